/*
 * Holds the IDs of eleven XML resources under type byte 0x14, entries 0x0000 to 0x000a. The values
 * are compile-time constants that are copied into callers when those callers are compiled.
 */
package com.renrebex.esmart;

public final class R$xml {
  public static final int file_paths = 0x7f140000;

  public static final int global_tracker = 0x7f140001;

  public static final int network_security_config = 0x7f140002;

  public static final int provider_paths = 0x7f140003;

  public static final int standalone_badge = 0x7f140004;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140005;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140006;

  public static final int standalone_badge_gravity_top_start = 0x7f140007;

  public static final int standalone_badge_offset = 0x7f140008;

  public static final int test_paths = 0x7f140009;

  /**
   * This last entry, 0x7f14000a, is index 10, decimal 2132017162.
   */
  public static final int udesk_provider_paths = 0x7f14000a;

  private R$xml() {
  }
}

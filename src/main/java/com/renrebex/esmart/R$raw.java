/*
 * Holds the IDs of two raw resources, entries 0 and 1 under type byte 0x10.
 */
package com.renrebex.esmart;

public final class R$raw {
  public static final int beep = 0x7f100000;

  public static final int keep = 0x7f100001;

  private R$raw() {
  }
}

/*
 * Holds the single plural-string resource ID, under type byte 0x0f, decimal 2131689472.
 */
package com.renrebex.esmart;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;

  private R$plurals() {
  }
}

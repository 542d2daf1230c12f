/*
 * Holds the integer resource ID of the raw night_mode resource.
 */
package com.brarilio.android.map;

public final class R$raw {
   public static final int night_mode = 2131952116;
}

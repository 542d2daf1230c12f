/*
 * Integer identifiers for drawable resources, each handed to resource lookups.
 */
package com.brarilio.android.dashmap;

public final class R$drawable {

  public static final int ic_current_location = 2131231514;
  public static final int ic_map_pin_pickup = 2131232016;
  public static final int mapbox_user_icon_shadow = 2131232831;
}

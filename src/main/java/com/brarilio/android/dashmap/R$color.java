/*
 * Integer identifiers for color resources, one per key, which code passes to resource lookups
 * instead of literal color values.
 */
package com.brarilio.android.dashmap;

public final class R$color {

  public static final int map_attribution = 2131100675;
  public static final int map_building = 2131100676;
  public static final int map_circle = 2131100677;
  public static final int map_marker_text_color = 2131100678;
  public static final int map_marker_text_halo_color = 2131100679;
  public static final int map_polygon = 2131100680;
  public static final int map_polyline = 2131100681;
}

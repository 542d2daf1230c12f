/*
 * Integer identifiers for layout resources, passed where a layout gets inflated.
 */
package com.brarilio.android.dashmap;

public final class R$layout {

  public static final int fragment_google_map = 2131558613;
  public static final int fragment_mapbox_map = 2131558637;
  public static final int layout_mapbox_mapview = 2131558737;
}

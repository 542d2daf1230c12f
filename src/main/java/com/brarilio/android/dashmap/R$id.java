/*
 * Integer identifiers for views, used to find views by id.
 */
package com.brarilio.android.dashmap;

public final class R$id {

  public static final int mapbox_view = 2131363225;
  public static final int mapview = 2131363226;
}

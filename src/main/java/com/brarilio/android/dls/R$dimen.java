/*
 * Declares dimension resource identifiers as int constants for corner radii, border widths, navbar
 * heights and elevation, spacing steps and component sizes. Each value identifies a dimension
 * resource rather than holding a measurement, so the actual size has to be resolved from
 * resources.
 */
package com.brarilio.android.dls;

public final class R$dimen {
    /**
     * The border_radius_ entries are consecutive, 2131165289 to 2131165293, and the border_width_
     * entries follow at 2131165294 to 2131165299, but each is still an independent constant.
     */
    public static final int border_radius_large = 2131165289;
    public static final int border_radius_medium = 2131165290;
    public static final int border_radius_none = 2131165291;
    public static final int border_radius_small = 2131165292;
    public static final int border_radius_x_large = 2131165293;
    public static final int border_width_bold = 2131165294;
    public static final int border_width_default = 2131165295;
    public static final int border_width_hairline = 2131165296;
    public static final int border_width_medium = 2131165297;
    public static final int border_width_none = 2131165298;
    public static final int border_width_regular = 2131165299;
    public static final int cell_indicator_radius = 2131165314;
    public static final int content_min_height = 2131165379;
    public static final int elevation_navbar_expanded = 2131165518;
    public static final int height_default_navbar = 2131165534;
    public static final int height_expanded_navbar = 2131165535;
    /**
     * Values follow alphabetical name order, not size: large is 2131165573, medium 2131165936 and
     * small 2131166479, yet xx_small is 2131166553, above small, so comparing these ids says
     * nothing about which dimension is larger.
     */
    public static final int large = 2131165573;
    public static final int medium = 2131165936;
    /**
     * This none is a dimension identifier, distinct from the view id also named none (2131363423),
     * because each nested class is its own namespace and the values differ.
     */
    public static final int none = 2131166156;
    public static final int picker_default_min_height = 2131166214;
    public static final int picker_default_stroke_width = 2131166215;
    public static final int pointer_margin = 2131166230;
    public static final int small = 2131166479;
    public static final int template_loading_spinner_size_large = 2131166517;
    public static final int template_loading_spinner_size_small = 2131166518;
    public static final int tooltip_elevation = 2131166527;
    public static final int tooltip_end_guideline = 2131166528;
    public static final int x_large = 2131166549;
    public static final int x_small = 2131166550;
    public static final int xx_large = 2131166552;
    public static final int xx_small = 2131166553;
    public static final int xxx_large = 2131166554;
    public static final int xxx_small = 2131166555;
    public static final int xxxx_large = 2131166556;
    public static final int xxxx_small = 2131166557;
}

/*
 * Declares layout resource identifiers as int constants for bottom sheets, calendar month and week
 * views, toggle buttons and toggle groups, quantity picker and stepper stubs, and widget views
 * such as banners, text inputs, ratings bars and tooltips. Each field identifies a layout resource
 * only and carries no layout data.
 */
package com.brarilio.android.dls;

public final class R$layout {
    /**
     * bottomsheet_modal and bottomsheet_modal_large_title are adjacent, 2131558446 and 2131558447,
     * yet they remain separate layouts chosen by name.
     */
    public static final int bottomsheet_modal = 2131558446;
    public static final int bottomsheet_modal_large_title = 2131558447;
    public static final int item_month_view = 2131558694;
    public static final int item_week_view = 2131558715;
    public static final int layout_bottomsheet = 2131558716;
    /**
     * The toggle layouts form a consecutive block from 2131558717 to 2131558734, ordered by group
     * or single, then primary, secondary or tertiary, then default, medium or small; for example
     * layout_button_toggle_secondary_small is 2131558731. A variant has to be picked by its field
     * name, because the numbers follow alphabetical order and do not encode size or style.
     */
    public static final int layout_button_toggle_group_primary = 2131558717;
    public static final int layout_button_toggle_group_primary_medium = 2131558718;
    public static final int layout_button_toggle_group_primary_small = 2131558719;
    public static final int layout_button_toggle_group_secondary = 2131558720;
    public static final int layout_button_toggle_group_secondary_medium = 2131558721;
    public static final int layout_button_toggle_group_secondary_small = 2131558722;
    public static final int layout_button_toggle_group_tertiary = 2131558723;
    public static final int layout_button_toggle_group_tertiary_medium = 2131558724;
    public static final int layout_button_toggle_group_tertiary_small = 2131558725;
    public static final int layout_button_toggle_primary = 2131558726;
    public static final int layout_button_toggle_primary_medium = 2131558727;
    public static final int layout_button_toggle_primary_small = 2131558728;
    public static final int layout_button_toggle_secondary = 2131558729;
    public static final int layout_button_toggle_secondary_medium = 2131558730;
    public static final int layout_button_toggle_secondary_small = 2131558731;
    public static final int layout_button_toggle_tertiary = 2131558732;
    public static final int layout_button_toggle_tertiary_medium = 2131558733;
    public static final int layout_button_toggle_tertiary_small = 2131558734;
    public static final int layout_quantity_picker = 2131558738;
    /**
     * The three quantity stepper button stubs are consecutive, 2131558954 to 2131558956, one per
     * floating, form or page style.
     */
    public static final int stub_quantity_stepper_button_floating = 2131558954;
    public static final int stub_quantity_stepper_button_form = 2131558955;
    public static final int stub_quantity_stepper_button_page = 2131558956;
    /**
     * The view_ layouts are not consecutive, for example view_banner at 2131558966 and
     * view_button_toggle_group_tab at 2131558975, so no value can be derived from a neighbour.
     */
    public static final int view_banner = 2131558966;
    public static final int view_button_toggle_group_tab = 2131558975;
    public static final int view_collar = 2131558981;
    public static final int view_custom_template = 2131558985;
    public static final int view_date_picker = 2131558990;
    public static final int view_month = 2131559042;
    public static final int view_month_header = 2131559043;
    public static final int view_prism_button = 2131559117;
    public static final int view_prism_nav_bar = 2131559118;
    public static final int view_prism_tool_tip = 2131559119;
    public static final int view_quantity_stepper = 2131559120;
    public static final int view_ratings_bar = 2131559121;
    public static final int view_text_input = 2131559150;
    public static final int view_week_header = 2131559155;
    public static final int view_week_row = 2131559156;
}

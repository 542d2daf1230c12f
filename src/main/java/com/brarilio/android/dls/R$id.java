/*
 * Declares view and value identifiers as int constants for UI widgets: app bars, bottom sheets,
 * buttons, calendar month and week grids, text inputs, quantity steppers, star ratings, tooltips
 * and navigation bars. Fields are listed in ASCII name order and their values rise in that same
 * order, from app_bar_layout at 2131362048 to week_header at 2131364364. The class keeps no state
 * and runs no code; every field is a compile-time constant that readers compile into their own
 * classes.
 */
package com.brarilio.android.dls;

/**
 * Because the values are inlined into callers, a class that reads one of these ids keeps its old
 * number until it is recompiled against this class.
 */
public final class R$id {
    public static final int app_bar_layout = 2131362048;
    /**
     * Short names such as auto, center, left, right, start, up and down sit in the same table as
     * view names; each is only a distinct int, and nothing in this class ties it to a particular
     * view or attribute.
     */
    public static final int auto = 2131362063;
    public static final int backdrop = 2131362075;
    public static final int background_view = 2131362077;
    public static final int barrier_prism_titles_end = 2131362087;
    public static final int barrier_prism_titles_start = 2131362088;
    public static final int body = 2131362105;
    public static final int body_text_view = 2131362107;
    public static final int bottomsheet_content_container = 2131362126;
    public static final int bottomsheet_custom_views_container = 2131362127;
    public static final int center = 2131362228;
    public static final int char_counter_text_view = 2131362256;
    public static final int clear_text = 2131362330;
    public static final int close_button = 2131362342;
    /**
     * collapsed, collapsing, expanded, half_expanded and hidden are unrelated numbers rather than
     * an ordered scale: collapsed is 2131362352 and expanded 2131362755, so their numeric order
     * carries no meaning about state.
     */
    public static final int collapsed = 2131362352;
    public static final int collapsing = 2131362353;
    public static final int collapsingToolbar_navBar = 2131362354;
    public static final int collar_background = 2131362355;
    public static final int collar_label = 2131362356;
    public static final int container_backdrop = 2131362423;
    public static final int container_navBar_titles = 2131362425;
    public static final int content = 2131362426;
    public static final int content_container = 2131362431;
    public static final int custom_view_container = 2131362451;
    public static final int custom_view_stub = 2131362452;
    /**
     * day_of_week_label_1 to day_of_week_label_7 are consecutive, 2131362510 to 2131362516, so
     * label_1 plus 3 equals label_4 here; the fields are separate constants, though, so any
     * arithmetic across them depends on that spacing.
     */
    public static final int day_of_week_label_1 = 2131362510;
    public static final int day_of_week_label_2 = 2131362511;
    public static final int day_of_week_label_3 = 2131362512;
    public static final int day_of_week_label_4 = 2131362513;
    public static final int day_of_week_label_5 = 2131362514;
    public static final int day_of_week_label_6 = 2131362515;
    public static final int day_of_week_label_7 = 2131362516;
    public static final int decrement_icon_stub = 2131362579;
    public static final int description_text_view = 2131362597;
    public static final int divider_view = 2131362644;
    public static final int down = 2131362650;
    public static final int dropdown_menu = 2131362660;
    public static final int edit_text = 2131362678;
    public static final int end = 2131362696;
    /**
     * Names mix camelCase and snake_case, as in endBarrier next to end_button; since they are Java
     * field names, callers must use the exact spelling, and ASCII ordering puts endBarrier
     * (2131362697) before end_button (2131362699).
     */
    public static final int endBarrier = 2131362697;
    public static final int end_button = 2131362699;
    public static final int end_icon_button = 2131362703;
    public static final int end_icon_image_view = 2131362704;
    public static final int equal = 2131362729;
    /**
     * error, loading and success are plain ids (2131362730, 2131363169, 2131364069) with no
     * relation to the similarly named raw animation resources, which live in a different namespace
     * with different values.
     */
    public static final int error = 2131362730;
    public static final int error_icon_image_view = 2131362737;
    public static final int error_text_view = 2131362744;
    public static final int expanded = 2131362755;
    public static final int extra_space = 2131362761;
    public static final int guideline_prism_button_center = 2131362876;
    public static final int half_expanded = 2131362877;
    public static final int handle_overlay = 2131362878;
    public static final int header_tag_view = 2131362887;
    public static final int hidden = 2131362900;
    public static final int hint_text_view = 2131362904;
    public static final int icon = 2131362930;
    public static final int imageView_prism_button_end_icon = 2131362945;
    public static final int imageView_prism_button_icon = 2131362946;
    public static final int imageView_prism_button_start_icon = 2131362947;
    public static final int image_handle = 2131362953;
    /**
     * image_star_1 to image_star_5 are consecutive, 2131362971 to 2131362975, one id per star
     * position.
     */
    public static final int image_star_1 = 2131362971;
    public static final int image_star_2 = 2131362972;
    public static final int image_star_3 = 2131362973;
    public static final int image_star_4 = 2131362974;
    public static final int image_star_5 = 2131362975;
    public static final int imageview_nav_bar_background = 2131362977;
    public static final int increment_icon_stub = 2131362987;
    public static final int initial_view_state = 2131363004;
    public static final int internal_container_backdrop = 2131363019;
    public static final int label_text_view = 2131363133;
    public static final int layout_bottom_sheet = 2131363141;
    public static final int leading_barrier = 2131363142;
    public static final int left = 2131363144;
    /**
     * loading, loadingView_state and loading_spinner are three separate ids (2131363169,
     * 2131363172, 2131363175); similar names never share a value, so each selects only its own
     * entry.
     */
    public static final int loading = 2131363169;
    public static final int loadingView_state = 2131363172;
    public static final int loading_spinner = 2131363175;
    public static final int minus_button = 2131363291;
    public static final int month = 2131363299;
    public static final int month_header = 2131363301;
    public static final int month_label = 2131363302;
    /**
     * multiple (2131363341) and single (2131363967) are independent values; nothing here makes
     * them a pair or a flag.
     */
    public static final int multiple = 2131363341;
    public static final int navigate_backward_button = 2131363363;
    public static final int navigate_forward_button = 2131363364;
    public static final int nested_scroll_view = 2131363403;
    /**
     * This none is a view id and differs from the dimension named none (2131166156), since each
     * nested class is a separate namespace.
     */
    public static final int none = 2131363423;
    public static final int overlay_view = 2131363542;
    public static final int password_toggle = 2131363555;
    public static final int plus_button = 2131363625;
    public static final int pointer = 2131363626;
    public static final int primary_action_button = 2131363653;
    public static final int prism_content_container = 2131363669;
    /**
     * The prism_sheet_ block runs consecutively from prism_sheet at 2131363670 to
     * prism_sheet_title at 2131363682, covering the sheet's actions, header, footer, loading
     * indicator, message and navigation button.
     */
    public static final int prism_sheet = 2131363670;
    public static final int prism_sheet_actions_container = 2131363671;
    public static final int prism_sheet_barrier = 2131363672;
    public static final int prism_sheet_collar_view = 2131363673;
    public static final int prism_sheet_content_parent_container = 2131363674;
    public static final int prism_sheet_footer_container = 2131363675;
    public static final int prism_sheet_footer_divider = 2131363676;
    public static final int prism_sheet_header_divider = 2131363677;
    public static final int prism_sheet_header_image = 2131363678;
    public static final int prism_sheet_loading_indicator = 2131363679;
    public static final int prism_sheet_message = 2131363680;
    public static final int prism_sheet_navigation_button = 2131363681;
    public static final int prism_sheet_title = 2131363682;
    public static final int proportional = 2131363696;
    public static final int quantity = 2131363700;
    public static final int quantity_container = 2131363701;
    public static final int quantity_tv = 2131363703;
    public static final int right = 2131363783;
    public static final int secondary_action_button = 2131363924;
    public static final int single = 2131363967;
    public static final int start = 2131364011;
    public static final int start_icon = 2131364017;
    public static final int start_icon_image_view = 2131364018;
    public static final int stepper_background = 2131364034;
    public static final int stepper_container = 2131364035;
    public static final int success = 2131364069;
    public static final int tab_text = 2131364090;
    public static final int tag_view_barrier = 2131364110;
    public static final int textSwitcher_prism_button_end_text = 2131364125;
    public static final int textView_navBar_backdropTitlePlaceholder = 2131364135;
    public static final int textView_navBar_collapsingTitlePlaceholder = 2131364136;
    public static final int textView_navBar_subtitle = 2131364137;
    public static final int textView_navBar_title = 2131364138;
    public static final int textView_navBar_title_desc = 2131364139;
    /**
     * textView_prism_button_end_text_1 and _2 are adjacent, 2131364140 and 2131364141, two
     * distinct ids for the button's end text.
     */
    public static final int textView_prism_button_end_text_1 = 2131364140;
    public static final int textView_prism_button_end_text_2 = 2131364141;
    public static final int textView_prism_button_start_text = 2131364142;
    public static final int textView_prism_button_subtitle = 2131364143;
    public static final int textView_prism_button_title = 2131364144;
    public static final int title = 2131364170;
    public static final int toolbar = 2131364183;
    public static final int toolbar_navBar = 2131364189;
    public static final int topBarrier = 2131364191;
    public static final int trailing_guideline = 2131364213;
    public static final int unit_textview = 2131364276;
    public static final int up = 2131364281;
    public static final int value_background = 2131364296;
    public static final int value_flow = 2131364297;
    public static final int value_group = 2131364298;
    public static final int value_textSwitcher = 2131364299;
    public static final int week = 2131364350;
    /**
     * week_1 to week_6 run 2131364351 to 2131364356, and week_day_1 to week_day_7 continue at
     * 2131364357 to 2131364363, so a week row id and a weekday id never coincide.
     */
    public static final int week_1 = 2131364351;
    public static final int week_2 = 2131364352;
    public static final int week_3 = 2131364353;
    public static final int week_4 = 2131364354;
    public static final int week_5 = 2131364355;
    public static final int week_6 = 2131364356;
    public static final int week_day_1 = 2131364357;
    public static final int week_day_2 = 2131364358;
    public static final int week_day_3 = 2131364359;
    public static final int week_day_4 = 2131364360;
    public static final int week_day_5 = 2131364361;
    public static final int week_day_6 = 2131364362;
    public static final int week_day_7 = 2131364363;
    public static final int week_header = 2131364364;
}

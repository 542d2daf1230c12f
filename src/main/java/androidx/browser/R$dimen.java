/*
 * Holds Android dimension resource ids as int constants, one per named dimension, for code that
 * looks up sizes by id at run time. Most fields are constant variables initialized in their
 * declarations, so code that reads them gets the number fixed at compile time. The two browser
 * actions context menu fields are blank finals given their values in the static block, so they are
 * not constants. Readers load them when the class is initializes, and changing them here takes
 * effect without rebuilding those readers.
 */
package androidx.browser;

public final class R$dimen {
    public static final int browser_actions_context_menu_max_width;
    public static final int browser_actions_context_menu_min_padding;
    public static final int compat_button_inset_horizontal_material = 2131165369;
    public static final int compat_button_inset_vertical_material = 2131165370;
    public static final int compat_button_padding_horizontal_material = 2131165371;
    public static final int compat_button_padding_vertical_material = 2131165372;
    public static final int compat_control_corner_material = 2131165373;
    public static final int compat_notification_large_icon_max_height = 2131165374;
    public static final int compat_notification_large_icon_max_width = 2131165375;
    public static final int notification_action_icon_size = 2131166157;
    public static final int notification_action_text_size = 2131166158;
    public static final int notification_big_circle_margin = 2131166159;
    public static final int notification_content_margin_start = 2131166160;
    public static final int notification_large_icon_height = 2131166161;
    public static final int notification_large_icon_width = 2131166162;
    public static final int notification_main_column_padding_top = 2131166163;
    public static final int notification_media_narrow_margin = 2131166164;
    public static final int notification_right_icon_size = 2131166165;
    public static final int notification_right_side_padding_top = 2131166166;
    public static final int notification_small_icon_background_padding = 2131166167;
    public static final int notification_small_icon_size_as_large = 2131166168;
    public static final int notification_subtext_size = 2131166169;
    public static final int notification_top_pad = 2131166170;
    public static final int notification_top_pad_large_text = 2131166171;

    static {
        browser_actions_context_menu_max_width = 2131165300;
        browser_actions_context_menu_min_padding = 2131165301;
    }
}

/*
 * Declares string resource identifiers as int constants for banner, date picker navigation and
 * selection, text input and unit labels.
 */
package com.brarilio.android.dls;

public final class R$string {
    public static final int amount_unit = 2132017233;
    public static final int banner_close = 2132017289;
    public static final int content_description_select_date = 2132017697;
    public static final int content_description_unselect_date = 2132017698;
    public static final int next_month = 2132018538;
    public static final int next_week = 2132018539;
    public static final int previous_month = 2132018765;
    public static final int previous_week = 2132018766;
    /**
     * textInput_clear_text through textInput_password_show are 2132019305 to 2132019308; like
     * every field here they identify strings rather than holding text, which must be looked up.
     */
    public static final int textInput_clear_text = 2132019305;
    public static final int textInput_counter_text = 2132019306;
    public static final int textInput_password_hide = 2132019307;
    public static final int textInput_password_show = 2132019308;
    public static final int today = 2132019320;
}

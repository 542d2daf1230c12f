/*
 * Holds integer keys for drawable resources that views load through Android's Resources lookup,
 * for example as an image source or a background. Every field is a public static final int set
 * from a literal, so each is a compile-time constant that Java copies into any class reading it,
 * and a changed value only reaches those callers once they are rebuilt.
 */
package com.brarilio.android.ddchat;

public final class R$drawable {
    public static final int agent_rating_star = 2131230849;
    public static final int bg_edit_text_rounded_corners = 2131230877;
    public static final int button_primary_pill_medium_bg = 2131230929;
    public static final int chat_progress = 2131230956;
    public static final int check_circle_fill_green_24 = 2131230967;
    public static final int dd_chat_blue_rect_bg = 2131231022;
    public static final int ddchat_black_cursor = 2131231029;
    public static final int ddchat_blocked_message_self_item = 2131231030;
    public static final int ddchat_channel_type_background = 2131231033;
    public static final int ddchat_chatbot_container_background = 2131231034;
    public static final int ddchat_chatbot_quick_action_button_background = 2131231035;
    public static final int ddchat_external_message_other_background = 2131231036;
    public static final int ddchat_external_message_self_background = 2131231037;
    public static final int ddchat_inbox_unread_background = 2131231038;
    public static final int ddchat_map_preview_background = 2131231039;
    /**
     * The other and self message backgrounds hold adjacent values, 2131231040 and 2131231041, but
     * neighbours are not always one apart: ic_ddchat_send is 2131231545 while ic_lateness jumps to
     * 2131231822, so no key can be worked out from another by arithmetic and callers should always
     * use the field name.
     */
    public static final int ddchat_message_other_background = 2131231040;
    public static final int ddchat_message_self_background = 2131231041;
    public static final int ddchat_quick_navigation_background = 2131231042;
    public static final int ic_dd_star = 2131231539;
    public static final int ic_dd_star_yellow = 2131231540;
    public static final int ic_ddchat_empty_state = 2131231541;
    public static final int ic_ddchat_empty_state_inbox = 2131231542;
    public static final int ic_ddchat_error_state = 2131231543;
    public static final int ic_ddchat_escape_hatch = 2131231544;
    public static final int ic_ddchat_send = 2131231545;
    public static final int ic_lateness = 2131231822;
    public static final int ic_outage_icon = 2131232215;
    public static final int ic_overflow_24 = 2131232216;
    public static final int ic_phone_24 = 2131232266;
    public static final int ic_report_24 = 2131232371;
    public static final int ic_support_24 = 2131232538;
    public static final int message_input_rounded_corner_bg = 2131232846;
    public static final int placeholder = 2131232929;
    public static final int progress_indeterminate = 2131232933;
}

/*
 * Integer keys for views declared in layout resources, passed to lookups such as findViewById to
 * reach a view once its layout has been inflated. A lookup only returns a view when the key is
 * present in the hierarchy being searched, so a key listed here still yields null for a layout
 * that does not declare it. Every field is a public static final int with a literal value, making
 * each a compile-time constant that is copied into reading classes at build time, and a reference
 * to a removed field stops those classes from compiling.
 */
package com.brarilio.android.ddchat;

public final class R$id {
    public static final int action_close = 2131361939;
    public static final int admin_agent_text = 2131362010;
    public static final int admin_eta_text = 2131362011;
    public static final int admin_message_divider = 2131362012;
    public static final int admin_message_text = 2131362013;
    public static final int admin_payload_agent_view = 2131362014;
    public static final int admin_payload_group = 2131362015;
    public static final int admin_title_text = 2131362016;
    public static final int agent_text_divider = 2131362022;
    public static final int arrow_right = 2131362060;
    public static final int badge = 2131362078;
    public static final int barrier = 2131362083;
    public static final int blocked_message_self_message = 2131362103;
    public static final int brBottom = 2131362133;
    public static final int call_button = 2131362173;
    public static final int call_support = 2131362174;
    public static final int channelEmptyView = 2131362241;
    /**
     * The channel_auto_frozen keys and the channel_frozen keys further down are separate values,
     * so code that reaches one group's views never touches the other's, and a lookup with one
     * group's key finds nothing in a layout that holds only the other group.
     */
    public static final int channel_auto_frozen_holder = 2131362243;
    public static final int channel_auto_frozen_reconnect_btn = 2131362244;
    public static final int channel_auto_frozen_spacer = 2131362245;
    public static final int channel_auto_frozen_title_description = 2131362246;
    public static final int channel_auto_frozen_title_text = 2131362247;
    public static final int channel_auto_frozen_top_divider = 2131362248;
    public static final int channel_auto_frozen_view = 2131362249;
    public static final int channel_auto_frozen_view_group = 2131362250;
    public static final int channel_frozen_holder = 2131362251;
    public static final int channel_frozen_spacer = 2131362252;
    public static final int channel_frozen_view = 2131362253;
    public static final int chat_button = 2131362260;
    public static final int chat_has_ended_help_btn = 2131362276;
    public static final int chat_has_ended_help_group = 2131362277;
    /**
     * Holder, spacer, view and view_group keys each exist for this group, but the keys are flat
     * ints, so nothing in this class records which of those views encloses which; that nesting is
     * defined only by the layout that declares them.
     */
    public static final int chat_has_ended_holder = 2131362278;
    public static final int chat_has_ended_spacer = 2131362279;
    public static final int chat_has_ended_title_description = 2131362280;
    public static final int chat_has_ended_title_text = 2131362281;
    public static final int chat_has_ended_view = 2131362282;
    public static final int chat_has_ended_view_group = 2131362283;
    public static final int chat_unavailable_description = 2131362310;
    public static final int chat_unavailable_header = 2131362311;
    public static final int chatbot_button = 2131362312;
    public static final int chatbot_contact_card = 2131362313;
    public static final int chatbot_item = 2131362314;
    public static final int chatbot_title = 2131362315;
    public static final int close_button = 2131362342;
    public static final int close_chat = 2131362343;
    /**
     * Camel-case keys such as ddChannelTypeIcon sit beside snake-case ones; the spelling is the
     * only handle a caller has, so it must be referenced exactly as declared.
     */
    public static final int ddChannelTypeIcon = 2131362517;
    public static final int ddChannelTypeText = 2131362518;
    public static final int ddchat_banner = 2131362548;
    public static final int ddchat_error_base = 2131362549;
    public static final int ddchat_holder_base = 2131362550;
    public static final int ddchat_holder_fragment = 2131362551;
    public static final int delete_button = 2131362585;
    public static final int description = 2131362591;
    public static final int dismiss_button = 2131362634;
    public static final int emptyView = 2131362690;
    public static final int end_chat_button = 2131362700;
    public static final int end_chat_description = 2131362701;
    public static final int end_chat_title = 2131362702;
    public static final int errorStateDescription = 2131362732;
    public static final int errorStateImage = 2131362733;
    public static final int error_resend_button = 2131362742;
    public static final int external_component_layout = 2131362758;
    public static final int frozen_channel_close_chat_button = 2131362817;
    public static final int frozen_channel_reconnect = 2131362818;
    /**
     * The value 2131362809 is lower than frozen_channel_reconnect's 2131362818 on the line above,
     * so the list is not sorted by value and its order says nothing about how the keys relate.
     */
    public static final int fragment = 2131362809;
    public static final int id_image_view = 2131362937;
    public static final int imageProgressView = 2131362943;
    public static final int image_blocked_overlay = 2131362950;
    public static final int image_error_overlay = 2131362952;
    public static final int image_input = 2131362954;
    public static final int image_input_thumbnail = 2131362955;
    public static final int image_other_round_corner_view = 2131362956;
    public static final int image_other_seenat_text_view = 2131362957;
    /**
     * Keys ending in _v2 are distinct from their unsuffixed counterparts, for example
     * image_other_seenat_text_view is 2131362957 and the _v2 form is 2131362958, so a lookup must
     * use whichever of the two keys the inflated layout actually declares.
     */
    public static final int image_other_seenat_text_view_v2 = 2131362958;
    public static final int image_other_view_v2 = 2131362959;
    public static final int image_self_blocked_text_view = 2131362964;
    public static final int image_self_failed_status = 2131362965;
    public static final int image_self_failed_status_v2 = 2131362966;
    public static final int image_self_hidden_click = 2131362967;
    public static final int image_self_round_corner_view = 2131362968;
    public static final int image_self_seenat_text_view = 2131362969;
    public static final int image_self_view = 2131362970;
    public static final int inboxStatusView = 2131362981;
    public static final int inbox_recycler_view = 2131362982;
    public static final int inputChannelView = 2131363012;
    public static final int ivChannelCover = 2131363096;
    public static final int ivPushEnabledIcon = 2131363121;
    /**
     * The capital P is part of the field name, and Java identifiers are case-sensitive, so a
     * lowercase spelling refers to nothing and fails to compile.
     */
    public static final int left_Photo_button = 2131363146;
    public static final int left_camera_button = 2131363148;
    public static final int listview_background_shape = 2131363168;
    /**
     * Near-identical keys hold different values, loading 2131363169 against loading_view
     * 2131363177, and progress 2131363685 against progress_bar 2131363688, so swapping one name
     * for its neighbour finds a different view or none at all.
     */
    public static final int loading = 2131363169;
    public static final int loading_view = 2131363177;
    public static final int map_preview_view = 2131363223;
    public static final int map_view_hidden_click = 2131363224;
    public static final int message_blocked = 2131363274;
    public static final int message_input = 2131363276;
    public static final int message_input_edit_text = 2131363277;
    public static final int message_input_view = 2131363278;
    public static final int message_other_message = 2131363280;
    public static final int message_other_seen_at = 2131363281;
    public static final int message_other_translation_toggle = 2131363282;
    public static final int message_recycler_view = 2131363283;
    public static final int message_self_failed_status = 2131363284;
    public static final int message_self_message = 2131363285;
    public static final int message_self_seen_at = 2131363286;
    public static final int nested_bot_message_group = 2131363402;
    public static final int progress = 2131363685;
    public static final int progress_bar = 2131363688;
    public static final int quick_action_layout = 2131363704;
    public static final int quick_action_leading_icon = 2131363705;
    public static final int quick_action_trailing_icon = 2131363706;
    public static final int quick_reply_button = 2131363707;
    public static final int quick_reply_nav = 2131363708;
    public static final int quick_reply_recycler_view = 2131363709;
    public static final int right_button = 2131363786;
    public static final int send_sms_button = 2131363950;
    public static final int stateIcon = 2131364021;
    public static final int stateText = 2131364022;
    public static final int subtitle = 2131364064;
    /**
     * Generic keys such as text and title can be declared by more than one layout; a lookup
     * returns the first matching view in whatever hierarchy it searches, so the result depends on
     * which layout, and which part of it, the search starts from.
     */
    public static final int text = 2131364119;
    public static final int text_preview = 2131364152;
    public static final int text_preview_subtitle = 2131364153;
    public static final int text_preview_title = 2131364154;
    public static final int timeline_text = 2131364166;
    public static final int title = 2131364170;
    public static final int toolbar = 2131364183;
    public static final int top_divider = 2131364198;
    public static final int tvLastMessage = 2131364236;
    public static final int tvMemberCount = 2131364238;
    public static final int tvOrderStatus = 2131364251;
    public static final int tvTitle = 2131364256;
    public static final int tvUnreadCount = 2131364261;
    public static final int tvUpdatedAt = 2131364262;
    public static final int typing_in_progress = 2131364268;
    public static final int wait_time_line_icon = 2131364343;
}

/*
 * Integer keys for layout resources, given to setContentView or LayoutInflater.inflate to build a
 * view tree, after which the R$id keys locate views inside that tree. Each field is a public
 * static final int compile-time constant that reading classes copy at build time.
 */
package com.brarilio.android.ddchat;

public final class R$layout {
    public static final int activity_fragment = 2131558431;
    public static final int channel_type_badge = 2131558455;
    public static final int chatbot_contact_card = 2131558479;
    /**
     * This key, 2131558506, and fragment_chat_unavailable, 2131558601, name two separate layouts,
     * so an edit to one leaves the other unchanged.
     */
    public static final int dd_chat_fragment_support_unavailable = 2131558506;
    public static final int ddchat_chat_end_confirmation = 2131558519;
    public static final int ddchat_chatbot_item = 2131558520;
    public static final int ddchat_chatbot_quick_action_button = 2131558521;
    public static final int ddchat_empty_view = 2131558522;
    public static final int ddchat_holder_activity = 2131558523;
    public static final int ddchat_holder_error_activity = 2131558524;
    public static final int ddchat_image_input_confirmation = 2131558525;
    /**
     * Each _v2 layout has its own key beside the original's, such as 2131558526 and 2131558527
     * here, so which variant gets inflated depends only on which constant a caller passes.
     */
    public static final int ddchat_image_other_item = 2131558526;
    public static final int ddchat_image_other_item_v2 = 2131558527;
    public static final int ddchat_image_self_item = 2131558528;
    public static final int ddchat_image_self_item_v2 = 2131558529;
    public static final int ddchat_inbox_item = 2131558530;
    public static final int ddchat_map_preview_item = 2131558531;
    public static final int ddchat_message_admin_item = 2131558532;
    public static final int ddchat_message_input_view = 2131558533;
    public static final int ddchat_message_other_item = 2131558534;
    public static final int ddchat_message_self_item = 2131558535;
    public static final int ddchat_quick_reply_button = 2131558536;
    public static final int ddchat_quick_reply_view = 2131558537;
    public static final int ddchat_status_channel_view = 2131558538;
    public static final int ddchat_timeline_item = 2131558539;
    public static final int fragment_chat_unavailable = 2131558601;
    public static final int fragment_ddchat_channel_v2 = 2131558608;
    public static final int fragment_ddchat_inbox_v2 = 2131558609;
    public static final int fragment_zoom_image = 2131558671;
}

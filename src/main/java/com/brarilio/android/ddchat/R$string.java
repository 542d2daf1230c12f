/*
 * Integer keys for string resources, read through getString or a setter such as setText, so the
 * text shown follows the resources selected for the device's configuration, including its locale.
 * Every field is a public static final int fixed by a literal, so each is a compile-time constant
 * copied into reading classes at build time, and removing a field stops those classes from
 * compiling.
 */
package com.brarilio.android.ddchat;

public final class R$string {
    public static final int alert_dialog_positive_button_text = 2132017223;
    public static final int camera_permission_denied_alert_dialog_text = 2132017416;
    public static final int chat_action_call = 2132017490;
    public static final int chat_action_get_help = 2132017491;
    public static final int chat_channel_text_input_hint = 2132017492;
    public static final int chat_empty_channel_message = 2132017503;
    public static final int chat_empty_inbox_message = 2132017504;
    public static final int chat_has_ended_description = 2132017529;
    /**
     * The _cx, _dx and _mx entries are three separate keys, 2132017530, 2132017531 and 2132017532;
     * a caller picks one by constant, so editing the text behind one leaves the others as they
     * are.
     */
    public static final int chat_has_ended_title_cx = 2132017530;
    public static final int chat_has_ended_title_dx = 2132017531;
    public static final int chat_has_ended_title_mx = 2132017532;
    /**
     * Field order follows the names, not any display order: the confirm button text at 2132017533
     * comes before the description at 2132017534 and the header at 2132017535.
     */
    public static final int chat_idle_state_confirm_button_text = 2132017533;
    public static final int chat_idle_state_description = 2132017534;
    public static final int chat_idle_state_header = 2132017535;
    public static final int chat_inbox = 2132017537;
    public static final int chat_inbox_image_received_message = 2132017538;
    public static final int chat_inbox_image_sent_message = 2132017539;
    public static final int chat_inbox_sms_message = 2132017540;
    public static final int chat_menu_support = 2132017541;
    public static final int chat_message_status_at_time_format = 2132017547;
    public static final int chat_message_status_canceled = 2132017548;
    public static final int chat_message_status_delivered = 2132017549;
    /**
     * This key and its _v2 form are distinct, 2132017550 and 2132017551, so a wording change only
     * shows where the calling code reads the resource that was edited.
     */
    public static final int chat_message_status_failed = 2132017550;
    public static final int chat_message_status_failed_v2 = 2132017551;
    public static final int chat_message_status_pending = 2132017552;
    public static final int chat_message_status_read = 2132017553;
    public static final int chat_message_status_received = 2132017554;
    public static final int chat_message_status_seen = 2132017555;
    public static final int chat_message_status_sent = 2132017556;
    public static final int chat_outage_call_support = 2132017564;
    public static final int chat_outage_description_to_call_support = 2132017565;
    public static final int chat_outage_description_to_end_chat = 2132017566;
    public static final int chat_outage_description_to_visit_help_center = 2132017567;
    public static final int chat_outage_help_description = 2132017568;
    public static final int chat_outage_title = 2132017569;
    public static final int chat_outage_visit_help_center = 2132017570;
    public static final int chat_push_drop_off_file_message = 2132017572;
    public static final int chat_push_file_message = 2132017573;
    /**
     * This entry, 2132017581, and dx_chat_send_message_as_sms, 2132017865, are distinct resources,
     * so a caller reading one never sees the other's text.
     */
    public static final int chat_send_message_as_sms = 2132017581;
    public static final int chat_status_blocked = 2132017589;
    public static final int chat_trust_and_safety_help_tooltip_copy = 2132017590;
    public static final int chat_unavailable_header = 2132017592;
    public static final int choose_a_quick_response = 2132017601;
    public static final int consumer_support = 2132017679;
    /**
     * The _url entries are ordinary string resources like the rest, and nothing here checks that
     * the text they resolve to is a usable address.
     */
    public static final int consumer_support_url = 2132017680;
    public static final int contact_cx_title = 2132017686;
    public static final int contact_dx_title = 2132017688;
    public static final int contact_mx_title = 2132017690;
    public static final int continue_in_chat = 2132017699;
    public static final int cx_chat_dx_unavailable_description = 2132017740;
    public static final int cx_chat_dx_unavailable_header = 2132017741;
    public static final int cx_chat_dx_unavailable_subtitle = 2132017742;
    public static final int cx_chat_push_title = 2132017745;
    public static final int cx_dx_chat_call_menu = 2132017746;
    public static final int cx_dx_chat_support_menu = 2132017747;
    public static final int cx_dx_support_chat_push_title = 2132017748;
    public static final int dasher_support = 2132017789;
    public static final int dasher_support_url = 2132017790;
    public static final int date_time_stamp_just_now = 2132017797;
    /**
     * These two ordinary strings are separate from the date_time_stamp_x_mins plural key; a
     * getString call on either ignores any count, whereas the plural key chooses its form from
     * one.
     */
    public static final int date_time_stamp_x_mins_option_one = 2132017798;
    public static final int date_time_stamp_x_mins_option_other = 2132017799;
    public static final int ddchat_customer = 2132017801;
    public static final int ddchat_error_loading_messages = 2132017802;
    public static final int ddchat_failed_to_start_chat = 2132017803;
    public static final int ddchat_support = 2132017804;
    public static final int doordash_support = 2132017847;
    public static final int dx_channel_status_cancelled = 2132017855;
    public static final int dx_channel_status_completed = 2132017856;
    public static final int dx_channel_status_incomplete = 2132017857;
    public static final int dx_chat_cx_more_help_menu = 2132017858;
    public static final int dx_chat_cx_more_options_menu = 2132017859;
    public static final int dx_chat_cx_report_customer_menu = 2132017860;
    public static final int dx_chat_cx_safety_toolkit_menu = 2132017861;
    public static final int dx_chat_cx_unavailable_description = 2132017862;
    public static final int dx_chat_cx_unavailable_subtitle = 2132017863;
    public static final int dx_chat_push_title = 2132017864;
    public static final int dx_chat_send_message_as_sms = 2132017865;
    public static final int dx_inbox_empty_string = 2132017866;
    public static final int end_chat = 2132017881;
    public static final int end_chat_menu_item = 2132017882;
    public static final int file_access_permission_denied_alert_dialog_text = 2132017946;
    public static final int generic_error_message = 2132017980;
    /**
     * The leave_chat titles, descriptions and button labels are each their own key, so any screen
     * built from them needs a separate lookup for every piece of text.
     */
    public static final int leave_chat_bottom_end_chat = 2132018173;
    public static final int leave_chat_bottom_nevermind = 2132018174;
    public static final int leave_chat_bottom_sheet_description = 2132018175;
    public static final int leave_chat_bottom_sheet_title = 2132018176;
    public static final int leave_chat_early_bottom_sheet_description = 2132018177;
    public static final int leave_chat_early_bottom_sheet_go_back = 2132018178;
    public static final int leave_chat_early_bottom_sheet_title = 2132018179;
    public static final int leave_chat_review_queue_bottom_sheet_title = 2132018180;
    public static final int leave_chat_virtual_assistant_bottom_sheet_description = 2132018181;
    public static final int live_translations_empty_layout_msg_cx = 2132018188;
    public static final int live_translations_empty_layout_msg_dx = 2132018189;
    public static final int live_translations_see_original = 2132018190;
    public static final int live_translations_see_translation = 2132018191;
    public static final int live_translations_tooltip_msg = 2132018192;
    public static final int long_wait_description = 2132018197;
    public static final int long_wait_positive_button = 2132018198;
    public static final int long_wait_title = 2132018199;
    public static final int merchant_support = 2132018349;
    public static final int merchant_support_url = 2132018350;
    public static final int mx_leave_chat_early_bottom_sheet_description = 2132018485;
    public static final int safety_chat_toolkit_tooltip = 2132018922;
    public static final int sb_text_channel_input_text_hint = 2132018966;
    public static final int sb_text_information_channel_frozen = 2132019050;
    /**
     * This key, 2132019250, and support_reconnect_with_an_agent, 2132019267, are different
     * resources despite the shared wording in their names, so a lookup with one never yields the
     * other's text.
     */
    public static final int support_chat_auto_freeze_reconnect_with_an_agent = 2132019250;
    public static final int support_chat_auto_freeze_subtitle = 2132019251;
    public static final int support_chat_auto_freeze_title = 2132019252;
    public static final int support_chat_contact_card_invalid_message = 2132019253;
    public static final int support_chat_ended = 2132019254;
    public static final int support_close_chat = 2132019265;
    public static final int support_reconnect_with_an_agent = 2132019267;
    /**
     * This key and its _desc companion sit one apart, 2132019361 and 2132019362, but adjacency is
     * not a rule here, since the first two fields of the class jump from 2132017223 to 2132017416.
     */
    public static final int unusually_high_wait_times = 2132019361;
    public static final int unusually_high_wait_times_desc = 2132019362;
}

package com.dd.ddmerchant;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fade_in = 0x7f01001c;
        public static final int fade_in_slow = 0x7f01001e;
        public static final int fade_out = 0x7f01001f;
        public static final int fade_out_slow = 0x7f010021;
        public static final int slide_in_left = 0x7f01004c;
        public static final int slide_in_right = 0x7f01004e;
        public static final int slide_in_right_faster = 0x7f01004f;
        public static final int slide_in_right_no_alpha = 0x7f010051;
        public static final int slide_out_left = 0x7f010055;
        public static final int slide_out_left_no_alpha = 0x7f010057;
        public static final int slide_out_right = 0x7f010058;
        public static final int slide_out_right_faster = 0x7f010059;

        private anim() {
        }

    }

    public static final class animator {
        public static final int slide_in_right = 0x7f020029;
        public static final int slide_out_right = 0x7f02002a;
        public static final int toolbar_elevation = 0x7f02002b;

        private animator() {
        }

    }


    public static final class array {
        public static final int alert_volume_options = 0x7f030000;
        public static final int block_dasher_feedback_reasons_list = 0x7f030001;
        public static final int negative_dasher_feedback_reasons_list = 0x7f030002;
        public static final int order_cancellation_list = 0x7f030003;
        public static final int positive_dasher_feedback_reasons_list = 0x7f030004;
        public static final int printer_receipt_count = 0x7f030005;
        public static final int salesforce_prechatoptions_array = 0x7f030006;

        private array() {
        }
    }

    public static final class attr {
        public static final int imageSrc = 0x7f0407be;
        public static final int isViewSelected = 0x7f0407dc;
        public static final int text = 0x7f040be1;

        private attr() {
        }

    }

    public static final class color {

        public static final int backgroundDark = 0x7f06001d;
        public static final int base_stone46 = 0x7f06002a;
        public static final int black = 0x7f060041;
        public static final int busy_kitchen_bg_color_busy = 0x7f06006d;
        public static final int busy_kitchen_bg_color_normal = 0x7f06006e;
        public static final int busy_kitchen_bg_color_pause = 0x7f06006f;
        public static final int busy_kitchen_indicator_color_busy = 0x7f060070;
        public static final int busy_kitchen_indicator_color_normal = 0x7f060071;
        public static final int busy_kitchen_indicator_color_pause = 0x7f060072;
        public static final int busy_kitchen_status_button_selected_bg_color = 0x7f060073;
        public static final int busy_kitchen_status_button_selected_border_color = 0x7f060074;
        public static final int busy_kitchen_status_button_unselected_border_color = 0x7f060075;
        public static final int busy_kitchen_toolbar_status_counter_text_color = 0x7f060076;
        public static final int busy_kitchen_toolbar_status_text_color = 0x7f060077;
        public static final int button_colored_special_hours_text = 0x7f060078;
        public static final int button_colored_text = 0x7f060079;
        public static final int button_manage_menu_out_of_stock_text = 0x7f06007a;
        public static final int button_toggle_text = 0x7f06007d;
        public static final int chip_dasher_feedback_bg = 0x7f0600b6;
        public static final int chip_dasher_feedback_text = 0x7f0600b7;
        public static final int colorAccent = 0x7f0600b8;
        public static final int color_text_dark = 0x7f0600b9;
        public static final int color_text_grey = 0x7f0600ba;
        public static final int darkGray = 0x7f0600d7;
        public static final int dasher_arriving_eta_text_color = 0x7f0600d8;
        public static final int dasher_arriving_status_text_color = 0x7f0600d9;
        public static final int dasher_car_color_black = 0x7f0600da;
        public static final int dasher_car_color_blue = 0x7f0600db;
        public static final int dasher_car_color_brown = 0x7f0600dc;
        public static final int dasher_car_color_gold = 0x7f0600dd;
        public static final int dasher_car_color_gray = 0x7f0600de;
        public static final int dasher_car_color_green = 0x7f0600df;
        public static final int dasher_car_color_orange = 0x7f0600e0;
        public static final int dasher_car_color_purple = 0x7f0600e1;
        public static final int dasher_car_color_red = 0x7f0600e2;
        public static final int dasher_car_color_silver = 0x7f0600e3;
        public static final int dasher_car_color_tan = 0x7f0600e4;
        public static final int dasher_car_color_white = 0x7f0600e5;
        public static final int dd_black = 0x7f0600e6;
        public static final int dd_border_grey = 0x7f0600e7;
        public static final int dd_deep_grey = 0x7f0600e9;
        public static final int dd_light_grey = 0x7f0600ea;
        public static final int dd_red = 0x7f0600eb;
        public static final int disabled_button_color_filter = 0x7f060121;
        public static final int drawer_item = 0x7f06027c;
        public static final int feedback_chip_bg_color = 0x7f060280;
        public static final int feedback_chip_border_color = 0x7f060281;
        public static final int flexible_fulfillment_description_body_text_color = 0x7f0602a5;
        public static final int flexible_fulfillment_description_title_text_color = 0x7f0602a6;

        public static final int gray = 0x7f0602a9;
        public static final int green = 0x7f0602aa;
        public static final int grey = 0x7f0602ab;
        public static final int header_label_bg_color_default = 0x7f0602ac;
        public static final int header_label_bg_color_special = 0x7f0602ad;

        public static final int lightBrown = 0x7f0602b2;

        public static final int manage_menu_description = 0x7f060402;

        public static final int onboarding_welcome_video_background = 0x7f0604cc;
        public static final int onboarding_welcome_video_border = 0x7f0604cd;
        public static final int order_issue_text_color = 0x7f0604d6;
        public static final int order_issues_counter_text_color = 0x7f0604d7;
        public static final int order_notification_blue = 0x7f0604d8;
        public static final int order_notification_red = 0x7f0604d9;
        public static final int pay_to_redeem_payment_successful_background = 0x7f0604dc;
        public static final int pay_to_redeem_payment_successful_refund_button = 0x7f0604dd;
        public static final int pay_to_redeem_payment_successful_refund_dialog_button_color = 0x7f0604de;
        public static final int pay_to_redeem_payment_successful_refund_dialog_message_text_color = 0x7f0604df;
        public static final int primaryColor = 0x7f0604f1;
        public static final int primaryDarkColor = 0x7f0604f2;

        public static final int radio_button_manage_menu = 0x7f060658;

        public static final int secondaryColor = 0x7f060691;
        public static final int special_hours_disabled_text = 0x7f06069b;
        public static final int support_chat_text_dark = 0x7f06069d;
        public static final int support_chat_text_light = 0x7f06069e;

        public static final int text_color_tertiary = 0x7f0606f1;
        public static final int transparent = 0x7f0606f9;
        public static final int undo_ready_for_pickup_btn = 0x7f0606fa;
        public static final int white = 0x7f0606fd;

        private color() {
        }

    }
    public static final class dimen {
        public static final int about_diagnostic_info_height = 0x7f070051;
        public static final int about_diagnostic_info_text_height = 0x7f070052;
        public static final int about_logo_margin_left = 0x7f070053;
        public static final int about_logo_margin_right = 0x7f070054;
        public static final int about_logo_size = 0x7f070055;
        public static final int about_text_padding = 0x7f070056;
        public static final int action_bar_title_size = 0x7f070057;
        public static final int actionable_icon_size = 0x7f070058;
        public static final int address_banner_padding = 0x7f070059;
        public static final int address_edit_box_height = 0x7f07005a;
        public static final int address_item_icon_padding = 0x7f07005b;
        public static final int address_item_padding_extraLarge = 0x7f07005c;
        public static final int address_item_padding_large = 0x7f07005d;
        public static final int address_item_padding_medium = 0x7f07005e;
        public static final int address_item_padding_small = 0x7f07005f;
        public static final int address_item_padding_tiny = 0x7f070060;
        public static final int address_text_drawable_padding = 0x7f070061;
        public static final int address_text_padding = 0x7f070062;
        public static final int address_text_size_small = 0x7f070063;

        public static final int ayo_close_hours_margin = 0x7f070065;
        public static final int ayo_close_hours_margin_start = 0x7f070066;
        public static final int ayo_close_hours_margin_top = 0x7f070067;

        public static final int back_button_size = 0x7f070068;

        public static final int busy_kitchen_status_button_margin = 0x7f070076;
        public static final int busy_kitchen_status_button_selected_border_size = 0x7f070077;
        public static final int busy_kitchen_status_indicator_line_margin = 0x7f070078;
        public static final int button_horizontal_margin = 0x7f070079;

        public static final int card_corner_radius = 0x7f07007c;
        public static final int card_elevation = 0x7f07007d;
        public static final int card_no_elevation = 0x7f07007e;
        public static final int channel_button_height = 0x7f070083;
        public static final int channel_button_width = 0x7f070084;
        public static final int chat_icon_size = 0x7f070094;
        public static final int check_mark_margin = 0x7f0700a5;
        public static final int confirm_dialog_item_spacing = 0x7f0700c0;
        public static final int confirm_layout_button_padding_left = 0x7f0700c1;
        public static final int confirm_layout_button_padding_top = 0x7f0700c2;
        public static final int corner_radius = 0x7f0700c4;
        public static final int dd_section_border_width = 0x7f0700c7;
        public static final int dd_size_base = 0x7f0700c8;
        public static final int default_padding = 0x7f0700e8;
        public static final int deliver_bag_image_bottom_margin = 0x7f0700e9;
        public static final int delivery_dasher_info_height = 0x7f0700ea;
        public static final int delivery_detail_footer_line_spacing = 0x7f0700eb;
        public static final int delivery_list__item_new_margin = 0x7f0700ec;
        public static final int delivery_list_header_height = 0x7f0700ed;
        public static final int delivery_list_header_text_size = 0x7f0700ee;
        public static final int delivery_list_item_badge_height = 0x7f0700ef;
        public static final int delivery_list_item_badge_margin_left = 0x7f0700f0;
        public static final int delivery_list_item_badge_width = 0x7f0700f1;
        public static final int delivery_list_item_height = 0x7f0700f2;
        public static final int delivery_list_item_text_size_medium = 0x7f0700f3;
        public static final int delivery_list_padding = 0x7f0700f4;
        public static final int delivery_list_padding_left = 0x7f0700f5;
        public static final int detail_header_label_text = 0x7f070126;
        public static final int detail_header_value_text = 0x7f070127;
        public static final int detail_item_bottom_padding = 0x7f070128;
        public static final int detail_item_cost_margin_right = 0x7f070129;
        public static final int detail_item_large_margin = 0x7f07012a;
        public static final int detail_item_option_top_padding = 0x7f07012b;
        public static final int detail_item_price_size = 0x7f07012c;
        public static final int detail_item_separator_margin = 0x7f07012d;
        public static final int detail_item_text_extra_small = 0x7f07012e;
        public static final int detail_item_text_medium = 0x7f07012f;
        public static final int detail_item_text_small = 0x7f070130;
        public static final int detail_item_top_padding = 0x7f070131;
        public static final int device_item_margin = 0x7f070132;
        public static final int dialog_alert_width = 0x7f070133;
        public static final int dialog_content_margin_top = 0x7f070134;
        public static final int dialog_item_width = 0x7f070135;
        public static final int dialog_loading_margin = 0x7f070136;
        public static final int dialog_number_min_width = 0x7f070137;
        public static final int dialog_progressbar_width = 0x7f070138;
        public static final int dialog_subtitle_margin_top = 0x7f070139;
        public static final int dialog_text_max_width = 0x7f07013a;
        public static final int dialog_text_medium = 0x7f07013b;
        public static final int dialog_text_small = 0x7f07013c;

        public static final int divider_bottom_margin = 0x7f07013f;
        public static final int divider_flexible_fulfillment_bottom_margin = 0x7f070140;
        public static final int double_check_item_bottom_margin = 0x7f070142;
        public static final int edit_charge_button_height = 0x7f070143;
        public static final int edit_charge_button_width = 0x7f070144;
        public static final int edit_charge_margin_top = 0x7f070145;
        public static final int edit_charge_padding_left = 0x7f070146;
        public static final int edit_charge_text_large = 0x7f070147;
        public static final int edit_charge_text_medium = 0x7f070148;
        public static final int edit_charge_text_small = 0x7f070149;
        public static final int education_dialog_close_size = 0x7f07014a;
        public static final int education_dialog_height = 0x7f07014b;
        public static final int education_dialog_image_height = 0x7f07014c;
        public static final int education_dialog_width = 0x7f07014d;
        public static final int empty_subtitle_bottom_margin = 0x7f07014f;
        public static final int empty_title_bottom_margin = 0x7f070150;
        public static final int expandable_menu_padding_left = 0x7f070151;
        public static final int expandable_menu_padding_top = 0x7f070152;
        public static final int expandable_menu_text_large = 0x7f070153;
        public static final int expandable_menu_text_small = 0x7f070154;
        public static final int feedback_icon_tint = 0x7f070158;
        public static final int feedback_icon_tint_selected = 0x7f070159;
        public static final int get_help_img_size = 0x7f07015c;
        public static final int icon_more_width = 0x7f070167;
        public static final int image_size_medium = 0x7f070168;
        public static final int info_dialog_icon_size = 0x7f070169;
        public static final int is_order_ready_button_padding_left = 0x7f07016a;
        public static final int is_order_ready_button_padding_top = 0x7f07016b;
        public static final int is_order_ready_button_title_text = 0x7f07016c;
        public static final int is_order_ready_button_width = 0x7f07016d;
        public static final int item_image_size = 0x7f07016e;
        public static final int item_issue_additional_charge_top_margin = 0x7f07016f;
        public static final int item_issue_padding = 0x7f070170;
        public static final int item_oos_contact_btn_padding_left = 0x7f070171;
        public static final int item_oos_contact_btn_padding_top = 0x7f070172;
        public static final int item_oos_contact_padding = 0x7f070173;
        public static final int item_oos_contact_text_medium = 0x7f070174;
        public static final int item_oos_contact_text_small = 0x7f070175;
        public static final int item_oos_deactivating_margin_top = 0x7f070176;
        public static final int item_oos_deactivating_text_size = 0x7f070177;
        public static final int item_oos_radio_padding_left = 0x7f070178;
        public static final int item_oos_text_padding_top = 0x7f070179;
        public static final int item_oos_text_size_small = 0x7f07017a;
        public static final int item_option_name_padding = 0x7f07017b;
        public static final int item_padding = 0x7f07017c;
        public static final int item_padding_extra_small = 0x7f07017d;
        public static final int item_padding_medium = 0x7f07017e;
        public static final int item_padding_small = 0x7f07017f;
        public static final int item_padding_small_half = 0x7f070180;
        public static final int item_price_size = 0x7f070181;
        public static final int large_button_height = 0x7f070186;
        public static final int large_padding = 0x7f070187;
        public static final int line_height_small = 0x7f070188;
        public static final int line_height_x_small = 0x7f070189;
        public static final int line_height_x_small_epson = 0x7f07018a;
        public static final int list_item_height = 0x7f07018b;
        public static final int login_logo_height = 0x7f07018c;
        public static final int login_logo_margin_bottom = 0x7f07018d;
        public static final int login_logo_margin_top = 0x7f07018e;
        public static final int login_logo_margin_top_small = 0x7f07018f;
        public static final int login_logo_small_height = 0x7f070190;
        public static final int login_logo_small_width = 0x7f070191;
        public static final int login_logo_width = 0x7f070192;
        public static final int login_pass_margin_top = 0x7f070193;
        public static final int louder_audio_icon_size = 0x7f070194;
        public static final int medium_button_height = 0x7f0702f1;
        public static final int medium_icon_button_height = 0x7f0702f2;
        public static final int medium_icon_button_width = 0x7f0702f3;
        public static final int menu_all_order_padding = 0x7f0702f4;
        public static final int menu_all_order_padding_top = 0x7f0702f5;
        public static final int menu_chat_text_padding = 0x7f0702f6;
        public static final int menu_dropdown_icon_size = 0x7f0702f7;
        public static final int menu_item_margin = 0x7f0702f8;
        public static final int menu_item_margin_small = 0x7f0702f9;
        public static final int menu_item_padding = 0x7f0702fa;
        public static final int menu_item_padding_large = 0x7f0702fb;
        public static final int menu_item_text_small = 0x7f0702fc;
        public static final int menu_mgr_spinner_height = 0x7f0702fd;
        public static final int menu_mgr_spinner_item_text_size = 0x7f0702fe;
        public static final int menu_mgr_tab_height = 0x7f0702ff;
        public static final int menu_text_size_medium = 0x7f070300;
        public static final int menu_text_size_small = 0x7f070301;
        public static final int menu_thumbnail_height = 0x7f070302;
        public static final int menu_thumbnail_width = 0x7f070303;
        public static final int min_height = 0x7f070305;

        public static final int navigation_img_margin_left = 0x7f0703c9;
        public static final int navigation_img_margin_top = 0x7f0703ca;
        public static final int new_order_tag_padding = 0x7f0703cb;
        public static final int option_deact_item_padding_left = 0x7f0703dc;
        public static final int option_deact_item_padding_top = 0x7f0703dd;
        public static final int option_extra_bottom_bar_padding = 0x7f0703de;
        public static final int option_extra_item_padding_top = 0x7f0703df;
        public static final int option_extra_text_large = 0x7f0703e0;
        public static final int option_extra_text_medium = 0x7f0703e1;
        public static final int option_extra_text_small = 0x7f0703e2;
        public static final int option_extra_title_height = 0x7f0703e3;
        public static final int option_extra_title_padding_left = 0x7f0703e4;
        public static final int option_extra_title_padding_top = 0x7f0703e5;
        public static final int option_icon_size = 0x7f0703e6;
        public static final int option_item_padding = 0x7f0703e7;
        public static final int option_item_padding_right = 0x7f0703e8;
        public static final int option_item_padding_top = 0x7f0703e9;
        public static final int options_text_medium = 0x7f0703ea;
        public static final int options_text_small = 0x7f0703eb;
        public static final int order_banner_subtitle_max_width = 0x7f0703ec;
        public static final int order_business_manager_banner_bounding_box_height = 0x7f0703ed;
        public static final int order_business_manager_banner_height = 0x7f0703ee;
        public static final int order_detail_footer_pickup_text = 0x7f0703ef;
        public static final int order_detail_footer_pickup_time = 0x7f0703f0;
        public static final int order_detail_item_margin = 0x7f0703f1;
        public static final int order_detail_mapbox_height = 0x7f0703f2;
        public static final int order_detail_note_padding = 0x7f0703f3;
        public static final int order_details_toolbar_chat_dot_size = 0x7f0703f4;
        public static final int order_details_toolbar_chat_icon_height = 0x7f0703f5;
        public static final int order_details_toolbar_chat_icon_width = 0x7f0703f6;
        public static final int order_issue_subtitle_padding = 0x7f0703f7;
        public static final int order_issue_support_chat_item_padding = 0x7f0703f8;
        public static final int order_issues_bottom_margin = 0x7f0703f9;
        public static final int order_issues_subtitle_bottom_margin = 0x7f0703fa;
        public static final int pay_to_redeem_payment_successful_close_button_size = 0x7f0703fb;
        public static final int pay_to_redeem_payment_successful_payment_amount_text_size = 0x7f0703fc;
        public static final int pay_to_redeem_payment_successful_refund_button_height = 0x7f0703fd;
        public static final int pay_to_redeem_payment_successful_refund_button_width = 0x7f0703fe;
        public static final int pay_to_redeem_payment_successful_title_margin_top = 0x7f0703ff;
        public static final int pay_to_redeem_payment_successful_title_text_size = 0x7f070400;
        public static final int pay_to_redeem_refund_dialog_button_height = 0x7f070401;
        public static final int pay_to_redeem_refund_dialog_button_width = 0x7f070402;
        public static final int pay_to_redeem_refund_dialog_height = 0x7f070403;
        public static final int pay_to_redeem_refund_dialog_message_text_size = 0x7f070404;
        public static final int pay_to_redeem_refund_dialog_width = 0x7f070405;
        public static final int popup_menu_icon_size = 0x7f070417;
        public static final int popup_menu_item_height = 0x7f070418;
        public static final int prep_time_button_padding_left = 0x7f070424;
        public static final int prep_time_button_padding_top = 0x7f070425;
        public static final int prep_time_button_width = 0x7f070426;
        public static final int printer_logo_height = 0x7f070427;
        public static final int printer_logo_height_epson = 0x7f070428;
        public static final int printer_logo_width = 0x7f070429;
        public static final int printer_logo_width_epson = 0x7f07042a;
        public static final int printer_margin_default = 0x7f07042b;
        public static final int printer_margin_extra_large = 0x7f07042c;
        public static final int printer_margin_large = 0x7f07042d;
        public static final int printer_margin_small = 0x7f07042e;
        public static final int printer_margin_tiny = 0x7f07042f;
        public static final int printer_plasticwear_icon_width_height = 0x7f070430;
        public static final int printer_plasticwear_icon_width_height_epson = 0x7f070431;
        public static final int printer_receipt_width = 0x7f070432;
        public static final int printer_receipt_width_epson = 0x7f070433;
        public static final int printer_text_extra_large = 0x7f070434;
        public static final int printer_text_extra_large_epson = 0x7f070435;
        public static final int printer_text_large = 0x7f070436;
        public static final int printer_text_large_epson = 0x7f070437;
        public static final int printer_text_medium = 0x7f070438;
        public static final int printer_text_medium_epson = 0x7f070439;
        public static final int printer_text_medium_large = 0x7f07043a;
        public static final int printer_text_medium_large_epson = 0x7f07043b;
        public static final int printer_text_medium_small = 0x7f07043c;
        public static final int printer_text_medium_small_epson = 0x7f07043d;
        public static final int printer_text_small = 0x7f07043e;
        public static final int printer_text_small_epson = 0x7f07043f;
        public static final int quantity_icon_size = 0x7f070442;
        public static final int radius_16dp = 0x7f070443;
        public static final int reconfirm_item_padding_small = 0x7f070444;
        public static final int replace_menu_item_padding_top = 0x7f070445;
        public static final int replace_menu_text_extra_small = 0x7f070446;
        public static final int replace_menu_text_small = 0x7f070447;

        public static final int scheduled_order_banner_radius = 0x7f0704ff;
        public static final int screen_margin = 0x7f070500;
        public static final int selected_border = 0x7f070501;
        public static final int selected_item_spacing = 0x7f070502;
        public static final int selector_border = 0x7f070503;
        public static final int setting_first_item_margin = 0x7f070504;
        public static final int setting_item_height = 0x7f070505;
        public static final int setting_item_margin = 0x7f070506;
        public static final int setting_item_rounding = 0x7f070507;
        public static final int setting_padding = 0x7f070508;
        public static final int setting_padding_min_height = 0x7f070509;
        public static final int setting_test_order_margin = 0x7f07050a;
        public static final int side_menu_item_height = 0x7f07050b;
        public static final int sixteen_dp = 0x7f07050c;
        public static final int size_side_menu = 0x7f07050d;
        public static final int small_padding = 0x7f070510;
        public static final int spacing = 0x7f070511;
        public static final int spacing_0dp = 0x7f070512;
        public static final int spacing_10dp = 0x7f070513;
        public static final int spacing_12dp = 0x7f070514;
        public static final int spacing_14dp = 0x7f070515;
        public static final int spacing_16dp = 0x7f070516;
        public static final int spacing_18dp = 0x7f070517;
        public static final int spacing_1dp = 0x7f070518;
        public static final int spacing_20dp = 0x7f070519;
        public static final int spacing_22dp = 0x7f07051a;
        public static final int spacing_24dp = 0x7f07051b;
        public static final int spacing_28dp = 0x7f07051c;
        public static final int spacing_2dp = 0x7f07051d;
        public static final int spacing_32dp = 0x7f07051e;
        public static final int spacing_36dp = 0x7f07051f;
        public static final int spacing_48dp = 0x7f070520;
        public static final int spacing_4dp = 0x7f070521;
        public static final int spacing_56dp = 0x7f070522;
        public static final int spacing_64dp = 0x7f070523;
        public static final int spacing_6dp = 0x7f070524;
        public static final int spacing_8dp = 0x7f070525;

        public static final int store_address_dialog_height = 0x7f07052d;
        public static final int store_address_dialog_width = 0x7f07052e;
        public static final int store_address_instructions_group_height = 0x7f07052f;

        public static final int temp_deactivation_tutorial_text_padding = 0x7f070534;
        public static final int text_flexible_fulfillment_bottom_margin = 0x7f070537;
        public static final int text_flexible_fulfillment_left_and_right_padding = 0x7f070538;
        public static final int text_size_16sp = 0x7f070539;
        public static final int text_size_extra_small = 0x7f07053a;
        public static final int text_size_large = 0x7f07053b;
        public static final int text_size_medium = 0x7f07053c;
        public static final int text_size_small = 0x7f07053d;

        public static final int twelve_dp_padding = 0x7f07054a;
        public static final int two_dp = 0x7f07054b;

        public static final int unselected_border = 0x7f07054c;
        public static final int uselected_busy_kitchen_status_button_stroke = 0x7f07054d;
        public static final int view_busy_kitchen_dialog_status_button_height = 0x7f07054f;
        public static final int view_busy_kitchen_dialog_status_button_width = 0x7f070550;
        public static final int view_busy_kitchen_dialog_status_padding = 0x7f070551;
        public static final int view_busy_kitchen_dialog_status_time_button_height = 0x7f070552;
        public static final int view_busy_kitchen_dialog_status_time_button_width = 0x7f070553;
        public static final int view_busy_kitchen_dialog_status_width = 0x7f070554;
        public static final int x_small_padding = 0x7f070557;
        private dimen() {
        }
    }
}

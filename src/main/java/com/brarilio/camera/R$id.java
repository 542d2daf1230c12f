/*
 * Maps names of the camera screens' views, overlays and buttons to int identifiers of the kind
 * Android uses to look up views. Every field is a static final int with a literal value, so Java
 * copies the number into each class that reads it at compile time; changing a value here without
 * recompiling those classes leaves them using the old number. Names are sorted alphabetically and
 * the values rise in the same order.
 */
package com.brarilio.camera;

public final class R$id {
    /**
     * Values are not consecutive, so no identifier can be worked out from another by adding an
     * offset; refer to each one by name.
     */
    public static final int bottom_instruction = 2131362119;
    public static final int bottom_left = 2131362121;
    public static final int bottom_right = 2131362124;
    public static final int button_allow_camera = 2131362160;
    public static final int button_layout = 2131362167;
    public static final int buttons_view_group = 2131362169;
    public static final int camera_overlay = 2131362175;
    public static final int camera_preview = 2131362176;
    public static final int capture_button = 2131362210;
    public static final int capture_view_background = 2131362211;
    public static final int captured_image_count = 2131362212;
    public static final int close_button = 2131362342;
    public static final int done_button_capture_state = 2131362648;
    public static final int flash_button = 2131362790;
    public static final int focus_hint = 2131362800;
    public static final int fragment_container_view = 2131362810;
    public static final int full_screen_button = 2131362826;
    public static final int image_capture_view = 2131362951;
    public static final int image_preview = 2131362960;
    public static final int image_preview_mini = 2131362961;
    public static final int image_preview_mini_overlay = 2131362962;
    public static final int image_preview_overlay = 2131362963;
    public static final int info_icon_button = 2131363003;
    public static final int loadingView = 2131363171;
    public static final int multi_capture_view_group = 2131363337;
    public static final int multi_photo_continue_button = 2131363338;
    public static final int multi_photo_retake_button = 2131363339;
    public static final int multi_photo_soft_block_view_group = 2131363340;
    public static final int permission_description = 2131363579;
    public static final int permission_group = 2131363580;
    public static final int permission_title = 2131363581;
    public static final int photo_gallery_button = 2131363592;
    public static final int primary_button_left = 2131363656;
    public static final int primary_button_right = 2131363657;
    public static final int retake_button_mini = 2131363773;
    public static final int secondary_button_left = 2131363926;
    public static final int secondary_button_right = 2131363927;
    public static final int submit_button = 2131364062;
    public static final int top_left = 2131364200;
    public static final int top_nav_bar = 2131364201;
    public static final int top_right = 2131364204;
    public static final int view_port = 2131364330;
}

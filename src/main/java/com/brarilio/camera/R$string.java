/*
 * Gives int identifiers for the camera screens' text: button labels, brightness and tilt quality
 * prompts, cancel-confirmation text, content descriptions, camera permission messages, toggle
 * states and upload-failure messages. As static final int constants with literal values, they are
 * inlined into every referencing class at compile time, so renumbering one needs those classes
 * recompiled. Names keep their spelling as written, and code must use them exactly.
 */
package com.brarilio.camera;

public final class R$string {
    /**
     * Values rise with the alphabetical order of the names but are not consecutive, so none can be
     * computed from a neighbour.
     */
    public static final int button_camera_access = 2132017393;
    public static final int button_continue = 2132017394;
    public static final int button_done = 2132017395;
    public static final int button_next = 2132017396;
    public static final int button_retake = 2132017397;
    public static final int button_retry = 2132017398;
    public static final int button_submit_photo = 2132017399;
    public static final int camera_quality_brightness_body = 2132017417;
    public static final int camera_quality_brightness_tittle = 2132017418;
    public static final int camera_quality_tilt_body = 2132017419;
    public static final int camera_quality_tilt_down_tittle = 2132017420;
    public static final int camera_quality_tilt_tittle = 2132017421;
    public static final int camera_quality_tilt_up_down_body = 2132017422;
    public static final int camera_quality_tilt_up_tittle = 2132017423;
    public static final int cancel_confirmation_body = 2132017425;
    public static final int cancel_confirmation_confirm_close_button = 2132017426;
    public static final int cancel_confirmation_title = 2132017427;
    public static final int cancel_confirmatoin_go_back_button = 2132017428;
    public static final int capture_button_content_description = 2132017477;
    public static final int flash_toggle_content_description = 2132017950;
    public static final int navbar_title = 2132018499;
    public static final int permissions_camera_required_message = 2132018711;
    public static final int permissions_camera_required_message_v2 = 2132018712;
    public static final int toggle_auto = 2132019321;
    public static final int toggle_off = 2132019322;
    public static final int toggle_on = 2132019323;
    public static final int upload_failed_body = 2132019370;
    public static final int upload_failed_title = 2132019371;
}

/*
 * Names seven camera layout resources as int constants, with v2 variants of fragment_camera and
 * layout_image_capture listed beside the unsuffixed ones.
 */
package com.brarilio.camera;

public final class R$layout {
    public static final int activity_camera = 2131558428;
    public static final int botom_center_square_overlay = 2131558444;
    public static final int center_rectangular_overlay = 2131558454;
    public static final int fragment_camera = 2131558592;
    public static final int fragment_camera_v2 = 2131558593;
    public static final int layout_image_capture = 2131558735;
    public static final int layout_image_capture_v2 = 2131558736;
}

/*
 * Declares animation resource identifiers as compile-time int constants, one per enter or exit
 * animation covering directional, slide and flip variants, with no state and no methods beyond the
 * implicit constructor.
 */
package com.brarilio.android.dls;

/**
 * Each field is static final with a constant initializer, so javac copies the value into every
 * class that reads it; changing a number here does not reach already compiled callers until they
 * are rebuilt.
 */
public final class R$anim {
    /**
     * in_down_from_center through in_up_from_right run 2130772003 to 2130772010 in alphabetical
     * name order, so numeric order follows the names and says nothing about direction or duration.
     */
    public static final int in_down_from_center = 2130772003;
    public static final int in_down_from_left = 2130772004;
    public static final int in_down_from_right = 2130772005;
    public static final int in_from_left = 2130772006;
    public static final int in_from_right = 2130772007;
    public static final int in_up_from_center = 2130772008;
    public static final int in_up_from_left = 2130772009;
    public static final int in_up_from_right = 2130772010;
    public static final int out_down_to_center = 2130772028;
    public static final int out_down_to_left = 2130772029;
    public static final int out_down_to_right = 2130772030;
    public static final int out_to_left = 2130772031;
    public static final int out_to_right = 2130772032;
    public static final int out_up_to_center = 2130772033;
    public static final int out_up_to_left = 2130772034;
    public static final int out_up_to_right = 2130772035;
    public static final int slide_in_down_flip = 2130772043;
    public static final int slide_in_left = 2130772044;
    public static final int slide_in_left_flip = 2130772045;
    public static final int slide_in_right = 2130772046;
    public static final int slide_in_right_flip = 2130772048;
    public static final int slide_in_up_flip = 2130772050;
    public static final int slide_out_down_flip = 2130772052;
    public static final int slide_out_left = 2130772053;
    public static final int slide_out_left_flip = 2130772054;
    public static final int slide_out_right = 2130772056;
    public static final int slide_out_right_flip = 2130772058;
    public static final int slide_out_up_flip = 2130772059;
}

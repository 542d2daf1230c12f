/*
 * Plural resource keys; getQuantityString picks the wording from a count.
 */
package com.brarilio.android.ddchat;

public final class R$plurals {
    public static final int cx_dx_push_body_x_images = 2131886085;
    public static final int date_time_stamp_x_mins = 2131886088;
}

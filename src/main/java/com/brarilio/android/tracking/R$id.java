/*
 * Declares two int identifier constants that Java inlines wherever they are read.
 */
package com.brarilio.android.tracking;

public final class R$id {
    public static final int correlation_id_content_id = 2131362440;
    public static final int correlation_id_content_message = 2131362441;
}

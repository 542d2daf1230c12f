/*
 * Holds raw resource identifiers for the lottie_ error, loading and success files.
 */
package com.brarilio.android.dls;

public final class R$raw {
    public static final int lottie_error = 2131952111;
    public static final int lottie_loading = 2131952112;
    public static final int lottie_loading_view = 2131952113;
    public static final int lottie_success = 2131952114;
}

/*
 * Menu resource keys, each inflated into a menu through MenuInflater.
 */
package com.brarilio.android.ddchat;

public final class R$menu {
    public static final int empty_menu = 2131689474;
    public static final int menu_support_chat = 2131689476;
}

/*
 * Resource id constants for views used by the identity screens' layouts.
 */
package com.brarilio.android.identity;

public final class R$id
{

    public static final int login_tool_bar = 2131363192;
    public static final int oAuthWebView = 2131363441;
    public static final int progressBar = 2131363686;
}

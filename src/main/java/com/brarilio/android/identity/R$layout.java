/*
 * Resource id constants naming the layout files for the login, social login and OAuth screens.
 */
package com.brarilio.android.identity;

public final class R$layout
{

    public static final int activity_social_login = 2131558436;
    public static final int identity_activity_login = 2131558677;
    public static final int identity_activity_o_auth = 2131558678;
}

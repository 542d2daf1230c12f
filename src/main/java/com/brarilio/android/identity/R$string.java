/*
 * String resource id constants; google_server_client_id is set in a static block, so it is not a
 * compile-time constant and is not inlined where it is used.
 */
package com.brarilio.android.identity;

public final class R$string
{

    public static final int app_name = 2132017236;
    public static final int facebook_app_id = 2132017940;
    public static final int facebook_client_token = 2132017941;
    public static final int google_server_client_id;

    static 
    {
        google_server_client_id = 2132017998;
    }
}

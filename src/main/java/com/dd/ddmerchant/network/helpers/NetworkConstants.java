/*
 * Holds shared network values: a debug switch, the terms-of-use page address, the HTTP status
 * codes that login error handling branches on, the auth prefix and the logout endpoint path.
 */
package com.dd.ddmerchant.network.helpers;

public class NetworkConstants {
    public static final boolean DEBUG = false;

    public static final String URL_TERMS_OF_USE = "https://www.brarilio.com/merchant/partner-terms/";
    public static final int ERROR_BAD_REQUEST = 400;
    public static final int ERROR_UNAUTHORIZED = 401;
    /**
     * Status 406 is read as an IP block by the login error handling.
     */
    public static final int ERROR_IP_BAN = 406;
    public static final int ERROR_SERVICE_UNAVAILABLE = 503;


    public static final String SP_AUTH_PREFIX = "JWT";
    public static final String API_LOGOUT = "v2/auth/token/logout/";
}

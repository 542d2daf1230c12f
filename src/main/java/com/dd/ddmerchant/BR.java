/*
 * Gives each bindable property name a fixed int key for Android data binding; _all is 0, the key
 * meaning that every property may have changed.
 */
package com.dd.ddmerchant;

public class BR {
    public static final int _all = 0;
    public static final int channel = 1;
    public static final int emoji = 2;
    public static final int enabled = 3;
    public static final int message = 4;
    public static final int messageGroupType = 5;
    public static final int messageList = 6;
    public static final int reaction = 7;
    public static final int selected = 8;
    public static final int user = 9;
    public static final int userInfo = 10;
    public static final int vm = 11;
}

/*
 * Holds int layout resource identifiers for the debug tools item views.
 */
package com.brarilio.android.debugtools;

public final class R$layout {
    public static final int item_debug_tools = 2131558685;
    public static final int item_tools_switch = 2131558714;
}

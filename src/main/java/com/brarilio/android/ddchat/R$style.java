/*
 * Integer keys for style and theme resources, applied through setTheme or a ContextThemeWrapper,
 * or given to a view as its default style. A theme only affects views inflated after it is set, so
 * it has to be in place before the layout is built. Each field is a public static final int
 * compile-time constant.
 */
package com.brarilio.android.ddchat;

public final class R$style {
    public static final int CustomMessageInput = 2132083102;
    public static final int CustomMessageInputDark = 2132083105;
    /**
     * The dark and light variants are separate keys, 2132083108 and 2132083109, so switching
     * appearance means passing the other constant.
     */
    public static final int CustomSendBirdDark = 2132083108;
    public static final int CustomSendBirdLight = 2132083109;
    public static final int DarkActionBarStyle = 2132083115;
    public static final int DarkActionBarStyleTitleTextStyle = 2132083116;
    public static final int LightActionBarStyle = 2132083176;
    public static final int LightActionBarStyleTitleTextStyle = 2132083177;
    public static final int LowerCaseMenuTextAppearance = 2132083179;
    public static final int Theme_DoorDash_Chat_Dark = 2132084325;
    public static final int Theme_DoorDash_Chat_Light = 2132084326;
    public static final int Theme_Prism_Merchant = 2132084407;
    public static final int Widget_DDChat_Button_Pill = 2132084626;
    public static final int Widget_DDChat_Button_Primary = 2132084627;
    public static final int Widget_DDChat_Button_Tertiary = 2132084628;
    public static final int Widget_DDChat_Header = 2132084629;
    public static final int Widget_DDChat_PrimaryButtonBase = 2132084630;
    public static final int Widget_DDChat_PrimaryPillButtonMedium = 2132084631;
    public static final int Widget_DDChat_TextSecondary = 2132084632;
    public static final int Widget_DoorDash_NewRatingBar = 2132084651;
}

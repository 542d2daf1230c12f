package com.dd.ddmerchant;

public final class R {

    public static final class style {
        public static final int AdditionalChargeDialog = 2132082688;
        public static final int AdjustPrepTime = 2132082689;
        public static final int AdjustPrepTimeDecrementCorner = 2132082692;
        public static final int AdjustPrepTimeIncrementCorner = 2132082693;
        public static final int AdjustPrepTime_Decrement = 2132082690;
        public static final int AdjustPrepTime_Increment = 2132082691;
        public static final int AlertDialogTheme = 2132082696;
        public static final int AlertDialogTheme_TempStoreDeactivationDialog = 2132082697;
        public static final int AppTheme = 2132082715;
        public static final int AppTheme_Splash = 2132082716;
        public static final int AreYouOpenDescriptionText = 2132082719;
        public static final int AreYouOpenHeaderText = 2132082720;
        public static final int AreYouOpenHoursText = 2132082721;
        public static final int BaseAlertDialogFragmentTheme = 2132083078;
        public static final int BusyKitchenDialog = 2132083079;
        public static final int BusyKitchenNudgeDialogTheme = 2132083080;
        public static final int BusyKitchenTitleText = 2132083081;
        public static final int BusyKitchenTooltip = 2132083082;
        public static final int BusyKitchenUpdateStatusButton = 2132083083;
        public static final int ButtonCircleOverlay = 2132083084;
        public static final int CallingTooltip = 2132083085;
        public static final int CancelDialog_BodyText = 2132083087;
        public static final int CancelDialog_Button = 2132083088;
        public static final int CancelDialog_Button_Negative = 2132083089;
        public static final int CancelDialog_Button_Positive = 2132083090;
        public static final int CancelDialog_TitleText = 2132083091;
        public static final int Cap14 = 2132083092;
        public static final int CenterIconButton = 2132083096;
        public static final int ConfirmationDialog = 2132083099;
        public static final int ContactSubtitleTextStyle = 2132083100;
        public static final int ContactTitleTextStyle = 2132083101;
        public static final int CustomMessageInputButton = 2132083103;
        public static final int CustomMessageInputButtonDark = 2132083104;
        public static final int CustomSendBirdButtonDark = 2132083106;
        public static final int CustomSendBirdButtonLight = 2132083107;
        public static final int CustomWidget_Day = 2132083110;
        public static final int CustomWidget_DayInvalid = 2132083111;
        public static final int CustomWidget_DayToday = 2132083112;
        public static final int CustomWidget_HeaderToggleButton = 2132083113;
        public static final int CustomWidget_MaterialCalendar = 2132083114;
        public static final int DasherFeedbackDialog = 2132083117;
        public static final int DasherFeedbackTypeButton = 2132083118;
        public static final int DebugActivityTheme = 2132083119;
        public static final int DetailLabelButton = 2132083120;
        public static final int DialogAnimation = 2132083121;
        public static final int DialogCancelTopRight = 2132083122;
        public static final int DialogPrompt = 2132083123;
        public static final int DialogTheme = 2132083124;
        public static final int DialogWhiteButton = 2132083125;
        public static final int DrawerHamburgerStyle = 2132083127;
        public static final int EducationCardViewStyle = 2132083129;
        public static final int EpsonPrinter_Body2 = 2132083130;
        public static final int EpsonPrinter_Body2Emphasis = 2132083131;
        public static final int EpsonPrinter_Body2Medium = 2132083132;
        public static final int EpsonPrinter_BodyEmphasisMedium = 2132083133;
        public static final int EpsonPrinter_BodyEmphasisMediumSmall = 2132083134;
        public static final int EpsonPrinter_BodyExtraLargeBold = 2132083135;
        public static final int EpsonPrinter_BodyMedium = 2132083136;
        public static final int EpsonPrinter_BodyMediumBold = 2132083137;
        public static final int EpsonPrinter_BodyMediumItalic = 2132083138;
        public static final int EpsonPrinter_BodyMediumSmallBold = 2132083139;
        public static final int EpsonPrinter_BodySmall = 2132083140;
        public static final int EpsonPrinter_CancelledText = 2132083141;
        public static final int EpsonPrinter_Label = 2132083142;
        public static final int EpsonPrinter_MissingIncorrect = 2132083143;
        public static final int EpsonPrinter_NumericMedium = 2132083144;
        public static final int EpsonPrinter_PageTitle1 = 2132083145;
        public static final int EpsonPrinter_PageTitle2 = 2132083146;
        public static final int EpsonPrinter_PageTitle2Bold = 2132083147;
        public static final int EpsonPrinter_PageTitleMediumBold = 2132083148;
        public static final int EpsonPrinter_Separator = 2132083149;
        public static final int EpsonPrinter_Title = 2132083150;
        public static final int FadeAnimation = 2132083151;
        public static final int FullScreenDialog = 2132083154;
        public static final int IsOrderReadyButton = 2132083170;
        public static final int IsOrderReadyButtonSubtitle = 2132083171;
        public static final int IsOrderReadyButtonTitle = 2132083172;
        public static final int ItemOutOfStockCancelButton = 2132083173;
        public static final int ItemOutOfStockTabLayout = 2132083174;
        public static final int ItemOutOfStockTitle = 2132083175;
        public static final int LowBatteryDialog = 2132083178;
        public static final int MainActivityTheme = 2132083181;
        public static final int Main_Toolbar = 2132083180;
        public static final int ManageMenuCategoryDetails = 2132083182;
        public static final int ManageMenuCategoryDetailsTitle = 2132083183;
        public static final int ManageMenuOutOfStockReason = 2132083184;
        public static final int ManageMenuRadioButton = 2132083185;
        public static final int ManageMenuRadioButtonTime = 2132083186;
        public static final int ManageMenuSpinner = 2132083187;
        public static final int ManageMenuSpinnerTheme = 2132083188;
        public static final int ManageMenuSwitchStyle = 2132083189;
        public static final int ManagerControlRuleDialog = 2132083190;
        public static final int MerchantButton = 2132083211;
        public static final int MerchantButton_BlueButton = 2132083212;
        public static final int MerchantButton_GreyButton = 2132083213;
        public static final int MerchantButton_RedButton = 2132083214;
        public static final int MerchantButton_TextButton = 2132083215;
        public static final int MerchantButton_TextButton_Blue = 2132083216;
        public static final int MerchantButton_TextButton_Rounded = 2132083217;
        public static final int MissingAndIncorrectTagStyle = 2132083232;
        public static final int NumberPickerStyle = 2132083234;
        public static final int OnboardingButtonPrimary = 2132083235;
        public static final int OnboardingButtonSecondary = 2132083236;
        public static final int OnboardingSubtitle = 2132083237;
        public static final int OnboardingTitle = 2132083238;
        public static final int OrderCustomerViewAddressText = 2132083239;
        public static final int OrderCustomerViewDasherInstructionsText = 2132083240;
        public static final int OrderDetailHeaderDialog = 2132083241;
        public static final int OrderDetailItemTextPrimary = 2132083242;
        public static final int OrderDetailItemTextSecondary = 2132083243;
        public static final int OrderDetailOutlineButton = 2132083244;
        public static final int OrderIssueCannotCancelStyle = 2132083245;
        public static final int OrderIssueDialog = 2132083246;
        public static final int OrderIssueFooterText = 2132083247;
        public static final int OrderIssueItemTextDescription = 2132083248;
        public static final int OrderIssueItemTextTitle = 2132083249;
        public static final int OrderIssueTextDisabledStyle = 2132083250;
        public static final int OrderIssueTextStyle = 2132083251;
        public static final int OrderListTypeStyle = 2132083252;
        public static final int OrderNotificationButtonStyle = 2132083253;
        public static final int OrderNotificationRedTextStyle = 2132083254;
        public static final int OrderNotificationTextStyle = 2132083255;
        public static final int OrderNotificationTitleTwoPanelTextStyle = 2132083256;
        public static final int OrderNotificationTwoPanelButtonStyle = 2132083257;
        public static final int POSFallbackTextDescription = 2132083258;
        public static final int POSFallbackTextSubTitle = 2132083259;
        public static final int POSFallbackTextTitle = 2132083260;
        public static final int PayToRedeemRefundDialogTheme = 2132083261;
        public static final int PermissionDialog_BodyText = 2132083262;
        public static final int PermissionDialog_TitleText = 2132083263;
        public static final int PhoneNumberDialogButton = 2132083264;
        public static final int PhoneNumberDialogText = 2132083265;
        public static final int PhoneNumberDialogTextTitle = 2132083266;
        public static final int PopUpMenuStyle = 2132083287;
        public static final int PopupMenuTheme = 2132083288;
        public static final int PosBannerDescStyle = 2132083289;
        public static final int PosBannerSubTitleStyle = 2132083290;
        public static final int PosBannerTextStyle = 2132083291;
        public static final int PosFallbackAnnouncementDialog = 2132083292;
        public static final int PosFallbackInstructionsDialog = 2132083293;
        public static final int RoundedCornersTop = 2132083294;
        public static final int SettingsSwitchStyle = 2132083543;
        public static final int ShapeAppearanceOverlay_MerchantApp_Card = 2132083658;
        public static final int SpecialHoursCancelDialogTheme = 2132083659;
        public static final int SpecialHoursCloseButton = 2132083660;
        public static final int SpecialHoursClosureTextDescription = 2132083661;
        public static final int SpecialHoursConfirmedHoursText = 2132083662;
        public static final int SpecialHoursDateMenuText = 2132083663;
        public static final int SpecialHoursDropDownMenu = 2132083664;
        public static final int SpecialHoursSelectHoursText = 2132083665;
        public static final int SpecialHoursSelectType = 2132083666;
        public static final int SpecialHoursThemeOverlay_MaterialComponents_MaterialCalendar = 2132083667;
        public static final int StarPrinter_Body2 = 2132083669;
        public static final int StarPrinter_Body2Emphasis = 2132083670;
        public static final int StarPrinter_Body2Medium = 2132083671;
        public static final int StarPrinter_BodyEmphasisMedium = 2132083672;
        public static final int StarPrinter_BodyEmphasisMediumSmall = 2132083673;
        public static final int StarPrinter_BodyExtraLargeBold = 2132083674;
        public static final int StarPrinter_BodyMedium = 2132083675;
        public static final int StarPrinter_BodyMediumBold = 2132083676;
        public static final int StarPrinter_BodyMediumItalic = 2132083677;
        public static final int StarPrinter_BodyMediumSmallBold = 2132083678;
        public static final int StarPrinter_BodySmall = 2132083679;
        public static final int StarPrinter_CancelledText = 2132083680;
        public static final int StarPrinter_Info_Bold_Large = 2132083681;
        public static final int StarPrinter_Info_Medium = 2132083682;
        public static final int StarPrinter_Label = 2132083683;
        public static final int StarPrinter_MissingIncorrect = 2132083684;
        public static final int StarPrinter_NumericMedium = 2132083685;
        public static final int StarPrinter_PageTitle1 = 2132083686;
        public static final int StarPrinter_PageTitle2 = 2132083687;
        public static final int StarPrinter_PageTitle2Bold = 2132083688;
        public static final int StarPrinter_PageTitleMediumBold = 2132083689;
        public static final int StarPrinter_Separator = 2132083690;
        public static final int StarPrinter_Title = 2132083691;
        public static final int StoreAddressCancelDialogTheme = 2132083692;
        public static final int StoreAddressCloseButton = 2132083693;
        public static final int StoreAddressDialog = 2132083694;
        public static final int StoreAddressRequestPermissionDialogTheme = 2132083695;
        public static final int StoreHoursDialogPrimaryTextTitle = 2132083696;
        public static final int StoreHoursDialogSecondaryTextTitle = 2132083697;
        public static final int StoreHoursTextDescription = 2132083698;
        public static final int StoreHoursTextTitle = 2132083699;
        public static final int StoreMenuHoursTitleText = 2132083700;
        public static final int StoreSpecialHoursAndClosureDialog = 2132083701;
        public static final int SubstitutionSearchDialog = 2132083702;
        public static final int SuggestedDialogTheme = 2132083703;
        public static final int TabletCallingDialog = 2132083704;
        public static final int TextAppearance_Merchant_Button = 2132084153;
        public static final int TextAppearance_OrderDetails_ContactName = 2132084288;
        public static final int TextAppearance_OrderDetails_FooterButton = 2132084289;
        public static final int TextAppearance_OrderDetails_LabelSmallStrong = 2132084290;
        public static final int TextAppearance_OrderDetails_PrepTime = 2132084291;
        public static final int TextAppearance_OrderDetails_ToolbarText = 2132084292;
        public static final int TimePickerButton = 2132084544;
        public static final int TimePickerTheme = 2132084545;
        public static final int TwilioCallRadioButton = 2132084546;
        public static final int VolumePresetDialogTheme = 2132084547;
        public static final int Widget_MyApp_TimePicker = 2132084937;
        public static final int myPopupMenuTextAppearanceLarge = 2132085213;
        public static final int myPopupMenuTextAppearanceSmall = 2132085214;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] PrintReceiptItemTypeView = {2130970558, 2130970588, 2130971617};
        public static final int PrintReceiptItemTypeView_imageSrc = 0;
        public static final int PrintReceiptItemTypeView_isViewSelected = 1;
        public static final int PrintReceiptItemTypeView_text = 2;

        private styleable() {
        }
    }

    public static final class transition {
        public static final int change_transform = 2132213760;

        private transition() {
        }
    }

    public static final class xml {
        public static final int fragment_order_detail_xml_bottombuttonlayout_scene = 2132279296;
        public static final int remote_config_defaults = 2132279298;

        private xml() {
        }
    }
}

/*
 * Maps style resource names to the int ids Android uses for them, one public static final int per
 * style, with no methods and no state that changes. The fields fall into prefix groups: tooltip
 * animations, base component styles, text appearances, themes and theme overlays, shape
 * appearances and widget styles. A value is read by name and passed to a platform API that takes a
 * style or theme id, such as Context.setTheme, TextView.setTextAppearance, a ContextThemeWrapper
 * or the defStyleRes argument of a View constructor, and the platform resolves it to that style's
 * attributes at run time.
 */
package com.brarilio.android.dls;

/**
 * No two fields share a value: the fields form runs of consecutive numbers whose ranges never
 * overlap, so any of them can serve as a distinct case label in a switch. Every field is a
 * constant variable in the Java sense, so javac copies its number into each class that names it; a
 * changed number here reaches those classes only when they are recompiled. All the ids are plain
 * ints, so the compiler cannot tell a text appearance id from a theme or widget id, and passing
 * one where another kind is meant still compiles.
 */
public final class R$style {
    /**
     * Each value packs three parts in the layout Android uses for resource ids, 0xPPTTEEEE: a
     * package byte, a type byte and a 16-bit entry index. Here 2132082706 is 0x7F150012, that is
     * package 0x7F, type 0x15 and entry 0x0012, or 18. Every value in the class lies between
     * 0x7F150012 and 0x7F150986, so all share package 0x7F and type 0x15 and differ only in the
     * entry index. The eight animation fields take entries 18 to 25 in a row.
     */
    public static final int Animation_Prism_Tooltip_DownFromCenter = 2132082706;
    public static final int Animation_Prism_Tooltip_DownFromLeft = 2132082707;
    public static final int Animation_Prism_Tooltip_DownFromRight = 2132082708;
    public static final int Animation_Prism_Tooltip_InFromLeft = 2132082709;
    public static final int Animation_Prism_Tooltip_InFromRight = 2132082710;
    public static final int Animation_Prism_Tooltip_UpFromCenter = 2132082711;
    public static final int Animation_Prism_Tooltip_UpFromLeft = 2132082712;
    public static final int Animation_Prism_Tooltip_UpFromRight = 2132082713;
    /**
     * The numbers step from 2132082713 to 2132082736 here, so 22 numbers are skipped between
     * groups. Because of steps like this, no id can be derived from another by arithmetic; each
     * has to be read from its own field. The fifteen base component fields that start here run
     * without a break from 2132082736 to 2132082750.
     */
    public static final int Base_Prism_Button = 2132082736;
    public static final int Base_Prism_Button_Medium = 2132082737;
    public static final int Base_Prism_Button_Small = 2132082738;
    /**
     * Each size-suffixed toggle field comes right after its unsuffixed base: the base toggle is
     * 2132082739 and its Large, Medium and Small forms are 2132082740 to 2132082742. The toggle
     * group fields repeat that four-step pattern from 2132082743. The plain base button above has
     * only Medium and Small forms, at 2132082737 and 2132082738, with no Large field.
     */
    public static final int Base_Prism_ButtonToggle = 2132082739;
    public static final int Base_Prism_ButtonToggle_Large = 2132082740;
    public static final int Base_Prism_ButtonToggle_Medium = 2132082741;
    public static final int Base_Prism_ButtonToggle_Small = 2132082742;
    public static final int Base_Prism_ButtonToggleGroup = 2132082743;
    public static final int Base_Prism_ButtonToggleGroup_Large = 2132082744;
    public static final int Base_Prism_ButtonToggleGroup_Medium = 2132082745;
    public static final int Base_Prism_ButtonToggleGroup_Small = 2132082746;
    /**
     * The last four fields of this run each stand alone, at 2132082747 to 2132082750, with no
     * sized forms in this class.
     */
    public static final int Base_Prism_CustomView = 2132082747;
    public static final int Base_Prism_QuantityStepper = 2132082748;
    public static final int Base_Prism_RatingsBar = 2132082749;
    public static final int Base_Prism_TimelineView = 2132082750;
    /**
     * The three base text appearance fields are not contiguous: 2132082824 and 2132082825 are
     * adjacent, but the third is 2132082831, six further on. A table that maps a position to one
     * of these has to list the three constants rather than count up from the first.
     */
    public static final int Base_TextAppearance_Caviar = 2132082824;
    public static final int Base_TextAppearance_DoorDash = 2132082825;
    public static final int Base_TextAppearance_Merchant = 2132082831;
    /**
     * Ten base theme fields run from 2132082878 to 2132082887: one unsuffixed, two with a
     * Night_Generated suffix and seven with a Shaped suffix. Where one of them is used as a whole
     * theme through Context.setTheme, the platform requires the call to come before views are
     * inflated from that context, or those views keep the earlier theme's attributes.
     */
    public static final int Base_Theme_Prism = 2132082878;
    public static final int Base_Theme_Prism_Caviar_Night_Generated = 2132082879;
    public static final int Base_Theme_Prism_Caviar_Shaped = 2132082880;
    public static final int Base_Theme_Prism_Consumer_Shaped = 2132082881;
    public static final int Base_Theme_Prism_DashPlus_Shaped = 2132082882;
    public static final int Base_Theme_Prism_DoorDash_Night_Generated = 2132082883;
    public static final int Base_Theme_Prism_DoorDash_Shaped = 2132082884;
    public static final int Base_Theme_Prism_InternalTools_Shaped = 2132082885;
    public static final int Base_Theme_Prism_Merchant_Shaped = 2132082886;
    public static final int Base_Theme_Prism_MxTablet_Shaped = 2132082887;
    /**
     * The base widget fields form one run of fifteen, 2132083059 to 2132083073, which are entry
     * indexes 0x173 to 0x181. Within it the tag view and text input bases each have three sized
     * forms, but with different sizes: tags have Large, Medium and XSmall, while text inputs have
     * Large, Medium and Small. A size name that exists for one widget may therefore not exist for
     * the other, and naming it fails at compile time.
     */
    public static final int Base_Widget_Prism_Banner = 2132083059;
    public static final int Base_Widget_Prism_Collar = 2132083060;
    public static final int Base_Widget_Prism_Collar_Basic = 2132083061;
    public static final int Base_Widget_Prism_Collar_BottomSheet = 2132083062;
    /**
     * Date picker cells have one base style for the date cell, 2132083063, and one for the week
     * header cell, 2132083064, with no sized forms at this level.
     */
    public static final int Base_Widget_Prism_DatePicker_DateCell = 2132083063;
    public static final int Base_Widget_Prism_DatePicker_WeekHeaderCell = 2132083064;
    public static final int Base_Widget_Prism_TagView = 2132083065;
    public static final int Base_Widget_Prism_TagView_Large = 2132083066;
    public static final int Base_Widget_Prism_TagView_Medium = 2132083067;
    public static final int Base_Widget_Prism_TagView_XSmall = 2132083068;
    public static final int Base_Widget_Prism_TextInput = 2132083069;
    public static final int Base_Widget_Prism_TextInput_Large = 2132083070;
    public static final int Base_Widget_Prism_TextInput_Medium = 2132083071;
    public static final int Base_Widget_Prism_TextInput_Small = 2132083072;
    public static final int Base_Widget_Prism_Tooltip = 2132083073;
    /**
     * Fifteen generated theme fields run from 2132083155 to 2132083169. A Dark-suffixed field is
     * not always the value right after its light partner. The first light field, 2132083155, is
     * followed by an _Old field at 2132083156 and only then by its Dark field at 2132083157.
     * Several light fields here have no Dark partner at all, so code that picks a night variant
     * has to name each pair explicitly.
     */
    public static final int Generated_Theme_Caviar = 2132083155;
    public static final int Generated_Theme_Caviar_Old = 2132083156;
    public static final int Generated_Theme_CaviarDark = 2132083157;
    public static final int Generated_Theme_Consumer = 2132083158;
    public static final int Generated_Theme_ConsumerDark = 2132083159;
    public static final int Generated_Theme_DashPlus = 2132083160;
    public static final int Generated_Theme_DashPlusDark = 2132083161;
    public static final int Generated_Theme_Default = 2132083162;
    public static final int Generated_Theme_DefaultDark = 2132083163;
    public static final int Generated_Theme_DoorDash = 2132083164;
    public static final int Generated_Theme_InternalTools = 2132083165;
    public static final int Generated_Theme_InternalToolsDark = 2132083166;
    public static final int Generated_Theme_Merchant = 2132083167;
    public static final int Generated_Theme_Merchant_Old = 2132083168;
    public static final int Generated_Theme_MxTablet = 2132083169;
    /**
     * A single field with this prefix, at 2132083278. The value before it is 2132083169 and the
     * value after it is 2132083544, so it shares a run with neither neighbour.
     */
    public static final int Platform_Theme_Prism = 2132083278;
    /**
     * Thirty-nine shape appearance fields run unbroken from 2132083544 to 2132083582 across five
     * name prefixes. The first three prefixes each list the same eight component names in the same
     * order, so their blocks sit eight apart. Their Button fields, for example, are 2132083544,
     * 2132083552 and 2132083560.
     */
    public static final int ShapeAppearance_Caviar_Button = 2132083544;
    public static final int ShapeAppearance_Caviar_ButtonToggle = 2132083545;
    public static final int ShapeAppearance_Caviar_ButtonToggleGroup = 2132083546;
    public static final int ShapeAppearance_Caviar_LargeComponent = 2132083547;
    public static final int ShapeAppearance_Caviar_MediumComponent = 2132083548;
    public static final int ShapeAppearance_Caviar_SmallComponent = 2132083549;
    public static final int ShapeAppearance_Caviar_SquareComponent = 2132083550;
    public static final int ShapeAppearance_Caviar_Tag = 2132083551;
    public static final int ShapeAppearance_Consumer_Button = 2132083552;
    public static final int ShapeAppearance_Consumer_ButtonToggle = 2132083553;
    public static final int ShapeAppearance_Consumer_ButtonToggleGroup = 2132083554;
    public static final int ShapeAppearance_Consumer_LargeComponent = 2132083555;
    public static final int ShapeAppearance_Consumer_MediumComponent = 2132083556;
    public static final int ShapeAppearance_Consumer_SmallComponent = 2132083557;
    public static final int ShapeAppearance_Consumer_SquareComponent = 2132083558;
    public static final int ShapeAppearance_Consumer_Tag = 2132083559;
    public static final int ShapeAppearance_DashPlus_Button = 2132083560;
    public static final int ShapeAppearance_DashPlus_ButtonToggle = 2132083561;
    public static final int ShapeAppearance_DashPlus_ButtonToggleGroup = 2132083562;
    public static final int ShapeAppearance_DashPlus_LargeComponent = 2132083563;
    public static final int ShapeAppearance_DashPlus_MediumComponent = 2132083564;
    public static final int ShapeAppearance_DashPlus_SmallComponent = 2132083565;
    public static final int ShapeAppearance_DashPlus_SquareComponent = 2132083566;
    public static final int ShapeAppearance_DashPlus_Tag = 2132083567;
    /**
     * The fourth prefix breaks that spacing. It has seven fields, 2132083568 to 2132083574, and a
     * different set of names: BottomSheet, Stepper and Tooltip shapes, and no Large, Medium, Small
     * or Square component shapes. As a result the fifth prefix's Button field is 2132083575, not
     * the 2132083576 that eight-apart spacing would give. A mapping from component to shape per
     * prefix therefore cannot assume that every prefix has every name.
     */
    public static final int ShapeAppearance_DoorDash_BottomSheet = 2132083568;
    public static final int ShapeAppearance_DoorDash_Button = 2132083569;
    public static final int ShapeAppearance_DoorDash_ButtonToggle = 2132083570;
    public static final int ShapeAppearance_DoorDash_ButtonToggleGroup = 2132083571;
    public static final int ShapeAppearance_DoorDash_Stepper = 2132083572;
    public static final int ShapeAppearance_DoorDash_Tag = 2132083573;
    public static final int ShapeAppearance_DoorDash_Tooltip = 2132083574;
    public static final int ShapeAppearance_InternalTools_Button = 2132083575;
    public static final int ShapeAppearance_InternalTools_ButtonToggle = 2132083576;
    public static final int ShapeAppearance_InternalTools_ButtonToggleGroup = 2132083577;
    public static final int ShapeAppearance_InternalTools_LargeComponent = 2132083578;
    public static final int ShapeAppearance_InternalTools_MediumComponent = 2132083579;
    public static final int ShapeAppearance_InternalTools_SmallComponent = 2132083580;
    public static final int ShapeAppearance_InternalTools_SquareComponent = 2132083581;
    public static final int ShapeAppearance_InternalTools_Tag = 2132083582;
    /**
     * The shape ids resume at 2132083617, 34 numbers after 2132083582. The two prefixes that
     * follow again have eight fields each, in the same order as the first three, from 2132083617
     * to 2132083632.
     */
    public static final int ShapeAppearance_Merchant_Button = 2132083617;
    public static final int ShapeAppearance_Merchant_ButtonToggle = 2132083618;
    public static final int ShapeAppearance_Merchant_ButtonToggleGroup = 2132083619;
    public static final int ShapeAppearance_Merchant_LargeComponent = 2132083620;
    public static final int ShapeAppearance_Merchant_MediumComponent = 2132083621;
    public static final int ShapeAppearance_Merchant_SmallComponent = 2132083622;
    public static final int ShapeAppearance_Merchant_SquareComponent = 2132083623;
    public static final int ShapeAppearance_Merchant_Tag = 2132083624;
    public static final int ShapeAppearance_MxTablet_Button = 2132083625;
    public static final int ShapeAppearance_MxTablet_ButtonToggle = 2132083626;
    public static final int ShapeAppearance_MxTablet_ButtonToggleGroup = 2132083627;
    public static final int ShapeAppearance_MxTablet_LargeComponent = 2132083628;
    public static final int ShapeAppearance_MxTablet_MediumComponent = 2132083629;
    public static final int ShapeAppearance_MxTablet_SmallComponent = 2132083630;
    public static final int ShapeAppearance_MxTablet_SquareComponent = 2132083631;
    public static final int ShapeAppearance_MxTablet_Tag = 2132083632;
    /**
     * The six shape fields under the eighth prefix directly follow, from 2132083633 to 2132083638.
     * They include Circular and XLarge shapes that no group above has, and they have none of the
     * Button, ButtonToggle or Tag names.
     */
    public static final int ShapeAppearance_Prism_CircularComponent = 2132083633;
    public static final int ShapeAppearance_Prism_LargeComponent = 2132083634;
    public static final int ShapeAppearance_Prism_MediumComponent = 2132083635;
    public static final int ShapeAppearance_Prism_SmallComponent = 2132083636;
    public static final int ShapeAppearance_Prism_SquareComponent = 2132083637;
    public static final int ShapeAppearance_Prism_XLargeComponent = 2132083638;
    /**
     * Text appearance ids start here. This first prefix group holds 126 consecutive values from
     * 2132083753 to 2132083878, more than any other text group. It carries two naming schemes side
     * by side: numbered names such as Body1 and Title2, and size-and-weight names such as
     * BodyLargeDefault. Each name is its own style with its own id, so Body1 at 2132083755 and
     * BodyLargeDefault at 2132083759 are different styles, not aliases.
     */
    public static final int TextAppearance_Caviar_BannerBody = 2132083753;
    public static final int TextAppearance_Caviar_BannerLabel = 2132083754;
    public static final int TextAppearance_Caviar_Body1 = 2132083755;
    public static final int TextAppearance_Caviar_Body1Emphasis = 2132083756;
    public static final int TextAppearance_Caviar_Body2 = 2132083757;
    public static final int TextAppearance_Caviar_Body2Emphasis = 2132083758;
    public static final int TextAppearance_Caviar_BodyLargeDefault = 2132083759;
    public static final int TextAppearance_Caviar_BodyLargeStrong = 2132083760;
    public static final int TextAppearance_Caviar_BodyMediumDefault = 2132083761;
    public static final int TextAppearance_Caviar_BodyMediumStrong = 2132083762;
    public static final int TextAppearance_Caviar_BodySmallDefault = 2132083763;
    public static final int TextAppearance_Caviar_BodySmallStrong = 2132083764;
    /**
     * Button labels come in three sizes, Large, Medium and Small, at 2132083765 to 2132083767. The
     * button text fields after them split each size into Leading, Subtitle, Title and Trailing
     * roles, four consecutive ids per size starting at 2132083768.
     */
    public static final int TextAppearance_Caviar_ButtonLabelLarge = 2132083765;
    public static final int TextAppearance_Caviar_ButtonLabelMedium = 2132083766;
    public static final int TextAppearance_Caviar_ButtonLabelSmall = 2132083767;
    public static final int TextAppearance_Caviar_ButtonLargeLeading = 2132083768;
    public static final int TextAppearance_Caviar_ButtonLargeSubtitle = 2132083769;
    public static final int TextAppearance_Caviar_ButtonLargeTitle = 2132083770;
    public static final int TextAppearance_Caviar_ButtonLargeTrailing = 2132083771;
    public static final int TextAppearance_Caviar_ButtonMediumLeading = 2132083772;
    public static final int TextAppearance_Caviar_ButtonMediumSubtitle = 2132083773;
    public static final int TextAppearance_Caviar_ButtonMediumTitle = 2132083774;
    public static final int TextAppearance_Caviar_ButtonMediumTrailing = 2132083775;
    public static final int TextAppearance_Caviar_ButtonSmallLeading = 2132083776;
    public static final int TextAppearance_Caviar_ButtonSmallSubtitle = 2132083777;
    public static final int TextAppearance_Caviar_ButtonSmallTitle = 2132083778;
    public static final int TextAppearance_Caviar_ButtonSmallTrailing = 2132083779;
    /**
     * Two similar families sit next to each other. ButtonTabLabelSelectedLarge is 2132083780 and
     * ButtonTabLargeSelected is 2132083786. The names differ only in word order, yet they are
     * separate entries six apart, so a typo that swaps the words still compiles and quietly
     * applies the other style.
     */
    public static final int TextAppearance_Caviar_ButtonTabLabelSelectedLarge = 2132083780;
    public static final int TextAppearance_Caviar_ButtonTabLabelSelectedMedium = 2132083781;
    public static final int TextAppearance_Caviar_ButtonTabLabelSelectedSmall = 2132083782;
    public static final int TextAppearance_Caviar_ButtonTabLabelUnselectedLarge = 2132083783;
    public static final int TextAppearance_Caviar_ButtonTabLabelUnselectedMedium = 2132083784;
    public static final int TextAppearance_Caviar_ButtonTabLabelUnselectedSmall = 2132083785;
    public static final int TextAppearance_Caviar_ButtonTabLargeSelected = 2132083786;
    public static final int TextAppearance_Caviar_ButtonTabLargeUnselected = 2132083787;
    public static final int TextAppearance_Caviar_ButtonTabMediumSelected = 2132083788;
    public static final int TextAppearance_Caviar_ButtonTabMediumUnselected = 2132083789;
    public static final int TextAppearance_Caviar_ButtonTabSmallSelected = 2132083790;
    public static final int TextAppearance_Caviar_ButtonTabSmallUnselected = 2132083791;
    public static final int TextAppearance_Caviar_Caption1 = 2132083792;
    public static final int TextAppearance_Caviar_Caption2 = 2132083793;
    public static final int TextAppearance_Caviar_DisplayLarge = 2132083794;
    public static final int TextAppearance_Caviar_DisplayMedium = 2132083795;
    /**
     * Field text comes in three sizes, each with six roles in the same order: Button, Description,
     * Error, Hint, Input and Label. Large is 2132083796 to 2132083801, Medium is 2132083802 to
     * 2132083807, and Small is 2132083808 to 2132083813.
     */
    public static final int TextAppearance_Caviar_FieldLargeButton = 2132083796;
    public static final int TextAppearance_Caviar_FieldLargeDescription = 2132083797;
    public static final int TextAppearance_Caviar_FieldLargeError = 2132083798;
    public static final int TextAppearance_Caviar_FieldLargeHint = 2132083799;
    public static final int TextAppearance_Caviar_FieldLargeInput = 2132083800;
    public static final int TextAppearance_Caviar_FieldLargeLabel = 2132083801;
    public static final int TextAppearance_Caviar_FieldMediumButton = 2132083802;
    public static final int TextAppearance_Caviar_FieldMediumDescription = 2132083803;
    public static final int TextAppearance_Caviar_FieldMediumError = 2132083804;
    public static final int TextAppearance_Caviar_FieldMediumHint = 2132083805;
    public static final int TextAppearance_Caviar_FieldMediumInput = 2132083806;
    public static final int TextAppearance_Caviar_FieldMediumLabel = 2132083807;
    public static final int TextAppearance_Caviar_FieldSmallButton = 2132083808;
    public static final int TextAppearance_Caviar_FieldSmallDescription = 2132083809;
    public static final int TextAppearance_Caviar_FieldSmallError = 2132083810;
    public static final int TextAppearance_Caviar_FieldSmallHint = 2132083811;
    public static final int TextAppearance_Caviar_FieldSmallInput = 2132083812;
    public static final int TextAppearance_Caviar_FieldSmallLabel = 2132083813;
    /**
     * Label names again come in both schemes. The size-and-weight series adds an XSmall size, at
     * 2132083824 and 2132083825, which the numbered Label1 and Label2 series has no match for.
     */
    public static final int TextAppearance_Caviar_Label1 = 2132083814;
    public static final int TextAppearance_Caviar_Label1Emphasis = 2132083815;
    public static final int TextAppearance_Caviar_Label2 = 2132083816;
    public static final int TextAppearance_Caviar_Label2Emphasis = 2132083817;
    public static final int TextAppearance_Caviar_LabelLargeDefault = 2132083818;
    public static final int TextAppearance_Caviar_LabelLargeStrong = 2132083819;
    public static final int TextAppearance_Caviar_LabelMediumDefault = 2132083820;
    public static final int TextAppearance_Caviar_LabelMediumStrong = 2132083821;
    public static final int TextAppearance_Caviar_LabelSmallDefault = 2132083822;
    public static final int TextAppearance_Caviar_LabelSmallStrong = 2132083823;
    public static final int TextAppearance_Caviar_LabelXSmallDefault = 2132083824;
    public static final int TextAppearance_Caviar_LabelXSmallStrong = 2132083825;
    public static final int TextAppearance_Caviar_LinkLarge = 2132083826;
    public static final int TextAppearance_Caviar_LinkMedium = 2132083827;
    public static final int TextAppearance_Caviar_LinkSmall = 2132083828;
    /**
     * Map text has separate Selected and Unselected styles, 2132083829 and 2132083830. Showing one
     * or the other means applying one of these two ids.
     */
    public static final int TextAppearance_Caviar_MapUITextOnMapSelected = 2132083829;
    public static final int TextAppearance_Caviar_MapUITextOnMapUnselected = 2132083830;
    public static final int TextAppearance_Caviar_MenuLargeBody = 2132083831;
    public static final int TextAppearance_Caviar_MenuMediumBody = 2132083832;
    public static final int TextAppearance_Caviar_MenuSmallBody = 2132083833;
    /**
     * Nav bar text has six fields, 2132083834 to 2132083839: three roles (Action, Subtitle and
     * Title) for a Collapsed form, followed by the same three for an Expanded form.
     */
    public static final int TextAppearance_Caviar_NavBarCollapsedAction = 2132083834;
    public static final int TextAppearance_Caviar_NavBarCollapsedSubtitle = 2132083835;
    public static final int TextAppearance_Caviar_NavBarCollapsedTitle = 2132083836;
    public static final int TextAppearance_Caviar_NavBarExpandedAction = 2132083837;
    public static final int TextAppearance_Caviar_NavBarExpandedSubtitle = 2132083838;
    public static final int TextAppearance_Caviar_NavBarExpandedTitle = 2132083839;
    /**
     * Pagination text appears under two differently ordered names. NumberedPaginationLabel is at
     * 2132083840, and the PaginationNumbered pair is at 2132083846 and 2132083847, with the
     * Numeric and PageTitle fields in between. Neighbours in this listing are alphabetical
     * neighbours, not necessarily related styles.
     */
    public static final int TextAppearance_Caviar_NumberedPaginationLabel = 2132083840;
    public static final int TextAppearance_Caviar_NumericLarge = 2132083841;
    public static final int TextAppearance_Caviar_NumericMedium = 2132083842;
    public static final int TextAppearance_Caviar_NumericSmall = 2132083843;
    public static final int TextAppearance_Caviar_PageTitle1 = 2132083844;
    public static final int TextAppearance_Caviar_PageTitle2 = 2132083845;
    public static final int TextAppearance_Caviar_PaginationNumberedAction = 2132083846;
    public static final int TextAppearance_Caviar_PaginationNumberedDescription = 2132083847;
    public static final int TextAppearance_Caviar_SliderMediumLabel = 2132083848;
    /**
     * Ten stepper text ids run from 2132083849 to 2132083858. Floating has separate Collapsed and
     * Expanded unit styles plus a value style. Form and Page Large each have a unit and a value
     * style. There are also plain Large, Medium and Small labels.
     */
    public static final int TextAppearance_Caviar_StepperFloatingSmallUnitCollapsed = 2132083849;
    public static final int TextAppearance_Caviar_StepperFloatingSmallUnitExpanded = 2132083850;
    public static final int TextAppearance_Caviar_StepperFloatingSmallValue = 2132083851;
    public static final int TextAppearance_Caviar_StepperFormSmallUnit = 2132083852;
    public static final int TextAppearance_Caviar_StepperFormSmallValue = 2132083853;
    public static final int TextAppearance_Caviar_StepperLargeLabel = 2132083854;
    public static final int TextAppearance_Caviar_StepperMediumLabel = 2132083855;
    public static final int TextAppearance_Caviar_StepperPageLargeUnit = 2132083856;
    public static final int TextAppearance_Caviar_StepperPageLargeValue = 2132083857;
    public static final int TextAppearance_Caviar_StepperSmallLabel = 2132083858;
    public static final int TextAppearance_Caviar_TableBody = 2132083859;
    public static final int TextAppearance_Caviar_TableMediumBody = 2132083860;
    public static final int TextAppearance_Caviar_TableMediumHeader = 2132083861;
    public static final int TextAppearance_Caviar_TableMediumLink = 2132083862;
    /**
     * Tag text again has two families that differ only in word order: TagLabelLarge is 2132083863
     * and TagLargeLabel is 2132083867, four entries apart. Each family holds Large, Medium, Small
     * and XSmall, so the eight fields here are eight distinct ids.
     */
    public static final int TextAppearance_Caviar_TagLabelLarge = 2132083863;
    public static final int TextAppearance_Caviar_TagLabelMedium = 2132083864;
    public static final int TextAppearance_Caviar_TagLabelSmall = 2132083865;
    public static final int TextAppearance_Caviar_TagLabelXSmall = 2132083866;
    public static final int TextAppearance_Caviar_TagLargeLabel = 2132083867;
    public static final int TextAppearance_Caviar_TagMediumLabel = 2132083868;
    public static final int TextAppearance_Caviar_TagSmallLabel = 2132083869;
    public static final int TextAppearance_Caviar_TagXSmallLabel = 2132083870;
    public static final int TextAppearance_Caviar_Title1 = 2132083871;
    public static final int TextAppearance_Caviar_Title2 = 2132083872;
    /**
     * The first text group ends with Title, Toast and Tooltip styles at 2132083873 to 2132083878.
     * The next text appearance id, 2132083889, is eleven further on.
     */
    public static final int TextAppearance_Caviar_TitleLarge = 2132083873;
    public static final int TextAppearance_Caviar_TitleMedium = 2132083874;
    public static final int TextAppearance_Caviar_ToastAction = 2132083875;
    public static final int TextAppearance_Caviar_ToastBody = 2132083876;
    public static final int TextAppearance_Caviar_TooltipBody = 2132083877;
    public static final int TextAppearance_Caviar_TooltipLabel = 2132083878;
    /**
     * The second text prefix has 24 fields, 2132083889 to 2132083912, all in the size-and-weight
     * scheme. It has none of the numbered names, field styles, stepper styles or tag styles of the
     * first group, and referring to such a name under this prefix does not compile.
     */
    public static final int TextAppearance_DashPlus_BodyLargeDefault = 2132083889;
    public static final int TextAppearance_DashPlus_BodyLargeStrong = 2132083890;
    public static final int TextAppearance_DashPlus_BodyMediumDefault = 2132083891;
    public static final int TextAppearance_DashPlus_BodyMediumStrong = 2132083892;
    public static final int TextAppearance_DashPlus_BodySmallDefault = 2132083893;
    public static final int TextAppearance_DashPlus_BodySmallStrong = 2132083894;
    public static final int TextAppearance_DashPlus_ButtonLabelLarge = 2132083895;
    public static final int TextAppearance_DashPlus_ButtonLabelMedium = 2132083896;
    public static final int TextAppearance_DashPlus_ButtonLabelSmall = 2132083897;
    public static final int TextAppearance_DashPlus_DisplayLarge = 2132083898;
    public static final int TextAppearance_DashPlus_DisplayMedium = 2132083899;
    public static final int TextAppearance_DashPlus_LabelLargeDefault = 2132083900;
    public static final int TextAppearance_DashPlus_LabelLargeStrong = 2132083901;
    public static final int TextAppearance_DashPlus_LabelMediumDefault = 2132083902;
    public static final int TextAppearance_DashPlus_LabelMediumStrong = 2132083903;
    public static final int TextAppearance_DashPlus_LabelSmallDefault = 2132083904;
    public static final int TextAppearance_DashPlus_LabelSmallStrong = 2132083905;
    public static final int TextAppearance_DashPlus_LabelXSmallDefault = 2132083906;
    public static final int TextAppearance_DashPlus_LabelXSmallStrong = 2132083907;
    public static final int TextAppearance_DashPlus_LinkLarge = 2132083908;
    public static final int TextAppearance_DashPlus_LinkMedium = 2132083909;
    public static final int TextAppearance_DashPlus_LinkSmall = 2132083910;
    public static final int TextAppearance_DashPlus_TitleLarge = 2132083911;
    public static final int TextAppearance_DashPlus_TitleMedium = 2132083912;
    /**
     * The next prefix continues with no gap, 2132083913 to 2132083949, so one group's last id and
     * the next group's first are adjacent numbers. Its 37 fields are the previous group's 24 names
     * plus a banner label, six button tab labels, a numbered pagination label, a table body and
     * four tag labels.
     */
    public static final int TextAppearance_Default_BannerLabel = 2132083913;
    public static final int TextAppearance_Default_BodyLargeDefault = 2132083914;
    public static final int TextAppearance_Default_BodyLargeStrong = 2132083915;
    public static final int TextAppearance_Default_BodyMediumDefault = 2132083916;
    public static final int TextAppearance_Default_BodyMediumStrong = 2132083917;
    public static final int TextAppearance_Default_BodySmallDefault = 2132083918;
    public static final int TextAppearance_Default_BodySmallStrong = 2132083919;
    public static final int TextAppearance_Default_ButtonLabelLarge = 2132083920;
    public static final int TextAppearance_Default_ButtonLabelMedium = 2132083921;
    public static final int TextAppearance_Default_ButtonLabelSmall = 2132083922;
    /**
     * Selected and Unselected tab label styles are separate ids for each size. Selected Large,
     * Medium and Small are 2132083923 to 2132083925, and the three unselected follow at 2132083926
     * to 2132083928. The unselected Large id is therefore three above the selected Large id, not
     * one.
     */
    public static final int TextAppearance_Default_ButtonTabLabelSelectedLarge = 2132083923;
    public static final int TextAppearance_Default_ButtonTabLabelSelectedMedium = 2132083924;
    public static final int TextAppearance_Default_ButtonTabLabelSelectedSmall = 2132083925;
    public static final int TextAppearance_Default_ButtonTabLabelUnselectedLarge = 2132083926;
    public static final int TextAppearance_Default_ButtonTabLabelUnselectedMedium = 2132083927;
    public static final int TextAppearance_Default_ButtonTabLabelUnselectedSmall = 2132083928;
    public static final int TextAppearance_Default_DisplayLarge = 2132083929;
    public static final int TextAppearance_Default_DisplayMedium = 2132083930;
    public static final int TextAppearance_Default_LabelLargeDefault = 2132083931;
    public static final int TextAppearance_Default_LabelLargeStrong = 2132083932;
    public static final int TextAppearance_Default_LabelMediumDefault = 2132083933;
    public static final int TextAppearance_Default_LabelMediumStrong = 2132083934;
    public static final int TextAppearance_Default_LabelSmallDefault = 2132083935;
    public static final int TextAppearance_Default_LabelSmallStrong = 2132083936;
    public static final int TextAppearance_Default_LabelXSmallDefault = 2132083937;
    public static final int TextAppearance_Default_LabelXSmallStrong = 2132083938;
    public static final int TextAppearance_Default_LinkLarge = 2132083939;
    public static final int TextAppearance_Default_LinkMedium = 2132083940;
    public static final int TextAppearance_Default_LinkSmall = 2132083941;
    public static final int TextAppearance_Default_NumberedPaginationLabel = 2132083942;
    public static final int TextAppearance_Default_TableBody = 2132083943;
    public static final int TextAppearance_Default_TagLabelLarge = 2132083944;
    public static final int TextAppearance_Default_TagLabelMedium = 2132083945;
    public static final int TextAppearance_Default_TagLabelSmall = 2132083946;
    public static final int TextAppearance_Default_TagLabelXSmall = 2132083947;
    public static final int TextAppearance_Default_TitleLarge = 2132083948;
    public static final int TextAppearance_Default_TitleMedium = 2132083949;
    /**
     * This prefix starts at 2132083961, eleven numbers after the previous group ends, and runs for
     * 90 values to 2132084050. It uses the numbered scheme and the component-role names, but has
     * none of the size-and-weight names such as BodyLargeDefault, LabelLargeDefault, LinkLarge,
     * DisplayLarge or TitleLarge that other prefixes carry.
     */
    public static final int TextAppearance_DoorDash_BannerBody = 2132083961;
    public static final int TextAppearance_DoorDash_BannerLabel = 2132083962;
    public static final int TextAppearance_DoorDash_Body1 = 2132083963;
    public static final int TextAppearance_DoorDash_Body1Emphasis = 2132083964;
    public static final int TextAppearance_DoorDash_Body2 = 2132083965;
    public static final int TextAppearance_DoorDash_Body2Emphasis = 2132083966;
    public static final int TextAppearance_DoorDash_ButtonLargeLeading = 2132083967;
    public static final int TextAppearance_DoorDash_ButtonLargeSubtitle = 2132083968;
    public static final int TextAppearance_DoorDash_ButtonLargeTitle = 2132083969;
    public static final int TextAppearance_DoorDash_ButtonLargeTrailing = 2132083970;
    public static final int TextAppearance_DoorDash_ButtonMediumLeading = 2132083971;
    public static final int TextAppearance_DoorDash_ButtonMediumSubtitle = 2132083972;
    public static final int TextAppearance_DoorDash_ButtonMediumTitle = 2132083973;
    public static final int TextAppearance_DoorDash_ButtonMediumTrailing = 2132083974;
    public static final int TextAppearance_DoorDash_ButtonSmallLeading = 2132083975;
    public static final int TextAppearance_DoorDash_ButtonSmallSubtitle = 2132083976;
    public static final int TextAppearance_DoorDash_ButtonSmallTitle = 2132083977;
    public static final int TextAppearance_DoorDash_ButtonSmallTrailing = 2132083978;
    /**
     * Its button tab styles use only the size-first names, such as ButtonTabLargeSelected, at
     * 2132083979 to 2132083984. The form with Label in the middle has no field under this prefix.
     */
    public static final int TextAppearance_DoorDash_ButtonTabLargeSelected = 2132083979;
    public static final int TextAppearance_DoorDash_ButtonTabLargeUnselected = 2132083980;
    public static final int TextAppearance_DoorDash_ButtonTabMediumSelected = 2132083981;
    public static final int TextAppearance_DoorDash_ButtonTabMediumUnselected = 2132083982;
    public static final int TextAppearance_DoorDash_ButtonTabSmallSelected = 2132083983;
    public static final int TextAppearance_DoorDash_ButtonTabSmallUnselected = 2132083984;
    public static final int TextAppearance_DoorDash_Caption1 = 2132083985;
    public static final int TextAppearance_DoorDash_Caption2 = 2132083986;
    /**
     * The eighteen field text ids here, 2132083987 to 2132084004, follow the same size-by-role
     * layout as the first group but start from a different base. Large Button is 2132083796 there
     * and 2132083987 here, a difference of 191, and that difference does not carry over to other
     * prefix pairs.
     */
    public static final int TextAppearance_DoorDash_FieldLargeButton = 2132083987;
    public static final int TextAppearance_DoorDash_FieldLargeDescription = 2132083988;
    public static final int TextAppearance_DoorDash_FieldLargeError = 2132083989;
    public static final int TextAppearance_DoorDash_FieldLargeHint = 2132083990;
    public static final int TextAppearance_DoorDash_FieldLargeInput = 2132083991;
    public static final int TextAppearance_DoorDash_FieldLargeLabel = 2132083992;
    public static final int TextAppearance_DoorDash_FieldMediumButton = 2132083993;
    public static final int TextAppearance_DoorDash_FieldMediumDescription = 2132083994;
    public static final int TextAppearance_DoorDash_FieldMediumError = 2132083995;
    public static final int TextAppearance_DoorDash_FieldMediumHint = 2132083996;
    public static final int TextAppearance_DoorDash_FieldMediumInput = 2132083997;
    public static final int TextAppearance_DoorDash_FieldMediumLabel = 2132083998;
    public static final int TextAppearance_DoorDash_FieldSmallButton = 2132083999;
    public static final int TextAppearance_DoorDash_FieldSmallDescription = 2132084000;
    public static final int TextAppearance_DoorDash_FieldSmallError = 2132084001;
    public static final int TextAppearance_DoorDash_FieldSmallHint = 2132084002;
    public static final int TextAppearance_DoorDash_FieldSmallInput = 2132084003;
    public static final int TextAppearance_DoorDash_FieldSmallLabel = 2132084004;
    public static final int TextAppearance_DoorDash_Label1 = 2132084005;
    public static final int TextAppearance_DoorDash_Label1Emphasis = 2132084006;
    public static final int TextAppearance_DoorDash_Label2 = 2132084007;
    public static final int TextAppearance_DoorDash_Label2Emphasis = 2132084008;
    public static final int TextAppearance_DoorDash_MapUITextOnMapSelected = 2132084009;
    public static final int TextAppearance_DoorDash_MapUITextOnMapUnselected = 2132084010;
    public static final int TextAppearance_DoorDash_MenuLargeBody = 2132084011;
    public static final int TextAppearance_DoorDash_MenuMediumBody = 2132084012;
    public static final int TextAppearance_DoorDash_MenuSmallBody = 2132084013;
    public static final int TextAppearance_DoorDash_NavBarCollapsedAction = 2132084014;
    public static final int TextAppearance_DoorDash_NavBarCollapsedSubtitle = 2132084015;
    public static final int TextAppearance_DoorDash_NavBarCollapsedTitle = 2132084016;
    public static final int TextAppearance_DoorDash_NavBarExpandedAction = 2132084017;
    public static final int TextAppearance_DoorDash_NavBarExpandedSubtitle = 2132084018;
    public static final int TextAppearance_DoorDash_NavBarExpandedTitle = 2132084019;
    public static final int TextAppearance_DoorDash_NumericLarge = 2132084020;
    public static final int TextAppearance_DoorDash_NumericMedium = 2132084021;
    public static final int TextAppearance_DoorDash_NumericSmall = 2132084022;
    public static final int TextAppearance_DoorDash_PageTitle1 = 2132084023;
    public static final int TextAppearance_DoorDash_PageTitle2 = 2132084024;
    public static final int TextAppearance_DoorDash_PaginationNumberedAction = 2132084025;
    public static final int TextAppearance_DoorDash_PaginationNumberedDescription = 2132084026;
    public static final int TextAppearance_DoorDash_SliderMediumLabel = 2132084027;
    public static final int TextAppearance_DoorDash_StepperFloatingSmallUnitCollapsed = 2132084028;
    public static final int TextAppearance_DoorDash_StepperFloatingSmallUnitExpanded = 2132084029;
    public static final int TextAppearance_DoorDash_StepperFloatingSmallValue = 2132084030;
    public static final int TextAppearance_DoorDash_StepperFormSmallUnit = 2132084031;
    public static final int TextAppearance_DoorDash_StepperFormSmallValue = 2132084032;
    public static final int TextAppearance_DoorDash_StepperLargeLabel = 2132084033;
    public static final int TextAppearance_DoorDash_StepperMediumLabel = 2132084034;
    public static final int TextAppearance_DoorDash_StepperPageLargeUnit = 2132084035;
    public static final int TextAppearance_DoorDash_StepperPageLargeValue = 2132084036;
    public static final int TextAppearance_DoorDash_StepperSmallLabel = 2132084037;
    /**
     * Table text here has only the Medium body, header and link styles, at 2132084038 to
     * 2132084040. The plain TableBody name found in the first group has no field under this
     * prefix.
     */
    public static final int TextAppearance_DoorDash_TableMediumBody = 2132084038;
    public static final int TextAppearance_DoorDash_TableMediumHeader = 2132084039;
    public static final int TextAppearance_DoorDash_TableMediumLink = 2132084040;
    public static final int TextAppearance_DoorDash_TagLargeLabel = 2132084041;
    public static final int TextAppearance_DoorDash_TagMediumLabel = 2132084042;
    public static final int TextAppearance_DoorDash_TagSmallLabel = 2132084043;
    public static final int TextAppearance_DoorDash_TagXSmallLabel = 2132084044;
    public static final int TextAppearance_DoorDash_Title1 = 2132084045;
    public static final int TextAppearance_DoorDash_Title2 = 2132084046;
    public static final int TextAppearance_DoorDash_ToastAction = 2132084047;
    public static final int TextAppearance_DoorDash_ToastBody = 2132084048;
    public static final int TextAppearance_DoorDash_TooltipBody = 2132084049;
    public static final int TextAppearance_DoorDash_TooltipLabel = 2132084050;
    /**
     * These 37 fields run from 2132084051 to 2132084087, directly after the previous prefix. They
     * have the same names in the same order as the 37-field prefix at 2132083913, so each id here
     * is exactly 138 above its counterpart there: 2132084051 minus 2132083913 is 138, and so is
     * 2132084087 minus 2132083949.
     */
    public static final int TextAppearance_InternalTools_BannerLabel = 2132084051;
    public static final int TextAppearance_InternalTools_BodyLargeDefault = 2132084052;
    public static final int TextAppearance_InternalTools_BodyLargeStrong = 2132084053;
    public static final int TextAppearance_InternalTools_BodyMediumDefault = 2132084054;
    public static final int TextAppearance_InternalTools_BodyMediumStrong = 2132084055;
    public static final int TextAppearance_InternalTools_BodySmallDefault = 2132084056;
    public static final int TextAppearance_InternalTools_BodySmallStrong = 2132084057;
    public static final int TextAppearance_InternalTools_ButtonLabelLarge = 2132084058;
    public static final int TextAppearance_InternalTools_ButtonLabelMedium = 2132084059;
    public static final int TextAppearance_InternalTools_ButtonLabelSmall = 2132084060;
    public static final int TextAppearance_InternalTools_ButtonTabLabelSelectedLarge = 2132084061;
    public static final int TextAppearance_InternalTools_ButtonTabLabelSelectedMedium = 2132084062;
    public static final int TextAppearance_InternalTools_ButtonTabLabelSelectedSmall = 2132084063;
    public static final int TextAppearance_InternalTools_ButtonTabLabelUnselectedLarge = 2132084064;
    public static final int TextAppearance_InternalTools_ButtonTabLabelUnselectedMedium = 2132084065;
    public static final int TextAppearance_InternalTools_ButtonTabLabelUnselectedSmall = 2132084066;
    public static final int TextAppearance_InternalTools_DisplayLarge = 2132084067;
    public static final int TextAppearance_InternalTools_DisplayMedium = 2132084068;
    public static final int TextAppearance_InternalTools_LabelLargeDefault = 2132084069;
    public static final int TextAppearance_InternalTools_LabelLargeStrong = 2132084070;
    public static final int TextAppearance_InternalTools_LabelMediumDefault = 2132084071;
    public static final int TextAppearance_InternalTools_LabelMediumStrong = 2132084072;
    public static final int TextAppearance_InternalTools_LabelSmallDefault = 2132084073;
    public static final int TextAppearance_InternalTools_LabelSmallStrong = 2132084074;
    public static final int TextAppearance_InternalTools_LabelXSmallDefault = 2132084075;
    public static final int TextAppearance_InternalTools_LabelXSmallStrong = 2132084076;
    public static final int TextAppearance_InternalTools_LinkLarge = 2132084077;
    public static final int TextAppearance_InternalTools_LinkMedium = 2132084078;
    public static final int TextAppearance_InternalTools_LinkSmall = 2132084079;
    public static final int TextAppearance_InternalTools_NumberedPaginationLabel = 2132084080;
    public static final int TextAppearance_InternalTools_TableBody = 2132084081;
    public static final int TextAppearance_InternalTools_TagLabelLarge = 2132084082;
    public static final int TextAppearance_InternalTools_TagLabelMedium = 2132084083;
    public static final int TextAppearance_InternalTools_TagLabelSmall = 2132084084;
    public static final int TextAppearance_InternalTools_TagLabelXSmall = 2132084085;
    public static final int TextAppearance_InternalTools_TitleLarge = 2132084086;
    public static final int TextAppearance_InternalTools_TitleMedium = 2132084087;
    /**
     * This prefix starts at 2132084141, 53 numbers after 2132084087. It carries both naming
     * schemes together with the field, stepper, table and tag families, and runs to 2132084263.
     */
    public static final int TextAppearance_Merchant_BannerBody = 2132084141;
    public static final int TextAppearance_Merchant_BannerLabel = 2132084142;
    public static final int TextAppearance_Merchant_Body1 = 2132084143;
    public static final int TextAppearance_Merchant_Body1Emphasis = 2132084144;
    public static final int TextAppearance_Merchant_Body2 = 2132084145;
    public static final int TextAppearance_Merchant_Body2Emphasis = 2132084146;
    public static final int TextAppearance_Merchant_BodyLargeDefault = 2132084147;
    public static final int TextAppearance_Merchant_BodyLargeStrong = 2132084148;
    public static final int TextAppearance_Merchant_BodyMediumDefault = 2132084149;
    public static final int TextAppearance_Merchant_BodyMediumStrong = 2132084150;
    public static final int TextAppearance_Merchant_BodySmallDefault = 2132084151;
    public static final int TextAppearance_Merchant_BodySmallStrong = 2132084152;
    /**
     * One number is skipped here. BodySmallStrong is 2132084152 and the next field is 2132084154,
     * so 2132084153 is the value of no field in this class. A loop that walks a range of ids by
     * incrementing would reach that number, so it cannot treat every value in the range as one of
     * these styles.
     */
    public static final int TextAppearance_Merchant_ButtonLabelLarge = 2132084154;
    public static final int TextAppearance_Merchant_ButtonLabelMedium = 2132084155;
    public static final int TextAppearance_Merchant_ButtonLabelSmall = 2132084156;
    public static final int TextAppearance_Merchant_ButtonLargeLeading = 2132084157;
    public static final int TextAppearance_Merchant_ButtonLargeSubtitle = 2132084158;
    public static final int TextAppearance_Merchant_ButtonLargeTitle = 2132084159;
    public static final int TextAppearance_Merchant_ButtonLargeTrailing = 2132084160;
    public static final int TextAppearance_Merchant_ButtonMediumLeading = 2132084161;
    public static final int TextAppearance_Merchant_ButtonMediumSubtitle = 2132084162;
    public static final int TextAppearance_Merchant_ButtonMediumTitle = 2132084163;
    public static final int TextAppearance_Merchant_ButtonMediumTrailing = 2132084164;
    public static final int TextAppearance_Merchant_ButtonSmallLeading = 2132084165;
    public static final int TextAppearance_Merchant_ButtonSmallSubtitle = 2132084166;
    public static final int TextAppearance_Merchant_ButtonSmallTitle = 2132084167;
    public static final int TextAppearance_Merchant_ButtonSmallTrailing = 2132084168;
    /**
     * This prefix has both tab families: the LabelSelected form at 2132084169 to 2132084174 and
     * the size-first form at 2132084175 to 2132084180. That makes twelve tab ids, where the
     * 90-field prefix has six.
     */
    public static final int TextAppearance_Merchant_ButtonTabLabelSelectedLarge = 2132084169;
    public static final int TextAppearance_Merchant_ButtonTabLabelSelectedMedium = 2132084170;
    public static final int TextAppearance_Merchant_ButtonTabLabelSelectedSmall = 2132084171;
    public static final int TextAppearance_Merchant_ButtonTabLabelUnselectedLarge = 2132084172;
    public static final int TextAppearance_Merchant_ButtonTabLabelUnselectedMedium = 2132084173;
    public static final int TextAppearance_Merchant_ButtonTabLabelUnselectedSmall = 2132084174;
    public static final int TextAppearance_Merchant_ButtonTabLargeSelected = 2132084175;
    public static final int TextAppearance_Merchant_ButtonTabLargeUnselected = 2132084176;
    public static final int TextAppearance_Merchant_ButtonTabMediumSelected = 2132084177;
    public static final int TextAppearance_Merchant_ButtonTabMediumUnselected = 2132084178;
    public static final int TextAppearance_Merchant_ButtonTabSmallSelected = 2132084179;
    public static final int TextAppearance_Merchant_ButtonTabSmallUnselected = 2132084180;
    /**
     * The numbered Caption, Label and Title names sit alongside the size-and-weight Label and
     * Title names here too, each with its own id.
     */
    public static final int TextAppearance_Merchant_Caption1 = 2132084181;
    public static final int TextAppearance_Merchant_Caption2 = 2132084182;
    public static final int TextAppearance_Merchant_FieldLargeButton = 2132084183;
    public static final int TextAppearance_Merchant_FieldLargeDescription = 2132084184;
    public static final int TextAppearance_Merchant_FieldLargeError = 2132084185;
    public static final int TextAppearance_Merchant_FieldLargeHint = 2132084186;
    public static final int TextAppearance_Merchant_FieldLargeInput = 2132084187;
    public static final int TextAppearance_Merchant_FieldLargeLabel = 2132084188;
    public static final int TextAppearance_Merchant_FieldMediumButton = 2132084189;
    public static final int TextAppearance_Merchant_FieldMediumDescription = 2132084190;
    public static final int TextAppearance_Merchant_FieldMediumError = 2132084191;
    public static final int TextAppearance_Merchant_FieldMediumHint = 2132084192;
    public static final int TextAppearance_Merchant_FieldMediumInput = 2132084193;
    public static final int TextAppearance_Merchant_FieldMediumLabel = 2132084194;
    public static final int TextAppearance_Merchant_FieldSmallButton = 2132084195;
    public static final int TextAppearance_Merchant_FieldSmallDescription = 2132084196;
    public static final int TextAppearance_Merchant_FieldSmallError = 2132084197;
    public static final int TextAppearance_Merchant_FieldSmallHint = 2132084198;
    public static final int TextAppearance_Merchant_FieldSmallInput = 2132084199;
    public static final int TextAppearance_Merchant_FieldSmallLabel = 2132084200;
    public static final int TextAppearance_Merchant_Label1 = 2132084201;
    public static final int TextAppearance_Merchant_Label1Emphasis = 2132084202;
    public static final int TextAppearance_Merchant_Label2 = 2132084203;
    public static final int TextAppearance_Merchant_Label2Emphasis = 2132084204;
    public static final int TextAppearance_Merchant_LabelLargeDefault = 2132084205;
    public static final int TextAppearance_Merchant_LabelLargeStrong = 2132084206;
    public static final int TextAppearance_Merchant_LabelMediumDefault = 2132084207;
    public static final int TextAppearance_Merchant_LabelMediumStrong = 2132084208;
    public static final int TextAppearance_Merchant_LabelSmallDefault = 2132084209;
    public static final int TextAppearance_Merchant_LabelSmallStrong = 2132084210;
    public static final int TextAppearance_Merchant_LabelXSmallDefault = 2132084211;
    public static final int TextAppearance_Merchant_LabelXSmallStrong = 2132084212;
    public static final int TextAppearance_Merchant_LinkLarge = 2132084213;
    public static final int TextAppearance_Merchant_LinkMedium = 2132084214;
    public static final int TextAppearance_Merchant_LinkSmall = 2132084215;
    public static final int TextAppearance_Merchant_MapUITextOnMapSelected = 2132084216;
    public static final int TextAppearance_Merchant_MapUITextOnMapUnselected = 2132084217;
    public static final int TextAppearance_Merchant_MenuLargeBody = 2132084218;
    public static final int TextAppearance_Merchant_MenuMediumBody = 2132084219;
    public static final int TextAppearance_Merchant_MenuSmallBody = 2132084220;
    public static final int TextAppearance_Merchant_NavBarCollapsedAction = 2132084221;
    public static final int TextAppearance_Merchant_NavBarCollapsedSubtitle = 2132084222;
    public static final int TextAppearance_Merchant_NavBarCollapsedTitle = 2132084223;
    public static final int TextAppearance_Merchant_NavBarExpandedAction = 2132084224;
    public static final int TextAppearance_Merchant_NavBarExpandedSubtitle = 2132084225;
    public static final int TextAppearance_Merchant_NavBarExpandedTitle = 2132084226;
    public static final int TextAppearance_Merchant_NumberedPaginationLabel = 2132084227;
    public static final int TextAppearance_Merchant_NumericLarge = 2132084228;
    public static final int TextAppearance_Merchant_NumericMedium = 2132084229;
    public static final int TextAppearance_Merchant_NumericSmall = 2132084230;
    public static final int TextAppearance_Merchant_PageTitle1 = 2132084231;
    public static final int TextAppearance_Merchant_PageTitle2 = 2132084232;
    public static final int TextAppearance_Merchant_PaginationNumberedAction = 2132084233;
    public static final int TextAppearance_Merchant_PaginationNumberedDescription = 2132084234;
    public static final int TextAppearance_Merchant_SliderMediumLabel = 2132084235;
    public static final int TextAppearance_Merchant_StepperFloatingSmallUnitCollapsed = 2132084236;
    public static final int TextAppearance_Merchant_StepperFloatingSmallUnitExpanded = 2132084237;
    public static final int TextAppearance_Merchant_StepperFloatingSmallValue = 2132084238;
    public static final int TextAppearance_Merchant_StepperFormSmallUnit = 2132084239;
    public static final int TextAppearance_Merchant_StepperFormSmallValue = 2132084240;
    public static final int TextAppearance_Merchant_StepperLargeLabel = 2132084241;
    public static final int TextAppearance_Merchant_StepperMediumLabel = 2132084242;
    public static final int TextAppearance_Merchant_StepperPageLargeUnit = 2132084243;
    public static final int TextAppearance_Merchant_StepperPageLargeValue = 2132084244;
    public static final int TextAppearance_Merchant_StepperSmallLabel = 2132084245;
    /**
     * Unlike the 90-field prefix, this one has the plain TableBody at 2132084246 as well as the
     * Medium body, header and link styles at 2132084247 to 2132084249.
     */
    public static final int TextAppearance_Merchant_TableBody = 2132084246;
    public static final int TextAppearance_Merchant_TableMediumBody = 2132084247;
    public static final int TextAppearance_Merchant_TableMediumHeader = 2132084248;
    public static final int TextAppearance_Merchant_TableMediumLink = 2132084249;
    /**
     * Both tag text families appear again: the TagLabel sizes at 2132084250 to 2132084253 and the
     * size-first tag label sizes at 2132084254 to 2132084257.
     */
    public static final int TextAppearance_Merchant_TagLabelLarge = 2132084250;
    public static final int TextAppearance_Merchant_TagLabelMedium = 2132084251;
    public static final int TextAppearance_Merchant_TagLabelSmall = 2132084252;
    public static final int TextAppearance_Merchant_TagLabelXSmall = 2132084253;
    public static final int TextAppearance_Merchant_TagLargeLabel = 2132084254;
    public static final int TextAppearance_Merchant_TagMediumLabel = 2132084255;
    public static final int TextAppearance_Merchant_TagSmallLabel = 2132084256;
    public static final int TextAppearance_Merchant_TagXSmallLabel = 2132084257;
    public static final int TextAppearance_Merchant_Title1 = 2132084258;
    public static final int TextAppearance_Merchant_Title2 = 2132084259;
    public static final int TextAppearance_Merchant_ToastAction = 2132084260;
    public static final int TextAppearance_Merchant_ToastBody = 2132084261;
    public static final int TextAppearance_Merchant_TooltipBody = 2132084262;
    public static final int TextAppearance_Merchant_TooltipLabel = 2132084263;
    /**
     * The last prefixed text group follows with no break: 24 fields from 2132084264 to 2132084287.
     * They have the same names in the same order as the 24-field group at 2132083889, so each is
     * 375 above its match; for example, 2132084264 minus 2132083889 is 375.
     */
    public static final int TextAppearance_MxTablet_BodyLargeDefault = 2132084264;
    public static final int TextAppearance_MxTablet_BodyLargeStrong = 2132084265;
    public static final int TextAppearance_MxTablet_BodyMediumDefault = 2132084266;
    public static final int TextAppearance_MxTablet_BodyMediumStrong = 2132084267;
    public static final int TextAppearance_MxTablet_BodySmallDefault = 2132084268;
    public static final int TextAppearance_MxTablet_BodySmallStrong = 2132084269;
    public static final int TextAppearance_MxTablet_ButtonLabelLarge = 2132084270;
    public static final int TextAppearance_MxTablet_ButtonLabelMedium = 2132084271;
    public static final int TextAppearance_MxTablet_ButtonLabelSmall = 2132084272;
    public static final int TextAppearance_MxTablet_DisplayLarge = 2132084273;
    public static final int TextAppearance_MxTablet_DisplayMedium = 2132084274;
    public static final int TextAppearance_MxTablet_LabelLargeDefault = 2132084275;
    public static final int TextAppearance_MxTablet_LabelLargeStrong = 2132084276;
    public static final int TextAppearance_MxTablet_LabelMediumDefault = 2132084277;
    public static final int TextAppearance_MxTablet_LabelMediumStrong = 2132084278;
    public static final int TextAppearance_MxTablet_LabelSmallDefault = 2132084279;
    public static final int TextAppearance_MxTablet_LabelSmallStrong = 2132084280;
    public static final int TextAppearance_MxTablet_LabelXSmallDefault = 2132084281;
    public static final int TextAppearance_MxTablet_LabelXSmallStrong = 2132084282;
    public static final int TextAppearance_MxTablet_LinkLarge = 2132084283;
    public static final int TextAppearance_MxTablet_LinkMedium = 2132084284;
    public static final int TextAppearance_MxTablet_LinkSmall = 2132084285;
    public static final int TextAppearance_MxTablet_TitleLarge = 2132084286;
    public static final int TextAppearance_MxTablet_TitleMedium = 2132084287;
    /**
     * A single text appearance with no second name part, at 2132084293, six past the end of the
     * prefixed text groups. It has no sized or weighted variants in this class.
     */
    public static final int TextAppearance_QuantityPicker = 2132084293;
    /**
     * Color overlays for two prefixes, each with a Dark and a Light field. The first pair is
     * 2132084422 and 2132084423. The second pair is 2132084425 and 2132084426, after one skipped
     * number.
     */
    public static final int ThemeOverlay_Caviar_Color_Dark = 2132084422;
    public static final int ThemeOverlay_Caviar_Color_Light = 2132084423;
    public static final int ThemeOverlay_DoorDash_Color_Dark = 2132084425;
    public static final int ThemeOverlay_DoorDash_Color_Light = 2132084426;
    /**
     * A third prefix has only a Light color overlay, at 2132084528, which is 102 above the
     * previous field. It has no Dark counterpart in this class.
     */
    public static final int ThemeOverlay_Merchant_Color_Light = 2132084528;
    /**
     * Fifteen overlay fields run from 2132084529 to 2132084543. Where one of them is layered onto
     * an existing theme, Resources.Theme.applyStyle(id, force) or a ContextThemeWrapper around an
     * existing context does it. The force flag decides whether the overlay's values replace
     * attributes the theme already sets.
     */
    public static final int ThemeOverlay_Prism_BottomSheetModal = 2132084529;
    /**
     * Eleven color overlays run from 2132084530 to 2132084540: seven without a suffix and four
     * with a Dark suffix. Each Dark field comes directly after its partner, for example 2132084530
     * and 2132084531.
     */
    public static final int ThemeOverlay_Prism_Color_Caviar = 2132084530;
    public static final int ThemeOverlay_Prism_Color_CaviarDark = 2132084531;
    public static final int ThemeOverlay_Prism_Color_Consumer = 2132084532;
    public static final int ThemeOverlay_Prism_Color_ConsumerDark = 2132084533;
    public static final int ThemeOverlay_Prism_Color_DashPlus = 2132084534;
    public static final int ThemeOverlay_Prism_Color_Default = 2132084535;
    public static final int ThemeOverlay_Prism_Color_DefaultDark = 2132084536;
    public static final int ThemeOverlay_Prism_Color_InternalTools = 2132084537;
    public static final int ThemeOverlay_Prism_Color_InternalToolsDark = 2132084538;
    public static final int ThemeOverlay_Prism_Color_Merchant = 2132084539;
    public static final int ThemeOverlay_Prism_Color_MxTablet = 2132084540;
    /**
     * Date picker overlays come in three forms: the unsuffixed one at 2132084541, and Medium and
     * Small at 2132084542 and 2132084543.
     */
    public static final int ThemeOverlay_Prism_DatePicker = 2132084541;
    public static final int ThemeOverlay_Prism_DatePicker_Medium = 2132084542;
    public static final int ThemeOverlay_Prism_DatePicker_Small = 2132084543;
    /**
     * These seven DayNight theme fields are declared after the overlays but have smaller values,
     * 2132084402 to 2132084409, against 2132084422 and up for the overlays. Sorting these
     * constants by value and sorting them by their place in the source therefore give different
     * orders. In entry-index terms they are 0x6B2 to 0x6B9, while the first color overlay above is
     * 0x6C6.
     */
    public static final int Theme_Prism_Caviar_DayNight = 2132084402;
    public static final int Theme_Prism_Consumer_DayNight = 2132084403;
    public static final int Theme_Prism_DashPlus_DayNight = 2132084404;
    public static final int Theme_Prism_DoorDash_DayNight = 2132084405;
    public static final int Theme_Prism_InternalTools_DayNight = 2132084406;
    /**
     * The number 2132084407 is skipped between the fifth and sixth DayNight fields, so the seven
     * fields span eight numbers.
     */
    public static final int Theme_Prism_Merchant_DayNight = 2132084408;
    public static final int Theme_Prism_MxTablet_DayNight = 2132084409;
    /**
     * The widget styles form the longest unbroken run in the class: 189 consecutive values from
     * 2132084938 to 2132085126, which are entries 0x8CA to 0x986. Such an id can be passed as the
     * defStyleRes argument of the four-argument View constructor or of
     * Context.obtainStyledAttributes. The platform reads it only when defStyleAttr is 0 or the
     * theme gives that attribute no value, and attributes set in the layout XML still win over it.
     */
    public static final int Widget_Prism_Android_Tooltip = 2132084938;
    /**
     * Tooltip widget styles come in four forms, 2132084938 to 2132084941. Each combination of
     * Highlight and Large has its own field.
     */
    public static final int Widget_Prism_Android_Tooltip_Highlight = 2132084939;
    public static final int Widget_Prism_Android_Tooltip_Highlight_Large = 2132084940;
    public static final int Widget_Prism_Android_Tooltip_Large = 2132084941;
    /**
     * Banner styles come in five tones, each with a plain field and an Emphasis field next to each
     * other, making ten ids from 2132084942 to 2132084951. In this listing every tone's Emphasis
     * id is its plain id plus one, as with 2132084948 and 2132084949.
     */
    public static final int Widget_Prism_Banner_Highlight = 2132084942;
    public static final int Widget_Prism_Banner_Highlight_Emphasis = 2132084943;
    public static final int Widget_Prism_Banner_Informational = 2132084944;
    public static final int Widget_Prism_Banner_Informational_Emphasis = 2132084945;
    public static final int Widget_Prism_Banner_Negative = 2132084946;
    public static final int Widget_Prism_Banner_Negative_Emphasis = 2132084947;
    public static final int Widget_Prism_Banner_Positive = 2132084948;
    public static final int Widget_Prism_Banner_Positive_Emphasis = 2132084949;
    public static final int Widget_Prism_Banner_Warning = 2132084950;
    public static final int Widget_Prism_Banner_Warning_Emphasis = 2132084951;
    public static final int Widget_Prism_BottomSheet = 2132084952;
    public static final int Widget_Prism_BottomSheet_LargeTitle = 2132084953;
    /**
     * Button styles run from 2132084954 to 2132084979 and combine kind and size in one name.
     * Destructive, Floating, Secondary and Tertiary each have unsized, Medium and Small forms.
     * Flat has those three plus a Secondary sub-kind with its own three sizes. Link has its three
     * sizes plus a NoUnderline form that exists only in Medium.
     */
    public static final int Widget_Prism_Button = 2132084954;
    public static final int Widget_Prism_Button_Destructive = 2132084955;
    public static final int Widget_Prism_Button_Destructive_Medium = 2132084956;
    public static final int Widget_Prism_Button_Destructive_Small = 2132084957;
    public static final int Widget_Prism_Button_Flat = 2132084958;
    public static final int Widget_Prism_Button_Flat_Medium = 2132084959;
    public static final int Widget_Prism_Button_Flat_Secondary = 2132084960;
    public static final int Widget_Prism_Button_Flat_Secondary_Medium = 2132084961;
    public static final int Widget_Prism_Button_Flat_Secondary_Small = 2132084962;
    public static final int Widget_Prism_Button_Flat_Small = 2132084963;
    public static final int Widget_Prism_Button_Floating = 2132084964;
    public static final int Widget_Prism_Button_Floating_Medium = 2132084965;
    public static final int Widget_Prism_Button_Floating_Small = 2132084966;
    public static final int Widget_Prism_Button_Link = 2132084967;
    public static final int Widget_Prism_Button_Link_Medium = 2132084968;
    /**
     * Only the Medium size exists for this variant, so naming a Small or unsized form of it fails
     * to compile.
     */
    public static final int Widget_Prism_Button_Link_NoUnderline_Medium = 2132084969;
    public static final int Widget_Prism_Button_Link_Small = 2132084970;
    /**
     * The plain button sizes are not next to the plain button. The unsized style is 2132084954,
     * but Medium is 2132084971 and Small is 2132084975, because the named kinds sort between them.
     */
    public static final int Widget_Prism_Button_Medium = 2132084971;
    public static final int Widget_Prism_Button_Secondary = 2132084972;
    public static final int Widget_Prism_Button_Secondary_Medium = 2132084973;
    public static final int Widget_Prism_Button_Secondary_Small = 2132084974;
    public static final int Widget_Prism_Button_Small = 2132084975;
    public static final int Widget_Prism_Button_Tertiary = 2132084976;
    public static final int Widget_Prism_Button_Tertiary_Medium = 2132084977;
    public static final int Widget_Prism_Button_Tertiary_Small = 2132084978;
    public static final int Widget_Prism_Button_TextButton_Snackbar = 2132084979;
    /**
     * Toggles and toggle groups each have Primary, Secondary and Tertiary kinds in unsized, Medium
     * and Small forms, nine ids apiece. Toggles run from 2132084980 to 2132084988 and groups from
     * 2132084989 to 2132084997, so a toggle's matching group style is nine above it, for example
     * 2132084980 and 2132084989.
     */
    public static final int Widget_Prism_ButtonToggle_Primary = 2132084980;
    public static final int Widget_Prism_ButtonToggle_Primary_Medium = 2132084981;
    public static final int Widget_Prism_ButtonToggle_Primary_Small = 2132084982;
    public static final int Widget_Prism_ButtonToggle_Secondary = 2132084983;
    public static final int Widget_Prism_ButtonToggle_Secondary_Medium = 2132084984;
    public static final int Widget_Prism_ButtonToggle_Secondary_Small = 2132084985;
    public static final int Widget_Prism_ButtonToggle_Tertiary = 2132084986;
    public static final int Widget_Prism_ButtonToggle_Tertiary_Medium = 2132084987;
    public static final int Widget_Prism_ButtonToggle_Tertiary_Small = 2132084988;
    public static final int Widget_Prism_ButtonToggleGroup_Primary = 2132084989;
    public static final int Widget_Prism_ButtonToggleGroup_Primary_Medium = 2132084990;
    public static final int Widget_Prism_ButtonToggleGroup_Primary_Small = 2132084991;
    public static final int Widget_Prism_ButtonToggleGroup_Secondary = 2132084992;
    public static final int Widget_Prism_ButtonToggleGroup_Secondary_Medium = 2132084993;
    public static final int Widget_Prism_ButtonToggleGroup_Secondary_Small = 2132084994;
    public static final int Widget_Prism_ButtonToggleGroup_Tertiary = 2132084995;
    public static final int Widget_Prism_ButtonToggleGroup_Tertiary_Medium = 2132084996;
    public static final int Widget_Prism_ButtonToggleGroup_Tertiary_Small = 2132084997;
    /**
     * Three collar widget styles run from 2132084998 to 2132085000: a Warning variant under Basic
     * and two tone variants. They are separate from the base collar styles at 2132083060 to
     * 2132083062.
     */
    public static final int Widget_Prism_Collar_Basic_Warning = 2132084998;
    public static final int Widget_Prism_Collar_Highlight = 2132084999;
    public static final int Widget_Prism_Collar_Informational = 2132085000;
    /**
     * Three compound button styles, 2132085001 to 2132085003, one each for a check box, a radio
     * button and a switch.
     */
    public static final int Widget_Prism_CompoundButton_CheckBox = 2132085001;
    public static final int Widget_Prism_CompoundButton_RadioButton = 2132085002;
    public static final int Widget_Prism_CompoundButton_Switch = 2132085003;
    public static final int Widget_Prism_CustomView_Type1 = 2132085004;
    /**
     * Nine date picker widget ids run from 2132085005 to 2132085013: the picker, its date cell and
     * its week header cell, each in unsized, Medium and Small forms. They are different numbers
     * from the date picker overlays at 2132084541 to 2132084543 and from the base cell styles at
     * 2132083063 and 2132083064.
     */
    public static final int Widget_Prism_DatePicker = 2132085005;
    public static final int Widget_Prism_DatePicker_DateCell = 2132085006;
    public static final int Widget_Prism_DatePicker_DateCell_Medium = 2132085007;
    public static final int Widget_Prism_DatePicker_DateCell_Small = 2132085008;
    public static final int Widget_Prism_DatePicker_Medium = 2132085009;
    public static final int Widget_Prism_DatePicker_Small = 2132085010;
    public static final int Widget_Prism_DatePicker_WeekHeaderCell = 2132085011;
    public static final int Widget_Prism_DatePicker_WeekHeaderCell_Medium = 2132085012;
    public static final int Widget_Prism_DatePicker_WeekHeaderCell_Small = 2132085013;
    /**
     * Four divider styles, 2132085014 to 2132085017, nested by name: Horizontal, then Card and
     * Full under it, then Large under Full.
     */
    public static final int Widget_Prism_DividerView_Horizontal = 2132085014;
    public static final int Widget_Prism_DividerView_Horizontal_Card = 2132085015;
    public static final int Widget_Prism_DividerView_Horizontal_Full = 2132085016;
    public static final int Widget_Prism_DividerView_Horizontal_Full_Large = 2132085017;
    /**
     * Loading styles in unsized, Medium and Small forms, 2132085018 to 2132085020.
     */
    public static final int Widget_Prism_Loading = 2132085018;
    public static final int Widget_Prism_Loading_Medium = 2132085019;
    public static final int Widget_Prism_Loading_Small = 2132085020;
    /**
     * Three nav bar styles, 2132085021 to 2132085023: the base, Collapsing and
     * Collapsing_Backdrop.
     */
    public static final int Widget_Prism_NavBar = 2132085021;
    public static final int Widget_Prism_NavBar_Collapsing = 2132085022;
    public static final int Widget_Prism_NavBar_Collapsing_Backdrop = 2132085023;
    public static final int Widget_Prism_PopupMenu_ListPopupWindow = 2132085024;
    /**
     * Quantity stepper widget styles come in three forms, Floating, Form and Page, at 2132085025
     * to 2132085027. The same three words name stepper text appearances in several text groups
     * above, but those are different ids.
     */
    public static final int Widget_Prism_QuantityStepper_Floating = 2132085025;
    public static final int Widget_Prism_QuantityStepper_Form = 2132085026;
    public static final int Widget_Prism_QuantityStepper_Page = 2132085027;
    /**
     * Ratings bar styles cover four sizes, Large, Medium, Small and XSmall, each with a plain, a
     * Highlight and an Informational form. That gives twelve ids, 2132085028 to 2132085039, three
     * per size.
     */
    public static final int Widget_Prism_RatingsBar_Large = 2132085028;
    public static final int Widget_Prism_RatingsBar_Large_Highlight = 2132085029;
    public static final int Widget_Prism_RatingsBar_Large_Informational = 2132085030;
    public static final int Widget_Prism_RatingsBar_Medium = 2132085031;
    public static final int Widget_Prism_RatingsBar_Medium_Highlight = 2132085032;
    public static final int Widget_Prism_RatingsBar_Medium_Informational = 2132085033;
    public static final int Widget_Prism_RatingsBar_Small = 2132085034;
    public static final int Widget_Prism_RatingsBar_Small_Highlight = 2132085035;
    public static final int Widget_Prism_RatingsBar_Small_Informational = 2132085036;
    public static final int Widget_Prism_RatingsBar_XSmall = 2132085037;
    public static final int Widget_Prism_RatingsBar_XSmall_Highlight = 2132085038;
    public static final int Widget_Prism_RatingsBar_XSmall_Informational = 2132085039;
    /**
     * The slider style is at 2132085040, followed by a snackbar style and a snackbar text view
     * style at 2132085041 and 2132085042. The snackbar text button style sits apart, at 2132084979
     * among the button styles.
     */
    public static final int Widget_Prism_Slider = 2132085040;
    public static final int Widget_Prism_Snackbar = 2132085041;
    public static final int Widget_Prism_Snackbar_TextView = 2132085042;
    /**
     * Stepper styles in unsized, Medium and Small forms, 2132085043 to 2132085045. They are
     * distinct from the quantity stepper styles at 2132085025 to 2132085027.
     */
    public static final int Widget_Prism_Stepper = 2132085043;
    public static final int Widget_Prism_Stepper_Medium = 2132085044;
    public static final int Widget_Prism_Stepper_Small = 2132085045;
    public static final int Widget_Prism_Switcher = 2132085046;
    public static final int Widget_Prism_Switcher_Text = 2132085047;
    /**
     * Sixty tag view ids run from 2132085048 to 2132085107: five tones (Highlight, Informational,
     * Negative, Positive and Warning) with twelve fields each. Within a tone come the plain style,
     * Emphasis with Large, Medium and XSmall, Large, Medium, Subdued with Large, Medium and
     * XSmall, and XSmall. So each tone's block starts twelve above the last: 2132085048,
     * 2132085060, 2132085072, 2132085084 and 2132085096.
     */
    public static final int Widget_Prism_TagView_Highlight = 2132085048;
    public static final int Widget_Prism_TagView_Highlight_Emphasis = 2132085049;
    public static final int Widget_Prism_TagView_Highlight_Emphasis_Large = 2132085050;
    public static final int Widget_Prism_TagView_Highlight_Emphasis_Medium = 2132085051;
    public static final int Widget_Prism_TagView_Highlight_Emphasis_XSmall = 2132085052;
    public static final int Widget_Prism_TagView_Highlight_Large = 2132085053;
    public static final int Widget_Prism_TagView_Highlight_Medium = 2132085054;
    /**
     * Like Emphasis, a Subdued tag has an unsized form plus Large, Medium and XSmall, and no
     * Small. Those sizes match the three sized base tag styles at 2132083066 to 2132083068.
     */
    public static final int Widget_Prism_TagView_Highlight_Subdued = 2132085055;
    public static final int Widget_Prism_TagView_Highlight_Subdued_Large = 2132085056;
    public static final int Widget_Prism_TagView_Highlight_Subdued_Medium = 2132085057;
    public static final int Widget_Prism_TagView_Highlight_Subdued_XSmall = 2132085058;
    public static final int Widget_Prism_TagView_Highlight_XSmall = 2132085059;
    public static final int Widget_Prism_TagView_Informational = 2132085060;
    public static final int Widget_Prism_TagView_Informational_Emphasis = 2132085061;
    public static final int Widget_Prism_TagView_Informational_Emphasis_Large = 2132085062;
    public static final int Widget_Prism_TagView_Informational_Emphasis_Medium = 2132085063;
    public static final int Widget_Prism_TagView_Informational_Emphasis_XSmall = 2132085064;
    public static final int Widget_Prism_TagView_Informational_Large = 2132085065;
    public static final int Widget_Prism_TagView_Informational_Medium = 2132085066;
    public static final int Widget_Prism_TagView_Informational_Subdued = 2132085067;
    public static final int Widget_Prism_TagView_Informational_Subdued_Large = 2132085068;
    public static final int Widget_Prism_TagView_Informational_Subdued_Medium = 2132085069;
    public static final int Widget_Prism_TagView_Informational_Subdued_XSmall = 2132085070;
    public static final int Widget_Prism_TagView_Informational_XSmall = 2132085071;
    public static final int Widget_Prism_TagView_Negative = 2132085072;
    public static final int Widget_Prism_TagView_Negative_Emphasis = 2132085073;
    public static final int Widget_Prism_TagView_Negative_Emphasis_Large = 2132085074;
    public static final int Widget_Prism_TagView_Negative_Emphasis_Medium = 2132085075;
    public static final int Widget_Prism_TagView_Negative_Emphasis_XSmall = 2132085076;
    public static final int Widget_Prism_TagView_Negative_Large = 2132085077;
    public static final int Widget_Prism_TagView_Negative_Medium = 2132085078;
    public static final int Widget_Prism_TagView_Negative_Subdued = 2132085079;
    public static final int Widget_Prism_TagView_Negative_Subdued_Large = 2132085080;
    public static final int Widget_Prism_TagView_Negative_Subdued_Medium = 2132085081;
    public static final int Widget_Prism_TagView_Negative_Subdued_XSmall = 2132085082;
    public static final int Widget_Prism_TagView_Negative_XSmall = 2132085083;
    public static final int Widget_Prism_TagView_Positive = 2132085084;
    public static final int Widget_Prism_TagView_Positive_Emphasis = 2132085085;
    public static final int Widget_Prism_TagView_Positive_Emphasis_Large = 2132085086;
    public static final int Widget_Prism_TagView_Positive_Emphasis_Medium = 2132085087;
    public static final int Widget_Prism_TagView_Positive_Emphasis_XSmall = 2132085088;
    public static final int Widget_Prism_TagView_Positive_Large = 2132085089;
    public static final int Widget_Prism_TagView_Positive_Medium = 2132085090;
    public static final int Widget_Prism_TagView_Positive_Subdued = 2132085091;
    public static final int Widget_Prism_TagView_Positive_Subdued_Large = 2132085092;
    public static final int Widget_Prism_TagView_Positive_Subdued_Medium = 2132085093;
    public static final int Widget_Prism_TagView_Positive_Subdued_XSmall = 2132085094;
    public static final int Widget_Prism_TagView_Positive_XSmall = 2132085095;
    public static final int Widget_Prism_TagView_Warning = 2132085096;
    public static final int Widget_Prism_TagView_Warning_Emphasis = 2132085097;
    public static final int Widget_Prism_TagView_Warning_Emphasis_Large = 2132085098;
    public static final int Widget_Prism_TagView_Warning_Emphasis_Medium = 2132085099;
    public static final int Widget_Prism_TagView_Warning_Emphasis_XSmall = 2132085100;
    public static final int Widget_Prism_TagView_Warning_Large = 2132085101;
    public static final int Widget_Prism_TagView_Warning_Medium = 2132085102;
    public static final int Widget_Prism_TagView_Warning_Subdued = 2132085103;
    public static final int Widget_Prism_TagView_Warning_Subdued_Large = 2132085104;
    public static final int Widget_Prism_TagView_Warning_Subdued_Medium = 2132085105;
    public static final int Widget_Prism_TagView_Warning_Subdued_XSmall = 2132085106;
    public static final int Widget_Prism_TagView_Warning_XSmall = 2132085107;
    /**
     * Fifteen text input ids run from 2132085108 to 2132085122: five kinds (Multiline, Password,
     * Search, Select and Simple), each in unsized, Medium and Small forms. Unlike the base text
     * input styles at 2132083070 to 2132083072, none of these has a Large-suffixed form.
     */
    public static final int Widget_Prism_TextInput_Multiline = 2132085108;
    public static final int Widget_Prism_TextInput_Multiline_Medium = 2132085109;
    public static final int Widget_Prism_TextInput_Multiline_Small = 2132085110;
    public static final int Widget_Prism_TextInput_Password = 2132085111;
    public static final int Widget_Prism_TextInput_Password_Medium = 2132085112;
    public static final int Widget_Prism_TextInput_Password_Small = 2132085113;
    public static final int Widget_Prism_TextInput_Search = 2132085114;
    public static final int Widget_Prism_TextInput_Search_Medium = 2132085115;
    public static final int Widget_Prism_TextInput_Search_Small = 2132085116;
    public static final int Widget_Prism_TextInput_Select = 2132085117;
    public static final int Widget_Prism_TextInput_Select_Medium = 2132085118;
    public static final int Widget_Prism_TextInput_Select_Small = 2132085119;
    public static final int Widget_Prism_TextInput_Simple = 2132085120;
    public static final int Widget_Prism_TextInput_Simple_Medium = 2132085121;
    public static final int Widget_Prism_TextInput_Simple_Small = 2132085122;
    /**
     * A single timeline view style at 2132085123. The base timeline style is a different id,
     * 2132082750.
     */
    public static final int Widget_Prism_TimelineView_Informational = 2132085123;
    /**
     * The last three fields are tooltip styles, 2132085124 to 2132085126. They are separate from
     * the four tooltip styles at 2132084938 to 2132084941.
     */
    public static final int Widget_Prism_Tooltip_Highlight = 2132085124;
    public static final int Widget_Prism_Tooltip_Informational = 2132085125;
    /**
     * This is the largest value in the class, and 2132082706 is the smallest, a span of 2421
     * numbers. The class declares 805 fields, so 1616 numbers inside that span belong to no field
     * here. A range check on an id therefore cannot stand in for checking that the id equals one
     * of these constants.
     */
    public static final int Widget_Prism_Tooltip_Informational_Large = 2132085126;
}

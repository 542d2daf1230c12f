/*
 * Maps 1931 attribute names to fixed int IDs, each one a public static final field of a single
 * final class that has no methods. The fields are listed in character-code order of their names,
 * so digits, uppercase letters and underscores sort by their codes, not by meaning, and the values
 * rise along that order with jumps in places. Nothing is computed at run time: each value is a
 * literal, so the field is a compile-time constant and any class that reads it gets the number
 * folded into its own class file. Related keys share a name prefix and differ by a state, size or
 * shade suffix, so code that picks a key by state or size has to name each member directly.
 */
package com.brarilio.android.dls;

/**
 * Final and without methods, so the class serves only as a holder of static constants read through
 * its name. The values run from 2130968619 to 2130972124, a span of 3505 for 1931 fields, so the
 * numbers skip in places. Treat each ID as an exact key and never derive one ID from another by
 * adding an offset.
 */
public final class R$attr {
    /**
     * Each field here is a constant variable in the Java sense, so a class compiled against it
     * stores the number itself rather than reading the field at run time. A changed value reaches
     * such a class only when that class is compiled again. The first step, from 2130968619 here to
     * 2130968625 on the next field, is already 6.
     */
    public static final int addButtonIcon = 2130968619;
    /**
     * Bottom sorts before Top, which gives these two keys the adjacent values 2130968625 and
     * 2130968626. They are separate keys, so a value set under one is not returned when the other
     * is resolved.
     */
    public static final int alignStopToBottomOf = 2130968625;
    public static final int alignStopToTopOf = 2130968626;
    /**
     * allowCustomEditing comes before allowEditing because 'C' has a lower character code than
     * 'E', so they hold 2130968627 and 2130968628. The two editing flags are distinct keys with no
     * link between them.
     */
    public static final int allowCustomEditing = 2130968627;
    public static final int allowEditing = 2130968628;
    /**
     * animateValueChanges is 11 above allowEditing (2130968628 to 2130968639), and
     * animationMotionDuration is 2 above it, so neighbours in this list are often not one apart.
     */
    public static final int animateValueChanges = 2130968639;
    public static final int animationMotionDuration = 2130968641;
    public static final int applyDefaultTopMargin = 2130968643;
    /**
     * backgroundColor and backgroundImage are consecutive, but backgroundTint jumps by 8 to
     * 2130968669. When any of these is passed to Android's Theme.resolveAttribute, the call
     * returns false if the theme defines no value for it, so a caller has to handle an unresolved
     * key.
     */
    public static final int backgroundColor = 2130968660;
    public static final int backgroundImage = 2130968661;
    public static final int backgroundTint = 2130968669;
    /**
     * The twelve Amber keys run from 2130968681 to 2130968692 in string order, not shade order:
     * plain Amber, then 10, 100, 20, 30, 40, 5, 50, 60, 70, 80, 90. So Amber100 is 2130968683,
     * right after Amber10, and Amber5 is 2130968687. Code that maps a shade number to an ID must
     * name each field rather than step through the values.
     */
    public static final int baseColorAmber = 2130968681;
    public static final int baseColorAmber10 = 2130968682;
    public static final int baseColorAmber100 = 2130968683;
    public static final int baseColorAmber20 = 2130968684;
    public static final int baseColorAmber30 = 2130968685;
    public static final int baseColorAmber40 = 2130968686;
    public static final int baseColorAmber5 = 2130968687;
    public static final int baseColorAmber50 = 2130968688;
    public static final int baseColorAmber60 = 2130968689;
    public static final int baseColorAmber70 = 2130968690;
    public static final int baseColorAmber80 = 2130968691;
    public static final int baseColorAmber90 = 2130968692;
    /**
     * baseColorBlack has no shade suffixes and stands alone at 2130968693, between the last Amber
     * key and the first Blue key.
     */
    public static final int baseColorBlack = 2130968693;
    /**
     * Blue repeats the Amber layout: twelve keys from 2130968694 to 2130968705, with Blue100 at
     * 2130968696 and Blue5 at 2130968700. Shade 5 lands after shade 40 because the character '5'
     * sorts after '4'.
     */
    public static final int baseColorBlue = 2130968694;
    public static final int baseColorBlue10 = 2130968695;
    public static final int baseColorBlue100 = 2130968696;
    public static final int baseColorBlue20 = 2130968697;
    public static final int baseColorBlue30 = 2130968698;
    public static final int baseColorBlue40 = 2130968699;
    public static final int baseColorBlue5 = 2130968700;
    public static final int baseColorBlue50 = 2130968701;
    public static final int baseColorBlue60 = 2130968702;
    public static final int baseColorBlue70 = 2130968703;
    public static final int baseColorBlue80 = 2130968704;
    public static final int baseColorBlue90 = 2130968705;
    /**
     * The eight-step brand family and its colour variants use three-digit steps from 100 to 800,
     * so here string order and numeric order agree. The bare family's step 100 (2130968706) comes
     * before its Blue variant's step 100 (2130968714) because the digit '1' has a lower code than
     * any uppercase letter.
     */
    public static final int baseColorBrandCaviar100 = 2130968706;
    public static final int baseColorBrandCaviar200 = 2130968707;
    public static final int baseColorBrandCaviar300 = 2130968708;
    public static final int baseColorBrandCaviar400 = 2130968709;
    public static final int baseColorBrandCaviar500 = 2130968710;
    public static final int baseColorBrandCaviar600 = 2130968711;
    public static final int baseColorBrandCaviar700 = 2130968712;
    public static final int baseColorBrandCaviar800 = 2130968713;
    /**
     * The Blue variant holds eight keys, 2130968714 to 2130968721. Each eight-step block in this
     * run begins 8 above the one before it only because each block has exactly eight members, not
     * because of any stride rule.
     */
    public static final int baseColorBrandCaviarBlue100 = 2130968714;
    public static final int baseColorBrandCaviarBlue200 = 2130968715;
    public static final int baseColorBrandCaviarBlue300 = 2130968716;
    public static final int baseColorBrandCaviarBlue400 = 2130968717;
    public static final int baseColorBrandCaviarBlue500 = 2130968718;
    public static final int baseColorBrandCaviarBlue600 = 2130968719;
    public static final int baseColorBrandCaviarBlue700 = 2130968720;
    public static final int baseColorBrandCaviarBlue800 = 2130968721;
    /**
     * The Green variant holds eight keys, 2130968722 to 2130968729, with step 400 at 2130968725,
     * three above step 100. It shares no ID with the twelve-shade baseColorGreen family further
     * down.
     */
    public static final int baseColorBrandCaviarGreen100 = 2130968722;
    public static final int baseColorBrandCaviarGreen200 = 2130968723;
    public static final int baseColorBrandCaviarGreen300 = 2130968724;
    public static final int baseColorBrandCaviarGreen400 = 2130968725;
    public static final int baseColorBrandCaviarGreen500 = 2130968726;
    public static final int baseColorBrandCaviarGreen600 = 2130968727;
    public static final int baseColorBrandCaviarGreen700 = 2130968728;
    public static final int baseColorBrandCaviarGreen800 = 2130968729;
    /**
     * The Neutral variant, 2130968730 to 2130968737, is separate from the baseColorNeutral and
     * baseColorCoolNeutral families, which use two-digit shades plus a 95 step.
     */
    public static final int baseColorBrandCaviarNeutral100 = 2130968730;
    public static final int baseColorBrandCaviarNeutral200 = 2130968731;
    public static final int baseColorBrandCaviarNeutral300 = 2130968732;
    public static final int baseColorBrandCaviarNeutral400 = 2130968733;
    public static final int baseColorBrandCaviarNeutral500 = 2130968734;
    public static final int baseColorBrandCaviarNeutral600 = 2130968735;
    public static final int baseColorBrandCaviarNeutral700 = 2130968736;
    public static final int baseColorBrandCaviarNeutral800 = 2130968737;
    /**
     * The Red variant holds eight keys, 2130968738 to 2130968745; step 800 is 7 above step 100.
     */
    public static final int baseColorBrandCaviarRed100 = 2130968738;
    public static final int baseColorBrandCaviarRed200 = 2130968739;
    public static final int baseColorBrandCaviarRed300 = 2130968740;
    public static final int baseColorBrandCaviarRed400 = 2130968741;
    public static final int baseColorBrandCaviarRed500 = 2130968742;
    public static final int baseColorBrandCaviarRed600 = 2130968743;
    public static final int baseColorBrandCaviarRed700 = 2130968744;
    public static final int baseColorBrandCaviarRed800 = 2130968745;
    /**
     * The Yellow variant closes the eight-step brand run at 2130968753. The next key begins a
     * twelve-key layout, so the stride between blocks changes here.
     */
    public static final int baseColorBrandCaviarYellow100 = 2130968746;
    public static final int baseColorBrandCaviarYellow200 = 2130968747;
    public static final int baseColorBrandCaviarYellow300 = 2130968748;
    public static final int baseColorBrandCaviarYellow400 = 2130968749;
    public static final int baseColorBrandCaviarYellow500 = 2130968750;
    public static final int baseColorBrandCaviarYellow600 = 2130968751;
    public static final int baseColorBrandCaviarYellow700 = 2130968752;
    public static final int baseColorBrandCaviarYellow800 = 2130968753;
    /**
     * This brand family and the next one switch back to the twelve-key shade layout used by Amber:
     * a bare key, then 10, 100, 20 to 40, 5, 50 to 90. This one runs 2130968754 to 2130968765.
     */
    public static final int baseColorBrandDashpass = 2130968754;
    public static final int baseColorBrandDashpass10 = 2130968755;
    public static final int baseColorBrandDashpass100 = 2130968756;
    public static final int baseColorBrandDashpass20 = 2130968757;
    public static final int baseColorBrandDashpass30 = 2130968758;
    public static final int baseColorBrandDashpass40 = 2130968759;
    public static final int baseColorBrandDashpass5 = 2130968760;
    public static final int baseColorBrandDashpass50 = 2130968761;
    public static final int baseColorBrandDashpass60 = 2130968762;
    public static final int baseColorBrandDashpass70 = 2130968763;
    public static final int baseColorBrandDashpass80 = 2130968764;
    public static final int baseColorBrandDashpass90 = 2130968765;
    /**
     * The second twelve-key brand family runs 2130968766 to 2130968777; its shade 5 is 2130968772,
     * six above the bare key.
     */
    public static final int baseColorBrandDoordash = 2130968766;
    public static final int baseColorBrandDoordash10 = 2130968767;
    public static final int baseColorBrandDoordash100 = 2130968768;
    public static final int baseColorBrandDoordash20 = 2130968769;
    public static final int baseColorBrandDoordash30 = 2130968770;
    public static final int baseColorBrandDoordash40 = 2130968771;
    public static final int baseColorBrandDoordash5 = 2130968772;
    public static final int baseColorBrandDoordash50 = 2130968773;
    public static final int baseColorBrandDoordash60 = 2130968774;
    public static final int baseColorBrandDoordash70 = 2130968775;
    public static final int baseColorBrandDoordash80 = 2130968776;
    public static final int baseColorBrandDoordash90 = 2130968777;
    /**
     * baseColorBrandInternalTools follows the same twelve-key pattern, 2130968778 to 2130968789,
     * and ends the brand families before the plain hues resume.
     */
    public static final int baseColorBrandInternalTools = 2130968778;
    public static final int baseColorBrandInternalTools10 = 2130968779;
    public static final int baseColorBrandInternalTools100 = 2130968780;
    public static final int baseColorBrandInternalTools20 = 2130968781;
    public static final int baseColorBrandInternalTools30 = 2130968782;
    public static final int baseColorBrandInternalTools40 = 2130968783;
    public static final int baseColorBrandInternalTools5 = 2130968784;
    public static final int baseColorBrandInternalTools50 = 2130968785;
    public static final int baseColorBrandInternalTools60 = 2130968786;
    public static final int baseColorBrandInternalTools70 = 2130968787;
    public static final int baseColorBrandInternalTools80 = 2130968788;
    public static final int baseColorBrandInternalTools90 = 2130968789;
    /**
     * CoolNeutral has thirteen keys, 2130968790 to 2130968802, because it adds shade 95. That
     * shade sorts right after 90 and takes the last value, 2130968802. Apart from this family,
     * only baseColorNeutral carries a 95 step, so expecting a 95 shade for any other hue finds no
     * field.
     */
    public static final int baseColorCoolNeutral = 2130968790;
    public static final int baseColorCoolNeutral10 = 2130968791;
    public static final int baseColorCoolNeutral100 = 2130968792;
    public static final int baseColorCoolNeutral20 = 2130968793;
    public static final int baseColorCoolNeutral30 = 2130968794;
    public static final int baseColorCoolNeutral40 = 2130968795;
    public static final int baseColorCoolNeutral5 = 2130968796;
    public static final int baseColorCoolNeutral50 = 2130968797;
    public static final int baseColorCoolNeutral60 = 2130968798;
    public static final int baseColorCoolNeutral70 = 2130968799;
    public static final int baseColorCoolNeutral80 = 2130968800;
    public static final int baseColorCoolNeutral90 = 2130968801;
    public static final int baseColorCoolNeutral95 = 2130968802;
    /**
     * Cyan returns to twelve keys, 2130968803 to 2130968814. Because CoolNeutral has one extra
     * key, the hue blocks after it are no longer aligned to a common multiple.
     */
    public static final int baseColorCyan = 2130968803;
    public static final int baseColorCyan10 = 2130968804;
    public static final int baseColorCyan100 = 2130968805;
    public static final int baseColorCyan20 = 2130968806;
    public static final int baseColorCyan30 = 2130968807;
    public static final int baseColorCyan40 = 2130968808;
    public static final int baseColorCyan5 = 2130968809;
    public static final int baseColorCyan50 = 2130968810;
    public static final int baseColorCyan60 = 2130968811;
    public static final int baseColorCyan70 = 2130968812;
    public static final int baseColorCyan80 = 2130968813;
    public static final int baseColorCyan90 = 2130968814;
    /**
     * Green holds twelve keys, 2130968815 to 2130968826. Green100 is 2130968817 and Green20 is
     * 2130968818, so a higher ID does not mean a darker or lighter shade.
     */
    public static final int baseColorGreen = 2130968815;
    public static final int baseColorGreen10 = 2130968816;
    public static final int baseColorGreen100 = 2130968817;
    public static final int baseColorGreen20 = 2130968818;
    public static final int baseColorGreen30 = 2130968819;
    public static final int baseColorGreen40 = 2130968820;
    public static final int baseColorGreen5 = 2130968821;
    public static final int baseColorGreen50 = 2130968822;
    public static final int baseColorGreen60 = 2130968823;
    public static final int baseColorGreen70 = 2130968824;
    public static final int baseColorGreen80 = 2130968825;
    public static final int baseColorGreen90 = 2130968826;
    /**
     * Magenta runs 2130968827 to 2130968838 with the usual twelve-key order; Magenta5 sits at
     * 2130968833, after Magenta40.
     */
    public static final int baseColorMagenta = 2130968827;
    public static final int baseColorMagenta10 = 2130968828;
    public static final int baseColorMagenta100 = 2130968829;
    public static final int baseColorMagenta20 = 2130968830;
    public static final int baseColorMagenta30 = 2130968831;
    public static final int baseColorMagenta40 = 2130968832;
    public static final int baseColorMagenta5 = 2130968833;
    public static final int baseColorMagenta50 = 2130968834;
    public static final int baseColorMagenta60 = 2130968835;
    public static final int baseColorMagenta70 = 2130968836;
    public static final int baseColorMagenta80 = 2130968837;
    public static final int baseColorMagenta90 = 2130968838;
    /**
     * Neutral is the other thirteen-key family, 2130968839 to 2130968851, with Neutral95 last at
     * 2130968851.
     */
    public static final int baseColorNeutral = 2130968839;
    public static final int baseColorNeutral10 = 2130968840;
    public static final int baseColorNeutral100 = 2130968841;
    public static final int baseColorNeutral20 = 2130968842;
    public static final int baseColorNeutral30 = 2130968843;
    public static final int baseColorNeutral40 = 2130968844;
    public static final int baseColorNeutral5 = 2130968845;
    public static final int baseColorNeutral50 = 2130968846;
    public static final int baseColorNeutral60 = 2130968847;
    public static final int baseColorNeutral70 = 2130968848;
    public static final int baseColorNeutral80 = 2130968849;
    public static final int baseColorNeutral90 = 2130968850;
    public static final int baseColorNeutral95 = 2130968851;
    /**
     * Pink holds twelve keys, 2130968852 to 2130968863.
     */
    public static final int baseColorPink = 2130968852;
    public static final int baseColorPink10 = 2130968853;
    public static final int baseColorPink100 = 2130968854;
    public static final int baseColorPink20 = 2130968855;
    public static final int baseColorPink30 = 2130968856;
    public static final int baseColorPink40 = 2130968857;
    public static final int baseColorPink5 = 2130968858;
    public static final int baseColorPink50 = 2130968859;
    public static final int baseColorPink60 = 2130968860;
    public static final int baseColorPink70 = 2130968861;
    public static final int baseColorPink80 = 2130968862;
    public static final int baseColorPink90 = 2130968863;
    /**
     * Purple holds twelve keys, 2130968864 to 2130968875.
     */
    public static final int baseColorPurple = 2130968864;
    public static final int baseColorPurple10 = 2130968865;
    public static final int baseColorPurple100 = 2130968866;
    public static final int baseColorPurple20 = 2130968867;
    public static final int baseColorPurple30 = 2130968868;
    public static final int baseColorPurple40 = 2130968869;
    public static final int baseColorPurple5 = 2130968870;
    public static final int baseColorPurple50 = 2130968871;
    public static final int baseColorPurple60 = 2130968872;
    public static final int baseColorPurple70 = 2130968873;
    public static final int baseColorPurple80 = 2130968874;
    public static final int baseColorPurple90 = 2130968875;
    /**
     * Red runs 2130968876 to 2130968887, separate from the eight-step red brand variant at
     * 2130968738 to 2130968745.
     */
    public static final int baseColorRed = 2130968876;
    public static final int baseColorRed10 = 2130968877;
    public static final int baseColorRed100 = 2130968878;
    public static final int baseColorRed20 = 2130968879;
    public static final int baseColorRed30 = 2130968880;
    public static final int baseColorRed40 = 2130968881;
    public static final int baseColorRed5 = 2130968882;
    public static final int baseColorRed50 = 2130968883;
    public static final int baseColorRed60 = 2130968884;
    public static final int baseColorRed70 = 2130968885;
    public static final int baseColorRed80 = 2130968886;
    public static final int baseColorRed90 = 2130968887;
    /**
     * Teal holds twelve keys, 2130968888 to 2130968899.
     */
    public static final int baseColorTeal = 2130968888;
    public static final int baseColorTeal10 = 2130968889;
    public static final int baseColorTeal100 = 2130968890;
    public static final int baseColorTeal20 = 2130968891;
    public static final int baseColorTeal30 = 2130968892;
    public static final int baseColorTeal40 = 2130968893;
    public static final int baseColorTeal5 = 2130968894;
    public static final int baseColorTeal50 = 2130968895;
    public static final int baseColorTeal60 = 2130968896;
    public static final int baseColorTeal70 = 2130968897;
    public static final int baseColorTeal80 = 2130968898;
    public static final int baseColorTeal90 = 2130968899;
    /**
     * baseColorWhite, like Black, has no shades; it sits at 2130968900, between Teal90 and the
     * Yellow family.
     */
    public static final int baseColorWhite = 2130968900;
    /**
     * Yellow holds twelve keys, 2130968901 to 2130968912, and is the last hue before the font-size
     * keys.
     */
    public static final int baseColorYellow = 2130968901;
    public static final int baseColorYellow10 = 2130968902;
    public static final int baseColorYellow100 = 2130968903;
    public static final int baseColorYellow20 = 2130968904;
    public static final int baseColorYellow30 = 2130968905;
    public static final int baseColorYellow40 = 2130968906;
    public static final int baseColorYellow5 = 2130968907;
    public static final int baseColorYellow50 = 2130968908;
    public static final int baseColorYellow60 = 2130968909;
    public static final int baseColorYellow70 = 2130968910;
    public static final int baseColorYellow80 = 2130968911;
    public static final int baseColorYellow90 = 2130968912;
    /**
     * The ten font-size keys run 2130968913 to 2130968922 in character-code order, which is not
     * size order: Large, Medium, Small, then XLarge, XSmall, XxLarge, XxSmall and the longer X
     * runs. Uppercase 'S' (83) sorts before lowercase 'x' (120), so XSmall comes before XxLarge. A
     * size ladder built from these has to be written out name by name.
     */
    public static final int baseFontSizeLarge = 2130968913;
    public static final int baseFontSizeMedium = 2130968914;
    public static final int baseFontSizeSmall = 2130968915;
    /**
     * XLarge is 2130968916 but XxSmall is 2130968919, so even within the X run, small and large
     * sizes interleave.
     */
    public static final int baseFontSizeXLarge = 2130968916;
    public static final int baseFontSizeXSmall = 2130968917;
    public static final int baseFontSizeXxLarge = 2130968918;
    public static final int baseFontSizeXxSmall = 2130968919;
    public static final int baseFontSizeXxxLarge = 2130968920;
    public static final int baseFontSizeXxxxLarge = 2130968921;
    public static final int baseFontSizeXxxxxLarge = 2130968922;
    /**
     * The 22 size steps sort as strings: 025, 05, 1, 10 to 19, 2, 20, then 3 to 9. So baseSize10
     * is 2130968926, baseSize2 is 2130968936 and baseSize20 is 2130968937. Comparing these IDs
     * says nothing about which step is larger.
     */
    public static final int baseSize025 = 2130968923;
    public static final int baseSize05 = 2130968924;
    public static final int baseSize1 = 2130968925;
    public static final int baseSize10 = 2130968926;
    public static final int baseSize11 = 2130968927;
    public static final int baseSize12 = 2130968928;
    public static final int baseSize13 = 2130968929;
    public static final int baseSize14 = 2130968930;
    public static final int baseSize15 = 2130968931;
    public static final int baseSize16 = 2130968932;
    public static final int baseSize17 = 2130968933;
    public static final int baseSize18 = 2130968934;
    public static final int baseSize19 = 2130968935;
    /**
     * baseSize2 follows baseSize19 and comes before baseSize20, because '2' alone is a prefix of
     * '20' and a shorter prefix sorts first.
     */
    public static final int baseSize2 = 2130968936;
    public static final int baseSize20 = 2130968937;
    public static final int baseSize3 = 2130968938;
    public static final int baseSize4 = 2130968939;
    public static final int baseSize5 = 2130968940;
    public static final int baseSize6 = 2130968941;
    public static final int baseSize7 = 2130968942;
    public static final int baseSize8 = 2130968943;
    public static final int baseSize9 = 2130968944;
    /**
     * behavior, at 2130968945, closes the base scales; body follows 14 higher, at 2130968959.
     */
    public static final int behavior = 2130968945;
    public static final int body = 2130968959;
    /**
     * bodyTextAppearance is one above body, because the bare name is a prefix of the longer one.
     */
    public static final int bodyTextAppearance = 2130968960;
    /**
     * The 21 per-component corner-radius keys, 2130968961 to 2130968981, form one set.
     * cornerRadius, cornerSize, the compBorderRadius keys and the usageBorderRadius scale each
     * have their own IDs, so a radius set under one of these names is not seen when another is
     * resolved.
     */
    public static final int borderRadiusBannerDefault = 2130968961;
    public static final int borderRadiusButtonDefault = 2130968962;
    public static final int borderRadiusButtonTabDefault = 2130968963;
    public static final int borderRadiusButtonTabSelectionIndicator = 2130968964;
    public static final int borderRadiusButtonToggleDefault = 2130968965;
    public static final int borderRadiusButtonToggleGroupLarge = 2130968966;
    public static final int borderRadiusButtonToggleGroupMedium = 2130968967;
    public static final int borderRadiusButtonToggleGroupSmall = 2130968968;
    public static final int borderRadiusCardDefault = 2130968969;
    /**
     * The fields radius keys differ by the ConnectedWrapper segment; 'C' sorts before 'D', so the
     * wrapper key (2130968970) comes ahead of the plain input key (2130968971).
     */
    public static final int borderRadiusFieldsInputConnectedWrapperDefault = 2130968970;
    public static final int borderRadiusFieldsInputDefault = 2130968971;
    public static final int borderRadiusIconButtonDefault = 2130968972;
    public static final int borderRadiusModalDefault = 2130968973;
    public static final int borderRadiusPaginationDefault = 2130968974;
    public static final int borderRadiusPopoverContainerDefault = 2130968975;
    public static final int borderRadiusTagDefault = 2130968976;
    public static final int borderRadiusToastContainer = 2130968977;
    public static final int borderRadiusToggleTypeCheckbox = 2130968978;
    public static final int borderRadiusToggleTypeToggle = 2130968979;
    public static final int borderRadiusTooltipButtonClose = 2130968980;
    public static final int borderRadiusTooltipContainer = 2130968981;
    /**
     * borderTint and borderWidth sit at 2130968984 and 2130968985, three above the last radius
     * key. borderWidth is the bare prefix of the button widths that follow.
     */
    public static final int borderTint = 2130968984;
    public static final int borderWidth = 2130968985;
    /**
     * Twelve button toggle border widths, 2130968986 to 2130968997, run in Primary, Secondary,
     * Tertiary order with four keys each: bare, GroupOff, GroupOn, Off. The bare key sorts first
     * because it is a prefix of the other three.
     */
    public static final int borderWidthButtonPrimaryToggle = 2130968986;
    public static final int borderWidthButtonPrimaryToggleGroupOff = 2130968987;
    public static final int borderWidthButtonPrimaryToggleGroupOn = 2130968988;
    public static final int borderWidthButtonPrimaryToggleOff = 2130968989;
    public static final int borderWidthButtonSecondaryToggle = 2130968990;
    public static final int borderWidthButtonSecondaryToggleGroupOff = 2130968991;
    public static final int borderWidthButtonSecondaryToggleGroupOn = 2130968992;
    public static final int borderWidthButtonSecondaryToggleOff = 2130968993;
    public static final int borderWidthButtonTertiaryToggle = 2130968994;
    public static final int borderWidthButtonTertiaryToggleGroupOff = 2130968995;
    public static final int borderWidthButtonTertiaryToggleGroupOn = 2130968996;
    public static final int borderWidthButtonTertiaryToggleOff = 2130968997;
    /**
     * borderWidthChecked comes before the Fields widths because 'C' sorts before 'F'; it is a
     * single key with no state variants.
     */
    public static final int borderWidthChecked = 2130968998;
    /**
     * The three field border widths, Default, Error and Focus, are 2130968999 to 2130969001 and
     * are distinct from the colour keys for the same states.
     */
    public static final int borderWidthFieldsDefault = 2130968999;
    public static final int borderWidthFieldsError = 2130969000;
    public static final int borderWidthFieldsFocus = 2130969001;
    /**
     * The two pagination widths, Numbered and NumberedUnselected, are adjacent at 2130969002 and
     * 2130969003; borderWidthToggle ends the group at 2130969004.
     */
    public static final int borderWidthPaginationNumbered = 2130969002;
    public static final int borderWidthPaginationNumberedUnselected = 2130969003;
    public static final int borderWidthToggle = 2130969004;
    /**
     * buttonGroupPaddingHorizontalLarge is 27 above borderWidthToggle (2130969004 to 2130969031).
     * The six group paddings list Horizontal before Vertical, and each direction lists Large,
     * Medium, Small.
     */
    public static final int buttonGroupPaddingHorizontalLarge = 2130969031;
    public static final int buttonGroupPaddingHorizontalMedium = 2130969032;
    public static final int buttonGroupPaddingHorizontalSmall = 2130969033;
    public static final int buttonGroupPaddingVerticalLarge = 2130969034;
    public static final int buttonGroupPaddingVerticalMedium = 2130969035;
    public static final int buttonGroupPaddingVerticalSmall = 2130969036;
    /**
     * The six button spacing keys, 2130969043 to 2130969048, start 7 above the last group padding
     * and use the same Large, Medium, Small order for item margin and padding.
     */
    public static final int buttonSpacingItemMarginHorizontalLarge = 2130969043;
    public static final int buttonSpacingItemMarginHorizontalMedium = 2130969044;
    public static final int buttonSpacingItemMarginHorizontalSmall = 2130969045;
    public static final int buttonSpacingPaddingHorizontalLarge = 2130969046;
    public static final int buttonSpacingPaddingHorizontalMedium = 2130969047;
    public static final int buttonSpacingPaddingHorizontalSmall = 2130969048;
    /**
     * buttonStyle stands alone at 2130969049, between the spacing keys and the tab keys.
     */
    public static final int buttonStyle = 2130969049;
    /**
     * The nine tab keys, 2130969051 to 2130969059, cover horizontal padding, vertical padding and
     * inline icon spacing, each in Large, Medium, Small order.
     */
    public static final int buttonTabPaddingHorizontalLarge = 2130969051;
    public static final int buttonTabPaddingHorizontalMedium = 2130969052;
    public static final int buttonTabPaddingHorizontalSmall = 2130969053;
    public static final int buttonTabPaddingVerticalLarge = 2130969054;
    public static final int buttonTabPaddingVerticalMedium = 2130969055;
    public static final int buttonTabPaddingVerticalSmall = 2130969056;
    public static final int buttonTabSpacingIconInlineLarge = 2130969057;
    public static final int buttonTabSpacingIconInlineMedium = 2130969058;
    public static final int buttonTabSpacingIconInlineSmall = 2130969059;
    /**
     * Only horizontal toggle-group paddings exist here, 2130969062 to 2130969064; resolving a
     * vertical one needs a different key.
     */
    public static final int buttonToggleGroupPaddingHorizontalLarge = 2130969062;
    public static final int buttonToggleGroupPaddingHorizontalMedium = 2130969063;
    public static final int buttonToggleGroupPaddingHorizontalSmall = 2130969064;
    /**
     * buttonViewStub is a single key at 2130969065.
     */
    public static final int buttonViewStub = 2130969065;
    /**
     * The card keys hold 2130969073, 2130969074, 2130969075 and then 2130969077, so cardMargin is
     * two above cardElevation.
     */
    public static final int cardBackgroundColor = 2130969073;
    public static final int cardCornerRadius = 2130969074;
    public static final int cardElevation = 2130969075;
    public static final int cardMargin = 2130969077;
    /**
     * clickSelfToExpand jumps 63 above cardMargin (2130969077 to 2130969140), the widest step so
     * far.
     */
    public static final int clickSelfToExpand = 2130969140;
    /**
     * Uppercase letters sort before lowercase, so collapseDirection (2130969154), collapseMode and
     * the two collapseMotion keys all come before collapsedNavBarTitleGravity (2130969159). At the
     * ninth character, 'M' (77) sorts ahead of 'd' (100).
     */
    public static final int collapseDirection = 2130969154;
    public static final int collapseMode = 2130969156;
    public static final int collapseMotionDelay = 2130969157;
    public static final int collapseMotionDuration = 2130969158;
    public static final int collapsedNavBarTitleGravity = 2130969159;
    /**
     * The three collar keys, 2130969169 to 2130969171, are CustomView, StartIcon and Text in that
     * order.
     */
    public static final int collarCustomView = 2130969169;
    public static final int collarStartIcon = 2130969170;
    public static final int collarText = 2130969171;
    /**
     * colorBackgroundElevated is 2130969174 and colorBackgroundOverlay is 2130969176, so this
     * group is not consecutive. The Inverted keys follow their base names because the bare name is
     * a prefix.
     */
    public static final int colorBackgroundElevated = 2130969174;
    public static final int colorBackgroundOverlay = 2130969176;
    public static final int colorBackgroundPrimary = 2130969177;
    public static final int colorBackgroundPrimaryInverted = 2130969178;
    public static final int colorBackgroundSecondary = 2130969179;
    public static final int colorBackgroundSecondaryInverted = 2130969180;
    public static final int colorBackgroundSeparator = 2130969181;
    public static final int colorBackgroundTertiary = 2130969182;
    /**
     * The banner colours start with three Default keys (Background, Foreground, Icon, 2130969183
     * to 2130969185). Then come five sentiments, Highlight, Informational, Negative, Positive and
     * Warning, of fifteen keys each, for 78 keys ending at 2130969260.
     */
    public static final int colorBannerDefaultBackground = 2130969183;
    public static final int colorBannerDefaultForeground = 2130969184;
    public static final int colorBannerDefaultIcon = 2130969185;
    /**
     * Within a sentiment, the fifteen keys sort as: Background, the three Default keys, the three
     * Emphasis keys, Foreground, Icon, then six Subdued keys. So the plain Foreground (2130969193)
     * sits after the Emphasis keys rather than next to Background.
     */
    public static final int colorBannerHighlightBackground = 2130969186;
    public static final int colorBannerHighlightDefaultBackground = 2130969187;
    public static final int colorBannerHighlightDefaultForeground = 2130969188;
    public static final int colorBannerHighlightDefaultIcon = 2130969189;
    public static final int colorBannerHighlightEmphasisBackground = 2130969190;
    public static final int colorBannerHighlightEmphasisForeground = 2130969191;
    public static final int colorBannerHighlightEmphasisIcon = 2130969192;
    public static final int colorBannerHighlightForeground = 2130969193;
    public static final int colorBannerHighlightIcon = 2130969194;
    /**
     * Subdued is the only banner variant with Border, Decorator and IconBackground keys; Default
     * and Emphasis have just Background, Foreground and Icon.
     */
    public static final int colorBannerHighlightSubduedBackground = 2130969195;
    public static final int colorBannerHighlightSubduedBorder = 2130969196;
    public static final int colorBannerHighlightSubduedDecorator = 2130969197;
    public static final int colorBannerHighlightSubduedForeground = 2130969198;
    public static final int colorBannerHighlightSubduedIcon = 2130969199;
    public static final int colorBannerHighlightSubduedIconBackground = 2130969200;
    /**
     * The Informational block is 2130969201 to 2130969215, exactly fifteen above the Highlight
     * block because both have the same fifteen suffixes.
     */
    public static final int colorBannerInformationalBackground = 2130969201;
    public static final int colorBannerInformationalDefaultBackground = 2130969202;
    public static final int colorBannerInformationalDefaultForeground = 2130969203;
    public static final int colorBannerInformationalDefaultIcon = 2130969204;
    public static final int colorBannerInformationalEmphasisBackground = 2130969205;
    public static final int colorBannerInformationalEmphasisForeground = 2130969206;
    public static final int colorBannerInformationalEmphasisIcon = 2130969207;
    public static final int colorBannerInformationalForeground = 2130969208;
    public static final int colorBannerInformationalIcon = 2130969209;
    public static final int colorBannerInformationalSubduedBackground = 2130969210;
    public static final int colorBannerInformationalSubduedBorder = 2130969211;
    public static final int colorBannerInformationalSubduedDecorator = 2130969212;
    public static final int colorBannerInformationalSubduedForeground = 2130969213;
    public static final int colorBannerInformationalSubduedIcon = 2130969214;
    public static final int colorBannerInformationalSubduedIconBackground = 2130969215;
    /**
     * The Negative block spans 2130969216 to 2130969230.
     */
    public static final int colorBannerNegativeBackground = 2130969216;
    public static final int colorBannerNegativeDefaultBackground = 2130969217;
    public static final int colorBannerNegativeDefaultForeground = 2130969218;
    public static final int colorBannerNegativeDefaultIcon = 2130969219;
    public static final int colorBannerNegativeEmphasisBackground = 2130969220;
    public static final int colorBannerNegativeEmphasisForeground = 2130969221;
    public static final int colorBannerNegativeEmphasisIcon = 2130969222;
    public static final int colorBannerNegativeForeground = 2130969223;
    public static final int colorBannerNegativeIcon = 2130969224;
    public static final int colorBannerNegativeSubduedBackground = 2130969225;
    public static final int colorBannerNegativeSubduedBorder = 2130969226;
    public static final int colorBannerNegativeSubduedDecorator = 2130969227;
    public static final int colorBannerNegativeSubduedForeground = 2130969228;
    public static final int colorBannerNegativeSubduedIcon = 2130969229;
    public static final int colorBannerNegativeSubduedIconBackground = 2130969230;
    /**
     * The Positive block spans 2130969231 to 2130969245.
     */
    public static final int colorBannerPositiveBackground = 2130969231;
    public static final int colorBannerPositiveDefaultBackground = 2130969232;
    public static final int colorBannerPositiveDefaultForeground = 2130969233;
    public static final int colorBannerPositiveDefaultIcon = 2130969234;
    public static final int colorBannerPositiveEmphasisBackground = 2130969235;
    public static final int colorBannerPositiveEmphasisForeground = 2130969236;
    public static final int colorBannerPositiveEmphasisIcon = 2130969237;
    public static final int colorBannerPositiveForeground = 2130969238;
    public static final int colorBannerPositiveIcon = 2130969239;
    public static final int colorBannerPositiveSubduedBackground = 2130969240;
    public static final int colorBannerPositiveSubduedBorder = 2130969241;
    public static final int colorBannerPositiveSubduedDecorator = 2130969242;
    public static final int colorBannerPositiveSubduedForeground = 2130969243;
    public static final int colorBannerPositiveSubduedIcon = 2130969244;
    public static final int colorBannerPositiveSubduedIconBackground = 2130969245;
    /**
     * The Warning block spans 2130969246 to 2130969260 and closes the banner colours.
     */
    public static final int colorBannerWarningBackground = 2130969246;
    public static final int colorBannerWarningDefaultBackground = 2130969247;
    public static final int colorBannerWarningDefaultForeground = 2130969248;
    public static final int colorBannerWarningDefaultIcon = 2130969249;
    public static final int colorBannerWarningEmphasisBackground = 2130969250;
    public static final int colorBannerWarningEmphasisForeground = 2130969251;
    public static final int colorBannerWarningEmphasisIcon = 2130969252;
    public static final int colorBannerWarningForeground = 2130969253;
    public static final int colorBannerWarningIcon = 2130969254;
    public static final int colorBannerWarningSubduedBackground = 2130969255;
    public static final int colorBannerWarningSubduedBorder = 2130969256;
    public static final int colorBannerWarningSubduedDecorator = 2130969257;
    public static final int colorBannerWarningSubduedForeground = 2130969258;
    public static final int colorBannerWarningSubduedIcon = 2130969259;
    public static final int colorBannerWarningSubduedIconBackground = 2130969260;
    /**
     * The five border colours, 2130969261 to 2130969265, put ErrorDisabled right after Error
     * because it extends that name.
     */
    public static final int colorBorderError = 2130969261;
    public static final int colorBorderErrorDisabled = 2130969262;
    public static final int colorBorderFocus = 2130969263;
    public static final int colorBorderPrimary = 2130969264;
    public static final int colorBorderSecondary = 2130969265;
    /**
     * The breadcrumb text keys order their states as bare, Disabled, Hovered, Pressed. That order
     * recurs in many later groups because the bare name sorts first and the three suffixes sort
     * alphabetically.
     */
    public static final int colorBreadcrumbText = 2130969266;
    public static final int colorBreadcrumbTextDisabled = 2130969267;
    public static final int colorBreadcrumbTextHovered = 2130969268;
    public static final int colorBreadcrumbTextPressed = 2130969269;
    /**
     * The Default button has only foreground keys: four plain states, then eight toggle keys from
     * 2130969274 to 2130969281. Within the toggle keys, the on-state Pressed (2130969281) comes
     * after all four Off keys, because "ForegroundO" sorts before "ForegroundP".
     */
    public static final int colorButtonDefaultForeground = 2130969270;
    public static final int colorButtonDefaultForegroundDisabled = 2130969271;
    public static final int colorButtonDefaultForegroundHovered = 2130969272;
    public static final int colorButtonDefaultForegroundPressed = 2130969273;
    public static final int colorButtonDefaultToggleForeground = 2130969274;
    public static final int colorButtonDefaultToggleForegroundDisabled = 2130969275;
    public static final int colorButtonDefaultToggleForegroundHovered = 2130969276;
    public static final int colorButtonDefaultToggleForegroundOff = 2130969277;
    public static final int colorButtonDefaultToggleForegroundOffDisabled = 2130969278;
    public static final int colorButtonDefaultToggleForegroundOffHovered = 2130969279;
    public static final int colorButtonDefaultToggleForegroundOffPressed = 2130969280;
    public static final int colorButtonDefaultToggleForegroundPressed = 2130969281;
    /**
     * Destructive has eight keys, four Background then four Foreground states, 2130969282 to
     * 2130969289. The same eight-key shape repeats for Fab, the two Flat kinds, Plain and Primary.
     */
    public static final int colorButtonDestructiveBackground = 2130969282;
    public static final int colorButtonDestructiveBackgroundDisabled = 2130969283;
    public static final int colorButtonDestructiveBackgroundHovered = 2130969284;
    public static final int colorButtonDestructiveBackgroundPressed = 2130969285;
    public static final int colorButtonDestructiveForeground = 2130969286;
    public static final int colorButtonDestructiveForegroundDisabled = 2130969287;
    public static final int colorButtonDestructiveForegroundHovered = 2130969288;
    public static final int colorButtonDestructiveForegroundPressed = 2130969289;
    /**
     * The Fab keys span 2130969290 to 2130969297.
     */
    public static final int colorButtonFabBackground = 2130969290;
    public static final int colorButtonFabBackgroundDisabled = 2130969291;
    public static final int colorButtonFabBackgroundHovered = 2130969292;
    public static final int colorButtonFabBackgroundPressed = 2130969293;
    public static final int colorButtonFabForeground = 2130969294;
    public static final int colorButtonFabForegroundDisabled = 2130969295;
    public static final int colorButtonFabForegroundHovered = 2130969296;
    public static final int colorButtonFabForegroundPressed = 2130969297;
    /**
     * FlatPrimary spans 2130969298 to 2130969305, and FlatSecondary follows at once.
     */
    public static final int colorButtonFlatPrimaryBackground = 2130969298;
    public static final int colorButtonFlatPrimaryBackgroundDisabled = 2130969299;
    public static final int colorButtonFlatPrimaryBackgroundHovered = 2130969300;
    public static final int colorButtonFlatPrimaryBackgroundPressed = 2130969301;
    public static final int colorButtonFlatPrimaryForeground = 2130969302;
    public static final int colorButtonFlatPrimaryForegroundDisabled = 2130969303;
    public static final int colorButtonFlatPrimaryForegroundHovered = 2130969304;
    public static final int colorButtonFlatPrimaryForegroundPressed = 2130969305;
    /**
     * FlatSecondary spans 2130969306 to 2130969313.
     */
    public static final int colorButtonFlatSecondaryBackground = 2130969306;
    public static final int colorButtonFlatSecondaryBackgroundDisabled = 2130969307;
    public static final int colorButtonFlatSecondaryBackgroundHovered = 2130969308;
    public static final int colorButtonFlatSecondaryBackgroundPressed = 2130969309;
    public static final int colorButtonFlatSecondaryForeground = 2130969310;
    public static final int colorButtonFlatSecondaryForegroundDisabled = 2130969311;
    public static final int colorButtonFlatSecondaryForegroundHovered = 2130969312;
    public static final int colorButtonFlatSecondaryForegroundPressed = 2130969313;
    /**
     * colorButtonFloatingToggleGroupBackgroundColorOff is a single key at 2130969314; no on-state
     * or other state keys sit next to it.
     */
    public static final int colorButtonFloatingToggleGroupBackgroundColorOff = 2130969314;
    /**
     * Link has only four foreground keys, 2130969315 to 2130969318.
     */
    public static final int colorButtonLinkForeground = 2130969315;
    public static final int colorButtonLinkForegroundDisabled = 2130969316;
    public static final int colorButtonLinkForegroundHovered = 2130969317;
    public static final int colorButtonLinkForegroundPressed = 2130969318;
    /**
     * Plain begins at 2130969320, two above the last Link key, and holds the usual eight keys.
     */
    public static final int colorButtonPlainBackground = 2130969320;
    public static final int colorButtonPlainBackgroundDisabled = 2130969321;
    public static final int colorButtonPlainBackgroundHovered = 2130969322;
    public static final int colorButtonPlainBackgroundPressed = 2130969323;
    public static final int colorButtonPlainForeground = 2130969324;
    public static final int colorButtonPlainForegroundDisabled = 2130969325;
    public static final int colorButtonPlainForegroundHovered = 2130969326;
    public static final int colorButtonPlainForegroundPressed = 2130969327;
    /**
     * The PlainToggle keys are sixteen, 2130969328 to 2130969343: eight Background, then eight
     * Foreground. In each set the order is bare, Disabled, Hovered, Off, OffDisabled, OffHovered,
     * OffPressed, Pressed.
     */
    public static final int colorButtonPlainToggleBackground = 2130969328;
    public static final int colorButtonPlainToggleBackgroundDisabled = 2130969329;
    public static final int colorButtonPlainToggleBackgroundHovered = 2130969330;
    public static final int colorButtonPlainToggleBackgroundOff = 2130969331;
    public static final int colorButtonPlainToggleBackgroundOffDisabled = 2130969332;
    public static final int colorButtonPlainToggleBackgroundOffHovered = 2130969333;
    public static final int colorButtonPlainToggleBackgroundOffPressed = 2130969334;
    public static final int colorButtonPlainToggleBackgroundPressed = 2130969335;
    public static final int colorButtonPlainToggleForeground = 2130969336;
    public static final int colorButtonPlainToggleForegroundDisabled = 2130969337;
    public static final int colorButtonPlainToggleForegroundHovered = 2130969338;
    public static final int colorButtonPlainToggleForegroundOff = 2130969339;
    public static final int colorButtonPlainToggleForegroundOffDisabled = 2130969340;
    public static final int colorButtonPlainToggleForegroundOffHovered = 2130969341;
    public static final int colorButtonPlainToggleForegroundOffPressed = 2130969342;
    public static final int colorButtonPlainToggleForegroundPressed = 2130969343;
    /**
     * Primary has the eight-key shape, 2130969344 to 2130969351.
     */
    public static final int colorButtonPrimaryBackground = 2130969344;
    public static final int colorButtonPrimaryBackgroundDisabled = 2130969345;
    public static final int colorButtonPrimaryBackgroundHovered = 2130969346;
    public static final int colorButtonPrimaryBackgroundPressed = 2130969347;
    public static final int colorButtonPrimaryForeground = 2130969348;
    public static final int colorButtonPrimaryForegroundDisabled = 2130969349;
    public static final int colorButtonPrimaryForegroundHovered = 2130969350;
    public static final int colorButtonPrimaryForegroundPressed = 2130969351;
    /**
     * PrimaryToggle has 24 keys, 2130969352 to 2130969375: eight Background, eight Border and
     * eight Foreground. Border names carry explicit Off and On, while Background and Foreground
     * use a bare name for the on state.
     */
    public static final int colorButtonPrimaryToggleBackground = 2130969352;
    public static final int colorButtonPrimaryToggleBackgroundDisabled = 2130969353;
    public static final int colorButtonPrimaryToggleBackgroundHovered = 2130969354;
    public static final int colorButtonPrimaryToggleBackgroundOff = 2130969355;
    public static final int colorButtonPrimaryToggleBackgroundOffDisabled = 2130969356;
    public static final int colorButtonPrimaryToggleBackgroundOffHovered = 2130969357;
    public static final int colorButtonPrimaryToggleBackgroundOffPressed = 2130969358;
    public static final int colorButtonPrimaryToggleBackgroundPressed = 2130969359;
    /**
     * The border keys list Off before On ('f' sorts before 'n' at the second letter), with four
     * states each: 2130969360 to 2130969363 Off, 2130969364 to 2130969367 On.
     */
    public static final int colorButtonPrimaryToggleBorderOff = 2130969360;
    public static final int colorButtonPrimaryToggleBorderOffDisabled = 2130969361;
    public static final int colorButtonPrimaryToggleBorderOffHovered = 2130969362;
    public static final int colorButtonPrimaryToggleBorderOffPressed = 2130969363;
    public static final int colorButtonPrimaryToggleBorderOn = 2130969364;
    public static final int colorButtonPrimaryToggleBorderOnDisabled = 2130969365;
    public static final int colorButtonPrimaryToggleBorderOnHovered = 2130969366;
    public static final int colorButtonPrimaryToggleBorderOnPressed = 2130969367;
    public static final int colorButtonPrimaryToggleForeground = 2130969368;
    public static final int colorButtonPrimaryToggleForegroundDisabled = 2130969369;
    public static final int colorButtonPrimaryToggleForegroundHovered = 2130969370;
    public static final int colorButtonPrimaryToggleForegroundOff = 2130969371;
    public static final int colorButtonPrimaryToggleForegroundOffDisabled = 2130969372;
    public static final int colorButtonPrimaryToggleForegroundOffHovered = 2130969373;
    public static final int colorButtonPrimaryToggleForegroundOffPressed = 2130969374;
    public static final int colorButtonPrimaryToggleForegroundPressed = 2130969375;
    /**
     * PrimaryToggleGroup has 24 keys, 2130969376 to 2130969399, all with explicit Off or On,
     * across Background, Border and Foreground. They are distinct from the PrimaryToggle keys even
     * where the suffixes match.
     */
    public static final int colorButtonPrimaryToggleGroupBackgroundOff = 2130969376;
    public static final int colorButtonPrimaryToggleGroupBackgroundOffDisabled = 2130969377;
    public static final int colorButtonPrimaryToggleGroupBackgroundOffHovered = 2130969378;
    public static final int colorButtonPrimaryToggleGroupBackgroundOffPressed = 2130969379;
    public static final int colorButtonPrimaryToggleGroupBackgroundOn = 2130969380;
    public static final int colorButtonPrimaryToggleGroupBackgroundOnDisabled = 2130969381;
    public static final int colorButtonPrimaryToggleGroupBackgroundOnHovered = 2130969382;
    public static final int colorButtonPrimaryToggleGroupBackgroundOnPressed = 2130969383;
    public static final int colorButtonPrimaryToggleGroupBorderOff = 2130969384;
    public static final int colorButtonPrimaryToggleGroupBorderOffDisabled = 2130969385;
    public static final int colorButtonPrimaryToggleGroupBorderOffHovered = 2130969386;
    public static final int colorButtonPrimaryToggleGroupBorderOffPressed = 2130969387;
    public static final int colorButtonPrimaryToggleGroupBorderOn = 2130969388;
    public static final int colorButtonPrimaryToggleGroupBorderOnDisabled = 2130969389;
    public static final int colorButtonPrimaryToggleGroupBorderOnHovered = 2130969390;
    public static final int colorButtonPrimaryToggleGroupBorderOnPressed = 2130969391;
    public static final int colorButtonPrimaryToggleGroupForegroundOff = 2130969392;
    public static final int colorButtonPrimaryToggleGroupForegroundOffDisabled = 2130969393;
    public static final int colorButtonPrimaryToggleGroupForegroundOffHovered = 2130969394;
    public static final int colorButtonPrimaryToggleGroupForegroundOffPressed = 2130969395;
    public static final int colorButtonPrimaryToggleGroupForegroundOn = 2130969396;
    public static final int colorButtonPrimaryToggleGroupForegroundOnDisabled = 2130969397;
    public static final int colorButtonPrimaryToggleGroupForegroundOnHovered = 2130969398;
    public static final int colorButtonPrimaryToggleGroupForegroundOnPressed = 2130969399;
    /**
     * Secondary repeats the eight-key shape at 2130969400 to 2130969407.
     */
    public static final int colorButtonSecondaryBackground = 2130969400;
    public static final int colorButtonSecondaryBackgroundDisabled = 2130969401;
    public static final int colorButtonSecondaryBackgroundHovered = 2130969402;
    public static final int colorButtonSecondaryBackgroundPressed = 2130969403;
    public static final int colorButtonSecondaryForeground = 2130969404;
    public static final int colorButtonSecondaryForegroundDisabled = 2130969405;
    public static final int colorButtonSecondaryForegroundHovered = 2130969406;
    public static final int colorButtonSecondaryForegroundPressed = 2130969407;
    /**
     * SecondaryToggle mirrors PrimaryToggle with 24 keys, 2130969408 to 2130969431, offset by 56
     * from its primary counterpart. That offset follows only from the list shape, not from any
     * rule.
     */
    public static final int colorButtonSecondaryToggleBackground = 2130969408;
    public static final int colorButtonSecondaryToggleBackgroundDisabled = 2130969409;
    public static final int colorButtonSecondaryToggleBackgroundHovered = 2130969410;
    public static final int colorButtonSecondaryToggleBackgroundOff = 2130969411;
    public static final int colorButtonSecondaryToggleBackgroundOffDisabled = 2130969412;
    public static final int colorButtonSecondaryToggleBackgroundOffHovered = 2130969413;
    public static final int colorButtonSecondaryToggleBackgroundOffPressed = 2130969414;
    public static final int colorButtonSecondaryToggleBackgroundPressed = 2130969415;
    public static final int colorButtonSecondaryToggleBorderOff = 2130969416;
    public static final int colorButtonSecondaryToggleBorderOffDisabled = 2130969417;
    public static final int colorButtonSecondaryToggleBorderOffHovered = 2130969418;
    public static final int colorButtonSecondaryToggleBorderOffPressed = 2130969419;
    public static final int colorButtonSecondaryToggleBorderOn = 2130969420;
    public static final int colorButtonSecondaryToggleBorderOnDisabled = 2130969421;
    public static final int colorButtonSecondaryToggleBorderOnHovered = 2130969422;
    public static final int colorButtonSecondaryToggleBorderOnPressed = 2130969423;
    public static final int colorButtonSecondaryToggleForeground = 2130969424;
    public static final int colorButtonSecondaryToggleForegroundDisabled = 2130969425;
    public static final int colorButtonSecondaryToggleForegroundHovered = 2130969426;
    public static final int colorButtonSecondaryToggleForegroundOff = 2130969427;
    public static final int colorButtonSecondaryToggleForegroundOffDisabled = 2130969428;
    public static final int colorButtonSecondaryToggleForegroundOffHovered = 2130969429;
    public static final int colorButtonSecondaryToggleForegroundOffPressed = 2130969430;
    public static final int colorButtonSecondaryToggleForegroundPressed = 2130969431;
    /**
     * SecondaryToggleGroup has 24 keys, 2130969432 to 2130969455.
     */
    public static final int colorButtonSecondaryToggleGroupBackgroundOff = 2130969432;
    public static final int colorButtonSecondaryToggleGroupBackgroundOffDisabled = 2130969433;
    public static final int colorButtonSecondaryToggleGroupBackgroundOffHovered = 2130969434;
    public static final int colorButtonSecondaryToggleGroupBackgroundOffPressed = 2130969435;
    public static final int colorButtonSecondaryToggleGroupBackgroundOn = 2130969436;
    public static final int colorButtonSecondaryToggleGroupBackgroundOnDisabled = 2130969437;
    public static final int colorButtonSecondaryToggleGroupBackgroundOnHovered = 2130969438;
    public static final int colorButtonSecondaryToggleGroupBackgroundOnPressed = 2130969439;
    public static final int colorButtonSecondaryToggleGroupBorderOff = 2130969440;
    public static final int colorButtonSecondaryToggleGroupBorderOffDisabled = 2130969441;
    public static final int colorButtonSecondaryToggleGroupBorderOffHovered = 2130969442;
    public static final int colorButtonSecondaryToggleGroupBorderOffPressed = 2130969443;
    public static final int colorButtonSecondaryToggleGroupBorderOn = 2130969444;
    public static final int colorButtonSecondaryToggleGroupBorderOnDisabled = 2130969445;
    public static final int colorButtonSecondaryToggleGroupBorderOnHovered = 2130969446;
    public static final int colorButtonSecondaryToggleGroupBorderOnPressed = 2130969447;
    public static final int colorButtonSecondaryToggleGroupForegroundOff = 2130969448;
    public static final int colorButtonSecondaryToggleGroupForegroundOffDisabled = 2130969449;
    public static final int colorButtonSecondaryToggleGroupForegroundOffHovered = 2130969450;
    public static final int colorButtonSecondaryToggleGroupForegroundOffPressed = 2130969451;
    public static final int colorButtonSecondaryToggleGroupForegroundOn = 2130969452;
    public static final int colorButtonSecondaryToggleGroupForegroundOnDisabled = 2130969453;
    public static final int colorButtonSecondaryToggleGroupForegroundOnHovered = 2130969454;
    public static final int colorButtonSecondaryToggleGroupForegroundOnPressed = 2130969455;
    /**
     * The sixteen tab keys, 2130969456 to 2130969471, spell out Off and On with Default as the
     * rest-state name. Default sorts before Disabled ("De" before "Di"), so each four-key run is
     * Default, Disabled, Hovered, Pressed.
     */
    public static final int colorButtonTabBackgroundOffDefault = 2130969456;
    public static final int colorButtonTabBackgroundOffDisabled = 2130969457;
    public static final int colorButtonTabBackgroundOffHovered = 2130969458;
    public static final int colorButtonTabBackgroundOffPressed = 2130969459;
    public static final int colorButtonTabBackgroundOnDefault = 2130969460;
    public static final int colorButtonTabBackgroundOnDisabled = 2130969461;
    public static final int colorButtonTabBackgroundOnHovered = 2130969462;
    public static final int colorButtonTabBackgroundOnPressed = 2130969463;
    public static final int colorButtonTabForegroundOffDefault = 2130969464;
    public static final int colorButtonTabForegroundOffDisabled = 2130969465;
    public static final int colorButtonTabForegroundOffHovered = 2130969466;
    public static final int colorButtonTabForegroundOffPressed = 2130969467;
    public static final int colorButtonTabForegroundOnDefault = 2130969468;
    public static final int colorButtonTabForegroundOnDisabled = 2130969469;
    public static final int colorButtonTabForegroundOnHovered = 2130969470;
    public static final int colorButtonTabForegroundOnPressed = 2130969471;
    /**
     * Tertiary has twelve keys, 2130969472 to 2130969483, because it adds four Border states
     * between Background and Foreground.
     */
    public static final int colorButtonTertiaryBackground = 2130969472;
    public static final int colorButtonTertiaryBackgroundDisabled = 2130969473;
    public static final int colorButtonTertiaryBackgroundHovered = 2130969474;
    public static final int colorButtonTertiaryBackgroundPressed = 2130969475;
    public static final int colorButtonTertiaryBorder = 2130969476;
    public static final int colorButtonTertiaryBorderDisabled = 2130969477;
    public static final int colorButtonTertiaryBorderHovered = 2130969478;
    public static final int colorButtonTertiaryBorderPressed = 2130969479;
    public static final int colorButtonTertiaryForeground = 2130969480;
    public static final int colorButtonTertiaryForegroundDisabled = 2130969481;
    public static final int colorButtonTertiaryForegroundHovered = 2130969482;
    public static final int colorButtonTertiaryForegroundPressed = 2130969483;
    /**
     * TertiaryToggle has 24 keys, 2130969484 to 2130969507, in the same layout as PrimaryToggle.
     */
    public static final int colorButtonTertiaryToggleBackground = 2130969484;
    public static final int colorButtonTertiaryToggleBackgroundDisabled = 2130969485;
    public static final int colorButtonTertiaryToggleBackgroundHovered = 2130969486;
    public static final int colorButtonTertiaryToggleBackgroundOff = 2130969487;
    public static final int colorButtonTertiaryToggleBackgroundOffDisabled = 2130969488;
    public static final int colorButtonTertiaryToggleBackgroundOffHovered = 2130969489;
    public static final int colorButtonTertiaryToggleBackgroundOffPressed = 2130969490;
    public static final int colorButtonTertiaryToggleBackgroundPressed = 2130969491;
    public static final int colorButtonTertiaryToggleBorderOff = 2130969492;
    public static final int colorButtonTertiaryToggleBorderOffDisabled = 2130969493;
    public static final int colorButtonTertiaryToggleBorderOffHovered = 2130969494;
    public static final int colorButtonTertiaryToggleBorderOffPressed = 2130969495;
    public static final int colorButtonTertiaryToggleBorderOn = 2130969496;
    public static final int colorButtonTertiaryToggleBorderOnDisabled = 2130969497;
    public static final int colorButtonTertiaryToggleBorderOnHovered = 2130969498;
    public static final int colorButtonTertiaryToggleBorderOnPressed = 2130969499;
    public static final int colorButtonTertiaryToggleForeground = 2130969500;
    public static final int colorButtonTertiaryToggleForegroundDisabled = 2130969501;
    public static final int colorButtonTertiaryToggleForegroundHovered = 2130969502;
    public static final int colorButtonTertiaryToggleForegroundOff = 2130969503;
    public static final int colorButtonTertiaryToggleForegroundOffDisabled = 2130969504;
    public static final int colorButtonTertiaryToggleForegroundOffHovered = 2130969505;
    public static final int colorButtonTertiaryToggleForegroundOffPressed = 2130969506;
    public static final int colorButtonTertiaryToggleForegroundPressed = 2130969507;
    /**
     * TertiaryToggleGroup has 24 keys, 2130969508 to 2130969531.
     */
    public static final int colorButtonTertiaryToggleGroupBackgroundOff = 2130969508;
    public static final int colorButtonTertiaryToggleGroupBackgroundOffDisabled = 2130969509;
    public static final int colorButtonTertiaryToggleGroupBackgroundOffHovered = 2130969510;
    public static final int colorButtonTertiaryToggleGroupBackgroundOffPressed = 2130969511;
    public static final int colorButtonTertiaryToggleGroupBackgroundOn = 2130969512;
    public static final int colorButtonTertiaryToggleGroupBackgroundOnDisabled = 2130969513;
    public static final int colorButtonTertiaryToggleGroupBackgroundOnHovered = 2130969514;
    public static final int colorButtonTertiaryToggleGroupBackgroundOnPressed = 2130969515;
    public static final int colorButtonTertiaryToggleGroupBorderOff = 2130969516;
    public static final int colorButtonTertiaryToggleGroupBorderOffDisabled = 2130969517;
    public static final int colorButtonTertiaryToggleGroupBorderOffHovered = 2130969518;
    public static final int colorButtonTertiaryToggleGroupBorderOffPressed = 2130969519;
    public static final int colorButtonTertiaryToggleGroupBorderOn = 2130969520;
    public static final int colorButtonTertiaryToggleGroupBorderOnDisabled = 2130969521;
    public static final int colorButtonTertiaryToggleGroupBorderOnHovered = 2130969522;
    public static final int colorButtonTertiaryToggleGroupBorderOnPressed = 2130969523;
    public static final int colorButtonTertiaryToggleGroupForegroundOff = 2130969524;
    public static final int colorButtonTertiaryToggleGroupForegroundOffDisabled = 2130969525;
    public static final int colorButtonTertiaryToggleGroupForegroundOffHovered = 2130969526;
    public static final int colorButtonTertiaryToggleGroupForegroundOffPressed = 2130969527;
    public static final int colorButtonTertiaryToggleGroupForegroundOn = 2130969528;
    public static final int colorButtonTertiaryToggleGroupForegroundOnDisabled = 2130969529;
    public static final int colorButtonTertiaryToggleGroupForegroundOnHovered = 2130969530;
    public static final int colorButtonTertiaryToggleGroupForegroundOnPressed = 2130969531;
    /**
     * The twelve toggle Off and On keys, 2130969532 to 2130969543, mix colour roles in one run:
     * Background, Disabled, Foreground, ForegroundDisabled, Hovered, Pressed for Off, then the
     * same six for On.
     */
    public static final int colorButtonToggleOffBackground = 2130969532;
    public static final int colorButtonToggleOffDisabled = 2130969533;
    public static final int colorButtonToggleOffForeground = 2130969534;
    public static final int colorButtonToggleOffForegroundDisabled = 2130969535;
    public static final int colorButtonToggleOffHovered = 2130969536;
    public static final int colorButtonToggleOffPressed = 2130969537;
    public static final int colorButtonToggleOnBackground = 2130969538;
    public static final int colorButtonToggleOnDisabled = 2130969539;
    public static final int colorButtonToggleOnForeground = 2130969540;
    public static final int colorButtonToggleOnForegroundDisabled = 2130969541;
    public static final int colorButtonToggleOnHovered = 2130969542;
    public static final int colorButtonToggleOnPressed = 2130969543;
    /**
     * The card colours are 24 keys, 2130969544 to 2130969567: Background and Body with four states
     * each, twelve Border keys, and four Title keys.
     */
    public static final int colorCardBackgroundDefault = 2130969544;
    public static final int colorCardBackgroundDisabled = 2130969545;
    public static final int colorCardBackgroundHovered = 2130969546;
    public static final int colorCardBackgroundPressed = 2130969547;
    public static final int colorCardBodyDefault = 2130969548;
    public static final int colorCardBodyDisabled = 2130969549;
    public static final int colorCardBodyHovered = 2130969550;
    public static final int colorCardBodyPressed = 2130969551;
    /**
     * The card border keys split by Selected and Unselected, with six states each including Error
     * and ErrorDisabled; Selected sorts first, 2130969552 to 2130969557.
     */
    public static final int colorCardBorderSelectedDefault = 2130969552;
    public static final int colorCardBorderSelectedDisabled = 2130969553;
    public static final int colorCardBorderSelectedError = 2130969554;
    public static final int colorCardBorderSelectedErrorDisabled = 2130969555;
    public static final int colorCardBorderSelectedHovered = 2130969556;
    public static final int colorCardBorderSelectedPressed = 2130969557;
    public static final int colorCardBorderUnselectedDefault = 2130969558;
    public static final int colorCardBorderUnselectedDisabled = 2130969559;
    public static final int colorCardBorderUnselectedError = 2130969560;
    public static final int colorCardBorderUnselectedErrorDisabled = 2130969561;
    public static final int colorCardBorderUnselectedHovered = 2130969562;
    public static final int colorCardBorderUnselectedPressed = 2130969563;
    public static final int colorCardTitleDefault = 2130969564;
    public static final int colorCardTitleDisabled = 2130969565;
    public static final int colorCardTitleHovered = 2130969566;
    public static final int colorCardTitlePressed = 2130969567;
    /**
     * The four chat keys, 2130969568 to 2130969571, pair Incoming and Outgoing with Background and
     * Foreground.
     */
    public static final int colorChatIncomingBackground = 2130969568;
    public static final int colorChatIncomingForeground = 2130969569;
    public static final int colorChatOutgoingBackground = 2130969570;
    public static final int colorChatOutgoingForeground = 2130969571;
    /**
     * colorControlDisabled is 2130969574 and colorControlThumb is 2130969577, so the control keys
     * are not consecutive. Within the track keys, TrackActivatedDisabled sorts before
     * TrackDisabled.
     */
    public static final int colorControlDisabled = 2130969574;
    public static final int colorControlThumb = 2130969577;
    public static final int colorControlTrack = 2130969578;
    public static final int colorControlTrackActivated = 2130969579;
    public static final int colorControlTrackActivatedDisabled = 2130969580;
    public static final int colorControlTrackDisabled = 2130969581;
    /**
     * The 30 date cell keys, 2130969582 to 2130969611, group by part (Border, Foreground,
     * SelectedBackground, SelectedIndicator, UnselectedBackground, UnselectedIndicator), with
     * Selected and Unselected inside Border and Foreground.
     */
    public static final int colorDatePickerDateBorderSelected = 2130969582;
    public static final int colorDatePickerDateBorderSelectedDisabled = 2130969583;
    public static final int colorDatePickerDateBorderSelectedHovered = 2130969584;
    public static final int colorDatePickerDateBorderSelectedPressed = 2130969585;
    public static final int colorDatePickerDateBorderUnselected = 2130969586;
    public static final int colorDatePickerDateBorderUnselectedDisabled = 2130969587;
    public static final int colorDatePickerDateBorderUnselectedHovered = 2130969588;
    public static final int colorDatePickerDateBorderUnselectedPressed = 2130969589;
    public static final int colorDatePickerDateForegroundSelected = 2130969590;
    public static final int colorDatePickerDateForegroundSelectedDisabled = 2130969591;
    public static final int colorDatePickerDateForegroundSelectedHovered = 2130969592;
    public static final int colorDatePickerDateForegroundSelectedPressed = 2130969593;
    public static final int colorDatePickerDateForegroundUnselected = 2130969594;
    public static final int colorDatePickerDateForegroundUnselectedDisabled = 2130969595;
    public static final int colorDatePickerDateForegroundUnselectedHovered = 2130969596;
    public static final int colorDatePickerDateForegroundUnselectedPressed = 2130969597;
    /**
     * For backgrounds, the state word leads the name (SelectedBackground, not BackgroundSelected),
     * so all Selected background keys sort after every Foreground key.
     */
    public static final int colorDatePickerDateSelectedBackground = 2130969598;
    public static final int colorDatePickerDateSelectedBackgroundDisabled = 2130969599;
    public static final int colorDatePickerDateSelectedBackgroundHovered = 2130969600;
    public static final int colorDatePickerDateSelectedBackgroundPressed = 2130969601;
    /**
     * The three indicator keys per selection state are Disabled, Primary and Secondary. Disabled
     * sorts first and Hovered or Pressed variants do not exist.
     */
    public static final int colorDatePickerDateSelectedIndicatorDisabled = 2130969602;
    public static final int colorDatePickerDateSelectedIndicatorPrimary = 2130969603;
    public static final int colorDatePickerDateSelectedIndicatorSecondary = 2130969604;
    public static final int colorDatePickerDateUnselectedBackground = 2130969605;
    public static final int colorDatePickerDateUnselectedBackgroundDisabled = 2130969606;
    public static final int colorDatePickerDateUnselectedBackgroundHovered = 2130969607;
    public static final int colorDatePickerDateUnselectedBackgroundPressed = 2130969608;
    public static final int colorDatePickerDateUnselectedIndicatorDisabled = 2130969609;
    public static final int colorDatePickerDateUnselectedIndicatorPrimary = 2130969610;
    public static final int colorDatePickerDateUnselectedIndicatorSecondary = 2130969611;
    /**
     * The range cell keys number 27, 2130969612 to 2130969638. They follow the date cell layout
     * except that there are no UnselectedIndicator keys, so an indicator lookup for unselected
     * ranges finds no field.
     */
    public static final int colorDatePickerRangeBorderSelected = 2130969612;
    public static final int colorDatePickerRangeBorderSelectedDisabled = 2130969613;
    public static final int colorDatePickerRangeBorderSelectedHovered = 2130969614;
    public static final int colorDatePickerRangeBorderSelectedPressed = 2130969615;
    public static final int colorDatePickerRangeBorderUnselected = 2130969616;
    public static final int colorDatePickerRangeBorderUnselectedDisabled = 2130969617;
    public static final int colorDatePickerRangeBorderUnselectedHovered = 2130969618;
    public static final int colorDatePickerRangeBorderUnselectedPressed = 2130969619;
    public static final int colorDatePickerRangeForegroundSelected = 2130969620;
    public static final int colorDatePickerRangeForegroundSelectedDisabled = 2130969621;
    public static final int colorDatePickerRangeForegroundSelectedHovered = 2130969622;
    public static final int colorDatePickerRangeForegroundSelectedPressed = 2130969623;
    public static final int colorDatePickerRangeForegroundUnselected = 2130969624;
    public static final int colorDatePickerRangeForegroundUnselectedDisabled = 2130969625;
    public static final int colorDatePickerRangeForegroundUnselectedHovered = 2130969626;
    public static final int colorDatePickerRangeForegroundUnselectedPressed = 2130969627;
    public static final int colorDatePickerRangeSelectedBackground = 2130969628;
    public static final int colorDatePickerRangeSelectedBackgroundDisabled = 2130969629;
    public static final int colorDatePickerRangeSelectedBackgroundHovered = 2130969630;
    public static final int colorDatePickerRangeSelectedBackgroundPressed = 2130969631;
    public static final int colorDatePickerRangeSelectedIndicatorDisabled = 2130969632;
    public static final int colorDatePickerRangeSelectedIndicatorPrimary = 2130969633;
    public static final int colorDatePickerRangeSelectedIndicatorSecondary = 2130969634;
    public static final int colorDatePickerRangeUnselectedBackground = 2130969635;
    public static final int colorDatePickerRangeUnselectedBackgroundDisabled = 2130969636;
    public static final int colorDatePickerRangeUnselectedBackgroundHovered = 2130969637;
    public static final int colorDatePickerRangeUnselectedBackgroundPressed = 2130969638;
    /**
     * colorDatePickerTodayBorderSelected is a single key at 2130969639, apart from the
     * compColorDatePickerTodayBorder states further down.
     */
    public static final int colorDatePickerTodayBorderSelected = 2130969639;
    /**
     * colorDiagonalDefaultOverlay is 2130969640, and the error pair starts two higher.
     */
    public static final int colorDiagonalDefaultOverlay = 2130969640;
    /**
     * colorErrorBackground is 2130969642 and colorErrorBorder is 2130969643.
     */
    public static final int colorErrorBackground = 2130969642;
    public static final int colorErrorBorder = 2130969643;
    /**
     * colorField has 20 keys, 2130969645 to 2130969664: Background, Border, Foreground,
     * LeadingIcon and TrailingIcon, each with bare, Disabled, Error and Focused. These are
     * separate from the colorFields keys, which sort after them because 'T' (84) sorts before 's'
     * (115).
     */
    public static final int colorFieldBackground = 2130969645;
    public static final int colorFieldBackgroundDisabled = 2130969646;
    public static final int colorFieldBackgroundError = 2130969647;
    public static final int colorFieldBackgroundFocused = 2130969648;
    public static final int colorFieldBorder = 2130969649;
    public static final int colorFieldBorderDisabled = 2130969650;
    public static final int colorFieldBorderError = 2130969651;
    public static final int colorFieldBorderFocused = 2130969652;
    public static final int colorFieldForeground = 2130969653;
    public static final int colorFieldForegroundDisabled = 2130969654;
    public static final int colorFieldForegroundError = 2130969655;
    public static final int colorFieldForegroundFocused = 2130969656;
    public static final int colorFieldLeadingIcon = 2130969657;
    public static final int colorFieldLeadingIconDisabled = 2130969658;
    public static final int colorFieldLeadingIconError = 2130969659;
    public static final int colorFieldLeadingIconFocused = 2130969660;
    public static final int colorFieldTrailingIcon = 2130969661;
    public static final int colorFieldTrailingIconDisabled = 2130969662;
    public static final int colorFieldTrailingIconError = 2130969663;
    public static final int colorFieldTrailingIconFocused = 2130969664;
    /**
     * colorFields uses Active and Inactive where colorField uses bare and Focused, and holds 19
     * keys, 2130969665 to 2130969683. The Foreground set adds Placeholder, making five keys
     * instead of four.
     */
    public static final int colorFieldsBackgroundActive = 2130969665;
    public static final int colorFieldsBackgroundDisabled = 2130969666;
    public static final int colorFieldsBackgroundError = 2130969667;
    public static final int colorFieldsBackgroundInactive = 2130969668;
    public static final int colorFieldsBorderActive = 2130969669;
    public static final int colorFieldsBorderDisabled = 2130969670;
    public static final int colorFieldsBorderError = 2130969671;
    public static final int colorFieldsBorderInactive = 2130969672;
    public static final int colorFieldsForegroundActive = 2130969673;
    public static final int colorFieldsForegroundDisabled = 2130969674;
    public static final int colorFieldsForegroundError = 2130969675;
    public static final int colorFieldsForegroundInactive = 2130969676;
    public static final int colorFieldsForegroundPlaceholder = 2130969677;
    /**
     * The two icon keys, Dropdown and Search, are 2130969678 and 2130969679 and have no state
     * variants.
     */
    public static final int colorFieldsIconDropdown = 2130969678;
    public static final int colorFieldsIconSearch = 2130969679;
    /**
     * The input keys are four, 2130969680 to 2130969683: Background, BackgroundDisabled, Border,
     * BorderError.
     */
    public static final int colorFieldsInputBackground = 2130969680;
    public static final int colorFieldsInputBackgroundDisabled = 2130969681;
    public static final int colorFieldsInputBorder = 2130969682;
    public static final int colorFieldsInputBorderError = 2130969683;
    /**
     * colorGlobalPrimary and colorGlobalSecondary are 2130969684 and 2130969685.
     */
    public static final int colorGlobalPrimary = 2130969684;
    public static final int colorGlobalSecondary = 2130969685;
    /**
     * The list cell container keys have six states, 2130969686 to 2130969691: Default, Hovered,
     * Pressed, then the same three for Unread. The two toggled icon keys follow at 2130969692 and
     * 2130969693.
     */
    public static final int colorListCellContainerBackgroundDefault = 2130969686;
    public static final int colorListCellContainerBackgroundHovered = 2130969687;
    public static final int colorListCellContainerBackgroundPressed = 2130969688;
    public static final int colorListCellContainerBackgroundUnread = 2130969689;
    public static final int colorListCellContainerBackgroundUnreadHovered = 2130969690;
    public static final int colorListCellContainerBackgroundUnreadPressed = 2130969691;
    public static final int colorListCellIconToggledOff = 2130969692;
    public static final int colorListCellIconToggledOn = 2130969693;
    /**
     * colorLoadingDefault stands alone at 2130969694.
     */
    public static final int colorLoadingDefault = 2130969694;
    /**
     * The map colours span 26 keys, 2130969695 to 2130969720: current location, a three-key
     * Background, Border and Foreground set, selected pins, unselected pins, and route lines.
     */
    public static final int colorMapCurrentLocationBackgroundDefault = 2130969695;
    public static final int colorMapCurrentLocationBackgroundOverlay = 2130969696;
    public static final int colorMapCurrentLocationBorder = 2130969697;
    public static final int colorMapDasherBackground = 2130969698;
    public static final int colorMapDasherBorder = 2130969699;
    public static final int colorMapDasherForeground = 2130969700;
    /**
     * The selected pin keys have only Default and Disabled states, six keys, 2130969701 to
     * 2130969706, and no Hovered or Pressed.
     */
    public static final int colorMapPinSelectedBackgroundDefault = 2130969701;
    public static final int colorMapPinSelectedBackgroundDisabled = 2130969702;
    public static final int colorMapPinSelectedBorderDefault = 2130969703;
    public static final int colorMapPinSelectedBorderDisabled = 2130969704;
    public static final int colorMapPinSelectedForegroundDefault = 2130969705;
    public static final int colorMapPinSelectedForegroundDisabled = 2130969706;
    public static final int colorMapPinUnselectedBackgroundDefault = 2130969707;
    public static final int colorMapPinUnselectedBackgroundDisabled = 2130969708;
    public static final int colorMapPinUnselectedBorderDefault = 2130969709;
    public static final int colorMapPinUnselectedBorderDisabled = 2130969710;
    /**
     * Unselected pin foregrounds add four category keys beside Default and Disabled. They sort by
     * name, so Default (2130969713) falls between Coffee and Disabled rather than first.
     */
    public static final int colorMapPinUnselectedForegroundAlcohol = 2130969711;
    public static final int colorMapPinUnselectedForegroundCoffee = 2130969712;
    public static final int colorMapPinUnselectedForegroundDefault = 2130969713;
    public static final int colorMapPinUnselectedForegroundDisabled = 2130969714;
    public static final int colorMapPinUnselectedForegroundFood = 2130969715;
    public static final int colorMapPinUnselectedForegroundGroceries = 2130969716;
    /**
     * The four route line keys, 2130969717 to 2130969720, put Background before Border and the
     * Node pair after.
     */
    public static final int colorMapRoutelineBackgroundDefault = 2130969717;
    public static final int colorMapRoutelineBorder = 2130969718;
    public static final int colorMapRoutelineNodeBackgroundDefault = 2130969719;
    public static final int colorMapRoutelineNodeBorder = 2130969720;
    /**
     * The menu item keys are eight, 2130969721 to 2130969728, four Background and four Foreground
     * states.
     */
    public static final int colorMenuItemBackground = 2130969721;
    public static final int colorMenuItemBackgroundDisabled = 2130969722;
    public static final int colorMenuItemBackgroundHovered = 2130969723;
    public static final int colorMenuItemBackgroundPressed = 2130969724;
    public static final int colorMenuItemForeground = 2130969725;
    public static final int colorMenuItemForegroundDisabled = 2130969726;
    public static final int colorMenuItemForegroundHovered = 2130969727;
    public static final int colorMenuItemForegroundPressed = 2130969728;
    /**
     * colorModalBackground is 2130969729, and the next key is 18 higher.
     */
    public static final int colorModalBackground = 2130969729;
    /**
     * The three overlay keys start at 2130969747, 18 above colorModalBackground.
     */
    public static final int colorOverlayBackgroundDefault = 2130969747;
    public static final int colorOverlayBackgroundLoading = 2130969748;
    public static final int colorOverlayLoadingDefault = 2130969749;
    /**
     * The three page background keys are Primary, Secondary and Tertiary, 2130969750 to
     * 2130969752.
     */
    public static final int colorPageBackgroundPrimary = 2130969750;
    public static final int colorPageBackgroundSecondary = 2130969751;
    public static final int colorPageBackgroundTertiary = 2130969752;
    /**
     * The numbered pagination colours are 36 keys in three blocks of twelve, Navigation, Selected
     * and Unselected, each with Background, Border and Foreground in four states. Navigation spans
     * 2130969753 to 2130969764.
     */
    public static final int colorPaginationNumberedNavigationBackground = 2130969753;
    public static final int colorPaginationNumberedNavigationBackgroundDisabled = 2130969754;
    public static final int colorPaginationNumberedNavigationBackgroundHovered = 2130969755;
    public static final int colorPaginationNumberedNavigationBackgroundPressed = 2130969756;
    public static final int colorPaginationNumberedNavigationBorder = 2130969757;
    public static final int colorPaginationNumberedNavigationBorderDisabled = 2130969758;
    public static final int colorPaginationNumberedNavigationBorderHovered = 2130969759;
    public static final int colorPaginationNumberedNavigationBorderPressed = 2130969760;
    public static final int colorPaginationNumberedNavigationForeground = 2130969761;
    public static final int colorPaginationNumberedNavigationForegroundDisabled = 2130969762;
    public static final int colorPaginationNumberedNavigationForegroundHovered = 2130969763;
    public static final int colorPaginationNumberedNavigationForegroundPressed = 2130969764;
    /**
     * The Selected block spans 2130969765 to 2130969776.
     */
    public static final int colorPaginationNumberedSelectedBackground = 2130969765;
    public static final int colorPaginationNumberedSelectedBackgroundDisabled = 2130969766;
    public static final int colorPaginationNumberedSelectedBackgroundHovered = 2130969767;
    public static final int colorPaginationNumberedSelectedBackgroundPressed = 2130969768;
    public static final int colorPaginationNumberedSelectedBorder = 2130969769;
    public static final int colorPaginationNumberedSelectedBorderDisabled = 2130969770;
    public static final int colorPaginationNumberedSelectedBorderHovered = 2130969771;
    public static final int colorPaginationNumberedSelectedBorderPressed = 2130969772;
    public static final int colorPaginationNumberedSelectedForeground = 2130969773;
    public static final int colorPaginationNumberedSelectedForegroundDisabled = 2130969774;
    public static final int colorPaginationNumberedSelectedForegroundHovered = 2130969775;
    public static final int colorPaginationNumberedSelectedForegroundPressed = 2130969776;
    /**
     * The Unselected block spans 2130969777 to 2130969788.
     */
    public static final int colorPaginationNumberedUnselectedBackground = 2130969777;
    public static final int colorPaginationNumberedUnselectedBackgroundDisabled = 2130969778;
    public static final int colorPaginationNumberedUnselectedBackgroundHovered = 2130969779;
    public static final int colorPaginationNumberedUnselectedBackgroundPressed = 2130969780;
    public static final int colorPaginationNumberedUnselectedBorder = 2130969781;
    public static final int colorPaginationNumberedUnselectedBorderDisabled = 2130969782;
    public static final int colorPaginationNumberedUnselectedBorderHovered = 2130969783;
    public static final int colorPaginationNumberedUnselectedBorderPressed = 2130969784;
    public static final int colorPaginationNumberedUnselectedForeground = 2130969785;
    public static final int colorPaginationNumberedUnselectedForegroundDisabled = 2130969786;
    public static final int colorPaginationNumberedUnselectedForegroundHovered = 2130969787;
    public static final int colorPaginationNumberedUnselectedForegroundPressed = 2130969788;
    /**
     * The six dot keys, 2130969789 to 2130969794, sort after the Numbered blocks because 'S' and
     * 'U' come after 'N'; each selection state has Dark, Light and Primary.
     */
    public static final int colorPaginationSelectedDark = 2130969789;
    public static final int colorPaginationSelectedLight = 2130969790;
    public static final int colorPaginationSelectedPrimary = 2130969791;
    public static final int colorPaginationUnselectedDark = 2130969792;
    public static final int colorPaginationUnselectedLight = 2130969793;
    public static final int colorPaginationUnselectedPrimary = 2130969794;
    /**
     * colorPopoverBackground and colorPopoverContainerBackground are distinct keys at 2130969795
     * and 2130969796.
     */
    public static final int colorPopoverBackground = 2130969795;
    public static final int colorPopoverContainerBackground = 2130969796;
    /**
     * The quantity stepper colours start 7 above the popover keys and hold 36 keys. Collapsed
     * Selected and Collapsed Unselected have twelve keys each, and Expanded adds another twelve.
     * The state suffix is Hover, and with Default, Disabled and Pressed it sorts in the same third
     * place that Hovered takes elsewhere.
     */
    public static final int colorQuantityStepperFloatingCollapsedSelectedBackgroundDefault = 2130969803;
    public static final int colorQuantityStepperFloatingCollapsedSelectedBackgroundDisabled = 2130969804;
    public static final int colorQuantityStepperFloatingCollapsedSelectedBackgroundHover = 2130969805;
    public static final int colorQuantityStepperFloatingCollapsedSelectedBackgroundPressed = 2130969806;
    public static final int colorQuantityStepperFloatingCollapsedSelectedForegroundPrimaryDefault = 2130969807;
    public static final int colorQuantityStepperFloatingCollapsedSelectedForegroundPrimaryDisabled = 2130969808;
    public static final int colorQuantityStepperFloatingCollapsedSelectedForegroundPrimaryHover = 2130969809;
    public static final int colorQuantityStepperFloatingCollapsedSelectedForegroundPrimaryPressed = 2130969810;
    public static final int colorQuantityStepperFloatingCollapsedSelectedForegroundSecondaryDefault = 2130969811;
    public static final int colorQuantityStepperFloatingCollapsedSelectedForegroundSecondaryDisabled = 2130969812;
    public static final int colorQuantityStepperFloatingCollapsedSelectedForegroundSecondaryHover = 2130969813;
    public static final int colorQuantityStepperFloatingCollapsedSelectedForegroundSecondaryPressed = 2130969814;
    /**
     * The Collapsed Unselected keys span 2130969815 to 2130969826, each with Background,
     * ForegroundPrimary and ForegroundSecondary.
     */
    public static final int colorQuantityStepperFloatingCollapsedUnselectedBackgroundDefault = 2130969815;
    public static final int colorQuantityStepperFloatingCollapsedUnselectedBackgroundDisabled = 2130969816;
    public static final int colorQuantityStepperFloatingCollapsedUnselectedBackgroundHover = 2130969817;
    public static final int colorQuantityStepperFloatingCollapsedUnselectedBackgroundPressed = 2130969818;
    public static final int colorQuantityStepperFloatingCollapsedUnselectedForegroundPrimaryDefault = 2130969819;
    public static final int colorQuantityStepperFloatingCollapsedUnselectedForegroundPrimaryDisabled = 2130969820;
    public static final int colorQuantityStepperFloatingCollapsedUnselectedForegroundPrimaryHover = 2130969821;
    public static final int colorQuantityStepperFloatingCollapsedUnselectedForegroundPrimaryPressed = 2130969822;
    public static final int colorQuantityStepperFloatingCollapsedUnselectedForegroundSecondaryDefault = 2130969823;
    public static final int colorQuantityStepperFloatingCollapsedUnselectedForegroundSecondaryDisabled = 2130969824;
    public static final int colorQuantityStepperFloatingCollapsedUnselectedForegroundSecondaryHover = 2130969825;
    public static final int colorQuantityStepperFloatingCollapsedUnselectedForegroundSecondaryPressed = 2130969826;
    /**
     * Expanded has no Selected split and spans 2130969827 to 2130969838.
     */
    public static final int colorQuantityStepperFloatingExpandedBackgroundDefault = 2130969827;
    public static final int colorQuantityStepperFloatingExpandedBackgroundDisabled = 2130969828;
    public static final int colorQuantityStepperFloatingExpandedBackgroundHover = 2130969829;
    public static final int colorQuantityStepperFloatingExpandedBackgroundPressed = 2130969830;
    public static final int colorQuantityStepperFloatingExpandedForegroundPrimaryDefault = 2130969831;
    public static final int colorQuantityStepperFloatingExpandedForegroundPrimaryDisabled = 2130969832;
    public static final int colorQuantityStepperFloatingExpandedForegroundPrimaryHover = 2130969833;
    public static final int colorQuantityStepperFloatingExpandedForegroundPrimaryPressed = 2130969834;
    public static final int colorQuantityStepperFloatingExpandedForegroundSecondaryDefault = 2130969835;
    public static final int colorQuantityStepperFloatingExpandedForegroundSecondaryDisabled = 2130969836;
    public static final int colorQuantityStepperFloatingExpandedForegroundSecondaryHover = 2130969837;
    public static final int colorQuantityStepperFloatingExpandedForegroundSecondaryPressed = 2130969838;
    /**
     * The rating keys are four: Selected, SelectedDisabled, Unselected, UnselectedDisabled,
     * 2130969839 to 2130969842.
     */
    public static final int colorRatingSelected = 2130969839;
    public static final int colorRatingSelectedDisabled = 2130969840;
    public static final int colorRatingUnselected = 2130969841;
    public static final int colorRatingUnselectedDisabled = 2130969842;
    /**
     * The scrim keys, Dark and Light, are 2130969844 and 2130969845.
     */
    public static final int colorScrimDark = 2130969844;
    public static final int colorScrimLight = 2130969845;
    /**
     * The slider colours are fourteen keys, 2130969849 to 2130969862. The Icon and Knob keys carry
     * states, and the Text and Track keys pair Off and On with Disabled.
     */
    public static final int colorSliderIcon = 2130969849;
    public static final int colorSliderIconDisabled = 2130969850;
    public static final int colorSliderKnobBackground = 2130969851;
    public static final int colorSliderKnobBackgroundDisabled = 2130969852;
    public static final int colorSliderKnobBackgroundHovered = 2130969853;
    public static final int colorSliderKnobBackgroundPressed = 2130969854;
    public static final int colorSliderTextOff = 2130969855;
    public static final int colorSliderTextOffDisabled = 2130969856;
    public static final int colorSliderTextOn = 2130969857;
    public static final int colorSliderTextOnDisabled = 2130969858;
    public static final int colorSliderTrackBackgroundOff = 2130969859;
    public static final int colorSliderTrackBackgroundOffDisabled = 2130969860;
    public static final int colorSliderTrackBackgroundOn = 2130969861;
    public static final int colorSliderTrackBackgroundOnDisabled = 2130969862;
    /**
     * The switch colours run Background, Border and Foreground with Off, OffDisabled, On,
     * OnDisabled, 2130969866 to 2130969877. The Thumb and Track keys follow after a skip, at
     * 2130969879.
     */
    public static final int colorSwitchBackgroundOff = 2130969866;
    public static final int colorSwitchBackgroundOffDisabled = 2130969867;
    public static final int colorSwitchBackgroundOn = 2130969868;
    public static final int colorSwitchBackgroundOnDisabled = 2130969869;
    public static final int colorSwitchBorderOff = 2130969870;
    public static final int colorSwitchBorderOffDisabled = 2130969871;
    public static final int colorSwitchBorderOn = 2130969872;
    public static final int colorSwitchBorderOnDisabled = 2130969873;
    public static final int colorSwitchForegroundOff = 2130969874;
    public static final int colorSwitchForegroundOffDisabled = 2130969875;
    public static final int colorSwitchForegroundOn = 2130969876;
    public static final int colorSwitchForegroundOnDisabled = 2130969877;
    /**
     * Thumb and Track each have the same four Off and On states, 2130969879 to 2130969886.
     */
    public static final int colorSwitchThumbOff = 2130969879;
    public static final int colorSwitchThumbOffDisabled = 2130969880;
    public static final int colorSwitchThumbOn = 2130969881;
    public static final int colorSwitchThumbOnDisabled = 2130969882;
    public static final int colorSwitchTrackOff = 2130969883;
    public static final int colorSwitchTrackOffDisabled = 2130969884;
    public static final int colorSwitchTrackOn = 2130969885;
    public static final int colorSwitchTrackOnDisabled = 2130969886;
    /**
     * The table cell backgrounds are Body and Header, 2130969887 and 2130969888.
     */
    public static final int colorTableBodyCellBackground = 2130969887;
    public static final int colorTableHeaderCellBackground = 2130969888;
    /**
     * The tag colours begin with four Default keys (Background, Border, Foreground, Icon). Then
     * come five sentiments of sixteen keys each, for 84 keys ending at 2130969972.
     */
    public static final int colorTagDefaultBackground = 2130969889;
    public static final int colorTagDefaultBorder = 2130969890;
    public static final int colorTagDefaultForeground = 2130969891;
    public static final int colorTagDefaultIcon = 2130969892;
    /**
     * Each tag sentiment has sixteen keys, one more than a banner sentiment's fifteen in count
     * terms because it carries a Border at each level. The order is Background, Border, four
     * Default, four Emphasis, Foreground, Icon, four Subdued.
     */
    public static final int colorTagHighlightBackground = 2130969893;
    public static final int colorTagHighlightBorder = 2130969894;
    public static final int colorTagHighlightDefaultBackground = 2130969895;
    public static final int colorTagHighlightDefaultBorder = 2130969896;
    public static final int colorTagHighlightDefaultForeground = 2130969897;
    public static final int colorTagHighlightDefaultIcon = 2130969898;
    public static final int colorTagHighlightEmphasisBackground = 2130969899;
    public static final int colorTagHighlightEmphasisBorder = 2130969900;
    public static final int colorTagHighlightEmphasisForeground = 2130969901;
    public static final int colorTagHighlightEmphasisIcon = 2130969902;
    public static final int colorTagHighlightForeground = 2130969903;
    public static final int colorTagHighlightIcon = 2130969904;
    public static final int colorTagHighlightSubduedBackground = 2130969905;
    public static final int colorTagHighlightSubduedBorder = 2130969906;
    public static final int colorTagHighlightSubduedForeground = 2130969907;
    public static final int colorTagHighlightSubduedIcon = 2130969908;
    /**
     * The Informational tag block spans 2130969909 to 2130969924.
     */
    public static final int colorTagInformationalBackground = 2130969909;
    public static final int colorTagInformationalBorder = 2130969910;
    public static final int colorTagInformationalDefaultBackground = 2130969911;
    public static final int colorTagInformationalDefaultBorder = 2130969912;
    public static final int colorTagInformationalDefaultForeground = 2130969913;
    public static final int colorTagInformationalDefaultIcon = 2130969914;
    public static final int colorTagInformationalEmphasisBackground = 2130969915;
    public static final int colorTagInformationalEmphasisBorder = 2130969916;
    public static final int colorTagInformationalEmphasisForeground = 2130969917;
    public static final int colorTagInformationalEmphasisIcon = 2130969918;
    public static final int colorTagInformationalForeground = 2130969919;
    public static final int colorTagInformationalIcon = 2130969920;
    public static final int colorTagInformationalSubduedBackground = 2130969921;
    public static final int colorTagInformationalSubduedBorder = 2130969922;
    public static final int colorTagInformationalSubduedForeground = 2130969923;
    public static final int colorTagInformationalSubduedIcon = 2130969924;
    /**
     * The Negative tag block spans 2130969925 to 2130969940.
     */
    public static final int colorTagNegativeBackground = 2130969925;
    public static final int colorTagNegativeBorder = 2130969926;
    public static final int colorTagNegativeDefaultBackground = 2130969927;
    public static final int colorTagNegativeDefaultBorder = 2130969928;
    public static final int colorTagNegativeDefaultForeground = 2130969929;
    public static final int colorTagNegativeDefaultIcon = 2130969930;
    public static final int colorTagNegativeEmphasisBackground = 2130969931;
    public static final int colorTagNegativeEmphasisBorder = 2130969932;
    public static final int colorTagNegativeEmphasisForeground = 2130969933;
    public static final int colorTagNegativeEmphasisIcon = 2130969934;
    public static final int colorTagNegativeForeground = 2130969935;
    public static final int colorTagNegativeIcon = 2130969936;
    public static final int colorTagNegativeSubduedBackground = 2130969937;
    public static final int colorTagNegativeSubduedBorder = 2130969938;
    public static final int colorTagNegativeSubduedForeground = 2130969939;
    public static final int colorTagNegativeSubduedIcon = 2130969940;
    /**
     * The Positive tag block spans 2130969941 to 2130969956.
     */
    public static final int colorTagPositiveBackground = 2130969941;
    public static final int colorTagPositiveBorder = 2130969942;
    public static final int colorTagPositiveDefaultBackground = 2130969943;
    public static final int colorTagPositiveDefaultBorder = 2130969944;
    public static final int colorTagPositiveDefaultForeground = 2130969945;
    public static final int colorTagPositiveDefaultIcon = 2130969946;
    public static final int colorTagPositiveEmphasisBackground = 2130969947;
    public static final int colorTagPositiveEmphasisBorder = 2130969948;
    public static final int colorTagPositiveEmphasisForeground = 2130969949;
    public static final int colorTagPositiveEmphasisIcon = 2130969950;
    public static final int colorTagPositiveForeground = 2130969951;
    public static final int colorTagPositiveIcon = 2130969952;
    public static final int colorTagPositiveSubduedBackground = 2130969953;
    public static final int colorTagPositiveSubduedBorder = 2130969954;
    public static final int colorTagPositiveSubduedForeground = 2130969955;
    public static final int colorTagPositiveSubduedIcon = 2130969956;
    /**
     * The Warning tag block spans 2130969957 to 2130969972 and closes the tag colours.
     */
    public static final int colorTagWarningBackground = 2130969957;
    public static final int colorTagWarningBorder = 2130969958;
    public static final int colorTagWarningDefaultBackground = 2130969959;
    public static final int colorTagWarningDefaultBorder = 2130969960;
    public static final int colorTagWarningDefaultForeground = 2130969961;
    public static final int colorTagWarningDefaultIcon = 2130969962;
    public static final int colorTagWarningEmphasisBackground = 2130969963;
    public static final int colorTagWarningEmphasisBorder = 2130969964;
    public static final int colorTagWarningEmphasisForeground = 2130969965;
    public static final int colorTagWarningEmphasisIcon = 2130969966;
    public static final int colorTagWarningForeground = 2130969967;
    public static final int colorTagWarningIcon = 2130969968;
    public static final int colorTagWarningSubduedBackground = 2130969969;
    public static final int colorTagWarningSubduedBorder = 2130969970;
    public static final int colorTagWarningSubduedForeground = 2130969971;
    public static final int colorTagWarningSubduedIcon = 2130969972;
    /**
     * The eighteen text colours, 2130969975 to 2130969992, begin three above the last tag key.
     * They have no state suffixes, so each role is one key.
     */
    public static final int colorTextAccentedPrimary = 2130969975;
    public static final int colorTextAccentedSecondary = 2130969976;
    public static final int colorTextAction = 2130969977;
    public static final int colorTextCallout = 2130969978;
    public static final int colorTextDashpass = 2130969979;
    public static final int colorTextDisabled = 2130969980;
    public static final int colorTextError = 2130969981;
    public static final int colorTextHighlight = 2130969982;
    public static final int colorTextLink = 2130969983;
    public static final int colorTextPositive = 2130969984;
    public static final int colorTextPrimary = 2130969985;
    public static final int colorTextPrimaryOnDark = 2130969986;
    public static final int colorTextSecondary = 2130969987;
    public static final int colorTextSecondaryOnDark = 2130969988;
    public static final int colorTextSelected = 2130969989;
    public static final int colorTextTertiary = 2130969990;
    public static final int colorTextTooltip = 2130969991;
    public static final int colorTextWarning = 2130969992;
    /**
     * The five timeline keys, 2130969993 to 2130969997, pair Background and Foreground with Off
     * and On and add a Shimmer key.
     */
    public static final int colorTimelineTrackBackgroundOff = 2130969993;
    public static final int colorTimelineTrackBackgroundOn = 2130969994;
    public static final int colorTimelineTrackForegroundOff = 2130969995;
    public static final int colorTimelineTrackForegroundOn = 2130969996;
    public static final int colorTimelineTrackShimmer = 2130969997;
    /**
     * The toast keys are six, 2130969998 to 2130970003: four Action states, then Background and
     * Foreground.
     */
    public static final int colorToastAction = 2130969998;
    public static final int colorToastActionDisabled = 2130969999;
    public static final int colorToastActionHovered = 2130970000;
    public static final int colorToastActionPressed = 2130970001;
    public static final int colorToastBackground = 2130970002;
    public static final int colorToastForeground = 2130970003;
    /**
     * The informational toast repeats that shape, 2130970004 to 2130970009.
     */
    public static final int colorToastInformationalAction = 2130970004;
    public static final int colorToastInformationalActionDisabled = 2130970005;
    public static final int colorToastInformationalActionHovered = 2130970006;
    public static final int colorToastInformationalActionPressed = 2130970007;
    public static final int colorToastInformationalBackground = 2130970008;
    public static final int colorToastInformationalForeground = 2130970009;
    /**
     * The toggle colours are sixteen keys, 2130970010 to 2130970025. BackgroundDisabled sorts
     * ahead of BackgroundOff, so a plain Disabled key and the OffDisabled and OnDisabled keys
     * coexist as three separate IDs.
     */
    public static final int colorToggleBackgroundDisabled = 2130970010;
    public static final int colorToggleBackgroundOff = 2130970011;
    public static final int colorToggleBackgroundOffDisabled = 2130970012;
    public static final int colorToggleBackgroundOn = 2130970013;
    public static final int colorToggleBackgroundOnDisabled = 2130970014;
    public static final int colorToggleBorderOff = 2130970015;
    public static final int colorToggleBorderOffDisabled = 2130970016;
    public static final int colorToggleBorderOn = 2130970017;
    public static final int colorToggleBorderOnDisabled = 2130970018;
    /**
     * colorToggleCheckmarkOn is the only checkmark key; there is no Off counterpart.
     */
    public static final int colorToggleCheckmarkOn = 2130970019;
    public static final int colorToggleForegroundOff = 2130970020;
    public static final int colorToggleForegroundOffDisabled = 2130970021;
    public static final int colorToggleForegroundOn = 2130970022;
    public static final int colorToggleForegroundOnDisabled = 2130970023;
    /**
     * The two track keys are BackgroundDisabled and BackgroundOff, with no On key.
     */
    public static final int colorToggleTrackBackgroundDisabled = 2130970024;
    public static final int colorToggleTrackBackgroundOff = 2130970025;
    /**
     * The tooltip colours are twelve keys, 2130970026 to 2130970037: Highlight and Informational,
     * each with Background and Foreground in bare, Hovered and Pressed states.
     */
    public static final int colorTooltipHighlightBackground = 2130970026;
    public static final int colorTooltipHighlightBackgroundHovered = 2130970027;
    public static final int colorTooltipHighlightBackgroundPressed = 2130970028;
    public static final int colorTooltipHighlightForeground = 2130970029;
    public static final int colorTooltipHighlightForegroundHovered = 2130970030;
    public static final int colorTooltipHighlightForegroundPressed = 2130970031;
    public static final int colorTooltipInformationalBackground = 2130970032;
    public static final int colorTooltipInformationalBackgroundHovered = 2130970033;
    public static final int colorTooltipInformationalBackgroundPressed = 2130970034;
    public static final int colorTooltipInformationalForeground = 2130970035;
    public static final int colorTooltipInformationalForegroundHovered = 2130970036;
    public static final int colorTooltipInformationalForegroundPressed = 2130970037;
    /**
     * colorWarningBackground and colorWarningForeground end the color keys at 2130970039.
     */
    public static final int colorWarningBackground = 2130970038;
    public static final int colorWarningForeground = 2130970039;
    /**
     * The comp keys start 16 above the last color key (2130970039 to 2130970055), and the comp
     * prefix keeps them apart from the color and usage keys with similar suffixes.
     */
    public static final int compBorderRadiusButton = 2130970055;
    public static final int compBorderRadiusIconButton = 2130970056;
    public static final int compBorderRadiusPaginationButton = 2130970057;
    public static final int compBorderWidthButtonToggleGroupSelected = 2130970058;
    /**
     * Each comp button kind has nine keys: Background, Icon and Text, each in Default, Hovered and
     * Pressed. Destructive spans 2130970059 to 2130970067, and the next five kinds follow in
     * nine-key steps.
     */
    public static final int compColorButtonDestructiveBackgroundDefault = 2130970059;
    public static final int compColorButtonDestructiveBackgroundHovered = 2130970060;
    public static final int compColorButtonDestructiveBackgroundPressed = 2130970061;
    public static final int compColorButtonDestructiveIconDefault = 2130970062;
    public static final int compColorButtonDestructiveIconHovered = 2130970063;
    public static final int compColorButtonDestructiveIconPressed = 2130970064;
    public static final int compColorButtonDestructiveTextDefault = 2130970065;
    public static final int compColorButtonDestructiveTextHovered = 2130970066;
    public static final int compColorButtonDestructiveTextPressed = 2130970067;
    /**
     * Elevated spans 2130970068 to 2130970076.
     */
    public static final int compColorButtonElevatedBackgroundDefault = 2130970068;
    public static final int compColorButtonElevatedBackgroundHovered = 2130970069;
    public static final int compColorButtonElevatedBackgroundPressed = 2130970070;
    public static final int compColorButtonElevatedIconDefault = 2130970071;
    public static final int compColorButtonElevatedIconHovered = 2130970072;
    public static final int compColorButtonElevatedIconPressed = 2130970073;
    public static final int compColorButtonElevatedTextDefault = 2130970074;
    public static final int compColorButtonElevatedTextHovered = 2130970075;
    public static final int compColorButtonElevatedTextPressed = 2130970076;
    /**
     * FlatPrimary spans 2130970077 to 2130970085.
     */
    public static final int compColorButtonFlatPrimaryBackgroundDefault = 2130970077;
    public static final int compColorButtonFlatPrimaryBackgroundHovered = 2130970078;
    public static final int compColorButtonFlatPrimaryBackgroundPressed = 2130970079;
    public static final int compColorButtonFlatPrimaryIconDefault = 2130970080;
    public static final int compColorButtonFlatPrimaryIconHovered = 2130970081;
    public static final int compColorButtonFlatPrimaryIconPressed = 2130970082;
    public static final int compColorButtonFlatPrimaryTextDefault = 2130970083;
    public static final int compColorButtonFlatPrimaryTextHovered = 2130970084;
    public static final int compColorButtonFlatPrimaryTextPressed = 2130970085;
    /**
     * FlatSecondary spans 2130970086 to 2130970094.
     */
    public static final int compColorButtonFlatSecondaryBackgroundDefault = 2130970086;
    public static final int compColorButtonFlatSecondaryBackgroundHovered = 2130970087;
    public static final int compColorButtonFlatSecondaryBackgroundPressed = 2130970088;
    public static final int compColorButtonFlatSecondaryIconDefault = 2130970089;
    public static final int compColorButtonFlatSecondaryIconHovered = 2130970090;
    public static final int compColorButtonFlatSecondaryIconPressed = 2130970091;
    public static final int compColorButtonFlatSecondaryTextDefault = 2130970092;
    public static final int compColorButtonFlatSecondaryTextHovered = 2130970093;
    public static final int compColorButtonFlatSecondaryTextPressed = 2130970094;
    /**
     * Link spans 2130970095 to 2130970103.
     */
    public static final int compColorButtonLinkBackgroundDefault = 2130970095;
    public static final int compColorButtonLinkBackgroundHovered = 2130970096;
    public static final int compColorButtonLinkBackgroundPressed = 2130970097;
    public static final int compColorButtonLinkIconDefault = 2130970098;
    public static final int compColorButtonLinkIconHovered = 2130970099;
    public static final int compColorButtonLinkIconPressed = 2130970100;
    public static final int compColorButtonLinkTextDefault = 2130970101;
    public static final int compColorButtonLinkTextHovered = 2130970102;
    public static final int compColorButtonLinkTextPressed = 2130970103;
    /**
     * Primary spans 2130970104 to 2130970112.
     */
    public static final int compColorButtonPrimaryBackgroundDefault = 2130970104;
    public static final int compColorButtonPrimaryBackgroundHovered = 2130970105;
    public static final int compColorButtonPrimaryBackgroundPressed = 2130970106;
    public static final int compColorButtonPrimaryIconDefault = 2130970107;
    public static final int compColorButtonPrimaryIconHovered = 2130970108;
    public static final int compColorButtonPrimaryIconPressed = 2130970109;
    public static final int compColorButtonPrimaryTextDefault = 2130970110;
    public static final int compColorButtonPrimaryTextHovered = 2130970111;
    public static final int compColorButtonPrimaryTextPressed = 2130970112;
    /**
     * Tertiary has 28 keys, 2130970113 to 2130970140. Background and Border have eight states
     * each, including Disabled and the Selected variants. Icon and Text have only six, with no
     * Disabled key.
     */
    public static final int compColorButtonTertiaryBackgroundDefault = 2130970113;
    public static final int compColorButtonTertiaryBackgroundDisabled = 2130970114;
    public static final int compColorButtonTertiaryBackgroundHovered = 2130970115;
    public static final int compColorButtonTertiaryBackgroundPressed = 2130970116;
    public static final int compColorButtonTertiaryBackgroundSelected = 2130970117;
    public static final int compColorButtonTertiaryBackgroundSelectedDisabled = 2130970118;
    public static final int compColorButtonTertiaryBackgroundSelectedHovered = 2130970119;
    public static final int compColorButtonTertiaryBackgroundSelectedPressed = 2130970120;
    public static final int compColorButtonTertiaryBorderDefault = 2130970121;
    public static final int compColorButtonTertiaryBorderDisabled = 2130970122;
    public static final int compColorButtonTertiaryBorderHovered = 2130970123;
    public static final int compColorButtonTertiaryBorderPressed = 2130970124;
    public static final int compColorButtonTertiaryBorderSelected = 2130970125;
    public static final int compColorButtonTertiaryBorderSelectedDisabled = 2130970126;
    public static final int compColorButtonTertiaryBorderSelectedHovered = 2130970127;
    public static final int compColorButtonTertiaryBorderSelectedPressed = 2130970128;
    /**
     * The tertiary Icon and Text keys list Default, Hovered, Pressed, then Selected,
     * SelectedHovered, SelectedPressed.
     */
    public static final int compColorButtonTertiaryIconDefault = 2130970129;
    public static final int compColorButtonTertiaryIconHovered = 2130970130;
    public static final int compColorButtonTertiaryIconPressed = 2130970131;
    public static final int compColorButtonTertiaryIconSelected = 2130970132;
    public static final int compColorButtonTertiaryIconSelectedHovered = 2130970133;
    public static final int compColorButtonTertiaryIconSelectedPressed = 2130970134;
    public static final int compColorButtonTertiaryTextDefault = 2130970135;
    public static final int compColorButtonTertiaryTextHovered = 2130970136;
    public static final int compColorButtonTertiaryTextPressed = 2130970137;
    public static final int compColorButtonTertiaryTextSelected = 2130970138;
    public static final int compColorButtonTertiaryTextSelectedHovered = 2130970139;
    public static final int compColorButtonTertiaryTextSelectedPressed = 2130970140;
    /**
     * ToggleGroup has 28 keys with the tertiary layout, 2130970141 to 2130970168.
     */
    public static final int compColorButtonToggleGroupBackgroundDefault = 2130970141;
    public static final int compColorButtonToggleGroupBackgroundDisabled = 2130970142;
    public static final int compColorButtonToggleGroupBackgroundHovered = 2130970143;
    public static final int compColorButtonToggleGroupBackgroundPressed = 2130970144;
    public static final int compColorButtonToggleGroupBackgroundSelected = 2130970145;
    public static final int compColorButtonToggleGroupBackgroundSelectedDisabled = 2130970146;
    public static final int compColorButtonToggleGroupBackgroundSelectedHovered = 2130970147;
    public static final int compColorButtonToggleGroupBackgroundSelectedPressed = 2130970148;
    public static final int compColorButtonToggleGroupBorderDefault = 2130970149;
    public static final int compColorButtonToggleGroupBorderDisabled = 2130970150;
    public static final int compColorButtonToggleGroupBorderHovered = 2130970151;
    public static final int compColorButtonToggleGroupBorderPressed = 2130970152;
    public static final int compColorButtonToggleGroupBorderSelected = 2130970153;
    public static final int compColorButtonToggleGroupBorderSelectedDisabled = 2130970154;
    public static final int compColorButtonToggleGroupBorderSelectedHovered = 2130970155;
    public static final int compColorButtonToggleGroupBorderSelectedPressed = 2130970156;
    public static final int compColorButtonToggleGroupIconDefault = 2130970157;
    public static final int compColorButtonToggleGroupIconHovered = 2130970158;
    public static final int compColorButtonToggleGroupIconPressed = 2130970159;
    public static final int compColorButtonToggleGroupIconSelected = 2130970160;
    public static final int compColorButtonToggleGroupIconSelectedHovered = 2130970161;
    public static final int compColorButtonToggleGroupIconSelectedPressed = 2130970162;
    public static final int compColorButtonToggleGroupTextDefault = 2130970163;
    public static final int compColorButtonToggleGroupTextHovered = 2130970164;
    public static final int compColorButtonToggleGroupTextPressed = 2130970165;
    public static final int compColorButtonToggleGroupTextSelected = 2130970166;
    public static final int compColorButtonToggleGroupTextSelectedHovered = 2130970167;
    public static final int compColorButtonToggleGroupTextSelectedPressed = 2130970168;
    /**
     * The three today border keys, 2130970169 to 2130970171, have Default, Hovered and Pressed.
     */
    public static final int compColorDatePickerTodayBorderDefault = 2130970169;
    public static final int compColorDatePickerTodayBorderHovered = 2130970170;
    public static final int compColorDatePickerTodayBorderPressed = 2130970171;
    /**
     * The comp field keys are seven: three Background, three Border, then TextPlaceholder at
     * 2130970178.
     */
    public static final int compColorFieldBackgroundDefault = 2130970172;
    public static final int compColorFieldBackgroundHovered = 2130970173;
    public static final int compColorFieldBackgroundPressed = 2130970174;
    public static final int compColorFieldBorderDefault = 2130970175;
    public static final int compColorFieldBorderHovered = 2130970176;
    public static final int compColorFieldBorderPressed = 2130970177;
    public static final int compColorFieldTextPlaceholder = 2130970178;
    /**
     * The three comp map keys are 2130970179 to 2130970181.
     */
    public static final int compColorMapCurrentLocationApproximation = 2130970179;
    public static final int compColorMapCurrentLocationBackground = 2130970180;
    public static final int compColorMapCurrentLocationBorder = 2130970181;
    /**
     * The comp pagination keys are 25, 2130970182 to 2130970206. Background and Border have eight
     * states each, Icon has three, and Text has six.
     */
    public static final int compColorPaginationNumberedBackgroundDefault = 2130970182;
    public static final int compColorPaginationNumberedBackgroundDisabled = 2130970183;
    public static final int compColorPaginationNumberedBackgroundHovered = 2130970184;
    public static final int compColorPaginationNumberedBackgroundPressed = 2130970185;
    public static final int compColorPaginationNumberedBackgroundSelected = 2130970186;
    public static final int compColorPaginationNumberedBackgroundSelectedDisabled = 2130970187;
    public static final int compColorPaginationNumberedBackgroundSelectedHovered = 2130970188;
    public static final int compColorPaginationNumberedBackgroundSelectedPressed = 2130970189;
    public static final int compColorPaginationNumberedBorderDefault = 2130970190;
    public static final int compColorPaginationNumberedBorderDisabled = 2130970191;
    public static final int compColorPaginationNumberedBorderHovered = 2130970192;
    public static final int compColorPaginationNumberedBorderPressed = 2130970193;
    public static final int compColorPaginationNumberedBorderSelected = 2130970194;
    public static final int compColorPaginationNumberedBorderSelectedDisabled = 2130970195;
    public static final int compColorPaginationNumberedBorderSelectedHovered = 2130970196;
    public static final int compColorPaginationNumberedBorderSelectedPressed = 2130970197;
    /**
     * The pagination Icon keys have no Selected variants, while the Text keys do.
     */
    public static final int compColorPaginationNumberedIconDefault = 2130970198;
    public static final int compColorPaginationNumberedIconHovered = 2130970199;
    public static final int compColorPaginationNumberedIconPressed = 2130970200;
    public static final int compColorPaginationNumberedTextDefault = 2130970201;
    public static final int compColorPaginationNumberedTextHovered = 2130970202;
    public static final int compColorPaginationNumberedTextPressed = 2130970203;
    public static final int compColorPaginationNumberedTextSelected = 2130970204;
    public static final int compColorPaginationNumberedTextSelectedHovered = 2130970205;
    public static final int compColorPaginationNumberedTextSelectedPressed = 2130970206;
    /**
     * The comp switch keys are sixteen, 2130970207 to 2130970222: Background, Foreground, Thumb
     * and Track, each with Default, Disabled, Selected and SelectedDisabled.
     */
    public static final int compColorSwitchBackgroundDefault = 2130970207;
    public static final int compColorSwitchBackgroundDisabled = 2130970208;
    public static final int compColorSwitchBackgroundSelected = 2130970209;
    public static final int compColorSwitchBackgroundSelectedDisabled = 2130970210;
    public static final int compColorSwitchForegroundDefault = 2130970211;
    public static final int compColorSwitchForegroundDisabled = 2130970212;
    public static final int compColorSwitchForegroundSelected = 2130970213;
    public static final int compColorSwitchForegroundSelectedDisabled = 2130970214;
    public static final int compColorSwitchThumbDefault = 2130970215;
    public static final int compColorSwitchThumbDisabled = 2130970216;
    public static final int compColorSwitchThumbSelected = 2130970217;
    public static final int compColorSwitchThumbSelectedDisabled = 2130970218;
    public static final int compColorSwitchTrackDefault = 2130970219;
    public static final int compColorSwitchTrackDisabled = 2130970220;
    public static final int compColorSwitchTrackSelected = 2130970221;
    public static final int compColorSwitchTrackSelectedDisabled = 2130970222;
    /**
     * The three table header keys are Default, Hovered and Pressed, 2130970223 to 2130970225.
     */
    public static final int compColorTableHeaderBackgroundDefault = 2130970223;
    public static final int compColorTableHeaderBackgroundHovered = 2130970224;
    public static final int compColorTableHeaderBackgroundPressed = 2130970225;
    /**
     * The four comp tag sizes, 2130970226 to 2130970229, list Large, Medium, Small and XSmall.
     * They are separate from the sizeTag keys later on, which use the same four suffixes.
     */
    public static final int compSizeTagLarge = 2130970226;
    public static final int compSizeTagMedium = 2130970227;
    public static final int compSizeTagSmall = 2130970228;
    public static final int compSizeTagXSmall = 2130970229;
    /**
     * The tag spacing keys are eight: four Gap then four Padding, each Large, Medium, Small,
     * XSmall.
     */
    public static final int compSpaceTagGapLarge = 2130970230;
    public static final int compSpaceTagGapMedium = 2130970231;
    public static final int compSpaceTagGapSmall = 2130970232;
    public static final int compSpaceTagGapXSmall = 2130970233;
    public static final int compSpaceTagPaddingLarge = 2130970234;
    public static final int compSpaceTagPaddingMedium = 2130970235;
    public static final int compSpaceTagPaddingSmall = 2130970236;
    public static final int compSpaceTagPaddingXSmall = 2130970237;
    /**
     * The sixteen comp type keys, 2130970238 to 2130970253, cover banner, button, tab, pagination,
     * table and tag labels.
     */
    public static final int compTypeBannerLabel = 2130970238;
    public static final int compTypeButtonLabelLarge = 2130970239;
    public static final int compTypeButtonLabelMedium = 2130970240;
    public static final int compTypeButtonLabelSmall = 2130970241;
    /**
     * The tab label keys put Selected before Unselected, each with Large, Medium, Small.
     */
    public static final int compTypeButtonTabLabelSelectedLarge = 2130970242;
    public static final int compTypeButtonTabLabelSelectedMedium = 2130970243;
    public static final int compTypeButtonTabLabelSelectedSmall = 2130970244;
    public static final int compTypeButtonTabLabelUnselectedLarge = 2130970245;
    public static final int compTypeButtonTabLabelUnselectedMedium = 2130970246;
    public static final int compTypeButtonTabLabelUnselectedSmall = 2130970247;
    public static final int compTypeNumberedPaginationLabel = 2130970248;
    public static final int compTypeTableBody = 2130970249;
    public static final int compTypeTagLabelLarge = 2130970250;
    public static final int compTypeTagLabelMedium = 2130970251;
    public static final int compTypeTagLabelSmall = 2130970252;
    public static final int compTypeTagLabelXSmall = 2130970253;
    /**
     * The content keys start 17 above the last comp key (2130970253 to 2130970270).
     */
    public static final int contentLayout = 2130970270;
    public static final int contentMode = 2130970271;
    public static final int contentPadding = 2130970272;
    /**
     * cornerRadius and cornerSize are adjacent at 2130970289 and 2130970290 and are distinct from
     * the radius keys above.
     */
    public static final int cornerRadius = 2130970289;
    public static final int cornerSize = 2130970290;
    /**
     * The three custom keys are 2130970314 to 2130970316.
     */
    public static final int customTextAppearance = 2130970314;
    public static final int customValueTextColor = 2130970315;
    public static final int customView = 2130970316;
    /**
     * The debounce and decrement keys are 2130970323 to 2130970325, and defaultExpandedState is
     * two above them.
     */
    public static final int debounceMotionDelay = 2130970323;
    public static final int decrementContentDescription = 2130970324;
    public static final int decrementIcon = 2130970325;
    public static final int defaultExpandedState = 2130970327;
    /**
     * descriptionText, disableNewLine and displayDecimalPlaces are 2130970336, 2130970341 and
     * 2130970342.
     */
    public static final int descriptionText = 2130970336;
    public static final int disableNewLine = 2130970341;
    public static final int displayDecimalPlaces = 2130970342;
    /**
     * enableAnimation is 2130970380, and the end keys follow from 2130970382. Inside them,
     * endButton sorts before endIcon, and endIcon before endIconContentDescription, because a bare
     * prefix sorts first.
     */
    public static final int enableAnimation = 2130970380;
    public static final int endButtonContentDescription = 2130970382;
    public static final int endButtonIcon = 2130970383;
    public static final int endIcon = 2130970384;
    public static final int endIconContentDescription = 2130970386;
    public static final int endIconDrawable = 2130970387;
    public static final int endText = 2130970393;
    /**
     * The two error keys are 2130970403 and 2130970407.
     */
    public static final int errorIconSize = 2130970403;
    public static final int errorStrokeWidth = 2130970407;
    /**
     * The three expanded keys are 2130970413, 2130970415 and 2130970422.
     */
    public static final int expandedHeight = 2130970413;
    public static final int expandedNavBarTitleGravity = 2130970415;
    public static final int expandedTitleMaxLines = 2130970422;
    /**
     * footerLayout is 75 above expandedTitleMaxLines (2130970422 to 2130970497), one of the wider
     * steps.
     */
    public static final int footerLayout = 2130970497;
    public static final int foregroundTint = 2130970501;
    public static final int halfLineSpacing = 2130970509;
    public static final int handleBackground = 2130970512;
    public static final int headerImage = 2130970513;
    /**
     * height is 2130970515, and the hide keys follow ten higher.
     */
    public static final int height = 2130970515;
    /**
     * hidePasswordText (2130970525) comes before hideable (2130970526), because 'P' (80) has a
     * lower code than 'a' (97).
     */
    public static final int hidePasswordText = 2130970525;
    public static final int hideable = 2130970526;
    public static final int hintTextColor = 2130970530;
    /**
     * The icon keys run 2130970536 to 2130970548. The bare icon key comes first, and iconSize,
     * iconViewSize and iconWidth are separate keys with distinct IDs.
     */
    public static final int icon = 2130970536;
    public static final int iconButtonPadding = 2130970537;
    public static final int iconContainerSize = 2130970538;
    public static final int iconPadding = 2130970541;
    public static final int iconPaddingOffset = 2130970542;
    public static final int iconSize = 2130970543;
    public static final int iconTint = 2130970545;
    public static final int iconViewSize = 2130970547;
    public static final int iconWidth = 2130970548;
    /**
     * The four increment keys are 2130970561 to 2130970564. incrementValue and increment are
     * different keys, so a value set under one is not seen under the other.
     */
    public static final int increment = 2130970561;
    public static final int incrementContentDescription = 2130970562;
    public static final int incrementIcon = 2130970563;
    public static final int incrementValue = 2130970564;
    /**
     * The indicator keys are Color at 2130970567 and Margin at 2130970571, then Radius, Size and
     * State consecutively.
     */
    public static final int indicatorColor = 2130970567;
    public static final int indicatorMargin = 2130970571;
    public static final int indicatorRadius = 2130970572;
    public static final int indicatorSize = 2130970573;
    public static final int indicatorState = 2130970574;
    /**
     * initialValue is a single key at 2130970576.
     */
    public static final int initialValue = 2130970576;
    /**
     * The is keys, 2130970578 to 2130970587, follow string order: CharCounterEnabled, Collapsed,
     * CustomEditable, Editable, Link, TextWrappable. isCustomEditable and isEditable are separate,
     * as allowCustomEditing and allowEditing are.
     */
    public static final int isCharCounterEnabled = 2130970578;
    public static final int isCollapsed = 2130970579;
    public static final int isCustomEditable = 2130970580;
    public static final int isEditable = 2130970581;
    public static final int isLink = 2130970583;
    public static final int isTextWrappable = 2130970587;
    /**
     * itemMarginHorizontal is 2130970597.
     */
    public static final int itemMarginHorizontal = 2130970597;
    /**
     * label and labelTextAppearance are 2130970623 and 2130970626.
     */
    public static final int label = 2130970623;
    public static final int labelTextAppearance = 2130970626;
    /**
     * The two layout_ keys are 2130970639 and 2130970706, 67 apart. The underscore is part of the
     * name, so they sort after label and before leading.
     */
    public static final int layout_addWithin = 2130970639;
    public static final int layout_scrollFlags = 2130970706;
    /**
     * leadingTextAppearance is 2130970709, and the link pair follows at 2130970717 and 2130970718.
     */
    public static final int leadingTextAppearance = 2130970709;
    public static final int linkMargin = 2130970717;
    public static final int linkWidth = 2130970718;
    /**
     * The three loading keys are 2130970735 to 2130970737.
     */
    public static final int loading = 2130970735;
    public static final int loadingIcon = 2130970736;
    public static final int loadingSize = 2130970737;
    /**
     * maxValue jumps 200 above loadingSize (2130970737 to 2130970937). maxValue and max_value are
     * separate keys at 2130970937 and 2130970941. 'V' (86) sorts before '_' (95), so the
     * camel-case name comes first, and a value given under one spelling is not found under the
     * other.
     */
    public static final int maxValue = 2130970937;
    public static final int max_value = 2130970941;
    public static final int maximumIcon = 2130970942;
    /**
     * menu and message are 2130970944 and 2130970947.
     */
    public static final int menu = 2130970944;
    public static final int message = 2130970947;
    /**
     * minValue (2130970954) and min_value (2130970956) are again two distinct keys, with the same
     * ordering reason as the max pair.
     */
    public static final int minValue = 2130970954;
    public static final int min_value = 2130970956;
    public static final int minimumIcon = 2130970957;
    /**
     * modalActionButtonsInline and mode are 2130970964 and 2130970965.
     */
    public static final int modalActionButtonsInline = 2130970964;
    public static final int mode = 2130970965;
    /**
     * navBarBehavior is 2130971013, and the six navBar paddings follow with Horizontal before
     * Vertical, each Large, Medium, Small.
     */
    public static final int navBarBehavior = 2130971013;
    public static final int navBarPaddingHorizontalLarge = 2130971014;
    public static final int navBarPaddingHorizontalMedium = 2130971015;
    public static final int navBarPaddingHorizontalSmall = 2130971016;
    public static final int navBarPaddingVerticalLarge = 2130971017;
    public static final int navBarPaddingVerticalMedium = 2130971018;
    public static final int navBarPaddingVerticalSmall = 2130971019;
    /**
     * The two navigation keys are 2130971021 and 2130971022.
     */
    public static final int navigationContentDescription = 2130971021;
    public static final int navigationIcon = 2130971022;
    /**
     * overflowIcon is 2130971040.
     */
    public static final int overflowIcon = 2130971040;
    /**
     * paddingHorizontal and paddingVertical are 2130971046 and 2130971052.
     */
    public static final int paddingHorizontal = 2130971046;
    public static final int paddingVertical = 2130971052;
    /**
     * peekHeight and placeholder are 2130971063 and 2130971070.
     */
    public static final int peekHeight = 2130971063;
    public static final int placeholder = 2130971070;
    /**
     * The primary keys, ButtonText, IndicatorColor and View, are 2130971093 to 2130971095. Their
     * secondary counterparts are 314 higher at 2130971407 to 2130971409.
     */
    public static final int primaryButtonText = 2130971093;
    public static final int primaryIndicatorColor = 2130971094;
    public static final int primaryView = 2130971095;
    /**
     * The 23 prism style keys run 2130971096 to 2130971118 in string order. ButtonStyle precedes
     * ButtonToggleGroupStyle, which precedes ButtonToggleStyle, because 'G' sorts before 'S'.
     */
    public static final int prismBannerStyle = 2130971096;
    public static final int prismBottomSheetStyle = 2130971097;
    public static final int prismButtonStyle = 2130971098;
    public static final int prismButtonToggleGroupStyle = 2130971099;
    public static final int prismButtonToggleStyle = 2130971100;
    public static final int prismCollarStyle = 2130971101;
    public static final int prismCustomViewTemplateStyle = 2130971102;
    public static final int prismDatePickerDateCellStyle = 2130971103;
    public static final int prismDatePickerHeaderNavigationButtonStyle = 2130971104;
    public static final int prismDatePickerStyle = 2130971105;
    public static final int prismDatePickerWeekHeaderCellStyle = 2130971106;
    public static final int prismDividerViewStyle = 2130971107;
    public static final int prismLoadingViewStyle = 2130971108;
    public static final int prismNavBarStyle = 2130971109;
    public static final int prismQuantityStepperStyle = 2130971110;
    public static final int prismRatingsBarStyle = 2130971111;
    public static final int prismStepperStyle = 2130971112;
    public static final int prismSwitcherStyle = 2130971113;
    public static final int prismTagViewStyle = 2130971114;
    public static final int prismTextInputViewStyle = 2130971115;
    public static final int prismTextSwitcherStyle = 2130971116;
    public static final int prismTimelineStyle = 2130971117;
    public static final int prismTooltipStyle = 2130971118;
    /**
     * rippleColor and roundedCorners are 2130971155 and 2130971159.
     */
    public static final int rippleColor = 2130971155;
    public static final int roundedCorners = 2130971159;
    /**
     * secondaryButtonText is 248 above roundedCorners (2130971159 to 2130971407), the widest step
     * in the list.
     */
    public static final int secondaryButtonText = 2130971407;
    public static final int secondaryIndicatorColor = 2130971408;
    public static final int secondaryView = 2130971409;
    /**
     * The selected keys run 2130971413 to 2130971417. Their unselected counterparts, such as
     * unselectedDrawable at 2130971877, lie 463 higher, which follows from the names between them,
     * not from a rule to compute with.
     */
    public static final int selected = 2130971413;
    public static final int selectedDrawable = 2130971414;
    public static final int selectedUnitForegroundColor = 2130971415;
    public static final int selectedValueBackgroundColor = 2130971416;
    public static final int selectedValueForegroundColor = 2130971417;
    /**
     * selectionContentDescription and selectionMode are 2130971418 and 2130971419.
     */
    public static final int selectionContentDescription = 2130971418;
    public static final int selectionMode = 2130971419;
    /**
     * shapeAppearance and its five component variants are 2130971423 to 2130971428. The next one,
     * Stepper, jumps 10 to 2130971438.
     */
    public static final int shapeAppearance = 2130971423;
    public static final int shapeAppearanceBanner = 2130971424;
    public static final int shapeAppearanceBottomSheet = 2130971425;
    public static final int shapeAppearanceButton = 2130971426;
    public static final int shapeAppearanceButtonToggle = 2130971427;
    public static final int shapeAppearanceButtonToggleGroup = 2130971428;
    /**
     * The Stepper, Tag and Tooltip shape keys are 2130971438 to 2130971440.
     */
    public static final int shapeAppearanceStepper = 2130971438;
    public static final int shapeAppearanceTag = 2130971439;
    public static final int shapeAppearanceTooltip = 2130971440;
    /**
     * The four show keys are 2130971448 to 2130971450 and 2130971452. showHandleOverlay extends
     * showHandle and sorts just after it.
     */
    public static final int showHandle = 2130971448;
    public static final int showHandleOverlay = 2130971449;
    public static final int showMonthHeader = 2130971450;
    public static final int showPasswordText = 2130971452;
    /**
     * The button size keys are Large, Medium, Small, 2130971466 to 2130971468, then the tab sizes
     * at 2130971469 to 2130971471.
     */
    public static final int sizeButtonLarge = 2130971466;
    public static final int sizeButtonMedium = 2130971467;
    public static final int sizeButtonSmall = 2130971468;
    public static final int sizeButtonTabLarge = 2130971469;
    public static final int sizeButtonTabMedium = 2130971470;
    public static final int sizeButtonTabSmall = 2130971471;
    /**
     * The control size keys pair Checkbox, Radio and Switch with Large and Small only, 2130971472
     * to 2130971477.
     */
    public static final int sizeControlCheckboxLarge = 2130971472;
    public static final int sizeControlCheckboxSmall = 2130971473;
    public static final int sizeControlRadioLarge = 2130971474;
    public static final int sizeControlRadioSmall = 2130971475;
    public static final int sizeControlSwitchLarge = 2130971476;
    public static final int sizeControlSwitchSmall = 2130971477;
    /**
     * The date cell sizes are Large, Medium, Small, 2130971478 to 2130971480.
     */
    public static final int sizeDatePickerDateCellLarge = 2130971478;
    public static final int sizeDatePickerDateCellMedium = 2130971479;
    public static final int sizeDatePickerDateCellSmall = 2130971480;
    /**
     * The field sizes are Large, Medium, Small, 2130971481 to 2130971483.
     */
    public static final int sizeFieldLarge = 2130971481;
    public static final int sizeFieldMedium = 2130971482;
    public static final int sizeFieldSmall = 2130971483;
    /**
     * The table row sizes start at 2130971485, with Body before Header, each Large, Medium, Small.
     */
    public static final int sizeTableRowBodyLarge = 2130971485;
    public static final int sizeTableRowBodyMedium = 2130971486;
    public static final int sizeTableRowBodySmall = 2130971487;
    public static final int sizeTableRowHeaderLarge = 2130971488;
    public static final int sizeTableRowHeaderMedium = 2130971489;
    public static final int sizeTableRowHeaderSmall = 2130971490;
    /**
     * The four sizeTag keys, 2130971491 to 2130971494, are separate from the four compSizeTag keys
     * at 2130970226 to 2130970229.
     */
    public static final int sizeTagLarge = 2130971491;
    public static final int sizeTagMedium = 2130971492;
    public static final int sizeTagSmall = 2130971493;
    public static final int sizeTagXSmall = 2130971494;
    /**
     * smallPageMargin is 2130971496, and the four spacing keys follow at 2130971500 to 2130971503
     * in Bottom, End, Start, Top order.
     */
    public static final int smallPageMargin = 2130971496;
    public static final int spacingBottom = 2130971500;
    public static final int spacingEnd = 2130971501;
    public static final int spacingStart = 2130971502;
    public static final int spacingTop = 2130971503;
    /**
     * The start keys are 2130971523, 2130971526, 2130971531 and 2130971532. start_value comes
     * after startText because 'T' (84) sorts before '_' (95).
     */
    public static final int startIcon = 2130971523;
    public static final int startIconDrawable = 2130971526;
    public static final int startText = 2130971531;
    public static final int start_value = 2130971532;
    /**
     * state, stepSize, strokeColor and strokeWidth are 2130971533, 2130971546, 2130971547 and
     * 2130971548.
     */
    public static final int state = 2130971533;
    public static final int stepSize = 2130971546;
    public static final int strokeColor = 2130971547;
    public static final int strokeWidth = 2130971548;
    /**
     * subTitleTextAppearance (2130971551) sorts before subtitle (2130971557) because uppercase 'T'
     * precedes lowercase 't'. The two spellings are distinct keys.
     */
    public static final int subButtonIcon = 2130971549;
    public static final int subTitleTextAppearance = 2130971551;
    public static final int subtitle = 2130971557;
    public static final int subtitleText = 2130971559;
    /**
     * switchDirection is 2130971567.
     */
    public static final int switchDirection = 2130971567;
    /**
     * The tab keys run 2130971575 to 2130971601. tabIndicatorDisabledColor sorts after
     * tabIndicatorColor because 'C' precedes 'D'.
     */
    public static final int tabHorizontalPadding = 2130971575;
    public static final int tabIndicatorColor = 2130971581;
    public static final int tabIndicatorDisabledColor = 2130971582;
    public static final int tabTextAppearance = 2130971600;
    public static final int tabTextColor = 2130971601;
    /**
     * The eight tag paddings, 2130971603 to 2130971610, list Horizontal then Vertical, each Large,
     * Medium, Small, XSmall.
     */
    public static final int tagPaddingHorizontalLarge = 2130971603;
    public static final int tagPaddingHorizontalMedium = 2130971604;
    public static final int tagPaddingHorizontalSmall = 2130971605;
    public static final int tagPaddingHorizontalXSmall = 2130971606;
    public static final int tagPaddingVerticalLarge = 2130971607;
    public static final int tagPaddingVerticalMedium = 2130971608;
    public static final int tagPaddingVerticalSmall = 2130971609;
    public static final int tagPaddingVerticalXSmall = 2130971610;
    /**
     * tapToUnselect is 2130971611.
     */
    public static final int tapToUnselect = 2130971611;
    /**
     * The 99 text appearance keys run 2130971619 to 2130971752 and skip values in places. The bare
     * textAppearance key is first because it is the shared prefix of the rest.
     */
    public static final int textAppearance = 2130971619;
    public static final int textAppearanceBannerBody = 2130971620;
    public static final int textAppearanceBannerLabel = 2130971621;
    public static final int textAppearanceBody1 = 2130971622;
    public static final int textAppearanceBody1Emphasis = 2130971623;
    public static final int textAppearanceBody2 = 2130971624;
    public static final int textAppearanceBody2Emphasis = 2130971625;
    /**
     * The twelve button text appearances, 2130971630 to 2130971641, start 5 above Body2Emphasis.
     * They pair Large, Medium and Small with Leading, Subtitle, Title and Trailing.
     */
    public static final int textAppearanceButtonLargeLeading = 2130971630;
    public static final int textAppearanceButtonLargeSubtitle = 2130971631;
    public static final int textAppearanceButtonLargeTitle = 2130971632;
    public static final int textAppearanceButtonLargeTrailing = 2130971633;
    public static final int textAppearanceButtonMediumLeading = 2130971634;
    public static final int textAppearanceButtonMediumSubtitle = 2130971635;
    public static final int textAppearanceButtonMediumTitle = 2130971636;
    public static final int textAppearanceButtonMediumTrailing = 2130971637;
    public static final int textAppearanceButtonSmallLeading = 2130971638;
    public static final int textAppearanceButtonSmallSubtitle = 2130971639;
    public static final int textAppearanceButtonSmallTitle = 2130971640;
    public static final int textAppearanceButtonSmallTrailing = 2130971641;
    /**
     * The six tab text appearances, 2130971642 to 2130971647, pair each size with Selected and
     * Unselected.
     */
    public static final int textAppearanceButtonTabLargeSelected = 2130971642;
    public static final int textAppearanceButtonTabLargeUnselected = 2130971643;
    public static final int textAppearanceButtonTabMediumSelected = 2130971644;
    public static final int textAppearanceButtonTabMediumUnselected = 2130971645;
    public static final int textAppearanceButtonTabSmallSelected = 2130971646;
    public static final int textAppearanceButtonTabSmallUnselected = 2130971647;
    /**
     * The two caption keys are 2130971649 and 2130971650.
     */
    public static final int textAppearanceCaption1 = 2130971649;
    public static final int textAppearanceCaption2 = 2130971650;
    /**
     * The unsized field text keys use the suffixes ErrorText and HintText, while the sized keys
     * that follow use Error and Hint. The names differ, so one set cannot be reached by swapping
     * in a size word.
     */
    public static final int textAppearanceFieldButton = 2130971654;
    public static final int textAppearanceFieldDescription = 2130971655;
    public static final int textAppearanceFieldErrorText = 2130971656;
    public static final int textAppearanceFieldHintText = 2130971657;
    public static final int textAppearanceFieldInput = 2130971658;
    public static final int textAppearanceFieldLabel = 2130971659;
    /**
     * The sized field text keys hold six per size, Button, Description, Error, Hint, Input and
     * Label, running Large 2130971660 to 2130971665, Medium to 2130971671 and Small to 2130971677.
     */
    public static final int textAppearanceFieldLargeButton = 2130971660;
    public static final int textAppearanceFieldLargeDescription = 2130971661;
    public static final int textAppearanceFieldLargeError = 2130971662;
    public static final int textAppearanceFieldLargeHint = 2130971663;
    public static final int textAppearanceFieldLargeInput = 2130971664;
    public static final int textAppearanceFieldLargeLabel = 2130971665;
    public static final int textAppearanceFieldMediumButton = 2130971666;
    public static final int textAppearanceFieldMediumDescription = 2130971667;
    public static final int textAppearanceFieldMediumError = 2130971668;
    public static final int textAppearanceFieldMediumHint = 2130971669;
    public static final int textAppearanceFieldMediumInput = 2130971670;
    public static final int textAppearanceFieldMediumLabel = 2130971671;
    public static final int textAppearanceFieldSmallButton = 2130971672;
    public static final int textAppearanceFieldSmallDescription = 2130971673;
    public static final int textAppearanceFieldSmallError = 2130971674;
    public static final int textAppearanceFieldSmallHint = 2130971675;
    public static final int textAppearanceFieldSmallInput = 2130971676;
    public static final int textAppearanceFieldSmallLabel = 2130971677;
    /**
     * The four label text keys start 10 above the last field key (2130971677 to 2130971687).
     */
    public static final int textAppearanceLabel1 = 2130971687;
    public static final int textAppearanceLabel1Emphasis = 2130971688;
    public static final int textAppearanceLabel2 = 2130971689;
    public static final int textAppearanceLabel2Emphasis = 2130971690;
    /**
     * The two map text keys are Selected and Unselected, 2130971699 and 2130971700.
     */
    public static final int textAppearanceMapUiTextOnMapSelected = 2130971699;
    public static final int textAppearanceMapUiTextOnMapUnselected = 2130971700;
    /**
     * The three menu body keys are Large, Medium, Small, 2130971701 to 2130971703.
     */
    public static final int textAppearanceMenuLargeBody = 2130971701;
    public static final int textAppearanceMenuMediumBody = 2130971702;
    public static final int textAppearanceMenuSmallBody = 2130971703;
    /**
     * The eight nav bar text keys, 2130971704 to 2130971711, include both ExpandedTitle and
     * TitleExpanded. These are distinct keys at 2130971709 and 2130971711.
     */
    public static final int textAppearanceNavBarCollapsedAction = 2130971704;
    public static final int textAppearanceNavBarCollapsedSubtitle = 2130971705;
    public static final int textAppearanceNavBarCollapsedTitle = 2130971706;
    public static final int textAppearanceNavBarExpandedAction = 2130971707;
    public static final int textAppearanceNavBarExpandedSubtitle = 2130971708;
    public static final int textAppearanceNavBarExpandedTitle = 2130971709;
    public static final int textAppearanceNavBarSubtitle = 2130971710;
    public static final int textAppearanceNavBarTitleExpanded = 2130971711;
    /**
     * The three numeric keys are Large, Medium, Small, 2130971712 to 2130971714.
     */
    public static final int textAppearanceNumericLarge = 2130971712;
    public static final int textAppearanceNumericMedium = 2130971713;
    public static final int textAppearanceNumericSmall = 2130971714;
    /**
     * The page title keys are 2130971716 and 2130971717, and the two pagination keys follow at
     * once.
     */
    public static final int textAppearancePageTitle1 = 2130971716;
    public static final int textAppearancePageTitle2 = 2130971717;
    public static final int textAppearancePaginationNumberedAction = 2130971718;
    public static final int textAppearancePaginationNumberedDescription = 2130971719;
    /**
     * The slider label key is 2130971723.
     */
    public static final int textAppearanceSliderMediumLabel = 2130971723;
    /**
     * The ten stepper text keys, 2130971725 to 2130971734, mix Floating, Form and Page kinds with
     * size and Label keys, all in string order.
     */
    public static final int textAppearanceStepperFloatingSmallUnitCollapsed = 2130971725;
    public static final int textAppearanceStepperFloatingSmallUnitExpanded = 2130971726;
    public static final int textAppearanceStepperFloatingSmallValue = 2130971727;
    public static final int textAppearanceStepperFormSmallUnit = 2130971728;
    public static final int textAppearanceStepperFormSmallValue = 2130971729;
    public static final int textAppearanceStepperLargeLabel = 2130971730;
    public static final int textAppearanceStepperMediumLabel = 2130971731;
    public static final int textAppearanceStepperPageLargeUnit = 2130971732;
    public static final int textAppearanceStepperPageLargeValue = 2130971733;
    public static final int textAppearanceStepperSmallLabel = 2130971734;
    /**
     * The three table text keys are Body, Header and Link, 2130971737 to 2130971739.
     */
    public static final int textAppearanceTableMediumBody = 2130971737;
    public static final int textAppearanceTableMediumHeader = 2130971738;
    public static final int textAppearanceTableMediumLink = 2130971739;
    /**
     * The four tag label keys are 2130971740 to 2130971743.
     */
    public static final int textAppearanceTagLargeLabel = 2130971740;
    public static final int textAppearanceTagMediumLabel = 2130971741;
    public static final int textAppearanceTagSmallLabel = 2130971742;
    public static final int textAppearanceTagXSmallLabel = 2130971743;
    /**
     * The title, toast and tooltip keys close the text appearances. The toast pair starts 4 above
     * Title2, at 2130971749.
     */
    public static final int textAppearanceTitle1 = 2130971744;
    public static final int textAppearanceTitle2 = 2130971745;
    public static final int textAppearanceToastAction = 2130971749;
    public static final int textAppearanceToastBody = 2130971750;
    public static final int textAppearanceTooltipBody = 2130971751;
    public static final int textAppearanceTooltipLabel = 2130971752;
    /**
     * The four text colour keys are 2130971758, 2130971760, 2130971761 and 2130971763. They are
     * separate from the colorText keys with the same role words.
     */
    public static final int textColorAction = 2130971758;
    public static final int textColorDisabled = 2130971760;
    public static final int textColorPositive = 2130971761;
    public static final int textColorWarning = 2130971763;
    /**
     * tintColorList jumps 43 above textColorWarning (2130971763 to 2130971806).
     */
    public static final int tintColorList = 2130971806;
    /**
     * The title keys run 2130971809 to 2130971826. titlesStateListAnimator comes after
     * titleTextAppearance because 'T' sorts before 's'.
     */
    public static final int title = 2130971809;
    public static final int titleColor = 2130971812;
    public static final int titleMaxLines = 2130971820;
    public static final int titleTextAppearance = 2130971822;
    public static final int titlesStateListAnimator = 2130971826;
    /**
     * todayForeground, toolbarVisible, trackBackgroundTint and trailingTextAppearance are
     * 2130971827, 2130971833, 2130971843 and 2130971855.
     */
    public static final int todayForeground = 2130971827;
    public static final int toolbarVisible = 2130971833;
    public static final int trackBackgroundTint = 2130971843;
    public static final int trailingTextAppearance = 2130971855;
    /**
     * The three units keys are 2130971874 to 2130971876.
     */
    public static final int units = 2130971874;
    public static final int unitsTextAppearance = 2130971875;
    public static final int unitsTextColor = 2130971876;
    /**
     * The four unselected keys, 2130971877 to 2130971880, mirror the selected keys name by name.
     */
    public static final int unselectedDrawable = 2130971877;
    public static final int unselectedUnitForegroundColor = 2130971878;
    public static final int unselectedValueBackgroundColor = 2130971879;
    public static final int unselectedValueForegroundColor = 2130971880;
    /**
     * The seven usage radius keys, 2130971883 to 2130971889, sort as Full, Large, Medium, None,
     * Small, XLarge, XSmall, so the IDs do not follow radius size.
     */
    public static final int usageBorderRadiusFull = 2130971883;
    public static final int usageBorderRadiusLarge = 2130971884;
    public static final int usageBorderRadiusMedium = 2130971885;
    public static final int usageBorderRadiusNone = 2130971886;
    public static final int usageBorderRadiusSmall = 2130971887;
    public static final int usageBorderRadiusXLarge = 2130971888;
    public static final int usageBorderRadiusXSmall = 2130971889;
    /**
     * The two usage border widths are Default and Strong, 2130971890 and 2130971891.
     */
    public static final int usageBorderWidthDefault = 2130971890;
    public static final int usageBorderWidthStrong = 2130971891;
    /**
     * The fifteen action colours, 2130971892 to 2130971906, group Primary as bare, Strong and
     * Subdued, and Secondary as bare and Subdued, each with Default, Hovered and Pressed.
     */
    public static final int usageColorActionPrimaryDefault = 2130971892;
    public static final int usageColorActionPrimaryHovered = 2130971893;
    public static final int usageColorActionPrimaryPressed = 2130971894;
    public static final int usageColorActionPrimaryStrongDefault = 2130971895;
    public static final int usageColorActionPrimaryStrongHovered = 2130971896;
    public static final int usageColorActionPrimaryStrongPressed = 2130971897;
    public static final int usageColorActionPrimarySubduedDefault = 2130971898;
    public static final int usageColorActionPrimarySubduedHovered = 2130971899;
    public static final int usageColorActionPrimarySubduedPressed = 2130971900;
    public static final int usageColorActionSecondaryDefault = 2130971901;
    public static final int usageColorActionSecondaryHovered = 2130971902;
    public static final int usageColorActionSecondaryPressed = 2130971903;
    public static final int usageColorActionSecondarySubduedDefault = 2130971904;
    public static final int usageColorActionSecondarySubduedHovered = 2130971905;
    public static final int usageColorActionSecondarySubduedPressed = 2130971906;
    /**
     * The 23 background colours, 2130971907 to 2130971929, sort so that Elevated keys fall between
     * Disabled and Hovered. The plain Hovered key (2130971912) is therefore five above Default.
     */
    public static final int usageColorBackgroundDefault = 2130971907;
    public static final int usageColorBackgroundDisabled = 2130971908;
    public static final int usageColorBackgroundElevatedDefault = 2130971909;
    public static final int usageColorBackgroundElevatedHovered = 2130971910;
    public static final int usageColorBackgroundElevatedPressed = 2130971911;
    public static final int usageColorBackgroundHovered = 2130971912;
    public static final int usageColorBackgroundInverseDefault = 2130971913;
    public static final int usageColorBackgroundInverseHovered = 2130971914;
    public static final int usageColorBackgroundInversePressed = 2130971915;
    public static final int usageColorBackgroundInverseSubduedDefault = 2130971916;
    public static final int usageColorBackgroundInverseSubduedHovered = 2130971917;
    public static final int usageColorBackgroundInverseSubduedPressed = 2130971918;
    public static final int usageColorBackgroundPressed = 2130971919;
    public static final int usageColorBackgroundSelected = 2130971920;
    public static final int usageColorBackgroundSelectedDisabled = 2130971921;
    public static final int usageColorBackgroundSelectedHovered = 2130971922;
    public static final int usageColorBackgroundSelectedPressed = 2130971923;
    public static final int usageColorBackgroundStrongDefault = 2130971924;
    public static final int usageColorBackgroundStrongHovered = 2130971925;
    public static final int usageColorBackgroundStrongPressed = 2130971926;
    public static final int usageColorBackgroundSubduedDefault = 2130971927;
    public static final int usageColorBackgroundSubduedHovered = 2130971928;
    public static final int usageColorBackgroundSubduedPressed = 2130971929;
    /**
     * The twelve border colours are 2130971930 to 2130971941: Default, Disabled, Focused, Hovered,
     * Pressed, four Selected, and three Strong.
     */
    public static final int usageColorBorderDefault = 2130971930;
    public static final int usageColorBorderDisabled = 2130971931;
    public static final int usageColorBorderFocused = 2130971932;
    public static final int usageColorBorderHovered = 2130971933;
    public static final int usageColorBorderPressed = 2130971934;
    public static final int usageColorBorderSelected = 2130971935;
    public static final int usageColorBorderSelectedDisabled = 2130971936;
    public static final int usageColorBorderSelectedHovered = 2130971937;
    public static final int usageColorBorderSelectedPressed = 2130971938;
    public static final int usageColorBorderStrongDefault = 2130971939;
    public static final int usageColorBorderStrongHovered = 2130971940;
    public static final int usageColorBorderStrongPressed = 2130971941;
    /**
     * The three brand colour keys are 2130971942 to 2130971944.
     */
    public static final int usageColorBrandDashpass = 2130971942;
    public static final int usageColorBrandPrimary = 2130971943;
    public static final int usageColorBrandSecondary = 2130971944;
    /**
     * The 26 data visualisation keys start with eight categorical keys, 2130971945 to 2130971952,
     * numbered 1 to 8. Single digits keep string order and numeric order the same here.
     */
    public static final int usageColorDataVizCategorical1 = 2130971945;
    public static final int usageColorDataVizCategorical2 = 2130971946;
    public static final int usageColorDataVizCategorical3 = 2130971947;
    public static final int usageColorDataVizCategorical4 = 2130971948;
    public static final int usageColorDataVizCategorical5 = 2130971949;
    public static final int usageColorDataVizCategorical6 = 2130971950;
    public static final int usageColorDataVizCategorical7 = 2130971951;
    public static final int usageColorDataVizCategorical8 = 2130971952;
    /**
     * The diverging keys hold five Negative then five Positive steps, 2130971953 to 2130971962.
     */
    public static final int usageColorDataVizDivergingNegative1 = 2130971953;
    public static final int usageColorDataVizDivergingNegative2 = 2130971954;
    public static final int usageColorDataVizDivergingNegative3 = 2130971955;
    public static final int usageColorDataVizDivergingNegative4 = 2130971956;
    public static final int usageColorDataVizDivergingNegative5 = 2130971957;
    public static final int usageColorDataVizDivergingPositive1 = 2130971958;
    public static final int usageColorDataVizDivergingPositive2 = 2130971959;
    public static final int usageColorDataVizDivergingPositive3 = 2130971960;
    public static final int usageColorDataVizDivergingPositive4 = 2130971961;
    public static final int usageColorDataVizDivergingPositive5 = 2130971962;
    /**
     * The three ranking keys and the five sequential steps close the data keys at 2130971970.
     */
    public static final int usageColorDataVizRankingDefault = 2130971963;
    public static final int usageColorDataVizRankingHovered = 2130971964;
    public static final int usageColorDataVizRankingPressed = 2130971965;
    public static final int usageColorDataVizSequential1 = 2130971966;
    public static final int usageColorDataVizSequential2 = 2130971967;
    public static final int usageColorDataVizSequential3 = 2130971968;
    public static final int usageColorDataVizSequential4 = 2130971969;
    public static final int usageColorDataVizSequential5 = 2130971970;
    /**
     * The nine highlight colours, 2130971971 to 2130971979, have bare, Strong and Subdued, each
     * Default, Hovered and Pressed.
     */
    public static final int usageColorHighlightDefault = 2130971971;
    public static final int usageColorHighlightHovered = 2130971972;
    public static final int usageColorHighlightPressed = 2130971973;
    public static final int usageColorHighlightStrongDefault = 2130971974;
    public static final int usageColorHighlightStrongHovered = 2130971975;
    public static final int usageColorHighlightStrongPressed = 2130971976;
    public static final int usageColorHighlightSubduedDefault = 2130971977;
    public static final int usageColorHighlightSubduedHovered = 2130971978;
    public static final int usageColorHighlightSubduedPressed = 2130971979;
    /**
     * The seventeen icon colours, 2130971980 to 2130971996, put Inverse keys between Hovered and
     * Pressed. So usageColorIconPressed is 2130971989, nine above Default.
     */
    public static final int usageColorIconDefault = 2130971980;
    public static final int usageColorIconDisabled = 2130971981;
    public static final int usageColorIconHovered = 2130971982;
    public static final int usageColorIconInverseDefault = 2130971983;
    public static final int usageColorIconInverseHovered = 2130971984;
    public static final int usageColorIconInversePressed = 2130971985;
    public static final int usageColorIconInverseSubduedDefault = 2130971986;
    public static final int usageColorIconInverseSubduedHovered = 2130971987;
    public static final int usageColorIconInverseSubduedPressed = 2130971988;
    public static final int usageColorIconPressed = 2130971989;
    public static final int usageColorIconSelected = 2130971990;
    public static final int usageColorIconSelectedDisabled = 2130971991;
    public static final int usageColorIconSelectedHovered = 2130971992;
    public static final int usageColorIconSelectedPressed = 2130971993;
    public static final int usageColorIconSubduedDefault = 2130971994;
    public static final int usageColorIconSubduedHovered = 2130971995;
    public static final int usageColorIconSubduedPressed = 2130971996;
    /**
     * The nine negative colours are 2130971997 to 2130972005.
     */
    public static final int usageColorNegativeDefault = 2130971997;
    public static final int usageColorNegativeHovered = 2130971998;
    public static final int usageColorNegativePressed = 2130971999;
    public static final int usageColorNegativeStrongDefault = 2130972000;
    public static final int usageColorNegativeStrongHovered = 2130972001;
    public static final int usageColorNegativeStrongPressed = 2130972002;
    public static final int usageColorNegativeSubduedDefault = 2130972003;
    public static final int usageColorNegativeSubduedHovered = 2130972004;
    public static final int usageColorNegativeSubduedPressed = 2130972005;
    /**
     * usageColorOverlay is a single key at 2130972006.
     */
    public static final int usageColorOverlay = 2130972006;
    /**
     * The nine positive colours are 2130972007 to 2130972015.
     */
    public static final int usageColorPositiveDefault = 2130972007;
    public static final int usageColorPositiveHovered = 2130972008;
    public static final int usageColorPositivePressed = 2130972009;
    public static final int usageColorPositiveStrongDefault = 2130972010;
    public static final int usageColorPositiveStrongHovered = 2130972011;
    public static final int usageColorPositiveStrongPressed = 2130972012;
    public static final int usageColorPositiveSubduedDefault = 2130972013;
    public static final int usageColorPositiveSubduedHovered = 2130972014;
    public static final int usageColorPositiveSubduedPressed = 2130972015;
    /**
     * The twenty text colours, 2130972016 to 2130972035, place Inverse and Link keys before
     * Pressed, so usageColorTextPressed is 2130972028.
     */
    public static final int usageColorTextDefault = 2130972016;
    public static final int usageColorTextDisabled = 2130972017;
    public static final int usageColorTextHovered = 2130972018;
    public static final int usageColorTextInverseDefault = 2130972019;
    public static final int usageColorTextInverseHovered = 2130972020;
    public static final int usageColorTextInversePressed = 2130972021;
    public static final int usageColorTextInverseSubduedDefault = 2130972022;
    public static final int usageColorTextInverseSubduedHovered = 2130972023;
    public static final int usageColorTextInverseSubduedPressed = 2130972024;
    /**
     * The three link text keys are 2130972025 to 2130972027.
     */
    public static final int usageColorTextLinkDefault = 2130972025;
    public static final int usageColorTextLinkHovered = 2130972026;
    public static final int usageColorTextLinkPressed = 2130972027;
    public static final int usageColorTextPressed = 2130972028;
    public static final int usageColorTextSelected = 2130972029;
    public static final int usageColorTextSelectedDisabled = 2130972030;
    public static final int usageColorTextSelectedHovered = 2130972031;
    public static final int usageColorTextSelectedPressed = 2130972032;
    public static final int usageColorTextSubduedDefault = 2130972033;
    public static final int usageColorTextSubduedHovered = 2130972034;
    public static final int usageColorTextSubduedPressed = 2130972035;
    /**
     * The three transparent keys are Default, Hovered and Pressed, 2130972036 to 2130972038.
     */
    public static final int usageColorTransparentDefault = 2130972036;
    public static final int usageColorTransparentHovered = 2130972037;
    public static final int usageColorTransparentPressed = 2130972038;
    /**
     * The nine warning colours are 2130972039 to 2130972047.
     */
    public static final int usageColorWarningDefault = 2130972039;
    public static final int usageColorWarningHovered = 2130972040;
    public static final int usageColorWarningPressed = 2130972041;
    public static final int usageColorWarningStrongDefault = 2130972042;
    public static final int usageColorWarningStrongHovered = 2130972043;
    public static final int usageColorWarningStrongPressed = 2130972044;
    public static final int usageColorWarningSubduedDefault = 2130972045;
    public static final int usageColorWarningSubduedHovered = 2130972046;
    public static final int usageColorWarningSubduedPressed = 2130972047;
    /**
     * The twelve usage sizes, 2130972048 to 2130972059, sort with the Action sizes first, then
     * None between Medium and Small. XxxSmall is the last and XxxLarge is absent.
     */
    public static final int usageSizeActionLarge = 2130972048;
    public static final int usageSizeActionMedium = 2130972049;
    public static final int usageSizeActionSmall = 2130972050;
    public static final int usageSizeLarge = 2130972051;
    public static final int usageSizeMedium = 2130972052;
    public static final int usageSizeNone = 2130972053;
    public static final int usageSizeSmall = 2130972054;
    public static final int usageSizeXLarge = 2130972055;
    public static final int usageSizeXSmall = 2130972056;
    public static final int usageSizeXxLarge = 2130972057;
    public static final int usageSizeXxSmall = 2130972058;
    public static final int usageSizeXxxSmall = 2130972059;
    /**
     * The eleven usage spaces, 2130972060 to 2130972070, include Nudge after None and both
     * XxxLarge and XxxSmall, so this scale does not match the size scale key for key.
     */
    public static final int usageSpaceLarge = 2130972060;
    public static final int usageSpaceMedium = 2130972061;
    public static final int usageSpaceNone = 2130972062;
    public static final int usageSpaceNudge = 2130972063;
    public static final int usageSpaceSmall = 2130972064;
    public static final int usageSpaceXLarge = 2130972065;
    public static final int usageSpaceXSmall = 2130972066;
    public static final int usageSpaceXxLarge = 2130972067;
    public static final int usageSpaceXxSmall = 2130972068;
    public static final int usageSpaceXxxLarge = 2130972069;
    public static final int usageSpaceXxxSmall = 2130972070;
    /**
     * The 21 usage type keys, 2130972071 to 2130972091, pair Body and Label sizes with Default and
     * Strong, and list Display, Link and Title sizes without a weight.
     */
    public static final int usageTypeBodyLargeDefault = 2130972071;
    public static final int usageTypeBodyLargeStrong = 2130972072;
    public static final int usageTypeBodyMediumDefault = 2130972073;
    public static final int usageTypeBodyMediumStrong = 2130972074;
    public static final int usageTypeBodySmallDefault = 2130972075;
    public static final int usageTypeBodySmallStrong = 2130972076;
    /**
     * The two display keys, Large and Medium, are 2130972077 and 2130972078.
     */
    public static final int usageTypeDisplayLarge = 2130972077;
    public static final int usageTypeDisplayMedium = 2130972078;
    public static final int usageTypeLabelLargeDefault = 2130972079;
    public static final int usageTypeLabelLargeStrong = 2130972080;
    public static final int usageTypeLabelMediumDefault = 2130972081;
    public static final int usageTypeLabelMediumStrong = 2130972082;
    public static final int usageTypeLabelSmallDefault = 2130972083;
    public static final int usageTypeLabelSmallStrong = 2130972084;
    public static final int usageTypeLabelXSmallDefault = 2130972085;
    public static final int usageTypeLabelXSmallStrong = 2130972086;
    /**
     * The three link types and two title types close the usage keys at 2130972091.
     */
    public static final int usageTypeLinkLarge = 2130972087;
    public static final int usageTypeLinkMedium = 2130972088;
    public static final int usageTypeLinkSmall = 2130972089;
    public static final int usageTypeTitleLarge = 2130972090;
    public static final int usageTypeTitleMedium = 2130972091;
    /**
     * value is 2130972096. It is the bare prefix of the value container and value text keys that
     * follow, so it sorts first.
     */
    public static final int value = 2130972096;
    /**
     * The eight value container keys are 2130972097 to 2130972104. PaddingHorizontalDefault and
     * PaddingHorizontalIsEditable are separate keys.
     */
    public static final int valueContainerBackgroundColor = 2130972097;
    public static final int valueContainerMarginHorizontal = 2130972098;
    public static final int valueContainerPaddingHorizontalDefault = 2130972099;
    public static final int valueContainerPaddingHorizontalIsEditable = 2130972100;
    public static final int valueContainerPaddingVertical = 2130972101;
    public static final int valueContainerSizeMinimum = 2130972102;
    public static final int valueContainerStrokeColorSelected = 2130972103;
    public static final int valueContainerStrokeWidthSelected = 2130972104;
    /**
     * The value text keys are 2130972105 and 2130972106.
     */
    public static final int valueTextAppearance = 2130972105;
    public static final int valueTextColor = 2130972106;
    /**
     * weekRow_minHeight is the last and highest key, 2130972124, 18 above valueTextColor.
     */
    public static final int weekRow_minHeight = 2130972124;
}

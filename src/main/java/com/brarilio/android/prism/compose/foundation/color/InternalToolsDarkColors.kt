/*
 * Builds one dark color palette as a single PrismPalette instance, created once from an object
 * expression whose properties are fixed Color values. Values pass through three tiers. Base ramps
 * hold literal colors in Compose's 0xAARRGGBB form. Usage tokens pick steps from those ramps, and
 * component tokens mostly pick usage tokens, so one base literal can reach many widgets. Property
 * initializers run in source order, and every reference shown points at a property declared above
 * it, so each value is already set when it is read.
 */
package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.ui.graphics.Color

/**
 * Because the value is an object expression held in a public top-level val, its exposed type is
 * PrismPalette, not the anonymous type. All readers share the one instance, and its properties are
 * computed once when it is created. Adding a member that PrismPalette does not declare would not
 * be visible to callers through this val.
 */
val InternalToolsDarkColors = object : PrismPalette {
    // A plain constant that marks this palette as not light; no color below is derived from it.
    override val isLight: Boolean = false

    // In this cool neutral ramp, FF as the alpha byte makes each step opaque. The ramp has
    // thirteen steps: 100, 95, 90 down to 10 by tens, then 5 and an unsuffixed step. The usage
    // tokens below use step 100 as the default background and default inverse text, and the
    // unsuffixed step as the selected background and the inverse background.
    override val baseColorCoolNeutral100: Color = Color(0xFF111318)
    override val baseColorCoolNeutral95: Color = Color(0xFF1B1D22)
    override val baseColorCoolNeutral90: Color = Color(0xFF292C32)
    override val baseColorCoolNeutral80: Color = Color(0xFF3B3E45)
    override val baseColorCoolNeutral70: Color = Color(0xFF51545D)
    override val baseColorCoolNeutral60: Color = Color(0xFF6C707A)
    override val baseColorCoolNeutral50: Color = Color(0xFF80858E)
    override val baseColorCoolNeutral40: Color = Color(0xFF989CA4)
    override val baseColorCoolNeutral30: Color = Color(0xFFAEB1B7)
    override val baseColorCoolNeutral20: Color = Color(0xFFC1C4C8)
    override val baseColorCoolNeutral10: Color = Color(0xFFD3D6D9)
    override val baseColorCoolNeutral5: Color = Color(0xFFE9EAEC)
    override val baseColorCoolNeutral: Color = Color(0xFFF6F7F8)
    // This twelve-step brand ramp feeds every primary-action token. The main set uses steps 30, 40
    // and 50 for default, hovered and pressed. The subdued set uses 90, 80 and 70, and the strong
    // set uses 20, 30 and 40. usageColorBrandPrimary also takes step 30, so it always matches the
    // default primary action.
    override val baseColorBrandInternalTools100: Color = Color(0xFF00241C)
    override val baseColorBrandInternalTools90: Color = Color(0xFF00382A)
    override val baseColorBrandInternalTools80: Color = Color(0xFF005740)
    override val baseColorBrandInternalTools70: Color = Color(0xFF006B4F)
    override val baseColorBrandInternalTools60: Color = Color(0xFF00855F)
    override val baseColorBrandInternalTools50: Color = Color(0xFF03AA72)
    override val baseColorBrandInternalTools40: Color = Color(0xFF0FCC87)
    override val baseColorBrandInternalTools30: Color = Color(0xFF54E8A8)
    override val baseColorBrandInternalTools20: Color = Color(0xFF92F2C7)
    override val baseColorBrandInternalTools10: Color = Color(0xFFBFF8DE)
    override val baseColorBrandInternalTools5: Color = Color(0xFFE7FEF4)
    override val baseColorBrandInternalTools: Color = Color(0xFFF5FFFB)
    // Same twelve-step layout as the other hue ramps: 100, then 90 down to 10 by tens, then 5 and
    // an unsuffixed step.
    override val baseColorCyan100: Color = Color(0xFF05222E)
    override val baseColorCyan90: Color = Color(0xFF0B445B)
    override val baseColorCyan80: Color = Color(0xFF10607F)
    override val baseColorCyan70: Color = Color(0xFF157EA8)
    override val baseColorCyan60: Color = Color(0xFF1A96C7)
    override val baseColorCyan50: Color = Color(0xFF34AFDF)
    override val baseColorCyan40: Color = Color(0xFF61C7EF)
    override val baseColorCyan30: Color = Color(0xFF89DAFA)
    override val baseColorCyan20: Color = Color(0xFFB7EAFE)
    override val baseColorCyan10: Color = Color(0xFFD7F4FF)
    override val baseColorCyan5: Color = Color(0xFFEBF9FF)
    override val baseColorCyan: Color = Color(0xFFF5FCFF)
    // Same twelve-step hue layout as the cyan ramp above.
    override val baseColorMagenta100: Color = Color(0xFF2E052A)
    override val baseColorMagenta90: Color = Color(0xFF5B0B53)
    override val baseColorMagenta80: Color = Color(0xFF7F1074)
    override val baseColorMagenta70: Color = Color(0xFFA81599)
    override val baseColorMagenta60: Color = Color(0xFFC71AB5)
    override val baseColorMagenta50: Color = Color(0xFFDF34CE)
    override val baseColorMagenta40: Color = Color(0xFFEF61E1)
    override val baseColorMagenta30: Color = Color(0xFFFA91F0)
    override val baseColorMagenta20: Color = Color(0xFFFDB4F6)
    override val baseColorMagenta10: Color = Color(0xFFFFD7FB)
    override val baseColorMagenta5: Color = Color(0xFFFFEBFD)
    override val baseColorMagenta: Color = Color(0xFFFFF5FE)
    // The diverging-negative data-viz scale reads steps 90, 70, 50, 30 and 10 of this ramp, and
    // categorical slot 3 reads step 50. Editing a step here changes those chart colors too.
    override val baseColorAmber100: Color = Color(0xFF331100)
    override val baseColorAmber90: Color = Color(0xFF542407)
    override val baseColorAmber80: Color = Color(0xFF853F0A)
    override val baseColorAmber70: Color = Color(0xFFA9540F)
    override val baseColorAmber60: Color = Color(0xFFD87213)
    override val baseColorAmber50: Color = Color(0xFFF4922A)
    override val baseColorAmber40: Color = Color(0xFFFDA744)
    override val baseColorAmber30: Color = Color(0xFFFEBD67)
    override val baseColorAmber20: Color = Color(0xFFFECE90)
    override val baseColorAmber10: Color = Color(0xFFFFE7C2)
    override val baseColorAmber5: Color = Color(0xFFFFF2E0)
    override val baseColorAmber: Color = Color(0xFFFFF8F0)
    // Only categorical data-viz slot 2 reads this ramp, at step 40.
    override val baseColorPurple100: Color = Color(0xFF16072C)
    override val baseColorPurple90: Color = Color(0xFF2D0E58)
    override val baseColorPurple80: Color = Color(0xFF42187C)
    override val baseColorPurple70: Color = Color(0xFF55219E)
    override val baseColorPurple60: Color = Color(0xFF722BD6)
    override val baseColorPurple50: Color = Color(0xFF8754DE)
    override val baseColorPurple40: Color = Color(0xFFA87EE4)
    override val baseColorPurple30: Color = Color(0xFFC6A6FC)
    override val baseColorPurple20: Color = Color(0xFFD7C3FD)
    override val baseColorPurple10: Color = Color(0xFFE7D9FF)
    override val baseColorPurple5: Color = Color(0xFFF1EBFF)
    override val baseColorPurple: Color = Color(0xFFF8F5FF)
    // Only categorical data-viz slot 4 reads this ramp, at step 50.
    override val baseColorPink100: Color = Color(0xFF2E0517)
    override val baseColorPink90: Color = Color(0xFF5B0B2F)
    override val baseColorPink80: Color = Color(0xFF7F1041)
    override val baseColorPink70: Color = Color(0xFFA81556)
    override val baseColorPink60: Color = Color(0xFFC71A67)
    override val baseColorPink50: Color = Color(0xFFDF3480)
    override val baseColorPink40: Color = Color(0xFFEF61A1)
    override val baseColorPink30: Color = Color(0xFFFA89BC)
    override val baseColorPink20: Color = Color(0xFFFDAFD2)
    override val baseColorPink10: Color = Color(0xFFFFD7E8)
    override val baseColorPink5: Color = Color(0xFFFFEBF4)
    override val baseColorPink: Color = Color(0xFFFFF5F9)
    // The next five ramps use a different scale: eight steps numbered 100 to 800 by hundreds, with
    // no 5 and no unsuffixed step. Names from the twelve-step ramps do not carry over to them.
    override val baseColorBrandCaviarBlue800: Color = Color(0xFF00455F)
    override val baseColorBrandCaviarBlue700: Color = Color(0xFF005677)
    override val baseColorBrandCaviarBlue600: Color = Color(0xFF00678E)
    override val baseColorBrandCaviarBlue500: Color = Color(0xFF0078A6)
    override val baseColorBrandCaviarBlue400: Color = Color(0xFF0089BD)
    override val baseColorBrandCaviarBlue300: Color = Color(0xFF009AD4)
    override val baseColorBrandCaviarBlue200: Color = Color(0xFF00ACED)
    override val baseColorBrandCaviarBlue100: Color = Color(0xFFDEF1FA)
    override val baseColorBrandCaviarGreen800: Color = Color(0xFF0E480E)
    override val baseColorBrandCaviarGreen700: Color = Color(0xFF125912)
    override val baseColorBrandCaviarGreen600: Color = Color(0xFF166B16)
    override val baseColorBrandCaviarGreen500: Color = Color(0xFF197D19)
    override val baseColorBrandCaviarGreen400: Color = Color(0xFF1D8F1D)
    override val baseColorBrandCaviarGreen300: Color = Color(0xFF20A120)
    override val baseColorBrandCaviarGreen200: Color = Color(0xFF24B324)
    override val baseColorBrandCaviarGreen100: Color = Color(0xFFDFEFD9)
    override val baseColorBrandCaviarYellow800: Color = Color(0xFF665214)
    override val baseColorBrandCaviarYellow700: Color = Color(0xFF80661A)
    override val baseColorBrandCaviarYellow600: Color = Color(0xFF997A1F)
    override val baseColorBrandCaviarYellow500: Color = Color(0xFFB38F24)
    override val baseColorBrandCaviarYellow400: Color = Color(0xFFCCA329)
    override val baseColorBrandCaviarYellow300: Color = Color(0xFFE5B82E)
    override val baseColorBrandCaviarYellow200: Color = Color(0xFFFFCC33)
    override val baseColorBrandCaviarYellow100: Color = Color(0xFFFFF0C2)
    override val baseColorBrandCaviarRed800: Color = Color(0xFF571111)
    override val baseColorBrandCaviarRed700: Color = Color(0xFF6D1616)
    override val baseColorBrandCaviarRed600: Color = Color(0xFF821A1A)
    override val baseColorBrandCaviarRed500: Color = Color(0xFF981E1E)
    override val baseColorBrandCaviarRed400: Color = Color(0xFFAD2222)
    override val baseColorBrandCaviarRed300: Color = Color(0xFFC22626)
    override val baseColorBrandCaviarRed200: Color = Color(0xFFD92B2B)
    override val baseColorBrandCaviarRed100: Color = Color(0xFFFFCCCC)
    // This neutral ramp of the eight-step set is separate from both twelve-step neutral ramps
    // declared elsewhere in this object.
    override val baseColorBrandCaviarNeutral800: Color = Color(0xFF1F2327)
    override val baseColorBrandCaviarNeutral700: Color = Color(0xFF26333D)
    override val baseColorBrandCaviarNeutral600: Color = Color(0xFF2D3C48)
    override val baseColorBrandCaviarNeutral500: Color = Color(0xFF4B5862)
    override val baseColorBrandCaviarNeutral400: Color = Color(0xFF6E767E)
    override val baseColorBrandCaviarNeutral300: Color = Color(0xFFCCD1D5)
    override val baseColorBrandCaviarNeutral200: Color = Color(0xFFEFF1F3)
    override val baseColorBrandCaviarNeutral100: Color = Color(0xFFFAFAFA)
    override val baseColorBrandCaviar800: Color = Color(0xFF632A14)
    override val baseColorBrandCaviar700: Color = Color(0xFF7C3419)
    override val baseColorBrandCaviar600: Color = Color(0xFF953F1E)
    override val baseColorBrandCaviar500: Color = Color(0xFFAE4A23)
    override val baseColorBrandCaviar400: Color = Color(0xFFC65428)
    override val baseColorBrandCaviar300: Color = Color(0xFFDF5F2D)
    override val baseColorBrandCaviar200: Color = Color(0xFFF86932)
    override val baseColorBrandCaviar100: Color = Color(0xFFFDC7B3)
    // baseColorTeal, further down, repeats these twelve literals step for step. The two ramps are
    // independent properties, so editing one does not change the other. The brand usage token that
    // reads step 50 of this ramp follows this ramp, not Teal.
    override val baseColorBrandDashpass100: Color = Color(0xFF001012)
    override val baseColorBrandDashpass90: Color = Color(0xFF002C2F)
    override val baseColorBrandDashpass80: Color = Color(0xFF00494E)
    override val baseColorBrandDashpass70: Color = Color(0xFF00666D)
    override val baseColorBrandDashpass60: Color = Color(0xFF00838A)
    override val baseColorBrandDashpass50: Color = Color(0xFF2AA4A9)
    override val baseColorBrandDashpass40: Color = Color(0xFF5BC1C4)
    override val baseColorBrandDashpass30: Color = Color(0xFF8BD8DA)
    override val baseColorBrandDashpass20: Color = Color(0xFFB6E9EA)
    override val baseColorBrandDashpass10: Color = Color(0xFFD7F5F5)
    override val baseColorBrandDashpass5: Color = Color(0xFFECFCFC)
    override val baseColorBrandDashpass: Color = Color(0xFFF5FFFF)
    // baseColorRed, further down, repeats these twelve literals step for step. The negative usage
    // tokens read the red ramp, not this one, so edits here leave error states unchanged.
    override val baseColorBrandDoordash100: Color = Color(0xFF380500)
    override val baseColorBrandDoordash90: Color = Color(0xFF810B00)
    override val baseColorBrandDoordash80: Color = Color(0xFFB71000)
    override val baseColorBrandDoordash70: Color = Color(0xFFDD1400)
    override val baseColorBrandDoordash60: Color = Color(0xFFEB1700)
    override val baseColorBrandDoordash50: Color = Color(0xFFF54323)
    override val baseColorBrandDoordash40: Color = Color(0xFFFA7463)
    override val baseColorBrandDoordash30: Color = Color(0xFFFDA294)
    override val baseColorBrandDoordash20: Color = Color(0xFFFEC7BD)
    override val baseColorBrandDoordash10: Color = Color(0xFFFFE0DB)
    override val baseColorBrandDoordash5: Color = Color(0xFFFFF0ED)
    override val baseColorBrandDoordash: Color = Color(0xFFFFF7F5)
    // Text links read steps 60, 70 and 80. The map location marker reads step 60, and categorical
    // data-viz slot 5 reads step 50.
    override val baseColorBlue100: Color = Color(0xFF02124F)
    override val baseColorBlue90: Color = Color(0xFF082496)
    override val baseColorBlue80: Color = Color(0xFF1537C7)
    override val baseColorBlue70: Color = Color(0xFF2A4DE4)
    override val baseColorBlue60: Color = Color(0xFF4969F5)
    override val baseColorBlue50: Color = Color(0xFF6C87FB)
    override val baseColorBlue40: Color = Color(0xFF91A5F9)
    override val baseColorBlue30: Color = Color(0xFFB4C2FA)
    override val baseColorBlue20: Color = Color(0xFFD1DAFB)
    override val baseColorBlue10: Color = Color(0xFFE6EBFD)
    override val baseColorBlue5: Color = Color(0xFFF4F6FE)
    override val baseColorBlue: Color = Color(0xFFFAFBFF)
    // Highlight tokens use 40/50/60 for the main set, 90/80/70 for the subdued set and 30/40/50
    // for the strong set. Step 40 is categorical slot 1. The sequential and diverging-positive
    // scales take every second step from 90 down to 10.
    override val baseColorTeal100: Color = Color(0xFF001012)
    override val baseColorTeal90: Color = Color(0xFF002C2F)
    override val baseColorTeal80: Color = Color(0xFF00494E)
    override val baseColorTeal70: Color = Color(0xFF00666D)
    override val baseColorTeal60: Color = Color(0xFF00838A)
    override val baseColorTeal50: Color = Color(0xFF2AA4A9)
    override val baseColorTeal40: Color = Color(0xFF5BC1C4)
    override val baseColorTeal30: Color = Color(0xFF8BD8DA)
    override val baseColorTeal20: Color = Color(0xFFB6E9EA)
    override val baseColorTeal10: Color = Color(0xFFD7F5F5)
    override val baseColorTeal5: Color = Color(0xFFECFCFC)
    override val baseColorTeal: Color = Color(0xFFF5FFFF)
    // Positive tokens use the same step pattern as highlight: 40/50/60 main, 90/80/70 subdued,
    // 30/40/50 strong. Categorical slot 6 reads step 30.
    override val baseColorGreen100: Color = Color(0xFF001206)
    override val baseColorGreen90: Color = Color(0xFF002F10)
    override val baseColorGreen80: Color = Color(0xFF004C1B)
    override val baseColorGreen70: Color = Color(0xFF006A25)
    override val baseColorGreen60: Color = Color(0xFF00832D)
    override val baseColorGreen50: Color = Color(0xFF1FA74F)
    override val baseColorGreen40: Color = Color(0xFF4BC275)
    override val baseColorGreen30: Color = Color(0xFF7BD89D)
    override val baseColorGreen20: Color = Color(0xFFA9E9C1)
    override val baseColorGreen10: Color = Color(0xFFCEF4DD)
    override val baseColorGreen5: Color = Color(0xFFE7FBEF)
    override val baseColorGreen: Color = Color(0xFFF6FFFA)
    // Warning tokens use 40/50/60 main, 90/80/70 subdued and 30/40/50 strong. The data-viz ranking
    // tokens read 40/50/60 as well, so they resolve to the same colors as the warning main set.
    override val baseColorYellow100: Color = Color(0xFF331A00)
    override val baseColorYellow90: Color = Color(0xFF4D2900)
    override val baseColorYellow80: Color = Color(0xFF784200)
    override val baseColorYellow70: Color = Color(0xFFA36500)
    override val baseColorYellow60: Color = Color(0xFFD49400)
    override val baseColorYellow50: Color = Color(0xFFEBB11E)
    override val baseColorYellow40: Color = Color(0xFFFCC735)
    override val baseColorYellow30: Color = Color(0xFFFFD666)
    override val baseColorYellow20: Color = Color(0xFFFFE591)
    override val baseColorYellow10: Color = Color(0xFFFFEDB3)
    override val baseColorYellow5: Color = Color(0xFFFFF6D4)
    override val baseColorYellow: Color = Color(0xFFFFFCEB)
    // Negative tokens read this ramp. Their subdued set starts at 100 and runs 100/90/80, one step
    // further than the 90/80/70 used by the other status families. Categorical slot 7 reads step
    // 40.
    override val baseColorRed100: Color = Color(0xFF380500)
    override val baseColorRed90: Color = Color(0xFF810B00)
    override val baseColorRed80: Color = Color(0xFFB71000)
    override val baseColorRed70: Color = Color(0xFFDD1400)
    override val baseColorRed60: Color = Color(0xFFEB1700)
    override val baseColorRed50: Color = Color(0xFFF54323)
    override val baseColorRed40: Color = Color(0xFFFA7463)
    override val baseColorRed30: Color = Color(0xFFFDA294)
    override val baseColorRed20: Color = Color(0xFFFEC7BD)
    override val baseColorRed10: Color = Color(0xFFFFE0DB)
    override val baseColorRed5: Color = Color(0xFFFFF0ED)
    override val baseColorRed: Color = Color(0xFFFFF7F5)
    // A plain neutral ramp, separate from the cool neutral ramp at the top. Within this object,
    // only categorical data-viz slot 8 reads it, at step 40.
    override val baseColorNeutral100: Color = Color(0xFF191919)
    override val baseColorNeutral95: Color = Color(0xFF242424)
    override val baseColorNeutral90: Color = Color(0xFF313131)
    override val baseColorNeutral80: Color = Color(0xFF494949)
    override val baseColorNeutral70: Color = Color(0xFF606060)
    override val baseColorNeutral60: Color = Color(0xFF767676)
    override val baseColorNeutral50: Color = Color(0xFF8B8B8B)
    override val baseColorNeutral40: Color = Color(0xFF9F9F9F)
    override val baseColorNeutral30: Color = Color(0xFFB2B2B2)
    override val baseColorNeutral20: Color = Color(0xFFC4C4C4)
    override val baseColorNeutral10: Color = Color(0xFFD6D6D6)
    override val baseColorNeutral5: Color = Color(0xFFF1F1F1)
    override val baseColorNeutral: Color = Color(0xFFF7F7F7)
    override val baseColorBlack: Color = Color(0xFF000000)
    // The default text, default icon and selected text and icon tokens, and
    // usageColorBrandSecondary all read white directly instead of a cool neutral step.
    override val baseColorWhite: Color = Color(0xFFFFFFFF)
    // The alpha byte 0x80 is 128 of 255, about 50% opacity, over RGB 111318, the same RGB as
    // baseColorCoolNeutral100. It is a separate literal, so editing that ramp step does not update
    // the overlay.
    override val usageColorOverlay: Color = Color(0x80111318)
    // The default border shares step 90 with the strong background, the disabled background and
    // the disabled border. On this dark palette, those surfaces and their edges therefore resolve
    // to one color.
    override val usageColorBorderDefault: Color = baseColorCoolNeutral90
    // These three tokens share RGB F6F7F8, the same RGB as the unsuffixed cool neutral step, and
    // differ only in alpha. 0x00 is fully transparent, 0x0D is 13/255 (about 5%) and 0x1A is
    // 26/255 (about 10%). The flat buttons use them so that hover and press tint whatever lies
    // behind instead of painting a solid fill.
    override val usageColorTransparentDefault: Color = Color(0x00F6F7F8L)
    override val usageColorTransparentHovered: Color = Color(0x0DF6F7F8L)
    override val usageColorTransparentPressed: Color = Color(0x1AF6F7F8L)
    // The default background is the darkest-numbered cool neutral step. The inverse background set
    // runs the opposite way, using the unsuffixed step, then 5, then 10 for default, hovered and
    // pressed.
    override val usageColorBackgroundDefault: Color = baseColorCoolNeutral100
    override val usageColorBackgroundInverseDefault: Color = baseColorCoolNeutral
    override val usageColorBackgroundInverseHovered: Color = baseColorCoolNeutral5
    override val usageColorBackgroundInversePressed: Color = baseColorCoolNeutral10
    // Inverse subdued uses steps 30, 40 and 50. The date picker's today border reads these three
    // instead of a border token.
    override val usageColorBackgroundInverseSubduedDefault: Color = baseColorCoolNeutral30
    override val usageColorBackgroundInverseSubduedHovered: Color = baseColorCoolNeutral40
    override val usageColorBackgroundInverseSubduedPressed: Color = baseColorCoolNeutral50
    // Subdued and elevated backgrounds both move one ramp step per state: 95, then 90, then 80.
    // The two sets resolve to identical colors but remain separate tokens.
    override val usageColorBackgroundSubduedDefault: Color = baseColorCoolNeutral95
    override val usageColorBackgroundSubduedHovered: Color = baseColorCoolNeutral90
    override val usageColorBackgroundSubduedPressed: Color = baseColorCoolNeutral80
    // The strong background starts at 90 and steps to 80 and 70. The switch background and track
    // read from this set.
    override val usageColorBackgroundStrongDefault: Color = baseColorCoolNeutral90
    override val usageColorBackgroundStrongHovered: Color = baseColorCoolNeutral80
    override val usageColorBackgroundStrongPressed: Color = baseColorCoolNeutral70
    override val usageColorBackgroundElevatedDefault: Color = baseColorCoolNeutral95
    override val usageColorBackgroundElevatedHovered: Color = baseColorCoolNeutral90
    override val usageColorBackgroundElevatedPressed: Color = baseColorCoolNeutral80
    // The selected background set matches the inverse background set: unsuffixed, then 5, then 10.
    // Selected-disabled drops to step 70.
    override val usageColorBackgroundSelected: Color = baseColorCoolNeutral
    override val usageColorBackgroundSelectedHovered: Color = baseColorCoolNeutral5
    override val usageColorBackgroundSelectedPressed: Color = baseColorCoolNeutral10
    override val usageColorBackgroundSelectedDisabled: Color = baseColorCoolNeutral70
    // A plain hover reads step 95 and a press reads step 90. The disabled background equals the
    // pressed background, since both read step 90.
    override val usageColorBackgroundHovered: Color = baseColorCoolNeutral95
    override val usageColorBackgroundPressed: Color = baseColorCoolNeutral90
    override val usageColorBackgroundDisabled: Color = baseColorCoolNeutral90
    // The border state sets step by one ramp position each. The default border is 90, then 80 and
    // 70. The strong border is 80, then 70 and 60. The selected border is unsuffixed, then 5 and
    // 10.
    override val usageColorBorderHovered: Color = baseColorCoolNeutral80
    override val usageColorBorderPressed: Color = baseColorCoolNeutral70
    override val usageColorBorderDisabled: Color = baseColorCoolNeutral90
    override val usageColorBorderStrongDefault: Color = baseColorCoolNeutral80
    override val usageColorBorderStrongHovered: Color = baseColorCoolNeutral70
    override val usageColorBorderStrongPressed: Color = baseColorCoolNeutral60
    override val usageColorBorderSelected: Color = baseColorCoolNeutral
    override val usageColorBorderSelectedHovered: Color = baseColorCoolNeutral5
    override val usageColorBorderSelectedPressed: Color = baseColorCoolNeutral10
    override val usageColorBorderSelectedDisabled: Color = baseColorCoolNeutral70
    // The focus border reads step 5, the same step as the hovered selected border.
    override val usageColorBorderFocused: Color = baseColorCoolNeutral5
    // Secondary actions reuse the selected-background steps (unsuffixed, 5, 10). Their subdued
    // variant runs 90, 80 and 70. Many component text and icon tokens below read only the Default
    // member of this set.
    override val usageColorActionSecondaryDefault: Color = baseColorCoolNeutral
    override val usageColorActionSecondaryHovered: Color = baseColorCoolNeutral5
    override val usageColorActionSecondaryPressed: Color = baseColorCoolNeutral10
    override val usageColorActionSecondarySubduedDefault: Color = baseColorCoolNeutral90
    override val usageColorActionSecondarySubduedHovered: Color = baseColorCoolNeutral80
    override val usageColorActionSecondarySubduedPressed: Color = baseColorCoolNeutral70
    // Trace for the primary button fill: compColorButtonPrimaryBackgroundDefault reads this token,
    // which reads step 30 of the brand ramp, which resolves to 0xFF54E8A8. Hovered and pressed
    // move to steps 40 and 50.
    override val usageColorActionPrimaryDefault: Color = baseColorBrandInternalTools30
    override val usageColorActionPrimaryHovered: Color = baseColorBrandInternalTools40
    override val usageColorActionPrimaryPressed: Color = baseColorBrandInternalTools50
    // The subdued set runs the brand ramp backward, from 90 through 80 to 70, so its states move
    // in the opposite ramp direction to the main primary set.
    override val usageColorActionPrimarySubduedDefault: Color = baseColorBrandInternalTools90
    override val usageColorActionPrimarySubduedHovered: Color =
        baseColorBrandInternalTools80
    override val usageColorActionPrimarySubduedPressed: Color =
        baseColorBrandInternalTools70
    // In each status family, the strong set overlaps the main set by one step. Here warning strong
    // hovered and warning default both read step 40, so those two tokens resolve to the same
    // color.
    override val usageColorWarningDefault: Color = baseColorYellow40
    override val usageColorWarningHovered: Color = baseColorYellow50
    override val usageColorWarningPressed: Color = baseColorYellow60
    override val usageColorWarningSubduedDefault: Color = baseColorYellow90
    override val usageColorWarningSubduedHovered: Color = baseColorYellow80
    override val usageColorWarningSubduedPressed: Color = baseColorYellow70
    override val usageColorWarningStrongDefault: Color = baseColorYellow30
    override val usageColorWarningStrongHovered: Color = baseColorYellow40
    override val usageColorWarningStrongPressed: Color = baseColorYellow50
    // Highlight follows the same three-set pattern as warning, over the teal ramp.
    override val usageColorHighlightDefault: Color = baseColorTeal40
    override val usageColorHighlightHovered: Color = baseColorTeal50
    override val usageColorHighlightPressed: Color = baseColorTeal60
    override val usageColorHighlightSubduedDefault: Color = baseColorTeal90
    override val usageColorHighlightSubduedHovered: Color = baseColorTeal80
    override val usageColorHighlightSubduedPressed: Color = baseColorTeal70
    override val usageColorHighlightStrongDefault: Color = baseColorTeal30
    override val usageColorHighlightStrongHovered: Color = baseColorTeal40
    override val usageColorHighlightStrongPressed: Color = baseColorTeal50
    // The negative strong set, 30/40/50, is what the destructive button fills read further down.
    override val usageColorNegativeDefault: Color = baseColorRed40
    override val usageColorNegativeHovered: Color = baseColorRed50
    override val usageColorNegativePressed: Color = baseColorRed60
    override val usageColorNegativeSubduedDefault: Color = baseColorRed100
    override val usageColorNegativeSubduedHovered: Color = baseColorRed90
    override val usageColorNegativeSubduedPressed: Color = baseColorRed80
    override val usageColorNegativeStrongDefault: Color = baseColorRed30
    override val usageColorNegativeStrongHovered: Color = baseColorRed40
    override val usageColorNegativeStrongPressed: Color = baseColorRed50
    // Positive follows the highlight and warning pattern over the green ramp: 40/50/60 main,
    // 90/80/70 subdued, 30/40/50 strong.
    override val usageColorPositiveDefault: Color = baseColorGreen40
    override val usageColorPositiveHovered: Color = baseColorGreen50
    override val usageColorPositivePressed: Color = baseColorGreen60
    override val usageColorPositiveSubduedDefault: Color = baseColorGreen90
    override val usageColorPositiveSubduedHovered: Color = baseColorGreen80
    override val usageColorPositiveSubduedPressed: Color = baseColorGreen70
    override val usageColorPositiveStrongDefault: Color = baseColorGreen30
    override val usageColorPositiveStrongHovered: Color = baseColorGreen40
    override val usageColorPositiveStrongPressed: Color = baseColorGreen50
    // Reads the same brand step as usageColorActionPrimaryDefault, so the brand color and the
    // default primary action are the same color here.
    override val usageColorBrandPrimary: Color = baseColorBrandInternalTools30
    // Takes step 50 of the brand ramp that Teal duplicates. It therefore equals baseColorTeal50 in
    // value, but it follows edits to that brand ramp only.
    override val usageColorBrandDashpass: Color = baseColorBrandDashpass50
    override val usageColorBrandSecondary: Color = baseColorWhite
    // Disabled text and disabled icons both read step 70, the same step used by the
    // selected-disabled background and border.
    override val usageColorTextDisabled: Color = baseColorCoolNeutral70
    override val usageColorTextDefault: Color = baseColorWhite
    // Link text reads the blue ramp, stepping 60, 70 and 80 for default, hovered and pressed.
    override val usageColorTextLinkDefault: Color = baseColorBlue60
    override val usageColorTextLinkHovered: Color = baseColorBlue70
    override val usageColorTextLinkPressed: Color = baseColorBlue80
    // Inverse text reads the darkest-numbered steps (100, then 95 and 90), for use on the light
    // fills of primary and destructive buttons. The inverse subdued set runs 70, 60 and 50.
    override val usageColorTextInverseDefault: Color = baseColorCoolNeutral100
    override val usageColorTextInverseSubduedDefault: Color = baseColorCoolNeutral70
    override val usageColorTextInverseSubduedHovered: Color = baseColorCoolNeutral60
    override val usageColorTextInverseSubduedPressed: Color = baseColorCoolNeutral50
    override val usageColorTextInverseHovered: Color = baseColorCoolNeutral95
    override val usageColorTextInversePressed: Color = baseColorCoolNeutral90
    // Subdued text moves toward higher ramp numbers per state (10, 20, 30), the opposite direction
    // to the background state sets above.
    override val usageColorTextSubduedDefault: Color = baseColorCoolNeutral10
    override val usageColorTextSubduedHovered: Color = baseColorCoolNeutral20
    override val usageColorTextSubduedPressed: Color = baseColorCoolNeutral30
    // Selected text starts at white and then moves to the unsuffixed cool neutral step and step 5.
    // Selected-disabled uses step 20, not the step 70 used for plain disabled text.
    override val usageColorTextSelected: Color = baseColorWhite
    override val usageColorTextSelectedHovered: Color = baseColorCoolNeutral
    override val usageColorTextSelectedPressed: Color = baseColorCoolNeutral5
    override val usageColorTextSelectedDisabled: Color = baseColorCoolNeutral20
    override val usageColorTextHovered: Color = baseColorCoolNeutral
    override val usageColorTextPressed: Color = baseColorCoolNeutral5
    // Each icon token reads the same base step as the text token with the matching suffix. For
    // example, usageColorIconSubduedPressed and usageColorTextSubduedPressed both read step 30.
    // Changing one tier without the other makes icons and labels diverge.
    override val usageColorIconDefault: Color = baseColorWhite
    override val usageColorIconHovered: Color = baseColorCoolNeutral
    override val usageColorIconPressed: Color = baseColorCoolNeutral5
    override val usageColorIconDisabled: Color = baseColorCoolNeutral70
    override val usageColorIconSelected: Color = baseColorWhite
    override val usageColorIconSelectedHovered: Color = baseColorCoolNeutral
    override val usageColorIconSelectedPressed: Color = baseColorCoolNeutral5
    override val usageColorIconSelectedDisabled: Color = baseColorCoolNeutral20
    override val usageColorIconInverseDefault: Color = baseColorCoolNeutral100
    override val usageColorIconInverseHovered: Color = baseColorCoolNeutral95
    override val usageColorIconInversePressed: Color = baseColorCoolNeutral90
    override val usageColorIconInverseSubduedDefault: Color = baseColorCoolNeutral70
    override val usageColorIconInverseSubduedHovered: Color = baseColorCoolNeutral60
    override val usageColorIconInverseSubduedPressed: Color = baseColorCoolNeutral50
    override val usageColorIconSubduedDefault: Color = baseColorCoolNeutral10
    override val usageColorIconSubduedHovered: Color = baseColorCoolNeutral20
    override val usageColorIconSubduedPressed: Color = baseColorCoolNeutral30
    // Component tokens read usage tokens, not base steps, so remapping a usage token moves every
    // component built on it. The selected backgrounds here equal the unselected ones, and disabled
    // equals default, so a selected page is shown only by its border and text.
    override val compColorPaginationNumberedBackgroundDefault: Color =
        usageColorBackgroundDefault
    override val compColorPaginationNumberedBackgroundHovered: Color =
        usageColorBackgroundHovered
    override val compColorPaginationNumberedBackgroundPressed: Color =
        usageColorBackgroundPressed
    override val compColorPaginationNumberedBackgroundDisabled: Color =
        usageColorBackgroundDefault
    override val compColorPaginationNumberedBackgroundSelected: Color =
        usageColorBackgroundDefault
    override val compColorPaginationNumberedBackgroundSelectedHovered: Color =
        usageColorBackgroundHovered
    override val compColorPaginationNumberedBackgroundSelectedPressed: Color =
        usageColorBackgroundPressed
    override val compColorPaginationNumberedBackgroundSelectedDisabled: Color =
        usageColorBackgroundDefault
    // Unselected borders use the strong border set (80/70/60), disabled uses the default border
    // (90), and the selected states use the selected border set (unsuffixed/5/10, disabled 70).
    override val compColorPaginationNumberedBorderDefault: Color =
        usageColorBorderStrongDefault
    override val compColorPaginationNumberedBorderHovered: Color =
        usageColorBorderStrongHovered
    override val compColorPaginationNumberedBorderPressed: Color =
        usageColorBorderStrongPressed
    override val compColorPaginationNumberedBorderDisabled: Color = usageColorBorderDefault
    override val compColorPaginationNumberedBorderSelected: Color = usageColorBorderSelected
    override val compColorPaginationNumberedBorderSelectedHovered: Color =
        usageColorBorderSelectedHovered
    override val compColorPaginationNumberedBorderSelectedPressed: Color =
        usageColorBorderSelectedPressed
    override val compColorPaginationNumberedBorderSelectedDisabled: Color =
        usageColorBorderSelectedDisabled
    // Selected page numbers read TextDefault, which is white, in all three states. Unselected
    // numbers and all pagination icons read only usageColorActionSecondaryDefault, so they do not
    // change color on hover or press.
    override val compColorPaginationNumberedTextSelected: Color = usageColorTextDefault
    override val compColorPaginationNumberedTextSelectedHovered: Color = usageColorTextDefault
    override val compColorPaginationNumberedTextSelectedPressed: Color = usageColorTextDefault
    override val compColorPaginationNumberedTextDefault: Color =
        usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextHovered: Color =
        usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextPressed: Color =
        usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconDefault: Color =
        usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconHovered: Color =
        usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconPressed: Color =
        usageColorActionSecondaryDefault
    // The switch background is step 90 unselected and the unsuffixed step when selected. Disabled
    // is also 90, the same as unselected, and selected-disabled is 70.
    override val compColorSwitchBackgroundDefault: Color =
        usageColorBackgroundStrongDefault
    override val compColorSwitchBackgroundSelected: Color = usageColorBackgroundSelected
    override val compColorSwitchBackgroundDisabled: Color = usageColorBackgroundDisabled
    override val compColorSwitchBackgroundSelectedDisabled: Color =
        usageColorBackgroundSelectedDisabled
    // Both enabled foreground states read the elevated background (step 95). The disabled
    // foregrounds reuse the disabled icon tokens, steps 70 and 20.
    override val compColorSwitchForegroundDefault: Color = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundSelected: Color = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundDisabled: Color = usageColorIconDisabled
    override val compColorSwitchForegroundSelectedDisabled: Color = usageColorIconSelectedDisabled
    // The track default reads the hovered strong background (step 80), one step off the switch
    // background default (90). The other track states equal the matching background states.
    override val compColorSwitchTrackDefault: Color = usageColorBackgroundStrongHovered
    override val compColorSwitchTrackDisabled: Color = usageColorBackgroundDisabled
    override val compColorSwitchTrackSelected: Color = usageColorBackgroundSelected
    override val compColorSwitchTrackSelectedDisabled: Color =
        usageColorBackgroundSelectedDisabled
    // The thumb reads inverse icon default (step 100) whether selected or not. Only the disabled
    // thumbs differ, at steps 70 and 20.
    override val compColorSwitchThumbDefault: Color = usageColorIconInverseDefault
    override val compColorSwitchThumbDisabled: Color = usageColorIconDisabled
    override val compColorSwitchThumbSelected: Color = usageColorIconInverseDefault
    override val compColorSwitchThumbSelectedDisabled: Color = usageColorIconSelectedDisabled
    // Trace for the destructive button: the default fill reads usageColorNegativeStrongDefault,
    // then baseColorRed30, then 0xFFFDA294. Hovered and pressed move to Red40 and Red50. Text and
    // icons stay at inverse default (step 100) in every state.
    override val compColorButtonDestructiveTextPressed: Color = usageColorTextInverseDefault
    override val compColorButtonDestructiveTextDefault: Color = usageColorTextInverseDefault
    override val compColorButtonDestructiveTextHovered: Color = usageColorTextInverseDefault
    override val compColorButtonDestructiveIconPressed: Color = usageColorIconInverseDefault
    override val compColorButtonDestructiveIconDefault: Color = usageColorIconInverseDefault
    override val compColorButtonDestructiveIconHovered: Color = usageColorIconInverseDefault
    override val compColorButtonDestructiveBackgroundDefault: Color = usageColorNegativeStrongDefault
    override val compColorButtonDestructiveBackgroundHovered: Color = usageColorNegativeStrongHovered
    override val compColorButtonDestructiveBackgroundPressed: Color = usageColorNegativeStrongPressed
    // Primary button text and icons stay at inverse default in all states. Only the fill changes,
    // through the primary action set.
    override val compColorButtonPrimaryTextDefault: Color = usageColorTextInverseDefault
    override val compColorButtonPrimaryTextHovered: Color = usageColorTextInverseDefault
    override val compColorButtonPrimaryTextPressed: Color = usageColorTextInverseDefault
    override val compColorButtonPrimaryIconDefault: Color = usageColorIconInverseDefault
    override val compColorButtonPrimaryIconHovered: Color = usageColorIconInverseDefault
    override val compColorButtonPrimaryIconPressed: Color = usageColorIconInverseDefault
    override val compColorButtonPrimaryBackgroundDefault: Color = usageColorActionPrimaryDefault
    override val compColorButtonPrimaryBackgroundHovered: Color =
        usageColorActionPrimaryHovered
    override val compColorButtonPrimaryBackgroundPressed: Color =
        usageColorActionPrimaryPressed
    // Background and border map exactly as in the numbered pagination set: selected fills equal
    // unselected fills, and disabled equals default. Unlike pagination, unselected text and icons
    // step through secondary action default, hovered and pressed, while the selected states stay
    // at default.
    override val compColorButtonTertiaryBackgroundDefault: Color = usageColorBackgroundDefault
    override val compColorButtonTertiaryBackgroundHovered: Color = usageColorBackgroundHovered
    override val compColorButtonTertiaryBackgroundPressed: Color = usageColorBackgroundPressed
    override val compColorButtonTertiaryBackgroundDisabled: Color = usageColorBackgroundDefault
    override val compColorButtonTertiaryBackgroundSelected: Color = usageColorBackgroundDefault
    override val compColorButtonTertiaryBackgroundSelectedHovered: Color = usageColorBackgroundHovered
    override val compColorButtonTertiaryBackgroundSelectedPressed: Color = usageColorBackgroundPressed
    override val compColorButtonTertiaryBackgroundSelectedDisabled: Color = usageColorBackgroundDefault
    override val compColorButtonTertiaryBorderDefault: Color = usageColorBorderStrongDefault
    override val compColorButtonTertiaryBorderHovered: Color = usageColorBorderStrongHovered
    override val compColorButtonTertiaryBorderPressed: Color = usageColorBorderStrongPressed
    override val compColorButtonTertiaryBorderDisabled: Color = usageColorBorderDefault
    override val compColorButtonTertiaryBorderSelected: Color = usageColorBorderSelected
    override val compColorButtonTertiaryBorderSelectedHovered: Color = usageColorBorderSelectedHovered
    override val compColorButtonTertiaryBorderSelectedPressed: Color = usageColorBorderSelectedPressed
    override val compColorButtonTertiaryBorderSelectedDisabled: Color = usageColorBorderSelectedDisabled
    override val compColorButtonTertiaryTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryTextHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryTextPressed: Color = usageColorActionSecondaryPressed
    override val compColorButtonTertiaryTextSelected: Color = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryTextSelectedHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryTextSelectedPressed: Color = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryIconHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryIconPressed: Color = usageColorActionSecondaryPressed
    override val compColorButtonTertiaryIconSelected: Color = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryIconSelectedHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryIconSelectedPressed: Color = usageColorActionSecondaryDefault
    // Flat secondary fills use the transparent tokens, so default is fully clear and hover and
    // press add roughly 5% and 10% of the light tint. Text and icons stay at secondary action
    // default in every state.
    override val compColorButtonFlatSecondaryBackgroundDefault: Color =
        usageColorTransparentDefault
    override val compColorButtonFlatSecondaryBackgroundHovered: Color =
        usageColorTransparentHovered
    override val compColorButtonFlatSecondaryBackgroundPressed: Color =
        usageColorTransparentPressed
    override val compColorButtonFlatSecondaryTextDefault: Color =
        usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextPressed: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconPressed: Color = usageColorActionSecondaryDefault
    // Flat primary fills use the same transparent tokens. Text and icons stay at primary action
    // default, which traces to brand step 30, for all three states.
    override val compColorButtonFlatPrimaryBackgroundDefault: Color = usageColorTransparentDefault
    override val compColorButtonFlatPrimaryBackgroundHovered: Color = usageColorTransparentHovered
    override val compColorButtonFlatPrimaryBackgroundPressed: Color = usageColorTransparentPressed
    override val compColorButtonFlatPrimaryTextDefault: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextHovered: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextPressed: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconDefault: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconHovered: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconPressed: Color = usageColorActionPrimaryDefault
    // All three link fills read the zero-alpha transparent default, so a link never gains a fill.
    // State feedback comes only from text and icons, which step through secondary action default,
    // hovered and pressed.
    override val compColorButtonLinkBackgroundDefault: Color =
        usageColorTransparentDefault
    override val compColorButtonLinkBackgroundHovered: Color =
        usageColorTransparentDefault
    override val compColorButtonLinkBackgroundPressed: Color =
        usageColorTransparentDefault
    override val compColorButtonLinkTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonLinkTextHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonLinkTextPressed: Color = usageColorActionSecondaryPressed
    override val compColorButtonLinkIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonLinkIconHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonLinkIconPressed: Color = usageColorActionSecondaryPressed
    // Elevated buttons step their fill through the elevated background set, 95, 90 and 80. Text
    // and icons stay at secondary action default in every state.
    override val compColorButtonElevatedBackgroundDefault: Color =
        usageColorBackgroundElevatedDefault
    override val compColorButtonElevatedBackgroundHovered: Color =
        usageColorBackgroundElevatedHovered
    override val compColorButtonElevatedBackgroundPressed: Color =
        usageColorBackgroundElevatedPressed
    override val compColorButtonElevatedTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextHovered: Color =
        usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextPressed: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconPressed: Color = usageColorActionSecondaryDefault
    // The field fill runs 100, 95 and 90 through the plain background states. The border uses the
    // strong set, 80, 70 and 60. The placeholder uses subdued text, step 10.
    override val compColorFieldBackgroundDefault: Color = usageColorBackgroundDefault
    override val compColorFieldBackgroundHovered: Color = usageColorBackgroundHovered
    override val compColorFieldBackgroundPressed: Color = usageColorBackgroundPressed
    override val compColorFieldBorderDefault: Color = usageColorBorderStrongDefault
    override val compColorFieldBorderHovered: Color = usageColorBorderStrongHovered
    override val compColorFieldBorderPressed: Color = usageColorBorderStrongPressed
    override val compColorFieldTextPlaceholder: Color = usageColorTextSubduedDefault
    // Toggle-group fills copy the tertiary button mapping. Unlike tertiary, the selected hovered
    // and selected pressed borders both read usageColorBorderSelected, so a selected segment's
    // border does not change on hover or press.
    override val compColorButtonToggleGroupBackgroundDefault: Color =
        usageColorBackgroundDefault
    override val compColorButtonToggleGroupBackgroundHovered: Color =
        usageColorBackgroundHovered
    override val compColorButtonToggleGroupBackgroundPressed: Color =
        usageColorBackgroundPressed
    override val compColorButtonToggleGroupBackgroundDisabled: Color =
        usageColorBackgroundDefault
    override val compColorButtonToggleGroupBackgroundSelected: Color =
        usageColorBackgroundDefault
    override val compColorButtonToggleGroupBackgroundSelectedHovered: Color =
        usageColorBackgroundHovered
    override val compColorButtonToggleGroupBackgroundSelectedPressed: Color =
        usageColorBackgroundPressed
    override val compColorButtonToggleGroupBackgroundSelectedDisabled: Color =
        usageColorBackgroundDefault
    override val compColorButtonToggleGroupBorderDefault: Color =
        usageColorBorderStrongDefault
    override val compColorButtonToggleGroupBorderHovered: Color =
        usageColorBorderStrongHovered
    override val compColorButtonToggleGroupBorderPressed: Color =
        usageColorBorderStrongPressed
    override val compColorButtonToggleGroupBorderDisabled: Color =
        usageColorBorderDefault
    override val compColorButtonToggleGroupBorderSelected: Color =
        usageColorBorderSelected
    override val compColorButtonToggleGroupBorderSelectedHovered: Color =
        usageColorBorderSelected
    override val compColorButtonToggleGroupBorderSelectedPressed: Color =
        usageColorBorderSelected
    override val compColorButtonToggleGroupBorderSelectedDisabled: Color =
        usageColorBorderSelectedDisabled
    // Unselected segments read subdued text (step 10) and subdued icons in every state. Selected
    // segments read TextDefault and IconDefault, which are both white.
    override val compColorButtonToggleGroupTextDefault: Color =
        usageColorTextSubduedDefault
    override val compColorButtonToggleGroupTextHovered: Color =
        usageColorTextSubduedDefault
    override val compColorButtonToggleGroupTextPressed: Color =
        usageColorTextSubduedDefault
    override val compColorButtonToggleGroupTextSelected: Color = usageColorTextDefault
    override val compColorButtonToggleGroupTextSelectedHovered: Color =
        usageColorTextDefault
    override val compColorButtonToggleGroupTextSelectedPressed: Color =
        usageColorTextDefault
    override val compColorButtonToggleGroupIconDefault: Color = usageColorIconSubduedDefault
    override val compColorButtonToggleGroupIconHovered: Color =
        usageColorIconSubduedDefault
    override val compColorButtonToggleGroupIconPressed: Color =
        usageColorIconSubduedDefault
    override val compColorButtonToggleGroupIconSelected: Color = usageColorIconDefault
    override val compColorButtonToggleGroupIconSelectedHovered: Color =
        usageColorIconDefault
    override val compColorButtonToggleGroupIconSelectedPressed: Color =
        usageColorIconDefault
    // The today marker's border reads the inverse subdued backgrounds, steps 30, 40 and 50, not a
    // border token.
    override val compColorDatePickerTodayBorderDefault: Color =
        usageColorBackgroundInverseSubduedDefault
    override val compColorDatePickerTodayBorderHovered: Color =
        usageColorBackgroundInverseSubduedHovered
    override val compColorDatePickerTodayBorderPressed: Color =
        usageColorBackgroundInverseSubduedPressed
    // The table header uses the subdued backgrounds, 95, 90 and 80, the same steps as the elevated
    // buttons.
    override val compColorTableHeaderBackgroundDefault: Color =
        usageColorBackgroundSubduedDefault
    override val compColorTableHeaderBackgroundHovered: Color =
        usageColorBackgroundSubduedHovered
    override val compColorTableHeaderBackgroundPressed: Color =
        usageColorBackgroundSubduedPressed
    // The marker fill reads the blue base step directly, skipping the usage tier. Its border reads
    // the default background, so the ring matches the page behind it.
    override val compColorMapCurrentLocationBackground: Color = baseColorBlue60
    override val compColorMapCurrentLocationBorder: Color = usageColorBackgroundDefault
    // The strong primary set runs 20, 30 and 40. It is declared after the component block, and no
    // component token above reads it. A component token that needs it has to go below this point
    // so that it reads an initialized value.
    override val usageColorActionPrimaryStrongDefault: Color =
        baseColorBrandInternalTools20
    override val usageColorActionPrimaryStrongHovered: Color =
        baseColorBrandInternalTools30
    override val usageColorActionPrimaryStrongPressed: Color =
        baseColorBrandInternalTools40
    // The eight categorical slots each read a different ramp, at steps between 30 and 50.
    override val usageColorDataVizCategorical1: Color = baseColorTeal40
    override val usageColorDataVizCategorical2: Color = baseColorPurple40
    override val usageColorDataVizCategorical3: Color = baseColorAmber50
    override val usageColorDataVizCategorical4: Color = baseColorPink50
    override val usageColorDataVizCategorical5: Color = baseColorBlue50
    override val usageColorDataVizCategorical6: Color = baseColorGreen30
    override val usageColorDataVizCategorical7: Color = baseColorRed40
    override val usageColorDataVizCategorical8: Color = baseColorNeutral40
    // The sequential scale takes teal steps 90, 70, 50, 30 and 10, two ramp positions apart. The
    // diverging-positive scale repeats those same five steps.
    override val usageColorDataVizSequential1: Color = baseColorTeal90
    override val usageColorDataVizSequential2: Color = baseColorTeal70
    override val usageColorDataVizSequential3: Color = baseColorTeal50
    override val usageColorDataVizSequential4: Color = baseColorTeal30
    override val usageColorDataVizSequential5: Color = baseColorTeal10
    override val usageColorDataVizDivergingPositive1: Color = baseColorTeal90
    override val usageColorDataVizDivergingPositive2: Color = baseColorTeal70
    override val usageColorDataVizDivergingPositive3: Color = baseColorTeal50
    override val usageColorDataVizDivergingPositive4: Color = baseColorTeal30
    override val usageColorDataVizDivergingPositive5: Color = baseColorTeal10
    // The negative side of the diverging scale uses the same five positions on the amber ramp, so
    // slot n on each side sits at the same step number.
    override val usageColorDataVizDivergingNegative1: Color = baseColorAmber90
    override val usageColorDataVizDivergingNegative2: Color = baseColorAmber70
    override val usageColorDataVizDivergingNegative3: Color = baseColorAmber50
    override val usageColorDataVizDivergingNegative4: Color = baseColorAmber30
    override val usageColorDataVizDivergingNegative5: Color = baseColorAmber10
    // The ranking tokens read yellow 40, 50 and 60, the same base steps as the warning default
    // set, but as separate properties.
    override val usageColorDataVizRankingDefault: Color = baseColorYellow40
    override val usageColorDataVizRankingHovered: Color = baseColorYellow50
    override val usageColorDataVizRankingPressed: Color = baseColorYellow60
    // The alpha byte 0x33 is 51 of 255, 20% opacity, over RGB 4969F5, the same RGB as
    // baseColorBlue60, which fills the location marker. It is a separate literal, so editing the
    // blue ramp does not update this halo.
    override val compColorMapCurrentLocationApproximation: Color = Color(0x334969F5L)
}

/*
 * Builds one fixed color palette as a file-private object that implements PrismPalette, and
 * exposes it only through getCaviarColors, which returns that same instance on every call. The
 * values sit in three tiers: base ramps written as ARGB literals, usage roles that alias base
 * entries or add a few translucent literals, and component roles that alias usage roles or, in
 * some places, base entries directly. Kotlin runs the property initializers top to bottom when the
 * object is created, so an alias must be declared below whatever it reads; each reference in the
 * object currently reads a property declared above it. Every member is a val, so values never
 * change after construction.
 */
package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.ui.graphics.Color

/**
 * An implementation of [PrismPalette] that contains the color values for the Caviar design language.
 */
private val CaviarColors: PrismPalette = object : PrismPalette {

    // Constant true. No property in this object reads it, so changing it alters only what callers
    // see, not any color below.
    override val isLight: Boolean = true

    // Cool neutral ramp: darkest at step 100, lighter as the number drops, and lightest at the
    // unnumbered entry, e.g. 0xFF111318 at 100 against 0xFFF6F7F8 unnumbered. Compose reads each
    // literal as 0xAARRGGBB, and every base literal in this object starts with FF, so all base
    // colors are fully opaque. Only this ramp and the plain neutral ramp have a 95 step. No role
    // in this object reads this ramp.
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

    // Same step layout as the ramp above, without the 95 step: 100, then 90 down to 10, then 5,
    // then the unnumbered lightest tint. No usage or component role here reads this ramp, so
    // editing it affects only callers that read these properties directly.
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

    // Another hue ramp in the 100-to-unnumbered layout. Like the cool neutral, internal-tools and
    // magenta ramps, no other property in this object references it.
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

    // Follows the same dark-to-light order as the ramps above, 0xFF2E052A at 100 up to 0xFFFFF5FE
    // unnumbered; nothing else in the object reads it.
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

    // Read only by the data-visualization roles at the end: step 50 is the third categorical
    // color, and steps 10, 30, 50, 70 and 90 form the negative arm of the diverging scale,
    // lightest first.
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

    // Only step 50 is read elsewhere, as the second categorical data-visualization color.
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

    // Only step 50 is read elsewhere, as the fourth categorical data-visualization color.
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

    // The six brand ramps from here through baseColorBrandCaviar count the other way in hundreds:
    // 800 is darkest, 100 lightest, eight steps and no unnumbered tint. From 800 to 200 the values
    // move evenly toward brighter, while 100 is a separate pale tint rather than the next step,
    // e.g. 0xFF009AD4 at 300, 0xFF00ACED at 200, then 0xFFDEF1FA at 100. Step 300 backs the
    // highlight roles, 100 the subdued highlight roles, and 300/400 the text link roles.
    override val baseColorBrandCaviarBlue800: Color = Color(0xFF00455F)

    override val baseColorBrandCaviarBlue700: Color = Color(0xFF005677)

    override val baseColorBrandCaviarBlue600: Color = Color(0xFF00678E)

    override val baseColorBrandCaviarBlue500: Color = Color(0xFF0078A6)

    override val baseColorBrandCaviarBlue400: Color = Color(0xFF0089BD)

    override val baseColorBrandCaviarBlue300: Color = Color(0xFF009AD4)

    override val baseColorBrandCaviarBlue200: Color = Color(0xFF00ACED)

    override val baseColorBrandCaviarBlue100: Color = Color(0xFFDEF1FA)

    // Step 400 backs all three positive states and step 100 all three subdued positive states, so
    // hovering or pressing does not change those colors; the strong positive roles use the plain
    // green ramp instead.
    override val baseColorBrandCaviarGreen800: Color = Color(0xFF0E480E)

    override val baseColorBrandCaviarGreen700: Color = Color(0xFF125912)

    override val baseColorBrandCaviarGreen600: Color = Color(0xFF166B16)

    override val baseColorBrandCaviarGreen500: Color = Color(0xFF197D19)

    override val baseColorBrandCaviarGreen400: Color = Color(0xFF1D8F1D)

    override val baseColorBrandCaviarGreen300: Color = Color(0xFF20A120)

    override val baseColorBrandCaviarGreen200: Color = Color(0xFF24B324)

    override val baseColorBrandCaviarGreen100: Color = Color(0xFFDFEFD9)

    // Step 400 backs every warning state and 100 every subdued warning state; the strong warning
    // roles instead read the plain yellow ramp.
    override val baseColorBrandCaviarYellow800: Color = Color(0xFF665214)

    override val baseColorBrandCaviarYellow700: Color = Color(0xFF80661A)

    override val baseColorBrandCaviarYellow600: Color = Color(0xFF997A1F)

    override val baseColorBrandCaviarYellow500: Color = Color(0xFFB38F24)

    override val baseColorBrandCaviarYellow400: Color = Color(0xFFCCA329)

    override val baseColorBrandCaviarYellow300: Color = Color(0xFFE5B82E)

    override val baseColorBrandCaviarYellow200: Color = Color(0xFFFFCC33)

    override val baseColorBrandCaviarYellow100: Color = Color(0xFFFFF0C2)

    // Negative default, hovered and pressed walk 200, 300, 400, one step darker per state, while
    // subdued negative stays at 100 in all three. Step 100 here (0xFFFFCCCC) is a pale tint, not
    // the next step after 200.
    override val baseColorBrandCaviarRed800: Color = Color(0xFF571111)

    override val baseColorBrandCaviarRed700: Color = Color(0xFF6D1616)

    override val baseColorBrandCaviarRed600: Color = Color(0xFF821A1A)

    override val baseColorBrandCaviarRed500: Color = Color(0xFF981E1E)

    override val baseColorBrandCaviarRed400: Color = Color(0xFFAD2222)

    override val baseColorBrandCaviarRed300: Color = Color(0xFFC22626)

    override val baseColorBrandCaviarRed200: Color = Color(0xFFD92B2B)

    override val baseColorBrandCaviarRed100: Color = Color(0xFFFFCCCC)

    // The ramp most text, icon, border and background roles read. The gap between 400 (0xFF6E767E)
    // and 300 (0xFFCCD1D5) is much wider than between any other neighbors here, so roles that move
    // from 300 to 400 on hover, such as the strong border, change far more than roles that move
    // between 200 and 300.
    override val baseColorBrandCaviarNeutral800: Color = Color(0xFF1F2327)

    override val baseColorBrandCaviarNeutral700: Color = Color(0xFF26333D)

    override val baseColorBrandCaviarNeutral600: Color = Color(0xFF2D3C48)

    override val baseColorBrandCaviarNeutral500: Color = Color(0xFF4B5862)

    override val baseColorBrandCaviarNeutral400: Color = Color(0xFF6E767E)

    override val baseColorBrandCaviarNeutral300: Color = Color(0xFFCCD1D5)

    override val baseColorBrandCaviarNeutral200: Color = Color(0xFFEFF1F3)

    override val baseColorBrandCaviarNeutral100: Color = Color(0xFFFAFAFA)

    // Source of the primary action and primary brand colors: 200 for default and hovered, 400 for
    // pressed, 100 for every subdued primary state; the strong primary roles near the end read 400
    // and 500.
    override val baseColorBrandCaviar800: Color = Color(0xFF632A14)

    override val baseColorBrandCaviar700: Color = Color(0xFF7C3419)

    override val baseColorBrandCaviar600: Color = Color(0xFF953F1E)

    override val baseColorBrandCaviar500: Color = Color(0xFFAE4A23)

    override val baseColorBrandCaviar400: Color = Color(0xFFC65428)

    override val baseColorBrandCaviar300: Color = Color(0xFFDF5F2D)

    override val baseColorBrandCaviar200: Color = Color(0xFFF86932)

    override val baseColorBrandCaviar100: Color = Color(0xFFFDC7B3)

    // Only step 60 of this ramp is read elsewhere, by one brand usage role. Its twelve literals
    // equal the teal ramp's step for step, but they are separate literals, so editing one ramp
    // leaves the other as it is.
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

    // No role in the object reads this ramp. Its twelve values equal the plain red ramp's step for
    // step, yet the two are independent literals and do not track each other.
    override val baseColorBrandDoordash100: Color = Color(0xFF380500)

    override val baseColorBrandDoordash90: Color = Color(0xFF810B00)

    override val baseColorBrandDoordash80: Color = Color(0xFFB71000)

    override val baseColorBrandDoordash70: Color = Color(0xFFD91400)

    override val baseColorBrandDoordash60: Color = Color(0xFFEB1700)

    override val baseColorBrandDoordash50: Color = Color(0xFFF54323)

    override val baseColorBrandDoordash40: Color = Color(0xFFFA7463)

    override val baseColorBrandDoordash30: Color = Color(0xFFFDA294)

    override val baseColorBrandDoordash20: Color = Color(0xFFFEC7BD)

    override val baseColorBrandDoordash10: Color = Color(0xFFFFE0DB)

    override val baseColorBrandDoordash5: Color = Color(0xFFFFF0ED)

    override val baseColorBrandDoordash: Color = Color(0xFFFFF7F5)

    // Step 60 (0xFF4969F5) is the map current-location background, and the same RGB bytes 4969F5
    // reappear in the translucent approximation literal further down; step 80 is the fifth
    // categorical color.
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

    // Read by the strong highlight roles (70, 80, 90 for default, hovered, pressed) and by the
    // sequential and positive diverging data-visualization roles at the end.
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

    // Steps 70, 80 and 90 back the strong positive states, one step darker per state, and step 60
    // is the sixth categorical color.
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

    // Steps 80, 90 and 100 back the strong warning states and steps 50, 60 and 70 the ranking
    // data-visualization states, each darkening one step per interaction.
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

    // Steps 80, 90 and 100 back the strong negative states, which the destructive button
    // background aliases; step 30 is the seventh categorical color.
    override val baseColorRed100: Color = Color(0xFF380500)

    override val baseColorRed90: Color = Color(0xFF810B00)

    override val baseColorRed80: Color = Color(0xFFB71000)

    override val baseColorRed70: Color = Color(0xFFD91400)

    override val baseColorRed60: Color = Color(0xFFEB1700)

    override val baseColorRed50: Color = Color(0xFFF54323)

    override val baseColorRed40: Color = Color(0xFFFA7463)

    override val baseColorRed30: Color = Color(0xFFFDA294)

    override val baseColorRed20: Color = Color(0xFFFEC7BD)

    override val baseColorRed10: Color = Color(0xFFFFE0DB)

    override val baseColorRed5: Color = Color(0xFFFFF0ED)

    override val baseColorRed: Color = Color(0xFFFFF7F5)

    // Pure grey ramp: every literal has equal red, green and blue bytes, e.g. 0xFF767676 at 60.
    // Step 10 backs the selected-disabled background and border, step 40 the selected-disabled
    // text and icon, and step 70 the eighth categorical color.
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

    // Not read by any other property in this object, unlike white below, which many background,
    // text, icon and button roles alias.
    override val baseColorBlack: Color = Color(0xFF000000)

    override val baseColorWhite: Color = Color(0xFFFFFFFF)

    // Translucent literal: alpha byte 0x80 is 128 of 255, about 50% opacity, over RGB 1F2327, the
    // same RGB as the opaque baseColorBrandCaviarNeutral800. With normal alpha compositing, each
    // channel of the result is roughly half this color and half what lies beneath.
    override val usageColorOverlay: Color = Color(0x801F2327)

    // Declared apart from the other border roles further down; its position only has to follow the
    // ramp entry it reads. At rest the default border is brand neutral 200.
    override val usageColorBorderDefault: Color = baseColorBrandCaviarNeutral200

    // The three transparent tints share RGB 1F2327 and differ only in alpha: 0x00 fully
    // transparent at rest, 0x05 (5/255, about 2%) on hover, 0x0D (13/255, about 5%) when pressed.
    // The flat buttons alias all three, so they gain a faint darkening as interaction deepens.
    override val usageColorTransparentDefault: Color = Color(0x001F2327)

    override val usageColorTransparentHovered: Color = Color(0x051F2327)

    override val usageColorTransparentPressed: Color = Color(0x0D1F2327)

    // Plain white; the table header and the map location border alias this role rather than
    // baseColorWhite.
    override val usageColorBackgroundDefault: Color = baseColorWhite

    // Inverse backgrounds take the dark end of the brand neutral ramp: 800 at rest, 700 on hover
    // and press. The inverse-subdued set below stays at 600 in all three states, and the date
    // picker's today border reuses it.
    override val usageColorBackgroundInverseDefault: Color = baseColorBrandCaviarNeutral800

    override val usageColorBackgroundInverseHovered: Color = baseColorBrandCaviarNeutral700

    override val usageColorBackgroundInversePressed: Color = baseColorBrandCaviarNeutral700

    override val usageColorBackgroundInverseSubduedDefault: Color = baseColorBrandCaviarNeutral600

    override val usageColorBackgroundInverseSubduedHovered: Color = baseColorBrandCaviarNeutral600

    override val usageColorBackgroundInverseSubduedPressed: Color = baseColorBrandCaviarNeutral600

    // Subdued background is brand neutral 100 at rest and 200 on hover or press; the field
    // background roles alias these three.
    override val usageColorBackgroundSubduedDefault: Color = baseColorBrandCaviarNeutral100

    override val usageColorBackgroundSubduedHovered: Color = baseColorBrandCaviarNeutral200

    override val usageColorBackgroundSubduedPressed: Color = baseColorBrandCaviarNeutral200

    // Strong background moves from 200 at rest to 300 on hover or press, one step darker than the
    // subdued set in each state.
    override val usageColorBackgroundStrongDefault: Color = baseColorBrandCaviarNeutral200

    override val usageColorBackgroundStrongHovered: Color = baseColorBrandCaviarNeutral300

    override val usageColorBackgroundStrongPressed: Color = baseColorBrandCaviarNeutral300

    // Elevated background is white at rest and brand neutral 100 on hover or press; the elevated
    // button and the switch foreground alias it.
    override val usageColorBackgroundElevatedDefault: Color = baseColorWhite

    override val usageColorBackgroundElevatedHovered: Color = baseColorBrandCaviarNeutral100

    override val usageColorBackgroundElevatedPressed: Color = baseColorBrandCaviarNeutral100

    // Selected background is brand neutral 600, darkening to 700 on hover or press. The
    // selected-disabled value below comes from the plain grey ramp at step 10 rather than from the
    // brand neutral ramp.
    override val usageColorBackgroundSelected: Color = baseColorBrandCaviarNeutral600

    override val usageColorBackgroundSelectedHovered: Color = baseColorBrandCaviarNeutral700

    override val usageColorBackgroundSelectedPressed: Color = baseColorBrandCaviarNeutral700

    override val usageColorBackgroundSelectedDisabled: Color = baseColorNeutral10

    // Generic hovered, pressed and disabled backgrounds are all brand neutral 100, so an element
    // using them looks the same in each of these states.
    override val usageColorBackgroundHovered: Color = baseColorBrandCaviarNeutral100

    override val usageColorBackgroundPressed: Color = baseColorBrandCaviarNeutral100

    override val usageColorBackgroundDisabled: Color = baseColorBrandCaviarNeutral100

    // Border hover and press move from the default 200 up to 300, while the disabled border drops
    // to 100.
    override val usageColorBorderHovered: Color = baseColorBrandCaviarNeutral300

    override val usageColorBorderPressed: Color = baseColorBrandCaviarNeutral300

    override val usageColorBorderDisabled: Color = baseColorBrandCaviarNeutral100

    // Strong borders go from 300 to 400 on hover or press, crossing the widest gap in the brand
    // neutral ramp.
    override val usageColorBorderStrongDefault: Color = baseColorBrandCaviarNeutral300

    override val usageColorBorderStrongHovered: Color = baseColorBrandCaviarNeutral400

    override val usageColorBorderStrongPressed: Color = baseColorBrandCaviarNeutral400

    // Selected borders mirror the selected backgrounds exactly: 600, then 700 on hover and press,
    // with plain grey 10 when disabled.
    override val usageColorBorderSelected: Color = baseColorBrandCaviarNeutral600

    override val usageColorBorderSelectedHovered: Color = baseColorBrandCaviarNeutral700

    override val usageColorBorderSelectedPressed: Color = baseColorBrandCaviarNeutral700

    override val usageColorBorderSelectedDisabled: Color = baseColorNeutral10

    // Focus uses brand neutral 600, the same value as the selected border, so the two look the
    // same.
    override val usageColorBorderFocused: Color = baseColorBrandCaviarNeutral600

    // Secondary action darkens one full step per state, 600, 700, 800, unlike many families here
    // where hovered and pressed share a value. Tertiary and link button text and icons alias all
    // three.
    override val usageColorActionSecondaryDefault: Color = baseColorBrandCaviarNeutral600

    override val usageColorActionSecondaryHovered: Color = baseColorBrandCaviarNeutral700

    override val usageColorActionSecondaryPressed: Color = baseColorBrandCaviarNeutral800

    // Secondary subdued is 200 at rest and 300 on hover or press; the pagination, tertiary button
    // and toggle group backgrounds and borders all alias these three.
    override val usageColorActionSecondarySubduedDefault: Color = baseColorBrandCaviarNeutral200

    override val usageColorActionSecondarySubduedHovered: Color = baseColorBrandCaviarNeutral300

    override val usageColorActionSecondarySubduedPressed: Color = baseColorBrandCaviarNeutral300

    // Default and hovered are both baseColorBrandCaviar200, so hovering a primary action shows no
    // change; only pressed moves, to 400. The primary button background and flat primary text
    // follow these values.
    override val usageColorActionPrimaryDefault: Color = baseColorBrandCaviar200

    override val usageColorActionPrimaryHovered: Color = baseColorBrandCaviar200

    override val usageColorActionPrimaryPressed: Color = baseColorBrandCaviar400

    // Subdued primary stays at step 100 in all three states.
    override val usageColorActionPrimarySubduedDefault: Color = baseColorBrandCaviar100

    override val usageColorActionPrimarySubduedHovered: Color = baseColorBrandCaviar100

    override val usageColorActionPrimarySubduedPressed: Color = baseColorBrandCaviar100

    // Warning keeps one value, brand yellow 400, in every state.
    override val usageColorWarningDefault: Color = baseColorBrandCaviarYellow400

    override val usageColorWarningHovered: Color = baseColorBrandCaviarYellow400

    override val usageColorWarningPressed: Color = baseColorBrandCaviarYellow400

    override val usageColorWarningSubduedDefault: Color = baseColorBrandCaviarYellow100

    override val usageColorWarningSubduedHovered: Color = baseColorBrandCaviarYellow100

    override val usageColorWarningSubduedPressed: Color = baseColorBrandCaviarYellow100

    // Strong warning reads the plain yellow ramp, not the brand one: 80, 90, 100 for default,
    // hovered, pressed.
    override val usageColorWarningStrongDefault: Color = baseColorYellow80

    override val usageColorWarningStrongHovered: Color = baseColorYellow90

    override val usageColorWarningStrongPressed: Color = baseColorYellow100

    // Highlight stays at brand blue 300 in every state and subdued highlight at brand blue 100.
    override val usageColorHighlightDefault: Color = baseColorBrandCaviarBlue300

    override val usageColorHighlightHovered: Color = baseColorBrandCaviarBlue300

    override val usageColorHighlightPressed: Color = baseColorBrandCaviarBlue300

    override val usageColorHighlightSubduedDefault: Color = baseColorBrandCaviarBlue100

    override val usageColorHighlightSubduedHovered: Color = baseColorBrandCaviarBlue100

    override val usageColorHighlightSubduedPressed: Color = baseColorBrandCaviarBlue100

    // Strong highlight reads the teal ramp, darkening 70, 80, 90 per state.
    override val usageColorHighlightStrongDefault: Color = baseColorTeal70

    override val usageColorHighlightStrongHovered: Color = baseColorTeal80

    override val usageColorHighlightStrongPressed: Color = baseColorTeal90

    override val usageColorNegativeDefault: Color = baseColorBrandCaviarRed200

    override val usageColorNegativeHovered: Color = baseColorBrandCaviarRed300

    override val usageColorNegativePressed: Color = baseColorBrandCaviarRed400

    override val usageColorNegativeSubduedDefault: Color = baseColorBrandCaviarRed100

    override val usageColorNegativeSubduedHovered: Color = baseColorBrandCaviarRed100

    override val usageColorNegativeSubduedPressed: Color = baseColorBrandCaviarRed100

    // Strong negative reads the plain red ramp at 80, 90, 100; the destructive button background
    // aliases these, ending at 0xFF380500 when pressed.
    override val usageColorNegativeStrongDefault: Color = baseColorRed80

    override val usageColorNegativeStrongHovered: Color = baseColorRed90

    override val usageColorNegativeStrongPressed: Color = baseColorRed100

    // Positive and subdued positive each hold one value across all states (brand green 400 and
    // 100).
    override val usageColorPositiveDefault: Color = baseColorBrandCaviarGreen400

    override val usageColorPositiveHovered: Color = baseColorBrandCaviarGreen400

    override val usageColorPositivePressed: Color = baseColorBrandCaviarGreen400

    override val usageColorPositiveSubduedDefault: Color = baseColorBrandCaviarGreen100

    override val usageColorPositiveSubduedHovered: Color = baseColorBrandCaviarGreen100

    override val usageColorPositiveSubduedPressed: Color = baseColorBrandCaviarGreen100

    // Strong positive reads the plain green ramp at 70, 80, 90, one step darker per state.
    override val usageColorPositiveStrongDefault: Color = baseColorGreen70

    override val usageColorPositiveStrongHovered: Color = baseColorGreen80

    override val usageColorPositiveStrongPressed: Color = baseColorGreen90

    // Same value as the primary action default, step 200 of the baseColorBrandCaviar ramp.
    override val usageColorBrandPrimary: Color = baseColorBrandCaviar200

    // Reads step 60 of the ramp whose literals duplicate the teal ramp, so it equals
    // baseColorTeal60 (0xFF00838A) in value without reading it; changing the teal ramp will not
    // move this role.
    override val usageColorBrandDashpass: Color = baseColorBrandDashpass60

    // Secondary brand color is brand neutral 600, the same value as default text and icons.
    override val usageColorBrandSecondary: Color = baseColorBrandCaviarNeutral600

    // Disabled text is brand neutral 300 and default text 600, which the toggle group text aliases
    // in its unselected states.
    override val usageColorTextDisabled: Color = baseColorBrandCaviarNeutral300

    override val usageColorTextDefault: Color = baseColorBrandCaviarNeutral600

    // Links use brand blue 300 at rest and 400 on hover or press, the same blue ramp as the
    // highlight roles.
    override val usageColorTextLinkDefault: Color = baseColorBrandCaviarBlue300

    override val usageColorTextLinkHovered: Color = baseColorBrandCaviarBlue400

    override val usageColorTextLinkPressed: Color = baseColorBrandCaviarBlue400

    // Inverse text is white at rest; its hovered and pressed values below drop to brand neutral
    // 100, and the inverse-subdued set runs 200, then 300 on hover and press.
    override val usageColorTextInverseDefault: Color = baseColorWhite

    override val usageColorTextInverseSubduedDefault: Color = baseColorBrandCaviarNeutral200

    override val usageColorTextInverseSubduedHovered: Color = baseColorBrandCaviarNeutral300

    override val usageColorTextInverseSubduedPressed: Color = baseColorBrandCaviarNeutral300

    override val usageColorTextInverseHovered: Color = baseColorBrandCaviarNeutral100

    override val usageColorTextInversePressed: Color = baseColorBrandCaviarNeutral100

    // Subdued text is brand neutral 500, moving to 600 on hover or press, which is the default
    // text value.
    override val usageColorTextSubduedDefault: Color = baseColorBrandCaviarNeutral500

    override val usageColorTextSubduedHovered: Color = baseColorBrandCaviarNeutral600

    override val usageColorTextSubduedPressed: Color = baseColorBrandCaviarNeutral600

    // Selected text is 600, 700 on hover and press, and plain grey 40 when disabled.
    override val usageColorTextSelected: Color = baseColorBrandCaviarNeutral600

    override val usageColorTextSelectedHovered: Color = baseColorBrandCaviarNeutral700

    override val usageColorTextSelectedPressed: Color = baseColorBrandCaviarNeutral700

    override val usageColorTextSelectedDisabled: Color = baseColorNeutral40

    // Hovered and pressed text step from the default 600 to 700.
    override val usageColorTextHovered: Color = baseColorBrandCaviarNeutral700

    override val usageColorTextPressed: Color = baseColorBrandCaviarNeutral700

    // Every icon role from here through the subdued set holds the same value as the text role with
    // the matching name, e.g. icon default and text default are both brand neutral 600. Editing
    // one family without the other makes icons and text diverge.
    override val usageColorIconDefault: Color = baseColorBrandCaviarNeutral600

    override val usageColorIconHovered: Color = baseColorBrandCaviarNeutral700

    override val usageColorIconPressed: Color = baseColorBrandCaviarNeutral700

    override val usageColorIconDisabled: Color = baseColorBrandCaviarNeutral300

    override val usageColorIconSelected: Color = baseColorBrandCaviarNeutral600

    override val usageColorIconSelectedHovered: Color = baseColorBrandCaviarNeutral700

    override val usageColorIconSelectedPressed: Color = baseColorBrandCaviarNeutral700

    override val usageColorIconSelectedDisabled: Color = baseColorNeutral40

    // Inverse icons are white at rest and brand neutral 100 on hover and press; the switch thumb
    // uses the white default for both unselected and selected states.
    override val usageColorIconInverseDefault: Color = baseColorWhite

    override val usageColorIconInverseHovered: Color = baseColorBrandCaviarNeutral100

    override val usageColorIconInversePressed: Color = baseColorBrandCaviarNeutral100

    override val usageColorIconInverseSubduedDefault: Color = baseColorBrandCaviarNeutral200

    override val usageColorIconInverseSubduedHovered: Color = baseColorBrandCaviarNeutral300

    override val usageColorIconInverseSubduedPressed: Color = baseColorBrandCaviarNeutral300

    override val usageColorIconSubduedDefault: Color = baseColorBrandCaviarNeutral500

    override val usageColorIconSubduedHovered: Color = baseColorBrandCaviarNeutral600

    override val usageColorIconSubduedPressed: Color = baseColorBrandCaviarNeutral600

    // Numbered pagination aliases the shared secondary-subdued and selected usage roles rather
    // than base steps, so it follows any change to those roles. Background and border hold the
    // same value state for state, e.g. 200 at rest and 600 when selected, so the border matches
    // the fill.
    override val compColorPaginationNumberedBackgroundDefault: Color = usageColorActionSecondarySubduedDefault

    override val compColorPaginationNumberedBackgroundHovered: Color = usageColorActionSecondarySubduedHovered

    override val compColorPaginationNumberedBackgroundPressed: Color = usageColorActionSecondarySubduedPressed

    override val compColorPaginationNumberedBackgroundDisabled: Color = usageColorBackgroundDisabled

    override val compColorPaginationNumberedBackgroundSelected: Color = usageColorBackgroundSelected

    override val compColorPaginationNumberedBackgroundSelectedHovered: Color = usageColorBackgroundSelectedHovered

    override val compColorPaginationNumberedBackgroundSelectedPressed: Color = usageColorBackgroundSelectedPressed

    override val compColorPaginationNumberedBackgroundSelectedDisabled: Color = usageColorBackgroundSelectedDisabled

    override val compColorPaginationNumberedBorderDefault: Color = usageColorActionSecondarySubduedDefault

    override val compColorPaginationNumberedBorderHovered: Color = usageColorActionSecondarySubduedHovered

    override val compColorPaginationNumberedBorderPressed: Color = usageColorActionSecondarySubduedPressed

    override val compColorPaginationNumberedBorderDisabled: Color = usageColorBorderDisabled

    override val compColorPaginationNumberedBorderSelected: Color = usageColorBorderSelected

    override val compColorPaginationNumberedBorderSelectedHovered: Color = usageColorBorderSelectedHovered

    override val compColorPaginationNumberedBorderSelectedPressed: Color = usageColorBorderSelectedPressed

    override val compColorPaginationNumberedBorderSelectedDisabled: Color = usageColorBorderSelectedDisabled

    // Selected pagination text is white in all three states, set against the 600 to 700 selected
    // fill.
    override val compColorPaginationNumberedTextSelected: Color = usageColorTextInverseDefault

    override val compColorPaginationNumberedTextSelectedHovered: Color = usageColorTextInverseDefault

    override val compColorPaginationNumberedTextSelectedPressed: Color = usageColorTextInverseDefault

    // Unselected pagination text and icons stay at the secondary action default in every state, so
    // only the fill and border change on hover or press.
    override val compColorPaginationNumberedTextDefault: Color = usageColorActionSecondaryDefault

    override val compColorPaginationNumberedTextHovered: Color = usageColorActionSecondaryDefault

    override val compColorPaginationNumberedTextPressed: Color = usageColorActionSecondaryDefault

    override val compColorPaginationNumberedIconDefault: Color = usageColorActionSecondaryDefault

    override val compColorPaginationNumberedIconHovered: Color = usageColorActionSecondaryDefault

    override val compColorPaginationNumberedIconPressed: Color = usageColorActionSecondaryDefault

    // Switch background and track pairs hold identical values state for state: brand neutral 400
    // by default, 300 disabled, the selected background (600) when selected, and plain grey 10
    // when selected and disabled.
    override val compColorSwitchBackgroundDefault: Color = baseColorBrandCaviarNeutral400

    override val compColorSwitchBackgroundSelected: Color = usageColorBackgroundSelected

    override val compColorSwitchBackgroundDisabled: Color = baseColorBrandCaviarNeutral300

    override val compColorSwitchBackgroundSelectedDisabled: Color = usageColorBackgroundSelectedDisabled

    // Foreground is white in default and selected states and brand neutral 100 when disabled; when
    // selected and disabled it takes the selected-disabled icon value, plain grey 40.
    override val compColorSwitchForegroundDefault: Color = usageColorBackgroundElevatedDefault

    override val compColorSwitchForegroundSelected: Color = usageColorBackgroundElevatedDefault

    override val compColorSwitchForegroundDisabled: Color = baseColorBrandCaviarNeutral100

    override val compColorSwitchForegroundSelectedDisabled: Color = usageColorIconSelectedDisabled

    override val compColorSwitchTrackDefault: Color = baseColorBrandCaviarNeutral400

    override val compColorSwitchTrackDisabled: Color = baseColorBrandCaviarNeutral300

    override val compColorSwitchTrackSelected: Color = usageColorBackgroundSelected

    override val compColorSwitchTrackSelectedDisabled: Color = usageColorBackgroundSelectedDisabled

    // Thumb is white whether selected or not; disabled it takes the disabled icon value (300),
    // unlike the foreground's 100, and when selected and disabled plain grey 40.
    override val compColorSwitchThumbDefault: Color = usageColorIconInverseDefault

    override val compColorSwitchThumbDisabled: Color = usageColorIconDisabled

    override val compColorSwitchThumbSelected: Color = usageColorIconInverseDefault

    override val compColorSwitchThumbSelectedDisabled: Color = usageColorIconSelectedDisabled

    // Destructive text and icons are white in every state. The block lists pressed first, which is
    // harmless because each of these reads only a usage role declared above.
    override val compColorButtonDestructiveTextPressed: Color = usageColorTextInverseDefault

    override val compColorButtonDestructiveTextDefault: Color = usageColorTextInverseDefault

    override val compColorButtonDestructiveTextHovered: Color = usageColorTextInverseDefault

    override val compColorButtonDestructiveIconPressed: Color = usageColorIconInverseDefault

    override val compColorButtonDestructiveIconDefault: Color = usageColorIconInverseDefault

    override val compColorButtonDestructiveIconHovered: Color = usageColorIconInverseDefault

    // The destructive background darkens through the strong negative set, plain red 80, 90, 100,
    // not the brand red ramp.
    override val compColorButtonDestructiveBackgroundDefault: Color = usageColorNegativeStrongDefault

    override val compColorButtonDestructiveBackgroundHovered: Color = usageColorNegativeStrongHovered

    override val compColorButtonDestructiveBackgroundPressed: Color = usageColorNegativeStrongPressed

    // Primary button text and icons read baseColorWhite directly rather than the inverse text or
    // icon role, which has the same value, so retargeting those roles does not move these.
    override val compColorButtonPrimaryTextDefault: Color = baseColorWhite

    override val compColorButtonPrimaryTextHovered: Color = baseColorWhite

    override val compColorButtonPrimaryTextPressed: Color = baseColorWhite

    override val compColorButtonPrimaryIconDefault: Color = baseColorWhite

    override val compColorButtonPrimaryIconHovered: Color = baseColorWhite

    override val compColorButtonPrimaryIconPressed: Color = baseColorWhite

    // Follows the primary action states, so hover keeps the default color and only pressed
    // changes.
    override val compColorButtonPrimaryBackgroundDefault: Color = usageColorActionPrimaryDefault

    override val compColorButtonPrimaryBackgroundHovered: Color = usageColorActionPrimaryHovered

    override val compColorButtonPrimaryBackgroundPressed: Color = usageColorActionPrimaryPressed

    // Tertiary backgrounds hold the same values as the pagination backgrounds state for state:
    // secondary subdued 200/300/300, 100 when disabled, and the selected 600/700/700 set.
    override val compColorButtonTertiaryBackgroundDefault: Color = usageColorActionSecondarySubduedDefault

    override val compColorButtonTertiaryBackgroundHovered: Color = usageColorActionSecondarySubduedHovered

    override val compColorButtonTertiaryBackgroundPressed: Color = usageColorActionSecondarySubduedPressed

    override val compColorButtonTertiaryBackgroundDisabled: Color = usageColorBackgroundDisabled

    override val compColorButtonTertiaryBackgroundSelected: Color = usageColorBackgroundSelected

    override val compColorButtonTertiaryBackgroundSelectedHovered: Color = usageColorBackgroundSelectedHovered

    override val compColorButtonTertiaryBackgroundSelectedPressed: Color = usageColorBackgroundSelectedPressed

    override val compColorButtonTertiaryBackgroundSelectedDisabled: Color = usageColorBackgroundSelectedDisabled

    // Tertiary borders match the tertiary backgrounds in each state, so the border blends into the
    // fill; the disabled border reads the disabled background role, which has the same value as
    // the disabled border role.
    override val compColorButtonTertiaryBorderDefault: Color = usageColorActionSecondarySubduedDefault

    override val compColorButtonTertiaryBorderHovered: Color = usageColorActionSecondarySubduedHovered

    override val compColorButtonTertiaryBorderPressed: Color = usageColorActionSecondarySubduedPressed

    override val compColorButtonTertiaryBorderDisabled: Color = usageColorBackgroundDisabled

    override val compColorButtonTertiaryBorderSelected: Color = usageColorBorderSelected

    override val compColorButtonTertiaryBorderSelectedHovered: Color = usageColorBorderSelectedHovered

    override val compColorButtonTertiaryBorderSelectedPressed: Color = usageColorBorderSelectedPressed

    override val compColorButtonTertiaryBorderSelectedDisabled: Color = usageColorBorderSelectedDisabled

    // Unlike pagination and the flat buttons, tertiary text and icons darken with each state
    // through the secondary action set, 600, 700, 800.
    override val compColorButtonTertiaryTextDefault: Color = usageColorActionSecondaryDefault

    override val compColorButtonTertiaryTextHovered: Color = usageColorActionSecondaryHovered

    override
    val compColorButtonTertiaryTextPressed: Color = usageColorActionSecondaryPressed

    // Selected tertiary text is white in all three states, against the 600 to 700 selected fill.
    override
    val compColorButtonTertiaryTextSelected: Color = usageColorTextInverseDefault

    override
    val compColorButtonTertiaryTextSelectedHovered: Color = usageColorTextInverseDefault

    override
    val compColorButtonTertiaryTextSelectedPressed: Color = usageColorTextInverseDefault

    override
    val compColorButtonTertiaryIconDefault: Color = usageColorActionSecondaryDefault

    override
    val compColorButtonTertiaryIconHovered: Color = usageColorActionSecondaryHovered

    override
    val compColorButtonTertiaryIconPressed: Color = usageColorActionSecondaryPressed

    // Selected tertiary icons are white in all three states, matching the selected text above.
    override
    val compColorButtonTertiaryIconSelected: Color = usageColorIconInverseDefault

    override
    val compColorButtonTertiaryIconSelectedHovered: Color = usageColorIconInverseDefault

    override
    val compColorButtonTertiaryIconSelectedPressed: Color = usageColorIconInverseDefault

    // Flat secondary buttons use the three transparent tints for their fill, so only a faint tint
    // appears on hover and press, while text and icons stay at the secondary action default.
    override val compColorButtonFlatSecondaryBackgroundDefault: Color = usageColorTransparentDefault

    override val compColorButtonFlatSecondaryBackgroundHovered: Color = usageColorTransparentHovered

    override val compColorButtonFlatSecondaryBackgroundPressed: Color = usageColorTransparentPressed

    override val compColorButtonFlatSecondaryTextDefault: Color = usageColorActionSecondaryDefault

    override val compColorButtonFlatSecondaryTextHovered: Color = usageColorActionSecondaryDefault

    override val compColorButtonFlatSecondaryTextPressed: Color = usageColorActionSecondaryDefault

    override val compColorButtonFlatSecondaryIconDefault: Color = usageColorActionSecondaryDefault

    override val compColorButtonFlatSecondaryIconHovered: Color = usageColorActionSecondaryDefault

    override val compColorButtonFlatSecondaryIconPressed: Color = usageColorActionSecondaryDefault

    // Flat primary buttons share the transparent fills; their text and icons stay at the primary
    // action default in every state.
    override val compColorButtonFlatPrimaryBackgroundDefault: Color = usageColorTransparentDefault

    override val compColorButtonFlatPrimaryBackgroundHovered: Color = usageColorTransparentHovered

    override val compColorButtonFlatPrimaryBackgroundPressed: Color = usageColorTransparentPressed

    override val compColorButtonFlatPrimaryTextDefault: Color = usageColorActionPrimaryDefault

    override val compColorButtonFlatPrimaryTextHovered: Color = usageColorActionPrimaryDefault

    override val compColorButtonFlatPrimaryTextPressed: Color = usageColorActionPrimaryDefault

    override val compColorButtonFlatPrimaryIconDefault: Color = usageColorActionPrimaryDefault

    override val compColorButtonFlatPrimaryIconHovered: Color = usageColorActionPrimaryDefault

    override val compColorButtonFlatPrimaryIconPressed: Color = usageColorActionPrimaryDefault

    // Link buttons use the fully transparent tint in all three states, so their fill never
    // changes; only text and icons darken, 600, 700, 800.
    override val compColorButtonLinkBackgroundDefault: Color = usageColorTransparentDefault

    override val compColorButtonLinkBackgroundHovered: Color = usageColorTransparentDefault

    override val compColorButtonLinkBackgroundPressed: Color = usageColorTransparentDefault

    override val compColorButtonLinkTextDefault: Color = usageColorActionSecondaryDefault

    override val compColorButtonLinkTextHovered: Color = usageColorActionSecondaryHovered

    override val compColorButtonLinkTextPressed: Color = usageColorActionSecondaryPressed

    override val compColorButtonLinkIconDefault: Color = usageColorActionSecondaryDefault

    override val compColorButtonLinkIconHovered: Color = usageColorActionSecondaryHovered

    override val compColorButtonLinkIconPressed: Color = usageColorActionSecondaryPressed

    // Elevated buttons are white at rest and brand neutral 100 on hover or press, with text and
    // icons fixed at the secondary action default.
    override val compColorButtonElevatedBackgroundDefault: Color = usageColorBackgroundElevatedDefault

    override val compColorButtonElevatedBackgroundHovered: Color = usageColorBackgroundElevatedHovered

    override val compColorButtonElevatedBackgroundPressed: Color = usageColorBackgroundElevatedPressed

    override val compColorButtonElevatedTextDefault: Color = usageColorActionSecondaryDefault

    override val compColorButtonElevatedTextHovered: Color = usageColorActionSecondaryDefault

    override val compColorButtonElevatedTextPressed: Color = usageColorActionSecondaryDefault

    override val compColorButtonElevatedIconDefault: Color = usageColorActionSecondaryDefault

    override val compColorButtonElevatedIconHovered: Color = usageColorActionSecondaryDefault

    override val compColorButtonElevatedIconPressed: Color = usageColorActionSecondaryDefault

    // Field backgrounds alias the subdued backgrounds (100, 200, 200), while the borders below
    // read the same base steps directly, so border and fill match in each state.
    override val compColorFieldBackgroundDefault: Color = usageColorBackgroundSubduedDefault

    override val compColorFieldBackgroundHovered: Color = usageColorBackgroundSubduedHovered

    override val compColorFieldBackgroundPressed: Color = usageColorBackgroundSubduedPressed

    override val compColorFieldBorderDefault: Color = baseColorBrandCaviarNeutral100

    override val compColorFieldBorderHovered: Color = baseColorBrandCaviarNeutral200

    override val compColorFieldBorderPressed: Color = baseColorBrandCaviarNeutral200

    // Placeholder text uses brand neutral 400, between the subdued text (500) and disabled text
    // (300) values.
    override val compColorFieldTextPlaceholder: Color = baseColorBrandCaviarNeutral400

    // Toggle group fills and borders hold the same values as the tertiary button in every state,
    // including the selected and disabled sets.
    override val compColorButtonToggleGroupBackgroundDefault: Color = usageColorActionSecondarySubduedDefault

    override val compColorButtonToggleGroupBackgroundHovered: Color = usageColorActionSecondarySubduedHovered

    override val compColorButtonToggleGroupBackgroundPressed: Color = usageColorActionSecondarySubduedPressed

    override val compColorButtonToggleGroupBackgroundDisabled: Color = usageColorBackgroundDisabled

    override val compColorButtonToggleGroupBackgroundSelected: Color = usageColorBackgroundSelected

    override val compColorButtonToggleGroupBackgroundSelectedHovered: Color = usageColorBackgroundSelectedHovered

    override val compColorButtonToggleGroupBackgroundSelectedPressed: Color = usageColorBackgroundSelectedPressed

    override val compColorButtonToggleGroupBackgroundSelectedDisabled: Color = usageColorBackgroundSelectedDisabled

    override val compColorButtonToggleGroupBorderDefault: Color = usageColorActionSecondarySubduedDefault

    override val compColorButtonToggleGroupBorderHovered: Color = usageColorActionSecondarySubduedHovered

    override val compColorButtonToggleGroupBorderPressed: Color = usageColorActionSecondarySubduedPressed

    override val compColorButtonToggleGroupBorderDisabled: Color = usageColorBackgroundDisabled

    override val compColorButtonToggleGroupBorderSelected: Color = usageColorBorderSelected

    override val compColorButtonToggleGroupBorderSelectedHovered: Color = usageColorBorderSelectedHovered

    override val compColorButtonToggleGroupBorderSelectedPressed: Color = usageColorBorderSelectedPressed

    override val compColorButtonToggleGroupBorderSelectedDisabled: Color = usageColorBorderSelectedDisabled

    // Unselected toggle text is the default text role (600), the same value as the tertiary
    // button's resting text, but it does not darken on hover or press.
    override val compColorButtonToggleGroupTextDefault: Color = usageColorTextDefault

    override val compColorButtonToggleGroupTextHovered: Color = usageColorTextDefault

    override val compColorButtonToggleGroupTextPressed: Color = usageColorTextDefault

    override val compColorButtonToggleGroupTextSelected: Color = usageColorTextInverseDefault

    override val compColorButtonToggleGroupTextSelectedHovered: Color = usageColorTextInverseDefault

    override
    val compColorButtonToggleGroupTextSelectedPressed: Color = usageColorTextInverseDefault

    // Icons follow the text above: default icon in unselected states, white when selected.
    override val compColorButtonToggleGroupIconDefault: Color = usageColorIconDefault

    override val compColorButtonToggleGroupIconHovered: Color = usageColorIconDefault

    override val compColorButtonToggleGroupIconPressed: Color = usageColorIconDefault

    override val compColorButtonToggleGroupIconSelected: Color = usageColorIconInverseDefault

    override val compColorButtonToggleGroupIconSelectedHovered: Color = usageColorIconInverseDefault

    override val compColorButtonToggleGroupIconSelectedPressed: Color = usageColorIconInverseDefault

    // Today's border in the date picker stays at brand neutral 600 in every state, through the
    // inverse-subdued set.
    override val compColorDatePickerTodayBorderDefault: Color = usageColorBackgroundInverseSubduedDefault

    override val compColorDatePickerTodayBorderHovered: Color = usageColorBackgroundInverseSubduedHovered

    override val compColorDatePickerTodayBorderPressed: Color = usageColorBackgroundInverseSubduedPressed

    // Table header is white at rest and brand neutral 100 on hover or press.
    override val compColorTableHeaderBackgroundDefault: Color = usageColorBackgroundDefault

    override val compColorTableHeaderBackgroundHovered: Color = usageColorBackgroundHovered

    override val compColorTableHeaderBackgroundPressed: Color = usageColorBackgroundPressed

    // Current-location background is plain blue 60 and its border the default background, white.
    override val compColorMapCurrentLocationBackground: Color = baseColorBlue60

    override val compColorMapCurrentLocationBorder: Color = usageColorBackgroundDefault

    // Translucent literal: alpha 0x33 is 51 of 255, 20% opacity, over the same RGB as
    // baseColorBlue60. It does not read that property, so changing blue 60 leaves this value as it
    // is.
    override val compColorMapCurrentLocationApproximation: Color = Color(0x334969F5)

    // A usage role declared after the component roles; it reads only base entries, so it can sit
    // here. Any role above that needed to alias it would have to move below it, since initializers
    // run in declaration order. Default and hovered are both step 400; pressed is 500.
    override val usageColorActionPrimaryStrongDefault: Color = baseColorBrandCaviar400

    override val usageColorActionPrimaryStrongHovered: Color = baseColorBrandCaviar400

    override val usageColorActionPrimaryStrongPressed: Color = baseColorBrandCaviar500

    // Eight categorical colors, each from a different ramp at its own step: teal 50, purple 50,
    // amber 50, pink 50, blue 80, green 60, red 30, grey 70.
    override val usageColorDataVizCategorical1: Color = baseColorTeal50

    override val usageColorDataVizCategorical2: Color = baseColorPurple50

    override val usageColorDataVizCategorical3: Color = baseColorAmber50

    override val usageColorDataVizCategorical4: Color = baseColorPink50

    override val usageColorDataVizCategorical5: Color = baseColorBlue80

    override val usageColorDataVizCategorical6: Color = baseColorGreen60

    override val usageColorDataVizCategorical7: Color = baseColorRed30

    override val usageColorDataVizCategorical8: Color = baseColorNeutral70

    // Sequential scale runs teal 10, 30, 50, 70, 90, lightest first, in steps of 20.
    override val usageColorDataVizSequential1: Color = baseColorTeal10

    override val usageColorDataVizSequential2: Color = baseColorTeal30

    override val usageColorDataVizSequential3: Color = baseColorTeal50

    override val usageColorDataVizSequential4: Color = baseColorTeal70

    override val usageColorDataVizSequential5: Color = baseColorTeal90

    // The positive diverging arm repeats the sequential scale exactly, so positive step n and
    // sequential step n are the same color.
    override val usageColorDataVizDivergingPositive1: Color = baseColorTeal10

    override val usageColorDataVizDivergingPositive2: Color = baseColorTeal30

    override val usageColorDataVizDivergingPositive3: Color = baseColorTeal50

    override val usageColorDataVizDivergingPositive4: Color = baseColorTeal70

    override val usageColorDataVizDivergingPositive5: Color = baseColorTeal90

    // The negative arm uses amber at the same steps, 10 through 90, so step n on either arm comes
    // from the same ramp step number.
    override val usageColorDataVizDivergingNegative1: Color = baseColorAmber10

    override val usageColorDataVizDivergingNegative2: Color = baseColorAmber30

    override val usageColorDataVizDivergingNegative3: Color = baseColorAmber50

    override val usageColorDataVizDivergingNegative4: Color = baseColorAmber70

    override val usageColorDataVizDivergingNegative5: Color = baseColorAmber90

    // Ranking states darken through plain yellow 50, 60, 70; these are the last properties
    // initialized in the object.
    override val usageColorDataVizRankingDefault: Color = baseColorYellow50

    override val usageColorDataVizRankingHovered: Color = baseColorYellow60

    override val usageColorDataVizRankingPressed: Color = baseColorYellow70
}

/**
 * Returns the Caviar design language's [PrismPalette] implementation.
 *
 * @return the Caviar design language implementation of the [PrismPalette] contract.
 */
fun getCaviarColors(): PrismPalette = CaviarColors

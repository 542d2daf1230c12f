/*
 * Defines the dark palette as a single PrismPalette object built in three layers: base ramps of
 * literal ARGB colors, usage tokens that pick a base step for a role and interaction state, and
 * component tokens that pick usage tokens, or sometimes base steps, for particular widgets. Every
 * token is a plain val that copies the value it names when the object is built. Editing a base
 * step therefore changes every usage and component token that resolves to it. In these ramps a
 * larger step number marks a darker shade, and isLight is false.
 */
package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.ui.graphics.Color

/**
 * Kotlin runs these property initializers from top to bottom. A token that names another token
 * reads that token's value at that moment, so each one must only name tokens declared above it, as
 * every reference here does. Moving a referenced base or usage token below its first user would
 * make the user read an unset value.
 */
val ConsumerDarkColors: PrismPalette = object: PrismPalette {
    // Reports this palette as dark. Every override here is a constant, so the palette never
    // changes once built.
    override val isLight = false

    // Cool neutral ramp, from step 100 (0x11, 0x13, 0x18) up to the unsuffixed step (0xF6, 0xF7,
    // 0xF8). It has an extra 95 step between 100 and 90, as baseColorNeutral does, which gives
    // thirteen steps instead of the twelve used by the hue ramps.
    override val baseColorCoolNeutral100 = Color(0xFF111318)
    override val baseColorCoolNeutral95 = Color(0xFF1B1D22)
    override val baseColorCoolNeutral90 = Color(0xFF292C32)
    override val baseColorCoolNeutral80 = Color(0xFF3B3E45)
    override val baseColorCoolNeutral70 = Color(0xFF51545D)
    override val baseColorCoolNeutral60 = Color(0xFF6C707A)
    override val baseColorCoolNeutral50 = Color(0xFF80858E)
    override val baseColorCoolNeutral40 = Color(0xFF989CA4)
    override val baseColorCoolNeutral30 = Color(0xFFAEB1B7)
    override val baseColorCoolNeutral20 = Color(0xFFC1C4C8)
    override val baseColorCoolNeutral10 = Color(0xFFD3D6D9)
    override val baseColorCoolNeutral5 = Color(0xFFE9EAEC)
    override val baseColorCoolNeutral = Color(0xFFF6F7F8)
    // Twelve-step ramp with the same naming pattern as the hue ramps: 100 is the darkest, then 90
    // down to 10, then 5, and the unsuffixed name is the lightest.
    override val baseColorBrandInternalTools100 = Color(0xFF00241C)
    override val baseColorBrandInternalTools90 = Color(0xFF00382A)
    override val baseColorBrandInternalTools80 = Color(0xFF005740)
    override val baseColorBrandInternalTools70 = Color(0xFF006B4F)
    override val baseColorBrandInternalTools60 = Color(0xFF00855F)
    override val baseColorBrandInternalTools50 = Color(0xFF03AA72)
    override val baseColorBrandInternalTools40 = Color(0xFF0FCC87)
    override val baseColorBrandInternalTools30 = Color(0xFF54E8A8)
    override val baseColorBrandInternalTools20 = Color(0xFF92F2C7)
    override val baseColorBrandInternalTools10 = Color(0xFFBFF8DE)
    override val baseColorBrandInternalTools5 = Color(0xFFE7FEF4)
    override val baseColorBrandInternalTools = Color(0xFFF5FFFB)
    // From here the hue ramps (Cyan, Magenta, Amber, Purple, Pink) each have twelve steps. Each
    // one runs from a near-black tint at 100 to a near-white tint at the unsuffixed step.
    override val baseColorCyan100 = Color(0xFF05222E)
    override val baseColorCyan90 = Color(0xFF0B445B)
    override val baseColorCyan80 = Color(0xFF10607F)
    override val baseColorCyan70 = Color(0xFF157EA8)
    override val baseColorCyan60 = Color(0xFF1A96C7)
    override val baseColorCyan50 = Color(0xFF34AFDF)
    override val baseColorCyan40 = Color(0xFF61C7EF)
    override val baseColorCyan30 = Color(0xFF89DAFA)
    override val baseColorCyan20 = Color(0xFFB7EAFE)
    override val baseColorCyan10 = Color(0xFFD7F4FF)
    override val baseColorCyan5 = Color(0xFFEBF9FF)
    override val baseColorCyan = Color(0xFFF5FCFF)
    override val baseColorMagenta100 = Color(0xFF2E052A)
    override val baseColorMagenta90 = Color(0xFF5B0B53)
    override val baseColorMagenta80 = Color(0xFF7F1074)
    override val baseColorMagenta70 = Color(0xFFA81599)
    override val baseColorMagenta60 = Color(0xFFC71AB5)
    override val baseColorMagenta50 = Color(0xFFDF34CE)
    override val baseColorMagenta40 = Color(0xFFEF61E1)
    override val baseColorMagenta30 = Color(0xFFFA91F0)
    override val baseColorMagenta20 = Color(0xFFFDB4F6)
    override val baseColorMagenta10 = Color(0xFFFFD7FB)
    override val baseColorMagenta5 = Color(0xFFFFEBFD)
    override val baseColorMagenta = Color(0xFFFFF5FE)
    // The data-visualization tokens read Amber: step 50 is a categorical color, and steps 90, 70,
    // 50, 30 and 10 make up the negative side of the diverging scale.
    override val baseColorAmber100 = Color(0xFF331100)
    override val baseColorAmber90 = Color(0xFF542407)
    override val baseColorAmber80 = Color(0xFF853F0A)
    override val baseColorAmber70 = Color(0xFFA9540F)
    override val baseColorAmber60 = Color(0xFFD87213)
    override val baseColorAmber50 = Color(0xFFF4922A)
    override val baseColorAmber40 = Color(0xFFFDA744)
    override val baseColorAmber30 = Color(0xFFFEBD67)
    override val baseColorAmber20 = Color(0xFFFECE90)
    override val baseColorAmber10 = Color(0xFFFFE7C2)
    override val baseColorAmber5 = Color(0xFFFFF2E0)
    override val baseColorAmber = Color(0xFFFFF8F0)
    // Purple40 is the second categorical data-visualization color.
    override val baseColorPurple100 = Color(0xFF16072C)
    override val baseColorPurple90 = Color(0xFF2D0E58)
    override val baseColorPurple80 = Color(0xFF42187C)
    override val baseColorPurple70 = Color(0xFF55219E)
    override val baseColorPurple60 = Color(0xFF722BD6)
    override val baseColorPurple50 = Color(0xFF8754DE)
    override val baseColorPurple40 = Color(0xFFA87EE4)
    override val baseColorPurple30 = Color(0xFFC6A6FC)
    override val baseColorPurple20 = Color(0xFFD7C3FD)
    override val baseColorPurple10 = Color(0xFFE7D9FF)
    override val baseColorPurple5 = Color(0xFFF1EBFF)
    override val baseColorPurple = Color(0xFFF8F5FF)
    // Pink50 is the fourth categorical data-visualization color.
    override val baseColorPink100 = Color(0xFF2E0517)
    override val baseColorPink90 = Color(0xFF5B0B2F)
    override val baseColorPink80 = Color(0xFF7F1041)
    override val baseColorPink70 = Color(0xFFA81556)
    override val baseColorPink60 = Color(0xFFC71A67)
    override val baseColorPink50 = Color(0xFFDF3480)
    override val baseColorPink40 = Color(0xFFEF61A1)
    override val baseColorPink30 = Color(0xFFFA89BC)
    override val baseColorPink20 = Color(0xFFFDAFD2)
    override val baseColorPink10 = Color(0xFFFFD7E8)
    override val baseColorPink5 = Color(0xFFFFEBF4)
    override val baseColorPink = Color(0xFFFFF5F9)
    // The ramps from here through the 800-to-100 neutral and orange families use a different
    // scale. It has eight steps from 800 (darkest) to 100 (lightest), with no 5 or unsuffixed
    // step. Code that moves between the two kinds of ramp cannot rely on the step numbers lining
    // up.
    override val baseColorBrandCaviarBlue800 = Color(0xFF00455F)
    override val baseColorBrandCaviarBlue700 = Color(0xFF005677)
    override val baseColorBrandCaviarBlue600 = Color(0xFF00678E)
    override val baseColorBrandCaviarBlue500 = Color(0xFF0078A6)
    override val baseColorBrandCaviarBlue400 = Color(0xFF0089BD)
    override val baseColorBrandCaviarBlue300 = Color(0xFF009AD4)
    override val baseColorBrandCaviarBlue200 = Color(0xFF00ACED)
    override val baseColorBrandCaviarBlue100 = Color(0xFFDEF1FA)
    override val baseColorBrandCaviarGreen800 = Color(0xFF0E480E)
    override val baseColorBrandCaviarGreen700 = Color(0xFF125912)
    override val baseColorBrandCaviarGreen600 = Color(0xFF166B16)
    override val baseColorBrandCaviarGreen500 = Color(0xFF197D19)
    override val baseColorBrandCaviarGreen400 = Color(0xFF1D8F1D)
    override val baseColorBrandCaviarGreen300 = Color(0xFF20A120)
    override val baseColorBrandCaviarGreen200 = Color(0xFF24B324)
    override val baseColorBrandCaviarGreen100 = Color(0xFFDFEFD9)
    override val baseColorBrandCaviarYellow800 = Color(0xFF665214)
    override val baseColorBrandCaviarYellow700 = Color(0xFF80661A)
    override val baseColorBrandCaviarYellow600 = Color(0xFF997A1F)
    override val baseColorBrandCaviarYellow500 = Color(0xFFB38F24)
    override val baseColorBrandCaviarYellow400 = Color(0xFFCCA329)
    override val baseColorBrandCaviarYellow300 = Color(0xFFE5B82E)
    override val baseColorBrandCaviarYellow200 = Color(0xFFFFCC33)
    override val baseColorBrandCaviarYellow100 = Color(0xFFFFF0C2)
    override val baseColorBrandCaviarRed800 = Color(0xFF571111)
    override val baseColorBrandCaviarRed700 = Color(0xFF6D1616)
    override val baseColorBrandCaviarRed600 = Color(0xFF821A1A)
    override val baseColorBrandCaviarRed500 = Color(0xFF981E1E)
    override val baseColorBrandCaviarRed400 = Color(0xFFAD2222)
    override val baseColorBrandCaviarRed300 = Color(0xFFC22626)
    override val baseColorBrandCaviarRed200 = Color(0xFFD92B2B)
    override val baseColorBrandCaviarRed100 = Color(0xFFFFCCCC)
    // The eight-step neutral ramp runs from 800 (0x1F, 0x23, 0x27) to 100 (0xFA, 0xFA, 0xFA). Its
    // values are separate from the twelve-step baseColorNeutral ramp that the usage tokens below
    // read.
    override val baseColorBrandCaviarNeutral800 = Color(0xFF1F2327)
    override val baseColorBrandCaviarNeutral700 = Color(0xFF26333D)
    override val baseColorBrandCaviarNeutral600 = Color(0xFF2D3C48)
    override val baseColorBrandCaviarNeutral500 = Color(0xFF4B5862)
    override val baseColorBrandCaviarNeutral400 = Color(0xFF6E767E)
    override val baseColorBrandCaviarNeutral300 = Color(0xFFCCD1D5)
    override val baseColorBrandCaviarNeutral200 = Color(0xFFEFF1F3)
    override val baseColorBrandCaviarNeutral100 = Color(0xFFFAFAFA)
    override val baseColorBrandCaviar800 = Color(0xFF632A14)
    override val baseColorBrandCaviar700 = Color(0xFF7C3419)
    override val baseColorBrandCaviar600 = Color(0xFF953F1E)
    override val baseColorBrandCaviar500 = Color(0xFFAE4A23)
    override val baseColorBrandCaviar400 = Color(0xFFC65428)
    override val baseColorBrandCaviar300 = Color(0xFFDF5F2D)
    override val baseColorBrandCaviar200 = Color(0xFFF86932)
    override val baseColorBrandCaviar100 = Color(0xFFFDC7B3)
    // This brand ramp has the same twelve literals as the Teal ramp, step for step. They are still
    // separate values, so editing one ramp leaves the other unchanged. Its step 50 is the second
    // brand usage color.
    override val baseColorBrandDashpass100 = Color(0xFF001012)
    override val baseColorBrandDashpass90 = Color(0xFF002C2F)
    override val baseColorBrandDashpass80 = Color(0xFF00494E)
    override val baseColorBrandDashpass70 = Color(0xFF00666D)
    override val baseColorBrandDashpass60 = Color(0xFF00838A)
    override val baseColorBrandDashpass50 = Color(0xFF2AA4A9)
    override val baseColorBrandDashpass40 = Color(0xFF5BC1C4)
    override val baseColorBrandDashpass30 = Color(0xFF8BD8DA)
    override val baseColorBrandDashpass20 = Color(0xFFB6E9EA)
    override val baseColorBrandDashpass10 = Color(0xFFD7F5F5)
    override val baseColorBrandDashpass5 = Color(0xFFECFCFC)
    override val baseColorBrandDashpass = Color(0xFFF5FFFF)
    // This brand ramp has the same twelve literals as the Red ramp, step for step, and is edited
    // separately from it. Step 50 feeds usageColorActionPrimaryDefault and usageColorBrandPrimary.
    // Steps 60, 80, 90 and 100 feed the primary action hover, press and subdued states, and steps
    // 30 to 50 feed the primary "strong" action states.
    override val baseColorBrandDoordash100 = Color(0xFF380500)
    override val baseColorBrandDoordash90 = Color(0xFF810B00)
    override val baseColorBrandDoordash80 = Color(0xFFB71000)
    override val baseColorBrandDoordash70 = Color(0xFFD91400)
    override val baseColorBrandDoordash60 = Color(0xFFEB1700)
    override val baseColorBrandDoordash50 = Color(0xFFF54323)
    override val baseColorBrandDoordash40 = Color(0xFFFA7463)
    override val baseColorBrandDoordash30 = Color(0xFFFDA294)
    override val baseColorBrandDoordash20 = Color(0xFFFEC7BD)
    override val baseColorBrandDoordash10 = Color(0xFFFFE0DB)
    override val baseColorBrandDoordash5 = Color(0xFFFFF0ED)
    override val baseColorBrandDoordash = Color(0xFFFFF7F5)
    // Blue feeds text links (steps 40, 50 and 60), the map's current-location fill (60), the
    // translucent location halo (the same RGB at lower alpha) and the fifth categorical
    // data-visualization color (50).
    override val baseColorBlue100 = Color(0xFF02124F)
    override val baseColorBlue90 = Color(0xFF082496)
    override val baseColorBlue80 = Color(0xFF1537C7)
    override val baseColorBlue70 = Color(0xFF2A4DE4)
    override val baseColorBlue60 = Color(0xFF4969F5)
    override val baseColorBlue50 = Color(0xFF6C87FB)
    override val baseColorBlue40 = Color(0xFF91A5F9)
    override val baseColorBlue30 = Color(0xFFB4C2FA)
    override val baseColorBlue20 = Color(0xFFD1DAFB)
    override val baseColorBlue10 = Color(0xFFE6EBFD)
    override val baseColorBlue5 = Color(0xFFF4F6FE)
    override val baseColorBlue = Color(0xFFFAFBFF)
    // Teal feeds the first categorical color (40), and its odd steps 90 to 10 feed both the
    // sequential scale and the positive side of the diverging scale.
    override val baseColorTeal100 = Color(0xFF001012)
    override val baseColorTeal90 = Color(0xFF002C2F)
    override val baseColorTeal80 = Color(0xFF00494E)
    override val baseColorTeal70 = Color(0xFF00666D)
    override val baseColorTeal60 = Color(0xFF00838A)
    override val baseColorTeal50 = Color(0xFF2AA4A9)
    override val baseColorTeal40 = Color(0xFF5BC1C4)
    override val baseColorTeal30 = Color(0xFF8BD8DA)
    override val baseColorTeal20 = Color(0xFFB6E9EA)
    override val baseColorTeal10 = Color(0xFFD7F5F5)
    override val baseColorTeal5 = Color(0xFFECFCFC)
    override val baseColorTeal = Color(0xFFF5FFFF)
    // Green feeds every Positive usage token and the sixth categorical color (30). Positive uses
    // steps 30, 40, 50, 70, 80 and 90, and step 60 is not read by any token.
    override val baseColorGreen100 = Color(0xFF001206)
    override val baseColorGreen90 = Color(0xFF002F10)
    override val baseColorGreen80 = Color(0xFF004C1B)
    override val baseColorGreen70 = Color(0xFF006A25)
    override val baseColorGreen60 = Color(0xFF00832D)
    override val baseColorGreen50 = Color(0xFF1FA74F)
    override val baseColorGreen40 = Color(0xFF4BC275)
    override val baseColorGreen30 = Color(0xFF7BD89D)
    override val baseColorGreen20 = Color(0xFFA9E9C1)
    override val baseColorGreen10 = Color(0xFFCEF4DD)
    override val baseColorGreen5 = Color(0xFFE7FBEF)
    override val baseColorGreen = Color(0xFFF6FFFA)
    // Yellow feeds the Warning tokens and the data-visualization ranking tokens. Both use steps
    // 40, 50 and 60 for default, hovered and pressed, so those two groups have equal values.
    override val baseColorYellow100 = Color(0xFF331A00)
    override val baseColorYellow90 = Color(0xFF4D2900)
    override val baseColorYellow80 = Color(0xFF784200)
    override val baseColorYellow70 = Color(0xFFA36500)
    override val baseColorYellow60 = Color(0xFFD49400)
    override val baseColorYellow50 = Color(0xFFEBB11E)
    override val baseColorYellow40 = Color(0xFFFCC735)
    override val baseColorYellow30 = Color(0xFFFFD666)
    override val baseColorYellow20 = Color(0xFFFFE591)
    override val baseColorYellow10 = Color(0xFFFFEDB3)
    override val baseColorYellow5 = Color(0xFFFFF6D4)
    override val baseColorYellow = Color(0xFFFFFCEB)
    // Red is read by the Highlight and Negative usage tokens, the seventh categorical color (40),
    // and, directly rather than through a usage token, the primary and destructive button
    // backgrounds (steps 60 to 90).
    override val baseColorRed100 = Color(0xFF380500)
    override val baseColorRed90 = Color(0xFF810B00)
    override val baseColorRed80 = Color(0xFFB71000)
    override val baseColorRed70 = Color(0xFFD91400)
    override val baseColorRed60 = Color(0xFFEB1700)
    override val baseColorRed50 = Color(0xFFF54323)
    override val baseColorRed40 = Color(0xFFFA7463)
    override val baseColorRed30 = Color(0xFFFDA294)
    override val baseColorRed20 = Color(0xFFFEC7BD)
    override val baseColorRed10 = Color(0xFFFFE0DB)
    override val baseColorRed5 = Color(0xFFFFF0ED)
    override val baseColorRed = Color(0xFFFFF7F5)
    // Neutral is the ramp most usage tokens resolve to. The 100 step (0x19, 0x19, 0x19) is the
    // default background, and the unsuffixed step (0xF7, 0xF7, 0xF7) is the lightest surface, used
    // for inverse and selected states. The 95 step sits between 100 and 90 for elevated and
    // hovered surfaces.
    override val baseColorNeutral100 = Color(0xFF191919)
    override val baseColorNeutral95 = Color(0xFF242424)
    override val baseColorNeutral90 = Color(0xFF313131)
    override val baseColorNeutral80 = Color(0xFF494949)
    override val baseColorNeutral70 = Color(0xFF606060)
    override val baseColorNeutral60 = Color(0xFF767676)
    override val baseColorNeutral50 = Color(0xFF8B8B8B)
    override val baseColorNeutral40 = Color(0xFF9F9F9F)
    override val baseColorNeutral30 = Color(0xFFB2B2B2)
    override val baseColorNeutral20 = Color(0xFFC4C4C4)
    override val baseColorNeutral10 = Color(0xFFD6D6D6)
    override val baseColorNeutral5 = Color(0xFFF1F1F1)
    override val baseColorNeutral = Color(0xFFF7F7F7)
    // Black and white sit outside every ramp. White is used for default text, icons and the
    // secondary action color, while black is not read by any token here.
    override val baseColorBlack = Color(0xFF000000)
    override val baseColorWhite = Color(0xFFFFFFFF)
    // Uses the RGB of baseColorNeutral100 with alpha 0x80 (128/255, about 50%), so content behind
    // the overlay stays partly visible.
    override val usageColorOverlay = Color(0x80191919)

    // Border
    override val usageColorBorderDefault = baseColorNeutral90
    // All three use the RGB of baseColorNeutral, with alpha 0x00, 0x0D (13/255, about 5%) and 0x1A
    // (26/255, about 10%). A hovered or pressed element drawn with them picks up a faint light
    // wash over whatever lies beneath, and the default state draws nothing.
    override val usageColorTransparentDefault = Color(0x00F7F7F7)
    override val usageColorTransparentHovered = Color(0x0DF7F7F7)
    override val usageColorTransparentPressed = Color(0x1AF7F7F7)

    // Background
    override val usageColorBackgroundDefault = baseColorNeutral100
    // Inverse surfaces start at the lightest neutral and darken on interaction: default, then 5,
    // then 10. This is the reverse of the dark surfaces below, which lighten.
    override val usageColorBackgroundInverseDefault = baseColorNeutral
    override val usageColorBackgroundInverseHovered = baseColorNeutral5
    override val usageColorBackgroundInversePressed = baseColorNeutral10
    // Mid-tone inverse surfaces (30, 40, 50) that the date picker's "today" border reads for its
    // three states.
    override val usageColorBackgroundInverseSubduedDefault = baseColorNeutral30
    override val usageColorBackgroundInverseSubduedHovered = baseColorNeutral40
    override val usageColorBackgroundInverseSubduedPressed = baseColorNeutral50
    // Subdued surfaces step lighter on interaction (90, 80, 70). Text fields read these values for
    // their background.
    override val usageColorBackgroundSubduedDefault = baseColorNeutral90
    override val usageColorBackgroundSubduedHovered = baseColorNeutral80
    override val usageColorBackgroundSubduedPressed = baseColorNeutral70
    // Strong surfaces are one step lighter than subdued (80, 70, 60). The switch reads the default
    // value for its background and the hovered value for its track.
    override val usageColorBackgroundStrongDefault = baseColorNeutral80
    override val usageColorBackgroundStrongHovered = baseColorNeutral70
    override val usageColorBackgroundStrongPressed = baseColorNeutral60
    // Elevated surfaces run 95, 90, 80 and back both the elevated button and the switch
    // foreground.
    override val usageColorBackgroundElevatedDefault = baseColorNeutral95
    override val usageColorBackgroundElevatedHovered = baseColorNeutral90
    override val usageColorBackgroundElevatedPressed = baseColorNeutral80
    // Selected surfaces reuse the inverse values (unsuffixed, 5, 10), so a selected control is
    // light on the dark page.
    override val usageColorBackgroundSelected = baseColorNeutral
    override val usageColorBackgroundSelectedHovered = baseColorNeutral5
    override val usageColorBackgroundSelectedPressed = baseColorNeutral10
    // Selected-but-disabled falls back to the mid-dark Neutral70, the same value as the
    // selected-disabled border and the selected-disabled switch track.
    override val usageColorBackgroundSelectedDisabled = baseColorNeutral70
    // Hover and press on the plain background go to 95 and then 90. The disabled background is
    // also 90, so it matches the pressed state in value.
    override val usageColorBackgroundHovered = baseColorNeutral95
    override val usageColorBackgroundPressed = baseColorNeutral90
    override val usageColorBackgroundDisabled = baseColorNeutral90

    // Border
    override val usageColorBorderHovered = baseColorNeutral80
    override val usageColorBorderPressed = baseColorNeutral70
    override val usageColorBorderDisabled = baseColorNeutral90
    override val usageColorBorderStrongDefault = baseColorNeutral80
    override val usageColorBorderStrongHovered = baseColorNeutral70
    override val usageColorBorderStrongPressed = baseColorNeutral60
    // Selected borders match the selected backgrounds value for value, so a selected control's
    // outline blends into its fill. The focused border uses the same lightest neutral.
    override val usageColorBorderSelected = baseColorNeutral
    override val usageColorBorderSelectedHovered = baseColorNeutral5
    override val usageColorBorderSelectedPressed = baseColorNeutral10
    override val usageColorBorderSelectedDisabled = baseColorNeutral70
    override val usageColorBorderFocused = baseColorNeutral

    // Action / Secondary
    override val usageColorActionSecondaryDefault = baseColorWhite
    override val usageColorActionSecondaryHovered = baseColorNeutral
    override val usageColorActionSecondaryPressed = baseColorNeutral5
    // Subdued secondary actions use Neutral90 by default, and both hovered and pressed resolve to
    // Neutral80, so those two states look the same.
    override val usageColorActionSecondarySubduedDefault = baseColorNeutral90
    override val usageColorActionSecondarySubduedHovered = baseColorNeutral80
    override val usageColorActionSecondarySubduedPressed = baseColorNeutral80

    // Action / Primary
    override val usageColorActionPrimaryDefault = baseColorBrandDoordash50
    override val usageColorActionPrimaryHovered = baseColorBrandDoordash60
    override val usageColorActionPrimaryPressed = baseColorBrandDoordash60
    // Subdued primary actions step from the darkest brand tint at 100 toward 80 as interaction
    // increases.
    override val usageColorActionPrimarySubduedDefault = baseColorBrandDoordash100
    override val usageColorActionPrimarySubduedHovered = baseColorBrandDoordash90
    override val usageColorActionPrimarySubduedPressed = baseColorBrandDoordash80

    // Warning
    override val usageColorWarningDefault = baseColorYellow40
    override val usageColorWarningHovered = baseColorYellow50
    override val usageColorWarningPressed = baseColorYellow60
    override val usageColorWarningSubduedDefault = baseColorYellow100
    override val usageColorWarningSubduedHovered = baseColorYellow90
    override val usageColorWarningSubduedPressed = baseColorYellow80
    override val usageColorWarningStrongDefault = baseColorYellow30
    override val usageColorWarningStrongHovered = baseColorYellow40
    override val usageColorWarningStrongPressed = baseColorYellow50

    // Highlight
    override val usageColorHighlightDefault = baseColorRed40
    override val usageColorHighlightHovered = baseColorRed50
    override val usageColorHighlightPressed = baseColorRed60
    override val usageColorHighlightSubduedDefault = baseColorRed100
    override val usageColorHighlightSubduedHovered = baseColorRed90
    override val usageColorHighlightSubduedPressed = baseColorRed80
    override val usageColorHighlightStrongDefault = baseColorRed30
    override val usageColorHighlightStrongHovered = baseColorRed40
    override val usageColorHighlightStrongPressed = baseColorRed50

    // Negative
    override val usageColorNegativeDefault = baseColorRed40
    override val usageColorNegativeHovered = baseColorRed50
    override val usageColorNegativePressed = baseColorRed60
    override val usageColorNegativeSubduedDefault = baseColorRed100
    override val usageColorNegativeSubduedHovered = baseColorRed90
    override val usageColorNegativeSubduedPressed = baseColorRed80
    override val usageColorNegativeStrongDefault = baseColorRed30
    override val usageColorNegativeStrongHovered = baseColorRed40
    override val usageColorNegativeStrongPressed = baseColorRed50

    // Positive
    override val usageColorPositiveDefault = baseColorGreen40
    override val usageColorPositiveHovered = baseColorGreen50
    override val usageColorPositivePressed = baseColorGreen70
    override val usageColorPositiveSubduedDefault = baseColorGreen90
    override val usageColorPositiveSubduedHovered = baseColorGreen80
    override val usageColorPositiveSubduedPressed = baseColorGreen70
    override val usageColorPositiveStrongDefault = baseColorGreen30
    override val usageColorPositiveStrongHovered = baseColorGreen40
    override val usageColorPositiveStrongPressed = baseColorGreen50

    // Brand
    override val usageColorBrandPrimary = baseColorBrandDoordash50
    override val usageColorBrandDashpass = baseColorBrandDashpass50
    override val usageColorBrandSecondary = baseColorWhite

    // Text
    override val usageColorTextDisabled = baseColorNeutral70
    override val usageColorTextDefault = baseColorWhite
    // Links use Blue and darken on hover and press: 40, then 50, then 60.
    override val usageColorTextLinkDefault = baseColorBlue40
    override val usageColorTextLinkHovered = baseColorBlue50
    override val usageColorTextLinkPressed = baseColorBlue60
    // Inverse text is for light surfaces, so it starts at the darkest neutral (100) and lightens
    // slightly on interaction to 95 and then 90.
    override val usageColorTextInverseDefault = baseColorNeutral100
    // Inverse subdued text runs 90, 80, 70, one notch lighter than inverse text at each state.
    override val usageColorTextInverseSubduedDefault = baseColorNeutral90
    override val usageColorTextInverseSubduedHovered = baseColorNeutral80
    override val usageColorTextInverseSubduedPressed = baseColorNeutral70
    override val usageColorTextInverseHovered = baseColorNeutral95
    override val usageColorTextInversePressed = baseColorNeutral90
    // Subdued text on the dark page is light gray that darkens on interaction: 10, 20, 30.
    override val usageColorTextSubduedDefault = baseColorNeutral10
    override val usageColorTextSubduedHovered = baseColorNeutral20
    override val usageColorTextSubduedPressed = baseColorNeutral30
    // Selected text follows the same sequence as the secondary action: white, then Neutral, then
    // Neutral5. Selected-but-disabled is Neutral20.
    override val usageColorTextSelected = baseColorWhite
    override val usageColorTextSelectedHovered = baseColorNeutral
    override val usageColorTextSelectedPressed = baseColorNeutral5
    override val usageColorTextSelectedDisabled = baseColorNeutral20
    // Plain hovered and pressed text dims from white to Neutral and then Neutral5.
    override val usageColorTextHovered = baseColorNeutral
    override val usageColorTextPressed = baseColorNeutral5

    // Icon
    override val usageColorIconDefault = baseColorWhite
    override val usageColorIconHovered = baseColorNeutral
    override val usageColorIconPressed = baseColorNeutral5
    override val usageColorIconDisabled = baseColorNeutral70
    override val usageColorIconSelected = baseColorWhite
    override val usageColorIconSelectedHovered = baseColorNeutral
    override val usageColorIconSelectedPressed = baseColorNeutral5
    override val usageColorIconSelectedDisabled = baseColorNeutral20
    // Inverse icons are dark for light surfaces: 100, 95, 90 for the main states and 90, 80, 70
    // for subdued.
    override val usageColorIconInverseDefault = baseColorNeutral100
    override val usageColorIconInverseHovered = baseColorNeutral95
    override val usageColorIconInversePressed = baseColorNeutral90
    override val usageColorIconInverseSubduedDefault = baseColorNeutral90
    override val usageColorIconInverseSubduedHovered = baseColorNeutral80
    override val usageColorIconInverseSubduedPressed = baseColorNeutral70
    // Subdued icons on the dark page run 10, 20, 30, like subdued text.
    override val usageColorIconSubduedDefault = baseColorNeutral10
    override val usageColorIconSubduedHovered = baseColorNeutral20
    override val usageColorIconSubduedPressed = baseColorNeutral30

    // Pagination Numbered
    override val compColorPaginationNumberedBackgroundDefault = usageColorActionSecondarySubduedDefault
    override val compColorPaginationNumberedBackgroundHovered = usageColorActionSecondarySubduedHovered
    override val compColorPaginationNumberedBackgroundPressed = usageColorActionSecondarySubduedPressed
    override val compColorPaginationNumberedBackgroundDisabled = usageColorBackgroundDisabled
    // Selected page buttons take the selected background set: the lightest neutral, then 5, then
    // 10, with Neutral70 when disabled.
    override val compColorPaginationNumberedBackgroundSelected = usageColorBackgroundSelected
    override val compColorPaginationNumberedBackgroundSelectedHovered = usageColorBackgroundSelectedHovered
    override val compColorPaginationNumberedBackgroundSelectedPressed = usageColorBackgroundSelectedPressed
    override val compColorPaginationNumberedBackgroundSelectedDisabled = usageColorBackgroundSelectedDisabled
    // Unselected borders use the same values as the unselected backgrounds, so the outline is not
    // visible against the fill.
    override val compColorPaginationNumberedBorderDefault = usageColorActionSecondarySubduedDefault
    override val compColorPaginationNumberedBorderHovered = usageColorActionSecondarySubduedHovered
    override val compColorPaginationNumberedBorderPressed = usageColorActionSecondarySubduedPressed
    override val compColorPaginationNumberedBorderDisabled = usageColorBorderDisabled
    override val compColorPaginationNumberedBorderSelected = usageColorBorderSelected
    override val compColorPaginationNumberedBorderSelectedHovered = usageColorBorderSelectedHovered
    override val compColorPaginationNumberedBorderSelectedPressed = usageColorBorderSelectedPressed
    override val compColorPaginationNumberedBorderSelectedDisabled = usageColorBorderSelectedDisabled
    // For example, selected page text resolves through usageColorTextInverseDefault to
    // baseColorNeutral100 (0xFF191919), which is dark text on the light selected fill. It does not
    // change across the three selected states.
    override val compColorPaginationNumberedTextSelected = usageColorTextInverseDefault
    override val compColorPaginationNumberedTextSelectedHovered = usageColorTextInverseDefault
    override val compColorPaginationNumberedTextSelectedPressed = usageColorTextInverseDefault
    // Unselected page text and icons stay white in every state, so only the background shows hover
    // and press.
    override val compColorPaginationNumberedTextDefault = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextHovered = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextPressed = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconDefault = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconHovered = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconPressed = usageColorActionSecondaryDefault

    // Switch
    override val compColorSwitchBackgroundDefault = usageColorBackgroundStrongDefault
    override val compColorSwitchBackgroundSelected = usageColorBackgroundSelected
    override val compColorSwitchBackgroundDisabled = usageColorBackgroundDisabled
    override val compColorSwitchBackgroundSelectedDisabled = usageColorBackgroundSelectedDisabled
    // The foreground is Neutral95 whether or not the switch is selected. It changes only when
    // disabled: Neutral70, or Neutral20 for selected-and-disabled.
    override val compColorSwitchForegroundDefault = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundSelected = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundDisabled = usageColorIconDisabled
    override val compColorSwitchForegroundSelectedDisabled = usageColorIconSelectedDisabled
    // The off track is usageColorBackgroundStrongHovered (Neutral70), one step lighter than the
    // off background. The on track and its disabled state equal the selected background values.
    override val compColorSwitchTrackDefault = usageColorBackgroundStrongHovered
    override val compColorSwitchTrackDisabled = usageColorBackgroundDisabled
    override val compColorSwitchTrackSelected = usageColorBackgroundSelected
    override val compColorSwitchTrackSelectedDisabled = usageColorBackgroundSelectedDisabled
    // The thumb is the darkest neutral in both on and off states, so it stands out against the
    // light on track. Disabled thumbs take the disabled icon colors.
    override val compColorSwitchThumbDefault = usageColorIconInverseDefault
    override val compColorSwitchThumbDisabled = usageColorIconDisabled
    override val compColorSwitchThumbSelected = usageColorIconInverseDefault
    override val compColorSwitchThumbSelectedDisabled = usageColorIconSelectedDisabled

    // Button / Destructive
    override val compColorButtonDestructiveTextPressed = usageColorTextDefault
    override val compColorButtonDestructiveTextDefault = usageColorTextDefault
    override val compColorButtonDestructiveTextHovered = usageColorTextDefault
    override val compColorButtonDestructiveIconPressed = usageColorIconDefault
    override val compColorButtonDestructiveIconDefault = usageColorIconDefault
    override val compColorButtonDestructiveIconHovered = usageColorIconDefault
    // The destructive fill reads the Red ramp directly and darkens on hover and press: 70, 80, 90.
    override val compColorButtonDestructiveBackgroundDefault = baseColorRed70
    override val compColorButtonDestructiveBackgroundHovered = baseColorRed80
    override val compColorButtonDestructiveBackgroundPressed = baseColorRed90

    // Button / Primary
    override val compColorButtonPrimaryTextDefault = usageColorTextDefault
    override val compColorButtonPrimaryTextHovered = usageColorTextDefault
    override val compColorButtonPrimaryTextPressed = usageColorTextDefault
    override val compColorButtonPrimaryIconDefault = usageColorIconDefault
    override val compColorButtonPrimaryIconHovered = usageColorIconDefault
    override val compColorButtonPrimaryIconPressed = usageColorIconDefault
    // This fill reads Red directly (60, 70, 80) rather than the primary action tokens. Red60's
    // literal equals step 60 of the primary brand ramp, but editing the action tokens will not
    // change this button.
    override val compColorButtonPrimaryBackgroundDefault = baseColorRed60
    override val compColorButtonPrimaryBackgroundHovered = baseColorRed70
    override val compColorButtonPrimaryBackgroundPressed = baseColorRed80

    // Button / Tertiary
    override val compColorButtonTertiaryBackgroundDefault = usageColorActionSecondarySubduedDefault
    override val compColorButtonTertiaryBackgroundHovered = usageColorActionSecondarySubduedHovered
    override val compColorButtonTertiaryBackgroundPressed = usageColorActionSecondarySubduedPressed
    override val compColorButtonTertiaryBackgroundDisabled = usageColorBackgroundDisabled
    override val compColorButtonTertiaryBackgroundSelected = usageColorBackgroundSelected
    override val compColorButtonTertiaryBackgroundSelectedHovered = usageColorBackgroundSelectedHovered
    override val compColorButtonTertiaryBackgroundSelectedPressed = usageColorBackgroundSelectedPressed
    override val compColorButtonTertiaryBackgroundSelectedDisabled = usageColorBackgroundSelectedDisabled
    override val compColorButtonTertiaryBorderDefault = usageColorActionSecondarySubduedDefault
    override val compColorButtonTertiaryBorderHovered = usageColorActionSecondarySubduedHovered
    override val compColorButtonTertiaryBorderPressed = usageColorActionSecondarySubduedPressed
    // The disabled border uses the background-disabled token. Both that token and
    // usageColorBorderDisabled resolve to Neutral90.
    override val compColorButtonTertiaryBorderDisabled = usageColorBackgroundDisabled
    override val compColorButtonTertiaryBorderSelected = usageColorBorderSelected
    override val compColorButtonTertiaryBorderSelectedHovered = usageColorBorderSelectedHovered
    override val compColorButtonTertiaryBorderSelectedPressed = usageColorBorderSelectedPressed
    override val compColorButtonTertiaryBorderSelectedDisabled = usageColorBorderSelectedDisabled
    // Unlike pagination, tertiary text and icons change with state (white, Neutral, Neutral5).
    // When selected they switch to the dark inverse color.
    override val compColorButtonTertiaryTextDefault = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryTextHovered = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryTextPressed = usageColorActionSecondaryPressed
    override val compColorButtonTertiaryTextSelected = usageColorTextInverseDefault
    override val compColorButtonTertiaryTextSelectedHovered = usageColorTextInverseDefault
    override val compColorButtonTertiaryTextSelectedPressed = usageColorTextInverseDefault
    override val compColorButtonTertiaryIconDefault = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryIconHovered = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryIconPressed = usageColorActionSecondaryPressed
    override val compColorButtonTertiaryIconSelected = usageColorIconInverseDefault
    override val compColorButtonTertiaryIconSelectedHovered = usageColorIconInverseDefault
    override val compColorButtonTertiaryIconSelectedPressed = usageColorIconInverseDefault

    // Button / Flat
    override val compColorButtonFlatSecondaryBackgroundDefault = usageColorTransparentDefault
    override val compColorButtonFlatSecondaryBackgroundHovered = usageColorTransparentHovered
    override val compColorButtonFlatSecondaryBackgroundPressed = usageColorTransparentPressed
    override val compColorButtonFlatSecondaryTextDefault = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextHovered = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextPressed = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconDefault = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconHovered = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconPressed = usageColorActionSecondaryDefault
    // The flat primary button uses the same translucent backgrounds, with text and icons fixed at
    // the primary action color.
    override val compColorButtonFlatPrimaryBackgroundDefault = usageColorTransparentDefault
    override val compColorButtonFlatPrimaryBackgroundHovered = usageColorTransparentHovered
    override val compColorButtonFlatPrimaryBackgroundPressed = usageColorTransparentPressed
    override val compColorButtonFlatPrimaryTextDefault = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextHovered = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextPressed = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconDefault = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconHovered = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconPressed = usageColorActionPrimaryDefault

    // Button / Link
    override val compColorButtonLinkBackgroundDefault = usageColorTransparentDefault
    override val compColorButtonLinkBackgroundHovered = usageColorTransparentDefault
    override val compColorButtonLinkBackgroundPressed = usageColorTransparentDefault
    override val compColorButtonLinkTextDefault = usageColorActionSecondaryDefault
    override val compColorButtonLinkTextHovered = usageColorActionSecondaryHovered
    override val compColorButtonLinkTextPressed = usageColorActionSecondaryPressed
    override val compColorButtonLinkIconDefault = usageColorActionSecondaryDefault
    override val compColorButtonLinkIconHovered = usageColorActionSecondaryHovered
    override val compColorButtonLinkIconPressed = usageColorActionSecondaryPressed

    // Button / Elevated
    override val compColorButtonElevatedBackgroundDefault = usageColorBackgroundElevatedDefault
    override val compColorButtonElevatedBackgroundHovered = usageColorBackgroundElevatedHovered
    override val compColorButtonElevatedBackgroundPressed = usageColorBackgroundElevatedPressed
    override val compColorButtonElevatedTextDefault = usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextHovered = usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextPressed = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconDefault = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconHovered = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconPressed = usageColorActionSecondaryDefault

    // Field
    override val compColorFieldBackgroundDefault = usageColorBackgroundSubduedDefault
    override val compColorFieldBackgroundHovered = usageColorBackgroundSubduedHovered
    override val compColorFieldBackgroundPressed = usageColorBackgroundSubduedPressed
    override val compColorFieldBorderDefault = usageColorBorderDefault
    override val compColorFieldBorderHovered = usageColorBorderHovered
    override val compColorFieldBorderPressed = usageColorBorderPressed
    // The placeholder reads the base ramp directly (Neutral40), without a usage token in between.
    override val compColorFieldTextPlaceholder = baseColorNeutral40

    // Button / Toggle
    override val compColorButtonToggleGroupBackgroundDefault = usageColorActionSecondarySubduedDefault
    override val compColorButtonToggleGroupBackgroundHovered = usageColorActionSecondarySubduedHovered
    override val compColorButtonToggleGroupBackgroundPressed = usageColorActionSecondarySubduedPressed
    override val compColorButtonToggleGroupBackgroundDisabled = usageColorBackgroundDisabled
    override val compColorButtonToggleGroupBackgroundSelected = usageColorBackgroundSelected
    override val compColorButtonToggleGroupBackgroundSelectedHovered = usageColorBackgroundSelectedHovered
    override val compColorButtonToggleGroupBackgroundSelectedPressed = usageColorBackgroundSelectedPressed
    override val compColorButtonToggleGroupBackgroundSelectedDisabled = usageColorBackgroundSelectedDisabled
    override val compColorButtonToggleGroupBorderDefault = usageColorActionSecondarySubduedDefault
    override val compColorButtonToggleGroupBorderHovered = usageColorActionSecondarySubduedHovered
    override val compColorButtonToggleGroupBorderPressed = usageColorActionSecondarySubduedPressed
    override val compColorButtonToggleGroupBorderDisabled = usageColorBackgroundDisabled
    override val compColorButtonToggleGroupBorderSelected = usageColorBorderSelected
    override val compColorButtonToggleGroupBorderSelectedHovered = usageColorBorderSelectedHovered
    override val compColorButtonToggleGroupBorderSelectedPressed = usageColorBorderSelectedPressed
    override val compColorButtonToggleGroupBorderSelectedDisabled = usageColorBorderSelectedDisabled
    // Unlike the tertiary button, unselected toggle text and icons stay white in all states.
    // Selected ones use the dark inverse color.
    override val compColorButtonToggleGroupTextDefault = usageColorTextDefault
    override val compColorButtonToggleGroupTextHovered = usageColorTextDefault
    override val compColorButtonToggleGroupTextPressed = usageColorTextDefault
    override val compColorButtonToggleGroupTextSelected = usageColorTextInverseDefault
    override val compColorButtonToggleGroupTextSelectedHovered = usageColorTextInverseDefault
    override val compColorButtonToggleGroupTextSelectedPressed = usageColorTextInverseDefault
    override val compColorButtonToggleGroupIconDefault = usageColorIconDefault
    override val compColorButtonToggleGroupIconHovered = usageColorIconDefault
    override val compColorButtonToggleGroupIconPressed = usageColorIconDefault
    override val compColorButtonToggleGroupIconSelected = usageColorIconInverseDefault
    override val compColorButtonToggleGroupIconSelectedHovered = usageColorIconInverseDefault
    override val compColorButtonToggleGroupIconSelectedPressed = usageColorIconInverseDefault

    // DatePicker
    override val compColorDatePickerTodayBorderDefault = usageColorBackgroundInverseSubduedDefault
    override val compColorDatePickerTodayBorderHovered = usageColorBackgroundInverseSubduedHovered
    override val compColorDatePickerTodayBorderPressed = usageColorBackgroundInverseSubduedPressed

    // Table
    override val compColorTableHeaderBackgroundDefault = usageColorBackgroundDefault
    override val compColorTableHeaderBackgroundHovered = usageColorBackgroundHovered
    override val compColorTableHeaderBackgroundPressed = usageColorBackgroundPressed

    // Map
    override val compColorMapCurrentLocationBackground = baseColorBlue60
    override val compColorMapCurrentLocationBorder = usageColorBackgroundDefault

    // Strong primary actions are lighter tints of the primary brand ramp (30, 40, 50). Strong
    // pressed equals the regular primary default in value.
    override val usageColorActionPrimaryStrongDefault = baseColorBrandDoordash30
    override val usageColorActionPrimaryStrongHovered = baseColorBrandDoordash40
    override val usageColorActionPrimaryStrongPressed = baseColorBrandDoordash50
    // The eight categorical colors each come from a different ramp, at the steps listed here.
    // Categories beyond eight have no token of their own.
    override val usageColorDataVizCategorical1 = baseColorTeal40
    override val usageColorDataVizCategorical2 = baseColorPurple40
    override val usageColorDataVizCategorical3 = baseColorAmber50
    override val usageColorDataVizCategorical4 = baseColorPink50
    override val usageColorDataVizCategorical5 = baseColorBlue50
    override val usageColorDataVizCategorical6 = baseColorGreen30
    override val usageColorDataVizCategorical7 = baseColorRed40
    override val usageColorDataVizCategorical8 = baseColorNeutral40
    // The sequential scale goes from dark (Teal90) at index 1 to light (Teal10) at index 5,
    // skipping every second step.
    override val usageColorDataVizSequential1 = baseColorTeal90
    override val usageColorDataVizSequential2 = baseColorTeal70
    override val usageColorDataVizSequential3 = baseColorTeal50
    override val usageColorDataVizSequential4 = baseColorTeal30
    override val usageColorDataVizSequential5 = baseColorTeal10
    // The positive diverging steps equal the sequential steps value for value. Index 1 is the
    // darkest, so the most extreme values get the strongest shade.
    override val usageColorDataVizDivergingPositive1 = baseColorTeal90
    override val usageColorDataVizDivergingPositive2 = baseColorTeal70
    override val usageColorDataVizDivergingPositive3 = baseColorTeal50
    override val usageColorDataVizDivergingPositive4 = baseColorTeal30
    override val usageColorDataVizDivergingPositive5 = baseColorTeal10
    // The negative side mirrors the positive side on Amber: 90, 70, 50, 30, 10 for indexes 1 to 5.
    override val usageColorDataVizDivergingNegative1 = baseColorAmber90
    override val usageColorDataVizDivergingNegative2 = baseColorAmber70
    override val usageColorDataVizDivergingNegative3 = baseColorAmber50
    override val usageColorDataVizDivergingNegative4 = baseColorAmber30
    override val usageColorDataVizDivergingNegative5 = baseColorAmber10
    // Ranking colors resolve to the same Yellow steps as the Warning tokens (40, 50, 60).
    override val usageColorDataVizRankingDefault = baseColorYellow40
    override val usageColorDataVizRankingHovered = baseColorYellow50
    override val usageColorDataVizRankingPressed = baseColorYellow60
    // Uses the RGB of baseColorBlue60 with alpha 0x33 (51/255, about 20%), so the
    // approximate-location area is a translucent version of the location dot's fill. Being a
    // literal, it does not follow edits to Blue60.
    override val compColorMapCurrentLocationApproximation = Color(0x334969F5)
}

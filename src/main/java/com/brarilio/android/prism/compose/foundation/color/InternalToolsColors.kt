/*
 * Defines one light color palette as a read-only token table in three tiers. Base entries hold
 * literal ARGB colors arranged as tonal ramps. Usage entries give those colors roles such as
 * background, border, text, icon, action and status, mostly by pointing at a base entry. Component
 * entries map the parts and states of specific widgets (buttons, switch, pagination, field, toggle
 * group, date picker, table header, map marker) onto usage entries, and occasionally straight onto
 * base entries. Because each derived entry reads a property initialized earlier in the same
 * object, retargeting one usage entry changes every component entry that points at it.
 */
package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.ui.graphics.Color

/**
 * A single anonymous object created once when this top-level val is initialized; every entry is an
 * immutable val, so callers share one instance and cannot alter it. Kotlin runs these property
 * initializers in declaration order, so each entry that copies another may only name an entry
 * declared above it, which every derived entry here does. Pointing at an entry declared further
 * down would read it before it is set.
 */
val InternalToolsColors = object : PrismPalette {
    // Reports the palette as light to whatever reads the flag; the role mappings below agree with
    // it, putting white behind content and the darkest cool neutral on text and icons.
    override val isLight = true

    // Compose reads each Long literal as 0xAARRGGBB in sRGB, so a leading FF means fully opaque.
    // In the 100-to-unsuffixed ramps a higher number is darker: here 100 (0x111318) is the darkest
    // step and the unsuffixed entry (0xF6F7F8) the lightest. Most neutral roles below draw from
    // this ramp.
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
    // The unsuffixed name is the lightest step, one past 5, not a middle tone. Roles use it for
    // hover fills and disabled surfaces.
    override val baseColorCoolNeutral = Color(0xFFF6F7F8)
    // Brand ramp behind every primary action role: steps 60, 70 and 80 give the default, hovered
    // and pressed fills, and 5, 10 and 20 the subdued tints.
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
    // Cyan and Magenta follow the same 100-to-unsuffixed scale, dark to light; no role in this
    // object points at either ramp.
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
    // Amber supplies categorical data color 3 and the negative side of the diverging data scale.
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
    // Purple's 50 step becomes categorical data color 2.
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
    // Pink's 50 step becomes categorical data color 4.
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
    // These ramps count the other way, 800 to 100. 800 (0x00455F) is darkest and brightness rises
    // up to 200 (0x00ACED); 100 then jumps to a pale tint (0xDEF1FA) rather than continuing the
    // curve. The same pattern holds for each 800-to-100 ramp that follows.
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
    // In this neutral ramp the 300 step is already pale (0xCCD1D5), so the light end spans three
    // steps instead of one.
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
    // Brand ramp on the 100-to-unsuffixed scale; its 60 step is read by a brand usage entry
    // further down.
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
    // Blue supplies text link colors at steps 60, 70 and 80, the map current-location fill at 60,
    // and categorical data color 5 at 80.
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
    // Teal's literals match, step for step, one of the brand ramps declared earlier. They are
    // separate literals, so editing one ramp leaves the other unchanged. Highlight roles and the
    // sequential and diverging-positive data scales read Teal.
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
    // Green drives the positive status roles (60, 70 and 80 for the states, 5, 10 and 20 for
    // subdued tints) and categorical data color 6.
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
    // Yellow drives warning roles starting one step darker than the other status ramps (70 rather
    // than 60), plus the ranking data colors at 50, 60 and 70.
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
    // Red's literals also match a brand ramp declared earlier, as independent copies. Negative
    // status roles, the destructive button background and categorical data color 7 all come from
    // this ramp.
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
    // Unlike the cool neutrals, whose blue channel is slightly higher (0x11, 0x13, 0x18), this
    // ramp has equal channels (0x191919), so it is a pure gray. Only its 70 step is used below, as
    // categorical data color 8.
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
    // Pure black and white. White is the default surface, the elevated surface, inverse text and
    // icons, and primary button text.
    override val baseColorBlack = Color(0xFF000000)
    override val baseColorWhite = Color(0xFFFFFFFF)
    // Alpha 0x80 is 128/255, about 50%, over the same RGB as CoolNeutral100. It is a literal
    // rather than a reference, so editing that base step does not change the overlay tint.
    override val usageColorOverlay = Color(0x80111318)
    // The default border is CoolNeutral5, a lighter step than the hovered border (CoolNeutral10).
    // The disabled border goes lighter still, to CoolNeutral.
    override val usageColorBorderDefault = baseColorCoolNeutral5
    // These three share CoolNeutral100's RGB and differ only in alpha: 0x00 is fully clear, 0x0D
    // is 13/255 (about 5%) and 0x1A is 26/255 (about 10%). Flat buttons use them so hovering and
    // pressing darken whatever lies behind the button, not a fixed fill.
    override val usageColorTransparentDefault = Color(0x00111318)
    override val usageColorTransparentHovered = Color(0x0D111318)
    override val usageColorTransparentPressed = Color(0x1A111318)
    // The default surface is pure white, not the lightest cool neutral. That leaves CoolNeutral
    // free to mark hovered and subdued surfaces as visibly different.
    override val usageColorBackgroundDefault = baseColorWhite
    // Dark surfaces get lighter as they are hovered and pressed: 100 to 95 to 90, that is 0x111318
    // to 0x1B1D22 to 0x292C32. Light surfaces move the other way.
    override val usageColorBackgroundInverseDefault = baseColorCoolNeutral100
    override val usageColorBackgroundInverseHovered = baseColorCoolNeutral95
    override val usageColorBackgroundInversePressed = baseColorCoolNeutral90
    // The subdued inverse trio also lightens per state, from 80 through 70 to 60. The date picker
    // reuses it as a border color.
    override val usageColorBackgroundInverseSubduedDefault = baseColorCoolNeutral80
    override val usageColorBackgroundInverseSubduedHovered = baseColorCoolNeutral70
    override val usageColorBackgroundInverseSubduedPressed = baseColorCoolNeutral60
    // Subdued surfaces start at the lightest cool neutral and darken by one step per state:
    // CoolNeutral, then 5, then 10.
    override val usageColorBackgroundSubduedDefault = baseColorCoolNeutral
    override val usageColorBackgroundSubduedHovered = baseColorCoolNeutral5
    override val usageColorBackgroundSubduedPressed = baseColorCoolNeutral10
    // Strong surfaces start one step darker than subdued ones (5, 10, 20), so a strong fill stays
    // distinguishable on a subdued area in every state.
    override val usageColorBackgroundStrongDefault = baseColorCoolNeutral5
    override val usageColorBackgroundStrongHovered = baseColorCoolNeutral10
    override val usageColorBackgroundStrongPressed = baseColorCoolNeutral20
    // An elevated surface starts white, like the default background, and darkens to CoolNeutral,
    // then CoolNeutral5, when hovered and pressed.
    override val usageColorBackgroundElevatedDefault = baseColorWhite
    override val usageColorBackgroundElevatedHovered = baseColorCoolNeutral
    override val usageColorBackgroundElevatedPressed = baseColorCoolNeutral5
    // Selected surfaces use the dark inverse trio, 100, 95 and 90. Disabled selection falls back
    // to the light CoolNeutral10, so it reads as inactive rather than as a dimmed dark fill.
    override val usageColorBackgroundSelected = baseColorCoolNeutral100
    override val usageColorBackgroundSelectedHovered = baseColorCoolNeutral95
    override val usageColorBackgroundSelectedPressed = baseColorCoolNeutral90
    override val usageColorBackgroundSelectedDisabled = baseColorCoolNeutral10
    // These generic states on the default surface coincide with the first two steps of the subdued
    // trio. Disabled shares the hovered color (CoolNeutral), so only context tells the two apart.
    override val usageColorBackgroundHovered = baseColorCoolNeutral
    override val usageColorBackgroundPressed = baseColorCoolNeutral5
    override val usageColorBackgroundDisabled = baseColorCoolNeutral
    // Border states darken one step each from the default: 5, then 10 (hovered), then 20
    // (pressed).
    override val usageColorBorderHovered = baseColorCoolNeutral10
    override val usageColorBorderPressed = baseColorCoolNeutral20
    override val usageColorBorderDisabled = baseColorCoolNeutral
    // Strong borders sit one step darker than normal borders in each state: 10, 20, 30 against 5,
    // 10, 20. Fields, tertiary buttons, pagination and toggle groups use the strong set.
    override val usageColorBorderStrongDefault = baseColorCoolNeutral10
    override val usageColorBorderStrongHovered = baseColorCoolNeutral20
    override val usageColorBorderStrongPressed = baseColorCoolNeutral30
    // Selected borders follow the same dark-to-lighter trio as selected backgrounds (100, 95, 90),
    // with CoolNeutral10 when disabled.
    override val usageColorBorderSelected = baseColorCoolNeutral100
    override val usageColorBorderSelectedHovered = baseColorCoolNeutral95
    override val usageColorBorderSelectedPressed = baseColorCoolNeutral90
    override val usageColorBorderSelectedDisabled = baseColorCoolNeutral10
    // The focus ring is CoolNeutral90, the same color as a pressed selected border.
    override val usageColorBorderFocused = baseColorCoolNeutral90
    // Secondary actions use the darkest neutral and lighten on hover and press (100, 95, 90). Most
    // component text and icons read the default of this trio.
    override val usageColorActionSecondaryDefault = baseColorCoolNeutral100
    override val usageColorActionSecondaryHovered = baseColorCoolNeutral95
    override val usageColorActionSecondaryPressed = baseColorCoolNeutral90
    // The subdued secondary trio darkens instead, from 5 to 10 to 20, matching the strong
    // background trio.
    override val usageColorActionSecondarySubduedDefault = baseColorCoolNeutral5
    override val usageColorActionSecondarySubduedHovered = baseColorCoolNeutral10
    override val usageColorActionSecondarySubduedPressed = baseColorCoolNeutral20
    // Primary actions use brand steps 60, 70 and 80. For example, pressed resolves to
    // baseColorBrandInternalTools80, 0xFF005740.
    override val usageColorActionPrimaryDefault = baseColorBrandInternalTools60
    override val usageColorActionPrimaryHovered = baseColorBrandInternalTools70
    override val usageColorActionPrimaryPressed = baseColorBrandInternalTools80
    // Subdued primary uses the brand ramp's light tints, 5, 10 and 20, darkening per state like
    // other light fills.
    override val usageColorActionPrimarySubduedDefault = baseColorBrandInternalTools5
    override val usageColorActionPrimarySubduedHovered = baseColorBrandInternalTools10
    override val usageColorActionPrimarySubduedPressed = baseColorBrandInternalTools20
    // Every status family has the same shape: a default trio stepping darker by 10, a subdued trio
    // of 5, 10 and 20, and a strong trio starting one step darker than default. For warning that
    // is 70/80/90, 5/10/20 and 80/90/100.
    override val usageColorWarningDefault = baseColorYellow70
    override val usageColorWarningHovered = baseColorYellow80
    override val usageColorWarningPressed = baseColorYellow90
    override val usageColorWarningSubduedDefault = baseColorYellow5
    override val usageColorWarningSubduedHovered = baseColorYellow10
    override val usageColorWarningSubduedPressed = baseColorYellow20
    // Strong warning ends on Yellow100 (0x331A00), the darkest warning shade in the palette.
    override val usageColorWarningStrongDefault = baseColorYellow80
    override val usageColorWarningStrongHovered = baseColorYellow90
    override val usageColorWarningStrongPressed = baseColorYellow100
    // Highlight follows the status shape on Teal, starting at 60: 60/70/80, then 5/10/20, then
    // 70/80/90 for strong.
    override val usageColorHighlightDefault = baseColorTeal60
    override val usageColorHighlightHovered = baseColorTeal70
    override val usageColorHighlightPressed = baseColorTeal80
    override val usageColorHighlightSubduedDefault = baseColorTeal5
    override val usageColorHighlightSubduedHovered = baseColorTeal10
    override val usageColorHighlightSubduedPressed = baseColorTeal20
    override val usageColorHighlightStrongDefault = baseColorTeal70
    override val usageColorHighlightStrongHovered = baseColorTeal80
    override val usageColorHighlightStrongPressed = baseColorTeal90
    // Negative starts at 70 like warning. Its strong trio (Red80, 90, 100) feeds the destructive
    // button background.
    override val usageColorNegativeDefault = baseColorRed70
    override val usageColorNegativeHovered = baseColorRed80
    override val usageColorNegativePressed = baseColorRed90
    override val usageColorNegativeSubduedDefault = baseColorRed5
    override val usageColorNegativeSubduedHovered = baseColorRed10
    override val usageColorNegativeSubduedPressed = baseColorRed20
    override val usageColorNegativeStrongDefault = baseColorRed80
    override val usageColorNegativeStrongHovered = baseColorRed90
    override val usageColorNegativeStrongPressed = baseColorRed100
    // Positive starts at 60 like highlight, so its strong trio ends at Green90 rather than 100.
    override val usageColorPositiveDefault = baseColorGreen60
    override val usageColorPositiveHovered = baseColorGreen70
    override val usageColorPositivePressed = baseColorGreen80
    override val usageColorPositiveSubduedDefault = baseColorGreen5
    override val usageColorPositiveSubduedHovered = baseColorGreen10
    override val usageColorPositiveSubduedPressed = baseColorGreen20
    override val usageColorPositiveStrongDefault = baseColorGreen70
    override val usageColorPositiveStrongHovered = baseColorGreen80
    override val usageColorPositiveStrongPressed = baseColorGreen90
    // The primary brand color resolves to the same base step as usageColorActionPrimaryDefault but
    // through its own reference. Retargeting either entry leaves the other unchanged.
    override val usageColorBrandPrimary = baseColorBrandInternalTools60
    override val usageColorBrandDashpass = baseColorBrandDashpass60
    override val usageColorBrandSecondary = baseColorCoolNeutral100
    // Disabled text is CoolNeutral30, one step lighter than disabled selected text (40).
    override val usageColorTextDisabled = baseColorCoolNeutral30
    override val usageColorTextDefault = baseColorCoolNeutral100
    // Link text is the only text role that leaves the neutral ramps. It darkens through Blue 60,
    // 70 and 80.
    override val usageColorTextLinkDefault = baseColorBlue60
    override val usageColorTextLinkHovered = baseColorBlue70
    override val usageColorTextLinkPressed = baseColorBlue80
    // Inverse text starts white and, on hover and press, darkens slightly to CoolNeutral and then
    // CoolNeutral5, opposite to the dark default text, which lightens.
    override val usageColorTextInverseDefault = baseColorWhite
    override val usageColorTextInverseSubduedDefault = baseColorCoolNeutral10
    override val usageColorTextInverseSubduedHovered = baseColorCoolNeutral20
    override val usageColorTextInverseSubduedPressed = baseColorCoolNeutral30
    override val usageColorTextInverseHovered = baseColorCoolNeutral
    override val usageColorTextInversePressed = baseColorCoolNeutral5
    // Subdued text lightens on interaction (70 to 60 to 50), moving away from the surface, unlike
    // the border and fill trios.
    override val usageColorTextSubduedDefault = baseColorCoolNeutral70
    override val usageColorTextSubduedHovered = baseColorCoolNeutral60
    override val usageColorTextSubduedPressed = baseColorCoolNeutral50
    // Selected text mirrors selected backgrounds and borders (100, 95, 90). It is used for text on
    // light backgrounds, whereas the selected fills are dark.
    override val usageColorTextSelected = baseColorCoolNeutral100
    override val usageColorTextSelectedHovered = baseColorCoolNeutral95
    override val usageColorTextSelectedPressed = baseColorCoolNeutral90
    override val usageColorTextSelectedDisabled = baseColorCoolNeutral40
    // Hovered and pressed text for the plain default lightens from 100 to 95 to 90.
    override val usageColorTextHovered = baseColorCoolNeutral95
    override val usageColorTextPressed = baseColorCoolNeutral90
    // Icon roles mirror the text roles with the same base steps, so icons and labels in one state
    // resolve to the same color.
    override val usageColorIconDefault = baseColorCoolNeutral100
    override val usageColorIconHovered = baseColorCoolNeutral95
    override val usageColorIconPressed = baseColorCoolNeutral90
    override val usageColorIconDisabled = baseColorCoolNeutral30
    override val usageColorIconSelected = baseColorCoolNeutral100
    override val usageColorIconSelectedHovered = baseColorCoolNeutral95
    override val usageColorIconSelectedPressed = baseColorCoolNeutral90
    override val usageColorIconSelectedDisabled = baseColorCoolNeutral40
    // Inverse icons share the inverse text progression: white, then CoolNeutral, then
    // CoolNeutral5.
    override val usageColorIconInverseDefault = baseColorWhite
    override val usageColorIconInverseHovered = baseColorCoolNeutral
    override val usageColorIconInversePressed = baseColorCoolNeutral5
    override val usageColorIconInverseSubduedDefault = baseColorCoolNeutral10
    override val usageColorIconInverseSubduedHovered = baseColorCoolNeutral20
    override val usageColorIconInverseSubduedPressed = baseColorCoolNeutral30
    // Subdued icons lighten from 70 to 60 to 50, matching subdued text.
    override val usageColorIconSubduedDefault = baseColorCoolNeutral70
    override val usageColorIconSubduedHovered = baseColorCoolNeutral60
    override val usageColorIconSubduedPressed = baseColorCoolNeutral50
    // Component entries start here and mostly read usage entries rather than base ones. A chain
    // resolves in two hops: this pagination background resolves through
    // usageColorBackgroundDefault to baseColorWhite.
    override val compColorPaginationNumberedBackgroundDefault = usageColorBackgroundDefault
    override val compColorPaginationNumberedBackgroundHovered = usageColorBackgroundHovered
    override val compColorPaginationNumberedBackgroundPressed = usageColorBackgroundPressed
    override val compColorPaginationNumberedBackgroundDisabled = usageColorBackgroundDefault
    // A selected page keeps the unselected background in every state. Selection is shown only by
    // the border, which switches to the dark selected set.
    override val compColorPaginationNumberedBackgroundSelected = usageColorBackgroundDefault
    override val compColorPaginationNumberedBackgroundSelectedHovered = usageColorBackgroundHovered
    override val compColorPaginationNumberedBackgroundSelectedPressed = usageColorBackgroundPressed
    override val compColorPaginationNumberedBackgroundSelectedDisabled = usageColorBackgroundDefault
    // Unselected page borders use the strong set (10, 20, 30). Disabled drops to the plain default
    // border (CoolNeutral5), one step lighter.
    override val compColorPaginationNumberedBorderDefault = usageColorBorderStrongDefault
    override val compColorPaginationNumberedBorderHovered = usageColorBorderStrongHovered
    override val compColorPaginationNumberedBorderPressed = usageColorBorderStrongPressed
    override val compColorPaginationNumberedBorderDisabled = usageColorBorderDefault
    override val compColorPaginationNumberedBorderSelected = usageColorBorderSelected
    override val compColorPaginationNumberedBorderSelectedHovered = usageColorBorderSelectedHovered
    override val compColorPaginationNumberedBorderSelectedPressed = usageColorBorderSelectedPressed
    override val compColorPaginationNumberedBorderSelectedDisabled = usageColorBorderSelectedDisabled
    // Selected and unselected page text both end at CoolNeutral100, but through different roles:
    // text default here and secondary action default below. Retargeting one role changes only that
    // state.
    override val compColorPaginationNumberedTextSelected = usageColorTextDefault
    override val compColorPaginationNumberedTextSelectedHovered = usageColorTextDefault
    override val compColorPaginationNumberedTextSelectedPressed = usageColorTextDefault
    // Hovered and pressed page text and icons stay at the default secondary color, so interaction
    // feedback comes from the background and border alone.
    override val compColorPaginationNumberedTextDefault = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextHovered = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextPressed = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconDefault = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconHovered = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconPressed = usageColorActionSecondaryDefault
    // The switch's background and track are separate entries. The track starts one step darker
    // (strong hovered, CoolNeutral10) than the unselected background (strong default,
    // CoolNeutral5).
    override val compColorSwitchBackgroundDefault = usageColorBackgroundStrongDefault
    override val compColorSwitchBackgroundSelected = usageColorBackgroundSelected
    override val compColorSwitchBackgroundDisabled = usageColorBackgroundDisabled
    override val compColorSwitchBackgroundSelectedDisabled = usageColorBackgroundSelectedDisabled
    // Foreground and thumb both resolve to white when enabled, through the elevated surface and
    // inverse icon roles respectively. When disabled, both use the disabled icon grays (30, or 40
    // when selected).
    override val compColorSwitchForegroundDefault = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundSelected = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundDisabled = usageColorIconDisabled
    override val compColorSwitchForegroundSelectedDisabled = usageColorIconSelectedDisabled
    override val compColorSwitchTrackDefault = usageColorBackgroundStrongHovered
    override val compColorSwitchTrackDisabled = usageColorBackgroundDisabled
    override val compColorSwitchTrackSelected = usageColorBackgroundSelected
    override val compColorSwitchTrackSelectedDisabled = usageColorBackgroundSelectedDisabled
    override val compColorSwitchThumbDefault = usageColorIconInverseDefault
    override val compColorSwitchThumbDisabled = usageColorIconDisabled
    override val compColorSwitchThumbSelected = usageColorIconInverseDefault
    override val compColorSwitchThumbSelectedDisabled = usageColorIconSelectedDisabled
    // The pressed entry comes first only in declaration order; each of these three reads a role
    // declared much earlier, so their order among themselves has no effect.
    override val compColorButtonDestructiveTextPressed = usageColorTextInverseDefault
    override val compColorButtonDestructiveTextDefault = usageColorTextInverseDefault
    override val compColorButtonDestructiveTextHovered = usageColorTextInverseDefault
    override val compColorButtonDestructiveIconPressed = usageColorIconInverseDefault
    override val compColorButtonDestructiveIconDefault = usageColorIconInverseDefault
    override val compColorButtonDestructiveIconHovered = usageColorIconInverseDefault
    // The destructive fill darkens per state through the strong negative trio, for example
    // hovered: usageColorNegativeStrongHovered, then baseColorRed90, giving 0xFF810B00.
    override val compColorButtonDestructiveBackgroundDefault = usageColorNegativeStrongDefault
    override val compColorButtonDestructiveBackgroundHovered = usageColorNegativeStrongHovered
    override val compColorButtonDestructiveBackgroundPressed = usageColorNegativeStrongPressed
    // Primary button text and icons point straight at the base white instead of at an inverse
    // usage role, so retargeting usageColorTextInverseDefault does not reach them.
    override val compColorButtonPrimaryTextDefault = baseColorWhite
    override val compColorButtonPrimaryTextHovered = baseColorWhite
    override val compColorButtonPrimaryTextPressed = baseColorWhite
    override val compColorButtonPrimaryIconDefault = baseColorWhite
    override val compColorButtonPrimaryIconHovered = baseColorWhite
    override val compColorButtonPrimaryIconPressed = baseColorWhite
    // The primary button fill resolves as, for example, default: usageColorActionPrimaryDefault,
    // then baseColorBrandInternalTools60, giving 0xFF00855F.
    override val compColorButtonPrimaryBackgroundDefault = usageColorActionPrimaryDefault
    override val compColorButtonPrimaryBackgroundHovered = usageColorActionPrimaryHovered
    override val compColorButtonPrimaryBackgroundPressed = usageColorActionPrimaryPressed
    // Tertiary buttons share the pagination scheme: the background ignores selection, and the
    // border carries it.
    override val compColorButtonTertiaryBackgroundDefault = usageColorBackgroundDefault
    override val compColorButtonTertiaryBackgroundHovered = usageColorBackgroundHovered
    override val compColorButtonTertiaryBackgroundPressed = usageColorBackgroundPressed
    override val compColorButtonTertiaryBackgroundDisabled = usageColorBackgroundDefault
    override val compColorButtonTertiaryBackgroundSelected = usageColorBackgroundDefault
    override val compColorButtonTertiaryBackgroundSelectedHovered = usageColorBackgroundHovered
    override val compColorButtonTertiaryBackgroundSelectedPressed = usageColorBackgroundPressed
    override val compColorButtonTertiaryBackgroundSelectedDisabled = usageColorBackgroundDefault
    // Tertiary borders use the strong set, falling back to the plain default border when disabled.
    override val compColorButtonTertiaryBorderDefault = usageColorBorderStrongDefault
    override val compColorButtonTertiaryBorderHovered = usageColorBorderStrongHovered
    override val compColorButtonTertiaryBorderPressed = usageColorBorderStrongPressed
    override val compColorButtonTertiaryBorderDisabled = usageColorBorderDefault
    // Unlike the toggle group, a selected tertiary border still responds to hover and press (95,
    // then 90).
    override val compColorButtonTertiaryBorderSelected = usageColorBorderSelected
    override val compColorButtonTertiaryBorderSelectedHovered = usageColorBorderSelectedHovered
    override val compColorButtonTertiaryBorderSelectedPressed = usageColorBorderSelectedPressed
    override val compColorButtonTertiaryBorderSelectedDisabled = usageColorBorderSelectedDisabled
    // Unselected tertiary text and icons follow the secondary action states (100, 95, 90). Once
    // selected they stay at the default in all three states.
    override val compColorButtonTertiaryTextDefault = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryTextHovered = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryTextPressed = usageColorActionSecondaryPressed
    override val compColorButtonTertiaryTextSelected = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryTextSelectedHovered = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryTextSelectedPressed = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryIconDefault = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryIconHovered = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryIconPressed = usageColorActionSecondaryPressed
    override val compColorButtonTertiaryIconSelected = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryIconSelectedHovered = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryIconSelectedPressed = usageColorActionSecondaryDefault
    // Flat buttons have no fill at rest and take on the 5% and 10% dark tints when hovered and
    // pressed. Their text and icons keep one color in every state.
    override val compColorButtonFlatSecondaryBackgroundDefault = usageColorTransparentDefault
    override val compColorButtonFlatSecondaryBackgroundHovered = usageColorTransparentHovered
    override val compColorButtonFlatSecondaryBackgroundPressed = usageColorTransparentPressed
    override val compColorButtonFlatSecondaryTextDefault = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextHovered = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextPressed = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconDefault = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconHovered = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconPressed = usageColorActionSecondaryDefault
    // Flat primary buttons share the transparent backgrounds but color text and icons with the
    // primary action default, fixed across states.
    override val compColorButtonFlatPrimaryBackgroundDefault = usageColorTransparentDefault
    override val compColorButtonFlatPrimaryBackgroundHovered = usageColorTransparentHovered
    override val compColorButtonFlatPrimaryBackgroundPressed = usageColorTransparentPressed
    override val compColorButtonFlatPrimaryTextDefault = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextHovered = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextPressed = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconDefault = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconHovered = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconPressed = usageColorActionPrimaryDefault
    // All three link button backgrounds are the fully transparent default, so only the text and
    // icon, which step through the secondary action trio, react to interaction.
    override val compColorButtonLinkBackgroundDefault = usageColorTransparentDefault
    override val compColorButtonLinkBackgroundHovered = usageColorTransparentDefault
    override val compColorButtonLinkBackgroundPressed = usageColorTransparentDefault
    override val compColorButtonLinkTextDefault = usageColorActionSecondaryDefault
    override val compColorButtonLinkTextHovered = usageColorActionSecondaryHovered
    override val compColorButtonLinkTextPressed = usageColorActionSecondaryPressed
    override val compColorButtonLinkIconDefault = usageColorActionSecondaryDefault
    override val compColorButtonLinkIconHovered = usageColorActionSecondaryHovered
    override val compColorButtonLinkIconPressed = usageColorActionSecondaryPressed
    // Elevated buttons take the elevated surface trio (white, then CoolNeutral, then CoolNeutral5)
    // with text and icons fixed at the secondary default.
    override val compColorButtonElevatedBackgroundDefault = usageColorBackgroundElevatedDefault
    override val compColorButtonElevatedBackgroundHovered = usageColorBackgroundElevatedHovered
    override val compColorButtonElevatedBackgroundPressed = usageColorBackgroundElevatedPressed
    override val compColorButtonElevatedTextDefault = usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextHovered = usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextPressed = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconDefault = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconHovered = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconPressed = usageColorActionSecondaryDefault
    // Fields share the default surface progression with strong borders; for example, the pressed
    // border resolves to CoolNeutral30, 0xFFAEB1B7.
    override val compColorFieldBackgroundDefault = usageColorBackgroundDefault
    override val compColorFieldBackgroundHovered = usageColorBackgroundHovered
    override val compColorFieldBackgroundPressed = usageColorBackgroundPressed
    override val compColorFieldBorderDefault = usageColorBorderStrongDefault
    override val compColorFieldBorderHovered = usageColorBorderStrongHovered
    override val compColorFieldBorderPressed = usageColorBorderStrongPressed
    // Placeholder text is the subdued text default (CoolNeutral70), lighter than entered text at
    // CoolNeutral100.
    override val compColorFieldTextPlaceholder = usageColorTextSubduedDefault
    // Toggle group backgrounds and unselected borders copy the tertiary button scheme.
    override val compColorButtonToggleGroupBackgroundDefault = usageColorBackgroundDefault
    override val compColorButtonToggleGroupBackgroundHovered = usageColorBackgroundHovered
    override val compColorButtonToggleGroupBackgroundPressed = usageColorBackgroundPressed
    override val compColorButtonToggleGroupBackgroundDisabled = usageColorBackgroundDefault
    override val compColorButtonToggleGroupBackgroundSelected = usageColorBackgroundDefault
    override val compColorButtonToggleGroupBackgroundSelectedHovered = usageColorBackgroundHovered
    override val compColorButtonToggleGroupBackgroundSelectedPressed = usageColorBackgroundPressed
    override val compColorButtonToggleGroupBackgroundSelectedDisabled = usageColorBackgroundDefault
    override val compColorButtonToggleGroupBorderDefault = usageColorBorderStrongDefault
    override val compColorButtonToggleGroupBorderHovered = usageColorBorderStrongHovered
    override val compColorButtonToggleGroupBorderPressed = usageColorBorderStrongPressed
    override val compColorButtonToggleGroupBorderDisabled = usageColorBorderDefault
    // Selected toggle borders stay at usageColorBorderSelected for hover and press, so a selected
    // segment does not lighten when hovered.
    override val compColorButtonToggleGroupBorderSelected = usageColorBorderSelected
    override val compColorButtonToggleGroupBorderSelectedHovered = usageColorBorderSelected
    override val compColorButtonToggleGroupBorderSelectedPressed = usageColorBorderSelected
    override val compColorButtonToggleGroupBorderSelectedDisabled = usageColorBorderSelectedDisabled
    // Unselected segments use subdued text and icons (CoolNeutral70) that ignore hover and press.
    // Selected segments switch to the default dark roles (CoolNeutral100).
    override val compColorButtonToggleGroupTextDefault = usageColorTextSubduedDefault
    override val compColorButtonToggleGroupTextHovered = usageColorTextSubduedDefault
    override val compColorButtonToggleGroupTextPressed = usageColorTextSubduedDefault
    override val compColorButtonToggleGroupTextSelected = usageColorTextDefault
    override val compColorButtonToggleGroupTextSelectedHovered = usageColorTextDefault
    override val compColorButtonToggleGroupTextSelectedPressed = usageColorTextDefault
    override val compColorButtonToggleGroupIconDefault = usageColorIconSubduedDefault
    override val compColorButtonToggleGroupIconHovered = usageColorIconSubduedDefault
    override val compColorButtonToggleGroupIconPressed = usageColorIconSubduedDefault
    override val compColorButtonToggleGroupIconSelected = usageColorIconDefault
    override val compColorButtonToggleGroupIconSelectedHovered = usageColorIconDefault
    override val compColorButtonToggleGroupIconSelectedPressed = usageColorIconDefault
    // The date picker's today marker draws its border with the inverse subdued background roles,
    // so it lightens per state: 0x3B3E45, then 0x51545D, then 0x6C707A.
    override val compColorDatePickerTodayBorderDefault = usageColorBackgroundInverseSubduedDefault
    override val compColorDatePickerTodayBorderHovered = usageColorBackgroundInverseSubduedHovered
    override val compColorDatePickerTodayBorderPressed = usageColorBackgroundInverseSubduedPressed
    // Table headers use subdued surfaces, from CoolNeutral to 5 to 10, to stand off the white
    // table body.
    override val compColorTableHeaderBackgroundDefault = usageColorBackgroundSubduedDefault
    override val compColorTableHeaderBackgroundHovered = usageColorBackgroundSubduedHovered
    override val compColorTableHeaderBackgroundPressed = usageColorBackgroundSubduedPressed
    // The location dot fills with Blue60 directly and is ringed with the default background, which
    // is white.
    override val compColorMapCurrentLocationBackground = baseColorBlue60
    override val compColorMapCurrentLocationBorder = usageColorBackgroundDefault
    // The strong primary trio is declared after the component entries. None of them read it, so
    // the declaration-order rule still holds; a component entry reading it would need to move
    // below this point.
    override val usageColorActionPrimaryStrongDefault = baseColorBrandInternalTools70
    override val usageColorActionPrimaryStrongHovered = baseColorBrandInternalTools80
    override val usageColorActionPrimaryStrongPressed = baseColorBrandInternalTools90
    // The eight categorical colors use different hues and steps (Teal50, Purple50, Amber50,
    // Pink50, Blue80, Green60, Red30, Neutral70), so the number alone does not predict a series'
    // lightness.
    override val usageColorDataVizCategorical1 = baseColorTeal50
    override val usageColorDataVizCategorical2 = baseColorPurple50
    override val usageColorDataVizCategorical3 = baseColorAmber50
    override val usageColorDataVizCategorical4 = baseColorPink50
    override val usageColorDataVizCategorical5 = baseColorBlue80
    override val usageColorDataVizCategorical6 = baseColorGreen60
    override val usageColorDataVizCategorical7 = baseColorRed30
    override val usageColorDataVizCategorical8 = baseColorNeutral70
    // The sequential scale runs light to dark on Teal in steps of 20: 10, 30, 50, 70, 90.
    override val usageColorDataVizSequential1 = baseColorTeal10
    override val usageColorDataVizSequential2 = baseColorTeal30
    override val usageColorDataVizSequential3 = baseColorTeal50
    override val usageColorDataVizSequential4 = baseColorTeal70
    override val usageColorDataVizSequential5 = baseColorTeal90
    // The diverging positive side reuses exactly the sequential Teal steps, so both scales change
    // together if Teal's literals change.
    override val usageColorDataVizDivergingPositive1 = baseColorTeal10
    override val usageColorDataVizDivergingPositive2 = baseColorTeal30
    override val usageColorDataVizDivergingPositive3 = baseColorTeal50
    override val usageColorDataVizDivergingPositive4 = baseColorTeal70
    override val usageColorDataVizDivergingPositive5 = baseColorTeal90
    // The negative side mirrors the positive steps on Amber, so values of equal magnitude get
    // matching positions, 10 through 90, on the two hues.
    override val usageColorDataVizDivergingNegative1 = baseColorAmber10
    override val usageColorDataVizDivergingNegative2 = baseColorAmber30
    override val usageColorDataVizDivergingNegative3 = baseColorAmber50
    override val usageColorDataVizDivergingNegative4 = baseColorAmber70
    override val usageColorDataVizDivergingNegative5 = baseColorAmber90
    // Ranking colors step through Yellow 50, 60 and 70 for default, hovered and pressed.
    override val usageColorDataVizRankingDefault = baseColorYellow50
    override val usageColorDataVizRankingHovered = baseColorYellow60
    override val usageColorDataVizRankingPressed = baseColorYellow70
    // Alpha 0x33 is 51/255, 20%, over the same RGB as baseColorBlue60 (0x4969F5). As an
    // independent literal it does not follow edits to that base step.
    override val compColorMapCurrentLocationApproximation = Color(0x334969F5)
}

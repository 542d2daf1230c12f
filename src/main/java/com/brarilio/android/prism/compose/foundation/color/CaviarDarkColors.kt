/*
 * Defines one dark palette as fixed Compose colors for the palette interface it implements, with
 * isLight reporting false. The values are built in three layers. Base ramps come from literal ARGB
 * hex values. Usage roles alias base entries for each state, such as default, hovered, pressed,
 * disabled and selected. Component roles alias usage entries, or in a few places base entries
 * directly. Kotlin runs the object's property initializers top to bottom when the object is built,
 * so every alias sits below the property it reads. Every member is a read-only val, and nothing is
 * computed after construction.
 */
package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.ui.graphics.Color

/**
 * A top-level internal val holds this anonymous object, so outside this file its type is the
 * palette interface rather than the object's own type. It is built once, when the val is
 * initialized, and every later read returns that same instance.
 */
internal val CaviarDarkColors = object : PrismPalette {
    // Marks this palette as dark and is the only non-Color member. Code that picks light or dark
    // treatment from the palette would read this flag rather than inspect any color.
    override val isLight: Boolean = false

    // region Base and usage colors
    override val baseColorCoolNeutral100 = Color(0xFF111318)
    // The cool neutral ramp has 13 steps, counting 100 and 95 through 5 plus the unsuffixed entry.
    // In this dark palette 100 is the darkest step (0xFF111318) and the unsuffixed entry is the
    // lightest (0xFFF6F7F8). The leading FF of each literal is the alpha byte, so every base color
    // in these ramps is fully opaque.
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
    // The InternalTools ramp has the 12-step shape most hue ramps here share: 100 down to 10, then
    // 5 and the unsuffixed entry, with no 95 step. Lightness rises as the number falls, from
    // 0xFF00241C to 0xFFF5FFFB.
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
    // The Cyan ramp uses the same 12-step shape, darkest at 100 (0xFF05222E) and lightest
    // unsuffixed (0xFFF5FCFF).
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
    // The Magenta ramp uses the same 12-step shape, running from 0xFF2E052A at 100 to 0xFFFFF5FE
    // unsuffixed.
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
    // The Amber ramp feeds data visualization. Step 50 is categorical color 3, and steps 90, 70,
    // 50, 30 and 10 form the negative side of the diverging scale.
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
    // The Purple ramp contributes only step 40 (0xFFA87EE4) to the roles below, as categorical
    // color 2.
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
    // The Pink ramp contributes step 50 (0xFFDF3480) to the roles below, as categorical color 4.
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
    // The brand blue ramp has eight steps numbered 800 to 100. Lightness rises from 800 to 200
    // (0xFF00455F to 0xFF00ACED), and 100 breaks the run as a pale tint (0xFFDEF1FA). Step 200
    // drives the highlight, link and secondary brand roles, with 300 on hover and press.
    override val baseColorBrandCaviarBlue800 = Color(0xFF00455F)
    override val baseColorBrandCaviarBlue700 = Color(0xFF005677)
    override val baseColorBrandCaviarBlue600 = Color(0xFF00678E)
    override val baseColorBrandCaviarBlue500 = Color(0xFF0078A6)
    override val baseColorBrandCaviarBlue400 = Color(0xFF0089BD)
    override val baseColorBrandCaviarBlue300 = Color(0xFF009AD4)
    override val baseColorBrandCaviarBlue200 = Color(0xFF00ACED)
    override val baseColorBrandCaviarBlue100 = Color(0xFFDEF1FA)
    // The brand green ramp has the same eight-step shape. Positive roles read 300 for default and
    // 400 for hover and press, and their subdued forms read 800 and 700.
    override val baseColorBrandCaviarGreen800 = Color(0xFF0E480E)
    override val baseColorBrandCaviarGreen700 = Color(0xFF125912)
    override val baseColorBrandCaviarGreen600 = Color(0xFF166B16)
    override val baseColorBrandCaviarGreen500 = Color(0xFF197D19)
    override val baseColorBrandCaviarGreen400 = Color(0xFF1D8F1D)
    override val baseColorBrandCaviarGreen300 = Color(0xFF20A120)
    override val baseColorBrandCaviarGreen200 = Color(0xFF24B324)
    override val baseColorBrandCaviarGreen100 = Color(0xFFDFEFD9)
    // The brand yellow ramp feeds the warning roles. Default is 300 (0xFFE5B82E) and hover and
    // press are 400 (0xFFCCA329), which is darker. Subdued warnings use 800 and 700.
    override val baseColorBrandCaviarYellow800 = Color(0xFF665214)
    override val baseColorBrandCaviarYellow700 = Color(0xFF80661A)
    override val baseColorBrandCaviarYellow600 = Color(0xFF997A1F)
    override val baseColorBrandCaviarYellow500 = Color(0xFFB38F24)
    override val baseColorBrandCaviarYellow400 = Color(0xFFCCA329)
    override val baseColorBrandCaviarYellow300 = Color(0xFFE5B82E)
    override val baseColorBrandCaviarYellow200 = Color(0xFFFFCC33)
    override val baseColorBrandCaviarYellow100 = Color(0xFFFFF0C2)
    // The brand red ramp feeds the negative roles and, through them, the destructive button.
    // Default is 300 (0xFFC22626) and hover and press are 400 (0xFFAD2222).
    override val baseColorBrandCaviarRed800 = Color(0xFF571111)
    override val baseColorBrandCaviarRed700 = Color(0xFF6D1616)
    override val baseColorBrandCaviarRed600 = Color(0xFF821A1A)
    override val baseColorBrandCaviarRed500 = Color(0xFF981E1E)
    override val baseColorBrandCaviarRed400 = Color(0xFFAD2222)
    override val baseColorBrandCaviarRed300 = Color(0xFFC22626)
    override val baseColorBrandCaviarRed200 = Color(0xFFD92B2B)
    override val baseColorBrandCaviarRed100 = Color(0xFFFFCCCC)
    // The brand neutral ramp is the backbone of most usage roles. 800 is the default background,
    // 700 the subdued and elevated surfaces and default borders, and 600 the strong surfaces and
    // hover states. 500 is for disabled fills, 400 for disabled text and icons, 300 for subdued
    // text and focus, and 200 and 100 for selected and inverse roles. Note the large jump from 400
    // (0xFF6E767E) to 300 (0xFFCCD1D5).
    override val baseColorBrandCaviarNeutral800 = Color(0xFF1F2327)
    override val baseColorBrandCaviarNeutral700 = Color(0xFF26333D)
    override val baseColorBrandCaviarNeutral600 = Color(0xFF2D3C48)
    override val baseColorBrandCaviarNeutral500 = Color(0xFF4B5862)
    override val baseColorBrandCaviarNeutral400 = Color(0xFF6E767E)
    override val baseColorBrandCaviarNeutral300 = Color(0xFFCCD1D5)
    override val baseColorBrandCaviarNeutral200 = Color(0xFFEFF1F3)
    override val baseColorBrandCaviarNeutral100 = Color(0xFFFAFAFA)
    // The main brand ramp gives primary actions their color. Step 200 (0xFFF86932) is the primary
    // default, 800 and 700 are the subdued forms, and 100 (0xFFFDC7B3) is used only for the strong
    // primary pressed state.
    override val baseColorBrandCaviar800 = Color(0xFF632A14)
    override val baseColorBrandCaviar700 = Color(0xFF7C3419)
    override val baseColorBrandCaviar600 = Color(0xFF953F1E)
    override val baseColorBrandCaviar500 = Color(0xFFAE4A23)
    override val baseColorBrandCaviar400 = Color(0xFFC65428)
    override val baseColorBrandCaviar300 = Color(0xFFDF5F2D)
    override val baseColorBrandCaviar200 = Color(0xFFF86932)
    override val baseColorBrandCaviar100 = Color(0xFFFDC7B3)
    // This 12-step ramp holds, step for step, the same hex literals as the Teal ramp further down.
    // The two are separate literals, so editing one ramp leaves the other unchanged.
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
    // This 12-step ramp holds, step for step, the same hex literals as the Red ramp further down.
    // As with the teal pair, a change to one is not carried to the other.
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
    // The Blue ramp supplies the map's current-location fill at step 60 (0xFF4969F5) and
    // categorical color 5 at step 50.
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
    // Teal is the most heavily used hue ramp in the roles below. Steps 30, 40 and 50 serve the
    // strong highlight states, 50 the middle brand role, and 40 categorical color 1. Steps 90, 70,
    // 50, 30 and 10 build both the sequential and the positive diverging scales.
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
    // The Green ramp serves the strong positive states through steps 30, 40 and 50, and
    // categorical color 6 through step 30.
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
    // The Yellow ramp serves the strong warning states through steps 30, 40 and 50, and the
    // ranking states through steps 40, 50 and 60.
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
    // The Red ramp serves the strong negative states through steps 30, 40 and 50, and categorical
    // color 7 through step 40.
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
    // This plain gray neutral ramp has 13 steps, like the cool neutral ramp, and runs from
    // 0xFF191919 at 100 to 0xFFF7F7F7 unsuffixed. Step 70 colors selected-disabled fills and
    // borders, step 20 selected-disabled text and icons, and step 40 categorical color 8.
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
    override val baseColorBlack = Color(0xFF000000)
    // White is the default text and icon color. It is a notch brighter than brand neutral 100
    // (0xFFFAFAFA), which the hovered and pressed text and icon roles use.
    override val baseColorWhite = Color(0xFFFFFFFF)
    // The alpha byte 0x80 is 128/255, about 50% opacity. The RGB part 1F2327 matches brand neutral
    // 800, the default background, so the overlay is a half-opaque wash of the background color.
    override val usageColorOverlay: Color = Color(0x801F2327)
    // Default borders use brand neutral 700, the same color as the subdued and elevated surface
    // defaults, so a default border on those surfaces blends into them.
    override val usageColorBorderDefault = baseColorBrandCaviarNeutral700
    // These three share the RGB of brand neutral 100 and differ only in alpha. The alphas are 0x00
    // (fully clear), 0x0D (13/255, about 5%) and 0x1A (26/255, about 10%). Flat buttons use them,
    // so hover and press lay a faint light wash over whatever sits behind.
    override val usageColorTransparentDefault: Color = Color(0x00FAFAFA)
    override val usageColorTransparentHovered: Color = Color(0x0DFAFAFA)
    override val usageColorTransparentPressed: Color = Color(0x1AFAFAFA)
    // The default background is the darkest brand neutral step, 800. The table header and the map
    // marker border read this role as well.
    override val usageColorBackgroundDefault = baseColorBrandCaviarNeutral800
    // Inverse backgrounds are light surfaces in this dark palette: 100 for default and 200 for
    // hover and press. They pair with the dark inverse text and icon roles (600 and 500) further
    // down.
    override val usageColorBackgroundInverseDefault = baseColorBrandCaviarNeutral100
    override val usageColorBackgroundInverseHovered = baseColorBrandCaviarNeutral200
    override val usageColorBackgroundInversePressed = baseColorBrandCaviarNeutral200
    // Subdued inverse backgrounds run 200, then 300 for both hover and press. The date picker's
    // today border follows this triad.
    override val usageColorBackgroundInverseSubduedDefault = baseColorBrandCaviarNeutral200
    override val usageColorBackgroundInverseSubduedHovered = baseColorBrandCaviarNeutral300
    override val usageColorBackgroundInverseSubduedPressed = baseColorBrandCaviarNeutral300
    // Subdued surfaces move from 700 to 600 on hover and press. For neutral surfaces in this
    // palette, interaction steps to a lower number, which is lighter.
    override val usageColorBackgroundSubduedDefault = baseColorBrandCaviarNeutral700
    override val usageColorBackgroundSubduedHovered = baseColorBrandCaviarNeutral600
    override val usageColorBackgroundSubduedPressed = baseColorBrandCaviarNeutral600
    // Strong surfaces sit one step above subdued ones: 600 by default and 500 on hover and press.
    override val usageColorBackgroundStrongDefault = baseColorBrandCaviarNeutral600
    override val usageColorBackgroundStrongHovered = baseColorBrandCaviarNeutral500
    override val usageColorBackgroundStrongPressed = baseColorBrandCaviarNeutral500
    // Elevated surfaces hold the same three values as subdued surfaces (700, 600, 600). They are
    // separate entries, so they can diverge without touching each other.
    override val usageColorBackgroundElevatedDefault = baseColorBrandCaviarNeutral700
    override val usageColorBackgroundElevatedHovered = baseColorBrandCaviarNeutral600
    override val usageColorBackgroundElevatedPressed = baseColorBrandCaviarNeutral600
    // The selected fill is the lightest brand neutral, 100, with 200 on hover and press. The
    // selected-disabled entry below it reads the plain neutral ramp at 70 (0xFF606060) rather than
    // a brand neutral step.
    override val usageColorBackgroundSelected = baseColorBrandCaviarNeutral100
    override val usageColorBackgroundSelectedHovered = baseColorBrandCaviarNeutral200
    override val usageColorBackgroundSelectedPressed = baseColorBrandCaviarNeutral200
    override val usageColorBackgroundSelectedDisabled = baseColorNeutral70
    // Generic hover and press on the default background step up from 800 to 700. The table header
    // uses this pair.
    override val usageColorBackgroundHovered = baseColorBrandCaviarNeutral700
    override val usageColorBackgroundPressed = baseColorBrandCaviarNeutral700
    // Disabled fills use brand neutral 500. That is the same color as strong hover and press, so
    // state can't be told from this color alone.
    override val usageColorBackgroundDisabled = baseColorBrandCaviarNeutral500
    // Borders step from 700 to 600 on hover and press, and disabled borders use 500, matching the
    // disabled fill.
    override val usageColorBorderHovered = baseColorBrandCaviarNeutral600
    override val usageColorBorderPressed = baseColorBrandCaviarNeutral600
    override val usageColorBorderDisabled = baseColorBrandCaviarNeutral500
    override val usageColorBorderStrongDefault = baseColorBrandCaviarNeutral600
    override val usageColorBorderStrongHovered = baseColorBrandCaviarNeutral500
    override val usageColorBorderStrongPressed = baseColorBrandCaviarNeutral500
    // The selected border roles mirror the selected background roles value for value: 100, then
    // 200 and 200, then neutral 70 when disabled. A component pairing both shows a border the same
    // color as its fill.
    override val usageColorBorderSelected = baseColorBrandCaviarNeutral100
    override val usageColorBorderSelectedHovered = baseColorBrandCaviarNeutral200
    override val usageColorBorderSelectedPressed = baseColorBrandCaviarNeutral200
    override val usageColorBorderSelectedDisabled = baseColorNeutral70
    // The focus border is brand neutral 300 (0xFFCCD1D5), far lighter than the default border
    // (0xFF26333D). This keeps focus visible against the dark surfaces.
    override val usageColorBorderFocused = baseColorBrandCaviarNeutral300
    // Secondary actions are light on dark: 100 for default and 200 for hover and press. Their
    // subdued forms are dark fills at 600, then 500 for hover and press.
    override val usageColorActionSecondaryDefault = baseColorBrandCaviarNeutral100
    override val usageColorActionSecondaryHovered = baseColorBrandCaviarNeutral200
    override val usageColorActionSecondaryPressed = baseColorBrandCaviarNeutral200
    override val usageColorActionSecondarySubduedDefault = baseColorBrandCaviarNeutral600
    override val usageColorActionSecondarySubduedHovered = baseColorBrandCaviarNeutral500
    override val usageColorActionSecondarySubduedPressed = baseColorBrandCaviarNeutral500
    // All three primary action states resolve to main brand 200, so hover and press bring no color
    // change. Subdued primary actions step from 800 to 700.
    override val usageColorActionPrimaryDefault = baseColorBrandCaviar200
    override val usageColorActionPrimaryHovered = baseColorBrandCaviar200
    override val usageColorActionPrimaryPressed = baseColorBrandCaviar200
    override val usageColorActionPrimarySubduedDefault = baseColorBrandCaviar800
    override val usageColorActionPrimarySubduedHovered = baseColorBrandCaviar700
    override val usageColorActionPrimarySubduedPressed = baseColorBrandCaviar700
    // The saturated warning roles step from 300 to 400 on hover and press, a higher number and a
    // darker color. This is the opposite direction from the neutral-based roles above. Subdued
    // warnings go from 800 to 700.
    override val usageColorWarningDefault = baseColorBrandCaviarYellow300
    override val usageColorWarningHovered = baseColorBrandCaviarYellow400
    override val usageColorWarningPressed = baseColorBrandCaviarYellow400
    override val usageColorWarningSubduedDefault = baseColorBrandCaviarYellow800
    override val usageColorWarningSubduedHovered = baseColorBrandCaviarYellow700
    override val usageColorWarningSubduedPressed = baseColorBrandCaviarYellow700
    // Each strong warning state takes a different step (30, 40, 50), so pressed differs from
    // hovered. In most other triads, hover and press share a value.
    override val usageColorWarningStrongDefault = baseColorYellow30
    override val usageColorWarningStrongHovered = baseColorYellow40
    override val usageColorWarningStrongPressed = baseColorYellow50
    // Highlights use brand blue 200, then 300 for hover and press. Subdued highlights use 800,
    // then 700.
    override val usageColorHighlightDefault = baseColorBrandCaviarBlue200
    override val usageColorHighlightHovered = baseColorBrandCaviarBlue300
    override val usageColorHighlightPressed = baseColorBrandCaviarBlue300
    override val usageColorHighlightSubduedDefault = baseColorBrandCaviarBlue800
    override val usageColorHighlightSubduedHovered = baseColorBrandCaviarBlue700
    override val usageColorHighlightSubduedPressed = baseColorBrandCaviarBlue700
    // Strong highlights walk Teal 30, 40 and 50, with each state one step deeper.
    override val usageColorHighlightStrongDefault = baseColorTeal30
    override val usageColorHighlightStrongHovered = baseColorTeal40
    override val usageColorHighlightStrongPressed = baseColorTeal50
    // Negative roles use brand red 300, then 400 for hover and press. Subdued negatives use 800,
    // then 700. The destructive button's background reads the first triad.
    override val usageColorNegativeDefault = baseColorBrandCaviarRed300
    override val usageColorNegativeHovered = baseColorBrandCaviarRed400
    override val usageColorNegativePressed = baseColorBrandCaviarRed400
    override val usageColorNegativeSubduedDefault = baseColorBrandCaviarRed800
    override val usageColorNegativeSubduedHovered = baseColorBrandCaviarRed700
    override val usageColorNegativeSubduedPressed = baseColorBrandCaviarRed700
    // Strong negatives walk Red 30, 40 and 50.
    override val usageColorNegativeStrongDefault = baseColorRed30
    override val usageColorNegativeStrongHovered = baseColorRed40
    override val usageColorNegativeStrongPressed = baseColorRed50
    // Positive roles use brand green 300, then 400, and subdued positives use 800, then 700. This
    // matches the layout of the warning and negative roles.
    override val usageColorPositiveDefault = baseColorBrandCaviarGreen300
    override val usageColorPositiveHovered = baseColorBrandCaviarGreen400
    override val usageColorPositivePressed = baseColorBrandCaviarGreen400
    override val usageColorPositiveSubduedDefault = baseColorBrandCaviarGreen800
    override val usageColorPositiveSubduedHovered = baseColorBrandCaviarGreen700
    override val usageColorPositiveSubduedPressed = baseColorBrandCaviarGreen700
    // Strong positives walk Green 30, 40 and 50.
    override val usageColorPositiveStrongDefault = baseColorGreen30
    override val usageColorPositiveStrongHovered = baseColorGreen40
    override val usageColorPositiveStrongPressed = baseColorGreen50
    // The primary brand role equals the primary action default, main brand 200. The secondary
    // brand role equals the highlight and link defaults, brand blue 200. The role between them
    // reads Teal 50.
    override val usageColorBrandPrimary = baseColorBrandCaviar200
    override val usageColorBrandDashpass = baseColorTeal50
    override val usageColorBrandSecondary = baseColorBrandCaviarBlue200
    // Disabled text uses brand neutral 400. Disabled icons and the field placeholder resolve to
    // the same color.
    override val usageColorTextDisabled = baseColorBrandCaviarNeutral400
    // Default text is pure white. Hovered and pressed text, further down, use brand neutral 100,
    // which is 0xFFFAFAFA.
    override val usageColorTextDefault = baseColorWhite
    // Link text uses the same triad as the highlight roles: brand blue 200, then 300 for hover and
    // press.
    override val usageColorTextLinkDefault = baseColorBrandCaviarBlue200
    override val usageColorTextLinkHovered = baseColorBrandCaviarBlue300
    override val usageColorTextLinkPressed = baseColorBrandCaviarBlue300
    // Inverse text is dark, for use on the light inverse backgrounds: 600 by default and 500 on
    // hover and press. Inverse subdued text sits one step lighter, at 500 and then 400.
    override val usageColorTextInverseDefault = baseColorBrandCaviarNeutral600
    override val usageColorTextInverseSubduedDefault = baseColorBrandCaviarNeutral500
    override val usageColorTextInverseSubduedHovered = baseColorBrandCaviarNeutral400
    override val usageColorTextInverseSubduedPressed = baseColorBrandCaviarNeutral400
    override val usageColorTextInverseHovered = baseColorBrandCaviarNeutral500
    override val usageColorTextInversePressed = baseColorBrandCaviarNeutral500
    // Subdued text steps from 300 to 400 on hover and press. That is a darker color (0xFFCCD1D5 to
    // 0xFF6E767E), so hovering dims subdued text instead of brightening it.
    override val usageColorTextSubduedDefault = baseColorBrandCaviarNeutral300
    override val usageColorTextSubduedHovered = baseColorBrandCaviarNeutral400
    override val usageColorTextSubduedPressed = baseColorBrandCaviarNeutral400
    // Selected text uses 100, then 200 for hover and press. Selected-disabled text reads plain
    // neutral 20.
    override val usageColorTextSelected = baseColorBrandCaviarNeutral100
    override val usageColorTextSelectedHovered = baseColorBrandCaviarNeutral200
    override val usageColorTextSelectedPressed = baseColorBrandCaviarNeutral200
    override val usageColorTextSelectedDisabled = baseColorNeutral20
    // Hovered and pressed text both use brand neutral 100, just off the white of default text.
    override val usageColorTextHovered = baseColorBrandCaviarNeutral100
    override val usageColorTextPressed = baseColorBrandCaviarNeutral100
    // The icon roles mirror the text roles state for state. Default is white and hover and press
    // are 100. Disabled is 400, selected is 100, 200 and 200, and selected-disabled is neutral 20.
    // Inverse is 600, 500 and 500, inverse subdued is 500, 400 and 400, and subdued is 300, 400
    // and 400.
    override val usageColorIconDefault = baseColorWhite
    override val usageColorIconHovered = baseColorBrandCaviarNeutral100
    override val usageColorIconPressed = baseColorBrandCaviarNeutral100
    override val usageColorIconDisabled = baseColorBrandCaviarNeutral400
    override val usageColorIconSelected = baseColorBrandCaviarNeutral100
    override val usageColorIconSelectedHovered = baseColorBrandCaviarNeutral200
    override val usageColorIconSelectedPressed = baseColorBrandCaviarNeutral200
    override val usageColorIconSelectedDisabled = baseColorNeutral20
    override val usageColorIconInverseDefault = baseColorBrandCaviarNeutral600
    override val usageColorIconInverseHovered = baseColorBrandCaviarNeutral500
    override val usageColorIconInversePressed = baseColorBrandCaviarNeutral500
    override val usageColorIconInverseSubduedDefault = baseColorBrandCaviarNeutral500
    override val usageColorIconInverseSubduedHovered = baseColorBrandCaviarNeutral400
    override val usageColorIconInverseSubduedPressed = baseColorBrandCaviarNeutral400
    override val usageColorIconSubduedDefault = baseColorBrandCaviarNeutral300
    override val usageColorIconSubduedHovered = baseColorBrandCaviarNeutral400
    override val usageColorIconSubduedPressed = baseColorBrandCaviarNeutral400
    // Strong primary actions keep main brand 200 for default and hover. Press switches to the pale
    // tint at 100 (0xFFFDC7B3), unlike the plain primary triad, which never changes.
    override val usageColorActionPrimaryStrongDefault = baseColorBrandCaviar200
    override val usageColorActionPrimaryStrongHovered = baseColorBrandCaviar200
    override val usageColorActionPrimaryStrongPressed = baseColorBrandCaviar100
    // Each of the eight categorical colors comes from a different ramp, at steps 30, 40 or 50.
    // This keeps neighboring series apart by hue rather than by lightness.
    override val usageColorDataVizCategorical1 = baseColorTeal40
    override val usageColorDataVizCategorical2 = baseColorPurple40
    override val usageColorDataVizCategorical3 = baseColorAmber50
    override val usageColorDataVizCategorical4 = baseColorPink50
    override val usageColorDataVizCategorical5 = baseColorBlue50
    override val usageColorDataVizCategorical6 = baseColorGreen30
    override val usageColorDataVizCategorical7 = baseColorRed40
    override val usageColorDataVizCategorical8 = baseColorNeutral40
    // The five sequential colors walk Teal 90, 70, 50, 30 and 10. Index 1 is the darkest, and each
    // later index is two ramp steps lighter.
    override val usageColorDataVizSequential1 = baseColorTeal90
    override val usageColorDataVizSequential2 = baseColorTeal70
    override val usageColorDataVizSequential3 = baseColorTeal50
    override val usageColorDataVizSequential4 = baseColorTeal30
    override val usageColorDataVizSequential5 = baseColorTeal10
    // The positive diverging side repeats the sequential list exactly, Teal 90 through 10.
    override val usageColorDataVizDivergingPositive1 = baseColorTeal90
    override val usageColorDataVizDivergingPositive2 = baseColorTeal70
    override val usageColorDataVizDivergingPositive3 = baseColorTeal50
    override val usageColorDataVizDivergingPositive4 = baseColorTeal30
    override val usageColorDataVizDivergingPositive5 = baseColorTeal10
    // The negative diverging side uses Amber at the same five steps, so index n on either side has
    // a matching step number.
    override val usageColorDataVizDivergingNegative1 = baseColorAmber90
    override val usageColorDataVizDivergingNegative2 = baseColorAmber70
    override val usageColorDataVizDivergingNegative3 = baseColorAmber50
    override val usageColorDataVizDivergingNegative4 = baseColorAmber30
    override val usageColorDataVizDivergingNegative5 = baseColorAmber10
    // The ranking states walk Yellow 40, 50 and 60, going one step deeper for hover and again for
    // press.
    override val usageColorDataVizRankingDefault = baseColorYellow40
    override val usageColorDataVizRankingHovered = baseColorYellow50
    override val usageColorDataVizRankingPressed = baseColorYellow60
    // endregion

    // region Component color
    override val compColorPaginationNumberedBackgroundDefault = usageColorActionSecondarySubduedDefault
    override val compColorPaginationNumberedBackgroundHovered = usageColorActionSecondarySubduedHovered
    override val compColorPaginationNumberedBackgroundPressed = usageColorActionSecondarySubduedPressed
    override val compColorPaginationNumberedBackgroundDisabled = usageColorBackgroundDisabled
    override val compColorPaginationNumberedBackgroundSelected = usageColorBackgroundSelected
    override val compColorPaginationNumberedBackgroundSelectedHovered = usageColorBackgroundSelectedHovered
    override val compColorPaginationNumberedBackgroundSelectedPressed = usageColorBackgroundSelectedPressed
    override val compColorPaginationNumberedBackgroundSelectedDisabled = usageColorBackgroundSelectedDisabled
    // In default, hover and press, the border reads the same usage roles as the background. In
    // every other state the two resolve to equal colors (500; 100, 200, 200; neutral 70), so the
    // pagination border matches its fill in every state.
    override val compColorPaginationNumberedBorderDefault = usageColorActionSecondarySubduedDefault
    override val compColorPaginationNumberedBorderHovered = usageColorActionSecondarySubduedHovered
    override val compColorPaginationNumberedBorderPressed = usageColorActionSecondarySubduedPressed
    override val compColorPaginationNumberedBorderDisabled = usageColorBorderDisabled
    override val compColorPaginationNumberedBorderSelected = usageColorBorderSelected
    override val compColorPaginationNumberedBorderSelectedHovered = usageColorBorderSelectedHovered
    override val compColorPaginationNumberedBorderSelectedPressed = usageColorBorderSelectedPressed
    override val compColorPaginationNumberedBorderSelectedDisabled = usageColorBorderSelectedDisabled
    // Selected page numbers use inverse text, 600, in all three selected states. This gives dark
    // digits on the light selected fill (100 or 200).
    override val compColorPaginationNumberedTextSelected = usageColorTextInverseDefault
    override val compColorPaginationNumberedTextSelectedHovered = usageColorTextInverseDefault
    override val compColorPaginationNumberedTextSelectedPressed = usageColorTextInverseDefault
    // Unselected numbers and icons stay at the secondary action default, 100, for hover and press
    // too. Only the fill changes as the user interacts.
    override val compColorPaginationNumberedTextDefault = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextHovered = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextPressed = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconDefault = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconHovered = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconPressed = usageColorActionSecondaryDefault
    // The switch background's default and disabled entries read brand neutral 300 directly,
    // bypassing the usage layer, so editing a usage role does not reach them. The selected entries
    // follow the selected fill (100) and the selected-disabled fill (neutral 70).
    override val compColorSwitchBackgroundDefault = baseColorBrandCaviarNeutral300
    override val compColorSwitchBackgroundSelected = usageColorBackgroundSelected
    override val compColorSwitchBackgroundDisabled = baseColorBrandCaviarNeutral300
    override val compColorSwitchBackgroundSelectedDisabled = usageColorBackgroundSelectedDisabled
    // The foreground uses the elevated default, 700, whether the switch is on or off. Disabled
    // uses 400, and selected-disabled reaches neutral 20 through the icon role.
    override val compColorSwitchForegroundDefault = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundSelected = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundDisabled = baseColorBrandCaviarNeutral400
    override val compColorSwitchForegroundSelectedDisabled = usageColorIconSelectedDisabled
    // The track is 500 by default. Disabled drops to 700, closer to the 800 background. The
    // selected track uses the light selected fill, 100, and selected-disabled uses neutral 70.
    override val compColorSwitchTrackDefault = baseColorBrandCaviarNeutral500
    override val compColorSwitchTrackDisabled = baseColorBrandCaviarNeutral700
    override val compColorSwitchTrackSelected = usageColorBackgroundSelected
    override val compColorSwitchTrackSelectedDisabled = usageColorBackgroundSelectedDisabled
    // The thumb uses inverse icon 600 in both the on and off states. Disabled uses 400, and
    // selected-disabled uses neutral 20, so only the disabled flag changes the thumb's color.
    override val compColorSwitchThumbDefault = usageColorIconInverseDefault
    override val compColorSwitchThumbDisabled = usageColorIconDisabled
    override val compColorSwitchThumbSelected = usageColorIconInverseDefault
    override val compColorSwitchThumbSelectedDisabled = usageColorIconSelectedDisabled
    // Destructive text is white in all three states. Pressed is declared before default, which is
    // harmless because none of these entries reads another.
    override val compColorButtonDestructiveTextPressed = usageColorTextDefault
    override val compColorButtonDestructiveTextDefault = usageColorTextDefault
    override val compColorButtonDestructiveTextHovered = usageColorTextDefault
    override val compColorButtonDestructiveIconPressed = usageColorIconDefault
    override val compColorButtonDestructiveIconDefault = usageColorIconDefault
    override val compColorButtonDestructiveIconHovered = usageColorIconDefault
    // The destructive fill follows the negative triad: 0xFFC22626 for default, then 0xFFAD2222 for
    // both hover and press.
    override val compColorButtonDestructiveBackgroundDefault = usageColorNegativeDefault
    override val compColorButtonDestructiveBackgroundHovered = usageColorNegativeHovered
    override val compColorButtonDestructiveBackgroundPressed = usageColorNegativePressed
    // Primary button text and icons stay white in every state.
    override val compColorButtonPrimaryTextDefault = usageColorTextDefault
    override val compColorButtonPrimaryTextHovered = usageColorTextDefault
    override val compColorButtonPrimaryTextPressed = usageColorTextDefault
    override val compColorButtonPrimaryIconDefault = usageColorIconDefault
    override val compColorButtonPrimaryIconHovered = usageColorIconDefault
    override val compColorButtonPrimaryIconPressed = usageColorIconDefault
    // Every primary button state resolves through the primary action roles to main brand 200, so
    // the fill does not change on hover or press.
    override val compColorButtonPrimaryBackgroundDefault = usageColorActionPrimaryDefault
    override val compColorButtonPrimaryBackgroundHovered = usageColorActionPrimaryHovered
    override val compColorButtonPrimaryBackgroundPressed = usageColorActionPrimaryPressed
    // The tertiary button background reads exactly the same usage roles as the numbered pagination
    // background in each state.
    override val compColorButtonTertiaryBackgroundDefault = usageColorActionSecondarySubduedDefault
    override val compColorButtonTertiaryBackgroundHovered = usageColorActionSecondarySubduedHovered
    override val compColorButtonTertiaryBackgroundPressed = usageColorActionSecondarySubduedPressed
    override val compColorButtonTertiaryBackgroundDisabled = usageColorBackgroundDisabled
    override val compColorButtonTertiaryBackgroundSelected = usageColorBackgroundSelected
    override val compColorButtonTertiaryBackgroundSelectedHovered = usageColorBackgroundSelectedHovered
    override val compColorButtonTertiaryBackgroundSelectedPressed = usageColorBackgroundSelectedPressed
    override val compColorButtonTertiaryBackgroundSelectedDisabled = usageColorBackgroundSelectedDisabled
    // The tertiary border matches its background in each state. Disabled reads the background
    // disabled role rather than the border disabled role, but both resolve to brand neutral 500.
    override val compColorButtonTertiaryBorderDefault = usageColorActionSecondarySubduedDefault
    override val compColorButtonTertiaryBorderHovered = usageColorActionSecondarySubduedHovered
    override val compColorButtonTertiaryBorderPressed = usageColorActionSecondarySubduedPressed
    override val compColorButtonTertiaryBorderDisabled = usageColorBackgroundDisabled
    override val compColorButtonTertiaryBorderSelected = usageColorBorderSelected
    override val compColorButtonTertiaryBorderSelectedHovered = usageColorBorderSelectedHovered
    override val compColorButtonTertiaryBorderSelectedPressed = usageColorBorderSelectedPressed
    override val compColorButtonTertiaryBorderSelectedDisabled = usageColorBorderSelectedDisabled
    // Unlike pagination digits, tertiary text follows the secondary action state for state, going
    // 100, then 200 for hover and press.
    override val compColorButtonTertiaryTextDefault = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryTextHovered = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryTextPressed = usageColorActionSecondaryPressed
    // Selected tertiary text uses inverse text, 600, in all three selected states, to contrast
    // with the light selected fill.
    override val compColorButtonTertiaryTextSelected = usageColorTextInverseDefault
    override val compColorButtonTertiaryTextSelectedHovered = usageColorTextInverseDefault
    override val compColorButtonTertiaryTextSelectedPressed = usageColorTextInverseDefault
    // Tertiary icons repeat the text mapping: the secondary action triad when unselected and
    // inverse icon 600 when selected.
    override val compColorButtonTertiaryIconDefault = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryIconHovered = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryIconPressed = usageColorActionSecondaryPressed
    override val compColorButtonTertiaryIconSelected = usageColorIconInverseDefault
    override val compColorButtonTertiaryIconSelectedHovered = usageColorIconInverseDefault
    override val compColorButtonTertiaryIconSelectedPressed = usageColorIconInverseDefault
    // Flat secondary buttons sit on the transparent triad, with alpha 0, then about 5%, then about
    // 10%. Their text and icons stay fixed at the secondary action default, 100.
    override val compColorButtonFlatSecondaryBackgroundDefault = usageColorTransparentDefault
    override val compColorButtonFlatSecondaryBackgroundHovered = usageColorTransparentHovered
    override val compColorButtonFlatSecondaryBackgroundPressed = usageColorTransparentPressed
    override val compColorButtonFlatSecondaryTextDefault = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextHovered = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextPressed = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconDefault = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconHovered = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconPressed = usageColorActionSecondaryDefault
    // Flat primary buttons use the same transparent triad. Text and icons stay at the primary
    // action default, main brand 200, in every state.
    override val compColorButtonFlatPrimaryBackgroundDefault = usageColorTransparentDefault
    override val compColorButtonFlatPrimaryBackgroundHovered = usageColorTransparentHovered
    override val compColorButtonFlatPrimaryBackgroundPressed = usageColorTransparentPressed
    override val compColorButtonFlatPrimaryTextDefault = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextHovered = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextPressed = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconDefault = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconHovered = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconPressed = usageColorActionPrimaryDefault
    // Link buttons keep the fully clear transparent default in all three states, so unlike flat
    // buttons they never gain a wash. Only their text and icons change, through the secondary
    // action triad (100, 200, 200).
    override val compColorButtonLinkBackgroundDefault = usageColorTransparentDefault
    override val compColorButtonLinkBackgroundHovered = usageColorTransparentDefault
    override val compColorButtonLinkBackgroundPressed = usageColorTransparentDefault
    override val compColorButtonLinkTextDefault = usageColorActionSecondaryDefault
    override val compColorButtonLinkTextHovered = usageColorActionSecondaryHovered
    override val compColorButtonLinkTextPressed = usageColorActionSecondaryPressed
    override val compColorButtonLinkIconDefault = usageColorActionSecondaryDefault
    override val compColorButtonLinkIconHovered = usageColorActionSecondaryHovered
    override val compColorButtonLinkIconPressed = usageColorActionSecondaryPressed
    // Elevated buttons take the elevated surface triad (700, 600, 600), while text and icons stay
    // at the secondary action default, 100.
    override val compColorButtonElevatedBackgroundDefault = usageColorBackgroundElevatedDefault
    override val compColorButtonElevatedBackgroundHovered = usageColorBackgroundElevatedHovered
    override val compColorButtonElevatedBackgroundPressed = usageColorBackgroundElevatedPressed
    override val compColorButtonElevatedTextDefault = usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextHovered = usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextPressed = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconDefault = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconHovered = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconPressed = usageColorActionSecondaryDefault
    // Field backgrounds follow the subdued surface triad: 700, then 600 for hover and press.
    override val compColorFieldBackgroundDefault = usageColorBackgroundSubduedDefault
    override val compColorFieldBackgroundHovered = usageColorBackgroundSubduedHovered
    override val compColorFieldBackgroundPressed = usageColorBackgroundSubduedPressed
    // Field borders read brand neutral 700 and 600 directly rather than through a usage role. They
    // come out the same color as the field background in each state.
    override val compColorFieldBorderDefault = baseColorBrandCaviarNeutral700
    override val compColorFieldBorderHovered = baseColorBrandCaviarNeutral600
    override val compColorFieldBorderPressed = baseColorBrandCaviarNeutral600
    // The placeholder reads brand neutral 400 directly. This is the same color as disabled text,
    // but the two are separate references.
    override val compColorFieldTextPlaceholder = baseColorBrandCaviarNeutral400
    // Toggle group backgrounds and borders repeat the tertiary button mapping state for state.
    // This includes the disabled border reading the background disabled role, which is 500.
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
    // Unlike tertiary buttons, unselected toggle group text and icons use the plain defaults
    // (white) in every state. Selected ones switch to inverse 600.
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
    // The date picker's today border follows the subdued inverse background triad, 200, then 300
    // for hover and press, which is light against the dark surfaces.
    override val compColorDatePickerTodayBorderDefault = usageColorBackgroundInverseSubduedDefault
    override val compColorDatePickerTodayBorderHovered = usageColorBackgroundInverseSubduedHovered
    override val compColorDatePickerTodayBorderPressed = usageColorBackgroundInverseSubduedPressed
    // The table header sits on the default background (800) and steps to 700 on hover and press,
    // through the generic background hover and press roles.
    override val compColorTableHeaderBackgroundDefault = usageColorBackgroundDefault
    override val compColorTableHeaderBackgroundHovered = usageColorBackgroundHovered
    override val compColorTableHeaderBackgroundPressed = usageColorBackgroundPressed
    // The current-location marker is filled with Blue 60 (0xFF4969F5). Its border reads the
    // default background, 800, so the ring matches the surface around it.
    override val compColorMapCurrentLocationBackground = baseColorBlue60
    override val compColorMapCurrentLocationBorder = usageColorBackgroundDefault
    // The alpha byte 0x33 is 51/255, which is 20% opacity. The RGB 4969F5 is the same as Blue 60,
    // so the approximation area is a 20% tint of the marker's own fill.
    override val compColorMapCurrentLocationApproximation: Color = Color(0x334969F5)
    // endregion
}

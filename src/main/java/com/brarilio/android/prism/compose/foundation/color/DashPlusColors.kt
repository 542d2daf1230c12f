/*
 * Builds one fixed light colour palette as a singleton that satisfies PrismPalette, laid out in
 * three tiers that run top to bottom. Raw colour ramps come first, written as ARGB hex literals. A
 * usage tier follows; nearly all of its entries name a ramp step instead of a literal. A component
 * tier then mostly names usage entries. Since every reference is resolved once while the object is
 * built, a change to a ramp step reaches every usage and component entry chained to it. Entries
 * that repeat a literal, or skip the usage tier, do not pick up such a change.
 */
package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.ui.graphics.Color

/**
 * An anonymous object assigned to a top-level val, so one palette instance serves the whole
 * process. Its property initializers run in declaration order while it is built. Every entry that
 * copies another therefore has to sit below the entry it reads. Keep that order when moving or
 * adding lines. All properties are vals, so after construction the palette never changes, and
 * callers can share it freely across compositions.
 */
val DashPlusColors = object : PrismPalette {
    // Marks this palette as light, which fits the values below: usageColorBackgroundDefault
    // resolves to white (0xFFFFFFFF) and usageColorTextDefault to baseColorNeutral100
    // (0xFF191919), giving dark text on a light surface.
    override val isLight: Boolean = true
    // Cool neutral ramp. Lightness rises as the suffix falls: 100 is the darkest (0xFF111318), 95
    // through 5 get steadily lighter, and the unsuffixed entry is the lightest (0xFFF6F7F8). Like
    // the plain neutral ramp, it has an extra 95 step between 100 and 90, which the hue ramps
    // lack.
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
    // Ramp with the same 100-to-unsuffixed layout as the hue ramps: 100, then 90 down to 10, then
    // 5, then the unsuffixed tint. That gives twelve steps, from 0xFF00241C at the dark end to
    // 0xFFF5FFFB at the light end.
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
    // Cyan ramp in the standard twelve-step layout, darkest at 100 and palest unsuffixed. Each
    // step is a ramp entry in its own right; the usage and component tiers below read none of
    // them.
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
    // Magenta ramp, twelve steps, dark (100) to pale (unsuffixed). Its values track the pink ramp
    // further down at several dark steps; for example, both 90 entries have the same red and blue
    // channels and differ only in green.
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
    // Amber ramp. Step 50 is the third categorical data-visualisation colour. Steps 10, 30, 50, 70
    // and 90 make up the five diverging-negative steps near the end of the file. Editing any of
    // those five steps moves the chart colours with it.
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
    // Purple ramp. Only step 50 (0xFF8754DE) is read below, as the second categorical
    // data-visualisation colour.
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
    // Pink ramp. Step 50 (0xFFDF3480) is read below as the fourth categorical data-visualisation
    // colour; the other steps serve only as ramp entries.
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
    // Starts a block of eight-step ramps numbered 800 down to 100, with 800 the darkest. Steps 800
    // through 200 move in even increments. Step 100 jumps to a pale tint: here 200 is 0xFF00ACED
    // but 100 is 0xFFDEF1FA. Nothing in the usage or component tiers reads these eight-step ramps.
    override val baseColorBrandCaviarBlue800: Color = Color(0xFF00455F)
    override val baseColorBrandCaviarBlue700: Color = Color(0xFF005677)
    override val baseColorBrandCaviarBlue600: Color = Color(0xFF00678E)
    override val baseColorBrandCaviarBlue500: Color = Color(0xFF0078A6)
    override val baseColorBrandCaviarBlue400: Color = Color(0xFF0089BD)
    override val baseColorBrandCaviarBlue300: Color = Color(0xFF009AD4)
    override val baseColorBrandCaviarBlue200: Color = Color(0xFF00ACED)
    override val baseColorBrandCaviarBlue100: Color = Color(0xFFDEF1FA)
    // Same eight-step layout as the ramp above: 800 is 0xFF0E480E, and each step up to 200
    // (0xFF24B324) adds a similar amount to the green channel. The 100 step breaks off to a pale
    // tint, 0xFFDFEFD9.
    override val baseColorBrandCaviarGreen800: Color = Color(0xFF0E480E)
    override val baseColorBrandCaviarGreen700: Color = Color(0xFF125912)
    override val baseColorBrandCaviarGreen600: Color = Color(0xFF166B16)
    override val baseColorBrandCaviarGreen500: Color = Color(0xFF197D19)
    override val baseColorBrandCaviarGreen400: Color = Color(0xFF1D8F1D)
    override val baseColorBrandCaviarGreen300: Color = Color(0xFF20A120)
    override val baseColorBrandCaviarGreen200: Color = Color(0xFF24B324)
    override val baseColorBrandCaviarGreen100: Color = Color(0xFFDFEFD9)
    // Eight-step ramp from 800 (0xFF665214) to 200 (0xFFFFCC33); the pale 100 tint is 0xFFFFF0C2.
    // The yellow usage tokens do not read this ramp; they read baseColorYellow.
    override val baseColorBrandCaviarYellow800: Color = Color(0xFF665214)
    override val baseColorBrandCaviarYellow700: Color = Color(0xFF80661A)
    override val baseColorBrandCaviarYellow600: Color = Color(0xFF997A1F)
    override val baseColorBrandCaviarYellow500: Color = Color(0xFFB38F24)
    override val baseColorBrandCaviarYellow400: Color = Color(0xFFCCA329)
    override val baseColorBrandCaviarYellow300: Color = Color(0xFFE5B82E)
    override val baseColorBrandCaviarYellow200: Color = Color(0xFFFFCC33)
    override val baseColorBrandCaviarYellow100: Color = Color(0xFFFFF0C2)
    // Eight-step ramp from 0xFF571111 at 800 to 0xFFD92B2B at 200, with a pale 0xFFFFCCCC at 100.
    // The negative and destructive tokens do not read it; they read baseColorRed.
    override val baseColorBrandCaviarRed800: Color = Color(0xFF571111)
    override val baseColorBrandCaviarRed700: Color = Color(0xFF6D1616)
    override val baseColorBrandCaviarRed600: Color = Color(0xFF821A1A)
    override val baseColorBrandCaviarRed500: Color = Color(0xFF981E1E)
    override val baseColorBrandCaviarRed400: Color = Color(0xFFAD2222)
    override val baseColorBrandCaviarRed300: Color = Color(0xFFC22626)
    override val baseColorBrandCaviarRed200: Color = Color(0xFFD92B2B)
    override val baseColorBrandCaviarRed100: Color = Color(0xFFFFCCCC)
    // Eight-step neutral ramp. Steps 400 (0xFF6E767E) and 300 (0xFFCCD1D5) are far apart, unlike
    // the other eight-step ramps here, so 300 through 100 are all light tints.
    override val baseColorBrandCaviarNeutral800: Color = Color(0xFF1F2327)
    override val baseColorBrandCaviarNeutral700: Color = Color(0xFF26333D)
    override val baseColorBrandCaviarNeutral600: Color = Color(0xFF2D3C48)
    override val baseColorBrandCaviarNeutral500: Color = Color(0xFF4B5862)
    override val baseColorBrandCaviarNeutral400: Color = Color(0xFF6E767E)
    override val baseColorBrandCaviarNeutral300: Color = Color(0xFFCCD1D5)
    override val baseColorBrandCaviarNeutral200: Color = Color(0xFFEFF1F3)
    override val baseColorBrandCaviarNeutral100: Color = Color(0xFFFAFAFA)
    // Last of the eight-step ramps, 800 (0xFF632A14) to 200 (0xFFF86932), with a pale 100 tint of
    // 0xFFFDC7B3.
    override val baseColorBrandCaviar800: Color = Color(0xFF632A14)
    override val baseColorBrandCaviar700: Color = Color(0xFF7C3419)
    override val baseColorBrandCaviar600: Color = Color(0xFF953F1E)
    override val baseColorBrandCaviar500: Color = Color(0xFFAE4A23)
    override val baseColorBrandCaviar400: Color = Color(0xFFC65428)
    override val baseColorBrandCaviar300: Color = Color(0xFFDF5F2D)
    override val baseColorBrandCaviar200: Color = Color(0xFFF86932)
    override val baseColorBrandCaviar100: Color = Color(0xFFFDC7B3)
    // Brand ramp in the twelve-step layout. Step 60 (0xFF00838A) becomes one of the two brand
    // usage tokens below. The teal ramp further down repeats each of these twelve values exactly,
    // so the two ramps have to be edited together to stay identical.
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
    // Brand ramp that drives the primary action family. Default, hovered and pressed use steps 60,
    // 70 and 80. The subdued variants use 5, 10 and 20, and the strong variants use 70, 80 and 90.
    // usageColorBrandPrimary also takes step 60. The red ramp below repeats these twelve values.
    // As a result, usageColorNegativeDefault (red 70) equals usageColorActionPrimaryHovered
    // (0xFFD91400).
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
    // Blue ramp. Link text uses steps 60, 70 and 80. The map's current-location fill uses step 60
    // (0xFF4969F5). The last property in the file repeats that step's RGB as a literal with a
    // lower alpha, so it does not follow edits made here.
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
    // Teal ramp, value-for-value equal to the brand ramp above. The highlight family reads it, and
    // so do the sequential and diverging-positive chart scales, which use steps 10, 30, 50, 70 and
    // 90.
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
    // Green ramp behind the positive family. Default, hovered and pressed are 60, 70 and 80.
    // Subdued is 5, 10 and 20. Strong is 70, 80 and 90, one step darker than the plain variant at
    // each state. Step 60 is also the sixth categorical chart colour.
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
    // Yellow ramp behind the warning family and the ranking chart tokens. Warning default, hovered
    // and pressed take 70 (0xFFA36500), 80 (0xFF784200) and 90 (0xFF4D2900), so each interaction
    // darkens the colour.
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
    // Red ramp for the negative family; its values match the primary-action brand ramp one for
    // one. The destructive button background goes through usageColorNegativeStrong*, which reads
    // 80, 90 and 100 from here. Step 30 is the seventh categorical chart colour.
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
    // Plain neutral ramp, which supplies almost every background, border, text and icon token
    // below. From light to dark: unsuffixed 0xFFF7F7F7, 5 0xFFF1F1F1, 10 0xFFD6D6D6, 20
    // 0xFFC4C4C4, on down to 100 at 0xFF191919. The usage tokens move through these steps by
    // state, so reordering or retuning a step changes many components at once.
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
    override val baseColorWhite: Color = Color(0xFFFFFFFF)
    // Neutral 100's RGB (191919) with alpha 0x80, which is 128 of 255, about 50% opacity. The
    // scrim darkens whatever lies beneath it instead of hiding it.
    override val usageColorOverlay: Color = Color(0x80191919)
    // A literal that does not sit on the neutral ramp. 0xE7 falls between Neutral10 (0xD6) and
    // Neutral5 (0xF1), so an edit to the ramp will not reach the default border. Its sibling
    // states below do read ramp steps.
    override val usageColorBorderDefault: Color = Color(0xFFE7E7E7)
    // Three layers over Neutral 100's RGB with alpha 0x00, 0x0D (13/255, about 5%) and 0x1A
    // (26/255, about 10%). The flat buttons use them as backgrounds, so hover and press darken
    // whatever surface lies behind the button instead of painting an opaque fill.
    override val usageColorTransparentDefault: Color = Color(0x00191919)
    override val usageColorTransparentHovered: Color = Color(0x0D191919)
    override val usageColorTransparentPressed: Color = Color(0x1A191919)
    // Usage tier starts here. Each entry copies a ramp value declared above. Because the
    // initializers run in order, any ramp entry read here must stay above this point.
    override val usageColorBackgroundDefault: Color = baseColorWhite
    // Inverse backgrounds start at the darkest neutral and get lighter with each interaction: 100
    // (0x19), then 95 (0x24), then 90 (0x31). This is the reverse of the light backgrounds, which
    // darken.
    override val usageColorBackgroundInverseDefault: Color = baseColorNeutral100
    override val usageColorBackgroundInverseHovered: Color = baseColorNeutral95
    override val usageColorBackgroundInversePressed: Color = baseColorNeutral90
    // Subdued inverse surfaces keep lightening by state: 80, 70, 60. The date picker's
    // today-border reads these three entries.
    override val usageColorBackgroundInverseSubduedDefault: Color = baseColorNeutral80
    override val usageColorBackgroundInverseSubduedHovered: Color = baseColorNeutral70
    override val usageColorBackgroundInverseSubduedPressed: Color = baseColorNeutral60
    // Light subdued surfaces darken by state: unsuffixed (0xF7), then 5 (0xF1), then 10 (0xD6).
    // The field background in the component tier reads these three entries.
    override val usageColorBackgroundSubduedDefault: Color = baseColorNeutral
    override val usageColorBackgroundSubduedHovered: Color = baseColorNeutral5
    override val usageColorBackgroundSubduedPressed: Color = baseColorNeutral10
    // One step darker than the subdued set at each state: 5, 10, 20. The switch reads the default
    // as its background and the hovered value as its track, so at rest the track is one ramp step
    // darker than the background.
    override val usageColorBackgroundStrongDefault: Color = baseColorNeutral5
    override val usageColorBackgroundStrongHovered: Color = baseColorNeutral10
    override val usageColorBackgroundStrongPressed: Color = baseColorNeutral20
    // Elevated surfaces start at pure white and then follow the subdued steps, unsuffixed and then
    // 5. Elevated buttons and the switch foreground read these entries.
    override val usageColorBackgroundElevatedDefault: Color = baseColorWhite
    override val usageColorBackgroundElevatedHovered: Color = baseColorNeutral
    override val usageColorBackgroundElevatedPressed: Color = baseColorNeutral5
    // Selected backgrounds use the same neutral steps as the inverse set, 100, 95 and 90, so a
    // selected item turns dark. The disabled selected state drops to the light Neutral10 instead.
    override val usageColorBackgroundSelected: Color = baseColorNeutral100
    override val usageColorBackgroundSelectedHovered: Color = baseColorNeutral95
    override val usageColorBackgroundSelectedPressed: Color = baseColorNeutral90
    override val usageColorBackgroundSelectedDisabled: Color = baseColorNeutral10
    // Plain background states. Disabled resolves to the same value as hovered (unsuffixed neutral,
    // 0xFFF7F7F7), so the two can only be told apart by other cues, such as text colour.
    override val usageColorBackgroundHovered: Color = baseColorNeutral
    override val usageColorBackgroundPressed: Color = baseColorNeutral5
    override val usageColorBackgroundDisabled: Color = baseColorNeutral
    // Border interaction states darken from the literal default (0xE7) to Neutral10 (0xD6) on
    // hover and Neutral20 (0xC4) on press. The disabled border is the lightest, at 0xF7.
    override val usageColorBorderHovered: Color = baseColorNeutral10
    override val usageColorBorderPressed: Color = baseColorNeutral20
    override val usageColorBorderDisabled: Color = baseColorNeutral
    // Strong borders start where plain borders hover and keep the same spacing: 10, 20, 30, so
    // each state is one step darker than its plain counterpart.
    override val usageColorBorderStrongDefault: Color = baseColorNeutral10
    override val usageColorBorderStrongHovered: Color = baseColorNeutral20
    override val usageColorBorderStrongPressed: Color = baseColorNeutral30
    // Selected borders copy the selected background steps (100, 95, 90, then 10 when disabled). A
    // selected control's border therefore matches its fill in every state.
    override val usageColorBorderSelected: Color = baseColorNeutral100
    override val usageColorBorderSelectedHovered: Color = baseColorNeutral95
    override val usageColorBorderSelectedPressed: Color = baseColorNeutral90
    override val usageColorBorderSelectedDisabled: Color = baseColorNeutral10
    // Focus ring uses the darkest neutral, the same value as the default text colour.
    override val usageColorBorderFocused: Color = baseColorNeutral100
    // Secondary actions are dark neutral fills: 100, 95, 90. Their subdued versions are light
    // fills that darken by state: 5, 10, 20. Many component entries below read these two sets.
    override val usageColorActionSecondaryDefault: Color = baseColorNeutral100
    override val usageColorActionSecondaryHovered: Color = baseColorNeutral95
    override val usageColorActionSecondaryPressed: Color = baseColorNeutral90
    override val usageColorActionSecondarySubduedDefault: Color = baseColorNeutral5
    override val usageColorActionSecondarySubduedHovered: Color = baseColorNeutral10
    override val usageColorActionSecondarySubduedPressed: Color = baseColorNeutral20
    // Primary action states walk down the brand ramp: 0xFFEB1700 at rest, 0xFFD91400 hovered,
    // 0xFFB71000 pressed. The subdued versions use the pale steps 5, 10 and 20. The strong
    // versions sit near the end of the file.
    override val usageColorActionPrimaryDefault: Color = baseColorBrandDoordash60
    override val usageColorActionPrimaryHovered: Color = baseColorBrandDoordash70
    override val usageColorActionPrimaryPressed: Color = baseColorBrandDoordash80
    override val usageColorActionPrimarySubduedDefault: Color = baseColorBrandDoordash5
    override val usageColorActionPrimarySubduedHovered: Color = baseColorBrandDoordash10
    override val usageColorActionPrimarySubduedPressed: Color = baseColorBrandDoordash20
    // Warning family. The plain set reads yellow 70, 80 and 90. The subdued set reads 5, 10 and
    // 20. The strong set starts one step darker (80, 90, 100), so strong pressed reaches the
    // darkest step, 0xFF331A00.
    override val usageColorWarningDefault: Color = baseColorYellow70
    override val usageColorWarningHovered: Color = baseColorYellow80
    override val usageColorWarningPressed: Color = baseColorYellow90
    override val usageColorWarningSubduedDefault: Color = baseColorYellow5
    override val usageColorWarningSubduedHovered: Color = baseColorYellow10
    override val usageColorWarningSubduedPressed: Color = baseColorYellow20
    override val usageColorWarningStrongDefault: Color = baseColorYellow80
    override val usageColorWarningStrongHovered: Color = baseColorYellow90
    override val usageColorWarningStrongPressed: Color = baseColorYellow100
    // Highlight family on the teal ramp, following the same pattern as warning: 60/70/80 for the
    // plain set, 5/10/20 for subdued, and 70/80/90 for strong.
    override val usageColorHighlightDefault: Color = baseColorTeal60
    override val usageColorHighlightHovered: Color = baseColorTeal70
    override val usageColorHighlightPressed: Color = baseColorTeal80
    override val usageColorHighlightSubduedDefault: Color = baseColorTeal5
    override val usageColorHighlightSubduedHovered: Color = baseColorTeal10
    override val usageColorHighlightSubduedPressed: Color = baseColorTeal20
    override val usageColorHighlightStrongDefault: Color = baseColorTeal70
    override val usageColorHighlightStrongHovered: Color = baseColorTeal80
    override val usageColorHighlightStrongPressed: Color = baseColorTeal90
    // Negative family on the red ramp, following the same pattern: 70/80/90, 5/10/20, 80/90/100.
    // The strong set feeds the destructive button background.
    override val usageColorNegativeDefault: Color = baseColorRed70
    override val usageColorNegativeHovered: Color = baseColorRed80
    override val usageColorNegativePressed: Color = baseColorRed90
    override val usageColorNegativeSubduedDefault: Color = baseColorRed5
    override val usageColorNegativeSubduedHovered: Color = baseColorRed10
    override val usageColorNegativeSubduedPressed: Color = baseColorRed20
    override val usageColorNegativeStrongDefault: Color = baseColorRed80
    override val usageColorNegativeStrongHovered: Color = baseColorRed90
    override val usageColorNegativeStrongPressed: Color = baseColorRed100
    // Positive family on the green ramp: 60/70/80, subdued 5/10/20, strong 70/80/90. This has the
    // same offsets as highlight rather than those of warning and negative.
    override val usageColorPositiveDefault: Color = baseColorGreen60
    override val usageColorPositiveHovered: Color = baseColorGreen70
    override val usageColorPositivePressed: Color = baseColorGreen80
    override val usageColorPositiveSubduedDefault: Color = baseColorGreen5
    override val usageColorPositiveSubduedHovered: Color = baseColorGreen10
    override val usageColorPositiveSubduedPressed: Color = baseColorGreen20
    override val usageColorPositiveStrongDefault: Color = baseColorGreen70
    override val usageColorPositiveStrongHovered: Color = baseColorGreen80
    override val usageColorPositiveStrongPressed: Color = baseColorGreen90
    // Brand primary holds the same value as usageColorActionPrimaryDefault, since both read step
    // 60 of one ramp. Changing one does not change the other.
    override val usageColorBrandPrimary: Color = baseColorBrandDoordash60
    override val usageColorBrandDashpass: Color = baseColorBrandDashpass60
    override val usageColorBrandSecondary: Color = baseColorNeutral100
    // Disabled text takes Neutral30 (0xFFB2B2B2). Selected-disabled text below is one step darker,
    // Neutral40.
    override val usageColorTextDisabled: Color = baseColorNeutral30
    override val usageColorTextDefault: Color = baseColorNeutral100
    // Link text darkens on interaction: blue 60 (0xFF4969F5), 70 (0xFF2A4DE4), 80 (0xFF1537C7).
    override val usageColorTextLinkDefault: Color = baseColorBlue60
    override val usageColorTextLinkHovered: Color = baseColorBlue70
    override val usageColorTextLinkPressed: Color = baseColorBlue80
    // Inverse text starts white. Its hovered and pressed states darken slightly to the unsuffixed
    // neutral and Neutral5. The subdued inverse set starts darker, at Neutral10, and steps to 20
    // and then 30.
    override val usageColorTextInverseDefault: Color = baseColorWhite
    override val usageColorTextInverseSubduedDefault: Color = baseColorNeutral10
    override val usageColorTextInverseSubduedHovered: Color = baseColorNeutral20
    override val usageColorTextInverseSubduedPressed: Color = baseColorNeutral30
    override val usageColorTextInverseHovered: Color = baseColorNeutral
    override val usageColorTextInversePressed: Color = baseColorNeutral5
    // Subdued text gets lighter on interaction, unlike the backgrounds: 70 (0x60), then 60 (0x76),
    // then 50 (0x8B).
    override val usageColorTextSubduedDefault: Color = baseColorNeutral70
    override val usageColorTextSubduedHovered: Color = baseColorNeutral60
    override val usageColorTextSubduedPressed: Color = baseColorNeutral50
    // Selected text follows the same 100/95/90 steps as the selected background. These values are
    // for use on a light surface; selected components in the component tier use the inverse text
    // entries instead.
    override val usageColorTextSelected: Color = baseColorNeutral100
    override val usageColorTextSelectedHovered: Color = baseColorNeutral95
    override val usageColorTextSelectedPressed: Color = baseColorNeutral90
    override val usageColorTextSelectedDisabled: Color = baseColorNeutral40
    // Plain text hover and press step from the default Neutral100 to 95 and 90.
    override val usageColorTextHovered: Color = baseColorNeutral95
    override val usageColorTextPressed: Color = baseColorNeutral90
    // Icon entries mirror the text entries step for step, including disabled (30) and
    // selected-disabled (40). A change to one set needs the matching change in the other if icons
    // and labels are to stay in step.
    override val usageColorIconDefault: Color = baseColorNeutral100
    override val usageColorIconHovered: Color = baseColorNeutral95
    override val usageColorIconPressed: Color = baseColorNeutral90
    override val usageColorIconDisabled: Color = baseColorNeutral30
    override val usageColorIconSelected: Color = baseColorNeutral100
    override val usageColorIconSelectedHovered: Color = baseColorNeutral95
    override val usageColorIconSelectedPressed: Color = baseColorNeutral90
    override val usageColorIconSelectedDisabled: Color = baseColorNeutral40
    // Inverse icons copy the inverse text steps: white, unsuffixed neutral, 5, then the subdued
    // set 10/20/30.
    override val usageColorIconInverseDefault: Color = baseColorWhite
    override val usageColorIconInverseHovered: Color = baseColorNeutral
    override val usageColorIconInversePressed: Color = baseColorNeutral5
    override val usageColorIconInverseSubduedDefault: Color = baseColorNeutral10
    override val usageColorIconInverseSubduedHovered: Color = baseColorNeutral20
    override val usageColorIconInverseSubduedPressed: Color = baseColorNeutral30
    // Subdued icons lighten by state exactly as subdued text does: 70, 60, 50.
    override val usageColorIconSubduedDefault: Color = baseColorNeutral70
    override val usageColorIconSubduedHovered: Color = baseColorNeutral60
    override val usageColorIconSubduedPressed: Color = baseColorNeutral50
    // Component tier starts here. Most entries copy usage entries, so they must stay below them. A
    // numbered page chip that is not selected uses the light secondary fills, and a selected one
    // uses the dark selected fills.
    override val compColorPaginationNumberedBackgroundDefault: Color = usageColorActionSecondarySubduedDefault
    override val compColorPaginationNumberedBackgroundHovered: Color = usageColorActionSecondarySubduedHovered
    override val compColorPaginationNumberedBackgroundPressed: Color = usageColorActionSecondarySubduedPressed
    override val compColorPaginationNumberedBackgroundDisabled: Color = usageColorBackgroundDisabled
    override val compColorPaginationNumberedBackgroundSelected: Color = usageColorBackgroundSelected
    override val compColorPaginationNumberedBackgroundSelectedHovered: Color = usageColorBackgroundSelectedHovered
    override val compColorPaginationNumberedBackgroundSelectedPressed: Color = usageColorBackgroundSelectedPressed
    override val compColorPaginationNumberedBackgroundSelectedDisabled: Color = usageColorBackgroundSelectedDisabled
    // At rest, hovered and pressed, the border copies the same entry as the background, so the
    // chip shows no visible outline in those states. The disabled and selected states take
    // border-specific entries, which hold the same neutral values as their backgrounds.
    override val compColorPaginationNumberedBorderDefault: Color = usageColorActionSecondarySubduedDefault
    override val compColorPaginationNumberedBorderHovered: Color = usageColorActionSecondarySubduedHovered
    override val compColorPaginationNumberedBorderPressed: Color = usageColorActionSecondarySubduedPressed
    override val compColorPaginationNumberedBorderDisabled: Color = usageColorBorderDisabled
    override val compColorPaginationNumberedBorderSelected: Color = usageColorBorderSelected
    override val compColorPaginationNumberedBorderSelectedHovered: Color = usageColorBorderSelectedHovered
    override val compColorPaginationNumberedBorderSelectedPressed: Color = usageColorBorderSelectedPressed
    override val compColorPaginationNumberedBorderSelectedDisabled: Color = usageColorBorderSelectedDisabled
    // Selected chip text is white in all three states, and unselected text stays Neutral100
    // whether hovered or pressed. Only the background and border react to interaction.
    override val compColorPaginationNumberedTextSelected: Color = usageColorTextInverseDefault
    override val compColorPaginationNumberedTextSelectedHovered: Color = usageColorTextInverseDefault
    override val compColorPaginationNumberedTextSelectedPressed: Color = usageColorTextInverseDefault
    override val compColorPaginationNumberedTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextHovered: Color = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextPressed: Color = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconHovered: Color = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconPressed: Color = usageColorActionSecondaryDefault
    // Switch background and track match in the selected, disabled and selected-disabled states. At
    // rest they differ by one step: background Neutral5, track Neutral10.
    override val compColorSwitchBackgroundDefault: Color = usageColorBackgroundStrongDefault
    override val compColorSwitchBackgroundSelected: Color = usageColorBackgroundSelected
    override val compColorSwitchBackgroundDisabled: Color = usageColorBackgroundDisabled
    override val compColorSwitchBackgroundSelectedDisabled: Color = usageColorBackgroundSelectedDisabled
    // Foreground and thumb resolve to equal values in every state: white at rest and when
    // selected, Neutral30 when disabled, and Neutral40 when both selected and disabled.
    override val compColorSwitchForegroundDefault: Color = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundSelected: Color = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundDisabled: Color = usageColorIconDisabled
    override val compColorSwitchForegroundSelectedDisabled: Color = usageColorIconSelectedDisabled
    override val compColorSwitchTrackDefault: Color = usageColorBackgroundStrongHovered
    override val compColorSwitchTrackDisabled: Color = usageColorBackgroundDisabled
    override val compColorSwitchTrackSelected: Color = usageColorBackgroundSelected
    override val compColorSwitchTrackSelectedDisabled: Color = usageColorBackgroundSelectedDisabled
    override val compColorSwitchThumbDefault: Color = usageColorIconInverseDefault
    override val compColorSwitchThumbDisabled: Color = usageColorIconDisabled
    override val compColorSwitchThumbSelected: Color = usageColorIconInverseDefault
    override val compColorSwitchThumbSelectedDisabled: Color = usageColorIconSelectedDisabled
    // Destructive buttons draw white text and icons on the strong negative fills: 0xFFB71000 at
    // rest, 0xFF810B00 hovered, 0xFF380500 pressed. Here pressed is declared before default; the
    // order among these lines does not matter because none reads another.
    override val compColorButtonDestructiveTextPressed: Color = usageColorTextInverseDefault
    override val compColorButtonDestructiveTextDefault: Color = usageColorTextInverseDefault
    override val compColorButtonDestructiveTextHovered: Color = usageColorTextInverseDefault
    override val compColorButtonDestructiveIconPressed: Color = usageColorIconInverseDefault
    override val compColorButtonDestructiveIconDefault: Color = usageColorIconInverseDefault
    override val compColorButtonDestructiveIconHovered: Color = usageColorIconInverseDefault
    override val compColorButtonDestructiveBackgroundDefault: Color = usageColorNegativeStrongDefault
    override val compColorButtonDestructiveBackgroundHovered: Color = usageColorNegativeStrongHovered
    override val compColorButtonDestructiveBackgroundPressed: Color = usageColorNegativeStrongPressed
    // Primary button text and icons read baseColorWhite directly. This gives the same colour as
    // usageColorTextInverseDefault, but an edit to that usage entry will not reach these six
    // lines.
    override val compColorButtonPrimaryTextDefault: Color = baseColorWhite
    override val compColorButtonPrimaryTextHovered: Color = baseColorWhite
    override val compColorButtonPrimaryTextPressed: Color = baseColorWhite
    override val compColorButtonPrimaryIconDefault: Color = baseColorWhite
    override val compColorButtonPrimaryIconHovered: Color = baseColorWhite
    override val compColorButtonPrimaryIconPressed: Color = baseColorWhite
    // The primary button fill goes through the primary action entries, so it darkens from brand 60
    // to 70 to 80 as the button is hovered and pressed.
    override val compColorButtonPrimaryBackgroundDefault: Color = usageColorActionPrimaryDefault
    override val compColorButtonPrimaryBackgroundHovered: Color = usageColorActionPrimaryHovered
    override val compColorButtonPrimaryBackgroundPressed: Color = usageColorActionPrimaryPressed
    // Tertiary buttons copy the numbered-pagination scheme: light secondary fills, borders equal
    // to fills, and dark selected fills. The disabled border reads the disabled background entry;
    // that gives the same value as usageColorBorderDisabled (both 0xFFF7F7F7).
    override val compColorButtonTertiaryBackgroundDefault: Color = usageColorActionSecondarySubduedDefault
    override val compColorButtonTertiaryBackgroundHovered: Color = usageColorActionSecondarySubduedHovered
    override val compColorButtonTertiaryBackgroundPressed: Color = usageColorActionSecondarySubduedPressed
    override val compColorButtonTertiaryBackgroundDisabled: Color = usageColorBackgroundDisabled
    override val compColorButtonTertiaryBackgroundSelected: Color = usageColorBackgroundSelected
    override val compColorButtonTertiaryBackgroundSelectedHovered: Color = usageColorBackgroundSelectedHovered
    override val compColorButtonTertiaryBackgroundSelectedPressed: Color = usageColorBackgroundSelectedPressed
    override val compColorButtonTertiaryBackgroundSelectedDisabled: Color = usageColorBackgroundSelectedDisabled
    override val compColorButtonTertiaryBorderDefault: Color = usageColorActionSecondarySubduedDefault
    override val compColorButtonTertiaryBorderHovered: Color = usageColorActionSecondarySubduedHovered
    override val compColorButtonTertiaryBorderPressed: Color = usageColorActionSecondarySubduedPressed
    override val compColorButtonTertiaryBorderDisabled: Color = usageColorBackgroundDisabled
    override val compColorButtonTertiaryBorderSelected: Color = usageColorBorderSelected
    override val compColorButtonTertiaryBorderSelectedHovered: Color = usageColorBorderSelectedHovered
    override val compColorButtonTertiaryBorderSelectedPressed: Color = usageColorBorderSelectedPressed
    override val compColorButtonTertiaryBorderSelectedDisabled: Color = usageColorBorderSelectedDisabled
    // Unlike pagination, tertiary text and icons do change with interaction (100, 95, 90). When
    // selected they stay white in every state.
    override val compColorButtonTertiaryTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryTextHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryTextPressed: Color = usageColorActionSecondaryPressed
    override val compColorButtonTertiaryTextSelected: Color = usageColorTextInverseDefault
    override val compColorButtonTertiaryTextSelectedHovered: Color = usageColorTextInverseDefault
    override val compColorButtonTertiaryTextSelectedPressed: Color = usageColorTextInverseDefault
    override val compColorButtonTertiaryIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryIconHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryIconPressed: Color = usageColorActionSecondaryPressed
    override val compColorButtonTertiaryIconSelected: Color = usageColorIconInverseDefault
    override val compColorButtonTertiaryIconSelectedHovered: Color = usageColorIconInverseDefault
    override val compColorButtonTertiaryIconSelectedPressed: Color = usageColorIconInverseDefault
    // Flat secondary buttons sit on the translucent layers (0%, 5%, 10% alpha) and keep the dark
    // secondary colour for text and icons in every state.
    override val compColorButtonFlatSecondaryBackgroundDefault: Color = usageColorTransparentDefault
    override val compColorButtonFlatSecondaryBackgroundHovered: Color = usageColorTransparentHovered
    override val compColorButtonFlatSecondaryBackgroundPressed: Color = usageColorTransparentPressed
    override val compColorButtonFlatSecondaryTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextPressed: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconPressed: Color = usageColorActionSecondaryDefault
    // Flat primary buttons use the same translucent layers, with text and icons fixed at the
    // primary action default in every state.
    override val compColorButtonFlatPrimaryBackgroundDefault: Color = usageColorTransparentDefault
    override val compColorButtonFlatPrimaryBackgroundHovered: Color = usageColorTransparentHovered
    override val compColorButtonFlatPrimaryBackgroundPressed: Color = usageColorTransparentPressed
    override val compColorButtonFlatPrimaryTextDefault: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextHovered: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextPressed: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconDefault: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconHovered: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconPressed: Color = usageColorActionPrimaryDefault
    // Link buttons stay fully transparent in all three states. Feedback comes only from the text
    // and icon stepping 100, 95, 90 along the secondary action entries.
    override val compColorButtonLinkBackgroundDefault: Color = usageColorTransparentDefault
    override val compColorButtonLinkBackgroundHovered: Color = usageColorTransparentDefault
    override val compColorButtonLinkBackgroundPressed: Color = usageColorTransparentDefault
    override val compColorButtonLinkTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonLinkTextHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonLinkTextPressed: Color = usageColorActionSecondaryPressed
    override val compColorButtonLinkIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonLinkIconHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonLinkIconPressed: Color = usageColorActionSecondaryPressed
    // Elevated buttons use the elevated surface steps (white, 0xF7, 0xF1) as their fill and keep
    // dark secondary text and icons in every state.
    override val compColorButtonElevatedBackgroundDefault: Color = usageColorBackgroundElevatedDefault
    override val compColorButtonElevatedBackgroundHovered: Color = usageColorBackgroundElevatedHovered
    override val compColorButtonElevatedBackgroundPressed: Color = usageColorBackgroundElevatedPressed
    override val compColorButtonElevatedTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextPressed: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconPressed: Color = usageColorActionSecondaryDefault
    // Field fills use the subdued background steps. The field borders below read the same three
    // neutral steps straight from the ramp, so border and fill are equal in every state: 0xF7,
    // 0xF1 and 0xD6.
    override val compColorFieldBackgroundDefault: Color = usageColorBackgroundSubduedDefault
    override val compColorFieldBackgroundHovered: Color = usageColorBackgroundSubduedHovered
    override val compColorFieldBackgroundPressed: Color = usageColorBackgroundSubduedPressed
    override val compColorFieldBorderDefault: Color = baseColorNeutral
    override val compColorFieldBorderHovered: Color = baseColorNeutral5
    override val compColorFieldBorderPressed: Color = baseColorNeutral10
    // The placeholder reads Neutral70 from the ramp directly. That equals
    // usageColorTextSubduedDefault now, but it will not follow edits to that usage entry.
    override val compColorFieldTextPlaceholder: Color = baseColorNeutral70
    // The toggle group copies the tertiary button scheme for fills and borders. Its unselected
    // text and icons come from the default text and icon entries and stay fixed across hover and
    // press.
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
    override val compColorButtonToggleGroupTextDefault: Color = usageColorTextDefault
    override val compColorButtonToggleGroupTextHovered: Color = usageColorTextDefault
    override val compColorButtonToggleGroupTextPressed: Color = usageColorTextDefault
    override val compColorButtonToggleGroupTextSelected: Color = usageColorTextInverseDefault
    override val compColorButtonToggleGroupTextSelectedHovered: Color = usageColorTextInverseDefault
    override val compColorButtonToggleGroupTextSelectedPressed: Color = usageColorTextInverseDefault
    override val compColorButtonToggleGroupIconDefault: Color = usageColorIconDefault
    override val compColorButtonToggleGroupIconHovered: Color = usageColorIconDefault
    override val compColorButtonToggleGroupIconPressed: Color = usageColorIconDefault
    override val compColorButtonToggleGroupIconSelected: Color = usageColorIconInverseDefault
    override val compColorButtonToggleGroupIconSelectedHovered: Color = usageColorIconInverseDefault
    override val compColorButtonToggleGroupIconSelectedPressed: Color = usageColorIconInverseDefault
    // The today-border in the date picker uses the inverse subdued steps, which lighten by state:
    // Neutral80, 70, 60.
    override val compColorDatePickerTodayBorderDefault: Color = usageColorBackgroundInverseSubduedDefault
    override val compColorDatePickerTodayBorderHovered: Color = usageColorBackgroundInverseSubduedHovered
    override val compColorDatePickerTodayBorderPressed: Color = usageColorBackgroundInverseSubduedPressed
    // Table header fills follow the plain background states: white, then the unsuffixed neutral on
    // hover, then Neutral5 on press.
    override val compColorTableHeaderBackgroundDefault: Color = usageColorBackgroundDefault
    override val compColorTableHeaderBackgroundHovered: Color = usageColorBackgroundHovered
    override val compColorTableHeaderBackgroundPressed: Color = usageColorBackgroundPressed
    // Current-location marker: a blue 60 fill with a border matching the default background, which
    // is white in this palette.
    override val compColorMapCurrentLocationBackground: Color = baseColorBlue60
    override val compColorMapCurrentLocationBorder: Color = usageColorBackgroundDefault
    // Strong primary action entries, one brand step darker than the plain ones at each state (70,
    // 80, 90). They are declared after the component tier, and no entry above reads them.
    override val usageColorActionPrimaryStrongDefault: Color = baseColorBrandDoordash70
    override val usageColorActionPrimaryStrongHovered: Color = baseColorBrandDoordash80
    override val usageColorActionPrimaryStrongPressed: Color = baseColorBrandDoordash90
    // Eight categorical chart colours, each taken from a different ramp so neighbouring series
    // stay distinct. Most use step 50. Blue uses 80, green 60, red 30 and neutral 70.
    override val usageColorDataVizCategorical1: Color = baseColorTeal50
    override val usageColorDataVizCategorical2: Color = baseColorPurple50
    override val usageColorDataVizCategorical3: Color = baseColorAmber50
    override val usageColorDataVizCategorical4: Color = baseColorPink50
    override val usageColorDataVizCategorical5: Color = baseColorBlue80
    override val usageColorDataVizCategorical6: Color = baseColorGreen60
    override val usageColorDataVizCategorical7: Color = baseColorRed30
    override val usageColorDataVizCategorical8: Color = baseColorNeutral70
    // Sequential scale using every second teal step from light to dark: 10, 30, 50, 70, 90, which
    // is 0xFFD7F5F5 up to 0xFF002C2F.
    override val usageColorDataVizSequential1: Color = baseColorTeal10
    override val usageColorDataVizSequential2: Color = baseColorTeal30
    override val usageColorDataVizSequential3: Color = baseColorTeal50
    override val usageColorDataVizSequential4: Color = baseColorTeal70
    override val usageColorDataVizSequential5: Color = baseColorTeal90
    // The positive half of the diverging scale repeats the sequential teal steps exactly, so an
    // edit to one scale must be mirrored in the other to keep them equal.
    override val usageColorDataVizDivergingPositive1: Color = baseColorTeal10
    override val usageColorDataVizDivergingPositive2: Color = baseColorTeal30
    override val usageColorDataVizDivergingPositive3: Color = baseColorTeal50
    override val usageColorDataVizDivergingPositive4: Color = baseColorTeal70
    override val usageColorDataVizDivergingPositive5: Color = baseColorTeal90
    // The negative half uses the same five step numbers on the amber ramp. Step 1 is the pale end
    // of each half and step 5 the dark end.
    override val usageColorDataVizDivergingNegative1: Color = baseColorAmber10
    override val usageColorDataVizDivergingNegative2: Color = baseColorAmber30
    override val usageColorDataVizDivergingNegative3: Color = baseColorAmber50
    override val usageColorDataVizDivergingNegative4: Color = baseColorAmber70
    override val usageColorDataVizDivergingNegative5: Color = baseColorAmber90
    // Ranking colours follow the usual interaction pattern on the yellow ramp, darkening from 50
    // through 60 to 70.
    override val usageColorDataVizRankingDefault: Color = baseColorYellow50
    override val usageColorDataVizRankingHovered: Color = baseColorYellow60
    override val usageColorDataVizRankingPressed: Color = baseColorYellow70
    // Blue 60's RGB (4969F5) with alpha 0x33, which is 51 of 255, exactly 20% opacity. This draws
    // a translucent halo in the same hue as the current-location fill. Because it is a literal, a
    // change to baseColorBlue60 would not move it.
    override val compColorMapCurrentLocationApproximation: Color = Color(0x334969F5)
}

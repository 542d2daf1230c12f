/*
 * Defines one light color palette as a single anonymous object bound to a public top-level val,
 * implementing the palette interface in three tiers. Base colors are stored literals in Compose's
 * ARGB Color form, arranged as ramps in which a larger numeric suffix means a darker tone and the
 * unsuffixed step is the palest. Usage colors are getters that return a base field, and component
 * colors are getters that mostly return a usage color, so an edit at a lower tier reaches every
 * token that reads it. Getters look up their target on every access, so a token may name a field
 * declared anywhere in the object. A few usage and component tokens are stored literals instead,
 * and those do not follow edits to the ramps.
 */
package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.ui.graphics.Color

/**
 * The object expression is created once, when this file-level property is initialized, and every
 * caller shares that instance. Because the property's declared type is the interface, callers see
 * only interface members and never the anonymous class. A property written with an initializer
 * gets a backing field, and these fields are set in declaration order during construction. A
 * property written with get() has no field and re-reads its target on each call. If a getter were
 * turned into an initializer whose target is declared below it, construction would read a field
 * that has not been assigned yet.
 */
public val ConsumerColors: PrismPalette = object : PrismPalette {
    // Marks this palette as a light scheme. The default background resolves to white (0xFFFFFFFF)
    // and default text resolves to the darkest neutral (0xFF191919), so dark-on-light is the
    // baseline that the inverse tokens flip.
    override val isLight: Boolean = true
    // Cool neutral ramp of thirteen steps. It runs from 100 (0xFF111318, darkest) through 95 and
    // 90, then down in tens to 10, then 5, then the unsuffixed lightest step 0xFFF6F7F8. Like the
    // plain neutral ramp further down, it has a 95 step.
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
    // Twelve-step ramp in the layout that most scales here share: 100 is darkest, the steps go
    // down in tens to 10, then 5, then an unsuffixed palest tint, with no 95 step. This one runs
    // from 0xFF00241C to 0xFFF5FFFB.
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
    // Cyan ramp in the same twelve-step order. The gaps widen toward the dark end: going from 5
    // (0xFFEBF9FF) to 10 (0xFFD7F4FF) is a small drop, while 90 to 100 falls from 0xFF0B445B to
    // 0xFF05222E.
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
    // Magenta ramp in the twelve-step layout, from 0xFF2E052A at 100 to 0xFFFFF5FE unsuffixed.
    // Each step overrides an interface member, so renaming a step here also requires changing the
    // interface.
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
    // Amber ramp. Within this object it feeds the charting tokens: step 50 is categorical color 3,
    // and steps 10, 30, 50, 70 and 90, in that order, form the negative half of the diverging
    // series.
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
    // Purple ramp. Within this object its 50 step (0xFF8754DE) is read once, as categorical chart
    // color 2.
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
    // Pink ramp. Its 50 step (0xFFDF3480) becomes categorical chart color 4 further down.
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
    // First of five eight-step ramps numbered by hundreds, from 800 (darkest) down to 100. The
    // steps are not evenly spaced: 800 through 200 climb in small increments, from 0xFF00455F to
    // 0xFF00ACED, and then 100 jumps to the pale tint 0xFFDEF1FA.
    override val baseColorBrandCaviarBlue800: Color = Color(0xFF00455F)
    override val baseColorBrandCaviarBlue700: Color = Color(0xFF005677)
    override val baseColorBrandCaviarBlue600: Color = Color(0xFF00678E)
    override val baseColorBrandCaviarBlue500: Color = Color(0xFF0078A6)
    override val baseColorBrandCaviarBlue400: Color = Color(0xFF0089BD)
    override val baseColorBrandCaviarBlue300: Color = Color(0xFF009AD4)
    override val baseColorBrandCaviarBlue200: Color = Color(0xFF00ACED)
    override val baseColorBrandCaviarBlue100: Color = Color(0xFFDEF1FA)
    // Green ramp in the hundreds layout. From 800 (0xFF0E480E) to 200 (0xFF24B324) the red channel
    // rises by about four per step, and 100 is the pale 0xFFDFEFD9.
    override val baseColorBrandCaviarGreen800: Color = Color(0xFF0E480E)
    override val baseColorBrandCaviarGreen700: Color = Color(0xFF125912)
    override val baseColorBrandCaviarGreen600: Color = Color(0xFF166B16)
    override val baseColorBrandCaviarGreen500: Color = Color(0xFF197D19)
    override val baseColorBrandCaviarGreen400: Color = Color(0xFF1D8F1D)
    override val baseColorBrandCaviarGreen300: Color = Color(0xFF20A120)
    override val baseColorBrandCaviarGreen200: Color = Color(0xFF24B324)
    override val baseColorBrandCaviarGreen100: Color = Color(0xFFDFEFD9)
    // Yellow hundreds ramp. Its 200 step, 0xFFFFCC33, is the full-strength tone, and higher
    // numbers darken it toward 0xFF665214 at 800.
    override val baseColorBrandCaviarYellow800: Color = Color(0xFF665214)
    override val baseColorBrandCaviarYellow700: Color = Color(0xFF80661A)
    override val baseColorBrandCaviarYellow600: Color = Color(0xFF997A1F)
    override val baseColorBrandCaviarYellow500: Color = Color(0xFFB38F24)
    override val baseColorBrandCaviarYellow400: Color = Color(0xFFCCA329)
    override val baseColorBrandCaviarYellow300: Color = Color(0xFFE5B82E)
    override val baseColorBrandCaviarYellow200: Color = Color(0xFFFFCC33)
    override val baseColorBrandCaviarYellow100: Color = Color(0xFFFFF0C2)
    // Red hundreds ramp. Its 100 step, 0xFFFFCCCC, is a tint, while 200 (0xFFD92B2B) is the
    // brightest saturated step.
    override val baseColorBrandCaviarRed800: Color = Color(0xFF571111)
    override val baseColorBrandCaviarRed700: Color = Color(0xFF6D1616)
    override val baseColorBrandCaviarRed600: Color = Color(0xFF821A1A)
    override val baseColorBrandCaviarRed500: Color = Color(0xFF981E1E)
    override val baseColorBrandCaviarRed400: Color = Color(0xFFAD2222)
    override val baseColorBrandCaviarRed300: Color = Color(0xFFC22626)
    override val baseColorBrandCaviarRed200: Color = Color(0xFFD92B2B)
    override val baseColorBrandCaviarRed100: Color = Color(0xFFFFCCCC)
    // Neutral hundreds ramp, from near-black 0xFF1F2327 at 800 to 0xFFFAFAFA at 100. Between 400
    // (0xFF6E767E) and 300 (0xFFCCD1D5) it jumps straight from mid gray to light gray.
    override val baseColorBrandCaviarNeutral800: Color = Color(0xFF1F2327)
    override val baseColorBrandCaviarNeutral700: Color = Color(0xFF26333D)
    override val baseColorBrandCaviarNeutral600: Color = Color(0xFF2D3C48)
    override val baseColorBrandCaviarNeutral500: Color = Color(0xFF4B5862)
    override val baseColorBrandCaviarNeutral400: Color = Color(0xFF6E767E)
    override val baseColorBrandCaviarNeutral300: Color = Color(0xFFCCD1D5)
    override val baseColorBrandCaviarNeutral200: Color = Color(0xFFEFF1F3)
    override val baseColorBrandCaviarNeutral100: Color = Color(0xFFFAFAFA)
    // Orange-red hundreds ramp, from 0xFF632A14 at 800 to the tint 0xFFFDC7B3 at 100. It is the
    // last of the five eight-step ramps.
    override val baseColorBrandCaviar800: Color = Color(0xFF632A14)
    override val baseColorBrandCaviar700: Color = Color(0xFF7C3419)
    override val baseColorBrandCaviar600: Color = Color(0xFF953F1E)
    override val baseColorBrandCaviar500: Color = Color(0xFFAE4A23)
    override val baseColorBrandCaviar400: Color = Color(0xFFC65428)
    override val baseColorBrandCaviar300: Color = Color(0xFFDF5F2D)
    override val baseColorBrandCaviar200: Color = Color(0xFFF86932)
    override val baseColorBrandCaviar100: Color = Color(0xFFFDC7B3)
    // Brand teal ramp in the twelve-step layout. Its 60 step, 0xFF00838A, is returned by the
    // second brand usage token below. The plain teal ramp later repeats these twelve literals
    // exactly.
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
    // Brand red ramp that drives primary actions. Step 60 (0xFFEB1700) is both the primary action
    // default and the brand primary; 70 and 80 are the hovered and pressed tones; 5, 10 and 20
    // form the subdued trio; and 70, 80 and 90 form the strong trio. The plain red ramp repeats
    // these literals.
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
    // Blue ramp. Step 60 (0xFF4969F5) is both the link text default and the map current-location
    // fill. Steps 70 and 80 give the link's hovered and pressed colors, and 80 is also categorical
    // chart color 5.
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
    // Teal ramp whose literals match the brand teal ramp step for step. They are separate values,
    // so editing one ramp leaves the other unchanged. Teal feeds the charts: 50 is categorical
    // color 1, and steps 10, 30, 50, 70 and 90 make up both the sequential series and the positive
    // diverging series.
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
    // Green ramp for positive states. Steps 60, 70 and 80 give default, hovered and pressed; 5, 10
    // and 20 give the subdued trio; 70, 80 and 90 give the strong trio; and 60 is also categorical
    // chart color 6.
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
    // Yellow ramp for warnings and rankings. Warnings start at 70 (0xFFA36500), and the strong
    // warning trio runs 80, 90 and 100. The ranking series uses 50, 60 and 70.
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
    // Red ramp whose literals equal those of the brand red ramp. Highlight default (step 60 here)
    // and primary action default therefore both render 0xFFEB1700, yet editing either ramp does
    // not move the other. The highlight and negative tokens read this ramp, and step 30 is
    // categorical color 7.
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
    // Plain neutral ramp of thirteen steps, from 0xFF191919 at 100 to 0xFFF7F7F7 unsuffixed. Its
    // darkest step is not pure black; baseColorBlack holds that separately. Most surface, border,
    // text and icon usage tokens read this ramp, so an edit here spreads widely.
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
    // Pure black and pure white. White is returned for the default and elevated backgrounds and
    // for inverse text and icons. The primary button's text and icons also read it directly.
    override val baseColorBlack: Color = Color(0xFF000000)
    override val baseColorWhite: Color = Color(0xFFFFFFFF)
    // Scrim color stored as a literal. Alpha 0x80 is 128 of 255, about 50% opacity, over RGB
    // 0x191919, which equals the RGB of baseColorNeutral100. Because it is a literal, editing that
    // neutral step does not change the overlay.
    override val usageColorOverlay: Color = Color(0x80191919)
    // Default border stored as the literal 0xFFE7E7E7, a gray lying between Neutral5 (0xFFF1F1F1)
    // and Neutral10 (0xFFD6D6D6). No ramp step has this value, so it stays fixed when the neutral
    // ramp changes, while the border states below do follow that ramp.
    override val usageColorBorderDefault: Color = Color(0xFFE7E7E7)
    // Transparent trio sharing RGB 0x191919 with alphas 0x00, 0x0D and 0x1A, which are 0, 13 and
    // 26 of 255, roughly 0%, 5% and 10%. Flat buttons use these so that hovering and pressing lay
    // a faint dark wash over whatever is behind them, with no fill when idle.
    override val usageColorTransparentDefault: Color = Color(0x00191919)
    override val usageColorTransparentHovered: Color = Color(0x0D191919)
    override val usageColorTransparentPressed: Color = Color(0x1A191919)
    // The usage tier starts here. Each getter in this stretch returns one base field; for example,
    // usageColorBackgroundDefault → baseColorWhite → 0xFFFFFFFF. To retarget a usage color, change
    // its single line, and every component token that reads it follows automatically.
    override val usageColorBackgroundDefault: Color get() = baseColorWhite
    // Inverse surfaces start at the darkest neutral, 100, and get lighter on interaction (95, then
    // 90). This is the reverse of light surfaces, which get darker.
    override val usageColorBackgroundInverseDefault: Color get() = baseColorNeutral100
    override val usageColorBackgroundInverseHovered: Color get() = baseColorNeutral95
    override val usageColorBackgroundInversePressed: Color get() = baseColorNeutral90
    // Softer inverse surfaces: neutral 80, 70 and 60 (0xFF494949, 0xFF606060, 0xFF767676). The
    // date picker's today border reads this trio.
    override val usageColorBackgroundInverseSubduedDefault: Color get() = baseColorNeutral80
    override val usageColorBackgroundInverseSubduedHovered: Color get() = baseColorNeutral70
    override val usageColorBackgroundInverseSubduedPressed: Color get() = baseColorNeutral60
    // Light surfaces get one step darker with each state. Subdued runs Neutral → 5 → 10, and
    // strong sits one step further along at 5 → 10 → 20, so strong hovered equals subdued pressed
    // (Neutral10, 0xFFD6D6D6).
    override val usageColorBackgroundSubduedDefault: Color get() = baseColorNeutral
    override val usageColorBackgroundSubduedHovered: Color get() = baseColorNeutral5
    override val usageColorBackgroundSubduedPressed: Color get() = baseColorNeutral10
    override val usageColorBackgroundStrongDefault: Color get() = baseColorNeutral5
    override val usageColorBackgroundStrongHovered: Color get() = baseColorNeutral10
    override val usageColorBackgroundStrongPressed: Color get() = baseColorNeutral20
    // Elevated surfaces start at white, the same as the default background, and darken to Neutral
    // and then Neutral5 when hovered and pressed. Elevated buttons and the switch foreground read
    // these.
    override val usageColorBackgroundElevatedDefault: Color get() = baseColorWhite
    override val usageColorBackgroundElevatedHovered: Color get() = baseColorNeutral
    override val usageColorBackgroundElevatedPressed: Color get() = baseColorNeutral5
    // The selected fill is the darkest neutral and lightens to 95 and 90 on interaction.
    // Selected-disabled drops to the pale Neutral10 rather than a dimmed dark tone.
    override val usageColorBackgroundSelected: Color get() = baseColorNeutral100
    override val usageColorBackgroundSelectedHovered: Color get() = baseColorNeutral95
    override val usageColorBackgroundSelectedPressed: Color get() = baseColorNeutral90
    override val usageColorBackgroundSelectedDisabled: Color get() = baseColorNeutral10
    // Generic light-surface states: hovered is Neutral, pressed is Neutral5, and disabled is also
    // Neutral, so a disabled surface shares the hovered color 0xFFF7F7F7. Table headers read the
    // hovered and pressed entries.
    override val usageColorBackgroundHovered: Color get() = baseColorNeutral
    override val usageColorBackgroundPressed: Color get() = baseColorNeutral5
    override val usageColorBackgroundDisabled: Color get() = baseColorNeutral
    // Border states get darker than the stored default: hovered is Neutral10 and pressed is
    // Neutral20, while disabled returns the lightest step, Neutral.
    override val usageColorBorderHovered: Color get() = baseColorNeutral10
    override val usageColorBorderPressed: Color get() = baseColorNeutral20
    override val usageColorBorderDisabled: Color get() = baseColorNeutral
    // Strong borders run one step darker than plain ones: Neutral10, 20 and 30 for default,
    // hovered and pressed.
    override val usageColorBorderStrongDefault: Color get() = baseColorNeutral10
    override val usageColorBorderStrongHovered: Color get() = baseColorNeutral20
    override val usageColorBorderStrongPressed: Color get() = baseColorNeutral30
    // Selected borders repeat the selected fill steps (100, 95, 90, and 10 when disabled), so a
    // selected control's border and fill match in every state. Focused borders also use
    // Neutral100.
    override val usageColorBorderSelected: Color get() = baseColorNeutral100
    override val usageColorBorderSelectedHovered: Color get() = baseColorNeutral95
    override val usageColorBorderSelectedPressed: Color get() = baseColorNeutral90
    override val usageColorBorderSelectedDisabled: Color get() = baseColorNeutral10
    override val usageColorBorderFocused: Color get() = baseColorNeutral100
    // Secondary actions use a dark trio (100, 95, 90) and a subdued trio (5, 10, 20). The
    // pagination, tertiary, toggle group, link, flat secondary and elevated button tokens read
    // these, so changing them restyles all of those components at once.
    override val usageColorActionSecondaryDefault: Color get() = baseColorNeutral100
    override val usageColorActionSecondaryHovered: Color get() = baseColorNeutral95
    override val usageColorActionSecondaryPressed: Color get() = baseColorNeutral90
    override val usageColorActionSecondarySubduedDefault: Color get() = baseColorNeutral5
    override val usageColorActionSecondarySubduedHovered: Color get() = baseColorNeutral10
    override val usageColorActionSecondarySubduedPressed: Color get() = baseColorNeutral20
    // Primary actions read the brand red ramp and get darker with each state: default is 60
    // (0xFFEB1700), hovered is 70 (0xFFD91400), pressed is 80 (0xFFB71000). The subdued trio uses
    // the pale 5, 10 and 20 tints.
    override val usageColorActionPrimaryDefault: Color get() = baseColorBrandDoordash60
    override val usageColorActionPrimaryHovered: Color get() = baseColorBrandDoordash70
    override val usageColorActionPrimaryPressed: Color get() = baseColorBrandDoordash80
    override val usageColorActionPrimarySubduedDefault: Color get() = baseColorBrandDoordash5
    override val usageColorActionPrimarySubduedHovered: Color get() = baseColorBrandDoordash10
    override val usageColorActionPrimarySubduedPressed: Color get() = baseColorBrandDoordash20
    // Warnings use yellow 70, 80 and 90 for default, hovered and pressed, and 5, 10 and 20 for the
    // subdued trio. Tracing warning strong pressed: it reads yellow 100, which is 0xFF331A00, the
    // darkest yellow.
    override val usageColorWarningDefault: Color get() = baseColorYellow70
    override val usageColorWarningHovered: Color get() = baseColorYellow80
    override val usageColorWarningPressed: Color get() = baseColorYellow90
    override val usageColorWarningSubduedDefault: Color get() = baseColorYellow5
    override val usageColorWarningSubduedHovered: Color get() = baseColorYellow10
    override val usageColorWarningSubduedPressed: Color get() = baseColorYellow20
    override val usageColorWarningStrongDefault: Color get() = baseColorYellow80
    override val usageColorWarningStrongHovered: Color get() = baseColorYellow90
    override val usageColorWarningStrongPressed: Color get() = baseColorYellow100
    // Highlight and negative both read the red ramp, offset by one step: highlight runs 60, 70, 80
    // and negative runs 70, 80, 90. As a result, highlight strong (70, 80, 90) returns exactly the
    // negative default trio, and the two subdued trios are identical (5, 10, 20).
    override val usageColorHighlightDefault: Color get() = baseColorRed60
    override val usageColorHighlightHovered: Color get() = baseColorRed70
    override val usageColorHighlightPressed: Color get() = baseColorRed80
    override val usageColorHighlightSubduedDefault: Color get() = baseColorRed5
    override val usageColorHighlightSubduedHovered: Color get() = baseColorRed10
    override val usageColorHighlightSubduedPressed: Color get() = baseColorRed20
    override val usageColorHighlightStrongDefault: Color get() = baseColorRed70
    override val usageColorHighlightStrongHovered: Color get() = baseColorRed80
    override val usageColorHighlightStrongPressed: Color get() = baseColorRed90
    // The destructive button background reads negative strong (80, 90, 100), so its pressed state
    // lands on red 100, 0xFF380500.
    override val usageColorNegativeDefault: Color get() = baseColorRed70
    override val usageColorNegativeHovered: Color get() = baseColorRed80
    override val usageColorNegativePressed: Color get() = baseColorRed90
    override val usageColorNegativeSubduedDefault: Color get() = baseColorRed5
    override val usageColorNegativeSubduedHovered: Color get() = baseColorRed10
    override val usageColorNegativeSubduedPressed: Color get() = baseColorRed20
    override val usageColorNegativeStrongDefault: Color get() = baseColorRed80
    override val usageColorNegativeStrongHovered: Color get() = baseColorRed90
    override val usageColorNegativeStrongPressed: Color get() = baseColorRed100
    // Positive mirrors the negative layout on the green ramp: default is 60, strong sits one step
    // deeper at 70, 80 and 90, and subdued is 5, 10 and 20.
    override val usageColorPositiveDefault: Color get() = baseColorGreen60
    override val usageColorPositiveHovered: Color get() = baseColorGreen70
    override val usageColorPositivePressed: Color get() = baseColorGreen80
    override val usageColorPositiveSubduedDefault: Color get() = baseColorGreen5
    override val usageColorPositiveSubduedHovered: Color get() = baseColorGreen10
    override val usageColorPositiveSubduedPressed: Color get() = baseColorGreen20
    override val usageColorPositiveStrongDefault: Color get() = baseColorGreen70
    override val usageColorPositiveStrongHovered: Color get() = baseColorGreen80
    override val usageColorPositiveStrongPressed: Color get() = baseColorGreen90
    // Brand usage colors. Brand primary returns the same base step as primary action default, but
    // through its own getter, so retargeting one leaves the other unchanged. Brand secondary is
    // the darkest neutral.
    override val usageColorBrandPrimary: Color get() = baseColorBrandDoordash60
    override val usageColorBrandDashpass: Color get() = baseColorBrandDashpass60
    override val usageColorBrandSecondary: Color get() = baseColorNeutral100
    // Disabled text uses Neutral30 (0xFFB2B2B2), much lighter than default text at Neutral100
    // (0xFF191919).
    override val usageColorTextDisabled: Color get() = baseColorNeutral30
    override val usageColorTextDefault: Color get() = baseColorNeutral100
    // Link text uses the blue ramp and darkens on interaction: 60 → 70 → 80.
    override val usageColorTextLinkDefault: Color get() = baseColorBlue60
    override val usageColorTextLinkHovered: Color get() = baseColorBlue70
    override val usageColorTextLinkPressed: Color get() = baseColorBlue80
    // Inverse text, for dark surfaces, starts at white. Its hovered and pressed entries, declared
    // just after the subdued trio, dim to Neutral and Neutral5. Inverse subdued text runs
    // Neutral10, 20 and 30.
    override val usageColorTextInverseDefault: Color get() = baseColorWhite
    override val usageColorTextInverseSubduedDefault: Color get() = baseColorNeutral10
    override val usageColorTextInverseSubduedHovered: Color get() = baseColorNeutral20
    override val usageColorTextInverseSubduedPressed: Color get() = baseColorNeutral30
    override val usageColorTextInverseHovered: Color get() = baseColorNeutral
    override val usageColorTextInversePressed: Color get() = baseColorNeutral5
    // Subdued text gets lighter as the state advances, 70 → 60 → 50 (0xFF606060 → 0xFF767676 →
    // 0xFF8B8B8B). Default text instead moves from 100 to 95 to 90.
    override val usageColorTextSubduedDefault: Color get() = baseColorNeutral70
    override val usageColorTextSubduedHovered: Color get() = baseColorNeutral60
    override val usageColorTextSubduedPressed: Color get() = baseColorNeutral50
    // Selected text matches the selected fills step for step. Selected-disabled uses Neutral40
    // (0xFF9F9F9F), one step darker than plain disabled text at Neutral30.
    override val usageColorTextSelected: Color get() = baseColorNeutral100
    override val usageColorTextSelectedHovered: Color get() = baseColorNeutral95
    override val usageColorTextSelectedPressed: Color get() = baseColorNeutral90
    override val usageColorTextSelectedDisabled: Color get() = baseColorNeutral40
    // Hovered and pressed colors for default text, 95 and 90, both lighter than the Neutral100
    // default.
    override val usageColorTextHovered: Color get() = baseColorNeutral95
    override val usageColorTextPressed: Color get() = baseColorNeutral90
    // The icon tokens repeat the text tokens' steps one to one: default 100/95/90, disabled 30,
    // selected 100/95/90 with 40 when disabled, inverse white/Neutral/Neutral5, inverse subdued
    // 10/20/30, and subdued 70/60/50. They are separate getters, so text and icon colors diverge
    // if only one side is edited.
    override val usageColorIconDefault: Color get() = baseColorNeutral100
    override val usageColorIconHovered: Color get() = baseColorNeutral95
    override val usageColorIconPressed: Color get() = baseColorNeutral90
    override val usageColorIconDisabled: Color get() = baseColorNeutral30
    override val usageColorIconSelected: Color get() = baseColorNeutral100
    override val usageColorIconSelectedHovered: Color get() = baseColorNeutral95
    override val usageColorIconSelectedPressed: Color get() = baseColorNeutral90
    override val usageColorIconSelectedDisabled: Color get() = baseColorNeutral40
    override val usageColorIconInverseDefault: Color get() = baseColorWhite
    override val usageColorIconInverseHovered: Color get() = baseColorNeutral
    override val usageColorIconInversePressed: Color get() = baseColorNeutral5
    override val usageColorIconInverseSubduedDefault: Color get() = baseColorNeutral10
    override val usageColorIconInverseSubduedHovered: Color get() = baseColorNeutral20
    override val usageColorIconInverseSubduedPressed: Color get() = baseColorNeutral30
    override val usageColorIconSubduedDefault: Color get() = baseColorNeutral70
    override val usageColorIconSubduedHovered: Color get() = baseColorNeutral60
    override val usageColorIconSubduedPressed: Color get() = baseColorNeutral50
    // The component tier starts here, and its getters mostly return a usage token. Tracing
    // pagination background default: usageColorActionSecondarySubduedDefault → baseColorNeutral5 →
    // 0xFFF1F1F1. Unselected backgrounds take the subdued secondary trio, disabled takes the
    // disabled surface, and selected states take the selected trio.
    override val compColorPaginationNumberedBackgroundDefault: Color get() = usageColorActionSecondarySubduedDefault
    override val compColorPaginationNumberedBackgroundHovered: Color get() = usageColorActionSecondarySubduedHovered
    override val compColorPaginationNumberedBackgroundPressed: Color get() = usageColorActionSecondarySubduedPressed
    override val compColorPaginationNumberedBackgroundDisabled: Color get() = usageColorBackgroundDisabled
    override val compColorPaginationNumberedBackgroundSelected: Color get() = usageColorBackgroundSelected
    override val compColorPaginationNumberedBackgroundSelectedHovered: Color get() = usageColorBackgroundSelectedHovered
    override val compColorPaginationNumberedBackgroundSelectedPressed: Color get() = usageColorBackgroundSelectedPressed
    override val compColorPaginationNumberedBackgroundSelectedDisabled: Color get() = usageColorBackgroundSelectedDisabled
    // Unselected pagination borders read the same tokens as their backgrounds, so the border
    // blends into the fill. The disabled and selected border tokens resolve to the same neutral
    // steps as the matching backgrounds.
    override val compColorPaginationNumberedBorderDefault: Color get() = usageColorActionSecondarySubduedDefault
    override val compColorPaginationNumberedBorderHovered: Color get() = usageColorActionSecondarySubduedHovered
    override val compColorPaginationNumberedBorderPressed: Color get() = usageColorActionSecondarySubduedPressed
    override val compColorPaginationNumberedBorderDisabled: Color get() = usageColorBorderDisabled
    override val compColorPaginationNumberedBorderSelected: Color get() = usageColorBorderSelected
    override val compColorPaginationNumberedBorderSelectedHovered: Color get() = usageColorBorderSelectedHovered
    override val compColorPaginationNumberedBorderSelectedPressed: Color get() = usageColorBorderSelectedPressed
    override val compColorPaginationNumberedBorderSelectedDisabled: Color get() = usageColorBorderSelectedDisabled
    // Selected pagination text is white in all three states. Unselected text and icons read the
    // secondary action default in every state, so on hover or press only the background and border
    // change.
    override val compColorPaginationNumberedTextSelected: Color get() = usageColorTextInverseDefault
    override val compColorPaginationNumberedTextSelectedHovered: Color get() = usageColorTextInverseDefault
    override val compColorPaginationNumberedTextSelectedPressed: Color get() = usageColorTextInverseDefault
    override val compColorPaginationNumberedTextDefault: Color get() = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextHovered: Color get() = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextPressed: Color get() = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconDefault: Color get() = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconHovered: Color get() = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconPressed: Color get() = usageColorActionSecondaryDefault
    // The switch has two pairs of tokens: background/foreground and track/thumb. Background
    // default is the strong surface (Neutral5), while track default is strong hovered (Neutral10).
    // In both pairs, the selected variants resolve to Neutral100 and the selected-disabled
    // variants to Neutral10.
    override val compColorSwitchBackgroundDefault: Color get() = usageColorBackgroundStrongDefault
    override val compColorSwitchBackgroundSelected: Color get() = usageColorBackgroundSelected
    override val compColorSwitchBackgroundDisabled: Color get() = usageColorBackgroundDisabled
    override val compColorSwitchBackgroundSelectedDisabled: Color get() = usageColorBackgroundSelectedDisabled
    // Foreground default and selected both return the elevated default, which is white. The
    // disabled foreground resolves to Neutral30 and the selected-disabled foreground to Neutral40,
    // through the icon disabled tokens.
    override val compColorSwitchForegroundDefault: Color get() = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundSelected: Color get() = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundDisabled: Color get() = usageColorIconDisabled
    override val compColorSwitchForegroundSelectedDisabled: Color get() = usageColorIconSelectedDisabled
    override val compColorSwitchTrackDefault: Color get() = usageColorBackgroundStrongHovered
    override val compColorSwitchTrackDisabled: Color get() = usageColorBackgroundDisabled
    override val compColorSwitchTrackSelected: Color get() = usageColorBackgroundSelected
    override val compColorSwitchTrackSelectedDisabled: Color get() = usageColorBackgroundSelectedDisabled
    // The thumb reaches white through the inverse icon token, whereas the foreground reaches it
    // through the elevated surface token. The thumb shares the foreground's disabled steps (30 and
    // 40). The two white paths stay independent if either usage token is retargeted.
    override val compColorSwitchThumbDefault: Color get() = usageColorIconInverseDefault
    override val compColorSwitchThumbDisabled: Color get() = usageColorIconDisabled
    override val compColorSwitchThumbSelected: Color get() = usageColorIconInverseDefault
    override val compColorSwitchThumbSelectedDisabled: Color get() = usageColorIconSelectedDisabled
    // Destructive buttons keep text and icons white in every state. The background reads negative
    // strong, so default, hovered and pressed trace to red 80 (0xFFB71000), 90 (0xFF810B00) and
    // 100 (0xFF380500).
    override val compColorButtonDestructiveTextPressed: Color get() = usageColorTextInverseDefault
    override val compColorButtonDestructiveTextDefault: Color get() = usageColorTextInverseDefault
    override val compColorButtonDestructiveTextHovered: Color get() = usageColorTextInverseDefault
    override val compColorButtonDestructiveIconPressed: Color get() = usageColorIconInverseDefault
    override val compColorButtonDestructiveIconDefault: Color get() = usageColorIconInverseDefault
    override val compColorButtonDestructiveIconHovered: Color get() = usageColorIconInverseDefault
    override val compColorButtonDestructiveBackgroundDefault: Color get() = usageColorNegativeStrongDefault
    override val compColorButtonDestructiveBackgroundHovered: Color get() = usageColorNegativeStrongHovered
    override val compColorButtonDestructiveBackgroundPressed: Color get() = usageColorNegativeStrongPressed
    // Primary button text and icons return baseColorWhite directly rather than an inverse usage
    // token. Retargeting usageColorTextInverseDefault or usageColorIconInverseDefault therefore
    // does not reach them.
    override val compColorButtonPrimaryTextDefault: Color get() = baseColorWhite
    override val compColorButtonPrimaryTextHovered: Color get() = baseColorWhite
    override val compColorButtonPrimaryTextPressed: Color get() = baseColorWhite
    override val compColorButtonPrimaryIconDefault: Color get() = baseColorWhite
    override val compColorButtonPrimaryIconHovered: Color get() = baseColorWhite
    override val compColorButtonPrimaryIconPressed: Color get() = baseColorWhite
    // The primary button fill follows the primary action tokens, which trace to brand red 60, 70
    // and 80.
    override val compColorButtonPrimaryBackgroundDefault: Color get() = usageColorActionPrimaryDefault
    override val compColorButtonPrimaryBackgroundHovered: Color get() = usageColorActionPrimaryHovered
    override val compColorButtonPrimaryBackgroundPressed: Color get() = usageColorActionPrimaryPressed
    // Tertiary button backgrounds and borders follow the same usage tokens as the pagination
    // items: the subdued secondary trio when unselected and the selected trio when selected, with
    // the border matching the fill.
    override val compColorButtonTertiaryBackgroundDefault: Color get() = usageColorActionSecondarySubduedDefault
    override val compColorButtonTertiaryBackgroundHovered: Color get() = usageColorActionSecondarySubduedHovered
    override val compColorButtonTertiaryBackgroundPressed: Color get() = usageColorActionSecondarySubduedPressed
    override val compColorButtonTertiaryBackgroundDisabled: Color get() = usageColorBackgroundDisabled
    override val compColorButtonTertiaryBackgroundSelected: Color get() = usageColorBackgroundSelected
    override val compColorButtonTertiaryBackgroundSelectedHovered: Color get() = usageColorBackgroundSelectedHovered
    override val compColorButtonTertiaryBackgroundSelectedPressed: Color get() = usageColorBackgroundSelectedPressed
    override val compColorButtonTertiaryBackgroundSelectedDisabled: Color get() = usageColorBackgroundSelectedDisabled
    override val compColorButtonTertiaryBorderDefault: Color get() = usageColorActionSecondarySubduedDefault
    override val compColorButtonTertiaryBorderHovered: Color get() = usageColorActionSecondarySubduedHovered
    override val compColorButtonTertiaryBorderPressed: Color get() = usageColorActionSecondarySubduedPressed
    override val compColorButtonTertiaryBorderDisabled: Color get() = usageColorBackgroundDisabled
    override val compColorButtonTertiaryBorderSelected: Color get() = usageColorBorderSelected
    override val compColorButtonTertiaryBorderSelectedHovered: Color get() = usageColorBorderSelectedHovered
    override val compColorButtonTertiaryBorderSelectedPressed: Color get() = usageColorBorderSelectedPressed
    override val compColorButtonTertiaryBorderSelectedDisabled: Color get() = usageColorBorderSelectedDisabled
    // Tertiary text and icons change with state, following the secondary action trio 100 → 95 →
    // 90, whereas pagination keeps them fixed. Selected states switch to white.
    override val compColorButtonTertiaryTextDefault: Color get() = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryTextHovered: Color get() = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryTextPressed: Color get() = usageColorActionSecondaryPressed
    override val compColorButtonTertiaryTextSelected: Color get() = usageColorTextInverseDefault
    override val compColorButtonTertiaryTextSelectedHovered: Color get() = usageColorTextInverseDefault
    override val compColorButtonTertiaryTextSelectedPressed: Color get() = usageColorTextInverseDefault
    override val compColorButtonTertiaryIconDefault: Color get() = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryIconHovered: Color get() = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryIconPressed: Color get() = usageColorActionSecondaryPressed
    override val compColorButtonTertiaryIconSelected: Color get() = usageColorIconInverseDefault
    override val compColorButtonTertiaryIconSelectedHovered: Color get() = usageColorIconInverseDefault
    override val compColorButtonTertiaryIconSelectedPressed: Color get() = usageColorIconInverseDefault
    // Flat secondary buttons have no idle fill: their backgrounds are the transparent trio, so
    // hovering and pressing add about a 5% and 10% dark wash. Text and icons stay at the secondary
    // default in every state.
    override val compColorButtonFlatSecondaryBackgroundDefault: Color get() = usageColorTransparentDefault
    override val compColorButtonFlatSecondaryBackgroundHovered: Color get() = usageColorTransparentHovered
    override val compColorButtonFlatSecondaryBackgroundPressed: Color get() = usageColorTransparentPressed
    override val compColorButtonFlatSecondaryTextDefault: Color get() = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextHovered: Color get() = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextPressed: Color get() = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconDefault: Color get() = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconHovered: Color get() = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconPressed: Color get() = usageColorActionSecondaryDefault
    // Flat primary buttons share the transparent backgrounds. Their text and icons stay at the
    // primary action default, brand red 60, in every state.
    override val compColorButtonFlatPrimaryBackgroundDefault: Color get() = usageColorTransparentDefault
    override val compColorButtonFlatPrimaryBackgroundHovered: Color get() = usageColorTransparentHovered
    override val compColorButtonFlatPrimaryBackgroundPressed: Color get() = usageColorTransparentPressed
    override val compColorButtonFlatPrimaryTextDefault: Color get() = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextHovered: Color get() = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextPressed: Color get() = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconDefault: Color get() = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconHovered: Color get() = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconPressed: Color get() = usageColorActionPrimaryDefault
    // Link buttons stay fully transparent in all three states, with no wash. Only text and icons
    // respond, moving 100 → 95 → 90 through the secondary action trio.
    override val compColorButtonLinkBackgroundDefault: Color get() = usageColorTransparentDefault
    override val compColorButtonLinkBackgroundHovered: Color get() = usageColorTransparentDefault
    override val compColorButtonLinkBackgroundPressed: Color get() = usageColorTransparentDefault
    override val compColorButtonLinkTextDefault: Color get() = usageColorActionSecondaryDefault
    override val compColorButtonLinkTextHovered: Color get() = usageColorActionSecondaryHovered
    override val compColorButtonLinkTextPressed: Color get() = usageColorActionSecondaryPressed
    override val compColorButtonLinkIconDefault: Color get() = usageColorActionSecondaryDefault
    override val compColorButtonLinkIconHovered: Color get() = usageColorActionSecondaryHovered
    override val compColorButtonLinkIconPressed: Color get() = usageColorActionSecondaryPressed
    // Elevated buttons sit on the elevated surface trio (white → Neutral → Neutral5) and keep text
    // and icons at the secondary default throughout.
    override val compColorButtonElevatedBackgroundDefault: Color get() = usageColorBackgroundElevatedDefault
    override val compColorButtonElevatedBackgroundHovered: Color get() = usageColorBackgroundElevatedHovered
    override val compColorButtonElevatedBackgroundPressed: Color get() = usageColorBackgroundElevatedPressed
    override val compColorButtonElevatedTextDefault: Color get() = usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextHovered: Color get() = usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextPressed: Color get() = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconDefault: Color get() = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconHovered: Color get() = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconPressed: Color get() = usageColorActionSecondaryDefault
    // Field backgrounds read the subdued surface trio: Neutral, Neutral5 and Neutral10.
    override val compColorFieldBackgroundDefault: Color get() = usageColorBackgroundSubduedDefault
    override val compColorFieldBackgroundHovered: Color get() = usageColorBackgroundSubduedHovered
    override val compColorFieldBackgroundPressed: Color get() = usageColorBackgroundSubduedPressed
    // Field borders read the neutral ramp directly and land on the same steps as the field
    // background, so border and fill have the same color in each state. Because the two paths are
    // separate, retargeting the subdued usage tokens moves the fill but not the border.
    override val compColorFieldBorderDefault: Color get() = baseColorNeutral
    override val compColorFieldBorderHovered: Color get() = baseColorNeutral5
    override val compColorFieldBorderPressed: Color get() = baseColorNeutral10
    // Placeholder text reads Neutral70 directly. It has the same value as subdued text default but
    // does not follow that usage token.
    override val compColorFieldTextPlaceholder: Color get() = baseColorNeutral70
    // Toggle group backgrounds and borders repeat the tertiary button wiring token for token.
    override val compColorButtonToggleGroupBackgroundDefault: Color get() = usageColorActionSecondarySubduedDefault
    override val compColorButtonToggleGroupBackgroundHovered: Color get() = usageColorActionSecondarySubduedHovered
    override val compColorButtonToggleGroupBackgroundPressed: Color get() = usageColorActionSecondarySubduedPressed
    override val compColorButtonToggleGroupBackgroundDisabled: Color get() = usageColorBackgroundDisabled
    override val compColorButtonToggleGroupBackgroundSelected: Color get() = usageColorBackgroundSelected
    override val compColorButtonToggleGroupBackgroundSelectedHovered: Color get() = usageColorBackgroundSelectedHovered
    override val compColorButtonToggleGroupBackgroundSelectedPressed: Color get() = usageColorBackgroundSelectedPressed
    override val compColorButtonToggleGroupBackgroundSelectedDisabled: Color get() = usageColorBackgroundSelectedDisabled
    override val compColorButtonToggleGroupBorderDefault: Color get() = usageColorActionSecondarySubduedDefault
    override val compColorButtonToggleGroupBorderHovered: Color get() = usageColorActionSecondarySubduedHovered
    override val compColorButtonToggleGroupBorderPressed: Color get() = usageColorActionSecondarySubduedPressed
    override val compColorButtonToggleGroupBorderDisabled: Color get() = usageColorBackgroundDisabled
    override val compColorButtonToggleGroupBorderSelected: Color get() = usageColorBorderSelected
    override val compColorButtonToggleGroupBorderSelectedHovered: Color get() = usageColorBorderSelectedHovered
    override val compColorButtonToggleGroupBorderSelectedPressed: Color get() = usageColorBorderSelectedPressed
    override val compColorButtonToggleGroupBorderSelectedDisabled: Color get() = usageColorBorderSelectedDisabled
    // Toggle group text and icons read the plain default tokens (Neutral100) with no change on
    // hover or press. Selected states use white.
    override val compColorButtonToggleGroupTextDefault: Color get() = usageColorTextDefault
    override val compColorButtonToggleGroupTextHovered: Color get() = usageColorTextDefault
    override val compColorButtonToggleGroupTextPressed: Color get() = usageColorTextDefault
    override val compColorButtonToggleGroupTextSelected: Color get() = usageColorTextInverseDefault
    override val compColorButtonToggleGroupTextSelectedHovered: Color get() = usageColorTextInverseDefault
    override val compColorButtonToggleGroupTextSelectedPressed: Color get() = usageColorTextInverseDefault
    override val compColorButtonToggleGroupIconDefault: Color get() = usageColorIconDefault
    override val compColorButtonToggleGroupIconHovered: Color get() = usageColorIconDefault
    override val compColorButtonToggleGroupIconPressed: Color get() = usageColorIconDefault
    override val compColorButtonToggleGroupIconSelected: Color get() = usageColorIconInverseDefault
    override val compColorButtonToggleGroupIconSelectedHovered: Color get() = usageColorIconInverseDefault
    override val compColorButtonToggleGroupIconSelectedPressed: Color get() = usageColorIconInverseDefault
    // The date picker's today marker border uses the inverse subdued trio, Neutral80 → 70 → 60: a
    // mid-dark gray that gets lighter on interaction.
    override val compColorDatePickerTodayBorderDefault: Color get() = usageColorBackgroundInverseSubduedDefault
    override val compColorDatePickerTodayBorderHovered: Color get() = usageColorBackgroundInverseSubduedHovered
    override val compColorDatePickerTodayBorderPressed: Color get() = usageColorBackgroundInverseSubduedPressed
    // The table header fill starts at the default background, white, and becomes Neutral and then
    // Neutral5 on hover and press.
    override val compColorTableHeaderBackgroundDefault: Color get() = usageColorBackgroundDefault
    override val compColorTableHeaderBackgroundHovered: Color get() = usageColorBackgroundHovered
    override val compColorTableHeaderBackgroundPressed: Color get() = usageColorBackgroundPressed
    // Current-location marker: the fill is blue 60, read directly from the base ramp, and the
    // border is the default background, white, reached through the usage tier.
    override val compColorMapCurrentLocationBackground: Color get() = baseColorBlue60
    override val compColorMapCurrentLocationBorder: Color get() = usageColorBackgroundDefault
    // Strong primary actions run brand red 70, 80 and 90, one step deeper than the regular trio.
    // They sit after the component tokens, which does not matter because getters look up their
    // target on each call.
    override val usageColorActionPrimaryStrongDefault: Color get() = baseColorBrandDoordash70
    override val usageColorActionPrimaryStrongHovered: Color get() = baseColorBrandDoordash80
    override val usageColorActionPrimaryStrongPressed: Color get() = baseColorBrandDoordash90
    // Eight categorical chart colors, each from a different ramp: teal 50, purple 50, amber 50,
    // pink 50, blue 80, green 60, red 30 and neutral 70. Because of the mixed steps, the entries
    // do not share one lightness level.
    override val usageColorDataVizCategorical1: Color get() = baseColorTeal50
    override val usageColorDataVizCategorical2: Color get() = baseColorPurple50
    override val usageColorDataVizCategorical3: Color get() = baseColorAmber50
    override val usageColorDataVizCategorical4: Color get() = baseColorPink50
    override val usageColorDataVizCategorical5: Color get() = baseColorBlue80
    override val usageColorDataVizCategorical6: Color get() = baseColorGreen60
    override val usageColorDataVizCategorical7: Color get() = baseColorRed30
    override val usageColorDataVizCategorical8: Color get() = baseColorNeutral70
    // Sequential series: teal steps 10, 30, 50, 70 and 90. Index 1 is the palest (0xFFD7F5F5) and
    // index 5 the darkest (0xFF002C2F).
    override val usageColorDataVizSequential1: Color get() = baseColorTeal10
    override val usageColorDataVizSequential2: Color get() = baseColorTeal30
    override val usageColorDataVizSequential3: Color get() = baseColorTeal50
    override val usageColorDataVizSequential4: Color get() = baseColorTeal70
    override val usageColorDataVizSequential5: Color get() = baseColorTeal90
    // The positive diverging series returns the same five teal steps as the sequential series, but
    // through separate getters, so each can be retargeted alone.
    override val usageColorDataVizDivergingPositive1: Color get() = baseColorTeal10
    override val usageColorDataVizDivergingPositive2: Color get() = baseColorTeal30
    override val usageColorDataVizDivergingPositive3: Color get() = baseColorTeal50
    override val usageColorDataVizDivergingPositive4: Color get() = baseColorTeal70
    override val usageColorDataVizDivergingPositive5: Color get() = baseColorTeal90
    // The negative diverging series mirrors the positive one on amber with the same step numbers,
    // from 10 (0xFFFFE7C2) to 90 (0xFF542407).
    override val usageColorDataVizDivergingNegative1: Color get() = baseColorAmber10
    override val usageColorDataVizDivergingNegative2: Color get() = baseColorAmber30
    override val usageColorDataVizDivergingNegative3: Color get() = baseColorAmber50
    override val usageColorDataVizDivergingNegative4: Color get() = baseColorAmber70
    override val usageColorDataVizDivergingNegative5: Color get() = baseColorAmber90
    // The ranking color darkens through yellow 50 → 60 → 70 on hover and press.
    override val usageColorDataVizRankingDefault: Color get() = baseColorYellow50
    override val usageColorDataVizRankingHovered: Color get() = baseColorYellow60
    override val usageColorDataVizRankingPressed: Color get() = baseColorYellow70
    // A stored literal rather than a getter. Alpha 0x33 is 51 of 255, which is 20% opacity, over
    // RGB 0x4969F5, matching the RGB of baseColorBlue60. Because it is a literal, it does not
    // follow edits to the blue ramp. It is declared last but reads no other field, so its position
    // has no effect.
    override val compColorMapCurrentLocationApproximation: Color = Color(0x334969F5)
}

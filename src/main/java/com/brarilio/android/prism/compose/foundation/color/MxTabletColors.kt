/*
 * Defines a complete PrismPalette as one anonymous object, held in the top-level value
 * MxTabletColors and flagged as a light palette. Colors are built in three tiers. Base ramps are
 * literal ARGB values. Usage tokens pick a base step for each role and interaction state. Comp
 * tokens alias usage tokens, and now and then a base step, for each widget part. Every member is a
 * val initialized in declaration order, so a token can only read tokens declared above it, and the
 * base block has to come before the usage and comp blocks that read it. Callers reach the colors
 * through the PrismPalette interface, and the object holds no mutable state.
 */
package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.ui.graphics.Color

/**
 * A top-level val is set once, when the file's facade class is initialized, and the same instance
 * is returned on every read. Declaring it as PrismPalette hides the anonymous type, so callers see
 * only the interface members.
 */
val MxTabletColors: PrismPalette =
    object : PrismPalette {
        // A constant with no logic behind it. Nothing in this object branches on it, so any
        // light-or-dark decision belongs to whoever reads the palette.
        override val isLight: Boolean = true
        // Color(Long) reads its argument as 0xAARRGGBB, so the leading FF on every base literal
        // makes the color fully opaque. This neutral ramp has thirteen steps: 100, 95, 90, then 80
        // down to 10 in tens, then 5, and finally the unsuffixed name.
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
        // Each hue ramp from here to the end of the base block uses twelve steps: 100, 90 down to
        // 10 in tens, 5, and the unsuffixed name. It is the neutral scheme without the 95 step.
        // Usage tokens below refer to steps by these suffixes.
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
        // A plain literal ramp. No usage or comp token in this object selects a step from it, so
        // edits here only reach code that reads these members through the interface.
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
        // Same twelve-step layout as the other hue ramps. Its values are independent literals and
        // are not derived from any other ramp.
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
        // The data-viz tokens below read steps 50 (categorical 3) and 10, 30, 50, 70, 90 (the five
        // diverging-negative slots). Changing those steps changes the charts.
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
        // Step 50 feeds usageColorDataVizCategorical2. The other steps are exposed only as base
        // members.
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
        // Step 50 feeds usageColorDataVizCategorical4. Otherwise this ramp is read only through
        // the interface.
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
        // The next six ramps use a different scale than the hue ramps: eight steps from 800 down
        // to 100. A 100 suffix means opposite ends of the scale in the two schemes, so steps
        // cannot be swapped between the schemes by suffix.
        override val baseColorBrandCaviarBlue800: Color = Color(0xFF00455F)
        override val baseColorBrandCaviarBlue700: Color = Color(0xFF005677)
        override val baseColorBrandCaviarBlue600: Color = Color(0xFF00678E)
        override val baseColorBrandCaviarBlue500: Color = Color(0xFF0078A6)
        override val baseColorBrandCaviarBlue400: Color = Color(0xFF0089BD)
        override val baseColorBrandCaviarBlue300: Color = Color(0xFF009AD4)
        override val baseColorBrandCaviarBlue200: Color = Color(0xFF00ACED)
        override val baseColorBrandCaviarBlue100: Color = Color(0xFFDEF1FA)
        // Eight-step ramp on the 800–100 scale, given as standalone literals.
        override val baseColorBrandCaviarGreen800: Color = Color(0xFF0E480E)
        override val baseColorBrandCaviarGreen700: Color = Color(0xFF125912)
        override val baseColorBrandCaviarGreen600: Color = Color(0xFF166B16)
        override val baseColorBrandCaviarGreen500: Color = Color(0xFF197D19)
        override val baseColorBrandCaviarGreen400: Color = Color(0xFF1D8F1D)
        override val baseColorBrandCaviarGreen300: Color = Color(0xFF20A120)
        override val baseColorBrandCaviarGreen200: Color = Color(0xFF24B324)
        override val baseColorBrandCaviarGreen100: Color = Color(0xFFDFEFD9)
        // Eight-step ramp on the 800–100 scale. Its values do not reuse the twelve-step Yellow
        // ramp.
        override val baseColorBrandCaviarYellow800: Color = Color(0xFF665214)
        override val baseColorBrandCaviarYellow700: Color = Color(0xFF80661A)
        override val baseColorBrandCaviarYellow600: Color = Color(0xFF997A1F)
        override val baseColorBrandCaviarYellow500: Color = Color(0xFFB38F24)
        override val baseColorBrandCaviarYellow400: Color = Color(0xFFCCA329)
        override val baseColorBrandCaviarYellow300: Color = Color(0xFFE5B82E)
        override val baseColorBrandCaviarYellow200: Color = Color(0xFFFFCC33)
        override val baseColorBrandCaviarYellow100: Color = Color(0xFFFFF0C2)
        // Eight-step ramp on the 800–100 scale, unrelated to the Red ramp used for negative
        // states.
        override val baseColorBrandCaviarRed800: Color = Color(0xFF571111)
        override val baseColorBrandCaviarRed700: Color = Color(0xFF6D1616)
        override val baseColorBrandCaviarRed600: Color = Color(0xFF821A1A)
        override val baseColorBrandCaviarRed500: Color = Color(0xFF981E1E)
        override val baseColorBrandCaviarRed400: Color = Color(0xFFAD2222)
        override val baseColorBrandCaviarRed300: Color = Color(0xFFC22626)
        override val baseColorBrandCaviarRed200: Color = Color(0xFFD92B2B)
        override val baseColorBrandCaviarRed100: Color = Color(0xFFFFCCCC)
        // Eight-step neutral on the 800–100 scale. The neutral usage tokens read baseColorNeutral
        // instead, so edits here do not reach them.
        override val baseColorBrandCaviarNeutral800: Color = Color(0xFF1F2327)
        override val baseColorBrandCaviarNeutral700: Color = Color(0xFF26333D)
        override val baseColorBrandCaviarNeutral600: Color = Color(0xFF2D3C48)
        override val baseColorBrandCaviarNeutral500: Color = Color(0xFF4B5862)
        override val baseColorBrandCaviarNeutral400: Color = Color(0xFF6E767E)
        override val baseColorBrandCaviarNeutral300: Color = Color(0xFFCCD1D5)
        override val baseColorBrandCaviarNeutral200: Color = Color(0xFFEFF1F3)
        override val baseColorBrandCaviarNeutral100: Color = Color(0xFFFAFAFA)
        // Last of the eight-step ramps. It follows the same 800–100 layout as the five above.
        override val baseColorBrandCaviar800: Color = Color(0xFF632A14)
        override val baseColorBrandCaviar700: Color = Color(0xFF7C3419)
        override val baseColorBrandCaviar600: Color = Color(0xFF953F1E)
        override val baseColorBrandCaviar500: Color = Color(0xFFAE4A23)
        override val baseColorBrandCaviar400: Color = Color(0xFFC65428)
        override val baseColorBrandCaviar300: Color = Color(0xFFDF5F2D)
        override val baseColorBrandCaviar200: Color = Color(0xFFF86932)
        override val baseColorBrandCaviar100: Color = Color(0xFFFDC7B3)
        // These twelve literals match the Teal ramp further down step for step. The two are
        // separate properties, so editing one ramp leaves the other as it is. Step 60 feeds the
        // brand token declared after usageColorBrandPrimary.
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
        // Step 60 of this ramp is both usageColorBrandPrimary and usageColorActionPrimaryDefault.
        // Steps 70 and 80 give the hover and press colors, 5/10/20 give the subdued variants, and
        // 70/80/90 give the strong variants. The Red ramp below repeats these twelve values as its
        // own literals.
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
        // Step 60 backs usageColorTextLinkDefault and compColorMapCurrentLocationBackground, with
        // 70 and 80 for link hover and press. Step 80 is categorical data-viz color 5.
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
        // Feeds the highlight family (60/70/80, subdued 5/10/20, strong 70/80/90) and the
        // sequential and diverging-positive data-viz scales. Its literals equal the ramp declared
        // just before the brand-primary ramp, step for step.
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
        // Feeds the positive family: default 60, hovered 70, pressed 80, subdued 5/10/20, strong
        // 70/80/90. Step 60 is also categorical data-viz color 6.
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
        // Feeds the warning family, which starts one step deeper than positive: default 70, strong
        // 80/90/100. It also feeds the data-viz ranking tokens at steps 50/60/70.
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
        // Feeds the negative family (default 70, strong 80/90/100) and categorical data-viz color
        // 7 at step 30. Its values duplicate the brand-primary ramp, but the two are edited
        // separately.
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
        // Thirteen-step neutral that backs the background, border, text and icon usage tokens
        // below. Because comp tokens read those usage tokens, one edit here can change many
        // widgets at once.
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
        // baseColorWhite is read by the default and elevated backgrounds and by the inverse text
        // and icon tokens. The primary button's text and icon colors read it directly.
        override val baseColorBlack: Color = Color(0xFF000000)
        override val baseColorWhite: Color = Color(0xFFFFFFFF)
        // The alpha byte 0x80 is 128/255, about 50% opacity. The RGB part equals
        // baseColorNeutral100, but it is written as a literal, so editing that ramp step does not
        // carry over here.
        override val usageColorOverlay: Color = Color(0x80191919)
        // The only border usage token given as a literal. Every other border token below picks a
        // baseColorNeutral step.
        override val usageColorBorderDefault: Color = Color(0xFFE7E7E7)
        // A three-step overlay on the RGB of baseColorNeutral100, with alpha 0x00 (0%), 0x0D
        // (13/255, about 5%) and 0x1A (26/255, about 10%). The result depends on whatever surface
        // is drawn beneath. The flat buttons use these for their backgrounds.
        override val usageColorTransparentDefault: Color = Color(0x00191919)
        override val usageColorTransparentHovered: Color = Color(0x0D191919)
        override val usageColorTransparentPressed: Color = Color(0x1A191919)
        // Usage tokens start here. Each one copies the Color of the base step it names at
        // initialization time. State variants move along the ramp one step at a time, toward the
        // middle of the ramp. For example, the inverse family goes 100, 95, 90.
        override val usageColorBackgroundDefault: Color = baseColorWhite
        // Inverse backgrounds start at the 100 end of the neutral ramp and step down for hover and
        // press. The selected, border-selected, action-secondary and default text tokens use the
        // same 100/95/90 progression.
        override val usageColorBackgroundInverseDefault: Color = baseColorNeutral100
        override val usageColorBackgroundInverseHovered: Color = baseColorNeutral95
        override val usageColorBackgroundInversePressed: Color = baseColorNeutral90
        // Steps 80/70/60. compColorDatePickerTodayBorder reads these three for its states, so
        // changing them also recolors that border.
        override val usageColorBackgroundInverseSubduedDefault: Color = baseColorNeutral80
        override val usageColorBackgroundInverseSubduedHovered: Color = baseColorNeutral70
        override val usageColorBackgroundInverseSubduedPressed: Color = baseColorNeutral60
        // Subdued starts at the unsuffixed end and steps up: Neutral, then 5 for hover, then 10
        // for press. This is the mirror of the 100/95/90 progression.
        override val usageColorBackgroundSubduedDefault: Color = baseColorNeutral
        override val usageColorBackgroundSubduedHovered: Color = baseColorNeutral5
        override val usageColorBackgroundSubduedPressed: Color = baseColorNeutral10
        // Strong starts one step further along than subdued (5, 10, 20). The switch reads the
        // default for its background and the hovered step for its track.
        override val usageColorBackgroundStrongDefault: Color = baseColorNeutral5
        override val usageColorBackgroundStrongHovered: Color = baseColorNeutral10
        override val usageColorBackgroundStrongPressed: Color = baseColorNeutral20
        // Elevated background resolves to the same values as the plain background in all three
        // states (white, Neutral, Neutral5). Changing the plain background tokens leaves these
        // unchanged, because each group names base steps directly.
        override val usageColorBackgroundElevatedDefault: Color = baseColorWhite
        override val usageColorBackgroundElevatedHovered: Color = baseColorNeutral
        override val usageColorBackgroundElevatedPressed: Color = baseColorNeutral5
        // Selected backgrounds follow the inverse progression, 100/95/90. The disabled variant is
        // Neutral10, a distinct step from the unselected disabled background (Neutral).
        override val usageColorBackgroundSelected: Color = baseColorNeutral100
        override val usageColorBackgroundSelectedHovered: Color = baseColorNeutral95
        override val usageColorBackgroundSelectedPressed: Color = baseColorNeutral90
        override val usageColorBackgroundSelectedDisabled: Color = baseColorNeutral10
        // Hovered and disabled both resolve to baseColorNeutral. Pressed goes one step further, to
        // Neutral5.
        override val usageColorBackgroundHovered: Color = baseColorNeutral
        override val usageColorBackgroundPressed: Color = baseColorNeutral5
        override val usageColorBackgroundDisabled: Color = baseColorNeutral
        // Border hover and press continue from the literal default onto Neutral10 and Neutral20.
        // Disabled uses the unsuffixed Neutral step.
        override val usageColorBorderHovered: Color = baseColorNeutral10
        override val usageColorBorderPressed: Color = baseColorNeutral20
        override val usageColorBorderDisabled: Color = baseColorNeutral
        // Strong borders run 10/20/30. Pagination, tertiary and toggle-group borders read this
        // trio for their default, hovered and pressed states.
        override val usageColorBorderStrongDefault: Color = baseColorNeutral10
        override val usageColorBorderStrongHovered: Color = baseColorNeutral20
        override val usageColorBorderStrongPressed: Color = baseColorNeutral30
        // Selected and focused borders both resolve to Neutral100. A focused border and a selected
        // one therefore have the same color unless one of them is changed here.
        override val usageColorBorderSelected: Color = baseColorNeutral100
        override val usageColorBorderSelectedHovered: Color = baseColorNeutral95
        override val usageColorBorderSelectedPressed: Color = baseColorNeutral90
        override val usageColorBorderSelectedDisabled: Color = baseColorNeutral10
        override val usageColorBorderFocused: Color = baseColorNeutral100
        // Secondary action uses 100/95/90, the same steps as the inverse background. Its subdued
        // variant starts at 5, one step past the unsuffixed subdued background.
        override val usageColorActionSecondaryDefault: Color = baseColorNeutral100
        override val usageColorActionSecondaryHovered: Color = baseColorNeutral95
        override val usageColorActionSecondaryPressed: Color = baseColorNeutral90
        override val usageColorActionSecondarySubduedDefault: Color = baseColorNeutral5
        override val usageColorActionSecondarySubduedHovered: Color = baseColorNeutral10
        override val usageColorActionSecondarySubduedPressed: Color = baseColorNeutral20
        // Primary action reads the brand-primary ramp at 60/70/80 for default, hovered and
        // pressed. The subdued set is 5/10/20. The primary button background and the flat primary
        // text read these tokens.
        override val usageColorActionPrimaryDefault: Color = baseColorBrandDoordash60
        override val usageColorActionPrimaryHovered: Color = baseColorBrandDoordash70
        override val usageColorActionPrimaryPressed: Color = baseColorBrandDoordash80
        override val usageColorActionPrimarySubduedDefault: Color = baseColorBrandDoordash5
        override val usageColorActionPrimarySubduedHovered: Color = baseColorBrandDoordash10
        override val usageColorActionPrimarySubduedPressed: Color = baseColorBrandDoordash20
        // Each status family follows one pattern. Default sits at a step N, hovered and pressed
        // move one and two steps deeper, subdued uses 5/10/20, and strong starts at the hovered
        // step. For warning, N is 70: 70/80/90, then strong 80/90/100, which ends at the ramp's
        // last step.
        override val usageColorWarningDefault: Color = baseColorYellow70
        override val usageColorWarningHovered: Color = baseColorYellow80
        override val usageColorWarningPressed: Color = baseColorYellow90
        override val usageColorWarningSubduedDefault: Color = baseColorYellow5
        override val usageColorWarningSubduedHovered: Color = baseColorYellow10
        override val usageColorWarningSubduedPressed: Color = baseColorYellow20
        override val usageColorWarningStrongDefault: Color = baseColorYellow80
        override val usageColorWarningStrongHovered: Color = baseColorYellow90
        override val usageColorWarningStrongPressed: Color = baseColorYellow100
        // Highlight uses N = 60 on Teal: 60/70/80, and strong 70/80/90. Its strong pressed stops
        // at 90, not 100.
        override val usageColorHighlightDefault: Color = baseColorTeal60
        override val usageColorHighlightHovered: Color = baseColorTeal70
        override val usageColorHighlightPressed: Color = baseColorTeal80
        override val usageColorHighlightSubduedDefault: Color = baseColorTeal5
        override val usageColorHighlightSubduedHovered: Color = baseColorTeal10
        override val usageColorHighlightSubduedPressed: Color = baseColorTeal20
        override val usageColorHighlightStrongDefault: Color = baseColorTeal70
        override val usageColorHighlightStrongHovered: Color = baseColorTeal80
        override val usageColorHighlightStrongPressed: Color = baseColorTeal90
        // Negative starts at 70, not 60 as highlight and positive do. Its strong variants,
        // 80/90/100, are what the destructive button background reads.
        override val usageColorNegativeDefault: Color = baseColorRed70
        override val usageColorNegativeHovered: Color = baseColorRed80
        override val usageColorNegativePressed: Color = baseColorRed90
        override val usageColorNegativeSubduedDefault: Color = baseColorRed5
        override val usageColorNegativeSubduedHovered: Color = baseColorRed10
        override val usageColorNegativeSubduedPressed: Color = baseColorRed20
        override val usageColorNegativeStrongDefault: Color = baseColorRed80
        override val usageColorNegativeStrongHovered: Color = baseColorRed90
        override val usageColorNegativeStrongPressed: Color = baseColorRed100
        // Positive mirrors highlight on the Green ramp: 60/70/80, subdued 5/10/20, strong
        // 70/80/90.
        override val usageColorPositiveDefault: Color = baseColorGreen60
        override val usageColorPositiveHovered: Color = baseColorGreen70
        override val usageColorPositivePressed: Color = baseColorGreen80
        override val usageColorPositiveSubduedDefault: Color = baseColorGreen5
        override val usageColorPositiveSubduedHovered: Color = baseColorGreen10
        override val usageColorPositiveSubduedPressed: Color = baseColorGreen20
        override val usageColorPositiveStrongDefault: Color = baseColorGreen70
        override val usageColorPositiveStrongHovered: Color = baseColorGreen80
        override val usageColorPositiveStrongPressed: Color = baseColorGreen90
        // usageColorBrandPrimary reads the same base step as usageColorActionPrimaryDefault. The
        // two stay equal only while both name step 60.
        override val usageColorBrandPrimary: Color = baseColorBrandDoordash60
        override val usageColorBrandDashpass: Color = baseColorBrandDashpass60
        override val usageColorBrandSecondary: Color = baseColorNeutral100
        // Disabled text is Neutral30, one step lighter in suffix than the selected-disabled text
        // (Neutral40) declared further down.
        override val usageColorTextDisabled: Color = baseColorNeutral30
        override val usageColorTextDefault: Color = baseColorNeutral100
        // Link text is the only text family built on the Blue ramp. Its states step 60, 70, 80.
        override val usageColorTextLinkDefault: Color = baseColorBlue60
        override val usageColorTextLinkHovered: Color = baseColorBlue70
        override val usageColorTextLinkPressed: Color = baseColorBlue80
        // Inverse text starts at white and steps up through Neutral and Neutral5. Its subdued form
        // starts at Neutral10 and steps 10, 20, 30.
        override val usageColorTextInverseDefault: Color = baseColorWhite
        override val usageColorTextInverseSubduedDefault: Color = baseColorNeutral10
        override val usageColorTextInverseSubduedHovered: Color = baseColorNeutral20
        override val usageColorTextInverseSubduedPressed: Color = baseColorNeutral30
        override val usageColorTextInverseHovered: Color = baseColorNeutral
        override val usageColorTextInversePressed: Color = baseColorNeutral5
        // Subdued text sits mid-ramp and steps down the scale: 70, 60, 50. This is the opposite
        // direction from inverse subdued text, which steps up.
        override val usageColorTextSubduedDefault: Color = baseColorNeutral70
        override val usageColorTextSubduedHovered: Color = baseColorNeutral60
        override val usageColorTextSubduedPressed: Color = baseColorNeutral50
        // Selected text follows 100/95/90 like the default text. Its disabled step, 40, differs
        // from usageColorTextDisabled at 30.
        override val usageColorTextSelected: Color = baseColorNeutral100
        override val usageColorTextSelectedHovered: Color = baseColorNeutral95
        override val usageColorTextSelectedPressed: Color = baseColorNeutral90
        override val usageColorTextSelectedDisabled: Color = baseColorNeutral40
        // These two pair with usageColorTextDefault (Neutral100) to form the same 100/95/90
        // progression.
        override val usageColorTextHovered: Color = baseColorNeutral95
        override val usageColorTextPressed: Color = baseColorNeutral90
        // The icon tokens repeat the text tokens' base steps one for one: default, selected,
        // inverse, inverse subdued and subdued, including disabled at 30 and selected-disabled at
        // 40. Links are the only text family with no icon counterpart.
        override val usageColorIconDefault: Color = baseColorNeutral100
        override val usageColorIconHovered: Color = baseColorNeutral95
        override val usageColorIconPressed: Color = baseColorNeutral90
        override val usageColorIconDisabled: Color = baseColorNeutral30
        override val usageColorIconSelected: Color = baseColorNeutral100
        override val usageColorIconSelectedHovered: Color = baseColorNeutral95
        override val usageColorIconSelectedPressed: Color = baseColorNeutral90
        override val usageColorIconSelectedDisabled: Color = baseColorNeutral40
        override val usageColorIconInverseDefault: Color = baseColorWhite
        override val usageColorIconInverseHovered: Color = baseColorNeutral
        override val usageColorIconInversePressed: Color = baseColorNeutral5
        override val usageColorIconInverseSubduedDefault: Color = baseColorNeutral10
        override val usageColorIconInverseSubduedHovered: Color = baseColorNeutral20
        override val usageColorIconInverseSubduedPressed: Color = baseColorNeutral30
        override val usageColorIconSubduedDefault: Color = baseColorNeutral70
        override val usageColorIconSubduedHovered: Color = baseColorNeutral60
        override val usageColorIconSubduedPressed: Color = baseColorNeutral50
        // Comp tokens start here and mostly alias usage tokens. In numbered pagination, selected
        // backgrounds equal the unselected ones, and the disabled states fall back to
        // usageColorBackgroundDefault. Selection shows only through the border and text.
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
        // Unselected borders use the strong trio, 10/20/30. Disabled uses usageColorBorderDisabled
        // (Neutral).
        override val compColorPaginationNumberedBorderDefault: Color =
            usageColorBorderStrongDefault
        override val compColorPaginationNumberedBorderHovered: Color =
            usageColorBorderStrongHovered
        override val compColorPaginationNumberedBorderPressed: Color =
            usageColorBorderStrongPressed
        override val compColorPaginationNumberedBorderDisabled: Color =
            usageColorBorderDisabled
        // Selected borders resolve to 100/95/90, with disabled at 10. This is where a selected
        // page differs from an unselected one.
        override val compColorPaginationNumberedBorderSelected: Color = usageColorBorderSelected
        override val compColorPaginationNumberedBorderSelectedHovered: Color =
            usageColorBorderSelectedHovered
        override val compColorPaginationNumberedBorderSelectedPressed: Color =
            usageColorBorderSelectedPressed
        override val compColorPaginationNumberedBorderSelectedDisabled: Color =
            usageColorBorderSelectedDisabled
        // Selected text follows the selected usage progression 100/95/90. Unlike the unselected
        // text, it changes with state.
        override val compColorPaginationNumberedTextSelected: Color = usageColorTextSelected
        override val compColorPaginationNumberedTextSelectedHovered: Color =
            usageColorTextSelectedHovered
        override val compColorPaginationNumberedTextSelectedPressed: Color =
            usageColorTextSelectedPressed
        // Unselected text and icons resolve to usageColorActionSecondaryDefault in all three
        // states. Hover and press feedback comes only from the background and border.
        override val compColorPaginationNumberedTextDefault: Color = usageColorActionSecondaryDefault
        override val compColorPaginationNumberedTextHovered: Color = usageColorActionSecondaryDefault
        override val compColorPaginationNumberedTextPressed: Color = usageColorActionSecondaryDefault
        override val compColorPaginationNumberedIconDefault: Color = usageColorActionSecondaryDefault
        override val compColorPaginationNumberedIconHovered: Color = usageColorActionSecondaryDefault
        override val compColorPaginationNumberedIconPressed: Color = usageColorActionSecondaryDefault
        // The switch background runs Neutral5 unselected, Neutral100 selected, Neutral disabled
        // and Neutral10 selected-disabled.
        override val compColorSwitchBackgroundDefault: Color = usageColorBackgroundStrongDefault
        override val compColorSwitchBackgroundSelected: Color = usageColorBackgroundSelected
        override val compColorSwitchBackgroundDisabled: Color = usageColorBackgroundDisabled
        override val compColorSwitchBackgroundSelectedDisabled: Color =
            usageColorBackgroundSelectedDisabled
        // Foreground resolves to white in both selected and unselected states. In the disabled
        // states it takes the icon disabled steps, 30 and 40.
        override val compColorSwitchForegroundDefault: Color = usageColorBackgroundElevatedDefault
        override val compColorSwitchForegroundSelected: Color = usageColorBackgroundElevatedDefault
        override val compColorSwitchForegroundDisabled: Color = usageColorIconDisabled
        override val compColorSwitchForegroundSelectedDisabled: Color =
            usageColorIconSelectedDisabled
        // The track matches the background except in its default state. It reads the strong
        // hovered token (Neutral10), one step past the background's Neutral5.
        override val compColorSwitchTrackDefault: Color = usageColorBackgroundStrongHovered
        override val compColorSwitchTrackDisabled: Color = usageColorBackgroundDisabled
        override val compColorSwitchTrackSelected: Color = usageColorBackgroundSelected
        override val compColorSwitchTrackSelectedDisabled: Color =
            usageColorBackgroundSelectedDisabled
        // The thumb resolves to the same four values as the foreground, even though it reads
        // different usage tokens. Editing one usage token can therefore make the two diverge.
        override val compColorSwitchThumbDefault: Color = usageColorIconInverseDefault
        override val compColorSwitchThumbDisabled: Color = usageColorIconDisabled
        override val compColorSwitchThumbSelected: Color = usageColorIconInverseDefault
        override val compColorSwitchThumbSelectedDisabled: Color = usageColorIconSelectedDisabled
        // Destructive text and icons are white in every state. Their declaration order does not
        // matter, since each reads only usage tokens from above.
        override val compColorButtonDestructiveTextPressed: Color = usageColorTextInverseDefault
        override val compColorButtonDestructiveTextDefault: Color = usageColorTextInverseDefault
        override val compColorButtonDestructiveTextHovered: Color = usageColorTextInverseDefault
        override val compColorButtonDestructiveIconPressed: Color = usageColorIconInverseDefault
        override val compColorButtonDestructiveIconDefault: Color = usageColorIconInverseDefault
        override val compColorButtonDestructiveIconHovered: Color = usageColorIconInverseDefault
        // The background uses the negative strong trio, Red 80/90/100. No disabled member is
        // declared for the destructive button.
        override val compColorButtonDestructiveBackgroundDefault: Color =
            usageColorNegativeStrongDefault
        override val compColorButtonDestructiveBackgroundHovered: Color =
            usageColorNegativeStrongHovered
        override val compColorButtonDestructiveBackgroundPressed: Color =
            usageColorNegativeStrongPressed
        // These six read baseColorWhite directly, skipping the usage tier. Changing
        // usageColorTextInverseDefault or usageColorIconInverseDefault therefore does not recolor
        // the primary button.
        override val compColorButtonPrimaryTextDefault: Color = baseColorWhite
        override val compColorButtonPrimaryTextHovered: Color = baseColorWhite
        override val compColorButtonPrimaryTextPressed: Color = baseColorWhite
        override val compColorButtonPrimaryIconDefault: Color = baseColorWhite
        override val compColorButtonPrimaryIconHovered: Color = baseColorWhite
        override val compColorButtonPrimaryIconPressed: Color = baseColorWhite
        // Background follows the primary action states: step 60, 70 and 80 of the brand-primary
        // ramp.
        override val compColorButtonPrimaryBackgroundDefault: Color = usageColorActionPrimaryDefault
        override val compColorButtonPrimaryBackgroundHovered: Color = usageColorActionPrimaryHovered
        override val compColorButtonPrimaryBackgroundPressed: Color = usageColorActionPrimaryPressed
        // Tertiary backgrounds repeat the numbered pagination mapping. Selected equals unselected,
        // and both disabled states use the default background.
        override val compColorButtonTertiaryBackgroundDefault: Color =
            usageColorBackgroundDefault
        override val compColorButtonTertiaryBackgroundHovered: Color =
            usageColorBackgroundHovered
        override val compColorButtonTertiaryBackgroundPressed: Color =
            usageColorBackgroundPressed
        override val compColorButtonTertiaryBackgroundDisabled: Color =
            usageColorBackgroundDefault
        override val compColorButtonTertiaryBackgroundSelected: Color =
            usageColorBackgroundDefault
        override val compColorButtonTertiaryBackgroundSelectedHovered: Color =
            usageColorBackgroundHovered
        override val compColorButtonTertiaryBackgroundSelectedPressed: Color =
            usageColorBackgroundPressed
        override val compColorButtonTertiaryBackgroundSelectedDisabled: Color =
            usageColorBackgroundDefault
        // Unselected borders use the strong trio 10/20/30. The selected borders below use the
        // selected trio 100/95/90.
        override val compColorButtonTertiaryBorderDefault: Color = usageColorBorderStrongDefault
        override val compColorButtonTertiaryBorderHovered: Color = usageColorBorderStrongHovered
        override val compColorButtonTertiaryBorderPressed: Color = usageColorBorderStrongPressed
        override val compColorButtonTertiaryBorderDisabled: Color = usageColorBackgroundDisabled
        override val compColorButtonTertiaryBorderSelected: Color = usageColorBorderSelected
        override val compColorButtonTertiaryBorderSelectedHovered: Color =
            usageColorBorderSelectedHovered
        override val compColorButtonTertiaryBorderSelectedPressed: Color =
            usageColorBorderSelectedPressed
        override val compColorButtonTertiaryBorderSelectedDisabled: Color =
            usageColorBorderSelectedDisabled
        // Unlike pagination, tertiary text changes with state, following secondary action at
        // 100/95/90.
        override val compColorButtonTertiaryTextDefault: Color = usageColorActionSecondaryDefault
        override val compColorButtonTertiaryTextHovered: Color = usageColorActionSecondaryHovered
        override val compColorButtonTertiaryTextPressed: Color = usageColorActionSecondaryPressed
        // Selected text stays at usageColorTextSelected for hovered and pressed, so a selected
        // tertiary button has no text feedback on hover or press.
        override val compColorButtonTertiaryTextSelected: Color = usageColorTextSelected
        override val compColorButtonTertiaryTextSelectedHovered: Color = usageColorTextSelected
        override val compColorButtonTertiaryTextSelectedPressed: Color = usageColorTextSelected
        // Icons match the text mapping. The unselected icons step 100/95/90, and the selected
        // icons stay fixed at usageColorIconSelected.
        override val compColorButtonTertiaryIconDefault: Color = usageColorActionSecondaryDefault
        override val compColorButtonTertiaryIconHovered: Color = usageColorActionSecondaryHovered
        override val compColorButtonTertiaryIconPressed: Color = usageColorActionSecondaryPressed
        override val compColorButtonTertiaryIconSelected: Color = usageColorIconSelected
        override val compColorButtonTertiaryIconSelectedHovered: Color = usageColorIconSelected
        override val compColorButtonTertiaryIconSelectedPressed: Color = usageColorIconSelected
        // Flat secondary backgrounds are 0%, about 5% and about 10% alpha over the Neutral100 RGB,
        // so press feedback lies over whatever surface sits beneath. Text and icons stay fixed at
        // the secondary default.
        override val compColorButtonFlatSecondaryBackgroundDefault: Color =
            usageColorTransparentDefault
        override val compColorButtonFlatSecondaryBackgroundHovered: Color =
            usageColorTransparentHovered
        override val compColorButtonFlatSecondaryBackgroundPressed: Color =
            usageColorTransparentPressed
        override val compColorButtonFlatSecondaryTextDefault: Color =
            usageColorActionSecondaryDefault
        override val compColorButtonFlatSecondaryTextHovered: Color =
            usageColorActionSecondaryDefault
        override val compColorButtonFlatSecondaryTextPressed: Color =
            usageColorActionSecondaryDefault
        override val compColorButtonFlatSecondaryIconDefault: Color =
            usageColorActionSecondaryDefault
        override val compColorButtonFlatSecondaryIconHovered: Color =
            usageColorActionSecondaryDefault
        override val compColorButtonFlatSecondaryIconPressed: Color =
            usageColorActionSecondaryDefault
        // Flat primary uses the same transparent trio. Its text and icons stay at the primary
        // action default (brand step 60) in every state.
        override val compColorButtonFlatPrimaryBackgroundDefault: Color =
            usageColorTransparentDefault
        override val compColorButtonFlatPrimaryBackgroundHovered: Color =
            usageColorTransparentHovered
        override val compColorButtonFlatPrimaryBackgroundPressed: Color =
            usageColorTransparentPressed
        override val compColorButtonFlatPrimaryTextDefault: Color = usageColorActionPrimaryDefault
        override val compColorButtonFlatPrimaryTextHovered: Color = usageColorActionPrimaryDefault
        override val compColorButtonFlatPrimaryTextPressed: Color = usageColorActionPrimaryDefault
        override val compColorButtonFlatPrimaryIconDefault: Color = usageColorActionPrimaryDefault
        override val compColorButtonFlatPrimaryIconHovered: Color = usageColorActionPrimaryDefault
        override val compColorButtonFlatPrimaryIconPressed: Color = usageColorActionPrimaryDefault
        // All three link backgrounds are fully transparent. The link's state shows only through
        // text and icons, which step 100/95/90.
        override val compColorButtonLinkBackgroundDefault: Color = usageColorTransparentDefault
        override val compColorButtonLinkBackgroundHovered: Color = usageColorTransparentDefault
        override val compColorButtonLinkBackgroundPressed: Color = usageColorTransparentDefault
        override val compColorButtonLinkTextDefault: Color = usageColorActionSecondaryDefault
        override val compColorButtonLinkTextHovered: Color = usageColorActionSecondaryHovered
        override val compColorButtonLinkTextPressed: Color = usageColorActionSecondaryPressed
        override val compColorButtonLinkIconDefault: Color = usageColorActionSecondaryDefault
        override val compColorButtonLinkIconHovered: Color = usageColorActionSecondaryHovered
        override val compColorButtonLinkIconPressed: Color = usageColorActionSecondaryPressed
        // Elevated buttons step white, Neutral, Neutral5 through the elevated usage tokens, with
        // text and icons fixed at the secondary default.
        override val compColorButtonElevatedBackgroundDefault: Color =
            usageColorBackgroundElevatedDefault
        override val compColorButtonElevatedBackgroundHovered: Color =
            usageColorBackgroundElevatedHovered
        override val compColorButtonElevatedBackgroundPressed: Color =
            usageColorBackgroundElevatedPressed
        override val compColorButtonElevatedTextDefault: Color = usageColorActionSecondaryDefault
        override val compColorButtonElevatedTextHovered: Color = usageColorActionSecondaryDefault
        override val compColorButtonElevatedTextPressed: Color = usageColorActionSecondaryDefault
        override val compColorButtonElevatedIconDefault: Color = usageColorActionSecondaryDefault
        override val compColorButtonElevatedIconHovered: Color = usageColorActionSecondaryDefault
        override val compColorButtonElevatedIconPressed: Color = usageColorActionSecondaryDefault
        // Field backgrounds use the subdued trio: Neutral, Neutral5, Neutral10.
        override val compColorFieldBackgroundDefault: Color = usageColorBackgroundSubduedDefault
        override val compColorFieldBackgroundHovered: Color = usageColorBackgroundSubduedHovered
        override val compColorFieldBackgroundPressed: Color = usageColorBackgroundSubduedPressed
        // Field borders name the same base steps directly. Each state resolves to the same color
        // as the field background, but the two are linked only by value, so a change to one does
        // not carry to the other.
        override val compColorFieldBorderDefault: Color = baseColorNeutral
        override val compColorFieldBorderHovered: Color = baseColorNeutral5
        override val compColorFieldBorderPressed: Color = baseColorNeutral10
        // Reads Neutral70 directly. It equals usageColorTextSubduedDefault in value, but is not
        // tied to that token.
        override val compColorFieldTextPlaceholder: Color = baseColorNeutral70
        // Toggle-group backgrounds match the tertiary mapping with one difference:
        // selected-disabled reads usageColorBackgroundSelectedDisabled (Neutral10), not the
        // default background.
        override val compColorButtonToggleGroupBackgroundDefault: Color =
            usageColorBackgroundDefault
        override val compColorButtonToggleGroupBackgroundHovered: Color =
            usageColorBackgroundHovered
        override val compColorButtonToggleGroupBackgroundPressed: Color =
            usageColorBackgroundPressed
        override val compColorButtonToggleGroupBackgroundDisabled: Color =
            usageColorBackgroundDisabled
        override val compColorButtonToggleGroupBackgroundSelected: Color =
            usageColorBackgroundDefault
        override val compColorButtonToggleGroupBackgroundSelectedHovered: Color =
            usageColorBackgroundHovered
        override val compColorButtonToggleGroupBackgroundSelectedPressed: Color =
            usageColorBackgroundPressed
        override val compColorButtonToggleGroupBackgroundSelectedDisabled: Color =
            usageColorBackgroundSelectedDisabled
        // Unselected borders use the strong trio. The selected borders that follow use the
        // selected trio, as in pagination and tertiary.
        override val compColorButtonToggleGroupBorderDefault: Color =
            usageColorBorderStrongDefault
        override val compColorButtonToggleGroupBorderHovered: Color =
            usageColorBorderStrongHovered
        override val compColorButtonToggleGroupBorderPressed: Color =
            usageColorBorderStrongPressed
        override val compColorButtonToggleGroupBorderDisabled: Color =
            usageColorBackgroundDisabled
        override val compColorButtonToggleGroupBorderSelected: Color = usageColorBorderSelected
        override val compColorButtonToggleGroupBorderSelectedHovered: Color =
            usageColorBorderSelectedHovered
        override val compColorButtonToggleGroupBorderSelectedPressed: Color =
            usageColorBorderSelectedPressed
        override val compColorButtonToggleGroupBorderSelectedDisabled: Color =
            usageColorBorderSelectedDisabled
        // Toggle-group text stays at usageColorTextDefault when unselected and at
        // usageColorTextSelected when selected, whatever the hover or press state.
        override val compColorButtonToggleGroupTextDefault: Color = usageColorTextDefault
        override val compColorButtonToggleGroupTextHovered: Color = usageColorTextDefault
        override val compColorButtonToggleGroupTextPressed: Color = usageColorTextDefault
        override val compColorButtonToggleGroupTextSelected: Color = usageColorTextSelected
        override val compColorButtonToggleGroupTextSelectedHovered: Color = usageColorTextSelected
        override val compColorButtonToggleGroupTextSelectedPressed: Color = usageColorTextSelected
        // Icons repeat the text pattern, using the icon default and icon selected tokens.
        override val compColorButtonToggleGroupIconDefault: Color = usageColorIconDefault
        override val compColorButtonToggleGroupIconHovered: Color = usageColorIconDefault
        override val compColorButtonToggleGroupIconPressed: Color = usageColorIconDefault
        override val compColorButtonToggleGroupIconSelected: Color = usageColorIconSelected
        override val compColorButtonToggleGroupIconSelectedHovered: Color = usageColorIconSelected
        override val compColorButtonToggleGroupIconSelectedPressed: Color = usageColorIconSelected
        // The "today" border reads the inverse-subdued background tokens, Neutral 80/70/60, so
        // edits to those background tokens also move this border.
        override val compColorDatePickerTodayBorderDefault: Color =
            usageColorBackgroundInverseSubduedDefault
        override val compColorDatePickerTodayBorderHovered: Color =
            usageColorBackgroundInverseSubduedHovered
        override val compColorDatePickerTodayBorderPressed: Color =
            usageColorBackgroundInverseSubduedPressed
        // Table header backgrounds use the plain background trio: white, Neutral, Neutral5.
        override val compColorTableHeaderBackgroundDefault: Color = usageColorBackgroundDefault
        override val compColorTableHeaderBackgroundHovered: Color = usageColorBackgroundHovered
        override val compColorTableHeaderBackgroundPressed: Color = usageColorBackgroundPressed
        // The marker fill is Blue60, the same base step as link text. Its border resolves to white
        // through usageColorBackgroundDefault.
        override val compColorMapCurrentLocationBackground: Color = baseColorBlue60
        override val compColorMapCurrentLocationBorder: Color = usageColorBackgroundDefault
        // Declared after the comp block, which is fine because no comp token reads it. Any future
        // comp token that reads it has to be placed below this line. The steps run 70/80/90, one
        // step deeper than primary action's 60/70/80.
        override val usageColorActionPrimaryStrongDefault: Color = baseColorBrandDoordash70
        override val usageColorActionPrimaryStrongHovered: Color = baseColorBrandDoordash80
        override val usageColorActionPrimaryStrongPressed: Color = baseColorBrandDoordash90
        // Eight categorical slots, each on a different ramp. Most are at step 50, with exceptions
        // for Blue80, Green60, Red30 and Neutral70.
        override val usageColorDataVizCategorical1: Color = baseColorTeal50
        override val usageColorDataVizCategorical2: Color = baseColorPurple50
        override val usageColorDataVizCategorical3: Color = baseColorAmber50
        override val usageColorDataVizCategorical4: Color = baseColorPink50
        override val usageColorDataVizCategorical5: Color = baseColorBlue80
        override val usageColorDataVizCategorical6: Color = baseColorGreen60
        override val usageColorDataVizCategorical7: Color = baseColorRed30
        override val usageColorDataVizCategorical8: Color = baseColorNeutral70
        // A five-slot sequential scale on Teal at steps 10, 30, 50, 70, 90. Slot 1 maps to step 10
        // and slot 5 to step 90.
        override val usageColorDataVizSequential1: Color = baseColorTeal10
        override val usageColorDataVizSequential2: Color = baseColorTeal30
        override val usageColorDataVizSequential3: Color = baseColorTeal50
        override val usageColorDataVizSequential4: Color = baseColorTeal70
        override val usageColorDataVizSequential5: Color = baseColorTeal90
        // Diverging-positive repeats the sequential scale's Teal steps exactly. Diverging-negative
        // mirrors it on the Amber ramp, so slot n on either side uses the same step number.
        override val usageColorDataVizDivergingPositive1: Color = baseColorTeal10
        override val usageColorDataVizDivergingPositive2: Color = baseColorTeal30
        override val usageColorDataVizDivergingPositive3: Color = baseColorTeal50
        override val usageColorDataVizDivergingPositive4: Color = baseColorTeal70
        override val usageColorDataVizDivergingPositive5: Color = baseColorTeal90
        override val usageColorDataVizDivergingNegative1: Color = baseColorAmber10
        override val usageColorDataVizDivergingNegative2: Color = baseColorAmber30
        override val usageColorDataVizDivergingNegative3: Color = baseColorAmber50
        override val usageColorDataVizDivergingNegative4: Color = baseColorAmber70
        override val usageColorDataVizDivergingNegative5: Color = baseColorAmber90
        // Ranking uses Yellow 50/60/70, one state step apart, the same progression as the status
        // families.
        override val usageColorDataVizRankingDefault: Color = baseColorYellow50
        override val usageColorDataVizRankingHovered: Color = baseColorYellow60
        override val usageColorDataVizRankingPressed: Color = baseColorYellow70
        // Alpha 0x33 is 51/255, or 20%, applied to the RGB of baseColorBlue60. It is a literal, so
        // changing that base step or compColorMapCurrentLocationBackground does not update it.
        override val compColorMapCurrentLocationApproximation: Color = Color(0x334969F5)
    }

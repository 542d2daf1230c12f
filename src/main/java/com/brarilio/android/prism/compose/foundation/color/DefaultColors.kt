/*
 * Defines the library's default light color palette as one anonymous implementation of
 * PrismPalette and exposes it through a public read-only property. Values come in three tiers:
 * base ramps written as ARGB literals, usage tokens assigned from base ramps, and component tokens
 * assigned mostly from usage tokens. Each token is a val initialized from properties declared
 * above it. A base literal edit therefore reaches every token that reads it when the object is
 * built, and the declaration order has to keep every referenced property above its readers. The
 * instance is created once with the file's top-level state and is shared by every caller of the
 * getter.
 */
package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.ui.graphics.Color

/**
 * Kotlin runs these property initializers top to bottom when the object is constructed, and an
 * initializer that reads another property gets that property's backing field. A token assigned
 * from a property declared further down would therefore not receive the intended color, so new
 * tokens must be placed below everything they reference. The object is held privately, so callers
 * reach it only through defaultColors.
 */
private val DefaultColors = object : PrismPalette {
    // Marks this palette as the light variant. The mappings below fit that: the darkest neutral is
    // used for default text and icons, and white for default and elevated backgrounds.
    override val isLight: Boolean = true

    // This ramp runs from the suffix 100, the darkest value, through 95, 90 and on down to 5, then
    // an unsuffixed lightest step, thirteen steps in all; 0xff111318 is near black and 0xfff6f7f8
    // near white. The hex literals are too large for Int, so Kotlin types them as Long, and the
    // Long overload of Color reads the low 32 bits as ARGB. The leading ff byte makes each step
    // fully opaque.
    override val baseColorCoolNeutral100: Color = Color(0xff111318)
    override val baseColorCoolNeutral95: Color = Color(0xff1b1d22)
    override val baseColorCoolNeutral90: Color = Color(0xff292c32)
    override val baseColorCoolNeutral80: Color = Color(0xff3b3e45)
    override val baseColorCoolNeutral70: Color = Color(0xff51545d)
    override val baseColorCoolNeutral60: Color = Color(0xff6c707a)
    override val baseColorCoolNeutral50: Color = Color(0xff80858e)
    override val baseColorCoolNeutral40: Color = Color(0xff989ca4)
    override val baseColorCoolNeutral30: Color = Color(0xffaeb1b7)
    override val baseColorCoolNeutral20: Color = Color(0xffc1c4c8)
    override val baseColorCoolNeutral10: Color = Color(0xffd3d6d9)
    override val baseColorCoolNeutral5: Color = Color(0xffe9eaec)
    override val baseColorCoolNeutral: Color = Color(0xfff6f7f8)
    // The colored ramps from here on use twelve steps, 100 through 10, then 5 and an unsuffixed
    // step. They have no 95 step but keep the same dark-to-light direction as the cool neutrals.
    override val baseColorBrandInternalTools100: Color = Color(0xff00241c)
    override val baseColorBrandInternalTools90: Color = Color(0xff00382a)
    override val baseColorBrandInternalTools80: Color = Color(0xff005740)
    override val baseColorBrandInternalTools70: Color = Color(0xff006b4f)
    override val baseColorBrandInternalTools60: Color = Color(0xff00855f)
    override val baseColorBrandInternalTools50: Color = Color(0xff03aa72)
    override val baseColorBrandInternalTools40: Color = Color(0xff0fcc87)
    override val baseColorBrandInternalTools30: Color = Color(0xff54e8a8)
    override val baseColorBrandInternalTools20: Color = Color(0xff92f2c7)
    override val baseColorBrandInternalTools10: Color = Color(0xffbff8de)
    override val baseColorBrandInternalTools5: Color = Color(0xffe7fef4)
    override val baseColorBrandInternalTools: Color = Color(0xfff5fffb)
    override val baseColorCyan100: Color = Color(0xff05222e)
    override val baseColorCyan90: Color = Color(0xff0b445b)
    override val baseColorCyan80: Color = Color(0xff10607f)
    override val baseColorCyan70: Color = Color(0xff157ea8)
    override val baseColorCyan60: Color = Color(0xff1a96c7)
    override val baseColorCyan50: Color = Color(0xff34afdf)
    override val baseColorCyan40: Color = Color(0xff61c7ef)
    override val baseColorCyan30: Color = Color(0xff89dafa)
    override val baseColorCyan20: Color = Color(0xffb7eafe)
    override val baseColorCyan10: Color = Color(0xffd7f4ff)
    override val baseColorCyan5: Color = Color(0xffebf9ff)
    override val baseColorCyan: Color = Color(0xfff5fcff)
    override val baseColorMagenta100: Color = Color(0xff2e052a)
    override val baseColorMagenta90: Color = Color(0xff5b0b53)
    override val baseColorMagenta80: Color = Color(0xff7f1074)
    override val baseColorMagenta70: Color = Color(0xffa81599)
    override val baseColorMagenta60: Color = Color(0xffc71ab5)
    override val baseColorMagenta50: Color = Color(0xffdf34ce)
    override val baseColorMagenta40: Color = Color(0xffef61e1)
    override val baseColorMagenta30: Color = Color(0xfffa91f0)
    override val baseColorMagenta20: Color = Color(0xfffdb4f6)
    override val baseColorMagenta10: Color = Color(0xffffd7fb)
    override val baseColorMagenta5: Color = Color(0xffffebfd)
    override val baseColorMagenta: Color = Color(0xfffff5fe)
    override val baseColorAmber100: Color = Color(0xff331100)
    override val baseColorAmber90: Color = Color(0xff542407)
    override val baseColorAmber80: Color = Color(0xff853f0a)
    override val baseColorAmber70: Color = Color(0xffa9540f)
    override val baseColorAmber60: Color = Color(0xffd87213)
    override val baseColorAmber50: Color = Color(0xfff4922a)
    override val baseColorAmber40: Color = Color(0xfffda744)
    override val baseColorAmber30: Color = Color(0xfffebd67)
    override val baseColorAmber20: Color = Color(0xfffece90)
    override val baseColorAmber10: Color = Color(0xffffe7c2)
    override val baseColorAmber5: Color = Color(0xfffff2e0)
    override val baseColorAmber: Color = Color(0xfffff8f0)
    override val baseColorPurple100: Color = Color(0xff16072c)
    override val baseColorPurple90: Color = Color(0xff2d0e58)
    override val baseColorPurple80: Color = Color(0xff42187c)
    override val baseColorPurple70: Color = Color(0xff55219e)
    override val baseColorPurple60: Color = Color(0xff722bd6)
    override val baseColorPurple50: Color = Color(0xff8754de)
    override val baseColorPurple40: Color = Color(0xffa87ee4)
    override val baseColorPurple30: Color = Color(0xffc6a6fc)
    override val baseColorPurple20: Color = Color(0xffd7c3fd)
    override val baseColorPurple10: Color = Color(0xffe7d9ff)
    override val baseColorPurple5: Color = Color(0xfff1ebff)
    override val baseColorPurple: Color = Color(0xfff8f5ff)
    override val baseColorPink100: Color = Color(0xff2e0517)
    override val baseColorPink90: Color = Color(0xff5b0b2f)
    override val baseColorPink80: Color = Color(0xff7f1041)
    override val baseColorPink70: Color = Color(0xffa81556)
    override val baseColorPink60: Color = Color(0xffc71a67)
    override val baseColorPink50: Color = Color(0xffdf3480)
    override val baseColorPink40: Color = Color(0xffef61a1)
    override val baseColorPink30: Color = Color(0xfffa89bc)
    override val baseColorPink20: Color = Color(0xfffdafd2)
    override val baseColorPink10: Color = Color(0xffffd7e8)
    override val baseColorPink5: Color = Color(0xffffebf4)
    override val baseColorPink: Color = Color(0xfffff5f9)
    // The five ramps that start here use a different eight-step scale, 800 through 100, where the
    // larger suffix is still the darker value: 0xff00455f at 800 against 0xffdef1fa at 100. They
    // have no 5 or unsuffixed step, so the step names used by the other ramps in this object do
    // not exist on them.
    override val baseColorBrandCaviarBlue800: Color = Color(0xff00455f)
    override val baseColorBrandCaviarBlue700: Color = Color(0xff005677)
    override val baseColorBrandCaviarBlue600: Color = Color(0xff00678e)
    override val baseColorBrandCaviarBlue500: Color = Color(0xff0078a6)
    override val baseColorBrandCaviarBlue400: Color = Color(0xff0089bd)
    override val baseColorBrandCaviarBlue300: Color = Color(0xff009ad4)
    override val baseColorBrandCaviarBlue200: Color = Color(0xff00aced)
    override val baseColorBrandCaviarBlue100: Color = Color(0xffdef1fa)
    override val baseColorBrandCaviarGreen800: Color = Color(0xff0e480e)
    override val baseColorBrandCaviarGreen700: Color = Color(0xff125912)
    override val baseColorBrandCaviarGreen600: Color = Color(0xff166b16)
    override val baseColorBrandCaviarGreen500: Color = Color(0xff197d19)
    override val baseColorBrandCaviarGreen400: Color = Color(0xff1d8f1d)
    override val baseColorBrandCaviarGreen300: Color = Color(0xff20a120)
    override val baseColorBrandCaviarGreen200: Color = Color(0xff24b324)
    override val baseColorBrandCaviarGreen100: Color = Color(0xffdfefd9)
    override val baseColorBrandCaviarYellow800: Color = Color(0xff665214)
    override val baseColorBrandCaviarYellow700: Color = Color(0xff80661a)
    override val baseColorBrandCaviarYellow600: Color = Color(0xff997a1f)
    override val baseColorBrandCaviarYellow500: Color = Color(0xffb38f24)
    override val baseColorBrandCaviarYellow400: Color = Color(0xffcca329)
    override val baseColorBrandCaviarYellow300: Color = Color(0xffe5b82e)
    override val baseColorBrandCaviarYellow200: Color = Color(0xffffcc33)
    override val baseColorBrandCaviarYellow100: Color = Color(0xfffff0c2)
    override val baseColorBrandCaviarRed800: Color = Color(0xff571111)
    override val baseColorBrandCaviarRed700: Color = Color(0xff6d1616)
    override val baseColorBrandCaviarRed600: Color = Color(0xff821a1a)
    override val baseColorBrandCaviarRed500: Color = Color(0xff981e1e)
    override val baseColorBrandCaviarRed400: Color = Color(0xffad2222)
    override val baseColorBrandCaviarRed300: Color = Color(0xffc22626)
    override val baseColorBrandCaviarRed200: Color = Color(0xffd92b2b)
    override val baseColorBrandCaviarRed100: Color = Color(0xffffcccc)
    override val baseColorBrandCaviarNeutral800: Color = Color(0xff1f2327)
    override val baseColorBrandCaviarNeutral700: Color = Color(0xff26333d)
    override val baseColorBrandCaviarNeutral600: Color = Color(0xff2d3c48)
    override val baseColorBrandCaviarNeutral500: Color = Color(0xff4b5862)
    override val baseColorBrandCaviarNeutral400: Color = Color(0xff6e767e)
    override val baseColorBrandCaviarNeutral300: Color = Color(0xffccd1d5)
    override val baseColorBrandCaviarNeutral200: Color = Color(0xffeff1f3)
    override val baseColorBrandCaviarNeutral100: Color = Color(0xfffafafa)
    override val baseColorBrandCaviar800: Color = Color(0xff632a14)
    override val baseColorBrandCaviar700: Color = Color(0xff7c3419)
    override val baseColorBrandCaviar600: Color = Color(0xff953f1e)
    override val baseColorBrandCaviar500: Color = Color(0xffae4a23)
    override val baseColorBrandCaviar400: Color = Color(0xffc65428)
    override val baseColorBrandCaviar300: Color = Color(0xffdf5f2d)
    override val baseColorBrandCaviar200: Color = Color(0xfff86932)
    override val baseColorBrandCaviar100: Color = Color(0xfffdc7b3)
    // This ramp holds the same twelve literals as the teal ramp below, step for step. They are
    // separate literals rather than references, so editing one ramp leaves the other as it was.
    // The brand token for this ramp reads its 60 step.
    override val baseColorBrandDashpass100: Color = Color(0xff001012)
    override val baseColorBrandDashpass90: Color = Color(0xff002c2f)
    override val baseColorBrandDashpass80: Color = Color(0xff00494e)
    override val baseColorBrandDashpass70: Color = Color(0xff00666d)
    override val baseColorBrandDashpass60: Color = Color(0xff00838a)
    override val baseColorBrandDashpass50: Color = Color(0xff2aa4a9)
    override val baseColorBrandDashpass40: Color = Color(0xff5bc1c4)
    override val baseColorBrandDashpass30: Color = Color(0xff8bd8da)
    override val baseColorBrandDashpass20: Color = Color(0xffb6e9ea)
    override val baseColorBrandDashpass10: Color = Color(0xffd7f5f5)
    override val baseColorBrandDashpass5: Color = Color(0xffecfcfc)
    override val baseColorBrandDashpass: Color = Color(0xfff5ffff)
    // This ramp's literals match the red ramp below step for step, but the two feed different
    // tokens. Primary actions, the strong primary set and the primary brand token read this ramp,
    // while the negative states read red. Because they are separate literals, editing one ramp
    // leaves the other unchanged.
    override val baseColorBrandDoordash100: Color = Color(0xff380500)
    override val baseColorBrandDoordash90: Color = Color(0xff810b00)
    override val baseColorBrandDoordash80: Color = Color(0xffb71000)
    override val baseColorBrandDoordash70: Color = Color(0xffd91400)
    override val baseColorBrandDoordash60: Color = Color(0xffeb1700)
    override val baseColorBrandDoordash50: Color = Color(0xfff54323)
    override val baseColorBrandDoordash40: Color = Color(0xfffa7463)
    override val baseColorBrandDoordash30: Color = Color(0xfffda294)
    override val baseColorBrandDoordash20: Color = Color(0xfffec7bd)
    override val baseColorBrandDoordash10: Color = Color(0xffffe0db)
    override val baseColorBrandDoordash5: Color = Color(0xfffff0ed)
    override val baseColorBrandDoordash: Color = Color(0xfffff7f5)
    // Blue feeds link text at steps 60, 70 and 80. Its 60 step is also the map current-location
    // fill, so editing that step changes both.
    override val baseColorBlue100: Color = Color(0xff02124f)
    override val baseColorBlue90: Color = Color(0xff082496)
    override val baseColorBlue80: Color = Color(0xff1537c7)
    override val baseColorBlue70: Color = Color(0xff2a4de4)
    override val baseColorBlue60: Color = Color(0xff4969f5)
    override val baseColorBlue50: Color = Color(0xff6c87fb)
    override val baseColorBlue40: Color = Color(0xff91a5f9)
    override val baseColorBlue30: Color = Color(0xffb4c2fa)
    override val baseColorBlue20: Color = Color(0xffd1dafb)
    override val baseColorBlue10: Color = Color(0xffe6ebfd)
    override val baseColorBlue5: Color = Color(0xfff4f6fe)
    override val baseColorBlue: Color = Color(0xfffafbff)
    // Teal backs the highlight tokens, the first categorical data color, and every sequential and
    // diverging-positive data-visualization step.
    override val baseColorTeal100: Color = Color(0xff001012)
    override val baseColorTeal90: Color = Color(0xff002c2f)
    override val baseColorTeal80: Color = Color(0xff00494e)
    override val baseColorTeal70: Color = Color(0xff00666d)
    override val baseColorTeal60: Color = Color(0xff00838a)
    override val baseColorTeal50: Color = Color(0xff2aa4a9)
    override val baseColorTeal40: Color = Color(0xff5bc1c4)
    override val baseColorTeal30: Color = Color(0xff8bd8da)
    override val baseColorTeal20: Color = Color(0xffb6e9ea)
    override val baseColorTeal10: Color = Color(0xffd7f5f5)
    override val baseColorTeal5: Color = Color(0xffecfcfc)
    override val baseColorTeal: Color = Color(0xfff5ffff)
    // Green backs the positive tokens: 60 for default, with hovered and pressed one and two steps
    // darker.
    override val baseColorGreen100: Color = Color(0xff001206)
    override val baseColorGreen90: Color = Color(0xff002f10)
    override val baseColorGreen80: Color = Color(0xff004c1b)
    override val baseColorGreen70: Color = Color(0xff006a25)
    override val baseColorGreen60: Color = Color(0xff00832d)
    override val baseColorGreen50: Color = Color(0xff1fa74f)
    override val baseColorGreen40: Color = Color(0xff4bc275)
    override val baseColorGreen30: Color = Color(0xff7bd89d)
    override val baseColorGreen20: Color = Color(0xffa9e9c1)
    override val baseColorGreen10: Color = Color(0xffcef4dd)
    override val baseColorGreen5: Color = Color(0xffe7fbef)
    override val baseColorGreen: Color = Color(0xfff6fffa)
    // Yellow backs the warning states from step 70 down to 100 and the ranking series at 50 to 70.
    // The lighter 5 to 20 steps serve the subdued warning fills.
    override val baseColorYellow100: Color = Color(0xff331a00)
    override val baseColorYellow90: Color = Color(0xff4d2900)
    override val baseColorYellow80: Color = Color(0xff784200)
    override val baseColorYellow70: Color = Color(0xffa36500)
    override val baseColorYellow60: Color = Color(0xffd49400)
    override val baseColorYellow50: Color = Color(0xffebb11e)
    override val baseColorYellow40: Color = Color(0xfffcc735)
    override val baseColorYellow30: Color = Color(0xffffd666)
    override val baseColorYellow20: Color = Color(0xffffe591)
    override val baseColorYellow10: Color = Color(0xffffedb3)
    override val baseColorYellow5: Color = Color(0xfffff6d4)
    override val baseColorYellow: Color = Color(0xfffffceb)
    // Red backs the negative and destructive tokens, and its 30 step is the seventh categorical
    // data color.
    override val baseColorRed100: Color = Color(0xff380500)
    override val baseColorRed90: Color = Color(0xff810b00)
    override val baseColorRed80: Color = Color(0xffb71000)
    override val baseColorRed70: Color = Color(0xffd91400)
    override val baseColorRed60: Color = Color(0xffeb1700)
    override val baseColorRed50: Color = Color(0xfff54323)
    override val baseColorRed40: Color = Color(0xfffa7463)
    override val baseColorRed30: Color = Color(0xfffda294)
    override val baseColorRed20: Color = Color(0xfffec7bd)
    override val baseColorRed10: Color = Color(0xffffe0db)
    override val baseColorRed5: Color = Color(0xfffff0ed)
    override val baseColorRed: Color = Color(0xfffff7f5)
    // The neutral ramp has thirteen steps like the cool neutrals and is the one most usage tokens
    // read. At 100, 0xff191919 is used for default text, icons and selected fills. The unsuffixed
    // 0xfff7f7f7 is used for subdued and hover backgrounds.
    override val baseColorNeutral100: Color = Color(0xff191919)
    override val baseColorNeutral95: Color = Color(0xff242424)
    override val baseColorNeutral90: Color = Color(0xff313131)
    override val baseColorNeutral80: Color = Color(0xff494949)
    override val baseColorNeutral70: Color = Color(0xff606060)
    override val baseColorNeutral60: Color = Color(0xff767676)
    override val baseColorNeutral50: Color = Color(0xff8b8b8b)
    override val baseColorNeutral40: Color = Color(0xff9f9f9f)
    override val baseColorNeutral30: Color = Color(0xffb2b2b2)
    override val baseColorNeutral20: Color = Color(0xffc4c4c4)
    override val baseColorNeutral10: Color = Color(0xffd6d6d6)
    override val baseColorNeutral5: Color = Color(0xfff1f1f1)
    override val baseColorNeutral: Color = Color(0xfff7f7f7)
    override val baseColorBlack: Color = Color(0xff000000)
    // White, outside the ramps, is the default and elevated background and the inverse text and
    // icon color.
    override val baseColorWhite: Color = Color(0xffffffff)


    // Usage tokens start here. The overlay's leading byte 0x80 is alpha, so it is the 100-step
    // neutral at 128 of 255, about half opacity.
    override val usageColorOverlay: Color = Color(0x80191919)
    // The default border is its own literal rather than a ramp reference. Its gray sits between
    // the neutral 10 and 5 steps and does not follow edits to the neutral ramp, unlike the hovered
    // and pressed borders further down.
    override val usageColorBorderDefault: Color = Color(0xFFE7E7E7)
    // The three transparent tokens are decimal numbers that fit in Int, so they go through the Int
    // overload of Color, which also reads the bits as ARGB. Their alpha is not visible in this
    // form. The flat buttons use all three as their state backgrounds.
    override val usageColorTransparentDefault: Color =  Color(1644825)
    override val usageColorTransparentHovered: Color =  Color(219748633)
    override val usageColorTransparentPressed: Color =  Color(437852441)
    // From here the usage tokens copy base values at construction. The default background is
    // white, the same value elevated surfaces use.
    override val usageColorBackgroundDefault: Color = baseColorWhite
    // Inverse backgrounds start at the darkest neutral and step lighter with interaction: 100,
    // then 95 on hover, then 90 on press.
    override val usageColorBackgroundInverseDefault: Color = baseColorNeutral100
    override val usageColorBackgroundInverseHovered: Color = baseColorNeutral95
    override val usageColorBackgroundInversePressed: Color = baseColorNeutral90
    // The subdued inverse set continues further down the ramp, 80, 70, 60, with each state lighter
    // than the last. The date picker's today border reads these three.
    override val usageColorBackgroundInverseSubduedDefault: Color = baseColorNeutral80
    override val usageColorBackgroundInverseSubduedHovered: Color = baseColorNeutral70
    override val usageColorBackgroundInverseSubduedPressed: Color = baseColorNeutral60
    // Subdued backgrounds run the other way from the inverse ones: unsuffixed, then 5, then 10,
    // with each state darker on a light surface.
    override val usageColorBackgroundSubduedDefault: Color = baseColorNeutral
    override val usageColorBackgroundSubduedHovered: Color = baseColorNeutral5
    override val usageColorBackgroundSubduedPressed: Color = baseColorNeutral10
    // Strong backgrounds are the subdued sequence shifted one step darker: 5, 10, 20. The switch's
    // default background reads the first step and its track reads the second.
    override val usageColorBackgroundStrongDefault: Color = baseColorNeutral5
    override val usageColorBackgroundStrongHovered: Color = baseColorNeutral10
    override val usageColorBackgroundStrongPressed: Color = baseColorNeutral20
    // Elevated surfaces start at white and darken through the two lightest neutral steps, matching
    // the plain hovered and pressed backgrounds.
    override val usageColorBackgroundElevatedDefault: Color = baseColorWhite
    override val usageColorBackgroundElevatedHovered: Color = baseColorNeutral
    override val usageColorBackgroundElevatedPressed: Color = baseColorNeutral5
    // Selected backgrounds repeat the inverse sequence 100, 95, 90. The disabled selected state
    // drops to the light 10 step instead of staying dark.
    override val usageColorBackgroundSelected: Color = baseColorNeutral100
    override val usageColorBackgroundSelectedHovered: Color = baseColorNeutral95
    override val usageColorBackgroundSelectedPressed: Color = baseColorNeutral90
    override val usageColorBackgroundSelectedDisabled: Color = baseColorNeutral10
    // The plain hovered, pressed and disabled backgrounds share the two lightest neutral steps
    // with the subdued and elevated sets. Disabled and hovered resolve to the same color.
    override val usageColorBackgroundHovered: Color = baseColorNeutral
    override val usageColorBackgroundPressed: Color = baseColorNeutral5
    override val usageColorBackgroundDisabled: Color = baseColorNeutral
    // Border states go to 10 on hover and 20 on press, while the default border is the separate
    // literal above.
    override val usageColorBorderHovered: Color = baseColorNeutral10
    override val usageColorBorderPressed: Color = baseColorNeutral20
    override val usageColorBorderDisabled: Color = baseColorNeutral
    // Strong borders are one step darker than the plain border states: 10, 20, 30.
    override val usageColorBorderStrongDefault: Color = baseColorNeutral10
    override val usageColorBorderStrongHovered: Color = baseColorNeutral20
    override val usageColorBorderStrongPressed: Color = baseColorNeutral30
    // Selected and focused borders use the darkest neutral, matching selected backgrounds. A
    // selected control's fill and outline therefore resolve to the same colors in each state,
    // including 10 when disabled.
    override val usageColorBorderSelected: Color = baseColorNeutral100
    override val usageColorBorderSelectedHovered: Color = baseColorNeutral95
    override val usageColorBorderSelectedPressed: Color = baseColorNeutral90
    override val usageColorBorderSelectedDisabled: Color = baseColorNeutral10
    override val usageColorBorderFocused: Color = baseColorNeutral100
    // Secondary actions use the dark neutral sequence 100, 95, 90. Many component text and icon
    // tokens read only the default of this set, so they keep one color across states.
    override val usageColorActionSecondaryDefault: Color = baseColorNeutral100
    override val usageColorActionSecondaryHovered: Color = baseColorNeutral95
    override val usageColorActionSecondaryPressed: Color = baseColorNeutral90
    // The subdued secondary set is 5, 10, 20, the same values as the strong backgrounds. It is the
    // fill and border for tertiary, pagination and toggle-group controls.
    override val usageColorActionSecondarySubduedDefault: Color = baseColorNeutral5
    override val usageColorActionSecondarySubduedHovered: Color = baseColorNeutral10
    override val usageColorActionSecondarySubduedPressed: Color = baseColorNeutral20
    // Primary actions read the 60 step of the brand ramp and darken one step per state: 60, 70,
    // 80. The subdued set uses 5, 10, 20 on the same ramp. For example, the default resolves to
    // 0xffeb1700.
    override val usageColorActionPrimaryDefault: Color = baseColorBrandDoordash60
    override val usageColorActionPrimaryHovered: Color = baseColorBrandDoordash70
    override val usageColorActionPrimaryPressed: Color = baseColorBrandDoordash80
    override val usageColorActionPrimarySubduedDefault: Color = baseColorBrandDoordash5
    override val usageColorActionPrimarySubduedHovered: Color = baseColorBrandDoordash10
    override val usageColorActionPrimarySubduedPressed: Color = baseColorBrandDoordash20
    // Warning has three sets: default at 70, 80, 90, darkening per state; subdued at 5, 10, 20;
    // and strong one step darker than default at 80, 90, 100. A strong pressed state therefore
    // lands on the ramp's darkest step.
    override val usageColorWarningDefault: Color = baseColorYellow70
    override val usageColorWarningHovered: Color = baseColorYellow80
    override val usageColorWarningPressed: Color = baseColorYellow90
    override val usageColorWarningSubduedDefault: Color = baseColorYellow5
    override val usageColorWarningSubduedHovered: Color = baseColorYellow10
    override val usageColorWarningSubduedPressed: Color = baseColorYellow20
    override val usageColorWarningStrongDefault: Color = baseColorYellow80
    override val usageColorWarningStrongHovered: Color = baseColorYellow90
    override val usageColorWarningStrongPressed: Color = baseColorYellow100
    // Highlight follows the warning layout on teal but starts one step lighter: default at 60, 70,
    // 80 and strong at 70, 80, 90.
    override val usageColorHighlightDefault: Color = baseColorTeal60
    override val usageColorHighlightHovered: Color = baseColorTeal70
    override val usageColorHighlightPressed: Color = baseColorTeal80
    override val usageColorHighlightSubduedDefault: Color = baseColorTeal5
    override val usageColorHighlightSubduedHovered: Color = baseColorTeal10
    override val usageColorHighlightSubduedPressed: Color = baseColorTeal20
    override val usageColorHighlightStrongDefault: Color = baseColorTeal70
    override val usageColorHighlightStrongHovered: Color = baseColorTeal80
    override val usageColorHighlightStrongPressed: Color = baseColorTeal90
    // Negative uses red at 70, 80, 90, with strong at 80, 90, 100. The destructive button
    // background reads the strong set.
    override val usageColorNegativeDefault: Color = baseColorRed70
    override val usageColorNegativeHovered: Color = baseColorRed80
    override val usageColorNegativePressed: Color = baseColorRed90
    override val usageColorNegativeSubduedDefault: Color = baseColorRed5
    override val usageColorNegativeSubduedHovered: Color = baseColorRed10
    override val usageColorNegativeSubduedPressed: Color = baseColorRed20
    override val usageColorNegativeStrongDefault: Color = baseColorRed80
    override val usageColorNegativeStrongHovered: Color = baseColorRed90
    override val usageColorNegativeStrongPressed: Color = baseColorRed100
    // Positive starts at green 60 like highlight, so its strong set ends at 90 rather than at the
    // ramp's 100 step.
    override val usageColorPositiveDefault: Color = baseColorGreen60
    override val usageColorPositiveHovered: Color = baseColorGreen70
    override val usageColorPositivePressed: Color = baseColorGreen80
    override val usageColorPositiveSubduedDefault: Color = baseColorGreen5
    override val usageColorPositiveSubduedHovered: Color = baseColorGreen10
    override val usageColorPositiveSubduedPressed: Color = baseColorGreen20
    override val usageColorPositiveStrongDefault: Color = baseColorGreen70
    override val usageColorPositiveStrongHovered: Color = baseColorGreen80
    override val usageColorPositiveStrongPressed: Color = baseColorGreen90
    // Brand tokens are single colors, not state sets. The primary one equals the primary action
    // default, and the secondary one is the darkest neutral.
    override val usageColorBrandPrimary: Color = baseColorBrandDoordash60
    override val usageColorBrandDashpass: Color = baseColorBrandDashpass60
    override val usageColorBrandSecondary: Color = baseColorNeutral100
    // Disabled text is the 30 step, lighter than every enabled text token, while default text is
    // the darkest neutral.
    override val usageColorTextDisabled: Color = baseColorNeutral30
    override val usageColorTextDefault: Color = baseColorNeutral100
    // Links darken per state on blue: 60, 70, 80.
    override val usageColorTextLinkDefault: Color = baseColorBlue60
    override val usageColorTextLinkHovered: Color = baseColorBlue70
    override val usageColorTextLinkPressed: Color = baseColorBlue80
    // Inverse text starts at white and moves to the unsuffixed step on hover and step 5 on press,
    // each slightly darker. The subdued inverse set goes 10, 20, 30.
    override val usageColorTextInverseDefault: Color = baseColorWhite
    override val usageColorTextInverseSubduedDefault: Color = baseColorNeutral10
    override val usageColorTextInverseSubduedHovered: Color = baseColorNeutral20
    override val usageColorTextInverseSubduedPressed: Color = baseColorNeutral30
    override val usageColorTextInverseHovered: Color = baseColorNeutral
    override val usageColorTextInversePressed: Color = baseColorNeutral5
    // Subdued text lightens per state, 70, 60, 50, the opposite direction from the light
    // backgrounds because it starts dark.
    override val usageColorTextSubduedDefault: Color = baseColorNeutral70
    override val usageColorTextSubduedHovered: Color = baseColorNeutral60
    override val usageColorTextSubduedPressed: Color = baseColorNeutral50
    // Selected text follows the selected background values 100, 95, 90. Disabled selected text is
    // 40, one step darker than plain disabled text.
    override val usageColorTextSelected: Color = baseColorNeutral100
    override val usageColorTextSelectedHovered: Color = baseColorNeutral95
    override val usageColorTextSelectedPressed: Color = baseColorNeutral90
    override val usageColorTextSelectedDisabled: Color = baseColorNeutral40
    // Plain hovered and pressed text step lighter from the default, to 95 and then 90.
    override val usageColorTextHovered: Color = baseColorNeutral95
    override val usageColorTextPressed: Color = baseColorNeutral90
    // Icon tokens repeat the text values state for state, including 30 for disabled and 40 for
    // selected disabled. Text and icons inside one control therefore resolve to the same color.
    override val usageColorIconDefault: Color = baseColorNeutral100
    override val usageColorIconHovered: Color = baseColorNeutral95
    override val usageColorIconPressed: Color = baseColorNeutral90
    override val usageColorIconDisabled: Color = baseColorNeutral30
    override val usageColorIconSelected: Color = baseColorNeutral100
    override val usageColorIconSelectedHovered: Color = baseColorNeutral95
    override val usageColorIconSelectedPressed: Color = baseColorNeutral90
    override val usageColorIconSelectedDisabled: Color = baseColorNeutral40
    // Inverse icons match inverse text: white, then the unsuffixed step and step 5 for hover and
    // press, with the subdued inverse set at 10, 20, 30.
    override val usageColorIconInverseDefault: Color = baseColorWhite
    override val usageColorIconInverseHovered: Color = baseColorNeutral
    override val usageColorIconInversePressed: Color = baseColorNeutral5
    override val usageColorIconInverseSubduedDefault: Color = baseColorNeutral10
    override val usageColorIconInverseSubduedHovered: Color = baseColorNeutral20
    override val usageColorIconInverseSubduedPressed: Color = baseColorNeutral30
    // Subdued icons match subdued text, lightening 70, 60, 50.
    override val usageColorIconSubduedDefault: Color = baseColorNeutral70
    override val usageColorIconSubduedHovered: Color = baseColorNeutral60
    override val usageColorIconSubduedPressed: Color = baseColorNeutral50
    // Component tokens start here and mostly read usage tokens, so a base edit reaches them
    // through two assignments. This default resolves through the subdued secondary action default
    // to the neutral 5 step, 0xfff1f1f1.
    override val compColorPaginationNumberedBackgroundDefault: Color = usageColorActionSecondarySubduedDefault
    override val compColorPaginationNumberedBackgroundHovered: Color = usageColorActionSecondarySubduedHovered
    override val compColorPaginationNumberedBackgroundPressed: Color = usageColorActionSecondarySubduedPressed
    override val compColorPaginationNumberedBackgroundDisabled: Color = usageColorBackgroundDisabled
    // Selected numbered pages take the selected background set, which is dark, so their text below
    // is inverse white.
    override val compColorPaginationNumberedBackgroundSelected: Color = usageColorBackgroundSelected
    override val compColorPaginationNumberedBackgroundSelectedHovered: Color = usageColorBackgroundSelectedHovered
    override val compColorPaginationNumberedBackgroundSelectedPressed: Color = usageColorBackgroundSelectedPressed
    override val compColorPaginationNumberedBackgroundSelectedDisabled: Color = usageColorBackgroundSelectedDisabled
    // Page borders equal their backgrounds in every state, selected and disabled included. The
    // disabled border reads the border disabled token, which is the same neutral as the disabled
    // background.
    override val compColorPaginationNumberedBorderDefault: Color = usageColorActionSecondarySubduedDefault
    override val compColorPaginationNumberedBorderHovered: Color = usageColorActionSecondarySubduedHovered
    override val compColorPaginationNumberedBorderPressed: Color = usageColorActionSecondarySubduedPressed
    override val compColorPaginationNumberedBorderDisabled: Color = usageColorBorderDisabled
    override val compColorPaginationNumberedBorderSelected: Color = usageColorBorderSelected
    override val compColorPaginationNumberedBorderSelectedHovered: Color = usageColorBorderSelectedHovered
    override val compColorPaginationNumberedBorderSelectedPressed: Color = usageColorBorderSelectedPressed
    override val compColorPaginationNumberedBorderSelectedDisabled: Color = usageColorBorderSelectedDisabled
    // Selected text uses the inverse default for all three states, so only the background changes
    // on hover and press.
    override val compColorPaginationNumberedTextSelected: Color = usageColorTextInverseDefault
    override val compColorPaginationNumberedTextSelectedHovered: Color = usageColorTextInverseDefault
    override val compColorPaginationNumberedTextSelectedPressed: Color = usageColorTextInverseDefault
    // Unselected text and icons keep the secondary action default in every state and likewise
    // leave the state change to the background.
    override val compColorPaginationNumberedTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextHovered: Color = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextPressed: Color = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconHovered: Color = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconPressed: Color = usageColorActionSecondaryDefault
    // The switch background reads the strong and selected sets. It is neutral 5 when unselected,
    // the darkest neutral when selected, and the light disabled variants when disabled.
    override val compColorSwitchBackgroundDefault: Color = usageColorBackgroundStrongDefault
    override val compColorSwitchBackgroundSelected: Color = usageColorBackgroundSelected
    override val compColorSwitchBackgroundDisabled: Color = usageColorBackgroundDisabled
    override val compColorSwitchBackgroundSelectedDisabled: Color = usageColorBackgroundSelectedDisabled
    // The foreground is white in both enabled states through the elevated background token. When
    // disabled it falls to the disabled icon colors, 30 and 40.
    override val compColorSwitchForegroundDefault: Color = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundSelected: Color = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundDisabled: Color = usageColorIconDisabled
    override val compColorSwitchForegroundSelectedDisabled: Color = usageColorIconSelectedDisabled
    // The unselected track is the strong hovered value, neutral 10, one step darker than the
    // switch background default.
    override val compColorSwitchTrackDefault: Color = usageColorBackgroundStrongHovered
    override val compColorSwitchTrackDisabled: Color = usageColorBackgroundDisabled
    override val compColorSwitchTrackSelected: Color = usageColorBackgroundSelected
    override val compColorSwitchTrackSelectedDisabled: Color = usageColorBackgroundSelectedDisabled
    // The thumb is white through the inverse icon token when enabled and uses the disabled icon
    // colors when disabled, matching the foreground tokens.
    override val compColorSwitchThumbDefault: Color = usageColorIconInverseDefault
    override val compColorSwitchThumbDisabled: Color = usageColorIconDisabled
    override val compColorSwitchThumbSelected: Color = usageColorIconInverseDefault
    override val compColorSwitchThumbSelectedDisabled: Color = usageColorIconSelectedDisabled
    // Destructive buttons put white text and icons on the strong negative fill in every state. The
    // state tokens are declared in the order pressed, default, hovered; the order does not matter
    // because none of them reads another.
    override val compColorButtonDestructiveTextPressed: Color = usageColorTextInverseDefault
    override val compColorButtonDestructiveTextDefault: Color = usageColorTextInverseDefault
    override val compColorButtonDestructiveTextHovered: Color = usageColorTextInverseDefault
    override val compColorButtonDestructiveIconPressed: Color = usageColorIconInverseDefault
    override val compColorButtonDestructiveIconDefault: Color = usageColorIconInverseDefault
    override val compColorButtonDestructiveIconHovered: Color = usageColorIconInverseDefault
    // The destructive fill resolves to red 80, 90, 100, darkening per state.
    override val compColorButtonDestructiveBackgroundDefault: Color = usageColorNegativeStrongDefault
    override val compColorButtonDestructiveBackgroundHovered: Color = usageColorNegativeStrongHovered
    override val compColorButtonDestructiveBackgroundPressed: Color = usageColorNegativeStrongPressed
    // Primary button text and icons read white from the base tier directly, so they would not
    // follow a change to the inverse text or icon usage tokens.
    override val compColorButtonPrimaryTextDefault: Color = baseColorWhite
    override val compColorButtonPrimaryTextHovered: Color = baseColorWhite
    override val compColorButtonPrimaryTextPressed: Color = baseColorWhite
    override val compColorButtonPrimaryIconDefault: Color = baseColorWhite
    override val compColorButtonPrimaryIconHovered: Color = baseColorWhite
    override val compColorButtonPrimaryIconPressed: Color = baseColorWhite
    // The primary fill is the primary action set, which resolves to brand steps 60, 70, 80.
    override val compColorButtonPrimaryBackgroundDefault: Color = usageColorActionPrimaryDefault
    override val compColorButtonPrimaryBackgroundHovered: Color = usageColorActionPrimaryHovered
    override val compColorButtonPrimaryBackgroundPressed: Color = usageColorActionPrimaryPressed
    // Tertiary buttons share the pagination layout. They use subdued secondary fills with matching
    // borders when unselected and the selected sets when selected.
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
    // Unlike pagination, tertiary text and icons change with state. They read the secondary action
    // hovered and pressed tokens, neutral 100, 95, 90.
    override val compColorButtonTertiaryTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryTextHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryTextPressed: Color = usageColorActionSecondaryPressed
    // Selected tertiary text and icons are white in every state, on the dark selected fill.
    override val compColorButtonTertiaryTextSelected: Color = usageColorTextInverseDefault
    override val compColorButtonTertiaryTextSelectedHovered: Color = usageColorTextInverseDefault
    override val compColorButtonTertiaryTextSelectedPressed: Color = usageColorTextInverseDefault
    override val compColorButtonTertiaryIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryIconHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryIconPressed: Color = usageColorActionSecondaryPressed
    override val compColorButtonTertiaryIconSelected: Color = usageColorIconInverseDefault
    override val compColorButtonTertiaryIconSelectedHovered: Color = usageColorIconInverseDefault
    override val compColorButtonTertiaryIconSelectedPressed: Color = usageColorIconInverseDefault
    // Flat secondary buttons take their state backgrounds from the three transparent tokens and
    // keep text and icons at the secondary default across states.
    override val compColorButtonFlatSecondaryBackgroundDefault: Color = usageColorTransparentDefault
    override val compColorButtonFlatSecondaryBackgroundHovered: Color = usageColorTransparentHovered
    override val compColorButtonFlatSecondaryBackgroundPressed: Color = usageColorTransparentPressed
    override val compColorButtonFlatSecondaryTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextPressed: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconPressed: Color = usageColorActionSecondaryDefault
    // The flat primary variant differs only in foreground, using the primary action default for
    // text and icons in every state.
    override val compColorButtonFlatPrimaryBackgroundDefault: Color = usageColorTransparentDefault
    override val compColorButtonFlatPrimaryBackgroundHovered: Color = usageColorTransparentHovered
    override val compColorButtonFlatPrimaryBackgroundPressed: Color = usageColorTransparentPressed
    override val compColorButtonFlatPrimaryTextDefault: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextHovered: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextPressed: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconDefault: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconHovered: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconPressed: Color = usageColorActionPrimaryDefault
    // Link buttons keep the transparent default background for all three states. Only the text and
    // icon change, stepping through the secondary action set.
    override val compColorButtonLinkBackgroundDefault: Color = usageColorTransparentDefault
    override val compColorButtonLinkBackgroundHovered: Color = usageColorTransparentDefault
    override val compColorButtonLinkBackgroundPressed: Color = usageColorTransparentDefault
    override val compColorButtonLinkTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonLinkTextHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonLinkTextPressed: Color = usageColorActionSecondaryPressed
    override val compColorButtonLinkIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonLinkIconHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonLinkIconPressed: Color = usageColorActionSecondaryPressed
    // Elevated buttons read the elevated background set, white and then two light neutral steps,
    // with secondary default text and icons.
    override val compColorButtonElevatedBackgroundDefault: Color = usageColorBackgroundElevatedDefault
    override val compColorButtonElevatedBackgroundHovered: Color = usageColorBackgroundElevatedHovered
    override val compColorButtonElevatedBackgroundPressed: Color = usageColorBackgroundElevatedPressed
    override val compColorButtonElevatedTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextPressed: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconPressed: Color = usageColorActionSecondaryDefault
    // Field backgrounds read the subdued background set: unsuffixed, 5, 10.
    override val compColorFieldBackgroundDefault: Color = usageColorBackgroundSubduedDefault
    override val compColorFieldBackgroundHovered: Color = usageColorBackgroundSubduedHovered
    override val compColorFieldBackgroundPressed: Color = usageColorBackgroundSubduedPressed
    // Field borders read the base ramp directly but choose the same steps as the field
    // backgrounds. In each state, border and background therefore resolve to one color.
    override val compColorFieldBorderDefault: Color = baseColorNeutral
    override val compColorFieldBorderHovered: Color = baseColorNeutral5
    override val compColorFieldBorderPressed: Color = baseColorNeutral10
    // The placeholder is neutral 70, the same value as default subdued text, though it is assigned
    // from the base tier.
    override val compColorFieldTextPlaceholder: Color = baseColorNeutral70
    // The toggle group repeats the tertiary button's background and border mapping token for
    // token.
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
    // Its text and icons read the plain text and icon defaults rather than the secondary action
    // default. Both resolve to the darkest neutral, so the resulting colors are equal.
    override val compColorButtonToggleGroupTextDefault: Color = usageColorTextDefault
    override val compColorButtonToggleGroupTextHovered: Color = usageColorTextDefault
    override val compColorButtonToggleGroupTextPressed: Color = usageColorTextDefault
    // Selected entries use inverse white for text and icons in every state.
    override val compColorButtonToggleGroupTextSelected: Color = usageColorTextInverseDefault
    override val compColorButtonToggleGroupTextSelectedHovered: Color = usageColorTextInverseDefault
    override val compColorButtonToggleGroupTextSelectedPressed: Color = usageColorTextInverseDefault
    override val compColorButtonToggleGroupIconDefault: Color = usageColorIconDefault
    override val compColorButtonToggleGroupIconHovered: Color = usageColorIconDefault
    override val compColorButtonToggleGroupIconPressed: Color = usageColorIconDefault
    override val compColorButtonToggleGroupIconSelected: Color = usageColorIconInverseDefault
    override val compColorButtonToggleGroupIconSelectedHovered: Color = usageColorIconInverseDefault
    override val compColorButtonToggleGroupIconSelectedPressed: Color = usageColorIconInverseDefault
    // Today's date outline reads the subdued inverse background set, lightening 80, 70, 60 by
    // state.
    override val compColorDatePickerTodayBorderDefault: Color = usageColorBackgroundInverseSubduedDefault
    override val compColorDatePickerTodayBorderHovered: Color = usageColorBackgroundInverseSubduedHovered
    override val compColorDatePickerTodayBorderPressed: Color = usageColorBackgroundInverseSubduedPressed
    // Table header backgrounds are white by default, then the unsuffixed step on hover and step 5
    // on press.
    override val compColorTableHeaderBackgroundDefault: Color = usageColorBackgroundDefault
    override val compColorTableHeaderBackgroundHovered: Color = usageColorBackgroundHovered
    override val compColorTableHeaderBackgroundPressed: Color = usageColorBackgroundPressed
    // The current-location marker fills with blue 60 and outlines with the default background,
    // white.
    override val compColorMapCurrentLocationBackground: Color = baseColorBlue60
    override val compColorMapCurrentLocationBorder: Color = usageColorBackgroundDefault
    // The strong primary set sits one step darker than primary actions in every state: 70, 80, 90
    // on the brand ramp. It reads base properties only, so its place after the component tokens
    // keeps the top-to-bottom rule.
    override val usageColorActionPrimaryStrongDefault: Color = baseColorBrandDoordash70
    override val usageColorActionPrimaryStrongHovered: Color = baseColorBrandDoordash80
    override val usageColorActionPrimaryStrongPressed: Color = baseColorBrandDoordash90

    // The eight categorical series each take a different ramp. Teal, purple, amber and pink use
    // their 50 step, blue its 80, green its 60, red its 30 and neutral its 70.
    override val usageColorDataVizCategorical1: Color = baseColorTeal50
    override val usageColorDataVizCategorical2: Color = baseColorPurple50
    override val usageColorDataVizCategorical3: Color = baseColorAmber50
    override val usageColorDataVizCategorical4: Color = baseColorPink50
    override val usageColorDataVizCategorical5: Color = baseColorBlue80
    override val usageColorDataVizCategorical6: Color = baseColorGreen60
    override val usageColorDataVizCategorical7: Color = baseColorRed30
    override val usageColorDataVizCategorical8: Color = baseColorNeutral70

    // The sequential scale runs teal 10 to 90 in steps of 20, lightest first, so a higher index
    // means a darker color.
    override val usageColorDataVizSequential1: Color = baseColorTeal10
    override val usageColorDataVizSequential2: Color = baseColorTeal30
    override val usageColorDataVizSequential3: Color = baseColorTeal50
    override val usageColorDataVizSequential4: Color = baseColorTeal70
    override val usageColorDataVizSequential5: Color = baseColorTeal90

    // The positive diverging half is identical to the sequential scale. The negative half uses the
    // same five steps on amber, so both halves darken as the index grows.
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

    // Ranking darkens per state on yellow, 50, 60, 70, two steps lighter than the warning set's
    // 70, 80, 90.
    override val usageColorDataVizRankingDefault: Color = baseColorYellow50
    override val usageColorDataVizRankingHovered: Color = baseColorYellow60
    override val usageColorDataVizRankingPressed: Color = baseColorYellow70
    // This is again a decimal Int literal, read by the Int overload as ARGB. It reads no other
    // property, so its position at the end does not matter.
    override val compColorMapCurrentLocationApproximation: Color = Color(860449269)
}

/**
 * A computed getter that returns the same private instance on each call. A public declaration does
 * not expose the anonymous object type, so the property's type is the PrismPalette supertype and
 * callers see only its members.
 */
val defaultColors get() = DefaultColors

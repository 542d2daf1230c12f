/*
 * Builds one fixed, light color palette as a single read-only PrismPalette and fills it in three
 * tiers. Base ramps come first, each step a packed color number. Usage tokens follow; each names a
 * role and an interaction state by pointing at a base step. Component tokens come last and mostly
 * point at usage tokens, so a number changed on one base line flows through both tiers above it.
 * Every member is a val, set once in declaration order while the object is built. Nothing here is
 * mutable and there are no methods, so callers only read fields.
 */
package com.brarilio.android.prism.compose.foundation.color

import androidx.compose.ui.graphics.Color

/**
 * An anonymous object, so the compiler requires an override here for each abstract member of
 * PrismPalette. The object is built once, when this top-level property is initialized, and every
 * reader shares that one instance.
 */
val MerchantColors: PrismPalette = object : PrismPalette {
    // Marks the palette as light. This matches the aliases below: default and elevated backgrounds
    // resolve to baseColorWhite, and default text and icons resolve to the darkest-numbered
    // neutral step.
    override val isLight: Boolean = true
    // Compose's Color(Long) reads the low 32 bits as alpha, red, green and blue, one byte each, in
    // sRGB. Each ramp runs from step 100 down to 5 and ends with an unsuffixed step. The usage
    // tier treats that unsuffixed step as the one before 5. For example, the subdued background
    // goes baseColorNeutral, then Neutral5, then Neutral10 for default, hovered and pressed.
    override val baseColorCoolNeutral100: Color = Color(4279309080)
    override val baseColorCoolNeutral95: Color = Color(4279967010)
    override val baseColorCoolNeutral90: Color = Color(4280888370)
    override val baseColorCoolNeutral80: Color = Color(4282072645)
    override val baseColorCoolNeutral70: Color = Color(4283520093)
    override val baseColorCoolNeutral60: Color = Color(4285296762)
    override val baseColorCoolNeutral50: Color = Color(4286612878)
    override val baseColorCoolNeutral40: Color = Color(4288191652)
    override val baseColorCoolNeutral30: Color = Color(4289638839)
    override val baseColorCoolNeutral20: Color = Color(4290888904)
    override val baseColorCoolNeutral10: Color = Color(4292073177)
    override val baseColorCoolNeutral5: Color = Color(4293520108)
    override val baseColorCoolNeutral: Color = Color(4294375416)
    // This ramp and the two after it use the same 100-to-5 scale and the same unsuffixed last step
    // as the cool neutral ramp above.
    override val baseColorBrandInternalTools100: Color = Color(4278199324)
    override val baseColorBrandInternalTools90: Color = Color(4278204458)
    override val baseColorBrandInternalTools80: Color = Color(4278212416)
    override val baseColorBrandInternalTools70: Color = Color(4278217551)
    override val baseColorBrandInternalTools60: Color = Color(4278224223)
    override val baseColorBrandInternalTools50: Color = Color(4278430322)
    override val baseColorBrandInternalTools40: Color = Color(4279225479)
    override val baseColorBrandInternalTools30: Color = Color(4283754664)
    override val baseColorBrandInternalTools20: Color = Color(4287820487)
    override val baseColorBrandInternalTools10: Color = Color(4290771166)
    override val baseColorBrandInternalTools5: Color = Color(4293394164)
    override val baseColorBrandInternalTools: Color = Color(4294311931)
    override val baseColorCyan100: Color = Color(4278526510)
    override val baseColorCyan90: Color = Color(4278928475)
    override val baseColorCyan80: Color = Color(4279263359)
    override val baseColorCyan70: Color = Color(4279598760)
    override val baseColorCyan60: Color = Color(4279932615)
    override val baseColorCyan50: Color = Color(4281642975)
    override val baseColorCyan40: Color = Color(4284598255)
    override val baseColorCyan30: Color = Color(4287224570)
    override val baseColorCyan20: Color = Color(4290243326)
    override val baseColorCyan10: Color = Color(4292343039)
    override val baseColorCyan5: Color = Color(4293655039)
    override val baseColorCyan: Color = Color(4294311167)
    override val baseColorMagenta100: Color = Color(4281206058)
    override val baseColorMagenta90: Color = Color(4284156755)
    override val baseColorMagenta80: Color = Color(4286517364)
    override val baseColorMagenta70: Color = Color(4289205657)
    override val baseColorMagenta60: Color = Color(4291238581)
    override val baseColorMagenta50: Color = Color(4292818126)
    override val baseColorMagenta40: Color = Color(4293878241)
    override val baseColorMagenta30: Color = Color(4294611440)
    override val baseColorMagenta20: Color = Color(4294817014)
    override val baseColorMagenta10: Color = Color(4294957051)
    override val baseColorMagenta5: Color = Color(4294962173)
    override val baseColorMagenta: Color = Color(4294964734)
    override val baseColorAmber100: Color = Color(4281536768)
    override val baseColorAmber90: Color = Color(4283704327)
    override val baseColorAmber80: Color = Color(4286922506)
    override val baseColorAmber70: Color = Color(4289287183)
    override val baseColorAmber60: Color = Color(4292375059)
    override val baseColorAmber50: Color = Color(4294218282)
    override val baseColorAmber40: Color = Color(4294813508)
    override val baseColorAmber30: Color = Color(4294884711)
    override val baseColorAmber20: Color = Color(4294889104)
    override val baseColorAmber10: Color = Color(4294961090)
    override val baseColorAmber5: Color = Color(4294963936)
    override val baseColorAmber: Color = Color(4294965488)
    override val baseColorPurple100: Color = Color(4279633708)
    override val baseColorPurple90: Color = Color(4281142872)
    override val baseColorPurple80: Color = Color(4282521724)
    override val baseColorPurple70: Color = Color(4283769246)
    override val baseColorPurple60: Color = Color(4285672406)
    override val baseColorPurple50: Color = Color(4287059166)
    override val baseColorPurple40: Color = Color(4289232612)
    override val baseColorPurple30: Color = Color(4291208956)
    override val baseColorPurple20: Color = Color(4292330493)
    override val baseColorPurple10: Color = Color(4293384703)
    override val baseColorPurple5: Color = Color(4294044671)
    override val baseColorPurple: Color = Color(4294505983)
    override val baseColorPink100: Color = Color(4281206039)
    override val baseColorPink90: Color = Color(4284156719)
    override val baseColorPink80: Color = Color(4286517313)
    override val baseColorPink70: Color = Color(4289205590)
    override val baseColorPink60: Color = Color(4291238503)
    override val baseColorPink50: Color = Color(4292818048)
    override val baseColorPink40: Color = Color(4293878177)
    override val baseColorPink30: Color = Color(4294609340)
    override val baseColorPink20: Color = Color(4294815698)
    override val baseColorPink10: Color = Color(4294957032)
    override val baseColorPink5: Color = Color(4294962164)
    override val baseColorPink: Color = Color(4294964729)
    // These ramps use a different scale, 800 down to 100. They have no 95, no 5 and no unsuffixed
    // step, so the step-shifting patterns used by the usage tier have no direct match here.
    override val baseColorBrandCaviarBlue800: Color = Color(4278207839)
    override val baseColorBrandCaviarBlue700: Color = Color(4278212215)
    override val baseColorBrandCaviarBlue600: Color = Color(4278216590)
    override val baseColorBrandCaviarBlue500: Color = Color(4278220966)
    override val baseColorBrandCaviarBlue400: Color = Color(4278225341)
    override val baseColorBrandCaviarBlue300: Color = Color(4278229716)
    override val baseColorBrandCaviarBlue200: Color = Color(4278234349)
    override val baseColorBrandCaviarBlue100: Color = Color(4292801018)
    override val baseColorBrandCaviarGreen800: Color = Color(4279126030)
    override val baseColorBrandCaviarGreen700: Color = Color(4279392530)
    override val baseColorBrandCaviarGreen600: Color = Color(4279659286)
    override val baseColorBrandCaviarGreen500: Color = Color(4279860505)
    override val baseColorBrandCaviarGreen400: Color = Color(4280127261)
    override val baseColorBrandCaviarGreen300: Color = Color(4280328480)
    override val baseColorBrandCaviarGreen200: Color = Color(4280595236)
    override val baseColorBrandCaviarGreen100: Color = Color(4292866009)
    override val baseColorBrandCaviarYellow800: Color = Color(4284895764)
    override val baseColorBrandCaviarYellow700: Color = Color(4286604826)
    override val baseColorBrandCaviarYellow600: Color = Color(4288248351)
    override val baseColorBrandCaviarYellow500: Color = Color(4289957668)
    override val baseColorBrandCaviarYellow400: Color = Color(4291601193)
    override val baseColorBrandCaviarYellow300: Color = Color(4293244974)
    override val baseColorBrandCaviarYellow200: Color = Color(4294954035)
    override val baseColorBrandCaviarYellow100: Color = Color(4294963394)
    override val baseColorBrandCaviarRed800: Color = Color(4283896081)
    override val baseColorBrandCaviarRed700: Color = Color(4285339158)
    override val baseColorBrandCaviarRed600: Color = Color(4286716442)
    override val baseColorBrandCaviarRed500: Color = Color(4288159262)
    override val baseColorBrandCaviarRed400: Color = Color(4289536546)
    override val baseColorBrandCaviarRed300: Color = Color(4290913830)
    override val baseColorBrandCaviarRed200: Color = Color(4292422443)
    override val baseColorBrandCaviarRed100: Color = Color(4294954188)
    override val baseColorBrandCaviarNeutral800: Color = Color(4280230695)
    override val baseColorBrandCaviarNeutral700: Color = Color(4280693565)
    override val baseColorBrandCaviarNeutral600: Color = Color(4281154632)
    override val baseColorBrandCaviarNeutral500: Color = Color(4283127906)
    override val baseColorBrandCaviarNeutral400: Color = Color(4285429374)
    override val baseColorBrandCaviarNeutral300: Color = Color(4291613141)
    override val baseColorBrandCaviarNeutral200: Color = Color(4293915123)
    override val baseColorBrandCaviarNeutral100: Color = Color(4294638330)
    override val baseColorBrandCaviar800: Color = Color(4284688916)
    override val baseColorBrandCaviar700: Color = Color(4286329881)
    override val baseColorBrandCaviar600: Color = Color(4287971102)
    override val baseColorBrandCaviar500: Color = Color(4289612323)
    override val baseColorBrandCaviar400: Color = Color(4291187752)
    override val baseColorBrandCaviar300: Color = Color(4292828973)
    override val baseColorBrandCaviar200: Color = Color(4294469938)
    override val baseColorBrandCaviar100: Color = Color(4294821811)
    // Only step 60 of this ramp is read below, through the usage brand token built from it. Every
    // step's number is repeated exactly by the teal ramp further down.
    override val baseColorBrandDashpass100: Color = Color(4278194194)
    override val baseColorBrandDashpass90: Color = Color(4278201391)
    override val baseColorBrandDashpass80: Color = Color(4278208846)
    override val baseColorBrandDashpass70: Color = Color(4278216301)
    override val baseColorBrandDashpass60: Color = Color(4278223754)
    override val baseColorBrandDashpass50: Color = Color(4280984745)
    override val baseColorBrandDashpass40: Color = Color(4284203460)
    override val baseColorBrandDashpass30: Color = Color(4287355098)
    override val baseColorBrandDashpass20: Color = Color(4290177514)
    override val baseColorBrandDashpass10: Color = Color(4292343285)
    override val baseColorBrandDashpass5: Color = Color(4293721340)
    override val baseColorBrandDashpass: Color = Color(4294311935)
    // Every step's number here is repeated exactly by the red ramp further down. The two are
    // separate properties, so editing one leaves the other as it was.
    override val baseColorBrandDoordash100: Color = Color(4281861376)
    override val baseColorBrandDoordash90: Color = Color(4286647040)
    override val baseColorBrandDoordash80: Color = Color(4290187264)
    override val baseColorBrandDoordash70: Color = Color(4292416512)
    override val baseColorBrandDoordash60: Color = Color(4293596928)
    override val baseColorBrandDoordash50: Color = Color(4294263587)
    override val baseColorBrandDoordash40: Color = Color(4294603875)
    override val baseColorBrandDoordash30: Color = Color(4294812308)
    override val baseColorBrandDoordash20: Color = Color(4294887357)
    override val baseColorBrandDoordash10: Color = Color(4294959323)
    override val baseColorBrandDoordash5: Color = Color(4294963437)
    override val baseColorBrandDoordash: Color = Color(4294965237)
    // Blue feeds primary actions, selection, highlight, links and brand primary. Those tokens step
    // through it the same way: default, hovered and pressed read 60, 70 and 80. The subdued
    // variants read 5, 10 and 20, and the strong variants read 70, 80 and 90.
    override val baseColorBlue100: Color = Color(4278325839)
    override val baseColorBlue90: Color = Color(4278723734)
    override val baseColorBlue80: Color = Color(4279580615)
    override val baseColorBlue70: Color = Color(4280962532)
    override val baseColorBlue60: Color = Color(4283001333)
    override val baseColorBlue50: Color = Color(4285302779)
    override val baseColorBlue40: Color = Color(4287735289)
    override val baseColorBlue30: Color = Color(4290036474)
    override val baseColorBlue20: Color = Color(4291943163)
    override val baseColorBlue10: Color = Color(4293323773)
    override val baseColorBlue5: Color = Color(4294244094)
    override val baseColorBlue: Color = Color(4294638591)
    // Teal is read only by the data-visualization tokens, through its odd steps 10, 30, 50, 70 and
    // 90 plus 50 for the first categorical color. Its numbers match a brand ramp above step for
    // step.
    override val baseColorTeal100: Color = Color(4278194194)
    override val baseColorTeal90: Color = Color(4278201391)
    override val baseColorTeal80: Color = Color(4278208846)
    override val baseColorTeal70: Color = Color(4278216301)
    override val baseColorTeal60: Color = Color(4278223754)
    override val baseColorTeal50: Color = Color(4280984745)
    override val baseColorTeal40: Color = Color(4284203460)
    override val baseColorTeal30: Color = Color(4287355098)
    override val baseColorTeal20: Color = Color(4290177514)
    override val baseColorTeal10: Color = Color(4292343285)
    override val baseColorTeal5: Color = Color(4293721340)
    override val baseColorTeal: Color = Color(4294311935)
    // Green backs the positive tokens. Default, hovered and pressed read 60, 70 and 80. Subdued
    // reads 5, 10 and 20, strong reads 70, 80 and 90, and step 60 is also the sixth categorical
    // chart color.
    override val baseColorGreen100: Color = Color(4278194694)
    override val baseColorGreen90: Color = Color(4278202128)
    override val baseColorGreen80: Color = Color(4278209563)
    override val baseColorGreen70: Color = Color(4278217253)
    override val baseColorGreen60: Color = Color(4278223661)
    override val baseColorGreen50: Color = Color(4280264527)
    override val baseColorGreen40: Color = Color(4283155061)
    override val baseColorGreen30: Color = Color(4286306461)
    override val baseColorGreen20: Color = Color(4289325505)
    override val baseColorGreen10: Color = Color(4291753181)
    override val baseColorGreen5: Color = Color(4293393391)
    override val baseColorGreen: Color = Color(4294377466)
    // Yellow backs the warning tokens, which sit one step darker in number than the other
    // families. Default, hovered and pressed read 70, 80 and 90, and strong reads 80, 90 and 100.
    // The ranking tokens read 50, 60 and 70.
    override val baseColorYellow100: Color = Color(4281539072)
    override val baseColorYellow90: Color = Color(4283246848)
    override val baseColorYellow80: Color = Color(4286071296)
    override val baseColorYellow70: Color = Color(4288898304)
    override val baseColorYellow60: Color = Color(4292121600)
    override val baseColorYellow50: Color = Color(4293636382)
    override val baseColorYellow40: Color = Color(4294756149)
    override val baseColorYellow30: Color = Color(4294956646)
    override val baseColorYellow20: Color = Color(4294960529)
    override val baseColorYellow10: Color = Color(4294962611)
    override val baseColorYellow5: Color = Color(4294964948)
    override val baseColorYellow: Color = Color(4294966507)
    // Red backs the negative tokens and, through them, the destructive button. Default reads 70,
    // 80 and 90, and strong reads 80, 90 and 100. Step 30 is the seventh categorical chart color.
    override val baseColorRed100: Color = Color(4281861376)
    override val baseColorRed90: Color = Color(4286647040)
    override val baseColorRed80: Color = Color(4290187264)
    override val baseColorRed70: Color = Color(4292416512)
    override val baseColorRed60: Color = Color(4293596928)
    override val baseColorRed50: Color = Color(4294263587)
    override val baseColorRed40: Color = Color(4294603875)
    override val baseColorRed30: Color = Color(4294812308)
    override val baseColorRed20: Color = Color(4294887357)
    override val baseColorRed10: Color = Color(4294959323)
    override val baseColorRed5: Color = Color(4294963437)
    override val baseColorRed: Color = Color(4294965237)
    // Neutral supplies nearly every grey the usage tier uses: text, icons, borders and the
    // backgrounds that are not white. The cool neutral ramp above is a separate set of numbers
    // with its own values.
    override val baseColorNeutral100: Color = Color(4279834905)
    override val baseColorNeutral95: Color = Color(4280558628)
    override val baseColorNeutral90: Color = Color(4281413937)
    override val baseColorNeutral80: Color = Color(4282992969)
    override val baseColorNeutral70: Color = Color(4284506208)
    override val baseColorNeutral60: Color = Color(4285953654)
    override val baseColorNeutral50: Color = Color(4287335307)
    override val baseColorNeutral40: Color = Color(4288651167)
    override val baseColorNeutral30: Color = Color(4289901234)
    override val baseColorNeutral20: Color = Color(4291085508)
    override val baseColorNeutral10: Color = Color(4292269782)
    override val baseColorNeutral5: Color = Color(4294046193)
    override val baseColorNeutral: Color = Color(4294440951)
    // baseColorWhite is the root of the default and elevated backgrounds and of inverse text and
    // icons. The primary button also reads it directly, without going through a usage token.
    override val baseColorBlack: Color = Color(4278190080)
    override val baseColorWhite: Color = Color(4294967295)
    // These five usage tokens hold their own packed numbers instead of pointing at a base step, so
    // editing a ramp never changes them. The top byte of each number is its alpha and sets how
    // much of what lies beneath shows through.
    override val usageColorOverlay: Color = Color(2149128473)
    override val usageColorBorderDefault: Color = Color(4293388263)
    // The three transparent tokens serve as the flat buttons' default, hovered and pressed
    // backgrounds. The link button uses only the default one, in all three states.
    override val usageColorTransparentDefault: Color = Color(1644825)
    override val usageColorTransparentHovered: Color = Color(219748633)
    override val usageColorTransparentPressed: Color = Color(437852441)
    // From here on, usage tokens copy base steps by reading earlier properties. Kotlin runs these
    // initializers top to bottom while it builds the object. A line moved above the property it
    // reads would capture that field's zero default rather than the intended color, and nothing at
    // runtime reports it.
    override val usageColorBackgroundDefault: Color = baseColorWhite
    // Inverse backgrounds step down in number on interaction: default, hovered and pressed read
    // 100, 95 and 90. Inverse subdued does the same from 80 to 70 to 60, and the date picker's
    // today border reuses it.
    override val usageColorBackgroundInverseDefault: Color = baseColorNeutral100
    override val usageColorBackgroundInverseHovered: Color = baseColorNeutral95
    override val usageColorBackgroundInversePressed: Color = baseColorNeutral90
    override val usageColorBackgroundInverseSubduedDefault: Color = baseColorNeutral80
    override val usageColorBackgroundInverseSubduedHovered: Color = baseColorNeutral70
    override val usageColorBackgroundInverseSubduedPressed: Color = baseColorNeutral60
    // Subdued backgrounds step up in number on interaction. Subdued runs from the unsuffixed step
    // to 5 and then 10. Strong starts one step later, at 5, 10 and 20. Elevated starts at white,
    // then the unsuffixed step, then 5.
    override val usageColorBackgroundSubduedDefault: Color = baseColorNeutral
    override val usageColorBackgroundSubduedHovered: Color = baseColorNeutral5
    override val usageColorBackgroundSubduedPressed: Color = baseColorNeutral10
    override val usageColorBackgroundStrongDefault: Color = baseColorNeutral5
    override val usageColorBackgroundStrongHovered: Color = baseColorNeutral10
    override val usageColorBackgroundStrongPressed: Color = baseColorNeutral20
    override val usageColorBackgroundElevatedDefault: Color = baseColorWhite
    override val usageColorBackgroundElevatedHovered: Color = baseColorNeutral
    override val usageColorBackgroundElevatedPressed: Color = baseColorNeutral5
    // Selected backgrounds follow the blue 60, 70 and 80 pattern. Selected-disabled drops the hue
    // for Neutral10, so a disabled selected control is told apart only by its grey level.
    override val usageColorBackgroundSelected: Color = baseColorBlue60
    override val usageColorBackgroundSelectedHovered: Color = baseColorBlue70
    override val usageColorBackgroundSelectedPressed: Color = baseColorBlue80
    override val usageColorBackgroundSelectedDisabled: Color = baseColorNeutral10
    // The plain hovered and disabled backgrounds both resolve to baseColorNeutral today, so a
    // hovered control and a disabled one share a background unless one of them is re-pointed.
    override val usageColorBackgroundHovered: Color = baseColorNeutral
    override val usageColorBackgroundPressed: Color = baseColorNeutral5
    override val usageColorBackgroundDisabled: Color = baseColorNeutral
    // Border hover and press read Neutral10 and Neutral20, while the default border just above is
    // a raw number. The strong border runs one step further, reading 10, 20 and 30.
    override val usageColorBorderHovered: Color = baseColorNeutral10
    override val usageColorBorderPressed: Color = baseColorNeutral20
    override val usageColorBorderDisabled: Color = baseColorNeutral
    override val usageColorBorderStrongDefault: Color = baseColorNeutral10
    override val usageColorBorderStrongHovered: Color = baseColorNeutral20
    override val usageColorBorderStrongPressed: Color = baseColorNeutral30
    override val usageColorBorderSelected: Color = baseColorBlue60
    override val usageColorBorderSelectedHovered: Color = baseColorBlue70
    override val usageColorBorderSelectedPressed: Color = baseColorBlue80
    override val usageColorBorderSelectedDisabled: Color = baseColorNeutral10
    // The focused border reads Neutral100, the same step as default text and icons.
    override val usageColorBorderFocused: Color = baseColorNeutral100
    // Secondary actions step down in number from 100 to 95 to 90, the same as the inverse
    // backgrounds. Their subdued form steps up from 5 to 10 to 20.
    override val usageColorActionSecondaryDefault: Color = baseColorNeutral100
    override val usageColorActionSecondaryHovered: Color = baseColorNeutral95
    override val usageColorActionSecondaryPressed: Color = baseColorNeutral90
    override val usageColorActionSecondarySubduedDefault: Color = baseColorNeutral5
    override val usageColorActionSecondarySubduedHovered: Color = baseColorNeutral10
    override val usageColorActionSecondarySubduedPressed: Color = baseColorNeutral20
    // Worked path for the primary action: compColorButtonPrimaryBackgroundHovered reads
    // usageColorActionPrimaryHovered, which reads baseColorBlue70. Re-pointing this usage token
    // therefore moves every component that reads it.
    override val usageColorActionPrimaryDefault: Color = baseColorBlue60
    override val usageColorActionPrimaryHovered: Color = baseColorBlue70
    override val usageColorActionPrimaryPressed: Color = baseColorBlue80
    override val usageColorActionPrimarySubduedDefault: Color = baseColorBlue5
    override val usageColorActionPrimarySubduedHovered: Color = baseColorBlue10
    override val usageColorActionPrimarySubduedPressed: Color = baseColorBlue20
    // Each status family has three triples: default, subdued and strong. Strong is the default
    // triple moved one step along the ramp. For warning, default is 70, 80, 90 and strong is 80,
    // 90, 100.
    override val usageColorWarningDefault: Color = baseColorYellow70
    override val usageColorWarningHovered: Color = baseColorYellow80
    override val usageColorWarningPressed: Color = baseColorYellow90
    override val usageColorWarningSubduedDefault: Color = baseColorYellow5
    override val usageColorWarningSubduedHovered: Color = baseColorYellow10
    override val usageColorWarningSubduedPressed: Color = baseColorYellow20
    override val usageColorWarningStrongDefault: Color = baseColorYellow80
    override val usageColorWarningStrongHovered: Color = baseColorYellow90
    override val usageColorWarningStrongPressed: Color = baseColorYellow100
    // Highlight reads the same blue steps as the primary action. Its strong triple of 70, 80 and
    // 90 matches usageColorActionPrimaryStrong, which is declared near the end.
    override val usageColorHighlightDefault: Color = baseColorBlue60
    override val usageColorHighlightHovered: Color = baseColorBlue70
    override val usageColorHighlightPressed: Color = baseColorBlue80
    override val usageColorHighlightSubduedDefault: Color = baseColorBlue5
    override val usageColorHighlightSubduedHovered: Color = baseColorBlue10
    override val usageColorHighlightSubduedPressed: Color = baseColorBlue20
    override val usageColorHighlightStrongDefault: Color = baseColorBlue70
    override val usageColorHighlightStrongHovered: Color = baseColorBlue80
    override val usageColorHighlightStrongPressed: Color = baseColorBlue90
    // Negative strong resolves to Red80, 90 and 100. Those are the destructive button's background
    // colors.
    override val usageColorNegativeDefault: Color = baseColorRed70
    override val usageColorNegativeHovered: Color = baseColorRed80
    override val usageColorNegativePressed: Color = baseColorRed90
    override val usageColorNegativeSubduedDefault: Color = baseColorRed5
    override val usageColorNegativeSubduedHovered: Color = baseColorRed10
    override val usageColorNegativeSubduedPressed: Color = baseColorRed20
    override val usageColorNegativeStrongDefault: Color = baseColorRed80
    override val usageColorNegativeStrongHovered: Color = baseColorRed90
    override val usageColorNegativeStrongPressed: Color = baseColorRed100
    // Positive default starts at Green60, one step lighter in number than the negative and warning
    // defaults. Its strong triple is 70, 80 and 90.
    override val usageColorPositiveDefault: Color = baseColorGreen60
    override val usageColorPositiveHovered: Color = baseColorGreen70
    override val usageColorPositivePressed: Color = baseColorGreen80
    override val usageColorPositiveSubduedDefault: Color = baseColorGreen5
    override val usageColorPositiveSubduedHovered: Color = baseColorGreen10
    override val usageColorPositiveSubduedPressed: Color = baseColorGreen20
    override val usageColorPositiveStrongDefault: Color = baseColorGreen70
    override val usageColorPositiveStrongHovered: Color = baseColorGreen80
    override val usageColorPositiveStrongPressed: Color = baseColorGreen90
    // Brand primary resolves to the same step as the primary action default, Blue60. Brand
    // secondary matches default text, Neutral100.
    override val usageColorBrandPrimary: Color = baseColorBlue60
    override val usageColorBrandDashpass: Color = baseColorBrandDashpass60
    override val usageColorBrandSecondary: Color = baseColorNeutral100
    // Disabled text reads Neutral30, the same step as disabled icons. Selected-disabled text and
    // icons use Neutral40 instead.
    override val usageColorTextDisabled: Color = baseColorNeutral30
    override val usageColorTextDefault: Color = baseColorNeutral100
    // Link text follows the blue 60, 70 and 80 pattern. The link button below does not use these
    // tokens; it reads the secondary action tokens.
    override val usageColorTextLinkDefault: Color = baseColorBlue60
    override val usageColorTextLinkHovered: Color = baseColorBlue70
    override val usageColorTextLinkPressed: Color = baseColorBlue80
    // Inverse text mirrors the elevated-background progression: white, then the unsuffixed neutral
    // step, then 5. Inverse subdued text reads 10, 20 and 30.
    override val usageColorTextInverseDefault: Color = baseColorWhite
    override val usageColorTextInverseSubduedDefault: Color = baseColorNeutral10
    override val usageColorTextInverseSubduedHovered: Color = baseColorNeutral20
    override val usageColorTextInverseSubduedPressed: Color = baseColorNeutral30
    override val usageColorTextInverseHovered: Color = baseColorNeutral
    override val usageColorTextInversePressed: Color = baseColorNeutral5
    // Subdued text steps down in number on interaction, 70 to 60 to 50. That is the reverse of the
    // subdued backgrounds, which step up.
    override val usageColorTextSubduedDefault: Color = baseColorNeutral70
    override val usageColorTextSubduedHovered: Color = baseColorNeutral60
    override val usageColorTextSubduedPressed: Color = baseColorNeutral50
    // Selected text follows the blue pattern. Selected-disabled reads Neutral40, while plain
    // disabled text reads Neutral30.
    override val usageColorTextSelected: Color = baseColorBlue60
    override val usageColorTextSelectedHovered: Color = baseColorBlue70
    override val usageColorTextSelectedPressed: Color = baseColorBlue80
    override val usageColorTextSelectedDisabled: Color = baseColorNeutral40
    // Plain text keeps Neutral100 for default and moves to 95 and 90 for hovered and pressed.
    override val usageColorTextHovered: Color = baseColorNeutral95
    override val usageColorTextPressed: Color = baseColorNeutral90
    // Each icon token picks the same base step as the text token for the same role and state.
    // Keeping icons and text alike therefore means editing both groups.
    override val usageColorIconDefault: Color = baseColorNeutral100
    override val usageColorIconHovered: Color = baseColorNeutral95
    override val usageColorIconPressed: Color = baseColorNeutral90
    override val usageColorIconDisabled: Color = baseColorNeutral30
    override val usageColorIconSelected: Color = baseColorBlue60
    override val usageColorIconSelectedHovered: Color = baseColorBlue70
    override val usageColorIconSelectedPressed: Color = baseColorBlue80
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
    // Component tokens start here. Most resolve in two hops, component to usage to base. In
    // pagination, the selected background states read the same tokens as the unselected ones, so
    // selection shows only through border and text. Disabled reuses the default background.
    override val compColorPaginationNumberedBackgroundDefault: Color = usageColorBackgroundDefault
    override val compColorPaginationNumberedBackgroundHovered: Color = usageColorBackgroundHovered
    override val compColorPaginationNumberedBackgroundPressed: Color = usageColorBackgroundPressed
    override val compColorPaginationNumberedBackgroundDisabled: Color = usageColorBackgroundDefault
    override val compColorPaginationNumberedBackgroundSelected: Color = usageColorBackgroundDefault
    override val compColorPaginationNumberedBackgroundSelectedHovered: Color = usageColorBackgroundHovered
    override val compColorPaginationNumberedBackgroundSelectedPressed: Color = usageColorBackgroundPressed
    override val compColorPaginationNumberedBackgroundSelectedDisabled: Color = usageColorBackgroundDefault
    // Unselected pagination borders use the strong border tokens, Neutral10, 20 and 30. Selected
    // borders use the blue selection tokens.
    override val compColorPaginationNumberedBorderDefault: Color = usageColorBorderStrongDefault
    override val compColorPaginationNumberedBorderHovered: Color = usageColorBorderStrongHovered
    override val compColorPaginationNumberedBorderPressed: Color = usageColorBorderStrongPressed
    override val compColorPaginationNumberedBorderDisabled: Color = usageColorBorderDisabled
    override val compColorPaginationNumberedBorderSelected: Color = usageColorBorderSelected
    override val compColorPaginationNumberedBorderSelectedHovered: Color = usageColorBorderSelectedHovered
    override val compColorPaginationNumberedBorderSelectedPressed: Color = usageColorBorderSelectedPressed
    override val compColorPaginationNumberedBorderSelectedDisabled: Color = usageColorBorderSelectedDisabled
    // Unselected pagination text and icons read usageColorActionSecondaryDefault in every state,
    // so they stay Neutral100 on hover and press. Icons have no selected variant here.
    override val compColorPaginationNumberedTextSelected: Color = usageColorTextSelected
    override val compColorPaginationNumberedTextSelectedHovered: Color = usageColorTextSelectedHovered
    override val compColorPaginationNumberedTextSelectedPressed: Color = usageColorTextSelectedPressed
    override val compColorPaginationNumberedTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextHovered: Color = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedTextPressed: Color = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconHovered: Color = usageColorActionSecondaryDefault
    override val compColorPaginationNumberedIconPressed: Color = usageColorActionSecondaryDefault
    // The switch has two parallel sets of tokens, background with foreground and track with thumb.
    // They differ in places: the default background is Neutral5 through the strong background,
    // while the default track reads the strong hovered background, Neutral10.
    override val compColorSwitchBackgroundDefault: Color = usageColorBackgroundStrongDefault
    override val compColorSwitchBackgroundSelected: Color = usageColorBackgroundSelected
    override val compColorSwitchBackgroundDisabled: Color = usageColorBackgroundDisabled
    override val compColorSwitchBackgroundSelectedDisabled: Color = usageColorBackgroundSelectedDisabled
    // Foreground default and selected both resolve to white through the elevated background. Only
    // disabled changes it, to the icon disabled greys.
    override val compColorSwitchForegroundDefault: Color = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundSelected: Color = usageColorBackgroundElevatedDefault
    override val compColorSwitchForegroundDisabled: Color = usageColorIconDisabled
    override val compColorSwitchForegroundSelectedDisabled: Color = usageColorIconSelectedDisabled
    override val compColorSwitchTrackDefault: Color = usageColorBackgroundStrongHovered
    override val compColorSwitchTrackDisabled: Color = usageColorBackgroundDisabled
    override val compColorSwitchTrackSelected: Color = usageColorBackgroundSelected
    override val compColorSwitchTrackSelectedDisabled: Color = usageColorBackgroundSelectedDisabled
    // The thumb reaches white by another path, the inverse icon token. Its disabled states use the
    // same greys as the foreground's.
    override val compColorSwitchThumbDefault: Color = usageColorIconInverseDefault
    override val compColorSwitchThumbDisabled: Color = usageColorIconDisabled
    override val compColorSwitchThumbSelected: Color = usageColorIconInverseDefault
    override val compColorSwitchThumbSelectedDisabled: Color = usageColorIconSelectedDisabled
    // The destructive button defines only default, hovered and pressed here. Text and icons stay
    // white in all of them through the inverse tokens.
    override val compColorButtonDestructiveTextPressed: Color = usageColorTextInverseDefault
    override val compColorButtonDestructiveTextDefault: Color = usageColorTextInverseDefault
    override val compColorButtonDestructiveTextHovered: Color = usageColorTextInverseDefault
    override val compColorButtonDestructiveIconPressed: Color = usageColorIconInverseDefault
    override val compColorButtonDestructiveIconDefault: Color = usageColorIconInverseDefault
    override val compColorButtonDestructiveIconHovered: Color = usageColorIconInverseDefault
    // Worked path: the pressed background reads usageColorNegativeStrongPressed, which reads
    // baseColorRed100.
    override val compColorButtonDestructiveBackgroundDefault: Color = usageColorNegativeStrongDefault
    override val compColorButtonDestructiveBackgroundHovered: Color = usageColorNegativeStrongHovered
    override val compColorButtonDestructiveBackgroundPressed: Color = usageColorNegativeStrongPressed
    // Primary button text and icons read baseColorWhite directly. Today that equals
    // usageColorTextInverseDefault, but re-pointing that usage token would not reach these six
    // tokens.
    override val compColorButtonPrimaryTextDefault: Color = baseColorWhite
    override val compColorButtonPrimaryTextHovered: Color = baseColorWhite
    override val compColorButtonPrimaryTextPressed: Color = baseColorWhite
    override val compColorButtonPrimaryIconDefault: Color = baseColorWhite
    override val compColorButtonPrimaryIconHovered: Color = baseColorWhite
    override val compColorButtonPrimaryIconPressed: Color = baseColorWhite
    // Primary backgrounds resolve to Blue60, 70 and 80 through the primary action tokens.
    override val compColorButtonPrimaryBackgroundDefault: Color = usageColorActionPrimaryDefault
    override val compColorButtonPrimaryBackgroundHovered: Color = usageColorActionPrimaryHovered
    override val compColorButtonPrimaryBackgroundPressed: Color = usageColorActionPrimaryPressed
    // Tertiary backgrounds follow the pagination layout: selected states repeat the unselected
    // background, and disabled reuses the default.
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
    override val compColorButtonTertiaryBorderDisabled: Color = usageColorBackgroundDisabled
    override val compColorButtonTertiaryBorderSelected: Color = usageColorBorderSelected
    override val compColorButtonTertiaryBorderSelectedHovered: Color = usageColorBorderSelectedHovered
    override val compColorButtonTertiaryBorderSelectedPressed: Color = usageColorBorderSelectedPressed
    override val compColorButtonTertiaryBorderSelectedDisabled: Color = usageColorBorderSelectedDisabled
    // Tertiary text and icons move from 100 to 95 to 90 through the secondary action tokens. Once
    // selected, they stay on one selected token across hover and press.
    override val compColorButtonTertiaryTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryTextHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryTextPressed: Color = usageColorActionSecondaryPressed
    override val compColorButtonTertiaryTextSelected: Color = usageColorTextSelected
    override val compColorButtonTertiaryTextSelectedHovered: Color = usageColorTextSelected
    override val compColorButtonTertiaryTextSelectedPressed: Color = usageColorTextSelected
    override val compColorButtonTertiaryIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonTertiaryIconHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonTertiaryIconPressed: Color = usageColorActionSecondaryPressed
    override val compColorButtonTertiaryIconSelected: Color = usageColorIconSelected
    override val compColorButtonTertiaryIconSelectedHovered: Color = usageColorIconSelected
    override val compColorButtonTertiaryIconSelectedPressed: Color = usageColorIconSelected
    // Flat secondary buttons change only their transparent background on interaction. Text and
    // icons stay on the secondary action default.
    override val compColorButtonFlatSecondaryBackgroundDefault: Color = usageColorTransparentDefault
    override val compColorButtonFlatSecondaryBackgroundHovered: Color = usageColorTransparentHovered
    override val compColorButtonFlatSecondaryBackgroundPressed: Color = usageColorTransparentPressed
    override val compColorButtonFlatSecondaryTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryTextPressed: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonFlatSecondaryIconPressed: Color = usageColorActionSecondaryDefault
    // Flat primary buttons share the flat secondary backgrounds. Their text and icons are fixed on
    // Blue60 through usageColorActionPrimaryDefault.
    override val compColorButtonFlatPrimaryBackgroundDefault: Color = usageColorTransparentDefault
    override val compColorButtonFlatPrimaryBackgroundHovered: Color = usageColorTransparentHovered
    override val compColorButtonFlatPrimaryBackgroundPressed: Color = usageColorTransparentPressed
    override val compColorButtonFlatPrimaryTextDefault: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextHovered: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryTextPressed: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconDefault: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconHovered: Color = usageColorActionPrimaryDefault
    override val compColorButtonFlatPrimaryIconPressed: Color = usageColorActionPrimaryDefault
    // The link button's background never changes. Its state shows only through text and icons,
    // which step from Neutral100 to 95 to 90.
    override val compColorButtonLinkBackgroundDefault: Color = usageColorTransparentDefault
    override val compColorButtonLinkBackgroundHovered: Color = usageColorTransparentDefault
    override val compColorButtonLinkBackgroundPressed: Color = usageColorTransparentDefault
    override val compColorButtonLinkTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonLinkTextHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonLinkTextPressed: Color = usageColorActionSecondaryPressed
    override val compColorButtonLinkIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonLinkIconHovered: Color = usageColorActionSecondaryHovered
    override val compColorButtonLinkIconPressed: Color = usageColorActionSecondaryPressed
    // Elevated buttons resolve to white, then the unsuffixed neutral step, then Neutral5. Their
    // content stays on the secondary action default.
    override val compColorButtonElevatedBackgroundDefault: Color = usageColorBackgroundElevatedDefault
    override val compColorButtonElevatedBackgroundHovered: Color = usageColorBackgroundElevatedHovered
    override val compColorButtonElevatedBackgroundPressed: Color = usageColorBackgroundElevatedPressed
    override val compColorButtonElevatedTextDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedTextPressed: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconDefault: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconHovered: Color = usageColorActionSecondaryDefault
    override val compColorButtonElevatedIconPressed: Color = usageColorActionSecondaryDefault
    // The field background stays the default background in every state, so hover and press show
    // only through the strong border steps 10, 20 and 30.
    override val compColorFieldBackgroundDefault: Color = usageColorBackgroundDefault
    override val compColorFieldBackgroundHovered: Color = usageColorBackgroundDefault
    override val compColorFieldBackgroundPressed: Color = usageColorBackgroundDefault
    override val compColorFieldBorderDefault: Color = usageColorBorderStrongDefault
    override val compColorFieldBorderHovered: Color = usageColorBorderStrongHovered
    override val compColorFieldBorderPressed: Color = usageColorBorderStrongPressed
    // The placeholder reads Neutral70 directly. That is the same step as
    // usageColorTextSubduedDefault, but it is not linked to that token.
    override val compColorFieldTextPlaceholder: Color = baseColorNeutral70
    // The toggle group mirrors the tertiary button, except that its selected-disabled background
    // reads usageColorBackgroundSelectedDisabled (Neutral10) where the tertiary button reads the
    // default background.
    override val compColorButtonToggleGroupBackgroundDefault: Color = usageColorBackgroundDefault
    override val compColorButtonToggleGroupBackgroundHovered: Color = usageColorBackgroundHovered
    override val compColorButtonToggleGroupBackgroundPressed: Color = usageColorBackgroundPressed
    override val compColorButtonToggleGroupBackgroundDisabled: Color = usageColorBackgroundDisabled
    override val compColorButtonToggleGroupBackgroundSelected: Color = usageColorBackgroundDefault
    override val compColorButtonToggleGroupBackgroundSelectedHovered: Color = usageColorBackgroundHovered
    override val compColorButtonToggleGroupBackgroundSelectedPressed: Color = usageColorBackgroundPressed
    override val compColorButtonToggleGroupBackgroundSelectedDisabled: Color = usageColorBackgroundSelectedDisabled
    override val compColorButtonToggleGroupBorderDefault: Color = usageColorBorderStrongDefault
    override val compColorButtonToggleGroupBorderHovered: Color = usageColorBorderStrongHovered
    override val compColorButtonToggleGroupBorderPressed: Color = usageColorBorderStrongPressed
    override val compColorButtonToggleGroupBorderDisabled: Color = usageColorBackgroundDisabled
    override val compColorButtonToggleGroupBorderSelected: Color = usageColorBorderSelected
    override val compColorButtonToggleGroupBorderSelectedHovered: Color = usageColorBorderSelectedHovered
    override val compColorButtonToggleGroupBorderSelectedPressed: Color = usageColorBorderSelectedPressed
    override val compColorButtonToggleGroupBorderSelectedDisabled: Color = usageColorBorderSelectedDisabled
    // Toggle group text and icons come from the default text and icon tokens rather than the
    // secondary action tokens. They resolve to Neutral100 all the same and do not change on hover
    // or press.
    override val compColorButtonToggleGroupTextDefault: Color = usageColorTextDefault
    override val compColorButtonToggleGroupTextHovered: Color = usageColorTextDefault
    override val compColorButtonToggleGroupTextPressed: Color = usageColorTextDefault
    override val compColorButtonToggleGroupTextSelected: Color = usageColorTextSelected
    override val compColorButtonToggleGroupTextSelectedHovered: Color = usageColorTextSelected
    override val compColorButtonToggleGroupTextSelectedPressed: Color = usageColorTextSelected
    override val compColorButtonToggleGroupIconDefault: Color = usageColorIconDefault
    override val compColorButtonToggleGroupIconHovered: Color = usageColorIconDefault
    override val compColorButtonToggleGroupIconPressed: Color = usageColorIconDefault
    override val compColorButtonToggleGroupIconSelected: Color = usageColorIconSelected
    override val compColorButtonToggleGroupIconSelectedHovered: Color = usageColorIconSelected
    override val compColorButtonToggleGroupIconSelectedPressed: Color = usageColorIconSelected
    // The today marker's border borrows the inverse subdued background tokens, resolving to
    // Neutral80, 70 and 60.
    override val compColorDatePickerTodayBorderDefault: Color = usageColorBackgroundInverseSubduedDefault
    override val compColorDatePickerTodayBorderHovered: Color = usageColorBackgroundInverseSubduedHovered
    override val compColorDatePickerTodayBorderPressed: Color = usageColorBackgroundInverseSubduedPressed
    // The table header uses the plain background triple: white, then the unsuffixed neutral step,
    // then Neutral5.
    override val compColorTableHeaderBackgroundDefault: Color = usageColorBackgroundDefault
    override val compColorTableHeaderBackgroundHovered: Color = usageColorBackgroundHovered
    override val compColorTableHeaderBackgroundPressed: Color = usageColorBackgroundPressed
    // The location background reads Blue60 directly instead of a usage token. Its border reads the
    // default background, white.
    override val compColorMapCurrentLocationBackground: Color = baseColorBlue60
    override val compColorMapCurrentLocationBorder: Color = usageColorBackgroundDefault
    // These usage tokens come after the component tier. That is valid because they read only base
    // steps. A component token above that read them would capture the zero default, since they are
    // not yet set at that point.
    override val usageColorActionPrimaryStrongDefault: Color = baseColorBlue70
    override val usageColorActionPrimaryStrongHovered: Color = baseColorBlue80
    override val usageColorActionPrimaryStrongPressed: Color = baseColorBlue90
    // The eight categorical colors each come from a different ramp. Most read their ramp's 50 or
    // 60 step; the exceptions are Blue80, Red30 and Neutral70.
    override val usageColorDataVizCategorical1: Color = baseColorTeal50
    override val usageColorDataVizCategorical2: Color = baseColorPurple50
    override val usageColorDataVizCategorical3: Color = baseColorAmber50
    override val usageColorDataVizCategorical4: Color = baseColorPink50
    override val usageColorDataVizCategorical5: Color = baseColorBlue80
    override val usageColorDataVizCategorical6: Color = baseColorGreen60
    override val usageColorDataVizCategorical7: Color = baseColorRed30
    override val usageColorDataVizCategorical8: Color = baseColorNeutral70
    // The sequential scale and the positive diverging scale list the same teal steps, 10 through
    // 90, in the same order. Changing one list does not change the other.
    override val usageColorDataVizSequential1: Color = baseColorTeal10
    override val usageColorDataVizSequential2: Color = baseColorTeal30
    override val usageColorDataVizSequential3: Color = baseColorTeal50
    override val usageColorDataVizSequential4: Color = baseColorTeal70
    override val usageColorDataVizSequential5: Color = baseColorTeal90
    override val usageColorDataVizDivergingPositive1: Color = baseColorTeal10
    override val usageColorDataVizDivergingPositive2: Color = baseColorTeal30
    override val usageColorDataVizDivergingPositive3: Color = baseColorTeal50
    override val usageColorDataVizDivergingPositive4: Color = baseColorTeal70
    override val usageColorDataVizDivergingPositive5: Color = baseColorTeal90
    // The negative diverging scale uses amber at the same step numbers as the positive side, so
    // the k-th negative and k-th positive tokens sit at matching depths.
    override val usageColorDataVizDivergingNegative1: Color = baseColorAmber10
    override val usageColorDataVizDivergingNegative2: Color = baseColorAmber30
    override val usageColorDataVizDivergingNegative3: Color = baseColorAmber50
    override val usageColorDataVizDivergingNegative4: Color = baseColorAmber70
    override val usageColorDataVizDivergingNegative5: Color = baseColorAmber90
    // Ranking follows the default, hovered and pressed pattern one step apart, reading Yellow50,
    // 60 and 70.
    override val usageColorDataVizRankingDefault: Color = baseColorYellow50
    override val usageColorDataVizRankingHovered: Color = baseColorYellow60
    override val usageColorDataVizRankingPressed: Color = baseColorYellow70
    // The only component token built from a raw packed number rather than an alias. Being last, it
    // does not depend on initialization order.
    override val compColorMapCurrentLocationApproximation: Color = Color(860449269)
}

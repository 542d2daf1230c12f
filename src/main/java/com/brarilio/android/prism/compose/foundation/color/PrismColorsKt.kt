/*
 * Duplicates and transfers a PrismColors palette one property at a time. copy builds a fresh
 * PrismColors from defaultColors, overwrites its base, usage and component color properties and
 * its isLight flag with the receiver's values inside apply, and returns the new instance.
 * updateColorsFrom makes the same assignments but writes other's values into the existing
 * receiver, so no new object appears and any holder of the receiver sees the change. Both
 * functions list the same properties in the same order, 556 assignments each: 232 base, 156 usage,
 * 167 component and the light flag. A property that is not listed in both functions is not carried
 * over by one of them.
 */
package com.brarilio.android.prism.compose.foundation.color

// Duplicates every colour value from this PrismColors into a new PrismColors instance.
fun PrismColors.copy() = PrismColors(defaultColors).apply {
    // Inside apply the implicit receiver is the new instance, so an unqualified name on either
    // side of = refers to it, and the right-hand side needs this@copy to reach the source palette.
    // Written as baseColorWhite = baseColorWhite, the line would store the new instance's own
    // value back into itself, and the copy would quietly keep whatever it was constructed with.
    baseColorWhite = this@copy.baseColorWhite
    baseColorBlack = this@copy.baseColorBlack

    // The neutral scale has the unsuffixed value, steps 5 and 10, every ten up to 90, then 95 and
    // 100: thirteen assignments. Among the base groups the 95 step appears only here and in the
    // cool neutral scale, so code that assumes every scale shares the same steps would miss it.
    baseColorNeutral = this@copy.baseColorNeutral
    baseColorNeutral5 = this@copy.baseColorNeutral5
    baseColorNeutral10 = this@copy.baseColorNeutral10
    baseColorNeutral20 = this@copy.baseColorNeutral20
    baseColorNeutral30 = this@copy.baseColorNeutral30
    baseColorNeutral40 = this@copy.baseColorNeutral40
    baseColorNeutral50 = this@copy.baseColorNeutral50
    baseColorNeutral60 = this@copy.baseColorNeutral60
    baseColorNeutral70 = this@copy.baseColorNeutral70
    baseColorNeutral80 = this@copy.baseColorNeutral80
    baseColorNeutral90 = this@copy.baseColorNeutral90
    baseColorNeutral95 = this@copy.baseColorNeutral95
    baseColorNeutral100 = this@copy.baseColorNeutral100

    // The red scale has twelve assignments: the unsuffixed value, step 5, then every ten from 10
    // to 100. Yellow, green, teal, blue, the two unsuffixed brand scales, InternalTools, pink,
    // purple, amber, magenta and cyan all follow this layout.
    baseColorRed = this@copy.baseColorRed
    baseColorRed5 = this@copy.baseColorRed5
    baseColorRed10 = this@copy.baseColorRed10
    baseColorRed20 = this@copy.baseColorRed20
    baseColorRed30 = this@copy.baseColorRed30
    baseColorRed40 = this@copy.baseColorRed40
    baseColorRed50 = this@copy.baseColorRed50
    baseColorRed60 = this@copy.baseColorRed60
    baseColorRed70 = this@copy.baseColorRed70
    baseColorRed80 = this@copy.baseColorRed80
    baseColorRed90 = this@copy.baseColorRed90
    baseColorRed100 = this@copy.baseColorRed100

    // Each line in the yellow scale reads one property of the source and writes the property with
    // the same name on the new instance. No value here depends on another assignment in the block.
    baseColorYellow = this@copy.baseColorYellow
    baseColorYellow5 = this@copy.baseColorYellow5
    baseColorYellow10 = this@copy.baseColorYellow10
    baseColorYellow20 = this@copy.baseColorYellow20
    baseColorYellow30 = this@copy.baseColorYellow30
    baseColorYellow40 = this@copy.baseColorYellow40
    baseColorYellow50 = this@copy.baseColorYellow50
    baseColorYellow60 = this@copy.baseColorYellow60
    baseColorYellow70 = this@copy.baseColorYellow70
    baseColorYellow80 = this@copy.baseColorYellow80
    baseColorYellow90 = this@copy.baseColorYellow90
    baseColorYellow100 = this@copy.baseColorYellow100

    // None of these lines reads a property of the new instance, so reordering them within the
    // block does not change what the block computes.
    baseColorGreen = this@copy.baseColorGreen
    baseColorGreen5 = this@copy.baseColorGreen5
    baseColorGreen10 = this@copy.baseColorGreen10
    baseColorGreen20 = this@copy.baseColorGreen20
    baseColorGreen30 = this@copy.baseColorGreen30
    baseColorGreen40 = this@copy.baseColorGreen40
    baseColorGreen50 = this@copy.baseColorGreen50
    baseColorGreen60 = this@copy.baseColorGreen60
    baseColorGreen70 = this@copy.baseColorGreen70
    baseColorGreen80 = this@copy.baseColorGreen80
    baseColorGreen90 = this@copy.baseColorGreen90
    baseColorGreen100 = this@copy.baseColorGreen100

    // Worked count: white and black (2), neutral (13) and red, yellow and green (3 × 12 = 36) give
    // 51 assignments before the first teal line.
    baseColorTeal = this@copy.baseColorTeal
    baseColorTeal5 = this@copy.baseColorTeal5
    baseColorTeal10 = this@copy.baseColorTeal10
    baseColorTeal20 = this@copy.baseColorTeal20
    baseColorTeal30 = this@copy.baseColorTeal30
    baseColorTeal40 = this@copy.baseColorTeal40
    baseColorTeal50 = this@copy.baseColorTeal50
    baseColorTeal60 = this@copy.baseColorTeal60
    baseColorTeal70 = this@copy.baseColorTeal70
    baseColorTeal80 = this@copy.baseColorTeal80
    baseColorTeal90 = this@copy.baseColorTeal90
    baseColorTeal100 = this@copy.baseColorTeal100

    // Blue is the last plain hue before the brand scales, with 2 + 13 + 4 × 12 = 63 assignments
    // ahead of it. After its twelve lines the count reaches 75.
    baseColorBlue = this@copy.baseColorBlue
    baseColorBlue5 = this@copy.baseColorBlue5
    baseColorBlue10 = this@copy.baseColorBlue10
    baseColorBlue20 = this@copy.baseColorBlue20
    baseColorBlue30 = this@copy.baseColorBlue30
    baseColorBlue40 = this@copy.baseColorBlue40
    baseColorBlue50 = this@copy.baseColorBlue50
    baseColorBlue60 = this@copy.baseColorBlue60
    baseColorBlue70 = this@copy.baseColorBlue70
    baseColorBlue80 = this@copy.baseColorBlue80
    baseColorBlue90 = this@copy.baseColorBlue90
    baseColorBlue100 = this@copy.baseColorBlue100

    // The first brand scale uses the same unsuffixed-plus-5-to-100 steps as the hue scales, so its
    // step suffixes match theirs one to one.
    baseColorBrandDoordash = this@copy.baseColorBrandDoordash
    baseColorBrandDoordash5 = this@copy.baseColorBrandDoordash5
    baseColorBrandDoordash10 = this@copy.baseColorBrandDoordash10
    baseColorBrandDoordash20 = this@copy.baseColorBrandDoordash20
    baseColorBrandDoordash30 = this@copy.baseColorBrandDoordash30
    baseColorBrandDoordash40 = this@copy.baseColorBrandDoordash40
    baseColorBrandDoordash50 = this@copy.baseColorBrandDoordash50
    baseColorBrandDoordash60 = this@copy.baseColorBrandDoordash60
    baseColorBrandDoordash70 = this@copy.baseColorBrandDoordash70
    baseColorBrandDoordash80 = this@copy.baseColorBrandDoordash80
    baseColorBrandDoordash90 = this@copy.baseColorBrandDoordash90
    baseColorBrandDoordash100 = this@copy.baseColorBrandDoordash100

    // The second brand scale also has twelve values. No blank line separates its end from the next
    // group, which uses different numbering.
    baseColorBrandDashpass = this@copy.baseColorBrandDashpass
    baseColorBrandDashpass5 = this@copy.baseColorBrandDashpass5
    baseColorBrandDashpass10 = this@copy.baseColorBrandDashpass10
    baseColorBrandDashpass20 = this@copy.baseColorBrandDashpass20
    baseColorBrandDashpass30 = this@copy.baseColorBrandDashpass30
    baseColorBrandDashpass40 = this@copy.baseColorBrandDashpass40
    baseColorBrandDashpass50 = this@copy.baseColorBrandDashpass50
    baseColorBrandDashpass60 = this@copy.baseColorBrandDashpass60
    baseColorBrandDashpass70 = this@copy.baseColorBrandDashpass70
    baseColorBrandDashpass80 = this@copy.baseColorBrandDashpass80
    baseColorBrandDashpass90 = this@copy.baseColorBrandDashpass90
    baseColorBrandDashpass100 = this@copy.baseColorBrandDashpass100
    // From here the brand scales number their steps 100, 200 and so on up to 800, with no
    // unsuffixed value. Step 100 here is therefore the first of eight, whereas in the scales above
    // step 100 is the last of twelve.
    baseColorBrandCaviar100 = this@copy.baseColorBrandCaviar100
    baseColorBrandCaviar200 = this@copy.baseColorBrandCaviar200
    baseColorBrandCaviar300 = this@copy.baseColorBrandCaviar300
    baseColorBrandCaviar400 = this@copy.baseColorBrandCaviar400
    baseColorBrandCaviar500 = this@copy.baseColorBrandCaviar500
    baseColorBrandCaviar600 = this@copy.baseColorBrandCaviar600
    baseColorBrandCaviar700 = this@copy.baseColorBrandCaviar700
    baseColorBrandCaviar800 = this@copy.baseColorBrandCaviar800

    // The neutral variant of this brand uses the same eight steps from 100 to 800. The six groups
    // numbered this way (the unprefixed one above, this one, and red, yellow, green and blue
    // below) make 6 × 8 = 48 assignments.
    baseColorBrandCaviarNeutral100 = this@copy.baseColorBrandCaviarNeutral100
    baseColorBrandCaviarNeutral200 = this@copy.baseColorBrandCaviarNeutral200
    baseColorBrandCaviarNeutral300 = this@copy.baseColorBrandCaviarNeutral300
    baseColorBrandCaviarNeutral400 = this@copy.baseColorBrandCaviarNeutral400
    baseColorBrandCaviarNeutral500 = this@copy.baseColorBrandCaviarNeutral500
    baseColorBrandCaviarNeutral600 = this@copy.baseColorBrandCaviarNeutral600
    baseColorBrandCaviarNeutral700 = this@copy.baseColorBrandCaviarNeutral700
    baseColorBrandCaviarNeutral800 = this@copy.baseColorBrandCaviarNeutral800

    // These names put the brand family between baseColor and the hue, so a search for baseColorRed
    // does not find these lines, and a rename of the red hue scale would leave them unchanged.
    baseColorBrandCaviarRed100 = this@copy.baseColorBrandCaviarRed100
    baseColorBrandCaviarRed200 = this@copy.baseColorBrandCaviarRed200
    baseColorBrandCaviarRed300 = this@copy.baseColorBrandCaviarRed300
    baseColorBrandCaviarRed400 = this@copy.baseColorBrandCaviarRed400
    baseColorBrandCaviarRed500 = this@copy.baseColorBrandCaviarRed500
    baseColorBrandCaviarRed600 = this@copy.baseColorBrandCaviarRed600
    baseColorBrandCaviarRed700 = this@copy.baseColorBrandCaviarRed700
    baseColorBrandCaviarRed800 = this@copy.baseColorBrandCaviarRed800

    // The yellow variant has eight steps from 100 to 800. As with red, its property names do not
    // contain the substring baseColorYellow.
    baseColorBrandCaviarYellow100 = this@copy.baseColorBrandCaviarYellow100
    baseColorBrandCaviarYellow200 = this@copy.baseColorBrandCaviarYellow200
    baseColorBrandCaviarYellow300 = this@copy.baseColorBrandCaviarYellow300
    baseColorBrandCaviarYellow400 = this@copy.baseColorBrandCaviarYellow400
    baseColorBrandCaviarYellow500 = this@copy.baseColorBrandCaviarYellow500
    baseColorBrandCaviarYellow600 = this@copy.baseColorBrandCaviarYellow600
    baseColorBrandCaviarYellow700 = this@copy.baseColorBrandCaviarYellow700
    baseColorBrandCaviarYellow800 = this@copy.baseColorBrandCaviarYellow800

    // The green variant has eight values, written in ascending suffix order from 100 to 800.
    baseColorBrandCaviarGreen100 = this@copy.baseColorBrandCaviarGreen100
    baseColorBrandCaviarGreen200 = this@copy.baseColorBrandCaviarGreen200
    baseColorBrandCaviarGreen300 = this@copy.baseColorBrandCaviarGreen300
    baseColorBrandCaviarGreen400 = this@copy.baseColorBrandCaviarGreen400
    baseColorBrandCaviarGreen500 = this@copy.baseColorBrandCaviarGreen500
    baseColorBrandCaviarGreen600 = this@copy.baseColorBrandCaviarGreen600
    baseColorBrandCaviarGreen700 = this@copy.baseColorBrandCaviarGreen700
    baseColorBrandCaviarGreen800 = this@copy.baseColorBrandCaviarGreen800

    // Blue is the last of the 100-to-800 groups, and it brings the count to 147 base assignments
    // so far. The next group returns to the twelve-value layout.
    baseColorBrandCaviarBlue100 = this@copy.baseColorBrandCaviarBlue100
    baseColorBrandCaviarBlue200 = this@copy.baseColorBrandCaviarBlue200
    baseColorBrandCaviarBlue300 = this@copy.baseColorBrandCaviarBlue300
    baseColorBrandCaviarBlue400 = this@copy.baseColorBrandCaviarBlue400
    baseColorBrandCaviarBlue500 = this@copy.baseColorBrandCaviarBlue500
    baseColorBrandCaviarBlue600 = this@copy.baseColorBrandCaviarBlue600
    baseColorBrandCaviarBlue700 = this@copy.baseColorBrandCaviarBlue700
    baseColorBrandCaviarBlue800 = this@copy.baseColorBrandCaviarBlue800

    // The InternalTools brand scale uses the twelve-value layout again: the unsuffixed value plus
    // steps 5 through 100.
    baseColorBrandInternalTools = this@copy.baseColorBrandInternalTools
    baseColorBrandInternalTools5 = this@copy.baseColorBrandInternalTools5
    baseColorBrandInternalTools10 = this@copy.baseColorBrandInternalTools10
    baseColorBrandInternalTools20 = this@copy.baseColorBrandInternalTools20
    baseColorBrandInternalTools30 = this@copy.baseColorBrandInternalTools30
    baseColorBrandInternalTools40 = this@copy.baseColorBrandInternalTools40
    baseColorBrandInternalTools50 = this@copy.baseColorBrandInternalTools50
    baseColorBrandInternalTools60 = this@copy.baseColorBrandInternalTools60
    baseColorBrandInternalTools70 = this@copy.baseColorBrandInternalTools70
    baseColorBrandInternalTools80 = this@copy.baseColorBrandInternalTools80
    baseColorBrandInternalTools90 = this@copy.baseColorBrandInternalTools90
    baseColorBrandInternalTools100 = this@copy.baseColorBrandInternalTools100

    // Pink, purple, amber, magenta and cyan are five more twelve-value hue scales, together making
    // 5 × 12 = 60 assignments.
    baseColorPink = this@copy.baseColorPink
    baseColorPink5 = this@copy.baseColorPink5
    baseColorPink10 = this@copy.baseColorPink10
    baseColorPink20 = this@copy.baseColorPink20
    baseColorPink30 = this@copy.baseColorPink30
    baseColorPink40 = this@copy.baseColorPink40
    baseColorPink50 = this@copy.baseColorPink50
    baseColorPink60 = this@copy.baseColorPink60
    baseColorPink70 = this@copy.baseColorPink70
    baseColorPink80 = this@copy.baseColorPink80
    baseColorPink90 = this@copy.baseColorPink90
    baseColorPink100 = this@copy.baseColorPink100

    // Purple's twelve lines read only purple properties from the source. A value on the new
    // instance never comes from a neighboring scale.
    baseColorPurple = this@copy.baseColorPurple
    baseColorPurple5 = this@copy.baseColorPurple5
    baseColorPurple10 = this@copy.baseColorPurple10
    baseColorPurple20 = this@copy.baseColorPurple20
    baseColorPurple30 = this@copy.baseColorPurple30
    baseColorPurple40 = this@copy.baseColorPurple40
    baseColorPurple50 = this@copy.baseColorPurple50
    baseColorPurple60 = this@copy.baseColorPurple60
    baseColorPurple70 = this@copy.baseColorPurple70
    baseColorPurple80 = this@copy.baseColorPurple80
    baseColorPurple90 = this@copy.baseColorPurple90
    baseColorPurple100 = this@copy.baseColorPurple100

    // Amber is copied separately from yellow: both have twelve steps, and each step is taken from
    // its own like-named source property.
    baseColorAmber = this@copy.baseColorAmber
    baseColorAmber5 = this@copy.baseColorAmber5
    baseColorAmber10 = this@copy.baseColorAmber10
    baseColorAmber20 = this@copy.baseColorAmber20
    baseColorAmber30 = this@copy.baseColorAmber30
    baseColorAmber40 = this@copy.baseColorAmber40
    baseColorAmber50 = this@copy.baseColorAmber50
    baseColorAmber60 = this@copy.baseColorAmber60
    baseColorAmber70 = this@copy.baseColorAmber70
    baseColorAmber80 = this@copy.baseColorAmber80
    baseColorAmber90 = this@copy.baseColorAmber90
    baseColorAmber100 = this@copy.baseColorAmber100

    // After magenta, 147 + 12 + 3 × 12 = 195 base assignments have run: InternalTools, then pink,
    // purple and magenta, with amber among them.
    baseColorMagenta = this@copy.baseColorMagenta
    baseColorMagenta5 = this@copy.baseColorMagenta5
    baseColorMagenta10 = this@copy.baseColorMagenta10
    baseColorMagenta20 = this@copy.baseColorMagenta20
    baseColorMagenta30 = this@copy.baseColorMagenta30
    baseColorMagenta40 = this@copy.baseColorMagenta40
    baseColorMagenta50 = this@copy.baseColorMagenta50
    baseColorMagenta60 = this@copy.baseColorMagenta60
    baseColorMagenta70 = this@copy.baseColorMagenta70
    baseColorMagenta80 = this@copy.baseColorMagenta80
    baseColorMagenta90 = this@copy.baseColorMagenta90
    baseColorMagenta100 = this@copy.baseColorMagenta100

    // Cyan is the last twelve-value hue scale. The cool neutral group that follows goes back to
    // thirteen values.
    baseColorCyan = this@copy.baseColorCyan
    baseColorCyan5 = this@copy.baseColorCyan5
    baseColorCyan10 = this@copy.baseColorCyan10
    baseColorCyan20 = this@copy.baseColorCyan20
    baseColorCyan30 = this@copy.baseColorCyan30
    baseColorCyan40 = this@copy.baseColorCyan40
    baseColorCyan50 = this@copy.baseColorCyan50
    baseColorCyan60 = this@copy.baseColorCyan60
    baseColorCyan70 = this@copy.baseColorCyan70
    baseColorCyan80 = this@copy.baseColorCyan80
    baseColorCyan90 = this@copy.baseColorCyan90
    baseColorCyan100 = this@copy.baseColorCyan100

    // Cool neutral repeats the neutral scale's thirteen steps, including 95. It closes the base
    // section at 2 + 13 + 5 × 12 + 2 × 12 + 6 × 8 + 12 + 5 × 12 + 13 = 232 assignments.
    baseColorCoolNeutral = this@copy.baseColorCoolNeutral
    baseColorCoolNeutral5 = this@copy.baseColorCoolNeutral5
    baseColorCoolNeutral10 = this@copy.baseColorCoolNeutral10
    baseColorCoolNeutral20 = this@copy.baseColorCoolNeutral20
    baseColorCoolNeutral30 = this@copy.baseColorCoolNeutral30
    baseColorCoolNeutral40 = this@copy.baseColorCoolNeutral40
    baseColorCoolNeutral50 = this@copy.baseColorCoolNeutral50
    baseColorCoolNeutral60 = this@copy.baseColorCoolNeutral60
    baseColorCoolNeutral70 = this@copy.baseColorCoolNeutral70
    baseColorCoolNeutral80 = this@copy.baseColorCoolNeutral80
    baseColorCoolNeutral90 = this@copy.baseColorCoolNeutral90
    baseColorCoolNeutral95 = this@copy.baseColorCoolNeutral95
    baseColorCoolNeutral100 = this@copy.baseColorCoolNeutral100

    // Usage colors start here. Overlay is the only usage group with a single value and no state
    // variants.
    usageColorOverlay = this@copy.usageColorOverlay

    // The background group has 23 values. Eight are state entries: Default, the four Selected ones
    // (plain, Hovered, Pressed, Disabled), then Hovered, Pressed and Disabled. The other fifteen
    // are Default/Hovered/Pressed triples for Inverse, InverseSubdued, Subdued, Strong and
    // Elevated, giving 8 + 5 × 3 = 23.
    usageColorBackgroundDefault = this@copy.usageColorBackgroundDefault
    usageColorBackgroundSelected = this@copy.usageColorBackgroundSelected
    usageColorBackgroundSelectedHovered = this@copy.usageColorBackgroundSelectedHovered
    usageColorBackgroundSelectedPressed = this@copy.usageColorBackgroundSelectedPressed
    usageColorBackgroundSelectedDisabled = this@copy.usageColorBackgroundSelectedDisabled
    usageColorBackgroundHovered = this@copy.usageColorBackgroundHovered
    usageColorBackgroundPressed = this@copy.usageColorBackgroundPressed
    usageColorBackgroundDisabled = this@copy.usageColorBackgroundDisabled
    usageColorBackgroundInverseDefault = this@copy.usageColorBackgroundInverseDefault
    usageColorBackgroundInverseHovered = this@copy.usageColorBackgroundInverseHovered
    usageColorBackgroundInversePressed = this@copy.usageColorBackgroundInversePressed
    usageColorBackgroundInverseSubduedDefault = this@copy.usageColorBackgroundInverseSubduedDefault
    usageColorBackgroundInverseSubduedHovered = this@copy.usageColorBackgroundInverseSubduedHovered
    usageColorBackgroundInverseSubduedPressed = this@copy.usageColorBackgroundInverseSubduedPressed
    usageColorBackgroundSubduedDefault = this@copy.usageColorBackgroundSubduedDefault
    usageColorBackgroundSubduedHovered = this@copy.usageColorBackgroundSubduedHovered
    usageColorBackgroundSubduedPressed = this@copy.usageColorBackgroundSubduedPressed
    usageColorBackgroundStrongDefault = this@copy.usageColorBackgroundStrongDefault
    usageColorBackgroundStrongHovered = this@copy.usageColorBackgroundStrongHovered
    usageColorBackgroundStrongPressed = this@copy.usageColorBackgroundStrongPressed
    usageColorBackgroundElevatedDefault = this@copy.usageColorBackgroundElevatedDefault
    usageColorBackgroundElevatedHovered = this@copy.usageColorBackgroundElevatedHovered
    usageColorBackgroundElevatedPressed = this@copy.usageColorBackgroundElevatedPressed

    // The border group has twelve values: the same eight state entries as background, a Focused
    // entry that no other usage group here has, and a Strong triple, so 8 + 1 + 3 = 12.
    usageColorBorderDefault = this@copy.usageColorBorderDefault
    usageColorBorderHovered = this@copy.usageColorBorderHovered
    usageColorBorderPressed = this@copy.usageColorBorderPressed
    usageColorBorderDisabled = this@copy.usageColorBorderDisabled
    usageColorBorderSelected = this@copy.usageColorBorderSelected
    usageColorBorderSelectedHovered = this@copy.usageColorBorderSelectedHovered
    usageColorBorderSelectedPressed = this@copy.usageColorBorderSelectedPressed
    usageColorBorderSelectedDisabled = this@copy.usageColorBorderSelectedDisabled
    usageColorBorderFocused = this@copy.usageColorBorderFocused
    usageColorBorderStrongDefault = this@copy.usageColorBorderStrongDefault
    usageColorBorderStrongHovered = this@copy.usageColorBorderStrongHovered
    usageColorBorderStrongPressed = this@copy.usageColorBorderStrongPressed

    // The secondary action group has six values, a plain triple and a Subdued triple. Unlike the
    // primary action group below, it has no Strong triple.
    usageColorActionSecondaryDefault = this@copy.usageColorActionSecondaryDefault
    usageColorActionSecondaryHovered = this@copy.usageColorActionSecondaryHovered
    usageColorActionSecondaryPressed = this@copy.usageColorActionSecondaryPressed
    usageColorActionSecondarySubduedDefault = this@copy.usageColorActionSecondarySubduedDefault
    usageColorActionSecondarySubduedHovered = this@copy.usageColorActionSecondarySubduedHovered
    usageColorActionSecondarySubduedPressed = this@copy.usageColorActionSecondarySubduedPressed

    // The primary action group has three triples (plain, Subdued, Strong), nine values in all.
    // Warning, highlight, negative and positive below repeat this 3 × 3 shape exactly.
    usageColorActionPrimaryDefault = this@copy.usageColorActionPrimaryDefault
    usageColorActionPrimaryHovered = this@copy.usageColorActionPrimaryHovered
    usageColorActionPrimaryPressed = this@copy.usageColorActionPrimaryPressed
    usageColorActionPrimarySubduedDefault = this@copy.usageColorActionPrimarySubduedDefault
    usageColorActionPrimarySubduedHovered = this@copy.usageColorActionPrimarySubduedHovered
    usageColorActionPrimarySubduedPressed = this@copy.usageColorActionPrimarySubduedPressed
    usageColorActionPrimaryStrongDefault = this@copy.usageColorActionPrimaryStrongDefault
    usageColorActionPrimaryStrongHovered = this@copy.usageColorActionPrimaryStrongHovered
    usageColorActionPrimaryStrongPressed = this@copy.usageColorActionPrimaryStrongPressed

    // Each warning triple runs Default, Hovered, Pressed in both functions, which keeps the two
    // lists easy to compare line by line.
    usageColorWarningDefault = this@copy.usageColorWarningDefault
    usageColorWarningHovered = this@copy.usageColorWarningHovered
    usageColorWarningPressed = this@copy.usageColorWarningPressed
    usageColorWarningSubduedDefault = this@copy.usageColorWarningSubduedDefault
    usageColorWarningSubduedHovered = this@copy.usageColorWarningSubduedHovered
    usageColorWarningSubduedPressed = this@copy.usageColorWarningSubduedPressed
    usageColorWarningStrongDefault = this@copy.usageColorWarningStrongDefault
    usageColorWarningStrongHovered = this@copy.usageColorWarningStrongHovered
    usageColorWarningStrongPressed = this@copy.usageColorWarningStrongPressed

    // Highlight has the same nine-value shape. The five 3 × 3 groups from primary action through
    // positive account for 45 assignments.
    usageColorHighlightDefault = this@copy.usageColorHighlightDefault
    usageColorHighlightHovered = this@copy.usageColorHighlightHovered
    usageColorHighlightPressed = this@copy.usageColorHighlightPressed
    usageColorHighlightSubduedDefault = this@copy.usageColorHighlightSubduedDefault
    usageColorHighlightSubduedHovered = this@copy.usageColorHighlightSubduedHovered
    usageColorHighlightSubduedPressed = this@copy.usageColorHighlightSubduedPressed
    usageColorHighlightStrongDefault = this@copy.usageColorHighlightStrongDefault
    usageColorHighlightStrongHovered = this@copy.usageColorHighlightStrongHovered
    usageColorHighlightStrongPressed = this@copy.usageColorHighlightStrongPressed

    // The negative group's plain, Subdued and Strong variants are three separate properties, each
    // copied on its own. None is derived from another here.
    usageColorNegativeDefault = this@copy.usageColorNegativeDefault
    usageColorNegativeHovered = this@copy.usageColorNegativeHovered
    usageColorNegativePressed = this@copy.usageColorNegativePressed
    usageColorNegativeSubduedDefault = this@copy.usageColorNegativeSubduedDefault
    usageColorNegativeSubduedHovered = this@copy.usageColorNegativeSubduedHovered
    usageColorNegativeSubduedPressed = this@copy.usageColorNegativeSubduedPressed
    usageColorNegativeStrongDefault = this@copy.usageColorNegativeStrongDefault
    usageColorNegativeStrongHovered = this@copy.usageColorNegativeStrongHovered
    usageColorNegativeStrongPressed = this@copy.usageColorNegativeStrongPressed

    // Positive is the last of the 3 × 3 groups. After it the usage section has reached 1 + 23 + 12
    // + 6 + 45 = 87 assignments.
    usageColorPositiveDefault = this@copy.usageColorPositiveDefault
    usageColorPositiveHovered = this@copy.usageColorPositiveHovered
    usageColorPositivePressed = this@copy.usageColorPositivePressed
    usageColorPositiveSubduedDefault = this@copy.usageColorPositiveSubduedDefault
    usageColorPositiveSubduedHovered = this@copy.usageColorPositiveSubduedHovered
    usageColorPositiveSubduedPressed = this@copy.usageColorPositiveSubduedPressed
    usageColorPositiveStrongDefault = this@copy.usageColorPositiveStrongDefault
    usageColorPositiveStrongHovered = this@copy.usageColorPositiveStrongHovered
    usageColorPositiveStrongPressed = this@copy.usageColorPositiveStrongPressed

    // There are three Brand-prefixed usage values, primary, the named brand and secondary, each a
    // single value with no state variants.
    usageColorBrandPrimary = this@copy.usageColorBrandPrimary
    usageColorBrandDashpass = this@copy.usageColorBrandDashpass
    usageColorBrandSecondary = this@copy.usageColorBrandSecondary

    // The text group has 20 values: Disabled, Default, the four Selected entries, Hovered and
    // Pressed, then Link, Inverse, InverseSubdued and Subdued triples, so 8 + 4 × 3 = 20. Disabled
    // comes before Default here, the reverse of the icon group's order. Since every line reads
    // only the source, the order changes nothing.
    usageColorTextDisabled = this@copy.usageColorTextDisabled
    usageColorTextDefault = this@copy.usageColorTextDefault
    usageColorTextSelected = this@copy.usageColorTextSelected
    usageColorTextSelectedHovered = this@copy.usageColorTextSelectedHovered
    usageColorTextSelectedPressed = this@copy.usageColorTextSelectedPressed
    usageColorTextSelectedDisabled = this@copy.usageColorTextSelectedDisabled
    usageColorTextHovered = this@copy.usageColorTextHovered
    usageColorTextPressed = this@copy.usageColorTextPressed
    usageColorTextLinkDefault = this@copy.usageColorTextLinkDefault
    usageColorTextLinkHovered = this@copy.usageColorTextLinkHovered
    usageColorTextLinkPressed = this@copy.usageColorTextLinkPressed
    usageColorTextInverseDefault = this@copy.usageColorTextInverseDefault
    usageColorTextInverseHovered = this@copy.usageColorTextInverseHovered
    usageColorTextInversePressed = this@copy.usageColorTextInversePressed
    usageColorTextInverseSubduedDefault = this@copy.usageColorTextInverseSubduedDefault
    usageColorTextInverseSubduedHovered = this@copy.usageColorTextInverseSubduedHovered
    usageColorTextInverseSubduedPressed = this@copy.usageColorTextInverseSubduedPressed
    usageColorTextSubduedDefault = this@copy.usageColorTextSubduedDefault
    usageColorTextSubduedHovered = this@copy.usageColorTextSubduedHovered
    usageColorTextSubduedPressed = this@copy.usageColorTextSubduedPressed

    // The icon group has 17 values: eight state entries plus Inverse, InverseSubdued and Subdued
    // triples, so 8 + 3 × 3 = 17. Unlike text, it has no Link triple.
    usageColorIconDefault = this@copy.usageColorIconDefault
    usageColorIconHovered = this@copy.usageColorIconHovered
    usageColorIconPressed = this@copy.usageColorIconPressed
    usageColorIconDisabled = this@copy.usageColorIconDisabled
    usageColorIconSelected = this@copy.usageColorIconSelected
    usageColorIconSelectedHovered = this@copy.usageColorIconSelectedHovered
    usageColorIconSelectedPressed = this@copy.usageColorIconSelectedPressed
    usageColorIconSelectedDisabled = this@copy.usageColorIconSelectedDisabled
    usageColorIconInverseDefault = this@copy.usageColorIconInverseDefault
    usageColorIconInverseHovered = this@copy.usageColorIconInverseHovered
    usageColorIconInversePressed = this@copy.usageColorIconInversePressed
    usageColorIconInverseSubduedDefault = this@copy.usageColorIconInverseSubduedDefault
    usageColorIconInverseSubduedHovered = this@copy.usageColorIconInverseSubduedHovered
    usageColorIconInverseSubduedPressed = this@copy.usageColorIconInverseSubduedPressed
    usageColorIconSubduedDefault = this@copy.usageColorIconSubduedDefault
    usageColorIconSubduedHovered = this@copy.usageColorIconSubduedHovered
    usageColorIconSubduedPressed = this@copy.usageColorIconSubduedPressed

    // Transparent is one Default/Hovered/Pressed triple.
    usageColorTransparentDefault = this@copy.usageColorTransparentDefault
    usageColorTransparentHovered = this@copy.usageColorTransparentHovered
    usageColorTransparentPressed = this@copy.usageColorTransparentPressed

    // The categorical data-visualization colors are eight separately named slots. Each index is
    // its own property, so the number of slots is fixed by these lines and there is no collection
    // to iterate.
    usageColorDataVizCategorical1 = this@copy.usageColorDataVizCategorical1
    usageColorDataVizCategorical2 = this@copy.usageColorDataVizCategorical2
    usageColorDataVizCategorical3 = this@copy.usageColorDataVizCategorical3
    usageColorDataVizCategorical4 = this@copy.usageColorDataVizCategorical4
    usageColorDataVizCategorical5 = this@copy.usageColorDataVizCategorical5
    usageColorDataVizCategorical6 = this@copy.usageColorDataVizCategorical6
    usageColorDataVizCategorical7 = this@copy.usageColorDataVizCategorical7
    usageColorDataVizCategorical8 = this@copy.usageColorDataVizCategorical8

    // The sequential scale has five numbered slots, each copied independently.
    usageColorDataVizSequential1 = this@copy.usageColorDataVizSequential1
    usageColorDataVizSequential2 = this@copy.usageColorDataVizSequential2
    usageColorDataVizSequential3 = this@copy.usageColorDataVizSequential3
    usageColorDataVizSequential4 = this@copy.usageColorDataVizSequential4
    usageColorDataVizSequential5 = this@copy.usageColorDataVizSequential5

    // The diverging colors form two five-slot halves, positive then negative, ten assignments in
    // all. Slot n of one half is copied independently of slot n of the other.
    usageColorDataVizDivergingPositive1 = this@copy.usageColorDataVizDivergingPositive1
    usageColorDataVizDivergingPositive2 = this@copy.usageColorDataVizDivergingPositive2
    usageColorDataVizDivergingPositive3 = this@copy.usageColorDataVizDivergingPositive3
    usageColorDataVizDivergingPositive4 = this@copy.usageColorDataVizDivergingPositive4
    usageColorDataVizDivergingPositive5 = this@copy.usageColorDataVizDivergingPositive5
    // The negative half of the diverging scale has slots 1 to 5, the same count as the positive
    // half above.
    usageColorDataVizDivergingNegative1 = this@copy.usageColorDataVizDivergingNegative1
    usageColorDataVizDivergingNegative2 = this@copy.usageColorDataVizDivergingNegative2
    usageColorDataVizDivergingNegative3 = this@copy.usageColorDataVizDivergingNegative3
    usageColorDataVizDivergingNegative4 = this@copy.usageColorDataVizDivergingNegative4
    usageColorDataVizDivergingNegative5 = this@copy.usageColorDataVizDivergingNegative5

    // The ranking triple closes the usage section, which comes to 156 assignments from overlay to
    // here.
    usageColorDataVizRankingDefault = this@copy.usageColorDataVizRankingDefault
    usageColorDataVizRankingHovered = this@copy.usageColorDataVizRankingHovered
    usageColorDataVizRankingPressed = this@copy.usageColorDataVizRankingPressed

    // Component colors start with numbered pagination. Its background has eight values in the same
    // state shape as the usage background's first eight (Default, Hovered, Pressed, Disabled and
    // the four Selected entries).
    compColorPaginationNumberedBackgroundDefault = this@copy.compColorPaginationNumberedBackgroundDefault
    compColorPaginationNumberedBackgroundHovered = this@copy.compColorPaginationNumberedBackgroundHovered
    compColorPaginationNumberedBackgroundPressed = this@copy.compColorPaginationNumberedBackgroundPressed
    compColorPaginationNumberedBackgroundDisabled = this@copy.compColorPaginationNumberedBackgroundDisabled
    compColorPaginationNumberedBackgroundSelected = this@copy.compColorPaginationNumberedBackgroundSelected
    compColorPaginationNumberedBackgroundSelectedHovered = this@copy.compColorPaginationNumberedBackgroundSelectedHovered
    // This is a single assignment split over two lines for length. The indented line below it is
    // its right-hand side.
    compColorPaginationNumberedBackgroundSelectedPressed =
        this@copy.compColorPaginationNumberedBackgroundSelectedPressed
    compColorPaginationNumberedBackgroundSelectedDisabled =
        this@copy.compColorPaginationNumberedBackgroundSelectedDisabled
    // The pagination border repeats the background's eight states one for one.
    compColorPaginationNumberedBorderDefault = this@copy.compColorPaginationNumberedBorderDefault
    compColorPaginationNumberedBorderHovered = this@copy.compColorPaginationNumberedBorderHovered
    compColorPaginationNumberedBorderPressed = this@copy.compColorPaginationNumberedBorderPressed
    compColorPaginationNumberedBorderDisabled = this@copy.compColorPaginationNumberedBorderDisabled
    compColorPaginationNumberedBorderSelected = this@copy.compColorPaginationNumberedBorderSelected
    compColorPaginationNumberedBorderSelectedHovered = this@copy.compColorPaginationNumberedBorderSelectedHovered
    compColorPaginationNumberedBorderSelectedPressed = this@copy.compColorPaginationNumberedBorderSelectedPressed
    compColorPaginationNumberedBorderSelectedDisabled = this@copy.compColorPaginationNumberedBorderSelectedDisabled
    // Pagination text lists its three Selected states before the three plain ones and has no
    // Disabled entry, six values in all.
    compColorPaginationNumberedTextSelected = this@copy.compColorPaginationNumberedTextSelected
    compColorPaginationNumberedTextSelectedHovered = this@copy.compColorPaginationNumberedTextSelectedHovered
    compColorPaginationNumberedTextSelectedPressed = this@copy.compColorPaginationNumberedTextSelectedPressed
    compColorPaginationNumberedTextDefault = this@copy.compColorPaginationNumberedTextDefault
    compColorPaginationNumberedTextHovered = this@copy.compColorPaginationNumberedTextHovered
    compColorPaginationNumberedTextPressed = this@copy.compColorPaginationNumberedTextPressed
    // Pagination icons have only the plain triple with no Selected states, bringing pagination to
    // 8 + 8 + 6 + 3 = 25 assignments.
    compColorPaginationNumberedIconDefault = this@copy.compColorPaginationNumberedIconDefault
    compColorPaginationNumberedIconHovered = this@copy.compColorPaginationNumberedIconHovered
    compColorPaginationNumberedIconPressed = this@copy.compColorPaginationNumberedIconPressed

    // The switch has four layers (background, foreground, track, thumb), each with Default,
    // Selected, Disabled and SelectedDisabled, so 4 × 4 = 16 assignments. Background and
    // foreground list Selected second.
    compColorSwitchBackgroundDefault = this@copy.compColorSwitchBackgroundDefault
    compColorSwitchBackgroundSelected = this@copy.compColorSwitchBackgroundSelected
    compColorSwitchBackgroundDisabled = this@copy.compColorSwitchBackgroundDisabled
    compColorSwitchBackgroundSelectedDisabled = this@copy.compColorSwitchBackgroundSelectedDisabled
    compColorSwitchForegroundDefault = this@copy.compColorSwitchForegroundDefault
    compColorSwitchForegroundSelected = this@copy.compColorSwitchForegroundSelected
    compColorSwitchForegroundDisabled = this@copy.compColorSwitchForegroundDisabled
    compColorSwitchForegroundSelectedDisabled = this@copy.compColorSwitchForegroundSelectedDisabled
    // Track and thumb list Disabled before Selected. They have the same four states, and the
    // different order has no effect because every line is independent.
    compColorSwitchTrackDefault = this@copy.compColorSwitchTrackDefault
    compColorSwitchTrackDisabled = this@copy.compColorSwitchTrackDisabled
    compColorSwitchTrackSelected = this@copy.compColorSwitchTrackSelected
    compColorSwitchTrackSelectedDisabled = this@copy.compColorSwitchTrackSelectedDisabled
    compColorSwitchThumbDefault = this@copy.compColorSwitchThumbDefault
    compColorSwitchThumbDisabled = this@copy.compColorSwitchThumbDisabled
    compColorSwitchThumbSelected = this@copy.compColorSwitchThumbSelected
    compColorSwitchThumbSelectedDisabled = this@copy.compColorSwitchThumbSelectedDisabled

    // The destructive button has text, icon and background triples, nine values. Its icon triple
    // lists Pressed first, which does not matter because each line reads only the source.
    compColorButtonDestructiveTextDefault = this@copy.compColorButtonDestructiveTextDefault
    compColorButtonDestructiveTextHovered = this@copy.compColorButtonDestructiveTextHovered
    compColorButtonDestructiveTextPressed = this@copy.compColorButtonDestructiveTextPressed
    compColorButtonDestructiveIconPressed = this@copy.compColorButtonDestructiveIconPressed
    compColorButtonDestructiveIconDefault = this@copy.compColorButtonDestructiveIconDefault
    compColorButtonDestructiveIconHovered = this@copy.compColorButtonDestructiveIconHovered
    compColorButtonDestructiveBackgroundDefault = this@copy.compColorButtonDestructiveBackgroundDefault
    compColorButtonDestructiveBackgroundHovered = this@copy.compColorButtonDestructiveBackgroundHovered
    compColorButtonDestructiveBackgroundPressed = this@copy.compColorButtonDestructiveBackgroundPressed
    // The primary button has nine values in text, icon and background triples.
    compColorButtonPrimaryTextDefault = this@copy.compColorButtonPrimaryTextDefault
    compColorButtonPrimaryTextHovered = this@copy.compColorButtonPrimaryTextHovered
    compColorButtonPrimaryTextPressed = this@copy.compColorButtonPrimaryTextPressed
    compColorButtonPrimaryIconDefault = this@copy.compColorButtonPrimaryIconDefault
    compColorButtonPrimaryIconHovered = this@copy.compColorButtonPrimaryIconHovered
    compColorButtonPrimaryIconPressed = this@copy.compColorButtonPrimaryIconPressed
    compColorButtonPrimaryBackgroundDefault = this@copy.compColorButtonPrimaryBackgroundDefault
    compColorButtonPrimaryBackgroundHovered = this@copy.compColorButtonPrimaryBackgroundHovered
    compColorButtonPrimaryBackgroundPressed = this@copy.compColorButtonPrimaryBackgroundPressed
    // The tertiary button has the widest set of any button: background and border with eight
    // states each, and text and icon with six each (no Disabled), so 8 + 8 + 6 + 6 = 28
    // assignments.
    compColorButtonTertiaryBackgroundDefault = this@copy.compColorButtonTertiaryBackgroundDefault
    compColorButtonTertiaryBackgroundHovered = this@copy.compColorButtonTertiaryBackgroundHovered
    compColorButtonTertiaryBackgroundPressed = this@copy.compColorButtonTertiaryBackgroundPressed
    compColorButtonTertiaryBackgroundDisabled = this@copy.compColorButtonTertiaryBackgroundDisabled
    compColorButtonTertiaryBackgroundSelected = this@copy.compColorButtonTertiaryBackgroundSelected
    // Like the other wrapped lines in this block, this assignment continues onto the indented line
    // below and is still one statement.
    compColorButtonTertiaryBackgroundSelectedHovered =
        this@copy.compColorButtonTertiaryBackgroundSelectedHovered
    compColorButtonTertiaryBackgroundSelectedPressed =
        this@copy.compColorButtonTertiaryBackgroundSelectedPressed
    compColorButtonTertiaryBackgroundSelectedDisabled =
        this@copy.compColorButtonTertiaryBackgroundSelectedDisabled
    // The tertiary border mirrors the tertiary background's eight states, Selected variants
    // included.
    compColorButtonTertiaryBorderDefault = this@copy.compColorButtonTertiaryBorderDefault
    compColorButtonTertiaryBorderHovered = this@copy.compColorButtonTertiaryBorderHovered
    compColorButtonTertiaryBorderPressed = this@copy.compColorButtonTertiaryBorderPressed
    compColorButtonTertiaryBorderDisabled = this@copy.compColorButtonTertiaryBorderDisabled
    compColorButtonTertiaryBorderSelected = this@copy.compColorButtonTertiaryBorderSelected
    compColorButtonTertiaryBorderSelectedHovered = this@copy.compColorButtonTertiaryBorderSelectedHovered
    compColorButtonTertiaryBorderSelectedPressed = this@copy.compColorButtonTertiaryBorderSelectedPressed
    compColorButtonTertiaryBorderSelectedDisabled = this@copy.compColorButtonTertiaryBorderSelectedDisabled
    // Tertiary text has six values: the plain triple plus Selected, SelectedHovered and
    // SelectedPressed.
    compColorButtonTertiaryTextDefault = this@copy.compColorButtonTertiaryTextDefault
    compColorButtonTertiaryTextHovered = this@copy.compColorButtonTertiaryTextHovered
    compColorButtonTertiaryTextPressed = this@copy.compColorButtonTertiaryTextPressed
    compColorButtonTertiaryTextSelected = this@copy.compColorButtonTertiaryTextSelected
    compColorButtonTertiaryTextSelectedHovered = this@copy.compColorButtonTertiaryTextSelectedHovered
    compColorButtonTertiaryTextSelectedPressed = this@copy.compColorButtonTertiaryTextSelectedPressed
    // The tertiary icon uses the same six states as tertiary text.
    compColorButtonTertiaryIconDefault = this@copy.compColorButtonTertiaryIconDefault
    compColorButtonTertiaryIconHovered = this@copy.compColorButtonTertiaryIconHovered
    compColorButtonTertiaryIconPressed = this@copy.compColorButtonTertiaryIconPressed
    compColorButtonTertiaryIconSelected = this@copy.compColorButtonTertiaryIconSelected
    compColorButtonTertiaryIconSelectedHovered = this@copy.compColorButtonTertiaryIconSelectedHovered
    compColorButtonTertiaryIconSelectedPressed = this@copy.compColorButtonTertiaryIconSelectedPressed
    // The flat secondary button has nine values in background, text and icon triples. Its three
    // background lines are wrapped.
    compColorButtonFlatSecondaryBackgroundDefault =
        this@copy.compColorButtonFlatSecondaryBackgroundDefault
    compColorButtonFlatSecondaryBackgroundHovered =
        this@copy.compColorButtonFlatSecondaryBackgroundHovered
    compColorButtonFlatSecondaryBackgroundPressed =
        this@copy.compColorButtonFlatSecondaryBackgroundPressed
    compColorButtonFlatSecondaryTextDefault = this@copy.compColorButtonFlatSecondaryTextDefault
    compColorButtonFlatSecondaryTextHovered = this@copy.compColorButtonFlatSecondaryTextHovered
    compColorButtonFlatSecondaryTextPressed = this@copy.compColorButtonFlatSecondaryTextPressed
    compColorButtonFlatSecondaryIconDefault = this@copy.compColorButtonFlatSecondaryIconDefault
    compColorButtonFlatSecondaryIconHovered = this@copy.compColorButtonFlatSecondaryIconHovered
    compColorButtonFlatSecondaryIconPressed = this@copy.compColorButtonFlatSecondaryIconPressed
    // The flat primary button has the same nine-value shape as flat secondary.
    compColorButtonFlatPrimaryBackgroundDefault = this@copy.compColorButtonFlatPrimaryBackgroundDefault
    compColorButtonFlatPrimaryBackgroundHovered = this@copy.compColorButtonFlatPrimaryBackgroundHovered
    compColorButtonFlatPrimaryBackgroundPressed = this@copy.compColorButtonFlatPrimaryBackgroundPressed
    compColorButtonFlatPrimaryTextDefault = this@copy.compColorButtonFlatPrimaryTextDefault
    compColorButtonFlatPrimaryTextHovered = this@copy.compColorButtonFlatPrimaryTextHovered
    compColorButtonFlatPrimaryTextPressed = this@copy.compColorButtonFlatPrimaryTextPressed
    compColorButtonFlatPrimaryIconDefault = this@copy.compColorButtonFlatPrimaryIconDefault
    compColorButtonFlatPrimaryIconHovered = this@copy.compColorButtonFlatPrimaryIconHovered
    compColorButtonFlatPrimaryIconPressed = this@copy.compColorButtonFlatPrimaryIconPressed
    // The link button has nine values, including its own background triple, which is listed apart
    // from any usage background.
    compColorButtonLinkBackgroundDefault = this@copy.compColorButtonLinkBackgroundDefault
    compColorButtonLinkBackgroundHovered = this@copy.compColorButtonLinkBackgroundHovered
    compColorButtonLinkBackgroundPressed = this@copy.compColorButtonLinkBackgroundPressed
    compColorButtonLinkTextDefault = this@copy.compColorButtonLinkTextDefault
    compColorButtonLinkTextHovered = this@copy.compColorButtonLinkTextHovered
    compColorButtonLinkTextPressed = this@copy.compColorButtonLinkTextPressed
    compColorButtonLinkIconDefault = this@copy.compColorButtonLinkIconDefault
    compColorButtonLinkIconHovered = this@copy.compColorButtonLinkIconHovered
    compColorButtonLinkIconPressed = this@copy.compColorButtonLinkIconPressed
    // The elevated button is the last button kind. Six nine-value kinds plus the 28 tertiary
    // values give 6 × 9 + 28 = 82 button assignments.
    compColorButtonElevatedBackgroundDefault = this@copy.compColorButtonElevatedBackgroundDefault
    compColorButtonElevatedBackgroundHovered = this@copy.compColorButtonElevatedBackgroundHovered
    compColorButtonElevatedBackgroundPressed = this@copy.compColorButtonElevatedBackgroundPressed
    compColorButtonElevatedTextDefault = this@copy.compColorButtonElevatedTextDefault
    compColorButtonElevatedTextHovered = this@copy.compColorButtonElevatedTextHovered
    compColorButtonElevatedTextPressed = this@copy.compColorButtonElevatedTextPressed
    compColorButtonElevatedIconDefault = this@copy.compColorButtonElevatedIconDefault
    compColorButtonElevatedIconHovered = this@copy.compColorButtonElevatedIconHovered
    compColorButtonElevatedIconPressed = this@copy.compColorButtonElevatedIconPressed

    // Field colors are background and border triples plus a single placeholder text value, so 3 +
    // 3 + 1 = 7.
    compColorFieldBackgroundDefault = this@copy.compColorFieldBackgroundDefault
    compColorFieldBackgroundHovered = this@copy.compColorFieldBackgroundHovered
    compColorFieldBackgroundPressed = this@copy.compColorFieldBackgroundPressed
    compColorFieldBorderDefault = this@copy.compColorFieldBorderDefault
    compColorFieldBorderHovered = this@copy.compColorFieldBorderHovered
    compColorFieldBorderPressed = this@copy.compColorFieldBorderPressed
    compColorFieldTextPlaceholder = this@copy.compColorFieldTextPlaceholder

    // The toggle group button has the same 8 + 8 + 6 + 6 = 28 layout as the tertiary button.
    compColorButtonToggleGroupBackgroundDefault = this@copy.compColorButtonToggleGroupBackgroundDefault
    compColorButtonToggleGroupBackgroundHovered = this@copy.compColorButtonToggleGroupBackgroundHovered
    compColorButtonToggleGroupBackgroundPressed = this@copy.compColorButtonToggleGroupBackgroundPressed
    compColorButtonToggleGroupBackgroundDisabled = this@copy.compColorButtonToggleGroupBackgroundDisabled
    compColorButtonToggleGroupBackgroundSelected = this@copy.compColorButtonToggleGroupBackgroundSelected
    compColorButtonToggleGroupBackgroundSelectedHovered =
        this@copy.compColorButtonToggleGroupBackgroundSelectedHovered
    compColorButtonToggleGroupBackgroundSelectedPressed =
        this@copy.compColorButtonToggleGroupBackgroundSelectedPressed
    compColorButtonToggleGroupBackgroundSelectedDisabled =
        this@copy.compColorButtonToggleGroupBackgroundSelectedDisabled
    // The toggle group border has eight states, matching the toggle group background.
    compColorButtonToggleGroupBorderDefault = this@copy.compColorButtonToggleGroupBorderDefault
    compColorButtonToggleGroupBorderHovered = this@copy.compColorButtonToggleGroupBorderHovered
    compColorButtonToggleGroupBorderPressed = this@copy.compColorButtonToggleGroupBorderPressed
    compColorButtonToggleGroupBorderDisabled = this@copy.compColorButtonToggleGroupBorderDisabled
    compColorButtonToggleGroupBorderSelected = this@copy.compColorButtonToggleGroupBorderSelected
    compColorButtonToggleGroupBorderSelectedHovered = this@copy.compColorButtonToggleGroupBorderSelectedHovered
    compColorButtonToggleGroupBorderSelectedPressed =
        this@copy.compColorButtonToggleGroupBorderSelectedPressed
    compColorButtonToggleGroupBorderSelectedDisabled =
        this@copy.compColorButtonToggleGroupBorderSelectedDisabled
    // Toggle group text has six states: the plain triple plus three Selected ones, with no
    // Disabled.
    compColorButtonToggleGroupTextDefault = this@copy.compColorButtonToggleGroupTextDefault
    compColorButtonToggleGroupTextHovered = this@copy.compColorButtonToggleGroupTextHovered
    compColorButtonToggleGroupTextPressed = this@copy.compColorButtonToggleGroupTextPressed
    compColorButtonToggleGroupTextSelected = this@copy.compColorButtonToggleGroupTextSelected
    compColorButtonToggleGroupTextSelectedHovered = this@copy.compColorButtonToggleGroupTextSelectedHovered
    compColorButtonToggleGroupTextSelectedPressed = this@copy.compColorButtonToggleGroupTextSelectedPressed
    // Toggle group icons use the same six states as toggle group text.
    compColorButtonToggleGroupIconDefault = this@copy.compColorButtonToggleGroupIconDefault
    compColorButtonToggleGroupIconHovered = this@copy.compColorButtonToggleGroupIconHovered
    compColorButtonToggleGroupIconPressed = this@copy.compColorButtonToggleGroupIconPressed
    compColorButtonToggleGroupIconSelected = this@copy.compColorButtonToggleGroupIconSelected
    compColorButtonToggleGroupIconSelectedHovered = this@copy.compColorButtonToggleGroupIconSelectedHovered
    compColorButtonToggleGroupIconSelectedPressed = this@copy.compColorButtonToggleGroupIconSelectedPressed

    // The date picker's today border is a single triple, each assignment wrapped onto two lines.
    compColorDatePickerTodayBorderDefault =
        this@copy.compColorDatePickerTodayBorderDefault
    compColorDatePickerTodayBorderHovered =
        this@copy.compColorDatePickerTodayBorderHovered
    compColorDatePickerTodayBorderPressed =
        this@copy.compColorDatePickerTodayBorderPressed

    // The table header background is one triple.
    compColorTableHeaderBackgroundDefault =
        this@copy.compColorTableHeaderBackgroundDefault
    compColorTableHeaderBackgroundHovered =
        this@copy.compColorTableHeaderBackgroundHovered
    compColorTableHeaderBackgroundPressed =
        this@copy.compColorTableHeaderBackgroundPressed

    // The map's current location has three single values (background, approximation, border)
    // rather than a state triple. They close the component section at 167 assignments.
    compColorMapCurrentLocationBackground =
        this@copy.compColorMapCurrentLocationBackground
    compColorMapCurrentLocationApproximation =
        this@copy.compColorMapCurrentLocationApproximation
    compColorMapCurrentLocationBorder =
        this@copy.compColorMapCurrentLocationBorder

    // The light flag is copied last, after all 555 color assignments, so the returned instance
    // reports the same mode as the receiver it was copied from.
    isLight = this@copy.isLight
}

// Copies every color value and the light flag from [other] into this instance.
public fun PrismColors.updateColorsFrom(other: PrismColors) {
    // The function writes straight onto the receiver's properties and creates no new object, so a
    // reference to the receiver held elsewhere sees the new values afterwards; other is only read.
    // If other is the receiver itself, every line writes a property back to itself and nothing
    // changes.
    baseColorWhite = other.baseColorWhite
    baseColorBlack = other.baseColorBlack
    // This list runs without blank lines, so group boundaries show only in the name prefixes. It
    // follows the same order as the list in copy.
    baseColorNeutral = other.baseColorNeutral
    baseColorNeutral5 = other.baseColorNeutral5
    baseColorNeutral10 = other.baseColorNeutral10
    baseColorNeutral20 = other.baseColorNeutral20
    baseColorNeutral30 = other.baseColorNeutral30
    baseColorNeutral40 = other.baseColorNeutral40
    baseColorNeutral50 = other.baseColorNeutral50
    baseColorNeutral60 = other.baseColorNeutral60
    baseColorNeutral70 = other.baseColorNeutral70
    baseColorNeutral80 = other.baseColorNeutral80
    baseColorNeutral90 = other.baseColorNeutral90
    baseColorNeutral95 = other.baseColorNeutral95
    baseColorNeutral100 = other.baseColorNeutral100
    // The writes happen one after another. For example, once the red lines have run, the
    // receiver's red scale matches other's while its yellow scale still holds its previous values
    // until the next twelve lines.
    baseColorRed = other.baseColorRed
    baseColorRed5 = other.baseColorRed5
    baseColorRed10 = other.baseColorRed10
    baseColorRed20 = other.baseColorRed20
    baseColorRed30 = other.baseColorRed30
    baseColorRed40 = other.baseColorRed40
    baseColorRed50 = other.baseColorRed50
    baseColorRed60 = other.baseColorRed60
    baseColorRed70 = other.baseColorRed70
    baseColorRed80 = other.baseColorRed80
    baseColorRed90 = other.baseColorRed90
    baseColorRed100 = other.baseColorRed100
    baseColorYellow = other.baseColorYellow
    baseColorYellow5 = other.baseColorYellow5
    baseColorYellow10 = other.baseColorYellow10
    baseColorYellow20 = other.baseColorYellow20
    baseColorYellow30 = other.baseColorYellow30
    baseColorYellow40 = other.baseColorYellow40
    baseColorYellow50 = other.baseColorYellow50
    baseColorYellow60 = other.baseColorYellow60
    baseColorYellow70 = other.baseColorYellow70
    baseColorYellow80 = other.baseColorYellow80
    baseColorYellow90 = other.baseColorYellow90
    baseColorYellow100 = other.baseColorYellow100
    baseColorGreen = other.baseColorGreen
    baseColorGreen5 = other.baseColorGreen5
    baseColorGreen10 = other.baseColorGreen10
    baseColorGreen20 = other.baseColorGreen20
    baseColorGreen30 = other.baseColorGreen30
    baseColorGreen40 = other.baseColorGreen40
    baseColorGreen50 = other.baseColorGreen50
    baseColorGreen60 = other.baseColorGreen60
    baseColorGreen70 = other.baseColorGreen70
    baseColorGreen80 = other.baseColorGreen80
    baseColorGreen90 = other.baseColorGreen90
    baseColorGreen100 = other.baseColorGreen100
    baseColorTeal = other.baseColorTeal
    baseColorTeal5 = other.baseColorTeal5
    baseColorTeal10 = other.baseColorTeal10
    baseColorTeal20 = other.baseColorTeal20
    baseColorTeal30 = other.baseColorTeal30
    baseColorTeal40 = other.baseColorTeal40
    baseColorTeal50 = other.baseColorTeal50
    baseColorTeal60 = other.baseColorTeal60
    baseColorTeal70 = other.baseColorTeal70
    baseColorTeal80 = other.baseColorTeal80
    baseColorTeal90 = other.baseColorTeal90
    baseColorTeal100 = other.baseColorTeal100
    baseColorBlue = other.baseColorBlue
    baseColorBlue5 = other.baseColorBlue5
    baseColorBlue10 = other.baseColorBlue10
    baseColorBlue20 = other.baseColorBlue20
    baseColorBlue30 = other.baseColorBlue30
    baseColorBlue40 = other.baseColorBlue40
    baseColorBlue50 = other.baseColorBlue50
    baseColorBlue60 = other.baseColorBlue60
    baseColorBlue70 = other.baseColorBlue70
    baseColorBlue80 = other.baseColorBlue80
    baseColorBlue90 = other.baseColorBlue90
    baseColorBlue100 = other.baseColorBlue100
    // The two twelve-value brand scales are taken from other the same way as the hue scales, step
    // for step.
    baseColorBrandDoordash = other.baseColorBrandDoordash
    baseColorBrandDoordash5 = other.baseColorBrandDoordash5
    baseColorBrandDoordash10 = other.baseColorBrandDoordash10
    baseColorBrandDoordash20 = other.baseColorBrandDoordash20
    baseColorBrandDoordash30 = other.baseColorBrandDoordash30
    baseColorBrandDoordash40 = other.baseColorBrandDoordash40
    baseColorBrandDoordash50 = other.baseColorBrandDoordash50
    baseColorBrandDoordash60 = other.baseColorBrandDoordash60
    baseColorBrandDoordash70 = other.baseColorBrandDoordash70
    baseColorBrandDoordash80 = other.baseColorBrandDoordash80
    baseColorBrandDoordash90 = other.baseColorBrandDoordash90
    baseColorBrandDoordash100 = other.baseColorBrandDoordash100
    baseColorBrandDashpass = other.baseColorBrandDashpass
    baseColorBrandDashpass5 = other.baseColorBrandDashpass5
    baseColorBrandDashpass10 = other.baseColorBrandDashpass10
    baseColorBrandDashpass20 = other.baseColorBrandDashpass20
    baseColorBrandDashpass30 = other.baseColorBrandDashpass30
    baseColorBrandDashpass40 = other.baseColorBrandDashpass40
    baseColorBrandDashpass50 = other.baseColorBrandDashpass50
    baseColorBrandDashpass60 = other.baseColorBrandDashpass60
    baseColorBrandDashpass70 = other.baseColorBrandDashpass70
    baseColorBrandDashpass80 = other.baseColorBrandDashpass80
    baseColorBrandDashpass90 = other.baseColorBrandDashpass90
    baseColorBrandDashpass100 = other.baseColorBrandDashpass100
    // The 100-to-800 brand family starts here: six groups of eight, 48 writes, none with an
    // unsuffixed value.
    baseColorBrandCaviar100 = other.baseColorBrandCaviar100
    baseColorBrandCaviar200 = other.baseColorBrandCaviar200
    baseColorBrandCaviar300 = other.baseColorBrandCaviar300
    baseColorBrandCaviar400 = other.baseColorBrandCaviar400
    baseColorBrandCaviar500 = other.baseColorBrandCaviar500
    baseColorBrandCaviar600 = other.baseColorBrandCaviar600
    baseColorBrandCaviar700 = other.baseColorBrandCaviar700
    baseColorBrandCaviar800 = other.baseColorBrandCaviar800
    baseColorBrandCaviarNeutral100 = other.baseColorBrandCaviarNeutral100
    baseColorBrandCaviarNeutral200 = other.baseColorBrandCaviarNeutral200
    baseColorBrandCaviarNeutral300 = other.baseColorBrandCaviarNeutral300
    baseColorBrandCaviarNeutral400 = other.baseColorBrandCaviarNeutral400
    baseColorBrandCaviarNeutral500 = other.baseColorBrandCaviarNeutral500
    baseColorBrandCaviarNeutral600 = other.baseColorBrandCaviarNeutral600
    baseColorBrandCaviarNeutral700 = other.baseColorBrandCaviarNeutral700
    baseColorBrandCaviarNeutral800 = other.baseColorBrandCaviarNeutral800
    baseColorBrandCaviarRed100 = other.baseColorBrandCaviarRed100
    baseColorBrandCaviarRed200 = other.baseColorBrandCaviarRed200
    baseColorBrandCaviarRed300 = other.baseColorBrandCaviarRed300
    baseColorBrandCaviarRed400 = other.baseColorBrandCaviarRed400
    baseColorBrandCaviarRed500 = other.baseColorBrandCaviarRed500
    baseColorBrandCaviarRed600 = other.baseColorBrandCaviarRed600
    baseColorBrandCaviarRed700 = other.baseColorBrandCaviarRed700
    baseColorBrandCaviarRed800 = other.baseColorBrandCaviarRed800
    baseColorBrandCaviarYellow100 = other.baseColorBrandCaviarYellow100
    baseColorBrandCaviarYellow200 = other.baseColorBrandCaviarYellow200
    baseColorBrandCaviarYellow300 = other.baseColorBrandCaviarYellow300
    baseColorBrandCaviarYellow400 = other.baseColorBrandCaviarYellow400
    baseColorBrandCaviarYellow500 = other.baseColorBrandCaviarYellow500
    baseColorBrandCaviarYellow600 = other.baseColorBrandCaviarYellow600
    baseColorBrandCaviarYellow700 = other.baseColorBrandCaviarYellow700
    baseColorBrandCaviarYellow800 = other.baseColorBrandCaviarYellow800
    baseColorBrandCaviarGreen100 = other.baseColorBrandCaviarGreen100
    baseColorBrandCaviarGreen200 = other.baseColorBrandCaviarGreen200
    baseColorBrandCaviarGreen300 = other.baseColorBrandCaviarGreen300
    baseColorBrandCaviarGreen400 = other.baseColorBrandCaviarGreen400
    baseColorBrandCaviarGreen500 = other.baseColorBrandCaviarGreen500
    baseColorBrandCaviarGreen600 = other.baseColorBrandCaviarGreen600
    baseColorBrandCaviarGreen700 = other.baseColorBrandCaviarGreen700
    baseColorBrandCaviarGreen800 = other.baseColorBrandCaviarGreen800
    baseColorBrandCaviarBlue100 = other.baseColorBrandCaviarBlue100
    baseColorBrandCaviarBlue200 = other.baseColorBrandCaviarBlue200
    baseColorBrandCaviarBlue300 = other.baseColorBrandCaviarBlue300
    baseColorBrandCaviarBlue400 = other.baseColorBrandCaviarBlue400
    baseColorBrandCaviarBlue500 = other.baseColorBrandCaviarBlue500
    baseColorBrandCaviarBlue600 = other.baseColorBrandCaviarBlue600
    baseColorBrandCaviarBlue700 = other.baseColorBrandCaviarBlue700
    baseColorBrandCaviarBlue800 = other.baseColorBrandCaviarBlue800
    // After the InternalTools scale, 147 + 12 = 159 base properties have been replaced.
    baseColorBrandInternalTools = other.baseColorBrandInternalTools
    baseColorBrandInternalTools5 = other.baseColorBrandInternalTools5
    baseColorBrandInternalTools10 = other.baseColorBrandInternalTools10
    baseColorBrandInternalTools20 = other.baseColorBrandInternalTools20
    baseColorBrandInternalTools30 = other.baseColorBrandInternalTools30
    baseColorBrandInternalTools40 = other.baseColorBrandInternalTools40
    baseColorBrandInternalTools50 = other.baseColorBrandInternalTools50
    baseColorBrandInternalTools60 = other.baseColorBrandInternalTools60
    baseColorBrandInternalTools70 = other.baseColorBrandInternalTools70
    baseColorBrandInternalTools80 = other.baseColorBrandInternalTools80
    baseColorBrandInternalTools90 = other.baseColorBrandInternalTools90
    baseColorBrandInternalTools100 = other.baseColorBrandInternalTools100
    // The five twelve-value hues from pink to cyan follow, 60 more writes.
    baseColorPink = other.baseColorPink
    baseColorPink5 = other.baseColorPink5
    baseColorPink10 = other.baseColorPink10
    baseColorPink20 = other.baseColorPink20
    baseColorPink30 = other.baseColorPink30
    baseColorPink40 = other.baseColorPink40
    baseColorPink50 = other.baseColorPink50
    baseColorPink60 = other.baseColorPink60
    baseColorPink70 = other.baseColorPink70
    baseColorPink80 = other.baseColorPink80
    baseColorPink90 = other.baseColorPink90
    baseColorPink100 = other.baseColorPink100
    baseColorPurple = other.baseColorPurple
    baseColorPurple5 = other.baseColorPurple5
    baseColorPurple10 = other.baseColorPurple10
    baseColorPurple20 = other.baseColorPurple20
    baseColorPurple30 = other.baseColorPurple30
    baseColorPurple40 = other.baseColorPurple40
    baseColorPurple50 = other.baseColorPurple50
    baseColorPurple60 = other.baseColorPurple60
    baseColorPurple70 = other.baseColorPurple70
    baseColorPurple80 = other.baseColorPurple80
    baseColorPurple90 = other.baseColorPurple90
    baseColorPurple100 = other.baseColorPurple100
    baseColorAmber = other.baseColorAmber
    baseColorAmber5 = other.baseColorAmber5
    baseColorAmber10 = other.baseColorAmber10
    baseColorAmber20 = other.baseColorAmber20
    baseColorAmber30 = other.baseColorAmber30
    baseColorAmber40 = other.baseColorAmber40
    baseColorAmber50 = other.baseColorAmber50
    baseColorAmber60 = other.baseColorAmber60
    baseColorAmber70 = other.baseColorAmber70
    baseColorAmber80 = other.baseColorAmber80
    baseColorAmber90 = other.baseColorAmber90
    baseColorAmber100 = other.baseColorAmber100
    baseColorMagenta = other.baseColorMagenta
    baseColorMagenta5 = other.baseColorMagenta5
    baseColorMagenta10 = other.baseColorMagenta10
    baseColorMagenta20 = other.baseColorMagenta20
    baseColorMagenta30 = other.baseColorMagenta30
    baseColorMagenta40 = other.baseColorMagenta40
    baseColorMagenta50 = other.baseColorMagenta50
    baseColorMagenta60 = other.baseColorMagenta60
    baseColorMagenta70 = other.baseColorMagenta70
    baseColorMagenta80 = other.baseColorMagenta80
    baseColorMagenta90 = other.baseColorMagenta90
    baseColorMagenta100 = other.baseColorMagenta100
    baseColorCyan = other.baseColorCyan
    baseColorCyan5 = other.baseColorCyan5
    baseColorCyan10 = other.baseColorCyan10
    baseColorCyan20 = other.baseColorCyan20
    baseColorCyan30 = other.baseColorCyan30
    baseColorCyan40 = other.baseColorCyan40
    baseColorCyan50 = other.baseColorCyan50
    baseColorCyan60 = other.baseColorCyan60
    baseColorCyan70 = other.baseColorCyan70
    baseColorCyan80 = other.baseColorCyan80
    baseColorCyan90 = other.baseColorCyan90
    baseColorCyan100 = other.baseColorCyan100
    // Cool neutral ends the base section, 232 writes in all. Until it finishes, the receiver's
    // base colors are the only ones replaced.
    baseColorCoolNeutral = other.baseColorCoolNeutral
    baseColorCoolNeutral5 = other.baseColorCoolNeutral5
    baseColorCoolNeutral10 = other.baseColorCoolNeutral10
    baseColorCoolNeutral20 = other.baseColorCoolNeutral20
    baseColorCoolNeutral30 = other.baseColorCoolNeutral30
    baseColorCoolNeutral40 = other.baseColorCoolNeutral40
    baseColorCoolNeutral50 = other.baseColorCoolNeutral50
    baseColorCoolNeutral60 = other.baseColorCoolNeutral60
    baseColorCoolNeutral70 = other.baseColorCoolNeutral70
    baseColorCoolNeutral80 = other.baseColorCoolNeutral80
    baseColorCoolNeutral90 = other.baseColorCoolNeutral90
    baseColorCoolNeutral95 = other.baseColorCoolNeutral95
    baseColorCoolNeutral100 = other.baseColorCoolNeutral100
    // Usage writes start here and run for 156 properties up to the ranking triple. While they run,
    // the receiver's component colors still hold their earlier values.
    usageColorOverlay = other.usageColorOverlay
    usageColorBackgroundDefault = other.usageColorBackgroundDefault
    usageColorBackgroundSelected = other.usageColorBackgroundSelected
    usageColorBackgroundSelectedHovered = other.usageColorBackgroundSelectedHovered
    usageColorBackgroundSelectedPressed = other.usageColorBackgroundSelectedPressed
    usageColorBackgroundSelectedDisabled = other.usageColorBackgroundSelectedDisabled
    usageColorBackgroundHovered = other.usageColorBackgroundHovered
    usageColorBackgroundPressed = other.usageColorBackgroundPressed
    usageColorBackgroundDisabled = other.usageColorBackgroundDisabled
    usageColorBackgroundInverseDefault = other.usageColorBackgroundInverseDefault
    usageColorBackgroundInverseHovered = other.usageColorBackgroundInverseHovered
    usageColorBackgroundInversePressed = other.usageColorBackgroundInversePressed
    usageColorBackgroundInverseSubduedDefault = other.usageColorBackgroundInverseSubduedDefault
    usageColorBackgroundInverseSubduedHovered = other.usageColorBackgroundInverseSubduedHovered
    usageColorBackgroundInverseSubduedPressed = other.usageColorBackgroundInverseSubduedPressed
    usageColorBackgroundSubduedDefault = other.usageColorBackgroundSubduedDefault
    usageColorBackgroundSubduedHovered = other.usageColorBackgroundSubduedHovered
    usageColorBackgroundSubduedPressed = other.usageColorBackgroundSubduedPressed
    usageColorBackgroundStrongDefault = other.usageColorBackgroundStrongDefault
    usageColorBackgroundStrongHovered = other.usageColorBackgroundStrongHovered
    usageColorBackgroundStrongPressed = other.usageColorBackgroundStrongPressed
    usageColorBackgroundElevatedDefault = other.usageColorBackgroundElevatedDefault
    usageColorBackgroundElevatedHovered = other.usageColorBackgroundElevatedHovered
    usageColorBackgroundElevatedPressed = other.usageColorBackgroundElevatedPressed
    // The border group includes the Focused entry, which only this usage group has.
    usageColorBorderDefault = other.usageColorBorderDefault
    usageColorBorderHovered = other.usageColorBorderHovered
    usageColorBorderPressed = other.usageColorBorderPressed
    usageColorBorderDisabled = other.usageColorBorderDisabled
    usageColorBorderSelected = other.usageColorBorderSelected
    usageColorBorderSelectedHovered = other.usageColorBorderSelectedHovered
    usageColorBorderSelectedPressed = other.usageColorBorderSelectedPressed
    usageColorBorderSelectedDisabled = other.usageColorBorderSelectedDisabled
    usageColorBorderFocused = other.usageColorBorderFocused
    usageColorBorderStrongDefault = other.usageColorBorderStrongDefault
    usageColorBorderStrongHovered = other.usageColorBorderStrongHovered
    usageColorBorderStrongPressed = other.usageColorBorderStrongPressed
    usageColorActionSecondaryDefault = other.usageColorActionSecondaryDefault
    usageColorActionSecondaryHovered = other.usageColorActionSecondaryHovered
    usageColorActionSecondaryPressed = other.usageColorActionSecondaryPressed
    usageColorActionSecondarySubduedDefault = other.usageColorActionSecondarySubduedDefault
    usageColorActionSecondarySubduedHovered = other.usageColorActionSecondarySubduedHovered
    usageColorActionSecondarySubduedPressed = other.usageColorActionSecondarySubduedPressed
    usageColorActionPrimaryDefault = other.usageColorActionPrimaryDefault
    usageColorActionPrimaryHovered = other.usageColorActionPrimaryHovered
    usageColorActionPrimaryPressed = other.usageColorActionPrimaryPressed
    usageColorActionPrimarySubduedDefault = other.usageColorActionPrimarySubduedDefault
    usageColorActionPrimarySubduedHovered = other.usageColorActionPrimarySubduedHovered
    usageColorActionPrimarySubduedPressed = other.usageColorActionPrimarySubduedPressed
    usageColorActionPrimaryStrongDefault = other.usageColorActionPrimaryStrongDefault
    usageColorActionPrimaryStrongHovered = other.usageColorActionPrimaryStrongHovered
    usageColorActionPrimaryStrongPressed = other.usageColorActionPrimaryStrongPressed
    usageColorWarningDefault = other.usageColorWarningDefault
    usageColorWarningHovered = other.usageColorWarningHovered
    usageColorWarningPressed = other.usageColorWarningPressed
    usageColorWarningSubduedDefault = other.usageColorWarningSubduedDefault
    usageColorWarningSubduedHovered = other.usageColorWarningSubduedHovered
    usageColorWarningSubduedPressed = other.usageColorWarningSubduedPressed
    usageColorWarningStrongDefault = other.usageColorWarningStrongDefault
    usageColorWarningStrongHovered = other.usageColorWarningStrongHovered
    usageColorWarningStrongPressed = other.usageColorWarningStrongPressed
    usageColorHighlightDefault = other.usageColorHighlightDefault
    usageColorHighlightHovered = other.usageColorHighlightHovered
    usageColorHighlightPressed = other.usageColorHighlightPressed
    usageColorHighlightSubduedDefault = other.usageColorHighlightSubduedDefault
    usageColorHighlightSubduedHovered = other.usageColorHighlightSubduedHovered
    usageColorHighlightSubduedPressed = other.usageColorHighlightSubduedPressed
    usageColorHighlightStrongDefault = other.usageColorHighlightStrongDefault
    usageColorHighlightStrongHovered = other.usageColorHighlightStrongHovered
    usageColorHighlightStrongPressed = other.usageColorHighlightStrongPressed
    usageColorNegativeDefault = other.usageColorNegativeDefault
    usageColorNegativeHovered = other.usageColorNegativeHovered
    usageColorNegativePressed = other.usageColorNegativePressed
    usageColorNegativeSubduedDefault = other.usageColorNegativeSubduedDefault
    usageColorNegativeSubduedHovered = other.usageColorNegativeSubduedHovered
    usageColorNegativeSubduedPressed = other.usageColorNegativeSubduedPressed
    usageColorNegativeStrongDefault = other.usageColorNegativeStrongDefault
    usageColorNegativeStrongHovered = other.usageColorNegativeStrongHovered
    usageColorNegativeStrongPressed = other.usageColorNegativeStrongPressed
    usageColorPositiveDefault = other.usageColorPositiveDefault
    usageColorPositiveHovered = other.usageColorPositiveHovered
    usageColorPositivePressed = other.usageColorPositivePressed
    usageColorPositiveSubduedDefault = other.usageColorPositiveSubduedDefault
    usageColorPositiveSubduedHovered = other.usageColorPositiveSubduedHovered
    usageColorPositiveSubduedPressed = other.usageColorPositiveSubduedPressed
    usageColorPositiveStrongDefault = other.usageColorPositiveStrongDefault
    usageColorPositiveStrongHovered = other.usageColorPositiveStrongHovered
    usageColorPositiveStrongPressed = other.usageColorPositiveStrongPressed
    usageColorBrandPrimary = other.usageColorBrandPrimary
    usageColorBrandDashpass = other.usageColorBrandDashpass
    usageColorBrandSecondary = other.usageColorBrandSecondary
    // The receiver's text colors are replaced here, 20 writes starting with Disabled.
    usageColorTextDisabled = other.usageColorTextDisabled
    usageColorTextDefault = other.usageColorTextDefault
    usageColorTextSelected = other.usageColorTextSelected
    usageColorTextSelectedHovered = other.usageColorTextSelectedHovered
    usageColorTextSelectedPressed = other.usageColorTextSelectedPressed
    usageColorTextSelectedDisabled = other.usageColorTextSelectedDisabled
    usageColorTextHovered = other.usageColorTextHovered
    usageColorTextPressed = other.usageColorTextPressed
    usageColorTextLinkDefault = other.usageColorTextLinkDefault
    usageColorTextLinkHovered = other.usageColorTextLinkHovered
    usageColorTextLinkPressed = other.usageColorTextLinkPressed
    usageColorTextInverseDefault = other.usageColorTextInverseDefault
    usageColorTextInverseHovered = other.usageColorTextInverseHovered
    usageColorTextInversePressed = other.usageColorTextInversePressed
    usageColorTextInverseSubduedDefault = other.usageColorTextInverseSubduedDefault
    usageColorTextInverseSubduedHovered = other.usageColorTextInverseSubduedHovered
    usageColorTextInverseSubduedPressed = other.usageColorTextInverseSubduedPressed
    usageColorTextSubduedDefault = other.usageColorTextSubduedDefault
    usageColorTextSubduedHovered = other.usageColorTextSubduedHovered
    usageColorTextSubduedPressed = other.usageColorTextSubduedPressed
    usageColorIconDefault = other.usageColorIconDefault
    usageColorIconHovered = other.usageColorIconHovered
    usageColorIconPressed = other.usageColorIconPressed
    usageColorIconDisabled = other.usageColorIconDisabled
    usageColorIconSelected = other.usageColorIconSelected
    usageColorIconSelectedHovered = other.usageColorIconSelectedHovered
    usageColorIconSelectedPressed = other.usageColorIconSelectedPressed
    usageColorIconSelectedDisabled = other.usageColorIconSelectedDisabled
    usageColorIconInverseDefault = other.usageColorIconInverseDefault
    usageColorIconInverseHovered = other.usageColorIconInverseHovered
    usageColorIconInversePressed = other.usageColorIconInversePressed
    usageColorIconInverseSubduedDefault = other.usageColorIconInverseSubduedDefault
    usageColorIconInverseSubduedHovered = other.usageColorIconInverseSubduedHovered
    usageColorIconInverseSubduedPressed = other.usageColorIconInverseSubduedPressed
    usageColorIconSubduedDefault = other.usageColorIconSubduedDefault
    usageColorIconSubduedHovered = other.usageColorIconSubduedHovered
    usageColorIconSubduedPressed = other.usageColorIconSubduedPressed
    usageColorTransparentDefault = other.usageColorTransparentDefault
    usageColorTransparentHovered = other.usageColorTransparentHovered
    usageColorTransparentPressed = other.usageColorTransparentPressed
    // The data-visualization slots are copied one index at a time, with no loop or collection.
    usageColorDataVizCategorical1 = other.usageColorDataVizCategorical1
    usageColorDataVizCategorical2 = other.usageColorDataVizCategorical2
    usageColorDataVizCategorical3 = other.usageColorDataVizCategorical3
    usageColorDataVizCategorical4 = other.usageColorDataVizCategorical4
    usageColorDataVizCategorical5 = other.usageColorDataVizCategorical5
    usageColorDataVizCategorical6 = other.usageColorDataVizCategorical6
    usageColorDataVizCategorical7 = other.usageColorDataVizCategorical7
    usageColorDataVizCategorical8 = other.usageColorDataVizCategorical8
    usageColorDataVizSequential1 = other.usageColorDataVizSequential1
    usageColorDataVizSequential2 = other.usageColorDataVizSequential2
    usageColorDataVizSequential3 = other.usageColorDataVizSequential3
    usageColorDataVizSequential4 = other.usageColorDataVizSequential4
    usageColorDataVizSequential5 = other.usageColorDataVizSequential5
    usageColorDataVizDivergingPositive1 = other.usageColorDataVizDivergingPositive1
    usageColorDataVizDivergingPositive2 = other.usageColorDataVizDivergingPositive2
    usageColorDataVizDivergingPositive3 = other.usageColorDataVizDivergingPositive3
    usageColorDataVizDivergingPositive4 = other.usageColorDataVizDivergingPositive4
    usageColorDataVizDivergingPositive5 = other.usageColorDataVizDivergingPositive5
    usageColorDataVizDivergingNegative1 = other.usageColorDataVizDivergingNegative1
    usageColorDataVizDivergingNegative2 = other.usageColorDataVizDivergingNegative2
    usageColorDataVizDivergingNegative3 = other.usageColorDataVizDivergingNegative3
    usageColorDataVizDivergingNegative4 = other.usageColorDataVizDivergingNegative4
    usageColorDataVizDivergingNegative5 = other.usageColorDataVizDivergingNegative5
    usageColorDataVizRankingDefault = other.usageColorDataVizRankingDefault
    usageColorDataVizRankingHovered = other.usageColorDataVizRankingHovered
    usageColorDataVizRankingPressed = other.usageColorDataVizRankingPressed
    // Component writes start here, 167 in total. Wrapped lines below are still single assignments.
    compColorPaginationNumberedBackgroundDefault = other.compColorPaginationNumberedBackgroundDefault
    compColorPaginationNumberedBackgroundHovered = other.compColorPaginationNumberedBackgroundHovered
    compColorPaginationNumberedBackgroundPressed = other.compColorPaginationNumberedBackgroundPressed
    compColorPaginationNumberedBackgroundDisabled = other.compColorPaginationNumberedBackgroundDisabled
    compColorPaginationNumberedBackgroundSelected = other.compColorPaginationNumberedBackgroundSelected
    compColorPaginationNumberedBackgroundSelectedHovered = other.compColorPaginationNumberedBackgroundSelectedHovered
    compColorPaginationNumberedBackgroundSelectedPressed = other.compColorPaginationNumberedBackgroundSelectedPressed
    compColorPaginationNumberedBackgroundSelectedDisabled = other.compColorPaginationNumberedBackgroundSelectedDisabled
    compColorPaginationNumberedBorderDefault = other.compColorPaginationNumberedBorderDefault
    compColorPaginationNumberedBorderHovered = other.compColorPaginationNumberedBorderHovered
    compColorPaginationNumberedBorderPressed = other.compColorPaginationNumberedBorderPressed
    compColorPaginationNumberedBorderDisabled = other.compColorPaginationNumberedBorderDisabled
    compColorPaginationNumberedBorderSelected = other.compColorPaginationNumberedBorderSelected
    compColorPaginationNumberedBorderSelectedHovered = other.compColorPaginationNumberedBorderSelectedHovered
    compColorPaginationNumberedBorderSelectedPressed = other.compColorPaginationNumberedBorderSelectedPressed
    compColorPaginationNumberedBorderSelectedDisabled = other.compColorPaginationNumberedBorderSelectedDisabled
    compColorPaginationNumberedTextSelected = other.compColorPaginationNumberedTextSelected
    compColorPaginationNumberedTextSelectedHovered = other.compColorPaginationNumberedTextSelectedHovered
    compColorPaginationNumberedTextSelectedPressed = other.compColorPaginationNumberedTextSelectedPressed
    compColorPaginationNumberedTextDefault = other.compColorPaginationNumberedTextDefault
    compColorPaginationNumberedTextHovered = other.compColorPaginationNumberedTextHovered
    compColorPaginationNumberedTextPressed = other.compColorPaginationNumberedTextPressed
    compColorPaginationNumberedIconDefault = other.compColorPaginationNumberedIconDefault
    compColorPaginationNumberedIconHovered = other.compColorPaginationNumberedIconHovered
    compColorPaginationNumberedIconPressed = other.compColorPaginationNumberedIconPressed
    compColorSwitchBackgroundDefault = other.compColorSwitchBackgroundDefault
    compColorSwitchBackgroundSelected = other.compColorSwitchBackgroundSelected
    compColorSwitchBackgroundDisabled = other.compColorSwitchBackgroundDisabled
    compColorSwitchBackgroundSelectedDisabled = other.compColorSwitchBackgroundSelectedDisabled
    compColorSwitchForegroundDefault = other.compColorSwitchForegroundDefault
    compColorSwitchForegroundSelected = other.compColorSwitchForegroundSelected
    compColorSwitchForegroundDisabled = other.compColorSwitchForegroundDisabled
    compColorSwitchForegroundSelectedDisabled = other.compColorSwitchForegroundSelectedDisabled
    compColorSwitchTrackDefault = other.compColorSwitchTrackDefault
    compColorSwitchTrackDisabled = other.compColorSwitchTrackDisabled
    compColorSwitchTrackSelected = other.compColorSwitchTrackSelected
    compColorSwitchTrackSelectedDisabled = other.compColorSwitchTrackSelectedDisabled
    compColorSwitchThumbDefault = other.compColorSwitchThumbDefault
    compColorSwitchThumbDisabled = other.compColorSwitchThumbDisabled
    compColorSwitchThumbSelected = other.compColorSwitchThumbSelected
    compColorSwitchThumbSelectedDisabled = other.compColorSwitchThumbSelectedDisabled
    // The button groups run from here through the elevated button, 82 writes.
    compColorButtonDestructiveTextDefault = other.compColorButtonDestructiveTextDefault
    compColorButtonDestructiveTextHovered = other.compColorButtonDestructiveTextHovered
    compColorButtonDestructiveTextPressed = other.compColorButtonDestructiveTextPressed
    compColorButtonDestructiveIconPressed = other.compColorButtonDestructiveIconPressed
    compColorButtonDestructiveIconDefault = other.compColorButtonDestructiveIconDefault
    compColorButtonDestructiveIconHovered = other.compColorButtonDestructiveIconHovered
    compColorButtonDestructiveBackgroundDefault = other.compColorButtonDestructiveBackgroundDefault
    compColorButtonDestructiveBackgroundHovered = other.compColorButtonDestructiveBackgroundHovered
    compColorButtonDestructiveBackgroundPressed = other.compColorButtonDestructiveBackgroundPressed
    compColorButtonPrimaryTextDefault = other.compColorButtonPrimaryTextDefault
    compColorButtonPrimaryTextHovered = other.compColorButtonPrimaryTextHovered
    compColorButtonPrimaryTextPressed = other.compColorButtonPrimaryTextPressed
    compColorButtonPrimaryIconDefault = other.compColorButtonPrimaryIconDefault
    compColorButtonPrimaryIconHovered = other.compColorButtonPrimaryIconHovered
    compColorButtonPrimaryIconPressed = other.compColorButtonPrimaryIconPressed
    compColorButtonPrimaryBackgroundDefault = other.compColorButtonPrimaryBackgroundDefault
    compColorButtonPrimaryBackgroundHovered = other.compColorButtonPrimaryBackgroundHovered
    compColorButtonPrimaryBackgroundPressed = other.compColorButtonPrimaryBackgroundPressed
    compColorButtonTertiaryBackgroundDefault = other.compColorButtonTertiaryBackgroundDefault
    compColorButtonTertiaryBackgroundHovered = other.compColorButtonTertiaryBackgroundHovered
    compColorButtonTertiaryBackgroundPressed = other.compColorButtonTertiaryBackgroundPressed
    compColorButtonTertiaryBackgroundDisabled = other.compColorButtonTertiaryBackgroundDisabled
    compColorButtonTertiaryBackgroundSelected = other.compColorButtonTertiaryBackgroundSelected
    compColorButtonTertiaryBackgroundSelectedHovered = other.compColorButtonTertiaryBackgroundSelectedHovered
    compColorButtonTertiaryBackgroundSelectedPressed = other.compColorButtonTertiaryBackgroundSelectedPressed
    compColorButtonTertiaryBackgroundSelectedDisabled = other.compColorButtonTertiaryBackgroundSelectedDisabled
    compColorButtonTertiaryBorderDefault = other.compColorButtonTertiaryBorderDefault
    compColorButtonTertiaryBorderHovered = other.compColorButtonTertiaryBorderHovered
    compColorButtonTertiaryBorderPressed = other.compColorButtonTertiaryBorderPressed
    compColorButtonTertiaryBorderDisabled = other.compColorButtonTertiaryBorderDisabled
    compColorButtonTertiaryBorderSelected = other.compColorButtonTertiaryBorderSelected
    compColorButtonTertiaryBorderSelectedHovered = other.compColorButtonTertiaryBorderSelectedHovered
    compColorButtonTertiaryBorderSelectedPressed = other.compColorButtonTertiaryBorderSelectedPressed
    compColorButtonTertiaryBorderSelectedDisabled = other.compColorButtonTertiaryBorderSelectedDisabled
    compColorButtonTertiaryTextDefault = other.compColorButtonTertiaryTextDefault
    compColorButtonTertiaryTextHovered = other.compColorButtonTertiaryTextHovered
    compColorButtonTertiaryTextPressed = other.compColorButtonTertiaryTextPressed
    compColorButtonTertiaryTextSelected = other.compColorButtonTertiaryTextSelected
    compColorButtonTertiaryTextSelectedHovered = other.compColorButtonTertiaryTextSelectedHovered
    compColorButtonTertiaryTextSelectedPressed = other.compColorButtonTertiaryTextSelectedPressed
    compColorButtonTertiaryIconDefault = other.compColorButtonTertiaryIconDefault
    compColorButtonTertiaryIconHovered = other.compColorButtonTertiaryIconHovered
    compColorButtonTertiaryIconPressed = other.compColorButtonTertiaryIconPressed
    compColorButtonTertiaryIconSelected = other.compColorButtonTertiaryIconSelected
    compColorButtonTertiaryIconSelectedHovered = other.compColorButtonTertiaryIconSelectedHovered
    compColorButtonTertiaryIconSelectedPressed = other.compColorButtonTertiaryIconSelectedPressed
    compColorButtonFlatSecondaryBackgroundDefault = other.compColorButtonFlatSecondaryBackgroundDefault
    compColorButtonFlatSecondaryBackgroundHovered = other.compColorButtonFlatSecondaryBackgroundHovered
    compColorButtonFlatSecondaryBackgroundPressed = other.compColorButtonFlatSecondaryBackgroundPressed
    compColorButtonFlatSecondaryTextDefault = other.compColorButtonFlatSecondaryTextDefault
    compColorButtonFlatSecondaryTextHovered = other.compColorButtonFlatSecondaryTextHovered
    compColorButtonFlatSecondaryTextPressed = other.compColorButtonFlatSecondaryTextPressed
    compColorButtonFlatSecondaryIconDefault = other.compColorButtonFlatSecondaryIconDefault
    compColorButtonFlatSecondaryIconHovered = other.compColorButtonFlatSecondaryIconHovered
    compColorButtonFlatSecondaryIconPressed = other.compColorButtonFlatSecondaryIconPressed
    compColorButtonFlatPrimaryBackgroundDefault = other.compColorButtonFlatPrimaryBackgroundDefault
    compColorButtonFlatPrimaryBackgroundHovered = other.compColorButtonFlatPrimaryBackgroundHovered
    compColorButtonFlatPrimaryBackgroundPressed = other.compColorButtonFlatPrimaryBackgroundPressed
    compColorButtonFlatPrimaryTextDefault = other.compColorButtonFlatPrimaryTextDefault
    compColorButtonFlatPrimaryTextHovered = other.compColorButtonFlatPrimaryTextHovered
    compColorButtonFlatPrimaryTextPressed = other.compColorButtonFlatPrimaryTextPressed
    compColorButtonFlatPrimaryIconDefault = other.compColorButtonFlatPrimaryIconDefault
    compColorButtonFlatPrimaryIconHovered = other.compColorButtonFlatPrimaryIconHovered
    compColorButtonFlatPrimaryIconPressed = other.compColorButtonFlatPrimaryIconPressed
    compColorButtonLinkBackgroundDefault = other.compColorButtonLinkBackgroundDefault
    compColorButtonLinkBackgroundHovered = other.compColorButtonLinkBackgroundHovered
    compColorButtonLinkBackgroundPressed = other.compColorButtonLinkBackgroundPressed
    compColorButtonLinkTextDefault = other.compColorButtonLinkTextDefault
    compColorButtonLinkTextHovered = other.compColorButtonLinkTextHovered
    compColorButtonLinkTextPressed = other.compColorButtonLinkTextPressed
    compColorButtonLinkIconDefault = other.compColorButtonLinkIconDefault
    compColorButtonLinkIconHovered = other.compColorButtonLinkIconHovered
    compColorButtonLinkIconPressed = other.compColorButtonLinkIconPressed
    compColorButtonElevatedBackgroundDefault = other.compColorButtonElevatedBackgroundDefault
    compColorButtonElevatedBackgroundHovered = other.compColorButtonElevatedBackgroundHovered
    compColorButtonElevatedBackgroundPressed = other.compColorButtonElevatedBackgroundPressed
    compColorButtonElevatedTextDefault = other.compColorButtonElevatedTextDefault
    compColorButtonElevatedTextHovered = other.compColorButtonElevatedTextHovered
    compColorButtonElevatedTextPressed = other.compColorButtonElevatedTextPressed
    compColorButtonElevatedIconDefault = other.compColorButtonElevatedIconDefault
    compColorButtonElevatedIconHovered = other.compColorButtonElevatedIconHovered
    compColorButtonElevatedIconPressed = other.compColorButtonElevatedIconPressed
    compColorFieldBackgroundDefault = other.compColorFieldBackgroundDefault
    compColorFieldBackgroundHovered = other.compColorFieldBackgroundHovered
    compColorFieldBackgroundPressed = other.compColorFieldBackgroundPressed
    compColorFieldBorderDefault = other.compColorFieldBorderDefault
    compColorFieldBorderHovered = other.compColorFieldBorderHovered
    compColorFieldBorderPressed = other.compColorFieldBorderPressed
    compColorFieldTextPlaceholder = other.compColorFieldTextPlaceholder
    // The toggle group writes follow the tertiary button's 28-value layout.
    compColorButtonToggleGroupBackgroundDefault = other.compColorButtonToggleGroupBackgroundDefault
    compColorButtonToggleGroupBackgroundHovered = other.compColorButtonToggleGroupBackgroundHovered
    compColorButtonToggleGroupBackgroundPressed = other.compColorButtonToggleGroupBackgroundPressed
    compColorButtonToggleGroupBackgroundDisabled = other.compColorButtonToggleGroupBackgroundDisabled
    compColorButtonToggleGroupBackgroundSelected = other.compColorButtonToggleGroupBackgroundSelected
    compColorButtonToggleGroupBackgroundSelectedHovered =
        other.compColorButtonToggleGroupBackgroundSelectedHovered
    compColorButtonToggleGroupBackgroundSelectedPressed =
        other.compColorButtonToggleGroupBackgroundSelectedPressed
    compColorButtonToggleGroupBackgroundSelectedDisabled =
        other.compColorButtonToggleGroupBackgroundSelectedDisabled
    compColorButtonToggleGroupBorderDefault = other.compColorButtonToggleGroupBorderDefault
    compColorButtonToggleGroupBorderHovered = other.compColorButtonToggleGroupBorderHovered
    compColorButtonToggleGroupBorderPressed = other.compColorButtonToggleGroupBorderPressed
    compColorButtonToggleGroupBorderDisabled = other.compColorButtonToggleGroupBorderDisabled
    compColorButtonToggleGroupBorderSelected = other.compColorButtonToggleGroupBorderSelected
    compColorButtonToggleGroupBorderSelectedHovered = other.compColorButtonToggleGroupBorderSelectedHovered
    compColorButtonToggleGroupBorderSelectedPressed = other.compColorButtonToggleGroupBorderSelectedPressed
    compColorButtonToggleGroupBorderSelectedDisabled = other.compColorButtonToggleGroupBorderSelectedDisabled
    compColorButtonToggleGroupTextDefault = other.compColorButtonToggleGroupTextDefault
    compColorButtonToggleGroupTextHovered = other.compColorButtonToggleGroupTextHovered
    compColorButtonToggleGroupTextPressed = other.compColorButtonToggleGroupTextPressed
    compColorButtonToggleGroupTextSelected = other.compColorButtonToggleGroupTextSelected
    compColorButtonToggleGroupTextSelectedHovered = other.compColorButtonToggleGroupTextSelectedHovered
    compColorButtonToggleGroupTextSelectedPressed = other.compColorButtonToggleGroupTextSelectedPressed
    compColorButtonToggleGroupIconDefault = other.compColorButtonToggleGroupIconDefault
    compColorButtonToggleGroupIconHovered = other.compColorButtonToggleGroupIconHovered
    compColorButtonToggleGroupIconPressed = other.compColorButtonToggleGroupIconPressed
    compColorButtonToggleGroupIconSelected = other.compColorButtonToggleGroupIconSelected
    compColorButtonToggleGroupIconSelectedHovered = other.compColorButtonToggleGroupIconSelectedHovered
    compColorButtonToggleGroupIconSelectedPressed = other.compColorButtonToggleGroupIconSelectedPressed
    compColorDatePickerTodayBorderDefault = other.compColorDatePickerTodayBorderDefault
    compColorDatePickerTodayBorderHovered = other.compColorDatePickerTodayBorderHovered
    compColorDatePickerTodayBorderPressed = other.compColorDatePickerTodayBorderPressed
    compColorTableHeaderBackgroundDefault = other.compColorTableHeaderBackgroundDefault
    compColorTableHeaderBackgroundHovered = other.compColorTableHeaderBackgroundHovered
    compColorTableHeaderBackgroundPressed = other.compColorTableHeaderBackgroundPressed
    // The three map values are the last colors written before the flag.
    compColorMapCurrentLocationBackground = other.compColorMapCurrentLocationBackground
    compColorMapCurrentLocationApproximation = other.compColorMapCurrentLocationApproximation
    compColorMapCurrentLocationBorder = other.compColorMapCurrentLocationBorder
    // isLight is written after every color property. While the call runs, the flag still reports
    // the receiver's previous mode even though its colors already come from other.
    isLight = other.isLight
}

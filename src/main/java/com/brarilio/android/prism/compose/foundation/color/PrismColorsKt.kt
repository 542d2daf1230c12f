package com.brarilio.android.prism.compose.foundation.color

// Duplicates every colour value from this PrismColors into a new PrismColors instance.
fun PrismColors.copy() = PrismColors(defaultColors).apply {
    // The constructor call sits outside the apply block, so defaultColors here is the source's
    // own. Every assignment below then overwrites what the constructor set, so the result carries
    // the source's current values rather than whatever the constructor derives. A property that
    // has no line here keeps the constructor's value. Adding a property to PrismColors without
    // adding it here still compiles, and the copy silently loses the source's value for it.
    baseColorWhite = this@copy.baseColorWhite
    // Every right-hand side needs the this@copy label. Inside apply, a bare name resolves to the
    // new instance, so "baseColorWhite = baseColorWhite" would assign the new object's value to
    // itself and drop the source's value without any error.
    baseColorBlack = this@copy.baseColorBlack

    // The neutral ramps, here and the cool neutral one further down, carry a 95 step that the
    // other colour ramps lack.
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
    // The Caviar ramps use a 100 to 800 scale with no unsuffixed entry, unlike the 5 to 100 ramps
    // around them. Removing or renaming a step in the class breaks compilation here, but adding
    // one does not.
    baseColorBrandCaviar100 = this@copy.baseColorBrandCaviar100
    baseColorBrandCaviar200 = this@copy.baseColorBrandCaviar200
    baseColorBrandCaviar300 = this@copy.baseColorBrandCaviar300
    baseColorBrandCaviar400 = this@copy.baseColorBrandCaviar400
    baseColorBrandCaviar500 = this@copy.baseColorBrandCaviar500
    baseColorBrandCaviar600 = this@copy.baseColorBrandCaviar600
    baseColorBrandCaviar700 = this@copy.baseColorBrandCaviar700
    baseColorBrandCaviar800 = this@copy.baseColorBrandCaviar800

    baseColorBrandCaviarNeutral100 = this@copy.baseColorBrandCaviarNeutral100
    baseColorBrandCaviarNeutral200 = this@copy.baseColorBrandCaviarNeutral200
    baseColorBrandCaviarNeutral300 = this@copy.baseColorBrandCaviarNeutral300
    baseColorBrandCaviarNeutral400 = this@copy.baseColorBrandCaviarNeutral400
    baseColorBrandCaviarNeutral500 = this@copy.baseColorBrandCaviarNeutral500
    baseColorBrandCaviarNeutral600 = this@copy.baseColorBrandCaviarNeutral600
    baseColorBrandCaviarNeutral700 = this@copy.baseColorBrandCaviarNeutral700
    baseColorBrandCaviarNeutral800 = this@copy.baseColorBrandCaviarNeutral800

    baseColorBrandCaviarRed100 = this@copy.baseColorBrandCaviarRed100
    baseColorBrandCaviarRed200 = this@copy.baseColorBrandCaviarRed200
    baseColorBrandCaviarRed300 = this@copy.baseColorBrandCaviarRed300
    baseColorBrandCaviarRed400 = this@copy.baseColorBrandCaviarRed400
    baseColorBrandCaviarRed500 = this@copy.baseColorBrandCaviarRed500
    baseColorBrandCaviarRed600 = this@copy.baseColorBrandCaviarRed600
    baseColorBrandCaviarRed700 = this@copy.baseColorBrandCaviarRed700
    baseColorBrandCaviarRed800 = this@copy.baseColorBrandCaviarRed800

    baseColorBrandCaviarYellow100 = this@copy.baseColorBrandCaviarYellow100
    baseColorBrandCaviarYellow200 = this@copy.baseColorBrandCaviarYellow200
    baseColorBrandCaviarYellow300 = this@copy.baseColorBrandCaviarYellow300
    baseColorBrandCaviarYellow400 = this@copy.baseColorBrandCaviarYellow400
    baseColorBrandCaviarYellow500 = this@copy.baseColorBrandCaviarYellow500
    baseColorBrandCaviarYellow600 = this@copy.baseColorBrandCaviarYellow600
    baseColorBrandCaviarYellow700 = this@copy.baseColorBrandCaviarYellow700
    baseColorBrandCaviarYellow800 = this@copy.baseColorBrandCaviarYellow800

    baseColorBrandCaviarGreen100 = this@copy.baseColorBrandCaviarGreen100
    baseColorBrandCaviarGreen200 = this@copy.baseColorBrandCaviarGreen200
    baseColorBrandCaviarGreen300 = this@copy.baseColorBrandCaviarGreen300
    baseColorBrandCaviarGreen400 = this@copy.baseColorBrandCaviarGreen400
    baseColorBrandCaviarGreen500 = this@copy.baseColorBrandCaviarGreen500
    baseColorBrandCaviarGreen600 = this@copy.baseColorBrandCaviarGreen600
    baseColorBrandCaviarGreen700 = this@copy.baseColorBrandCaviarGreen700
    baseColorBrandCaviarGreen800 = this@copy.baseColorBrandCaviarGreen800

    baseColorBrandCaviarBlue100 = this@copy.baseColorBrandCaviarBlue100
    baseColorBrandCaviarBlue200 = this@copy.baseColorBrandCaviarBlue200
    baseColorBrandCaviarBlue300 = this@copy.baseColorBrandCaviarBlue300
    baseColorBrandCaviarBlue400 = this@copy.baseColorBrandCaviarBlue400
    baseColorBrandCaviarBlue500 = this@copy.baseColorBrandCaviarBlue500
    baseColorBrandCaviarBlue600 = this@copy.baseColorBrandCaviarBlue600
    baseColorBrandCaviarBlue700 = this@copy.baseColorBrandCaviarBlue700
    baseColorBrandCaviarBlue800 = this@copy.baseColorBrandCaviarBlue800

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

    // Usage colours are copied as the source reports them. They are not recomputed from the base
    // colours above, so a source whose usage colours differ from its own base ramps keeps that
    // difference in the copy.
    usageColorOverlay = this@copy.usageColorOverlay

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

    usageColorActionSecondaryDefault = this@copy.usageColorActionSecondaryDefault
    usageColorActionSecondaryHovered = this@copy.usageColorActionSecondaryHovered
    usageColorActionSecondaryPressed = this@copy.usageColorActionSecondaryPressed
    usageColorActionSecondarySubduedDefault = this@copy.usageColorActionSecondarySubduedDefault
    usageColorActionSecondarySubduedHovered = this@copy.usageColorActionSecondarySubduedHovered
    usageColorActionSecondarySubduedPressed = this@copy.usageColorActionSecondarySubduedPressed

    usageColorActionPrimaryDefault = this@copy.usageColorActionPrimaryDefault
    usageColorActionPrimaryHovered = this@copy.usageColorActionPrimaryHovered
    usageColorActionPrimaryPressed = this@copy.usageColorActionPrimaryPressed
    usageColorActionPrimarySubduedDefault = this@copy.usageColorActionPrimarySubduedDefault
    usageColorActionPrimarySubduedHovered = this@copy.usageColorActionPrimarySubduedHovered
    usageColorActionPrimarySubduedPressed = this@copy.usageColorActionPrimarySubduedPressed
    usageColorActionPrimaryStrongDefault = this@copy.usageColorActionPrimaryStrongDefault
    usageColorActionPrimaryStrongHovered = this@copy.usageColorActionPrimaryStrongHovered
    usageColorActionPrimaryStrongPressed = this@copy.usageColorActionPrimaryStrongPressed

    usageColorWarningDefault = this@copy.usageColorWarningDefault
    usageColorWarningHovered = this@copy.usageColorWarningHovered
    usageColorWarningPressed = this@copy.usageColorWarningPressed
    usageColorWarningSubduedDefault = this@copy.usageColorWarningSubduedDefault
    usageColorWarningSubduedHovered = this@copy.usageColorWarningSubduedHovered
    usageColorWarningSubduedPressed = this@copy.usageColorWarningSubduedPressed
    usageColorWarningStrongDefault = this@copy.usageColorWarningStrongDefault
    usageColorWarningStrongHovered = this@copy.usageColorWarningStrongHovered
    usageColorWarningStrongPressed = this@copy.usageColorWarningStrongPressed

    usageColorHighlightDefault = this@copy.usageColorHighlightDefault
    usageColorHighlightHovered = this@copy.usageColorHighlightHovered
    usageColorHighlightPressed = this@copy.usageColorHighlightPressed
    usageColorHighlightSubduedDefault = this@copy.usageColorHighlightSubduedDefault
    usageColorHighlightSubduedHovered = this@copy.usageColorHighlightSubduedHovered
    usageColorHighlightSubduedPressed = this@copy.usageColorHighlightSubduedPressed
    usageColorHighlightStrongDefault = this@copy.usageColorHighlightStrongDefault
    usageColorHighlightStrongHovered = this@copy.usageColorHighlightStrongHovered
    usageColorHighlightStrongPressed = this@copy.usageColorHighlightStrongPressed

    usageColorNegativeDefault = this@copy.usageColorNegativeDefault
    usageColorNegativeHovered = this@copy.usageColorNegativeHovered
    usageColorNegativePressed = this@copy.usageColorNegativePressed
    usageColorNegativeSubduedDefault = this@copy.usageColorNegativeSubduedDefault
    usageColorNegativeSubduedHovered = this@copy.usageColorNegativeSubduedHovered
    usageColorNegativeSubduedPressed = this@copy.usageColorNegativeSubduedPressed
    usageColorNegativeStrongDefault = this@copy.usageColorNegativeStrongDefault
    usageColorNegativeStrongHovered = this@copy.usageColorNegativeStrongHovered
    usageColorNegativeStrongPressed = this@copy.usageColorNegativeStrongPressed

    usageColorPositiveDefault = this@copy.usageColorPositiveDefault
    usageColorPositiveHovered = this@copy.usageColorPositiveHovered
    usageColorPositivePressed = this@copy.usageColorPositivePressed
    usageColorPositiveSubduedDefault = this@copy.usageColorPositiveSubduedDefault
    usageColorPositiveSubduedHovered = this@copy.usageColorPositiveSubduedHovered
    usageColorPositiveSubduedPressed = this@copy.usageColorPositiveSubduedPressed
    usageColorPositiveStrongDefault = this@copy.usageColorPositiveStrongDefault
    usageColorPositiveStrongHovered = this@copy.usageColorPositiveStrongHovered
    usageColorPositiveStrongPressed = this@copy.usageColorPositiveStrongPressed

    usageColorBrandPrimary = this@copy.usageColorBrandPrimary
    usageColorBrandDashpass = this@copy.usageColorBrandDashpass
    usageColorBrandSecondary = this@copy.usageColorBrandSecondary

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

    usageColorTransparentDefault = this@copy.usageColorTransparentDefault
    usageColorTransparentHovered = this@copy.usageColorTransparentHovered
    usageColorTransparentPressed = this@copy.usageColorTransparentPressed

    usageColorDataVizCategorical1 = this@copy.usageColorDataVizCategorical1
    usageColorDataVizCategorical2 = this@copy.usageColorDataVizCategorical2
    usageColorDataVizCategorical3 = this@copy.usageColorDataVizCategorical3
    usageColorDataVizCategorical4 = this@copy.usageColorDataVizCategorical4
    usageColorDataVizCategorical5 = this@copy.usageColorDataVizCategorical5
    usageColorDataVizCategorical6 = this@copy.usageColorDataVizCategorical6
    usageColorDataVizCategorical7 = this@copy.usageColorDataVizCategorical7
    usageColorDataVizCategorical8 = this@copy.usageColorDataVizCategorical8

    usageColorDataVizSequential1 = this@copy.usageColorDataVizSequential1
    usageColorDataVizSequential2 = this@copy.usageColorDataVizSequential2
    usageColorDataVizSequential3 = this@copy.usageColorDataVizSequential3
    usageColorDataVizSequential4 = this@copy.usageColorDataVizSequential4
    usageColorDataVizSequential5 = this@copy.usageColorDataVizSequential5

    usageColorDataVizDivergingPositive1 = this@copy.usageColorDataVizDivergingPositive1
    usageColorDataVizDivergingPositive2 = this@copy.usageColorDataVizDivergingPositive2
    usageColorDataVizDivergingPositive3 = this@copy.usageColorDataVizDivergingPositive3
    usageColorDataVizDivergingPositive4 = this@copy.usageColorDataVizDivergingPositive4
    usageColorDataVizDivergingPositive5 = this@copy.usageColorDataVizDivergingPositive5
    usageColorDataVizDivergingNegative1 = this@copy.usageColorDataVizDivergingNegative1
    usageColorDataVizDivergingNegative2 = this@copy.usageColorDataVizDivergingNegative2
    usageColorDataVizDivergingNegative3 = this@copy.usageColorDataVizDivergingNegative3
    usageColorDataVizDivergingNegative4 = this@copy.usageColorDataVizDivergingNegative4
    usageColorDataVizDivergingNegative5 = this@copy.usageColorDataVizDivergingNegative5

    usageColorDataVizRankingDefault = this@copy.usageColorDataVizRankingDefault
    usageColorDataVizRankingHovered = this@copy.usageColorDataVizRankingHovered
    usageColorDataVizRankingPressed = this@copy.usageColorDataVizRankingPressed

    // Component colours are copied value by value in the same way as the usage colours,
    // independent of the base and usage entries above.
    compColorPaginationNumberedBackgroundDefault = this@copy.compColorPaginationNumberedBackgroundDefault
    compColorPaginationNumberedBackgroundHovered = this@copy.compColorPaginationNumberedBackgroundHovered
    compColorPaginationNumberedBackgroundPressed = this@copy.compColorPaginationNumberedBackgroundPressed
    compColorPaginationNumberedBackgroundDisabled = this@copy.compColorPaginationNumberedBackgroundDisabled
    compColorPaginationNumberedBackgroundSelected = this@copy.compColorPaginationNumberedBackgroundSelected
    compColorPaginationNumberedBackgroundSelectedHovered = this@copy.compColorPaginationNumberedBackgroundSelectedHovered
    compColorPaginationNumberedBackgroundSelectedPressed =
        this@copy.compColorPaginationNumberedBackgroundSelectedPressed
    compColorPaginationNumberedBackgroundSelectedDisabled =
        this@copy.compColorPaginationNumberedBackgroundSelectedDisabled
    compColorPaginationNumberedBorderDefault = this@copy.compColorPaginationNumberedBorderDefault
    compColorPaginationNumberedBorderHovered = this@copy.compColorPaginationNumberedBorderHovered
    compColorPaginationNumberedBorderPressed = this@copy.compColorPaginationNumberedBorderPressed
    compColorPaginationNumberedBorderDisabled = this@copy.compColorPaginationNumberedBorderDisabled
    compColorPaginationNumberedBorderSelected = this@copy.compColorPaginationNumberedBorderSelected
    compColorPaginationNumberedBorderSelectedHovered = this@copy.compColorPaginationNumberedBorderSelectedHovered
    compColorPaginationNumberedBorderSelectedPressed = this@copy.compColorPaginationNumberedBorderSelectedPressed
    compColorPaginationNumberedBorderSelectedDisabled = this@copy.compColorPaginationNumberedBorderSelectedDisabled
    compColorPaginationNumberedTextSelected = this@copy.compColorPaginationNumberedTextSelected
    compColorPaginationNumberedTextSelectedHovered = this@copy.compColorPaginationNumberedTextSelectedHovered
    compColorPaginationNumberedTextSelectedPressed = this@copy.compColorPaginationNumberedTextSelectedPressed
    compColorPaginationNumberedTextDefault = this@copy.compColorPaginationNumberedTextDefault
    compColorPaginationNumberedTextHovered = this@copy.compColorPaginationNumberedTextHovered
    compColorPaginationNumberedTextPressed = this@copy.compColorPaginationNumberedTextPressed
    compColorPaginationNumberedIconDefault = this@copy.compColorPaginationNumberedIconDefault
    compColorPaginationNumberedIconHovered = this@copy.compColorPaginationNumberedIconHovered
    compColorPaginationNumberedIconPressed = this@copy.compColorPaginationNumberedIconPressed

    compColorSwitchBackgroundDefault = this@copy.compColorSwitchBackgroundDefault
    compColorSwitchBackgroundSelected = this@copy.compColorSwitchBackgroundSelected
    compColorSwitchBackgroundDisabled = this@copy.compColorSwitchBackgroundDisabled
    compColorSwitchBackgroundSelectedDisabled = this@copy.compColorSwitchBackgroundSelectedDisabled
    compColorSwitchForegroundDefault = this@copy.compColorSwitchForegroundDefault
    compColorSwitchForegroundSelected = this@copy.compColorSwitchForegroundSelected
    compColorSwitchForegroundDisabled = this@copy.compColorSwitchForegroundDisabled
    compColorSwitchForegroundSelectedDisabled = this@copy.compColorSwitchForegroundSelectedDisabled
    compColorSwitchTrackDefault = this@copy.compColorSwitchTrackDefault
    compColorSwitchTrackDisabled = this@copy.compColorSwitchTrackDisabled
    compColorSwitchTrackSelected = this@copy.compColorSwitchTrackSelected
    compColorSwitchTrackSelectedDisabled = this@copy.compColorSwitchTrackSelectedDisabled
    compColorSwitchThumbDefault = this@copy.compColorSwitchThumbDefault
    compColorSwitchThumbDisabled = this@copy.compColorSwitchThumbDisabled
    compColorSwitchThumbSelected = this@copy.compColorSwitchThumbSelected
    compColorSwitchThumbSelectedDisabled = this@copy.compColorSwitchThumbSelectedDisabled

    compColorButtonDestructiveTextDefault = this@copy.compColorButtonDestructiveTextDefault
    compColorButtonDestructiveTextHovered = this@copy.compColorButtonDestructiveTextHovered
    compColorButtonDestructiveTextPressed = this@copy.compColorButtonDestructiveTextPressed
    compColorButtonDestructiveIconPressed = this@copy.compColorButtonDestructiveIconPressed
    compColorButtonDestructiveIconDefault = this@copy.compColorButtonDestructiveIconDefault
    compColorButtonDestructiveIconHovered = this@copy.compColorButtonDestructiveIconHovered
    compColorButtonDestructiveBackgroundDefault = this@copy.compColorButtonDestructiveBackgroundDefault
    compColorButtonDestructiveBackgroundHovered = this@copy.compColorButtonDestructiveBackgroundHovered
    compColorButtonDestructiveBackgroundPressed = this@copy.compColorButtonDestructiveBackgroundPressed
    compColorButtonPrimaryTextDefault = this@copy.compColorButtonPrimaryTextDefault
    compColorButtonPrimaryTextHovered = this@copy.compColorButtonPrimaryTextHovered
    compColorButtonPrimaryTextPressed = this@copy.compColorButtonPrimaryTextPressed
    compColorButtonPrimaryIconDefault = this@copy.compColorButtonPrimaryIconDefault
    compColorButtonPrimaryIconHovered = this@copy.compColorButtonPrimaryIconHovered
    compColorButtonPrimaryIconPressed = this@copy.compColorButtonPrimaryIconPressed
    compColorButtonPrimaryBackgroundDefault = this@copy.compColorButtonPrimaryBackgroundDefault
    compColorButtonPrimaryBackgroundHovered = this@copy.compColorButtonPrimaryBackgroundHovered
    compColorButtonPrimaryBackgroundPressed = this@copy.compColorButtonPrimaryBackgroundPressed
    compColorButtonTertiaryBackgroundDefault = this@copy.compColorButtonTertiaryBackgroundDefault
    compColorButtonTertiaryBackgroundHovered = this@copy.compColorButtonTertiaryBackgroundHovered
    compColorButtonTertiaryBackgroundPressed = this@copy.compColorButtonTertiaryBackgroundPressed
    compColorButtonTertiaryBackgroundDisabled = this@copy.compColorButtonTertiaryBackgroundDisabled
    compColorButtonTertiaryBackgroundSelected = this@copy.compColorButtonTertiaryBackgroundSelected
    compColorButtonTertiaryBackgroundSelectedHovered =
        this@copy.compColorButtonTertiaryBackgroundSelectedHovered
    compColorButtonTertiaryBackgroundSelectedPressed =
        this@copy.compColorButtonTertiaryBackgroundSelectedPressed
    compColorButtonTertiaryBackgroundSelectedDisabled =
        this@copy.compColorButtonTertiaryBackgroundSelectedDisabled
    compColorButtonTertiaryBorderDefault = this@copy.compColorButtonTertiaryBorderDefault
    compColorButtonTertiaryBorderHovered = this@copy.compColorButtonTertiaryBorderHovered
    compColorButtonTertiaryBorderPressed = this@copy.compColorButtonTertiaryBorderPressed
    compColorButtonTertiaryBorderDisabled = this@copy.compColorButtonTertiaryBorderDisabled
    compColorButtonTertiaryBorderSelected = this@copy.compColorButtonTertiaryBorderSelected
    compColorButtonTertiaryBorderSelectedHovered = this@copy.compColorButtonTertiaryBorderSelectedHovered
    compColorButtonTertiaryBorderSelectedPressed = this@copy.compColorButtonTertiaryBorderSelectedPressed
    compColorButtonTertiaryBorderSelectedDisabled = this@copy.compColorButtonTertiaryBorderSelectedDisabled
    compColorButtonTertiaryTextDefault = this@copy.compColorButtonTertiaryTextDefault
    compColorButtonTertiaryTextHovered = this@copy.compColorButtonTertiaryTextHovered
    compColorButtonTertiaryTextPressed = this@copy.compColorButtonTertiaryTextPressed
    compColorButtonTertiaryTextSelected = this@copy.compColorButtonTertiaryTextSelected
    compColorButtonTertiaryTextSelectedHovered = this@copy.compColorButtonTertiaryTextSelectedHovered
    compColorButtonTertiaryTextSelectedPressed = this@copy.compColorButtonTertiaryTextSelectedPressed
    compColorButtonTertiaryIconDefault = this@copy.compColorButtonTertiaryIconDefault
    compColorButtonTertiaryIconHovered = this@copy.compColorButtonTertiaryIconHovered
    compColorButtonTertiaryIconPressed = this@copy.compColorButtonTertiaryIconPressed
    compColorButtonTertiaryIconSelected = this@copy.compColorButtonTertiaryIconSelected
    compColorButtonTertiaryIconSelectedHovered = this@copy.compColorButtonTertiaryIconSelectedHovered
    compColorButtonTertiaryIconSelectedPressed = this@copy.compColorButtonTertiaryIconSelectedPressed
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
    compColorButtonFlatPrimaryBackgroundDefault = this@copy.compColorButtonFlatPrimaryBackgroundDefault
    compColorButtonFlatPrimaryBackgroundHovered = this@copy.compColorButtonFlatPrimaryBackgroundHovered
    compColorButtonFlatPrimaryBackgroundPressed = this@copy.compColorButtonFlatPrimaryBackgroundPressed
    compColorButtonFlatPrimaryTextDefault = this@copy.compColorButtonFlatPrimaryTextDefault
    compColorButtonFlatPrimaryTextHovered = this@copy.compColorButtonFlatPrimaryTextHovered
    compColorButtonFlatPrimaryTextPressed = this@copy.compColorButtonFlatPrimaryTextPressed
    compColorButtonFlatPrimaryIconDefault = this@copy.compColorButtonFlatPrimaryIconDefault
    compColorButtonFlatPrimaryIconHovered = this@copy.compColorButtonFlatPrimaryIconHovered
    compColorButtonFlatPrimaryIconPressed = this@copy.compColorButtonFlatPrimaryIconPressed
    compColorButtonLinkBackgroundDefault = this@copy.compColorButtonLinkBackgroundDefault
    compColorButtonLinkBackgroundHovered = this@copy.compColorButtonLinkBackgroundHovered
    compColorButtonLinkBackgroundPressed = this@copy.compColorButtonLinkBackgroundPressed
    compColorButtonLinkTextDefault = this@copy.compColorButtonLinkTextDefault
    compColorButtonLinkTextHovered = this@copy.compColorButtonLinkTextHovered
    compColorButtonLinkTextPressed = this@copy.compColorButtonLinkTextPressed
    compColorButtonLinkIconDefault = this@copy.compColorButtonLinkIconDefault
    compColorButtonLinkIconHovered = this@copy.compColorButtonLinkIconHovered
    compColorButtonLinkIconPressed = this@copy.compColorButtonLinkIconPressed
    compColorButtonElevatedBackgroundDefault = this@copy.compColorButtonElevatedBackgroundDefault
    compColorButtonElevatedBackgroundHovered = this@copy.compColorButtonElevatedBackgroundHovered
    compColorButtonElevatedBackgroundPressed = this@copy.compColorButtonElevatedBackgroundPressed
    compColorButtonElevatedTextDefault = this@copy.compColorButtonElevatedTextDefault
    compColorButtonElevatedTextHovered = this@copy.compColorButtonElevatedTextHovered
    compColorButtonElevatedTextPressed = this@copy.compColorButtonElevatedTextPressed
    compColorButtonElevatedIconDefault = this@copy.compColorButtonElevatedIconDefault
    compColorButtonElevatedIconHovered = this@copy.compColorButtonElevatedIconHovered
    compColorButtonElevatedIconPressed = this@copy.compColorButtonElevatedIconPressed

    compColorFieldBackgroundDefault = this@copy.compColorFieldBackgroundDefault
    compColorFieldBackgroundHovered = this@copy.compColorFieldBackgroundHovered
    compColorFieldBackgroundPressed = this@copy.compColorFieldBackgroundPressed
    compColorFieldBorderDefault = this@copy.compColorFieldBorderDefault
    compColorFieldBorderHovered = this@copy.compColorFieldBorderHovered
    compColorFieldBorderPressed = this@copy.compColorFieldBorderPressed
    compColorFieldTextPlaceholder = this@copy.compColorFieldTextPlaceholder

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
    compColorButtonToggleGroupTextDefault = this@copy.compColorButtonToggleGroupTextDefault
    compColorButtonToggleGroupTextHovered = this@copy.compColorButtonToggleGroupTextHovered
    compColorButtonToggleGroupTextPressed = this@copy.compColorButtonToggleGroupTextPressed
    compColorButtonToggleGroupTextSelected = this@copy.compColorButtonToggleGroupTextSelected
    compColorButtonToggleGroupTextSelectedHovered = this@copy.compColorButtonToggleGroupTextSelectedHovered
    compColorButtonToggleGroupTextSelectedPressed = this@copy.compColorButtonToggleGroupTextSelectedPressed
    compColorButtonToggleGroupIconDefault = this@copy.compColorButtonToggleGroupIconDefault
    compColorButtonToggleGroupIconHovered = this@copy.compColorButtonToggleGroupIconHovered
    compColorButtonToggleGroupIconPressed = this@copy.compColorButtonToggleGroupIconPressed
    compColorButtonToggleGroupIconSelected = this@copy.compColorButtonToggleGroupIconSelected
    compColorButtonToggleGroupIconSelectedHovered = this@copy.compColorButtonToggleGroupIconSelectedHovered
    compColorButtonToggleGroupIconSelectedPressed = this@copy.compColorButtonToggleGroupIconSelectedPressed

    compColorDatePickerTodayBorderDefault =
        this@copy.compColorDatePickerTodayBorderDefault
    compColorDatePickerTodayBorderHovered =
        this@copy.compColorDatePickerTodayBorderHovered
    compColorDatePickerTodayBorderPressed =
        this@copy.compColorDatePickerTodayBorderPressed

    compColorTableHeaderBackgroundDefault =
        this@copy.compColorTableHeaderBackgroundDefault
    compColorTableHeaderBackgroundHovered =
        this@copy.compColorTableHeaderBackgroundHovered
    compColorTableHeaderBackgroundPressed =
        this@copy.compColorTableHeaderBackgroundPressed

    compColorMapCurrentLocationBackground =
        this@copy.compColorMapCurrentLocationBackground
    compColorMapCurrentLocationApproximation =
        this@copy.compColorMapCurrentLocationApproximation
    compColorMapCurrentLocationBorder =
        this@copy.compColorMapCurrentLocationBorder

    // isLight is copied along with the colours. Without this line the copy would keep the
    // constructor's isLight while holding the source's palette, so the flag and the colours could
    // disagree.
    isLight = this@copy.isLight
}

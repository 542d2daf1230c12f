/*
 * Maps a printer model string to its Star printer entry by matching the longest leading part of
 * the string against a fixed table of known model names. Several names, including USB, Bluetooth
 * and StarPRNT variants, can point to one entry.
 */
package com.wellera.printers.star

object StarDeviceMapper {
    /**
     * Keys are matched exactly and are case-sensitive, so "mpop" does not match "mPOP".
     */
    private val mapping = hashMapOf(
        "mC-Print2" to StarPrinterIndex.MC_PRINT2,
        "MCP20" to StarPrinterIndex.MC_PRINT2,
        "MCP21" to StarPrinterIndex.MC_PRINT2,
        "mC-Print3" to StarPrinterIndex.MC_PRINT3,
        "MCP31" to StarPrinterIndex.MC_PRINT3,
        "mPOP" to StarPrinterIndex.MPOP,
        "STAR mPOP" to StarPrinterIndex.MPOP,
        "FVP10" to StarPrinterIndex.FVP10,
        "Star FVP10" to StarPrinterIndex.FVP10,
        "TSP100" to StarPrinterIndex.TSP100,
        "TSP113" to StarPrinterIndex.TSP100,
        "TSP143" to StarPrinterIndex.TSP100,
        "Star TSP113" to StarPrinterIndex.TSP100,
        "Star TSP143" to StarPrinterIndex.TSP100,
        "TSP650II" to StarPrinterIndex.TSP650II,
        "TSP654II" to StarPrinterIndex.TSP650II,
        "TSP654" to StarPrinterIndex.TSP650II,
        "TSP651" to StarPrinterIndex.TSP650II,
        "TSP700II" to StarPrinterIndex.TSP700II,
        "TSP743II" to StarPrinterIndex.TSP700II,
        "TSP743" to StarPrinterIndex.TSP700II,
        "TSP800II" to StarPrinterIndex.TSP800II,
        "TSP847II" to StarPrinterIndex.TSP800II,
        "TSP847" to StarPrinterIndex.TSP800II,
        "SP700" to StarPrinterIndex.SP700,
        "SP712" to StarPrinterIndex.SP700,
        "SP717" to StarPrinterIndex.SP700,
        "SP742" to StarPrinterIndex.SP700,
        "SP747" to StarPrinterIndex.SP700,
        "SM-S210i" to StarPrinterIndex.SM_S210I,
        "SM-S220i" to StarPrinterIndex.SM_S220I,
        "SM-S230i" to StarPrinterIndex.SM_S230I,
        "SM-T300" to StarPrinterIndex.SM_T300,
        "SM-T300i" to StarPrinterIndex.SM_T300,
        "SM-T400i" to StarPrinterIndex.SM_T400I,
        "SM-L200" to StarPrinterIndex.SM_L200,
        "STAR L200" to StarPrinterIndex.SM_L200,
        "STAR L204" to StarPrinterIndex.SM_L200,
        "SM-L300" to StarPrinterIndex.SM_L300,
        "STAR L300" to StarPrinterIndex.SM_L300,
        "STAR L304" to StarPrinterIndex.SM_L300,
        "BSC10" to StarPrinterIndex.BSC10,
        "Star BSC10" to StarPrinterIndex.BSC10,
        "SM-S210i StarPRNT" to StarPrinterIndex.SM_S210I_PORTABLE,
        "SM-S220i StarPRNT" to StarPrinterIndex.SM_S220I_PORTABLE,
        "SM-S230i StarPRNT" to StarPrinterIndex.SM_S230I_PORTABLE,
        "SM-T300i StarPRNT" to StarPrinterIndex.SM_T300I_PORTABLE,
        "SM-T400i StarPRNT" to StarPrinterIndex.SM_T400I_PORTABLE
    )

    /**
     * Both bounds are computed once, when the object is first used. The map is not empty, so the
     * !! calls hold. The shortest key is "mPOP" (4) and the longest, such as "SM-S210i StarPRNT",
     * is 17.
     */
    private val minimumNameLength = mapping.keys.minByOrNull { it.length }!!.length
    private val maximumNameLength = mapping.keys.maxByOrNull { it.length }!!.length

    /**
     * Returns the entry for the longest key that is a prefix of the model. For "TSP143IIIU"
     * (length 10), endRange is min(18, 10) = 10. Prefixes of length 10, 9, 8 and 7 miss, and
     * "TSP143" at length 6 gives TSP100.
     */
    fun deviceInfoForModelNumber(model: String): StarPrinterIndex.StarPrinterInfo? {
        // No information about the printer is available
        if(model.length < minimumNameLength) {
            // A model shorter than every key cannot start with any key.
            return null
        }

        // Go as long as maximumNameLength, but if the name is shorter than that
        // then the end range has to be lowered.
        // Remember that the rightside is exclusive in substring, so we have to +1 it.
        val endRange = Math.min(maximumNameLength + 1, model.length)

        // Counting down means a longer key wins, so "SM-T300i StarPRNT" matches the portable entry
        // before "SM-T300i" is tried.
        for(currentEndIndex in endRange downTo minimumNameLength) {
            val possibleMatch = mapping[model.substring(0, currentEndIndex)]
            if(possibleMatch != null) return possibleMatch
        }

        // Reached when no prefix of length 4 or more is a key.
        return null
    }
}

/*
 * Finds the ePOS2 model code for a device name by matching the name's leading characters against
 * known model prefixes.
 */
package com.wellera.printers.epson

object EpsonDeviceMapper {

    private const val EPSON_VENDOR_ID = 0x04B8

    // Device name prefix to ePOS2 printer model code
    private val deviceMapping = hashMapOf(
        "TM-m10" to 0,
        "TM-m30" to 1,
        "TM-P20" to 2,
        "TM-P60" to 3,
        "TM-P60II" to 4,
        "TM-P80" to 5,
        "TM-T20" to 6,
        "TM-T60" to 7,
        "TM-T70" to 8,
        "TM-T81" to 9,
        "TM-T82" to 10,
        "TM-T83" to 11,
        "TM-T83III" to 19,
        "TM-T88" to 12,
        "TM-T90" to 13,
        "TM-T100" to 20,
        "TM-U220" to 15,
        "TM-U330" to 16,
        "TM-L90" to 17,
        "TM-H6000" to 18
    )

    private val longestNameLength = deviceMapping.keys.map { it.length }.max()!!
    private val shortestNameLength = deviceMapping.keys.map { it.length }.min()!!

    /**
     * Tries prefixes longest first, so TM-T83III wins over TM-T83. For TM-T88V, length 7 misses
     * and length 6 finds TM-T88, giving 12. Matching is case-sensitive, and names shorter than six
     * characters or without a known prefix give null.
     */
    fun deviceNameToModel(name: String): Int? {
        // Attempt to extract device model number from longest substring down to shortest possible substring
        for (substringLength in Math.min(name.length, longestNameLength + 1) downTo shortestNameLength) {
            val substringName = name.substring(0, substringLength)
            if (deviceMapping.containsKey(substringName)) {
                return deviceMapping[substringName]
            }
        }

        return null
    }
}

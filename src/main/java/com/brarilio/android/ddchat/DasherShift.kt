/*
 * Value type for a dasher's shift: two instances are equal exactly when both shiftId and dasherId
 * match, so it behaves correctly as a map key or set element.
 */
package com.brarilio.android.ddchat

/**
 * Represents shift information of a dasher.
 */
class DasherShift(val shiftId: String, val dasherId: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DasherShift) return false
        return shiftId == other.shiftId && dasherId == other.dasherId
    }

    /**
     * Gives 31 * shiftId.hashCode() + dasherId.hashCode(), in step with equals.
     */
    override fun hashCode(): Int {
        var result = shiftId.hashCode()
        result = 31 * result + dasherId.hashCode()
        return result
    }

    override fun toString(): String {
        return "DasherShift(shiftId=$shiftId, dasherId=$dasherId)"
    }
}

/*
 * Holds session identifiers returned inside a workflow response: a request id and a manual
 * decision's id and name, all private and read by Gson from the keys of the same names. Nothing
 * outside the class reads them directly. They matter through equals and hashCode, which
 * ChatBotWorkflowResponse uses when comparing its sessionData.
 */
package com.brarilio.android.ddchat.model

import com.google.gson.annotations.SerializedName

class ChatBotWorkflowSessionData {
    @SerializedName("workflowRequestId")
    private val workflowRequestId: String? = null

    @SerializedName("manualDecisionId")
    private val manualDecisionId: String? = null

    @SerializedName("manualDecisionName")
    private val manualDecisionName: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatBotWorkflowSessionData) return false

        if (workflowRequestId != other.workflowRequestId) return false
        if (manualDecisionId != other.manualDecisionId) return false
        if (manualDecisionName != other.manualDecisionName) return false

        return true
    }

    override fun hashCode(): Int {
        // Each later field multiplies the running result by 31 first, so swapping two values gives
        // a different hash.
        var result = workflowRequestId?.hashCode() ?: 0
        result = 31 * result + (manualDecisionId?.hashCode() ?: 0)
        result = 31 * result + (manualDecisionName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChatBotWorkflowSessionData(workflowRequestId=$workflowRequestId, manualDecisionId=$manualDecisionId, manualDecisionName=$manualDecisionName)"
    }
}

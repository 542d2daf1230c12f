/*
 * Models the answer to a workflow step, filled by Gson from the annotated keys. The current node
 * id, its outputs, session data, workflow id and delivery UUID are readable. The workflow name,
 * title, directives and layout are private. Every field is nullable and starts null, so any key
 * missing from the JSON stays null. Equality and hashing cover all nine fields, and outputs and
 * session data are compared through their own equals.
 */
package com.brarilio.android.ddchat.model

import com.brarilio.android.ddchat.model.enums.ChatBotNodeLayout
import com.google.gson.annotations.SerializedName

class ChatBotWorkflowResponse {
    @SerializedName("nodeId")
    val nodeId: String? = null

    @SerializedName("workflowName")
    private val workflowName: String? = null

    @SerializedName("outputs")
    val outputs: List<NodeOutput>? = null

    @SerializedName("sessionData")
    val sessionData: ChatBotWorkflowSessionData? = null

    @SerializedName("workflowId")
    val workflowId: Int? = null

    @SerializedName("title")
    private val title: String? = null

    /**
     * Typed as List<Any>, so Gson fills it with its generic JSON types (strings, doubles, maps,
     * lists) rather than a model class.
     */
    @SerializedName("directives")
    private val directives: List<Any>? = null

    @SerializedName("layout")
    private val layout: ChatBotNodeLayout? = null

    @SerializedName("deliveryUuid")
    val deliveryUuid: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatBotWorkflowResponse) return false

        if (nodeId != other.nodeId) return false
        if (workflowName != other.workflowName) return false
        // List equality is element by element, so it depends on NodeOutput.equals and on the order
        // of the outputs.
        if (outputs != other.outputs) return false
        if (sessionData != other.sessionData) return false
        if (workflowId != other.workflowId) return false
        if (title != other.title) return false
        if (directives != other.directives) return false
        if (layout != other.layout) return false
        if (deliveryUuid != other.deliveryUuid) return false

        return true
    }

    /**
     * Hashes the same nine fields that equals compares, so equal responses always hash alike.
     */
    override fun hashCode(): Int {
        var result = nodeId?.hashCode() ?: 0
        result = 31 * result + (workflowName?.hashCode() ?: 0)
        result = 31 * result + (outputs?.hashCode() ?: 0)
        result = 31 * result + (sessionData?.hashCode() ?: 0)
        // workflowId is an Int, so its value is mixed in directly; a null id and an id of 0
        // contribute the same 0, though equals still tells them apart.
        result = 31 * result + (workflowId ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (directives?.hashCode() ?: 0)
        result = 31 * result + (layout?.hashCode() ?: 0)
        result = 31 * result + (deliveryUuid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChatBotWorkflowResponse(nodeId=$nodeId, workflowName=$workflowName, outputs=$outputs, sessionData=$sessionData, workflowId=$workflowId, title=$title, directives=$directives, layout=$layout, deliveryUuid=$deliveryUuid)"
    }
}

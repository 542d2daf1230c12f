/*
 * Gson request body for a chatbot workflow step; every field is private and nullable, so values go
 * in only through the constructor and no Kotlin code can read them back.
 */
package com.brarilio.android.ddchat.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName pins the JSON key, so renaming a property does not change the wire format.
 */
data class WorkflowRequest(
    @SerializedName("workflowId")
    private val workflowId: Int?,
    @SerializedName("nodeId")
    private val nodeId: String?,
    @SerializedName("deliveryUuid")
    private val deliveryUuid: String?,
    @SerializedName("sessionData")
    private val sessionData: ChatBotWorkflowSessionData?,
    @SerializedName("metadata")
    private val metadata: ChatBotWorkflowMetadata?,
    @SerializedName("chatMessageId")
    private val chatMessageId: String?,
    @SerializedName("prevNodeId")
    private val prevNodeId: String?,
    @SerializedName("requestId")
    private val requestId: String?
)

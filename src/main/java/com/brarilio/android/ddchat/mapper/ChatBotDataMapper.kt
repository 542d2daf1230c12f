/*
 * Converts chat-bot payloads between JSON text and model objects with Gson. An incoming string is
 * parsed into a ChatBotResponsePayload, toRequestPayload turns that into a ChatBotRequestPayload
 * for the next workflow step, and the request is then serialized back to a string. Each conversion
 * builds its own default Gson instance, so no state is shared between calls.
 */
package com.brarilio.android.ddchat.mapper

import com.brarilio.android.ddchat.model.ChatBotRequestPayload
import com.brarilio.android.ddchat.model.ChatBotResponsePayload
import com.brarilio.android.ddchat.model.ChatBotWorkflowMetadata
import com.brarilio.android.ddchat.model.WorkflowRequest
import com.brarilio.android.ddchat.model.domain.DDChatExternalComponentPayload
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

/**
 * Only JsonSyntaxException from malformed input is turned into null; any other exception thrown by
 * Gson reaches the caller.
 */
internal fun String.fromJson(): ChatBotResponsePayload? =
    try {
        GsonBuilder()
            .create()
            .fromJson<ChatBotResponsePayload>(this, ChatBotResponsePayload::class.java)
    } catch (ex: JsonSyntaxException) {
        null
    }

/**
 * selectedNodeId goes out twice, as prevNodeId and as metadata.selectedOutputNodeId. The workflow,
 * delivery, session and node fields come from chatBotWorkflowResponse and are all null when that
 * is absent.
 */
internal fun ChatBotResponsePayload.toRequestPayload(
    selectedNodeId: String?,
    chatMessageId: String?,
    requestId: String?
): ChatBotRequestPayload {

    // The request payload wraps exactly one WorkflowRequest.
    return ChatBotRequestPayload(
        WorkflowRequest(
            workflowId = this.chatBotWorkflowResponse?.workflowId,
            prevNodeId = selectedNodeId,
            deliveryUuid = this.chatBotWorkflowResponse?.deliveryUuid,
            sessionData = this.chatBotWorkflowResponse?.sessionData,
            metadata = ChatBotWorkflowMetadata(
                selectedOutputNodeId = selectedNodeId
            ),
            chatMessageId = chatMessageId,
            nodeId = this.chatBotWorkflowResponse?.nodeId,
            requestId = requestId
        )
    )
}

/**
 * The Gson here is built with defaults, so fields that are null are left out of the output; for
 * example, a WorkflowRequest whose workflowId is null produces JSON with no workflowId key.
 */
internal fun ChatBotRequestPayload.toJsonString(): String? =
    try {
        GsonBuilder()
            .create()
            .toJson(this)
    } catch (ex: JsonSyntaxException) {
        null
    }

/**
 * Serializes with the same default Gson settings as the request payload, so null fields are
 * omitted here as well.
 */
internal fun DDChatExternalComponentPayload.toJsonString(): String? =
    try {
        GsonBuilder()
            .create()
            .toJson(this)
    } catch (ex: JsonSyntaxException) {
        null
    }

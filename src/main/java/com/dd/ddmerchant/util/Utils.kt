/*
 * Builds the chat configuration used to start a live support chat for a delivery, and decides a
 * few locale- and flag-dependent settings. The configuration gets the delivery and store
 * identifiers as pre-chat data, each also attached to an "Order Info" entity, plus an issue
 * picklist and a details field. The remaining helpers classify chat end reasons, read the default
 * locale, and pick chime sound resources.
 */
package com.dd.ddmerchant.util

import android.content.Context
import com.dd.ddmerchant.R
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.brarilio.android.dynamicvalues.DynamicValues
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.model.ChatEndReason
import com.salesforce.android.chat.core.model.ChatEntity
import com.salesforce.android.chat.core.model.ChatEntityField
import com.salesforce.android.chat.core.model.ChatUserData
import com.salesforce.android.chat.ui.model.PreChatPickListField
import com.salesforce.android.chat.ui.model.PreChatTextInputField
import java.util.Locale

object Utils {
    private fun addOptions(
        builder: PreChatPickListField.Builder,
        context: Context
    ): PreChatPickListField.Builder {
        // Each string in the array becomes one picklist option, used as both its label and its
        // value.
        val options = context.resources.getStringArray(R.array.salesforce_prechatoptions_array)
        for (option in options) {
            builder.addOption(PreChatPickListField.Option(option, option))
        }
        return builder
    }

    /**
     * Returns a configuration that could be used to initiate a live chat with Salesforce.
     *
     * @param context context of view that requested startChatListener.
     * @param deliveryUuid deliveryUuid.
     * @param storeId store id.
     */
    fun getSalesForceLiveChatConfig(
        context: Context,
        deliveryUuid: String,
        storeId: String,
        liveAgentButtonId: String
    ): ChatConfiguration {
        // Collects every pre-chat item in order; the list is handed to the builder only once it is
        // complete.
        val chatUserData: MutableList<ChatUserData> =
            ArrayList()
        val liveAgentPod = "d.la4-c2-was.salesforceliveagent.com"
        val organizationId = "YOUR_ORGANIZATION_ID"
        val deploymentId = "YOUR_DEPLOYMENT_ID"
        val builder = ChatConfiguration.Builder(
            organizationId,
            liveAgentButtonId,
            deploymentId,
            liveAgentPod
        )
        val entity: ChatEntity.Builder =
            ChatEntity.Builder().showOnCreate(true)
        // Reused below for the store id: each ChatUserData is built, attached to an entity field,
        // and added to the list before the variable is reassigned.
        var data =
            ChatUserData(
                "DeliveryUuid",
                deliveryUuid,
                true,
                "DeliveryUUID__c"
            )
        // Set to create a new record rather than look up an existing one, so no matching is
        // attempted.
        val deliveryEntityField = ChatEntityField.Builder()
            .doFind(false)
            .isExactMatch(false)
            .doCreate(true)
            .build("delivery_uuid", data)
        entity.addChatEntityField(deliveryEntityField)
        chatUserData.add(data)
        data =
            ChatUserData(
                "MerchantId",
                storeId,
                true,
                "MerchantNo__c"
            )
        val storeIdEntityField = ChatEntityField.Builder()
            .doFind(false)
            .isExactMatch(false)
            .doCreate(true)
            .build("store_id", data)
        entity.addChatEntityField(storeIdEntityField)
        chatUserData.add(data)
        // The issue picklist must be answered and is written to the transcript's Issue__c field;
        // the details field below is optional.
        val preChatOptions: PreChatPickListField =
            addOptions(PreChatPickListField.Builder(), context)
                .required(true)
                .mapToChatTranscriptFieldName("Issue__c")
                .build(context.getString(R.string.salesforce_prechatpickerquestion), "issueCategory")
        chatUserData.add(preChatOptions)
        val preChatTextInput: PreChatTextInputField = PreChatTextInputField.Builder()
            .required(false)
            .mapToChatTranscriptFieldName("Issue_Details__c")
            .build(context.getString(R.string.salesforce_prechattextinput), "issueDetails")
        chatUserData.add(preChatTextInput)

        // Add pre chat data. This data is mapped to the transcript fields.
        builder.chatUserData(chatUserData)
        // Built after both entity fields are added, so the entity carries both identifiers.
        val chatEntity: ChatEntity = entity.build("Order Info")
        return builder.chatEntities(chatEntity).build()
    }

    /**
     * Returns true only for network error, no agents available or unknown; any other end reason
     * gives false.
     */
    fun hasChatEnded(chatEndReason: ChatEndReason): Boolean {
        return chatEndReason == ChatEndReason.NetworkError ||
            chatEndReason == ChatEndReason.NoAgentsAvailable ||
            chatEndReason == ChatEndReason.Unknown
    }

    // True when the country is Mexico, or when the language is Spanish outside the US.
    val isMexico: Boolean
        get() {
            // `&&` binds tighter than `||`, so Spanish counts only outside the US: es-AR gives
            // true, es-US false, and any MX locale true.
            val isMexicoCountry = Locale.getDefault().country == "MX"
            val isUsCountry = Locale.getDefault().country == "US"
            val isSpanish = Locale.getDefault().getLanguage() == "es"
            return isMexicoCountry || !isUsCountry && isSpanish
        }

    val isJapan: Boolean
        get() {
            val isJapanCountry = Locale.getDefault().country == "JP"
            val isUsCountry = Locale.getDefault().country == "US"
            val isJapanese = Locale.getDefault().getLanguage() == "ja"
            // Same rule as isMexico: ja-JP or ja-CA gives true, ja-US false.
            return isJapanCountry || !isUsCountry && isJapanese
        }

    fun getAlertChime(dynamicValues: DynamicValues): Int {
        // Returns a raw resource id, choosing the loud variant when the louder-audio flag is on.
        return if (MerchantDv.Common.louderAudio.isEnabledFeatureFlagBoolean(dynamicValues)) {
            R.raw.ding_ling_x7_loud
        } else {
            R.raw.ding_ling_x7
        }
    }

    fun getDasherArrivingChime(dynamicValues: DynamicValues): Int {
        // Uses the same louder-audio flag as getAlertChime, so both chimes switch together.
        return if (MerchantDv.Common.louderAudio.isEnabledFeatureFlagBoolean(dynamicValues)) {
            R.raw.dasher_arriving_chime_loud
        } else {
            R.raw.dasher_arriving_chime
        }
    }
}

package com.brarilio.android.ddchat.ui.holder.viewmodel

import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.model.domain.SupportPhoneNumberUiModel
import com.brarilio.android.logging.DDLog

/**
 * Passes the support phone number, or an empty string when it is missing,
 * on for [DDSupportChatHolderViewModel.getSupportPhoneNumber].
 *
 * @property onResult function should be run when phone number is obtained.
 */
private class DDSupportChatHolderViewModelGetSupportPhoneNumberCallback(
    private val onResult: Function1<@ParameterName(name = "supportPhoneNumber") String, Unit>
) : Function1<Outcome<SupportPhoneNumberUiModel>, Unit> {

    override fun invoke(phoneNumberOutcome: Outcome<SupportPhoneNumberUiModel>) {
        // A failed lookup, a null model and a null number all become "", so callers never receive
        // null.
        val supportPhoneNumber = phoneNumberOutcome.getOrNull()?.phoneNumber.orEmpty()
        if (supportPhoneNumber.isEmpty()) {
            DDLog.e("DDChat", "Support phone number not available")
        }
        // onResult runs on every path, including with "", so callers must handle an empty number
        // themselves.
        onResult(supportPhoneNumber)
    }
}

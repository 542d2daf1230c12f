/*
 * Publishes whether free CX chat is on, computed as the remote experiment value AND the locally
 * stored preference. A subscription made at construction recomputes it each time dynamic values
 * start or refresh. enableCxFreeChat saves the preference and recomputes it at once. Callers read
 * cxChatEnabledState, and clear stops the dynamic-value updates.
 */
package com.dd.ddmerchant.cxchat

import com.dd.ddmerchant.cxchat.model.CxChatConfig
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentString
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

@Singleton
class CxChatExperimentConfig @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val dynamicValues: DynamicValues
) {

    /**
     * Holds a default CxChatConfig until either path runs; only isFreeChatEnabled is changed, and
     * other fields are kept through copy.
     */
    private val _cxChatEnabledState: MutableStateFlow<CxChatConfig> =
        MutableStateFlow(CxChatConfig())
    val cxChatEnabledState: StateFlow<CxChatConfig> = _cxChatEnabledState.asStateFlow()

    private val compositeDisposable = CompositeDisposable()

    init {
        // An error is logged and ends this subscription, so later refreshes stop updating the
        // state.
        compositeDisposable += dynamicValues
            .observeDVState()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { state ->
                    if (state == DynamicValues.DVState.STARTED || state == DynamicValues.DVState.REFRESHED) {
                        val isEnabledInCx = MerchantDv.M4.m4FreeChatEnabled.isEnabledExperimentString(dynamicValues)
                        _cxChatEnabledState.update { currentState ->
                            currentState.copy(
                                isFreeChatEnabled = isEnabledInCx && sharedPreferencesManager.isCxChatEnabled()
                            )
                        }
                    }
                },
                { throwable ->
                    Timber.e(throwable, "Error observing DV state changes for m4 cx chat config")
                }
            )
    }

    fun enableCxFreeChat(enable: Boolean) {
        val isEnabledInCx = MerchantDv.M4.m4FreeChatEnabled.isEnabledExperimentString(dynamicValues)

        // The preference is saved even when the experiment is off: enable=true with the flag off
        // yields false now, but true after a refresh that turns the flag on.
        sharedPreferencesManager.setCxChatEnabled(enable)

        _cxChatEnabledState.update { currentState ->
            currentState.copy(
                isFreeChatEnabled = enable && isEnabledInCx
            )
        }
    }

    /**
     * After this, nothing resubscribes, so dynamic-value changes no longer reach the state.
     */
    fun clear() {
        compositeDisposable.clear()
    }
}

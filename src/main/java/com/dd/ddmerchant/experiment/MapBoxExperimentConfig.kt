/*
 * Keeps the MapBox feature flag available as a StateFlow, seeded from shared preferences and
 * updated whenever Dynamic Values report a refresh. onApplicationCreateEnd() collects the Dynamic
 * Values state on the IO dispatcher and suspends for as long as that stream runs, so it must be
 * started in a coroutine that can stay active.
 */
package com.dd.ddmerchant.experiment

import com.dd.ddmerchant.di.module.IoDispatcher
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.brarilio.android.dynamicvalues.DynamicValues
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

class MapBoxExperimentConfig @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val dynamicValues: DynamicValues,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Starts from the last persisted value, so collectors see a flag before the first refresh
     * arrives.
     */
    private val _isEnabled = MutableStateFlow(sharedPreferencesManager.isMapBoxEnabled())
    val isEnabled = _isEnabled.asStateFlow()

    // Persists and publishes the MapBox flag each time Dynamic Values are refreshed.
    private suspend fun updateDynamicValuesSharedPreferences() {
        dynamicValues
            .observeDVState()
            .asFlow()
            .collect { dvStatus ->
                if (dvStatus == DynamicValues.DVState.REFRESHED) {
                    Timber.i("MapBoxExperimentConfig: DynamicValues refreshed")

                    val isEnabled = MerchantDv.OrderDetail.mapBoxEnabled
                        .isEnabledFeatureFlagBoolean(dynamicValues)

                    // Persisted so that the next launch seeds _isEnabled with this value.
                    sharedPreferencesManager.setMapBoxEnabled(isEnabled)
                    _isEnabled.value = isEnabled
                }
            }
    }

    suspend fun onApplicationCreateEnd() {
        withContext(ioDispatcher) {
            updateDynamicValuesSharedPreferences()
        }
    }
}

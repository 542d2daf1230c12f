/*
 * Shows the feature flags and passes user toggles back to the manager. getFeatureFlagList reads
 * the manager's flags on the io scheduler, maps each entry to a FeatureFlagPresentationModel and
 * publishes the list on the main thread through navigation. updateFeatureFlag forwards the change
 * straight to the manager. All subscriptions share one CompositeDisposable, which is cleared when
 * the ViewModel is cleared.
 */
package com.dd.ddmerchant.featureflag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class FeatureFlagDialogViewModel @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : ViewModel() {

    /**
     * Holds every subscription started by getFeatureFlagList, so calling it again adds to this set
     * rather than replacing anything.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    private val _navigation = MutableLiveData<List<FeatureFlagPresentationModel>>()

    val navigation: LiveData<List<FeatureFlagPresentationModel>>
        get() = _navigation

    /**
     * Clearing here stops any load still running, so no value is set on _navigation after the
     * owner is gone.
     */
    override fun onCleared() {
        disposables.clear()
    }

    fun getFeatureFlagList() {
        // The list is built on the io thread, but _navigation.value may only be set on the main
        // thread, hence the observeOn before the map.
        disposables += renderData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                _navigation.value = it
            }
            .subscribe()
    }

    private fun renderData(): Single<List<FeatureFlagPresentationModel>> {
        // Starting from Single.just delays reading the manager until subscription, so the reading
        // runs on the io scheduler and not on the caller's thread.
        return Single.just(true)
            .map {
                val featureFlagList = mutableListOf<FeatureFlagPresentationModel>()
                // Each map entry gives its key plus the three model fields, so a manager map of
                // two flags yields a list of two items in the map's iteration order.
                featureFlagManager.getFeatureFlagList().forEach { (key, featureFlagModel) ->
                    featureFlagList.add(
                        FeatureFlagPresentationModel(
                            key,
                            featureFlagModel.enabled,
                            featureFlagModel.description,
                            featureFlagModel.shouldRestartAppOnToggle
                        )
                    )
                }
                featureFlagList.toList()
            }
    }

    fun updateFeatureFlag(featureFlagKey: String, enabled: Boolean) {
        featureFlagManager.updateFeatureFlag(featureFlagKey, enabled)
    }

}

package com.brarilio.android.experiment.override

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brarilio.android.core.Outcome
import com.brarilio.android.experiment.Experiment
import com.brarilio.android.experiment.Experiments
import com.brarilio.android.logging.DDLog

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * A view model used to manage Experiments. In addition to refreshing available experiments,
 * the view model provides methods to override, reset overrides and refresh experiments
 */
class OverrideExperimentViewModel(
    private val experimentation: Experiments
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    private val _overriddenExperiments = MutableLiveData<List<OverriddenExperiment>>()
    val overriddenExperiments: LiveData<List<OverriddenExperiment>>
        get() = _overriddenExperiments

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    private var query: String = ""

    companion object {
        private const val TAG = "OverrideExperimentViewModel"
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Retrieve experiments and any overrides set & combine so we have a single set of
     * [OverriddenExperiment] data for UI Configuration & Presentation to the observing Activity
     */
    fun refreshExperiments() {
        // Both lookups run on the io scheduler; if either Single errors, the whole zip fails and
        // onError posts the message.
        val singles = Single.zip(
            experimentation.getExperiments(),
            experimentation.getOverriddenExperiments(),
            BiFunction<Outcome<Map<String, Experiment>>, Outcome<Map<String, Experiment>>, List<OverriddenExperiment>> { res1, res2 ->
                val experiments = res1.value
                // A failed overrides lookup leaves this null, so every experiment is listed as not
                // overridden.
                val overriddenExperiments = res2.value
                val list: MutableList<OverriddenExperiment> = ArrayList()
                // A failed experiments lookup gives an empty list rather than an error.
                if (res1.isSuccessful && experiments != null) {
                    for (entry in experiments) {
                        list.add(
                            OverriddenExperiment(
                                entry.value,
                                overriddenExperiments?.containsKey(entry.key) ?: false
                            )
                        )
                    }
                }
                // The second sort is stable, so name order holds within each group; reversing puts
                // overridden entries first, each group in descending name order. The filter reads
                // query when this runs, so the newest search text applies.
                list.sortedBy { it.experimentValue.name }
                    .sortedBy { it.isOverridden }
                    .reversed()
                    .filter { it.experimentValue.name.contains(query, ignoreCase = true) }
            }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        compositeDisposable += singles.subscribeBy(
            onError = { e ->
                _error.postValue(e.localizedMessage)
                DDLog.e(TAG, "Unable to get experiments. ${e.message}")
            },
            onSuccess = {
                _overriddenExperiments.postValue(it)
            }
        )
    }

    /**
     * Clear the override set for an [Experiment]
     *
     * @param experiment The [OverriddenExperiment] to reset.
     */
    fun removeOverriddenExperiment(experiment: OverriddenExperiment) {
        // Only clears the stored override; the list is not reloaded here.
        val clear = experimentation.clearOverriddenExperiment(experiment.experimentValue.name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        compositeDisposable += clear
    }

    /**
     * Override the control/treatment values for experiment data
     *
     * @param experiment The [OverriddenExperiment] with new overridden values.
     */
    fun overrideExperiment(experiment: OverriddenExperiment) {
        // Only stores the override; the list is not reloaded here, so the shown flag stays as it
        // was until the next refresh.
        val o = experimentation.overrideExperiment(experiment.experimentValue)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        compositeDisposable += o
    }

    /**
     * Reset all experiment overrides & refresh experiment listing for updated list.
     */
    fun onResetOverridesClick() {
        // The list reloads only after the clear completes, so it reflects the cleared state; a
        // failure posts a fixed message instead.
        val o = experimentation.clearAllOverrides()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { refreshExperiments() },
                { _error.postValue("Error resetting values.") }
            )
        compositeDisposable += o
    }

    /**
     * Refresh experiment values on demand & reload the experiment listing.
     */
    fun onRefreshExperimentsClick() {
        val o = experimentation.refreshExperiments()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { refreshExperiments() },
                { _error.postValue("Error refreshing experiments.") }
            )
        compositeDisposable += o
    }

    /**
     * @param query The search input to filter experiments we display based on name
     */
    fun onSearchForExperiment(query: String) {
        // Stored before refreshing because the zip function reads query at the moment it runs.
        this.query = query
        refreshExperiments()
    }
}

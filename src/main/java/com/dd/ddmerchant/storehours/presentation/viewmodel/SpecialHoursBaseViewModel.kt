/*
 * Gives special-hours screens a common base that publishes a presentation model, loading and error
 * states on one viewState stream, and navigation routes on another, each wrapped in LiveDataEvent.
 * Subclasses call setPresentationModel, setLoading, setError, navigate and navigateBack, and all
 * of these use postValue, so they may run off the main thread. The last model set is cached for
 * synchronous reads. Subscriptions added to disposable are cleared in onCleared.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.liveEvent
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursErrorPresentation
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursNavigationRoute
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursViewState

import io.reactivex.disposables.CompositeDisposable

abstract class SpecialHoursBaseViewModel<PresentationModelType : Any>(initialPresentationModel: PresentationModelType) :
    ViewModel() {

    private val _viewState =
        MutableLiveData<LiveDataEvent<SpecialHoursViewState<PresentationModelType>>>()
    val viewState: LiveData<LiveDataEvent<SpecialHoursViewState<PresentationModelType>>>
        get() = _viewState

    private val _navigateDirection =
        MutableLiveData<LiveDataEvent<SpecialHoursNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<SpecialHoursNavigationRoute>>
        get() = _navigateDirection

    /**
     * Subclasses add their Rx subscriptions here so that onCleared disposes them together with the
     * ViewModel.
     */
    protected val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Kept apart from _viewState because postValue delivers later on the main thread.
     * presentationModel therefore returns the last model set, even before observers see it.
     */
    private var currentPresentationModel: PresentationModelType = initialPresentationModel

    override fun onCleared() {
        disposable.clear()
    }

    /**
     * Runs after _viewState and currentPresentationModel are initialized because it comes after
     * them in declaration order; placed above _viewState, it would call postValue on a field not
     * yet set.
     */
    init {
        setPresentationModel(initialPresentationModel)
    }

    protected fun navigate(directions: NavDirections) {
        _navigateDirection.postValue(LiveDataEvent(SpecialHoursNavigationRoute.Directions(directions)))
    }

    protected fun navigateBack() {
        _navigateDirection.postValue(LiveDataEvent(SpecialHoursNavigationRoute.Back))
    }

    /**
     * The cache is updated synchronously before posting, so a read of presentationModel right
     * after this call already returns the new model.
     */
    protected fun setPresentationModel(presentationModel: PresentationModelType) {
        currentPresentationModel = presentationModel
        _viewState.postValue(liveEvent(SpecialHoursViewState.Success(presentationModel)))
    }

    /**
     * Assigning this property goes through setPresentationModel, so it both caches and posts;
     * JvmName keeps its setter from clashing on the JVM with the setPresentationModel function.
     */
    protected var presentationModel: PresentationModelType
        get() = currentPresentationModel
        @JvmName("assignPresentationModel") set(value) = setPresentationModel(value)

    /**
     * Leaves the cached model alone, so presentationModel still returns the last Success model.
     * Because postValue keeps only the latest pending value, setLoading followed at once by
     * setPresentationModel may reach observers only as Success.
     */
    protected fun setLoading() {
        _viewState.postValue(liveEvent(SpecialHoursViewState.Loading))
    }

    protected fun setError(specialHoursErrorPresentation: SpecialHoursErrorPresentation) {
        _viewState.postValue(liveEvent(SpecialHoursViewState.Error(specialHoursErrorPresentation)))
    }
}

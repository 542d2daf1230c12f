/*
 * Gives the full-screen special-hours fragments the same state and navigation wiring as
 * SpecialHoursBaseDialogFragment. The layout is passed to the BaseFragment constructor instead of
 * a dialog style being set. A subclass provides viewModel and render. viewState events drive
 * renderLoading, render and renderError, and navigateDirection events become NavController calls.
 * Directions go through safeNavigate here, while Back pops with navigateUp. Both observers are
 * tied to the view lifecycle, and compositeDisposable is emptied in onDestroyView so subclasses
 * can add view subscriptions each time the view is built.
 */
package com.dd.ddmerchant.storehours.presentation.fragment

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.fragment.BaseFragment
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursErrorPresentation
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursNavigationRoute
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursViewState
import com.dd.ddmerchant.storehours.presentation.viewmodel.SharedSpecialHoursViewModel
import com.dd.ddmerchant.storehours.presentation.viewmodel.SpecialHoursBaseViewModel
import com.dd.ddmerchant.util.safeNavigate
import io.reactivex.disposables.CompositeDisposable

abstract class SpecialHoursBaseFragment<PresentationModelType : Any>(@LayoutRes contentLayoutId: Int) :
    BaseFragment(contentLayoutId) {
    protected val sharedSpecialHoursViewModel: SharedSpecialHoursViewModel by activityViewModels()
    private val navController: NavController by lazy { findNavController() }
    protected val compositeDisposable = CompositeDisposable()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewStates()
        observeNavigationDirections()
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun observeViewStates() {
        viewModel.viewState.observe(
            viewLifecycleOwner,
            EventObserver(this::onViewStateEventReceived)
        )
    }

    private fun observeNavigationDirections() {
        viewModel.navigateDirection.observe(
            viewLifecycleOwner,
            EventObserver(this::handleNavigation)
        )
    }

    internal fun handleNavigation(route: SpecialHoursNavigationRoute) {
        when (route) {
            is SpecialHoursNavigationRoute.Directions -> navController.safeNavigate(route.direction)
            SpecialHoursNavigationRoute.Back -> navController.navigateUp()
        }
    }

    internal fun onViewStateEventReceived(viewState: SpecialHoursViewState<PresentationModelType>) {
        // Loading only switches the indicator on, while Success and Error both switch it off
        // first. For example, a Loading event followed by a Success event calls
        // renderLoading(true), then renderLoading(false), then render(model).
        when (viewState) {
            is SpecialHoursViewState.Success -> handleSuccessState(viewState.presentationModel)
            is SpecialHoursViewState.Loading -> renderLoading(true)
            is SpecialHoursViewState.Error -> handleErrorState(viewState.specialHoursErrorPresentation)
        }
    }

    private fun handleSuccessState(presentationModel: PresentationModelType) {
        renderLoading(false)
        render(presentationModel)
    }

    private fun handleErrorState(specialHoursErrorPresentation: SpecialHoursErrorPresentation) {
        renderLoading(false)
        renderError(specialHoursErrorPresentation)
    }

    /**
     * Both observers read this in onActivityCreated, so an implementation must be ready by then.
     */
    abstract val viewModel: SpecialHoursBaseViewModel<PresentationModelType>

    abstract fun render(presentationModel: PresentationModelType)

    /**
     * The default does nothing, so a subclass that shows no loading or error UI only has to
     * implement render.
     */
    open fun renderLoading(isLoading: Boolean) {}

    open fun renderError(specialHoursErrorPresentation: SpecialHoursErrorPresentation) {}
}

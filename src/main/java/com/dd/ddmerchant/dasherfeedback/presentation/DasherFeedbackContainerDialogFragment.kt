/*
 * Hosts the dasher feedback flow in a dialog. It loads feedback for the delivery uuid passed in
 * the navigation arguments, then shows a loading spinner or an error panel based on the view
 * state. Once a route arrives, it inflates a nested navigation graph whose start screen comes from
 * that route. The container view model loads data and picks the route and toolbar icon, while the
 * shared view model receives the loaded feedback and sends navigate-up and close requests back to
 * this dialog. Close-button click subscriptions are collected in a composite disposable that is
 * cleared when the view is destroyed.
 */
package com.dd.ddmerchant.dasherfeedback.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.DialogDasherFeedbackBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

/**
 * Container dialog for the Dasher Feedback Flow
 */
@AndroidEntryPoint(DialogFragment::class)
class DasherFeedbackContainerDialogFragment : Hilt_DasherFeedbackContainerDialogFragment() {

    private val args by navArgs<DasherFeedbackContainerDialogFragmentArgs>()
    private val binding by viewBinding(DialogDasherFeedbackBinding::bind)

    private val viewModel: DasherFeedbackContainerDialogViewModel by viewModels()
    /**
     * Obtained with viewModels() on this fragment, so it is a separate instance from viewModel but
     * shares this dialog fragment's lifetime.
     */
    private val sharedViewModel: DasherFeedbackSharedViewModel by viewModels()

    /**
     * Cleared rather than disposed in onDestroyView, so it can still accept subscriptions if the
     * view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the feedback dialog theme instead of the default DialogFragment dialog.
        return Dialog(requireActivity(), R.style.DasherFeedbackDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // A tap outside the dialog dismisses it.
        dialog?.setCanceledOnTouchOutside(true)

        val binding = DialogDasherFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every observer is registered before initialize is called, so results from loading
        // already have a listener.
        observeDasherFeedback()
        observeToViewState()
        observeStartDasherFeedbackRoute()
        observeCloseFeedbackContainerDialog()
        observeNavigateUp()
        observeNavigationIconRes()

        args.deliveryUuid.let(viewModel::initialize)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        compositeDisposable.clear()
    }

    private fun observeNavigateUp() {
        sharedViewModel.navigateUp.observe(
            viewLifecycleOwner,
            EventObserver { navigateUp() }
        )
    }

    private fun observeCloseFeedbackContainerDialog() {
        sharedViewModel.closeFeedbackContainerDialog.observe(
            viewLifecycleOwner,
            EventObserver { dismiss() }
        )
    }

    private fun observeStartDasherFeedbackRoute() {
        viewModel.startDasherFeedbackRoute.observe(
            viewLifecycleOwner,
            EventObserver(::setupToolbarAndNavigate)
        )
    }

    /**
     * Passes the loaded feedback to the shared view model so that it holds the domain model.
     */
    private fun observeDasherFeedback() {
        viewModel.dasherFeedback.observe(
            viewLifecycleOwner,
            EventObserver { sharedViewModel.setDasherFeedbackDomainModel(it) }
        )
    }

    private fun observeNavigationIconRes() {
        viewModel.navigationIconRes.observe(
            viewLifecycleOwner,
            EventObserver { setToolbarNavigationIcon(navigationIconRes = it) }
        )
    }

    private fun setToolbarNavigationIcon(@DrawableRes navigationIconRes: Int?) {
        // A null resource removes the navigation icon; otherwise the drawable is resolved from the
        // current context.
        binding.toolbar.navigationIcon = navigationIconRes?.let {
            ContextCompat.getDrawable(requireContext(), navigationIconRes)
        }
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is DasherFeedbackViewState.Success -> {
                    renderLoading(isLoading = false)
                }
                DasherFeedbackViewState.Loading -> {
                    renderLoading(isLoading = true)
                }
                is DasherFeedbackViewState.Error -> {
                    renderLoading(isLoading = false)
                    renderError(viewState.dasherFeedbackErrorPresentationModel)
                }
            }
        }
    }

    private fun renderLoading(isLoading: Boolean) = with(binding) {
        // Each render hides the error panel first; for the Error state, renderError shows it again
        // right after.
        errorView.root.isVisible = false

        loading.isVisible = isLoading

        // The handler captures isLoading at the time of this call. While loading, close dismisses
        // the dialog at once; otherwise the shared view model handles it. Clicks are throttled to
        // the first one in each two-second window.
        compositeDisposable += binding.closeImageView
            .clicksThrottleFirstTwoSecs()
            .map {
                if (isLoading) {
                    dismiss()
                } else {
                    sharedViewModel.onCloseClicked()
                }
            }
            .doOnError { Timber.e(it) }
            .subscribe()
    }

    private fun renderError(presentationModel: DasherFeedbackErrorPresentationModel) =
        with(binding.errorView) {
            root.isVisible = true

            // message is a string resource id and is resolved here.
            errorText.text = getString(presentationModel.message)

            retryButton.setOnClickListener {
                // When onRetryClicked is null, tapping retry does nothing.
                presentationModel.onRetryClicked?.invoke()
            }

            // While the error panel is shown, close dismisses the dialog directly.
            compositeDisposable += binding.closeImageView
                .clicksThrottleFirstTwoSecs()
                .map { dismiss() }
                .doOnError { Timber.e(it) }
                .subscribe()
        }

    private fun setupToolbarAndNavigate(dasherFeedbackRoute: DasherFeedbackRoute) {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_dasher_feedback) as NavHostFragment
        val navController = navHostFragment.navController
        // The start destination is replaced with the route's before the graph is assigned, because
        // assigning a graph navigates to its start destination.
        navController.navInflater
            .inflate(R.navigation.navigation_dasher_feedback)
            .apply {
                setStartDestination(dasherFeedbackRoute.startDestinationId)
                navController.graph = this
            }

        // The toolbar title and up button follow the nested controller's destinations.
        binding.toolbar.setupWithNavController(navController)

        // Each destination change is reported together with the route's start id, so the view
        // model can compare the two.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            viewModel.onDestinationChanged(
                destinationId = destination.id,
                startDestinationId = dasherFeedbackRoute.startDestinationId
            )
        }
    }

    private fun navigateUp() {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_dasher_feedback) as NavHostFragment
        // Navigates up within the nested feedback graph's controller.
        navHostFragment.navController.navigateUp()
    }
}

/*
 * Drives the step of the out-of-stock flow where the merchant contacts the customer and chooses
 * what to do about the missing item. Button clicks and radio selections are forwarded to a
 * fragment-scoped view model, and some selections also go to a view model shared with the
 * grandparent fragment. Shared data flows from that shared view model into the local one, which
 * emits view states, navigation routes and contact-dialog events. The fragment observes these to
 * render content, loading or error screens and to navigate. Navigation happens inside the flow's
 * own nav host, while cancelling can leave the flow through the outer nav host or the activity.
 */
package com.dd.ddmerchant.itemoutofstock.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.RadioGroup.LayoutParams
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentItemOutOfStockContactCustomerBinding
import com.dd.ddmerchant.itemoutofstock.activity.UpdateOrderActivity
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockContactCustomerPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockContactCustomerPresentationModel.ActionSelection
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockContactCustomerViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.dpToPx
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Start margin in dp for the replace, refund and cancel radios, applied only when the
 * contact-customer views are hidden.
 */
private const val DP_START = 24f
private const val ZERO_WIDTH = 0

@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockContactCustomerFragment : Hilt_ItemOutOfStockContactCustomerFragment(R.layout.fragment_item_out_of_stock_contact_customer) {

    private val viewModel: ItemOutOfStockContactCustomerViewModel by viewModels()

    /**
     * Owned by the grandparent fragment, so this fragment must sit two fragment levels deep;
     * requireParentFragment throws IllegalStateException otherwise.
     */
    private val sharedViewModel: ItemOutOfStockSharedViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    private val binding: FragmentItemOutOfStockContactCustomerBinding by viewBinding(FragmentItemOutOfStockContactCustomerBinding::bind)

    /**
     * Nav controller for the flow's inner graph. Back, route and dialog navigation all go through
     * it. It is looked up on first use, and requireActivity throws if the fragment is not
     * attached.
     */
    private val itemOutOfStockNavController: NavController by lazy(LazyThreadSafetyMode.NONE) { findNavController(requireActivity(), R.id.nav_host_item_out_stock) }

    /**
     * Outer app nav controller, used only to leave the flow when cancel is pressed outside
     * UpdateOrderActivity.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) { findNavController(requireActivity(), R.id.nav_host) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no arguments, viewModel.onViewCreated is never called. A missing key
        // is read as false.
        arguments?.let { viewModel.onViewCreated(it.getBoolean("isSubstitutionFlow", false)) }
        // Only the first click in each two-second window is handled. onErrorReturn logs the error
        // and then completes the stream, so no clicks after an error reach the handler.
        binding.nextButton.clicksThrottleFirstTwoSecs().map { viewModel.onNextButtonClicked() }.onErrorReturn { Timber.e(it, "[IOOS] Error while onClick - Next Button") }.subscribe()
        // Steps back one screen within the flow's inner graph, not the outer app graph.
        binding.backButton.clicksThrottleFirstTwoSecs().map { itemOutOfStockNavController.navigateUp() }.onErrorReturn { Timber.e(it, "[IOOS] Error while onClick - Back button"); true }.subscribe()
        binding.cancelButton.clicksThrottleFirstTwoSecs().map {
            // Inside UpdateOrderActivity, cancel goes through the activity's back handling.
            // Elsewhere it pops the outer nav_host graph.
            if (activity is UpdateOrderActivity) {
                activity?.onBackPressed()
            } else {
                navController.navigateUp()
            }
        }.onErrorReturn { Timber.e(it, "[IOOS] Error while onClick - Cancel button"); true }.subscribe()
        binding.contactPhoneButton.clicksThrottleFirstTwoSecs().map { viewModel.onContactClicked() }.onErrorReturn { Timber.e(it, "[IOOS] Error while onClick - Next Button") }.subscribe()

        // These listeners fire for both checking and unchecking, so only the newly checked radio
        // reports. Refund and cancel-order also notify the shared view model. Replace and
        // could-not-reach notify only the local view model.
        binding.refundItemRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sharedViewModel.onRefundItemSelected()
                viewModel.onActionSelected(ActionSelection.REFUND)
            }
        }
        binding.cancelOrderRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sharedViewModel.onCancelOrderSelected()
                viewModel.onActionSelected(ActionSelection.CANCEL_ORDER)
            }
        }
        binding.replaceItemRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.onActionSelected(ActionSelection.REPLACE)
            }
        }
        binding.reachCustomerRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.onActionSelected(ActionSelection.COULD_NOT_REACH)
            }
        }
        // Observers are attached after the click and radio listeners. This way an immediately
        // delivered event, such as checkReplaceOption, already finds the radio listeners in place.
        observeToViewState()
        observeSharedItemOutOfStockViewState()
        observeToNavigationDirection()
        observeContactClick()
    }

    private fun observeToNavigationDirection() {
        // Back pops the inner graph, and a Directions route navigates with the action it carries.
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                ItemOutOfStockNavigationRoute.Back -> itemOutOfStockNavController.navigateUp()
                is ItemOutOfStockNavigationRoute.Directions -> itemOutOfStockNavController.navigate(it.direction)
            }
        })
    }

    private fun observeSharedItemOutOfStockViewState() {
        // Each shared model emission is forwarded together with whatever launchSource holds at
        // that moment. A later change to launchSource alone does not trigger a call.
        sharedViewModel.sharedModel.observe(viewLifecycleOwner) { viewModel.onItemOutOfStockDataReceived(it, sharedViewModel.launchSource.value) }
    }

    private fun observeToViewState() {
        // Loading hides the error view and swaps the content for the spinner. Success and Error
        // clear the spinner before drawing their own views.
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is ItemOutOfStockViewState.Success -> {
                    renderLoading(false)
                    render(it.presentationModel)
                }
                ItemOutOfStockViewState.Loading -> {
                    binding.errorView.root.isVisible = false
                    renderLoading(true)
                }
                is ItemOutOfStockViewState.Error -> {
                    renderLoading(false)
                    renderError(it.itemOutOfStockErrorPresentationModel)
                }
            }
        }
    }

    private fun observeContactClick() {
        // Navigate only when the calling dialog is not already showing
        viewModel.contactCustomer.observe(viewLifecycleOwner, EventObserver { tabletCallingArgs ->
            itemOutOfStockNavController.currentDestination?.takeIf { it.id != R.id.tabletCallingDialogFragment }?.run {
                itemOutOfStockNavController.navigate(
                    ItemOutOfStockContactCustomerFragmentDirections.actionItemOutOfStockContactCustomerToTabletCallingDialogFragment(
                        tabletCallingArgs
                    )
                )
            }
        })

        // Same guard for the Twilio connect dialog. The view model picks between this dialog and
        // the tablet calling one by choosing which event to emit.
        viewModel.contactCustomerImprovement.observe(viewLifecycleOwner, EventObserver { tabletCallingArgs ->
            itemOutOfStockNavController.currentDestination?.takeIf { it.id != R.id.twilioConnectDialogFragment }?.run {
                itemOutOfStockNavController.navigate(
                    ItemOutOfStockContactCustomerFragmentDirections.actionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(
                        tabletCallingArgs
                    )
                )
            }
        })

        // Checking the radio fires its change listener, so this also reports
        // ActionSelection.REPLACE to the view model.
        viewModel.checkReplaceOption.observe(viewLifecycleOwner, EventObserver {
            checkReplaceItemRadio()
        })
    }

    /**
     * Whatever the model holds, the raw phone text is always hidden and the contact button always
     * shown. The contact-related views are toggled together by one flag. The cancel radio uses
     * isInvisible, so it keeps its space when removed.
     */
    @SuppressLint("SetTextI18n")
    private fun render(presentationModel: ItemOutOfStockContactCustomerPresentationModel) {

        binding.errorView.run {
            root.isVisible = false
        }
        binding.actionFirstText.text = presentationModel.actionFirstText
        binding.actionSecondText.text = getString(R.string.item_out_of_stock_contact_action_text, presentationModel.customerNameText)
        binding.phoneText.text = presentationModel.customerPhoneNumberText
        binding.refundPrice.text = presentationModel.refundedPriceText
        binding.phoneText.isGone = true
        binding.contactPhoneButton.isVisible = true
        binding.contactPhoneButton.text = presentationModel.contactPhoneButtonText
        binding.titleText.text = presentationModel.titleText
        binding.actionFirstText.isVisible = presentationModel.showContactCustomerRelatedViews
        binding.actionSecondText.isVisible = presentationModel.showContactCustomerRelatedViews
        binding.phoneFrameLayout.isVisible = presentationModel.showContactCustomerRelatedViews
        binding.descriptionText.text = presentationModel.descriptionText
        binding.reachCustomerRadio.isVisible = presentationModel.showContactCustomerRelatedViews
        binding.dumpView2.isVisible = presentationModel.showContactCustomerRelatedViews
        binding.recommendedChip.isVisible = presentationModel.showRecommendedTag
        binding.cancelOrderRadio.isInvisible = presentationModel.removeCancelOrderOption
        // When the contact views are hidden, the remaining radios are re-laid out with a start
        // margin.
        if (!presentationModel.showContactCustomerRelatedViews) {
            updateRadioGroupParams()
        }
    }

    private fun checkReplaceItemRadio() {
        binding.replaceItemRadio.isChecked = true
    }

    /**
     * Converts 24dp to pixels with the context's dpToPx. It resizes the group to fill its parent
     * and gives one shared LayoutParams instance to the replace, refund and cancel radios.
     * reachCustomerRadio is left unchanged because it is hidden whenever this runs.
     */
    private fun updateRadioGroupParams() {
        val parent = binding.radioGroup.context
        val margin = parent.dpToPx(DP_START)
        binding.radioGroup.layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        val params = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        params.marginStart = margin
        binding.replaceItemRadio.layoutParams = params
        binding.refundItemRadio.layoutParams = params
        binding.cancelOrderRadio.layoutParams = params
    }

    /**
     * The spinner and the default item group are always in opposite visibility states.
     */
    private fun renderLoading(isLoading: Boolean) {
        binding.loading.isVisible = isLoading
        binding.defaultItemsGroup.isGone = isLoading
    }

    /**
     * Retry calls the model's optional callback, so a null callback makes the button do nothing.
     * For the navigation error message, retry is hidden and the default group is left as it was.
     * Every other error shows retry and hides the default group, leaving only the error view.
     */
    private fun renderError(presentationModel: ItemOutOfStockViewPresentationModel) {
        binding.errorView.run {
            root.isVisible = true
            closeImage.isGone = true
            errorText.text = getString(presentationModel.message)
            retryButton.setOnClickListener { presentationModel.onRetryClicked?.invoke() }
        }

        if (presentationModel.message == R.string.error_message_navigation) {
            binding.errorView.retryButton.isGone = true
        } else {
            binding.errorView.retryButton.isGone = false
            binding.defaultItemsGroup.isGone = true
        }
    }
}

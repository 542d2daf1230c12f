/*
 * Lets the user say whether a whole item or only its modifier is out of stock, as one step of a
 * nested out-of-stock flow. Radio choices go to this screen's view model and to a shared view
 * model owned two fragment levels up. Data from the shared model is fed into the screen view
 * model. That view model's view state fills the item and modifier labels or shows an error banner,
 * and its navigation events move between steps in the inner nav graph. Button clicks pass through
 * a throttling helper before acting.
 */
package com.dd.ddmerchant.itemoutofstock.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentItemOutOfStockSelectionBinding
import com.dd.ddmerchant.itemoutofstock.activity.UpdateOrderActivity
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute.Back
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute.Directions
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSelectionPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSelectionViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSelectionViewModel.SelectionOption
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import com.jakewharton.rxbinding3.widget.checkedChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockSelectionFragment :
    Hilt_ItemOutOfStockSelectionFragment(R.layout.fragment_item_out_of_stock_selection) {

    private val viewModel by viewModels<ItemOutOfStockSelectionViewModel>()
    /**
     * Owned by the grandparent fragment so every screen in the flow reads and writes the same
     * selection; requireParentFragment throws if either parent level is missing.
     */
    private val sharedViewModel by viewModels<ItemOutOfStockSharedViewModel>(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private val binding by viewBinding(FragmentItemOutOfStockSelectionBinding::bind)

    /**
     * Two controllers: this one moves between steps inside the out-of-stock graph, while
     * navController below leaves the whole flow through the outer host.
     */
    private val itemOutOfStockNavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host_item_out_stock)
    }

    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Next only tells the view model; the resulting move arrives later through
        // navigateDirection.
        binding.nextButton.clicksThrottleFirstTwoSecs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.onNextBtnClicked()
            }, {
                Timber.e(it, "Error while onClick - Next Button :")
            })

        binding.backButton.clicksThrottleFirstTwoSecs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                itemOutOfStockNavController.navigateUp()
            }, {
                Timber.e(it, "Error while onClick - Back Button :")
            })

        binding.cancelButton.clicksThrottleFirstTwoSecs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                // Inside UpdateOrderActivity, cancel is routed to the activity's back press;
                // elsewhere it navigates up in the outer graph, closing the flow.
                if (activity is UpdateOrderActivity) activity?.onBackPressed()
                else
                    navController.navigateUp()

            }, {
                Timber.e(it, "Error while onClick - Close Button :")
            })

        // checkedChanges also emits the current state on subscribe, and unchecking emits false, so
        // only a true value counts as a choice.
        binding.entireItemRadioBtn.checkedChanges()
            .subscribe({
                if (it) {
                    viewModel.onOptionsSelected(SelectionOption.Item)
                    sharedViewModel.onItemOutOfStockItemSelected()
                }
            }, {
                Timber.e(it, "Error while onClick - entireItemRadioBtn Button :")
            })

        binding.modifierRadioBtn.checkedChanges()
            .subscribe({
                if (it) {
                    viewModel.onOptionsSelected(SelectionOption.Modifier)
                    // Choosing the modifier clears any whole item already recorded in the shared
                    // model, so the two choices never both stand.
                    sharedViewModel.removeSelectedOutOfStockItem()
                }
            }, {
                Timber.e(it, "Error while onClick - modifierRadioBtn Button :")
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Forwards shared data first, so the view model has item data before the navigation and
        // view-state observers below react.
        observeSharedItemOutOfStockViewState()

        observeToNavigationDirection()

        observeToViewState()
    }

    private fun observeSharedItemOutOfStockViewState() {
        sharedViewModel.sharedModel.observe(viewLifecycleOwner) {
            viewModel.onItemOutOfStockDataReceived(it)
        }
    }


    private fun observeToNavigationDirection() {
        // Back pops one step in the inner graph; Directions carries the action to the next step.
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                Back -> {
                    itemOutOfStockNavController.navigateUp()
                }
                is Directions -> {
                    itemOutOfStockNavController.navigate(it.direction)
                }
            }
        })
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) {

            when (it) {
                is ItemOutOfStockViewState.Success -> {
                    // The cast assumes Success on this screen always carries a selection model;
                    // any other type throws ClassCastException.
                    render(it.presentationModel as ItemOutOfStockSelectionPresentationModel)
                }
                is ItemOutOfStockViewState.Error -> {
                    renderError(it.itemOutOfStockErrorPresentationModel)
                }
                // Loading leaves the current labels and banner unchanged.
                ItemOutOfStockViewState.Loading -> {
                }
            }
        }
    }

    private fun render(presentationModel: ItemOutOfStockSelectionPresentationModel) {

        // Hides a banner that an earlier renderError call may have left visible.
        binding.errorView.root.visibility = View.GONE
        binding.modifierDesc.text = presentationModel.extrasName
        binding.entireItemText.text = presentationModel.itemName

    }

    private fun renderError(presentationModel: ItemOutOfStockViewPresentationModel) {

        binding.errorView.root.visibility = View.VISIBLE
        // The banner shows only the message, with no close or retry, and message is a string
        // resource id resolved through getString.
        binding.errorView.closeImage.visibility = View.GONE
        binding.errorView.retryButton.visibility = View.GONE
        binding.errorView.errorText.text = getString(presentationModel.message)
    }

}

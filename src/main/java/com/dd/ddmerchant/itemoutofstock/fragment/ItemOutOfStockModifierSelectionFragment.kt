/*
 * Shows one step of an item out-of-stock flow, where the user ticks modifier options in a list
 * drawn by an Epoxy controller. Each checkbox toggle goes to a view model shared with the
 * enclosing flow. Data flows one way: the shared model feeds this screen's view model, which emits
 * view states and navigation routes that this fragment renders or follows. Back and Next move
 * within the nested navigation host. Cancel either hands off to the hosting activity or pops the
 * outer host.
 */
package com.dd.ddmerchant.itemoutofstock.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentItemOutOfStockModifierBinding
import com.dd.ddmerchant.itemoutofstock.activity.UpdateOrderActivity
import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockModifierController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockModifierPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockModifiersViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockModifierSelectionFragment :
    Hilt_ItemOutOfStockModifierSelectionFragment(R.layout.fragment_item_out_of_stock_modifier) {

    /**
     * Navigation host of the nested out-of-stock flow; Back, Next and view-model routes all move
     * within it.
     */
    private val itemOutOfStockNavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host_item_out_stock)
    }

    /**
     * Outer navigation host, used only by Cancel to leave the whole flow when the activity is not
     * an UpdateOrderActivity.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    @Inject
    lateinit var controller: ItemOutOfStockModifierController

    /**
     * Scoped to the grandparent fragment, so the selection outlives moves between steps of the
     * nested graph. Two levels of parent fragments are required, or requireParentFragment throws
     * IllegalStateException.
     */
    private val sharedViewModel: ItemOutOfStockSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private val viewModel: ItemOutOfStockModifiersViewModel by viewModels()

    private val binding: FragmentItemOutOfStockModifierBinding by viewBinding(
        FragmentItemOutOfStockModifierBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, and before any
        // observer is attached.
        sharedViewModel.removeSelectedOutOfStockItem()
        with(binding) {

            recyclerView.setEpoxyController(controller)

            // The divider is added only if the drawable resolves; if getDrawable returns null, the
            // list has no divider at all.
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                .also { decoration ->
                    ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let {
                        decoration.setDrawable(it)
                        recyclerView.addItemDecoration(decoration)
                    }
                }

            // Clicks go through the throttling helper, so repeated taps do not trigger several
            // next steps; errors are only logged.
            nextButton
                .clicksThrottleFirstTwoSecs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        viewModel.onNextBtnClicked()
                    },
                    { throwable ->
                        Timber.e(throwable, "Error while onClick - Next Button :")
                    }
                )

            backButton
                .clicksThrottleFirstTwoSecs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        itemOutOfStockNavController.navigateUp()
                    },
                    { throwable ->
                        Timber.e(throwable, "Error while onClick - Back Button :")
                    }
                )

            cancelButton
                .clicksThrottleFirstTwoSecs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Inside UpdateOrderActivity, cancel goes to the activity's own back
                        // handling. Any other host pops the outer graph.
                        activity.let { activity ->
                            if (activity is UpdateOrderActivity) {
                                activity?.onBackPressed()
                            } else {
                                navController.navigateUp()
                            }
                        }
                    },
                    { throwable ->
                        Timber.e(throwable, "Error while onClick - Close Button :")
                    }
                )

            // The controller calls this with the modifier id, the chosen option and the new
            // checked state. Any toggle also hides a shown error.
            controller.checkBoxClickListener = { modifierId, modifierItemOption, checked ->
                // track the checked modifier in the shared selection
                if (checked) {
                    sharedViewModel.onItemOutOfStockModifierAdded(
                        modifierId,
                        modifierItemOption
                    )
                } else {
                    // Removal is keyed by modifierId alone, so unchecking clears whatever option
                    // was stored for that modifier.
                    sharedViewModel.onItemOutOfStockModifierRemoved(modifierId)
                }
                binding.run {
                    errorView.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Observers are attached here, after onViewCreated, so viewLifecycleOwner exists and the
     * controller listener is already set before the first state arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeSharedItemOutOfStockViewState()
        observeToNavigationDirection()
        observeToViewState()

    }

    private fun observeSharedItemOutOfStockViewState() {
        with(sharedViewModel) {
            // Each shared model emission is passed to this screen's view model. That view model
            // then drives the viewState and navigateDirection observers below.
            sharedModel.observe(viewLifecycleOwner) { model ->
                viewModel.onItemOutOfStockDataReceived(model!!)
            }
        }
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver { route ->
            when (route) {
                // Back pops only the nested graph. Directions navigates with the direction carried
                // by the route.
                ItemOutOfStockNavigationRoute.Back -> itemOutOfStockNavController.navigateUp()
                is ItemOutOfStockNavigationRoute.Directions -> route.let {
                    itemOutOfStockNavController.navigate(it.direction)
                }
            }
        })
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                // Loading changes nothing, so the list and any error view keep their last state.
                ItemOutOfStockViewState.Loading -> {
                }
                is ItemOutOfStockViewState.Error -> {
                    renderError(viewState.itemOutOfStockErrorPresentationModel)
                }
                is ItemOutOfStockViewState.Success -> {
                    viewState.presentationModel.run {
                        // A Success on this screen must carry a modifier model; any other
                        // presentation model makes this cast throw ClassCastException.
                        render(this as ItemOutOfStockModifierPresentationModel)
                    }
                }
            }
        }
    }

    private fun render(presentationModel: ItemOutOfStockModifierPresentationModel) {
        binding.run {
            errorView.root.visibility = View.GONE
        }
        // The whole list is handed to the controller on each success; an empty list leaves the
        // screen with no rows.
        controller.data = presentationModel.modifiersList
    }

    /**
     * Close and retry are hidden, so the error stays until a checkbox toggle or a later success
     * hides it. message is a string resource id resolved with getString.
     */
    private fun renderError(presentationModel: ItemOutOfStockViewPresentationModel) {
        binding.run {

            errorView.root.visibility = View.VISIBLE
            errorView.closeImage.visibility = View.GONE
            errorView.retryButton.visibility = View.GONE
            errorView.errorText.text = getString(presentationModel.message)
        }
    }
}

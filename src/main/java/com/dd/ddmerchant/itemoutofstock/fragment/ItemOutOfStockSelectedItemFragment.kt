/*
 * Shows the out-of-stock item in a list built by an injected list controller. Data arrives from a
 * view model shared with the parent fragment and passes into this fragment's own view model. Each
 * presentation model that view model emits is handed to the controller. The list is attached in
 * onViewCreated, before the observers are registered in onActivityCreated.
 */
package com.dd.ddmerchant.itemoutofstock.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.FragmentItemOutOfStockSelectedItemBinding
import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockItemController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSelectedItemPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSelectedItemViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A fragment to display selected item information
 */
@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockSelectedItemFragment : Hilt_ItemOutOfStockSelectedItemFragment(
    R.layout.fragment_item_out_of_stock_selected_item
) {

    /**
     * Injected by Hilt during attach, so it is ready before onViewCreated attaches it to the list.
     */
    @Inject
    lateinit var controller: ItemOutOfStockItemController

    private val viewModel: ItemOutOfStockSelectedItemViewModel by viewModels()
    /**
     * Scoped to the direct parent fragment, so the fragment must be nested; requireParentFragment
     * throws otherwise.
     */
    private val itemOutOfStockSharedViewModel: ItemOutOfStockSharedViewModel by viewModels({ requireParentFragment() })
    private val binding: FragmentItemOutOfStockSelectedItemBinding by viewBinding(FragmentItemOutOfStockSelectedItemBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setEpoxyController(controller)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeToViewState()
        observeSharedItemOutOfStockViewState()
    }

    private fun observeSharedItemOutOfStockViewState() {
        // Every shared model update is passed to the local view model, which produces the item
        // presentation model.
        itemOutOfStockSharedViewModel.sharedModel.observe(viewLifecycleOwner) { model: ItemOutOfStockSharedDataModel ->
            viewModel.onItemOutOfStockDataReceived(model)
        }
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) { item: ItemOutOfStockSelectedItemPresentationModel ->
            render(item)
        }
    }

    private fun render(viewState: ItemOutOfStockSelectedItemPresentationModel) {
        // Replaces the controller's data with the latest presentation model on each emission.
        controller.data = viewState
    }
}

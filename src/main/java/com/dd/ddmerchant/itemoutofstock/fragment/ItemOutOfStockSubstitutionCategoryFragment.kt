/*
 * Shows the substitution choices for one category as a view-pager page, using an Epoxy-driven
 * recycler view. The page position comes from the fragment arguments. When the parent pager's view
 * model reports success, that model and the position go to this page's own view model, and its
 * output is rendered by handing it to the controller. Radio-button selections from the controller
 * go to three view models, and a clear-search click goes to the parent.
 */
package com.dd.ddmerchant.itemoutofstock.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.FragmentItemOutOfStockViewpagerBinding
import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockSubstitutionCategoryController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSubstitutionPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSubstitutionCategoryViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSubstitutionViewModel
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockSubstitutionCategoryFragment :
    Hilt_ItemOutOfStockSubstitutionCategoryFragment(R.layout.fragment_item_out_of_stock_viewpager) {

    companion object {
        private const val ARG_POSITION = "substitution_view_pager_position"

        /**
         * Use this factory rather than the constructor, because the position must be stored in the
         * arguments bundle that the framework restores on recreation.
         */
        fun newInstance(position: Int) = ItemOutOfStockSubstitutionCategoryFragment().apply {
            arguments = bundleOf(ARG_POSITION to position)
        }
    }

    @Inject
    lateinit var controller: ItemOutOfStockSubstitutionCategoryController

    /**
     * Scoped to the direct parent fragment, so every page in the pager shares one instance;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val parentViewModel: ItemOutOfStockSubstitutionViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    // Shared with the fragment three levels up the parent chain
    private val sharedViewModel: ItemOutOfStockSharedViewModel by viewModels(
        ownerProducer = {
            requireParentFragment().requireParentFragment().requireParentFragment()
        }
    )
    /**
     * Scoped to this fragment, so each page keeps its own state.
     */
    private val viewModel: ItemOutOfStockSubstitutionCategoryViewModel by viewModels()

    private val binding: FragmentItemOutOfStockViewpagerBinding by viewBinding(FragmentItemOutOfStockViewpagerBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            setEpoxyController(controller)
        }
        configureObservers()
        configureListeners()
    }

    private fun configureObservers() {
        parentViewModel.viewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ItemOutOfStockViewState.Success -> {
                    // If arguments is null the page never loads; a bundle without the key yields
                    // position 0.
                    arguments?.getInt(ARG_POSITION)?.let {
                        viewModel.onPageLoaded(state.presentationModel, it)
                    }
                }
                else -> {
                }
            }
        }
        viewModel.viewState.observe(viewLifecycleOwner) { presentationModel ->
            render(presentationModel)
        }
    }

    private fun configureListeners() {
        // One selection updates this page's, the pager parent's and the shared view model, in that
        // order.
        controller.onRadioButtonStateChangeListener = { item ->
            viewModel.onSubstitutionItemSelected(item)
            parentViewModel.onSubstitutionItemSelected(item)
            sharedViewModel.onReplacementItemSelected(item)
        }
        controller.clearTextClickListener = View.OnClickListener {
            parentViewModel.onClearSearchClicked()
        }
    }

    private fun render(viewState: ItemOutOfStockSubstitutionPresentationModel) {
        // Rendering only replaces the controller's data with the latest model.
        controller.data = viewState
    }
}

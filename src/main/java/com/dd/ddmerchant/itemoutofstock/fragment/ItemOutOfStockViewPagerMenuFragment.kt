/*
 * Shows one menu category's items as a selectable list on a view pager page, driven by an injected
 * Epoxy controller. The category id is read from the fragment arguments. Each time the shared
 * model changes, it is paired with that id and loaded into this page's view model, whose view
 * state is then handed to the controller. Radio-button selections flow back into both view models.
 */
package com.dd.ddmerchant.itemoutofstock.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.FragmentItemOutOfStockViewpagerBinding
import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockViewPagerController
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockCategoryWithItemsPresentationModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockMenuCategoryViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockViewPagerMenuFragment :
    Hilt_ItemOutOfStockViewPagerMenuFragment(R.layout.fragment_item_out_of_stock_viewpager) {

    @Inject
    lateinit var controller: ItemOutOfStockViewPagerController

    /**
     * Scoped to this fragment, so each pager page keeps its own category state.
     */
    private val viewModel: ItemOutOfStockMenuCategoryViewModel by viewModels()

    // Shared with the fragment three levels up the parent chain
    private val sharedViewModel: ItemOutOfStockSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() }
    )

    private val binding: FragmentItemOutOfStockViewpagerBinding by viewBinding(FragmentItemOutOfStockViewpagerBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.setEpoxyController(controller)

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        // The decoration is added only if the divider drawable resolves. `run` returns Unit, which
        // is non-null, so `also` runs after `setDrawable`. If `getDrawable` returns null, the list
        // gets no divider at all.
        ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.run {
            dividerItemDecoration.setDrawable(this)
        }?.also {
            binding.recyclerView.addItemDecoration(dividerItemDecoration)
        }

        // Each selection updates this page's state and also reports the chosen id to the shared
        // view model.
        controller.onRadioButtonStateChangeListener = { selectedItemMenuIdValue ->
            viewModel.onItemMenuSelected(selectedItemMenuIdValue)
            sharedViewModel.onReplacementItemSelected(selectedItemMenuIdValue)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after `onViewCreated`, so `viewLifecycleOwner` is available to both observers.
        observeToViewState()
    }

    private fun observeToViewState() {
        sharedViewModel.sharedModel.observe(viewLifecycleOwner) {
            // If the argument is missing, the load uses an empty category id.
            viewModel.loadData(arguments?.getString(ARG_CATEGORY_ID).orEmpty(), it)
        }

        viewModel.viewState.observe(viewLifecycleOwner) {
            render(it)
        }
    }

    private fun render(presentationModel: ItemOutOfStockCategoryWithItemsPresentationModel) {
        controller.data = presentationModel
    }

    companion object {
        private const val ARG_CATEGORY_ID = "arg-categoryId"

        @JvmStatic
        fun newInstance(categoryId: String) =
            ItemOutOfStockViewPagerMenuFragment().apply {
                // Keeping the id in arguments lets it survive fragment recreation.
                arguments = bundleOf(ARG_CATEGORY_ID to categoryId)
            }
    }
}

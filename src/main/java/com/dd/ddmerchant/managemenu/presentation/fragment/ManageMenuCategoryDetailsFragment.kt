package com.dd.ddmerchant.managemenu.presentation.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentManageMenuCategoryDetailsBinding
import com.dd.ddmerchant.managemenu.presentation.controller.ManageMenuCategoryDetailsController
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuCategoryDetailsPresentationModel
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuNavigationRoute
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuCategoryDetailsViewModel
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuSharedViewModel
import com.dd.ddmerchant.util.safeNavigate
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ManageMenuCategoryDetailsFragment :
    Hilt_ManageMenuCategoryDetailsFragment(R.layout.fragment_manage_menu_category_details) {

    private val viewModel: ManageMenuCategoryDetailsViewModel by viewModels()

    private val sharedViewModel: ManageMenuSharedViewModel by activityViewModels()

    private val binding by viewBinding(FragmentManageMenuCategoryDetailsBinding::bind)

    /**
     * Lazy, so the NavController is looked up on first navigation rather than when the fragment is
     * constructed.
     */
    private val navController by lazy { findNavController() }

    @Inject
    lateinit var controller: ManageMenuCategoryDetailsController

    // Allows to notify the side-rail that header is changed and selection must be updated
    private val itemScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            checkForSelectedCategory(recyclerView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.setEpoxyController(controller)
        binding.recyclerView.addOnScrollListener(itemScrollListener)
        observeToViewState()
        observeToMenuCategory()
        observeToSharedViewModelScrollToCategory()
        observeToScrollToCategory()
        observeToSelectCategory()
        observeToNavigationDirection()
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver { route ->
            when (route) {
                ManageMenuNavigationRoute.Back -> {
                    navController.navigateUp()
                }

                is ManageMenuNavigationRoute.Directions -> {
                    navController.safeNavigate(route.direction)
                }
            }
        })
    }

    private fun observeToSelectCategory() {
        viewModel.selectCategory.observe(viewLifecycleOwner, EventObserver { category ->
            sharedViewModel.setSelectCategory(category)
        })

    }

    private fun observeToScrollToCategory() {
        // The scroll listener is removed before the jump and re-added right after it. Offset 0
        // places the target position's top edge at the top of the list.
        viewModel.scrollToCategory.observe(viewLifecycleOwner, EventObserver { position ->
            binding.recyclerView.removeOnScrollListener(itemScrollListener)
            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            binding.recyclerView.addOnScrollListener(itemScrollListener)
        })
    }

    private fun observeToSharedViewModelScrollToCategory() {
        // This is the activity-scoped view model, so scroll requests from the side rail reach this
        // fragment through it.
        sharedViewModel.scrollToCategory.observe(viewLifecycleOwner) { data ->
            viewModel.onReceivedScrollToCategory(data)
        }
    }

    private fun observeToMenuCategory() {
        sharedViewModel.menuCategory.observe(viewLifecycleOwner) { data ->
            viewModel.onReceivedCategories(data)
        }
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) { presentationModel ->
            render(presentationModel)
        }
    }

    private fun render(presentationModel: ManageMenuCategoryDetailsPresentationModel) {
        // Every new view state resets the list to the top before the new data is handed to the
        // controller.
        binding.recyclerView.scrollToPosition(0)
        controller.data =
            presentationModel.categoryItems
    }

    private fun checkForSelectedCategory(recyclerView: RecyclerView) {
        // The name holds the adapter, not a number. Without an adapter there is nothing to
        // inspect.
        val categoryCount = recyclerView.adapter ?: return
        // If there are more child views than adapter items, the visible children can't be mapped
        // to categories, so the check is skipped.
        if (categoryCount.itemCount < recyclerView.childCount) {
            return
        }

        val firstView = recyclerView.getChildAt(0)
        val firstPosition = recyclerView.getChildAdapterPosition(firstView)

        // A position of -1 (RecyclerView.NO_POSITION) means the child has no adapter position yet
        // or any more, so the top check is skipped for it.
        if (firstPosition > -1) {
            // If there is an item view decoration on top of the list,
            // the order of object is in this case:
            // 1. items of this category that are before this category's header
            // 2. category header
            // 3. transparent and empty margin
            // 4. items of this category that are after the category header
            // so the index 0 is the first not empty view
            // if the first visible view is the empty state, then don't continue checking
            // because the empty state is not part of any categories
            if (categoryCount.getItemViewType(firstPosition) == R.layout.view_manage_menu_details_empty_state_item) {
                return
            }

            // Any view type other than the empty state and a plain item is treated as a category
            // header. Its category name is read from the tag of category_text, not from its text.
            if (categoryCount.getItemViewType(firstPosition) != R.layout.view_manage_menu_category_details_item) {
                val textView = firstView.findViewById<TextView>(R.id.category_text)
                val category = textView.tag.toString()
                viewModel.onCategoryChanged(category)
            }
        }

        // if there is an item view decoration at the bottom of the list,
        // the order of object is in this case:
        // 1. the last item based on sort order
        // 2. transparent and empty margin
        // 3. category header of this item
        val lastView = recyclerView.getChildAt(recyclerView.childCount - 1)
        // With no children, getChildAt(childCount - 1) returns null and the check ends here.
        lastView ?: return
        val lastPosition = recyclerView.getChildAdapterPosition(lastView)
        // This runs only when the last adapter item is on screen. It runs after the top check, so
        // at the end of the list its category is reported last.
        if (lastPosition > -1 && categoryCount.itemCount - 1 == lastPosition) {
            // It is hard to predict if there are empty categories at the bottom so we will just assume
            // that the last category is highlighted

            // if the last view is an item view, instead of header of a category, then use its item title text
            // so that we can simply use categoryCount.itemCount - 1 instead of looking for the last header
            if (categoryCount.getItemViewType(lastPosition) == R.layout.view_manage_menu_category_details_item) {
                // Item rows keep their category name in the tag of category_item_text, while
                // headers keep it in the tag of category_text.
                val textView = lastView.findViewById<TextView>(R.id.category_item_text)
                val category = textView.tag.toString()
                viewModel.onCategoryChanged(category)
            } else {
                val textView = lastView.findViewById<TextView>(R.id.category_text)
                val category = textView.tag.toString()
                viewModel.onCategoryChanged(category)
            }
        }
    }
}

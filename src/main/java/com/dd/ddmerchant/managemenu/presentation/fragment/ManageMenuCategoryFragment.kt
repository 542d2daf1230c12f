/*
 * Shows a list of menu categories in a RecyclerView driven by an injected Epoxy controller, and
 * passes data between an activity-scoped shared view model and a fragment-scoped view model.
 * Category lists and selections go from the shared model into the fragment's model. The fragment's
 * view state is rendered into the list, and scroll-to-category events go back out to the shared
 * model. The controller is attached in onViewCreated, before the observers are registered in
 * onActivityCreated, so the first render already has a controller to feed.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentManageMenuCategoryBinding
import com.dd.ddmerchant.managemenu.presentation.controller.ManageMenuCategoryController
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuCategoryPresentationModel
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuCategoryViewModel
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuSharedViewModel
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ManageMenuCategoryFragment :
    Hilt_ManageMenuCategoryFragment(R.layout.fragment_manage_menu_category) {

    @Inject
    lateinit var controller: ManageMenuCategoryController

    /**
     * Scoped to this fragment, so its state lasts only as long as the fragment.
     */
    private val viewModel: ManageMenuCategoryViewModel by viewModels()

    /**
     * Scoped to the host activity, so any other fragment of that activity asking for this type
     * gets the same instance.
     */
    private val sharedViewModel: ManageMenuSharedViewModel by activityViewModels()

    private val binding: FragmentManageMenuCategoryBinding by viewBinding(
        FragmentManageMenuCategoryBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setEpoxyController(controller)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeToViewState()
        observeToMenuCategory()
        observeToScrollToCategory()
        observeToSelectCategory()
    }

    private fun observeToSelectCategory() {
        sharedViewModel.selectCategory.observe(viewLifecycleOwner) {
            viewModel.onReceivedSelectCategory(it!!)
        }
    }

    private fun observeToScrollToCategory() {
        // Each event value goes out to the shared model, where other screens of the activity can
        // react to it.
        viewModel.scrollToCategory.observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.setScrollToCategory(it)
        })
    }

    private fun observeToMenuCategory() {
        sharedViewModel.menuCategory.observe(viewLifecycleOwner) {
            viewModel.onReceivedCategories(it!!)
        }
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) { presentationModel ->

            render(presentationModel!!)
        }
    }

    private fun render(
        presentationModel: ManageMenuCategoryPresentationModel
    ) {
        // When the model sets the flag, the list scrolls back to its first row before the new
        // categories are handed to the controller.
        if (presentationModel.resetRecyclerPosition) binding.recyclerView.scrollToPosition(0)
        controller.data = presentationModel.categories
    }
}

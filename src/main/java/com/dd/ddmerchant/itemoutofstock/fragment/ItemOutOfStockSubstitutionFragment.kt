/*
 * Shows a substitution picker: a tabbed view pager of menu items grouped by category, a debounced
 * search bar, and back, next and cancel buttons, all driven by
 * ItemOutOfStockSubstitutionViewModel. onViewCreated first wires listeners, then observers. The
 * shared view model feeds its model into the substitution view model and triggers loadItems, and
 * the resulting view state selects renderLoading, renderSuccess or renderError. Each render hides
 * the competing panel through setPostLoadViews before showing its own. Navigation events from the
 * view model act on the item-out-of-stock nav host, while cancel leaves through the activity or
 * the outer nav host.
 */
package com.dd.ddmerchant.itemoutofstock.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentItemOutOfStockSubstitutionBinding
import com.dd.ddmerchant.itemoutofstock.activity.UpdateOrderActivity
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSubstitutionPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSubstitutionViewModel
import com.dd.ddmerchant.itemoutofstock.viewpager.ItemOutOfStockSubstitutionAdapter
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.foundation.hideKeyboard
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockSubstitutionFragment :
    Hilt_ItemOutOfStockSubstitutionFragment(R.layout.fragment_item_out_of_stock_substitution) {

    private val viewModel: ItemOutOfStockSubstitutionViewModel by viewModels()

    /**
     * Scoped to the grandparent fragment, so every fragment under that grandparent that asks for
     * it this way gets the same instance; requireParentFragment throws IllegalStateException if
     * this fragment is not nested two levels deep.
     */
    private val itemOutOfStockSharedViewModel: ItemOutOfStockSharedViewModel by viewModels(
        { requireParentFragment().requireParentFragment() }
    )

    private val binding by viewBinding(FragmentItemOutOfStockSubstitutionBinding::bind)

    /**
     * Kept across renders so a later success can detach the previous mediator from the same tab
     * layout and pager before a new one attaches.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Resolved on first access, so the activity must already hold a nav host with this id when a
     * navigation event arrives.
     */
    private val itemOutOfStockNavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host_item_out_stock)
    }

    /**
     * Outer nav host, used only by cancel when the hosting activity is not UpdateOrderActivity.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        configureObservers()
        observeNavigationDirection()
    }

    private fun configureViews() {
        setSearchBarListeners()
        binding.buttonLayout.nextButton.setClickListener("Error with next button click:") {
            viewModel.onNextButtonClicked()
        }
        binding.buttonLayout.backButton.setClickListener("Error with back button click:") {
            viewModel.onBackButtonClicked()
        }
        binding.cancelButton.setClickListener("Error with cancel button click:") {
            // Inside UpdateOrderActivity, cancel goes through the activity's back handling;
            // otherwise it pops the outer nav graph.
            if (activity is UpdateOrderActivity) {
                activity?.onBackPressed()
            } else {
                navController.navigateUp()
            }
        }
        binding.viewPagerLayout.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to position 0.
                    viewModel.onCategoryTabClicked(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) { /* NO-OP */
                }

                override fun onTabReselected(tab: TabLayout.Tab?) { /* NO-OP */
                }
            }
        )
    }

    @SuppressLint("CheckResult")
    private fun setSearchBarListeners() {
        binding.searchBar.apply {
            setOnFocusChangeListener { _, hasFocus ->
                viewModel.onSearchBarClicked(hasFocus)
            }
            // skip(1) drops the first value to leave the debounce, which is normally the text
            // textChanges emits on subscribe, so only later edits reach onSearchTextEntered, at
            // most once per second of quiet typing.
            setCustomBehavior { searchBar, _, _, _, _, _, _ ->
                searchBar.textChanges()
                    .debounce(DEBOUNCE_INTERVAL_MS, TimeUnit.MILLISECONDS)
                    .skip(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { error ->
                        Timber.e(error, "Error entering search text:")
                    }
                    .subscribe { onSearchTextEntered ->
                        viewModel.onSearchTextEntered(onSearchTextEntered.toString())
                    }
            }
        }
    }

    /**
     * Errors on the click stream are logged with the caller's message via doOnError, and onSuccess
     * runs on the main thread for each click the stream emits.
     */
    @SuppressLint("CheckResult")
    private fun View.setClickListener(errorMessage: String, onSuccess: () -> Unit) {
        clicksThrottleFirstTwoSecs().observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                Timber.e(error, errorMessage)
            }
            .subscribe {
                onSuccess()
            }
    }

    private fun configureObservers() {
        // Each new shared model replaces the data model before reloading, so loadItems always
        // works on the latest model; swapping these two calls would load stale data.
        itemOutOfStockSharedViewModel.sharedModel.observe(viewLifecycleOwner) {
            viewModel.setDataModel(it)
            viewModel.loadItems()
        }

        // Success is cast to ItemOutOfStockSubstitutionPresentationModel, so this view model must
        // only emit that type here, or a ClassCastException is thrown.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ItemOutOfStockViewState.Loading -> renderLoading()
                is ItemOutOfStockViewState.Success -> renderSuccess(
                    viewState.presentationModel as ItemOutOfStockSubstitutionPresentationModel
                )
                is ItemOutOfStockViewState.Error -> renderError(viewState.itemOutOfStockErrorPresentationModel)
            }
        }
        viewModel.clearSearchClicked.observe(viewLifecycleOwner) { binding.searchBar.clear() }
        viewModel.messageError.observe(viewLifecycleOwner) { messageError ->
            renderMessageError(messageError)
        }
        // The spinner is shown only when the event yields unhandled content; it is hidden again by
        // setPostLoadViews on the next success or error render.
        viewModel.searchLoading.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding.searchLoading.isVisible = true
            }
        }
    }

    private fun observeNavigationDirection() {
        viewModel.navigateDirection.observe(
            viewLifecycleOwner,
            EventObserver {
                // Back pops the inner nav host; Directions navigates within it.
                when (it) {
                    ItemOutOfStockNavigationRoute.Back -> itemOutOfStockNavController.navigateUp()
                    is ItemOutOfStockNavigationRoute.Directions ->
                        itemOutOfStockNavController.navigate(it.direction)
                }
            }
        )
    }

    /**
     * Hides both result panels and shows the main spinner; the search spinner is left unchanged.
     */
    private fun renderLoading() = binding.apply {
        viewPagerLayout.root.isVisible = false
        errorLayout.root.isVisible = false
        loading.isVisible = true
    }

    private fun renderSuccess(itemOutOfStockSubstitutionPresentationModel: ItemOutOfStockSubstitutionPresentationModel) {
        // Tab order follows the iteration order of menuItems keys, and the adapter gets the same
        // key list, so tab n labels page n. Example: keys [All, Drinks] give tab 0 the localized
        // R.string.all text and tab 1 the text Drinks.
        val categories =
            itemOutOfStockSubstitutionPresentationModel.menuItems.keys.toList()
        binding.apply {
            errorLayout.root.setPostLoadViews()
            viewPagerLayout.apply {
                viewPager.adapter =
                    ItemOutOfStockSubstitutionAdapter(
                        this@ItemOutOfStockSubstitutionFragment,
                        itemOutOfStockSubstitutionPresentationModel.menuItems.keys.toList()
                    )
                // Detaching first stops the old mediator from still driving the tabs when the same
                // views receive another success state.
                tabLayoutMediator?.detach()
                tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    tab.text = if (categories[position] == "All") {
                        getString(R.string.all)
                    } else {
                        categories[position]
                    }
                }.also { it.attach() }
            }
            binding.viewPagerLayout.root.isVisible = true
        }
    }

    /**
     * title and image are optional: a null image clears the icon and a null title clears the title
     * text, while message is required. Try again does nothing when onRetryClicked is null.
     */
    private fun renderError(itemOutOfStockViewPresentationModel: ItemOutOfStockViewPresentationModel) {
        binding.apply {
            viewPagerLayout.root.setPostLoadViews()
            errorLayout.apply {
                val icon = itemOutOfStockViewPresentationModel.image?.let {
                    AppCompatResources.getDrawable(requireContext(), it)
                }
                errorTitle.text =
                    itemOutOfStockViewPresentationModel.title?.let { getString(it) }
                errorMessage.text = getString(itemOutOfStockViewPresentationModel.message)
                errorIcon.setImageDrawable(icon)
                errorTryAgain.setOnClickListener {
                    itemOutOfStockViewPresentationModel.onRetryClicked?.invoke()
                }
                root.isVisible = true
            }
        }
    }

    /**
     * The receiver is the panel to hide, so renderSuccess passes the error panel and renderError
     * passes the pager. Both spinners and the keyboard are hidden in either case.
     */
    private fun View.setPostLoadViews() {
        binding.apply {
            loading.isVisible = false
            searchLoading.isVisible = false
            this@setPostLoadViews.isVisible = false
            searchBar.hideKeyboard()
        }
    }

    /**
     * A null model hides the banner; a non-null one shows only its message, with the close and
     * retry controls hidden.
     */
    private fun renderMessageError(messageError: ItemOutOfStockViewPresentationModel?) {
        messageError?.let { itemOutOfStockViewPresentationModel ->
            binding.messageError.apply {
                root.isVisible = true
                closeImage.isVisible = false
                errorText.text = getString(itemOutOfStockViewPresentationModel.message)
                retryButton.isVisible = false
            }
        } ?: run {
            binding.messageError.root.isVisible = false
        }
    }

    companion object {
        // Debounce interval for search bar text input.
        private const val DEBOUNCE_INTERVAL_MS = 1000L
    }
}

/*
 * Shows a store's menu hours as a list. Once the view exists, it subscribes to the shared
 * special-hours store-hours data and passes each emission to its own view model. render then turns
 * the list of menu titles and menu hours into rows, in list order.
 */
package com.dd.ddmerchant.storehours.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.FragmentStoreMenuHoursBinding
import com.dd.ddmerchant.storehours.presentation.model.StoreMenuHoursPresentationModel
import com.dd.ddmerchant.storehours.presentation.view.StoreMenuHoursDetailsItemViewModel_
import com.dd.ddmerchant.storehours.presentation.view.StoreMenuHoursTitleItemViewModel_
import com.dd.ddmerchant.storehours.presentation.viewmodel.StoreMenuHoursViewModel
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SpecialHoursBaseFragment::class)
class StoreMenuHoursFragment : Hilt_StoreMenuHoursFragment<List<StoreMenuHoursPresentationModel>>(R.layout.fragment_store_menu_hours) {

    override val viewModel: StoreMenuHoursViewModel by viewModels()
    private val binding by viewBinding(FragmentStoreMenuHoursBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing here ties the observer to the view lifecycle, so it stops when the view is
        // destroyed.
        observeToSharedStoreHours()
    }

    override fun render(presentationModel: List<StoreMenuHoursPresentationModel>) {
        // Every row is rebuilt from the whole list on each call. Ids pair a type prefix with the
        // list index, so a list of [title, hours] yields Title0 and Details1.
        binding.recyclerView.withModels {
            presentationModel.forEachIndexed { i, item ->
                when (item) {
                    is StoreMenuHoursPresentationModel.MenuTitle -> {
                        add(
                            StoreMenuHoursTitleItemViewModel_()
                                .id("Title$i")
                                .title(item.menuName)
                        )
                    }
                    is StoreMenuHoursPresentationModel.MenuHours -> {
                        add(
                            StoreMenuHoursDetailsItemViewModel_()
                                .id("Details$i")
                                .menuName(item.name)
                                .menuHours(item.hours)
                        )
                    }
                }
            }
        }
    }

    private fun observeToSharedStoreHours() {
        sharedSpecialHoursViewModel.shredStoreHours
            .observe(viewLifecycleOwner) {
                // The non-null assertion throws if the shared data emits null.
                viewModel.onDataEventReceived(it!!)
            }
    }
}

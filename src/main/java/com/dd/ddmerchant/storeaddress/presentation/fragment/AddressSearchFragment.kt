/*
 * Shows address search as a dialog whose content is a Compose screen driven by a fragment-scoped
 * view model. onCreateView returns a ComposeView that renders AddressSearchScreen inside
 * PrismTheme. onViewCreated then subscribes to two view model events. A selected result becomes a
 * presentation model passed to the pickup dialog destination. A close event hides the keyboard and
 * dismisses the dialog. Both observers are bound to viewLifecycleOwner, so they stop when the view
 * is destroyed.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.storeaddress.analytics.AddressUpdateType
import com.dd.ddmerchant.storeaddress.presentation.StoreAddressUpdatePresentationModel
import com.dd.ddmerchant.storeaddress.presentation.viewmodel.AddressSearchViewModel
import com.dd.ddmerchant.storeaddress.presentation.compose.AddressSearchScreen
import com.dd.ddmerchant.util.safeNavigate
import com.brarilio.android.dls.foundation.hideKeyboard
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.prism.compose.theme.PrismTheme
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class AddressSearchFragment :
    Hilt_AddressSearchFragment() {

    /**
     * Hilt injects this field when the fragment is attached, so it is already set when the result
     * observer reads it.
     */
    @Inject
    lateinit var dynamicValues: DynamicValues

    /**
     * Scoped to this fragment, so the Compose screen and both observers share one instance that
     * survives configuration changes.
     */
    private val addressSearchViewModel: AddressSearchViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the StoreAddressDialog style instead of DialogFragment's default dialog.
        return Dialog(requireActivity(), R.style.StoreAddressDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = ComposeView(requireContext())
        rootView.setContent {
            PrismTheme(PrismTheme.Variant.MxTablet, false) {
                AddressSearchScreen(viewModel = addressSearchViewModel)
            }
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigation argument is built from each chosen result. The update type is fixed to
        // MANUAL_TYPING, coordinates are passed as their toString text, and the Mapbox flag is
        // read from dynamicValues at the moment of selection.
        addressSearchViewModel.resultSelected.observe(viewLifecycleOwner, EventObserver {
            findNavController().safeNavigate(
                AddressSearchFragmentDirections.actionAddressSearchFragmentToStoreAddressUpdatePickupDialogFragment(
                    StoreAddressUpdatePresentationModel(
                        storeId = "",
                        updateType = AddressUpdateType.MANUAL_TYPING,
                        storePrintableAddress = it.formattedAddress,
                        sourcePlaceId = it.sourcePlaceId,
                        lat = it.lat.toString(),
                        lng = it.lng.toString(),
                        isMapboxEnabled = MerchantDv.OrderDetail.mapBoxEnabled.isEnabledFeatureFlagBoolean(
                            dynamicValues
                        )
                    )
                )
            )
        })

        addressSearchViewModel.closeDialog.observe(viewLifecycleOwner, EventObserver {
            // The keyboard is hidden before dismissing so it does not stay open once the dialog is
            // gone.
            view.hideKeyboard()
            dismiss()
        })
    }
}

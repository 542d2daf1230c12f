/*
 * Hands a place chosen in the Places autocomplete widget to the address-update view model owned by
 * the parent fragment. onCreateView sets the requested place fields, a selection listener and
 * full-screen mode before the base class builds its view. onViewCreated then restyles the widget's
 * search field and hides its clear button. The selection listener saves the chosen address, and
 * onActivityResult writes that address back into the search field when the full-screen search
 * returns.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.fragment.app.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.storeaddress.presentation.viewmodel.StoreAddressUpdateMainViewModel
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import timber.log.Timber

class CustomPlaceAutoCompleteFragment : AutocompleteSupportFragment() {
    /**
     * Scoped to the parent fragment, so the parent and this widget share one instance;
     * requireParentFragment throws if this fragment is not hosted as a child fragment.
     */
    private val mainViewModel: StoreAddressUpdateMainViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Set by the selection listener and read in onActivityResult; while it is null, the widget's
     * own text is left in place.
     */
    private var printableFullAddress: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only these four fields are requested, so any other field on the selected Place comes
        // back null.
        setPlaceFields(
            listOf(
                Place.Field.NAME,
                Place.Field.ADDRESS,
                Place.Field.ID,
                Place.Field.LAT_LNG
            )
        )

        setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                val name = place.name
                val address = place.address
                val placeId = place.id
                val latitude = place.latLng?.latitude
                val longitude = place.latLng?.longitude

                printableFullAddress = address

                // Address and id are asserted non-null here, while latitude and longitude are
                // passed as they are and may be null when the place has no latLng.
                mainViewModel.onPlaceAutoCompleteSelected(address!!, placeId!!, latitude, longitude)

                Timber.i("\nName: $name \nAddress: $address \nPlaceId: $placeId \nLatitude, Longitude: $latitude, $longitude \n")
            }

            // Errors are only logged; the view model is not told and no state changes.
            override fun onError(status: Status) {
                Timber.i("Error: ${status.statusMessage}")
            }
        })

        // Set before super.onCreateView so the widget is built with these settings.
        setActivityMode(AutocompleteActivityMode.FULLSCREEN)

        return super.onCreateView(inflater, viewGroup, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These ids belong to the Places widget's own layout, so the lookups rely on the base
        // class having inflated it in onCreateView.
        val clearButton = requireView().findViewById<ImageButton>(R.id.places_autocomplete_clear_button)
        clearButton.visibility = View.GONE
        val searchEditText = requireView().findViewById<EditText>(R.id.places_autocomplete_search_input)
        searchEditText.setTextAppearance(R.style.EditTextBodyText)
        searchEditText.hint = getString(R.string.search_for_a_new_address)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs after super, so the address set below replaces whatever text the widget wrote.
        super.onActivityResult(requestCode, resultCode, data)
        // Show the full address of the selected place instead of the widget's default text
        printableFullAddress?.let { setText(it) }
    }
}

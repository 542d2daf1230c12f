/*
 * Keeps the navigation drawer's UI state: six destinations with the first one selected at start, a
 * header built from the current store, and a store status row. The init block collects the
 * repository's store flow for the life of the ViewModel. Each emission replaces the header and
 * status but keeps the drawer items, so the current selection survives store updates. Selecting an
 * item first changes the selection flags by destination id, then posts that id as an event on
 * destination. The UI reads uiState for rendering and observes destination for navigation.
 */
package com.dd.ddmerchant.mainactivity

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.liveEvent
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.compose.mxprismsubsystem.MxImageValue
import com.dd.ddmerchant.m3.data.dataSource.network.responseObject.M3Store
import com.dd.ddmerchant.m3.data.repository.M3StoreRepository
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.line.AlignTop24
import com.brarilio.android.prism.compose.foundation.icons.line.HelpCircle24
import com.brarilio.android.prism.compose.foundation.icons.line.MenuEdit24
import com.brarilio.android.prism.compose.foundation.icons.line.Receipt24
import com.brarilio.android.prism.compose.foundation.icons.line.Settings24
import com.brarilio.android.prism.compose.foundation.icons.line.Time24
import com.brarilio.android.prism.compose.foundation.icons.fill.Time24 as FillTime24
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Fallback header name and address, used when the store, its name or its address is null.
 */
private const val DEFAULT_HEADER_DISPLAY_STRING = ""

/**
 * Hilt injects both dependencies. The property initializers below already call resourceWrapper, so
 * every drawer label is resolved once, when the ViewModel is built.
 */
@HiltViewModel
class NavigationDrawerViewModel @Inject constructor(
    private val storeRepository: M3StoreRepository,
    private val resourceWrapper: ResourceWrapper
) : ViewModel() {

    /**
     * Holds the destination id of the latest selection, wrapped by liveEvent. Only
     * onDrawerItemSelected writes it.
     */
    private val _destination = MutableLiveData<LiveDataEvent<Int>>()
    val destination: LiveData<LiveDataEvent<Int>> = _destination

    /**
     * The list order is the display order. onDrawerItemSelected matches items by destination id,
     * so two items with the same id would both be marked selected.
     */
    private val _uiState = MutableStateFlow(
        NavigationDrawerUiState(
            headerUiState = NavigationDrawerHeaderUiState(),
            drawerItems = listOf(
                DrawerItemUiState(
                    label = resourceWrapper.getString(R.string.nav_live_orders),
                    isSelected = true,
                    icon = Icons.Line.AlignTop24,
                    destination = R.id.navigation_order_home
                ),
                DrawerItemUiState(
                    label = resourceWrapper.getString(R.string.nav_order_history),
                    isSelected = false,
                    icon = Icons.Line.Receipt24,
                    destination = R.id.navigation_order_history
                ),
                DrawerItemUiState(
                    label = resourceWrapper.getString(R.string.nav_menu),
                    isSelected = false,
                    icon = Icons.Line.MenuEdit24,
                    destination = R.id.navigation_manage_menu
                ),
                DrawerItemUiState(
                    label = resourceWrapper.getString(R.string.nav_store_hours),
                    isSelected = false,
                    icon = Icons.Line.Time24,
                    destination = R.id.navigation_store_hours
                ),
                DrawerItemUiState(
                    label = resourceWrapper.getString(R.string.nav_settings),
                    isSelected = false,
                    icon = Icons.Line.Settings24,
                    destination = R.id.navigation_settings
                ),
                DrawerItemUiState(
                    label = resourceWrapper.getString(R.string.nav_help_support),
                    isSelected = false,
                    icon = Icons.Line.HelpCircle24,
                    destination = R.id.navigation_help_support
                )
            )
        )
    )

    /**
     * Read-only view of _uiState. Only this class can change the state.
     */
    val uiState: StateFlow<NavigationDrawerUiState>
        get() = _uiState

    init {
        // The collection runs in viewModelScope, so it stops when the ViewModel is cleared.
        viewModelScope.launch {
            // A null emission still updates the state. Name and address fall back to the default,
            // the image URL becomes null, and getStoreStatusUiState returns null, which clears the
            // status row.
            storeRepository.storeState.collect { store ->
                _uiState.value = _uiState.value.copy(
                    headerUiState = NavigationDrawerHeaderUiState(
                        storeName = store?.store?.name ?: DEFAULT_HEADER_DISPLAY_STRING,
                        storeAddress = store?.store?.address?.printableAddress
                            ?: DEFAULT_HEADER_DISPLAY_STRING,
                        storeImageUrl = store?.store?.imgUrl
                    ),
                    storeStatusUiState = getStoreStatusUiState(
                        store = store,
                        kitchenStatus = BusyKitchenStatus.NORMAL,
                        orderingChannels = OrderingChannel.ALL_CHANNELS
                    )
                )
            }
        }
    }

    /**
     * Maps the store and kitchen state to the status row, or to null when there is no store.
     */
    private fun getStoreStatusUiState(
        store: M3Store?,
        kitchenStatus: BusyKitchenStatus,
        orderingChannels: OrderingChannel
    ): NavigationDrawerStoreStatusUiState? {
        if (store == null) return null
        // Only an explicit false counts as closed. If storeAvailability or isOpen is null, the
        // comparison `null == false` is false, so the code falls through to the kitchen status.
        if (store.storeAvailability?.isOpen == false) {
            // A closed store shows this status whatever the kitchen status or ordering channels
            // are.
            val icon = MxImageValue(iconResId = R.drawable.closed_outside_of_menu_hours)
            return icon?.let {
                NavigationDrawerStoreStatusUiState(
                    statusText = resourceWrapper.getString(R.string.nav_menu_kitchen_status_closed, "9:00 AM"),
                    iconTintColor = Color(139, 139, 139),
                    imageResource = icon
                )
            }
        }
        // Each branch pairs a status string, formatted with the fixed argument given here, with a
        // tint and an icon.
        return when(kitchenStatus) {
            BusyKitchenStatus.NORMAL -> MxImageValue(iconResId = R.drawable.dot)?.let {
                NavigationDrawerStoreStatusUiState(
                    statusText = resourceWrapper.getString(R.string.nav_menu_kitchen_status_accepting, "9:00 PM"),
                    iconTintColor = Color(31, 167, 79),
                    imageResource = it
                )
            }
            BusyKitchenStatus.BUSY -> MxImageValue(
                Icons.Fill.FillTime24,
            )?.let {
                NavigationDrawerStoreStatusUiState(
                    statusText = resourceWrapper.getString(R.string.nav_menu_kitchen_status_busy, "20:00"),
                    iconTintColor = Color(213, 166, 0),
                    imageResource = it
                )
            }
            // A paused kitchen branches again on orderingChannels, with a different drawable for
            // marketplace-only and for all channels.
            BusyKitchenStatus.PAUSE -> when (orderingChannels) {
                OrderingChannel.MARKETPLACE -> MxImageValue(iconResId = R.drawable.partial_paused)?.let {
                    NavigationDrawerStoreStatusUiState(
                        statusText = resourceWrapper.getString(R.string.nav_menu_kitchen_status_marketplace_paused, "20:00"),
                        iconTintColor = Color(217, 20, 0),
                        imageResource = it
                    )
                }
                OrderingChannel.ALL_CHANNELS -> MxImageValue(iconResId = R.drawable.paused_circle)?.let {
                    NavigationDrawerStoreStatusUiState(
                        statusText = resourceWrapper.getString(R.string.nav_menu_kitchen_status_marketplace_paused, "59:04"),
                        iconTintColor = Color(217, 20, 0),
                        imageResource = it
                    )
                }
            }
        }
    }

    /**
     * This is a suspend function because of emit, so callers need a coroutine. For example,
     * choosing the Settings item sets isSelected true only on the item whose destination is
     * navigation_settings and false on the other five.
     */
    suspend fun onDrawerItemSelected(drawerItemUiState: DrawerItemUiState) {
        _uiState.emit(
            _uiState.value.copy(
                drawerItems = _uiState.value.drawerItems.map {item ->
                    item.copy(isSelected = item.destination == drawerItemUiState.destination)
                }
            )
        )
        // The destination is posted after the selection state is updated. postValue can be called
        // off the main thread and hands the value to observers on the main thread.
        _destination.postValue(liveEvent(drawerItemUiState.destination))
    }
}

package com.dd.ddmerchant.storeaddress.presentation

/**Store address display Data to be presented on the View

 * @property storePrintableAddress -printable address of the store
 * @property isStoreLocationUpdateEnabled -should show the store address update section on UI
 */
data class StoreAddressDisplayPresentationModel(
    val storePrintableAddress: String,
    val storeLat: Double? = null,
    val storeLng: Double? = null,
    val isFoodTruck: Boolean,
    val isStoreLocationUpdateEnabled: Boolean,
    val isStoreLocationChangeNotificationEnabled:Boolean,
)

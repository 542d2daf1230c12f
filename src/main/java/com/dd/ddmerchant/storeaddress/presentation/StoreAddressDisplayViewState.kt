package com.dd.ddmerchant.storeaddress.presentation

/**Store address Display sealed view state
 */
sealed class StoreAddressDisplayViewState {


    /**
     * Not now response state
     * The user didn't want to update the store address
     */
    object ResponseNotNow : StoreAddressDisplayViewState()


    /**
     * Update now response state
     * The user wants to update the store address.
     *
     * @property isMapBoxEnabled -whether Mapbox is enabled
     */
    data class ResponseUpdateNow(val isMapBoxEnabled: Boolean) : StoreAddressDisplayViewState()


    /**
     * Singleton with no payload, so every emission is the same instance.
     */
    object ShowNotification: StoreAddressDisplayViewState()

    object HideNotification: StoreAddressDisplayViewState()

    /**
     * Data class, so two loads compare equal when their models match.
     */
    data class LoadAddressData(val presentationModel: StoreAddressDisplayPresentationModel):StoreAddressDisplayViewState()
}

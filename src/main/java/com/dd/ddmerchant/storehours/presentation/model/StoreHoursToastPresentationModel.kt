/*
 * Separates toasts for added versus deleted hours; each subclass supplies the Int message through
 * the shared abstract property.
 */
package com.dd.ddmerchant.storehours.presentation.model

sealed class StoreHoursToastPresentationModel {

    abstract val toastMessage: Int

    data class ToastHoursAdded(override val toastMessage: Int) : StoreHoursToastPresentationModel()

    data class ToastHoursDeleted(override val toastMessage: Int) : StoreHoursToastPresentationModel()
}

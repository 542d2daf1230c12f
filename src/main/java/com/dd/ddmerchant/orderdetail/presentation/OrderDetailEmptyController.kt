/*
 * Renders the empty order detail screen as an Epoxy list from an OrderDetailEmptyState. Setting
 * data schedules a rebuild, and buildModels then reads the QR add-photos experiment flag. Content
 * gets welcome and tip cards, PermanentStoreDeactivated gets a store-deactivated view, and Hide or
 * null gets nothing.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyBusinessManagerCardViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyGetOnDemandHelpCardViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyPreventOrderIssuesCardViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyPreventStorePausesCardViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyQrCodeAddPhotosBusinessManagerCardViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyState
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyStoreDeactivatedViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyWelcomeTitleViewModel_
import com.brarilio.android.dynamicvalues.DynamicValues
import javax.inject.Inject

class OrderDetailEmptyController @Inject constructor(private val dynamicValues: DynamicValues) : EpoxyController() {

    /**
     * Handed to the on-demand help card at build time; changing it requests no rebuild, so set it
     * before data or it reaches the card only on the next build.
     */
    var goToSettingsListener: ((openSupport: Boolean) -> Unit)? = null

    var data: OrderDetailEmptyState? = null
        set(value) {
            field = value
            // Every assignment, even of the same value or null, schedules a new buildModels pass.
            requestModelBuild()
        }

    override fun buildModels() {
        // Read on every build, so a flag change appears the next time models are built.
        val isQRCodeAddPhotosBusinessManagerCardEnabled =
            MerchantDv.ActiveOrder.orderDetailEmptyQrAddPhotosBusinessManagerCard
                .isEnabledExperimentBoolean(dynamicValues)
        data?.let { data ->
            val isContent = data is OrderDetailEmptyState.Content
            if (isContent) {
                OrderDetailEmptyWelcomeTitleViewModel_()
                    .id("welcome_title_view")
                    .merchantName(data.merchantName)
                    .addIf(isContent, this)

                // Exactly one of this card and the QR add-photos card is added, depending on the
                // experiment flag.
                OrderDetailEmptyBusinessManagerCardViewModel_()
                    .id("business_manager_card_view")
                    .addIf(isContent && !isQRCodeAddPhotosBusinessManagerCardEnabled, this)

                OrderDetailEmptyQrCodeAddPhotosBusinessManagerCardViewModel_()
                    .id("qr_code_add_photos_business_manager_card_view")
                    .addIf(isContent && isQRCodeAddPhotosBusinessManagerCardEnabled, this)

                // Exactly one of this card and the on-demand help card is added, chosen by
                // showFlexibleFulfillment.
                OrderDetailEmptyPreventOrderIssuesCardViewModel_()
                    .id("prevent_order_issues_card_view")
                    .addIf(isContent && !data.showFlexibleFulfillment, this)

                OrderDetailEmptyGetOnDemandHelpCardViewModel_()
                    .id("get_on_demand_help_card_view")
                    .goToSettingsListener(goToSettingsListener)
                    .addIf(isContent && data.showFlexibleFulfillment, this)

                // Added independently of the cards above whenever showPreventStorePauses is true.
                OrderDetailEmptyPreventStorePausesCardViewModel_()
                    .id("prevent_store_pauses_card_view")
                    .addIf(isContent && data.showPreventStorePauses, this)

            } else if (data != OrderDetailEmptyState.Hide) {
                // Any other non-Hide state adds no models, leaving the list empty.
                val permanentStoreDeactivated = data is OrderDetailEmptyState.PermanentStoreDeactivated
                if (permanentStoreDeactivated) {
                    OrderDetailEmptyStoreDeactivatedViewModel_()
                        .id("store_deactivated_view")
                        .customerSupportNumber(data.customerSupportNumber)
                        .addIf(permanentStoreDeactivated, this)
                }
            }
        }
    }
}

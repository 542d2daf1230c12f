/*
 * Renders the active orders screen as an Epoxy list, rebuilding whenever data or error is
 * assigned. Each build emits models in a fixed order: first a connectivity banner or a general
 * error row chosen by error, then one row per item of data in its given order, and last an
 * empty-state view when there are no items. Click listeners are plain fields read during a build,
 * and clean detaches them and clears data.
 */
package com.dd.ddmerchant.activeorder.presentation

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderPresentationModel
import com.dd.ddmerchant.activeorder.presentation.view.ActiveOrderControllerError
import com.dd.ddmerchant.activeorder.presentation.view.ActiveOrdersEmptyViewModel_
import com.dd.ddmerchant.activeorder.presentation.view.CustomerEditingItemViewModel_
import com.dd.ddmerchant.activeorder.presentation.view.FlexibleFulfillmentReminderViewModel_
import com.dd.ddmerchant.activeorder.presentation.view.HeaderViewModel_
import com.dd.ddmerchant.activeorder.presentation.view.InKitchenItemViewModel_
import com.dd.ddmerchant.activeorder.presentation.view.NeedsActionItemViewModel_
import com.dd.ddmerchant.activeorder.presentation.view.ReadyOrderItemViewModel_
import com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderViewModel_
import com.dd.ddmerchant.activeorder.presentation.view.ScheduledItemViewModel_
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.widget.ErrorItemViewModel_
import com.dd.ddmerchant.widget.NoConnectivityItemViewModel_
import javax.inject.Inject

class ActiveOrderController @Inject constructor(
    private val resourceWrapper: ResourceWrapper
) : EpoxyController() {

    /**
     * Setting this, including to null, schedules a rebuild; null or an empty item list shows only
     * the empty-state view plus any error row.
     */
    var data: ActiveOrderPresentationModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Every order row shares this listener. Changing a listener does not request a build, so a new
     * value is picked up only by the next build that data or error triggers.
     */
    var itemClickListener: ((ActiveOrderPresentationModel.ActiveOrderItem.Order) -> Unit)? = null

    var settingsClickListener: (() -> Unit)? = null

    var viewHistoryClickListener: (() -> Unit)? = null

    /**
     * Starts as None, so no banner or error row shows; assigning a value schedules a rebuild.
     */
    var error: ActiveOrderControllerError = ActiveOrderControllerError.None()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Epoxy calls this after requestModelBuild. Each addIf or addTo appends a model in the order
     * written, so the banners stay above the orders and the empty view stays last.
     */
    override fun buildModels() {
        // NoInternet and ServerError share this banner, each showing its own message; both this
        // row and the next are skipped for None.
        NoConnectivityItemViewModel_()
            .id("no connection")
            .message(error.message)
            .addIf(error is ActiveOrderControllerError.NoInternet || error is ActiveOrderControllerError.ServerError, this)

        ErrorItemViewModel_()
            .id("error view")
            .message(error.message)
            .addIf(error is ActiveOrderControllerError.GeneralError, this)

        // Items keep the order produced by the presentation model. Headers use fixed ids, so a
        // list holding two headers of the same kind would yield duplicate ids.
        data?.activeOrderItems?.forEach { item ->
            when (item) {
                ActiveOrderPresentationModel.FlexibleFulfillmentReminder -> {
                    // The reminder is hidden while any error is shown, even when the presentation
                    // model includes it.
                    FlexibleFulfillmentReminderViewModel_()
                        .id("flexible fulfillment reminder view")
                        .listener(settingsClickListener)
                        .addIf(error is ActiveOrderControllerError.None, this)
                }
                is ActiveOrderPresentationModel.ActiveOrderItem.Header.NeedsActionHeader -> {
                    HeaderViewModel_()
                        .id("need action")
                        .title(R.string.needs_action)
                        .itemCount(item.count)
                        .addTo(this)
                }
                is ActiveOrderPresentationModel.ActiveOrderItem.Header.KitchenHeader -> {
                    HeaderViewModel_()
                        .id("kitchen")
                        .title(R.string.in_the_kitchen)
                        .itemCount(item.count)
                        .addTo(this)
                }
                is ActiveOrderPresentationModel.ActiveOrderItem.Header.ReadyHeader -> {
                    HeaderViewModel_()
                        .id("ready")
                        .title(R.string.ready_for_pickup)
                        .itemCount(item.count)
                        .addTo(this)
                }
                is ActiveOrderPresentationModel.ActiveOrderItem.Header.ScheduledHeader -> {
                    // Scheduled orders use their own header view type, unlike the other sections.
                    ScheduledHeaderViewModel_()
                        .id("schedule")
                        .title(R.string.scheduled_orders_title)
                        .itemCount(item.count)
                        .addTo(this)
                }
                is ActiveOrderPresentationModel.ActiveOrderItem.Header.CustomerEditingHeader -> {
                    HeaderViewModel_()
                        .id("customer editing")
                        .title(R.string.customer_editing)
                        .itemCount(item.count)
                        .addTo(this)
                }
                is ActiveOrderPresentationModel.ActiveOrderItem.Order.NeedsAction -> {
                    // Order ids join deliveryUuid with a section suffix. A delivery that moves
                    // from needs-action to kitchen therefore gets a new id, e.g. abc-needs-action
                    // becomes abc-in-kitchen, and Epoxy treats it as a new row.
                    NeedsActionItemViewModel_()
                        .id("${item.deliveryUuid}-needs-action")
                        .needsActionOrder(item)
                        .listener(itemClickListener)
                        .addTo(this)
                }
                is ActiveOrderPresentationModel.ActiveOrderItem.Order.Kitchen -> {
                    InKitchenItemViewModel_()
                        .id("${item.deliveryUuid}-in-kitchen")
                        .kitchenOrder(item)
                        .listener(itemClickListener)
                        .addTo(this)
                }
                is ActiveOrderPresentationModel.ActiveOrderItem.Order.Ready -> {
                    ReadyOrderItemViewModel_()
                        .id("${item.deliveryUuid}-ready-order")
                        .readyOrder(item)
                        .listener(itemClickListener)
                        .addTo(this)
                }
                is ActiveOrderPresentationModel.ActiveOrderItem.Order.Scheduled -> {
                    ScheduledItemViewModel_()
                        .id("${item.deliveryUuid}-scheduled-item")
                        .scheduledOrder(item)
                        .listener(itemClickListener)
                        .addTo(this)
                }
                is ActiveOrderPresentationModel.ActiveOrderItem.Order.CustomerEditing -> {
                    CustomerEditingItemViewModel_()
                        .id("${item.deliveryUuid}-customer-editing")
                        .customerEditingOrder(item)
                        .listener(itemClickListener)
                        .addTo(this)
                }
            }
        }

        // Shown when data is null or has no items. For example, after clean both texts fall back
        // to the see_history and empty_page_title strings, because emptyViewPresentationModel
        // cannot be reached.
        ActiveOrdersEmptyViewModel_()
            .id("empty view")
            .seeHistoryListener(viewHistoryClickListener)
            .historyButtonText(data?.emptyViewPresentationModel?.refundRequestPresentationText ?: resourceWrapper.getString(R.string.see_history))
            .emptyText(data?.emptyViewPresentationModel?.emptyStateText ?: resourceWrapper.getString(R.string.empty_page_title))
            .addIf(data?.activeOrderItems?.isEmpty() ?: true, this)
    }

    // Drops all listeners and clears the data.
    fun clean() {
        itemClickListener = null
        viewHistoryClickListener = null
        settingsClickListener = null
        // Assigned last, so the rebuild it triggers already sees the listeners as null; error is
        // left unchanged.
        data = null
    }

    /**
     * Builds once at construction, so the empty view appears before any data arrives.
     */
    init {
        requestModelBuild()
    }
}

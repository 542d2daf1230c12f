/*
 * An Epoxy controller that renders the settings screen from one SettingPresentationModel.
 * Assigning data requests a model build. buildModels then emits, in a fixed order, the orders
 * section, the optional delivery and battery sections, and the printer, about and other sections,
 * reading every flag and value from that model. Row taps go to itemActionListener as SettingAction
 * values. When data is null nothing is emitted, which is how clean empties the list.
 */
package com.dd.ddmerchant.settings.presentation.controller

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.settings.presentation.model.SettingAction
import com.dd.ddmerchant.settings.presentation.model.SettingPresentationModel
import com.dd.ddmerchant.settings.presentation.view.EnableOrderModifierCategoriesItemViewModel_
import com.dd.ddmerchant.settings.presentation.view.EnableReceiptModifierCategoriesItemViewModel_
import com.dd.ddmerchant.settings.presentation.view.ItemViewOnReceiptsItemViewModel_
import com.dd.ddmerchant.settings.presentation.view.aboutItemView
import com.dd.ddmerchant.settings.presentation.view.alertDasherArrivingItemView
import com.dd.ddmerchant.settings.presentation.view.autoConfirmNewOrderItemView
import com.dd.ddmerchant.settings.presentation.view.copiesPerOrderItemView
import com.dd.ddmerchant.settings.presentation.view.createTestOrderItemView
import com.dd.ddmerchant.settings.presentation.view.flexibleFulfillmentToggleView
import com.dd.ddmerchant.settings.presentation.view.logOutItemView
import com.dd.ddmerchant.settings.presentation.view.lowBatteryAlertItemView
import com.dd.ddmerchant.settings.presentation.view.lowBatteryAlertVolumeItemView
import com.dd.ddmerchant.settings.presentation.view.newOrderAlertVolumeItemView
import com.dd.ddmerchant.settings.presentation.view.samplePrintItemView
import com.dd.ddmerchant.settings.presentation.view.settingHeaderItemView
import com.dd.ddmerchant.settings.presentation.view.setupPrinterItemView
import javax.inject.Inject

class SettingsController @Inject constructor() : EpoxyController() {

    /**
     * Each assignment, even of null, requests a rebuild, so replacing the model is how the rows
     * get updated.
     */
    var data: SettingPresentationModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Most rows receive this value when they are built, so a listener set after the last build
     * reaches them only on the next build; the about rows read it at tap time instead.
     */
    var itemActionListener: ((SettingAction) -> Unit)? = null

    override fun buildModels() {
        // run makes the model the receiver, so bare names such as isAutoConfirmOn are its
        // properties; a null model skips everything and builds an empty list.
        data?.run {
            settingHeaderItemView {
                // Ids must be unique within one build, because Epoxy uses them to match rows
                // between builds.
                id("orders header")
                title(R.string.orders)
            }

            autoConfirmNewOrderItemView {
                id("auto confirm")
                isAutoConfirmEnabled(isAutoConfirmEnabled)
                isAutoConfirmOn(isAutoConfirmOn)
                listener(itemActionListener)
            }

            newOrderAlertVolumeItemView {
                id("new order alert")
                isAlertVolumeSetToHigh(isAlertVolumeSetToHigh)
                listener(itemActionListener)
            }

            createTestOrderItemView {
                id("test order")
                model(testOrderViewPresentationModel)
                listener(itemActionListener)
            }

            // Added only when the toggle is marked visible; the builder chain is created either
            // way, but addIf leaves it out.
            EnableOrderModifierCategoriesItemViewModel_()
                .id("order modifier categories")
                .model(enableOrderModifierViewPresentationModel)
                .listener(itemActionListener)
                .addIf(
                    enableOrderModifierViewPresentationModel.isOrderModifierToggleVisible,
                    this@SettingsController
                )

            // Self-delivery stores get a delivery header and the flexible fulfillment toggle, with
            // the dasher arriving row under that header; other stores show the dasher arriving row
            // directly after the order rows.
            if (isSelfDeliveryStore) {
                settingHeaderItemView {
                    id("delivery header")
                    title(R.string.delivery)
                }

                flexibleFulfillmentToggleView {
                    id("flexible fulfillment toggle")
                    isFlexibleFulfillmentToggleOn(isFlexibleFulfillmentToggleOn)
                    isFlexibleFulfillmentEnabled(isFlexibleFulfillmentEnabled)
                    listener(itemActionListener)
                }

                alertDasherArrivingItemView {
                    id("alert dasher arriving")
                    isAlertDasherArrivingOn(isAlertDasherArrivingOn)
                    listener(itemActionListener)
                }
            } else {
                // Sharing the id with the self-delivery branch is fine, because only one branch
                // runs per build.
                alertDasherArrivingItemView {
                    id("alert dasher arriving")
                    isAlertDasherArrivingOn(isAlertDasherArrivingOn)
                    listener(itemActionListener)
                }
            }

            // The whole battery section, header included, depends on the feature flag.
            if (isLowBatteryAlertFeatureFlagEnabled) {
                settingHeaderItemView {
                    id("batter header")
                    title(R.string.battery)
                }

                lowBatteryAlertItemView {
                    id("low battery alert")
                    lowBatteryAlert(isLowBatteryAlertSelected)
                    listener(itemActionListener)
                }

                lowBatteryAlertVolumeItemView {
                    id("low battery alert volume")
                    lowBatteryAlertVolume(lowBatteryAlertVolumeModel)
                    listener(itemActionListener)
                }
            }

            settingHeaderItemView {
                id("printer header")
                title(R.string.printer)
            }

            setupPrinterItemView {
                id("printer setup")
                // The same status model feeds both the status setter and the name setter.
                printerStatus(printerStatusModel)
                printerName(printerStatusModel)
                listener(itemActionListener)
            }

            copiesPerOrderItemView {
                id("copies per order")
                copiesPerOrderCount(printerReceiptNumberOfCopies)
                listener(itemActionListener)
            }

            // The receipt modifier row appears only when isRecieptModifierToggleVisible is true on
            // its model.
            EnableReceiptModifierCategoriesItemViewModel_()
                .id("order receipt categories")
                .model(enableReceiptModifierViewPresentationModel)
                .listener(itemActionListener)
                .addIf(
                    enableReceiptModifierViewPresentationModel.isRecieptModifierToggleVisible,
                    this@SettingsController
                )

            // Shown only when isPrintReceiptMAndIRedesignFeatureFlag is true.
            ItemViewOnReceiptsItemViewModel_()
                .id("item view on receipt")
                .listener(itemActionListener)
                .isAllItemsOnOneTicket(isAllItemsOnOneTicket)
                .addIf(
                    isPrintReceiptMAndIRedesignFeatureFlag,
                    this@SettingsController
                )

            // The sample print row has no data of its own; it only forwards taps to the listener.
            samplePrintItemView {
                id("print test receipt")
                listener(itemActionListener)
            }

            settingHeaderItemView {
                id("about header")
                title(R.string.about)
            }

            aboutItemView {
                id("check for updates")
                title(R.string.check_for_updates)
                message(R.string.current_version, "v3.57.7")
                // The lambda reads itemActionListener when tapped, so these rows follow the
                // current listener and do nothing once it is null.
                listener { itemActionListener?.invoke(SettingAction.CheckForUpdates) }
            }

            aboutItemView {
                id("rate us")
                title(R.string.rate_us)
                message(R.string.let_us_know_how_we_are_doing)
                listener { itemActionListener?.invoke(SettingAction.RateUs) }
            }

            aboutItemView {
                id("terms and conditions")
                title(R.string.terms_and_conditions)
                message(R.string.all_the_things_you_need_to_know)
                listener { itemActionListener?.invoke(SettingAction.TermsAndConditions) }
            }

            settingHeaderItemView {
                id("other header")
                title(R.string.other)
            }

            logOutItemView {
                id("logout")
                listener(itemActionListener)
            }
        }
    }

    /**
     * Drops the listener first, then nulls data, whose setter requests a rebuild that emits no
     * rows.
     */
    fun clean() {
        itemActionListener = null
        data = null
    }
}

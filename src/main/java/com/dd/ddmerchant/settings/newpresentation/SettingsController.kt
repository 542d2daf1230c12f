/*
 * Builds the settings screen as an Epoxy list from one SettingPresentationModel, in orders,
 * printer, about and other sections. Assigning data schedules a rebuild, and buildModels copies
 * fields of that model into the props of each row view. User actions come back out of the rows as
 * SettingAction values through itemActionListener. The about rows pick their action here, while
 * the other rows get the listener itself and choose the action inside the view.
 */
package com.dd.ddmerchant.settings.newpresentation

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.settings.newpresentation.view.aboutItemView
import com.dd.ddmerchant.settings.newpresentation.view.alertDasherArrivingItemView
import com.dd.ddmerchant.settings.newpresentation.view.autoConfirmNewOrderItemView
import com.dd.ddmerchant.settings.newpresentation.view.copiesPerOrderItemView
import com.dd.ddmerchant.settings.newpresentation.view.createTestOrderItemView
import com.dd.ddmerchant.settings.newpresentation.view.logOutItemView
import com.dd.ddmerchant.settings.newpresentation.view.newOrderAlertVolumeItemView
import com.dd.ddmerchant.settings.newpresentation.view.samplePrintItemView
import com.dd.ddmerchant.settings.newpresentation.view.settingDividerItemView
import com.dd.ddmerchant.settings.newpresentation.view.settingHeaderItemView
import com.dd.ddmerchant.settings.newpresentation.view.setupPrinterItemView
import com.dd.ddmerchant.settings.presentation.SettingAction
import com.dd.ddmerchant.settings.presentation.SettingPresentationModel

import javax.inject.Inject

class SettingsController @Inject constructor() : EpoxyController() {

    /**
     * Any assignment, null included, schedules a new buildModels pass through requestModelBuild,
     * even if the same model instance is assigned again.
     */
    var data: SettingPresentationModel? = null
        set(data) {
            field = data
            requestModelBuild()
        }

    /**
     * Rows that take listener(itemActionListener) keep the value held at build time, so a new
     * listener reaches them only after the next build; the about rows read this property when
     * clicked.
     */
    var itemActionListener: ((SettingAction) -> Unit)? = null

    override fun buildModels() {
        // While data is null nothing is added, so the list shows no rows.
        data?.let {
            settingHeaderItemView {
                // Epoxy diffs rows between builds by id, so each id must be unique within one
                // build; that is why every divider has its own name.
                id("orders header")
                title(R.string.orders)
            }
            autoConfirmNewOrderItemView {
                id("auto confirm")
                isAutoConfirmEnabled(it.isAutoConfirmEnabled)
                isAutoConfirmOn(it.isAutoConfirmOn)
                listener(itemActionListener)
            }
            settingDividerItemView { id("first divider") }
            newOrderAlertVolumeItemView {
                id("new order alert")
                isAlertVolumeSetToHigh(it.isAlertVolumeSetToHigh)
                listener(itemActionListener)
            }
            settingDividerItemView { id("second divider") }
            createTestOrderItemView {
                id("test order")
                listener(itemActionListener)
            }
            settingDividerItemView { id("dasher arriving divider") }
            alertDasherArrivingItemView {
                id("alert dasher arriving")
                isAlertDasherArrivingOn(it.isAlertDasherArrivingOn)
                listener(itemActionListener)
            }
            settingHeaderItemView {
                id("printer header")
                title(R.string.printer)
            }
            setupPrinterItemView {
                id("printer setup")
                // Status and name both get the same printerStatusModel, so one change to it
                // updates both props.
                printerStatus(it.printerStatusModel)
                printerName(it.printerStatusModel)
                listener(itemActionListener)
            }
            settingDividerItemView { id("third divider") }
            copiesPerOrderItemView {
                id("copies per order")
                // This is a count starting at 1; CopiesPerOrderItemView subtracts one to get the
                // spinner position.
                copiesPerOrderCount(it.printerReceiptNumberOfCopies)
                listener(itemActionListener)
            }
            settingDividerItemView { id("fourth divider") }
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
                // The version text is a fixed literal passed as the format argument of
                // current_version.
                message(R.string.current_version, "v2.65.3")
                // About rows take a callback with no arguments, so the SettingAction is chosen
                // here and sent only if a listener is set at click time.
                listener { itemActionListener?.invoke(SettingAction.CheckForUpdates) }
            }
            settingDividerItemView { id("fifth divider") }
            aboutItemView {
                id("rate us")
                title(R.string.rate_us)
                message(R.string.let_us_know_how_we_are_doing)
                listener { itemActionListener?.invoke(SettingAction.RateUs) }
            }
            settingDividerItemView { id("sixth divider") }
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
}

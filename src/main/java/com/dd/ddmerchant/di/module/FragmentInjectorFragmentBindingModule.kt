/*
 * Registers the listed fragments and dialog fragments with dagger-android so each can be
 * member-injected when it attaches. Each @ContributesAndroidInjector method makes Dagger generate
 * a subcomponent for the returned type and add its injector factory to a map keyed by that class;
 * the dispatching injector picks the entry by the fragment's runtime class. No modules are passed
 * to the annotation, so each subcomponent can hand out only bindings its parent component already
 * provides. A fragment missing from this list throws at runtime when it asks to be injected.
 */
package com.dd.ddmerchant.di.module

import com.dd.ddmerchant.activeorder.presentation.ActiveOrderFragment
import com.dd.ddmerchant.additionalcharge.EditAdditionalChargeFragment
import com.dd.ddmerchant.areyouopen.presentation.fragment.AreYouOpenCloseStoreFragment
import com.dd.ddmerchant.areyouopen.presentation.fragment.AreYouOpenConfirmHoursFragment
import com.dd.ddmerchant.areyouopen.presentation.fragment.AreYouOpenCountdownTimerFragment
import com.dd.ddmerchant.areyouopen.presentation.fragment.AreYouOpenFragment
import com.dd.ddmerchant.areyouopen.presentation.fragment.AreYouOpenSorryStoreClosedFragment
import com.dd.ddmerchant.areyouopen.presentation.fragment.AreYouOpenTodayFragment
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenDialogFragment
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenToolbarFragment
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackDialogFragment
import com.dd.ddmerchant.featureflag.FeatureFlagDialogFragment
import com.dd.ddmerchant.fragment.GetHelpFragment
import com.dd.ddmerchant.fragment.InfoWithIconFragmentDialog
import com.dd.ddmerchant.fragment.InputNumberDialog
import com.dd.ddmerchant.fragment.IsOrderReadyDialog
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockCancelOrderFragment
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockContactCustomerFragment
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockFragment
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockItemReplacementFragment
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockLastConfirmationFragment
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockMenuFragment
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockModifierSelectionFragment
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockOrderIssueFragment
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockRecommendationFragment
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockRefundFragment
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockSelectTimeDurationFragment
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockSelectedItemFragment
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockSelectionFragment
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockViewPagerMenuFragment
import com.dd.ddmerchant.managemenu.presentation.fragment.ManageMenuCategoryDetailsFragment
import com.dd.ddmerchant.managemenu.presentation.fragment.ManageMenuCategoryFragment
import com.dd.ddmerchant.managemenu.presentation.fragment.ManageMenuFragment
import com.dd.ddmerchant.managemenu.presentation.fragment.ManageMenuItemDetailsFragment
import com.dd.ddmerchant.managemenu.presentation.fragment.ManageMenuOutOfStockConfirmationDialogFragment
import com.dd.ddmerchant.maskednumber.presentation.MaskedNumberDialogFragment
import com.dd.ddmerchant.onboarding.presentation.ActivateStoreFragment
import com.dd.ddmerchant.onboarding.presentation.CongratulationFragment
import com.dd.ddmerchant.onboarding.presentation.OrderTutorialFragment
import com.dd.ddmerchant.onboarding.presentation.PreOrderTutorialFragment
import com.dd.ddmerchant.onboarding.presentation.ReviewMenuOneFragment
import com.dd.ddmerchant.onboarding.presentation.ReviewMenuThreeFragment
import com.dd.ddmerchant.onboarding.presentation.ReviewMenuTwoFragment
import com.dd.ddmerchant.onboarding.presentation.WelcomeActivationFragment
import com.dd.ddmerchant.onboarding.presentation.WelcomeFragment
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailFragment
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailHeaderDialogFragment
import com.dd.ddmerchant.orderdetail.presentation.labelchecklist.LabelChecklistDialogFragment
import com.dd.ddmerchant.orderdetail.presentation.refund.RefundWebViewDialogFragment
import com.dd.ddmerchant.orderhistory.presentation.HistoryFragment
import com.dd.ddmerchant.orderissue.presentation.OrderIssueDialogFragment
import com.dd.ddmerchant.orderissue.presentation.cancelorder.CancelOrderDialogFragment
import com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.OrderCancellationDetailsFragment
import com.dd.ddmerchant.orderissue.presentation.ordercancellationreason.OrderCancellationReasonFragment
import com.dd.ddmerchant.orderissue.presentation.orderissueoptions.OrderIssueOptionsFragment
import com.dd.ddmerchant.orderitemissue.ItemIssueDialogFragment
import com.dd.ddmerchant.ordernotification.presentation.fragment.OrderNotificationDialogFragment
import com.dd.ddmerchant.phonenumber.PhoneNumberFragmentDialog
import com.dd.ddmerchant.posfallback.presentation.fragment.POSFallbackInstructionsFragment
import com.dd.ddmerchant.settings.newpresentation.SettingFragment
import com.dd.ddmerchant.storehours.presentation.fragment.SpecialHoursConfirmationDialogFragment
import com.dd.ddmerchant.storehours.presentation.fragment.SpecialHoursSelectDateDialogFragment
import com.dd.ddmerchant.storehours.presentation.fragment.SpecialHoursSelectHoursDialogFragment
import com.dd.ddmerchant.storehours.presentation.fragment.StoreHoursFragment
import com.dd.ddmerchant.storehours.presentation.fragment.StoreMenuHoursFragment
import com.dd.ddmerchant.storehours.presentation.fragment.StoreSpecialHoursAndClosuresFragment
import com.dd.ddmerchant.storestatus.presentation.TempStoreDeactivationDisabledDialogFragment
import com.dd.ddmerchant.suggestedpreptimedialog.presentation.SuggestedPrepTimeDialogFragment
import com.dd.ddmerchant.transactionid.PosTransactionIdDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Dagger only reads these abstract signatures at compile time, and DisableInstallInCheck means the
 * module works only where something includes it explicitly.
 */
@Module
@DisableInstallInCheck
internal abstract class FragmentInjectorFragmentBindingModule {

    /**
     * Order screen
     */
    @ContributesAndroidInjector
    abstract fun bindActiveOrderFragment(): ActiveOrderFragment

    /**
     * HistoryFragment gets its own subcomponent; it shares nothing with ActiveOrderFragment beyond
     * what the parent component provides.
     */
    @ContributesAndroidInjector
    abstract fun bindHistoryFragment(): HistoryFragment

    /**
     * Method order in this class has no meaning; each entry is keyed only by the returned class.
     */
    @ContributesAndroidInjector
    abstract fun bindActivateStoreFragment(): ActivateStoreFragment

    /**
     * Lookup uses the exact runtime class, so a subclass of SettingFragment would need an entry of
     * its own.
     */
    @ContributesAndroidInjector
    abstract fun bindSettingFragment(): SettingFragment

    @ContributesAndroidInjector
    abstract fun bindOrderDetailFragment(): OrderDetailFragment

    /**
     * Are You Open?
     */
    @ContributesAndroidInjector
    abstract fun bindAreYouOpenFragment(): AreYouOpenFragment

    /**
     * Every Are You Open step is a separate class, so each needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun bindAreYouOpenToday(): AreYouOpenTodayFragment

    /**
     * The countdown step is injected independently of the other steps, through a separate
     * generated subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun bindAreYouOpenCountdownTimer(): AreYouOpenCountdownTimerFragment

    /**
     * Removing this entry would make the confirm-hours step throw when it tries to inject itself.
     */
    @ContributesAndroidInjector
    abstract fun bindAreYouOpenConfirmHours(): AreYouOpenConfirmHoursFragment

    /**
     * The close-store step is keyed by its own class, not by a shared Are You Open base type.
     */
    @ContributesAndroidInjector
    abstract fun bindAreYouOpenCloseStore(): AreYouOpenCloseStoreFragment

    /**
     * The returned type is the map key; listing the same class twice would fail compilation as a
     * duplicate key.
     */
    @ContributesAndroidInjector
    abstract fun bindAreYouOpenSorryStoreClosedFragment(): AreYouOpenSorryStoreClosedFragment

    /**
     * Busy Kitchen Fragments
     */
    @ContributesAndroidInjector
    abstract fun binBusyKitchenDialogFragment(): com.dd.ddmerchant.busykitchen.presentation.BusyKitchenDialogFragment

    /**
     * The method name says main toolbar, but BusyKitchenToolbarFragment, the return type, is what
     * gets bound.
     */
    @ContributesAndroidInjector
    abstract fun bindMainToolbarFragment(): BusyKitchenToolbarFragment

    /**
     * Dialog fragments
     */
    @ContributesAndroidInjector
    abstract fun bindInputNumberDialog(): InputNumberDialog

    /**
     * Dialog fragments go through the same fragment injector map, so they sit alongside ordinary
     * fragments.
     */
    @ContributesAndroidInjector
    abstract fun bindIsOrderReadyDialog(): IsOrderReadyDialog

    /**
     * InfoWithIconFragmentDialog is injected like any fragment despite the Dialog suffix in its
     * name.
     */
    @ContributesAndroidInjector
    abstract fun bindInfoWithIconFragmentDialog(): InfoWithIconFragmentDialog

    /**
     *  Orders Onboarding Fragment Screen
     */
    @ContributesAndroidInjector
    abstract fun bindWelcomeFragment(): WelcomeFragment

    /**
     * Each onboarding screen is bound separately; one entry per class is required even when
     * screens share a flow.
     */
    @ContributesAndroidInjector
    abstract fun bindWelcomeActivationFragment(): WelcomeActivationFragment

    /**
     * CongratulationFragment resolves only parent bindings because no modules are attached to its
     * subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun bindCongratulationFragment(): CongratulationFragment

    /**
     * The three review-menu screens are distinct classes and each needs its own key.
     */
    @ContributesAndroidInjector
    abstract fun bindReviewMenuOneFragment(): ReviewMenuOneFragment

    /**
     * Second review-menu screen, keyed independently of the first and third.
     */
    @ContributesAndroidInjector
    abstract fun bindReviewMenuTwoFragment(): ReviewMenuTwoFragment

    /**
     * Third review-menu screen; dropping it would make that screen throw at injection.
     */
    @ContributesAndroidInjector
    abstract fun bindReviewMenuThreeFragment(): ReviewMenuThreeFragment

    /**
     * The order tutorial is bound separately from the pre-order tutorial below.
     */
    @ContributesAndroidInjector
    abstract fun bindOrderTutorialFragment(): OrderTutorialFragment

    /**
     * PreOrderTutorialFragment has its own subcomponent, separate from OrderTutorialFragment's.
     */
    @ContributesAndroidInjector
    abstract fun bindPreOrderTutorialFragment(): PreOrderTutorialFragment

    /**
     * StoreHoursFragment comes from the storehours package; the onboarding grouping comment above
     * has no effect on Dagger.
     */
    @ContributesAndroidInjector
    abstract fun bindStoreHoursFragment(): StoreHoursFragment

    /**
     * Menu hours and store hours screens are separate classes, so both need entries.
     */
    @ContributesAndroidInjector
    abstract fun bindStoreMenuHoursFragment(): StoreMenuHoursFragment

    /**
     * FeatureFlagDialogFragment is injected through the same map as the other dialogs.
     */
    @ContributesAndroidInjector
    abstract fun bindFeatureFlagDialogFragment(): FeatureFlagDialogFragment

    /**
     * GetHelpFragment gets only parent-component bindings; extra dependencies must exist upstream.
     */
    @ContributesAndroidInjector
    abstract fun bindGetHelpFragment(): GetHelpFragment

    /**
     * CancelOrderDialogFragment belongs to the order-issue flow but is listed here, outside that
     * group's entries below.
     */
    @ContributesAndroidInjector
    abstract fun bindCancelOrderDialogFragment(): CancelOrderDialogFragment

    /**
     * ItemIssueDialogFragment is keyed by its own class, independent of the order-issue dialogs.
     */
    @ContributesAndroidInjector
    abstract fun bindItemIssueDialogFragment(): ItemIssueDialogFragment

    /** Item out of stock features*/
    @ContributesAndroidInjector
    abstract fun bindItemOutOfStockFragment(): ItemOutOfStockFragment

    /**
     * Each step of the item-out-of-stock flow needs its own entry; the parent
     * ItemOutOfStockFragment's entry does not cover its children.
     */
    @ContributesAndroidInjector
    abstract fun bindItemOutOfStockSelectionFragment(): ItemOutOfStockSelectionFragment

    /**
     * The menu step is a separate class from the view-pager menu step bound further down.
     */
    @ContributesAndroidInjector
    abstract fun bindItemOutOfStockMenuFragment(): ItemOutOfStockMenuFragment

    /**
     * Selected-item screen, injected through its own generated subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun bindItemOutOfStockSelectedItemFragment(): ItemOutOfStockSelectedItemFragment

    /**
     * Cancel-order step within out-of-stock handling, distinct from CancelOrderDialogFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindItemOutOfStockCancelOrderFragment(): ItemOutOfStockCancelOrderFragment

    /**
     * Replacement step; removing the entry would make it throw at injection.
     */
    @ContributesAndroidInjector
    abstract fun bindItemOutOfStockItemReplacementFragment(): ItemOutOfStockItemReplacementFragment

    /**
     * Recommendation step keyed by its own class.
     */
    @ContributesAndroidInjector
    abstract fun bindItemOutOfStockRecommendationFragment(): ItemOutOfStockRecommendationFragment

    /**
     * The view-pager menu fragment needs its own entry even when it hosts other bound fragments.
     */
    @ContributesAndroidInjector
    abstract fun bindItemOutOfStockViewPagerMenuFragment(): ItemOutOfStockViewPagerMenuFragment

    /**
     * Refund step, bound independently of RefundWebViewDialogFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindItemOutOfStockRefundFragment(): ItemOutOfStockRefundFragment

    /**
     * Modifier-selection step with only parent-component bindings available.
     */
    @ContributesAndroidInjector
    abstract fun bindItemOutOfStockModifierSelectionFragment(): ItemOutOfStockModifierSelectionFragment

    /**
     * ItemOutOfStockLastConfirmationFragment is the confirmation step by type; the method below
     * only has confirmation in its name.
     */
    @ContributesAndroidInjector
    abstract fun bindItemOutOfStockLastConfirmationFragment(): ItemOutOfStockLastConfirmationFragment

    /**
     * The name says confirmation, but the bound type is ItemOutOfStockSelectTimeDurationFragment;
     * only the return type matters.
     */
    @ContributesAndroidInjector
    abstract fun bindItemOutOfStockConfirmationFragment(): ItemOutOfStockSelectTimeDurationFragment

    /**
     * Contact-customer step keyed by its own class.
     */
    @ContributesAndroidInjector
    abstract fun bindItemOutOfStockContactCustomerFragment(): ItemOutOfStockContactCustomerFragment

    /**
     * Order-issue step inside the out-of-stock flow, separate from OrderIssueDialogFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindItemOutOfStockOrderIssueFragment(): ItemOutOfStockOrderIssueFragment

    /**
     * Phone Number capture
     */
    @ContributesAndroidInjector
    abstract fun bindPhoneNumberFragmentDialog(): PhoneNumberFragmentDialog

    /**
     * Masked Phone Number capture
     */
    @ContributesAndroidInjector
    abstract fun bindMaskedNumberFragmentDialog(): MaskedNumberDialogFragment

    /**
     * POS Transaction ID capture
     */
    @ContributesAndroidInjector
    abstract fun bindPosTransactionIdDialogFragment(): PosTransactionIdDialogFragment

    /**
     * Temp Store Deactivation Disabled dialog
     */
    @ContributesAndroidInjector
    abstract fun bindTempStoreDeactivationDisabledDialogFragment(): TempStoreDeactivationDisabledDialogFragment

    /**
     * The method name says Fragment; OrderNotificationDialogFragment, the return type, is what is
     * bound.
     */
    @ContributesAndroidInjector
    abstract fun bindOrderNotificationFragment(): OrderNotificationDialogFragment

    /**
     * Suggested Prep Time Dialog
     */
    @ContributesAndroidInjector
    abstract fun bindSuggestedPrepTimeDialogFragment(): SuggestedPrepTimeDialogFragment

    /**
     * Order Detail Header Dropdown
     */
    @ContributesAndroidInjector
    abstract fun bindOrderDetailHeaderDialogFragment(): OrderDetailHeaderDialogFragment

    /**
     * Refund Issue Web View
     */
    @ContributesAndroidInjector
    abstract fun bindRefundWebViewDialogFragment(): RefundWebViewDialogFragment

    /**
     * Report an Order Issue
     */
    @ContributesAndroidInjector
    abstract fun bindOrderIssueDialogFragment(): OrderIssueDialogFragment

    /**
     *  Order Cancellation Reason Fragment
     */
    @ContributesAndroidInjector()
    abstract fun bindOrderOrderCancellationReasonFragment(): OrderCancellationReasonFragment

    /**
     *  Order Issue Options Fragment
     */
    @ContributesAndroidInjector()
    abstract fun bindOrderOrderIssueOptionsFragment(): OrderIssueOptionsFragment

    /**
     *  Order Cancellation Details Fragment
     */
    @ContributesAndroidInjector()
    abstract fun bindOrderOrderCancellationDetailsFragment(): OrderCancellationDetailsFragment

    /**
     * Dasher Feedback Dialog
     */
    @ContributesAndroidInjector()
    abstract fun bindDasherFeedbackDialogFragment(): DasherFeedbackDialogFragment

    /**
     * LabelChecklistDialogFragment is bound under that class even though the method name reads
     * Labels Checklist.
     */
    @ContributesAndroidInjector
    abstract fun bindLabelsChecklistDialog(): LabelChecklistDialogFragment

    /**
     * POS Fallback fragments
     */
    @ContributesAndroidInjector
    abstract fun bindPOSFallbackInstructionsFragment(): POSFallbackInstructionsFragment

    /**
     * Manage Menu fragments
     */
    @ContributesAndroidInjector()
    abstract fun bindManageMenuFragment(): ManageMenuFragment

    /**
     * Category list screen, bound separately from the top-level manage-menu screen.
     */
    @ContributesAndroidInjector()
    abstract fun bindManageMenuCategoryFragment(): ManageMenuCategoryFragment

    /**
     * Category details needs its own entry apart from the category list.
     */
    @ContributesAndroidInjector()
    abstract fun bindManageMenuCategoryDetailsFragment(): ManageMenuCategoryDetailsFragment

    /**
     * Item details screen, keyed by its own class.
     */
    @ContributesAndroidInjector()
    abstract fun bindManageMenuItemDetailsFragment(): ManageMenuItemDetailsFragment

    /**
     * The out-of-stock confirmation dialog in manage menu is unrelated to the item-out-of-stock
     * entries above by key.
     */
    @ContributesAndroidInjector
    abstract fun bindManageMenuOutOfStockConfirmationDialogFragment(): ManageMenuOutOfStockConfirmationDialogFragment

    /**
     * EditAdditionalChargeActivity is bound in the activity module; this fragment still needs its
     * own entry here.
     */
    @ContributesAndroidInjector
    abstract fun bindEditAdditionalChargeFragment(): EditAdditionalChargeFragment

    /**
     * Special Hours and Closures
     */
    @ContributesAndroidInjector
    abstract fun bindStoreSpecialHoursAndClosuresFragment(): StoreSpecialHoursAndClosuresFragment

    /**
     * The date-picker dialog for special hours has its own subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun bindSpecialHoursSelectDateDialogFragment(): SpecialHoursSelectDateDialogFragment

    /**
     * Hours selection dialog, keyed separately from the date dialog.
     */
    @ContributesAndroidInjector
    abstract fun bindSpecialHoursSelectHoursDialogFragment(): SpecialHoursSelectHoursDialogFragment

    /**
     * Final special-hours confirmation dialog; removing this entry makes it throw at injection.
     */
    @ContributesAndroidInjector
    abstract fun bindSpecialHoursConfirmationDialogFragment(): SpecialHoursConfirmationDialogFragment
}

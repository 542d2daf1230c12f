/*
 * Shows the detail screen for one order and turns every tap into an OrderDetailAction, or a direct
 * call, on the activity-scoped OrderDetailViewModel. The view model answers through LiveData.
 * viewState drives render, which switches between the empty, loading, error and content views and,
 * on success, lets updatePage fill the toolbar, the Epoxy controller and the bottom button area.
 * One-shot events open navigation targets, snackbars, tooltips, animations and performance traces.
 * Observers and listeners are wired in onViewCreated before the view model's onViewCreated is
 * called, and onDestroyView releases the animation delegate, Rx subscriptions, controller and view
 * pool.
 */
package com.dd.ddmerchant.orderdetail.presentation

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.get
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.RecyclerView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.WebViewActivity
import com.dd.ddmerchant.activeorder.presentation.ActiveOrderFragmentDirections
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderSharedDataModel
import com.dd.ddmerchant.activeorder.presentation.viewmodel.ActiveOrderSharedViewModel
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.connection.presentation.NetworkConnectionViewModel
import com.dd.ddmerchant.databinding.FragmentOrderDetailBinding
import com.dd.ddmerchant.itemoutofstock.fragment.SubstitutionSearchEducationDialogFragment
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockLaunchSource
import com.dd.ddmerchant.itemoutofstock.viewmodel.SubstitutionSearchEducationDialogViewModel
import com.dd.ddmerchant.m3.data.M3OrderState
import com.dd.ddmerchant.maskednumber.presentation.MaskedNumberDialogFragment
import com.dd.ddmerchant.orderadjustments.model.FulfillmentInfo
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentMapHelper
import com.dd.ddmerchant.orderadjustments.model.toOrderState
import com.dd.ddmerchant.orderdetail.domain.model.OrderIssueOrigin
import com.dd.ddmerchant.orderdetail.performance.OrderDetailTrace
import com.dd.ddmerchant.orderdetail.performance.OrderDetailTracing
import com.dd.ddmerchant.orderdetail.presentation.analytics.EventSource
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents
import com.dd.ddmerchant.orderdetail.presentation.labelchecklist.LabelChecklistDialogFragment
import com.dd.ddmerchant.orderdetail.presentation.mapper.ItemIssueMapper
import com.dd.ddmerchant.orderdetail.presentation.model.AdjustPrepTimeButtonPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.ButtonInfo
import com.dd.ddmerchant.orderdetail.presentation.model.EditAdditionalChargePresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailAnimations
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailHeaderPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailSource
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.SnackbarActionEnum
import com.dd.ddmerchant.orderdetail.presentation.model.SnackbarInfo
import com.dd.ddmerchant.orderdetail.presentation.view.ItemOutOfStockSelectItemLabelView
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyState
import com.dd.ddmerchant.orderhistory.presentation.HistorySharedViewModel
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueArg
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.toOrderIssueItemArgList
import com.dd.ddmerchant.orderitemissue.ItemIssueAction
import com.dd.ddmerchant.orderitemissue.ItemIssueDialogFragment
import com.dd.ddmerchant.orderitemissue.ItemIssueViewModel
import com.dd.ddmerchant.phonenumber.PhoneNumberDialogFragment
import com.dd.ddmerchant.posfallback.presentation.fragment.POSFallbackInstructionsFragment
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.supportchat.DDSupportChatChannel
import com.dd.ddmerchant.tabletcalling.presentation.ParticipantType
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingArg
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingSource
import com.dd.ddmerchant.util.Utils
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.isNotNull
import com.dd.ddmerchant.util.safeNavigate
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.DDSupportChat
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.dls.button.Button
import com.brarilio.android.dls.snackbar.setFullWidth
import com.brarilio.android.dls.snackbar.setMaxLines
import com.brarilio.android.dls.snackbar.setStartIcon
import com.brarilio.android.dls.tooltip.Tooltip
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import com.salesforce.android.chat.ui.ChatUI
import com.salesforce.android.chat.ui.ChatUIConfiguration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class OrderDetailFragment : Hilt_OrderDetailFragment(R.layout.fragment_order_detail) {
    /**
     * Holds the delayed scroll from markItemsOutOfStock and the store lookup from showSupportChat.
     * onDestroyView calls clear, not dispose, so the same container can accept new subscriptions
     * when the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * activityViewModels scopes every view model here to the hosting activity, so their state
     * outlives this fragment's view and is shared with other fragments of that activity.
     */
    private val orderDetailViewModel by activityViewModels<OrderDetailViewModel>()
    private val networkConnectionViewModel by activityViewModels<NetworkConnectionViewModel>()
    private val activeOrderSharedViewModel by activityViewModels<ActiveOrderSharedViewModel>()
    /**
     * In this class it is written only in showAdditionalChargeDialog, which stores the selected
     * item before navigating to the additional charge dialog.
     */
    private val orderDetailSharedViewModel by activityViewModels<OrderDetailSharedViewModel>()
    private val historySharedViewModel by activityViewModels<HistorySharedViewModel>()
    private val itemIssueViewModel by activityViewModels<ItemIssueViewModel>()
    private val substitutionSearchEducationViewModel by activityViewModels<SubstitutionSearchEducationDialogViewModel>()

    /**
     * Starts and ends the fetch, confirm, ready-for-pickup, picked-up, refund, prep-time and
     * manual print traces driven by render and by the view model's trace events.
     */
    @Inject
    lateinit var orderDetailTracing: OrderDetailTracing

    /**
     * Attached to the Salesforce chat client in showSupportChat before the session starts, so it
     * receives that session's state changes.
     */
    @Inject
    lateinit var chatSessionStateListener: ChatSessionStateListener

    /**
     * Opens the customer chat channel for LaunchCustomerChat navigation.
     */
    @Inject
    lateinit var ddChat: DDChat

    /**
     * Opens the support chat channel in showSendbirdSupportChat, receiving the order adjustment
     * metadata map as intent data.
     */
    @Inject
    lateinit var ddSupportChat: DDSupportChat

    @Inject
    lateinit var orderDetailAnalyticsEvents: OrderDetailAnalyticsEvents

    /**
     * Epoxy controller set on orderDetailRv. setupListeners assigns its click callbacks, and
     * updatePage hands it each new presentation model.
     */
    @Inject
    lateinit var controller: OrderDetailController

    @Inject
    lateinit var itemIssueMapper: ItemIssueMapper

    /**
     * Turns the OrderAdjustmentArg built in showSendbirdSupportChat into the metadata map passed
     * to the support chat.
     */
    @Inject
    lateinit var orderAdjustmentMapHelper: OrderAdjustmentMapHelper

    /**
     * Invoked as a function in showSupportChat; its result is subscribed to on the io scheduler.
     */
    @Inject
    lateinit var storeUseCase: GetStoreUseCase

    /**
     * Captured in onViewCreated so onDestroyView can clear cached view holders of the list that
     * belonged to the destroyed view.
     */
    private var recyclerPool: RecyclerView.RecycledViewPool? = null
    /**
     * Created per view in onViewCreated and destroyed and nulled in onDestroyView. Every use goes
     * through a safe call, so animations requested while it is null do nothing.
     */
    private var readyForPickupAnimationDelegate: OrderReadyForPickupAnimationDelegate? = null
    /**
     * Reads views of the current view hierarchy, so it is used only between onViewCreated and
     * onDestroyView.
     */
    private val binding by viewBinding(FragmentOrderDetailBinding::bind)
    private var tooltip: Tooltip? = null
    /**
     * The single prep-time confirmation snackbar; restartAdjustPrepTimeSnackBar replaces it and
     * dismissAdjustPrepTimeSnackBarAndRemoveCallback tears it down.
     */
    private var adjustPrepTimeSnackBar: Snackbar? = null

    /**
     * Runs on any dismissal that still has this callback attached, such as timeout or swipe. It
     * starts the adjust prep time trace, which ORDER_PREP_TIME_CONFIRMED later ends in
     * startPerformanceTracing, and tells the view model the undo window has closed. Deliberate
     * dismissals remove the callback first, so they report neither.
     */
    private val adjustPrepTimeSnackBarCallBack: Snackbar.Callback = object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            orderDetailTracing.startAdjustPrepTimeTracing()
            orderDetailViewModel.onAdjustPrepTimeSnackBarExpired()
        }
    }

    /**
     * Resolved on first use, which must come after the fragment sits in a NavHost. No locking is
     * used because every access here happens on the main thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    /**
     * Shared by the overlay's move button in updatePage and by the controller's
     * moveToHistoryListener. It updates both view models, asks the history list to refresh after a
     * delay, then confirms with a snackbar.
     */
    private val _moveToHistoryListener: () -> Unit = {
        orderDetailViewModel.action(OrderDetailAction.MoveToOrderHistory)
        activeOrderSharedViewModel.onMovedToOrderHistory()
        historySharedViewModel.refreshListWithDelay()
        showCompletionSnackBar(R.string.cancellation_message_moved)
    }

    /**
     * Opens the cancellation payout page. A browser that resolves the ACTION_VIEW intent gets
     * Custom Tabs extras, a session key with a null binder and the dark background as toolbar
     * color, so it can show the page as a styled tab.
     */
    private fun showCancellationSupportWebPager(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val webViewIntent = Intent(requireContext(), WebViewActivity::class.java)

        val extras = Bundle()
        extras.putBinder("android.support.customtabs.extra.SESSION", null)
        intent.putExtras(extras)
        intent.putExtra(
            "android.support.customtabs.extra.TOOLBAR_COLOR",
            ResourcesCompat.getColor(resources, R.color.backgroundDark, null)
        )

        // If no installed activity handles the URL, the page opens in the in-app WebViewActivity,
        // which receives the URL under the "url" extra.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            webViewIntent.putExtra("url", url)
            startActivity(webViewIntent)
        }
    }

    /**
     * Observers and controller listeners are set up before orderDetailViewModel.onViewCreated
     * runs, so any state or event it emits at once is rendered and every list callback already
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
        setupListeners()

        // With no item animator, rows rebound after each state update change in place, without
        // change animations.
        binding.orderDetailRv.itemAnimator = null
        // The toolbar is selected whenever the list can still scroll up, meaning content is
        // scrolled beneath it, and unselected at the top.
        binding.orderDetailRv.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.orderDetailToolbar.isSelected = binding.orderDetailRv.canScrollVertically(-1)
        }
        binding.orderDetailRv.setEpoxyController(controller)
        // The pool is read here so onDestroyView can still clear it after the binding is gone.
        recyclerPool = binding.orderDetailRv.recycledViewPool

        binding.orderDetailToolbar.setIssueWithOrderListener {
            orderDetailViewModel.action(OrderDetailAction.OrderIssueAction)
        }
        binding.orderDetailToolbar.setPrinterListener {
            orderDetailViewModel.action(OrderDetailAction.PrintAction)
        }
        binding.orderDetailToolbar.setSupportChatListener {
            orderDetailViewModel.action(OrderDetailAction.ContactSupportAction)
        }
        // A retry from the error view reloads only when the error model carries a delivery UUID;
        // otherwise the tap does nothing. The ERROR source marks the reload as a retry.
        binding.errorV.setErrorListener { errorModel ->
            errorModel.deliveryUuid?.let {
                orderDetailViewModel.action(
                    OrderDetailAction.LoadNewOrderAction(
                        deliveryUuid = it,
                        orderDetailSource = OrderDetailSource.ERROR
                    )
                )
            }
        }
        binding.emptyV.setGoToSettingsListener { showToggleModal ->
            orderDetailViewModel.action(OrderDetailAction.GoToSettingsAction(showToggleModal))
        }
        // The refund button sends the same BottomButtonAction as orderDetailBn; the view model
        // decides what it means from the current button state.
        binding.viewRequestRefundBn.buttonClickListener = {
            orderDetailViewModel.action(OrderDetailAction.BottomButtonAction)
        }
        binding.everythingIsAvailableBn.setOnClickListener {
            orderDetailViewModel.action(OrderDetailAction.ItemOutOfStockEverythingIsAvailable)
        }
        binding.markOutOfStockBn.setOnClickListener {
            orderDetailViewModel.action(OrderDetailAction.ContinueToMarkOutOfStock)
        }

        // The action runs inside map, so it fires for every click the throttled stream lets
        // through. onErrorReturn turns an exception thrown by the action into a final empty value
        // instead of an error reaching RxJava's global handler.
        binding.orderDetailBn.apply {
            clicksThrottleFirstTwoSecs()
                .map {
                    Timber.i("On confirm button clicked")
                    orderDetailViewModel.action(OrderDetailAction.BottomButtonAction)
                }
                .onErrorReturn { }
                .subscribe()
        }

        // Same throttled pattern as the main button, here undoing a ready-for-pickup mark while
        // the undo layout is shown.
        binding.undoReadyForPickupLayout.apply {
            clicksThrottleFirstTwoSecs()
                .map {
                    Timber.i("On undo ready for pickup button clicked")
                    orderDetailViewModel.action(OrderDetailAction.ResetReadyForPickupAction)
                }
                .onErrorReturn { }
                .subscribe()
        }

        binding.posBannerLayout.apply {
            clicksThrottleFirstTwoSecs()
                .map {
                    orderDetailViewModel.action(OrderDetailAction.POSBannerAction)
                }
                .onErrorReturn { }
                .subscribe()
        }

        binding.manualPrepTimeButton.apply {
            clicksThrottleFirstTwoSecs()
                .map {
                    orderDetailViewModel.action(OrderDetailAction.ManualPrepTimeClickAction)
                }
                .onErrorReturn { }
                .subscribe()
        }

        // Each increment or decrement tap sends its action at once, without throttling, so every
        // tap changes the prep time.
        val incrementPrepTimeObservable = binding.incrementPrepTimeButton
            .clicks()
            .map {
                orderDetailViewModel.action(OrderDetailAction.AdjustPrepTimeIncrementAction)
            }

        val decrementPrepTimeObservable = binding.decrementPrepTimeButton
            .clicks()
            .map {
                orderDetailViewModel.action(OrderDetailAction.AdjustPrepTimeDecrementAction)
            }

        // The merged tap stream is debounced, so the snackbar action is sent once the taps pause.
        // Taps at 0 s, 0.4 s and 0.9 s send three adjust actions and a single
        // ShowAdjustPrepTimeSnackBarAction at about 1.9 s. Debounce emits on another scheduler, so
        // observeOn moves the result back to the main thread.
        Observable.merge(incrementPrepTimeObservable, decrementPrepTimeObservable)
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                orderDetailViewModel.action(OrderDetailAction.ShowAdjustPrepTimeSnackBarAction)
            }

        // The delegate animates views of this binding and calls back when the ready-for-pickup
        // animation completes, showing a short snackbar anchored above the bottom buttons.
        readyForPickupAnimationDelegate = OrderReadyForPickupAnimationDelegate(binding) {
            showCompletionSnackBar(R.string.order_marked_as_ready, binding.bottomButtonLayout, Snackbar.LENGTH_SHORT)
        }

        orderDetailViewModel.onViewCreated()
    }

    /**
     * Shows a long snackbar with one or two lines from the view model's SnackbarInfo, attached to
     * the activity's main_layout rather than this fragment's view.
     */
    internal fun showGenericSnackbarInfo(info: SnackbarInfo) {
        val snackbar =
            Snackbar.make(
                requireContext(),
                requireActivity().findViewById(R.id.main_layout),
                info.message,
                Snackbar.LENGTH_LONG
            )
                .setFullWidth(false)
                .setMaxLines(2)
                .setStartIcon(ContextCompat.getDrawable(requireContext(), R.drawable.snackbar_default_start_icon))

        // An action button is added only when actionEnum is set, and of the enum values only
        // PRINT_RECEIPT does anything when tapped; it sends the same PrintAction as the toolbar
        // printer.
        info.actionEnum?.let {
            snackbar.setAction(
                info.actionText
            ) {
                when (info.actionEnum) {
                    SnackbarActionEnum.PRINT_RECEIPT -> orderDetailViewModel.action(OrderDetailAction.PrintAction)
                    else -> {}
                }
            }
        }

        // Anchoring to the bottom button layout while it is visible keeps the snackbar from
        // covering the order buttons.
        if (binding.bottomButtonLayout.isVisible) {
            snackbar.anchorView = binding.bottomButtonLayout
        }

        snackbar.show()
    }

    /**
     * Plain long snackbar for a string resource, with the same main_layout parent and
     * bottom-button anchoring as showGenericSnackbarInfo.
     */
    internal fun showSnackBar(
        @StringRes
        stringRes: Int
    ) {
        val snackBar =
            Snackbar.make(
                requireContext(),
                requireActivity().findViewById(R.id.main_layout),
                getString(stringRes),
                Snackbar.LENGTH_LONG
            )
                .setFullWidth(false)

        if (binding.bottomButtonLayout.isVisible) {
            snackBar.anchorView = binding.bottomButtonLayout
        }

        snackBar.show()
    }

    /**
     * Each branch sets the visibility of the empty, error, loading and content views for one
     * state. The Empty and PermanentStoreDeactivated branches bind emptyV instead of setting it
     * visible directly.
     */
    private fun render(state: OrderDetailViewState) {
        when (state) {
            is OrderDetailViewState.Empty -> {
                binding.emptyV.bind(
                    OrderDetailEmptyState.Content(
                        state.merchantName,
                        state.showFlexibleFulfillment,
                        state.showPreventStorePauses
                    )
                )
                binding.errorV.isVisible = false
                binding.loadingV.isVisible = false
                binding.orderDetailContent.isVisible = false
            }

            is OrderDetailViewState.PermanentStoreDeactivated -> {
                binding.emptyV.bind(
                    OrderDetailEmptyState.PermanentStoreDeactivated(
                        customerSupportNumber = state.customerSupportNumber,
                    )
                )
                binding.errorV.isVisible = false
                binding.loadingV.isVisible = false
                binding.orderDetailContent.isVisible = false
            }

            is OrderDetailViewState.Loading, is OrderDetailViewState.InitialLoading -> {
                startOrderDetailTracing(state)
                binding.emptyV.isVisible = false
                binding.loadingV.isVisible = true
                binding.errorV.isVisible = false
                binding.orderDetailContent.isVisible = false
            }

            is OrderDetailViewState.OrderDetailError -> {
                if (state.error.shouldDisplayErrorDialog) {
                    showErrorDialog(state.error.messageRes)
                } else {
                    binding.emptyV.isVisible = false
                    binding.errorV.show(state.error)
                }
                binding.loadingV.isVisible = false
                binding.orderDetailContent.isVisible = false
            }

            is OrderDetailViewState.Success -> {
                binding.emptyV.isVisible = false
                binding.orderDetailContent.isVisible = true
                updatePage(state.presentationModel)
                binding.errorV.isVisible = false
                binding.loadingV.isVisible = false
                // Tells the substitution education view model that a loaded order is on screen;
                // its showDialog event, observed in observeLiveData, may then open the education
                // dialog.
                substitutionSearchEducationViewModel.onViewStateLoaded()
                // end fetch tracing only for a refreshed order
                if (state.isRefreshed) {
                    orderDetailTracing.endFetchTracing()
                }
            }
        }
    }

    /**
     * Driven by the showSupportChat event. The tooltip observer checks this FAB's visibility
     * before showing a tooltip, so hiding it also suppresses tooltips.
     */
    internal fun showSupportChatToolbarIcon(show: Boolean) {
        binding.orderDetailToolbar.supportChatFab.isVisible = show
    }

    /**
     * Shared by the four prep-time button variants. A null button text hides the main confirm
     * button while the prep-time bar stays visible, as with ShowAdjustPrepTimeOnly. All other
     * bottom buttons are hidden.
     */
    private fun updateAdjustPrepTimeConfirmConfirmPrepTimeView(
        binding: FragmentOrderDetailBinding,
        actionReadyButtonText: String?,
        model: AdjustPrepTimeButtonPresentationModel

    ) {
        binding.bottomButtonLayout.isVisible = true
        binding.bottomButtonMotionLayout.isVisible = true
        binding.orderDetailBn.titleText = actionReadyButtonText
        binding.orderDetailBnLayout.isVisible = actionReadyButtonText.isNotNull()
        binding.orderDetailBn.isVisible = actionReadyButtonText.isNotNull()
        binding.viewRequestRefundBn.isVisible = false
        binding.markOutOfStockBn.isVisible = false
        binding.everythingIsAvailableBn.isVisible = false
        binding.prepTimeUpdateLayout.isVisible = true
        binding.incrementPrepTimeButton.isVisible = true
        binding.decrementPrepTimeButton.isVisible = true
        binding.prepTimeText.text = model.prepTimeText
        // The two layouts are exclusive. When showSingleLinePrepTimeMinText is true,
        // singleLinePrepTimeText and singleLinePrepTimeMinText are shown and the two-line views
        // hidden; when false, the reverse. Both sets still receive the same texts, so switching
        // needs no extra update.
        binding.prepTimeMinText.isVisible =
                model.showSingleLinePrepTimeMinText.not()
        binding.prepTimeText.isVisible =
                model.showSingleLinePrepTimeMinText.not()
        binding.singleLinePrepTimeText.isVisible = model.showSingleLinePrepTimeMinText
        binding.singleLinePrepTimeMinText.isVisible = model.showSingleLinePrepTimeMinText
        binding.prepTimeMinText.text = model.prepTimeMinText
        binding.singleLinePrepTimeText.text = model.prepTimeText
        binding.singleLinePrepTimeMinText.text = model.prepTimeMinText
        binding.incrementPrepTimeButtonText.text = model.incrementButtonText
        binding.decrementPrepTimeButtonText.text = model.decrementButtonText
        // Text and visibility follow warningModel, and a null model hides the warning. Background
        // and icon are set only when the model supplies them, so a previous background or icon
        // stays when the new model has none.
        binding.prepTimeWarningText.text = model.warningModel?.warningText
        binding.prepTimeWarningText.isVisible = model.warningModel?.showWarningText == true
        model.warningModel?.bgDrawableRes?.let {
            binding.prepTimeWarningText.background =
                ContextCompat.getDrawable(requireContext(), it)
        }
        model.warningModel?.iconRes?.let {
            binding.prepTimeWarningText.setCompoundDrawablesWithIntrinsicBounds(
                it,
                0,
                0,
                0
            )
        }
        // Buttons are dimmed and made unclickable rather than disabled; see
        // updateButtonEnabledState.
        updateButtonEnabledState(
            binding.incrementPrepTimeButton,
            model.enableIncrementButton
        )
        updateButtonEnabledState(
            binding.decrementPrepTimeButton,
            model.enableDecrementButton
        )
    }

    /**
     * Applies one successful presentation model to the whole screen: toolbar, list, overlay,
     * ready-for-pickup animation, bottom buttons, POS banner and load analytics.
     */
    private fun updatePage(presentationModel: OrderDetailPresentationModel) {
        with(binding) {
            orderDetailToolbar.bind(presentationModel.order)
            orderDetailToolbar.bind(presentationModel.printStatus)
            orderDetailToolbar.setSupportChatChannelUnreadMessageCount(presentationModel.supportChatChannelUnreadMessageCount)

            // Hands the model to the Epoxy controller, which builds the list rows from it.
            controller.data = presentationModel
            if (presentationModel.scrollToTop) {
                orderDetailRv.scrollToPosition(0)
            }
            fadeV.isVisible = presentationModel.showOverlay
            // The overlay's listeners and model are set only while it is shown; when hidden, the
            // previous listeners stay attached to the gone view.
            if (presentationModel.showOverlay) {
                fadeV.viewOrderClickListener = View.OnClickListener {
                    orderDetailViewModel.action(OrderDetailAction.OverlayViewOrder)
                }
                fadeV.moveBtnClickListener = View.OnClickListener {
                    _moveToHistoryListener()
                }
                fadeV.setOverlayPresentationModel(presentationModel.overlayPresentationModel)
                // When the overlay's whitespace is clickable, this update subscribes a throttled
                // click stream on fadeV that sends FadeViewClickAction.
                if (presentationModel.overlayPresentationModel?.whitespaceClickable == true) {
                    fadeV.clicksThrottleFirstTwoSecs()
                        .map {
                            orderDetailViewModel.action(OrderDetailAction.FadeViewClickAction)
                        }
                        .onErrorReturn { }
                        .subscribe()
                }
            }

            // Runs before the bottom button branches, so the animation delegate sees the new model
            // first.
            configureReadyForPickupAnimation(presentationModel)

            // Base value for the prep-time bar. Most branches of the when below then overwrite it
            // with false, and the prep-time branches set it to true, so the final visibility
            // depends on buttonInfo.
            binding.prepTimeUpdateLayout.isVisible = presentationModel.adjustPrepTimeButtonPresentationModel.shouldShowPrepTimeBar
            binding.manualPrepTimeButton.isVisible = presentationModel.showManualPrepTimeButton

            when (val buttonInfo = presentationModel.buttonInfo) {
                is ButtonInfo.ConfirmOrder, is ButtonInfo.ConfirmPrepTime, ButtonInfo.DineInReady,
                ButtonInfo.DineInSeated, ButtonInfo.MerchantPickedUp, ButtonInfo.OrderReady,
                ButtonInfo.CustomerPickedUp -> {
                    binding.bottomButtonLayout.isVisible = true
                    binding.orderDetailBn.titleText = buttonInfo.getText(resources)
                    binding.orderDetailBn.isVisible = true
                    binding.viewRequestRefundBn.isVisible = false
                    binding.orderDetailBnLayout.isVisible = true
                    binding.markOutOfStockBn.isVisible = false
                    binding.everythingIsAvailableBn.isVisible = false
                    binding.prepTimeUpdateLayout.isVisible = false
                    binding.undoReadyForPickup.isVisible = false
                }
                is ButtonInfo.Hide -> {
                    binding.orderDetailBn.titleText = buttonInfo.getText(resources)
                    binding.bottomButtonLayout.isVisible = false
                }
                is ButtonInfo.RefundRequest -> {
                    binding.bottomButtonLayout.isVisible = true
                    binding.viewRequestRefundBn.bind(buttonInfo.getText(resources))
                    binding.viewRequestRefundBn.isVisible = true
                    binding.orderDetailBn.isVisible = false
                    binding.orderDetailBnLayout.isVisible = true
                    binding.markOutOfStockBn.isVisible = false
                    binding.everythingIsAvailableBn.isVisible = false
                    binding.prepTimeUpdateLayout.isVisible = false
                    binding.undoReadyForPickup.isVisible = false
                }
                // Both item-out-of-stock states show the pair of buttons at once, "everything is
                // available" and "mark out of stock", and hide the prep-time texts and adjust
                // buttons.
                ButtonInfo.EverythingIsAvailable, ButtonInfo.ContinueToMarkItemOutOfStock -> {
                    binding.bottomButtonLayout.isVisible = true
                    binding.viewRequestRefundBn.isVisible = false
                    binding.orderDetailBn.isVisible = false
                    binding.orderDetailBnLayout.isVisible = true
                    binding.markOutOfStockBn.isVisible = true
                    binding.everythingIsAvailableBn.isVisible = true
                    binding.prepTimeUpdateLayout.isVisible = false
                    binding.prepTimeText.visibility = View.GONE
                    binding.prepTimeMinText.visibility = View.GONE
                    binding.undoReadyForPickup.isVisible = false
                    binding.incrementPrepTimeButton.isVisible = false
                    binding.decrementPrepTimeButton.isVisible = false
                }
                is ButtonInfo.AdjustPrepTimeAndConfirm -> {
                    updateAdjustPrepTimeConfirmConfirmPrepTimeView(
                        binding,
                        buttonInfo.getText(resources),
                        presentationModel.adjustPrepTimeButtonPresentationModel
                    )
                }
                is ButtonInfo.UpcomingAdjustPrepTimeAndConfirm -> {
                    updateAdjustPrepTimeConfirmConfirmPrepTimeView(
                        binding,
                        buttonInfo.getText(resources),
                        presentationModel.adjustPrepTimeButtonPresentationModel
                    )
                }
                is ButtonInfo.ShowAdjustPrepTimeOnly -> {
                    updateAdjustPrepTimeConfirmConfirmPrepTimeView(
                        binding,
                        null,
                        presentationModel.adjustPrepTimeButtonPresentationModel
                    )
                }
                is ButtonInfo.AdjustPickupAndOrderReady -> {
                    updateAdjustPrepTimeConfirmConfirmPrepTimeView(
                        binding,
                        buttonInfo.getText(resources),
                        presentationModel.adjustPrepTimeButtonPresentationModel
                    )
                }
            }

            // Hides the empty state view once an order is displayed.
            emptyV.bind(OrderDetailEmptyState.Hide)
            posBannerLayout.isVisible = presentationModel.shouldShowPOSBanner
            // The POS instructions event is sent on every updatePage call while the banner is
            // shown, not just the first.
            if (presentationModel.shouldShowPOSBanner) {
                orderDetailViewModel.action(OrderDetailAction.LogPOSInstructionsEventAction)
            }

            // Load analytics are also sent on every updatePage call, so repeated renders of one
            // order log again.
            sendMissingEvent(presentationModel)
        }
    }

    /**
     * Cleanup runs before super.onDestroyView. Clearing the disposables cancels a pending scroll
     * or store lookup that would otherwise reach the binding or context after the view is gone.
     */
    override fun onDestroyView() {
        readyForPickupAnimationDelegate?.destroy()
        readyForPickupAnimationDelegate = null
        compositeDisposable.clear()
        controller.clean()
        recyclerPool?.clear()
        super.onDestroyView()
    }

    /**
     * Each list callback forwards a user action to the view model. The contact item and contact
     * customer rows send the same ContactCustomerAction with the ORDER_DETAIL source.
     */
    private fun setupListeners() {
        controller.orderItemClickListener = { model ->
            orderDetailViewModel.action(OrderDetailAction.ItemIssueAction(model))
        }
        controller.contactItemClickListener = {
            orderDetailViewModel.action(OrderDetailAction.ContactCustomerAction(TabletCallingSource.ORDER_DETAIL))
        }
        controller.contactDasherClickListener = {
            orderDetailViewModel.action(OrderDetailAction.ContactDasherAction(TabletCallingSource.ORDER_DETAIL))
        }
        controller.dasherFeedbackClickListener = {
            orderDetailViewModel.action(OrderDetailAction.DasherFeedbackAction)
        }
        controller.deleteTestOrderListener = {
            orderDetailViewModel.action(OrderDetailAction.DeleteTestOrderAction(EventLogger.DeleteTestOrderSource.NONE))
        }
        controller.viewLabelsListener = {
            orderDetailViewModel.action(OrderDetailAction.ShowLabelsChecklistAction(EventLogger.ViewChecklistSource.NONE))
        }
        controller.printLabelsListener = {
            orderDetailViewModel.action(OrderDetailAction.PrintLabelsActionHeaderAction)
        }
        controller.contactCustomerClickListener = {
            orderDetailViewModel.action(OrderDetailAction.ContactCustomerAction(TabletCallingSource.ORDER_DETAIL))
        }
        controller.headerLabelClickListener = { type, data ->
            orderDetailViewModel.action(OrderDetailAction.HeaderLabelClickAction(type, data))
        }
        // Batched order info, cancellation payout and get help call view model methods directly
        // instead of going through action.
        controller.batchedOrdersInfoListener = {
            orderDetailViewModel.onBatchedOrdersInfoButtonClicked(it)
        }
        controller.cancellationPayoutListener = {
            orderDetailViewModel.onCancellationPayoutClicked()
        }
        controller.getHelpListener = {
            orderDetailViewModel.onGetHelpClicked()
        }
        controller.markItemOutOfStockListener = {
            orderDetailViewModel.action(OrderDetailAction.MarkItemsOutOfStock)
        }
        controller.itemOutOfStockLearnMoreListener = {
            orderDetailViewModel.action(OrderDetailAction.ItemOutOfStockBannerShowReasoning)
        }
        controller.itemSelectionChangeListener = { item ->
            orderDetailViewModel.action(OrderDetailAction.ItemSelectionChanged(item))
        }
        controller.reloadOrder = {
            orderDetailViewModel.action(OrderDetailAction.RefreshOrderAction)
        }
        // Reuses the same lambda the overlay's move button calls, so both paths run the same steps
        // to move the order to history.
        controller.moveToHistoryListener = _moveToHistoryListener
        controller.specialInstructionsClicked = {
            orderDetailViewModel.action(OrderDetailAction.SpecialInstructionsClicked(it))
        }
        controller.orderDetailItemAdjustmentClickListener = {
            orderDetailViewModel.action(OrderDetailAction.ItemAdjustmentOptionClicked(it))
        }
        controller.orderDetailItemClickListener = {
            orderDetailViewModel.action(OrderDetailAction.ItemClicked(it))
        }
        controller.orderDetailItemAdjustmentImpressionListener = {
            orderDetailViewModel.action(OrderDetailAction.ItemAdjustmentImpression(it))
        }
        controller.customerChatClickListener = {
            orderDetailViewModel.action(OrderDetailAction.CustomerChatAction(TabletCallingSource.ORDER_DETAIL))
        }
    }

    /**
     * The tooltip is anchored to the support chat FAB and dismisses on its button, on a tap on it
     * or on a touch outside. A new call replaces the stored reference without dismissing an
     * earlier tooltip.
     */
    private fun showTooltip(message: String) {
        this.tooltip = Tooltip.Builder(binding.orderDetailToolbar.supportChatFab)
            .setBody(message)
            .setShowDismissButton(true)
            .setDismissWhenTouchOutside(true)
            .setDismissWhenClicked(true)
            .setStyle(R.style.Tooltip_Generic_Wide)
            .setOnClickListener { }
            .build()
        this.tooltip?.show()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * and added again for the next view.
     */
    private fun observeLiveData() {
        itemIssueViewModel.show.observe(viewLifecycleOwner, EventObserver {
            showItemIssueDialog()
        })

        activeOrderSharedViewModel.sharedModel.observe(viewLifecycleOwner, EventObserver {
            handleSharedDataModel(it)
        })

        orderDetailViewModel.apply {
            viewState.observe(viewLifecycleOwner, Observer {
                render(it)
            })

            // navigate runs in a coroutine on the view's lifecycle scope, which is cancelled with
            // the view; the Sendbird branch starts its own coroutine from there.
            navigate.observe(viewLifecycleOwner, EventObserver {
                viewLifecycleOwner.lifecycleScope.launch {
                    navigate(it)
                }
            })

            cancelOrder.observe(viewLifecycleOwner, EventObserver {
                cancelOrder(it)
            })

            showSnackBar.observe(viewLifecycleOwner, EventObserver {
                showSnackBar(it)
            })

            showGenericSnackbarInfo.observe(viewLifecycleOwner, EventObserver {
                showGenericSnackbarInfo(it)
            })

            showSupportChat.observe(viewLifecycleOwner, EventObserver {
                showSupportChatToolbarIcon(it)
            })

            orderDetailAnimations.observe(viewLifecycleOwner, EventObserver {
                animate(it)
            })

            // Each event rebuilds the prep-time snackbar with the view model's message.
            restartAdjustPrepTimeSnackBar.observe(
                viewLifecycleOwner,
                EventObserver(this@OrderDetailFragment::restartAdjustPrepTimeSnackBar)
            )

            dismissSnackBarAndRemoveCallback.observe(
                viewLifecycleOwner,
                EventObserver { dismissAdjustPrepTimeSnackBarAndRemoveCallback() }
            )
            // A snackbar appears only for printer statuses other than Online.
            printerStatus.observe(
                viewLifecycleOwner,
                EventObserver {
                    if (it != PrinterStatusModel.Online) {
                        notifyPrinterNotOnline(it)
                    }
                }
            )
            // The content is consumed before the visibility check, so a tooltip suppressed because
            // the chat icon is hidden or the overlay is showing is dropped, not shown later.
            showTooltip.observe(
                viewLifecycleOwner,
                {
                    val content = it.getContentIfNotHandled()
                    // only while the support chat icon is shown and the overlay is gone
                    if (content != null && binding.orderDetailToolbar.supportChatFab.isVisible && binding.fadeV.isGone) {
                        showTooltip(content)
                    }
                }
            )

            startOrderActionPerformedTrace.observe(viewLifecycleOwner, EventObserver {
                startPerformanceTracing(it)
            })

            // The event's content is ignored; only whether it is still unhandled matters.
            showItemOutStockConfirmedToast.observe(viewLifecycleOwner, {
                it.getContentIfNotHandled()?.let { showCompletionSnackBar(R.string.item_out_of_stock_items_marked_thankyou) }
            })

            // Of the trace start and end events, only MANUAL_PRINT is acted on; other values are
            // ignored.
            startTrace.observe(viewLifecycleOwner, EventObserver {
                if (it == OrderDetailTrace.MANUAL_PRINT) {
                    orderDetailTracing.startManualPrintTracing()
                }
            })

            endTrace.observe(viewLifecycleOwner, EventObserver {
                if (it == OrderDetailTrace.MANUAL_PRINT) {
                    orderDetailTracing.endManualPrintTracing()
                }
            })
        }

        // An event whose content was already handled returns early, so a redelivered event does
        // not open a second dialog.
        substitutionSearchEducationViewModel.showDialog.observe(
            viewLifecycleOwner
        ) { liveDataEvent: LiveDataEvent<Unit> ->
            if (liveDataEvent.getContentIfNotHandled() == null) {
                return@observe
            }
            val dialog = SubstitutionSearchEducationDialogFragment()
            dialog.show(
                childFragmentManager,
                SubstitutionSearchEducationDialogFragment::class.java.name
            )
        }

        // Network changes go straight to the view model, which decides how the screen reacts.
        networkConnectionViewModel.networkChangesLiveData.observe(viewLifecycleOwner) {
            orderDetailViewModel.onNetworkConnectionChanged(it)
        }
    }

    /**
     * Only the two ready-for-pickup animations are handled, and both go to the delegate; after
     * onDestroyView nulls the delegate they do nothing.
     */
    internal fun animate(event: OrderDetailAnimations) {
        when (event) {
            OrderDetailAnimations.ShowProgressAndUndoReadyForPickup,
            OrderDetailAnimations.ResetUndoButtonToReadyForPickup -> readyForPickupAnimationDelegate?.animate(
                event
            )
        }
    }

    /**
     * Shows a snackbar on the activity's main_layout, long by default and optionally anchored to
     * responseView, with a white-tinted start icon.
     */
    private fun showCompletionSnackBar(
        @StringRes
        stringRes: Int,
        responseView: View? = null,
        duration: Int = Snackbar.LENGTH_LONG
    ) {
        val snackBar = Snackbar.make(
            requireActivity().findViewById(R.id.main_layout),
            stringRes,
            duration
        ).setFullWidth(false)

        if (responseView != null) {
            snackBar.setAnchorView(responseView)
        }

        // The snackbar's own text view is found by id to add the icon, with 16dp padding between
        // icon and text. If the drawable cannot be loaded, icon is null and the text shows without
        // it.
        val snackbarTextView =
            snackBar
                .view.findViewById<TextView>(R.id.snackbar_text)

        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.snackbar_default_start_icon)?.apply {
            setTint(Color.WHITE)
        }
        snackbarTextView.compoundDrawablePadding =
            snackbarTextView.resources.getDimensionPixelOffset(R.dimen.sixteen_dp)

        snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(
            icon,
            null,
            null,
            null
        )
        snackbarTextView.gravity = Gravity.CENTER_VERTICAL

        snackBar.show()
    }

    /**
     * Maps refresh actions to trace starts. ORDER_PREP_TIME_CONFIRMED instead ends the adjust prep
     * time trace that the snackbar dismissal callback started; other values start nothing.
     */
    internal fun startPerformanceTracing(
        it: OrderRefreshActionPerformed
    ) {
        when (it) {
            OrderRefreshActionPerformed.ORDER_CONFIRMED -> {
                orderDetailTracing.startOrderConfirmTracing()
            }
            OrderRefreshActionPerformed.ORDER_READY_FOR_PICK_UP -> {
                orderDetailTracing.startOrderReadyForPickupTracing()
            }
            OrderRefreshActionPerformed.ORDER_PICKED_UP -> {
                orderDetailTracing.startOrderPickedUpTracing()
            }
            OrderRefreshActionPerformed.ORDER_REFUND_REQUESTED -> {
                orderDetailTracing.startOrderRefundRequestedTracing()
            }
            OrderRefreshActionPerformed.ORDER_PREP_TIME_CONFIRMED -> {
                orderDetailTracing.endAdjustPrepTimeTracing()
            }
            else -> {
                // no performance tracing
            }
        }
    }

    /**
     * Dispatches each one-shot navigation event from the view model to a dialog, screen, chat or
     * in-list scroll.
     */
    internal fun navigate(orderDetailNavigation: OrderDetailNavigation) {
        when (orderDetailNavigation) {
            is OrderDetailNavigation.ShowPrepTimeDialog -> {
                showPrepTimeDialog(orderDetailNavigation.model)
            }
            is OrderDetailNavigation.ShowPrintButtonDialog -> {
                showPrintButtonDialog()
            }
            is OrderDetailNavigation.ShowOrderIssueDialog -> {
                onOrderIssueClick(orderDetailNavigation.directions)
            }
            is OrderDetailNavigation.ShowSupportChat -> {
                showSupportChat(orderDetailNavigation.model)
            }
            is OrderDetailNavigation.ShowSendbirdSupportChat -> {
                // showSendbirdSupportChat is a suspend function, so it needs its own coroutine on
                // the view's lifecycle scope.
                viewLifecycleOwner.lifecycleScope.launch {
                    showSendbirdSupportChat(orderDetailNavigation.model, orderDetailNavigation.orderDetail)
                }
            }

            is OrderDetailNavigation.ContactCustomer -> {
                onContactCustomerClick(
                    orderDetailNavigation.model,
                    orderDetailNavigation.source,
                    orderDetailNavigation.isTabletCallImprovementEnabled
                )
            }
            is OrderDetailNavigation.ContactCustomerForDemandGenOrder -> {
                onContactCustomerClickForDemandGenOrders(
                    orderDetailNavigation.model
                )
            }
            is OrderDetailNavigation.ContactDasher -> {
                onContactDasherClick(
                    orderDetailNavigation.model,
                    orderDetailNavigation.source,
                    orderDetailNavigation.isTabletCallImprovementEnabled
                )
            }
            is OrderDetailNavigation.ShowItemIssueDialog -> {
                onItemIssueClick(orderDetailNavigation.model)
            }
            is OrderDetailNavigation.ShowDasherFeedbackDialog -> {
                onDasherFeedbackClick(orderDetailNavigation.model)
            }
            is OrderDetailNavigation.GoToItemOutOfStock -> {
                goToItemOutOfStock(orderDetailNavigation.model)
            }
            is OrderDetailNavigation.EditAdditionalCharge -> {
                showAdditionalChargeDialog(orderDetailNavigation.model)
            }
            is OrderDetailNavigation.ShowPOSFallbackInstructionsDialog -> {
                showPOSFallbackInstructionsDialog()
            }
            is OrderDetailNavigation.GoToSettings -> {
                navigateToSettings()
            }
            is OrderDetailNavigation.GoToHelpAndSupport -> {
                navigateToHelpAndSupportScreen()
            }
            is OrderDetailNavigation.ShowLabelsChecklist -> {
                showLabelsChecklistDialog(
                    orderDetailNavigation.model
                )
            }
            is OrderDetailNavigation.ShowLabelDetailDialog -> {
                showHeaderLabelDialog(
                    orderDetailNavigation.model.second
                )
            }
            is OrderDetailNavigation.ShowBatchedOrderInstructionDialog -> {
                showBatchedOrdersInstructionDialog()
            }
            is OrderDetailNavigation.ShowCancellationPayoutSupportPage -> {
                showCancellationSupportWebPager(orderDetailNavigation.url)
            }
            is OrderDetailNavigation.ShowRefundRequest -> {
                showRefundRequestDialog(orderDetailNavigation.model)
            }
            is OrderDetailNavigation.MarkItemsOutOfStock -> {
                markItemsOutOfStock()
            }
            is OrderDetailNavigation.ItemOutOfStockEverythingIsAvailable -> {
                // The delivery UUID travels under the DELIVERY_UUID bundle key.
                navController.safeNavigate(
                    R.id.actionShowItemOutOfStockEverythingIsAvailable,
                    Bundle().apply {
                        putString(DELIVERY_UUID, orderDetailNavigation.deliveryUuid)
                    }
                )
            }
            is OrderDetailNavigation.ItemOutOfStockBannerShowReasoning -> {
                navController.safeNavigate(
                    R.id.actionShowItemOutOfStockShowReasoning,
                )
            }
            is OrderDetailNavigation.ContinueToMarkItemOutOfStock -> {
                // Unlike most branches, this one and GotoMenuManager call navController.navigate
                // directly rather than safeNavigate.
                navController.navigate(
                    R.id.navigation_manage_menu,
                    Bundle().apply {
                        putString(ITEM_ID, orderDetailNavigation.itemId)
                        putString(DELIVERY_UUID, orderDetailNavigation.deliveryId)
                    }
                )
            }
            is OrderDetailNavigation.GotoMenuManager -> {
                navController.navigate(R.id.actionManageMenu)
            }
            is OrderDetailNavigation.OrderItemAdjustment -> {
                // The adjustment argument goes as a Parcelable under ORDER_ADJUSTMENT_ARG for the
                // full-screen item issue dialog.
                navController.safeNavigate(
                    R.id.action_activeOrderFragment_to_orderItemIssueFullScreenDialogFragment,
                    Bundle().apply {
                        putParcelable(ORDER_ADJUSTMENT_ARG, orderDetailNavigation.orderAdjustmentArg)
                    }
                )
            }
            is OrderDetailNavigation.LaunchCustomerChat -> {
                ddChat.openChatChannel(
                    requireActivity(),
                    101,
                    true,
                    orderDetailNavigation.channelUrl,
                    DDChatUserType.MX,
                    orderDetailNavigation.customerName
                )
            }

            is OrderDetailNavigation.LaunchCxChatReasonSelector -> {
                // Passes delivery UUID, channel URL and customer name as generated Safe Args
                // arguments.
                navController.safeNavigate(
                    ActiveOrderFragmentDirections.actionShowCxChatSelectReasonDialog(
                        orderDetailNavigation.deliveryUuid,
                        orderDetailNavigation.channelUrl,
                        orderDetailNavigation.customerName
                    )
                )
            }
        }
    }

    /**
     * Finds the first attached list child that is an ItemOutOfStockSelectItemLabelView and
     * converts its child index to an adapter position. The list then jumps to the last row and
     * smooth-scrolls back to that position. With 20 adapter items and the label at position 7, it
     * jumps to 19, then scrolls back to 7.
     */
    private fun markItemsOutOfStock() {
        binding.orderDetailRv.adapter?.let { adapter ->
            val bottomIndex = adapter.itemCount - 1
            val index = (0..bottomIndex).firstOrNull {
                // Indexes run up to the adapter's item count, but only attached children can be
                // read, so an index past the last child throws and is treated as no match.
                try {
                    binding.orderDetailRv[it] is ItemOutOfStockSelectItemLabelView
                } catch (e: Throwable) {
                    false
                }
            }?.let { binding.orderDetailRv.getChildAdapterPosition(binding.orderDetailRv[it]) }
                ?.takeIf { it != RecyclerView.NO_POSITION }

            // Nothing scrolls when no label view is attached or its adapter position is
            // NO_POSITION.
            index?.let { initialIndex ->
                binding.orderDetailRv.scrollToPosition(bottomIndex)
                // The 50 ms delay runs off the main thread and the scroll back runs on it. Adding
                // it to compositeDisposable lets onDestroyView cancel a scroll that has not run
                // yet.
                compositeDisposable += Completable.complete()
                    .delay(AUTO_SCROLL_DURATION_MILLISECONDS, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        binding.orderDetailRv.smoothScrollToPosition(initialIndex)
                    }
                    .subscribeOn(Schedulers.single())
                    .subscribe()
            }
        }
    }

    /**
     * The dialog opens only when the current destination is neither the order notification screen
     * nor this dialog, so repeated taps do not stack copies. With no current destination nothing
     * happens.
     */
    private fun showBatchedOrdersInstructionDialog() {
        navController.currentDestination?.let { currentDestination ->
            if (currentDestination.id != R.id.orderNotificationFragment && currentDestination.id != R.id.batchedOrdersInstructionDialogFragment) {
                navController.navigate(ActiveOrderFragmentDirections.actionBatchedOrderInstructionDialog())
            }
        }
    }

    /**
     * Routes events from the active order list: load a chosen order, show the empty state, or
     * refresh the dasher waiting timer. Other models, null included, are ignored.
     */
    internal fun handleSharedDataModel(model: ActiveOrderSharedDataModel?) {
        when (model) {
            is ActiveOrderSharedDataModel.LoadOrderAction -> {
                orderDetailViewModel.action(
                    OrderDetailAction.LoadNewOrderAction(
                        model.deliveryUuid,
                        model.batchedOrders,
                        model.orderDetailSource,
                        model.referrer
                    )
                )
            }
            ActiveOrderSharedDataModel.ShowEmptyStateAction -> {
                orderDetailViewModel.action(OrderDetailAction.ShowEmptyStateAction)
            }
            is ActiveOrderSharedDataModel.DasherWaitingTimerRefresh -> {
                orderDetailViewModel.refreshDasherWaitingTimer(
                    deliveryUuid = model.deliveryUuid,
                    atStoreTime = model.atStoreTime,
                    isCustomerPickup = model.isCustomerPickup
                )
            }
            else -> {}
        }
    }

    /**
     * Shown only while a context is available. Snackbar.make searches upward from the progress bar
     * for the parent to attach to, and the message comes from the status model's string resource.
     */
    private fun notifyPrinterNotOnline(printerStatusModel: PrinterStatusModel) {
        context?.let { context ->
            Snackbar.make(binding.orderDetailsProgressBar, getString(printerStatusModel.resource), Snackbar.LENGTH_LONG)
                .setActionTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.lightThemeDanger
                    )
                )
                .show()
        }
    }

    /**
     * Selects the settings drawer item through NavigationUI with the activity's nav_host
     * controller, as a drawer tap would, after logging the event.
     */
    private fun navigateToSettings() {
        EventLogger.showSettings()
        val item = requireActivity().findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.navigation_settings)
        NavigationUI.onNavDestinationSelected(
            item,
            Navigation.findNavController(requireActivity(), R.id.nav_host)
        )
    }

    /**
     * Selects the help and support drawer item, using this fragment's navController rather than
     * the nav_host lookup used for settings.
     */
    private fun navigateToHelpAndSupportScreen() {
        val item = requireActivity().findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.navigation_help_support)
        NavigationUI.onNavDestinationSelected(
            item,
            navController
        )
    }

    /**
     * Both loading states start fetch tracing with the state's referrer; every other state leaves
     * tracing alone. Success ends it in render.
     */
    private fun startOrderDetailTracing(state: OrderDetailViewState) {
        when (state) {
            is OrderDetailViewState.Loading -> {
                orderDetailTracing.startFetchTracing(state.referrer)
            }
            is OrderDetailViewState.InitialLoading -> {
                orderDetailTracing.startFetchTracing(state.referrer)
            }
            is OrderDetailViewState.Success,
            is OrderDetailViewState.OrderDetailError,
            is OrderDetailViewState.Empty,
            is OrderDetailViewState.PermanentStoreDeactivated -> {
                // no tracing here
            }
        }
    }

    /**
     * Forwards the chosen cancellation reason to the view model as CancelOrderAction.
     */
    internal fun cancelOrder(cancellationReason: CancellationReason) {
        orderDetailViewModel.action(OrderDetailAction.CancelOrderAction(cancellationReason))
    }

    /**
     * If the model asks to animate ready-for-pickup, the progress-and-undo animation starts.
     * Otherwise the delegate gets, via onUpdatePage, a callback that sends
     * MarkReadyForPickupAction with the order's UUID and simulated flag.
     */
    private fun configureReadyForPickupAnimation(presentationModel: OrderDetailPresentationModel) {
        readyForPickupAnimationDelegate?.run {
            if (presentationModel.animateReadyForPickup) {
                animate(OrderDetailAnimations.ShowProgressAndUndoReadyForPickup)
            } else {
                onUpdatePage {
                    orderDetailViewModel.action(
                        OrderDetailAction.MarkReadyForPickupAction(
                            presentationModel.order.deliveryUuid,
                            presentationModel.order.isSimulatedOrder
                        )
                    )
                }
            }
        }
    }

    /**
     * A disabled button is not clickable and drawn at half opacity. isEnabled is left unchanged,
     * so only the click handling and look change.
     */
    private fun updateButtonEnabledState(button: Button, enabled: Boolean) = when (enabled) {
        true -> button.apply { isClickable = true; alpha = ALPHA_100 }
        false -> button.apply { isClickable = false; alpha = ALPHA_50 }
    }

    /**
     * For each order item, logs a missing or incorrect item load when that info is present and a
     * special instructions load when the instruction text is non-empty, both from the TABLET
     * source.
     */
    private fun sendMissingEvent(presentationModel: OrderDetailPresentationModel) {
        presentationModel.order.items.forEach {
            it.missingIncorrectItemInfo?.let { missingIncorrectItemInfo ->
                orderDetailAnalyticsEvents.logMissingIncorrectLoad(
                    deliveryUuid = presentationModel.order.deliveryUuid,
                    menuItemId = missingIncorrectItemInfo.id,
                    errorCategory = missingIncorrectItemInfo.errorCategory,
                    eventSource = EventSource.TABLET
                )
            }

            if (it.specialInstruction.isNotEmpty()) {
                orderDetailAnalyticsEvents.logSpecialInstructionsLoad(
                    deliveryUuid = presentationModel.order.deliveryUuid,
                    eventSource = EventSource.TABLET
                )
            }
        }
    }

    /**
     * Shows the tapped header label's details as a child dialog, tagged with its class name.
     */
    private fun showHeaderLabelDialog(label: OrderDetailHeaderPresentationModel) {
        OrderDetailHeaderDialogFragment.createInstance(
            label
        )
            .also {
                it.show(childFragmentManager, it.javaClass.name)
            }
    }

    /**
     * Opens the suggested prep time dialog with the order's UUID, pickup time value, scheduled
     * flag and estimated prep seconds.
     */
    private fun showPrepTimeDialog(model: OrderDetailPresentationModel) {
        navController.safeNavigate(
            ActiveOrderFragmentDirections.actionActiveOrderFragmentToSuggestedPrepTimeDialogFragment()
                .setDeliveryUuid(model.order.deliveryUuid)
                .setEstimatedPickupTime(model.order.estimatedPickupTime.time)
                .setIsScheduledOrder(model.showScheduledOrderOptimizedViews)
                .setEstimatedPrepTimeInSecs(model.order.estimatedPrepTimeInSecs)
        )
    }

    /**
     * A themed popup anchored to the toolbar printer FAB. The listener returns true for every
     * item, so every click counts as handled; ids not listed send nothing.
     */
    private fun showPrintButtonDialog() {
        PopupMenu(
            ContextThemeWrapper(
                requireContext(),
                R.style.PopUpMenuStyle
            ),
            binding.orderDetailToolbar.printerFab
        ).also { menu ->
            menu.inflate(R.menu.menu_print_button)
            menu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.print_receipt_bn -> {
                        orderDetailViewModel.action(OrderDetailAction.PrintReceiptsAction)
                    }
                    R.id.print_labels_bn -> {
                        orderDetailViewModel.action(OrderDetailAction.PrintLabelsActionDropdownAction)
                    }
                    R.id.print_both_bn -> {
                        orderDetailViewModel.action(OrderDetailAction.PrintReceiptsAndLabelsAction)
                    }
                }
                true
            }

            menu.show()
        }
    }

    /**
     * Shown as a child dialog with the class name as tag.
     */
    private fun showPOSFallbackInstructionsDialog() {
        POSFallbackInstructionsFragment.instance().also {
            it.show(childFragmentManager, POSFallbackInstructionsFragment::class.java.name)
        }
    }

    /**
     * Opened by the itemIssueViewModel.show observer, after onItemIssueClick has given that shared
     * view model the mapped item data.
     */
    private fun showItemIssueDialog() {
        ItemIssueDialogFragment().also {
            it.show(childFragmentManager, ItemIssueDialogFragment::class.java.name)
        }
    }

    private fun showLabelsChecklistDialog(
        printDetail: OrderDetailPresentationModel
    ) {
        LabelChecklistDialogFragment.newInstance(
            printDetail
        )
            .also {
                it.show(childFragmentManager, LabelChecklistDialogFragment::class.java.name)
            }
    }

    /**
     * Maps the order and item into the item issue model and sends it to the shared
     * ItemIssueViewModel; the dialog itself is opened by the show observer.
     */
    private fun onItemIssueClick(data: Pair<OrderDetailPresentationModel, OrderItemPresentationModel>) {
        itemIssueViewModel.action(
            ItemIssueAction.ShowItemIssueDialogAction(
                itemIssueMapper.invoke(data.first, data.second)
            )
        )
    }

    /**
     * Both calling screens get the same TabletCallingArg for the customer;
     * isTabletCallImprovementEnabled picks the Twilio connect dialog over the tablet calling
     * dialog.
     */
    private fun onContactCustomerClick(
        orderDetail: OrderDetailPresentationModel,
        source: TabletCallingSource,
        isTabletCallImprovementEnabled: Boolean
    ) {
        val tabletCallingArg = TabletCallingArg(
            deliveryUuid = orderDetail.order.deliveryUuid,
            participantName = orderDetail.order.customerInfo.customerName,
            participantType = ParticipantType.CUSTOMER,
            source = source
        )

        val directions = if (isTabletCallImprovementEnabled) {
            ActiveOrderFragmentDirections.actionActiveOrderFragmentToTwilioConnectDialogFragment(tabletCallingArg)
        } else {
            ActiveOrderFragmentDirections.actionActiveOrderFragmentToTabletCallingDialogFragment(tabletCallingArg)
        }

        navController.safeNavigate(directions)
    }

    /**
     * Shows the customer's name, phone number and address, with a missing phone number or address
     * passed as an empty string.
     */
    private fun onContactCustomerClickForDemandGenOrders(
        orderDetail: OrderDetailPresentationModel
    ) {
        val customerName = orderDetail.order.customerInfo.customerName
        val customerPhoneNumber = orderDetail.order.customerInfo.customerPhoneNumber
        val customerAddress = orderDetail.order.customerInfo.customerAddress
        PhoneNumberDialogFragment.newInstance(
            name = customerName,
            phoneNumber = customerPhoneNumber ?: "",
            address = customerAddress ?: ""
        ).also {
            it.show(
                childFragmentManager,
                MaskedNumberDialogFragment::class.java.name
            )
        }
    }

    /**
     * Same choice of calling screen as for the customer. The dasher's name falls back to the
     * generic dasher string when there is no dasher info or name.
     */
    private fun onContactDasherClick(
        orderDetail: OrderDetailPresentationModel,
        source: TabletCallingSource,
        isTabletCallImprovementEnabled: Boolean
    ) {
        val tabletCallingArg = TabletCallingArg(
            deliveryUuid = orderDetail.order.deliveryUuid,
            participantName = orderDetail.dasherInfo?.dasherName ?: getString(R.string.dasher),
            participantType = ParticipantType.DASHER,
            source = source
        )

        val directions = if (isTabletCallImprovementEnabled) {
            ActiveOrderFragmentDirections.actionActiveOrderFragmentToTwilioConnectDialogFragment(tabletCallingArg)
        } else {
            ActiveOrderFragmentDirections.actionActiveOrderFragmentToTabletCallingDialogFragment(tabletCallingArg)
        }

        navController.safeNavigate(directions)
    }

    /**
     * Passes only the delivery UUID to the dasher feedback dialog.
     */
    private fun onDasherFeedbackClick(deliveryUuid: String) {
        navController.safeNavigate(
            ActiveOrderFragmentDirections.actionDasherFeedbackDialogFragment()
                .setDeliveryUuid(deliveryUuid)
        )
    }

    private fun onOrderIssueClick(directions: NavDirections) {
        navController.safeNavigate(directions)
    }

    /**
     * Builds the OrderIssueArg from positional values. These include whether dasher feedback
     * exists, whether the default locale's country matches Japan ignoring case, the negated
     * Utils.isMexico flag, whether gift info exists and the order's items converted to issue item
     * arguments.
     */
    private fun showRefundRequestDialog(presentationModel: OrderDetailPresentationModel) {
        navController.safeNavigate(
            ActiveOrderFragmentDirections.actionActiveOrderFragmentToOrderIssueDialogFragment(
                OrderIssueArg(
                    presentationModel.order.deliveryUuid,
                    presentationModel.order.customerInfo.customerName,
                    presentationModel.dasherInfo?.dasherName.orEmpty(),
                    presentationModel.bucket,
                    presentationModel.dasherInfo?.merchantDasherFeedback != null,
                    Locale.getDefault().country.equals(Locale.JAPAN.country, ignoreCase = true),
                    !Utils.isMexico,
                    presentationModel.giftInfo != null,
                    presentationModel.orderContactPresentationModel.enableContactDasherButton,
                    presentationModel.order.experience,
                    presentationModel.order.total,
                    presentationModel.order.refundable,
                    presentationModel.issueWithOrderStartingPoint,
                    presentationModel.requestRefundMessage,
                    presentationModel.refundStatus,
                    presentationModel.isCustomerRefundRequest,
                    presentationModel.order.estimatedPickupTime.time,
                    presentationModel.showScheduledOrderOptimizedViews,
                    presentationModel.order.estimatedPrepTimeInSecs,
                    presentationModel.dasherInfo?.dasherId,
                    presentationModel.order.toOrderIssueItemArgList()
                ),
                OrderIssueOrigin.ORDER_ISSUE
            )
        )
    }

    /**
     * Missing data falls back to empty strings, 0, an empty item list or READY_TO_CONFIRM. The
     * channel therefore always opens, even with a null model.
     */
    private suspend fun showSendbirdSupportChat(presentationModel: DDSupportChatChannel?, orderDetail: OrderDetailPresentationModel?) {
        val deliveryUuid = presentationModel?.deliveryUuid ?: ""
        val consumerName = presentationModel?.accountName ?: ""
        val dasherName = orderDetail?.dasherInfo?.dasherName ?: ""
        val orderItems = orderDetail?.order?.toOrderIssueItemArgList() ?: emptyList()
        // With no order detail or bucket, the order state falls back to READY_TO_CONFIRM.
        val orderState = orderDetail?.bucket?.toOrderState() ?: M3OrderState.READY_TO_CONFIRM
        val dasherId = orderDetail?.dasherInfo?.dasherId ?: ""
        val prepTimeSecs = orderDetail?.order?.estimatedPrepTimeInSecs ?: 0
        val estPickupTime = orderDetail?.order?.estimatedPickupTime?.time ?: 0L
        // itemCount comes from the chat channel model, not from the size of items, so the two can
        // differ.
        val orderAdjustmentArg = OrderAdjustmentArg(
            deliveryUuid = deliveryUuid,
            orderState = orderState,
            consumerName = consumerName,
            dasherName = dasherName,
            origin = OrderIssueOrigin.ORDER_ISSUE,
            fulfillmentInfo = FulfillmentInfo(
                dasherId = dasherId,
                estimatedPickupTime = estPickupTime
            ),
            estimatedPrepTimeInSecs = prepTimeSecs,
            items = orderItems,
            itemCount = presentationModel?.itemCount ?: 0,
        )

        // The adjustment argument is flattened into a map so it can travel with the chat channel
        // as intent data.
        val metaData = orderAdjustmentMapHelper.convertOrderAdjustmentArgToMap((orderAdjustmentArg))
        ddSupportChat.openChatChannel(
            activity = requireActivity(),
            requestCode = REQUEST_CODE_SUPPORT_CHAT_CHANNEL,
            userHasChat = true,
            channelUrl = presentationModel?.channelUrl ?: "",
            otherPartyUserType = DDChatUserType.MX,
            otherPartyUserName = presentationModel?.storeName ?: "",
            intentData = metaData
        )
    }

    /**
     * Loads the store on the io scheduler, then on the main thread builds the Salesforce live chat
     * config from the delivery UUID and the store's id and live agent button id. It creates the
     * chat client with the application context and, once it is ready, attaches the session
     * listener before starting the session in the current activity. Load errors are only logged.
     */
    private fun showSupportChat(presentationModel: OrderDetailPresentationModel) {
        compositeDisposable += storeUseCase().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { store ->
                    val salesForceLiveChatConfig = Utils.getSalesForceLiveChatConfig(
                        requireContext(),
                        presentationModel.order.deliveryUuid,
                        store.id,
                        store.liveAgentButtonId
                    )

                    ChatUI.configure(ChatUIConfiguration.create(salesForceLiveChatConfig)).createClient(requireContext().applicationContext)
                        .onResult { _, chatUIClient ->
                            chatUIClient.addSessionStateListener(chatSessionStateListener)
                            chatUIClient.startChatSession(requireActivity())
                        }
                },
                { error -> Timber.e(error) }
            )
    }

    /**
     * Only the item's menu id and the ORDER_DETAIL launch source reach the out-of-stock screen.
     */
    private fun goToItemOutOfStock(data: Pair<OrderDetailPresentationModel, OrderItemPresentationModel>) {
        navController.safeNavigate(
            ActiveOrderFragmentDirections.actionItemOfOutStock()
                .setItemId(data.second.menuId)
                .setLaunchSource(ItemOutOfStockLaunchSource.ORDER_DETAIL)
        )
    }

    /**
     * The selected item is stored in the shared view model before navigating, so the additional
     * charge dialog can read it.
     */
    private fun showAdditionalChargeDialog(
        model: EditAdditionalChargePresentationModel
    ) {
        orderDetailSharedViewModel.setSelectedOrderItem(model.order, model.selectedOrderItemId)
        navController.safeNavigate(
            ActiveOrderFragmentDirections.actionActiveOrderFragmentToAdditionalChargeDialogFragment()
        )
    }

    /**
     * Dismisses any current prep-time snackbar without reporting expiry, then shows a new one for
     * 3000 ms above the bottom buttons. The expiry callback is attached only to the new snackbar.
     * If two restarts come 1 s apart, only the second snackbar's dismissal reports expiry. Undo
     * removes the callback before calling onAdjustPrepTimeUndo, so an undo is never also reported
     * as expired.
     */
    internal fun restartAdjustPrepTimeSnackBar(message: String) {
        dismissAdjustPrepTimeSnackBarAndRemoveCallback()
        adjustPrepTimeSnackBar =
            Snackbar.make(
                requireContext(),
                requireActivity().findViewById(R.id.main_layout),
                message,
                GENERIC_SNACKBAR_DURATION_MILLISECONDS
            )
                .setFullWidth(false)
                .setAnchorView(binding.bottomButtonLayout)
                .setMaxLines(1)
                .addCallback(adjustPrepTimeSnackBarCallBack)
                .setStartIcon(ContextCompat.getDrawable(requireContext(), R.drawable.snackbar_default_start_icon))
                .setAction(
                    R.string.toast_button_undo
                ) {
                    dismissAdjustPrepTimeSnackBarAndRemoveCallback()
                    orderDetailViewModel.onAdjustPrepTimeUndo()
                }
        adjustPrepTimeSnackBar?.show()
    }

    /**
     * The callback is removed before dismiss, so onDismissed does not run for this deliberate
     * dismissal.
     */
    private fun dismissAdjustPrepTimeSnackBarAndRemoveCallback() {
        adjustPrepTimeSnackBar?.removeCallback(adjustPrepTimeSnackBarCallBack)
        adjustPrepTimeSnackBar?.dismiss()
    }

    /**
     * Shown only while a context is available; the OK button just closes the dialog.
     */
    private fun showErrorDialog(@StringRes errorResourceId: Int) {
        context?.let { context ->
            AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setTitle(getString(R.string.error))
                .setMessage(getString(errorResourceId))
                .setNegativeButton(
                    R.string.ok
                ) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    companion object {
        /**
         * Delay between jumping to the last row and smooth-scrolling back in markItemsOutOfStock.
         */
        private const val AUTO_SCROLL_DURATION_MILLISECONDS = 50L
        /**
         * Snackbar also accepts a custom duration in milliseconds, so this shows the prep-time
         * snackbar for three seconds.
         */
        private const val GENERIC_SNACKBAR_DURATION_MILLISECONDS = 3000
        /**
         * Request code passed when opening the support chat channel.
         */
        private const val REQUEST_CODE_SUPPORT_CHAT_CHANNEL = 10099
        /**
         * Bundle key for the Parcelable order adjustment argument.
         */
        private const val ORDER_ADJUSTMENT_ARG = "orderAdjustmentArg"

        /**
         * Full and half opacity used by updateButtonEnabledState for enabled and disabled buttons.
         */
        private const val ALPHA_100 = 1.0f
        private const val ALPHA_50 = 0.5f
        /**
         * Bundle keys read by the item out-of-stock and menu management destinations.
         */
        private const val DELIVERY_UUID = "deliveryUuid"
        private const val ITEM_ID = "itemId"
    }
}

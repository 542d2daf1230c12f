/*
 * Drives a chat holder screen. onCreate reads the holder args, decides whether to route to the
 * inbox, a channel or a not-available screen, builds the toolbar's initial view state, and posts
 * one-off LiveEvent values that the view observes for navigation, errors, tooltips and actions.
 * Channel metadata from SendBirdWrapper is fetched on ioScheduler and used for three things: to
 * judge whether a channel has expired, to choose the menu items, and to attach to each host
 * action. The fields set in onCreate are read by every later method, so later calls see only their
 * defaults until onCreate has run. Every Rx subscription is kept in one of four disposables, which
 * is replaced when it is re-subscribed and released in onCleared.
 */
package com.brarilio.android.ddchat.ui.holder.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarilio.android.core.LiveEvent
import com.brarilio.android.core.utils.SystemWrapper
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.model.DDChatLocationModel
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatInboxListItem
import com.brarilio.android.ddchat.model.domain.DDChatMenuItem
import com.brarilio.android.ddchat.model.domain.DDChatQuickReplyEventPayload
import com.brarilio.android.ddchat.model.enums.DDChatChannelEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatDestinationType
import com.brarilio.android.ddchat.model.enums.DDChatInboxEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatMenuItemActionType
import com.brarilio.android.ddchat.model.enums.DDChatMenuItemType
import com.brarilio.android.ddchat.model.enums.DDChatQuickReplyEventTypes
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.model.network.enums.DDChatCustomNavigationType
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.telemetry.InboxTelemetry
import com.brarilio.android.ddchat.ui.holder.DDChatHolderArgs
import com.brarilio.android.ddchat.ui.holder.DDChatHolderCustomAction
import com.brarilio.android.ddchat.ui.holder.SafetyToolkitProvider
import com.brarilio.android.ddchat.ui.holder.viewstate.DDChatAction
import com.brarilio.android.ddchat.ui.holder.viewstate.DDChatActivityResult
import com.brarilio.android.ddchat.ui.holder.viewstate.DDChatDestinationOptions
import com.brarilio.android.ddchat.ui.holder.viewstate.DDChatExpiredViewState
import com.brarilio.android.ddchat.ui.holder.viewstate.DDChatHolderInitialViewState
import com.brarilio.android.ddchat.ui.holder.viewstate.DDChatMenuState
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DDChatDv.BaseChatComponent
import com.brarilio.android.ddchat.utils.DDChatDv.ReportCustomer
import com.brarilio.android.ddchat.utils.DDChatDv.SafetyToolkit
import com.brarilio.android.ddchat.utils.ResourceProvider
import com.brarilio.android.ddchat.utils.SharedPreferencesProvider
import com.brarilio.android.ddchat.utils.isCameraSupported
import com.brarilio.android.ddchat.utils.isCustomComponentExperimentEnabled
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.logging.DDLog
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import java.util.concurrent.TimeUnit

/**
 * Results are always published with postValue, except for the toolbar flag, so Rx callbacks
 * running on ioScheduler can update LiveData directly. isDarkModeDelegate is invoked again each
 * time a view state or destination is built, rather than being read once.
 */
open class DDChatHolderViewModel constructor(
    private val resourceProvider: ResourceProvider,
    private val sendBirdWrapper: SendBirdWrapper,
    private val isDarkModeDelegate: () -> Boolean,
    private val channelTelemetry: ChannelTelemetry,
    private val inboxTelemetry: InboxTelemetry,
    private val userType: DDChatUserType,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val dynamicValues: DynamicValues,
    private val chatVersion: DDChatVersion,
    private val safetyToolkitProvider: SafetyToolkitProvider,
    private val systemWrapper: SystemWrapper,
    private val ioScheduler: Scheduler
) : ViewModel() {

    /**
     * This disposable is shared by the expiration check, inbox taps, channel actions and quick
     * replies. Starting any one of them disposes whatever is still pending. For example, choosing
     * a menu action before the expiration check returns cancels that check.
     */
    private var channelMetaDataDisposable: Disposable? = null
    /**
     * Holds the delayed trust-and-safety tooltip timer.
     */
    private var safeChatExperimentDisposable: Disposable? = null
    /**
     * Holds the delayed safety-toolkit tooltip timer.
     */
    private var safeChatToolkitExperimentDisposable: Disposable? = null
    /**
     * Holds the zipped metadata and toolkit-availability request that builds the menu.
     */
    private var safetyToolkitProviderDisposable: Disposable? = null

    /**
     * Assigned only in onCreate. Subclasses can read it but not change it. The NOT_AVAILABLE
     * default is what a caller sees if onCreate has not run yet.
     */
    protected var routeDestination: DDChatDestinationType = DDChatDestinationType.NOT_AVAILABLE
        private set
    /**
     * Chooses the toolbar subtitle, the expiration title, the not-available texts and whether the
     * report action is offered.
     */
    private var otherPartyUserType: DDChatUserType = DDChatUserType.CX
    private var channelEntryPoint: DDChatChannelEntryPoint = DDChatChannelEntryPoint.OTHER
    private var channelUrl: String? = null
    /**
     * Copied from the args. It decides whether SUPPORT appears in the menus and what the
     * expiration state shows.
     */
    private var showSelfHelp = true

    /**
     * Replaced once by initializeViewState. Before that it is a default instance.
     */
    private var _initialViewState = DDChatHolderInitialViewState()
    val initialViewState: DDChatHolderInitialViewState
        get() = _initialViewState

    private val _finishActivity = MutableLiveData<LiveEvent<DDChatActivityResult>>()
    val finishActivity: LiveData<LiveEvent<DDChatActivityResult>>
        get() = _finishActivity

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean>
        get() = _showProgress

    private val _showDestination = MutableLiveData<LiveEvent<DDChatDestinationOptions>>()
    val showDestination: LiveData<LiveEvent<DDChatDestinationOptions>>
        get() = _showDestination

    private val _showError = MutableLiveData<LiveEvent<String>>()
    val showError: LiveData<LiveEvent<String>>
        get() = _showError

    private val _showAction = MutableLiveData<LiveEvent<DDChatAction>>()
    val showAction: LiveData<LiveEvent<DDChatAction>>
        get() = _showAction

    /**
     * Internal visibility lets code in the same module post host actions here, besides the methods
     * below.
     */
    internal val _showCustomAction = MutableLiveData<LiveEvent<DDChatHolderCustomAction>>()
    val showCustomAction: LiveData<LiveEvent<DDChatHolderCustomAction>>
        get() = _showCustomAction

    /**
     * A plain value rather than an event, so an observer that subscribes later still receives the
     * last expiration state.
     */
    private val _chatExpirationState = MutableLiveData<DDChatExpiredViewState>()
    val chatExpirationState: LiveData<DDChatExpiredViewState>
        get() = _chatExpirationState

    /**
     * The payload is always null. Only the arrival of the event matters.
     */
    private val _requestCameraPermission = MutableLiveData<LiveEvent<Any>>()
    val requestCameraPermission: LiveData<LiveEvent<Any>>
        get() = _requestCameraPermission

    /**
     * Fed only by resolveAction, and only for inbox items flagged as support channels.
     */
    private val _showSupportAction = MutableLiveData<LiveEvent<DDChatAction.OpenChannel>>()
    val supportAction: LiveData<LiveEvent<DDChatAction.OpenChannel>>
        get() = _showSupportAction

    /**
     * Carries TOOLTIP_EDGE_MARGIN_PERCENTAGE (25) once the tooltip delay has passed.
     */
    private val _showTrustAndSafetyTooltip = MutableLiveData<LiveEvent<Int>>()
    val showTrustAndSafetyTooltip: LiveData<LiveEvent<Int>>
        get() = _showTrustAndSafetyTooltip

    /**
     * True after the delay when the toolkit tooltip should appear. False is posted at once when it
     * should not.
     */
    private val _showSafetyToolkitTooltip = MutableLiveData<LiveEvent<Boolean>>()
    val showSafetyToolkitTooltip: LiveData<LiveEvent<Boolean>>
        get() = _showSafetyToolkitTooltip

    /**
     * Read back through its current value by getFirstMenuItemId and onOverflowOptionSelected, so
     * both see only the most recently posted menu.
     */
    private val _chatMenuState = MutableLiveData<DDChatMenuState>()
    val chatMenuState: LiveData<DDChatMenuState>
        get() = _chatMenuState

    /**
     * Recomputed from channelUrl on every read. A null URL is passed as an empty string, and
     * callers check isNotEmpty before sending telemetry.
     */
    val deliveryUuid: String
        get() {
            return ChannelPropertiesUtil.getUniqueIdentifierForInAppChatChannelUrl(channelUrl ?: "")
        }

    /**
     * Receives only the items hidden behind the overflow entry.
     */
    private val _showPopupMenu = MutableLiveData<List<DDChatMenuItem>>()
    val showPopupMenu: LiveData<List<DDChatMenuItem>>
        get() = _showPopupMenu

    private val _launchMap = MutableLiveData<LiveEvent<DDChatLocationModel>>()
    val launchMap: LiveData<LiveEvent<DDChatLocationModel>>
        get() = _launchMap

    private val _initializeToolbarComponent = MutableLiveData<LiveEvent<Boolean>>()
    val initializeToolbarComponent: LiveData<LiveEvent<Boolean>>
        get() = _initializeToolbarComponent

    /**
     * The fields must be assigned before initializeViewState and postShowDestination, because both
     * read routeDestination, otherPartyUserType and channelEntryPoint rather than the args.
     */
    open fun onCreate(args: DDChatHolderArgs) {
        channelUrl = args.channelUrl
        otherPartyUserType = args.otherPartyUserType
        showSelfHelp = args.showSelfHelp

        // If the arg has an invalid channel URL, override the destination to NOT_AVAILABLE
        val hasValidChannelUrl = if (args.routeDestination == DDChatDestinationType.CHANNEL) {
            // Only a CHANNEL route needs a URL. For example, CHANNEL with "  " gives false and the
            // route becomes NOT_AVAILABLE, while INBOX with no URL stays valid.
            !args.channelUrl.isNullOrBlank()
        } else {
            true
        }
        // When userHasChat is false, the route is NOT_AVAILABLE whatever destination was
        // requested.
        routeDestination = if (args.userHasChat && hasValidChannelUrl) {
            args.routeDestination
        } else {
            DDChatDestinationType.NOT_AVAILABLE
        }
        channelEntryPoint = args.channelEntryPoint ?: DDChatChannelEntryPoint.OTHER

        initializeViewState(args)
        postShowDestination(args)

        // Uses the URL and showSelfHelp already copied into fields, so the check sees the same
        // values as the rest of the screen.
        postChatExpirationState(channelUrl, showSelfHelp)
        postTrustAndSafetyTooltip()
        postSafetyToolkitTooltip()
        initializeToolbarComponent()
    }

    /**
     * Uses setValue rather than postValue, so it must run on the main thread, and observers
     * receive the flag synchronously during onCreate.
     */
    private fun initializeToolbarComponent() {
        _initializeToolbarComponent.value = LiveEvent.of(
            userType.isCustomComponentExperimentEnabled(dynamicValues)
        )
    }

    open fun postShowDestination(args: DDChatHolderArgs) {
        // If the SDK wrapper cannot be initialized, only the error is posted and no destination is
        // shown. Any other destination type posts nothing.
        if (!sendBirdWrapper.ensureInitialized()) {
            val errorMessage = resourceProvider.getString(R.string.chat_unavailable_header)
            _showError.postValue(LiveEvent.of(errorMessage))
        } else {
            when (routeDestination) {
                DDChatDestinationType.INBOX ->
                    _showDestination.postValue(LiveEvent.of(createInboxDestination(args)))
                DDChatDestinationType.NOT_AVAILABLE ->
                    _showDestination.postValue(LiveEvent.of(createNotAvailableDestination(args)))
                DDChatDestinationType.CHANNEL ->
                    _showDestination.postValue(LiveEvent.of(createChannelDestination(args)))
                else -> Unit
            }
        }
    }

    /**
     * The title is the inbox label for INBOX and otherwise the other party's name, or an empty
     * string.
     */
    private fun initializeViewState(args: DDChatHolderArgs) {
        val isDeepLinkEntryPoint = channelEntryPoint == DDChatChannelEntryPoint.SUPPORT_CHAT_DEEP_LINK
        val username = when (routeDestination) {
            DDChatDestinationType.INBOX -> resourceProvider.getString(R.string.chat_inbox)
            else -> {
                args.otherPartyUserName ?: ""
            }
        }
        // A DX party always gets a subtitle. CX gets one only on a CHANNEL route, and MX never
        // does.
        val status = when (otherPartyUserType) {
            DDChatUserType.DX -> {
                resourceProvider.getString(R.string.cx_chat_dx_unavailable_subtitle)
            }
            DDChatUserType.CX -> {
                when (routeDestination) {
                    DDChatDestinationType.CHANNEL -> {
                        resourceProvider.getString(R.string.dx_chat_cx_unavailable_subtitle)
                    }
                    else -> {
                        ""
                    }
                }
            }
            DDChatUserType.MX -> {
                ""
            }
        }
        // The subtitle is turned on only when the text is not blank. For example, MX gives "" and
        // the subtitle stays hidden.
        val isUserOnline = status.isNotBlank()

        _initialViewState = DDChatHolderInitialViewState(
            doShowDarkMode = isDarkModeDelegate.invoke(),
            doSetActionBarTitle = true,
            actionBarTitle = username,
            doSetActionBarSubtitle = isUserOnline,
            actionBarSubtitle = status,
            doShowBackHomebutton = isDeepLinkEntryPoint,
            userType = userType
        )
    }

    private fun postChatExpirationState(
        channelUrl: String?,
        shouldShowSelfHelp: Boolean
    ) {
        // All three conditions must hold: a URL, an initialized wrapper and a CHANNEL route.
        // Otherwise no expiration state is ever posted.
        if (channelUrl != null &&
            sendBirdWrapper.ensureInitialized() &&
            routeDestination == DDChatDestinationType.CHANNEL
        ) {
            channelMetaDataDisposable?.dispose()
            channelMetaDataDisposable = sendBirdWrapper.getChannelMetaData(channelUrl)
                .subscribeOn(ioScheduler)
                .subscribe { outcome ->
                    val orderDeliveryTimeMillis = outcome.getOrNull()?.orderDeliveryTimeMillis
                    // A missing, zero or negative delivery time posts nothing, so the screen keeps
                    // any earlier expiration state.
                    if (orderDeliveryTimeMillis != null && orderDeliveryTimeMillis > 0L) {
                        // This value is the result of the expiry test. doShow below is therefore
                        // true exactly when the channel has expired.
                        val isChatEnabled = isChannelExpired(orderDeliveryTimeMillis)
                        val subtitleMessage = when (otherPartyUserType) {
                            DDChatUserType.DX -> {
                                resourceProvider.getString(R.string.chat_has_ended_title_dx)
                            }
                            DDChatUserType.CX -> {
                                resourceProvider.getString(R.string.chat_has_ended_title_cx)
                            }
                            DDChatUserType.MX -> {
                                resourceProvider.getString(R.string.chat_has_ended_title_mx)
                            }
                        }
                        val chatExpiredViewState = DDChatExpiredViewState(
                            doShow = isChatEnabled,
                            titleText = subtitleMessage,
                            showSelfHelp = shouldShowSelfHelp
                        )
                        // The disabled-view telemetry fires only when the expired state is going
                        // to be shown.
                        if (isChatEnabled) {
                            channelTelemetry.chatChannelDisabledView(deliveryUuid, channelUrl, chatVersion)
                        }
                        _chatExpirationState.postValue(chatExpiredViewState)
                    }
                }
        }
    }

    /**
     * INBOX posts no menu at all. NOT_AVAILABLE posts a single CALL item, and a CHANNEL route
     * without a URL posts nothing.
     */
    fun refreshChatMenuState() {
        if (routeDestination == DDChatDestinationType.INBOX) return
        if (routeDestination == DDChatDestinationType.NOT_AVAILABLE) {
            refreshMenuActionsForDestinationError()
            return
        }
        val channelUrl = channelUrl ?: return

        safetyToolkitProviderDisposable?.dispose()
        // zip waits for both the metadata and the toolkit availability before the menu is built. A
        // previous pending request is disposed first.
        safetyToolkitProviderDisposable = Singles.zip(
            sendBirdWrapper.getChannelMetaData(channelUrl),
            safetyToolkitProvider.isSafetyToolkitAvailable()
        )
            .subscribeOn(ioScheduler)
            .subscribe { (channelMetaData, isSafetyToolkitAvailable) ->
                val orderDeliveryTimeMillis = channelMetaData.getOrNull()?.orderDeliveryTimeMillis
                // A null delivery time counts as not expired, so the menu falls through to the
                // deep-link or default branch.
                val isChatExpired = isChannelExpired(orderDeliveryTimeMillis)
                // The toolkit item needs both a successful true from the provider and the feature
                // flag. A failed outcome counts as false.
                val shouldShowSafetyToolkit = isSafetyToolkitAvailable.getOrNull() == true &&
                    dynamicValues.getValue(SafetyToolkit.safetyToolkitFeatureEnabled)
                // Expiry takes precedence. An expired deep-link chat gets the expired menu, not
                // the deep-link one.
                when {
                    isChatExpired -> refreshMenuActionsForExpiredChat(
                        shouldShowSelfHelp = showSelfHelp,
                        isSafetyToolkitAvailable = shouldShowSafetyToolkit
                    )
                    channelEntryPoint == DDChatChannelEntryPoint.SUPPORT_CHAT_DEEP_LINK -> {
                        refreshMenuActionsForDeepLinkEntryPoint(isSafetyToolkitAvailable = shouldShowSafetyToolkit)
                    }
                    else -> refreshMenuActionsDefault(
                        shouldShowSelfHelp = showSelfHelp,
                        isSafetyToolkitAvailable = shouldShowSafetyToolkit
                    )
                }
            }
    }

    /**
     * Example: delivered at 1,000,000 ms and now 2,800,000 ms gives a difference of 1,800,000, so
     * the channel is expired. At 2,799,999 ms it is not.
     */
    private fun isChannelExpired(orderDeliveryTimeMillis: Long?): Boolean {
        val chatDeadline = orderDeliveryTimeMillis ?: return false
        // Chat expires 30 minutes after delivery
        return systemWrapper.currentTimeMillis() - chatDeadline >= 1_800_000L
    }

    /**
     * With a single item, which is within the two-item limit, the visible list equals the full
     * list and no overflow is added.
     */
    private fun refreshMenuActionsForDestinationError() {
        val items = listOf(
            DDChatMenuItem(
                type = DDChatMenuItemType.CALL,
                showAsAction = DDChatMenuItemActionType.ALWAYS
            )
        )
        val menuState = DDChatMenuState(
            allMenuItems = items,
            visibleMenuItems = calculateVisibleChatMenuItems(
                items = items
            )
        )
        _chatMenuState.postValue(menuState)
    }

    /**
     * Without self-help the menu is empty, and the toolkit item is dropped as well. With
     * self-help, all three items give a visible toolkit, SUPPORT and overflow.
     */
    private fun refreshMenuActionsForExpiredChat(
        shouldShowSelfHelp: Boolean,
        isSafetyToolkitAvailable: Boolean
    ) {
        val toolkitMenuItem = if (isSafetyToolkitAvailable) {
            DDChatMenuItem(
                type = DDChatMenuItemType.SAFETY_TOOLKIT,
                showAsAction = DDChatMenuItemActionType.ALWAYS
            )
        } else {
            null
        }
        val items = if (shouldShowSelfHelp) {
            listOfNotNull(
                toolkitMenuItem,
                DDChatMenuItem(
                    type = DDChatMenuItemType.SUPPORT,
                    showAsAction = DDChatMenuItemActionType.ALWAYS
                ),
                getReportCustomerMenuAction()
            )
        } else {
            emptyList()
        }

        val menuState = DDChatMenuState(
            allMenuItems = items,
            visibleMenuItems = calculateVisibleChatMenuItems(
                items = items
            )
        )
        _chatMenuState.postValue(menuState)
    }

    /**
     * The deep-link menu offers CALL but never SUPPORT, whatever showSelfHelp says.
     */
    private fun refreshMenuActionsForDeepLinkEntryPoint(isSafetyToolkitAvailable: Boolean) {
        val toolkitMenuItem = if (isSafetyToolkitAvailable) {
            DDChatMenuItem(
                type = DDChatMenuItemType.SAFETY_TOOLKIT,
                showAsAction = DDChatMenuItemActionType.ALWAYS
            )
        } else {
            null
        }
        val items = listOfNotNull(
            toolkitMenuItem,
            DDChatMenuItem(
                type = DDChatMenuItemType.CALL,
                showAsAction = DDChatMenuItemActionType.ALWAYS
            ),
            getReportCustomerMenuAction()
        )
        val menuState = DDChatMenuState(
            allMenuItems = items,
            visibleMenuItems = calculateVisibleChatMenuItems(
                items = items
            )
        )
        _chatMenuState.postValue(menuState)
    }

    /**
     * Up to four items. Example: toolkit, CALL, SUPPORT and REPORT show as toolkit, CALL and
     * overflow, with SUPPORT and REPORT behind the overflow.
     */
    private fun refreshMenuActionsDefault(
        shouldShowSelfHelp: Boolean,
        isSafetyToolkitAvailable: Boolean
    ) {
        val toolkitMenuItem = if (isSafetyToolkitAvailable) {
            DDChatMenuItem(
                type = DDChatMenuItemType.SAFETY_TOOLKIT,
                showAsAction = DDChatMenuItemActionType.ALWAYS
            )
        } else {
            null
        }
        val items = if (shouldShowSelfHelp) {
            listOfNotNull(
                toolkitMenuItem,
                DDChatMenuItem(
                    type = DDChatMenuItemType.CALL,
                    showAsAction = DDChatMenuItemActionType.ALWAYS
                ),
                DDChatMenuItem(
                    type = DDChatMenuItemType.SUPPORT,
                    showAsAction = DDChatMenuItemActionType.ALWAYS
                ),
                getReportCustomerMenuAction()
            )
        } else {
            listOfNotNull(
                toolkitMenuItem,
                DDChatMenuItem(
                    type = DDChatMenuItemType.CALL,
                    showAsAction = DDChatMenuItemActionType.ALWAYS
                ),
                getReportCustomerMenuAction()
            )
        }
        val menuState = DDChatMenuState(
            allMenuItems = items,
            visibleMenuItems = calculateVisibleChatMenuItems(
                items = items
            )
        )
        _chatMenuState.postValue(menuState)
    }

    /**
     * Every caller relies on the default, so the report item is always marked NEVER as an action.
     */
    private fun getReportCustomerMenuAction(
        actionType: DDChatMenuItemActionType = DDChatMenuItemActionType.NEVER
    ): DDChatMenuItem? {
        return if (shouldAddReportCustomerMenuAction()) {
            DDChatMenuItem(DDChatMenuItemType.REPORT, actionType)
        } else {
            null
        }
    }

    /**
     * Records the tooltip as shown. postTrustAndSafetyTooltip does not record it itself, so the
     * tooltip comes back until this is called.
     */
    fun onSafeChatTooltipShown() {
        sharedPreferencesProvider.setShowedSafeChatTooltip()
    }

    /**
     * Sends telemetry and stores the shown flag, which stops postSafetyToolkitTooltip from
     * scheduling the tooltip again.
     */
    fun onSafeChatToolkitTooltipShown() {
        channelTelemetry.safeDashToolkitChatTooltipShown()
        sharedPreferencesProvider.setShowedSafeChatToolkitTooltip()
    }

    /**
     * Types not listed here, handled by the else branch, do nothing but are still reported as
     * handled.
     */
    @Suppress("CyclomaticComplexMethod")
    fun onMenuItemSelectedAction(type: DDChatMenuItemType): Boolean {
        when (type) {
            DDChatMenuItemType.SUPPORT -> onSupportOptionSelected()
            DDChatMenuItemType.CALL -> onCallOptionSelected()
            DDChatMenuItemType.REPORT -> onReportOptionSelected()
            DDChatMenuItemType.SAFETY_TOOLKIT -> onSafetyToolkitOptionSelected()
            DDChatMenuItemType.OVERFLOW -> onOverflowOptionSelected()
            else -> Unit
        }
        // Always consume MenuItem events.
        return true
    }

    /**
     * Null when no menu has been posted yet or the visible list is empty.
     */
    fun getFirstMenuItemId(): Int? = chatMenuState.value?.visibleMenuItems?.firstOrNull()?.type?.itemId

    /**
     * Example: three items give the first two plus a new overflow item, three entries in all. Two
     * or fewer are returned as a copy of the same list.
     */
    private fun calculateVisibleChatMenuItems(items: List<DDChatMenuItem>): List<DDChatMenuItem> {
        return if (items.size <= NUM_OF_SINGLE_MENU_ITEMS_TO_SHOW) {
            items.take(items.size)
        } else {
            items.take(NUM_OF_SINGLE_MENU_ITEMS_TO_SHOW) + DDChatMenuItem.createOverflowItem()
        }
    }

    private fun postTrustAndSafetyTooltip() {
        // Shown only when the report action would be offered and the tooltip was not recorded
        // before. The delay is TOOLTIP_DELAY, 500 ms.
        if (shouldAddReportCustomerMenuAction() && !sharedPreferencesProvider.getShowedSafeChatTooltip()) {
            safeChatExperimentDisposable?.dispose()
            safeChatExperimentDisposable = Completable.timer(TOOLTIP_DELAY, TimeUnit.MILLISECONDS)
                .subscribeOn(ioScheduler)
                .subscribe {
                    val safeChatEdgeMarginPercentage = TOOLTIP_EDGE_MARGIN_PERCENTAGE
                    _showTrustAndSafetyTooltip.postValue(LiveEvent.of(safeChatEdgeMarginPercentage))
                }
        }
    }

    /**
     * This tooltip needs the redesign flag on, while the trust-and-safety tooltip needs the same
     * flag off. So one onCreate schedules at most one of the two, unless the flag changes between
     * reads.
     */
    private fun postSafetyToolkitTooltip() {
        val hasShownSafetyToolkitTooltip = sharedPreferencesProvider.getShowedSafeChatToolkitTooltip()
        val isSafeDashRedesigned = dynamicValues.getValue(SafetyToolkit.isSafeDashToolkitRedesignEnabled)
        if (!hasShownSafetyToolkitTooltip && isSafeDashRedesigned) {
            safeChatToolkitExperimentDisposable?.dispose()
            safeChatToolkitExperimentDisposable = Completable.timer(TOOLTIP_DELAY, TimeUnit.MILLISECONDS)
                .subscribeOn(ioScheduler)
                .subscribe {
                    _showSafetyToolkitTooltip.postValue(LiveEvent.of(true))
                }
        } else {
            _showSafetyToolkitTooltip.postValue(LiveEvent.of(false))
        }
    }

    /**
     * All four conditions must hold. A DX or MX party, a non-CHANNEL route or the redesign flag
     * each remove the report item and its tooltip.
     */
    private fun shouldAddReportCustomerMenuAction(): Boolean {
        val isReportButtonEnabled = dynamicValues.getValue(ReportCustomer.reportCustomerFeatureEnabled)
        val isSafeDashRedesigned = dynamicValues.getValue(SafetyToolkit.isSafeDashToolkitRedesignEnabled)
        return isReportButtonEnabled &&
            routeDestination == DDChatDestinationType.CHANNEL &&
            otherPartyUserType == DDChatUserType.CX &&
            !isSafeDashRedesigned
    }

    private fun createInboxDestination(args: DDChatHolderArgs): DDChatDestinationOptions.Inbox {
        // CX always uses the deprecated-UI path. DX and MX each follow their own flag.
        val isSendBirdDeprecationEnabled = when (userType) {
            DDChatUserType.DX -> dynamicValues.getValue(BaseChatComponent.dxSendbirdChatUIKitDeprecationEnabled)
            DDChatUserType.MX -> dynamicValues.getValue(BaseChatComponent.mxSendbirdChatUIKitDeprecationEnabled)
            DDChatUserType.CX -> true
        }
        // A missing entry point falls back to HOME_TAB and missing deliveries become an empty
        // list.
        return DDChatDestinationOptions.Inbox(
            entryPoint = args.inboxEntryPoint ?: DDChatInboxEntryPoint.HOME_TAB,
            useDarkMode = isDarkModeDelegate.invoke(),
            deliveryInfoList = args.deliveries ?: emptyList(),
            isUiKitDeprecationEnabled = isSendBirdDeprecationEnabled
        )
    }

    /**
     * Reached only for a CHANNEL route, which onCreate allows only with a non-blank URL, so the
     * empty-string fallback for the URL below does not apply on this path.
     */
    private fun createChannelDestination(args: DDChatHolderArgs): DDChatDestinationOptions.Channel {
        val isSendBirdDeprecationEnabled = when (userType) {
            DDChatUserType.DX -> dynamicValues.getValue(BaseChatComponent.dxSendbirdChatUIKitDeprecationEnabled)
            DDChatUserType.MX -> dynamicValues.getValue(BaseChatComponent.mxSendbirdChatUIKitDeprecationEnabled)
            DDChatUserType.CX -> true
        }
        return DDChatDestinationOptions.Channel(
            entryPoint = args.channelEntryPoint ?: DDChatChannelEntryPoint.OTHER,
            channelUrl = args.channelUrl ?: "",
            useDarkMode = isDarkModeDelegate.invoke(),
            textInputHint = resourceProvider.getString(R.string.chat_channel_text_input_hint),
            userType = userType,
            isCameraSupported = userType.isCameraSupported(),
            isUiKitDeprecationEnabled = isSendBirdDeprecationEnabled,
            emptyViewString = resourceProvider.getString(R.string.chat_empty_channel_message),
            attachment = args.attachment
        )
    }

    /**
     * Each text depends on the other party's type. MX gets an empty description and an empty
     * button label.
     */
    private fun createNotAvailableDestination(args: DDChatHolderArgs): DDChatDestinationOptions.NotAvailable {
        val headerText = when (otherPartyUserType) {
            DDChatUserType.DX -> resourceProvider.getString(R.string.cx_chat_dx_unavailable_header)
            DDChatUserType.CX, DDChatUserType.MX -> resourceProvider.getString(R.string.chat_unavailable_header)
        }
        val subtitleText = when (otherPartyUserType) {
            DDChatUserType.DX -> resourceProvider.getString(R.string.cx_chat_dx_unavailable_description)
            DDChatUserType.CX -> resourceProvider.getString(R.string.dx_chat_cx_unavailable_description)
            DDChatUserType.MX -> ""
        }
        val buttonText = when (otherPartyUserType) {
            DDChatUserType.DX -> resourceProvider.getString(R.string.chat_send_message_as_sms)
            DDChatUserType.CX -> resourceProvider.getString(R.string.dx_chat_send_message_as_sms)
            DDChatUserType.MX -> ""
        }

        return DDChatDestinationOptions.NotAvailable(
            entryPoint = args.channelEntryPoint ?: DDChatChannelEntryPoint.OTHER,
            channelUrl = args.channelUrl ?: "",
            header = headerText,
            description = subtitleText,
            actionButtonLabel = buttonText
        )
    }

    /**
     * Disposes all four subscriptions, so no callback posts to LiveData after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        channelMetaDataDisposable?.dispose()
        safeChatExperimentDisposable?.dispose()
        safeChatToolkitExperimentDisposable?.dispose()
        safetyToolkitProviderDisposable?.dispose()
    }

    fun onInboxItemClicked(channelInfo: DDChatInboxListItem) {
        when (channelInfo) {
            is DDChatInboxListItem.SMSDeliveryChannelItem -> {
                // SMS items with an empty delivery UUID are ignored. The item's UUID goes into the
                // metadata, while the action carries this screen's own deliveryUuid.
                if (channelInfo.deliveryUuid.isNotEmpty()) {
                    val metadata = DDChatChannelMetadata(
                        deliveryUuid = channelInfo.deliveryUuid,
                        orderDeliveryTimeMillis = channelInfo.orderDeliveryTimeMillis,
                        cxUserName = channelInfo.cxUserName
                    )
                    val hostCustomAction = DDChatHolderCustomAction(
                        resultCode = DDChat.SEND_SMS_RESULT,
                        channelMetadata = metadata,
                        deliveryUuid = deliveryUuid
                    )
                    _showCustomAction.postValue(LiveEvent.of(hostCustomAction))
                }
            }
            is DDChatInboxListItem.GroupChannelItem -> {
                // Telemetry is sent on the tap, before the metadata fetch, so it records taps even
                // if the fetch is later replaced.
                inboxTelemetry.chatInboxChannelTap(
                    deliveryUuid = channelInfo.deliveryUuid,
                    numUnreadMessages = channelInfo.channel.unreadMessageCount,
                    chatVersion
                )
                channelMetaDataDisposable?.dispose()
                // Progress is shown on subscribe and hidden when the outcome arrives. The channel
                // is opened even if the metadata fetch failed, with an empty user name in that
                // case.
                channelMetaDataDisposable = sendBirdWrapper.getChannelMetaData(channelInfo.channel.url)
                    .doOnSubscribe { _showProgress.postValue(true) }
                    .subscribeOn(ioScheduler)
                    .subscribe { outcome ->
                        _showProgress.postValue(false)
                        resolveAction(outcome.getOrNull(), channelInfo)
                    }
            }
        }
    }

    fun onCameraButtonClicked(hasCameraPermissions: Boolean) {
        // Without permission, only a permission request is posted. The camera opens later through
        // onCameraPermissionsGranted.
        if (!hasCameraPermissions) {
            _requestCameraPermission.postValue(LiveEvent.of(null))
        } else {
            showCamera()
        }
    }

    fun onCameraPermissionsGranted() {
        showCamera()
    }

    /**
     * Uses the given delivery UUID rather than the one derived from channelUrl.
     */
    fun onChatNotAvailableSmsClicked(deliveryUuid: String) {
        postChannelAction(DDChat.SEND_SMS_RESULT, deliveryUuid)
    }

    private fun showCamera() {
        _showAction.postValue(LiveEvent.of(DDChatAction.OpenCamera()))
    }

    /**
     * Finishes without setting a result, with result code 0. Telemetry is sent only when a
     * delivery UUID can be derived.
     */
    open fun onHomeOptionSelected() {
        if (deliveryUuid.isNotEmpty()) {
            channelTelemetry.chatChannelBackTap(deliveryUuid, chatVersion)
        }
        val finishActivityResult = DDChatActivityResult(
            doSetResult = false,
            resultCode = 0,
            deliveryUuid = deliveryUuid
        )
        _finishActivity.postValue(LiveEvent.of(finishActivityResult))
    }

    /**
     * Unlike the other menu actions, a call sends no telemetry before the action is posted.
     */
    fun onCallOptionSelected() {
        postChannelAction(DDChat.CALL_USER_RESULT, deliveryUuid)
    }

    fun onSupportOptionSelected() {
        if (deliveryUuid.isNotEmpty()) {
            channelTelemetry.chatChannelGetHelp(deliveryUuid, chatVersion)
        }
        postChannelAction(DDChat.SUPPORT_USER_RESULT, deliveryUuid)
    }

    /**
     * Sends the same telemetry as support but returns a different result code to the host.
     */
    fun onGetHelpOptionSelected() {
        if (deliveryUuid.isNotEmpty()) {
            channelTelemetry.chatChannelGetHelp(deliveryUuid, chatVersion)
        }
        postChannelAction(DDChat.GET_HELP_USER_RESULT, deliveryUuid)
    }

    fun onReportOptionSelected() {
        if (deliveryUuid.isNotEmpty()) {
            channelTelemetry.chatChannelReportCustomer(deliveryUuid, chatVersion)
        }
        postChannelAction(DDChat.REPORT_USER_RESULT, deliveryUuid)
    }

    private fun onSafetyToolkitOptionSelected() {
        if (deliveryUuid.isNotEmpty()) {
            channelTelemetry.chatChannelSafetyToolkit(deliveryUuid, chatVersion)
        }
        postChannelAction(DDChat.SAFETY_TOOLKIT_RESULT, deliveryUuid)
    }

    private fun onOverflowOptionSelected() {
        // Nothing is posted when there is no menu or nothing is hidden behind the overflow.
        val excessMenuItems = chatMenuState.value?.excludeVisibleItems() ?: emptyList()
        if (excessMenuItems.isEmpty()) return
        _showPopupMenu.postValue(excessMenuItems)
    }

    fun onChannelActivityResult(resultCode: Int, data: Intent?) {
        // A cancelled child only logs a back tap and does not finish this screen.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (deliveryUuid.isNotEmpty()) {
                channelTelemetry.chatChannelBackTap(deliveryUuid, chatVersion)
            }
        } else {
            // The recognized codes are the result codes of the DDChat actions and of the custom
            // navigation buttons. Any other non-cancel code is only logged and the screen stays
            // open.
            val isKnownResultCode = when (resultCode) {
                DDChat.SEND_SMS_RESULT,
                DDChat.CALL_USER_RESULT,
                DDChat.SUPPORT_USER_RESULT,
                DDChat.GET_HELP_USER_RESULT,
                DDChatCustomNavigationType.CALL_BUTTON.resultCode -> true
                else -> false
            } || resultCode == DDChatCustomNavigationType.CHAT_BUTTON.resultCode ||
                resultCode == DDChat.REPORT_USER_RESULT

            if (isKnownResultCode) {
                // Metadata is null when the child did not put this extra in the intent.
                val metadata = data?.getParcelableExtra<DDChatChannelMetadata>("key-channel-metadata")
                val finishActivityResult = DDChatActivityResult(
                    doSetResult = true,
                    resultCode = resultCode,
                    channelMetadata = metadata,
                    deliveryUuid = deliveryUuid
                )
                _finishActivity.postValue(LiveEvent.of(finishActivityResult))
            } else {
                DDLog.i(TAG, "Unexpected result code $resultCode")
            }
        }
    }

    private fun postChannelAction(resultCode: Int, deliveryUuid: String) {
        // The local copy lets the null check smart-cast the mutable field. With no URL, the action
        // is posted at once with no metadata.
        val channelUrl = channelUrl
        if (channelUrl == null) {
            val hostCustomAction = DDChatHolderCustomAction(
                resultCode = resultCode,
                channelMetadata = null,
                deliveryUuid = deliveryUuid
            )
            _showCustomAction.postValue(LiveEvent.of(hostCustomAction))
        } else {
            channelMetaDataDisposable?.dispose()
            // Replaces any pending metadata request. A failed fetch still posts the action, with
            // null metadata.
            channelMetaDataDisposable = sendBirdWrapper.getChannelMetaData(channelUrl)
                .doOnSubscribe { _showProgress.postValue(true) }
                .subscribeOn(ioScheduler)
                .subscribe { outcome ->
                    _showProgress.postValue(false)
                    val hostCustomAction = DDChatHolderCustomAction(
                        resultCode = resultCode,
                        channelMetadata = outcome.getOrNull(),
                        deliveryUuid = deliveryUuid
                    )
                    _showCustomAction.postValue(LiveEvent.of(hostCustomAction))
                }
        }
    }

    private fun resolveAction(
        metaData: DDChatChannelMetadata?,
        channelInfo: DDChatInboxListItem.GroupChannelItem
    ) {
        // Inbox-opened channels always use the INBOX entry point, a CX other party, and a user
        // name taken from the metadata, or an empty string.
        val action = DDChatAction.OpenChannel(
            requestCode = DDChat.REQUEST_CODE_CHANNEL,
            channelEntryPoint = DDChatChannelEntryPoint.INBOX,
            channelUrl = channelInfo.channel.url,
            userHasChat = true,
            otherPartyUserType = DDChatUserType.CX,
            otherPartyUserName = metaData?.cxUserName ?: ""
        )
        if (channelInfo.isSupportChannel) {
            _showSupportAction.postValue(LiveEvent.of(action))
        } else {
            _showAction.postValue(LiveEvent.of(action))
        }
    }

    /**
     * Lets subclasses drive the same progress indicator.
     */
    protected fun setProgress(progress: Boolean) {
        _showProgress.postValue(progress)
    }

    fun onMapPreviewClicked(latitude: Double, longitude: Double) {
        val locationModel = DDChatLocationModel(latitude, longitude)
        _launchMap.postValue(LiveEvent.of(locationModel))
    }

    open fun handleQuickReplyOptionClicked(eventPayload: DDChatQuickReplyEventPayload) {
        when (eventPayload.type) {
            // Unspecified events are only logged. Every other type is forwarded with its own
            // result code.
            DDChatQuickReplyEventTypes.EVENT_UNSPECIFIED -> {
                DDLog.w(TAG, "Quick reply event type is UNSPECIFIED.")
            }
            else -> handleExternalNavigation(
                eventPayload = eventPayload
            )
        }
    }

    private fun handleExternalNavigation(
        eventPayload: DDChatQuickReplyEventPayload
    ) {
        // Without a channel URL nothing is posted. doFinally hides the progress on success, on
        // error and on disposal, for example when another metadata request replaces this one.
        channelUrl?.let { channelUrl ->
            channelMetaDataDisposable?.dispose()
            channelMetaDataDisposable = sendBirdWrapper.getChannelMetaData(channelUrl)
                .subscribeOn(ioScheduler)
                .doOnSubscribe { setProgress(true) }
                .doFinally { setProgress(false) }
                .subscribe { channelMetaData ->
                    val hostAction = DDChatHolderCustomAction(
                        resultCode = eventPayload.resultCode,
                        channelMetadata = channelMetaData.getOrNull(),
                        eventType = eventPayload.type,
                        deliveryUuid = deliveryUuid
                    )
                    _showCustomAction.postValue(LiveEvent.of(hostAction))
                }
        }
    }

    companion object {
        private const val TAG = "DDChat"
        /**
         * Number of items shown directly before the rest move behind an overflow item.
         */
        const val NUM_OF_SINGLE_MENU_ITEMS_TO_SHOW = 2
        /**
         * Delay in milliseconds before either tooltip is posted.
         */
        const val TOOLTIP_DELAY = 500L
        private const val TOOLTIP_EDGE_MARGIN_PERCENTAGE = 25
    }
}

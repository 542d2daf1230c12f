/*
 * Runs a support chat screen. It takes lifecycle calls and taps from the view, queries the chat
 * SDK wrapper and the support chat manager on the io scheduler, and reports each outcome to the
 * view as a LiveEvent on one of its LiveData streams. Shared mutable fields (the channel url,
 * delivery uuid, escalation flag and agent-connection flag) are filled by async metadata callbacks
 * and read later when confirmation and navigation models are built, so their values depend on
 * which fetch finished last. onCreate must run first, because it stores the channel url that
 * nearly every other path needs before doing any work. All subscriptions collect in one
 * CompositeDisposable, which onCleared disposes after detaching the tracker, the long-wait handler
 * and the navigation notifier.
 */
package com.brarilio.android.ddchat.ui.holder.viewmodel

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brarilio.android.core.LiveEvent
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.utils.SystemWrapper
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.manager.DDSupportChatManager
import com.brarilio.android.ddchat.model.DDChatReconnectChannelModel
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatMessageParams
import com.brarilio.android.ddchat.model.domain.DDChatQuickReplyEventPayload
import com.brarilio.android.ddchat.model.domain.DDChatSupportChannelInfo
import com.brarilio.android.ddchat.model.domain.DDSupportChatCloseChatModel
import com.brarilio.android.ddchat.model.domain.EndChatConfirmationModel
import com.brarilio.android.ddchat.model.domain.SupportChatActiveMessageInterval
import com.brarilio.android.ddchat.model.domain.SupportChatFrozenScreenUiModel
import com.brarilio.android.ddchat.model.domain.SupportChatToolBarModel
import com.brarilio.android.ddchat.model.enums.DDChatChannelEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatContactButtonType
import com.brarilio.android.ddchat.model.enums.DDChatDestinationType
import com.brarilio.android.ddchat.model.enums.DDChatQuickReplyEventTypes
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.model.enums.DDSupportChatReviewQueueStatusType
import com.brarilio.android.ddchat.model.network.enums.DDChatCustomNavigationType
import com.brarilio.android.ddchat.model.network.payload.DDChatNavigationResultResponse
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.telemetry.DDChatTracingHandler
import com.brarilio.android.ddchat.telemetry.InboxTelemetry
import com.brarilio.android.ddchat.telemetry.SupportChatTelemetry
import com.brarilio.android.ddchat.ui.holder.DDChatHolderArgs
import com.brarilio.android.ddchat.ui.holder.DDChatHolderCustomAction
import com.brarilio.android.ddchat.ui.holder.SafetyToolkitProvider
import com.brarilio.android.ddchat.ui.notavailable.UnavailableChatArgs
import com.brarilio.android.ddchat.ui.notifier.AbstractDDChatCustomNavigationResultNotifier
import com.brarilio.android.ddchat.utils.AppVersionHelper
import com.brarilio.android.ddchat.utils.DDChatDv
import com.brarilio.android.ddchat.utils.DDChatLongWaitTimeHandler
import com.brarilio.android.ddchat.utils.DeviceUtil
import com.brarilio.android.ddchat.utils.ResourceProvider
import com.brarilio.android.ddchat.utils.SharedPreferencesProvider
import com.brarilio.android.ddchat.utils.closeChatDrawableResId
import com.brarilio.android.ddchat.utils.isCameraSupported
import com.brarilio.android.ddchat.utils.isCustomComponentExperimentEnabled
import com.brarilio.android.ddchat.utils.toSupportTitleResId
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.ddchat.wrapper.tracker.DDSupportChannelTracker
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.logging.DDLog
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessageParams
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Adds support-specific flows on top of the base holder view model. Some dependencies pass
 * straight through to the base class. Both schedulers are injected, and ioScheduler is also handed
 * to the base class.
 */
class DDSupportChatHolderViewModel(
    private val resourceProvider: ResourceProvider,
    private val sendBirdWrapper: SendBirdWrapper,
    private val isDarkModeDelegate: () -> Boolean,
    private val channelTelemetry: ChannelTelemetry,
    private val supportChatTelemetry: SupportChatTelemetry,
    private val inboxTelemetry: InboxTelemetry,
    private val userType: DDChatUserType,
    private val supportChatManager: DDSupportChatManager,
    private val supportChannelTracker: DDSupportChannelTracker,
    private val navigationResultNotifier: AbstractDDChatCustomNavigationResultNotifier,
    private val deviceUtil: DeviceUtil,
    private val dynamicValues: DynamicValues,
    private val longWaitTimeHandler: DDChatLongWaitTimeHandler,
    private val chatVersion: DDChatVersion,
    sharedPreferencesProvider: SharedPreferencesProvider,
    safetyToolkitProvider: SafetyToolkitProvider,
    systemWrapper: SystemWrapper,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    val ddChatTracingHandler: DDChatTracingHandler?
) : DDChatHolderViewModel(
    resourceProvider = resourceProvider,
    sendBirdWrapper = sendBirdWrapper,
    isDarkModeDelegate = isDarkModeDelegate,
    channelTelemetry = channelTelemetry,
    inboxTelemetry = inboxTelemetry,
    userType = userType,
    sharedPreferencesProvider = sharedPreferencesProvider,
    dynamicValues = dynamicValues,
    chatVersion = chatVersion,
    safetyToolkitProvider = safetyToolkitProvider,
    systemWrapper = systemWrapper,
    ioScheduler = ioScheduler
) {

    // Set once in onCreate from the args. While it is null, most fetch methods below skip their
    // work, and the close paths post an empty url instead.
    private var dd_supportChannelUrl: String? = null
    // Overwritten by several metadata fetches: launch logging, close, minimize, leave and
    // quick-nav telemetry. After a failed quick-nav metadata fetch it becomes "". Confirmation
    // models read it through orEmpty, and navigation actions read it as it stands.
    var supportDeliveryUuid: String? = null
    // Holds the most recent group channel delivered by the tracker's channel-changed callback.
    private var latestGroupChannel: GroupChannel? = null
    // Selects the copy of the end-chat confirmation. It is refreshed from fresh metadata in
    // getAgentConnectionState and from cached metadata in updateChannelData. The metadata-created
    // callback can only raise it from false.
    private var isChatEscalated: Boolean = false
    // Set true when channel metadata is created and overwritten by every reconnect call. It is
    // copied into each confirmation model.
    private var isAgentConnected: Boolean = false
    // Owns every subscription started here, so onCleared can cancel all in-flight fetches and
    // timers together.
    private val supportDisposable = CompositeDisposable()

    // Every stream carries a LiveEvent wrapper. Background subscribers write with postValue.
    // Direct value assignment happens only in updateInitialView, which is called from onCreate and
    // onResume, and after observeOn(mainScheduler) in updateLastMessageIdForCachedChannel.
    private val _reconnectChannel = MutableLiveData<LiveEvent<DDChatReconnectChannelModel>>()
    private val _endChatConfirmation = MutableLiveData<LiveEvent<EndChatConfirmationModel>>()
    private val _closeChatEvent = MutableLiveData<LiveEvent<DDSupportChatCloseChatModel>>()
    private val _minimizeChatEvent = MutableLiveData<LiveEvent<DDChatSupportChannelInfo>>()
    val _updateChatView = MutableLiveData<LiveEvent<String?>>()
    private val _showInitialToolbarView = MutableLiveData<LiveEvent<SupportChatToolBarModel>>()
    private val _sendLastMessageId = MutableLiveData<LiveEvent<Long>>()
    private val _typingStatusChangedEvent = MutableLiveData<LiveEvent<Boolean>>()
    val _hideKeyboard = MutableLiveData<LiveEvent<Unit>>()
    private val _sendUserMessage = MutableLiveData<LiveEvent<UserMessageParams>>()
    private val _sendUserMessageV2 = MutableLiveData<LiveEvent<DDChatMessageParams.DDChatUserMessageParams>>()
    val _navigationEvent = MutableLiveData<LiveEvent<DDChatHolderCustomAction>>()
    private val _supportChatError = MutableLiveData<LiveEvent<UnavailableChatArgs>>()
    private val _requestPhoneCallPermission = MutableLiveData<LiveEvent<Unit>>()
    private val _startPhoneCall = MutableLiveData<LiveEvent<String>>()
    // Written only by postFrozenUiModal, and only when its caller asks for the frozen screen
    // rather than a confirmation sheet.
    private val _updateFrozenUiBasedOnReviewQueueStatus = MutableLiveData<LiveEvent<SupportChatFrozenScreenUiModel>>()
    private val _startWebBrowser = MutableLiveData<LiveEvent<Int>>()
    private val _escalatedWatcher = MutableLiveData<LiveEvent<Boolean>>()
    // Receives every interval model from the long-wait handler, whether the timer is being started
    // or stopped.
    private val _activeMessageIntervalTimer = MutableLiveData<LiveEvent<SupportChatActiveMessageInterval>>()

    val updateChatView: LiveData<LiveEvent<String?>> = _updateChatView
    val reconnectChannel: LiveData<LiveEvent<DDChatReconnectChannelModel>> = _reconnectChannel
    val closeChatEvent: LiveData<LiveEvent<DDSupportChatCloseChatModel>> = _closeChatEvent
    val minimizeChatEvent: LiveData<LiveEvent<DDChatSupportChannelInfo>> = _minimizeChatEvent
    val endChatConfirmation: LiveData<LiveEvent<EndChatConfirmationModel>> = _endChatConfirmation
    // Fed from two sources: the tracker's channel-changed callback, and the cached-channel lookup
    // run at creation.
    val sendMessageId: LiveData<LiveEvent<Long>> = _sendLastMessageId
    val typingStatusChangedEvent: LiveData<LiveEvent<Boolean>> = _typingStatusChangedEvent
    val showInitialToolbarView: LiveData<LiveEvent<SupportChatToolBarModel>> = _showInitialToolbarView
    val hideKeyboard: LiveData<LiveEvent<Unit>> = _hideKeyboard
    val sendUserMessage: LiveData<LiveEvent<UserMessageParams>> = _sendUserMessage
    val sendUserMessageV2: LiveData<LiveEvent<DDChatMessageParams.DDChatUserMessageParams>> = _sendUserMessageV2
    val navigationEvent: LiveData<LiveEvent<DDChatHolderCustomAction>> = _navigationEvent
    val supportChatError: LiveData<LiveEvent<UnavailableChatArgs>> = _supportChatError
    val requestPhoneCallPermission: LiveData<LiveEvent<Unit>> = _requestPhoneCallPermission
    val startPhoneCall: LiveData<LiveEvent<String>> = _startPhoneCall
    val updateFrozenUiBasedOnReviewQueueStatus: LiveData<LiveEvent<SupportChatFrozenScreenUiModel>> =
        _updateFrozenUiBasedOnReviewQueueStatus
    val startWebBrowser: LiveData<LiveEvent<Int>> = _startWebBrowser
    val escalatedWatcher: LiveData<LiveEvent<Boolean>> = _escalatedWatcher
    val activeMessageIntervalTimer: LiveData<LiveEvent<SupportChatActiveMessageInterval>> = _activeMessageIntervalTimer

    // helper hack to know which quick reply message user is in the process of active navigation action
    private val navigationTrackerList = mutableSetOf<DDChatQuickReplyEventPayload>()

    // A snapshot taken in onCreate, used only by updateToolBarOptions. postShowDestination and
    // onPhoneCallStarted call the same-named function instead, so they re-evaluate availability
    // each time.
    private val isChatNotAvailable = AtomicBoolean(false)

    // Order matters here. The base class is set up first. Then the availability snapshot is taken,
    // and the channel url is stored before the tracker connects and before any metadata fetch,
    // since those read the url.
    override fun onCreate(args: DDChatHolderArgs) {
        super.onCreate(args)
        isChatNotAvailable.set(isChatNotAvailable())

        dd_supportChannelUrl = args.channelUrl
        initSupportChannelTracker()
        // The toolbar shows its options only when chat is available at creation time.
        updateInitialView(title = getSupportTitle(), isToolbarNavigationEnable = !isChatNotAvailable.get())
        supportChatTelemetry.sendSupportScreenViewed(chatVersion)
        // Scheduled on a delay rather than run at once; see hideKeyboard.
        hideKeyboard()
        logChannelTelementryEvent(args.channelEntryPoint)
        // Only cached channels get a last message id here. New channels get theirs from the
        // tracker callbacks.
        updateLastMessageIdForCachedChannel()
        handleIdlePrompt()
    }

    // Connects the long-wait handler for this channel. Each interval update is forwarded
    // unchanged. The two branches differ only in their log line, so the observer has to read
    // isActiveMessageIntervalSet itself to start or stop its timer.
    @SuppressLint("CheckResult")
    private fun handleIdlePrompt() {
        dd_supportChannelUrl?.let { channelUrl ->
            longWaitTimeHandler.connect(channelUrl) {
                if (it.isActiveMessageIntervalSet) {
                    DDLog.d(TAG, "Active message interval timer set called")
                    _activeMessageIntervalTimer.postValue(LiveEvent.of(it))
                } else {
                    DDLog.d(TAG, "Stop Active message interval timer set called")
                    _activeMessageIntervalTimer.postValue(LiveEvent.of(it))
                }
            }
        }
    }

    // The title resource is chosen from the user type through toSupportTitleResId.
    private fun getSupportTitle() = resourceProvider.getString(userType.toSupportTitleResId())

    // If the flag is omitted, the last emitted showOptions value is kept, and true is used when
    // nothing has been emitted yet. For example, after onCreate posts showOptions = false, a later
    // call without the flag would post false again.
    private fun updateInitialView(
        title: String,
        subtitle: String? = null,
        isToolbarNavigationEnable: Boolean = _showInitialToolbarView.value?.peekData()?.showOptions ?: true
    ) {
        // Assigned directly rather than posted, so this must run on the main thread.
        _showInitialToolbarView.value =
            LiveEvent.of(
                SupportChatToolBarModel(
                    title = title,
                    subtitle = subtitle,
                    showOptions = isToolbarNavigationEnable,
                    isCustomComponentExperimentEnabled = userType.isCustomComponentExperimentEnabled(dynamicValues)
                )
            )
    }

    // Waits 1200 ms on the io scheduler, then posts the hide request from the main scheduler, so
    // the keyboard is dismissed after the screen has had time to settle.
    private fun hideKeyboard() {
        supportDisposable += Completable.timer(1200, TimeUnit.MILLISECONDS)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe {
                _hideKeyboard.postValue(LiveEvent.of(Unit))
            }
    }

    // On each resume: re-emit the frozen or reconnect state, refresh the toolbar, then reload the
    // escalation flag from cached channel metadata.
    fun onResume() {
        emitPreviousChannelState()
        updateToolBarOptions()
        updateChannelData()
    }

    // Returns early when chat was unavailable at creation, so the toolbar keeps the hidden options
    // posted by onCreate.
    fun updateToolBarOptions() {
        if (isChatNotAvailable.get()) return
        updateInitialView(title = getSupportTitle())
    }

    // Availability is re-checked at this point. If chat is unavailable, the error screen is shown
    // with the args' channel url, or an empty one when it is null, instead of the normal
    // destination.
    override fun postShowDestination(args: DDChatHolderArgs) {
        if (isChatNotAvailable()) {
            val channelUrl = args.channelUrl
            onSupportChatError(channelUrl.orEmpty())
        } else {
            super.postShowDestination(args)
        }
    }

    // Chat counts as unavailable when the SDK wrapper cannot initialize or the route destination
    // is NOT_AVAILABLE. Because of short-circuiting, ensureInitialized runs on every call and the
    // route is read only when initialization succeeds.
    private fun isChatNotAvailable(): Boolean {
        return !sendBirdWrapper.ensureInitialized() ||
                routeDestination == DDChatDestinationType.NOT_AVAILABLE
    }

    // The error screen is posted only after the phone number lookup returns. The phone action is
    // shown only when a non-empty number came back, so a failed lookup hides it.
    private fun onSupportChatError(channelUrl: String = "") {
        getSupportPhoneNumber { supportPhoneNumber ->
            supportChatTelemetry.sendSupportErrorScreenViewed(chatVersion)
            _supportChatError.postValue(
                LiveEvent.of(
                    UnavailableChatArgs(
                        description = resourceProvider.getString(R.string.chat_outage_help_description),
                        showPhoneAction = supportPhoneNumber.isNotEmpty(),
                        channelUrl = channelUrl
                    )
                )
            )
        }
    }

    // Progress is shown for the duration of the lookup. A failed outcome or a missing number
    // yields "" for the callback. There is no observeOn, so the callback runs off the main thread,
    // which is why every caller uses postValue.
    @SuppressLint("CheckResult")
    private fun getSupportPhoneNumber(onResult: (String) -> Unit) {
        supportDisposable += supportChatManager.getSupportPhoneNumber()
            .doOnSubscribe { setProgress(true) }
            .doFinally { setProgress(false) }
            .subscribeOn(ioScheduler)
            .subscribe { outcome -> onResult(outcome.getOrNull()?.phoneNumber.orEmpty()) }
    }

    // Without call permission, the view is asked to request it, and onPhoneCallPermissionGranted
    // resumes the flow. With permission, the number is fetched and handed to the view to dial.
    fun onSupportPhoneClicked() {
        supportChatTelemetry.sendSupportErrorScreenPhoneClicked(chatVersion)

        if (deviceUtil.hasCallPermissions()) {
            getSupportPhoneNumber { supportPhoneNumber ->
                _startPhoneCall.postValue(LiveEvent.of(supportPhoneNumber))
            }
        } else {
            _requestPhoneCallPermission.postValue(LiveEvent.of(Unit))
        }
    }

    // Re-checks permission after the grant. If it is still missing, nothing happens.
    fun onPhoneCallPermissionGranted() {
        if (deviceUtil.hasCallPermissions()) {
            getSupportPhoneNumber { supportPhoneNumber ->
                _startPhoneCall.postValue(LiveEvent.of(supportPhoneNumber))
            }
        }
    }

    fun onPhoneCallPermissionDenied() {
        supportChatTelemetry.sendSupportPhoneCallPermissionDenied(chatVersion)
    }

    // Telemetry only. reconnect also calls it, with the frozen flag equal to the inverse of the
    // connection state.
    fun onReconnectAgentButtonClicked(isChannelFrozen: Boolean, isAutoFrozenAsWaitTimerExpired: Boolean) {
        supportChatTelemetry.sendReconnectWithAgentTap(isChannelFrozen, isAutoFrozenAsWaitTimerExpired, chatVersion)
    }

    // The tap telemetry is sent right away, before the async connection-state lookup below has
    // finished.
    override fun onHomeOptionSelected() {
        getAgentConnectionState()
        supportChatTelemetry.sendChatEndedTap(chatVersion)
    }

    // Checks the frozen state, then fetches metadata, and pairs the two results. A failed frozen
    // check counts as not frozen. The escalation flag is refreshed from metadata, and a failed
    // fetch sets it to false.
    private fun getAgentConnectionState() {
        dd_supportChannelUrl?.let { channelUrl ->
            supportDisposable += supportChatManager.isChannelFrozen(channelUrl)
                .flatMap { isChannelFrozen ->
                    sendBirdWrapper.getChannelMetaData(channelUrl)
                        .map { metadata -> Pair(isChannelFrozen.getOrNull() == true, metadata) }
                }
                .subscribeOn(ioScheduler)
                .subscribe { (isChannelFrozen, outcome) ->
                    isChatEscalated = outcome.getOrNull()?.isEscalated == true
                    // For CX users with the review-queue flag on and a frozen channel, the
                    // review-queue check decides which sheet to show. Passing showFrozenUi = false
                    // makes it end in a confirmation sheet, never the frozen screen.
                    if (userType.isCx() &&
                        dynamicValues.getValue(DDChatDv.SupportChatComponent.cxReviewQueueStatusEnabled) &&
                        isChannelFrozen
                    ) {
                        checkReviewQueueStatus(isChannelFrozen, outcome.getOrNull(), showFrozenUi = false)
                    } else {
                        // The tracing calls surround only the post, so they time the hand-off to
                        // the view rather than the fetch above.
                        ddChatTracingHandler?.startEndChatToPresentConfirmationBottomSheetEvent()
                        _endChatConfirmation.postValue(LiveEvent.of(getEndChatConfirmationModel()))
                        ddChatTracingHandler?.endEndChatToPresentConfirmationBottomSheetEvent()
                    }
                }
        }
    }

    // The two variants differ only in the description text: escalated chats get the plain
    // leave-chat text, others the virtual-assistant text. Both carry the current url and delivery
    // uuid, each "" when null, plus both flags.
    private fun getEndChatConfirmationModel(): EndChatConfirmationModel {
        return if (isChatEscalated) {
            EndChatConfirmationModel(
                channelUrl = dd_supportChannelUrl.orEmpty(),
                deliveryUuid = supportDeliveryUuid.orEmpty(),
                isChatEscalated = isChatEscalated,
                isAgentConnected = isAgentConnected,
                titleText = resourceProvider.getString(R.string.leave_chat_early_bottom_sheet_title),
                descriptionText = resourceProvider.getString(R.string.leave_chat_bottom_sheet_description),
                dismissText = resourceProvider.getString(R.string.leave_chat_bottom_nevermind)
            )
        } else {
            EndChatConfirmationModel(
                channelUrl = dd_supportChannelUrl.orEmpty(),
                deliveryUuid = supportDeliveryUuid.orEmpty(),
                isChatEscalated = isChatEscalated,
                isAgentConnected = isAgentConnected,
                titleText = resourceProvider.getString(R.string.leave_chat_early_bottom_sheet_title),
                descriptionText = resourceProvider.getString(R.string.leave_chat_virtual_assistant_bottom_sheet_description),
                dismissText = resourceProvider.getString(R.string.leave_chat_bottom_nevermind)
            )
        }
    }

    // MX users leave the channel outright. Other users fetch metadata to store the delivery uuid,
    // mark the cached channel closed only when that fetch succeeds, and always get a close event.
    // For non-MX users with no channel url, this method posts no close event.
    fun onCloseChatButtonClicked() {
        ddChatTracingHandler?.startCloseSupportChatEvent()
        if (userType == DDChatUserType.MX) {
            leaveChannel(closeChat = true)
        } else {
            dd_supportChannelUrl?.let { channelUrl ->
                supportDisposable += sendBirdWrapper.getChannelMetaData(channelUrl)
                    .subscribeOn(ioScheduler)
                    .subscribe { outcome ->
                        supportDeliveryUuid = outcome.getOrNull()?.deliveryUuid
                        if (outcome is Outcome.Success) {
                            closeChannel()
                        }
                        handleChatClose(channelUrl = channelUrl)
                    }
            }
        }
        // The timer stop and the telemetry run synchronously, before either async close path
        // completes.
        longWaitTimeHandler.stopActiveMessageIntervalTimer()
        supportChatTelemetry.sendCloseChatButtonClicked(chatVersion)
    }

    // Minimizing goes through the same path as the back button, minus the back-tap telemetry.
    fun onMinimizeChatButtonClicked() {
        handleMinimizedChannelCLick()
    }

    // There is no subscribeOn, so this runs on whatever scheduler the manager's stream uses. Both
    // outcomes pass isReconnectWithAgentButtonClick = true, which keeps reconnect out of the
    // review-queue branch.
    fun onReconnectClick() {
        dd_supportChannelUrl?.let { channelUrl ->
            supportDisposable += supportChatManager.reconnectToSupportAgent(channelUrl)
                .subscribe { result ->
                    when (result) {
                        is Outcome.Failure -> {
                            DDLog.w(TAG, "reconnect agent failed")
                            reconnect(isConnected = false, isReconnectWithAgentButtonClick = true)
                            supportChatTelemetry.sendReconnectWithAgentFailed(chatVersion)
                        }
                        is Outcome.Success -> {
                            DDLog.w(TAG, "reconnect agent success")
                            reconnect(isConnected = true, isReconnectWithAgentButtonClick = true)
                        }
                    }
                }
        }
    }

    // Back is treated as minimize, after the back-tap telemetry is sent.
    fun onBackButtonClicked() {
        supportChatTelemetry.sendBackButtonTap(chatVersion)
        handleMinimizedChannelCLick()
    }

    fun onModalDismissButtonClicked() {
        supportChatTelemetry.sendChatNeverMindTap(chatVersion)
        ddChatTracingHandler?.endChatBottomSheetNevermindTap()
    }

    // The agent flag is updated synchronously, before the metadata fetch. The reconnect telemetry
    // is sent on every call, including calls from the tracker's connection callback.
    private fun reconnect(isConnected: Boolean, isReconnectWithAgentButtonClick: Boolean = false) {
        DDLog.w(TAG, "reconnect method called: is agent connected $isConnected")
        isAgentConnected = isConnected
        dd_supportChannelUrl?.let { channelUrl ->
            supportDisposable += sendBirdWrapper.getChannelMetaData(channelUrl)
                .subscribeOn(ioScheduler)
                .subscribe { outcome ->
                    val isAutoFrozenAsWaitTimerExpired = outcome.getOrNull()?.isAutoFrozenAsWaitTimeExpired ?: false
                    onReconnectAgentButtonClicked(!isConnected, isAutoFrozenAsWaitTimerExpired)
                    // Example: when the tracker reports a disconnect for a CX user with the flag
                    // on, this calls checkReviewQueueStatus(true, metadata), which posts the
                    // frozen-screen model. A failed reconnect tap takes the else branch instead
                    // and posts a reconnect model with frozen = true.
                    if (userType.isCx() &&
                        dynamicValues.getValue(DDChatDv.SupportChatComponent.cxReviewQueueStatusEnabled) &&
                        !isConnected && !isReconnectWithAgentButtonClick
                    ) {
                        checkReviewQueueStatus(!isConnected, outcome.getOrNull())
                    } else {
                        executeReconnectFlow(
                            isChannelFrozen = !isConnected,
                            isAutoFrozenAsWaitTimerExpired = isAutoFrozenAsWaitTimerExpired,
                        )
                    }
                }
        }
    }

    // Called with a frozen-screen model from the view. A delivery under review gets the delayed
    // close sheet, but only when the channel is not cached for the current delivery uuid. Any
    // other model produces a reconnect prompt with the model's frozen flags.
    fun showFrozenUiBottomSheet(model: SupportChatFrozenScreenUiModel) {
        if (model.deliveryUnderReviewQueue) {
            if (shouldShowCloseChatBottomSheet()) {
                executeCloseChatFlow()
            }
        } else {
            executeReconnectFlow(
                isChannelFrozen = model.isFrozen,
                isAutoFrozenAsWaitTimerExpired = model.isAutoFrozen
            )
        }
    }

    // The url is passed to the tracker before connect(). The four callbacks below feed reconnect,
    // the loading-message update, the last-message id and the typing indicator.
    private fun initSupportChannelTracker() {
        supportChannelTracker.apply {
            setChannelUrl(dd_supportChannelUrl)
            connect()
            // Every connection change goes through reconnect. A disconnect also records that the
            // agent ended the chat.
            registerChannelConnectedCallback { isConnected ->
                reconnect(isConnected = isConnected)
                if (!isConnected) {
                    supportChatTelemetry.sendAgentEndChatEvent(chatVersion)
                }
            }
            // Created metadata marks the agent as connected. Escalation can only be raised here,
            // and only when the loading message id differs from MESSAGE_ID. For example, a loading
            // id of "-1" with isEscalated true leaves the flag false.
            registerOnMetaDataCreatedCallback { channelMetaData ->
                updateLoadingMessageId(channelMetaData.loadingMessageId)
                isAgentConnected = true
                if (!isChatEscalated && channelMetaData.loadingMessageId != MESSAGE_ID) {
                    isChatEscalated = channelMetaData.isEscalated
                }
                supportChatTelemetry.sendSupportAgentConnected(chatVersion)
            }
            // Each channel change stores the channel and publishes its last message id.
            registerOnChannelChangedCallback {
                latestGroupChannel = it
                getLastMessageId(it)
            }
            registerOnTypingStatusChangedCallback {
                onTypingStatusChanged(it)
            }
        }
    }

    // Public so the view can forward typing changes as well as the tracker.
    fun onTypingStatusChanged(
        isTyping: Boolean
    ) {
        _typingStatusChangedEvent.postValue(LiveEvent.of(isTyping))
    }

    // The leave call is chained after the metadata fetch, so the delivery uuid is stored and the
    // cached channel is closed before leaving. A failed fetch still leaves the channel. Both calls
    // here pass closeChat = true, so the close event is always posted. With no url, the close
    // event is posted at once with an empty url.
    private fun leaveChannel(closeChat: Boolean) {
        dd_supportChannelUrl?.let { channelUrl ->
            supportDisposable += sendBirdWrapper.getChannelMetaData(channelUrl)
                .flatMap {
                    supportDeliveryUuid = it.getOrNull()?.deliveryUuid
                    when (it) {
                        is Outcome.Success -> {
                            closeChannel()
                            sendBirdWrapper.leaveChannel(channelUrl)
                        }
                        is Outcome.Failure -> sendBirdWrapper.leaveChannel(channelUrl)
                    }
                }
                .subscribeOn(ioScheduler)
                .subscribe { outcome ->
                    when (outcome) {
                        is Outcome.Failure -> DDLog.w(TAG, "leave channel was not successful.")
                        is Outcome.Success -> DDLog.w(TAG, "leave channel successful.")
                    }
                    if (!userType.isCx() || closeChat) {
                        handleChatClose(
                            channelUrl = dd_supportChannelUrl.orEmpty(),
                            closeChat = closeChat
                        )
                    }
                }
        } ?: handleChatClose(
            channelUrl = "",
            closeChat = closeChat
        )
    }

    // Looks up the cache key from the delivery uuid stored just before, and notifies the manager
    // only for a non-empty key.
    private fun closeChannel() {
        val cachedCookieKey = supportChatManager.getCachedChannelIdentifierKey(supportDeliveryUuid)
        if (!cachedCookieKey.isNullOrEmpty()) {
            supportChatManager.onChannelClosed(cachedCookieKey)
        }
    }

    // Reads the cached "is_escalated" value as a string. toBoolean gives true only for "true" in
    // any case, so a missing key or any other text yields false. A failed fetch only logs and
    // leaves the flag as it was.
    private fun updateChannelData() {
        dd_supportChannelUrl?.let { channelUrl ->
            supportDisposable += sendBirdWrapper.getGroupChannel(channelUrl)
                .subscribeOn(ioScheduler)
                .subscribe { outcome ->
                    when (outcome) {
                        is Outcome.Failure -> DDLog.e(TAG, "getGroupChannel was not successful.")
                        is Outcome.Success ->
                            isChatEscalated = outcome.result.cachedMetaData["is_escalated"]?.toBoolean() ?: false
                    }
                }
        }
    }

    // Posts the id of the channel's last message.
    fun getLastMessageId(groupChannel: GroupChannel) {
        _sendLastMessageId.postValue(
            LiveEvent.of(
                groupChannel.lastMessage.messageId
            )
        )
    }

    // Fetches metadata and the group channel in parallel; both must succeed. The minimized state
    // is recorded only when a cache key exists for the delivery uuid, and the minimize event needs
    // the FAB flag as well. Every other case closes the chat. A null url closes it with an empty
    // url.
    private fun handleMinimizedChannelCLick() {
        dd_supportChannelUrl?.let { channelUrl ->
            val userUuid = sendBirdWrapper.getDDChatUserInfo()?.userUuid
            supportDisposable += Singles.zip(
                sendBirdWrapper.getChannelMetaData(channelUrl),
                sendBirdWrapper.getGroupChannel(channelUrl)
            )
                .subscribeOn(ioScheduler)
                .subscribe { (metadataOutcome, groupChannelOutcome) ->
                    val deliveryUuid = metadataOutcome.getOrNull()?.deliveryUuid
                    supportDeliveryUuid = deliveryUuid
                    if (metadataOutcome is Outcome.Success && groupChannelOutcome is Outcome.Success) {
                        // The same uuid just stored in supportDeliveryUuid is used for the cache
                        // key lookup.
                        val cachedCookieKey = supportChatManager.getCachedChannelIdentifierKey(deliveryUuid)
                        val createdAt = groupChannelOutcome.result.createdAt
                        supportChatTelemetry.sendMinimizeChatTap(
                            channelUrl,
                            deliveryUuid,
                            userType.segmentPath,
                            userUuid,
                            chatVersion
                        )
                        // The minimized record stores the channel creation time together with the
                        // current time taken from the manager.
                        if (!cachedCookieKey.isNullOrEmpty()) {
                            val currentTime = supportChatManager.getCurrentTime()
                            supportChatManager.onChannelMinimized(cachedCookieKey, channelUrl, createdAt, currentTime)
                            longWaitTimeHandler.stopActiveMessageIntervalTimer()
                            // With the FAB flag on, the same channel info is both persisted and
                            // posted, so the view can show the minimized chat. With the flag off,
                            // minimizing becomes a close.
                            if (dynamicValues.getValue(DDChatDv.SupportChatComponent.minimizeSupportChatFabEnabled)) {
                                supportChatManager.saveMinimizedSupportChatChannelInfo(
                                    DDChatSupportChannelInfo(cachedCookieKey, channelUrl, currentTime, createdAt)
                                )
                                _minimizeChatEvent.postValue(
                                    LiveEvent.of(
                                        DDChatSupportChannelInfo(cachedCookieKey, channelUrl, currentTime, createdAt)
                                    )
                                )
                            } else {
                                handleChatClose(channelUrl = channelUrl)
                            }
                        } else {
                            handleChatClose(channelUrl = channelUrl)
                        }
                    } else {
                        handleChatClose(channelUrl = channelUrl)
                    }
                }
        } ?: handleChatClose(
            channelUrl = ""
        )
    }

    // The user uuid is read synchronously before the fetch. The launch event is sent only when
    // metadata loads, but the delivery uuid is stored in either case, as null on failure.
    private fun logChannelTelementryEvent(entryPoint: DDChatChannelEntryPoint?) {
        dd_supportChannelUrl?.let { channelUrl ->
            val userUuid = sendBirdWrapper.getDDChatUserInfo()?.userUuid
            supportDisposable += sendBirdWrapper.getChannelMetaData(channelUrl)
                .subscribeOn(ioScheduler)
                .subscribe {
                    supportDeliveryUuid = it.getOrNull()?.deliveryUuid
                    if (it is Outcome.Success) {
                        logChannelLaunchEvent(
                            channelUrl = channelUrl,
                            deliveryUuid = supportDeliveryUuid,
                            userUuid = userUuid,
                            entryPoint = entryPoint
                        )
                    }
                }
        }
    }

    // Sends "resumed" when the channel is already cached under the delivery uuid's key, and
    // "created" otherwise. The key comes from supportDeliveryUuid, which the only caller has just
    // set to the same value as deliveryUuid. A null entry point is reported as OTHER.
    private fun logChannelLaunchEvent(
        channelUrl: String,
        deliveryUuid: String?,
        userUuid: String?,
        entryPoint: DDChatChannelEntryPoint?
    ) {
        val cachedCookieKey = supportChatManager.getCachedChannelIdentifierKey(supportDeliveryUuid)
        if ((!cachedCookieKey.isNullOrEmpty()) &&
            supportChatManager.isChannelCached(cachedCookieKey, channelUrl)
        ) {
            supportChatTelemetry.sendChatChannelResumed(
                deliveryUuid = deliveryUuid,
                channelUrl = channelUrl,
                userType = userType.segmentPath,
                userUuid = userUuid,
                entryPoint = entryPoint?.entryPoint ?: DDChatChannelEntryPoint.OTHER.entryPoint,
                chatVersion = chatVersion
            )
        } else {
            supportChatTelemetry.sendChatChannelCreated(
                deliveryUuid = deliveryUuid,
                channelUrl = channelUrl,
                userType = userType.segmentPath,
                userUuid = userUuid,
                entryPoint = entryPoint?.entryPoint ?: DDChatChannelEntryPoint.OTHER.entryPoint,
                chatVersion = chatVersion
            )
        }
    }

    // UNSPECIFIED events are only logged. Send-message events post the reply text with the
    // selected option's payload, then log telemetry. Every other type is treated as an external
    // navigation.
    override fun handleQuickReplyOptionClicked(eventPayload: DDChatQuickReplyEventPayload) {
        when (eventPayload.type) {
            DDChatQuickReplyEventTypes.EVENT_UNSPECIFIED -> { DDLog.w(TAG, "Quick reply event type is UNSPECIFIED.") }
            DDChatQuickReplyEventTypes.EVENT_SEND_MESSAGE -> {
                sendUserMessage(eventPayload.message, eventPayload.selectedOptionPayload)
                logQuickReplyEvent(eventPayload.message, eventPayload.messageId)
            }
            else ->
                handleExternalNavigation(eventPayload)
        }
    }

    // Telemetry is sent only when the metadata fetch succeeds. A failure is ignored.
    private fun logQuickReplyEvent(message: String, messageId: Long) {
        dd_supportChannelUrl?.let { channelUrl ->
            supportDisposable += sendBirdWrapper.getChannelMetaData(channelUrl)
                .subscribeOn(ioScheduler)
                .subscribe { data ->
                    when (data) {
                        is Outcome.Failure -> { /** no - op **/ }
                        is Outcome.Success ->
                            supportChatTelemetry.sendQuickReplyOptionSelected(
                                orderUuid = data.result.orderUuid,
                                deliveryUuid = data.result.deliveryUuid,
                                channelUrl = channelUrl,
                                message = message,
                                messageId = messageId,
                                chatVersion = chatVersion
                            )
                    }
                }
        }
    }

    // The type string is compared with the call and chat button types. Each match sends its tap
    // telemetry and builds an action from the matching navigation type's result code. Any other
    // type produces null, and then neither telemetry nor a navigation event is sent.
    fun handleContactCardOptionClicked(metadata: DDChatChannelMetadata, type: String) {
        val action = when {
            type == DDChatContactButtonType.CALL_BUTTON.type -> {
                supportChatTelemetry.sendContactCardCallButtonTap(
                    metadata.orderUuid,
                    metadata.deliveryUuid,
                    dd_supportChannelUrl ?: "",
                    chatVersion
                )
                val customNavigationType = DDChatCustomNavigationType.CALL_BUTTON
                DDChatHolderCustomAction(
                    resultCode = customNavigationType.resultCode,
                    channelMetadata = metadata,
                    eventType = DDChatQuickReplyEventTypes.from(type = customNavigationType),
                    deliveryUuid = supportDeliveryUuid
                )
            }
            type == DDChatContactButtonType.CHAT_BUTTON.type -> {
                supportChatTelemetry.sendContactCardChatButtonTap(
                    metadata.orderUuid,
                    metadata.deliveryUuid,
                    dd_supportChannelUrl ?: "",
                    chatVersion
                )
                val customNavigationType = DDChatCustomNavigationType.CHAT_BUTTON
                DDChatHolderCustomAction(
                    resultCode = customNavigationType.resultCode,
                    channelMetadata = metadata,
                    eventType = DDChatQuickReplyEventTypes.from(type = customNavigationType),
                    deliveryUuid = supportDeliveryUuid
                )
            }
            else -> null
        }
        action?.let {
            _navigationEvent.postValue(LiveEvent.of(it))
        }
    }

    // The telemetry runs synchronously, while the leave and close happen after the async metadata
    // fetch.
    fun onEndChatClicked() {
        leaveChannel(closeChat = true)
        supportChatTelemetry.sendLongWaitTimeEndChatButtonClicked(dd_supportChannelUrl ?: "")
    }

    // Telemetry only. The auto-frozen flag defaults to false.
    fun onChannelFrozenDisplayChange(isChannelFrozen: Boolean, isAutoFrozenAsWaitTimerExpired: Boolean = false) {
        supportChatTelemetry.sendReconnectWithAgentViewed(
            isChannelFrozen,
            isAutoFrozenAsWaitTimerExpired,
            chatVersion
        )
    }

    // Closing from the frozen screen follows the regular close-button path.
    fun onChannelFrozenCloseChatButtonClicked() {
        onCloseChatButtonClicked()
    }

    // Availability is re-evaluated here, and the chat closes only when it is unavailable now.
    fun onPhoneCallStarted() {
        if (isChatNotAvailable()) {
            handleChatClose(channelUrl = dd_supportChannelUrl.orEmpty())
        }
    }

    // Clears any stored minimized-chat info before posting the close event, so a closed chat is
    // not offered again as minimized. closeChat defaults to true.
    private fun handleChatClose(channelUrl: String, closeChat: Boolean = true) {
        supportChatManager.deleteMinimizedSupportChatChannelInfo()
        _closeChatEvent.postValue(
            LiveEvent.of(
                data = DDSupportChatCloseChatModel(
                    channelUrl = channelUrl,
                    closeChat = closeChat
                )
            )
        )
    }

    // The action is built even when metadata fails, with null metadata and "" in the telemetry.
    // The payload is tracked, and the result callback and result code are registered, before the
    // navigation event is posted, so a result returned from that navigation can be matched by its
    // code.
    private fun handleExternalNavigation(eventPayload: DDChatQuickReplyEventPayload) {
        dd_supportChannelUrl?.let { channelUrl ->
            supportDisposable += sendBirdWrapper.getChannelMetaData(channelUrl)
                .subscribeOn(ioScheduler)
                .doOnSubscribe { setProgress(true) }
                .doFinally { setProgress(false) }
                .subscribe { outcome ->
                    val metaData = outcome.getOrNull()
                    supportChatTelemetry.sendDeeplinkButtonClicked(
                        orderUuid = metaData?.orderUuid.orEmpty(),
                        deliveryUuid = metaData?.deliveryUuid.orEmpty(),
                        channelUrl = channelUrl,
                        type = eventPayload.type.name,
                        chatVersion = chatVersion
                    )
                    val action = DDChatHolderCustomAction(
                        resultCode = eventPayload.resultCode,
                        channelMetadata = metaData,
                        eventType = eventPayload.type,
                        deliveryUuid = supportDeliveryUuid
                    )

                    // Set semantics: a payload equal to one already tracked is not added twice.
                    navigationTrackerList.add(eventPayload)
                    navigationResultNotifier.apply {
                        registerCallback(resultCallback())
                        registerIdentifier(eventPayload.resultCode)
                    }

                    _navigationEvent.postValue(LiveEvent.of(action))
                }
        }
    }

    // A result code with no tracked payload is ignored. mutableSetOf keeps insertion order, and
    // nothing is removed here, so the earliest tracked payload with that code handles every later
    // result for the same code. The JSON reply uses the completed or incomplete payload, and a
    // null JSON is sent as "".
    private fun resultCallback(): (Int, Boolean) -> Unit = { resultCode, isNavCompleted ->
        val resultEvent = navigationTrackerList.firstOrNull { it.resultCode == resultCode }
        if (resultEvent != null) {
            sendQuickNavCompletionResultTelemetry(resultEvent, isNavCompleted)
            val response = if (isNavCompleted) {
                DDChatNavigationResultResponse.toCompletedResultPayloadAsJson(
                    messageId = resultEvent.messageId,
                    payload = resultEvent.completePayload
                )
            } else {
                DDChatNavigationResultResponse.toIncompleteResultPayloadAsJson(
                    messageId = resultEvent.messageId,
                    payload = resultEvent.incompletePayload
                )
            }
            sendUserMessage(resultEvent.message, response.orEmpty())
        }
    }

    // DX and MX users each consult their own deprecation flag; every other user type always uses
    // the V2 stream. For example, an MX user with the flag off gets SDK UserMessageParams, while a
    // CX user always gets DDChatUserMessageParams with no third argument.
    private fun sendUserMessage(message: String, data: String?) {
        val evalDdChatUi = when (userType) {
            DDChatUserType.DX ->
                dynamicValues.getValue(DDChatDv.BaseChatComponent.dxSendbirdChatUIKitDeprecationEnabled)
            DDChatUserType.MX ->
                dynamicValues.getValue(DDChatDv.BaseChatComponent.mxSendbirdChatUIKitDeprecationEnabled)
            else -> true
        }
        if (evalDdChatUi) {
            _sendUserMessageV2.postValue(
                LiveEvent.of(
                    DDChatMessageParams.DDChatUserMessageParams(
                        message,
                        data,
                        null
                    )
                )
            )
        } else {
            _sendUserMessage.postValue(
                LiveEvent.of(
                    UserMessageParams()
                        .setMessage(message)
                        .setData(data)
                )
            )
        }
    }

    // Missing metadata values become "", and supportDeliveryUuid is overwritten with that value
    // too. success selects between the completed and incomplete deeplink events.
    internal fun sendQuickNavCompletionResultTelemetry(resultEvent: DDChatQuickReplyEventPayload, success: Boolean) {
        dd_supportChannelUrl?.let { channelUrl ->
            supportDisposable += sendBirdWrapper.getChannelMetaData(channelUrl)
                .subscribeOn(ioScheduler)
                .subscribe { data ->
                    val metaData = data.getOrNull()
                    val orderUuid = metaData?.orderUuid ?: ""
                    val deliveryUuid = metaData?.deliveryUuid ?: ""
                    supportDeliveryUuid = deliveryUuid
                    val quickNavType = resultEvent.type.name
                    if (success) {
                        supportChatTelemetry.sendDeeplinkCompleted(
                            orderUuid = orderUuid,
                            deliveryUuid = deliveryUuid,
                            channelUrl = channelUrl,
                            type = quickNavType,
                            chatVersion = chatVersion
                        )
                    } else {
                        supportChatTelemetry.sendDeeplinkInComplete(
                            orderUuid = orderUuid,
                            deliveryUuid = deliveryUuid,
                            channelUrl = channelUrl,
                            type = quickNavType,
                            chatVersion = chatVersion
                        )
                    }
                }
        }
    }

    // Only channels already cached for the metadata's delivery uuid are looked up. A missing cache
    // key, an uncached channel, or a failed group-channel fetch each become the same failure and
    // are only logged. The result is observed on the main scheduler, so the value is set directly.
    private fun updateLastMessageIdForCachedChannel() {
        dd_supportChannelUrl?.let { channelUrl ->
            supportDisposable += sendBirdWrapper.getChannelMetaData(channelUrl)
                .flatMap { metadata ->
                    val deliveryUuid = metadata.getOrNull()?.deliveryUuid
                    val cachedCookieKey = supportChatManager.getCachedChannelIdentifierKey(deliveryUuid)
                    if ((!cachedCookieKey.isNullOrEmpty()) &&
                        supportChatManager.isChannelCached(cachedCookieKey, channelUrl)
                    ) {
                        sendBirdWrapper.getGroupChannel(channelUrl).map { outcome ->
                            val groupChannel = outcome.getOrNull()
                            if (groupChannel != null) {
                                Outcome.Success.of(groupChannel.lastMessage.messageId)
                            } else {
                                Outcome.Failure.of(Throwable(ERROR_FAILED_TO_UPDATE_LAST_MESSAGE_ID))
                            }
                        }
                    } else {
                        Single.just(Outcome.Failure.of(Throwable(ERROR_FAILED_TO_UPDATE_LAST_MESSAGE_ID)))
                    }
                }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe {
                    when (it) {
                        is Outcome.Failure -> DDLog.e(TAG, ERROR_FAILED_TO_UPDATE_LAST_MESSAGE_ID)
                        is Outcome.Success -> _sendLastMessageId.value = LiveEvent.of(it.result)
                    }
                }
        }
    }

    fun showErrorScreen() {
        onSupportChatError()
    }

    // For CX users with the flag on, a frozen channel or an auto-frozen one goes to the
    // review-queue check, which shows the frozen screen. Every other case posts a reconnect model.
    // For example, not frozen and not auto-frozen gives executeReconnectFlow(false, false).
    internal fun emitPreviousChannelState() {
        dd_supportChannelUrl?.let { channelUrl ->
            supportDisposable += supportChatManager.isChannelFrozen(channelUrl)
                .flatMap { isChannelFrozen ->
                    sendBirdWrapper.getChannelMetaData(channelUrl)
                        .map { metadata -> Pair(isChannelFrozen.getOrNull() == true, metadata) }
                }
                .subscribeOn(ioScheduler)
                .subscribe { (isChannelFrozen, outcome) ->
                    if (userType.isCx() &&
                        dynamicValues.getValue(DDChatDv.SupportChatComponent.cxReviewQueueStatusEnabled)
                    ) {
                        if (isChannelFrozen) {
                            checkReviewQueueStatus(isChannelFrozen, outcome.getOrNull())
                        } else {
                            if (outcome.getOrNull()?.isAutoFrozenAsWaitTimeExpired == true) {
                                checkReviewQueueStatus(isChannelFrozen, outcome.getOrNull())
                            } else {
                                executeReconnectFlow(
                                    isChannelFrozen = isChannelFrozen,
                                    isAutoFrozenAsWaitTimerExpired = outcome.getOrNull()?.isAutoFrozenAsWaitTimeExpired == true
                                )
                            }
                        }
                    } else {
                        executeReconnectFlow(
                            isChannelFrozen = isChannelFrozen,
                            isAutoFrozenAsWaitTimerExpired = outcome.getOrNull()?.isAutoFrozenAsWaitTimeExpired == true
                        )
                    }
                    // Always posted after the state handling: null for a frozen channel, otherwise
                    // the metadata's loading message id, which is null when the fetch failed.
                    _updateChatView.postValue(
                        LiveEvent.of(
                            data = when {
                                isChannelFrozen -> null
                                else -> outcome.getOrNull()?.loadingMessageId
                            }
                        )
                    )
                }
        }
    }

    // Posts the loading message id unless the frozen check returns true. A failed check counts as
    // not frozen. There is no subscribeOn, so it runs on the manager's scheduler.
    private fun updateLoadingMessageId(loadingMessageId: String?) {
        dd_supportChannelUrl?.let { channelUrl ->
            supportDisposable += supportChatManager.isChannelFrozen(channelUrl)
                .subscribe { isChannelFrozen ->
                    if (isChannelFrozen.getOrNull() != true) {
                        _updateChatView.postValue(LiveEvent.of(loadingMessageId))
                    }
                }
        }
    }

    // Posts only true. A non-escalated or failed fetch emits nothing, so the watcher never
    // receives false from here.
    fun emitEscalated() {
        dd_supportChannelUrl?.let { channelUrl ->
            supportDisposable += sendBirdWrapper.getChannelMetaData(channelUrl)
                .subscribeOn(ioScheduler)
                .subscribe { channelMetaData ->
                    DDLog.d(TAG, "Fetching escalated state from metaData.")
                    if (channelMetaData.getOrNull()?.isEscalated == true) {
                        _escalatedWatcher.postValue(LiveEvent.of(true))
                    }
                }
        }
    }

    // Sends a message with empty text whose data is built by the long-wait handler for the
    // foreground state. The send outcome is discarded.
    fun sendChatActiveMessage() {
        dd_supportChannelUrl?.let { channelUrl ->
            supportDisposable += supportChatManager.sendUserMessage(
                channelUrl = channelUrl,
                message = "",
                data = longWaitTimeHandler.createJsonDataPayload(AppVersionHelper.AppState.FOREGROUND)
            ).subscribe { _ ->
                // the send result is not used
            }
        }
    }

    // Metadata is checked first. If it marks the delivery under review, the API is skipped. A
    // missing delivery uuid, or a failed API call, counts as not under review. Otherwise the
    // delivery is under review only when the returned queue name equals one of the two
    // review-queue types.
    private fun checkReviewQueueStatus(
        isChannelFrozen: Boolean,
        metaData: DDChatChannelMetadata?,
        showFrozenUi: Boolean = true
    ) {
        val isReviewQueueStatus = DDSupportChatReviewQueueStatusType
            .isChatUnderReviewQueue(metaData?.deliveryUnderReview)
        if (isReviewQueueStatus) {
            DDLog.d(TAG, "delivery is in review queue as per metadata.")
            postFrozenUiModal(isChannelFrozen, metaData, true, showFrozenUi)
        } else {
            if (metaData?.deliveryUuid.isNullOrEmpty()) {
                postFrozenUiModal(isChannelFrozen, metaData, false, showFrozenUi)
            } else {
                supportDisposable += supportChatManager.getSupportReviewQueueStatus(metaData?.deliveryUuid)
                    .subscribeOn(ioScheduler)
                    .subscribe {
                        when {
                            it is Outcome.Failure -> {
                                postFrozenUiModal(isChannelFrozen, metaData, false, showFrozenUi)
                            }
                            it is Outcome.Success -> {
                                val status = it.getOrNull()?.queueName
                                DDLog.d(TAG, "API review queue result.$status")
                                val underReviewQueue = !status.isNullOrEmpty() &&
                                    (status == DDSupportChatReviewQueueStatusType.TYPE_CNR_FALSE_POSITIVE_REVIEW_QUEUE.type ||
                                        status == DDSupportChatReviewQueueStatusType.TYPE_CNR_HOLDING_TANK_V1.type)
                                postFrozenUiModal(isChannelFrozen, metaData, underReviewQueue, showFrozenUi)
                            }
                        }
                    }
            }
        }
    }

    // With showFrozenUi, the view gets the frozen-screen model, and auto-frozen is true only when
    // the metadata says so. Without it, the view gets a confirmation sheet: the review-queue close
    // sheet when under review, the regular end-chat confirmation otherwise.
    private fun postFrozenUiModal(
        isChannelFrozen: Boolean,
        metaData: DDChatChannelMetadata?,
        deliveryUnderReviewQueue: Boolean,
        showFrozenUi: Boolean,
    ) {
        if (showFrozenUi) {
            _updateFrozenUiBasedOnReviewQueueStatus.postValue(
                LiveEvent.of(
                    SupportChatFrozenScreenUiModel(
                        deliveryUnderReviewQueue = deliveryUnderReviewQueue,
                        isFrozen = isChannelFrozen,
                        isAutoFrozen = metaData?.isAutoFrozenAsWaitTimeExpired == true,
                    )
                )
            )
        } else {
            val model = if (deliveryUnderReviewQueue) {
                getCloseChatModalForDeliveryUnderReviewQueue()
            } else {
                getEndChatConfirmationModel()
            }
            ddChatTracingHandler?.startEndChatToPresentConfirmationBottomSheetEvent()
            _endChatConfirmation.postValue(LiveEvent.of(model))
            ddChatTracingHandler?.endEndChatToPresentConfirmationBottomSheetEvent()
        }
    }

    // Combines the frozen flags with the user type's camera support and close-chat drawable into
    // one reconnect model.
    private fun executeReconnectFlow(
        isChannelFrozen: Boolean,
        isAutoFrozenAsWaitTimerExpired: Boolean
    ) {
        _reconnectChannel.postValue(
            LiveEvent.of(
                data = DDChatReconnectChannelModel.from(
                    isChannelFrozen = isChannelFrozen,
                    isCameraSupported = userType.isCameraSupported(),
                    customDrawableRes = userType.closeChatDrawableResId(),
                    isAutoFrozenAsWaitTimeExpired = isAutoFrozenAsWaitTimerExpired
                )
            )
        )
    }

    // Waits CLOSE_CHAT_BOTTOM_SHEET_DELAY seconds on the io scheduler, then posts the review-queue
    // close sheet from the main scheduler.
    private fun executeCloseChatFlow() {
        supportDisposable += Observable.timer(CLOSE_CHAT_BOTTOM_SHEET_DELAY, TimeUnit.SECONDS)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe {
                ddChatTracingHandler?.startEndChatToPresentConfirmationBottomSheetEvent()
                _endChatConfirmation.postValue(LiveEvent.of(getCloseChatModalForDeliveryUnderReviewQueue()))
                ddChatTracingHandler?.endEndChatToPresentConfirmationBottomSheetEvent()
            }
    }

    // Always marks the channel frozen and carries no description text. Unlike the regular
    // confirmation, it sets its own end-chat button label.
    private fun getCloseChatModalForDeliveryUnderReviewQueue(): EndChatConfirmationModel {
        return EndChatConfirmationModel(
            channelUrl = dd_supportChannelUrl.orEmpty(),
            deliveryUuid = supportDeliveryUuid.orEmpty(),
            isChatEscalated = isChatEscalated,
            isAgentConnected = isAgentConnected,
            titleText = resourceProvider.getString(R.string.leave_chat_review_queue_bottom_sheet_title),
            descriptionText = "",
            dismissText = resourceProvider.getString(R.string.leave_chat_bottom_nevermind),
            endChatText = resourceProvider.getString(R.string.support_close_chat),
            isChannelFrozen = true
        )
    }

    // Detaches the notifier, tracker and long-wait handler, and disposes pending subscriptions
    // before the base class clears its own state.
    override fun onCleared() {
        navigationResultNotifier.clear()
        supportChannelTracker.disconnect()
        longWaitTimeHandler.disconnect()
        supportDisposable.dispose()
        super.onCleared()
    }

    // Returns false only when a url exists and the channel is cached under a non-empty key for the
    // current delivery uuid. A null url, a missing key or an uncached channel all return true.
    private fun shouldShowCloseChatBottomSheet(): Boolean {
        dd_supportChannelUrl?.let { channelUrl ->
            val cachedCookieKey = supportChatManager.getCachedChannelIdentifierKey(supportDeliveryUuid)
            if (!cachedCookieKey.isNullOrEmpty() && supportChatManager.isChannelCached(cachedCookieKey, channelUrl)) {
                return false
            }
        }
        return true
    }

    companion object {
        private const val TAG = "DDChat"
        /**
         * Compared with the metadata's loading message id; a match keeps the escalation flag from
         * being raised.
         */
        private const val MESSAGE_ID = "-1"
        private const val ERROR_FAILED_TO_UPDATE_LAST_MESSAGE_ID = "Failed to update last message id."
        /**
         * In seconds, as used by executeCloseChatFlow.
         */
        private const val CLOSE_CHAT_BOTTOM_SHEET_DELAY = 3L
    }
}

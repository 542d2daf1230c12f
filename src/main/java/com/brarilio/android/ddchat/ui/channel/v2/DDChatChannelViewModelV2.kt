/*
 * Runs a chat channel screen. It loads a channel, streams its messages into view state, and sends
 * text, image, attachment, quick-reply and retried messages, with telemetry and traces around each
 * step. Repository and file work runs on ioScheduler, results are handled on mainScheduler, and
 * outcomes reach the UI through LiveData fields. loadChannel must succeed first because it stores
 * ddChannel, whose url most later actions read and skip on when it is null. Screen events, and
 * quick-reply taps through the callback wired in onCreate, go through takeAction; onDestroy
 * disposes the Disposables kept in fields and in disposables.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brarilio.android.camera.data.CameraActivityConfig
import com.brarilio.android.camera.data.CameraProperties
import com.brarilio.android.camera.data.CaptureData
import com.brarilio.android.camera.data.ExtensionType
import com.brarilio.android.camera.data.ImageCaptureMode
import com.brarilio.android.core.Empty
import com.brarilio.android.core.LiveEvent
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.wrappers.DateTimeWrapper
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.DDSupportChat
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.mapper.toJsonString
import com.brarilio.android.ddchat.model.domain.DDChatAttachment
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatChannelAction
import com.brarilio.android.ddchat.model.domain.DDChatChannelViewState
import com.brarilio.android.ddchat.model.domain.DDChatMessage
import com.brarilio.android.ddchat.model.domain.DDChatMessage.DDChatFileMessage
import com.brarilio.android.ddchat.model.domain.DDChatMessageParams
import com.brarilio.android.ddchat.model.domain.DDChatMessageParams.DDChatFileMessageParams
import com.brarilio.android.ddchat.model.domain.DDChatMessageParams.DDChatUserMessageParams
import com.brarilio.android.ddchat.model.enums.DDChatChannelState
import com.brarilio.android.ddchat.model.enums.DDChatImageSource
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.model.quickreply.QuickReplyModel
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.telemetry.DDChatTracingHandler
import com.brarilio.android.ddchat.ui.channel.v2.quickreply.QuickReplyHelper
import com.brarilio.android.ddchat.ui.channel.viewmodel.DDChatChannelViewModel
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DDChatDv
import com.brarilio.android.ddchat.utils.DDChatDvHelper
import com.brarilio.android.ddchat.utils.DDChatTranslationHelper
import com.brarilio.android.ddchat.utils.DDChatTranslationTelemetryUtils
import com.brarilio.android.ddchat.utils.ResourceProvider
import com.brarilio.android.ddchat.utils.StorageUtils
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.logging.DDLog
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.net.URI

/**
 * Passes the chat, support chat, telemetry, wrapper and version up to DDChatChannelViewModel. The
 * two schedulers decide where repository work runs and where callbacks land. ddChatTracingHandler
 * is nullable, so each trace call below is skipped when it is absent.
 */
class DDChatChannelViewModelV2(
    private val ddChat: DDChat,
    private val ddSupportChat: DDSupportChat,
    private val channelTelemetry: ChannelTelemetry,
    private val sendBirdWrapper: SendBirdWrapper,
    val chatChannelMessageRepository: DDChatChannelMessageRepository,
    private val storageUtils: StorageUtils,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val dynamicValues: DynamicValues,
    private val chatVersion: DDChatVersion,
    private val resourceProvider: ResourceProvider,
    private val ddChatDvHelper: DDChatDvHelper,
    private val ddChatTranslationHelper: DDChatTranslationHelper,
    private val dDChatTranslationTelemetryUtils: DDChatTranslationTelemetryUtils,
    private val quickReplyHelper: QuickReplyHelper,
    private val userType: DDChatUserType,
    private val dateTimeWrapper: DateTimeWrapper,
    private val ddChatTracingHandler: DDChatTracingHandler?
) : DDChatChannelViewModel(ddChat, ddSupportChat, channelTelemetry, sendBirdWrapper, chatVersion) {

    /**
     * One slot per long-lived stream. A new subscription overwrites its slot, and only
     * registerMessageListObserver disposes the previous value before reassigning. onDestroy
     * disposes whatever each slot last held.
     */
    private var channelDisposable: Disposable? = null
    private var messageListDisposable: Disposable? = null
    private var messageCollectionDisposable: Disposable? = null
    private var sendUserMessageDisposable: Disposable? = null
    private var sendFileMessageDisposable: Disposable? = null
    private var quickReplyDisposable: Disposable? = null

    private var failedMessageDisposable: Disposable? = null

    /**
     * Collects the camera and gallery file jobs. Once onDestroy disposes it, RxJava disposes any
     * later addition at once.
     */
    private var disposables = CompositeDisposable()
    /**
     * Screen state wrapped in LiveEvent. It is written with postValue from io-thread callbacks and
     * with setValue around the file send.
     */
    private val _viewState = MutableLiveData<LiveEvent<DDChatChannelViewState>>()
    val viewState: LiveData<LiveEvent<DDChatChannelViewState>>
        get() = _viewState

    /**
     * Carries the camera configuration built in startInAppCamera.
     */
    private val _navigateToCameraActivity = MutableLiveData<LiveEvent<CameraActivityConfig>>()
    val navigateToCameraActivity: LiveData<LiveEvent<CameraActivityConfig>>
        get() = _navigateToCameraActivity

    /**
     * Receives the gallery request intent posted by initiateGalleryLaunch.
     */
    private val _launchGallery = MutableLiveData<LiveEvent<Intent>>()

    /**
     * Holds the generic error text shown when camera or gallery image handling fails.
     */
    private val _showToast = MutableLiveData<String>()
    val showToast: LiveData<String>
        get() = _showToast

    /**
     * Written only when the translation helper yields a string and translations are enabled for
     * the user type; see updateEmptyLayoutString.
     */
    private val _updateEmptyLayoutStringMutableLiveData = MutableLiveData<String>()
    val updateEmptyLayoutStringLiveData: LiveData<String> = _updateEmptyLayoutStringMutableLiveData

    /**
     * True when the loaded channel is not frozen and false for a frozen channel, as posted by
     * loadChannel.
     */
    private val _updateInputView = MutableLiveData<Boolean>()
    val updateInputView: LiveData<Boolean> = _updateInputView

    /**
     * Holds the current user's isDx() result, or null when user info is missing; see
     * hideEmptyLayout.
     */
    private val _hideEmptyLayoutMutableLiveData = MutableLiveData<Boolean>()
    val hideEmptyLayoutMutableLiveData: LiveData<Boolean> = _hideEmptyLayoutMutableLiveData

    /**
     * Delegates to the helper, which loadChannel refreshes through updateQuickReply after each
     * successful fetch.
     */
    val quickReplies: LiveData<List<QuickReplyModel>>
        get() = quickReplyHelper.quickReplies

    /**
     * Holds a picked gallery image that is waiting for confirmation. It is written only when image
     * confirmation is enabled, and it is reset to an event wrapping null after a file send or a
     * delete.
     */
    private val _galleryPhotoImageFile = MutableLiveData<LiveEvent<File?>>()
    val galleryPhotoImageFile: LiveData<LiveEvent<File?>> = _galleryPhotoImageFile

    /**
     * Spinner flag for gallery processing. It starts false and changes only while image
     * confirmation is enabled.
     */
    private val _galleryPhotoImageProcessing = MutableLiveData(false)
    val galleryPhotoImageProcessing: LiveData<Boolean> = _galleryPhotoImageProcessing

    /**
     * Read fresh from dynamic values on every access, so a flag change applies to the next gallery
     * pick. CX and DX have separate flags. Every other user type gets false, which makes picked
     * images send at once.
     */
    private val isImageConfirmationEnabled: Boolean
        get() = when (userType) {
            DDChatUserType.CX -> dynamicValues.getValue(DDChatDv.ChatImages.isCxChatImageConfirmationEnabled)
            DDChatUserType.DX -> dynamicValues.getValue(DDChatDv.ChatImages.isDxChatImageConfirmationEnabled)
            else -> false
        }

    /**
     * Set by onResume to support or to the type derived from the url. While it is null, onDestroy
     * and startInAppCamera skip their trace calls.
     */
    private var ddChatType: String? = null

    /**
     * The app file that the latest gallery pick was copied into. It is kept so deleteImageFile can
     * remove it on the next gallery launch or in onCleared.
     */
    private var photoImageFile: File? = null

    private var arguments: Bundle? = null

    /**
     * The channel from the latest successful loadChannel. Before that it is null, and actions that
     * need its url do nothing.
     */
    private var ddChannel: DDChatBaseChannel? = null

    override fun onCreate(arguments: Bundle?) {
        super.onCreate(arguments)
        this.arguments = arguments
        // Calls super, keeps the bundle, then registers takeAction as the callback, so quick-reply
        // taps go through the same dispatch as screen actions.
        quickReplyHelper.initializeQuickReplyHelper(::takeAction)
    }

    fun onResume(channelUrl: String?) {
        // A null or empty url skips the active-chat notice, but Loading is still posted below.
        if (!channelUrl.isNullOrEmpty()) {
            when {
                // Support channels are reported to the support chat and all others to the main
                // chat. The type recorded here labels the close-chat and camera traces.
                ChannelPropertiesUtil.isSupportChannel(channelUrl) -> {
                    ddSupportChat.onChatActive(channelUrl)
                    ddChatType = "support"
                }
                else -> {
                    ddChatType = ChannelPropertiesUtil.getInAppChatTypeForChannelUrl(channelUrl)
                    ddChat.onChatActive(channelUrl)
                }
            }
        }
        // Posted on every resume, so the screen shows Loading until the list observer posts
        // Success or a load posts Error.
        _viewState.postValue(LiveEvent.of(DDChatChannelViewState.Loading))
    }

    /**
     * Mirrors onResume by marking the same chat inactive. It does nothing for a null or empty url.
     */
    fun onPause(channelUrl: String?) {
        if (!channelUrl.isNullOrEmpty()) {
            if (ChannelPropertiesUtil.isSupportChannel(channelUrl)) {
                ddSupportChat.onChatInActive(channelUrl)
            } else {
                ddChat.onChatInActive(channelUrl)
            }
        }
    }

    /**
     * Fetches the channel on ioScheduler, stores it, then starts message loading. A null url posts
     * Error at once and starts no trace or telemetry.
     */
    fun loadChannel(channelUrl: String?) {
        if (channelUrl != null) {
            // Support channels get the fixed label support; others get the type derived from the
            // url.
            val chatType = if (ChannelPropertiesUtil.isSupportChannel(channelUrl)) {
                "support"
            } else {
                ChannelPropertiesUtil.getInAppChatTypeForChannelUrl(channelUrl)
            }

            // Start time for latency. If the fetch fails at 1_450 after starting at 1_200, the
            // failure telemetry reports 250 ms. The same start is passed to message loading, so
            // its success latency covers both the fetch and the collection setup.
            val requestStartTime = dateTimeWrapper.currentTimeMillis()

            ddChatTracingHandler?.startLaunchChatTrace(chatType)

            // flatMap turns a Failure outcome into Single.error, so the single onError handler
            // below covers fetch failures and errors from the success branch.
            val observable = chatChannelMessageRepository.getChannel(channelUrl)
                .subscribeOn(ioScheduler)
                .flatMap { channelResult ->
                    when (channelResult) {
                        is Outcome.Failure -> {

                            // Closes the launch trace that was opened above, attaching the fetch
                            // error.
                            ddChatTracingHandler?.stopLaunchChatTraceWithFailure(
                                chatType = chatType,
                                throwable = channelResult.error
                            )

                            // Send channel fetch failed telemetry
                            channelTelemetry.chatChannelFetchMessageFailed(
                                userType = userType,
                                chatType = chatType,
                                errorMessage = channelResult.error.message.orEmpty(),
                                latencyMillis = dateTimeWrapper.currentTimeMillis() - requestStartTime
                            )

                            // Carries only the failure's message text into the error signal.
                            Single.error<Outcome<List<QuickReplyModel>>>(Exception(channelResult.error.message.orEmpty()))
                        }
                        is Outcome.Success -> {
                            // Must be stored before takeAction below, because
                            // initMessageCollection and the view telemetry read ddChannel rather
                            // than the local result.
                            ddChannel = channelResult.result

                            // Update sendbird channel view metric

                            channelTelemetry.chatChannelView(
                                ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(),
                                true,
                                entryPoint,
                                DDChatChannelState.CHAT_AVAILABLE,
                                chatVersion,
                                channelUrl = ddChannel?.url ?: ""
                            )

                            // Posts a translated empty-state string when one applies.
                            updateEmptyLayoutString(channelResult.result)
                            // Perform load of message collection
                            takeAction(DDChatChannelAction.LoadMessagesAction(requestStartTime))
                            // Uses postValue because this branch runs on the io thread.
                            _updateInputView.postValue(!channelResult.result.isFrozen)

                            // Refreshes quick replies for the channel; a channel without a url
                            // skips this step.
                            channelResult.result.url?.let { quickReplyHelper.updateQuickReply(it) }
                        }
                    }
                }

            // Only errors are handled, because the success branch has already done its work. A
            // later load replaces this reference.
            this.channelDisposable = observable.subscribeBy(
                onError = {
                    _viewState.postValue(LiveEvent.of(DDChatChannelViewState.Error(it.message ?: "An unexpected error occurred")))
                }
            )
        } else {
            _viewState.postValue(LiveEvent.of(DDChatChannelViewState.Error("Chat ChannelUrl is null")))
        }
    }

    /**
     * Posts nothing when the helper returns null or translations are disabled for the user type,
     * so the layout keeps its existing text.
     */
    private fun updateEmptyLayoutString(result: DDChatBaseChannel) {
        val emptyLayoutString = ddChatTranslationHelper.getEmptyLayoutString(result.cachedMetadata, ddChat.userInfo?.userType)
        emptyLayoutString?.let {
            if (ddChatDvHelper.isTranslationsDvEnabled(ddChat.userInfo?.userType, dynamicValues)) {
                _updateEmptyLayoutStringMutableLiveData.postValue(it)
            }
        }
    }

    /**
     * Logs the photo library tap trace with the same support-or-derived label. It does nothing
     * until a channel with a url is loaded.
     */
    fun sendPhotoButtonClickTracingEvent() {
        if (ddChannel?.url != null) {
            val chatType = if (ChannelPropertiesUtil.isSupportChannel(ddChannel?.url)) {
                "support"
            } else {
                ChannelPropertiesUtil.getInAppChatTypeForChannelUrl(ddChannel?.url)
            }
            ddChatTracingHandler?.logPhotoLibraryButtonClickAction(chatType)
        }
    }

    /**
     * Starts the repository's message collection and reports how it started. Message contents
     * arrive separately through registerMessageListObserver, which takeAction subscribes just
     * before this call.
     */
    private fun initMessageCollection(
        requestStartTime: Long
    ) {
        val url = ddChannel?.url
        // Without a channel or url, no telemetry is sent and the launch trace opened in
        // loadChannel is not closed here.
        if (ddChannel != null && url != null) {
            val chatType = if (ChannelPropertiesUtil.isSupportChannel(ddChannel?.url)) {
                "support"
            } else {
                ChannelPropertiesUtil.getInAppChatTypeForChannelUrl(ddChannel?.url)
            }

            // Send message list get telemetry
            channelTelemetry.chatChannelFetchMessage(userType = userType, chatType = chatType)

            // There is no observeOn, so these callbacks run on the io thread, hence postValue.
            // Every state that is not a Failure is reported as success.
            messageCollectionDisposable =
                chatChannelMessageRepository.createMessageCollection(url, userType = ddChat.userInfo?.userType)
                    .subscribeOn(ioScheduler)
                    .subscribe { messageCollectionState ->
                        when (messageCollectionState) {
                            is Outcome.Failure -> {
                                // Fire message list fetch failed event
                                channelTelemetry.chatChannelFetchMessageFailed(
                                    userType = userType,
                                    chatType = chatType,
                                    errorMessage = messageCollectionState.error.message.orEmpty(),
                                    latencyMillis = dateTimeWrapper.currentTimeMillis() - requestStartTime
                                )
                                ddChatTracingHandler?.stopLaunchChatTraceWithFailure(
                                    chatType = chatType,
                                    throwable = messageCollectionState.error
                                )
                                // The repository's error text is not shown; the view receives a
                                // fixed message instead.
                                _viewState.postValue(LiveEvent.of(DDChatChannelViewState.Error("Error initializing Message Collection")))
                            }
                            else -> {
                                // Latency is measured from the loadChannel start, e.g. a start at
                                // 2_000 and completion at 2_900 report 900 ms.
                                channelTelemetry.chatChannelFetchMessageSuccess(
                                    userType = userType,
                                    chatType = chatType,
                                    latencyMillis = dateTimeWrapper.currentTimeMillis() - requestStartTime
                                )
                                ddChatTracingHandler?.stopLaunchChatTraceWithSuccess(
                                    chatType = chatType
                                )
                            }
                        }
                    }
        }
    }

    /**
     * Cleanup is framed by the close trace: it starts before the disposals and ends after them, so
     * it times the cleanup. Both calls are skipped if onResume never recorded a chat type.
     */
    fun onDestroy() {
        ddChatType?.let { chatType ->
            ddChatTracingHandler?.startCloseChatAction(
                chatType = chatType
            )
        }

        // Disposes the repository's collection first, then each subscription. The quick-reply
        // channel handler is removed by its string key.
        chatChannelMessageRepository.disposeMessageCollection()
        sendUserMessageDisposable?.dispose()
        sendFileMessageDisposable?.dispose()
        messageListDisposable?.dispose()
        messageCollectionDisposable?.dispose()
        quickReplyDisposable?.dispose()
        sendBirdWrapper.removeChannelHandler("QuickReplyChannelHandler")
        failedMessageDisposable?.dispose()
        // After this call, anything added to disposables is disposed immediately, so a gallery or
        // camera job started later never delivers its result.
        disposables.dispose()
        channelDisposable?.dispose()

        ddChatType?.let { chatType ->
            ddChatTracingHandler?.endCloseChatAction(
                chatType = chatType
            )
        }
    }

    /**
     * Central dispatcher for screen and quick-reply actions. Before any branch runs, it derives
     * the chat type label from the current channel url on every call.
     */
    fun takeAction(action: DDChatChannelAction) {
        val inappChatChannelType = if (ChannelPropertiesUtil.isSupportChannel(ddChannel?.url)) {
            "support"
        } else {
            ChannelPropertiesUtil.getInAppChatTypeForChannelUrl(ddChannel?.url)
        }
        when (action) {
            is DDChatChannelAction.LoadMessagesAction -> {
                // Subscribes to list updates before creating the collection. Re-subscribing on
                // each load keeps a single observer.
                registerMessageListObserver()
                initMessageCollection(action.requestStartTime)
            }
            // Paging requests go straight to the repository, and new pages reach the UI through
            // the list observer.
            DDChatChannelAction.ScrollToLoadPrevMessagesAction -> {
                ddChannel?.url?.let {
                    chatChannelMessageRepository.loadPrevious(it)
                }
            }
            DDChatChannelAction.ScrollToLoadNextMessagesAction -> {
                ddChannel?.url?.let {
                    chatChannelMessageRepository.loadNext(it)
                }
            }
            is DDChatChannelAction.SendUserMessageAction -> {
                // The send-message trace fires before any channel check, so it is logged even when
                // no url is known.
                ddChatTracingHandler?.sendMessageAction(inappChatChannelType)
                sendUserMessage(action.params, inappChatChannelType)
            }
            is DDChatChannelAction.QuickReplyMessageAction -> {
                // Quick replies bypass sendUserMessage. The helper performs the send, and this
                // branch only adds telemetry timed from this moment.
                val quickReplyRequestStartTime = dateTimeWrapper.currentTimeMillis()

                val quickReply = action.quickReply
                val channelUrl = ddChannel?.url.orEmpty()
                // Send telemetry for message sent
                channelTelemetry.messageSent(
                    userType = userType,
                    chatType = inappChatChannelType,
                    isFileMessage = false,
                    deliveryUuid = ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(),
                    textBody = quickReply.message,
                    chatVersion = DDChatVersion.V2_SENDBIRD_UIKIT_DEPRECATED,
                    isRetryMessage = true
                )

                // Only onSuccess is supplied, so the emitted outcome decides which telemetry event
                // fires.
                quickReplyDisposable = quickReplyHelper.handleQuickReplyAction(quickReply, channelUrl)
                    .subscribeBy(
                        onSuccess = {
                            // Successful Send message
                            if (it is Outcome.Success && it.result != null) {
                                // Send telemetry for message sent after subscriptions resolved
                                channelTelemetry.messageSentSuccessfully(
                                    userType = userType,
                                    chatType = inappChatChannelType,
                                    isFileMessage = false,
                                    deliveryUuid = ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(),
                                    textBody = quickReply.message,
                                    chatVersion = DDChatVersion.V2_SENDBIRD_UIKIT_DEPRECATED,
                                    isRetryMessage = false,
                                    latencyMillis = dateTimeWrapper.currentTimeMillis() - quickReplyRequestStartTime
                                )
                            }

                            // Failed Send message
                            if (it.getOrNull() == null || it is Outcome.Failure) {
                                // A Success with a null result is treated as a failure, and its
                                // error comes from the Success's throwable. For example, Success
                                // with a null result and throwable T reports T's message.
                                val error = when (it) {
                                    is Outcome.Failure -> it.error
                                    is Outcome.Success -> it.throwable
                                    else -> return@subscribeBy
                                }

                                // Failure telemetry uses the identifier derived from the url
                                // instead of the cached delivery uuid, and it adds the connection
                                // state and last connect time.
                                channelTelemetry.messageFailedToSend(
                                    userType = userType,
                                    chatType = inappChatChannelType,
                                    isFileMessage = false,
                                    deliveryUuid = ChannelPropertiesUtil.getUniqueIdentifierForInAppChatChannelUrl(ddChannel?.url),
                                    textBody = quickReply.message,
                                    errorMessage = error.message.toString(),
                                    connectionState = sendBirdWrapper.getConnectionState(),
                                    lastConnectionAt = sendBirdWrapper.getLastConnectedAt().toString(),
                                    chatVersion = chatVersion,
                                    isRetryMessage = false,
                                    latencyMillis = dateTimeWrapper.currentTimeMillis() - quickReplyRequestStartTime
                                )
                            }
                        }
                    )
            }
            is DDChatChannelAction.ReconnectToAgentAction -> { // no-op
            }
            is DDChatChannelAction.RefreshMessageListAction -> loadChannel(
                action.channelUrl
            )
            is DDChatChannelAction.LaunchDeviceFileExplorerAction -> {
                // no-op
            }
            is DDChatChannelAction.LaunchCameraAction -> {
                // Same effect as calling startInAppCamera directly.
                startInAppCamera()
            }
            is DDChatChannelAction.RetryFailedMessageAction -> {
                // Starts the latency clock before the retry telemetry and the resend.
                val requestStartTime = dateTimeWrapper.currentTimeMillis()

                // Send resend tap telemetry
                channelTelemetry.chatChannelMessageRetryTap(
                    ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(),
                    ddChannel?.url.orEmpty(),
                    action.failedMessage.text.orEmpty(),
                    chatVersion
                )
                // Send Message sent telemetry
                channelTelemetry.messageSent(
                    userType = userType,
                    chatType = inappChatChannelType,
                    isFileMessage = action.failedMessage is DDChatFileMessage,
                    deliveryUuid = ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(),
                    textBody = action.failedMessage.text,
                    chatVersion = DDChatVersion.V2_SENDBIRD_UIKIT_DEPRECATED,
                    isRetryMessage = true
                )

                // Without a channel url nothing is resent and the slot becomes null, although the
                // tap and sent telemetry above have already fired.
                failedMessageDisposable =
                    ddChannel?.url?.let {
                        // A Failure outcome only writes a debug log line. Failure telemetry fires
                        // only when the Single itself errors.
                        chatChannelMessageRepository.resendMessage(it, action.failedMessage)
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .subscribe(
                                { outcome ->
                                    // Success
                                    DDLog.d(TAG, "retry failed message sent: ${outcome is Outcome.Success}")
                                    // Send message sent successfully telemetry
                                    if (outcome is Outcome.Success) channelTelemetry.messageSentSuccessfully(
                                        userType = userType,
                                        chatType = inappChatChannelType,
                                        isFileMessage = action.failedMessage is DDChatFileMessage,
                                        deliveryUuid = ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(),
                                        textBody = action.failedMessage.text,
                                        chatVersion = DDChatVersion.V2_SENDBIRD_UIKIT_DEPRECATED,
                                        isRetryMessage = true,
                                        latencyMillis = dateTimeWrapper.currentTimeMillis() - requestStartTime
                                    )
                                },
                                { error ->
                                    // Error
                                    // Message failed to send telemetry
                                    channelTelemetry.messageFailedToSend(
                                        userType = userType,
                                        chatType = inappChatChannelType,
                                        isFileMessage = action.failedMessage is DDChatFileMessage,
                                        deliveryUuid = ChannelPropertiesUtil.getUniqueIdentifierForInAppChatChannelUrl(ddChannel?.url),
                                        textBody = action.failedMessage.text,
                                        errorMessage = error.message.toString(),
                                        connectionState = sendBirdWrapper.getConnectionState(),
                                        lastConnectionAt = sendBirdWrapper.getLastConnectedAt().toString(),
                                        chatVersion = chatVersion,
                                        isRetryMessage = true,
                                        latencyMillis = dateTimeWrapper.currentTimeMillis() - requestStartTime
                                    )
                                }
                            )
                    }
            }
            is DDChatChannelAction.SendAttachmentAction -> sendAttachment(action.attachment, inappChatChannelType)
            is DDChatChannelAction.SendFileMessageAction -> {
                // Start time shared by the success and failure latency below.
                val requestStartTime = dateTimeWrapper.currentTimeMillis()

                // Send metric for send message tap
                channelTelemetry.chatChannelSendMessageTap(
                    ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(),
                    ddChannel?.url.orEmpty(),
                    action.params.name.orEmpty(),
                    chatVersion
                )
                // Send message sent telemetry
                channelTelemetry.messageSent(
                    userType = userType,
                    chatType = inappChatChannelType,
                    isFileMessage = true,
                    deliveryUuid = ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(),
                    textBody = "image",
                    chatVersion = DDChatVersion.V2_SENDBIRD_UIKIT_DEPRECATED,
                    isRetryMessage = true,
                    imageSource = action.params.imageSource
                )

                // Without a channel url nothing is sent, but the selected image is still cleared
                // below.
                ddChannel?.url?.let {
                    // The progress state is shown on subscribe and hidden in doFinally after
                    // success or error. doFinally follows observeOn(mainScheduler), so its
                    // setValue runs on the main thread.
                    sendFileMessageDisposable =
                        chatChannelMessageRepository.sendFileMessage(it, action.params).subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .doOnSubscribe { _viewState.setValue(LiveEvent.of(DDChatChannelViewState.ProgressShow)) }
                            .doFinally { _viewState.setValue(LiveEvent.of(DDChatChannelViewState.ProgressHide)) }
                            .subscribe(
                                { outcome ->
                                    DDLog.d(TAG, "sent file message successfully: ${outcome is Outcome.Success}")
                                    // Send Message sent after subscriptions resolved
                                    channelTelemetry.messageSentSuccessfully(
                                        userType = userType,
                                        chatType = inappChatChannelType,
                                        isFileMessage = true,
                                        deliveryUuid = ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(),
                                        textBody = "image",
                                        chatVersion = DDChatVersion.V2_SENDBIRD_UIKIT_DEPRECATED,
                                        isRetryMessage = false,
                                        latencyMillis = dateTimeWrapper.currentTimeMillis() - requestStartTime,
                                        imageSource = action.params.imageSource
                                    )
                                },
                                { error ->
                                    channelTelemetry.messageFailedToSend(
                                        userType = userType,
                                        chatType = inappChatChannelType,
                                        isFileMessage = true,
                                        deliveryUuid = ChannelPropertiesUtil.getUniqueIdentifierForInAppChatChannelUrl(ddChannel?.url),
                                        textBody = "image",
                                        errorMessage = error.message.toString(),
                                        connectionState = sendBirdWrapper.getConnectionState(),
                                        lastConnectionAt = sendBirdWrapper.getLastConnectedAt().toString(),
                                        chatVersion = chatVersion,
                                        isRetryMessage = false,
                                        latencyMillis = dateTimeWrapper.currentTimeMillis() - requestStartTime
                                    )
                                }
                            )
                }

                // Runs right after the send starts, not after it finishes, and clears the
                // confirmation preview.
                takeAction(DDChatChannelAction.DeleteSelectedImage)
            }
            is DDChatChannelAction.DeleteSelectedImage -> {
                clearGalleryPhotoImageFile()
            }
        }
    }

    /**
     * Sends a text message: it logs tap and sent telemetry, then sends through the repository. The
     * outcome goes to handleSendMessageResult and stream errors go to
     * logMessageFailedTelemetryEvent, both with the same start time.
     */
    private fun sendUserMessage(
        userMessageParams: DDChatUserMessageParams,
        inappChatChannelType: String
    ) {
        val requestStartTime = dateTimeWrapper.currentTimeMillis()

        // Send metric for send message tap
        channelTelemetry.chatChannelSendMessageTap(
            ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(),
            ddChannel?.url.orEmpty(),
            userMessageParams.message,
            chatVersion,
            ddChannel?.cachedMetadata?.isTranslationsEnabled,
            ddChannel?.cachedMetadata?.cxLocale,
            ddChannel?.cachedMetadata?.dxLocale
        )
        // Send message sent telemetry
        channelTelemetry.messageSent(
            userType = userType,
            chatType = inappChatChannelType,
            isFileMessage = false,
            deliveryUuid = ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(),
            textBody = userMessageParams.message,
            chatVersion = DDChatVersion.V2_SENDBIRD_UIKIT_DEPRECATED,
            isRetryMessage = true
        )

        // Null when no channel url is known; in that case only the telemetry above fires.
        sendUserMessageDisposable = ddChannel?.url?.let {
            chatChannelMessageRepository.sendUserMessage(it, userMessageParams)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                    {
                        handleSendMessageResult(it, inappChatChannelType, userMessageParams, requestStartTime)
                    },
                    {
                        logMessageFailedTelemetryEvent(inappChatChannelType, userMessageParams, it, requestStartTime)
                    }
                )
        }
    }

    /**
     * Chooses one of three sends by what the attachment holds: text with its file following, a
     * file alone, or an external component. If the attachment holds none of these, nothing is
     * sent.
     */
    private fun sendAttachment(
        ddChatAttachment: DDChatAttachment,
        inappChatChannelType: String
    ) {
        val requestStartTime = dateTimeWrapper.currentTimeMillis()

        // Used only when the attachment text is non-empty.
        val userMessageParams = DDChatUserMessageParams(
            message = ddChatAttachment.text.orEmpty()
        )

        // Built from the uri path for result telemetry only; the actual file sends build new
        // params from the converted file. Because these are file params, the result telemetry
        // reports the body as image.
        val params = DDChatFileMessageParams(
            url = ddChatAttachment.fileUri?.path,
            file = null,
            name = null,
            size = null,
            mimeType = ExtensionType.JPEG.toString()
        )

        // Fires before the branch is chosen, so it is logged even when no branch sends anything.
        logMessageSentTelemetryEvent(inappChatChannelType, ddChatAttachment)

        sendUserMessageDisposable = ddChannel?.url?.let {
            // Non-empty text takes precedence: the text is sent first and the file after it. If
            // the uri is null, the file part yields a Failure.
            if (!ddChatAttachment.text.isNullOrEmpty()) {
                sendUserMessageFollowedByFileMessageFromAttachment(
                    it,
                    userMessageParams,
                    inappChatChannelType,
                    requestStartTime,
                    ddChatAttachment,
                    params,
                    ddChatAttachment.analyticsMap
                )
            } else if (ddChatAttachment.fileUri != null) {
                // The !! relies on the fileUri check in the enclosing condition.
                sendFileMessageFromAttachment(
                    channelUrl = it,
                    fileUri = ddChatAttachment.fileUri!!,
                    fileMessageParams = params,
                    inappChatChannelType = inappChatChannelType,
                    requestStartTime = requestStartTime,
                    analyticsMap = ddChatAttachment.analyticsMap
                )
            } else {
                // The component goes as a user message whose data field holds its payload as JSON;
                // the message text is the component's text or empty.
                ddChatAttachment.externalComponentModel?.let { externalComponentModel ->
                    val externalComponentMessageParams = DDChatUserMessageParams(
                        message = externalComponentModel.text.orEmpty(),
                        data = externalComponentModel.externalComponentPayload.toJsonString(),
                    )

                    // This Disposable becomes the value stored in sendUserMessageDisposable.
                    chatChannelMessageRepository.sendUserMessage(it, externalComponentMessageParams)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe({ outcome ->
                            handleSendMessageResult(
                                outcome,
                                inappChatChannelType,
                                externalComponentMessageParams,
                                requestStartTime,
                                ddChatAttachment.analyticsMap
                            )
                        }) { error ->
                            logMessageFailedTelemetryEvent(
                                inappChatChannelType,
                                externalComponentMessageParams,
                                error,
                                requestStartTime,
                                ddChatAttachment.analyticsMap
                            )
                        }
                }
            }
        }
    }

    /**
     * Converts the local uri to an image file, then sends it as a JPEG file message. The chain
     * runs on ioScheduler, results are handled on mainScheduler, and the Disposable is returned to
     * the caller.
     */
    private fun sendFileMessageFromAttachment(
        channelUrl: String,
        fileUri: Uri,
        fileMessageParams: DDChatFileMessageParams,
        inappChatChannelType: String,
        requestStartTime: Long,
        analyticsMap: Map<String, String>
    ) = storageUtils.convertLocalUriToImageFile(fileUri)
        .flatMap {
            // Size is the file length in bytes narrowed to Int. The url, name and file all come
            // from the converted file.
            val messageParamsForFile = DDChatFileMessageParams(
                url = it.path,
                size = it.length().toInt(),
                mimeType = ExtensionType.JPEG.toString(),
                file = it,
                name = it.name
            )
            chatChannelMessageRepository.sendFileMessage(channelUrl, messageParamsForFile)
        }
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
        .subscribe({
            // Reports with the fileMessageParams passed in, so the telemetry body reads image.
            handleSendMessageResult(
                it, inappChatChannelType, fileMessageParams, requestStartTime, analyticsMap
            )
        }) {
            logMessageFailedTelemetryEvent(
                inappChatChannelType, fileMessageParams, it, requestStartTime, analyticsMap
            )
        }

    /**
     * Sends the text first and then the file as one chain. The text outcome is reported inside
     * flatMap, and the file outcome is reported by the subscriber.
     */
    private fun sendUserMessageFollowedByFileMessageFromAttachment(
        channelUrl: String,
        userMessageParams: DDChatUserMessageParams,
        inappChatChannelType: String,
        requestStartTime: Long,
        ddChatAttachment: DDChatAttachment,
        fileMessageParams: DDChatFileMessageParams,
        analyticsMap: Map<String, String>
    ) = chatChannelMessageRepository.sendUserMessage(channelUrl, userMessageParams)
        .flatMap {
            // Reports the text result before the file send starts, upstream of observeOn. The file
            // is sent whether this outcome was Success or Failure; only an error signal from the
            // text send stops the chain.
            handleSendMessageResult(
                outcome = it,
                inappChatChannelType = inappChatChannelType,
                messageParams = userMessageParams,
                requestStartTime = requestStartTime,
                analyticsMap = analyticsMap
            )
            // A null uri produces a Failure outcome rather than an error, so the subscriber logs
            // it as a failed file send.
            ddChatAttachment.fileUri?.let { fileUri ->
                storageUtils.convertLocalUriToImageFile(fileUri)
                    .flatMap { file ->
                        val messageParamsForFile = DDChatFileMessageParams(
                            url = file.path,
                            size = file.length().toInt(),
                            mimeType = ExtensionType.JPEG.toString(),
                            file = file,
                            name = file.name
                        )
                        chatChannelMessageRepository.sendFileMessage(channelUrl, messageParamsForFile)
                    }
            } ?: Single.just<Outcome<Empty>>(Outcome.Failure.of(IllegalStateException("File uri is null")))
        }
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
        .subscribe({ outcome ->
            handleSendMessageResult(
                outcome = outcome,
                inappChatChannelType = inappChatChannelType,
                messageParams = fileMessageParams,
                requestStartTime = requestStartTime,
                analyticsMap = analyticsMap
            )
        }) {
            // An error anywhere in the chain, including in the text send, is logged against the
            // file params, so its body reads image.
            logMessageFailedTelemetryEvent(
                inappChatChannelType, fileMessageParams, it, requestStartTime, analyticsMap
            )
        }

    /**
     * Maps an outcome to telemetry: Success logs success, Failure logs failure with its error, and
     * any other outcome logs nothing. analyticsMap defaults to empty for callers that have no
     * attachment analytics.
     */
    private fun handleSendMessageResult(
        outcome: Outcome<Empty>,
        inappChatChannelType: String,
        messageParams: DDChatMessageParams,
        requestStartTime: Long,
        analyticsMap: Map<String, String> = mapOf()
    ) {
        when (val success = outcome is Outcome.Success) {
            true -> {
                DDLog.d(TAG, "sent user message successfully: $success")
                logMessageSentSuccessfullyTelemetryEvent(inappChatChannelType, messageParams, requestStartTime, analyticsMap)
            }
            else -> {
                if (outcome is Outcome.Failure) {
                    logMessageFailedTelemetryEvent(
                        inappChatChannelType, messageParams, outcome.error, requestStartTime, analyticsMap
                    )
                }
            }
        }
    }

    /**
     * Counts the attempt for an attachment. The body is the attachment text or empty, and
     * isFileMessage is false for every attachment.
     */
    private fun logMessageSentTelemetryEvent(inappChatChannelType: String, ddChatAttachment: DDChatAttachment) {
        // Send message sent telemetry
        channelTelemetry.messageSent(
            userType = userType,
            chatType = inappChatChannelType,
            isFileMessage = false,
            deliveryUuid = ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(),
            textBody = ddChatAttachment.text.orEmpty(),
            chatVersion = DDChatVersion.V2_SENDBIRD_UIKIT_DEPRECATED,
            isRetryMessage = true
        )
    }

    /**
     * The body is the message for user params and the fixed text image for any other params.
     * Latency is the current time minus the start, e.g. 5_300 minus 5_000 gives 300 ms.
     */
    private fun logMessageSentSuccessfullyTelemetryEvent(
        inappChatChannelType: String,
        messageParams: DDChatMessageParams,
        requestStartTime: Long,
        analyticsMap: Map<String, String>
    ) {
        channelTelemetry.messageSentSuccessfully(
            userType = userType,
            chatType = inappChatChannelType,
            isFileMessage = false,
            deliveryUuid = ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(),
            textBody = (messageParams as? DDChatUserMessageParams)?.message ?: "image",
            chatVersion = DDChatVersion.V2_SENDBIRD_UIKIT_DEPRECATED,
            isRetryMessage = false,
            latencyMillis = dateTimeWrapper.currentTimeMillis() - requestStartTime,
            additionalTelemetryMap = analyticsMap
        )
    }

    /**
     * Uses the same body rule as the success event. It adds the throwable's message, which becomes
     * the text null when absent, plus connection details from the wrapper.
     */
    private fun logMessageFailedTelemetryEvent(
        inappChatChannelType: String,
        messageParams: DDChatMessageParams,
        throwable: Throwable,
        requestStartTime: Long,
        analyticsMap: Map<String, String> = mapOf()
    ) {
        channelTelemetry.messageFailedToSend(
            userType = userType,
            chatType = inappChatChannelType,
            isFileMessage = false,
            deliveryUuid = ChannelPropertiesUtil.getUniqueIdentifierForInAppChatChannelUrl(ddChannel?.url),
            textBody = (messageParams as? DDChatUserMessageParams)?.message ?: "image",
            errorMessage = throwable.message.toString(),
            connectionState = sendBirdWrapper.getConnectionState(),
            lastConnectionAt = sendBirdWrapper.getLastConnectedAt().toString(),
            chatVersion = chatVersion,
            isRetryMessage = false,
            latencyMillis = dateTimeWrapper.currentTimeMillis() - requestStartTime,
            additionalTelemetryMap = analyticsMap
        )
    }

    /**
     * Sends the pending confirmed gallery image, if there is one, and then always sends the text
     * as a separate message.
     */
    fun sendFileOrUserMessage(message: String) {
        // Reads the event's file via peekData. The file send then dispatches DeleteSelectedImage,
        // which posts the cleared event.
        this.galleryPhotoImageFile.value?.peekData()?.let {
            sendFileMessage(it)
        }
        sendUserMessage(message)
    }

    /**
     * Wraps the text in user params and routes it through takeAction, so the send trace and chat
     * type label apply.
     */
    private fun sendUserMessage(message: String) {
        val userMessageParams = DDChatUserMessageParams(
            message = message
        )
        takeAction(DDChatChannelAction.SendUserMessageAction(userMessageParams))
    }

    /**
     * Replaces any earlier list subscription, so reloading the channel leaves only one observer
     * posting.
     */
    private fun registerMessageListObserver() {
        messageListDisposable?.dispose()
        this.messageListDisposable = chatChannelMessageRepository.getMessageListObservable()
            .observeOn(mainScheduler)
            .subscribe {
                // Drops updates while no channel url is known or when the list is null; otherwise
                // posts Success with the whole update.
                if (!ddChannel?.url.isNullOrEmpty() && it.messageList != null) {
                    _viewState.postValue(LiveEvent.of(DDChatChannelViewState.Success(it)))
                }
            }
    }

    /**
     * Fires the show-camera trace, then posts a front-camera, single-shot JPEG capture config
     * aimed at the image storage dir, with the gallery button hidden.
     */
    fun startInAppCamera() {
        ddChatType?.let { chatType ->
            ddChatTracingHandler?.logShowCamera(
                chatType = chatType
            )
        }

        // Without a storage dir the method returns early: there is no navigation and no camera tap
        // telemetry, although the trace above was already logged.
        val capturedImagesUri = storageUtils.getImageStorageDir()?.toURI() ?: return
        _navigateToCameraActivity.postValue(
            LiveEvent.of(
                CameraActivityConfig(
                    properties = CameraProperties.ImageCapture(
                        imageBaseDirectory = capturedImagesUri,
                        extensionType = ExtensionType.JPEG,
                        isFrontCamera = true,
                        compressionQuality = IMAGE_COMPRESSION_QUALITY,
                        hideGalleryButton = true,
                        captureMode = ImageCaptureMode.SINGLE
                    )
                )
            )
        )
        channelTelemetry.chatChannelCameraTap(ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(), chatVersion)
    }

    /**
     * Success takes precedence: a non-empty capture list sends its first image; otherwise a
     * Throwable under the error key shows a toast. A null bundle, or one holding neither, does
     * nothing.
     */
    fun onCameraActivityResult(bundle: Bundle?) {
        val imageCaptureSuccess = bundle?.getParcelableArrayList<CaptureData>("arg-image-capture-list-result")
        val imageCaptureFailure = bundle?.getSerializable("arg-image-capture-error-result")
        when {
            // Only index 0 is used, matching the SINGLE capture mode requested in
            // startInAppCamera.
            !imageCaptureSuccess.isNullOrEmpty() -> onHandleCaptureSuccess(imageCaptureSuccess[0].imageUri)
            imageCaptureFailure is Throwable -> onHandleCaptureFailure(imageCaptureFailure)
        }
    }

    /**
     * Turns the captured image into an upload-ready file off the main thread, then dispatches a
     * camera-sourced file send. A null file or an error shows the generic toast.
     */
    private fun onHandleCaptureSuccess(imageUri: Uri) {
        // Expects a file: URI. File(URI) throws IllegalArgumentException for other forms, before
        // any Rx work begins.
        val capturedFile = java.io.File(URI.create(imageUri.toString()))

        val disposable = storageUtils.prepareFileForUpload(capturedFile, imageUri)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                if (it != null) {
                    val messageParamsForFile = DDChatFileMessageParams(
                        url = it.absolutePath,
                        size = it.length().toInt(),
                        mimeType = ExtensionType.JPEG.toString(),
                        file = it,
                        name = it.name,
                        imageSource = DDChatImageSource.CAMERA
                    )
                    takeAction(DDChatChannelAction.SendFileMessageAction(messageParamsForFile))
                } else {
                    _showToast.postValue(resourceProvider.getString(R.string.generic_error_message))
                }
            }, {
                _showToast.postValue(resourceProvider.getString(R.string.generic_error_message))
            })

        // Kept in disposables so onDestroy can cancel it.
        disposables += disposable
    }

    /**
     * The error itself is not used; the user sees only the generic message.
     */
    private fun onHandleCaptureFailure(error: Throwable) {
        _showToast.postValue(resourceProvider.getString(R.string.generic_error_message))
    }

    /**
     * Copies the picked image into a fresh app file, then either holds it for confirmation or
     * sends it. The processing flag brackets the work.
     */
    fun onPhotoSelected(intentData: String?) {
        setGalleryPhotoImageProcessing(true)

        val intentDataUri = intentData?.let { Uri.parse(it) }
        // %s takes the current epoch milliseconds; a pick at 12345 ms yields a name ending in
        // 12345.jpg, so picks in different milliseconds never share a name.
        val photoImageFileName = String.format(IMAGE_FILE_NAME_WITH_EXTENSION_JPEG, System.currentTimeMillis())

        photoImageFile = storageUtils.createEmptyFile(photoImageFileName)
        // If file creation fails or the intent data is missing, the copy is skipped and only the
        // processing flag is cleared.
        if (photoImageFile != null && intentDataUri != null) {
            disposables += storageUtils.saveImageUriToFile(intentDataUri, photoImageFile!!)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doFinally {
                    // Clears the flag after success or error, on the main thread.
                    setGalleryPhotoImageProcessing(false)
                }
                .subscribe({
                    // Requires a non-null result that exists on disk; otherwise the toast is
                    // shown.
                    if (it != null && storageUtils.doesFileExist(it)) {
                        if (isImageConfirmationEnabled) {
                            // setValue is safe here because this callback runs on mainScheduler.
                            // The file then waits for sendFileOrUserMessage or for deletion.
                            _galleryPhotoImageFile.value = LiveEvent.of(it)
                        } else {
                            sendFileMessage(it)
                        }
                    } else {
                        _showToast.postValue(resourceProvider.getString(R.string.generic_error_message))
                    }
                }, {
                    _showToast.postValue(resourceProvider.getString(R.string.generic_error_message))
                })
        } else {
            setGalleryPhotoImageProcessing(false)
        }
    }

    /**
     * Does nothing when confirmation is off, so the spinner appears only in the preview flow.
     */
    private fun setGalleryPhotoImageProcessing(processing: Boolean) {
        if (isImageConfirmationEnabled) {
            _galleryPhotoImageProcessing.value = processing
        }
    }

    /**
     * Marks gallery images with source LIBRARY, while the camera path uses CAMERA.
     */
    private fun sendFileMessage(imageFile: File) {
        val messageParamsForFile = DDChatFileMessageParams(
            url = imageFile.path,
            size = imageFile.length().toInt(),
            mimeType = ExtensionType.JPEG.toString(),
            file = imageFile,
            name = imageFile.name,
            imageSource = DDChatImageSource.LIBRARY
        )
        takeAction(DDChatChannelAction.SendFileMessageAction(messageParamsForFile))
    }

    /**
     * Records the tap, deletes the previous pick's file, then posts a new gallery intent.
     */
    fun initiateGalleryLaunch() {
        // Telemetry
        channelTelemetry.chatLibraryPhotoSelectionButtonTap(
            ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(), userType
        )

        deleteImageFile()

        val intent = storageUtils.newRequestPhotoFromGalleryIntent()
        _launchGallery.postValue(LiveEvent.of(intent))
    }

    /**
     * Deletes any leftover picked file when the view model is cleared.
     */
    override fun onCleared() {
        deleteImageFile()
    }

    fun chatChannelZoomImageShow(channelUrl: String, imageUrl: String) {
        channelTelemetry.chatChannelShowZoomView(
            channelUrl = channelUrl,
            chatVersion = chatVersion,
            imageUrl = imageUrl
        )
    }

    /**
     * Does nothing when there is no file. The field is then nulled, so the same file is not
     * deleted twice.
     */
    private fun deleteImageFile() {
        photoImageFile?.let { imageFileToDelete ->
            storageUtils.deleteFile(imageFileToDelete)
            photoImageFile = null
        }
    }

    /**
     * Pass-through to the quick-reply helper, like the two methods below.
     */
    fun logQuickReplyHidden(reason: String) {
        quickReplyHelper.logQuickReplyHidden(reason)
    }

    fun stopQuickReplyTrace() {
        quickReplyHelper.stopQuickReplyTraceWithSuccess()
    }

    fun logQuickReplyShown() {
        quickReplyHelper.logQuickReplyShown()
    }

    /**
     * Hands the message, channel metadata and user type to the utility, which decides whether to
     * fire. The metadata is null before a channel loads.
     */
    fun recordLiveTranslationImpressionTelemetry(msg: DDChatMessage.DDChatUserMessage) {
        dDChatTranslationTelemetryUtils.fireTelemetryIfNecessary(
            channelTelemetry = channelTelemetry,
            ddChatChannelMetadata = ddChannel?.cachedMetadata,
            msg = msg,
            userType = ddChat.userInfo?.userType
        )
    }

    fun isLiveTranslationsEnabled(): Boolean {
        return ddChatDvHelper.isTranslationsDvEnabled(ddChat.userInfo?.userType, dynamicValues)
    }

    /**
     * Delegates translation of the message with this id to the repository.
     */
    fun onTranslateMessage(messageId: Long) = chatChannelMessageRepository.onTranslateMessage(messageId)

    fun hideEmptyLayout() {
        val userType = ddChat.userInfo?.userType
        // Stores the user's isDx() result, or null when user info is missing.
        _hideEmptyLayoutMutableLiveData.value = userType?.isDx() ?: null
    }

    private fun clearGalleryPhotoImageFile() {
        // Posts an event wrapping null so observers clear the preview. The picked file stays on
        // disk until deleteImageFile runs.
        _galleryPhotoImageFile.postValue(LiveEvent.of(null))
    }

    /**
     * Logs the delete tap, then uses the same DeleteSelectedImage action that follows a file send.
     */
    fun onDeleteSelectedImage() {
        // Telemetry
        channelTelemetry.chatConfirmationImageDeleteButtonTap(
            ddChannel?.cachedMetadata?.deliveryUuid.orEmpty(), userType
        )

        takeAction(DDChatChannelAction.DeleteSelectedImage)
    }

    companion object {
        /**
         * Compression quality passed to the camera config in startInAppCamera.
         */
        private const val IMAGE_COMPRESSION_QUALITY = 90
        /**
         * Template for picked image names; %s receives the pick time in milliseconds.
         */
        private const val IMAGE_FILE_NAME_WITH_EXTENSION_JPEG = "doordash_chat_image%s.jpg"

        /**
         * Log tag for the DDLog.d calls.
         */
        private const val TAG = "DDChatChannelViewModelV2"
    }
}

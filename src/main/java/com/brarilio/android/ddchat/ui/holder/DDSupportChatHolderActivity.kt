/*
 * Hosts a support chat screen whose UI is driven by events from DDSupportChatHolderViewModel. The
 * activity builds the support message adapters, forwards their clicks to the view model, and
 * observes view-model events that update the toolbar, frozen-channel panels, end-chat modal,
 * outgoing messages and activity result. Two main-thread Runnables share one Handler: one asks the
 * view model for the escalated state every 10 s while resumed, and one sends chat-active messages
 * at a configurable interval. Both are cancelled in onStop and onDestroy. The phone-call
 * permission flow goes out through requestCallPermission and returns through
 * onRequestPermissionsResult to the view model.
 */
package com.brarilio.android.ddchat.ui.holder

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.base.DDChatBaseMessageListAdapter
import com.brarilio.android.ddchat.base.DDChatBaseMessageListAdapterV2
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatMessageParams
import com.brarilio.android.ddchat.model.domain.EndChatConfirmationModel
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.ui.channel.ContactCardOptionClickListener
import com.brarilio.android.ddchat.ui.channel.DDChatSupportChannelAdapter
import com.brarilio.android.ddchat.ui.channel.v2.DDChatBaseViewHolder
import com.brarilio.android.ddchat.ui.channel.v2.DDChatSupportChannelAdapterV2
import com.brarilio.android.ddchat.ui.holder.viewmodel.DDSupportChatHolderViewModel
import com.brarilio.android.ddchat.ui.holder.viewmodel.DDSupportChatHolderViewModelFactory
import com.brarilio.android.ddchat.ui.notavailable.support.DDSupportChatNotAvailableFragment
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DDChatDv.ChatImages
import com.brarilio.android.ddchat.utils.DDChatExternalAppLauncherUtil
import com.brarilio.android.ddchat.utils.LifecycleOwnerProvider
import com.brarilio.android.ddchat.wrapper.ChatWrapper
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.dls.R as DLS_R
import com.brarilio.android.dls.banner.Banner
import com.brarilio.android.dls.bottomsheet.BottomSheetModal
import com.brarilio.android.dls.button.Button
import com.brarilio.android.dls.foundation.hideKeyboard
import com.brarilio.android.dls.navbar.NavBar
import com.brarilio.android.logging.DDLog
import com.sendbird.android.UserMessageParams
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import java.util.concurrent.atomic.AtomicBoolean

open class DDSupportChatHolderActivity : DDChatHolderActivity(), ContactCardOptionClickListener {

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches to recognise results of the
         * CALL_PHONE request made here.
         */
        private const val CALL_PERMISSION_REQUEST_CODE = 10711
        private const val CALL_PERMISSION = Manifest.permission.CALL_PHONE
        const val TAG = "DDSupportChatNotAvailableFragment"
        /**
         * Delay before the first escalated-state poll and between later polls.
         */
        private const val ESCALATED_STATE_WATCHER_DELAY_IN_MILLIS = 10000L
        /**
         * Interval used for chat-active messages when the view model turns the timer on without
         * giving an interval.
         */
        private const val ACTIVE_MESSAGE_INTERVAL_DEFAULT_VALUES = 15000L
    }

    /**
     * All timers post to the main looper, so their Runnables and the flags they read run on the UI
     * thread.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private lateinit var chatEndedView: View
    private lateinit var chatEndedViewGroup: View
    private lateinit var channelFrozenViewGroup: View
    private lateinit var channelFrozenCloseChatButton: View
    private lateinit var channelAutoFrozenViewGroup: View
    private lateinit var channelAutoFrozenConnectWithAgentButton: View
    private lateinit var reconnectWithAgentText: View
    /**
     * Assigned only in getViewModelInstance, so every use of the view model here depends on that
     * method having run first.
     */
    private lateinit var supportViewModel: DDSupportChatHolderViewModel
    /**
     * Kept from onCreateOptionsMenu so the close item's visibility can be changed later; it stays
     * null until the menu is created, and each use is null-safe.
     */
    private var toolbarMenu: Menu? = null
    private lateinit var chatContactCardErrorMessage: Banner
    private var supportChannelAdapter: DDChatSupportChannelAdapter? = null
    private var supportChannelAdapterV2: DDChatSupportChannelAdapterV2? = null
    private var endChatBottomSheetModal: BottomSheetModal? = null
    /**
     * Set from the error event before invalidateOptionsMenu; onCreateOptionsMenu reads it to hide
     * the close item while the phone action is offered.
     */
    private val showPhoneAction = AtomicBoolean()

    @VisibleForTesting
    private var canWatchEscalatedState = true

    @VisibleForTesting
    private var activeChatStatusIntervalTimerSet = false

    @VisibleForTesting
    private var activeChatStatusInterval = ACTIVE_MESSAGE_INTERVAL_DEFAULT_VALUES

    // Polls the view model for the escalated state until stopped.
    private val escalatedStateWatcher = object : Runnable {
        // Emits first and then reposts itself, so a cleared flag still allows the current emit but
        // stops any further ones.
        override fun run() {
            supportViewModel.emitEscalated()
            if (canWatchEscalatedState) {
                handler.postDelayed(this, ESCALATED_STATE_WATCHER_DELAY_IN_MILLIS)
            }
        }
    }

    /**
     * Schedules the first poll 10 s after resume instead of running it at once.
     */
    private val startEscalatedStateWatcher = {
        canWatchEscalatedState = true
        handler.postDelayed(escalatedStateWatcher, ESCALATED_STATE_WATCHER_DELAY_IN_MILLIS)
    }

    /**
     * Clears the flag and removes any pending post, so a poll that is already queued never runs.
     */
    private val stopEscalatedStateWatcher = {
        canWatchEscalatedState = false
        handler.removeCallbacks(escalatedStateWatcher)
    }

    /**
     * Sends a chat-active message each tick and reposts with the current activeChatStatusInterval
     * until stopActiveChatStatusIntervalTimer clears the flag.
     */
    private val activeChatStatusIntervalTimer: Runnable = object : Runnable {
        override fun run() {
            supportViewModel.sendChatActiveMessage()
            if (activeChatStatusIntervalTimerSet) {
                handler.postDelayed(this, activeChatStatusInterval)
            }
        }
    }

    override fun getViewModelInstance(): DDSupportChatHolderViewModel {
        // The viewModels delegate keeps the instance in the activity's ViewModelStore, so repeated
        // calls return the same view model.
        val viewModel: DDSupportChatHolderViewModel by viewModels { DDSupportChatHolderViewModelFactory() }
        supportViewModel = viewModel
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view lookups come after super.onCreate, so they run once the base activity has
        // finished creating.
        initializeViews()
    }

    override fun onResume() {
        super.onResume()
        supportViewModel.onResume()
        // Polling restarts on each resume because onStop cancels it.
        startEscalatedStateWatcher.invoke()
    }

    override fun onStop() {
        super.onStop()
        stopEscalatedStateWatcher.invoke()
        // Stops both timers whenever the activity is no longer visible, so neither keeps posting
        // in the background.
        stopActiveChatStatusIntervalTimer()
    }

    override fun registerDeeplinkClickListeners() {
        // Both adapter generations are registered through null-safe calls, so whichever one was
        // created gets the listeners.
        supportChannelAdapter?.registerQuickReplyOptionClickListener { supportViewModel.handleQuickReplyOptionClicked(it) }
        supportChannelAdapter?.registerContactCardOptionClickListener(this)

        supportChannelAdapterV2?.registerQuickReplyOptionClickListener { supportViewModel.handleQuickReplyOptionClicked(it) }
        supportChannelAdapterV2?.registerContactCardOptionClickListener(this)
    }

    override fun configureObservers() {
        super.configureObservers()

        // The toolbar is set here only when the custom-component experiment is off; a missing
        // subtitle becomes an empty string.
        supportViewModel.showInitialToolbarView.observe(this) {
            val showToolBarViewHeader = it.readData() ?: return@observe
            if (showToolBarViewHeader.isCustomComponentExperimentEnabled.not()) {
                setToolBarDisplay(
                    showToolBarViewHeader.showOptions,
                    showToolBarViewHeader.title,
                    showToolBarViewHeader.subtitle ?: ""
                )
            }
        }

        // Frozen state goes to both adapters first, then the bottom panel follows it. Unfreezing
        // also asks the view model to refresh the toolbar options. The camera button is updated in
        // both cases.
        supportViewModel.reconnectChannel.observe(this) {
            val reconnectConfig = it.readData() ?: return@observe
            supportChannelAdapter?.notifyChannelFrozen(reconnectConfig.isChannelFrozen)
            supportChannelAdapterV2?.notifyChannelFrozen(reconnectConfig.isChannelFrozen)
            if (reconnectConfig.isChannelFrozen) {
                showChannelFrozenBottomView(reconnectConfig.customDrawableRes, reconnectConfig.isAutoFrozenAsWaitTimeExpired)
            } else {
                hideChannelFrozenBottomView()
                supportViewModel.updateToolBarOptions()
            }
            getChannelFragment()?.setUseInputLeftButton(reconnectConfig.isCameraSupported)
        }

        // Closing returns RESULT_OK with the channel URL under the closed-channel key, so the
        // caller can tell a closed chat from a minimized one.
        supportViewModel.closeChatEvent.observe(this) {
            val closeChatConfig = it.readData() ?: return@observe

            DDLog.d(TAG, "close chat called : ${closeChatConfig.closeChat}")
            if (closeChatConfig.closeChat) {
                DDLog.d(TAG, "close chat called : finish activity")
                chatEndedView.hideKeyboard()
                // The extra is attached before setResult and finish, so the caller receives it.
                Intent().putExtra("key-result-closed-support-channel", closeChatConfig.channelUrl)
                    .also { setResult(Activity.RESULT_OK, it) }
                    .also { finish() }
            }
        }

        // Same result flow as closing, but under the minimized-channel key.
        supportViewModel.minimizeChatEvent.observe(this) {
            val channelUrl = it.readData() ?: return@observe
            chatEndedView.hideKeyboard()
            Intent().putExtra("key-result-minimized-support-channel", channelUrl)
                .also { setResult(Activity.RESULT_OK, it) }
                .also { finish() }
        }

        supportViewModel.endChatConfirmation.observe(this) {
            val endChatConfirmation = it.readData() ?: return@observe
            showEndChatConfirmationModal(endChatConfirmation)
        }

        supportViewModel.updateChatView.observe(this) {
            val chatUpdateDataModel = it.readData() ?: return@observe
            supportChannelAdapter?.notifyOnMetaDataUpdated(chatUpdateDataModel)
            supportChannelAdapterV2?.notifyOnMetaDataUpdated(chatUpdateDataModel)
        }

        // Forwards the sent message's id to the adapters so they can update that message.
        supportViewModel.sendMessageId.observe(this) {
            val messageId = it.readData() ?: return@observe
            supportChannelAdapter?.notifyOnMessageSent(messageId)
            supportChannelAdapterV2?.notifyOnMessageSent(messageId)
        }

        supportViewModel.hideKeyboard.observe(this) {
            chatEndedView.hideKeyboard()
        }

        supportViewModel.typingStatusChangedEvent.observe(this) {
            val shouldShowTypingIndicator = it.readData() ?: return@observe
            supportChannelAdapter?.notifyOnTypingStatusChanged(shouldShowTypingIndicator)
            supportChannelAdapterV2?.notifyOnTypingStatusChanged(shouldShowTypingIndicator)
        }

        supportViewModel.sendUserMessage.observe(this) {
            val message = it.readData() ?: return@observe
            sendUserMessage(message)
        }

        supportViewModel.sendUserMessageV2.observe(this) {
            val message = it.readData() ?: return@observe
            sendUserMessageV2(message)
        }

        supportViewModel.navigationEvent.observe(this) {
            val customActionModel = it.readData() ?: return@observe
            performCustomAction(customActionModel)
        }

        // An error sets the phone flag and rebuilds the menu, then swaps in the not-available
        // fragment built from the error model.
        supportViewModel.supportChatError.observe(this) {
            val errorModel = it.readData() ?: return@observe
            showPhoneAction.set(errorModel.showPhoneAction)
            invalidateOptionsMenu()
            replaceFragment(DDSupportChatNotAvailableFragment.newInstance(errorModel))
        }

        supportViewModel.requestPhoneCallPermission.observe(this) {
            requestCallPermission()
        }

        supportViewModel.startPhoneCall.observe(this) {
            val phoneNumber = it.readData() ?: return@observe
            // Reports the call as started right after the launch attempt, whatever the launch did.
            DDChatExternalAppLauncherUtil.launchPhoneIntent(this, phoneNumber)
                .also { supportViewModel.onPhoneCallStarted() }
        }

        supportViewModel.startWebBrowser.observe(this) {
            val url = it.readData() ?: return@observe
            // The payload is a string resource id, resolved here to the URL text.
            DDChatExternalAppLauncherUtil.launchBrowserIntent(this, getString(url))
        }

        // Acts only on a true value and only when the V1 adapter exists. It then stops polling for
        // good and marks that adapter frozen; the V2 adapter is not notified here.
        supportViewModel.escalatedWatcher.observe(this) {
            val shouldWatchEscalatedState = it.readData()
            if (shouldWatchEscalatedState == true && supportChannelAdapter != null) {
                stopEscalatedStateWatcher.invoke()
                supportChannelAdapter?.notifyChannelFrozen(true)
            }
        }

        // Converts the interval from seconds to milliseconds, falling back to the default when
        // none is given. For example, 20 gives 20000 ms. If the timer is already running, start
        // does nothing and the new value applies from the next repost.
        supportViewModel.activeMessageIntervalTimer.observe(this) {
            val activeMessageInterval = it.readData() ?: return@observe
            if (activeMessageInterval.isActiveMessageIntervalSet) {
                activeChatStatusInterval = activeMessageInterval.messageInterval?.times(1000) ?: ACTIVE_MESSAGE_INTERVAL_DEFAULT_VALUES
                startActiveChatStatusIntervalTimer()
            } else {
                stopActiveChatStatusIntervalTimer()
            }
        }

        // Passes the review-queue data straight back to the view model, which decides whether to
        // show the frozen bottom sheet.
        supportViewModel.updateFrozenUiBasedOnReviewQueueStatus.observe(this) {
            val initialReplyUiData = it.readData() ?: return@observe
            supportViewModel.showFrozenUiBottomSheet(initialReplyUiData)
        }
    }

    @VisibleForTesting
    fun setToolBarDisplay(showOptions: Boolean, title: String, subtitle: String) {
        val toolbar = findViewById<NavBar>(R.id.toolbar)
        @DrawableRes val imageResId =
            if (showOptions) DLS_R.drawable.ic_chevron_down_24 else DLS_R.drawable.ic_close_24
        setSupportActionBar(toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.title = title
        toolbar.subtitle = subtitle
        toolbar.setNavigationIcon(imageResId)
        toolbarMenu?.findItem(R.id.action_close).apply {
            this?.isVisible = showOptions
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Called again after invalidateOptionsMenu, so the close item's visibility is recomputed
        // from showPhoneAction each time.
        menuInflater.inflate(R.menu.menu_support_chat, menu)
        toolbarMenu = menu
        toolbarMenu?.findItem(R.id.action_close).apply {
            this?.isVisible = !showPhoneAction.get()
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The navigation icon, chevron or close, minimizes the chat instead of finishing
            // directly.
            android.R.id.home -> {
                supportViewModel.onMinimizeChatButtonClicked()
                true
            }
            // The close menu item goes to onHomeOptionSelected, which decides the follow-up.
            R.id.action_close -> {
                supportViewModel.onHomeOptionSelected()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shows one of two frozen panels, and both paths hide the close item and the chat-ended group.
     * A frozen channel with an expired wait time gets the auto-frozen panel with a reconnect
     * button. Any other frozen channel gets the chat-ended view and frozen panel, with a close
     * button and reconnect text. Views are looked up again on each call and their listeners are
     * replaced, so repeated calls do not stack click handlers.
     */
    private fun showChannelFrozenBottomView(
        @DrawableRes customDrawableRes: Int?,
        isAutoFrozenAsWaitTimeExpired: Boolean
    ) {
        toolbarMenu?.findItem(R.id.action_close).apply {
            this?.isVisible = false
        }
        chatEndedViewGroup.visibility = View.GONE
        if (isAutoFrozenAsWaitTimeExpired) {
            supportViewModel.onChannelFrozenDisplayChange(isChannelFrozen = true, isAutoFrozenAsWaitTimerExpired = true)
            channelAutoFrozenViewGroup.visibility = View.VISIBLE
            channelAutoFrozenConnectWithAgentButton = findViewById(R.id.channel_auto_frozen_reconnect_btn)
            channelAutoFrozenConnectWithAgentButton.setOnClickListener {
                supportViewModel.onReconnectAgentButtonClicked(isChannelFrozen = true, isAutoFrozenAsWaitTimerExpired = isAutoFrozenAsWaitTimeExpired)
                supportViewModel.onReconnectClick()
            }
        } else {
            chatEndedView.visibility = View.VISIBLE
            channelFrozenViewGroup.visibility = View.VISIBLE
            channelFrozenCloseChatButton = findViewById(R.id.frozen_channel_close_chat_button)
            reconnectWithAgentText = findViewById(R.id.frozen_channel_reconnect)
            // The close button keeps its layout background unless a custom drawable is given.
            customDrawableRes?.also {
                channelFrozenCloseChatButton.background = AppCompatResources.getDrawable(this, it)
            }
            supportViewModel.onChannelFrozenDisplayChange(isChannelFrozen = true)
            channelFrozenCloseChatButton.setOnClickListener { supportViewModel.onChannelFrozenCloseChatButtonClicked() }
            // Reconnect reports both the button click and the reconnect request, in that order, as
            // on the auto-frozen path.
            reconnectWithAgentText.setOnClickListener {
                supportViewModel.onReconnectAgentButtonClicked(isChannelFrozen = true, isAutoFrozenAsWaitTimerExpired = isAutoFrozenAsWaitTimeExpired)
                supportViewModel.onReconnectClick()
            }
        }
    }

    /**
     * Hides every frozen and chat-ended view whichever branch showed them, then tells the view
     * model the channel is no longer shown as frozen.
     */
    private fun hideChannelFrozenBottomView() {
        chatEndedView.visibility = View.GONE
        chatEndedViewGroup.visibility = View.GONE
        channelFrozenViewGroup.visibility = View.GONE
        channelAutoFrozenViewGroup.visibility = View.GONE
        supportViewModel.onChannelFrozenDisplayChange(isChannelFrozen = false)
    }

    private fun initializeViews() {
        // Only the views used on every path are looked up here; the frozen-panel buttons are found
        // when a panel is shown.
        chatEndedView = findViewById(R.id.chat_has_ended_view)
        chatEndedViewGroup = findViewById(R.id.chat_has_ended_view_group)
        channelFrozenViewGroup = findViewById(R.id.channel_frozen_holder)
        channelAutoFrozenViewGroup = findViewById(R.id.channel_auto_frozen_holder)
        chatContactCardErrorMessage = findViewById(R.id.ddchat_banner)
        // The banner's end button only hides the banner and does not notify the view model.
        chatContactCardErrorMessage.endButtonClickListener = {
            chatContactCardErrorMessage.visibility = View.GONE
        }
    }

    private fun showEndChatConfirmationModal(endChatConfirmationModel: EndChatConfirmationModel) {
        // Dismisses any earlier modal so at most one end-chat confirmation is open; the new one
        // replaces the reference.
        endChatBottomSheetModal?.dismiss()
        endChatBottomSheetModal = BottomSheetModal.build(this) {
            setContentView(R.layout.ddchat_chat_end_confirmation)
        }
        if (endChatBottomSheetModal?.isShowing == false) {
            endChatBottomSheetModal?.show()
        }
        val contentView = endChatBottomSheetModal?.contentView
        val endChatTitleTextView = contentView?.findViewById<TextView>(R.id.end_chat_title)
        val endChatDescriptionTextView = contentView?.findViewById<TextView>(R.id.end_chat_description)
        val endChatButton = contentView?.findViewById<Button>(R.id.end_chat_button)
        val modalDismissButton = contentView?.findViewById<Button>(R.id.dismiss_button)
        // An empty end-chat text leaves the button's layout title and skips the frozen handling.
        // When the text is set and the channel is frozen, the frozen panel is hidden and both
        // adapters are marked frozen before the modal's text is filled in.
        if (endChatConfirmationModel.endChatText.isNotEmpty()) {
            if (endChatConfirmationModel.isChannelFrozen) {
                hideChannelFrozenBottomView()
                supportChannelAdapter?.notifyChannelFrozen(true)
                supportChannelAdapterV2?.notifyChannelFrozen(true)
            }
            endChatButton?.titleText = endChatConfirmationModel.endChatText
        }
        endChatTitleTextView?.text = endChatConfirmationModel.titleText
        endChatDescriptionTextView?.text = endChatConfirmationModel.descriptionText
        modalDismissButton?.titleText = endChatConfirmationModel.dismissText

        endChatButton?.setOnClickListener {
            onEndChatButtonClick(endChatBottomSheetModal)
        }

        // Dismissing reports to the view model so it can react to the user keeping the chat.
        modalDismissButton?.setOnClickListener {
            endChatBottomSheetModal?.dismiss()
            supportViewModel.onModalDismissButtonClicked()
        }
    }

    /**
     * Dismisses the given modal before asking the view model to close the chat.
     */
    private fun onEndChatButtonClick(modal: BottomSheetModal?) {
        modal?.dismiss()
        supportViewModel.onCloseChatButtonClicked()
    }

    private fun sendUserMessage(message: UserMessageParams) {
        // Goes through the V1 channel fragment; nothing is sent if that fragment is absent.
        getChannelFragment()?.sendUserChatMessage(message)
    }

    private fun sendUserMessageV2(message: DDChatMessageParams.DDChatUserMessageParams) {
        // V2 counterpart of sendUserMessage, using the V2 fragment.
        getChannelFragmentV2()?.sendUserChatMessage(message)
    }

    @Suppress("OverridingDeprecatedMember")
    override fun onBackPressed() {
        supportViewModel.onBackButtonClicked()
    }

    override fun onContactCardOptionClick(metadata: DDChatChannelMetadata, type: String) {
        supportViewModel.handleContactCardOptionClicked(metadata, type)
    }

    @VisibleForTesting
    private fun showToastMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun createChannelAdapter(
        userType: DDChatUserType,
        lifecycleOwnerProvider: LifecycleOwnerProvider
    ): DDChatBaseMessageListAdapter<MessageViewHolder> {
        // Expects the shared wrapper reference to hold a SendBirdWrapper; the cast throws if it
        // holds something else or is empty.
        val chatVersion = ChannelPropertiesUtil.getChatVersion(userType, dynamicValue)
        val wrapper = DDChat.sendBirdWrapperReference.get()
        val sendBirdWrapper = wrapper as SendBirdWrapper
        val adapter = DDChatSupportChannelAdapter(
            userType = userType,
            sendBirdWrapper = sendBirdWrapper,
            lifecycleOwnerProvider = lifecycleOwnerProvider,
            chatVersion = chatVersion
        )
        // The adapter is given to the base class and also kept here so observers and listener
        // registration can reach it.
        setChannelAdapter(adapter)
        supportChannelAdapter = adapter

        return adapter
    }

    override fun createChannelAdapterV2(
        userType: DDChatUserType,
        lifecycleOwnerProvider: LifecycleOwnerProvider
    ): DDChatBaseMessageListAdapterV2<DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>> {
        val chatVersion = ChannelPropertiesUtil.getChatVersion(userType, dynamicValue)
        // Thumbnails and image blocking are read from per-user-type dynamic values. CX and DX use
        // their own flags, and any other user type gets false for both.
        val showImageThumbnail = when (userType) {
            DDChatUserType.CX -> dynamicValue.getValue(ChatImages.isCxChatPhotoThumbnailV2Enabled)
            DDChatUserType.DX -> dynamicValue.getValue(ChatImages.isDxChatPhotoThumbnailV2Enabled)
            else -> false
        }
        val blockImages =
            when (userType) {
                DDChatUserType.CX -> dynamicValue.getValue(ChatImages.isCxChatImageBlockingEnabled)
                DDChatUserType.DX -> dynamicValue.getValue(ChatImages.isDxChatImageBlockingEnabled)
                else -> false
            }
        val wrapper = DDChat.sendBirdWrapperReference.get()
        // Casts to the broader ChatWrapper type, unlike the V1 path, which needs SendBirdWrapper.
        val channelWrapper = wrapper as ChatWrapper
        val adapter = DDChatSupportChannelAdapterV2(
            userType = userType,
            chatWrapper = channelWrapper,
            lifecycleOwnerProvider = lifecycleOwnerProvider,
            messageItemClickListener = this,
            chatVersion = chatVersion,
            isThumbnailV2Enabled = showImageThumbnail,
            isImageBlockingEnabled = blockImages
        )
        setChannelAdapterV2(adapter)
        supportChannelAdapterV2 = adapter

        return adapter
    }

    private fun requestCallPermission() {
        // Asks only for CALL_PHONE, under the request code checked in onRequestPermissionsResult.
        requestPermissions(arrayOf(CALL_PERMISSION), CALL_PERMISSION_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == CALL_PERMISSION_REQUEST_CODE) {
            // An empty result array, as when the request is interrupted, counts as denied. The
            // call is allowed only when every entry is granted.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                supportViewModel.onPhoneCallPermissionGranted()
            } else {
                supportViewModel.onPhoneCallPermissionDenied()
            }
        }
        // Super is called for every request code, so results for other requests still reach the
        // base handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        canWatchEscalatedState = false
        // The modal is dismissed and dropped so it does not outlive the activity.
        endChatBottomSheetModal?.dismiss()
        endChatBottomSheetModal = null
        // Removes any pending posts, which could otherwise still run on the main looper after the
        // activity is destroyed.
        stopEscalatedStateWatcher.invoke()
        stopActiveChatStatusIntervalTimer()
    }

    private fun startActiveChatStatusIntervalTimer() {
        // The guard keeps a second start from queueing another post, which would double the
        // message rate.
        if (activeChatStatusIntervalTimerSet.not()) {
            DDLog.d(TAG, "Active message interval timer set called ")
            activeChatStatusIntervalTimerSet = true
            handler.postDelayed(activeChatStatusIntervalTimer, activeChatStatusInterval)
        }
    }

    private fun stopActiveChatStatusIntervalTimer() {
        DDLog.d(TAG, "Stop active message interval timer called ")
        // Clearing the flag first means a tick already running will not repost; removeCallbacks
        // drops the pending one.
        activeChatStatusIntervalTimerSet = false
        handler.removeCallbacks(activeChatStatusIntervalTimer)
    }
}

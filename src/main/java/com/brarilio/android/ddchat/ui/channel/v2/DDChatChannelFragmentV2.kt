/*
 * Runs one chat channel screen: it reads the channel URL, camera flag, empty-screen text and entry
 * point from its arguments, inflates a bound layout, and forwards lifecycle calls, typed input,
 * taps and scrolling to a fragment-scoped view model as method calls or DDChatChannelAction
 * values. The view model answers through LiveData and one-shot events, which configureObservers
 * wires to the views, and render switches on DDChatChannelViewState to show loading, errors or the
 * message list. The message adapter comes from outside through setAdapter and is attached in
 * onCreateView only if it is already set. Camera and photo-picker results flow back into the view
 * model through activity-result launchers registered during creation.
 */
package com.brarilio.android.ddchat.ui.channel.v2

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarilio.android.camera.ImageCaptureResultContract
import com.brarilio.android.core.observeLiveEvent
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.base.DDChatBaseMessageListAdapterV2
import com.brarilio.android.ddchat.databinding.FragmentDdchatChannelV2Binding
import com.brarilio.android.ddchat.model.domain.DDChatAttachment
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatChannelAction
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatChannelUiModel
import com.brarilio.android.ddchat.model.domain.DDChatChannelViewState
import com.brarilio.android.ddchat.model.domain.DDChatMessage
import com.brarilio.android.ddchat.model.domain.DDChatMessageParams
import com.brarilio.android.ddchat.model.enums.DDChatChannelEntryPoint
import com.brarilio.android.ddchat.model.quickreply.QuickReplyAdapter
import com.brarilio.android.ddchat.model.quickreply.QuickReplyModel
import com.brarilio.android.ddchat.ui.holder.viewmodel.DDSupportChatHolderViewModel
import com.brarilio.android.ddchat.ui.holder.viewmodel.DDSupportChatHolderViewModelFactory
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DDChatTranslationTelemetryUtils
import com.brarilio.android.ddchat.utils.FixForApi31RecyclerViewIndexOutOfBoundsException
import com.brarilio.android.ddchat.utils.LifecycleOwnerProvider
import com.brarilio.android.ddchat.wrapper.tracker.PermissionListener
import com.brarilio.android.dls.foundation.hideKeyboard
import com.brarilio.android.logging.DDLog

/**
 * Acts as its own PermissionListener, so permission results from the base class come back to
 * onAllPermissionsGranted, and exposes the view lifecycle as its LifecycleOwnerProvider owner.
 */
class DDChatChannelFragmentV2 :
    DDChatPermissionFragment(),
    PermissionListener,
    LifecycleObserver,
    LifecycleOwnerProvider {

    /**
     * Filled in onCreate from the arguments, or from the nested saved-state bundle when an
     * argument is absent.
     */
    private var channelUrl: String? = null
    private var emptyViewText: String? = null
    private var entryPoint: String? = null
    /**
     * Created in setQuickReplyRecyclerView during onCreateView; displayQuickReplies must not run
     * before that or this lateinit access throws.
     */
    private lateinit var quickReplyAdapter: QuickReplyAdapter
    override fun getPermissionListener(): PermissionListener = this

    /**
     * Replaced on every onCreateView, so it points at the current view hierarchy only.
     */
    lateinit var binding: FragmentDdchatChannelV2Binding

    /**
     * The activity-scoped holder view model is shared with the host activity and is used here only
     * to show its error screen for support channels.
     */
    private val viewModel by viewModels<DDChatChannelViewModelV2> { DDChatChannelViewModelFactoryV2() }
    private val supportActivityViewModel: DDSupportChatHolderViewModel by activityViewModels {
        DDSupportChatHolderViewModelFactory()
    }

    /**
     * Stays null until setAdapter is called; every use goes through a null check, so a missing
     * adapter leaves the list empty instead of failing.
     */
    var adapter: DDChatBaseMessageListAdapterV2<DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>>? = null

    // The array to hold quickReply model for multiple uses
    private val quickReplyModels: MutableList<QuickReplyModel> = mutableListOf()

    /**
     * A null value is treated as true when the input view's left button visibility is set.
     */
    private var isCameraSupported: Boolean? = true

    // For handling image capture to send as an image message
    private val startCameraForImageCapture = registerForActivityResult(ImageCaptureResultContract()) { captureResultBundle ->
        viewModel.onCameraActivityResult(captureResultBundle)
    }
    /**
     * Assigned in onCreate, which keeps registration before the fragment starts, as the activity
     * result API requires.
     */
    private var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null

    companion object {
        private const val TAG = "DDChatChannelFragmentV2"

        /**
         * The saved values are nested in their own bundle under this key instead of being written
         * directly into the outState bundle.
         */
        private const val SAVED_STATE_BUNDLE_KEY = "SAVED_STATE_BUNDLE_KEY"
        /**
         * The entry point is stored as its entryPoint string, and the optional attachment is
         * stored so that the first Success render can send it once.
         */
        fun getInstance(
            channelUrl: String,
            isCameraSupported: Boolean,
            emptyViewString: String,
            entryPoint: DDChatChannelEntryPoint,
            attachment: DDChatAttachment?
        ): DDChatChannelFragmentV2 {
            return DDChatChannelFragmentV2().apply {
                arguments = Bundle().apply {
                    putString("KEY_CHANNEL_URL", channelUrl)
                    putString("KEY_EMPTY_SCREEN_TEXT", emptyViewString)
                    putBoolean("KEY_CHANNEL_CAMERA_SUPPORT", isCameraSupported)
                    putString("EXTRA_CHANNEL_ENTRY_POINT", entryPoint.entryPoint)
                    putParcelable("EXTRA_CHANNEL_ATTACHMENT", attachment)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val savedInstanceBundle = savedInstanceState?.getBundle(SAVED_STATE_BUNDLE_KEY)
        // Arguments take precedence; the saved bundle is read only when the argument is missing,
        // because getString returns null for an absent key.
        channelUrl = arguments?.getString("KEY_CHANNEL_URL") ?: savedInstanceBundle?.getString("KEY_CHANNEL_URL")
        isCameraSupported = arguments?.getBoolean("KEY_CHANNEL_CAMERA_SUPPORT") ?: savedInstanceBundle?.getBoolean("KEY_CHANNEL_CAMERA_SUPPORT")
        emptyViewText = arguments?.getString("KEY_EMPTY_SCREEN_TEXT") ?: savedInstanceBundle?.getString("KEY_EMPTY_SCREEN_TEXT")
        entryPoint = arguments?.getString("EXTRA_CHANNEL_ENTRY_POINT") ?: savedInstanceBundle?.getString("EXTRA_CHANNEL_ENTRY_POINT")

        registerPhotoPickActivityResult()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume(channelUrl)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause(channelUrl)
    }

    override fun onDestroyView() {
        // Unregistered before the view goes away because the adapter field outlives the view and
        // would otherwise keep calling an observer that scrolls the old binding.
        adapter?.unregisterAdapterDataObserver(recyclerViewDataObserver)
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDdchatChannelV2Binding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        // The recycler view is set up before configureObservers so the adapter is attached when
        // the data observer is registered and render runs.
        setRecyclerView()
        configureObservers()
        setMessageInputView()
        // The view model receives the same arguments bundle the fragment was created with,
        // including the channel URL and the attachment.
        viewModel.onCreate(arguments)
        setQuickReplyRecyclerView()
        return binding.root
    }

    private fun setQuickReplyRecyclerView() {
        val quickReplyRecyclerView: RecyclerView = binding.quickReplyRecyclerView
        val layoutManager = LinearLayoutManager(context)
        // The adapter is handed the fragment's own mutable list, so displayQuickReplies updates it
        // by changing that list in place and notifying.
        quickReplyAdapter = QuickReplyAdapter(
            quickReplyModels
        )
        quickReplyRecyclerView.adapter = quickReplyAdapter
        quickReplyRecyclerView.layoutManager = layoutManager
    }

    private fun setRecyclerView() {
        // The same instance is passed to setScrollBehavior, so the scroll listener reads visible
        // positions from the layout manager the list actually uses.
        val layoutManager = FixForApi31RecyclerViewIndexOutOfBoundsException(context = requireActivity())
        setScrollBehavior(layoutManager)
        binding.messageRecyclerView.layoutManager = layoutManager

        // With no item animator, inserted or changed messages appear at once without animation.
        binding.messageRecyclerView.itemAnimator = null

        adapter?.let {
            binding.messageRecyclerView.adapter = it
        }
    }

    private fun setMessageInputView() {
        binding.emptyView.setEmptyIcon(R.drawable.ic_ddchat_empty_state)
        emptyViewText?.let { binding.emptyView.setEmptyText(it) }

        binding.messageInputEditText.apply {
            // Passing a null flag shows the left button.
            setLeftButtonVisibility(isCameraSupported ?: true)
            setOnRightButtonClick { message ->
                viewModel.sendFileOrUserMessage(message)
            }
            setOnSummonListener {
                viewModel.hideEmptyLayout()
            }
            // Request code 1009 maps to the CAMERA permission in getPermissionsList, and on grant
            // onAllPermissionsGranted opens the camera.
            setOnLeftCameraButtonClick {
                // request camera permission
                checkAndRequestPermissions(1009, getPermissionsList(1009))
            }
            setOnLeftPhotoUploadButtonClick {
                viewModel.sendPhotoButtonClickTracingEvent()
                // Only images are offered; the chosen URI arrives in the callback registered by
                // registerPhotoPickActivityResult.
                pickMedia?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            setImageInputDeleteButtonClick {
                viewModel.onDeleteSelectedImage()
            }
        }
    }

    /**
     * This function is to add scroll behavior of scrolling messages to get the latest and earliest channel messages.
     */
    private fun setScrollBehavior(layoutManager: LinearLayoutManager) {
        // Loading is triggered only when scrolling stops, not on every scroll frame. Example: with
        // 30 items, a last visible position of 29 asks for previous messages and a first visible
        // position of 0 asks for next messages; a short list that fits on screen can trigger both
        // at once.
        binding.messageRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With zero items, findLastVisibleItemPosition returns
                    // RecyclerView.NO_POSITION (-1), which equals itemCount - 1, so an empty list
                    // still asks for previous messages.
                    if (adapter != null && layoutManager.findLastVisibleItemPosition() == adapter!!.itemCount - 1) {
                        viewModel.takeAction(DDChatChannelAction.ScrollToLoadPrevMessagesAction)
                    }
                    if (layoutManager.findFirstVisibleItemPosition() == 0) {
                        viewModel.takeAction(DDChatChannelAction.ScrollToLoadNextMessagesAction)
                    }
                }
            }
        })
        // Receives the adapter as it stands at this point in onCreateView, so it is null here if
        // setAdapter has not been called yet.
        DDChatTranslationTelemetryUtils.attachTelemetryListener(
            viewModel.isLiveTranslationsEnabled(),
            binding.messageRecyclerView,
            adapter,
            viewModel::recordLiveTranslationImpressionTelemetry
        )
    }

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    /**
     * The data observer to listener for new messages received in the RecyclerView.
     * The RecyclerView is scrolled to the bottom of the incoming message.
     */
    private val recyclerViewDataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Only inserts at the front of the list scroll it to position 0; inserts at any
                // other position leave the scroll position unchanged.
                if (positionStart == 0) {
                    binding.messageRecyclerView.layoutManager?.scrollToPosition(0)
                }
            }
        }
    }

    fun configureObservers() {
        // Registered once per created view and removed in onDestroyView, so the lazy observer
        // instance is never registered twice.
        adapter?.registerAdapterDataObserver(recyclerViewDataObserver)

        observeLiveEvent(viewModel.viewState, lifecycleOwner) {
            render(it)
        }

        viewModel.navigateToCameraActivity.observe(viewLifecycleOwner) {
            // The camera is launched only when readData yields a capture command.
            it.readData()?.let { captureImageCommand ->
                startCameraForImageCapture.launch(captureImageCommand)
            }
        }

        viewModel.showToast.observe(viewLifecycleOwner) {
            // The toast is shown with the application context, not the fragment's activity.
            showShortMessage(it, requireContext().applicationContext)
        }

        viewModel.quickReplies.observe(viewLifecycleOwner) {
            displayQuickReplies(it)
        }

        viewModel.updateEmptyLayoutStringLiveData.observe(viewLifecycleOwner) {
            binding.emptyView.setTranslationEmptyText(it)
        }

        viewModel.hideEmptyLayoutMutableLiveData.observe(viewLifecycleOwner) {
            // This observer only hides the empty view; a false value does not show it again.
            if (it == true) {
                binding.emptyView.visibility = View.GONE
            }
        }

        viewModel.updateInputView.observe(viewLifecycleOwner) {
            updateInputEditTextViewState(it)
        }

        // listen to if the image input changes through gallery selection
        observeLiveEvent(viewModel.galleryPhotoImageFile, lifecycleOwner) { galleryPhoto ->
            galleryPhoto?.let {
                // A null file clears the image preview instead of leaving the previous image
                // shown.
                binding.messageInputEditText.setImageInputView(galleryPhoto)
            } ?: run {
                binding.messageInputEditText.toggleImageInputView(false)
            }
        }

        // disable send button while image is being processed
        viewModel.galleryPhotoImageProcessing.observe(viewLifecycleOwner) { isProcessing ->
            binding.messageInputEditText.setSendButtonEnabled(!isProcessing)
        }
    }

    private fun render(state: DDChatChannelViewState) {
        when (state) {
            is DDChatChannelViewState.Loading -> {
                binding.loading.visibility = View.VISIBLE
                // The channel is loaded with the URL from the arguments only, not the one restored
                // from saved state.
                viewModel.loadChannel(arguments?.getString("KEY_CHANNEL_URL"))
            }

            is DDChatChannelViewState.Error -> {
                binding.loading.visibility = View.GONE

                // Non-support channels only hide the spinner on error; support channels also show
                // the holder's error screen.
                if (ChannelPropertiesUtil.isSupportChannel(channelUrl)) {
                    supportActivityViewModel.showErrorScreen()
                }
            }

            is DDChatChannelViewState.Frozen -> {
                binding.loading.visibility = View.GONE

                throw NotImplementedError()
            }
            is DDChatChannelViewState.Escalated -> {
                binding.loading.visibility = View.GONE

                throw NotImplementedError()
            }

            is DDChatChannelViewState.ProgressShow -> {
                DDLog.d(TAG, "progress bar show")
                binding.loading.visibility = View.VISIBLE
            }

            is DDChatChannelViewState.ProgressHide -> {
                DDLog.d(TAG, "progress bar hide")
                binding.loading.visibility = View.GONE
            }

            is DDChatChannelViewState.NewMessage -> {
                throw NotImplementedError()
            }

            is DDChatChannelViewState.Success -> {
                binding.loading.visibility = View.GONE

                // Sets the message list to the adapter.
                adapter?.setUiModel(model = state.channelMessageData)

                // Shows an Empty layout when there are no Messages
                state.channelMessageData.messageList?.let {
                    // A null message list leaves the empty view and list visibility unchanged.
                    toggleEmptyView(show = it.isEmpty())
                }

                updateUiViewState(channelMessageData = state.channelMessageData)

                // Runs after the new list is handed to the adapter, and sends the launch
                // attachment at most once.
                checkAndSendAttachment()

                // Scroll to the requested position once the adapter has the new data.
                state.channelMessageData.moveToPosition?.let {
                    // Scrolls after setUiModel so the requested position refers to the new data.
                    binding.messageRecyclerView.scrollToPosition(
                        it.toInt()
                    )
                }
            }
        }
    }

    private fun checkAndSendAttachment() {
        arguments?.getParcelable<DDChatAttachment?>("EXTRA_CHANNEL_ATTACHMENT")?.let { attachment ->
            viewModel.takeAction(
                DDChatChannelAction.SendAttachmentAction(attachment)
            )
            // Clearing the key stops later Success states, or a recreated fragment reusing these
            // arguments, from sending the same attachment again.
            arguments?.putParcelable("EXTRA_CHANNEL_ATTACHMENT", null)
        }
    }

    /**
     * Updates the Ui views on the [channelMessageData]
     */
    private fun updateUiViewState(channelMessageData: DDChatChannelUiModel) {
        // cachedMetadata must be a DDChatChannelMetadata; the as cast throws ClassCastException
        // for any other type.
        val metadata: DDChatChannelMetadata = channelMessageData.channel.cachedMetadata as DDChatChannelMetadata
        DDLog.d(TAG, "Chat channel metadata : $metadata")
        // if the chat room is escalating, hide keyboard
        if (metadata.isEscalating) {
            DDLog.d(TAG, "Hide key board ")
            binding.root.hideKeyboard()
        }

        // Input is enabled only when the channel is neither escalating nor frozen; for example, an
        // escalating open channel hides the keyboard and disables input.
        val isInputViewEnabled = metadata.isEscalating.not() && channelMessageData.channel.isFrozen.not()
        updateInputEditTextViewState(isInputViewEnabled)
    }

    /**
     * This function changes the viewState of the input edit text.
     * If the channel is frozen (disabled), isInputViewEnabled is set to false.
     */
    private fun updateInputEditTextViewState(isInputViewEnabled: Boolean) {
        binding.messageInputEditText.setViewState(isInputViewEnabled)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val bundle = Bundle()
        bundle.putString("KEY_CHANNEL_URL", channelUrl)
        // onCreate reads this nested bundle only when the arguments do not supply a value.
        outState.putBundle(SAVED_STATE_BUNDLE_KEY, bundle)
        super.onSaveInstanceState(outState)
    }

    /**
     * Set the adapter
     *
     * @param channelAdapter Adapter for this fragment.
     */
    @JvmName("setChannelAdapter") // the adapter property's setter has the JVM name setAdapter
    fun setAdapter(channelAdapter: DDChatBaseMessageListAdapterV2<DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>>) {
        this.adapter = channelAdapter
    }

    /**
     * Code 1009 asks for the camera and 1010 for external storage reads; any other code asks for
     * no permissions.
     */
    override fun getPermissionsList(requestCode: Int): Array<String> {
        return when (requestCode) {
            1009 -> arrayOf(Manifest.permission.CAMERA)
            1010 -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> arrayOf()
        }
    }

    /**
     * Implementation of [PermissionListener] interface
     */
    override fun onAllPermissionsGranted(requestCode: Int) {
        // Any request code other than 1009 or 1010 is only logged.
        when (requestCode) {
            1009 -> {
                openCamera()
            }

            1010 -> {
                openPhotoGallery()
            }

            else -> DDLog.w("DDChatChannelFragment", "Un-supported type.")
        }
    }

    fun sendUserChatMessage(params: DDChatMessageParams.DDChatUserMessageParams) {
        // Lets code outside this fragment send a user message through the same action path as the
        // input view.
        viewModel.takeAction(DDChatChannelAction.SendUserMessageAction(params))
    }

    private fun openCamera() {
        // The camera activity is started only from the navigateToCameraActivity observer, not
        // here.
        viewModel.takeAction(DDChatChannelAction.LaunchCameraAction)
    }

    private fun openPhotoGallery() {
        viewModel.initiateGalleryLaunch()
    }

    /**
     * When the context is null, nothing is shown and the expression evaluates to null.
     */
    private fun showShortMessage(message: String, applicationContext: Context?) = applicationContext?.let {
        Toast.makeText(it.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Click listener for resend message.
     *
     * @param ddChatBaseMessage Message to be resent.
     */
    fun onResendFailedMessageViewClick(ddChatBaseMessage: DDChatBaseMessage) {
        DDLog.d(TAG, "resend failed message: " + ddChatBaseMessage.text)
        viewModel.takeAction(DDChatChannelAction.RetryFailedMessageAction(ddChatBaseMessage))
    }

    fun onItemViewClick(ddChatBaseMessage: DDChatBaseMessage) {
        // A file message with isResendable set, or with a null or empty url, ignores the tap.
        if (ddChatBaseMessage is DDChatMessage.DDChatFileMessage &&
            ddChatBaseMessage.isResendable.not() &&
            ddChatBaseMessage.url.isNullOrEmpty().not()
        ) {
            viewModel.chatChannelZoomImageShow(ddChatBaseMessage.channelUrl, ddChatBaseMessage.url)
            // The non-null assertion holds because the condition above has already rejected a null
            // or empty url.
            DDChatZoomImageFragment.show(ddChatBaseMessage.url!!, parentFragmentManager)
        }
    }

    fun onMessageTranslate(messageId: Long) {
        viewModel.onTranslateMessage(messageId)
    }

    private fun displayQuickReplies(newQuickReplyModels: List<QuickReplyModel>) {
        // Hiding returns early if the list is already gone, so the hidden event is logged once per
        // transition; the previous models stay in the list.
        if (newQuickReplyModels.isEmpty()) {
            if (binding.quickReplyRecyclerView.visibility == View.GONE) {
                return
            }
            binding.quickReplyRecyclerView.visibility = View.GONE
            viewModel.logQuickReplyHidden("CUSTOM_MESSAGE")
        } else {
            // The list is refilled in place because quickReplyAdapter holds this exact list
            // reference.
            quickReplyModels.clear()
            quickReplyModels.addAll(newQuickReplyModels)
            quickReplyAdapter.notifyDataSetChanged()
            binding.quickReplyRecyclerView.visibility = View.VISIBLE
            viewModel.logQuickReplyShown()
            viewModel.stopQuickReplyTrace()
        }
    }

    /**
     * Toggle empty view based on the message list size.
     *
     * @param show : true, list size is 0. Otherwise, the list is not empty.
     */
    private fun toggleEmptyView(show: Boolean) {
        // For support channels the list and empty view visibility are never switched here,
        // whatever the message count.
        if (ChannelPropertiesUtil.isSupportChannel(channelUrl).not()) {
            binding.messageRecyclerView.visibility = if (show) View.GONE else View.VISIBLE
            binding.emptyView.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun registerPhotoPickActivityResult() {
        // The picker returns a null URI when the user picks nothing, and that case is ignored.
        pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let {
                viewModel.onPhotoSelected(uri.toString())
            }
        }
    }
}

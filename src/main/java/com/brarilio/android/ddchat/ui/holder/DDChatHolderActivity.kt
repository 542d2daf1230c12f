/*
 * Hosts the chat screens. It reads its launch arguments from the intent, passes them to
 * DDChatHolderViewModel, and then reacts to that view model's LiveData streams. Those streams swap
 * the inbox, channel or unavailable fragment into one container, show progress, errors and the
 * expiry banner, request camera permission, and finish the activity with a result. Each channel
 * and inbox screen has two builds: the legacy SendBird UIKit fragments and adapters, or the V2
 * fragments when isUiKitDeprecationEnabled is set, and the fragment and adapter fields hold
 * whichever build was created last. The toolbar menu is rebuilt from the view model's menu state,
 * and the safety tooltip is anchored once a matching menu view has been laid out. onCreate must
 * create the view model and apply the theme before super.onCreate and setContentView.
 */
package com.brarilio.android.ddchat.ui.holder

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.brarilio.android.core.Outcome
import com.brarilio.android.core.observeLiveEvent
import com.brarilio.android.core.utils.DDAppUtils
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.DDChatBaseViewComponent
import com.brarilio.android.ddchat.DDChatCustomViewProvider
import com.brarilio.android.ddchat.R
import com.brarilio.android.ddchat.base.DDChatBaseMessageListAdapter
import com.brarilio.android.ddchat.base.DDChatBaseMessageListAdapterV2
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatInboxListItem
import com.brarilio.android.ddchat.model.domain.DDChatMenuItem
import com.brarilio.android.ddchat.model.domain.DDChatMessageParams
import com.brarilio.android.ddchat.model.enums.DDChatChannelEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatInboxEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatMenuItemType
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.ui.channel.DDChatChannelAdapter
import com.brarilio.android.ddchat.ui.channel.DDChatChannelFragment
import com.brarilio.android.ddchat.ui.channel.DDOpenChatChannelHelper
import com.brarilio.android.ddchat.ui.channel.v2.DDChatBaseViewHolder
import com.brarilio.android.ddchat.ui.channel.v2.DDChatChannelAdapterV2
import com.brarilio.android.ddchat.ui.channel.v2.DDChatChannelFragmentV2
import com.brarilio.android.ddchat.ui.channel.v2.MessageItemClickListener
import com.brarilio.android.ddchat.ui.holder.viewmodel.DDChatHolderViewModel
import com.brarilio.android.ddchat.ui.holder.viewmodel.DDChatHolderViewModelFactory
import com.brarilio.android.ddchat.ui.holder.viewstate.DDChatAction
import com.brarilio.android.ddchat.ui.holder.viewstate.DDChatActivityResult
import com.brarilio.android.ddchat.ui.holder.viewstate.DDChatDestinationOptions
import com.brarilio.android.ddchat.ui.holder.viewstate.DDChatExpiredViewState
import com.brarilio.android.ddchat.ui.inbox.DDChatInboxFragment
import com.brarilio.android.ddchat.ui.inbox.ItemClickCallBackListener
import com.brarilio.android.ddchat.ui.inbox.v2.DDChatInboxFragmentV2
import com.brarilio.android.ddchat.ui.notavailable.DDChatNotAvailableFragment
import com.brarilio.android.ddchat.ui.notavailable.UnavailableChatArgs
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DDChatDv
import com.brarilio.android.ddchat.utils.addMenuItem
import com.brarilio.android.ddchat.utils.GoogleMapsUtils
import com.brarilio.android.ddchat.utils.LifecycleOwnerProvider
import com.brarilio.android.ddchat.wrapper.ChatWrapper
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.dls.R as DlsR
import com.brarilio.android.dls.navbar.NavBar
import com.brarilio.android.dls.theme.getThemeDimen
import com.brarilio.android.dls.tooltip.Tooltip
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.logging.DDLog
import com.sendbird.android.UserMessageParams
import com.sendbird.uikit.SendBirdUIKit
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import com.sendbird.uikit.fragments.ChannelFragment
import com.sendbird.uikit.fragments.ChannelListFragment

import io.reactivex.Single

/**
 * Activity which serves the purpose of bridge between [DDChat] and the UI layer.
 */
open class DDChatHolderActivity : AppCompatActivity(), DDChatNotAvailableFragment.DDChatNotAvailableHandler,
    ItemClickCallBackListener, MessageItemClickListener, SafetyToolkitProvider {

    /**
     * View that both tooltip methods anchor to. It is set by the layout listener in
     * setupSafeChatTooltip or by setSafetyToolkitTooltipReferenceView, and while it is null the
     * show methods do nothing.
     */
    @VisibleForTesting
    internal var tooltipReferenceView: View? = null

    /**
     * Optional component whose generated toolbar replaces the NavBar in setToolbarView. It is null
     * in this class, so unless a subclass sets it, showToolbar always falls back to
     * initializeActionBar.
     */
    protected open var ddChatBaseViewComponent: DDChatBaseViewComponent? = null
    private var ddChatCustomViewProvider: DDChatCustomViewProvider? = null

    /**
     * Legacy UIKit adapter. It is assigned inside createChannelAdapter, and a test can replace it
     * through setChannelAdapter.
     */
    private var channelAdapter: DDChatBaseMessageListAdapter<MessageViewHolder>? = null
    /**
     * V2 adapter. The quick-reply and long-press listeners are registered on it after every
     * destination change.
     */
    private var channelAdapterV2: DDChatBaseMessageListAdapterV2<DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>>? = null
    /**
     * Legacy channel fragment. It is cleared when the inbox or unavailable screen replaces it, so
     * later calls such as sendUserChatMessage or the expiry toggle do not reach a detached screen.
     */
    private var channelFragment: DDChatChannelFragment? = null
    /**
     * V2 channel fragment. Permission results for request code 1010 and the message click
     * callbacks are forwarded to it.
     */
    private var channelFragmentV2: DDChatChannelFragmentV2? = null
    private var alertDialogBuilder: AlertDialog.Builder? = null
    /**
     * The shown dialog is kept so onDestroy can dismiss it and it does not outlive the activity
     * window.
     */
    private var permissionDeniedDialog: AlertDialog? = null
    /**
     * Pending global-layout listener. It is kept so a repeated setupSafeChatTooltip can remove it
     * before adding a new one, and it is cleared once it finds its anchor.
     */
    private var safeChatTooltipLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * This and the next three views are bound in initializeViews, which onCreate runs before
     * configureObservers, so the expiry and progress observers never touch them unbound.
     */
    private lateinit var chatExpirationView: View
    private lateinit var chatExpirationTitleText: TextView
    private lateinit var chatExpirationHelpGroup: View
    private lateinit var progressBar: ProgressBar
    /**
     * Menu captured in onCreateOptionsMenu. Before that it is null and recreateMenu does nothing.
     */
    private var toolbarMenu: Menu? = null

    private val ddChat: DDChat = DDChat()

    @VisibleForTesting
    internal lateinit var viewModel: DDChatHolderViewModel

    @VisibleForTesting
    internal open fun getViewModelInstance(): DDChatHolderViewModel {
        return viewModels<DDChatHolderViewModel> { DDChatHolderViewModelFactory(this) }.value
    }

    /**
     * Read once while the activity is constructed. The cast throws if the shared reference does
     * not hold a DynamicValues at that moment, including when it holds null.
     */
    protected val dynamicValue: DynamicValues = DDChat.dynamicValuesReference.get() as DynamicValues

    /**
     * Styles handed to the legacy channel builder, with dark or light chosen by useDarkMode. They
     * are open so subclasses can use other styles.
     */
    protected open var chatLightThemeStyle: Int = R.style.CustomSendBirdLight
    protected open var chatDarkThemeStyle: Int = R.style.CustomSendBirdDark

    /**
     * Parsed from the "dd_chat_holder_params" extra in onCreate. getChatHolderArgs requires it to
     * be non-null.
     */
    private var args: DDChatHolderArgs? = null

    /**
     * Hook called in onCreate after the layout is set and before views and observers are wired. An
     * override can therefore install components before showToolbar reads ddChatBaseViewComponent.
     * Here it does nothing.
     */
    open fun setCustomViewProvider(customViewProvider: DDChatCustomViewProvider? = null) {}

    /**
     * Reports the safety toolkit as unavailable, as a successful Outcome holding false.
     */
    override fun isSafetyToolkitAvailable(): Single<Outcome<Boolean>> =
        Single.just(Outcome.Success.of(false))

    /**
     * The order matters. The view model and args come first, because initializeTheme reads
     * viewModel.initialViewState. The theme must be applied before super.onCreate and
     * setContentView so that the inflated layout uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = getViewModelInstance()
        args = intent?.extras?.getParcelable("dd_chat_holder_params")

        // Missing args only schedule finish() through closeActivity. finish() does not return from
        // onCreate, so the setup steps below still run.
        args?.also { viewModel.onCreate(it) } ?: closeActivity()

        initializeTheme()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ddchat_holder_activity)
        setCustomViewProvider()
        initializeViews()
        configureObservers()
        // Asks for fresh menu state. The chatMenuState observer only exists once
        // onCreateOptionsMenu runs, and LiveData hands its latest value to that new observer, so a
        // state posted now still reaches the menu.
        initializeOptionsMenu()
    }

    private fun closeActivity() {
        DDLog.d("DDChat", "Closing chat activity as extras are null")
        finish()
    }

    /**
     * Starts from an empty menu resource; the real items come from the view model. Each menu-state
     * emission clears and rebuilds the menu, then re-arms the tooltip listener, because rebuilt
     * items get fresh views.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.empty_menu, menu)
        toolbarMenu = menu

        viewModel.chatMenuState.observe(this) { chatMenuState ->
            recreateMenu(chatMenuState.visibleMenuItems)
            setupSafeChatTooltip()
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up or close icon set in initializeActionBar arrives as android.R.id.home, and that
        // event is left to the view model. Other ids are mapped to DDChatMenuItemType. The view
        // model's answer becomes the handled flag, and ids with no mapping fall through to super.
        return when (item.itemId) {
            android.R.id.home -> {
                viewModel.onHomeOptionSelected()
                true
            }
            else -> {
                val menuItemType = DDChatMenuItemType.fromItemId(item.itemId)
                menuItemType?.let { viewModel.onMenuItemSelectedAction(it) }
                    ?: super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Throws IllegalArgumentException with INVALID_CHAT_ARGS_MESSAGE when the activity was started
     * without holder args.
     */
    fun getChatHolderArgs(): DDChatHolderArgs =
        requireNotNull(args) { INVALID_CHAT_ARGS_MESSAGE }

    private fun initializeOptionsMenu() =
        viewModel.refreshChatMenuState()

    /**
     * Listens for layout changes of the content view so that the safety tooltip can be shown
     * once its menu item has been laid out, e.g. after the menu is inflated or recreated.
     */
    private fun setupSafeChatTooltip() {
        val contentView = findViewById<View>(android.R.id.content)
        // A listener still waiting from an earlier call is replaced by this one.
        safeChatTooltipLayoutListener?.let { contentView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // onGlobalLayout runs on every layout pass. Until a reference view exists it returns early
        // and keeps listening; once one is found it unregisters itself, so the tooltip is shown
        // once per setup call, with an edge margin of 0.
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val referenceView = findSafetyMenuTooltipReferenceView() ?: return
                contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                safeChatTooltipLayoutListener = null
                tooltipReferenceView = referenceView
                showTrustAndSafetyTooltip(0)
            }
        }
        safeChatTooltipLayoutListener = layoutListener
        contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    @VisibleForTesting
    internal fun findSafetyMenuTooltipReferenceView(): View? {
        // Returns null whenever the view model reports no first menu item id, and the listener
        // then keeps waiting for a later layout. The report item has priority, then the overflow
        // icon.
        val firstIntegerMenuItemId = viewModel.getFirstMenuItemId() ?: return null

        // Report menu item
        findViewById<View>(DDChatMenuItemType.REPORT.itemId)?.let { return it }

        // "More Options" toolbar overflow icon
        findViewById<View>(DDChatMenuItemType.OVERFLOW.itemId)?.let { return it }

        // Find actual menu view from the toolbar's menu container
        val menuView = findViewById<View>(firstIntegerMenuItemId)
        // Fallback: the parent of the first menu item's view is taken as the menu container, and
        // its last child is the anchor. With three item views the third is returned; an empty or
        // missing container gives null.
        val menuContainer = menuView?.parent as? ViewGroup
        return menuContainer?.children?.lastOrNull()
    }

    internal fun setSafetyToolkitTooltipReferenceView() {
        // findViewById returns null when that item is not in the hierarchy, and
        // showSafetyToolkitTooltip is then a no-op.
        tooltipReferenceView = findViewById<View>(DDChatMenuItemType.SAFETY_TOOLKIT.itemId)
    }

    /**
     * MenuBuilder and MenuItemImpl are restricted AppCompat classes, which is why the lint
     * suppression is needed. Without the overflow icon on screen there is no anchor, and the popup
     * is not shown.
     */
    @SuppressLint("RestrictedApi")
    private fun showPopupMenu(popupItems: List<DDChatMenuItem>) {
        val anchorView = findViewById<View>(DDChatMenuItemType.OVERFLOW.itemId) ?: return

        PopupMenu(this@DDChatHolderActivity, anchorView).apply {
            popupItems.forEach { menu.addMenuItem(it) }

            // Popup clicks use the same type mapping as toolbar items. An id with no type is still
            // reported as handled (true).
            setOnMenuItemClickListener { menuItem ->
                DDChatMenuItemType.fromItemId(menuItem.itemId)?.let { viewModel.onMenuItemSelectedAction(it) }
                    ?: true
            }

            // Force show the icons in popup menu and add padding between icons and text
            (menu as? MenuBuilder)?.apply {
                // PopupMenu hides item icons by default. This call makes them visible so the inset
                // padding below has an effect.
                setOptionalIconsVisible(true)
                visibleItems.forEach { menuItem: MenuItemImpl ->
                    val iconPaddingSize =
                        this@DDChatHolderActivity.getThemeDimen(DlsR.attr.usageSpaceXSmall)
                    val icon = menuItem.icon
                    if (icon != null) {
                        // An InsetDrawable adds the padding on the left and right. When
                        // DDAppUtils.isGreaterThanLollipop() is false, a subclass also reports the
                        // padded width. For example, a 24 px icon with 8 px padding reports 24 + 8
                        // * 2 = 40, so the row reserves room for the padding.
                        if (DDAppUtils.isGreaterThanLollipop()) {
                            menuItem.icon =
                                InsetDrawable(icon, iconPaddingSize, 0, iconPaddingSize, 0)
                        } else {
                            menuItem.icon =
                                object : InsetDrawable(icon, iconPaddingSize, 0, iconPaddingSize, 0) {
                                    override fun getIntrinsicWidth(): Int =
                                        icon.intrinsicWidth + iconPaddingSize * 2
                                }
                        }
                    }
                }
            } ?: return

            show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Either camera request code counts only when the result arrays match the request. Only
        // CAMERA is rechecked here; the storage entry of CAMERA_PERMISSIONS is not.
        if ((requestCode == CAMERA_PERMISSIONS_REQUEST_CODE || requestCode == 1009) &&
            grantResults.size == permissions.size) {
            if (hasCameraPermission()) {
                viewModel.onCameraPermissionsGranted()
            } else {
                onCameraPermissionsDenied()
            }
        } else if (requestCode == 1010 &&
            grantResults.size == permissions.size && hasAllPermissions(requestCode)
        ) {
            channelFragmentV2?.onAllPermissionsGranted(requestCode)
        } else {
            onFileAccessPermissionsDenied()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun onCameraPermissionsDenied() {
        // The builder and the dialog are stored in fields so onDestroy can dismiss the dialog and
        // drop both references. A later denial overwrites both fields.
        alertDialogBuilder = AlertDialog.Builder(this)
            .setMessage(R.string.camera_permission_denied_alert_dialog_text)
            .setPositiveButton(R.string.alert_dialog_positive_button_text) { dialog, _ -> dialog.dismiss()}
            .apply {
                permissionDeniedDialog = create().also { it.show() }
            }
    }

    private fun onFileAccessPermissionsDenied() {
        alertDialogBuilder = AlertDialog.Builder(this)
            .setMessage(R.string.file_access_permission_denied_alert_dialog_text)
            .setPositiveButton(R.string.alert_dialog_positive_button_text) { dialog, _ -> dialog.dismiss()}
            .apply {
                permissionDeniedDialog = create().also { it.show() }
            }
    }

    /**
     * Dismisses any denial dialog before the window is torn down and releases the builder.
     */
    override fun onDestroy() {
        permissionDeniedDialog?.dismiss()
        permissionDeniedDialog = null
        alertDialogBuilder = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results tagged CHANNEL_REQUEST_CODE reach the view model; all others go to the
        // default handling.
        if (requestCode == CHANNEL_REQUEST_CODE) {
            viewModel.onChannelActivityResult(resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onChatNotAvailableSmsClicked(deliveryUuid: String) {
        viewModel.onChatNotAvailableSmsClicked(deliveryUuid)
    }

    /**
     * Each fragment field is checked on its own, and text is sent only to a fragment that is
     * currently attached. The legacy fragment takes a UIKit UserMessageParams, and V2 takes
     * DDChatUserMessageParams.
     */
    fun sendUserChatMessage(message: String) {
        if (channelFragment?.isAdded == true) {
            channelFragment?.sendUserChatMessage(UserMessageParams(message))
        }
        if (channelFragmentV2?.isAdded == true) {
            val ddChatUserMessageParams = DDChatMessageParams.DDChatUserMessageParams(message)
            channelFragmentV2?.sendUserChatMessage(ddChatUserMessageParams)
        }
    }

    private fun initializeTheme() {
        val chatHolderViewState = viewModel.initialViewState

        // Dark mode wins over user type. An MX user gets the merchant theme only in light mode: MX
        // with dark mode on gets the dark chat theme.
        if (chatHolderViewState.doShowDarkMode) {
            theme.applyStyle(R.style.Theme_DoorDash_Chat_Dark, true)
        } else {
            if (chatHolderViewState.userType == DDChatUserType.MX) {
                theme.applyStyle(R.style.Theme_Prism_Merchant, true)
            } else {
                theme.applyStyle(R.style.Theme_DoorDash_Chat_Light, true)
            }
        }
    }

    /**
     * Used when no component toolbar applies. The NavBar's inner toolbar becomes the support
     * action bar, and home-as-up routes its navigation icon to android.R.id.home in
     * onOptionsItemSelected.
     */
    private fun initializeActionBar() {
        val chatHolderViewState = viewModel.initialViewState

        val toolbar = findViewById<NavBar>(R.id.toolbar).apply { visibility = View.VISIBLE }

        setSupportActionBar(toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (chatHolderViewState.doShowBackHomebutton) {
            toolbar.setNavigationIcon(DlsR.drawable.ic_arrow_left_24)
        } else {
            toolbar.setNavigationIcon(DlsR.drawable.ic_close_24)
        }

        if (chatHolderViewState.doSetActionBarTitle) {
            toolbar.title = chatHolderViewState.actionBarTitle
        }

        if (chatHolderViewState.doSetActionBarSubtitle) {
            // With no title, the subtitle is the only text and is wrapped in a black span that
            // covers its full length. With a title present, the plain subtitle keeps the toolbar's
            // own styling.
            if (chatHolderViewState.actionBarTitle.isNullOrEmpty()) {
                toolbar.subtitle = getSpannableString(
                    chatHolderViewState.actionBarSubtitle,
                    resources.getColor(DlsR.color.dls_system_black)
                )
            } else {
                toolbar.subtitle = chatHolderViewState.actionBarSubtitle
            }
        }
    }

    private fun initializeViews() {
        chatExpirationView = findViewById(R.id.chat_has_ended_holder)
        chatExpirationTitleText = findViewById(R.id.chat_has_ended_title_text)
        progressBar = findViewById(R.id.progress_bar)
        chatExpirationHelpGroup = findViewById(R.id.chat_has_ended_help_group)

        // The help button inside the expiry banner only informs the view model; any navigation
        // comes back as an event.
        findViewById<View>(R.id.chat_has_ended_help_btn).setOnClickListener {
            viewModel.onGetHelpOptionSelected()
        }
    }

    @VisibleForTesting
    open fun configureObservers() {
        // Events already handled are skipped, so a consumed event is not acted on again.
        viewModel.initializeToolbarComponent
            .observeLiveEvent(this) { showToolbar(it) }

        // Progress, expiry state and popup items are plain values, so they are reapplied on every
        // emission and whenever the observer resubscribes.
        viewModel.showProgress.observe(this) {
            showProgress(it)
        }

        viewModel.showDestination.observe(this) {
            showDestination(it.readData() ?: return@observe)
        }

        viewModel.showError.observe(this) {
            showError(it.readData() ?: return@observe)
        }

        viewModel.showAction.observe(this) {
            showAction(it.readData() ?: return@observe)
        }

        viewModel.showCustomAction.observe(this) {
            performCustomAction(it.readData() ?: return@observe)
        }

        viewModel.finishActivity.observe(this) {
            finishActivity(it.readData() ?: return@observe)
        }

        viewModel.chatExpirationState.observe(this) {
            showChatExpirationState(it)
        }

        viewModel.requestCameraPermission.observe(this) {
            // readData() gates the request, so a redelivered event does not prompt twice.
            if (it.readData() != null) requestCameraPermissions()
        }

        viewModel.supportAction.observe(this) {
            DDOpenChatChannelHelper.openSupportChatChannel(this, it.readData() ?: return@observe)
        }

        viewModel.showPopupMenu.observe(this) {
            showPopupMenu(it)
        }

        // The map intent is launched with the coordinates carried by the event, and only on first
        // delivery.
        viewModel.launchMap.observe(this) { event ->
            val genericEvent = event.readData()
            genericEvent?.let {
                GoogleMapsUtils.launchMapIntent(this, it.lat, it.lng)
            }
        }
    }

    /**
     * The component toolbar is used only when the view model asks for it and a component exists.
     * Otherwise the NavBar path runs.
     */
    private fun showToolbar(shouldShow: Boolean) {
        if (shouldShow && ddChatBaseViewComponent != null) {
            setToolbarView()
        } else {
            initializeActionBar()
        }
    }

    private fun setToolbarView() {
        // The NavBar is hidden first. The generated toolbar is inserted as the first child of the
        // base layout; if the component returns null, no toolbar is shown.
        ddChatBaseViewComponent?.apply {
            findViewById<NavBar>(R.id.toolbar).visibility = View.GONE
            val layout = findViewById<ConstraintLayout>(R.id.ddchat_holder_base)
            val toolbar = generateToolbarView()
            toolbar?.let {
                layout.addView(it, NAVBAR_COMPONENT_VIEW_INDEX)
            }
        }
    }

    /**
     * Every destination is followed by listener registration on channelAdapterV2. That
     * registration does nothing while the field is null and is repeated each time a destination
     * arrives.
     */
    internal open fun showDestination(destinationOptions: DDChatDestinationOptions) {
        when (destinationOptions) {
            is DDChatDestinationOptions.Inbox -> {
                createChatInboxFragment(destinationOptions)
            }
            is DDChatDestinationOptions.Channel -> {
                createChatChannelFragment(destinationOptions)
            }
            is DDChatDestinationOptions.NotAvailable -> {
                UnavailableChatArgs(
                    channelUrl = destinationOptions.channelUrl,
                    header = destinationOptions.header,
                    description = destinationOptions.description,
                    actionButtonLabel = destinationOptions.actionButtonLabel
                )
                    .let { it ->
                        val unavailableChatFragment = DDChatNotAvailableFragment.newInstance(it)
                        // Both channel references are cleared before the unavailable screen
                        // replaces the current fragment.
                        channelFragment = null
                        channelFragmentV2 = null
                        replaceFragment(unavailableChatFragment)
                    }
            }
        }
        registerDeeplinkClickListeners()
        registerLongPressListener()
    }

    @VisibleForTesting
    internal open fun registerDeeplinkClickListeners() {
        // Quick-reply option clicks from V2 messages are handed to the view model.
        channelAdapterV2?.registerQuickReplyOptionClickListener {
            viewModel.handleQuickReplyOptionClicked(it)
        }
    }

    @VisibleForTesting
    internal open fun registerLongPressListener() {
        // A long press copies the given text to the clipboard as plain text labelled "copy_text",
        // then shows a short "Text copied" toast.
        channelAdapterV2?.registerLongPressClickListener {
            val clipboard =
                this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("copy_text", it)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                applicationContext,
                TEXT_COPIED_CONFIRMATION,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Open so subclasses can render progress differently.
     */
    protected open fun showProgress(shouldShowProgress: Boolean) {
        progressBar.isVisible = shouldShowProgress
    }

    /**
     * The inbox has no channel, so both channel references are dropped. The deprecation flag picks
     * the V2 inbox or the UIKit-built one.
     */
    private fun createChatInboxFragment(it: DDChatDestinationOptions.Inbox) {
        channelFragment = null
        channelFragmentV2 = null
        if (it.isUiKitDeprecationEnabled) {
            replaceFragment(DDChatInboxFragmentV2.createInstance(it.entryPoint, it.deliveryInfoList))
        } else {
            replaceFragment(createDDChatInboxFragment(it.entryPoint, it.useDarkMode, it.deliveryInfoList))
        }
    }

    private fun createChatChannelFragment(it: DDChatDestinationOptions.Channel) {
        if (it.isUiKitDeprecationEnabled) {
            // The V2 adapter uses the fragment as its lifecycle owner provider. It is assigned to
            // the fragment before the fragment is committed, and the channel field is set after
            // the commit is queued.
            val fragmentV2 = DDChatChannelFragmentV2.getInstance(
                it.channelUrl,
                it.isCameraSupported,
                it.emptyViewString,
                it.entryPoint,
                it.attachment
            )

            val adapterV2 = createChannelAdapterV2(it.userType, fragmentV2)
            fragmentV2.adapter = adapterV2
            channelAdapterV2 = adapterV2
            replaceFragment(fragmentV2)
            channelFragmentV2 = fragmentV2
        } else {
            // Each tap passes the current state of all CAMERA_PERMISSIONS to the view model. The
            // view model then answers with a permission request or an OpenCamera action.
            val cameraButtonClickListener =
                View.OnClickListener {
                    viewModel.onCameraButtonClicked(hasCameraPermissions())
                }

            channelFragment = createDDChatChannelFragment(
                it.entryPoint,
                it.channelUrl,
                it.useDarkMode,
                it.textInputHint,
                cameraButtonClickListener,
                it.userType,
                it.isCameraSupported
            )

            // createDDChatChannelFragment returns the custom DDChatChannelFragment, and that
            // instance is what gets committed here.
            replaceFragment(channelFragment!!)
        }
    }

    private fun showError(message: String) =
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()

    /**
     * OpenCamera only reaches the legacy channel fragment. Actions other than OpenChannel and
     * OpenCamera are ignored.
     */
    private fun showAction(action: DDChatAction) {
        when (action) {
            is DDChatAction.OpenChannel -> DDOpenChatChannelHelper.openChatChannel(this, action)
            is DDChatAction.OpenCamera -> channelFragment?.takeCamera()
            else -> Unit
        }
    }

    /**
     * A custom action finishes the activity with doSetResult true, so its result code, channel
     * metadata and delivery uuid always reach the caller.
     */
    protected open fun performCustomAction(action: DDChatHolderCustomAction) =
        finishActivity(
            DDChatActivityResult(
                true,
                action.resultCode,
                action.channelMetadata,
                action.deliveryUuid
            )
        )

    protected fun replaceFragment(fragment: Fragment) {
        // The top back-stack entry is popped first. The replacement is not added to the back
        // stack, so Back leaves the activity instead of returning to the previous screen.
        supportFragmentManager.apply {
            popBackStack()
            beginTransaction().replace(R.id.ddchat_holder_fragment, fragment).commit()
        }
    }

    private fun finishActivity(activityResult: DDChatActivityResult) {
        // With doSetResult false, no result is set, and the caller gets the default
        // RESULT_CANCELED. The extras are added only when channel metadata is present, and the
        // delivery uuid is added only alongside it.
        if (activityResult.doSetResult) {
            val intent = Intent().apply {
                if (activityResult.channelMetadata != null) {
                    putExtra("key-channel-metadata", activityResult.channelMetadata)
                    putExtra("key-channel-delivery-uuid", activityResult.deliveryUuid)
                }
            }

            setResult(activityResult.resultCode, intent)
        }

        finish()
    }

    /**
     * The banner and the help group are toggled separately. Only the legacy channel fragment hides
     * its input while the banner shows; a V2 channel is left unchanged.
     */
    private fun showChatExpirationState(chatExpirationState: DDChatExpiredViewState) {
        chatExpirationView.isVisible = chatExpirationState.doShow
        chatExpirationTitleText.setText(chatExpirationState.titleText)
        chatExpirationHelpGroup.isVisible = chatExpirationState.showSelfHelp

        channelFragment?.toggleMessageInputVisibility(!chatExpirationState.doShow)
    }

    /**
     * All CAMERA_PERMISSIONS entries must be granted, storage write included. If the camera is
     * granted but storage is denied, this returns false, while hasCameraPermission returns true.
     */
    private fun hasCameraPermissions(): Boolean =
        CAMERA_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }

    private fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns false when there is no V2 fragment or it gives no list. An empty list counts as
     * fully granted, because all() is true for it.
     */
    private fun hasAllPermissions(requestCode: Int): Boolean = channelFragmentV2?.getPermissionsList(requestCode)?.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    } ?: false

    /**
     * The result comes back through onRequestPermissionsResult under
     * CAMERA_PERMISSIONS_REQUEST_CODE.
     */
    private fun requestCameraPermissions() {
        requestPermissions(CAMERA_PERMISSIONS, CAMERA_PERMISSIONS_REQUEST_CODE)
    }

    private fun createDDChatInboxFragment(
        chatEntryPoint: DDChatInboxEntryPoint,
        useDarkMode: Boolean,
        deliveryInfoList: List<DDChatChannelMetadata>
    ): ChannelListFragment {
        DDLog.d("DDChat", "createDDChatInboxFragment")
        // The UIKit theme mode follows useDarkMode. Its resource id is also written into the
        // arguments below.
        val themeMode = if (useDarkMode) SendBirdUIKit.ThemeMode.Dark else SendBirdUIKit.ThemeMode.Light

        val channelListFragment = DDChatInboxFragment()

        val fragment = ChannelListFragment.Builder(themeMode)
            .setCustomChannelListFragment(channelListFragment)
            .setIsIncludeEmpty(true)
            .setUseHeader(false)
            .setGroupChannelListQuery(null)
            .setEmptyIcon(R.drawable.ic_ddchat_empty_state_inbox)
            .setEmptyText(R.string.chat_empty_inbox_message)
            .build()

        // The builder's arguments are reused, so its own keys are kept, and the extra keys are
        // added on top. The delivery list is copied into an ArrayList because
        // putParcelableArrayList needs one.
        val args = fragment.arguments ?: Bundle()
        args.putInt("KEY_THEME_RES_ID", themeMode.resId)
        args.putString("EXTRA_CHANNEL_ENTRY_POINT", chatEntryPoint.entryPoint)
        args.putParcelableArrayList(
            "EXTRA_INBOX_DELIVERY_LIST",
            ArrayList(deliveryInfoList)
        )
        fragment.arguments = args

        return fragment
    }

    private fun createDDChatChannelFragment(
        chatEntryPoint: DDChatChannelEntryPoint,
        channelUrl: String,
        useDarkMode: Boolean,
        textInputHint: String?,
        cameraButtonClickListener: View.OnClickListener,
        userType: DDChatUserType,
        isCameraSupported: Boolean
    ): DDChatChannelFragment {
        DDLog.d("DDChat", "createDDChatChannelFragment : $channelUrl useDarkMode: $useDarkMode")
        // The theme comes from the overridable light and dark styles, not from the UIKit theme
        // mode used by the inbox.
        val themeResId = if (useDarkMode) chatDarkThemeStyle else chatLightThemeStyle

        val channelFragment = DDChatChannelFragment()
        // The adapter is built before the UIKit builder so it can be passed to
        // setMessageListAdapter. Stable ids are turned on for it.
        channelAdapter = createChannelAdapter(userType, channelFragment).also {
            it.setHasStableIds(true)
        }

        val fragment = ChannelFragment.Builder(channelUrl, themeResId)
            .setCustomChannelFragment(channelFragment)
            .setMessageListAdapter(channelAdapter)
            .setUseHeader(false)
            .setUseLastSeenAt(true)
            .setUseTypingIndicator(true)
            .setUseUserProfile(false)
            .setUseMessageGroupUI(true)
            .setInputHint(textInputHint)
            .setInputRightButtonIconResId(R.drawable.ic_ddchat_send)
            .setUseInputLeftButton(isCameraSupported)
            .setEmptyIcon(R.drawable.ic_ddchat_empty_state)
            .setEmptyText(R.string.chat_empty_channel_message)
            .build()

        // As in the inbox builder, the existing arguments are extended with the channel url,
        // theme, hint and entry point.
        val args = fragment.arguments ?: Bundle()
        args.putString("KEY_CHANNEL_URL", channelUrl)
        args.putInt("KEY_THEME_RES_ID", themeResId)
        args.putString("KEY_INPUT_HINT", textInputHint)
        args.putString("EXTRA_CHANNEL_ENTRY_POINT", chatEntryPoint.entryPoint)
        fragment.arguments = args

        return channelFragment
    }

    /**
     * The tooltip keeps its dismiss button and ignores outside touches. The view model hears that
     * it was shown only when an anchor existed.
     */
    internal fun showTrustAndSafetyTooltip(edgeMargin: Int) {
        val tooltipMessage = this.getString(R.string.chat_trust_and_safety_help_tooltip_copy)
        tooltipReferenceView?.let {
            Tooltip.Builder(it)
                .setBody(tooltipMessage)
                .setStyle(DlsR.style.Widget_Prism_Tooltip_Informational)
                .setShowDismissButton(true)
                .setDismissWhenTouchOutside(false)
                .setEdgeMargin(edgeMargin)
                .build()
                .show()
            viewModel.onSafeChatTooltipShown()
        }
    }

    /**
     * A highlight-style tooltip with default dismissal. The view model is notified only if it was
     * actually shown.
     */
    internal fun showSafetyToolkitTooltip() {
        val tooltipMessage = this.getString(R.string.safety_chat_toolkit_tooltip)
        tooltipReferenceView?.let {
            Tooltip.Builder(it)
                .setBody(tooltipMessage)
                .setStyle(DlsR.style.Widget_Prism_Tooltip_Highlight)
                .build()
                .show()
            viewModel.onSafeChatToolkitTooltipShown()
        }
    }

    /**
     * Clearing first keeps items from piling up across emissions, since every state carries the
     * full visible list.
     */
    private fun recreateMenu(menuItems: List<DDChatMenuItem>) {
        toolbarMenu?.apply {
            clear()
            menuItems.forEach { addMenuItem(it) }
        }
    }

    /**
     * Inbox row clicks are handed to the view model, which decides where to navigate.
     */
    override fun onInboxItemClick(channelInfo: DDChatInboxListItem) {
        viewModel.onInboxItemClicked(channelInfo)
    }

    @VisibleForTesting
    internal open fun setChannelAdapter(adapter: DDChatBaseMessageListAdapter<MessageViewHolder>) {
        channelAdapter = adapter
    }

    @VisibleForTesting
    internal open fun setChannelAdapterV2(adapter: DDChatBaseMessageListAdapterV2<DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>>) {
        channelAdapterV2 = adapter
    }

    @VisibleForTesting
    internal open fun getChannelFragment(): DDChatChannelFragment? = channelFragment

    @VisibleForTesting
    internal open fun getChannelFragmentV2(): DDChatChannelFragmentV2? = channelFragmentV2

    @VisibleForTesting
    internal open fun createChannelAdapter(
        userType: DDChatUserType,
        lifecycleOwnerProvider: LifecycleOwnerProvider,
    ): DDChatBaseMessageListAdapter<MessageViewHolder> {
        // The chat version is derived from the user type and dynamic values.
        val chatVersion = ChannelPropertiesUtil.getChatVersion(userType, dynamicValue)

        // The shared wrapper reference must hold a SendBirdWrapper, or the cast throws. The new
        // adapter is also stored in channelAdapter, and map preview clicks are routed to the view
        // model.
        return with(
            DDChatChannelAdapter(
                userType = userType,
                sendBirdWrapper = DDChat.sendBirdWrapperReference.get() as SendBirdWrapper,
                lifecycleOwnerProvider = lifecycleOwnerProvider,
                chatVersion = chatVersion,
                ddChatCustomViewProvider = null
            )
        ) {
            channelAdapter = this
            this.registerMapPreviewClickListener(viewModel::onMapPreviewClicked)
            this
        }
    }

    @VisibleForTesting
    internal open fun createChannelAdapterV2(
        userType: DDChatUserType,
        lifecycleOwnerProvider: LifecycleOwnerProvider,
    ): DDChatBaseMessageListAdapterV2<DDChatBaseViewHolder<DDChatBaseChannel, DDChatBaseMessage>> {
        val chatVersion = ChannelPropertiesUtil.getChatVersion(userType, dynamicValue)

        // Thumbnail V2 and image blocking are read from dynamic values only for CX and DX users;
        // any other user type gets false for both.
        val isThumbnailEnabled = when (userType) {
            DDChatUserType.CX -> dynamicValue.getValue(DDChatDv.ChatImages.isCxChatPhotoThumbnailV2Enabled)
            DDChatUserType.DX -> dynamicValue.getValue(DDChatDv.ChatImages.isDxChatPhotoThumbnailV2Enabled)
            else -> false
        }
        val isImageBlockingEnabled = when (userType) {
            DDChatUserType.CX -> dynamicValue.getValue(DDChatDv.ChatImages.isCxChatImageBlockingEnabled)
            DDChatUserType.DX -> dynamicValue.getValue(DDChatDv.ChatImages.isDxChatImageBlockingEnabled)
            else -> false
        }
        // Here the same shared reference is cast to ChatWrapper. This activity is the message
        // click listener, and it forwards those clicks to the V2 fragment.
        return with(
            DDChatChannelAdapterV2(
                userType = userType,
                chatWrapper = DDChat.sendBirdWrapperReference.get() as ChatWrapper,
                lifecycleOwnerProvider = lifecycleOwnerProvider,
                messageItemClickListener = this@DDChatHolderActivity,
                chatVersion = chatVersion,
                isThumbnailV2Enabled = isThumbnailEnabled,
                isImageBlockingEnabled = isImageBlockingEnabled,
            )
        ) {
            channelAdapterV2 = this
            setHasStableIds(true)
            this.registerMapPreviewClickListener(viewModel::onMapPreviewClicked)
            this
        }
    }

    private fun getSpannableString(
        text: CharSequence,
        color: Int
    ) =
        SpannableString(text).also {
            // The span runs from 0 to the full length, and INCLUSIVE_INCLUSIVE extends it to text
            // later inserted at either end.
            it.setSpan(
                ForegroundColorSpan(color),
                0,
                it.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

    /**
     * This callback and the two below are no-ops when no V2 channel fragment is held.
     */
    override fun onResendFailedMessageViewClick(ddChatBaseMessage: DDChatBaseMessage) {
        getChannelFragmentV2()?.onResendFailedMessageViewClick(ddChatBaseMessage)
    }

    override fun onItemViewClick(ddChatBaseMessage: DDChatBaseMessage) {
        getChannelFragmentV2()?.onItemViewClick(ddChatBaseMessage)
    }

    override fun onMessageTranslate(messageId: Long) {
        getChannelFragmentV2()?.onMessageTranslate(messageId)
    }

    companion object {
        private const val CAMERA_PERMISSIONS_REQUEST_CODE = 0x120
        private const val CHANNEL_REQUEST_CODE = 7501
        private const val FULL_PERCENTAGE = 100
        private const val INVALID_CHAT_ARGS_MESSAGE = "Unexpected. ChatHolder args should not be null"
        private const val NAVBAR_COMPONENT_VIEW_INDEX = 0
        private const val TEXT_COPIED_CONFIRMATION = "Text copied"
        /**
         * The camera check also requires storage write, so the button's permission state is false
         * unless both entries are granted.
         */
        private val CAMERA_PERMISSIONS = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }
}

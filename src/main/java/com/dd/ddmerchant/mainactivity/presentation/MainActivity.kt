/*
 * Runs the signed-in screen. onCreate registers both printer managers with the lifecycle, chooses
 * the start destination only on a fresh start, and sets up either the Compose drawer or the
 * NavigationView drawer. It then wires the observers and starts background work. Four view models
 * and an event bus drive it: LiveData observers turn their states and events into renders,
 * navigation, dialogs and printer connections. Rx subscriptions, all kept in one
 * CompositeDisposable, listen for bus events and poll on an interval until onDestroy clears them.
 * Screens are opened through the nav_host fragment's NavController, and permission results are
 * passed to the main view model.
 */
package com.dd.ddmerchant.mainactivity.presentation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.dd.ddmerchant.NavAuthenticatedDirections
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.domain.ActiveOrderServiceStarter
import com.dd.ddmerchant.areyouopen.domain.AreYouOpenBroadCastReceiver
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.common.base.BaseActivity
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.common.rxbus.AreYouOpenBusEvent
import com.dd.ddmerchant.common.rxbus.DvRefreshedEvent
import com.dd.ddmerchant.common.rxbus.PrintStatusUpdateEvent
import com.dd.ddmerchant.connection.presentation.NetworkConnectionViewModel
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.databinding.ActivityMainBinding
import com.dd.ddmerchant.databinding.SlidingMenuHeaderViewBinding
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.experiment.ActiveOrderServiceExperiment
import com.dd.ddmerchant.helper.Constants
import com.dd.ddmerchant.inappupdate.ForcedInAppUpdateHelper
import com.dd.ddmerchant.inappupdate.ForcedUpdateCheckUseCase
import com.dd.ddmerchant.m3.orderhome.navdrawer.DrawerContent
import com.dd.ddmerchant.mainactivity.NavigationDrawerViewModel
import com.dd.ddmerchant.mainactivity.presentation.model.MainActivityStartupDialog
import com.dd.ddmerchant.missingincorrectitems.FetchMissingIncorrectItemsUseCase
import com.dd.ddmerchant.notification.NotificationDisplayer
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent
import com.dd.ddmerchant.paytoredeem.presentation.PayToRedeemPaymentSuccessfulPresentationModel
import com.dd.ddmerchant.performance.AppPerformanceTracing
import com.dd.ddmerchant.printer.EpsonPrinterManager
import com.dd.ddmerchant.printer.StarPrinterManager
import com.dd.ddmerchant.printer.domain.EpsonPrinterInfoModel
import com.dd.ddmerchant.printer.domain.PrinterInfoModel
import com.dd.ddmerchant.printer.domain.StarPrinterInfoModel
import com.dd.ddmerchant.printer.presentation.model.PrinterStatusModelMapper
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.settings.presentation.mapper.SettingPresentationModelMapper
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.userEd.ShowModifierCategoriesDialog
import com.dd.ddmerchant.ReleaseTree
import com.dd.ddmerchant.volume.presentation.LouderAudioAlertsDialogFragment
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.prism.compose.theme.PrismTheme
import com.bumptech.glide.Glide
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The signed-in home: the drawer and the authenticated navigation graph, whose home is the live
 * orders list (the M3 order home when that experiment is on). It also connects the saved printer.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity(R.layout.activity_main) {

    @Inject lateinit var orderIssueEvents: OrderIssueAnalyticEvent
    @Inject lateinit var getSettingUseCase: GetSettingUseCase
    @Inject lateinit var forcedInAppUpdateHelper: ForcedInAppUpdateHelper
    @Inject lateinit var forcedUpdateCheckUseCase: ForcedUpdateCheckUseCase
    @Inject lateinit var fetchMissingIncorrectItemsUseCase: FetchMissingIncorrectItemsUseCase
    @Inject lateinit var rxBusProvider: RxBusProvider
    @Inject lateinit var breadcrumbTracker: BreadcrumbTracker
    @Inject lateinit var settingPresentationModelMapper: SettingPresentationModelMapper
    @Inject lateinit var printerStatusModelMapper: PrinterStatusModelMapper
    @Inject lateinit var activeOrderServiceExperiment: ActiveOrderServiceExperiment
    @Inject lateinit var activeOrderServiceStarter: ActiveOrderServiceStarter
    @Inject lateinit var appPerformanceTracing: AppPerformanceTracing
    @Inject lateinit var dynamicValues: DynamicValues
    @Inject lateinit var sharedPreferencesManager: SharedPreferencesManager
    @Inject lateinit var errorAppearTelemetry: ErrorAppearTelemetry
    @Inject lateinit var notificationDisplayer: NotificationDisplayer
    @Inject lateinit var releaseTree: ReleaseTree

    /**
     * Holds every Rx subscription made in onCreate and observe; clearing it in onDestroy stops the
     * bus listeners and the polling interval together.
     */
    private val disposables = CompositeDisposable()

    private val bindingLazy = ActivityBindingLazy(this)
    /**
     * Casts whatever bindingLazy yields to ActivityMainBinding on each read, so a value of another
     * type would throw a ClassCastException at first use.
     */
    val binding: ActivityMainBinding
        get() = bindingLazy.value as ActivityMainBinding

    /**
     * Created lazily on first read, through the store, factory and extras producers passed here;
     * onCreate and observe read it, so it exists before any observer is registered.
     */
    internal val mainActivityViewModel: MainActivityViewModel by ViewModelLazy(
        MainActivityViewModel::class, StoreProducer2(this), FactoryProducer1(this), ExtrasProducer3(null, this)
    )
    /**
     * A second source of printer connection requests and of the refund request count, observed
     * alongside the main view model.
     */
    private val mainActivitySharedViewModel: MainActivitySharedViewModel by ViewModelLazy(
        MainActivitySharedViewModel::class, StoreProducer5(this), FactoryProducer4(this), ExtrasProducer6(null, this)
    )
    /**
     * Supplies both the Compose drawer's ui state and the destinations it asks to open.
     */
    internal val navigationDrawerViewModel: NavigationDrawerViewModel by ViewModelLazy(
        NavigationDrawerViewModel::class, StoreProducer8(this), FactoryProducer7(this), ExtrasProducer9(null, this)
    )
    /** Shared with the screens (activityViewModels), which show the connection state it reports. */
    private val networkConnectionViewModel: NetworkConnectionViewModel by viewModels()

    /**
     * Looked up afresh on each read; the cast throws if nav_host is missing or holds a fragment of
     * another type.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    /** The home, and the drawer with it: the M3 order home and its Compose drawer when on, else the live orders. */
    private val m3Home by lazy { MerchantDv.M3.m3Enabled.isEnabledExperimentBoolean(dynamicValues) }

    /**
     * The order matters: printers are registered first, the graph is set before anything navigates
     * on it, and the observers are attached before the view model is asked to refresh.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with the lifecycle ties the managers to this activity's lifecycle events,
        // and they receive the bus to post on.
        StarPrinterManager.register(lifecycle, rxBusProvider)
        EpsonPrinterManager.register(lifecycle, rxBusProvider)
        // Only on a fresh start: after recreation the NavController restores its own graph and
        // back stack, and setting a graph again would reset them.
        if (savedInstanceState == null) setHomeDestination()
        // Opened from the Are-you-open notification: ask the question at once.
        if (savedInstanceState == null) intent.getBundleExtra(AreYouOpenBroadCastReceiver.AYO_BUNDLE)?.let { navController.navigate(R.id.areYouOpenFragment, it) }
        // With the M3 home, the Compose drawer replaces the NavigationView's item listener, which
        // is then never set.
        if (m3Home) binding.drawerContent.setContent {
            PrismTheme(PrismTheme.Variant.MxTablet) {
                // The ui state is read with collectAsState, so the drawer recomposes on each new
                // state; closing runs as a coroutine because closeNavigationDrawer is launched in
                // lifecycleScope.
                DrawerContent(
                    uiState = navigationDrawerViewModel.uiState.collectAsState().value,
                    closeDrawer = { lifecycleScope.launch { closeNavigationDrawer() } },
                    onDrawerItemSelected = DrawerItemSelectAction(lifecycleScope, this)
                )
            }
        } else {
            // The live orders' drawer: the NavigationView's items open their screens through NavigationUI.
            binding.drawerContent.visibility = View.GONE
            // The listener returns onNavDestinationSelected's result, so the NavigationView marks
            // the item as selected only when navigation succeeded.
            binding.navView.setNavigationItemSelectedListener { item ->
                binding.mainLayout.closeDrawers()
                NavigationUI.onNavDestinationSelected(item, navController).also {
                    // Read after navigating, so the tap is reported with the destination just
                    // opened; if navigation failed, the destination that was already showing is
                    // reported.
                    navController.currentDestination?.let { mainActivityViewModel.onSideMenuTap(it.id) }
                }
            }
        }
        observe()
        // Runs on every creation, recreations included, unlike the start destination choice above.
        mainActivityViewModel.fcmRefresh()
        appPerformanceTracing.stopAppStartTrace()
        // Passes true when the system exempts this app from battery optimization.
        mainActivityViewModel.logPowerManagerEvents(
            getSystemService(PowerManager::class.java).isIgnoringBatteryOptimizations(packageName)
        )
        logPlayStoreServiceAvailability()
        // Starting here, in onCreate, the network observation is owned by the activity-scoped view
        // model that the screens share.
        networkConnectionViewModel.beginObservingNetworkConnection()
        // This is the first attempt; each dynamic-values refresh in observe tries again.
        startActiveOrderService()
        // Schedules the forced update check as periodic work, every interval that Remote Config gives.
        disposables += forcedUpdateCheckUseCase().subscribe({ if (it is Outcome.Failure) Timber.e(it.error) }, Timber::e)
    }

    /**
     * An IllegalStateException from the starter is logged and swallowed so that neither onCreate
     * nor the bus handler fails; any other exception still propagates.
     */
    private fun startActiveOrderService() {
        try {
            activeOrderServiceStarter.startService()
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    /** The graph starts at the legacy live orders; the M3 order home replaces it when enabled. */
    private fun setHomeDestination() {
        // When the M3 home is off, the graph already on the controller stays as it is.
        if (m3Home) {
            val graph = navController.navInflater.inflate(R.navigation.nav_authenticated)
            // The start destination is set before the graph is assigned, because assigning the
            // graph is what navigates to its start destination.
            graph.setStartDestination(R.id.navigation_order_home)
            navController.graph = graph
        }
    }

    private fun observe() {
        mainActivityViewModel.viewState.observe(this, ::render)
        // Either view model can request a printer connection; both requests go to the same
        // handler.
        mainActivityViewModel.initPrinter.observe(this, ::initPrinter)
        mainActivitySharedViewModel.initPrinter.observe(this, ::initPrinter)
        // Updates only the badge between full renders; render also sets it, so whichever runs last
        // sets the title.
        mainActivitySharedViewModel.refundRequestCount.observe(this, ::setBadgeCount)
        mainActivityViewModel.navigation.observe(this, EventObserver { navigation ->
            when (navigation) {
                MainActivityNavigation.ShowStoreTempDeactivationCountDown ->
                    navController.navigate(NavAuthenticatedDirections.actionStorePausedCountdownFragment())
                MainActivityNavigation.ShowLowBatteryAlertDialog ->
                    navController.navigate(NavAuthenticatedDirections.actionLowBatteryAlert())
            }
        })
        mainActivityViewModel.showStartUpDialog.observe(this, EventObserver { dialog ->
            when (dialog) {
                MainActivityStartupDialog.LOUDER_AUDIO ->
                    LouderAudioAlertsDialogFragment().show(supportFragmentManager, LouderAudioAlertsDialogFragment::class.java.simpleName)
                MainActivityStartupDialog.SHOW_MODIFIER_CATEGORIES ->
                    ShowModifierCategoriesDialog().show(supportFragmentManager, ShowModifierCategoriesDialog::class.java.simpleName)
                // NONE shows nothing.
                MainActivityStartupDialog.NONE -> Unit
            }
        })
        // The emitted value is ignored; any emission starts the location permission request.
        mainActivityViewModel.enableLocationTracking.observe(this) { LocationPermissionRequest(this)() }
        navigationDrawerViewModel.destination.observe(this, EventObserver { destination ->
            navController.navigate(destination)
            // The drawer's destinations are graphs: the tap events name the screens they open.
            navController.currentDestination?.let { mainActivityViewModel.onSideMenuTap(it.id) }
        })
        // An Are-you-open alarm that goes off while this screen is up asks the question here.
        disposables += rxBusProvider.listen(AreYouOpenBusEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ navController.navigate(R.id.areYouOpenFragment, it.bundle) }, AreYouOpenErrorLogger)
        // Each refresh of the dynamic values reads the order service experiment again (a flag that arrives after this
        // screen started applies), and the service starts once it is on.
        disposables += rxBusProvider.listen(DvRefreshedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ activeOrderServiceExperiment.refresh(); startActiveOrderService() }, Timber::e)
        // With no observeOn, PrintStatusUpdateLogger runs on whichever thread posts the event.
        disposables += rxBusProvider.listen(PrintStatusUpdateEvent::class.java)
            .subscribe(PrintStatusUpdateLogger, Timber::e)
        // The missing and incorrect items are refreshed on the main screen's 20-minute polling.
        disposables += Observable.interval(0, 20L, TimeUnit.MINUTES)
            .concatMapMaybe { tick ->
                fetchMissingIncorrectItemsUseCase.invoke().toSingleDefault(tick).toMaybe()
                    .doOnError(FetchMissingErrorLogger).onErrorComplete()
            }
            .subscribe(FetchMissingRefreshedLogger, FetchMissingErrorLogger)
    }

    /**
     * Reports a plain available or unavailable flag together with the platform's text for the
     * exact result code, so the specific failure is kept.
     */
    private fun logPlayStoreServiceAvailability() {
        val availability = GoogleApiAvailability.getInstance()
        val code = availability.isGooglePlayServicesAvailable(this)
        mainActivityViewModel.logPlayStoreServiceAvailability(
            if (code == ConnectionResult.SUCCESS) "available" else "unavailable",
            availability.getErrorString(code)
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so a required update is checked each time the
        // screen comes back.
        forcedInAppUpdateHelper.showUpdateNeededIfAny(applicationContext)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With no previous entry, back cannot pop inside the graph; the view model is told before
        // the default handling runs.
        if (navController.previousBackStackEntry == null) mainActivityViewModel.onBackButtonClickedWhenBackStackIsEmpty()
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Cleared before super, so no bus callback or interval tick reaches the activity once it
        // is being destroyed.
        disposables.clear()
        super.onDestroy()
    }

    fun render(model: MainActivityPresentationModel) {
        // The header is rebound from the drawer's first header view on every render.
        val header = SlidingMenuHeaderViewBinding.bind(binding.navView.getHeaderView(0))
        header.menuTvName.text = model.drawerMenuPresentationModel.storeName
        // The placeholder shows while the image loads.
        Glide.with(this).load(model.drawerMenuPresentationModel.storeImageUrl).placeholder(R.drawable.placeholder)
            .into(header.menuRestaurantThumbnail)
        setBadgeCount(model.drawerMenuPresentationModel.refundRequestCount)
    }

    /** Shows the number of refund requests waiting on the drawer's live orders item. */
    fun setBadgeCount(count: Int) {
        // Returns without change when the menu has no live orders item.
        val item = binding.navView.menu.findItem(R.id.navigation_active_orders) ?: return
        val label = getString(R.string.nav_live_orders)
        // A count of 3 gives "label (3)"; zero or a negative count leaves the bare label.
        item.title = if (count > 0) "$label ($count)" else label
    }

    fun initPrinter(model: PrinterInfoModel) {
        ConnectPrinterAction(model, this)()
    }

    fun connectToStarPrinter(model: StarPrinterInfoModel) {
        // Unlike the Epson connection below, a failure here is not caught and propagates to the
        // caller.
        StarPrinterManager.connect(this, model)
    }

    fun connectToEpsonPrinter(model: EpsonPrinterInfoModel) {
        try {
            // Any exception is logged and swallowed, so a failed Epson connection leaves the
            // screen running.
            EpsonPrinterManager.connect(this, model)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /** The support chat returns the metadata of the order's channel; the arg is built from it. */
    internal fun getOrderAdjustmentFromIntent(data: Intent?): OrderAdjustmentArg? =
        data?.getParcelableExtra<DDChatChannelMetadata>(DDChat.KEY_RESULT_CHANNEL_META_DATA)?.let { metadata ->
            mainActivityViewModel.createOrderAdjustmentArg(
                mapOf(
                    "deliveryUuid" to metadata.deliveryUuid,
                    Constants.KEY_SUPPORT_CHAT_ORDER_CUSTOMER_NAME to metadata.cxUserName
                )
            )
        }

    /**
     * The dialog opens with the order from the chat and a preset reason, as the bundle below
     * shows.
     */
    internal fun navigateToCancellationFlow(orderAdjustment: OrderAdjustmentArg) {
        navController.navigate(
            R.id.cancelOrderContainerDialogFragment,
            Bundle().apply {
                putParcelable(ORDER_ADJUSTMENT_ARG, orderAdjustment)
                // The container takes a reason; the chat names none, so the flow for another reason opens.
                putParcelable(CANCELLATION_REASON, CancelReason.Other)
            }
        )
    }

    internal fun navigateToIOOSFlow(orderAdjustment: OrderAdjustmentArg) {
        navController.navigate(
            R.id.orderItemIssueFullScreenDialogFragment,
            Bundle().apply {
                putParcelable(ORDER_ADJUSTMENT_ARG, orderAdjustment)
                // true asks the issue dialog to mark items as out of stock.
                putBoolean(MARK_OUT_OF_STOCK, true)
            }
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // lifecycleScope starts the coroutine on the main thread right away, so the handler runs
        // synchronously up to its first suspension. super is passed in as a lambda, so whether and
        // when it runs depends on handleMainActivityResult.
        lifecycleScope.launch {
            handleMainActivityResult(requestCode, resultCode, data) { code, result, intent ->
                super.onActivityResult(code, result, intent)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are left to super alone.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Only the first result is checked; an empty array, which the platform delivers for an
            // interrupted request, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mainActivityViewModel.onLocationPermissionGranted()
            } else {
                mainActivityViewModel.onLocationPermissionDenied()
            }
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Every trim level is forwarded unfiltered; the view model decides what each level means.
        mainActivityViewModel.onLowMemoryEvent(level)
    }

    override fun launchNewOrdersNotificationScreen() {
        // Opens through a global action of the authenticated graph, so it works from any
        // destination in that graph.
        navController.navigate(NavAuthenticatedDirections.actionOrderNotificationFragment())
    }

    override fun launchFullScreenNotificationAlert() {
        navController.navigate(NavAuthenticatedDirections.actionFullScreenNotificationFragment())
    }

    override fun launchPayToRedeemPaymentSuccessfulScreen(presentationModel: PayToRedeemPaymentSuccessfulPresentationModel) {
        // The presentation model is carried as the action's argument to the success screen.
        navController.navigate(NavAuthenticatedDirections.actionPayToRedeemPaymentSuccessfulFragment(presentationModel))
    }

    companion object {
        private const val ORDER_ADJUSTMENT_ARG = "orderAdjustmentArg"
        private const val MARK_OUT_OF_STOCK = "markOutOfStock"
        private const val CANCELLATION_REASON = "cancellationReason"
        /**
         * Only permission results carrying this code are handled in onRequestPermissionsResult.
         */
        internal const val LOCATION_PERMISSION_REQUEST_CODE = 4525

        /**
         * A plain intent with no flags or extras, so no Are-you-open bundle reaches onCreate
         * through it.
         */
        fun getIntent(context: Context): Intent = Intent(context, MainActivity::class.java)
    }
}

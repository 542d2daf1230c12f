/*
 * Shows the customer section of an out-of-stock item screen: the customer's name, a phone icon, a
 * chat icon with an unread badge, and the navigation and chat launches that those icons trigger.
 * Item data either comes from the fragment's own view model, loaded by delivery UUID, or is taken
 * from the activity's order detail state when no UUID is passed. ItemOutOfStockViewModel turns
 * that data into presentation models and one-shot events. This fragment renders the models and
 * routes the events to two navigation hosts, the chat SDK or a calling dialog. It also passes the
 * view model's shared data on to ItemOutOfStockSharedViewModel.
 */
package com.dd.ddmerchant.itemoutofstock.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentItemOutStockBinding
import com.dd.ddmerchant.itemoutofstock.activity.UpdateOrderActivity
import com.dd.ddmerchant.itemoutofstock.model.CxChatEvent
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockCustomerContactPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockLaunchSource
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockPresentationModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockViewModel
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel
import com.dd.ddmerchant.tabletcalling.presentation.ParticipantType
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingArg
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingSource
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import com.brarilio.android.ddchat.DDChat
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class ItemOutOfStockFragment : Hilt_ItemOutOfStockFragment(R.layout.fragment_item_out_stock) {

    /**
     * Chat SDK entry point, injected by Hilt before onViewCreated runs; used only to open the
     * customer chat channel.
     */
    @Inject
    lateinit var ddChat: DDChat

    private val viewModel: ItemOutOfStockViewModel by viewModels()
    /**
     * viewModels() scopes this instance to this fragment, like viewModel above. It holds the
     * launch source that the chat click handler reads back later.
     */
    private val itemOutOfStockSharedViewModel: ItemOutOfStockSharedViewModel by viewModels()

    /**
     * Scoped to the hosting activity, so it carries the order detail state that the activity
     * already holds; it is read only when no delivery UUID is passed in args.
     */
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()

    private val binding by viewBinding(FragmentItemOutStockBinding::bind)

    /**
     * Outer navigation host, used for leaving this screen. NONE skips locking, since it is only
     * read from main-thread callbacks after the view exists.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    /**
     * Nested host for the out-of-stock flow; direction events and both calling dialogs navigate
     * here, not on the outer host.
     */
    private val itemOutOfStockNavController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host_item_out_stock)
    }

    private val args: ItemOutOfStockFragmentArgs by navArgs()

    /**
     * Holds the click subscriptions for the current view; onDestroyView clears it so a later view
     * can add new ones.
     */
    private val compositeDisposable = CompositeDisposable()

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the click subscriptions, so the shared launch source is set before the chat
        // handler can read it.
        observeToViewState()

        compositeDisposable += binding.phoneIcon.clicksThrottleFirstTwoSecs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewModel.onContactCustomerBtnClicked() },
                { Timber.e(it, "Error while onClick - Close Button :") }
            )

        compositeDisposable += binding.chatIcon.clicksThrottleFirstTwoSecs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Passes true only when the shared launch source is CHAT_UPDATE_ORDER; any
                    // other source, or a null value, gives false.
                    viewModel.onCustomerChatBtnClicked(itemOutOfStockSharedViewModel.launchSource.value == ItemOutOfStockLaunchSource.CHAT_UPDATE_ORDER)
                },
                { Timber.e(it, "Error while onClick - Close Button :") }
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() ends the click subscriptions and keeps the container usable, unlike dispose(),
        // so a recreated view can subscribe again.
        compositeDisposable.clear()
    }

    private fun observeToViewState() {
        // A non-empty UUID makes the view model fetch its own data. An empty one relies on the
        // activity's order detail state and forwards every new emission. The Japan flag compares
        // the default locale's country with "JP" ignoring case, so ja_JP gives true and en_US
        // gives false.
        if (args.deliveryUuid.isNotEmpty()) {
            viewModel.loadData(
                itemId = args.itemId,
                deliveryUuid = args.deliveryUuid,
                isLocaleJapan = Locale.getDefault().country.equals(Locale.JAPAN.country, ignoreCase = true)
            )
        } else {
            orderDetailViewModel.viewState.observe(viewLifecycleOwner) { dataState ->
                viewModel.onOrderDetailsDataReceived(
                    itemId = args.itemId,
                    orderDetailViewState = dataState,
                    isLocaleJapan = Locale.getDefault().country.equals(Locale.JAPAN.country, ignoreCase = true)
                )
            }
        }

        // Copies the nav-arg launch source into the shared view model, where the chat click
        // handler reads it.
        itemOutOfStockSharedViewModel.setLaunchSource(args.launchSource)

        // Forwards each data model from the item view model to the shared view model, which keeps
        // other screens in the flow supplied.
        viewModel.addToSharedDataModel.observe(viewLifecycleOwner) {
            itemOutOfStockSharedViewModel.onItemOutOfStockSharedDataModelReceived(it)
        }

        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            render(
                presentationModel = viewState
            )
        }

        // Directions move within the nested out-of-stock host, while Back pops the outer host and
        // leaves this screen.
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is ItemOutOfStockNavigationRoute.Directions -> itemOutOfStockNavController.navigate(event.direction)
                ItemOutOfStockNavigationRoute.Back -> navController.navigateUp()
            }
        })

        // responsible for launching chat
        viewModel.cxChatEvent.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is CxChatEvent.LaunchCxChat -> {
                    // Opens the customer's channel from the event's URL, with the customer's name
                    // shown as the other party, typed as MX, and started against the activity with
                    // request code 101.
                    ddChat.openChatChannel(
                        activity = requireActivity(),
                        requestCode = 101,
                        userHasChat = true,
                        channelUrl = event.channelUrl,
                        otherPartyUserType = DDChatUserType.MX,
                        otherPartyUserName = event.customerName
                    )
                }
                is CxChatEvent.LaunchChatReasonSelector -> {
                    // reason selector is not handled here
                }
                is CxChatEvent.CloseChat -> {
                    // Inside UpdateOrderActivity the close goes through the activity's back
                    // handling; in any other host it pops the outer navigation graph.
                    if (activity is UpdateOrderActivity) activity?.onBackPressed()
                    else
                        navController.navigateUp()
                }
            }
        })

        // Two separate events lead to two different dialogs: customerContact opens the tablet
        // calling dialog, and customerContactImprovement opens the Twilio connect dialog.
        viewModel.customerContact.observe(viewLifecycleOwner, EventObserver { presentationModel ->
            showContactCustomerDialog(presentationModel)
        })
        viewModel.customerContactImprovement.observe(viewLifecycleOwner, EventObserver { presentationModel ->
            showM1ContactCustomerDialog(presentationModel)
        })
    }

    private fun render(
        presentationModel: ItemOutOfStockPresentationModel
    ) {
        binding.customerName.text = presentationModel.customerNameText

        binding.phoneIcon.isVisible = presentationModel.showContactCustomerIcon

        // Launching from CHAT_RECOMMENDATION hides the chat icon even when the model asks to show
        // it; this reads the nav args, not the shared view model.
        binding.chatIconContainer.isVisible = presentationModel.showCustomerChatIcon && args.launchSource != ItemOutOfStockLaunchSource.CHAT_RECOMMENDATION

        bindUnreadMessageBadge(presentationModel)

        // Must run after the visibility change above, because it reads the chat container's
        // visibility to choose the phone icon's anchor.
        adjustPhoneIconPosition()
    }

    private fun bindUnreadMessageBadge(presentationModel: ItemOutOfStockPresentationModel) {
        // A null count hides the badge. Otherwise the badge shows the value as given, which is
        // already a string.
        presentationModel.unreadChatCount?.let {
            binding.customerChatBadgeTv.text = it
            binding.customerChatBadgeTv.isVisible = true
        } ?: run {
            binding.customerChatBadgeTv.isVisible = false
        }
    }

    private fun showContactCustomerDialog(presentationModel: ItemOutOfStockCustomerContactPresentationModel) {
        // Returns without navigating when the nested host has no current destination. The check
        // below also skips navigation when the calling dialog is already on top, so repeated
        // events don't stack a second copy.
        val currentId = itemOutOfStockNavController.currentDestination?.id ?: return
        if (currentId != R.id.tabletCallingDialogFragment) {
            itemOutOfStockNavController.navigate(
                ItemOutOfStockOrderIssueFragmentDirections.actionItemOutOfStockContactCustomerToTabletCallingDialogFragment(
                    TabletCallingArg(
                        deliveryUuid = presentationModel.deliveryUuid,
                        participantName = presentationModel.customerName,
                        participantType = ParticipantType.CUSTOMER,
                        source = TabletCallingSource.ITEM_OUT_OF_STOCK
                    )
                )
            )
        }
    }

    private fun showM1ContactCustomerDialog(presentationModel: ItemOutOfStockCustomerContactPresentationModel) {
        val currentId = itemOutOfStockNavController.currentDestination?.id ?: return
        // Same guard as the tablet calling dialog, but it checks the Twilio dialog's own
        // destination id.
        if (currentId != R.id.twilioConnectDialogFragment) {
            itemOutOfStockNavController.navigate(
                ItemOutOfStockOrderIssueFragmentDirections.actionItemOutOfStockContactCustomerToTwilioConnectDialogFragment(
                    TabletCallingArg(
                        deliveryUuid = presentationModel.deliveryUuid,
                        participantName = presentationModel.customerName,
                        participantType = ParticipantType.CUSTOMER,
                        source = TabletCallingSource.ITEM_OUT_OF_STOCK
                    )
                )
            )
        }
    }

    /**
     * Anchors the end of [R.id.phone_icon] to the start of [R.id.chat_icon] when the chat icon container is visible,
     * otherwise to the end of [R.id.customer_layout].
     */
    private fun adjustPhoneIconPosition() {
        val set = ConstraintSet()
        val constraintLayout = binding.customerLayout
        // Cloning copies every existing constraint of the layout, so applyTo changes only the
        // phone icon's end constraint. For example, a visible chat icon ties the phone icon's END
        // to the START of chat_icon.
        set.clone(constraintLayout)
        val chatIconVisible = binding.chatIconContainer.visibility == View.VISIBLE
        val endToId = if (chatIconVisible) {
            R.id.chat_icon
        } else {
            R.id.customer_layout
        }
        val endToSide = if (chatIconVisible) {
            ConstraintSet.START
        } else {
            ConstraintSet.END
        }
        set.connect(R.id.phone_icon, ConstraintSet.END, endToId, endToSide)
        set.applyTo(constraintLayout)
    }
}

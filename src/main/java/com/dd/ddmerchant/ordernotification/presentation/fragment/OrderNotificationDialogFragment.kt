/*
 * Shows a full-screen dialog that announces new orders, driven by the order-notification view
 * model: each start asks it for details, and its one-shot view-state events either dismiss the
 * dialog or render one panel or two stacked panels with a chime. Throttled clicks on buttons and
 * containers are passed back to the view models, and the resulting navigation events open the
 * active-order screen with a filter. The single-panel render stores a POS flag that the
 * view-orders click reads later. Resuming cancels the new-order system notification, and stopping
 * stops the audio and animations.
 */
package com.dd.ddmerchant.ordernotification.presentation.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context.NOTIFICATION_SERVICE
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.presentation.ActiveOrderViewModel
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.databinding.FragmentOrderNotificationBinding
import com.dd.ddmerchant.helper.Constants
import com.dd.ddmerchant.ordernotification.domain.OrderNotificationViewModel
import com.dd.ddmerchant.ordernotification.presentation.OrderNotificationNavigation
import com.dd.ddmerchant.ordernotification.presentation.OrderNotificationPresentationModel
import com.dd.ddmerchant.ordernotification.presentation.OrderPresentationDetails
import com.dd.ddmerchant.ordernotification.presentation.utils.OrderNotificationAnimationHelper
import com.dd.ddmerchant.sounds.MxAudioPlayer
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.safeNavigate
import com.brarilio.android.core.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * Hilt fills the three lateinit fields below, so reading any of them before injection throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint(DialogFragment::class)
class OrderNotificationDialogFragment : Hilt_OrderNotificationDialogFragment() {
    @Inject
    lateinit var rxBusProvider: RxBusProvider

    @Inject
    lateinit var mxAudioPlayer: MxAudioPlayer

    @Inject
    lateinit var orderNotificationAnimationHelper: OrderNotificationAnimationHelper

    private val orderNotificationViewModel: OrderNotificationViewModel by viewModels()
    /**
     * Scoped to the host activity, so the click reported to it is seen by any other screen of that
     * activity that uses the same view model.
     */
    private val activeOrderViewModel: ActiveOrderViewModel by activityViewModels()
    private val binding by viewBinding(FragmentOrderNotificationBinding::bind)

    /**
     * Resolved on first use without locking; it is only read from the view-state observer and the
     * click handlers.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    /**
     * Written by each single-panel render and read by the view-orders click. A two-panel render
     * leaves it unchanged, so it keeps the last single-panel value.
     */
    private var checkForPOSAnnouncementDialog: Boolean = false

    /**
     * A plain dialog with no title bar; its size and background are set in onStart.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireActivity()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The window is sized here, after super.onStart has shown the dialog. MATCH_PARENT
            // with a transparent background lets the layout draw across the whole screen.
            this.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Runs on every start, so returning to the dialog renders again. The result arrives
        // through viewState, whose observer onViewCreated registered earlier.
        orderNotificationViewModel.newOrdersNotificationDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // attachToRoot is false because the dialog attaches the returned view itself.
        return FragmentOrderNotificationBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        // A tap outside the content cancels the dialog.
        dialog?.setCanceledOnTouchOutside(true)
        observe()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the system notification is cleared whenever this dialog comes
        // to the front.
        dismissNewOrderNotification()
    }

    private fun observe() {
        orderNotificationViewModel.viewState.observe(viewLifecycleOwner, EventObserver {
            // Dismiss pops this dialog off the back stack. Each panel model goes to the render
            // overload for its own type.
            when (it) {
                is OrderNotificationPresentationModel.Dismiss -> navController.navigateUp()
                is OrderNotificationPresentationModel.SinglePanel -> render(it)
                is OrderNotificationPresentationModel.TwoPanel -> render(it)
            }
        })

        // Navigation events reach navigate, which acts on only one navigation type.
        orderNotificationViewModel.navigate.observe(viewLifecycleOwner, EventObserver { navigate(it) })
    }

    /**
     * The Disposables returned by subscribe are not kept, so CheckResult is suppressed.
     */
    @SuppressLint("CheckResult")
    private fun bind() {

        // Within each two-second throttle window only the first tap passes. In every chain,
        // onErrorReturn logs the error and then completes, so no later taps on that view are
        // handled.
        binding.viewOrderButton.clicksThrottleFirstTwoSecs()
            .map {
                Timber.i("[Order Notification] ViewOrderButton clicked")
                // The activity-scoped model hears about the click first. The POS click is reported
                // only when the last single-panel render set the flag, and the view-orders click
                // is always reported last.
                activeOrderViewModel.onNewOrdersNotificationClicked()
                if (checkForPOSAnnouncementDialog) {
                    orderNotificationViewModel.onViewedPOSOrdersButtonClicked()
                }
                orderNotificationViewModel.onViewOrdersButtonClicked()
            }
            .onErrorReturn { Timber.e(it, "Error while view orders button click") }
            .subscribe()

        binding.onePanelRootContainer.clicksThrottleFirstTwoSecs()
            .map {
                Timber.i("[Order Notification] on onePanelRootContainer clicked")
                orderNotificationViewModel.onOtherButtonsOrViewContainersClicked()
            }
            .onErrorReturn { Timber.e(it, "Error while onePanelRootContainer click") }
            .subscribe()

        binding.closeBn.clicksThrottleFirstTwoSecs()
            .map {
                // The viewed state is recorded before the dialog is popped.
                orderNotificationViewModel.markDasherArrivingAsViewed()
                navController.navigateUp()
                Timber.i("[Order Notification] on closed clicked")
            }
            .onErrorReturn { Timber.e(it, "Error while closeBn click") }
            .subscribe()

        binding.topViewOrderBn.clicksThrottleFirstTwoSecs()
            .map {
                Timber.i("[Order Notification] on topViewOrderBn clicked")
                orderNotificationViewModel.onOtherButtonsOrViewContainersClicked()
            }
            .onErrorReturn { Timber.e(it, "Error while topViewOrderBn click") }
            .subscribe()

        binding.bottomViewOrderBn.clicksThrottleFirstTwoSecs()
            .map {
                Timber.i("[Order Notification] on bottomViewOrderBn clicked")
                orderNotificationViewModel.onOtherButtonsOrViewContainersClicked()
            }
            .onErrorReturn { Timber.e(it, "Error while bottomViewOrderBn click") }
            .subscribe()

        binding.twoPanelRootContainer.clicksThrottleFirstTwoSecs()
            .map {
                Timber.i("[Order Notification] on twoPanelRootContainer clicked")
                orderNotificationViewModel.onOtherButtonsOrViewContainersClicked()
            }
            .onErrorReturn { Timber.e(it, "Error while twoPanelRootContainer click") }
            .subscribe()
    }

    /**
     * Shows the single panel and hides the two-panel layout, then fills the views from the
     * details.
     */
    private fun render(presentationModel: OrderNotificationPresentationModel.SinglePanel) {
        binding.onePanelRootContainer.visibility = View.VISIBLE
        binding.twoPanelRootContainer.visibility = View.GONE

        val orderPresentationDetails = presentationModel.orderPresentationDetails
        // Stored for the view-orders click handler.
        checkForPOSAnnouncementDialog = presentationModel.shouldCheckForPOSAnnouncementDialog
        binding.apply {
            this.viewOrderButton.text = orderPresentationDetails.buttonText
            this.orders.text = orderPresentationDetails.orderText
            this.number.text = orderPresentationDetails.count.toString()
            this.description.text = orderPresentationDetails.description
            this.onePanelRootContainer.background = ResourcesCompat.getDrawable(resources, orderPresentationDetails.backgroundColor, context?.theme)
            this.viewOrderButton.setTextColor(resources.getColor(orderPresentationDetails.orderTextColor, context?.theme))
            this.number.setTextColor(resources.getColor(orderPresentationDetails.orderTextColor, context?.theme))
            this.orders.setTextColor(resources.getColor(orderPresentationDetails.orderTextColor, context?.theme))
            this.description.setTextColor(resources.getColor(orderPresentationDetails.descriptionTextColor, context?.theme))

            // The chime plays only when the details ask for it.
            if (orderPresentationDetails.shouldPlayNotificationTone) {
                mxAudioPlayer.prepare(orderPresentationDetails.alertChime, true)
                mxAudioPlayer.play()
            }

            // Guard so that a repeated render does not restart an animation that is already
            // running.
            if (!orderNotificationAnimationHelper.isAnimating()) {
                orderNotificationAnimationHelper.startAnimation(orderNumberLayout, animationLayout)
            }

            this.scheduledOrderImageView.visibility = if (orderPresentationDetails.showScheduledOrderIcon) View.VISIBLE else View.GONE
        }

        // Reported only when the model carries POS fallback details, passing their order count.
        presentationModel.posFallbackOrderDetails?.let {
            orderNotificationViewModel.onPOSFallbackOrderNotificationScreenViewed(it.orderCount)
        }
    }

    // Navigation
    fun navigate(navigationModel: OrderNotificationNavigation) {
        // Only ShowActiveOrderWithSelectedFilter is acted on; any other navigation model is
        // ignored. The selected filter goes to the active-order destination as an argument.
        val controller = findNavController()
        if (navigationModel is OrderNotificationNavigation.ShowActiveOrderWithSelectedFilter) {
            controller.safeNavigate(
                OrderNotificationDialogFragmentDirections.actionShowActiveOrder()
                    .setSelectFilter(navigationModel.filter))
        }
    }

    /**
     * Unlike the single panel, this always plays the top detail's chime and starts no animation.
     * The bottom detail's chime is never used.
     */
    private fun render(presentationModel: OrderNotificationPresentationModel.TwoPanel) {
        mxAudioPlayer.prepare(presentationModel.topDetail.alertChime, true)
        mxAudioPlayer.play()
        binding.onePanelRootContainer.visibility = View.GONE
        binding.twoPanelRootContainer.visibility = View.VISIBLE

        renderTopPanel(presentationModel.topDetail)
        renderBottomPanel(presentationModel.bottomDetail)
    }

    private fun renderTopPanel(topDetail: OrderPresentationDetails) = with(binding) {
        topViewOrderBn.text = topDetail.buttonText
        topOrderTv.text = topDetail.orderText
        topNumberTv.text = topDetail.count.toString()
        topDescriptionTv.text = topDetail.description
        topBg.background = ResourcesCompat.getDrawable(resources, topDetail.backgroundColor, context?.theme)
        // The top button text is always white, while the bottom button uses the detail's
        // orderTextColor.
        topViewOrderBn.setTextColor(resources.getColor(R.color.white, context?.theme))
        topOrderTv.setTextColor(resources.getColor(topDetail.orderTextColor, context?.theme))
        topNumberTv.setTextColor(resources.getColor(topDetail.orderTextColor, context?.theme))
        topDescriptionTv.setTextColor(resources.getColor(topDetail.descriptionTextColor, context?.theme))
    }

    /**
     * Mirrors renderTopPanel for the bottom half, except for the button colour.
     */
    private fun renderBottomPanel(bottomDetail: OrderPresentationDetails) = with(binding) {
        bottomViewOrderBn.text = bottomDetail.buttonText
        bottomOrderTv.text = bottomDetail.orderText
        bottomNumberTv.text = bottomDetail.count.toString()
        bottomDescriptionTv.text = bottomDetail.description
        bottomBg.background = ResourcesCompat.getDrawable(resources, bottomDetail.backgroundColor, context?.theme)
        bottomViewOrderBn.setTextColor(resources.getColor(bottomDetail.orderTextColor, context?.theme))
        bottomOrderTv.setTextColor(resources.getColor(bottomDetail.orderTextColor, context?.theme))
        bottomNumberTv.setTextColor(resources.getColor(bottomDetail.orderTextColor, context?.theme))
        bottomDescriptionTv.setTextColor(resources.getColor(bottomDetail.descriptionTextColor, context?.theme))
    }

    override fun onStop() {
        // Audio is paused and released and the animations are cancelled before super.onStop. Every
        // render prepares the player again, so the release here does not block a later chime.
        mxAudioPlayer.pause()
        mxAudioPlayer.release()
        orderNotificationAnimationHelper.cancelAnimations()
        super.onStop()
    }

    private fun dismissNewOrderNotification() {
        // The application context is used to reach the system NotificationManager.
        val notificationManager = requireContext().applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Id of the new-order system notification
        notificationManager.cancel(Constants.NEW_ORDER_NOTIFICATION_ID)
    }

    companion object {
        /**
         * Plain factory; it passes no arguments.
         */
        fun instance() = OrderNotificationDialogFragment()
    }
}

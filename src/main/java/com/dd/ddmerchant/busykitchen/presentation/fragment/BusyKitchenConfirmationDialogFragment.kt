/*
 * Shows a confirmation dialog of bulleted explanation lines, one of which holds a tappable link,
 * and passes each button tap to the view model. The view model sends back view states, which are
 * rendered by switching between the progress bar and the content. It also sends one-shot
 * navigation events, which are routed through the nav controller. Observers are registered before
 * the static lines and click streams are set up, so state from a retained view model reaches the
 * new view.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.MissingRevenueInfo
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenConfirmationViewModel
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenConfirmationViewState
import com.dd.ddmerchant.busykitchen.presentation.view.ConfirmationNavigation
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentBusyKitchenConfirmationDialogBinding
import com.dd.ddmerchant.navigation.M3ExperimentNavHelper
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.MissingFormatArgumentException
import javax.inject.Inject
import timber.log.Timber

/**
 * Gap between the bullet and its text, passed as BulletSpan's gap width.
 */
private const val BULLET_GAP_WIDTH = 16

@AndroidEntryPoint(DialogFragment::class)
class BusyKitchenConfirmationDialogFragment : Hilt_BusyKitchenConfirmationDialogFragment() {

	private val viewModel: BusyKitchenConfirmationViewModel by viewModels()
	private val binding: FragmentBusyKitchenConfirmationDialogBinding by viewBinding { view -> FragmentBusyKitchenConfirmationDialogBinding.bind(view) }

	@Inject
	lateinit var m3NavHelper: M3ExperimentNavHelper

	/**
	 * One span instance is attached to lines one, two and three, each time on a separate
	 * SpannableString.
	 */
	private val bulletSpan = BulletSpan(BULLET_GAP_WIDTH)

	/**
	 * Builds a plain Dialog with the busy-kitchen theme rather than the default dialog style.
	 */
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireActivity(), R.style.BusyKitchenDialog)
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// The view is returned unattached, and the binding delegate binds it later when first
		// accessed.
		return FragmentBusyKitchenConfirmationDialogBinding.inflate(inflater, container, false).root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observe()
		setupBulletSpannable()

		// Each button stream keeps only the first click in any two-second window, and any error is
		// logged.
		binding.confirmationCancelBn.clicksThrottleFirstTwoSecs()
				.map { viewModel.onCancelClicked() }
				.onErrorReturn { Timber.e(it) }
				.subscribe()
		binding.backArrowButton.clicksThrottleFirstTwoSecs()
			.map { viewModel.onBackArrowClicked() }
			.onErrorReturn { Timber.e(it) }
			.subscribe()
		// The reason text is read when the click happens, not when the view is set up.
		binding.confirmationChangeStatusBn.clicksThrottleFirstTwoSecs()
				.map { viewModel.onStatusChangeClicked(binding.reasonTif.text.toString()) }
				.onErrorReturn { Timber.e(it) }
				.subscribe()
	}

	private fun setupBulletSpannable() {
		val line1Text = getString(R.string.busy_kitchen_confirmation_line_1)
		val spannable = SpannableString(line1Text)
		spannable.setSpan(bulletSpan, 0, line1Text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		binding.lineOneTv.text = spannable

		val line2Text = getString(R.string.busy_kitchen_confirmation_line_2)
		val line2Spannable = SpannableString(line2Text)
		line2Spannable.setSpan(bulletSpan, 0, line2Text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		binding.lineTwoTv.text = line2Spannable

		val line4Text = getString(R.string.busy_kitchen_confirmation_line_4)

		try {
			val specialHoursText = resources.getString(
				R.string.store_special_hours_and_closures
			)
			// If the link text is not found, indexOf returns -1, for example start -1 and end
			// length-1, and setSpan throws. The catch then shows line four as plain text.
			val line4StartIndex = line4Text.indexOf(specialHoursText)
			val line4EndIndex = line4StartIndex + specialHoursText.length

			val clickableSpan = object : ClickableSpan() {
				override fun onClick(widget: View) {
					viewModel.onSpecialHoursClicked()
				}

				override fun updateDrawState(ds: TextPaint) {
					super.updateDrawState(ds)
					// Colour and underline make the span look like a link.
					ds.color = ContextCompat.getColor(requireContext(), R.color.primaryBlue)
					ds.isUnderlineText = true
				}
			}

			val line4Spannable = SpannableString(line4Text).apply {
				// Inclusive start means text inserted at the link's start would take on the link
				// span.
				setSpan(clickableSpan, line4StartIndex, line4EndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
			}

			binding.lineFourTv.text = line4Spannable
			// Without LinkMovementMethod, taps never reach the ClickableSpan.
			binding.lineFourTv.movementMethod = LinkMovementMethod.getInstance()
		}
		catch (e: Exception) {
			Timber.e(e)
			binding.lineFourTv.text = line4Text
		}
	}

	private fun observe() {
		viewModel.navigate.observe(viewLifecycleOwner, EventObserver { navigate(it) })
		viewModel.viewState.observe(viewLifecycleOwner) { render(it) }
	}
	private fun render(state: BusyKitchenConfirmationViewState) {
		when (state) {
			is BusyKitchenConfirmationViewState.Loading -> {
				binding.progressBar.visibility = View.VISIBLE
				// INVISIBLE rather than GONE keeps the content's layout space while loading.
				binding.contentCl.visibility = View.INVISIBLE
			}
			is BusyKitchenConfirmationViewState.Success -> {
				binding.progressBar.visibility = View.GONE
				binding.contentCl.visibility = View.VISIBLE
				// Line three changes only when missing-revenue info is present; otherwise it keeps
				// its layout state.
				state.data.missingRevenueInfo?.let { missingRevenueInfo -> shouldDisplayMissingRevenueData(missingRevenueInfo) }
			}
			is BusyKitchenConfirmationViewState.Error -> {
				binding.progressBar.visibility = View.GONE
				binding.contentCl.visibility = View.VISIBLE
				Snackbar.make(requireView(), R.string.error_something_went_wrong, Snackbar.LENGTH_LONG).show()
			}
		}
	}

	private fun shouldDisplayMissingRevenueData(missingRevenueInfo: MissingRevenueInfo) {
		try {

			// The order count is formatted as a string next to the revenue. If the resource asks
			// for more arguments than these two, the line is hidden.
			val line3Text = getString(R.string.busy_kitchen_confirmation_line_3,
				missingRevenueInfo.missingNumberOfOrders.toString(),
				missingRevenueInfo.missingRevenue)

			val line3Spannable = SpannableString(line3Text)
			line3Spannable.setSpan(bulletSpan, 0, line3Text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
			binding.lineThreeTv.text = line3Spannable
			binding.lineThreeTv.visibility = View.VISIBLE
		} catch (e: MissingFormatArgumentException) {
			binding.lineThreeTv.visibility = View.GONE
		}
	}

	private fun navigate(nav: ConfirmationNavigation) {
		if (nav == ConfirmationNavigation.Up) {
			// Up pops the back stack by one entry with no destination check.
			findNavController().navigateUp()
		} else if (nav == ConfirmationNavigation.Close) {
			val nc = findNavController()
			// Only navigate while this dialog is still the current destination
			if (nc.currentDestination?.id != R.id.busyKitchenConfirmationDialogFragment) return
			m3NavHelper.navigateHomeFromBusyKitchenConfirmation(nc)
		} else if (nav == ConfirmationNavigation.StoreHours) {
			val nc = findNavController()
			// Navigating by action id resolves the action from the current destination, so this
			// guard stops a late or repeated event from running it from another screen.
			if (nc.currentDestination?.id != R.id.busyKitchenConfirmationDialogFragment) return
			nc.navigate(R.id.action_busyKitchenConfirmationDialogFragment_to_storeHours)
		}
	}
}

/*
 * Wires the two buttons of this screen to the shared view model and shows its description texts.
 * Click streams are held in a CompositeDisposable that is cleared with the view, and the text
 * observer follows the view lifecycle. The navigation argument reason is handed to the view model
 * once the view exists.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.dd.ddmerchant.areyouopen.presentation.AreYouOpenViewModel
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenDescriptionPresentationModel
import com.dd.ddmerchant.databinding.FragmentAreYouOpenCloseStoreBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

/**
 * Shown once the merchant said the store is closed and it was paused: tells why, and lets the
 * merchant make the store available again or confirm the hours were updated.
 */
@AndroidEntryPoint(Fragment::class)
class AreYouOpenCloseStoreFragment :
    Hilt_AreYouOpenCloseStoreFragment(R.layout.fragment_are_you_open_close_store) {

    // The view model is scoped to the grandparent fragment.
    private val viewModel: AreYouOpenViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )
    /**
     * Bound to the inflated view, so it is only usable between onViewCreated and onDestroyView.
     */
    private val binding by viewBinding(FragmentAreYouOpenCloseStoreBinding::bind)
    private val args by navArgs<AreYouOpenCloseStoreFragmentArgs>()

    /**
     * Lives as long as the fragment, not its view; clearing keeps it usable when a new view is
     * created.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable.add(
            binding.makeStoreAvailableButton
                .clicksThrottleFirstTwoSecs()
                .subscribe { viewModel.onMakeStoreAvailableButtonClicked() }
        )
        compositeDisposable.add(
            binding.iHaveUpdatedHoursButton
                .clicksThrottleFirstTwoSecs()
                .subscribe { viewModel.onIHaveUpdatedHoursButtonClicked() }
        )
        // Tied to the view lifecycle, so updates stop when the view is destroyed and binding is
        // never touched afterwards.
        viewModel.updateDescriptionText.observe(viewLifecycleOwner) { updateTexts(it) }
        viewModel.onCloseStoreFragmentCreated(args.ayoReason)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose, because a disposed CompositeDisposable would drop any
        // subscription added for a later view.
        compositeDisposable.clear()
    }

    private fun updateTexts(descriptionPresentationModel: AreYouOpenDescriptionPresentationModel) {
        binding.title.text = descriptionPresentationModel.introTitle
        // The deactivation text wins when present; only when it is null does the intro description
        // show.
        binding.description.text =
            descriptionPresentationModel.deactivationDescription ?: descriptionPresentationModel.introDescription
    }
}

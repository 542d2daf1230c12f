/*
 * Shows the cancel-order dialog and passes its input to CancelOrderDialogViewModel, then renders
 * the view model's output. In onViewCreated it first asks the view model to load data for the
 * delivery uuid from the navigation args, then observes two streams: view state, which fills the
 * support phone text, and navigation events, which move the NavController. Both the system back
 * key and the back image call the same view model method, so every back path goes through a Back
 * route. Click subscriptions live in compositeDisposable, which is cleared when the view is
 * destroyed.
 */
package com.dd.ddmerchant.orderissue.presentation.cancelorder

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.DialogCancelOrderBinding
import com.dd.ddmerchant.orderissue.presentation.model.CancelOrderPresentationModel
import com.dd.ddmerchant.orderissue.presentation.model.IssueWithOrderNavigationRoute
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.safeNavigate
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

@AndroidEntryPoint(DialogFragment::class)
class CancelOrderDialogFragment : Hilt_CancelOrderDialogFragment() {

    val viewModel: CancelOrderDialogViewModel by viewModels()
    private val compositeDisposable = CompositeDisposable()
    private val binding by viewBinding(DialogCancelOrderBinding::bind)
    private val navController: NavController by lazy { findNavController() }
    private val args: CancelOrderDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This runs before the Dialog is built, so the theme passed below is the one set here.
        setStyle(STYLE_NO_TITLE, R.style.StoreSpecialHoursAndClosureDialog)
        return object : Dialog(requireActivity(), theme) {
            // Back is not dismissed directly. It posts a Back route, so the system key and the
            // back image take the same navigation path.
            override fun onBackPressed() {
                viewModel.onBackButtonClicked()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogCancelOrderBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // This runs each time the view is created, for example after returning from the back
            // stack, so the store data is fetched again.
            loadData(args.deliveryUuid)
            observeToViewState()
            observeToNavigationDirection()
            with(binding) {
                // Each subscription is added to compositeDisposable so that onDestroyView can drop
                // it together with the view.
                backImageView.clicksThrottleFirstTwoSecs().subscribe { onBackButtonClicked() }
                    .addTo(compositeDisposable)
                itemOutOfStockButton.clicksThrottleFirstTwoSecs()
                    .subscribe { onMarkItemOutOfStockClicked() }
                    .addTo(compositeDisposable)
            }
        }
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver { routeEvent ->
            when (routeEvent) {
                IssueWithOrderNavigationRoute.Back -> navController.navigateUp()
                is IssueWithOrderNavigationRoute.Directions -> {
                    // The dialog is popped before navigating, so the new destination replaces it,
                    // and going back from there does not reopen this dialog.
                    navController.popBackStack()
                    navController.safeNavigate(routeEvent.direction)
                }
            }
        })
    }

    private fun observeToViewState() = viewModel.viewState.observe(viewLifecycleOwner) {
        render(it)
    }

    private fun render(presentationModel: CancelOrderPresentationModel) = binding.run {
        phoneText.text = presentationModel.contactSupportText
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so a recreated view can
        // add new click subscriptions to it.
        compositeDisposable.clear()
        super.onDestroyView()
    }
}

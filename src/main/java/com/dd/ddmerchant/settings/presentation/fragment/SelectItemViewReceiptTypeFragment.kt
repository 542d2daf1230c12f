/*
 * Lets the user choose between all items on one ticket and one item per ticket, and passes the
 * saved choice to SettingSharedViewModel. Clicks on close, cancel, save and the two options go to
 * SelectItemViewReceiptTypeViewModel. The fragment observes three of its streams: the view state
 * drives render, the save event copies the type into the shared model scoped to the settings
 * graph, and the navigation event pops the dialog.
 */
package com.dd.ddmerchant.settings.presentation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentSelectItemViewReceiptTypeBinding
import com.dd.ddmerchant.settings.presentation.model.SelectItemViewReceiptTypePresentationModel
import com.dd.ddmerchant.settings.presentation.viewmodel.SelectItemViewReceiptTypeViewModel
import com.dd.ddmerchant.settings.presentation.viewmodel.SettingSharedViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint(DialogFragment::class)
class SelectItemViewReceiptTypeFragment : Hilt_SelectItemViewReceiptTypeFragment() {

    val viewModel: SelectItemViewReceiptTypeViewModel by viewModels()

    private val binding by viewBinding(FragmentSelectItemViewReceiptTypeBinding::bind)

    private val sharedViewModel by navGraphViewModels<SettingSharedViewModel>(R.id.navigation_settings)

    private val compositeDisposable = CompositeDisposable()

    private val navController by lazy { findNavController() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before the Dialog is built because the theme passed to its constructor is
        // the style set here.
        setStyle(STYLE_NO_TITLE, R.style.StoreSpecialHoursAndClosureDialog)
        return object : Dialog(requireActivity(), theme) {
            // Back press goes to the same handler as the close button instead of dismissing
            // directly, so the dialog leaves only when navigateDirection emits and navigateUp
            // runs.
            override fun onBackPressed() {
                viewModel.onCloseButtonClicked()
            }
        }
    }

    /**
     * This only inflates and returns the root, and the binding delegate binds to it later, so
     * binding is usable from onViewCreated on.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSelectItemViewReceiptTypeBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // Each subscription is kept in compositeDisposable so onDestroyView can drop it along
            // with the view.
            compositeDisposable.add(closeImageView.clicksThrottleFirstTwoSecs()
                .subscribe { viewModel.onCloseButtonClicked() })

            compositeDisposable.add(saveChangesButton.clicksThrottleFirstTwoSecs()
                .subscribe { viewModel.onSaveChangesButtonClicked() })

            compositeDisposable.add(cancelButton.clicksThrottleFirstTwoSecs()
                .subscribe { viewModel.onCloseButtonClicked() })

            // Each option checks itself and unchecks the other by hand, so the pair acts as a
            // single choice while the view model records it.
            allItemOnTicketView.setOnClickListener {
                viewModel.onAllItemOnTicketChecked()
                allItemOnTicketView.setChecked(true)
                oneItemPerTicketView.setChecked(false)
            }

            oneItemPerTicketView.setOnClickListener {
                viewModel.onOneItemPerTicketChecked()
                oneItemPerTicketView.setChecked(true)
                allItemOnTicketView.setChecked(false)
            }

            observeViewStates()
            observeToNavigationDirection()
            observeToSaveChanges()
        }
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container reusable, so subscriptions added when the
        // view is created again still work.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun observeToSaveChanges() {
        viewModel.applySaveChanges.observe(viewLifecycleOwner,
            EventObserver { sharedViewModel.setItemViewReceiptType(it) })
    }

    private fun observeViewStates() {
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
    }

    /**
     * Only the selected option is checked here, and the other is left as it is.
     */
    fun render(presentationModel: SelectItemViewReceiptTypePresentationModel) {
        with(binding) {
            if (presentationModel.isAllItemOnTicketSelected) {
                allItemOnTicketView.setChecked(true)
            } else {
                oneItemPerTicketView.setChecked(true)
            }
        }
    }

    /**
     * navigateUp pops this dialog whatever the event carries.
     */
    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(viewLifecycleOwner,
            EventObserver { navController.navigateUp() })
    }
}

/*
 * Shows the modifier categories prompt as a DialogFragment whose body is built in Compose.
 * Creating the dialog records through the view model that it has been seen. The confirm button
 * logs an event, opens the settings destination through the activity's navigation drawer menu and
 * then dismisses, while skip only dismisses.
 */
package com.dd.ddmerchant.userEd

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.mainactivity.presentation.view.MxHeadlessDialog
import com.google.android.material.navigation.NavigationView
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class ShowModifierCategoriesDialog : Hilt_ShowModifierCategoriesDialog() {

    val viewModel: ShowModifierCategoriesViewModel by viewModels()

    /**
     * The seen flag is written when the Dialog object is built, not on a button tap, so closing it
     * by any means still counts as seen. After recreation this runs again and simply writes true
     * again.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Opening the dialog marks it as seen
        viewModel.acknowledgeModifierCategoriesDialog()
        return Dialog(requireActivity(), R.style.AlertDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The no-title feature must be requested before the dialog's content view is set, which
        // DialogFragment does only after onCreateView returns.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return ComposeView(requireContext()).apply {
            setContent {
                MxHeadlessDialog(
                    ctaButtonText = stringResource(R.string.show_modifier_categories_dialog_positive_cta),
                    dismissButtonText = stringResource(R.string.skip),
                    onConfirm = {
                        EventLogger.showSettings()
                        requireActivity()
                            .findViewById<NavigationView>(R.id.nav_view)
                            .menu
                            .findItem(R.id.navigation_settings)
                            .apply {
                                // Selecting the drawer's settings item through NavigationUI sends
                                // the nav_host controller to the destination matching that item's
                                // id, as a drawer tap would. The activity must contain nav_view
                                // with a navigation_settings item and a nav_host.
                                NavigationUI.onNavDestinationSelected(
                                    this,
                                    Navigation.findNavController(
                                        requireActivity(),
                                        R.id.nav_host
                                    )
                                )
                            }
                        dismiss()
                    },
                    onDismiss = { dismiss() }
                ) {
                    StandardTextBodyLarge(
                        text = stringResource(R.string.show_modifier_categories_dialog_text),
                        widthFraction = 0.6F,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}

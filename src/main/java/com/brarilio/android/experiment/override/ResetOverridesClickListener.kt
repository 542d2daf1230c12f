/*
 * Passes a view click to the activity's view model to clear every override; the clicked view is
 * ignored.
 */
package com.brarilio.android.experiment.override

import android.view.View

internal class ResetOverridesClickListener(private val activity: OverrideExperimentActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.onResetOverridesClick()
    }
}

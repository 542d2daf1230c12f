/*
 * Filters the list as the user types by sending each query change to the view model. A null query
 * becomes an empty string.
 */
package com.brarilio.android.experiment.override

import androidx.appcompat.widget.SearchView

internal class SearchQueryListener(private val activity: OverrideExperimentActivity) : SearchView.OnQueryTextListener {
    override fun onQueryTextChange(query: String?): Boolean {
        activity.viewModel.onSearchForExperiment(query ?: "")
        return true
    }

    /**
     * Returning false leaves submit to the SearchView's own handling, since filtering has already
     * run on every change.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }
}

/*
 * The screen builds its whole layout in code: a search field, two buttons and a list stacked
 * vertically, each control wired to a small listener object that gets the activity. Data comes in
 * from the view model: overriddenExperiments fills the adapter and error shows a toast. A tap
 * comes back through onExperimentClicked, which tells the view model and updates the adapter row
 * at once.
 */
package com.brarilio.android.experiment.override

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarilio.android.experiment.Experiments

/**
 * Debug screen listing the experiments: search by name, tap an experiment to override it with its
 * next value, refresh from the server or reset every override.
 */
class OverrideExperimentActivity : AppCompatActivity() {

    /**
     * ViewModelProvider hands back the stored view model after recreation, so the factory and its
     * Experiments are only used when no view model exists yet.
     */
    internal val viewModel: OverrideExperimentViewModel by lazy {
        ViewModelProvider(this, OverrideExperimentViewModelProvider(Experiments()))
            .get(OverrideExperimentViewModel::class.java)
    }

    private val adapter = OverrideExperimentAdapter(ExperimentClickedFunction(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val searchView = SearchView(this).apply {
            setOnQueryTextListener(SearchQueryListener(this@OverrideExperimentActivity))
        }
        val refreshButton = Button(this).apply {
            text = "Refresh experiments"
            setOnClickListener(RefreshExperimentsClickListener(this@OverrideExperimentActivity))
        }
        val resetButton = Button(this).apply {
            text = "Reset overrides"
            setOnClickListener(ResetOverridesClickListener(this@OverrideExperimentActivity))
        }
        val experimentList = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@OverrideExperimentActivity)
            adapter = this@OverrideExperimentActivity.adapter
        }
        setContentView(
            LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(searchView)
                addView(refreshButton)
                addView(resetButton)
                // A height of 0 with weight 1 makes the list take whatever space is left below the
                // search field and buttons.
                addView(experimentList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            }
        )

        // Observing with the activity as owner stops updates once it is destroyed.
        viewModel.overriddenExperiments.observe(this) { adapter.swapData(it) }
        viewModel.error.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        // This runs on every onCreate, so a rotation reloads the experiments again.
        viewModel.refreshExperiments()
    }

    /**
     * Overrides the tapped experiment with its next value (control to treatment, 0 to 1 …).
     */
    internal fun onExperimentClicked(experiment: OverriddenExperiment) {
        // copy keeps every other field of the experiment value and replaces only value, computed
        // by ChangeExperimentValueLambda.
        val newValue = experiment.experimentValue.copy(value = ChangeExperimentValueLambda(experiment.experimentValue))
        val overridden = OverriddenExperiment(newValue, isOverridden = true)
        viewModel.overrideExperiment(overridden)
        // The row is swapped in the adapter here directly, without waiting for
        // overriddenExperiments to emit.
        adapter.update(experiment, overridden)
    }
}

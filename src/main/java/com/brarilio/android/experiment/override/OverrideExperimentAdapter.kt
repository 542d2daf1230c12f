/*
 * Shows experiments as rows, each with a switch, a name and an override label. Clicking a row's
 * switch calls the listener with that row's experiment. Data arrives through swapData, which
 * copies the given list, and update replaces one entry. Both methods redraw the whole list.
 */
package com.brarilio.android.experiment.override

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brarilio.android.experiment.R
import com.brarilio.android.experiment.isEnabled

/**
 * A list adapter to display currently available experiments
 */
class OverrideExperimentAdapter(val listener: (OverriddenExperiment) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until the first swapData call, and the item count is zero while it is null.
     */
    private var mExperimentList: MutableList<OverriddenExperiment>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_experiment, parent, false)
        return ExperimentViewHolder(view)
    }

    override fun getItemCount() = mExperimentList?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val experiment = mExperimentList?.get(position)
        // The click listener is set on every bind, so a recycled holder reports the experiment it
        // now shows rather than an earlier one.
        if (holder is ExperimentViewHolder && experiment != null) {
            holder.experimentSwitch.setOnClickListener {
                listener(experiment)
            }
            holder.updateView(experiment)
        }
    }

    /**
     * Passing null empties the list; otherwise a mutable copy is kept, so later changes to the
     * caller's list do not reach the adapter.
     */
    fun swapData(list: List<OverriddenExperiment>?) {
        mExperimentList = list?.toMutableList()
        notifyDataSetChanged()
    }

    fun update(oldValue: OverriddenExperiment, newValue: OverriddenExperiment) {
        // Finds the entry by data class equality, so oldValue must match a stored element in both
        // its experiment and its flag.
        val position = mExperimentList?.indexOf(oldValue) ?: 0
        mExperimentList?.set(position, newValue)
        notifyDataSetChanged()
    }

    class ExperimentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val experimentSwitch: Switch = view.findViewById(R.id.toggleExperiment)
        private val experimentName: TextView = view.findViewById(R.id.experimentName)
        private val experimentStatus: TextView = view.findViewById(R.id.overrideState)

        fun updateView(overriddenExperiment: OverriddenExperiment) {
            // The switch shows the experiment's enabled state, and the override label is hidden
            // entirely for rows that are not overridden.
            experimentSwitch.isChecked = overriddenExperiment.experimentValue.isEnabled()
            experimentName.text = overriddenExperiment.experimentValue.name
            experimentStatus.visibility = if (overriddenExperiment.isOverridden) View.VISIBLE else View.GONE
        }
    }
}

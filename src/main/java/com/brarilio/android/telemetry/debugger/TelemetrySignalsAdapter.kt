/*
 * A RecyclerView adapter that shows telemetry signals. It keeps its own list, which swapData
 * replaces, and binds each row to a SignalWithAttributesViewHolder. A row shows the signal name
 * and date, and tapping the row shows or hides its attributes.
 */
package com.brarilio.android.telemetry.debugger

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarilio.android.telemetry.types.SignalWithAttributes
import java.util.Date

internal class TelemetrySignalsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * swapData copies into this list, so later changes to the caller's list do not reach the rows.
     */
    private var signals = mutableListOf<SignalWithAttributes>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(com.brarilio.android.telemetry.R.layout.layout_signal, parent,
                false)
        return SignalWithAttributesViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val signal = signals[position]

        // onCreateViewHolder only creates SignalWithAttributesViewHolder, so this branch handles
        // every row.
        when (holder) {
            is SignalWithAttributesViewHolder -> {
                holder.updateView(signal)
            }
        }
    }

    override fun getItemCount(): Int {
        return signals.size
    }

    fun swapData(data: List<SignalWithAttributes>) {
        signals.clear()
        signals.addAll(data)
        // This redraws every row, because no finer change information is known.
        notifyDataSetChanged()
    }

    class SignalWithAttributesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var signalName: TextView = view.findViewById(com.brarilio.android.telemetry.R.id.signal_name)
        private var signalDate: TextView = view.findViewById(com.brarilio.android.telemetry.R.id.signal_date)
        private var signalParam: TextView = view.findViewById(com.brarilio.android.telemetry.R.id.signal_params)

        init {
            view.setOnClickListener {
                onSignalItemClick()
            }
        }

        fun updateView(signalUpdate: SignalWithAttributes) {
            signalName.text = signalUpdate.signal.name
            // The eventDate attribute must be a Long of epoch milliseconds, and a missing key or
            // another type throws at the cast.
            signalDate.text = Date(signalUpdate.attributes["eventDate"] as Long).toString()
            // Each bind collapses the attributes, so a recycled row does not keep an earlier row's
            // expanded state.
            signalParam.visibility = View.GONE
            signalParam.text = signalUpdate.attributes.toString()
        }

        private fun onSignalItemClick() {
            // VISIBLE becomes GONE, and any other state, including INVISIBLE, becomes VISIBLE.
            signalParam.visibility =
                if (signalParam.visibility == View.VISIBLE) View.GONE
                else View.VISIBLE
        }
    }
}

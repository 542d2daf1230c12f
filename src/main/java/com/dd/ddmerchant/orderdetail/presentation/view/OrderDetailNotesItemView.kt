/*
 * Shows an order's notes in a padded vertical layout: a title row, then one icon-and-text row per
 * note, then a group-order section with view-labels and print-labels buttons when the notes
 * include OrderNotes.GroupOrder. Callers must call setDeliveryUuid and setNotes before
 * inflateView, because both backing fields are lateinit and are read there. The two listener
 * properties are read only when a button is clicked, so they can be set before or after
 * inflateView.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.orderdetail.presentation.OrderNotes
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import com.google.android.material.button.MaterialButton
import timber.log.Timber

class OrderDetailNotesItemView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, style: Int = 0
) : LinearLayout(context, attr, style) {

    /**
     * Run on each throttled click of the view-labels button; it is looked up at click time, so a
     * null value makes the click do nothing.
     */
    var viewLabelsListener: (() -> Unit)? = null
    var printLabelsListener: (() -> Unit)? = null

    /**
     * Must be set through setNotes before inflateView, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notes: List<OrderNotes>
    /**
     * Read only when the notes contain GroupOrder, so it is needed only for group orders.
     */
    private lateinit var deliveryUuid: String


    init {
        orientation = VERTICAL
        setBackgroundResource(R.drawable.shape_rectangular_blue)
        resources.getDimensionPixelSize(R.dimen.order_detail_note_padding).let {
            setPadding(it, it, it, it)
        }
    }

    fun setDeliveryUuid(id : String){
        deliveryUuid = id
    }

    fun setNotes(inNotes: List<OrderNotes>) {
        notes = inNotes
    }

    fun inflateView() {
        // Clears the earlier rows so that calling inflateView again rebuilds the list instead of
        // adding duplicates.
        removeAllViews()
        inflate(R.layout.view_order_detail_notes_title_item)
        inflateOrderNotes(notes)

        // The group-order section always goes after every text row, wherever GroupOrder sits in
        // the list.
        if (notes.contains(OrderNotes.GroupOrder)) {
            inflateGroupOrderNote()
        }

    }

    private fun inflateGroupOrderNote() {
        val view = inflate(R.layout.view_order_detail_group_order_item, false)
        val viewLabels = view.findViewById<MaterialButton>(R.id.viewLabelsBn)
        val printLabels = view.findViewById<MaterialButton>(R.id.printLabelsBn)

        viewLabels.visibility = View.VISIBLE
        printLabels.visibility = View.VISIBLE

        // Logged each time the section is built, so each inflateView call with a group order logs
        // it again.
        EventLogger.showGroupOrderHeader(deliveryUuid)
        // onErrorReturn logs the error and then ends the stream, so later clicks on this button
        // are not handled.
        viewLabels.clicksThrottleFirstTwoSecs()
            .map {
                viewLabelsListener?.invoke()
            }
            .onErrorReturn { Timber.e(it, "Error while onClick - viewLabelsButton :") }
            .subscribe()


         printLabels.clicksThrottleFirstTwoSecs()
            .map {
                printLabelsListener?.invoke()
            }
            .onErrorReturn { Timber.e(it, "Error while onClick - printLabelsButton :") }
            .subscribe()
        addView(view)
    }

    private fun inflateOrderNotes(notes: List<OrderNotes>) {
        notes.forEach { note ->
            // Group orders get their own section with label buttons instead of a text row
            if (note !is OrderNotes.GroupOrder) {
                val view = inflate(R.layout.view_note_text_item, false) as TextView
                // The relative variant puts the icon on the start edge, so it moves to the right
                // side in right-to-left layouts.
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(note.icon,
                    0,
                    0,
                    0)

                // note.message is a string resource id, and getText keeps any styling in that
                // resource.
                view.text = view.resources.getText(note.message)
                addView(
                    view
                )
            }
        }
    }

}

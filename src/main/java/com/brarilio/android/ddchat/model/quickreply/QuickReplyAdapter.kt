/*
 * Binds a fixed list of QuickReplyModel items to buttons in a RecyclerView. The adapter keeps a
 * reference to the RecyclerView it is attached to. Tapping any button runs that item's callback
 * and then hides the whole list.
 */
package com.brarilio.android.ddchat.model.quickreply

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarilio.android.ddchat.R
import com.brarilio.android.dls.button.Button

class QuickReplyAdapter(
    private val quickReplies: List<QuickReplyModel>
) : RecyclerView.Adapter<QuickReplyAdapter.ViewHolder>() {

    /**
     * Assigned in onAttachedToRecyclerView and read by the click listeners.
     */
    private lateinit var recyclerView: View

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val quickReplyButton: Button = view.findViewById(R.id.quick_reply_button)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ddchat_quick_reply_button, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = quickReplies[position]
        holder.quickReplyButton.titleText = model.message
        holder.quickReplyButton.setOnClickListener {
            model.onClickListener.invoke()
            // Hiding comes after the callback, so the list disappears after one choice, and
            // nothing here shows it again.
            recyclerView.visibility = View.GONE
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun getItemCount(): Int {
        return quickReplies.size
    }
}

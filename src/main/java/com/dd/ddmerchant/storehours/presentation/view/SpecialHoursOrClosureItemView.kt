/*
 * Epoxy model that draws one special-hours or closure entry. bind copies the attributes onto the
 * holder's views, fills a nested EpoxyRecyclerView with one row per time interval, and connects
 * the overflow icon to a popup menu whose selection calls onDeleteClicked. The holder finds its
 * views lazily from the root that Epoxy passes to bindView. unbind removes the click listener so
 * the recycled view no longer holds the callback.
 */
package com.dd.ddmerchant.storehours.presentation.view

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursTimeIntervalPresentationModel

@EpoxyModelClass
abstract class SpecialHoursOrClosureItemView : EpoxyModelWithHolder<SpecialHoursOrClosureItemView.SpecialHoursOrClosuresHolder>() {

    @EpoxyAttribute
    var holidayText: CharSequence = ""

    @EpoxyAttribute
    @JvmField
    var isHolidayTextVisible: Boolean = false

    @EpoxyAttribute
    var dateText: CharSequence = ""

    @EpoxyAttribute
    var menuText: CharSequence = ""

    @EpoxyAttribute
    @JvmField
    var isMenuTextVisible: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isHoursTextVisible: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isRecyclerViewVisible: Boolean = false

    @EpoxyAttribute
    var specialHoursTimeIntervalPresentationModels: List<SpecialHoursTimeIntervalPresentationModel> = emptyList()

    /**
     * Holds a color resource id, not a color value. bind turns it into a color with
     * ContextCompat.getColor, using the item's context.
     */
    @EpoxyAttribute
    var dateTextColor: Int = 0

    /**
     * DoNotHash keeps this lambda out of Epoxy's equals and hashCode, so a new lambda instance
     * alone does not make the model count as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onDeleteClicked: (() -> Unit)? = null

    override fun bind(holder: SpecialHoursOrClosuresHolder) {
        holder.holidayText.isVisible = isHolidayTextVisible
        holder.holidayText.text = holidayText
        holder.dateText.text = dateText
        holder.dateText.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                dateTextColor
            )
        )

        holder.menuText.isVisible = isMenuTextVisible
        holder.menuText.text = menuText
        holder.hoursText.isVisible = isHoursTextVisible

        holder.recyclerView.isVisible = isRecyclerViewVisible
        // The nested list is rebuilt on every bind. Ids come from list position, so the second
        // interval gets "Time Interval1", and the ids stay the same when the same number of
        // intervals is bound again.
        holder.recyclerView.withModels {
            specialHoursTimeIntervalPresentationModels.forEachIndexed { index, it ->
                add(
                    SpecialHoursOrClosureConfirmedHoursItemViewModel_().id("Time Interval${index}")
                        .startTime(it.startTimeText)
                        .endTime(it.endTimeText)
                )
            }
        }

        // The listener passes along whichever onDeleteClicked this model holds at bind time.
        // unbind clears the listener again.
        holder.moreMenu.setOnClickListener{
            holder.showMenu(it, onDeleteClicked)
        }
    }

    override fun unbind(holder: SpecialHoursOrClosuresHolder) {
        holder.moreMenu.setOnClickListener(null)
    }

    class SpecialHoursOrClosuresHolder : EpoxyHolder() {

        /**
         * Set in bindView. Every lazy view below reads it on first access and then keeps the
         * result, so none of them may be touched before bindView runs.
         */
        lateinit var itemView: View

        val holidayText: TextView by lazy {
            itemView.findViewById<TextView>(R.id.holiday_text)
        }


        val dateText: TextView by lazy {
            itemView.findViewById<TextView>(R.id.date_text)
        }

        val menuText: TextView by lazy {
            itemView.findViewById<TextView>(R.id.menu_text)
        }

        val hoursText: TextView by lazy {
            itemView.findViewById<TextView>(R.id.hours_text)
        }

        val recyclerView: EpoxyRecyclerView by lazy {
            itemView.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
        }

        val moreMenu: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.more_menu)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        /**
         * The popup is themed through the wrapper context and anchored at the tapped view. Every
         * menu item invokes the same callback and returns true, which marks the click as handled
         * even when the callback is null.
         */
        fun showMenu(view: View, onDeleteClicked: (() -> Unit)?) {
            val wrapper: Context =  ContextThemeWrapper(itemView.context, R.style.PopupMenuTheme)
            val popupMenu = PopupMenu(wrapper, view, Gravity.END)
            popupMenu.menuInflater.inflate(R.menu.special_hours_closures_menu, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener {
                onDeleteClicked?.invoke()
                true
            }
            popupMenu.show()
        }
    }
}

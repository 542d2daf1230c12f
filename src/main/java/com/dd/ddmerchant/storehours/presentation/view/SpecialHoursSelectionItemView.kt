/*
 * Epoxy model for one special-hours row, showing start and end times, an add/delete image and an
 * optional error message. On bind, each attribute is copied into the holder's views and a click
 * stream is subscribed on each of the three controls. Each stream calls the matching callback.
 * Unbind disposes those subscriptions and clears the click listeners, so a recycled view stops
 * calling this model's callbacks. The holder only keeps the row view and looks up its children
 * from it.
 */
package com.dd.ddmerchant.storehours.presentation.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import io.reactivex.disposables.CompositeDisposable

@EpoxyModelClass(layout = R.layout.view_special_hours_block)
abstract class SpecialHoursSelectionItemView: EpoxyModelWithHolder<SpecialHoursSelectionItemView.SpecialHoursSelectionHolder>() {

  @EpoxyAttribute
  var onStartTimeClicked: (() -> Unit)? = null

  @EpoxyAttribute
  var onEndTimeClicked: (() -> Unit)? = null

  @EpoxyAttribute
  var onAddDeleteTimeClicked: (() -> Unit)? = null

  @EpoxyAttribute
  @JvmField
  var isErrorTextVisible: Boolean = false

  @EpoxyAttribute
  var startTimeHint: CharSequence = ""

  @EpoxyAttribute
  @StringRes
  var errorTextResource: Int = 0

  @EpoxyAttribute
  var endTimeHint: CharSequence = ""

  @EpoxyAttribute
  var startTime: CharSequence = ""

  @EpoxyAttribute
  var endTime: CharSequence = ""

  @EpoxyAttribute
  @DrawableRes
  var addDeleteHoursImageResource: Int = 0

  private val compositeDisposable = CompositeDisposable()

  override fun bind(holder: SpecialHoursSelectionHolder) {
    super.bind(holder)
    // Disposing earlier subscriptions first means a rebind does not stack a second subscription on
    // a view, which would fire a callback twice per click.
    compositeDisposable.clear()

    holder.startTimeText.hint = startTimeHint
    holder.endTimeText.hint = endTimeHint
    holder.startTimeText.text = startTime
    holder.endTimeText.text = endTime
    holder.addDeleteHoursImage.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, addDeleteHoursImageResource))
    holder.errorText.isVisible = isErrorTextVisible
    // The error text is set even when the error view is hidden, so it is already in place when
    // `isErrorTextVisible` becomes true.
    holder.errorText.text = holder.itemView.context.getString(errorTextResource)

    // The callback is read when the click arrives, not when the subscription is made, and a null
    // callback turns the click into a no-op.
    compositeDisposable.add(holder.startTimeText.clicksThrottleFirstTwoSecs().subscribe {
      onStartTimeClicked?.invoke()
    })
    compositeDisposable.add(holder.endTimeText.clicksThrottleFirstTwoSecs().subscribe {
      onEndTimeClicked?.invoke()
    })
    compositeDisposable.add(holder.addDeleteHoursImage.clicksThrottleFirstTwoSecs().subscribe {
      onAddDeleteTimeClicked?.invoke()
    })
  }

  override fun unbind(holder: SpecialHoursSelectionHolder) {
    super.unbind(holder)
    // Disposing here stops clicks on a view that has been recycled to another row from reaching
    // this model's callbacks.
    compositeDisposable.clear()

    // Also removes any click listener left on the three views after their subscriptions are
    // disposed.
    holder.startTimeText.setOnClickListener(null)
    holder.endTimeText.setOnClickListener(null)
    holder.addDeleteHoursImage.setOnClickListener(null)
  }

  class SpecialHoursSelectionHolder: EpoxyHolder() {
    /**
     * Set only in `bindView`; reading any lazy view before that throws. Once a view has been
     * looked up, it is cached for the life of the holder.
     */
    lateinit var itemView: View

    // Views are looked up lazily once the item view has been bound
    val startTimeText: TextView by lazy { itemView.findViewById<TextView>(R.id.start_time_text) }
    val endTimeText: TextView by lazy { itemView.findViewById<TextView>(R.id.end_time_text) }
    val addDeleteHoursImage: ImageView by lazy { itemView.findViewById<ImageView>(R.id.add_delete_hours_image) }
    val errorText: TextView by lazy { itemView.findViewById<TextView>(R.id.error_text) }

    override fun bindView(itemView: View) {
      this.itemView = itemView
    }
  }
}

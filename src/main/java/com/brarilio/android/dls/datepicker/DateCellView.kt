/*
 * Draws one day of the date picker as a focusable, clickable text cell showing the day number.
 * Today's date gets a border drawable on top, and a small colored dot can be drawn near the
 * bottom. Setting date, or calling setIndicator, refreshes the text or dot, redraws and rebuilds
 * the spoken description. Style values are read once in init, so the drawable and color fields are
 * ready before any measure or draw. Clicks pass the current date to onDateClickListener, and
 * accessibility reports the cell as a button whose click action reads as select or unselect.
 */
package com.brarilio.android.dls.datepicker

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import androidx.appcompat.content.res.AppCompatResources
import com.brarilio.android.dls.R
import com.brarilio.android.dls.datepicker.models.DateIndicator
import com.brarilio.android.dls.theme.getColorStateListOrThrowCompat
import com.brarilio.android.dls.theme.getThemeDimen
import com.brarilio.android.dls.utils.isToday
import com.google.android.material.textview.MaterialTextView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * defStyleAttr defaults to the date-cell theme attribute, so cells made from code still pick up
 * the picker's style.
 */
internal class DateCellView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.prismDatePickerDateCellStyle
) : MaterialTextView(context, attrs, defStyleAttr) {

  var date: LocalDate? = null
    set(value) {
      field = value
      // A date on the 5th of any month shows "5"; a null date shows empty text through orEmpty.
      text = value?.dayOfMonth?.toString().orEmpty()
      invalidate()
      updateContentDescription()
    }

  /**
   * Chooses which dot onDraw paints; with NONE, onDraw returns right after the today border.
   */
  private var indicator = DateIndicatorType.NONE
  /**
   * Appended after the date in the content description whenever it is non-null.
   */
  private var indicatorContentDescription: String? = null
  private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
  /**
   * Pixel sizes from the style; onDraw uses both to place the dot's center.
   */
  private var indicatorRadius: Int = 0
  private var indicatorMarginBottom: Int = 0

  /**
   * These lateinit fields are all assigned in init; reading one before that would throw.
   */
  private lateinit var primaryIndicatorColor: ColorStateList
  private lateinit var secondaryIndicatorColor: ColorStateList
  private lateinit var todayBorderDrawable: Drawable

  var onDateClickListener: ((LocalDate) -> Unit)? = null

  /**
   * Used to announce when a date is selected or unselected for accessible services.
   */
  var selectionContentDescription: String? = null

  init {
    isFocusable = true
    isClickable = true

    // Each dimension has its own fallback: the radius comes from a dimension resource and the
    // margin from a theme spacing value.
    context.obtainStyledAttributes(attrs, R.styleable.DateCell, defStyleAttr, 0).apply {
      indicatorRadius = getDimensionPixelSize(
        R.styleable.DateCell_indicatorRadius,
        resources.getDimensionPixelSize(R.dimen.cell_indicator_radius)
      )
      indicatorMarginBottom = getDimensionPixelSize(
        R.styleable.DateCell_indicatorMargin,
        context.getThemeDimen(R.attr.usageSpaceXxxSmall)
      )
      // Unlike the dimensions, no default color is passed here.
      primaryIndicatorColor = getColorStateListOrThrowCompat(
        R.styleable.DateCell_primaryIndicatorColor,
        context.theme
      )
      secondaryIndicatorColor = getColorStateListOrThrowCompat(
        R.styleable.DateCell_secondaryIndicatorColor,
        context.theme
      )
      // checkNotNull throws IllegalStateException if the drawable cannot be loaded; the built-in
      // today foreground is used when the attribute is absent.
      todayBorderDrawable = checkNotNull(
        AppCompatResources.getDrawable(
          context,
          getResourceId(
            R.styleable.DateCell_todayForeground,
            R.drawable.date_cell_today_foreground
          )
        )
      )
      // Called only after every value has been read, since the TypedArray must not be used once
      // recycled.
      recycle()
    }

    setOnClickListener {
      // Clicks do nothing while date is null.
      date?.let { onDateClickListener?.invoke(it) }
    }
  }

  fun setIndicator(dateIndicator: DateIndicator) {
    indicator = dateIndicator.type
    indicatorContentDescription = dateIndicator.contentDescription
    updateContentDescription()

    invalidate()
  }

  /**
   * Bounds follow the measured size, so the today border covers the whole cell after every
   * re-measure.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    todayBorderDrawable.setBounds(0, 0, measuredWidth, measuredHeight)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    if (date?.isToday() == true) {
      // Drawn after super.onDraw, so the border sits on top of the text.
      todayBorderDrawable.draw(canvas)
    }

    // getColorForState picks the color for the current state, such as selected or pressed; red
    // appears only when the list has no matching entry.
    val indicatorColor = when (indicator) {
      DateIndicatorType.PRIMARY -> {
        primaryIndicatorColor.getColorForState(drawableState, Color.RED)
      }
      DateIndicatorType.SECONDARY -> {
        secondaryIndicatorColor.getColorForState(drawableState, Color.RED)
      }
      else -> return
    }
    indicatorPaint.color = indicatorColor

    val cx = width / 2.0f
    // For a 48 px tall cell with a 4 px margin and a 3 px radius, cy = 48 - 4 - 3 = 41, so the
    // dot's bottom edge sits 4 px above the cell's bottom.
    val cy = height - indicatorMarginBottom - indicatorRadius
    canvas.drawCircle(cx, cy.toFloat(), indicatorRadius.toFloat(), indicatorPaint)
  }

  override fun setSelected(selected: Boolean) {
    super.setSelected(selected)
    // Announces the same text on select and unselect alike, so it must describe the new state
    // before isSelected changes; a null value announces nothing.
    selectionContentDescription?.let { announceForAccessibility(it) }
  }

  override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
    super.onInitializeAccessibilityNodeInfo(info)

    // Reported as a Button so screen readers present the cell as one.
    info.className = Button::class.java.name

    // The click action's label follows the current state, offering unselect when the cell is
    // already selected.
    info.addAction(
      AccessibilityNodeInfo.AccessibilityAction(
        AccessibilityNodeInfo.ACTION_CLICK,
        if (isSelected) {
          resources.getString(R.string.content_description_unselect_date)
        } else {
          resources.getString(R.string.content_description_select_date)
        }
      )
    )
  }

  /**
   * Builds text such as "Today, <full localized date>, <indicator description>", leaving out the
   * today part on other days and the last part when no indicator description is set.
   */
  private fun updateContentDescription() {
    val template = date?.format(
      DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
    )

    val sb = StringBuilder()
    if (date?.isToday() == true) {
      sb.append(resources.getString(R.string.today))
      sb.append(", ")
      sb.append(template)
    } else {
      sb.append(template)
    }

    indicatorContentDescription?.let { indicator ->
      sb.append(", ").append(indicator)
    }

    contentDescription = sb.toString()
  }
}

/*
 * Supplies rows for a date menu from a fixed list of SpecialHoursDateMenuItemPresentationModel
 * items, using each position as both index and id. getView picks the row title by the item's
 * subtype. Today, tomorrow and the custom range use fixed string resources. The holiday variants
 * format a resource with holidayText, and plain dates use the item's own titleText. Every row
 * hides its bottom border if it is the last one.
 */
package com.dd.ddmerchant.storehours.presentation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.view.isInvisible
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ItemSpecialHourDateMenuBinding
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDateMenuItemPresentationModel

class SpecialHoursSelectDateMenuAdapter(
    private val context: Context,
    private val dateMenuItems: List<SpecialHoursDateMenuItemPresentationModel>
) : BaseAdapter() {

    /**
     * Indexes the list directly, so a position outside 0 until count throws.
     */
    override fun getItem(position: Int) = dateMenuItems[position]

    /**
     * Ids are just positions and identify an item only while the list order stays the same.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getCount() = dateMenuItems.size

    @SuppressLint("StringFormatInvalid")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Each call inflates a new row binding without a parent view.
        val binding = ItemSpecialHourDateMenuBinding.inflate(LayoutInflater.from(context))

        when (val menuItem = dateMenuItems[position]) {
            is SpecialHoursDateMenuItemPresentationModel.Today -> {
                binding.titleText.text = context.getString(R.string.today)
                binding.dateText.text = menuItem.dateText
            }
            is SpecialHoursDateMenuItemPresentationModel.TodayHoliday -> {
                // holidayText fills the format argument of the today-holiday resource.
                binding.titleText.text =
                    context.getString(
                        R.string.store_special_hours_today,
                        menuItem.holidayText
                    )
                binding.dateText.text = menuItem.dateText
            }
            is SpecialHoursDateMenuItemPresentationModel.Tomorrow -> {
                binding.titleText.text = context.getString(R.string.tomorrow)
                binding.dateText.text = menuItem.dateText
            }
            is SpecialHoursDateMenuItemPresentationModel.TomorrowHoliday -> {
                binding.titleText.text =
                    context.getString(
                        R.string.store_special_hours_tomorrow,
                        menuItem.holidayText
                    )
                binding.dateText.text = menuItem.dateText
            }
            is SpecialHoursDateMenuItemPresentationModel.DateItem -> {
                binding.titleText.text = menuItem.titleText
                binding.dateText.text = menuItem.dateText
            }
            is SpecialHoursDateMenuItemPresentationModel.CustomDateRange -> {
                binding.titleText.text =
                    context.getString(R.string.store_special_hours_custom_date_range)
                // Set explicitly to empty so the custom-range row shows only its title.
                binding.dateText.text = ""
            }
        }

        // With four items, only position 3 hides its border. isInvisible keeps the border's layout
        // space instead of removing it.
        binding.border.isInvisible = position == count - 1

        return binding.root
    }
}

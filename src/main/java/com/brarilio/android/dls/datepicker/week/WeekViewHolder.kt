package com.brarilio.android.dls.datepicker.week

import androidx.recyclerview.widget.RecyclerView
import com.brarilio.android.dls.databinding.ItemWeekViewBinding

/** Holds one week row of a [WeekAdapter]. */
class WeekViewHolder(val binding: ItemWeekViewBinding) : RecyclerView.ViewHolder(binding.root)

package com.brarilio.android.dls.datepicker.month

import androidx.recyclerview.widget.RecyclerView
import com.brarilio.android.dls.databinding.ItemMonthViewBinding

/** Holds one month of a [MonthAdapter]. */
internal class MonthViewHolder(val binding: ItemMonthViewBinding) : RecyclerView.ViewHolder(binding.root)

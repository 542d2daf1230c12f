/*
 * Supplies a list of menus to a dropdown, one row per menu showing its name.
 */
package com.dd.ddmerchant.itemoutofstock.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.dd.ddmerchant.databinding.ViewManageMenuDropDownItemBinding
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockMenuPresentationModel.MenuItemPresentationModel

class ItemOutOfStockMenuDropDownAdapter(
    private val context: Context,
    private val menus: List<MenuItemPresentationModel>
) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call and convertView is not reused. The menu id is stored
        // as the text view's tag, so code holding the row can read back which menu it shows.
        val binding = ViewManageMenuDropDownItemBinding.inflate(LayoutInflater.from(context))

        val model = menus[position]
        binding.menuNameText.tag = model.menuId
        binding.menuNameText.text = model.menuName
        return binding.root
    }

    override fun getItem(position: Int): MenuItemPresentationModel = menus[position]

    override fun getCount(): Int = menus.size

    override fun getItemId(position: Int): Long = position.toLong()
}

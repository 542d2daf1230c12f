/*
 * Backs a BaseAdapter list with the given menus, and getView builds each row from a freshly
 * inflated binding. Callers read a picked menu's id from the row view's tag.
 */
package com.dd.ddmerchant.managemenu.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dd.ddmerchant.databinding.ViewManageMenuDropDownItemBinding
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuPresentationModel

/**
 * Menu picker rows: each shows the menu's name and carries its id as the view's tag.
 */
internal class ManageMenuDropDownAdapter(
    private val context: Context,
    private val menuList: List<ManageMenuPresentationModel.MenuItem>
) : BaseAdapter() {

    override fun getCount() = menuList.size

    override fun getItem(position: Int) = menuList[position]

    /**
     * The item id is the row position, not the menu id, so anything that needs the menu must read
     * the view tag or getItem.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call and is not attached here; the parent attaches the
        // returned view.
        val binding = ViewManageMenuDropDownItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val menu = menuList[position]
        binding.menuNameText.text = menu.menuName
        binding.root.tag = menu.menuId
        return binding.root
    }
}

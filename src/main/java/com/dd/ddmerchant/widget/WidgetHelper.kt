package com.dd.ddmerchant.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog

object WidgetHelper {

    /**
     * A dialog builder with [title] and [message]; an empty title shows none.
     */
    @JvmStatic
    fun getAlertDialog(context: Context, title: String, message: String): AlertDialog.Builder =
        AlertDialog.Builder(context).apply {
            if (title.isNotEmpty()) setTitle(title)
            setMessage(message)
        }
}

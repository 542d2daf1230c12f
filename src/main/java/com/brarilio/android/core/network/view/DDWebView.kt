package com.brarilio.android.core.network.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView the libraries' layouts use.
 */
class DDWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr)

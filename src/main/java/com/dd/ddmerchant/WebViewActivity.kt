/*
 * Shows a WebView that loads the URL passed in the "url" intent extra, with JavaScript and DOM
 * storage turned on and FullStory tracking the view. onCreate checks the extra, insets the view,
 * installs the client through FS, enables the settings and then loads the page. The client logs
 * page-level load failures through Timber at info level, which ReleaseTree forwards to its sinks.
 */
package com.dd.ddmerchant

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.webkit.WebViewFeature
import com.dd.ddmerchant.databinding.WebViewBinding
import com.brarilio.android.dls.insets.applyWindowInsetsToMargin
import com.fullstory.FS
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class WebViewActivity : Hilt_WebViewActivity(R.layout.web_view) {

    private val binding by lazy {
        // Binds the first child of the content root, which is the view inflated from
        // R.layout.web_view given to the constructor; lazy, so it must not be read before
        // super.onCreate sets the content view.
        WebViewBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    private val webClient = object : WebViewClient() {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Failures of subresources such as images or scripts are skipped, so only main-page
            // failures are logged.
            if (request?.isForMainFrame == true) {
                // The code and the description are read only when the installed WebView supports
                // them; otherwise each is logged as "null".
                val errorCode = if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_CODE)) {
                    error?.errorCode
                } else {
                    null
                }
                val errorMsg = if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_ERROR_GET_DESCRIPTION)) {
                    error?.description
                } else {
                    null
                }
                Timber.i("WebView errorCode $errorCode and errorMsg $errorMsg")
            }
            super.onReceivedError(view, request, error)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url")
        Timber.i("Url: $url")
        // A missing or empty extra throws, ending the activity instead of loading nothing.
        if (url.isNullOrEmpty()) {
            throw NullPointerException("Url can not be null or empty")
        }
        with(binding) {
            webView.applyWindowInsetsToMargin(top = true, bottom = true)
            FS.setWebViewClient(webView, webClient)
            with(webView.settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            FS.trackWebView(webView)
            webView.loadUrl(url)
        }
    }
}

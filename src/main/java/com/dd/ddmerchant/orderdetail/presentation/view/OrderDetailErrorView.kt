/*
 * Shows an error message with a retry button that hands the last shown error model back to a
 * listener. show stores the model and makes the view visible; a throttled click then calls the
 * listener with that model.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewOrderDetailErrorBinding
import com.dd.ddmerchant.orderdetail.presentation.model.ErrorPresentationModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import timber.log.Timber

class OrderDetailErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOrderDetailErrorBinding.inflate(LayoutInflater.from(context), this, true)
    private var errorModel: ErrorPresentationModel? = null
    private var errorListener: ((ErrorPresentationModel) -> Unit)? = null

    init {
        // Clicks are throttled, and each one that passes reaches the listener only if both a model
        // and a listener are present.
        binding.retryBn.clicksThrottleFirstTwoSecs()
            .map {
                // Before any show call there is no model, so the click is ignored.
                val error = errorModel ?: return@map Unit
                val listener = getErrorListener() ?: return@map Unit
                // The listener's exceptions are caught here so one failing listener call does not
                // end the click stream.
                try {
                    listener(error)
                } catch (e: Exception) {
                    Timber.e(e, "Error while onClick - OrderDetailEmptyLoadingView :")
                }
            }
            .onErrorReturn {
                // Any other stream error is logged here instead of crashing the app.
                Timber.e(it, "Error while onClick - OrderDetailEmptyLoadingView :")
            }.subscribe()
    }

    fun getErrorListener(): ((ErrorPresentationModel) -> Unit)? = errorListener

    fun setErrorListener(listener: ((ErrorPresentationModel) -> Unit)?) {
        errorListener = listener
    }

    /**
     * The stored model is the one a later retry click passes to the listener.
     */
    fun show(error: ErrorPresentationModel) {
        errorModel = error
        binding.errorMessageTv.text = resources.getString(error.messageRes)
        visibility = View.VISIBLE
    }
}

package com.brarilio.android.ddchat.ui.channel.v2

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.brarilio.android.ddchat.databinding.DdchatMessageInputViewBinding
import com.brarilio.android.ddchat.utils.FileUtils
import java.io.File

class MessageInputEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val binding: DdchatMessageInputViewBinding
    private var summonBehavior: (() -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Attaches the layout to this view; the binding must exist before the listeners below are
        // registered, because they all read it.
        binding = DdchatMessageInputViewBinding.inflate(inflater, this, true)
        setOnInputTextChangedListener()
        setOnInputTextTouch()
    }

    /**
     * Register as a listener for when a user taps on the SEND button for [messageInput]
     *
     * @param rightButtonCLickBehavior a callback Unit that's fired when the SEND button is tapped
     */
    fun setOnRightButtonClick(rightButtonCLickBehavior: (String) -> Unit) {
        binding.rightButton.setOnClickListener {
            // The text is read before clearView() runs, so the callback receives what was typed.
            rightButtonCLickBehavior(binding.messageInput.text.toString())
            // Clearing fires afterTextChanged, which hides SEND only when no image thumbnail is
            // showing.
            clearView()
        }
    }

    /**
     * Sets the summon behavior, fired the first time [messageInput] changes focus
     *
     * @param summonBehavior a callback Unit that's fired on the first focus change of the message input
     */
    fun setOnSummonListener(summonBehavior: (() -> Unit)) {
        this.summonBehavior = summonBehavior
    }

    fun setOnLeftCameraButtonClick(leftButtonCLickBehavior: () -> Unit) {
        binding.leftCameraButton.setOnClickListener { leftButtonCLickBehavior() }
    }

    fun setOnLeftPhotoUploadButtonClick(leftButtonCLickBehavior: () -> Unit) {
        binding.leftPhotoButton.setOnClickListener { leftButtonCLickBehavior() }
    }

    fun setLeftButtonVisibility(isVisible: Boolean) {
        // The two left buttons are exclusive: the camera button shows when true, the photo button
        // shows when false.
        binding.leftCameraButton.isVisible = isVisible
        binding.leftPhotoButton.isGone = isVisible
    }

    fun setViewState(state: Boolean) {
        binding.messageInput.isEnabled = state
        binding.leftCameraButton.isEnabled = state
        binding.leftPhotoButton.isEnabled = state
        binding.messageInput.isFocusableInTouchMode = state
        binding.messageInput.isFocusable = state
        // Disabling also clears the text, which can hide SEND via the text watcher.
        if (state.not()) clearView()
    }

    fun setImageInputView(file: File) {
        binding.imageInput.run {
            // The thumbnail and loading view are made visible before drawing starts, and SEND is
            // shown.
            toggleImageInputView(true)
            FileUtils.drawThumbnail(context, file.absolutePath, imageInputThumbnail, loadingView)
        }
    }

    fun toggleImageInputView(visible: Boolean) {
        binding.imageInput.run {
            imageInputThumbnail.isVisible = visible
            loadingView.isVisible = visible
            deleteButton.isVisible = visible
            // A null text counts as empty, so SEND stays only while an image is shown.
            if (visible || binding.messageInput.text?.isNotEmpty() == true) {
                // an image or text is present, so the right button is shown
                setRightButtonVisibility(true)
            } else {
                setRightButtonVisibility(false)
            }
        }
    }

    fun setImageInputDeleteButtonClick(deleteButtonClick: () -> Unit) {
        binding.imageInput.deleteButton.setOnClickListener {
            // The thumbnail is not hidden here; the callback runs first, then SEND is hidden only
            // when no text is typed.
            deleteButtonClick()
            if (binding.messageInput.text.isNullOrEmpty()) {
                setRightButtonVisibility(false)
            }
        }
    }

    fun setSendButtonEnabled(enabled: Boolean) {
        // This changes only whether SEND can be tapped, not whether it is shown.
        binding.rightButton.isEnabled = enabled
    }

    /**
     * Sets listener to observe any changes in the text inside [messageInput] and then
     * show the SEND button only when text or an image input is present.
     */
    private fun setOnInputTextChangedListener() {
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This runs on every edit, including the clear after sending.
                if (s.isNullOrEmpty().not()) {
                    // if your input is not empty, we show the SEND button
                    setRightButtonVisibility(true)
                } else if (binding.imageInput.imageInputThumbnail.isVisible.not()) {
                    // hide the SEND button only if both the image and text inputs are empty
                    setRightButtonVisibility(false)
                } else {
                    // do nothing as we want the thumbnail to always be visible unless the user dismisses the upload
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * Clear the text in the message input box
     */
    private fun clearView() {
        binding.messageInput.text?.clear()
    }

    /**
     * Sets a focus change listener on [messageInput] that fires the summon behavior once,
     * on the first focus change, and then removes itself.
     */
    private fun setOnInputTextTouch() {
        // summonBehavior is read when focus changes, so it may be set after init. The listener
        // removes itself either way, so a behavior set after the first focus change, gained or
        // lost, never fires.
        binding.messageInput.setOnFocusChangeListener { view, hasFocus ->
            summonBehavior?.invoke()
            binding.messageInput.onFocusChangeListener = null
        }
    }

    private fun setRightButtonVisibility(isVisible: Boolean) {
        binding.rightButton.isVisible = isVisible
    }
}

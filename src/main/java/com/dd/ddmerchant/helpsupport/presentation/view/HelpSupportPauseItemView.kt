/*
 * Builds the expandable help entry for the pause-item topic. A tap flips a checked flag that shows
 * or hides a content group, swaps the chevron and reports PAUSE_ITEM with the new state through
 * toggleListener. Construction also sets two bulleted lines and two TextViews with links, and taps
 * on those links go to linkClickListener as PAUSE or STORE_HOURS. The listeners are looked up only
 * when a click happens, so they can be assigned after the view is built.
 */
package com.dd.ddmerchant.helpsupport.presentation.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewHelpSupportPauseItemBinding
import com.dd.ddmerchant.helpsupport.model.ClickLinkType
import com.dd.ddmerchant.helpsupport.model.HelpSupportTopic
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.fullstory.FS

import timber.log.Timber

class HelpSupportPauseItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Shared by both bulleted lines. BULLET_GAP_WIDTH is the gap between the bullet and the text.
     */
    private val bulletSpan = BulletSpan(BULLET_GAP_WIDTH)
    var linkClickListener:((ClickLinkType)-> Unit)? = null
    var toggleListener:((HelpSupportTopic, Boolean)-> Unit)? = null
    /**
     * attachToParent is true, so the inflated views are added as children of this FrameLayout.
     */
    private val binding = ViewHelpSupportPauseItemBinding.inflate(
        LayoutInflater.from(
            context
        ),
        this,
        true
    )

    private var checked = false

    init {

        // Runs before clicks are wired, so the view opens collapsed, with the group hidden and the
        // chevron pointing down.
        setChecked(checked)
        // Each click item calls toggle. Errors are logged and turned into a final value, which
        // ends the stream without passing the error to subscribe.
        clicksThrottleFirstTwoSecs()
            .map { toggle() }
            .onErrorReturn { Timber.e(it) }
            .subscribe()
        setupBulletSpannable()
        setupPauseAdjustSpannable()
        setupStoreClosureSpannable()
    }

    private fun setupBulletSpannable(){

        // The span runs from 0 to the full string length, so each line gets one bullet. Inside
        // apply, this and length belong to the string.
        context.getString(R.string.help_support_pause_bulleted_1).apply {
            val out_of_an_item_bulleted_1 = SpannableString(this)
            out_of_an_item_bulleted_1.setSpan(bulletSpan,0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.pauseBulleted1.text = out_of_an_item_bulleted_1
        }

        context.getString(R.string.help_support_pause_bulleted_2).apply {
            val out_of_an_item_bulleted_1 = SpannableString(this)
            out_of_an_item_bulleted_1.setSpan(bulletSpan,0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.pauseBulleted2.text = out_of_an_item_bulleted_1
        }

    }

    private fun setupPauseAdjustSpannable(){
        try {
            // The whole resource text, with any styling that getText keeps, becomes one link.
            val spannableString = context.getText(R.string.help_support_pause_adjust_prep_time)
            val linkClickableSpan = object : ClickableSpan() {
                override fun onClick(p0: View) {
                    linkClickListener?.invoke(ClickLinkType.PAUSE)
                }

                // super sets the default link look, and the colour is then replaced with the theme
                // colour while the underline is kept.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.theme)
                    ds.isUnderlineText = true
                }
            }
            val clickable  = SpannableString(spannableString)
            clickable.setSpan(linkClickableSpan, 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.pauseSubtitle2.text = clickable
            // LinkMovementMethod lets taps on the TextView reach the ClickableSpan.
            binding.pauseSubtitle2.movementMethod = LinkMovementMethod.getInstance()
        }catch (e: java.lang.Exception){
            Timber.e(e)
            // If building the link fails, the subtitle is hidden instead of shown with a link that
            // does not work.
            binding.pauseSubtitle2.visibility = View.GONE
        }
    }

    private fun setChecked(isChecked: Boolean) {
        binding.dasherAssignmentGroup.visibility = if(isChecked) View.VISIBLE else View.GONE
        FS.Resources_setImageResource(binding.dasherAssignmentChevronIv,getChevronImage(isChecked))
        checked = isChecked
    }

    @DrawableRes
    private fun getChevronImage(isChecked: Boolean): Int = if (isChecked) R.drawable.ic_chevron_top else R.drawable.ic_chevron_down

    private fun toggle() {
        val newChecked = !checked
        // Reports the new state first and then applies it, so the listener receives the value that
        // checked is about to hold.
        toggleListener?.invoke(HelpSupportTopic.PAUSE_ITEM,newChecked)
        setChecked(newChecked)
    }

    private fun setupStoreClosureSpannable(){
        val storeClosureTxt = context.getString(R.string.help_support_store_closure_subtitle)
        val storeHoursHyperLinkTxt = context.getString(R.string.store_hours)
        try {
            // Only the store_hours substring is linked; if it sits at index 10 with length 11, the
            // span is 10 to 21. A missing match gives -1, setSpan rejects the negative start, and
            // the catch falls back to unlinked text.
            val linkStartIndex =  storeClosureTxt.indexOf(storeHoursHyperLinkTxt)
            val linkEndIndex  = linkStartIndex + storeHoursHyperLinkTxt.length
            val storeHoursLinkClickableSpan = object : ClickableSpan() {
                override fun onClick(p0: View) {
                    linkClickListener?.invoke(ClickLinkType.STORE_HOURS)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.theme)
                    ds.isUnderlineText = true
                }
            }
            val clickable  = SpannableString(storeClosureTxt)
            clickable.setSpan(storeHoursLinkClickableSpan, linkStartIndex, linkEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.pauseSubtitle3.text = clickable
            binding.pauseSubtitle3.movementMethod = LinkMovementMethod.getInstance()
        }catch (e: Exception){
            Timber.e(e)
            binding.pauseSubtitle3.text = storeClosureTxt
        }
    }
}

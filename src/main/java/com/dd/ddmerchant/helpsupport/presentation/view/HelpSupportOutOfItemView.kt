/*
 * Builds an expandable help entry for the out-of-item topic. Tapping the view flips a checked
 * flag, which shows or hides a content group, swaps the chevron image and reports
 * ITEM_OUT_OF_STOCK with the new state through toggleListener. At construction it also fills four
 * bulleted TextViews and two TextViews that contain tappable links; a tap on a link is passed to
 * linkClickListener as VIEW_ORDER or MANAGE_MENU. Both listeners are read only when a click
 * happens, so they may be set after construction. While they are null, clicks still toggle the
 * view but nothing is reported.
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
import com.dd.ddmerchant.databinding.ViewHelpSupportOutOfItemBinding
import com.dd.ddmerchant.helpsupport.model.ClickLinkType
import com.dd.ddmerchant.helpsupport.model.HelpSupportTopic
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.fullstory.FS

import timber.log.Timber

class HelpSupportOutOfItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One span instance is attached to all four bulleted strings. BULLET_GAP_WIDTH sets the gap
     * between the bullet and the text.
     */
    private val bulletSpan = BulletSpan(BULLET_GAP_WIDTH)
    var linkClickListener:((ClickLinkType)-> Unit)? = null
    var toggleListener:((HelpSupportTopic, Boolean)-> Unit)? = null

    /**
     * attachToParent is true, so the layout's views become children of this FrameLayout.
     */
    private val binding = ViewHelpSupportOutOfItemBinding.inflate(LayoutInflater.from(context),this,true)

    /**
     * Starts collapsed. Only setChecked writes this flag, which keeps the flag, the group
     * visibility and the chevron in step.
     */
    private var checked = false

    init {

        // Applies the collapsed state before any click, so the group starts hidden with the down
        // chevron.
        setChecked(checked)
        // Each item from the click stream runs toggle. An error is logged by Timber and mapped to
        // a final value, which ends the stream, so the error never reaches subscribe, which has no
        // error handler.
        clicksThrottleFirstTwoSecs()
            .map { toggle() }
            .onErrorReturn { Timber.e(it) }
            .subscribe()
        setupBulletSpannable()
        setupViewOrderPageSpannable()
        setupManageMenuSpannable()
    }

    private fun setupBulletSpannable(){

        // Each string is wrapped from 0 to its full length, so the bullet covers the whole
        // paragraph. Inside apply, this and length refer to the string.
        context.getString(R.string.out_of_an_item_bulleted_1).apply {
            val out_of_an_item_bulleted_1 = SpannableString(this)
            out_of_an_item_bulleted_1.setSpan(bulletSpan,0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.outOfItemBulleted1.text = out_of_an_item_bulleted_1
        }

        context.getString(R.string.out_of_an_item_bulleted_2).apply {
            val out_of_an_item_bulleted_2 = SpannableString(this)
            out_of_an_item_bulleted_2.setSpan(bulletSpan,0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.outOfItemBulleted2.text = out_of_an_item_bulleted_2
        }

        context.getString(R.string.out_of_an_item_bulleted_3).apply {
            val out_of_an_item_bulleted_3 = SpannableString(this)
            out_of_an_item_bulleted_3.setSpan(bulletSpan,0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.outOfItemBulleted3.text = out_of_an_item_bulleted_3
        }

        context.getString(R.string.out_of_an_item_bulleted_4).apply {
            val out_of_an_item_bulleted_4 = SpannableString(this)
            out_of_an_item_bulleted_4.setSpan(bulletSpan,0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.outOfItemBulleted4.text = out_of_an_item_bulleted_4
        }

    }

    private fun setupViewOrderPageSpannable(){
        try {
            // getText keeps any styling from the resource. SpannableString copies that styling so
            // the link span can be laid over the whole text.
            val spannableString = context.getText(R.string.view_orders_page)
            val linkClickableSpan = object : ClickableSpan() {
                override fun onClick(p0: View) {
                    linkClickListener?.invoke(ClickLinkType.VIEW_ORDER)
                }

                // super applies the default link colour and underline, and the theme colour then
                // replaces that colour.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.theme)
                    ds.isUnderlineText = true
                }
            }
            val clickable  = SpannableString(spannableString)
            clickable.setSpan(linkClickableSpan, 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.viewOrderPageTv.text = clickable
            // Without LinkMovementMethod, the TextView would not route taps to the ClickableSpan.
            binding.viewOrderPageTv.movementMethod = LinkMovementMethod.getInstance()
        }catch (e: java.lang.Exception){
            // On any failure, the line is hidden rather than shown without a working link.
            Timber.e(e)
            binding.viewOrderPageTv.visibility = View.GONE
        }
    }

    private fun setupManageMenuSpannable(){
        val manageMenuTxt = context.getString(R.string.out_of_an_item_manage_menu)
        val manageMenuLinkTxt = context.getString(R.string.manage_menu)
        try {
            // The link covers only the part of the sentence that matches the manage_menu string;
            // for example, an 11-character match at index 6 spans 6 to 17. If there is no match,
            // indexOf gives -1, setSpan throws on the negative start, and the catch shows the
            // sentence as plain text.
            val linkStartIndex =  manageMenuTxt.indexOf(manageMenuLinkTxt)
            val linkEndIndex  = linkStartIndex + manageMenuLinkTxt.length
            val manageMenuLinkClickableSpan = object : ClickableSpan() {
                override fun onClick(p0: View) {
                    linkClickListener?.invoke(ClickLinkType.MANAGE_MENU)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.theme)
                    ds.isUnderlineText = true
                }
            }
            val clickable  = SpannableString(manageMenuTxt)
            clickable.setSpan(manageMenuLinkClickableSpan, linkStartIndex, linkEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.outOfItemManageMenuTv.text = clickable
            binding.outOfItemManageMenuTv.movementMethod = LinkMovementMethod.getInstance()
        }catch (e: Exception){
            Timber.e(e)
            binding.outOfItemManageMenuTv.text = manageMenuTxt
        }
    }

    private fun setChecked(isChecked: Boolean) {
        binding.dasherAssignmentGroup.visibility = if(isChecked) View.VISIBLE else View.GONE
        // FullStory's wrapper sets the chevron drawable: the top chevron when expanded, the down
        // chevron when collapsed.
        FS.Resources_setImageResource(binding.dasherAssignmentChevronIv,getChevronImage(isChecked))
        checked = isChecked
    }

    @DrawableRes
    private fun getChevronImage(isChecked: Boolean): Int = if (isChecked) R.drawable.ic_chevron_top else R.drawable.ic_chevron_down

    private fun toggle() {
        // The listener is told the new state before the view is updated, so it runs while checked
        // still holds the old value.
        val newChecked = !checked
        toggleListener?.invoke(HelpSupportTopic.ITEM_OUT_OF_STOCK,newChecked)
        setChecked(newChecked)
    }
}

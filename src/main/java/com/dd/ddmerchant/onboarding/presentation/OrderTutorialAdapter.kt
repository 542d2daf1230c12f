/*
 * Supplies the five pages of the order tutorial ViewPager. Positions 0 to 3 are image views
 * showing the drawable at that index in images, and position 4 is a layout with two buttons. Each
 * page is inflated fresh in instantiateItem, added to the container, and removed again in
 * destroyItem, with the view itself serving as the page key. The last page's buttons call
 * positiveListener or negativeListener, which the owner assigns after construction.
 */
package com.dd.ddmerchant.onboarding.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.dd.ddmerchant.R
import com.dd.ddmerchant.onboarding.analytics.OnboardingEvent

private const val PAGE_COUNT = 5
/**
 * Must stay PAGE_COUNT - 1. If it were larger, the button page would never appear and images would
 * be read at index 4.
 */
private const val LAST_PAGE_INDEX = 4

class OrderTutorialAdapter(
    private val layoutInflater: LayoutInflater,
    private val images: List<Int>,
    private val onboardingEvent: OnboardingEvent
) : PagerAdapter() {

    /**
     * Both listeners are read at click time, so assigning them after the adapter is built still
     * takes effect. A null listener makes the click do nothing beyond the analytics call.
     */
    var positiveListener: (() -> Unit)? = null
    var negativeListener: (() -> Unit)? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        getPage(container, position)
            .also { view -> container.addView(view) }


    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    /**
     * Only works because instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(view: View, myObject: Any): Boolean = view == myObject

    private fun getPage(container: ViewGroup, position: Int): View =
        if (position == LAST_PAGE_INDEX) {
            (layoutInflater
                .inflate(R.layout.view_order_tutorial_item, container, false) as ViewGroup).apply {
                findViewById<Button>(R.id.done_with_tutorial_bn).setOnClickListener {
                    onboardingEvent.tapDone(position)
                    positiveListener?.invoke()
                }
                findViewById<Button>(R.id.review_again_bn).setOnClickListener {
                    negativeListener?.invoke()
                }
            }
        } else {
            (layoutInflater
                .inflate(R.layout.view_order_tutorial_image_item, container, false) as ImageView).apply {
                // Only positions 0 to 3 reach this line, so images needs at least four entries.
                setImageResource(images[position])
            }
        }

    override fun getCount(): Int = PAGE_COUNT
}

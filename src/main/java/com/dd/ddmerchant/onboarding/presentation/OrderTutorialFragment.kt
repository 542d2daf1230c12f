/*
 * Hosts the order tutorial: a ViewPager fed by OrderTutorialAdapter, five indicator views, and a
 * title and subtitle kept in step with the selected page. The fragment listens to its own pager.
 * Each onPageSelected logs a view event, activates the matching indicator and swaps the texts,
 * hiding them on the last page. Leaving through the fragment's done button or the adapter's
 * positive callback resets the pager to page 0 and sends GoNext to onboardingViewModel. The
 * negative callback only scrolls back to page 0.
 */
package com.dd.ddmerchant.onboarding.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dd.ddmerchant.R
import com.dd.ddmerchant.onboarding.analytics.OnboardingEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val INDEX_0 = 0
private const val INDEX_4 = 4

@AndroidEntryPoint(OnboardingBaseFragment::class)
class OrderTutorialFragment :
    Hilt_OrderTutorialFragment(R.layout.fragment_order_tutorial),
    ViewPager.OnPageChangeListener {

    @Inject lateinit var onboardingEvent: OnboardingEvent

    private lateinit var viewPager: ViewPager

    private val indicators = mutableListOf<View>()

    private lateinit var titleTextView: TextView

    private lateinit var subtitleTextView: TextView

    /**
     * Smooth-scrolls back to the start, and onPageSelected then restores page 0's texts and
     * indicator.
     */
    private val negativeClick = {
        viewPager.setCurrentItem(INDEX_0, true)
    }

    private val positiveClick = {
        setViewPagerToFirstPage()
        onboardingViewModel.action(OnboardingClickAction.GoNext)
    }

    /**
     * titles, subtitle and images cover only pages 0 to 3, in the same order. Page 4 is handled
     * without them.
     */
    private val titles = listOf(
        R.string.order_notification,
        R.string.order_confirmation,
        R.string.getting_the_order_ready,
        R.string.picking_up_the_order
    )

    private val subtitle = listOf(
        R.string.tutorial_subtitle_one,
        R.string.tutorial_subtitle_two,
        R.string.tutorial_subtitle_three,
        R.string.tutorial_subtitle_four
    )

    private val images = listOf(
        R.drawable.onboarding_notif,
        R.drawable.onboarding_confirm,
        R.drawable.onboarding_order_ready,
        R.drawable.onboarding_order_pickup
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPager = view.findViewById(R.id.order_sample_vp)

        titleTextView = view.findViewById(R.id.order_tutorial_title)

        subtitleTextView = view.findViewById(R.id.order_tutorial_subtitle)

        // Insertion order maps the list index to the page index. updateIndicator reads indices 0
        // to 4, so all five must be added.
        indicators.add(view.findViewById(R.id.indicator_one))
        indicators.add(view.findViewById(R.id.indicator_two))
        indicators.add(view.findViewById(R.id.indicator_three))
        indicators.add(view.findViewById(R.id.indicator_four))
        indicators.add(view.findViewById(R.id.indicator_five))

        view.findViewById<Button>(R.id.done_bn).setOnClickListener {
            onboardingEvent.tapDone(viewPager.currentItem)
            setViewPagerToFirstPage()
            onboardingViewModel.action(OnboardingClickAction.GoNext)
        }

        viewPager.adapter = OrderTutorialAdapter(
            layoutInflater = layoutInflater,
            images = images,
            onboardingEvent = onboardingEvent
        ).apply {
            positiveListener = positiveClick
            negativeListener = negativeClick
        }

        // Registered before setViewPagerToFirstPage so that the initial jump already reaches
        // onPageSelected.
        viewPager.addOnPageChangeListener(this)

        setViewPagerToFirstPage()
    }

    // Moves to the second page and back so a page change is registered for the first page
    private fun setViewPagerToFirstPage() {
        // setCurrentItem on the page already shown does not call onPageSelected. A fresh pager
        // sits on 0, hence the hop. Page 1 is also selected briefly, so viewTutorial is logged for
        // it each time.
        viewPager.setCurrentItem(1)
        viewPager.setCurrentItem(INDEX_0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewPager.clearOnPageChangeListeners()
        viewPager.adapter = null
        // onViewCreated appends again on a new view. Without clearing, the list would hold ten
        // entries, and indices 0 to 4 would point at the destroyed layout's views.
        indicators.clear()
    }

    /**
     * Expects a position from 0 to 4. For example, position 2 activates indicator_three and
     * deactivates the other four.
     */
    private fun updateIndicator(position: Int) {
        indicators[position].isActivated = true

        for (i in 0..INDEX_4) {
            if (i != position) {
                indicators[i].isActivated = false
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        onboardingEvent.viewTutorial(position)
        updateIndicator(position)
        updateTitleAndSubtitle(position)
    }

    private fun updateTitleAndSubtitle(position: Int) {
        // Reset to visible first, so scrolling back from page 4 shows the texts again.
        titleTextView.visibility = View.VISIBLE
        subtitleTextView.visibility = View.VISIBLE
        if (position == INDEX_4) {
            // INVISIBLE keeps the layout space, and the texts keep the previous page's values
            // while hidden.
            titleTextView.visibility = View.INVISIBLE
            subtitleTextView.visibility = View.INVISIBLE
        } else {
            titleTextView.text = getText(titles[position])
            subtitleTextView.text = getText(subtitle[position])
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}

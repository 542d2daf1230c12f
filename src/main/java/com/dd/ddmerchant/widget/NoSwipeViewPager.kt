/*
 * A ViewPager that never intercepts or handles touch events, so users cannot swipe between pages.
 * Page changes must come from code, e.g. setting currentItem.
 */
package com.dd.ddmerchant.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoSwipeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(event: MotionEvent) = false
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent) = false
}

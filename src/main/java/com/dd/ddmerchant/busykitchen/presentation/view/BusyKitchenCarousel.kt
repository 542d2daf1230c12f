/*
 * An Epoxy Carousel subclass that adds no behavior.
 */
package com.dd.ddmerchant.busykitchen.presentation.view

import android.content.Context
import com.airbnb.epoxy.Carousel

class BusyKitchenCarousel(context: Context) : Carousel(context)

/*
 * Base activity that passes its layout resource to AppCompatActivity's content-layout constructor.
 */
package com.dd.ddmerchant.activity

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

abstract class DoordashActivity(@LayoutRes contentLayoutId: Int) :
    AppCompatActivity(contentLayoutId)

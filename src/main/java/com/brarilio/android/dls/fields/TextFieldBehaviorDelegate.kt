package com.brarilio.android.dls.fields

/**
 * A behavior added to a [TextInputView]: [initialize] sets it up once, [invalidate] re-applies it
 * after a setting it reads has changed.
 */
internal interface TextFieldBehaviorDelegate {

    fun initialize(view: TextInputView)

    fun invalidate(view: TextInputView)
}

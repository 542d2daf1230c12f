/*
 * Declares an empty interface with no members for implementers to share.
 */
package com.brarilio.android.dls.datepicker.provider

interface DateIndicatorProvider

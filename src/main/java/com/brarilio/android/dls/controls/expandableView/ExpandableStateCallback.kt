/*
 * Declares an empty callback type that ExpandableView accepts through its setStateCallback method.
 */
package com.brarilio.android.dls.controls.expandableView

interface ExpandableStateCallback

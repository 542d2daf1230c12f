/*
 * Carries the parsed XML attributes that ExpandableView uses to inflate its children and configure
 * itself.
 */
package com.brarilio.android.dls.controls.expandableView

data class ExpandableViewProperties(
    val primaryLayoutRes: Int,
    val secondaryLayoutRes: Int,
    val initialStateExpanded: Boolean,
    val clickSelfToExpand: Boolean
)

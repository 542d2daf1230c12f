/*
 * Lists two group tags, each paired with its lowercase string name.
 */
package com.brarilio.android.dynamicvalues.data

enum class DvGroupTag (val tagName: String) {
    REGULAR("regular"),
    LIBRARY_FEATURES("library_features");
}

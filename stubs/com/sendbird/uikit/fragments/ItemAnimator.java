// Stand-in for the Sendbird UIKit v2 list animator (not served): the default RecyclerView animations.
package com.sendbird.uikit.fragments;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class ItemAnimator extends DefaultItemAnimator {
}

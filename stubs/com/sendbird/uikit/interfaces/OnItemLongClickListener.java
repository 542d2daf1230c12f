// Stand-in for the Sendbird UIKit v2 long-click callback (not served).
package com.sendbird.uikit.interfaces;

import android.view.View;

public interface OnItemLongClickListener<T> {
    void onItemLongClick(View view, int position, T data);
}

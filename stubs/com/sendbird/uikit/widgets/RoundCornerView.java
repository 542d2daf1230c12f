// Stand-in for the Sendbird UIKit v2 rounded image frame (not served): a frame holding one image view.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class RoundCornerView extends FrameLayout {
    private final ImageView content;

    public RoundCornerView(Context context) {
        this(context, null);
    }

    public RoundCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new ImageView(context);
        content.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getContent() {
        return content;
    }
}

// Part of the Sendbird UIKit v2 stand-in (not served): the view ids the app reads through com.sendbird.uikit.R, taken
// by name from the app's resources (0 when they are not defined there, and then a fresh id).
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.view.View;

public final class UIKitIds {
    private UIKitIds() {
    }

    public static int id(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }
}

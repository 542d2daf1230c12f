// Stand-in for the Sendbird UIKit v2 view helpers (not served): draws an image file message from its local file.
package com.sendbird.uikit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.sendbird.android.FileMessage;
import com.sendbird.uikit.widgets.RoundCornerView;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void drawThumbnail(RoundCornerView view, FileMessage message) {
        String url = message.getUrl();
        Bitmap bitmap = null;
        if (url != null && url.startsWith("file:")) {
            bitmap = BitmapFactory.decodeFile(Uri.parse(url).getPath());
        }
        view.getContent().setImageBitmap(bitmap);
    }
}

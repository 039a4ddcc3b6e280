// Stand-in for the MoPub ad SDK's banner view, which no registry serves: only what the app
// calls. It requests no ad, so it keeps no ad unit id; it is an empty banner area that layouts
// can inflate.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {
    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd() {
    }

    public void destroy() {
        removeAllViews();
    }
}

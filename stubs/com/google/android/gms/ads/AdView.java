// Stand-in for AdMob's com.google.android.gms.ads.AdView (no registry serves the ads SDK): a banner
// that shows a plain grey box of its AdSize; loading succeeds at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFFDDDDDD);
        setContentDescription("Ad");
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : Math.round(adSize.getWidth() * density);
        int height = adSize == null ? 0 : Math.round(adSize.getHeight() * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}

// Stand-in for the Tapsell ads SDK's ir.tapsell.sdk.bannerads.TapsellBannerView: a plain
// placeholder box; no banner is ever loaded into it.
package ir.tapsell.sdk.bannerads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TapsellBannerView extends View {

    public TapsellBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE0E0E0);
    }

    /** No ad is served, so the box stays empty. */
    public void loadAd(Context context, String zoneId, TapsellBannerType type) {
    }
}

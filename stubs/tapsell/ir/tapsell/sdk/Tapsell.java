// Stand-in for the Tapsell ads SDK (ir.tapsell.sdk.Tapsell): reaches no network and serves no ad.
package ir.tapsell.sdk;

import android.app.Application;
import android.content.Context;

public class Tapsell {

    /** There is no ad network to register with, so nothing is set up. */
    public static void initialize(Application application, String appKey) {
    }

    /** Answers at once, through the listener, that no ad is available. */
    public static void requestAd(Context context, String zoneId, TapsellAdRequestOptions options,
                                 TapsellAdRequestListener listener) {
        // Runs before returning; the real SDK answers after its request.
        listener.onNoAdAvailable();
    }
}

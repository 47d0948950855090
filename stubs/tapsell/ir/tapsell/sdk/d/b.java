// Stand-in for an internal class of the Tapsell ads SDK (ir.tapsell.sdk.d.b): its logger.
package ir.tapsell.sdk.d;

import android.util.Log;

public class b {

    public static void c(boolean z, String tag, String message) {
        Log.d(tag, message);
    }
}

// Stand-in for an internal interface of the Tapsell ads SDK (ir.tapsell.sdk.e.b.b): receives the
// cached requests that are kept for another try.
package ir.tapsell.sdk.e.b;

import java.util.List;

public interface b {
    void a(List<a> cachedRequests);
}

// Stand-in for the Tapsell ads SDK's ir.tapsell.sdk.TapsellAdRequestOptions: how a requested ad is
// cached. No ad is ever served, so the cache type is not used.
package ir.tapsell.sdk;

public class TapsellAdRequestOptions {

    public TapsellAdRequestOptions(int cacheType) {
    }
}

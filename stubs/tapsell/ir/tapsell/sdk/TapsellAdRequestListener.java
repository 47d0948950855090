// Stand-in for the Tapsell ads SDK's ir.tapsell.sdk.TapsellAdRequestListener: the answers to an ad
// request.
package ir.tapsell.sdk;

public interface TapsellAdRequestListener {
    void onAdAvailable(TapsellAd ad);

    void onError(String error);

    void onExpiring(TapsellAd ad);

    void onNoAdAvailable();

    void onNoNetwork();
}

// Stand-in for the Tapsell ads SDK's ir.tapsell.sdk.TapsellAd: an ad, named by the request
// listener's callbacks; the stand-in never makes one.
package ir.tapsell.sdk;

public class TapsellAd {
}

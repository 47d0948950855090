// Stand-in for the Tapsell ads SDK's ir.tapsell.sdk.TapsellShowOptions: how an ad is shown.
package ir.tapsell.sdk;

public class TapsellShowOptions {
}

// Stand-in for the Tapsell ads SDK's ir.tapsell.sdk.bannerads.TapsellBannerType: banner sizes.
package ir.tapsell.sdk.bannerads;

public enum TapsellBannerType {
    BANNER_320x50
}

// Stand-in for an internal class of the Tapsell ads SDK (ir.tapsell.sdk.c, spelled c_2 by the
// committed ir/tapsell/sdk/e/c.java): the SDK's settings, here only the User-Agent it sends.
package ir.tapsell.sdk.c;

public class c_2 {
    private static final c_2 instance = new c_2();

    public static c_2 a() {
        return instance;
    }

    /** The User-Agent header of the SDK's requests. */
    public String E() {
        return "TapsellSdk-standin";
    }
}

// Stand-in for an internal class of the Tapsell ads SDK (ir.tapsell.sdk.e.a.a): its request
// settings, here only the number of tries a cached request gets.
package ir.tapsell.sdk.e.a;

public class a {
    public static int a = 3;
}

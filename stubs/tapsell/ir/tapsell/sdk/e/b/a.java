// Stand-in for an internal class of the Tapsell ads SDK (ir.tapsell.sdk.e.b.a): a cached request,
// with its body (c) and the number of times it was tried (a).
package ir.tapsell.sdk.e.b;

public class a {
    public int a;
    public Object c;

    /** Counts one more try. */
    public void a() {
        a++;
    }
}

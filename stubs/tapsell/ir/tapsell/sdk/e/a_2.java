// Stand-in for an internal interface of the Tapsell ads SDK (ir.tapsell.sdk.e.a, spelled a_2 by the
// committed ir/tapsell/sdk/e/b/c.java): the Retrofit service that sends a cached request's body.
package ir.tapsell.sdk.e;

import retrofit2.Call;

public interface a_2 {
    Call<Void> b(Object body);
}

/*
 * Runnable that empties a list of cached requests, sends each one with a blocking Retrofit call,
 * and collects the ones to try again. The collected list goes to the callback at the end.
 */
package ir.tapsell.sdk.e.b;

import ir.tapsell.sdk.e.a_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class c implements Runnable {
    private List<a> cachedRequests;
    private b callback;

    c(List<a> cachedRequests, b callback) {
        this.cachedRequests = cachedRequests;
        this.callback = callback;
    }

    private void keepForAnotherTry(List<a> keptRequests, Response<Void> eventResponse, a cachedRequest) {
        // A request is kept when there was no response because of an I/O error, when the response
        // was not successful, or when its a field is below ir.tapsell.sdk.e.a.a.a.
        if (eventResponse == null || !eventResponse.isSuccessful() || cachedRequest.a < ir.tapsell.sdk.e.a.a.a) {
            keptRequests.add(cachedRequest);
        }
    }

    @Override
    public void run() {
        ir.tapsell.sdk.d.b.c(true, "QueueHandler", "Sending cached requests");
        List<a> unsignedCachedRequests = new ArrayList<a>();
        // The input list is consumed in place from the front, and null entries are dropped. A
        // failed request is not retried within this run; it goes into the kept list.
        while (cachedRequests.size() > 0) {
            a cachedRequest = cachedRequests.remove(0);
            if (cachedRequest == null) continue;
            cachedRequest.a();
            Call<Void> eventCall = ir.tapsell.sdk.e.c.a(a_2.class).b(cachedRequest.c);
            try {
                keepForAnotherTry(unsignedCachedRequests, eventCall.execute(), cachedRequest);
            } catch (IOException e) {
                e.printStackTrace();
                keepForAnotherTry(unsignedCachedRequests, null, cachedRequest);
            }
        }
        // The callback gets the kept list even when it is empty.
        callback.a(unsignedCachedRequests);
    }
}

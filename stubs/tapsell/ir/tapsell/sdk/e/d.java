// Stand-in for an internal class of the Tapsell ads SDK (ir.tapsell.sdk.e.d): the authenticator of
// its HTTP client. It has no credentials, so it never retries a request.
package ir.tapsell.sdk.e;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class d implements Authenticator {

    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }
}

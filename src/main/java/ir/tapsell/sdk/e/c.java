/*
 * Hands out Retrofit service proxies from shared static state. Retrofit is first built without a
 * custom client. On the first call to a, the OkHttp builder gets a logging interceptor, a
 * header-rewriting interceptor and an authenticator, and Retrofit is rebuilt with that client, so
 * every proxy created afterwards uses it.
 */
package ir.tapsell.sdk.e;

import ir.tapsell.sdk.c.c_2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * API client to be used by Apis to send and receive data
 */
public class c {

    private static Retrofit.Builder retrofitBuilder =
            new Retrofit.Builder()
                    .baseUrl("https://api.tapsell.ir/v2/")
                    .addConverterFactory(GsonConverterFactory.create());

    private static Retrofit retrofit = retrofitBuilder.build();

    /**
     * With level NONE, the logging interceptor passes traffic through without printing anything.
     */
    private static HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;

    private static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(logLevel);

    private static OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

    public static <S> S a(Class<S> serviceClass) {
        // The presence of the logging interceptor marks that setup has already run, so the
        // interceptors and authenticator are added and the client is built only on the first call.
        if (!clientBuilder.interceptors().contains(loggingInterceptor)) {
            clientBuilder.addInterceptor(loggingInterceptor);
            clientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();

                    // Copies the outgoing request, replacing any User-Agent header with the value
                    // from c_2.a().E() and keeping the method and body unchanged.
                    Request.Builder requestBuilder = original.newBuilder()
                            .header("User-Agent", c_2.a().E())
                            .method(original.method(), original.body());

                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                }
            });

            clientBuilder.authenticator(new d());

            retrofitBuilder.client(clientBuilder.build());
            retrofit = retrofitBuilder.build();
        }
        return retrofit.create(serviceClass);
    }
}

package io.drabeza.mh.loanapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import loanserver.LoanServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The backend stand-in on the port of R.string.base_url, and waiting for the app's async work. */
public final class TestSupport {
    public static final int PORT = 8089;

    private TestSupport() {}

    public static LoanServer startServer() throws IOException {
        return LoanServer.start(PORT);
    }

    /** Runs the main looper until {@code cond} holds: network calls answer on other threads. */
    public static void waitUntil(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 8000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Stores an ad of {@code postType} for the user of {@code mobile}, as if posted through the API. */
    public static JsonObject seedLoan(LoanServer server, String mobile, String title, int postType) {
        JsonObject loan = new JsonObject();
        loan.addProperty("title", title);
        loan.addProperty("description", "توضیح " + title);
        loan.addProperty("post_type", postType);
        loan.addProperty("mobile", mobile);
        loan.addProperty("amount", "5000000");
        loan.addProperty("price", "1000000");
        loan.addProperty("installments", "12");
        loan.addProperty("interest_rate", "18");
        loan.addProperty("province_id", "1");
        loan.addProperty("city_id", "1");
        loan.addProperty("min_invest", 1000000);
        loan.addProperty("max_invest", 9000000);
        loan.addProperty("invest", 5000000);
        return server.addLoan(mobile, loan);
    }

    /**
     * Logs {@code mobile} in on the server by its SMS code, as AuthFragmentDialog does, and saves the
     * token and id where the app keeps them. Returns the user's id.
     */
    public static String logIn(LoanServer server, String mobile) throws IOException {
        JsonObject login = new JsonObject();
        login.addProperty("mobile", mobile);
        JsonObject sent = post("auth/login", login);
        JsonObject activate = new JsonObject();
        activate.addProperty("code", Integer.parseInt(server.codeFor(mobile)));
        activate.addProperty("security_code", sent.get("security_code").getAsString());
        activate.addProperty("device_model", "test");
        activate.addProperty("device_uuid", "test");
        JsonObject answer = post("auth/activate/" + sent.get("id").getAsString(), activate);
        String id = answer.getAsJsonObject("user").get("id").getAsString();
        NewsApp.Companion.getPref().edit()
                .putString(NewsApp.Companion.getUSER_TOKEN(), answer.get("token").getAsString())
                .putString(NewsApp.Companion.getUSER_ID(), id)
                .commit();
        return id;
    }

    private static JsonObject post(String path, JsonObject body) throws IOException {
        Request request = new Request.Builder().url("http://127.0.0.1:" + PORT + "/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }
}

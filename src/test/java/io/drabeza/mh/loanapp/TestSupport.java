package io.drabeza.mh.loanapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import loanserver.LoanServer;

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
}

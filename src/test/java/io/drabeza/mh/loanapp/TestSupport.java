/*
 * Every helper is static, works against one server on PORT, and drives the app through
 * Robolectric's main Looper. UI steps chain on waitUntil, which idles the main looper and polls a
 * condition until it holds or eight seconds pass. The tab, dialog, list and location helpers are
 * all built from it. seedLoan hands ads straight to the server object. logIn goes through the auth
 * endpoints over OkHttp and then writes the token and id into the app's preferences, so the app
 * acts as that user.
 */
package io.drabeza.mh.loanapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.drabeza.mh.loanapp.data.entities.auth.UserDataObj;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import io.drabeza.mh.loanapp.ui.myads.MyAdsDialogFragment;
import io.drabeza.mh.loanapp.ui.profile.ProfileFragment;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import loanserver.LoanServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The backend stand-in on the port of R.string.base_url, waiting for the app's async work, and the
 * steps on the app's screens that tests of several areas share.
 */
public final class TestSupport {
    public static final int PORT = 8089;

    private TestSupport() {}

    public static LoanServer startServer() throws IOException {
        // Starts a new server on each call, and the caller must stop it, as AppLauncher does in
        // finally and Backend does in after.
        return LoanServer.start(PORT);
    }

    /**
     * Each test's clean start: clears the app's static user state and starts the backend stand-in
     * before the test, stops it after. {@code @Rule public final TestSupport.Backend backend = new TestSupport.Backend();}
     */
    public static final class Backend extends ExternalResource {
        public LoanServer server;

        @Override
        protected void before() throws IOException {
            // UserDataObj is a Kotlin object, so its data would outlive a test unless cleared
            // here.
            UserDataObj.INSTANCE.clearData();
            server = startServer();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    public static <A extends Activity> A start(Class<A> activity, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // already on screen.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    public static MainActivity startMain() {
        return start(MainActivity.class, null);
    }

    /** Runs the main looper until {@code cond} holds: network calls answer on other threads. */
    public static void waitUntil(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 8000;
        while (true) {
            // idle runs every task queued on the main looper, including results Rx posted there
            // from io threads, before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            // The condition is tested before the deadline, so one that holds on the last poll
            // still passes.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void waitForToast(String text) {
        waitUntil("toast " + text, () -> ShadowToast.showedToast(text));
    }

    /** Selects the bottom tab {@code itemId}, as a tap on it does. */
    public static void selectTab(FragmentActivity activity, int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(itemId);
    }

    /** Waits until R.id.fragment_container holds a {@code fragment}, and returns it. */
    public static <T extends Fragment> T shownTab(FragmentActivity activity, Class<T> fragment) {
        // A fragment of another class in the container keeps the wait going, so the tab shown
        // before never satisfies it.
        waitUntil(fragment.getSimpleName(), () ->
                fragment.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)));
        return fragment.cast(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    /** Selects a bottom tab and waits for its fragment. */
    public static <T extends Fragment> T tab(FragmentActivity activity, int itemId, Class<T> fragment) {
        // Selects first, because shownTab alone returns at once if the container already holds
        // that fragment class.
        selectTab(activity, itemId);
        return shownTab(activity, fragment);
    }

    /** Selects the Profile tab and waits for its fragment's view. */
    public static void openProfile(FragmentActivity activity) {
        tab(activity, R.id.action_profile, ProfileFragment.class);
        // The tab's fragment can be in place before its layout, so the wait also needs
        // profile_info_text in the window.
        waitUntil("the profile", () -> activity.findViewById(R.id.profile_info_text) != null);
    }

    /** Opens My ads from the Profile tab (logged in) and returns its view. */
    public static View openMyAds(FragmentActivity activity) {
        openProfile(activity);
        activity.findViewById(R.id.my_posts_holder).performClick();
        return dialog(activity, MyAdsDialogFragment.Companion.getTAG()).getView();
    }

    /** Waits until the dialog fragment of {@code tag} is shown on {@code activity} with its view, and returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends DialogFragment> T dialog(FragmentActivity activity, String tag) {
        waitUntil("dialog " + tag, () -> {
            // All four checks count, because the fragment can be added before its view is created
            // or its dialog is shown.
            DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            return d != null && d.getView() != null && d.getDialog() != null && d.getDialog().isShowing();
        });
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Waits until the ad list (rv_news_container) under {@code root} is shown with {@code count} ads; returns it. */
    public static RecyclerView waitForAds(View root, int count) {
        waitUntil(count + " ads in the list", () -> {
            RecyclerView list = root.findViewById(R.id.rv_news_container);
            // Needs the exact count and a visible list, so a partial page or a hidden list keeps
            // the wait going.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count
                    && list.getVisibility() == View.VISIBLE;
        });
        return root.findViewById(R.id.rv_news_container);
    }

    /** Lays the window of {@code view} out at the screen size, so its lists bind their visible rows. */
    public static void layout(View view) {
        View root = view.getRootView();
        // Uses the display metrics, not the view's own size, so a window that was never laid out
        // still gets the full screen.
        DisplayMetrics dm = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, dm.widthPixels, dm.heightPixels);
    }

    /** The row view at {@code position} of {@code list}, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        // Laid out before the scroll so the list has a size, and again after it because the scroll
        // takes effect only in layout. Without that second pass the holder is null and itemView
        // throws.
        layout(list);
        list.scrollToPosition(position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls the ad list under {@code root} to its last row, as a user does, so the pagination listener may ask for a page. */
    public static void scrollToEnd(View root) {
        RecyclerView list = root.findViewById(R.id.rv_news_container);
        layout(list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The scroll is applied only in the next layout pass, so the list is laid out again.
        layout(list);
    }

    /** Pulls to refresh: runs the listener of the SwipeRefreshLayout under {@code root} (it starts it only from a drag). */
    public static void pullToRefresh(View root) throws Exception {
        SwipeRefreshLayout swipe = root.findViewById(R.id.swipe_container);
        // The listener field is private with no getter, so it is read by reflection. onRefresh is
        // then called directly, and the layout's own refreshing flag stays unset.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /**
     * Clicks {@code field}, which opens the location picker (LocationsFragment) of {@code tag}, waits for its
     * rows and picks the one at {@code position}; returns the rows' adapter once the picker has closed.
     */
    public static RecyclerView.Adapter<?> pickLocation(FragmentActivity activity, View field, String tag, int position) {
        field.performClick();
        // dialog waits until the picker is showing. Its rows are awaited separately below, since
        // they fill after it opens.
        RecyclerView rows = dialog(activity, tag).getView().findViewById(R.id.location_recycler_view);
        // The row at position must exist, so the wait ends only once the count exceeds it.
        waitUntil("the rows of " + tag, () -> rows.getAdapter().getItemCount() > position);
        row(rows, position).performClick();
        // Waiting for the tag to disappear means the picker's removal has been committed before
        // the caller checks the field.
        waitUntil(tag + " closed", () -> activity.getSupportFragmentManager().findFragmentByTag(tag) == null);
        return rows.getAdapter();
    }

    /** Clicks the one ad of a started MainActivity's list and returns the intent of the details screen it starts. */
    public static Intent clickFirstAd(MainActivity main) {
        // waitForAds is given 1, so this fits only a list that holds exactly one ad.
        row(waitForAds(main.getWindow().getDecorView(), 1), 0).performClick();
        // peek leaves the intent queued, and getNextStartedActivity then takes it off, so a second
        // call would not find it.
        waitUntil("the details screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    /** Stores an ad of {@code postType} for the user of {@code mobile}, as if posted through the API. */
    public static JsonObject seedLoan(LoanServer server, String mobile, String title, int postType) {
        // Most values go in as JSON strings, while post_type and the three invest fields go in as
        // numbers.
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
        // The ad goes straight to the server object through addLoan, not through get or post.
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
        // The SMS code is sent as a JSON number, so parseInt throws if codeFor returns anything
        // that is not numeric.
        activate.addProperty("code", Integer.parseInt(server.codeFor(mobile)));
        activate.addProperty("security_code", sent.get("security_code").getAsString());
        activate.addProperty("device_model", "test");
        activate.addProperty("device_uuid", "test");
        JsonObject answer = post("auth/activate/" + sent.get("id").getAsString(), activate);
        String id = answer.getAsJsonObject("user").get("id").getAsString();
        // commit, not apply, writes the preferences before returning, so the app sees the token as
        // soon as logIn returns.
        NewsApp.Companion.getPref().edit()
                .putString(NewsApp.Companion.getUSER_TOKEN(), answer.get("token").getAsString())
                .putString(NewsApp.Companion.getUSER_ID(), id)
                .commit();
        return id;
    }

    /** GET {@code path} on the server, with {@code token} as the bearer when not null. */
    public static JsonObject get(String path, String token) throws IOException {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + PORT + "/" + path);
        // With a null token the request carries no Authorization header.
        if (token != null) request.header("Authorization", "Bearer " + token);
        return call(request);
    }

    private static JsonObject post(String path, JsonObject body) throws IOException {
        return call(new Request.Builder().url("http://127.0.0.1:" + PORT + "/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())));
    }

    private static JsonObject call(Request.Builder request) throws IOException {
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // The body is parsed as a JSON object whatever the status, so an answer that is not an
            // object makes getAsJsonObject throw.
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }
}

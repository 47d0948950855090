package io.drabeza.mh.loanapp.account;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.ui.auth.AuthFragmentDialog;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import io.drabeza.mh.loanapp.ui.profile.ProfileFragment;
import java.io.IOException;
import loanserver.LoanServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.robolectric.Robolectric;

/** Steps shared by the account and submit tests: the Profile tab, dialogs, the login dialog, reading the server. */
public final class Ui {
    private Ui() {}

    public static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Selects the Profile tab and waits for its fragment. */
    public static void openProfile(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_profile);
        TestSupport.waitUntil("the profile", () -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof ProfileFragment
                && activity.findViewById(R.id.profile_info_text) != null);
    }

    /** Waits until the dialog of {@code tag} is shown with its view, and returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends DialogFragment> T dialog(FragmentActivity activity, String tag) {
        TestSupport.waitUntil(tag, () -> {
            DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            return d != null && d.getView() != null && d.getDialog() != null && d.getDialog().isShowing();
        });
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public static boolean gone(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag) == null;
    }

    /** In the shown AuthFragmentDialog: sends the mobile (POST auth/login) and waits for the code view. */
    public static AuthFragmentDialog requestCode(FragmentActivity activity, String mobile) {
        AuthFragmentDialog auth = dialog(activity, AuthFragmentDialog.Companion.getTAG());
        View v = auth.getView();
        ((EditText) v.findViewById(R.id.txt_mobile)).setText(mobile);
        v.findViewById(R.id.btn_login).performClick();
        TestSupport.waitUntil("the code view", () -> v.findViewById(R.id.ln_code_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, v.findViewById(R.id.ln_login_view).getVisibility());
        return auth;
    }

    /** In the code view: types the code and presses activate (POST auth/activate/{id}). */
    public static void enterCode(AuthFragmentDialog auth, String code) {
        ((EditText) auth.getView().findViewById(R.id.txt_code)).setText(code);
        auth.getView().findViewById(R.id.btn_activate).performClick();
    }

    /** Logs in through the shown AuthFragmentDialog with the code the server sent, and waits for it to close. */
    public static void logInThroughDialog(FragmentActivity activity, LoanServer server, String mobile) {
        enterCode(requestCode(activity, mobile), server.codeFor(mobile));
        TestSupport.waitUntil("the login", () -> gone(activity, AuthFragmentDialog.Companion.getTAG()));
    }

    /** GET {@code path} on the server, with {@code token} as the bearer when not null. */
    public static JsonObject get(String path, String token) throws IOException {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + TestSupport.PORT + "/" + path);
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    /** Whether a shown TextView under {@code root} has {@code text}. */
    public static boolean showsText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().equals(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsText(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}

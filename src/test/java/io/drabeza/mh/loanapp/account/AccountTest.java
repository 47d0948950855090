/*
 * Drives the running app under Robolectric against a per-test fake backend to check login by SMS
 * code, logout, and what the Profile tab shows in each state. Each test starts MainActivity
 * through TestSupport, opens Profile, clicks real views and then reads both the on-screen text and
 * the session state held in NewsApp and UserDataObj. Login either goes through the Ui helpers,
 * which drive AuthFragmentDialog, or is set up beforehand with TestSupport.logIn. Anything the app
 * loads from the server is awaited with TestSupport.waitUntil before any assertion reads it.
 */
package io.drabeza.mh.loanapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonObject;
import im.crisp.sdk.CrispChatView;
import io.drabeza.mh.loanapp.NewsApp;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.data.entities.auth.UserDataObj;
import io.drabeza.mh.loanapp.ui.auth.AuthFragmentDialog;
import io.drabeza.mh.loanapp.ui.crisp.ScripeChat;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import io.drabeza.mh.loanapp.ui.myads.AboutDialogFragment;
import io.drabeza.mh.loanapp.ui.myads.RulesDialogFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Log in by SMS code, log out, the Profile screen (login state, credit line, About, Rules) and the support chat. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The same number logs in, is read back from the server's user record and is formatted into
     * the Profile greeting, so the assertions compare against this one value.
     */
    private static final String MOBILE = "09123456789";
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own Backend
     * and server state.
     */
    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();

    private TextView text(MainActivity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    /** Logged in by TestSupport.logIn, with the user loaded by MainActivity (GET users), on the Profile tab. */
    private MainActivity loggedInProfile() throws Exception {
        TestSupport.logIn(backend.server, MOBILE);
        MainActivity activity = TestSupport.startMain();
        // MainActivity loads the user and the payment flag in the background. Opening Profile
        // before both are present would render the guest text or a credit line that is not yet
        // decided.
        TestSupport.waitUntil("the user and the payment flag", () ->
                MOBILE.equals(UserDataObj.INSTANCE.getMobile()) && NewsApp.Companion.getPref().contains(NewsApp.Companion.getUSER_PAYMENT()));
        TestSupport.openProfile(activity);
        return activity;
    }

    @Test
    public void logInBySmsCodeSavesTheSessionAndProfileShowsTheMobile() throws Exception {
        // No login is set up here, so Profile starts in the guest state that the next assertion
        // checks.
        MainActivity activity = TestSupport.startMain();
        TestSupport.openProfile(activity);
        assertEquals(activity.getString(R.string.setting_login_bar_title), text(activity, R.id.profile_info_text).getText().toString());
        activity.findViewById(R.id.btn_auth_action).performClick();
        Ui.logInThroughDialog(activity, backend.server, MOBILE);

        // Calling GET users with the token the app stored shows that the saved session is accepted
        // by the server.
        JsonObject user = TestSupport.get("users", NewsApp.Companion.getToken());
        assertEquals(MOBILE, user.get("mobile").getAsString());
        // The user id the app stored must be the server's id for this number, not just some
        // non-empty value.
        assertEquals(user.get("id").getAsString(), NewsApp.Companion.getUserId());
        assertEquals(activity.getString(R.string.loggined_to_divar_with_, MOBILE), text(activity, R.id.profile_info_text).getText().toString());
        assertEquals(activity.getString(R.string.logout), text(activity, R.id.btn_auth_action).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.my_posts_holder).getVisibility());
    }

    /** The code entry stays on a rotation, and its code still logs in. */
    @Test
    public void theCodeEntryOutlivesARotation() {
        // The test builds its own ActivityController instead of calling startMain, because it
        // needs the controller to call recreate().
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.openProfile(controller.get());
        controller.get().findViewById(R.id.btn_auth_action).performClick();
        Ui.requestCode(controller.get(), MOBILE);
        // recreate() destroys and rebuilds the activity, as a rotation does. The dialog is then
        // looked up in the new activity's fragment manager, so it must have been restored there
        // with its code view.
        MainActivity rotated = controller.recreate().get();
        AuthFragmentDialog auth = TestSupport.dialog(rotated, AuthFragmentDialog.Companion.getTAG());
        assertEquals(View.VISIBLE, auth.getView().findViewById(R.id.ln_code_view).getVisibility());
        Ui.enterCode(auth, backend.server.codeFor(MOBILE));
        TestSupport.waitUntil("the login", NewsApp.Companion::isLogin);
    }

    @Test
    public void aWrongCodeShowsItsToastAndLogsNobodyIn() {
        MainActivity activity = TestSupport.startMain();
        TestSupport.openProfile(activity);
        activity.findViewById(R.id.btn_auth_action).performClick();
        AuthFragmentDialog auth = Ui.requestCode(activity, MOBILE);
        // The code the server actually sent is read so that a code certain to be different can be
        // built from it.
        int code = Integer.parseInt(backend.server.codeFor(MOBILE));
        // For example, 12345 becomes 12346, while 99999 becomes 10000 instead of the six-digit
        // 100000. The code that is sent keeps five digits and is never the right one.
        Ui.enterCode(auth, String.valueOf(code == 99999 ? 10000 : code + 1));

        TestSupport.waitForToast("کد اشتباه است");
        assertFalse(NewsApp.Companion.isLogin());
        // The dialog stays open after a rejected code, so the user can try again.
        assertTrue(auth.getDialog().isShowing());
        assertEquals(activity.getString(R.string.setting_login_bar_title), text(activity, R.id.profile_info_text).getText().toString());
    }

    @Test
    public void logOutClearsTheSessionAndProfileShowsTheGuest() throws Exception {
        MainActivity activity = loggedInProfile();
        assertEquals(activity.getString(R.string.loggined_to_divar_with_, MOBILE), text(activity, R.id.profile_info_text).getText().toString());
        activity.findViewById(R.id.btn_auth_action).performClick();
        // Logout updates Profile asynchronously. The test waits for the guest text before checking
        // the cleared session fields.
        TestSupport.waitUntil("the guest state", () ->
                activity.getString(R.string.setting_login_bar_title).equals(text(activity, R.id.profile_info_text).getText().toString()));

        assertFalse(NewsApp.Companion.isLogin());
        // Logout leaves the stored user id and the cached mobile empty, not null.
        assertEquals("", NewsApp.Companion.getUserId());
        assertEquals("", UserDataObj.INSTANCE.getMobile());
        assertEquals(activity.getString(R.string.login), text(activity, R.id.btn_auth_action).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.my_posts_holder).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.creditStatus_holder).getVisibility());
        // ShadowToast.showedToast matches any toast shown so far with this text, not only the
        // latest one.
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.logout_msg)));
    }

    @Test
    public void creditLineIsRedWithoutCreditAndGreenWithIt() throws Exception {
        // The seeded user starts with no credit, so the credit line shows the no-credit text in
        // red.
        MainActivity activity = loggedInProfile();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.creditStatus_holder).getVisibility());
        assertEquals(activity.getString(R.string.side_menu_credit_not_status), text(activity, R.id.creditStatus).getText().toString());
        assertEquals(activity.getResources().getColor(R.color.red), text(activity, R.id.creditStatus).getCurrentTextColor());

        // Credit is added only on the server. The app can show it only after it fetches the user
        // again.
        backend.server.addCredit(MOBILE, 30);
        // Clearing the cached user makes the wait below last until a new GET users arrives.
        // Otherwise the old mobile would satisfy the wait at once and the stale no-credit state
        // would be read.
        UserDataObj.INSTANCE.clearData();
        MainActivity again = TestSupport.startMain();
        TestSupport.waitUntil("the user", () -> MOBILE.equals(UserDataObj.INSTANCE.getMobile()));
        TestSupport.openProfile(again);
        // The 30 units added above are passed as the string "30" into the credit text format.
        assertEquals(again.getString(R.string.side_menu_credit_status, "30"), text(again, R.id.creditStatus).getText().toString());
        assertEquals(again.getResources().getColor(R.color.green), text(again, R.id.creditStatus).getCurrentTextColor());
    }

    @Test
    public void creditLineIsHiddenWhenThePaymentFlagIsOff() throws Exception {
        // Set before login, this version answer carries the payment flag off, as the isPayment
        // assertion below confirms.
        backend.server.setVersion(1, "1.0", "", false, false);
        MainActivity activity = loggedInProfile();
        assertFalse(NewsApp.Companion.isPayment());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.my_posts_holder).getVisibility());
        // With payment off, My ads stays visible but the whole credit holder is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.creditStatus_holder).getVisibility());
    }

    @Test
    public void aboutAndRulesOpenDialogsWithTheirText() {
        MainActivity activity = TestSupport.startMain();
        TestSupport.openProfile(activity);
        activity.findViewById(R.id.about_holder).performClick();
        DialogFragment about = TestSupport.dialog(activity, AboutDialogFragment.Companion.getTAG());
        assertTrue(about instanceof AboutDialogFragment);
        assertTrue(Ui.showsText(about.getView(), activity.getString(R.string.about_text)));
        // About is dismissed first so that the Rules dialog is opened from a screen with no other
        // dialog on top.
        about.dismiss();
        activity.findViewById(R.id.rules).performClick();
        DialogFragment rules = TestSupport.dialog(activity, RulesDialogFragment.Companion.getTAG());
        assertTrue(rules instanceof RulesDialogFragment);
        assertTrue(Ui.showsText(rules.getView(), activity.getString(R.string.rules_text)));
    }

    @Test
    public void supportOpensTheCrispChat() {
        MainActivity activity = TestSupport.startMain();
        TestSupport.openProfile(activity);
        activity.findViewById(R.id.support).performClick();
        // getNextStartedActivity returns the queued intent and removes it. The same intent is then
        // used to start the chat screen for real.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScripeChat.class.getName(), started.getComponent().getClassName());
        ScripeChat chat = TestSupport.start(ScripeChat.class, started);
        View view = chat.findViewById(R.id.crisp_chat_view);
        assertTrue(view instanceof CrispChatView);
        // isShown is true only if the chat view and all of its ancestors are visible.
        assertTrue(view.isShown());
    }
}

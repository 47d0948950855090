/*
 * Robolectric tests that start MainActivity, open the ad type sheet from the bottom navigation,
 * check which form activity each row starts, then fill and submit a form against the backend that
 * the TestSupport.Backend rule provides. typeSheet selects the tab and waits for the sheet's view.
 * sheet finds the sheet among the support fragments. row presses a row, waits for the sheet to go,
 * and takes the intent it started. Robolectric only records that intent, so the tests build the
 * form from it themselves. The posting tests then look for the ad in a new MainActivity's lists,
 * or read it back from the backend.
 */
package io.drabeza.mh.loanapp.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import com.google.gson.JsonArray;
import io.drabeza.mh.loanapp.NewsApp;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.account.Ui;
import io.drabeza.mh.loanapp.ui.auth.AuthFragmentDialog;
import io.drabeza.mh.loanapp.ui.common.BaseActivity;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import io.drabeza.mh.loanapp.ui.menu.submittype.SubmitTypeBottomSheetDialog;
import io.drabeza.mh.loanapp.ui.submit.addloan.SubmitAddLoanActivity;
import io.drabeza.mh.loanapp.ui.submit.investoradd.SubmitInvestorAddActivity;
import io.drabeza.mh.loanapp.ui.submit.investorrequest.SubmitInvestorRequestActivity;
import io.drabeza.mh.loanapp.ui.submit.loanrequest.SubmitRequestLoanActivity;
import io.drabeza.mh.loanapp.ui.submit.warrantyadd.SubmitWarrantyAddActivity;
import io.drabeza.mh.loanapp.ui.submit.warrantyrequest.SubmitWarrantyRequestActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Choosing the ad type, posting an ad (then in the lists and My ads), and posting while logged out. */
@RunWith(RobolectricTestRunner.class)
public class PostAdTest {
    /**
     * Used both to log in and as the form's contact number.
     */
    private static final String MOBILE = "09123456789";
    /**
     * JUnit makes a new test instance, and so a new rule, for each test method; its server is what
     * the login helpers are pointed at.
     */
    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();

    /** Bottom navigation action_add_ads: waits for SubmitTypeBottomSheetDialog and returns its view. */
    private static View typeSheet(MainActivity activity) {
        TestSupport.selectTab(activity, R.id.action_add_ads);
        // The fragment can be attached before its view is built, so the wait also needs getView;
        // otherwise findViewById in row could run on a null view.
        TestSupport.waitUntil("the type sheet", () -> sheet(activity) != null && sheet(activity).getView() != null);
        return sheet(activity).getView();
    }

    /**
     * Finds the sheet by type among the attached fragments; null means it is not shown, which row
     * relies on to see that it closed.
     */
    private static DialogFragment sheet(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SubmitTypeBottomSheetDialog) return (DialogFragment) f;
        }
        return null;
    }

    /** Presses a row of the type sheet and returns the form activity the router started. */
    private static Intent row(MainActivity activity, int rowId) {
        typeSheet(activity).findViewById(rowId).performClick();
        // Without this wait, the next row call in the loop could find the old, still attached
        // sheet and press a row on it.
        TestSupport.waitUntil("the sheet to close", () -> sheet(activity) == null);
        // getNextStartedActivity removes the intent it returns, so each call sees only the next
        // start; null, when nothing was started, fails the assert.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    @Test
    public void eachRowOfTheTypeSheetOpensItsForm() {
        MainActivity activity = TestSupport.startMain();
        // Pairs of row view id and the activity class that row must start, compared by class name
        // with the intent's component.
        Object[][] rows = {
                {R.id.tv_loan_sale, SubmitAddLoanActivity.class},
                {R.id.tv_request_loan, SubmitRequestLoanActivity.class},
                {R.id.tv_add_investor, SubmitInvestorAddActivity.class},
                {R.id.tv_request_investor, SubmitInvestorRequestActivity.class},
                {R.id.tv_add_warranty, SubmitWarrantyAddActivity.class},
                {R.id.tv_request_warranty, SubmitWarrantyRequestActivity.class}};
        for (Object[] r : rows) {
            assertEquals(((Class<?>) r[1]).getName(), row(activity, (Integer) r[0]).getComponent().getClassName());
        }
    }

    @Test
    public void aPostedAdShowsInTheListsAndInMyAds() throws Exception {
        TestSupport.logIn(backend.server, MOBILE);
        MainActivity activity = TestSupport.startMain();
        Intent intent = row(activity, R.id.tv_request_loan);
        // setup() takes the form through create, start and resume so its views exist before fill.
        ActivityController<SubmitRequestLoanActivity> controller = Robolectric.buildActivity(SubmitRequestLoanActivity.class, intent).setup();
        SubmitRequestLoanActivity form = controller.get();
        Forms.fill(form, R.id.txt_title, "نیازمند وام فوری", R.id.txt_cost, "20000000", R.id.txt_interest_rate, "20",
                R.id.txt_installments, "12", R.id.txt_mobile, MOBILE);
        Forms.pickLocation(form);
        form.findViewById(R.id.submit_btn).performClick();
        // Logged in, a successful post finishes the form; logged out it asks for a login instead,
        // as the last test shows.
        TestSupport.waitUntil("the posted form to close", form::isFinishing);
        controller.pause().stop().destroy();

        // A new MainActivity loads its lists after the post; the first one was started before the
        // ad existed.
        MainActivity again = TestSupport.startMain();
        TestSupport.waitUntil("the ad in the Top list", () ->
                Ui.showsText(again.findViewById(R.id.rv_news_container), "نیازمند وام فوری"));
        View myAds = TestSupport.openMyAds(again);
        TestSupport.waitUntil("the ad in My ads", () -> Ui.showsText(myAds, "نیازمند وام فوری"));
    }

    @Test
    public void loggedOutTheFormAsksForLoginThenSubmitsItself() throws Exception {
        MainActivity activity = TestSupport.startMain();
        BaseActivity form = TestSupport.start(SubmitWarrantyRequestActivity.class, row(activity, R.id.tv_request_warranty));
        Forms.fill(form, R.id.txt_title, "نیازمند ضامن", R.id.txt_bank, "ملت", R.id.wt_melki, true, R.id.txt_mobile, MOBILE);
        Forms.pickLocation(form);
        form.findViewById(R.id.submit_btn).performClick();
        // The first press only brings up the auth dialog, found by its tag.
        TestSupport.dialog(form, AuthFragmentDialog.Companion.getTAG());
        // The button still showing and the form not finishing show that the ad was held, neither
        // sent nor dropped.
        assertEquals(View.VISIBLE, form.findViewById(R.id.submit_btn).getVisibility());
        assertFalse(form.isFinishing());

        // No second press of submit follows the login, so the form must send the held ad by
        // itself.
        Ui.logInThroughDialog(form, backend.server, MOBILE);
        TestSupport.waitUntil("the posted form to close", form::isFinishing);
        // Reads the user's ads with the token set by that login; exactly one item means the ad was
        // sent once.
        JsonArray mine = TestSupport.get("users/loans", NewsApp.Companion.getToken()).getAsJsonArray("items");
        assertEquals(1, mine.size());
        assertEquals("نیازمند ضامن", mine.get(0).getAsJsonObject().get("title").getAsString());
        // Post type 6 is the one SubmitFormsTest also expects from the request-warranty form.
        assertEquals(6, mine.get(0).getAsJsonObject().get("post_type").getAsInt());
        assertTrue(ShadowToast.showedToast(form.getString(R.string.ads_inserted)));
    }
}

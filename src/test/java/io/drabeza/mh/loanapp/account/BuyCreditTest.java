/*
 * Checks buying credit from Profile against the fake backend. The test logs in, opens
 * CreditStatusFragmentDialog from the credit holder, waits for the three plans the server returns,
 * and picks one. This must open the server's payment page in a browser intent. A purchase alone
 * grants no credit: the advertiser's contact on a loan's details screen appears only after the
 * test adds credit on the server. A second test rebuilds the activity after buying and checks that
 * no further payment page is started.
 */
package io.drabeza.mh.loanapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.google.gson.Gson;
import io.drabeza.mh.loanapp.NewsApp;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.Screens;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.data.entities.Loan;
import io.drabeza.mh.loanapp.data.entities.auth.UserDataObj;
import io.drabeza.mh.loanapp.ui.credit.CreditStatusFragmentDialog;
import io.drabeza.mh.loanapp.ui.details.DetailsWebViewActivity;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Buying credit from Profile: plans, order, buy, the payment page; credit only from the server. */
@RunWith(RobolectricTestRunner.class)
public class BuyCreditTest {
    private static final String MOBILE = "09123456789";
    /**
     * The seeded loan belongs to this number, which differs from the logged-in user, so its
     * contact is the one the details screen must reveal.
     */
    private static final String ADVERTISER = "09120000001";
    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();

    @Test
    public void aPlanOpensThePaymentPageAndOnlyTheServersCreditShowsTheContact() throws Exception {
        TestSupport.seedLoan(backend.server, ADVERTISER, "وام خرید خودرو", 1);
        TestSupport.logIn(backend.server, MOBILE);
        MainActivity activity = TestSupport.startMain();
        // The credit holder can only be clicked once the user is loaded and payment is on.
        // Otherwise it stays hidden, as AccountTest shows.
        TestSupport.waitUntil("the user and the payment flag", () ->
                MOBILE.equals(UserDataObj.INSTANCE.getMobile()) && NewsApp.Companion.isPayment());
        TestSupport.openProfile(activity);
        activity.findViewById(R.id.creditStatus_holder).performClick();
        CreditStatusFragmentDialog credit = TestSupport.dialog(activity, CreditStatusFragmentDialog.Companion.getTAG());

        credit.getView().findViewById(R.id.btn_buy_credit).performClick();
        RecyclerView plans = credit.getView().findViewById(R.id.rv_plans_container);
        // Plans arrive from the server asynchronously. The test waits for exactly three rows
        // before it reads a row by position.
        TestSupport.waitUntil("the plans", () -> plans.getChildCount() == 3);
        assertEquals(View.VISIBLE, credit.getView().findViewById(R.id.plan_list).getVisibility());
        // Adapter position 1 is the second plan. Its label and click are what the payment check
        // below relies on.
        View second = plans.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("سه ماهه", ((TextView) second.findViewById(R.id.plan_text)).getText().toString());
        second.performClick();

        // A one-element array lets the lambda store the intent it polls. getNextStartedActivity
        // removes the intent it returns, so it has to be kept from the same call that found it.
        Intent[] opened = new Intent[1];
        TestSupport.waitUntil("the payment page", () -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        // The browser is sent to the fake server's own pay path, built from its base URL.
        assertEquals(backend.server.baseUrl() + "pay/1", opened[0].getDataString());

        // The purchase stays unpaid: the contact shows once the test adds credit on the server.
        backend.server.addCredit(MOBILE, 30);

        // The public loans list is fetched with no token. The assertion below shows that it
        // carries an empty mobile, so the contact has to come from the details screen.
        Loan ad = new Gson().fromJson(TestSupport.get("loans", null).getAsJsonArray("items").get(0), Loan.class);
        assertEquals("", ad.getMobile());
        Intent intent = new Screens.LoanDetailsScreen(ad).getActivityIntent(activity);
        DetailsWebViewActivity details = TestSupport.start(DetailsWebViewActivity.class, intent);
        // The contact row is filled asynchronously once the details screen learns that the user
        // has credit. The test waits for it instead of checking at once.
        TestSupport.waitUntil("the contact", () -> details.findViewById(R.id.rl_mobile).getVisibility() == View.VISIBLE);
        assertEquals(ADVERTISER, ((TextView) details.findViewById(R.id.lblMbile)).getText().toString());
        assertTrue(details.findViewById(R.id.rl_mobile).isShown());
    }

    /** The payment page opens once: a rotation after buying neither orders again nor opens it again. */
    @Test
    public void aRotationAfterBuyingDoesNotOpenThePaymentPageAgain() throws Exception {
        TestSupport.logIn(backend.server, MOBILE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitUntil("the user", () -> MOBILE.equals(UserDataObj.INSTANCE.getMobile()) && NewsApp.Companion.isPayment());
        TestSupport.openProfile(controller.get());
        controller.get().findViewById(R.id.creditStatus_holder).performClick();
        View dialog = TestSupport.dialog(controller.get(), CreditStatusFragmentDialog.Companion.getTAG()).getView();
        dialog.findViewById(R.id.btn_buy_credit).performClick();
        RecyclerView plans = dialog.findViewById(R.id.rv_plans_container);
        TestSupport.waitUntil("the plans", () -> plans.getChildCount() == 3);
        // Any plan opens the page, so the first row is used here.
        plans.findViewHolderForAdapterPosition(0).itemView.performClick();
        // This call consumes the first payment intent, so any later started activity must be a new
        // one.
        TestSupport.waitUntil("the payment page", () -> shadowOf(controller.get()).getNextStartedActivity() != null);

        MainActivity rotated = controller.recreate().get();
        // Looking up the dialog in the rotated activity proves it was restored. Its restore is the
        // code that must not order again.
        TestSupport.dialog(rotated, CreditStatusFragmentDialog.Companion.getTAG());
        // Idling the main looper runs everything the restored dialog posted before the assertion
        // checks for a new started activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(rotated).getNextStartedActivity());
    }
}

/*
 * Tests DetailsWebViewActivity as reached from the first ad card. It covers the intent the card
 * builds, the title and the single visible post-type section, and the up button. It also covers
 * the contact row, whose number comes from the server for a logged-in viewer with credit. Without
 * a number, a click on that row opens CreditStatusFragmentDialog when NewsApp's payment flag is on
 * and does nothing when it is off.
 */
package io.drabeza.mh.loanapp.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonObject;
import io.drabeza.mh.loanapp.NewsApp;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.data.entities.Loan;
import io.drabeza.mh.loanapp.ui.credit.CreditStatusFragmentDialog;
import io.drabeza.mh.loanapp.ui.details.DetailsWebViewActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A card opens DetailsWebViewActivity, whose contact comes from GET loans/contact/{id}. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private static final String ADVERTISER = "09120000001";
    /**
     * Indexed by post type minus one: type 1 is section_detail_loan and type 6 is
     * section_detail_warranty_request.
     */
    private static final int[] SECTIONS = {R.id.section_detail_loan, R.id.section_detail_loan_request,
            R.id.section_detail_invest, R.id.section_detail_invest_request, R.id.section_detail_warranty,
            R.id.section_detail_warranty_request};

    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();

    @Test
    public void aCardOpensTheDetailsOfItsAdAndUpGoesBack() {
        JsonObject ad = TestSupport.seedLoan(backend.server, ADVERTISER, "an investor request", 4);
        Intent intent = TestSupport.clickFirstAd(TestSupport.startMain());
        assertEquals(DetailsWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The intent carries the clicked ad as a Loan parcelable under loan_extra, and its id must
        // equal the _id the server gave the seeded ad.
        assertEquals(ad.get("_id").getAsString(), ((Loan) intent.getParcelableExtra("loan_extra")).getId());

        DetailsWebViewActivity details = TestSupport.start(DetailsWebViewActivity.class, intent);
        assertEquals("an investor request", ((TextView) details.findViewById(R.id.lblTitle)).getText().toString());
        // Only the section of the ad's type is visible. Type 4 reads SECTIONS[3],
        // section_detail_invest_request, and expects VISIBLE, while types 1-3, 5 and 6 expect
        // GONE.
        for (int type = 1; type <= 6; type++) {
            assertEquals("section of post type " + type, type == 4 ? View.VISIBLE : View.GONE,
                    details.findViewById(SECTIONS[type - 1]).getVisibility());
        }
        shadowOf(details).clickMenuItem(android.R.id.home);
        TestSupport.waitUntil("the details screen to close", details::isFinishing);
    }

    @Test
    public void theContactComesFromTheServerAndTheRowDialsIt() throws Exception {
        TestSupport.seedLoan(backend.server, ADVERTISER, "a loan", 1);
        // Gives the viewing number credit on the server before logging it in, so the contact
        // request is answered with the advertiser's number.
        backend.server.addCredit("09350000002", 30);
        TestSupport.logIn(backend.server, "09350000002");
        Intent intent = TestSupport.clickFirstAd(TestSupport.startMain());
        DetailsWebViewActivity details = TestSupport.start(DetailsWebViewActivity.class, intent);
        // rl_mobile turns visible only once the contact answer has arrived.
        TestSupport.waitUntil("the contact", () -> details.findViewById(R.id.rl_mobile).getVisibility() == View.VISIBLE);
        assertEquals(ADVERTISER, ((TextView) details.findViewById(R.id.lblMbile)).getText().toString());

        details.findViewById(R.id.relContactInfo).performClick();
        // With a number present, the row starts a dial intent for tel: plus that number.
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + ADVERTISER, dial.getDataString());
    }

    @Test
    public void withNoNumberTheRowOpensTheCreditDialogOnlyWhenPaymentIsOn() {
        TestSupport.seedLoan(backend.server, ADVERTISER, "a loan", 1);
        Intent intent = TestSupport.clickFirstAd(TestSupport.startMain());
        // The payment flag comes from the version answer the main screen gets, so wait until it is
        // on before opening details.
        TestSupport.waitUntil("the payment flag of the version answer", NewsApp.Companion::isPayment);
        DetailsWebViewActivity details = TestSupport.start(DetailsWebViewActivity.class, intent);
        String tag = CreditStatusFragmentDialog.Companion.getTAG();

        details.findViewById(R.id.relContactInfo).performClick();
        // With no one logged in the details show no number, so with payment on the row opens the
        // credit dialog and dials nothing.
        CreditStatusFragmentDialog credit = TestSupport.dialog(details, tag);
        assertNull("no dial without a number", shadowOf(details).getNextStartedActivity());

        // The dialog is dismissed first so that the later tag lookup can only find one opened by
        // the second click.
        credit.dismissAllowingStateLoss();
        NewsApp.Companion.setPayment(false);
        details.findViewById(R.id.relContactInfo).performClick();
        // An always-true wait labelled idle gives the second click's effects a turn before the
        // negative checks.
        TestSupport.waitUntil("idle", () -> true);
        assertNull(details.getSupportFragmentManager().findFragmentByTag(tag));
        assertNull(shadowOf(details).getNextStartedActivity());
        assertTrue(details.findViewById(R.id.rl_mobile).getVisibility() != View.VISIBLE);
    }
}

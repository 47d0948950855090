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
import io.drabeza.mh.loanapp.data.entities.auth.UserDataObj;
import io.drabeza.mh.loanapp.ui.credit.CreditStatusFragmentDialog;
import io.drabeza.mh.loanapp.ui.details.DetailsWebViewActivity;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import io.drabeza.mh.loanapp.ui.topnews.TopNewsFragment;
import loanserver.LoanServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J10 and J11: a card opens DetailsWebViewActivity, whose contact comes from GET loans/contact/{id}. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private static final String ADVERTISER = "09120000001";
    private static final int[] SECTIONS = {R.id.section_detail_loan, R.id.section_detail_loan_request,
            R.id.section_detail_invest, R.id.section_detail_invest_request, R.id.section_detail_warranty,
            R.id.section_detail_warranty_request};

    private LoanServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        UserDataObj.INSTANCE.clearData();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Clicks the first card of the Top list; returns the intent the router started. */
    private Intent clickFirstCard() {
        main = Lists.startMain();
        View list = Lists.tab(main, R.id.action_top_news, TopNewsFragment.class).getView();
        Lists.waitForCount(list, 1);
        Lists.row(list, main.getWindow().getDecorView(), 0).performClick();
        TestSupport.waitUntil("the details screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    private static DetailsWebViewActivity details(Intent intent) {
        return Robolectric.buildActivity(DetailsWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void aCardOpensTheDetailsOfItsAdAndUpGoesBack() {
        JsonObject ad = TestSupport.seedLoan(server, ADVERTISER, "an investor request", 4);
        Intent intent = clickFirstCard();
        assertEquals(DetailsWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ad.get("_id").getAsString(), ((Loan) intent.getParcelableExtra("loan_extra")).getId());

        DetailsWebViewActivity details = details(intent);
        assertEquals("an investor request", ((TextView) details.findViewById(R.id.lblTitle)).getText().toString());
        for (int type = 1; type <= 6; type++) {
            assertEquals("section of post type " + type, type == 4 ? View.VISIBLE : View.GONE,
                    details.findViewById(SECTIONS[type - 1]).getVisibility());
        }
        shadowOf(details).clickMenuItem(android.R.id.home);
        TestSupport.waitUntil("the details screen to close", details::isFinishing);
    }

    @Test
    public void theContactComesFromTheServerAndTheRowDialsIt() throws Exception {
        TestSupport.seedLoan(server, ADVERTISER, "a loan", 1);
        server.addCredit("09350000002", 30);
        TestSupport.logIn(server, "09350000002");
        Intent intent = clickFirstCard();
        DetailsWebViewActivity details = details(intent);
        TestSupport.waitUntil("the contact", () -> details.findViewById(R.id.rl_mobile).getVisibility() == View.VISIBLE);
        assertEquals(ADVERTISER, ((TextView) details.findViewById(R.id.lblMbile)).getText().toString());

        details.findViewById(R.id.relContactInfo).performClick();
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + ADVERTISER, dial.getDataString());
    }

    @Test
    public void withNoNumberTheRowOpensTheCreditDialogOnlyWhenPaymentIsOn() {
        TestSupport.seedLoan(server, ADVERTISER, "a loan", 1);
        Intent intent = clickFirstCard();
        TestSupport.waitUntil("the payment flag of the version answer", NewsApp.Companion::isPayment);
        DetailsWebViewActivity details = details(intent);
        String tag = CreditStatusFragmentDialog.Companion.getTAG();

        details.findViewById(R.id.relContactInfo).performClick();
        Lists.dialog(details, tag);
        assertNull("no dial without a number", shadowOf(details).getNextStartedActivity());

        ((CreditStatusFragmentDialog) details.getSupportFragmentManager().findFragmentByTag(tag)).dismissAllowingStateLoss();
        NewsApp.Companion.setPayment(false);
        details.findViewById(R.id.relContactInfo).performClick();
        TestSupport.waitUntil("idle", () -> true);
        assertNull(details.getSupportFragmentManager().findFragmentByTag(tag));
        assertNull(shadowOf(details).getNextStartedActivity());
        assertTrue(details.findViewById(R.id.rl_mobile).getVisibility() != View.VISIBLE);
    }
}

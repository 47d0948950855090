/*
 * Robolectric tests that open each of the six ad forms already logged in and fill its views. Each
 * test then checks either the ad the backend stored or that the form refused to send. open logs
 * in, adds credit, keeps the token, and builds the form from the intent that
 * Screens.SubmitLoanScreen makes for a type string. It must therefore run before submit, which is
 * given that token and the post type the form is expected to send. Forms.fill takes alternating
 * view ids and values. pickLocation supplies the province and city that every stored ad shows as 1
 * and 101. expect compares key and value pairs against the stored ad.
 */
package io.drabeza.mh.loanapp.submit;

import static io.drabeza.mh.loanapp.submit.Forms.assertError;
import static io.drabeza.mh.loanapp.submit.Forms.expect;
import static io.drabeza.mh.loanapp.submit.Forms.fill;
import static io.drabeza.mh.loanapp.submit.Forms.pickLocation;
import static io.drabeza.mh.loanapp.submit.Forms.submit;
import static io.drabeza.mh.loanapp.submit.Forms.submitRefused;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.gson.JsonObject;
import io.drabeza.mh.loanapp.NewsApp;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.Screens;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.ui.common.BaseActivity;
import io.drabeza.mh.loanapp.ui.submit.addloan.SubmitAddLoanActivity;
import io.drabeza.mh.loanapp.ui.submit.investoradd.SubmitInvestorAddActivity;
import io.drabeza.mh.loanapp.ui.submit.investorrequest.SubmitInvestorRequestActivity;
import io.drabeza.mh.loanapp.ui.submit.loanrequest.SubmitRequestLoanActivity;
import io.drabeza.mh.loanapp.ui.submit.warrantyadd.SubmitWarrantyAddActivity;
import io.drabeza.mh.loanapp.ui.submit.warrantyrequest.SubmitWarrantyRequestActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Posting an ad, form by form, logged in: each of the six forms sends its own fields with its post type
 * (POST loans), and each refuses to send with a required field missing.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitFormsTest {
    /**
     * The account's number; the forms are filled with 09121112233 instead, so a stored mobile of
     * 09121112233 shows it came from the form, not the account.
     */
    private static final String MOBILE = "09123456789";
    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();
    /**
     * Set by open after login; it stays null in a test that never calls open.
     */
    private String token;

    /** Logged in (with credit, so the test can read the stored contact), the form of {@code type}. */
    private <A extends BaseActivity> A open(Class<A> form, String type) throws Exception {
        TestSupport.logIn(backend.server, MOBILE);
        backend.server.addCredit(MOBILE, 1);
        // Read after logIn, so it is this user's token.
        token = NewsApp.Companion.getToken();
        // The type string must match the form class passed; each test pairs them, for example
        // loan_add with SubmitAddLoanActivity.
        Intent intent = new Screens.SubmitLoanScreen(type).getActivityIntent(RuntimeEnvironment.getApplication());
        return TestSupport.start(form, intent);
    }

    /**
     * With not_priced ticked and no txt_price filled, the ad is stored with price -1.
     */
    @Test
    public void addLoanSendsPostType1WithItsSpinnerTypeAndNoPrice() throws Exception {
        SubmitAddLoanActivity form = open(SubmitAddLoanActivity.class, "loan_add");
        fill(form, R.id.txt_title, "فروش وام مسکن", R.id.txt_cost, "500000000", R.id.txt_interest_rate, "4",
                R.id.txt_installments, "60", R.id.not_priced, true, R.id.txt_mobile, "09121112233",
                R.id.txt_email, "ali@example.ir", R.id.txt_flname, "علی", R.id.txt_description, "وام بانک مسکن");
        ((Spinner) form.findViewById(R.id.sl_type_mosharekt)).setSelection(1);
        pickLocation(form);
        JsonObject ad = submit(form, 1, token);
        // txt_cost is stored as amount and txt_flname as display_name.
        expect(ad, "title", "فروش وام مسکن", "amount", "500000000", "interest_rate", "4", "installments", "60",
                "price", "-1", "type", "2", "mobile", "09121112233", "email", "ali@example.ir", "display_name", "علی",
                "description", "وام بانک مسکن", "province_id", "1", "city_id", "101");
    }

    /**
     * The same fields without not_priced or a price are refused, with the error on txt_price.
     */
    @Test
    public void addLoanNeedsAPriceUnlessNotPriced() throws Exception {
        SubmitAddLoanActivity form = open(SubmitAddLoanActivity.class, "loan_add");
        fill(form, R.id.txt_title, "فروش وام", R.id.txt_cost, "5000000", R.id.txt_interest_rate, "4",
                R.id.txt_installments, "60", R.id.txt_mobile, "09121112233");
        pickLocation(form);
        submitRefused(form);
        assertError(form, R.id.txt_price);
    }

    @Test
    public void requestLoanSendsPostType2WithItsWarranties() throws Exception {
        SubmitRequestLoanActivity form = open(SubmitRequestLoanActivity.class, "loan_request");
        fill(form, R.id.txt_title, "نیازمند وام", R.id.txt_cost, "30000000", R.id.txt_interest_rate, "18",
                R.id.txt_installments, "24", R.id.wt_melki, true, R.id.wt_check, true,
                R.id.txt_mobile, "09121112233", R.id.txt_description, "با ضامن");
        pickLocation(form);
        JsonObject ad = submit(form, 2, token);
        // Unticked warranties are sent as false, not left out: only wt_melki and wt_check were
        // ticked.
        expect(ad, "title", "نیازمند وام", "amount", "30000000", "interest_rate", "18", "installments", "24",
                "warranty_sanadmelki", true, "warranty_check", true, "warranty_karmand", false, "warranty_bazari", false,
                "warranty_sefteh", false, "mobile", "09121112233", "description", "با ضامن", "province_id", "1", "city_id", "101");
    }

    @Test
    public void requestLoanNeedsTheAmount() throws Exception {
        SubmitRequestLoanActivity form = open(SubmitRequestLoanActivity.class, "loan_request");
        fill(form, R.id.txt_title, "نیازمند وام", R.id.txt_mobile, "09121112233", R.id.txt_interest_rate, "18",
                R.id.txt_installments, "24");
        // Both the amount and the location are missing here; the test only pins the error to
        // txt_cost.
        submitRefused(form);
        assertError(form, R.id.txt_cost);
    }

    @Test
    public void addInvestorSendsPostType3WithItsRange() throws Exception {
        SubmitInvestorAddActivity form = open(SubmitInvestorAddActivity.class, "investor_add");
        fill(form, R.id.txt_title, "سرمایه‌گذار آماده", R.id.txt_min_fund, "1000000", R.id.txt_max_fund, "9000000",
                R.id.txt_mobile, "09121112233", R.id.txt_email, "inv@example.ir", R.id.txt_flname, "رضا",
                R.id.txt_description, "سرمایه‌گذاری کوتاه‌مدت");
        pickLocation(form);
        JsonObject ad = submit(form, 3, token);
        // txt_min_fund and txt_max_fund arrive as min_invest and max_invest.
        expect(ad, "title", "سرمایه‌گذار آماده", "min_invest", "1000000", "max_invest", "9000000",
                "mobile", "09121112233", "email", "inv@example.ir", "display_name", "رضا",
                "description", "سرمایه‌گذاری کوتاه‌مدت", "province_id", "1", "city_id", "101");
    }

    @Test
    public void addInvestorNeedsAProvince() throws Exception {
        SubmitInvestorAddActivity form = open(SubmitInvestorAddActivity.class, "investor_add");
        fill(form, R.id.txt_title, "سرمایه‌گذار", R.id.txt_mobile, "09121112233");
        // With only title and mobile filled, the refusal is reported as a toast, not as a field
        // error.
        submitRefused(form);
        assertTrue(ShadowToast.showedToast(form.getString(R.string.provinceRequireMesssage)));
    }

    /** A new province drops the city of the one before: the form asks for a city again. */
    @Test
    public void addInvestorNeedsACityAgainAfterANewProvince() throws Exception {
        SubmitInvestorAddActivity form = open(SubmitInvestorAddActivity.class, "investor_add");
        fill(form, R.id.txt_title, "سرمایه‌گذار", R.id.txt_mobile, "09121112233");
        pickLocation(form);
        // Picks position 1 in the province list (the fragment tagged LocationsFragmentProvince)
        // after pickLocation has set both province and city; the city is dropped, so the refusal
        // names the city.
        TestSupport.pickLocation(form, form.findViewById(R.id.txt_province), "LocationsFragmentProvince", 1);
        submitRefused(form);
        assertTrue(ShadowToast.showedToast(form.getString(R.string.cityRequireMesssage)));
    }

    @Test
    public void requestInvestorSendsPostType4WithJobInvestAndWarranties() throws Exception {
        SubmitInvestorRequestActivity form = open(SubmitInvestorRequestActivity.class, "investor_request");
        fill(form, R.id.txt_title, "نیازمند سرمایه", R.id.txt_job, "نانوایی", R.id.txt_invest, "5000000",
                R.id.wt_check_car, true, R.id.wt_gold, true, R.id.txt_mobile, "09121112233",
                R.id.txt_email, "job@example.ir", R.id.txt_flname, "مریم", R.id.txt_description, "گسترش کار");
        pickLocation(form);
        JsonObject ad = submit(form, 4, token);
        // wt_check_car and wt_gold arrive as warranty_car and warranty_gold; the warranties not
        // ticked are sent as false.
        expect(ad, "title", "نیازمند سرمایه", "job", "نانوایی", "invest", "5000000", "warranty_car", true,
                "warranty_gold", true, "warranty_sanadmelki", false, "warranty_karmand", false, "warranty_bazari", false,
                "warranty_sefteh", false, "mobile", "09121112233", "email", "job@example.ir", "display_name", "مریم",
                "description", "گسترش کار", "province_id", "1", "city_id", "101");
    }

    @Test
    public void requestInvestorNeedsTheInvestment() throws Exception {
        SubmitInvestorRequestActivity form = open(SubmitInvestorRequestActivity.class, "investor_request");
        fill(form, R.id.txt_title, "نیازمند سرمایه", R.id.txt_mobile, "09121112233");
        // The location is missing as well; only the txt_invest error is checked.
        submitRefused(form);
        assertError(form, R.id.txt_invest);
    }

    @Test
    public void addWarrantySendsPostType5WithItsTwoGroups() throws Exception {
        SubmitWarrantyAddActivity form = open(SubmitWarrantyAddActivity.class, "warranty_add");
        fill(form, R.id.txt_title, "ضامن هستم", R.id.wt_dadgahi, true, R.id.wt_type_javaz, true,
                R.id.wt_type_sanadmelki, true, R.id.txt_mobile, "09121112233", R.id.txt_description, "ضمانت وام");
        pickLocation(form);
        JsonObject ad = submit(form, 5, token);
        // Ticking wt_type_javaz is stored as warranty_bazari, while wt_dadgahi and
        // wt_type_sanadmelki keep their own names.
        expect(ad, "title", "ضامن هستم", "warranty_banki", false, "warranty_dadgahi", true, "warranty_karmand", false,
                "warranty_bazari", true, "warranty_sanadmelki", true, "mobile", "09121112233",
                "description", "ضمانت وام", "province_id", "1", "city_id", "101");
    }

    /** Each group needs a box; the error of each group focuses a box of that group. */
    @Test
    public void addWarrantyNeedsOneBoxOfEachGroup() throws Exception {
        SubmitWarrantyAddActivity form = open(SubmitWarrantyAddActivity.class, "warranty_add");
        fill(form, R.id.txt_title, "ضامن هستم", R.id.txt_mobile, "09121112233");
        pickLocation(form);
        // With both groups empty, only the first group's label lbl_price gets the error, and
        // wt_banki gets focus.
        submitRefused(form);
        assertError(form, R.id.lbl_price);
        assertTrue(form.findViewById(R.id.wt_banki).isFocused());

        // Ticking wt_banki fills the first group. The next refusal clears lbl_price's error and
        // moves on to lbl_warranty_type, focusing wt_karmand, so the groups are reported one at a
        // time, in order.
        fill(form, R.id.wt_banki, true);
        submitRefused(form);
        assertNull(((TextView) form.findViewById(R.id.lbl_price)).getError());
        assertError(form, R.id.lbl_warranty_type);
        assertTrue(form.findViewById(R.id.wt_karmand).isFocused());
    }

    @Test
    public void requestWarrantySendsPostType6WithBankAndWarranties() throws Exception {
        SubmitWarrantyRequestActivity form = open(SubmitWarrantyRequestActivity.class, "warranty_request");
        fill(form, R.id.txt_title, "نیازمند ضامن", R.id.txt_bank, "ملی", R.id.txt_loan_type, "ازدواج",
                R.id.txt_warranty_profit, "3", R.id.wt_karmand, true, R.id.wt_sefte, true, R.id.txt_mobile, "09121112233",
                R.id.txt_email, "w@example.ir", R.id.txt_flname, "سارا", R.id.txt_description, "وام ازدواج");
        pickLocation(form);
        JsonObject ad = submit(form, 6, token);
        // txt_warranty_profit is stored as interest_rate and wt_sefte as warranty_sefteh.
        expect(ad, "title", "نیازمند ضامن", "bank", "ملی", "loan_type", "ازدواج", "interest_rate", "3",
                "warranty_karmand", true, "warranty_sefteh", true, "warranty_sanadmelki", false, "warranty_bazari", false,
                "warranty_check", false, "mobile", "09121112233", "email", "w@example.ir", "display_name", "سارا",
                "description", "وام ازدواج", "province_id", "1", "city_id", "101");
    }

    @Test
    public void requestWarrantyNeedsOneWarranty() throws Exception {
        SubmitWarrantyRequestActivity form = open(SubmitWarrantyRequestActivity.class, "warranty_request");
        fill(form, R.id.txt_title, "نیازمند ضامن", R.id.txt_bank, "ملی", R.id.txt_mobile, "09121112233");
        pickLocation(form);
        // A bank with no warranty box is refused, and the error lands on lbl_price, the label id
        // the add-warranty form uses for its first group.
        submitRefused(form);
        assertError(form, R.id.lbl_price);
    }
}

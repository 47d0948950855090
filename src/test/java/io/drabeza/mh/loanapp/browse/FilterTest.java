/*
 * Tests the filter dialog opened from iv_filter on MainActivity. Its checkboxes and location
 * pickers fill the FilterDataObj singleton, and submit reloads the visible ad list with those
 * values as query keys. Tests seed ads of known post types or warranty kinds and wait for the
 * list's count. They then open the filter, check boxes and submit, and read FilterDataObj and the
 * titles the list shows. Each test sets activity before openFilter is used.
 */
package io.drabeza.mh.loanapp.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.CompoundButton;
import com.google.gson.JsonObject;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.data.entities.auth.FilterDataObj;
import io.drabeza.mh.loanapp.ui.filter.FilterDialogFragment;
import io.drabeza.mh.loanapp.ui.headlines.HeadlinesFragment;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import io.drabeza.mh.loanapp.ui.topnews.TopNewsFragment;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;

/** The filter (iv_filter → FilterDialogFragment → FilterDataObj → the query keys of GET loans). */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {
    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();
    private MainActivity activity;

    private View openFilter() {
        // Every step that changes the filter again calls openFilter afresh after the previous
        // submit.
        activity.findViewById(R.id.iv_filter).performClick();
        return TestSupport.dialog(activity, FilterDialogFragment.Companion.getTAG()).getView();
    }

    private static void check(View filter, int box) {
        ((CompoundButton) filter.findViewById(box)).setChecked(true);
    }

    /** A warranty offer (post type 5) that gives the warranty {@code kind}. */
    private void warranty(String title, String kind) {
        // Built by hand instead of through seedLoan so the ad can carry a warranty flag, with kind
        // naming the boolean property such as warranty_karmand.
        JsonObject loan = new JsonObject();
        loan.addProperty("title", title);
        loan.addProperty("description", title);
        loan.addProperty("post_type", 5);
        loan.addProperty("province_id", "1");
        loan.addProperty("city_id", "101");
        loan.addProperty(kind, true);
        backend.server.addLoan("09120000001", loan);
    }

    @Test
    public void submitReloadsTheTopListWithTheChosenTypesAndResetClearsThem() {
        // One ad per post type 1-6, titled by its type, so the unfiltered top list holds 6.
        for (int type = 1; type <= 6; type++) TestSupport.seedLoan(backend.server, "09120000001", "type " + type, type);
        activity = TestSupport.startMain();
        View list = TestSupport.tab(activity, R.id.action_top_news, TopNewsFragment.class).getView();
        TestSupport.waitForAds(list, 6);

        View filter = openFilter();
        check(filter, R.id.ch_loan);
        check(filter, R.id.ch_investor);
        filter.findViewById(R.id.submit_filter_btn).performClick();
        // ch_loan and ch_investor stand for post types 1 and 3, joined with a comma into "1,3".
        assertEquals("1,3", FilterDataObj.INSTANCE.getPost_types());
        TestSupport.waitForAds(list, 2);
        // Compared as sets because only which ads remain matters here, not their order.
        assertEquals(new HashSet<>(Arrays.asList("type 1", "type 3")), new HashSet<>(Lists.titles(list)));

        filter = openFilter();
        filter.findViewById(R.id.reset_filter_btn).performClick();
        assertFalse(((CompoundButton) filter.findViewById(R.id.ch_loan)).isChecked());
        // Reset unchecks the boxes and empties post_types, so the next submit sends no type filter
        // and all 6 ads return.
        assertEquals("", FilterDataObj.INSTANCE.getPost_types());
        filter.findViewById(R.id.submit_filter_btn).performClick();
        TestSupport.waitForAds(list, 6);
    }

    @Test
    public void aFilterSentOfflineLeavesTheNextOneWorking() {
        for (int type = 1; type <= 6; type++) TestSupport.seedLoan(backend.server, "09120000001", "type " + type, type);
        activity = TestSupport.startMain();
        View list = TestSupport.tab(activity, R.id.action_top_news, TopNewsFragment.class).getView();
        TestSupport.waitForAds(list, 6);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        ShadowConnectivityManager network = shadowOf(connectivity);

        // A null active network makes the first submit happen offline, while the old NetworkInfo
        // is kept to restore later.
        network.setActiveNetworkInfo(null);
        View filter = openFilter();
        check(filter, R.id.ch_loan);
        filter.findViewById(R.id.submit_filter_btn).performClick();
        // The offline submit ends on the empty view instead of the earlier list.
        TestSupport.waitUntil("the empty view offline", () -> list.findViewById(R.id.tv_empty_view).getVisibility() == View.VISIBLE);
        network.setActiveNetworkInfo(online);
        filter = openFilter();
        // The same box is checked again on a new dialog and submitted online, and the one type 1
        // ad must come back, so the offline failure left the next submit working.
        check(filter, R.id.ch_loan);
        filter.findViewById(R.id.submit_filter_btn).performClick();
        TestSupport.waitForAds(list, 1);
    }

    @Test
    public void aNewProvinceDropsTheCityPickedForTheOldOne() {
        activity = TestSupport.startMain();
        View filter = openFilter();
        // Picks province 0, then its city 0, then province 1, and the last pick must drop the city
        // chosen for the first province.
        TestSupport.pickLocation(activity, filter.findViewById(R.id.txt_province), "LocationsFragmentProvince", 0);
        TestSupport.pickLocation(activity, filter.findViewById(R.id.txt_city), "LocationsFragmentCity", 0);
        TestSupport.pickLocation(activity, filter.findViewById(R.id.txt_province), "LocationsFragmentProvince", 1);
        filter.findViewById(R.id.submit_filter_btn).performClick();
        // After submit the city id is empty while a province id is set.
        assertEquals("", FilterDataObj.INSTANCE.getCity_id());
        assertFalse(FilterDataObj.INSTANCE.getProvince_id().isEmpty());
    }

    @Test
    public void onAScrolledWarrantyPageTheKindsOfChWarrantyReloadItFromPageOne() {
        // 3 employee warranties and 12 deed warranties make 15 type-5 ads: 10 on page 1 and 5 more
        // after scrolling.
        for (int i = 1; i <= 3; i++) warranty("for employees " + i, "warranty_karmand");
        for (int i = 1; i <= 12; i++) warranty("for a deed " + i, "warranty_sanadmelki");
        activity = TestSupport.startMain();
        HeadlinesFragment headlines = TestSupport.tab(activity, R.id.action_headlines, HeadlinesFragment.class);
        View page = HeadlinesTest.page(activity, headlines, 5);
        TestSupport.waitForAds(page, 10);
        TestSupport.scrollToEnd(page);
        TestSupport.waitForAds(page, 15);

        View filter = openFilter();
        // Opened over the warranty page, the filter has ch_warranty (type 5) checked and
        // ch_warranty_request unchecked.
        assertTrue(((CompoundButton) filter.findViewById(R.id.ch_warranty)).isChecked());
        assertFalse(((CompoundButton) filter.findViewById(R.id.ch_warranty_request)).isChecked());
        check(filter, R.id.wt_karmand);
        filter.findViewById(R.id.submit_filter_btn).performClick();
        // wt_karmand sets warranty_karmand to "1", and the page reloads from page 1 with only the
        // 3 matching ads, in reverse seeding order.
        assertEquals("1", FilterDataObj.INSTANCE.getWarranty_karmand());
        TestSupport.waitForAds(page, 3);
        assertEquals(Arrays.asList("for employees 3", "for employees 2", "for employees 1"), Lists.titles(page));
    }

    @Test
    public void submitAfterLeavingTheHeadlinesTabReloadsTopWithoutTouchingThePages() {
        for (int type = 1; type <= 6; type++) TestSupport.seedLoan(backend.server, "09120000001", "type " + type, type);
        activity = TestSupport.startMain();
        HeadlinesFragment headlines = TestSupport.tab(activity, R.id.action_headlines, HeadlinesFragment.class);
        // Showing a headlines page first creates page fragments that the later submit from the top
        // tab must leave untouched.
        TestSupport.waitForAds(HeadlinesTest.page(activity, headlines, 1), 1);
        View list = TestSupport.tab(activity, R.id.action_top_news, TopNewsFragment.class).getView();
        TestSupport.waitForAds(list, 6);

        View filter = openFilter();
        check(filter, R.id.ch_investor_request);
        filter.findViewById(R.id.submit_filter_btn).performClick();
        // ch_investor_request selects post type 4 alone, so the top list drops to the single type
        // 4 ad.
        TestSupport.waitForAds(list, 1);
        assertEquals(Arrays.asList("type 4"), Lists.titles(list));
    }
}

/*
 * Tests the My ads dialog that a logged-in user opens from the main screen. openMyAds logs OWNER
 * in on the test server, starts main and opens the dialog. It stores main in a field because the
 * sheet and dialog helpers need the activity. Each test seeds ads, waits for the list's count, and
 * then drives paging, a delete, a failed page or a pull to refresh.
 */
package io.drabeza.mh.loanapp.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import io.drabeza.mh.loanapp.ui.myads.MyAdsDialogFragment;
import loanserver.LoanServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My ads (Profile, logged in) lists the user's own ads from GET users/loans. */
@RunWith(RobolectricTestRunner.class)
public class MyAdsTest {
    private static final String OWNER = "09120000001";
    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();
    /**
     * Set by openMyAds and null before it, so myAdsDialog and the sheet helpers only work after
     * openMyAds has run.
     */
    private MainActivity main;

    private View openMyAds() throws Exception {
        TestSupport.logIn(backend.server, OWNER);
        main = TestSupport.startMain();
        return TestSupport.openMyAds(main);
    }

    private static RecyclerView scrollToEnd(View myAds) {
        // Waits for a full first page of LoanServer.PER_PAGE ads before scrolling, so the scroll
        // to the end asks for the next page.
        RecyclerView list = TestSupport.waitForAds(myAds, LoanServer.PER_PAGE);
        TestSupport.scrollToEnd(list);
        return list;
    }

    /** 12 own ads and another user's: page 1 holds 10 (LoanServer.PER_PAGE), scrolling to its end adds page 2. */
    @Test
    public void listsOwnAdsPageByPage() throws Exception {
        // The other user's ad must not appear, so the count ends at 12: 10 from page 1 plus 2 from
        // page 2.
        TestSupport.seedLoan(backend.server, "09120000002", "آگهی دیگری", 1);
        for (int i = 1; i <= 12; i++) TestSupport.seedLoan(backend.server, OWNER, "آگهی " + i, 1);
        View myAds = openMyAds();
        scrollToEnd(myAds);
        TestSupport.waitForAds(myAds, 12);
    }

    /** The reload after a delete starts again from page 1, even when page 2 was shown: 11 ads less one. */
    @Test
    public void deleteAfterPagingReloadsFromPageOne() throws Exception {
        for (int i = 1; i <= 11; i++) TestSupport.seedLoan(backend.server, OWNER, "آگهی " + i, 1);
        View myAds = openMyAds();
        RecyclerView list = scrollToEnd(myAds);
        TestSupport.waitForAds(myAds, 11);
        Cards.tap(Cards.openSheet(main, list, 0), R.id.tv_remove_action);
        TestSupport.waitForToast(main.getString(R.string.article_removed));
        // 11 seeded less the deleted one leaves 10 ads on screen after the reload.
        TestSupport.waitForAds(myAds, 10);
    }

    private MyAdsDialogFragment myAdsDialog() {
        return TestSupport.dialog(main, MyAdsDialogFragment.Companion.getTAG());
    }

    /** A next page that fails keeps page 1 on screen and steps back to it, so that page is asked again. */
    @Test
    public void aFailedNextPageKeepsTheListAndItsPage() throws Exception {
        for (int i = 1; i <= 12; i++) TestSupport.seedLoan(backend.server, OWNER, "آگهی " + i, 1);
        View myAds = openMyAds();
        MyAdsDialogFragment dialog = myAdsDialog();
        TestSupport.waitForAds(myAds, LoanServer.PER_PAGE);
        // Stopping the backend makes the next-page request fail.
        backend.server.stop();
        scrollToEnd(myAds);
        // Checked right after the scroll, while the next-page request is still outstanding.
        assertTrue(dialog.isLoading());
        TestSupport.waitUntil("the failed page", () -> !dialog.isLoading());
        TestSupport.waitForAds(myAds, LoanServer.PER_PAGE);
        // After the failure the dialog's current page is back at PAGE_START, so the next scroll
        // asks for page 2 again.
        assertEquals(dialog.getPAGE_START(), dialog.getCurrentPage());
    }

    @Test
    public void pullToRefreshReloadsTheList() throws Exception {
        TestSupport.seedLoan(backend.server, OWNER, "آگهی ۱", 1);
        View myAds = openMyAds();
        TestSupport.waitForAds(myAds, 1);
        // Seeded after the first load, so only the refresh can bring it into the list.
        TestSupport.seedLoan(backend.server, OWNER, "آگهی ۲", 1);
        TestSupport.pullToRefresh(myAds);
        TestSupport.waitForAds(myAds, 2);
    }
}

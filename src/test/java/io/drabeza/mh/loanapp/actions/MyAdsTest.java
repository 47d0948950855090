package io.drabeza.mh.loanapp.actions;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import loanserver.LoanServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J20: My ads (Profile, logged in) lists the user's own ads from GET users/loans. */
@RunWith(RobolectricTestRunner.class)
public class MyAdsTest {
    private static final String OWNER = "09120000001";
    private LoanServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private View openMyAds() throws Exception {
        TestSupport.logIn(server, OWNER);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Cards.openMyAds(main);
    }

    private static RecyclerView scrollToEnd(View myAds) {
        RecyclerView list = Cards.waitForCards(myAds, LoanServer.PER_PAGE);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 600);
        list.scrollBy(0, 100000);
        return list;
    }

    /** 12 own ads and another user's: page 1 holds 10 (LoanServer.PER_PAGE), scrolling to its end adds page 2. */
    @Test
    public void listsOwnAdsPageByPage() throws Exception {
        TestSupport.seedLoan(server, "09120000002", "آگهی دیگری", 1);
        for (int i = 1; i <= 12; i++) TestSupport.seedLoan(server, OWNER, "آگهی " + i, 1);
        View myAds = openMyAds();
        scrollToEnd(myAds);
        Cards.waitForCards(myAds, 12);
    }

    /** The reload after a delete starts again from page 1, even when page 2 was shown: 11 ads less one. */
    @Test
    public void deleteAfterPagingReloadsFromPageOne() throws Exception {
        for (int i = 1; i <= 11; i++) TestSupport.seedLoan(server, OWNER, "آگهی " + i, 1);
        View myAds = openMyAds();
        RecyclerView list = scrollToEnd(myAds);
        Cards.waitForCards(myAds, 11);
        Cards.tap(Cards.openSheet(main, list, 0), R.id.tv_remove_action);
        Cards.waitForToast(main.getString(R.string.article_removed));
        Cards.waitForCards(myAds, 10);
    }

    @Test
    public void pullToRefreshReloadsTheList() throws Exception {
        TestSupport.seedLoan(server, OWNER, "آگهی ۱", 1);
        View myAds = openMyAds();
        Cards.waitForCards(myAds, 1);
        TestSupport.seedLoan(server, OWNER, "آگهی ۲", 1);
        Cards.pull((SwipeRefreshLayout) myAds.findViewById(R.id.swipe_container));
        Cards.waitForCards(myAds, 2);
    }
}

/*
 * Tests the Headlines tab, whose ViewPager holds one page per post type 1-6. page selects the page
 * for a type, lays out the window and waits until find returns that page's fragment. find looks in
 * the child fragment manager for a HeadlinesPageFragment that has a view and whose page_post_type
 * argument matches. FilterTest reuses page to reach the list of a given type.
 */
package io.drabeza.mh.loanapp.browse;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.data.entities.Loan;
import io.drabeza.mh.loanapp.ui.headlines.HeadlinesFragment;
import io.drabeza.mh.loanapp.ui.headlines.HeadlinesPageFragment;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Headlines tab: one HeadlinesPageFragment per post type 1-6, each listing GET loans?post_type=. */
@RunWith(RobolectricTestRunner.class)
public class HeadlinesTest {
    /** The labels of post types 1-6 that the details screen shows too. */
    static final int[] TYPE_TITLES = {R.string.loan_sale, R.string.loan_request, R.string.investor_add,
            R.string.investor_request, R.string.warranty_add, R.string.warranty_request};

    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();

    /** Shows the page of {@code postType} and returns its view once the page has its list. */
    static View page(MainActivity activity, HeadlinesFragment headlines, int postType) {
        ViewPager pager = headlines.getView().findViewById(R.id.view_pager);
        // Pager items are zero-based, so post type 5 is item 4, and the switch happens without
        // animation.
        pager.setCurrentItem(postType - 1, false);
        // Laying out the window lets the pager create the newly selected page before the lookup.
        TestSupport.layout(activity.getWindow().getDecorView());
        TestSupport.waitUntil("page of post type " + postType, () -> find(headlines, postType) != null);
        return find(headlines, postType).getView();
    }

    private static Fragment find(HeadlinesFragment headlines, int postType) {
        for (Fragment f : headlines.getChildFragmentManager().getFragments()) {
            // Fragments without a view yet are skipped, so page keeps waiting until the selected
            // page has been created.
            if (f instanceof HeadlinesPageFragment && f.getView() != null
                    && f.getArguments().getInt("page_post_type") == postType) return f;
        }
        return null;
    }

    @Test
    public void eachPostTypeHasAPageOfItsAds() {
        for (int type = 1; type <= 6; type++) {
            // Type n gets n ads, for example type 3 gets 3, so each page's count matches its type:
            // 21 ads in all.
            for (int k = 1; k <= type; k++) TestSupport.seedLoan(backend.server, "09120000001", "type " + type + " #" + k, type);
        }
        MainActivity activity = TestSupport.startMain();
        HeadlinesFragment headlines = TestSupport.tab(activity, R.id.action_headlines, HeadlinesFragment.class);
        TestSupport.layout(activity.getWindow().getDecorView());
        TabLayout tabs = headlines.getView().findViewById(R.id.tab_layout);
        assertEquals(6, tabs.getTabCount());
        for (int type = 1; type <= 6; type++) {
            // Tab n-1 carries the label of post type n from TYPE_TITLES.
            assertEquals(activity.getString(TYPE_TITLES[type - 1]), tabs.getTabAt(type - 1).getText().toString());
            View page = page(activity, headlines, type);
            TestSupport.waitForAds(page, type);
            // Every ad on the page must be of that page's post type.
            for (Loan loan : Lists.ads(page)) assertEquals(Integer.valueOf(type), loan.getPost_type());
        }
    }

    @Test
    public void aPageShowsTheEmptyViewOnAnEmptyAnswerAndOnAnError() throws Exception {
        TestSupport.seedLoan(backend.server, "09120000001", "a loan", 1);
        MainActivity activity = TestSupport.startMain();
        HeadlinesFragment headlines = TestSupport.tab(activity, R.id.action_headlines, HeadlinesFragment.class);
        View empty = page(activity, headlines, 2);
        // Post type 2 has no ads, so its page answers empty and shows the empty view.
        TestSupport.waitUntil("the empty view", () -> empty.findViewById(R.id.tv_empty_view).getVisibility() == View.VISIBLE);
        View loans = page(activity, headlines, 1);
        TestSupport.waitForAds(loans, 1);

        backend.server.stop();
        // With the server stopped the refresh fails, and the page that showed one ad must switch
        // to the empty view and hide its list.
        TestSupport.pullToRefresh(loans);
        TestSupport.waitUntil("the empty view on an error", () -> loans.findViewById(R.id.tv_empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, loans.findViewById(R.id.rv_news_container).getVisibility());
    }
}

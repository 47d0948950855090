/*
 * Robolectric tests of the Top tab against a seeded test server. `top` starts the main activity
 * and returns the view of the shown TopNewsFragment. Tests then wait for rows, scroll to load more
 * pages, pull to refresh, or stop the server. They check the titles, the card layouts, the
 * fragment's page counter and whether the list or the empty view is visible. The `activity` field
 * is set only by `top`, so tests that read the fragment must call `top` first.
 */
package io.drabeza.mh.loanapp.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonObject;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import io.drabeza.mh.loanapp.ui.topnews.TopNewsFragment;
import java.util.Arrays;
import loanserver.LoanServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Top tab: GET loans as cards, paging up to _meta.pageCount, pull to refresh, the empty view. */
@RunWith(RobolectricTestRunner.class)
public class TopNewsTest {
    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();
    private MainActivity activity;

    private View top() {
        activity = TestSupport.startMain();
        return TestSupport.shownTab(activity, TopNewsFragment.class).getView();
    }

    /**
     * Seeds ads titled "ad 1" to "ad count", all post type 1 from one mobile. Because the list
     * shows newest first, "ad count" is the first row.
     */
    private void seed(int count) {
        for (int i = 1; i <= count; i++) TestSupport.seedLoan(backend.server, "09120000001", "ad " + i, 1);
    }

    @Test
    public void listsEveryAdAsTheCardOfItsPostType() {
        // Which of these views a card holds tells its layout: item_article_cp, item_loan_request, item_investor,
        // item_investor_request, item_warranty, item_warranty_request for post types 1 to 6.
        int[] marks = {R.id.tv_article_percent, R.id.tv_article_amount_num, R.id.tv_maximum_invest,
                R.id.tv_minimum_invest_num, R.id.tv_warranty_type, R.id.tv_bank};
        // One string per post type, one digit per entry of `marks`. For example, type 1 holds both
        // tv_article_percent and tv_article_amount_num, so it reads "110000".
        String[] layouts = {"110000", "010000", "001000", "000100", "000010", "000001"};
        for (int type = 1; type <= 6; type++) TestSupport.seedLoan(backend.server, "09120000001", "type " + type, type);
        View list = top();
        RecyclerView rows = TestSupport.waitForAds(list, 6);
        for (int position = 0; position < 6; position++) {
            // Types were seeded 1 to 6, so position 0 is type 6 and position 5 is type 1.
            int type = 6 - position; // newest first
            View card = TestSupport.row(rows, position);
            assertEquals("type " + type, ((TextView) card.findViewById(R.id.tv_article_title)).getText().toString());
            StringBuilder layout = new StringBuilder();
            // Writes '1' when the card contains the marked view and '0' when it does not, building
            // a string comparable to `layouts`.
            for (int mark : marks) layout.append(card.findViewById(mark) == null ? '0' : '1');
            assertEquals("card of post type " + type, layouts[type - 1], layout.toString());
        }
    }

    @Test
    public void scrollingLoadsTheNextPagesAndStopsAtPageCount() {
        // 25 ads give pages of 10, 10 and 5, which is why the test waits for 10, then 20, then 25
        // rows.
        seed(2 * LoanServer.PER_PAGE + 5);
        View list = top();
        View window = activity.getWindow().getDecorView();
        TestSupport.waitForAds(list, 10);
        TestSupport.scrollToEnd(list);
        TestSupport.waitForAds(list, 20);
        TestSupport.scrollToEnd(list);
        TestSupport.waitForAds(list, 25);
        assertEquals("ad 1", Lists.titles(list).get(24));
        // This scroll goes past page 3 of 3. The counter must stay at 3 and the rows at 25, which
        // shows no fourth page was requested.
        TestSupport.scrollToEnd(list);
        TestSupport.waitUntil("idle", () -> true);
        TopNewsFragment fragment = (TopNewsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("no page after _meta.pageCount is asked for", 3, fragment.getCurrentPage());
        assertEquals(25, Lists.ads(list).size());
    }

    @Test
    public void aFailedNextPageKeepsTheListAndItsPageNumber() {
        seed(15);
        View list = top();
        TestSupport.waitForAds(list, 10);
        TopNewsFragment fragment = (TopNewsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Stopping the server makes the next page request fail while the first page stays on
        // screen.
        backend.server.stop();
        TestSupport.scrollToEnd(list);
        // `isLoading` turning false marks the end of the failed request.
        TestSupport.waitUntil("the next page's error", () -> !fragment.isLoading());
        assertEquals(View.VISIBLE, list.findViewById(R.id.rv_news_container).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.tv_empty_view).getVisibility());
        // The page counter must not advance after a failed page.
        assertEquals(1, fragment.getCurrentPage());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aRecycledCardDropsTheInstallmentsAndRateOfTheAdBefore() {
        TestSupport.seedLoan(backend.server, "09120000001", "with terms", 1);
        // This ad has no installment or rate fields. Added last, it is the newest, so it sits at
        // position 0 with "with terms" at position 1.
        JsonObject bare = new JsonObject();
        bare.addProperty("title", "without terms");
        bare.addProperty("post_type", 1);
        bare.addProperty("amount", "5000000");
        backend.server.addLoan("09120000001", bare);
        RecyclerView rows = TestSupport.waitForAds(top(), 2);
        RecyclerView.Adapter adapter = rows.getAdapter();
        // One holder bound first to position 1 and then to position 0 mimics recycling: it must
        // clear the old rate and installments instead of keeping them.
        RecyclerView.ViewHolder card = adapter.createViewHolder(rows, adapter.getItemViewType(1));
        adapter.bindViewHolder(card, 1);
        assertFalse(((TextView) card.itemView.findViewById(R.id.tv_article_percent)).getText().toString().isEmpty());
        adapter.bindViewHolder(card, 0);
        assertEquals("", ((TextView) card.itemView.findViewById(R.id.tv_article_bazpardakht)).getText().toString());
        assertEquals("", ((TextView) card.itemView.findViewById(R.id.tv_article_percent)).getText().toString());
    }

    @Test
    public void pullToRefreshReloadsPageOne() throws Exception {
        seed(15);
        View list = top();
        TestSupport.waitForAds(list, 10);
        TestSupport.scrollToEnd(list);
        TestSupport.waitForAds(list, 15);
        // A newer ad from another user, with post type 3, should lead page one after the refresh.
        TestSupport.seedLoan(backend.server, "09120000002", "newer", 3);
        TestSupport.pullToRefresh(list);
        // The refresh keeps only page one, so the count drops from 15 back to 10.
        TestSupport.waitForAds(list, 10);
        assertEquals(Arrays.asList("newer", "ad 15"), Lists.titles(list).subList(0, 2));
    }

    @Test
    public void emptyAnswerOrNoServerShowsTheEmptyView() throws Exception {
        // Nothing is seeded, so the first answer is empty.
        View list = top();
        TestSupport.waitUntil("the empty view", () -> list.findViewById(R.id.tv_empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.rv_news_container).getVisibility());

        seed(1);
        TestSupport.pullToRefresh(list);
        TestSupport.waitForAds(list, 1);
        assertEquals(View.GONE, list.findViewById(R.id.tv_empty_view).getVisibility());
        // With the server stopped, the refresh fails, and the error path must also show the empty
        // view.
        backend.server.stop();
        TestSupport.pullToRefresh(list);
        TestSupport.waitUntil("the empty view on an error", () -> list.findViewById(R.id.tv_empty_view).getVisibility() == View.VISIBLE);
    }
}

/*
 * Robolectric tests that drive the search dialog against the test backend. Each test seeds loans
 * on the server, then `search` starts the main activity, opens the dialog from the toolbar and
 * submits a query through the SearchView in the dialog's toolbar. The tests then wait for rows and
 * check their titles, the paging and the empty text. `search` must run first: it keeps the started
 * activity in a field, and `field` and `submit` can only find views once the dialog is showing.
 */
package io.drabeza.mh.loanapp.browse;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import io.drabeza.mh.loanapp.ui.search.SearchDialogFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search (iv_search → SearchDialogFragment → GET loans?q=&page=). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Gives each test its own server, which `TestSupport.seedLoan` fills and the app reads from.
     */
    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();
    private MainActivity activity;

    /** Opens the search from the toolbar and submits {@code query}; returns the dialog. */
    private DialogFragment search(String query) {
        activity = TestSupport.startMain();
        activity.findViewById(R.id.iv_search).performClick();
        DialogFragment dialog = TestSupport.dialog(activity, SearchDialogFragment.Companion.getTAG());
        submit(dialog, query);
        return dialog;
    }

    private static void submit(DialogFragment dialog, String query) {
        // Passing true submits the query, which starts the search request. Passing false, as the
        // refresh test does, only changes the text.
        field(dialog).setQuery(query, true);
    }

    private static SearchView field(DialogFragment dialog) {
        Toolbar toolbar = dialog.getView().findViewById(R.id.toolbar);
        return (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
    }

    @Test
    public void aQueryListsItsHitsPageByPage() {
        // Fifteen ads match "car" and three "house" ads do not, so exactly 15 hits are expected,
        // split across two pages.
        for (int i = 1; i <= 15; i++) TestSupport.seedLoan(backend.server, "09120000001", "car loan " + i, 1);
        for (int i = 1; i <= 3; i++) TestSupport.seedLoan(backend.server, "09120000001", "house " + i, 2);
        DialogFragment dialog = search("car");
        View results = dialog.getView();
        // Ten rows is the first page. Results come newest first, so "car loan 15", seeded last, is
        // at index 0.
        TestSupport.waitForAds(results, 10);
        assertEquals("car loan 15", Lists.titles(results).get(0));
        // Scrolling to the end loads page two, which brings the total to 15, with the oldest hit,
        // "car loan 1", at index 14.
        TestSupport.scrollToEnd(results);
        TestSupport.waitForAds(results, 15);
        assertEquals("car loan 1", Lists.titles(results).get(14));
    }

    @Test
    public void pullToRefreshSearchesTheFieldsTextAndPagesOnWithIt() throws Exception {
        for (int i = 1; i <= 15; i++) TestSupport.seedLoan(backend.server, "09120000001", "car loan " + i, 1);
        for (int i = 1; i <= 15; i++) TestSupport.seedLoan(backend.server, "09120000001", "house " + i, 2);
        DialogFragment dialog = search("car");
        View results = dialog.getView();
        TestSupport.waitForAds(results, 10);
        // The text changes without submitting, so only the pull to refresh can run "house". That
        // shows the refresh reads the field's current text.
        field(dialog).setQuery("house", false);
        TestSupport.pullToRefresh(results);
        // The row count is 10 both before and after the refresh, so the test waits on the first
        // title rather than on a count.
        TestSupport.waitUntil("the hits of the field's text", () -> Lists.titles(results).get(0).equals("house 15"));
        TestSupport.scrollToEnd(results);
        TestSupport.waitForAds(results, 15);
        assertEquals("house 1", Lists.titles(results).get(14));
    }

    @Test
    public void aQueryWithNoHitsShowsTheEmptyText() {
        TestSupport.seedLoan(backend.server, "09120000001", "car loan", 1);
        DialogFragment dialog = search("car");
        View results = dialog.getView();
        TestSupport.waitForAds(results, 1);
        // A second query on the same open dialog replaces the one earlier hit with none.
        submit(dialog, "boat");
        TextView empty = results.findViewById(R.id.tv_empty_view);
        TestSupport.waitUntil("the empty text", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.empty_view_search), empty.getText().toString());
        // The list is hidden while the empty text shows.
        assertEquals(View.GONE, results.findViewById(R.id.rv_news_container).getVisibility());
    }
}

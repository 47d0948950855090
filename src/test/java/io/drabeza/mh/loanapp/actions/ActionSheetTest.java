/*
 * Exercises the action sheet that a loan card opens, using ads seeded on the fake backend before
 * MainActivity starts. Each test waits for the ad cards, opens the sheet for one card through
 * Cards, and taps an action. It then checks the resulting intent, clipboard, toast, Room favourite
 * table or server deletion. Favouriting is checked both ways: the label shown on the next sheet
 * depends on the state stored by the previous tap. Delete is checked for visibility only on the
 * logged-in owner's ads and for its effect from My ads.
 */
package io.drabeza.mh.loanapp.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.data.datasource.local.NewsDao;
import io.drabeza.mh.loanapp.data.entities.Loan;
import io.drabeza.mh.loanapp.di.modules.PersistenceModule;
import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapter;
import io.drabeza.mh.loanapp.ui.details.DetailsWebViewActivity;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import io.drabeza.mh.loanapp.ui.menu.NewsBottomSheetDialog;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad action sheet (favourite, share, browser, copy link, read, delete) opened from a card of the running app. */
@RunWith(RobolectricTestRunner.class)
public class ActionSheetTest {
    private static final String OWNER = "09120000001";
    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();

    /**
     * Ads are seeded before the activity starts, so its first load from the server already
     * contains them.
     */
    private MainActivity mainWith(String... titles) {
        for (String title : titles) TestSupport.seedLoan(backend.server, OWNER, title, 1);
        return TestSupport.startMain();
    }

    private NewsBottomSheetDialog sheetOfFirstCard(MainActivity activity) {
        // The test waits for at least one ad card before opening the sheet of position 0.
        return Cards.openSheet(activity, TestSupport.waitForAds(activity.getWindow().getDecorView(), 1), 0);
    }

    private static String text(NewsBottomSheetDialog sheet, int id) {
        return ((TextView) sheet.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void cardButtonOpensTheSheetForThatAd() {
        MainActivity activity = mainWith("وام فوری");
        NewsBottomSheetDialog sheet = sheetOfFirstCard(activity);
        assertEquals("وام فوری", ((Loan) sheet.getArguments().getParcelable("loan")).getTitle());
        assertEquals(activity.getString(R.string.action_favourite), text(sheet, R.id.tv_favourite_action));
        assertEquals(View.GONE, sheet.getView().findViewById(R.id.tv_remove_action).getVisibility());
    }

    /** Add or remove is chosen by isFavourite, which the add sets: the second tap removes the ad again. */
    @Test
    public void favouriteTogglesTheAdInRoomWithLabelAndToast() {
        MainActivity activity = mainWith("وام فوری");
        // The DAO is obtained from PersistenceModule with the app's Application, and the test
        // reads the stored favourites through it.
        NewsDao dao = new PersistenceModule().provideDatabase(activity.getApplication()).getNewsDao();

        Cards.tap(sheetOfFirstCard(activity), R.id.tv_favourite_action);
        TestSupport.waitForToast(activity.getString(R.string.article_saved));
        List<Loan> saved = dao.getFavouriteNews().blockingFirst();
        assertEquals(1, saved.size());
        assertEquals("وام فوری", saved.get(0).getTitle());
        assertTrue(saved.get(0).isFavourite());

        // The sheet is opened again from the card so that its label reflects the favourite flag
        // set by the first tap.
        NewsBottomSheetDialog again = sheetOfFirstCard(activity);
        assertEquals(activity.getString(R.string.action_remove), text(again, R.id.tv_favourite_action));
        Cards.tap(again, R.id.tv_favourite_action);
        TestSupport.waitForToast(activity.getString(R.string.article_removed));
        // Removal is written asynchronously, so the test polls until the favourites list is empty.
        TestSupport.waitUntil("the favourite removed", () -> dao.getFavouriteNews().blockingFirst().isEmpty());
    }

    @Test
    public void shareOpensTheChooserTitledWithShareLink() {
        MainActivity activity = mainWith("وام فوری");
        Cards.tap(sheetOfFirstCard(activity), R.id.tv_share_action);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The title passed to the chooser is the share_link format filled with the ad's title.
        assertEquals(activity.getString(R.string.share_link, "وام فوری"), chooser.getStringExtra(Intent.EXTRA_TITLE));
    }

    /** The code passes the ad's title as the link. */
    @Test
    public void openInBrowserViewsWhatTheCodePasses() {
        // Because the title is used as the link, the ad is seeded with a URL as its title so that
        // the view intent's data can be compared.
        MainActivity activity = mainWith("http://example.test/ad");
        Cards.tap(sheetOfFirstCard(activity), R.id.tv_open_action);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://example.test/ad"), view.getData());
    }

    @Test
    public void copyLinkPutsItOnTheClipboardAndSaysSo() {
        MainActivity activity = mainWith("وام فوری");
        Cards.tap(sheetOfFirstCard(activity), R.id.tv_copy_link_action);
        TestSupport.waitForToast(activity.getString(R.string.link_copied));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("وام فوری", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void readOpensTheDetails() {
        MainActivity activity = mainWith("وام فوری");
        Cards.tap(sheetOfFirstCard(activity), R.id.tv_read_action);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsWebViewActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("وام فوری", ((Loan) details.getParcelableExtra(DetailsWebViewActivity.LOAN_EXTRA)).getTitle());
    }

    /** Delete is offered only on the logged-in user's own ads. */
    @Test
    public void removeIsShownOnlyForTheOwnersAds() throws Exception {
        // The other owner's ad is seeded before login, and only the first owner's ad is seeded
        // after it. Both appear in the list.
        TestSupport.seedLoan(backend.server, "09120000002", "آگهی دیگری", 1);
        TestSupport.logIn(backend.server, OWNER);
        MainActivity activity = mainWith("آگهی من");
        RecyclerView list = TestSupport.waitForAds(activity.getWindow().getDecorView(), 2);
        for (int i = 0; i < 2; i++) {
            // The list order is not assumed. Ownership is decided per position from the adapter's
            // item title.
            boolean own = "آگهی من".equals(((LoanAdapter) list.getAdapter()).getItems().get(i).getTitle());
            NewsBottomSheetDialog sheet = Cards.openSheet(activity, list, i);
            assertEquals(own ? View.VISIBLE : View.GONE, sheet.getView().findViewById(R.id.tv_remove_action).getVisibility());
            // Each sheet is dismissed before the next card opens its own, so only one sheet is
            // shown at a time.
            sheet.dismiss();
        }
    }

    /** From My ads, delete sends DELETE users/loans/{id}, says so, and My ads reloads (now empty). */
    @Test
    public void deleteOwnAdFromMyAdsRemovesItAndReloads() throws Exception {
        TestSupport.logIn(backend.server, OWNER);
        MainActivity activity = mainWith("آگهی من");
        View myAds = TestSupport.openMyAds(activity);
        // The sheet is opened from a card in the My ads view, not the main list. The reload below
        // is that view's own reload.
        Cards.tap(Cards.openSheet(activity, TestSupport.waitForAds(myAds, 1), 0), R.id.tv_remove_action);
        TestSupport.waitForToast(activity.getString(R.string.article_removed));
        // Both conditions are required: the empty view must show and the list must be hidden, so a
        // list still showing the deleted ad fails the wait.
        TestSupport.waitUntil("my ads reloaded empty", () -> myAds.findViewById(R.id.tv_empty_view).getVisibility() == View.VISIBLE
                && myAds.findViewById(R.id.rv_news_container).getVisibility() != View.VISIBLE);
    }
}

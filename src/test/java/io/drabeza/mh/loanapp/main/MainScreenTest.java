/*
 * Robolectric tests of MainActivity and its presenter against the test server. They cover the
 * first tab shown, tab switching through the bottom navigation, and the back stack, which keeps
 * each tab once and survives recreation. They also cover messages sent on the presenter's
 * notifier, loading the logged-in user's credit at start, and the ad toast. `assertTab` is the
 * shared check: it waits for a tab's fragment and compares the toolbar title.
 */
package io.drabeza.mh.loanapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.widget.TextView;
import io.drabeza.mh.loanapp.NewsApp;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.data.entities.Loan;
import io.drabeza.mh.loanapp.data.entities.auth.UserDataObj;
import io.drabeza.mh.loanapp.data.message.SystemMessageNotifier;
import io.drabeza.mh.loanapp.ui.favourites.FavouritesFragment;
import io.drabeza.mh.loanapp.ui.headlines.HeadlinesFragment;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import io.drabeza.mh.loanapp.ui.menu.NewsBottomSheetDialog;
import io.drabeza.mh.loanapp.ui.profile.ProfileFragment;
import io.drabeza.mh.loanapp.ui.topnews.TopNewsFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** MainActivity with MainPresenter, against stubs/server: start, tabs and back, the action sheet, the user at start, ads and bus toasts. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Supplies the server that the credit and login test writes to.
     */
    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();

    /** Waits for the tab's fragment in the container and checks the toolbar title. */
    private static void assertTab(MainActivity activity, Class<? extends Fragment> fragment, int title) {
        TestSupport.shownTab(activity, fragment);
        assertEquals(activity.getString(title), ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void firstAttachShowsTheTopTab() {
        MainActivity activity = TestSupport.startMain();
        assertTab(activity, TopNewsFragment.class, R.string.top_news);
        assertEquals(R.id.action_top_news,
                ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }

    @Test
    public void bottomNavigationShowsEachTabThroughTheRouter() {
        MainActivity activity = TestSupport.startMain();
        TestSupport.selectTab(activity, R.id.action_headlines);
        assertTab(activity, HeadlinesFragment.class, R.string.headlines);
        TestSupport.selectTab(activity, R.id.action_profile);
        assertTab(activity, ProfileFragment.class, R.string.profile);
        TestSupport.selectTab(activity, R.id.action_favourites);
        assertTab(activity, FavouritesFragment.class, R.string.favourites);
    }

    @Test
    public void backReturnsToThePreviousTabAndFinishesOnTheLast() {
        MainActivity activity = TestSupport.startMain();
        assertTab(activity, TopNewsFragment.class, R.string.top_news);
        TestSupport.selectTab(activity, R.id.action_headlines);
        TestSupport.selectTab(activity, R.id.action_profile);
        assertTab(activity, ProfileFragment.class, R.string.profile);
        activity.onBackPressed();
        assertTab(activity, HeadlinesFragment.class, R.string.headlines);
        activity.onBackPressed();
        assertTab(activity, TopNewsFragment.class, R.string.top_news);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRevisitedTabIsKeptOnceInTheBackStack() {
        MainActivity activity = TestSupport.startMain();
        TestSupport.selectTab(activity, R.id.action_headlines);
        // Revisiting Top moves it to the top rather than adding a second entry. The stack is then
        // Headlines, Top, so two backs are enough to finish.
        TestSupport.selectTab(activity, R.id.action_top_news);
        activity.onBackPressed();
        assertTab(activity, HeadlinesFragment.class, R.string.headlines);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTabStackSurvivesRecreation() {
        // `setup` runs the whole start lifecycle. `recreate` then rebuilds the activity, and
        // Profile, with Top beneath it, must still be there.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.selectTab(controller.get(), R.id.action_profile);
        MainActivity activity = controller.recreate().get();
        assertTab(activity, ProfileFragment.class, R.string.profile);
        activity.onBackPressed();
        assertTab(activity, TopNewsFragment.class, R.string.top_news);
    }

    @Test
    public void busMessagesBecomeSheetAndToast() {
        MainActivity activity = TestSupport.startMain();
        // Sending a Loan on the notifier opens the action sheet with the loan as its "loan"
        // argument. Sending a string resource id shows that string as a toast.
        SystemMessageNotifier notifier = activity.getPresenter().getMessageNotifier();
        Loan loan = new Loan();
        loan.setTitle("وام فوری");
        notifier.send(loan);
        notifier.send(R.string.article_saved);
        Loan shown = TestSupport.dialog(activity, NewsBottomSheetDialog.Companion.getTAG()).getArguments().getParcelable("loan");
        assertEquals("وام فوری", shown.getTitle());
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.article_saved)));
    }

    @Test
    public void loggedInStartLoadsTheUserAndItsCredit() throws Exception {
        // The credit is set for the mobile before login, so the user loaded at start carries it.
        backend.server.addCredit("09121111111", 30);
        TestSupport.logIn(backend.server, "09121111111");
        TestSupport.startMain();
        // The user loads asynchronously, so the test waits before checking the credit.
        TestSupport.waitUntil("the user", () -> "09121111111".equals(UserDataObj.INSTANCE.getMobile()));
        assertEquals("30", UserDataObj.INSTANCE.getCredit());
        assertTrue(NewsApp.Companion.userHaveCredit());
    }

    @Test
    public void startingTheActivityRequestsAnAdAndShowsTheNoAdToast() {
        TestSupport.startMain();
        // The test expects starting the activity to request an ad and, with none available, show
        // this toast.
        assertTrue(ShadowToast.showedToast("no ad available"));
    }
}

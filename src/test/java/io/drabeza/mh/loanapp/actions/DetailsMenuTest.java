/*
 * Tests the options menu of DetailsWebViewActivity, opened for the ad behind the first card on the
 * main screen. openDetails starts main, clicks the first ad and starts the details activity with
 * the intent that click produced. Each test then clicks menu items through the Robolectric shadow
 * and checks the toast, the Room favourites table, the item's label or the clipboard.
 */
package io.drabeza.mh.loanapp.actions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.data.datasource.local.NewsDao;
import io.drabeza.mh.loanapp.di.modules.PersistenceModule;
import io.drabeza.mh.loanapp.ui.details.DetailsWebViewActivity;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The details screen's menu (R.menu.details) on an ad opened from its card. */
@RunWith(RobolectricTestRunner.class)
public class DetailsMenuTest {
    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();

    @Before
    public void setUp() {
        // A single seeded ad of post type 1 makes the first card unambiguous, and its title is
        // what copy link must put on the clipboard.
        TestSupport.seedLoan(backend.server, "09120000001", "وام فوری", 1);
    }

    private DetailsWebViewActivity openDetails() {
        return TestSupport.start(DetailsWebViewActivity.class, TestSupport.clickFirstAd(TestSupport.startMain()));
    }

    private static String favouriteLabel(DetailsWebViewActivity activity) {
        // The options menu only exists some time after the activity starts, so wait for it before
        // reading the favourite item's title, which flips between action_favourite and
        // action_remove.
        TestSupport.waitUntil("the menu", () -> shadowOf(activity).getOptionsMenu() != null);
        return shadowOf(activity).getOptionsMenu().findItem(R.id.action_favourite).getTitle().toString();
    }

    @Test
    public void favouriteTogglesTheAdInRoomWithLabelAndToast() {
        DetailsWebViewActivity activity = openDetails();
        ShadowActivity shadow = shadowOf(activity);
        // Opens the database through the app's own persistence module so the test reads the
        // favourites table directly.
        NewsDao dao = new PersistenceModule().provideDatabase(activity.getApplication()).getNewsDao();
        assertEquals(activity.getString(R.string.action_favourite), favouriteLabel(activity));

        shadow.clickMenuItem(R.id.action_favourite);
        TestSupport.waitForToast(activity.getString(R.string.article_saved));
        assertEquals(1, dao.getFavouriteNews().blockingFirst().size());
        assertEquals(activity.getString(R.string.action_remove), favouriteLabel(activity));

        shadow.clickMenuItem(R.id.action_favourite);
        TestSupport.waitForToast(activity.getString(R.string.article_removed));
        // Unlike the save check above, removal is polled until the table is empty instead of being
        // asserted right after the toast.
        TestSupport.waitUntil("the favourite removed", () -> dao.getFavouriteNews().blockingFirst().isEmpty());
        assertEquals(activity.getString(R.string.action_favourite), favouriteLabel(activity));
    }

    /** Unlike the sheet, the details screen shows link_copied itself rather than through the message bus. */
    @Test
    public void copyLinkPutsItOnTheClipboardAndSaysSo() {
        DetailsWebViewActivity activity = openDetails();
        shadowOf(activity).clickMenuItem(R.id.action_copy_link);
        TestSupport.waitForToast(activity.getString(R.string.link_copied));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text put on the clipboard is the ad's title.
        assertEquals("وام فوری", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

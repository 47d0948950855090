/*
 * Checks that the Favourites tab of MainActivity follows the Room favourites table while it is
 * shown. The tab starts on its empty view. It then lists the ad saved from the details screen
 * without any reload, and goes back to the empty view once that ad is removed through its card's
 * sheet.
 */
package io.drabeza.mh.loanapp.actions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.ui.details.DetailsWebViewActivity;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import io.drabeza.mh.loanapp.ui.menu.NewsBottomSheetDialog;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Favourites tab lists the ads saved in Room and follows the table while it is shown. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTabTest {
    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();

    @Test
    public void showsEmptyViewThenFollowsAddsAndRemovesLive() {
        TestSupport.seedLoan(backend.server, "09120000001", "وام فوری", 1);
        MainActivity main = TestSupport.startMain();
        View root = main.getWindow().getDecorView();
        // Taken while the first tab is showing, so the details screen can be started for the same
        // ad after switching to Favourites.
        Intent details = TestSupport.clickFirstAd(main);

        TestSupport.selectTab(main, R.id.action_favourites);
        TestSupport.waitUntil("the empty view", () -> root.findViewById(R.id.tv_empty_view) != null
                && root.findViewById(R.id.tv_empty_view).getVisibility() == View.VISIBLE);

        // Saved from the details screen while the tab is shown: the list follows without a reload.
        shadowOf(TestSupport.start(DetailsWebViewActivity.class, details)).clickMenuItem(R.id.action_favourite);
        // One card appearing in the window shows the save reached the tab, and the sheet for a
        // saved ad offers action_remove on tv_favourite_action.
        NewsBottomSheetDialog sheet = Cards.openSheet(main, TestSupport.waitForAds(root, 1), 0);
        assertEquals(main.getString(R.string.action_remove),
                ((TextView) sheet.getView().findViewById(R.id.tv_favourite_action)).getText().toString());

        // Tapping that action removes the favourite, and the tab must hide rv_news_container and
        // show tv_empty_view again.
        Cards.tap(sheet, R.id.tv_favourite_action);
        TestSupport.waitUntil("the empty view again", () -> root.findViewById(R.id.tv_empty_view).getVisibility() == View.VISIBLE
                && root.findViewById(R.id.rv_news_container).getVisibility() != View.VISIBLE);
    }
}

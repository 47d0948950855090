/*
 * Helpers the action tests use to open a card's NewsBottomSheetDialog and tap one of its actions.
 * openSheet clicks iv_open_dialog in the row at the given position and looks the sheet up by its
 * tag. tap then clicks an action in that sheet's view, so call openSheet first.
 */
package io.drabeza.mh.loanapp.actions;

import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.ui.menu.NewsBottomSheetDialog;

/** What the action tests do on a card's action sheet. */
final class Cards {
    private Cards() {}

    /** Taps iv_open_dialog on the card at {@code position} and returns the sheet MainActivity shows. */
    static NewsBottomSheetDialog openSheet(FragmentActivity activity, RecyclerView list, int position) {
        TestSupport.row(list, position).findViewById(R.id.iv_open_dialog).performClick();
        return TestSupport.dialog(activity, NewsBottomSheetDialog.Companion.getTAG());
    }

    /** Taps the sheet's action {@code id}; the sheet dismisses itself. */
    static void tap(NewsBottomSheetDialog sheet, int id) {
        sheet.getView().findViewById(id).performClick();
        // Runs the main looper's pending work so the click's effects and the sheet's dismissal
        // have happened before the caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}

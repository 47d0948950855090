package io.drabeza.mh.loanapp.actions;

import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.ui.menu.NewsBottomSheetDialog;
import io.drabeza.mh.loanapp.ui.myads.MyAdsDialogFragment;
import java.lang.reflect.Field;
import org.robolectric.shadows.ShadowToast;

/** What the action tests do on a list of ad cards, the sheet they open and the toasts they show. */
final class Cards {
    private Cards() {}

    /** Waits until {@code list} (under {@code root}) holds {@code count} cards. */
    static RecyclerView waitForCards(View root, int count) {
        TestSupport.waitUntil(count + " cards", () -> {
            RecyclerView list = root.findViewById(R.id.rv_news_container);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        return root.findViewById(R.id.rv_news_container);
    }

    /** The card at {@code position}, laid out tall enough to hold a page of cards. */
    static View card(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps iv_open_dialog on the card at {@code position} and returns the sheet MainActivity shows. */
    static NewsBottomSheetDialog openSheet(FragmentActivity activity, RecyclerView list, int position) {
        card(list, position).findViewById(R.id.iv_open_dialog).performClick();
        TestSupport.waitUntil("the action sheet",
                () -> activity.getSupportFragmentManager().findFragmentByTag(NewsBottomSheetDialog.Companion.getTAG()) != null);
        return (NewsBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag(NewsBottomSheetDialog.Companion.getTAG());
    }

    /** Taps the sheet's action {@code id}; the sheet dismisses itself. */
    static void tap(NewsBottomSheetDialog sheet, int id) {
        sheet.getView().findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Selects the bottom tab {@code id}, as a tap on it does. */
    static void selectTab(FragmentActivity activity, int id) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(id);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens My ads from the Profile tab (logged in) and returns its view. */
    static View openMyAds(FragmentActivity activity) {
        selectTab(activity, R.id.action_profile);
        TestSupport.waitUntil("the profile", () -> activity.findViewById(R.id.my_posts_holder) != null);
        activity.findViewById(R.id.my_posts_holder).performClick();
        String tag = MyAdsDialogFragment.Companion.getTAG();
        TestSupport.waitUntil("my ads", () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    static void waitForToast(String text) {
        TestSupport.waitUntil("toast " + text, () -> ShadowToast.showedToast(text));
    }

    /** Runs what a pull on {@code swipe} runs (SwipeRefreshLayout starts its listener only from a drag). */
    static void pull(SwipeRefreshLayout swipe) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }
}

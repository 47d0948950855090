package io.drabeza.mh.loanapp.browse;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.data.entities.Loan;
import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapter;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** Reading and driving the app's ad lists (rv_news_container) in a window's view tree. */
final class Lists {
    private Lists() {}

    static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Selects a bottom tab and waits for its fragment in R.id.fragment_container. */
    static <T extends Fragment> T tab(MainActivity activity, int itemId, Class<T> fragment) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(itemId);
        TestSupport.waitUntil(fragment.getSimpleName(), () ->
                fragment.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)));
        return fragment.cast(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    /** The dialog fragment shown on the activity under {@code tag}, once it has its view. */
    static <T extends DialogFragment> T dialog(FragmentActivity activity, String tag) {
        TestSupport.waitUntil("dialog " + tag, () -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        });
        @SuppressWarnings("unchecked")
        T dialog = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog;
    }

    static View window(DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** Lays the window out at the screen size, so the RecyclerView binds its visible rows. */
    static void layout(View root) {
        DisplayMetrics dm = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, dm.widthPixels, dm.heightPixels);
    }

    static List<Loan> ads(View root) {
        RecyclerView list = root.findViewById(R.id.rv_news_container);
        if (list == null || list.getAdapter() == null) return new ArrayList<>();
        return ((LoanAdapter) list.getAdapter()).getItems();
    }

    static List<String> titles(View root) {
        List<String> titles = new ArrayList<>();
        for (Loan loan : ads(root)) titles.add(loan.getTitle());
        return titles;
    }

    static void waitForCount(View root, int count) {
        TestSupport.waitUntil(count + " ads in the list", () -> ads(root).size() == count
                && root.findViewById(R.id.rv_news_container).getVisibility() == View.VISIBLE);
    }

    /** Scrolls to the last row, as a user does, so the pagination listener may ask for a page. */
    static void scrollToEnd(View root, View windowRoot) {
        RecyclerView list = root.findViewById(R.id.rv_news_container);
        layout(windowRoot);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layout(windowRoot);
    }

    /** The row view of the ad at {@code position}, scrolled into view. */
    static View row(View root, View windowRoot, int position) {
        RecyclerView list = root.findViewById(R.id.rv_news_container);
        layout(windowRoot);
        list.scrollToPosition(position);
        layout(windowRoot);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Pulls to refresh: runs the listener the list's SwipeRefreshLayout was given. */
    static void pullToRefresh(View root) throws Exception {
        SwipeRefreshLayout swipe = root.findViewById(R.id.swipe_container);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }
}

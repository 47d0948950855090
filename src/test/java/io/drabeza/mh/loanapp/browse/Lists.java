/*
 * Reads the ads a screen shows from the LoanAdapter of the rv_news_container under a root view.
 * titles maps those ads to their titles in adapter order.
 */
package io.drabeza.mh.loanapp.browse;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.data.entities.Loan;
import io.drabeza.mh.loanapp.ui.adapter.loan.LoanAdapter;
import java.util.ArrayList;
import java.util.List;

/** Reading the app's ad lists (rv_news_container) in a window's view tree. */
final class Lists {
    private Lists() {}

    static List<Loan> ads(View root) {
        RecyclerView list = root.findViewById(R.id.rv_news_container);
        // Before the list or its adapter exists this gives an empty list, so callers that poll a
        // count see 0 instead of failing.
        if (list == null || list.getAdapter() == null) return new ArrayList<>();
        return ((LoanAdapter) list.getAdapter()).getItems();
    }

    static List<String> titles(View root) {
        List<String> titles = new ArrayList<>();
        for (Loan loan : ads(root)) titles.add(loan.getTitle());
        return titles;
    }
}

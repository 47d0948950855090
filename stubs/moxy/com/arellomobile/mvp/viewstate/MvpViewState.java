// Stand-in for Moxy's com.arellomobile.mvp.viewstate.MvpViewState: the base of the $$State classes.
// It holds the attached views (mViews) and the kept commands (mViewCommands), and replays those
// commands to each view that attaches.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class MvpViewState<View extends MvpView> {

    protected ViewCommands<View> mViewCommands = new ViewCommands<>();
    protected Set<View> mViews = new LinkedHashSet<>();

    /** Adds the view; a view not attached yet gets the kept commands. */
    public void attachView(View view) {
        // A null view is accepted here; Moxy's MvpViewState throws IllegalArgumentException for
        // it.
        if (mViews.add(view)) {
            mViewCommands.reapply(view);
        }
    }

    public void detachView(View view) {
        mViews.remove(view);
    }

    public Set<View> getViews() {
        return mViews;
    }

    public ViewCommands<View> getViewCommands() {
        return mViewCommands;
    }
}

// Stand-in for Moxy's com.arellomobile.mvp.ViewStateProvider: the base of the
// <Presenter>$$ViewStateProvider classes.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

public abstract class ViewStateProvider {

    /** A new view state for the presenter. */
    public abstract MvpViewState<? extends MvpView> getViewState();
}

// Stand-in for Moxy's com.arellomobile.mvp.MvpPresenter: a presenter with its view state.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

public abstract class MvpPresenter<View extends MvpView> {

    private boolean mFirstLaunch = true;
    private MvpViewState<View> mViewState;
    private View mViewStateAsView;

    /**
     * Takes the view state from <presenter class>$$ViewStateProvider. A presenter without one gets
     * its view state from setViewState.
     */
    @SuppressWarnings("unchecked")
    public MvpPresenter() {
        try {
            Class<?> providerClass = Class.forName(getClass().getName() + "$$ViewStateProvider", true,
                    getClass().getClassLoader());
            ViewStateProvider provider = (ViewStateProvider) providerClass.newInstance();
            setViewState((MvpViewState<View>) provider.getViewState());
        } catch (ClassNotFoundException e) {
            // No provider: the view sets the view state.
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Attaches the view to the view state; the first view attached runs onFirstViewAttach. */
    public void attachView(View view) {
        // A view state must be set before this call; Moxy's MvpPresenter, when it has none, keeps
        // the view in its own set of attached views instead.
        mViewState.attachView(view);
        if (mFirstLaunch) {
            mFirstLaunch = false;
            onFirstViewAttach();
        }
    }

    public void detachView(View view) {
        mViewState.detachView(view);
    }

    /** The view state, which passes each call to the attached views. */
    public View getViewState() {
        return mViewStateAsView;
    }

    @SuppressWarnings("unchecked")
    public void setViewState(MvpViewState<View> viewState) {
        mViewState = viewState;
        mViewStateAsView = (View) viewState;
    }

    protected void onFirstViewAttach() {
    }

    /** Called once, when the view that holds this presenter is destroyed for good. */
    public void onDestroy() {
    }
}

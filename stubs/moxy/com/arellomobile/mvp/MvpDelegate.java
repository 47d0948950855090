// Part of the stand-in for Moxy (com.arellomobile.mvp): binds the presenters that a view's
// <View class>$$PresentersBinder classes declare, keeps them while the view is recreated, and
// attaches the view to them. Used by MvpAppCompatActivity, MvpAppCompatFragment and
// MvpAppCompatDialogFragment.
package com.arellomobile.mvp;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * This class is package-private and not generic, with no parent or child delegates; Moxy's
 * MvpDelegate is a public generic class that supports both.
 */
final class MvpDelegate {

    private static final String KEY_TAG = "com.arellomobile.mvp.MvpDelegate.KEY_TAG";

    /** Presenters of live views, by view tag and field; kept across recreation of the view. */
    private static final Map<String, MvpPresenter<?>> PRESENTERS = new HashMap<>();

    private final Object mDelegated;
    private String mTag;
    private final List<String> mKeys = new ArrayList<>();
    private final List<MvpPresenter<?>> mPresenters = new ArrayList<>();

    MvpDelegate(Object delegated) {
        mDelegated = delegated;
    }

    /** Binds each presenter field: the kept presenter if the view is recreated, else providePresenter's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void onCreate(Bundle savedInstanceState) {
        mTag = savedInstanceState == null ? null : savedInstanceState.getString(KEY_TAG);
        if (mTag == null) {
            mTag = mDelegated.getClass().getName() + "$" + UUID.randomUUID();
        }
        for (Class<?> viewClass = mDelegated.getClass(); viewClass != null; viewClass = viewClass.getSuperclass()) {
            PresenterBinder binder = findBinder(viewClass);
            if (binder == null) {
                continue;
            }
            for (Object item : binder.getPresenterFields()) {
                PresenterField field = (PresenterField) item;
                String key = mTag + "$" + viewClass.getName() + "$" + field.getName();
                // Kept presenters live in the static PRESENTERS map here, while Moxy keeps them in
                // the PresenterStore of MvpFacade.
                MvpPresenter<?> presenter = PRESENTERS.get(key);
                if (presenter == null) {
                    presenter = field.providePresenter(mDelegated);
                    PRESENTERS.put(key, presenter);
                }
                field.bind(mDelegated, presenter);
                mKeys.add(key);
                mPresenters.add(presenter);
            }
        }
    }

    private static PresenterBinder<?> findBinder(Class<?> viewClass) {
        try {
            Class<?> binderClass = Class.forName(viewClass.getName() + "$$PresentersBinder", true,
                    viewClass.getClassLoader());
            return (PresenterBinder<?>) binderClass.newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void onAttach() {
        for (MvpPresenter presenter : mPresenters) {
            presenter.attachView((MvpView) mDelegated);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void onDetach() {
        for (MvpPresenter presenter : mPresenters) {
            presenter.detachView((MvpView) mDelegated);
        }
    }

    void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_TAG, mTag);
    }

    /** The view is gone for good: its presenters are destroyed and no longer kept. */
    void onDestroy() {
        for (String key : mKeys) {
            PRESENTERS.remove(key);
        }
        for (MvpPresenter<?> presenter : mPresenters) {
            presenter.onDestroy();
        }
        mKeys.clear();
        mPresenters.clear();
    }
}

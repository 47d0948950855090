// Stand-in for Moxy's com.arellomobile.mvp.MvpAppCompatFragment: a support Fragment whose presenters
// (declared by its $$PresentersBinder) are bound in onCreate, kept while it is only recreated,
// attached in onStart, detached in onDestroyView and destroyed when it is gone for good.
package com.arellomobile.mvp;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class MvpAppCompatFragment extends Fragment {

    private final MvpDelegate mMvpDelegate = new MvpDelegate(this);
    private boolean mStateSaved;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMvpDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mStateSaved = false;
        mMvpDelegate.onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        mStateSaved = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mStateSaved = true;
        mMvpDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // The view is detached only here, so a stopped fragment stays attached; Moxy's fragment
        // also detaches in onStop and after saving its state.
        mMvpDelegate.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Kept only when it will be recreated from its saved state (not removed, activity not
        // finishing).
        if (getActivity().isFinishing() || isRemoving() || !mStateSaved) {
            mMvpDelegate.onDestroy();
        }
        super.onDestroy();
    }
}

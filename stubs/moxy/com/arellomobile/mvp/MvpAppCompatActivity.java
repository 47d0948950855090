// Stand-in for Moxy's com.arellomobile.mvp.MvpAppCompatActivity: an AppCompatActivity whose
// presenters (declared by its $$PresentersBinder) are bound in onCreate, kept across configuration
// changes, attached in onStart, detached in onDestroy and destroyed when the activity finishes.
package com.arellomobile.mvp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MvpAppCompatActivity extends AppCompatActivity {

    private final MvpDelegate mMvpDelegate = new MvpDelegate(this);
    private boolean mStateSaved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMvpDelegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStateSaved = false;
        mMvpDelegate.onAttach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mStateSaved = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mStateSaved = true;
        mMvpDelegate.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The view is detached only here, so a stopped activity stays attached; Moxy's activity
        // also detaches in onStop and after saving its state.
        mMvpDelegate.onDetach();
        // Presenters stay only for a recreation, which always saves the state first.
        if (isFinishing() || !mStateSaved) {
            mMvpDelegate.onDestroy();
        }
        super.onDestroy();
    }
}

// Stand-in for Cicerone's ru.terrakok.cicerone.android.support.SupportAppScreen: a screen that is
// either an activity (getActivityIntent is not null) or a support fragment (getFragment).
package ru.terrakok.cicerone.android.support;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import ru.terrakok.cicerone.Screen;

public abstract class SupportAppScreen extends Screen {

    public Fragment getFragment() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }
}

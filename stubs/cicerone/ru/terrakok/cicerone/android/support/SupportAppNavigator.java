// Stand-in for Cicerone's ru.terrakok.cicerone.android.support.SupportAppNavigator: applies the
// router's commands to a support-library activity and its fragment container.
package ru.terrakok.cicerone.android.support;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class SupportAppNavigator implements Navigator {
    private final FragmentActivity activity;
    private final int containerId;

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        for (Command command : commands) {
            if (command instanceof Forward) {
                open((SupportAppScreen) ((Forward) command).getScreen(), true);
            } else if (command instanceof Replace) {
                open((SupportAppScreen) ((Replace) command).getScreen(), false);
            } else if (command instanceof Back) {
                back();
            }
        }
    }

    /**
     * An activity screen starts its intent; a fragment screen replaces the container's fragment,
     * on the back stack when addToBackStack is set.
     */
    private void open(SupportAppScreen screen, boolean addToBackStack) {
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Nothing can handle it (e.g. a share chooser or a link with no browser): dropped.
            }
            // On Replace, Cicerone's navigator also finishes the current activity after starting
            // the new one; this stub returns without finishing it.
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, screen.getFragment());
        // A fragment Replace never pops here; Cicerone's navigator first pops the top entry when
        // the back stack is not empty, then adds the new one.
        if (addToBackStack) {
            transaction.addToBackStack(screen.getScreenKey());
        }
        transaction.commit();
    }

    /** Pops the fragment back stack, or finishes the activity when it is empty. */
    private void back() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            activity.finish();
        }
    }
}

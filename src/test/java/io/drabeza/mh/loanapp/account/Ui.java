/*
 * Shares the login-dialog steps and a text search used by the account tests. requestCode fills the
 * mobile in the shown AuthFragmentDialog and waits until the code view replaces the login view.
 * enterCode then submits a code, and logInThroughDialog chains the two with the code the server
 * issued, waiting until the dialog's fragment is removed. showsText walks a view tree looking for
 * a visible TextView with an exact text.
 */
package io.drabeza.mh.loanapp.account;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.ui.auth.AuthFragmentDialog;
import loanserver.LoanServer;

/** Steps shared by the account and submit tests: the login dialog and the texts shown. */
public final class Ui {
    private Ui() {}

    private static boolean gone(FragmentActivity activity, String tag) {
        // A dismissed DialogFragment is removed from the fragment manager, so a null lookup by tag
        // means the dialog has closed.
        return activity.getSupportFragmentManager().findFragmentByTag(tag) == null;
    }

    /** In the shown AuthFragmentDialog: sends the mobile (POST auth/login) and waits for the code view. */
    public static AuthFragmentDialog requestCode(FragmentActivity activity, String mobile) {
        AuthFragmentDialog auth = TestSupport.dialog(activity, AuthFragmentDialog.Companion.getTAG());
        View v = auth.getView();
        ((EditText) v.findViewById(R.id.txt_mobile)).setText(mobile);
        v.findViewById(R.id.btn_login).performClick();
        // The server answers the mobile asynchronously. Only after the answer arrives does the
        // dialog switch to the code view.
        TestSupport.waitUntil("the code view", () -> v.findViewById(R.id.ln_code_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, v.findViewById(R.id.ln_login_view).getVisibility());
        return auth;
    }

    /** In the code view: types the code and presses activate (POST auth/activate/{id}). */
    public static void enterCode(AuthFragmentDialog auth, String code) {
        ((EditText) auth.getView().findViewById(R.id.txt_code)).setText(code);
        // No wait happens here. Callers wait for whatever outcome they expect, either a closed
        // dialog or an error toast.
        auth.getView().findViewById(R.id.btn_activate).performClick();
    }

    /** Logs in through the shown AuthFragmentDialog with the code the server sent, and waits for it to close. */
    public static void logInThroughDialog(FragmentActivity activity, LoanServer server, String mobile) {
        // The code comes from the server's record for this mobile, so it is always the correct
        // one.
        enterCode(requestCode(activity, mobile), server.codeFor(mobile));
        TestSupport.waitUntil("the login", () -> gone(activity, AuthFragmentDialog.Companion.getTAG()));
    }

    /** Whether a shown TextView under {@code root} has {@code text}. */
    public static boolean showsText(View root, String text) {
        // A view counts only if isShown is true, meaning it and all its ancestors are visible, and
        // its text equals the argument exactly.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().equals(text)) return true;
        if (root instanceof ViewGroup) {
            // Depth-first search that stops at the first match. A view that is neither a TextView
            // nor a ViewGroup yields false.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsText(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}

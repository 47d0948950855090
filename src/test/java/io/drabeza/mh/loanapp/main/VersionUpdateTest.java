/*
 * Robolectric tests of the version check that runs when the main activity starts. Each test sets
 * the version the server reports. A version code above the manifest's 1 should open an
 * UpdateDialog, and the payment flag is saved either way. The download tests click download on the
 * dialog and check the file, the progress, the toasts, and the storage permission request that
 * reopens the dialog.
 */
package io.drabeza.mh.loanapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import io.drabeza.mh.loanapp.NewsApp;
import io.drabeza.mh.loanapp.R;
import io.drabeza.mh.loanapp.TestSupport;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import io.drabeza.mh.loanapp.ui.update.UpdateDialog;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The version check at start, UpdateDialog and the apk download (manifest versionCode is 1). */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateTest {
    @Rule public final TestSupport.Backend backend = new TestSupport.Backend();

    /**
     * Polls until the latest dialog is an UpdateDialog that is showing, then returns it.
     */
    private static Dialog waitForUpdateDialog() {
        TestSupport.waitUntil("the update dialog", () ->
                ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewerVersionSavesThePaymentFlagAndOffersTheUpdate() {
        // Version code 2 is above the manifest's 1, so the dialog opens. Here false leaves the
        // cancel button visible, and the last true is the payment flag the test expects to be
        // saved.
        backend.server.setVersion(2, "2.0", "رفع اشکال", false, true);
        MainActivity activity = TestSupport.startMain();
        Dialog dialog = waitForUpdateDialog();
        // The version line is the "version" string followed by the version name.
        assertEquals(activity.getString(R.string.version) + "2.0", text(dialog, R.id.update_dialog_layoutt_tv_new_version));
        assertEquals("رفع اشکال", text(dialog, R.id.update_dialog_layout_tv_update_content));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.update_dialog_layout_tv_cancel).getVisibility());
        assertTrue(NewsApp.Companion.isPayment());
    }

    @Test
    public void aForcedVersionHasNoCancel() {
        // Forced is true here, so cancel is hidden. The empty update text also hides its view.
        backend.server.setVersion(2, "2.0", "", true, false);
        TestSupport.startMain();
        Dialog dialog = waitForUpdateDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.update_dialog_layout_tv_cancel).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.update_dialog_layout_tv_update_content).getVisibility());
    }

    @Test
    public void theSameVersionSavesThePaymentFlagWithoutADialog() {
        // Version code 1 equals the manifest's, so no dialog opens, yet the payment flag is still
        // saved.
        backend.server.setVersion(1, "1.0", "", false, true);
        TestSupport.startMain();
        TestSupport.waitUntil("the payment flag", NewsApp.Companion::isPayment);
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }

    @Test
    public void theDownloadedApkIsCheckedBeforeInstalling() throws Exception {
        backend.server.setVersion(2, "2.0", "", false, true);
        Application app = RuntimeEnvironment.getApplication();
        // Granting the permission in advance lets the download start without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = TestSupport.startMain();
        Dialog dialog = waitForUpdateDialog();
        dialog.findViewById(R.id.update_dialog_layout_tv_download).performClick();
        // The install_failed toast marks the end of the download and the check.
        TestSupport.waitForToast(app.getString(R.string.install_failed));
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "loans.apk");
        // The server's apk is plain text, not a signed archive of this app, so it is not installed.
        assertEquals("loans.apk version 2 (2.0)\n", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        // The progress bar reached 100 because the whole file arrived.
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.update_dialog_layout_progress)).getProgress());
        // No install activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aFailedDownloadShowsDownloadFailed() {
        backend.server.setVersion(2, "2.0", "", false, true);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSupport.startMain();
        Dialog dialog = waitForUpdateDialog();
        // Stopping the server before the click makes the download fail.
        backend.server.stop();
        dialog.findViewById(R.id.update_dialog_layout_tv_download).performClick();
        TestSupport.waitForToast(app.getString(R.string.download_failed));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutStoragePermissionTheDownloadAsksForItAndReopensWhenGranted() {
        backend.server.setVersion(2, "2.0", "", false, true);
        MainActivity activity = TestSupport.startMain();
        Dialog dialog = waitForUpdateDialog();
        dialog.findViewById(R.id.update_dialog_layout_tv_download).performClick();
        // Without the permission, the click requests it with code 200 and dismisses the dialog.
        assertEquals(200, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertFalse(dialog.isShowing());
        // A grant reported with the same code 200 shows the same dialog again.
        activity.onRequestPermissionsResult(200, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(dialog.isShowing());
    }
}

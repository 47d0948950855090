/*
 * Shows an app-update prompt with the new version name and notes, and on the download button
 * checks storage write permission, starts a DownLoadHelper download and shows its progress. On
 * success it checks that the APK in the public Downloads folder has this app's package name and
 * signer before opening the system installer. Callers set the data through setDownloadInfor and
 * setForceUpdate: values set before onCreate are applied by initControls, and later ones are
 * written straight to the views. Every dismissal passes through the overridden
 * setOnDismissListener, which stops the helper, so closing the dialog in any way ends a running
 * download.
 */
package io.drabeza.mh.loanapp.ui.update

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.support.v4.app.ActivityCompat
import android.support.v4.content.FileProvider
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.utils.DownLoadHelper

import java.io.File

/**
 * 版本更新弹出框
 */
class UpdateDialog(context: Context, mActivity: Activity) : Dialog(context, R.style.update_dialog_style) {
    /**
     * Used by the permission check and request; the download listener uses the constructor
     * argument instead.
     */
    private var mActivity: Activity? = null
    private var downloadUrl: String? = null

    private var versionName: String? = null
    private var versionCode: Int = 0
    /**
     * Holds text whose literal backslash-n pairs are already line breaks; when empty, the notes
     * view is hidden.
     */
    private var updateContent: String = ""
    /**
     * When true, the cancel button and its divider are hidden.
     */
    private var isForceUpdate: Boolean = false

    private var mHelper: DownLoadHelper

    init {
        this.mHelper = DownLoadHelper()
        this.mActivity = mActivity
        // Puts in place the dismiss listener that stops a running download.
        setOnDismissListener(null)
    }

    /**
     * Wires the two buttons; needs the content view set, so it runs from onCreate after
     * setContentView.
     */
    private fun init() {
        findViewById<TextView>(R.id.update_dialog_layout_tv_download)!!.setOnClickListener {
            // Without the permission, this tap sends the system request and closes the dialog, so
            // no download starts on it.
            if (getPermission()) {
                download()
            } else {
                dismiss()
                Log.d("----------------", "")
            }
        }

        findViewById<TextView>(R.id.update_dialog_layout_tv_cancel)!!.setOnClickListener {
            dismiss()
            if (mHelper != null) {
                mHelper.onStop()
            }
        }
    }

    /**
     * Applies the fields stored before creation and makes the dialog non-cancelable whatever the
     * force flag is.
     */
    private fun initControls() {
        findViewById<TextView>(R.id.update_dialog_layout_tv_cancel)!!.isFocusable = true
        findViewById<TextView>(R.id.update_dialog_layout_tv_cancel)!!.visibility = if (isForceUpdate) View.GONE else View.VISIBLE
        findViewById<View>(R.id.update_dialog_layout_v_mid)!!.visibility = if (isForceUpdate) View.GONE else View.VISIBLE
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        findViewById<TextView>(R.id.update_dialog_layoutt_tv_new_version)!!.text = context.getString(R.string.version) + versionName
        findViewById<TextView>(R.id.update_dialog_layout_tv_update_content)!!.visibility = if (updateContent.isNotEmpty()) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.update_dialog_layout_tv_update_content)!!.text = updateContent
    }

    /**
     * Disables the download button so a second tap cannot start a second download, then shows the
     * progress views before the helper begins.
     */
    fun download() {
        mHelper.setListener(downloadFinishListener)
        findViewById<TextView>(R.id.update_dialog_layout_tv_download)!!.isEnabled = false
        findViewById<TextView>(R.id.update_dialog_layout_tv_progress)!!.visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.update_dialog_layout_progress)!!.visibility = View.VISIBLE
        mHelper.download(downloadUrl ?: "")
    }

    /**
     * Below Android 6.0 the install-time grant is enough; from 6.0 on it returns false after
     * requesting, with request code 200, and does not wait for the answer.
     */
    fun getPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mActivity!!.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true
            } else {
                ActivityCompat.requestPermissions(mActivity!!,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        200)
                return false
            }
        }
        return true
    }

    // Built in the property initializer: `context` and `mActivity` here are the constructor arguments
    private val downloadFinishListener = object : DownLoadHelper.DownloadFinishListener {
        override fun onFailed(error: String?) {
            Toast.makeText(this@UpdateDialog.context, R.string.download_failed, Toast.LENGTH_SHORT).show()
            dismiss()
        }

        override fun onSuccess(filePath: String?) {
            try {
                // If the downloaded file is missing, it returns without dismissing, so the dialog
                // stays open with the download button disabled.
                if (!File(filePath!!).exists()) {
                    return
                }
                // The signer check and the installer both use this fixed path in the public
                // Downloads folder.
                val destination = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() +
                        "/loans.apk"
                // An archive that cannot be parsed, has another package name or is signed
                // differently closes the dialog without installing.
                if (!hasSameSigner(destination)) {
                    Toast.makeText(this@UpdateDialog.context, R.string.install_failed, Toast.LENGTH_SHORT).show()
                    dismiss()
                    return
                }
                val intent: Intent
                // Before Android 7.0 a plain file Uri can be handed to the installer.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {  //判断版本是否在7.0以上
                    val i: Intent = Intent(Intent.ACTION_VIEW)
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.setDataAndType(Uri.fromFile(File(destination)), "application/vnd.android.package-archive")
                    mActivity.startActivity(i)
                    dismiss()
                } else {
                    try {
                        // From 7.0 on, the file is shared through the FileProvider registered as
                        // packageName plus ".provider", and the installer gets read access through
                        // the grant flag.
                        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", File(destination))
                        intent = Intent(Intent.ACTION_VIEW)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive")
                        mActivity.startActivity(intent)
                        dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(this@UpdateDialog.context, R.string.install_failed, Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this@UpdateDialog.context, R.string.install_failed, Toast.LENGTH_SHORT).show()
            }
            // Reached after an install launch or a caught error, so the dialog closes in both
            // cases.
            dismiss()
        }

        override fun onProgress(currentSize: Int, totalSize: Int) {
            // Example: currentSize 5242880 and totalSize 10485760 give 5.00 and 10.00 MB, so the
            // bar is set to 50.
            val totalMb: Float = totalSize / 1024.0f / 1024.0f
            val currentMb: Float = currentSize / 1024.0f / 1024.0f
            findViewById<ProgressBar>(R.id.update_dialog_layout_progress)!!.progress = (currentMb / totalMb * 100).toInt()
            // Only the text is capped at the total when more bytes than announced arrive.
            findViewById<TextView>(R.id.update_dialog_layout_tv_progress)!!.text = String.format("%.2fMB/%.2fMB",
                    if (currentMb > totalMb) totalMb else currentMb,
                    totalMb)
        }
    }

    /**
     * Returns true only when the archive parses, has this app's package name, and both signature
     * arrays are present and the archive's is non-empty.
     */
    private fun hasSameSigner(apkPath: String): Boolean {
        val pm = context.packageManager
        val archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES) ?: return false
        if (archive.packageName != context.packageName) return false
        val installed = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        val archiveSigs = archive.signatures ?: return false
        val installedSigs = installed.signatures ?: return false
        if (archiveSigs.isEmpty()) return false
        // Compared as sets, so order and repeats do not count: archive [A, B] matches installed
        // [B, A].
        return archiveSigs.map { it.toCharsString() }.toSet() == installedSigs.map { it.toCharsString() }.toSet()
    }

    /**
     * Sets the window to half the display width, for example 540 px on a 1080 px display, centred.
     */
    fun measureWindow() {
        val dialogWindow = window
        val lp = dialogWindow.attributes
        val display = dialogWindow.windowManager.defaultDisplay
        lp.width = (display.width / 2)
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because initControls and init look their views up in it.
        setContentView(LayoutInflater.from(context).inflate(R.layout.update_dialog_layout, null))
        initControls()
        init()
        measureWindow()
    }

    /**
     * Stores the version data; when the views already exist, it also updates them at once.
     */
    fun setDownloadInfor(versionName: String, versionCode: Int, downloadUrl: String, updateContent: String) {
        this.downloadUrl = downloadUrl
        this.versionName = versionName
        this.versionCode = versionCode
        // Turns escaped line breaks into real ones: the text Fix A\nFix B becomes two lines.
        this.updateContent = updateContent.replace("\\n", "\n")
        // Before onCreate the view lookup returns null, and initControls applies the stored values
        // later.
        if (findViewById<TextView>(R.id.update_dialog_layoutt_tv_new_version) != null) {
            findViewById<TextView>(R.id.update_dialog_layoutt_tv_new_version)!!.text = context.getString(R.string.version) + versionName
            findViewById<TextView>(R.id.update_dialog_layout_tv_update_content)!!.visibility = if (this.updateContent.isNotEmpty()) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.update_dialog_layout_tv_update_content)!!.text = this.updateContent
        }
    }

    /**
     * After creation it also resets the download state, re-enabling the button and hiding both
     * progress views.
     */
    fun setForceUpdate(forceUpdate: Boolean) {
        this.isForceUpdate = forceUpdate
        if (findViewById<TextView>(R.id.update_dialog_layout_tv_download) != null) {
            setCanceledOnTouchOutside(!forceUpdate)
            findViewById<TextView>(R.id.update_dialog_layout_tv_cancel)!!.visibility = if (forceUpdate) View.GONE else View.VISIBLE
            findViewById<View>(R.id.update_dialog_layout_v_mid)!!.visibility = if (forceUpdate) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.update_dialog_layout_tv_download)!!.isEnabled = true
            findViewById<TextView>(R.id.update_dialog_layout_tv_progress)!!.visibility = View.GONE
            findViewById<ProgressBar>(R.id.update_dialog_layout_progress)!!.visibility = View.GONE
        }
    }

    /**
     * Every dismissal, by a button, the back key or a touch outside, stops a running download,
     * then calls the given listener.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener {
            if (mHelper != null) {
                mHelper.onStop()
            }
            listener?.onDismiss(it)
        }
    }

    /**
     * Runs after super.show, when the views exist, and gets the button ready for another tap each
     * time the dialog is shown.
     */
    override fun show() {
        super.show()
        if (findViewById<TextView>(R.id.update_dialog_layout_tv_download) != null) {
            // INVISIBLE keeps the text's space in the layout, unlike the GONE used elsewhere.
            findViewById<TextView>(R.id.update_dialog_layout_tv_progress)!!.visibility = View.INVISIBLE
            findViewById<TextView>(R.id.update_dialog_layout_tv_download)!!.isEnabled = true
            findViewById<TextView>(R.id.update_dialog_layout_tv_download)!!.isFocusable = true
            findViewById<TextView>(R.id.update_dialog_layout_tv_download)!!.requestFocus()
            findViewById<TextView>(R.id.update_dialog_layout_tv_download)!!.isFocusableInTouchMode = true
            findViewById<TextView>(R.id.update_dialog_layout_tv_download)!!.requestFocusFromTouch()
            findViewById<TextView>(R.id.update_dialog_layout_tv_download)!!.isSelected = true
        }
    }
}

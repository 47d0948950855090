/*
 * View helpers for visibility flags and dialog action clicks.
 */
package io.drabeza.mh.loanapp.utils

import android.app.Dialog
import android.view.View

/**
 * GONE, not INVISIBLE, so a hidden view takes no space.
 */
fun View.getVisibility(show: Boolean): Int = if (show) View.VISIBLE else View.GONE

/**
 * A click runs the action first and then dismisses the dialog.
 */
fun View.setDialogActionListener(dialog: Dialog?, action: () -> Unit) {
    setOnClickListener {
        action()
        dialog?.dismiss()
    }
}

package io.drabeza.mh.loanapp.ui.myads

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import io.drabeza.mh.loanapp.R

/**
 * Shows R.string.about_text in a scrolling text view. Nothing is injected.
 */
class AboutDialogFragment : DialogFragment() {

    companion object {
        val TAG: String = AboutDialogFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val padding = (16 * resources.displayMetrics.density).toInt()
        val text = TextView(context)
        text.setText(R.string.about_text)
        text.setPadding(padding, padding, padding, padding)
        val scroll = ScrollView(context)
        scroll.addView(text)
        return scroll
    }
}

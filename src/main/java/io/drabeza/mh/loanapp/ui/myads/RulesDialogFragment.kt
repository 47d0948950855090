/*
 * Puts R.string.rules_text into the shared fragment_dialog_text layout. The layout is inflated in
 * onCreateView and the text is set in onViewCreated, the first point where the txt_dialog_text
 * lookup has a view to search.
 */
package io.drabeza.mh.loanapp.ui.myads

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.drabeza.mh.loanapp.R
import kotlinx.android.synthetic.main.fragment_dialog_text.*

/**
 * Shows R.string.rules_text in a scrolling text view. Nothing is injected.
 */
class RulesDialogFragment : DialogFragment() {

    companion object {
        /**
         * Evaluates to "RulesDialogFragment", the simple class name, for callers to use as its
         * fragment tag.
         */
        val TAG: String = RulesDialogFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_text, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        txt_dialog_text.setText(R.string.rules_text)
    }
}

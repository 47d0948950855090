/*
 * Activity that adds no behaviour of its own beyond setting its content view once the base
 * onCreate has handled any saved state.
 */
package io.drabeza.mh.loanapp.ui.crisp

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import io.drabeza.mh.loanapp.R

class ScripeChat : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses crisp_dialog layout
        setContentView(R.layout.fragment_crisp_dialog)
    }
}

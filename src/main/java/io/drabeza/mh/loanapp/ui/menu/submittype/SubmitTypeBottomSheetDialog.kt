/*
 * Bottom-sheet dialog that offers six submission choices and forwards the chosen one to its
 * presenter, which navigates away. Dagger fills the presenter in onAttach, and providePresenter
 * returns that same instance. When shown, the dialog's sheet is forced open to its fully expanded
 * state.
 */
package io.drabeza.mh.loanapp.ui.menu.submittype

import android.content.Context
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import dagger.android.support.AndroidSupportInjection

import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.Screens
import io.drabeza.mh.loanapp.utils.setDialogActionListener

import javax.inject.Inject

class SubmitTypeBottomSheetDialog : BottomSheetDialogFragment(), MvpView {

    /**
     * Written twice: Dagger sets it during onAttach, and the binder's bind later assigns it the
     * object from providePresenter, which is that same instance.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: SubmitTypeBottomSheetPresenter

    companion object {

        /**
         * The simple class name, usable as the fragment tag when the dialog is shown.
         */
        val TAG: String = SubmitTypeBottomSheetDialog::class.java.simpleName

        fun newInstance(): SubmitTypeBottomSheetDialog {
            return SubmitTypeBottomSheetDialog()
        }
    }

    //region lifecycle
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }


    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so presenter is set before any later step reads it
        // through providePresenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment's dialog already exists when onCreateView runs, so the show listener can be
        // attached before the layout is inflated.
        initDialog()
        val rootView = inflater.inflate(R.layout.fragment_dialog_bottom_submit_type, container, false)
        initView(rootView)
        setClickListeners(rootView)
        return rootView
    }
    //endregion lifecycle

    //region initialization
    private fun initDialog() {
        // Open the bottom sheet fully expanded once it is shown
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // This id is the support library's container that wraps the sheet content; if it is
            // not found, the sheet keeps its default state.
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Expanding on show makes the sheet open at full height rather than at its peek
                // height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun initView(rootView: View) {

    }
    //endregion initialization

    //region click listeners
    private fun setClickListeners(v: View) {
        // Each option sends a SubmitLoanScreen carrying a fixed type string. The six strings pair
        // an add or a request action with a loan, an investor or a warranty, and tv_loan_sale maps
        // to "loan_add".
        v.findViewById<TextView>(R.id.tv_loan_sale).setDialogActionListener(dialog) {
            presenter.showSubmitView(Screens.SubmitLoanScreen("loan_add"))
        }

        v.findViewById<TextView>(R.id.tv_request_loan).setDialogActionListener(dialog) {
            presenter.showSubmitView(Screens.SubmitLoanScreen("loan_request"))
        }

        v.findViewById<TextView>(R.id.tv_request_investor).setDialogActionListener(dialog) {
            presenter.showSubmitView(Screens.SubmitLoanScreen("investor_request"))
        }

        v.findViewById<TextView>(R.id.tv_add_investor).setDialogActionListener(dialog) {
            presenter.showSubmitView(Screens.SubmitLoanScreen("investor_add"))
        }

        v.findViewById<TextView>(R.id.tv_add_warranty).setDialogActionListener(dialog) {
            presenter.showSubmitView(Screens.SubmitLoanScreen("warranty_add"))
        }

        v.findViewById<TextView>(R.id.tv_request_warranty).setDialogActionListener(dialog) {
            presenter.showSubmitView(Screens.SubmitLoanScreen("warranty_request"))
        }
    }

    //endregion click listeners

    //region presenter
    @ProvidePresenter
    fun providePresenter(): SubmitTypeBottomSheetPresenter {
        // Returning the injected instance makes the library reuse Dagger's presenter instead of
        // building its own. Calling this before onAttach would throw, because the lateinit field
        // is still unset.
        return presenter
    }
    //endregion presenter

}

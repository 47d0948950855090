/*
 * Shows a bottom-sheet menu of actions for one Loan and passes each tap on to
 * NewsBottomSheetPresenter. The loan travels as a parcelable argument set by newInstance and is
 * read back in onCreate. That loan decides the favourite label and whether the remove row is
 * visible. Dagger fills the presenter in onAttach, and Moxy then gets that same instance through
 * providePresenter. Injection therefore has to finish before Moxy asks for the presenter.
 */
package io.drabeza.mh.loanapp.ui.menu

import android.content.Context
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import dagger.android.support.AndroidSupportInjection

import io.drabeza.mh.loanapp.NewsApp
import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.utils.setDialogActionListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_dialog_bottom.view.*

class NewsBottomSheetDialog : BottomSheetDialogFragment(), MvpView {

    // Marked for both Dagger and Moxy, so one instance serves as the injected dependency and as
    // the framework-managed presenter.
    @InjectPresenter
    @Inject
    lateinit var presenter: NewsBottomSheetPresenter

    private lateinit var loan: Loan

    @ProvidePresenter
    fun providePresenter(): NewsBottomSheetPresenter {
        // Hands Moxy the Dagger-built instance, so this only works after onAttach has run the
        // injection.
        return presenter
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so the field is already set for every later
        // lifecycle step that uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing loan entry throws at this point. If there is no arguments bundle at all,
            // loan stays unset and the first read in initView throws.
            loan = it.getParcelable(ARG_LOAN) ?: throw TypeCastException("null cannot be cast to non-null type io.drabeza.mh.loanapp.data.entities.Loan")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initDialog()
        val view = inflater.inflate(R.layout.fragment_dialog_bottom, container, false)
        initView(view)
        setClickListeners(view)
        return view
    }

    private fun initDialog() {
        // Expands the sheet fully as soon as it is shown, using the dialog's design_bottom_sheet
        // container view.
        dialog.setOnShowListener { di ->
            val view: View? = (di as BottomSheetDialog).findViewById(R.id.design_bottom_sheet)
            view?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun initView(view: View) {
        // The non-null assertion throws when isFavourite is null. When it is true, the row reads
        // as a remove action; otherwise the layout's own text stays.
        if (loan.isFavourite!!)
                context?.let {
            view.tv_favourite_action.text = it.getString(R.string.action_remove)
        }

        // The remove row is shown only when the loan's userId equals the current user's id.
        if (loan.userId == NewsApp.getUserId()) {
            view.tv_remove_action.visibility = View.VISIBLE
        } else {
            view.tv_remove_action.visibility = View.GONE
        }
    }

    private fun setClickListeners(view: View) {
        view.tv_favourite_action.setDialogActionListener(dialog) { presenter.onFavourites(loan) }
        view.tv_share_action.setDialogActionListener(dialog) { presenter.shareLoan(loan) }
        // Open-in-browser and copy-link both pass the loan's title text as the address.
        view.tv_open_action.setDialogActionListener(dialog) { presenter.openInBrowser(loan.title.toString()) }
        view.tv_read_action.setDialogActionListener(dialog) { presenter.readLoan(loan) }
        view.tv_copy_link_action.setDialogActionListener(dialog) { presenter.copyLink(loan.title.toString()) }
        // Id is asserted non-null only when the row is tapped, not when the menu is built.
        view.tv_remove_action.setDialogActionListener(dialog) { presenter.onRemove(loan.Id!!)}
    }

    companion object {

        private const val ARG_LOAN = "loan"

        val TAG: String = NewsBottomSheetDialog::class.java.simpleName

        /**
         * Keeping the loan in the fragment arguments lets onCreate read it again after the
         * fragment is recreated.
         */
        fun newInstance(loan: Loan): NewsBottomSheetDialog {
            val fragment = NewsBottomSheetDialog()
            val args = Bundle()
            args.putParcelable(ARG_LOAN, loan)
            fragment.arguments = args
            return fragment
        }
    }
}

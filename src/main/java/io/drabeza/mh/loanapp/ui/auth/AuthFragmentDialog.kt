/*
 * Login dialog with two stages. The mobile-number form sends login to AuthPresenter, and after the
 * presenter calls initCodeView, the code form sends an activation code. The dialog is retained
 * across configuration changes, so the presenter is injected and given an AuthView$$State only on
 * the first attach. From then on the presenter drives the UI through that state by calling
 * setLoading, showToast, initCodeView and close.
 */
package io.drabeza.mh.loanapp.ui.auth

import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import com.arellomobile.mvp.MvpAppCompatDialogFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import dagger.android.support.AndroidSupportInjection
import io.drabeza.mh.loanapp.R
import javax.inject.Inject

/**
 * Login Dialog View
 */

class AuthFragmentDialog : MvpAppCompatDialogFragment(), AuthView {

    @Inject
    @InjectPresenter
    lateinit var presenter: AuthPresenter

    private fun initView() {

        view!!.findViewById<Button>(R.id.btn_login).setOnClickListener {
            presenter.login(
                view!!.findViewById<EditText>(R.id.txt_mobile).text.toString()
            )
        }

        view!!.findViewById<Button>(R.id.btn_activate).setOnClickListener {
            // toIntOrNull returns null for empty or non-numeric input, so nothing is sent. For
            // example, "12a" is ignored, while "1234" calls activate(1234).
            view!!.findViewById<EditText>(R.id.txt_code).text.toString().toIntOrNull()?.let {
                presenter.activate(it)
            }
        }
    }

    override fun close() {
        dismiss()
    }

    companion object {
        val TAG: String = AuthFragmentDialog::class.java.simpleName
        var provinceId: String? = null
    }

    override fun initCodeView() {
        view!!.findViewById<LinearLayout>(R.id.ln_code_view).visibility = View.VISIBLE
        view!!.findViewById<LinearLayout>(R.id.ln_login_view).visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies SearchDialogAnimation to the dialog window; each step is null-safe, so a missing
        // dialog or window is skipped.
        dialog?.window?.attributes?.windowAnimations = R.style.SearchDialogAnimation
    }

    override fun onAttach(context: Context?) {
        // The retained dialog attaches again after a rotation; it keeps its presenter and view state.
        if (this::presenter.isInitialized) return super.onAttach(context)
        AndroidSupportInjection.inject(this)

        //Set ViewState
        val viewState = `AuthView$$State`()
        viewState.attachView(this)
        // The presenter sends its commands to this state, which passes them on to the attached
        // dialog.
        presenter.setViewState(viewState)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies AppTheme to the dialog in place of the default dialog style.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme)
        // Retain this fragment across configuration changes.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_auth, container, false);
    }

    override fun onDestroyView() {
        // Keep the retained dialog from being dismissed when its view is destroyed
        if (dialog != null && retainInstance) {
            dialog!!.setDismissMessage(null);
        }
        super.onDestroyView();
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Remove dialog title
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog?.window?.setBackgroundDrawableResource(R.color.blacktrans);
        initView()
    }

    @ProvidePresenter
    fun providePresenter(): AuthPresenter {
        return presenter
    }

    /**
     * Requires a created view, since view!! is used to find the progress bar.
     */
    override fun setLoading(show: Boolean) {
        if (show)
            view!!.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        else
            view!!.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
    }

    override fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

/*
 * Defines Cicerone navigation targets. The four tab screens are singletons that return a new
 * fragment on each getFragment call. The remaining screens are data classes whose
 * getActivityIntent builds an Intent from their payload, so two screens with equal payloads are
 * equal.
 */
package io.drabeza.mh.loanapp

import android.content.Context
import android.content.Intent
import android.net.Uri

import io.drabeza.mh.loanapp.data.entities.Article
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.ui.details.DetailsWebViewActivity
import io.drabeza.mh.loanapp.ui.favourites.FavouritesFragment
import io.drabeza.mh.loanapp.ui.headlines.HeadlinesFragment
import io.drabeza.mh.loanapp.ui.profile.ProfileFragment
import io.drabeza.mh.loanapp.ui.submit.addloan.SubmitAddLoanActivity
import io.drabeza.mh.loanapp.ui.submit.investoradd.SubmitInvestorAddActivity
import io.drabeza.mh.loanapp.ui.submit.investorrequest.SubmitInvestorRequestActivity
import io.drabeza.mh.loanapp.ui.submit.loanrequest.SubmitRequestLoanActivity
import io.drabeza.mh.loanapp.ui.submit.warrantyadd.SubmitWarrantyAddActivity
import io.drabeza.mh.loanapp.ui.submit.warrantyrequest.SubmitWarrantyRequestActivity
import io.drabeza.mh.loanapp.ui.topnews.TopNewsFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

object Screens {
    object TopNewsScreen : SupportAppScreen() {
        override fun getFragment(): TopNewsFragment = TopNewsFragment()
    }

    object HeadlinesScreen : SupportAppScreen() {
        override fun getFragment(): HeadlinesFragment = HeadlinesFragment()
    }

    object FavouritesScreen : SupportAppScreen() {
        override fun getFragment(): FavouritesFragment = FavouritesFragment()
    }

    object ProfileScreen : SupportAppScreen() {
        override fun getFragment(): ProfileFragment = ProfileFragment()
    }

    /**
     * The Article goes into the Intent through putExtra, so its type must match a Parcelable or
     * Serializable overload.
     */
    data class DetailsScreen(val article: Article) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            val intent = Intent(context, DetailsWebViewActivity::class.java)
            // Both detail screens put their payload under LOAN_EXTRA, so DetailsWebViewActivity
            // reads an Article or a Loan from the same key.
            intent.putExtra(DetailsWebViewActivity.LOAN_EXTRA, article)
            return intent
        }
    }

    data class LoanDetailsScreen(val loan: Loan) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            val intent = Intent(context, DetailsWebViewActivity::class.java)
            intent.putExtra(DetailsWebViewActivity.LOAN_EXTRA, loan)
            return intent
        }
    }

    /**
     * Builds the share text from fixed lines around the loan title and description. It then wraps
     * the intent in a chooser whose title is the share_link string formatted with loan.title.
     */
    data class ShareFlow(val loan: Loan) : SupportAppScreen() {
        /**
         * Unlike the other screens, this one takes a non-null context because it calls
         * context.getString.
         */
        override fun getActivityIntent(context: Context): Intent {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "نمونه (برنامه نمونه) \n${loan.title}\n${loan.description}\n\uD83D\uDC47 \n https://app.example/app \n @example_channel"
            )
            shareIntent.type = "text/plain"
            return Intent.createChooser(
                shareIntent,
                context.getString(R.string.share_link, loan.title)
            )
        }
    }

    data class ExternalBrowserFlow(val url: String) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            // The URL string is parsed as given, and the system chooses which app handles
            // ACTION_VIEW.
            return Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
    }

    data class SubmitLoanScreen(val type: String) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            // Maps each of the six known type strings to its form activity. Any other value, such
            // as "loan", falls back to SubmitAddLoanActivity.
            return when (type) {
                "loan_add" -> Intent(context, SubmitAddLoanActivity::class.java)
                "loan_request" -> Intent(context, SubmitRequestLoanActivity::class.java)
                "investor_add" -> Intent(context, SubmitInvestorAddActivity::class.java)
                "investor_request" -> Intent(context, SubmitInvestorRequestActivity::class.java)
                "warranty_add" -> Intent(context, SubmitWarrantyAddActivity::class.java)
                "warranty_request" -> Intent(context, SubmitWarrantyRequestActivity::class.java)
                else -> Intent(context, SubmitAddLoanActivity::class.java)
            }
        }
    }
}

/*
 * Gives the app one entry point for data. Most methods forward to NewsApi and return its
 * Observable unchanged, and the favourites methods use the local NewsDao instead. The news fetches
 * add the locale's country and unwrap the article list. The loan listings attach FilterDataObj's
 * filter map. No state is kept, so callers pick schedulers and own subscriptions.
 */
package io.drabeza.mh.loanapp.data.repositories

import io.drabeza.mh.loanapp.data.datasource.local.NewsDao
import io.drabeza.mh.loanapp.data.datasource.server.NewsApi
import io.drabeza.mh.loanapp.data.entities.Article
import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.data.entities.Plan
import io.drabeza.mh.loanapp.data.entities.Province
import io.drabeza.mh.loanapp.data.entities.VersionEntity
import io.drabeza.mh.loanapp.data.entities.auth.Activate
import io.drabeza.mh.loanapp.data.entities.auth.ActivateRequest
import io.drabeza.mh.loanapp.data.entities.auth.FilterDataObj
import io.drabeza.mh.loanapp.data.entities.auth.Login
import io.drabeza.mh.loanapp.data.entities.auth.Mobile
import io.drabeza.mh.loanapp.data.entities.auth.UserData
import io.drabeza.mh.loanapp.data.entities.credit.Credit
import io.drabeza.mh.loanapp.data.entities.credit.CreditRequest
import io.drabeza.mh.loanapp.data.entities.credit.Order
import io.drabeza.mh.loanapp.data.entities.credit.OrderRequest
import io.drabeza.mh.loanapp.data.entities.pagination.LoanPagination
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.Locale

class NewsRepository(
    private val newsApi: NewsApi,
    private val newsDao: NewsDao){

    /**
     * Region code of the default locale, for example "US" for en_US. It is read on every call, so
     * a locale change applies to the next fetch.
     */
    private fun getCountry(): String {
        return Locale.getDefault().country
    }

    /**
     * Only the articles list reaches the caller, and API errors pass through map unchanged.
     */
    fun fetchNews(): Observable<List<Article>> {
        return newsApi.getTopNews(getCountry())
            .map { it.articles }
    }

    /**
     * Uses the same filter map as fetchLoans but has no post type. The map is obtained when this
     * method runs, not at subscription.
     */
    fun getAllhLoans(page: Int): Observable<LoanPagination> {
        return newsApi.fetchAllLoans(page, FilterDataObj.getHashMap())
    }

    fun fetchNewsForHeadline(headline: String): Observable<List<Article>> {
        return newsApi.getHeadlinesNews(getCountry(), headline)
            .map { it.articles }
    }

    /**
     * Reads from the local database through NewsDao rather than the network.
     */
    fun getFavourites(): Flowable<List<Loan>> {
        return newsDao.getFavouriteNews()
    }

    /**
     * fromAction defers the DAO write until subscription and runs it on the subscriber's
     * scheduler. A DAO exception becomes onError.
     */
    fun addToFavourites(loan: Loan): Completable {
        return Completable.fromAction { newsDao.addToFavourites(loan) }
    }

    /**
     * Deferred like addToFavourites, and the whole Loan goes to the DAO.
     */
    fun removeFromFavourites(loan: Loan): Completable {
        return Completable.fromAction { newsDao.removeFromFavouritesById(loan) }
    }

    fun createBuy(creditRequest: CreditRequest): Observable<Credit> {
        return newsApi.createBuy(creditRequest)
    }

    fun createOrder(orderRequest: OrderRequest): Observable<Order> {
        return newsApi.createOrder(orderRequest)
    }

    fun activate(id: String, activateRequest: ActivateRequest): Observable<Activate> {
        return newsApi.activate(id, activateRequest)
    }

    fun login(mobile: Mobile): Observable<Login> {
        return newsApi.login(mobile)
    }

    fun loadMyLoans( page: Int): Observable<LoanPagination> {
        return newsApi.loadMyLoans(page)
    }
    fun loadProvince(): Observable<List<Province>> {
        return newsApi.loadProvince()
    }

    fun loadCities(province_id: String): Observable<List<City>> {
        return newsApi.loadCities(province_id)
    }

    fun saveLoans(loan: Loan): Observable<Loan>{
        return newsApi.saveLoan(loan)
    }

    fun removeLoan(loanId: String): Observable<String>{
        return newsApi.removeLoan(loanId)
    }
    fun getUserInfo(): Observable<UserData> {
        return newsApi.getUserInfo()
    }
    fun searchLoans(query: String, page: Int): Observable<LoanPagination> {
        return newsApi.searchLoans(query, page)
    }
    fun fetchPlans(): Observable<List<Plan>> {
        return newsApi.getPlans()
    }
    fun fetchLoan(id: String): Observable<Loan> {
        return newsApi.fetchLoan(id)
    }

    fun checkVersion(): Observable<VersionEntity> {
        return newsApi.checkVersion()
    }

    /**
     * The filter map is taken at call time, as in getAllhLoans.
     */
    fun fetchLoans(postType: Int, page: Int): Observable<LoanPagination> {
        return newsApi.fetchLoans(postType, page, FilterDataObj.getHashMap())
    }
}

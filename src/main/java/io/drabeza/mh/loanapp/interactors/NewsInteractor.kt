/*
 * Gives callers one entry point for loan listings, favourites, news, login and activation,
 * province and city lists, version checks and credit or order creation. Each method passes its
 * arguments unchanged to a single `NewsRepository` call and returns that call's RxJava stream as
 * is. Nothing here maps values, picks threads or handles errors, so the subscriber owns
 * scheduling, disposal and `onError`. The class holds no state apart from the repository
 * reference.
 */
package io.drabeza.mh.loanapp.interactors

import io.drabeza.mh.loanapp.data.entities.Article
import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.data.entities.Plan
import io.drabeza.mh.loanapp.data.entities.Province
import io.drabeza.mh.loanapp.data.entities.VersionEntity
import io.drabeza.mh.loanapp.data.entities.auth.Activate
import io.drabeza.mh.loanapp.data.entities.auth.ActivateRequest
import io.drabeza.mh.loanapp.data.entities.auth.Login
import io.drabeza.mh.loanapp.data.entities.auth.Mobile
import io.drabeza.mh.loanapp.data.entities.auth.UserData
import io.drabeza.mh.loanapp.data.entities.credit.Credit
import io.drabeza.mh.loanapp.data.entities.credit.CreditRequest
import io.drabeza.mh.loanapp.data.entities.credit.Order
import io.drabeza.mh.loanapp.data.entities.credit.OrderRequest
import io.drabeza.mh.loanapp.data.entities.pagination.LoanPagination
import io.drabeza.mh.loanapp.data.repositories.NewsRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * The repository passed to the constructor is the only dependency and backs every method below.
 */
class NewsInteractor(private val newsRepository: NewsRepository) {

    fun fetchPlans(): Observable<List<Plan>> {
        return newsRepository.fetchPlans()
    }

    /**
     * Forwards `postType` and `page` to the repository in that order, so a listing is narrowed by
     * post type as well as by page.
     */
    fun fetchLoans(postType:Int , page:Int): Observable<LoanPagination> {
        return newsRepository.fetchLoans(postType,page)
    }

    /**
     * Unlike `fetchLoans`, no post type is passed, and the call goes to `getAllhLoans` rather than
     * to a method with a matching name.
     */
    fun fetchAllLoans(page:Int): Observable<LoanPagination> {
        return newsRepository.getAllhLoans(page)
    }

    fun fetchLoan(id: String): Observable<Loan> {
        return newsRepository.fetchLoan(id)
    }

    /**
     * Favourite writes return `Completable`, so callers learn only whether the write succeeded or
     * failed, not any stored value.
     */
    fun addToFavourites(loan: Loan): Completable {
        return newsRepository.addToFavourites(loan)
    }

    /**
     * Favourites come back as a `Flowable` while the other reads here are `Observable`, so
     * consumers subscribe with the `Flowable` API.
     */
    fun getFavourites(): Flowable<List<Loan>> {
        return newsRepository.getFavourites()
    }

    fun removeFromFavourites(loan: Loan): Completable {
        return newsRepository.removeFromFavourites(loan)
    }

    fun getUserInfo(): Observable<UserData> {
        return newsRepository.getUserInfo()
    }

    fun checkVersion(): Observable<VersionEntity> {
     return   newsRepository.checkVersion()
    }

    fun fetchNews(): Observable<List<Article>> {
        return newsRepository.fetchNews()
    }

    /**
     * Returns the repository's `Loan` emission, so the caller receives whatever loan value the
     * repository produces after saving.
     */
    fun saveLoans(loan:Loan): Observable<Loan> {
        return newsRepository.saveLoans(loan)
    }

    fun loadMyLoans(page:Int): Observable<LoanPagination> {
        return newsRepository.loadMyLoans(page)
    }

    fun fetchNewsForHeadline(headline: String):Observable<List<Article>> {
    return newsRepository.fetchNewsForHeadline(headline)
    }

    /**
     * The login call takes only a `Mobile` value; activation is a separate step through
     * `activate`.
     */
    fun login(
        mobile: Mobile
    ): Observable<Login> {
        return newsRepository.login(mobile)
    }

    /**
     * `id` and `activateRequest` go to the repository in that order.
     */
    fun activate(
        id: String,
        activateRequest: ActivateRequest
    ): Observable<Activate> {
        return newsRepository.activate(id,activateRequest)
    }
    fun removeLoan(loanId:String ): Observable<String> {
        return newsRepository.removeLoan(loanId)
    }
    fun loadProvince(): Observable<List<Province>> {
     return newsRepository.loadProvince()
    }

    /**
     * The province id is passed as a `String`, as given, with no check that it came from
     * `loadProvince`.
     */
    fun  loadCities(province_id: String): Observable<List<City>> {
     return newsRepository.loadCities(province_id)
    }

    /**
     * Search results are paged in the same way as `fetchLoans`, returning one `LoanPagination` for
     * each requested page.
     */
    fun searchLoans(query: String, page: Int): Observable<LoanPagination> {
        return newsRepository.searchLoans(query,page)
    }

    fun createBuy(creditRequest: CreditRequest): Observable<Credit> {
        return newsRepository.createBuy(creditRequest)
    }

    fun createOrder(orderRequest: OrderRequest): Observable<Order> {
        return newsRepository.createOrder(orderRequest)
    }
}

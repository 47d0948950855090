/*
 * Retrofit interface that declares the app's HTTP endpoints. Each method returns an RxJava
 * Observable, and the request runs when that Observable is subscribed. Paths come from the private
 * constants at the bottom and are resolved against the base URL given to the Retrofit builder. The
 * endpoints cover login and activation, province and city lookups, paged loan listing, search and
 * filtering, plans, version and user info, buying credit, creating orders and saving a loan.
 */
package io.drabeza.mh.loanapp.data.datasource.server

import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Loan
import io.drabeza.mh.loanapp.data.entities.NewsResponse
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
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface NewsApi {

    /**
     * The path constant already carries pageSize=20, so Retrofit appends country after it, e.g.
     * top-headlines?pageSize=20&country=us.
     */
    @GET(TOP_NEWS_REQUEST)
    fun getTopNews(@Query("country") country: String): Observable<NewsResponse>

    /**
     * Uses the same endpoint as getTopNews, with a category parameter added after country.
     */
    @GET(TOP_NEWS_REQUEST)
    fun getHeadlinesNews(
        @Query("country") country: String, @Query("category") category: String): Observable<NewsResponse>


    @POST(LOGIN_REQUEST)
    fun login(@Body mobile: Mobile): Observable<Login>

    /**
     * The id fills the {id} segment of auth/activate/{id}, and activateRequest is serialized as
     * the request body.
     */
    @POST(ACTIVATE_REQUEST)
    fun activate(@Path("id") id: String,
                 @Body activateRequest: ActivateRequest): Observable<Activate>


    @GET(LOAD_PROVINCE_REQUEST)
    fun loadProvince(): Observable<List<Province>>

    /**
     * Sends the province as a query string, e.g. cities?province_id=5.
     */
    @GET(LOAD_CITY_REQUEST)
    fun loadCities(@Query("province_id") province_id: String): Observable<List<City>>


    /**
     * The no-cache header makes HTTP caches revalidate with the server before they reuse a stored
     * response for this page.
     */
    @Headers("Cache-Control: no-cache")
    @GET(MY_LOANS_REQUEST)
    fun loadMyLoans(@Query("page") page: Int): Observable<LoanPagination>

    @GET(LOANS_REQUEST)
    fun searchLoans(@Query("q") query: String,
                    @Query("page") page: Int): Observable<LoanPagination>

    /**
     * Each map entry becomes its own query parameter after page, and an empty map adds none, e.g.
     * page 2 with {city: 7} gives loans?page=2&city=7.
     */
    @GET(LOANS_REQUEST)
    fun fetchAllLoans(@Query("page") page: Int,
                      @QueryMap filters: Map<String, String>): Observable<LoanPagination>

    @GET(PLANS_REQUEST)
    fun getPlans(): Observable<List<Plan>>

    /**
     * loanId fills the {loanId} segment, and the response body is read as a String.
     */
    @DELETE(LOANS_DELETE_REQUEST)
    fun removeLoan(@Path("loanId") loanId: String): Observable<String>

    /**
     * Works like fetchAllLoans, but adds post_type before page and bypasses cached responses.
     */
    @Headers("Cache-Control: no-cache")
    @GET(LOANS_REQUEST)
    fun fetchLoans(
        @Query("post_type") postType: Int,
        @Query("page") page: Int,
        @QueryMap filters: Map<String, String>): Observable<LoanPagination>

    @Headers("Cache-Control: no-cache")
    @GET(VERSION_CHECK)
    fun checkVersion(): Observable<VersionEntity>

    @Headers("Cache-Control: no-cache")
    @GET(USER_INFO_REQUEST)
    fun getUserInfo(): Observable<UserData>

    @Headers("Cache-Control: no-cache")
    @GET(LOAN_VIEW_REQUEST)
    fun fetchLoan(@Path("id") id: String): Observable<Loan>


    @POST(CREDIT_BUY_REQUEST)
    fun createBuy(@Body creditRequest: CreditRequest): Observable<Credit>

    @POST(CREATE_ORDER_REQUEST)
    fun createOrder(@Body orderRequest: OrderRequest): Observable<Order>

    /**
     * Shares the loans path with the GET listings and is told apart from them only by the POST
     * method, with the Loan sent as the body.
     */
    @POST(LOANS_REQUEST)
    fun saveLoan(@Body loan: Loan): Observable<Loan>
}

/**
 * These paths have no leading slash, so Retrofit resolves them against the base URL's path rather
 * than its host root.
 */
private const val TOP_NEWS_REQUEST = "top-headlines?pageSize=20"
private const val LOGIN_REQUEST = "auth/login"
private const val ACTIVATE_REQUEST = "auth/activate/{id}"
private const val LOAD_PROVINCE_REQUEST = "provinces"
private const val LOAD_CITY_REQUEST = "cities"
private const val MY_LOANS_REQUEST = "users/loans"
private const val PLANS_REQUEST = "plans"
private const val LOANS_REQUEST = "loans"
private const val LOANS_DELETE_REQUEST = "users/loans/{loanId}"
private const val VERSION_CHECK = "applications/version"
private const val USER_INFO_REQUEST = "users"
private const val LOAN_VIEW_REQUEST = "loans/contact/{id}"
private const val CREDIT_BUY_REQUEST = "credits/buy"

private const val CREATE_ORDER_REQUEST = "orders"

/*
 * Presenter for PlanAdapter, created by injection with a NewsInteractor and a Router; it adds no
 * methods to BasePresenter<MvpView>.
 */
package io.drabeza.mh.loanapp.ui.adapter.plan

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpView
import io.drabeza.mh.loanapp.interactors.NewsInteractor
import io.drabeza.mh.loanapp.ui.common.BasePresenter
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class PlanAdapterPresenter @Inject constructor(
  private val newsInteractor: NewsInteractor,
  private val router: Router
) : BasePresenter<MvpView>()

package io.drabeza.mh.loanapp.ui.filter

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import io.drabeza.mh.loanapp.data.entities.City
import io.drabeza.mh.loanapp.data.entities.Province
import io.drabeza.mh.loanapp.ui.common.BaseLoansView

/**
 * With SkipStrategy, a command reaches only the views attached right now. Nothing is kept for
 * views that attach later.
 */
@StateStrategyType(SkipStrategy::class)
interface FilterView: BaseLoansView {
    /**
     * Set selected province
     */
    fun setProvince(province: Province)

    /**
     * Set selected city
     */
    fun setCity(city: City)

    /**
     * Control loading indicator feedback to user.
     */
    fun setLoading(show: Boolean)
}

/*
 * Supplies the same scheduler pair for Observable and Flowable chains, applied with compose, so
 * callers don't repeat it.
 */
package io.drabeza.mh.loanapp.utils

import io.reactivex.FlowableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the work on the io scheduler and delivers the results on the main thread, where the views
 * are touched.
 */
class RxComposers {

    fun <T> getObservableComposer(): ObservableTransformer<T, T> {
        // subscribeOn moves the subscription and the upstream work to io, and observeOn then hands
        // every item, error and completion to the main thread.
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun <T> getFlowableComposer(): FlowableTransformer<T, T> {
        return FlowableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

}

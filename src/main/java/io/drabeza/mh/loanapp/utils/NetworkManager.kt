/*
 * Answers whether the device is online by asking ConnectivityManager, fetched from the application
 * context, for its active network on every call.
 */
package io.drabeza.mh.loanapp.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

class NetworkManager(private val app: Application) {

    /**
     * True when the active network is connected; false when there is no active network.
     */
    fun isConnected(): Boolean {
        val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

}

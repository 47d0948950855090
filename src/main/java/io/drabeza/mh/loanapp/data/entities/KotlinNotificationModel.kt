/*
 * Three nullable strings, each null until a caller sets it.
 */
package io.drabeza.mh.loanapp.data.entities

/**
 * The parts of a received push notification that the app shows.
 */
class KotlinNotificationModel {
    var title: String? = null
    var message: String? = null
    var sound: String? = null
}

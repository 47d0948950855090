/*
 * Holds mutable string filters for province, city, amount and price ranges and post types, and
 * implements Java Serializable.
 */
package io.drabeza.mh.loanapp.data.entities.auth

import java.io.Serializable

data class FilterData(
    var province_id: String,
    var city_id: String,
    var min_amount: String,
    var max_amount: String,
    var min_price: String,
    var max_price: String,
    var post_types: String
):Serializable{
}

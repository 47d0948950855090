/*
 * Holds one shared set of search filter values as strings, with an empty string meaning the value
 * is unset. setData fills part of it from a FilterData, getHashMap turns it into a map keyed by
 * field name, isFilter checks that the required fields are filled, and clearData resets it.
 * Because it is a Kotlin object, every caller reads and writes the same fields.
 */
package io.drabeza.mh.loanapp.data.entities.auth

object FilterDataObj
{

    var province_id = ""
    var province_name = ""
    var city_id = ""
    var city_name = ""
    var min_amount = ""
    var max_amount = ""
    var min_price = ""
    var max_price = ""
    var min_invest_filter = ""
    var max_invest_filter = ""
    var min_interest_rate = ""
    var max_interest_rate = ""
    var min_installments = ""
    var max_installments = ""

    var warranty_sanadmelki = ""
    var warranty_karmand = ""
    var warranty_bazari = ""
    var warranty_check = ""
    var warranty_sefteh = ""
    var warranty_car = ""
    var warranty_gold = ""
    var warranty_banki = ""
    var warranty_dadgahi = ""

    var post_types = ""
    // Not touched by clearData, getHashMap, isFilter or setData.
    var POSTTYPEFILTER = ""






    // Resets every field except POSTTYPEFILTER.
    fun clearData()
    {
        province_id = ""
        province_name = ""
        city_id = ""
        city_name = ""
        min_amount = ""
        max_amount = ""
        min_price = ""
        max_price = ""
        post_types = ""
        min_invest_filter = ""
        max_invest_filter = ""
        min_installments = ""
        max_installments = ""
        min_interest_rate = ""
        max_interest_rate = ""
        warranty_sanadmelki = ""
        warranty_karmand = ""
        warranty_bazari = ""
        warranty_check = ""
        warranty_sefteh = ""
        warranty_car = ""
        warranty_gold = ""
        warranty_banki = ""
        warranty_dadgahi = ""
    }

    // Builds a new map of 22 entries whose keys match the property names. Empty values are still
    // included. province_name, city_name and POSTTYPEFILTER are left out.
    fun getHashMap(): Map<String, String>
    {
        return hashMapOf(
                "province_id" to province_id,
                "city_id" to city_id,
                "min_amount" to min_amount,
                "max_amount" to max_amount,
                "min_price" to min_price,
                "max_price" to max_price,
                "min_invest_filter" to min_invest_filter,
                "max_invest_filter" to max_invest_filter,
                "min_installments" to min_installments,
                "max_installments" to max_installments,
                "min_interest_rate" to min_interest_rate,
                "max_interest_rate" to max_interest_rate,
                "post_types" to post_types,
                "warranty_sanadmelki" to warranty_sanadmelki,
                "warranty_karmand" to warranty_karmand,
                "warranty_bazari" to warranty_bazari,
                "warranty_check" to warranty_check,
                "warranty_sefteh" to warranty_sefteh,
                "warranty_car" to warranty_car,
                "warranty_gold" to warranty_gold,
                "warranty_banki" to warranty_banki,
                "warranty_dadgahi" to warranty_dadgahi
        )
    }

    // True only when all seven listed fields are non-empty. For example, a province and city with
    // an empty post_types gives false. Warranty, amount, installment and interest fields do not
    // affect the result.
    fun isFilter(): Boolean
    {
        return province_id.length>0 &&
               city_id.length>0 &&
               min_invest_filter.length>0 &&
               max_invest_filter.length>0 &&
               min_price.length>0 &&
               max_price.length>0 &&
               post_types.length>0
    }

    // Copies only these seven fields. Names, invest, installment, interest and warranty fields
    // keep whatever values they already had.
    fun setData(filter: FilterData)
    {
        province_id = filter.province_id
        city_id = filter.city_id
        min_amount = filter.min_amount
        max_amount = filter.max_amount
        min_price = filter.min_price
        max_price = filter.max_price
        post_types = filter.post_types
    }
}

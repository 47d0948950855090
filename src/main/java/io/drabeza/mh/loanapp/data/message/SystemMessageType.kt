/*
 * Tags each SystemMessage so subscribers know how to cast its data.
 */
package io.drabeza.mh.loanapp.data.message

enum class SystemMessageType {
    ALERT,
    NO_CONNECTION,
    BOTTOM,
    PROVINCE,
    CITY,
    Loan,
    AUTH_LOGOUT,
    AUTH_LOGIN,
    FILTERS,
    REMOVE_LOAN
}

/*
 * Keeps one process-wide copy of the signed-in user's fields in a singleton. setData copies every
 * field from a UserData, each setter overwrites a single field, and clearData puts all of them
 * back to their starting values. Until setData or a setter runs, each getter returns an empty
 * string, except getCredit, which returns "0".
 */
package io.drabeza.mh.loanapp.data.entities.auth

object UserDataObj {
    private var mobile: String  = ""
    private var first_name: String = ""
    private var last_name: String  = ""
    private var id: String = ""
    private var avatar: String = ""
    private var token: String = ""
    /**
     * Credit starts as "0" rather than empty, and clearData restores that same value, so it
     * matches its initial state.
     */
    private var credit: String = "0"

    fun clearData() {
        mobile = ""
        first_name = ""
        last_name = ""
        id = ""
        avatar = ""
        token = ""
        credit = "0"
    }

    fun getAvatar(): String {
        return avatar
    }

    fun getCredit(): String {
        return credit
    }

    fun getFirst_name(): String {
        return first_name
    }

    fun getId(): String {
        return id
    }

    fun getLast_name(): String {
        return last_name
    }

    fun getMobile(): String {
        return mobile
    }

    fun getToken(): String {
        return token
    }

    fun setAvatar(avatar: String) {
        this.avatar = avatar
    }

    fun setCredit(credit: String) {
        this.credit = credit
    }

    /**
     * Copies field by field, so later reassignments of the passed UserData's var properties do not
     * change the values held here.
     */
    fun setData(user: UserData) {
        this.mobile = user.mobile
        this.first_name = user.first_name
        this.last_name = user.last_name
        this.id = user.id
        this.avatar = user.avatar
        this.token = user.token
        this.credit = user.credit
    }

    fun setFirst_name(first_name: String) {
        this.first_name = first_name
    }

    fun setId(id: String) {
        this.id = id
    }

    fun setLast_name(last_name: String) {
        this.last_name = last_name
    }

    fun setMobile(mobile: String) {
        this.mobile = mobile
    }

    fun setToken(token: String) {
        this.token = token
    }

}

/*
 * A closed set of event tags carried by MessageEvent. The private constructor means only the
 * companion's instances exist. With no equals override, two tags match only when they are the same
 * instance, so a `when` branch compares by reference and the name plays no part in matching.
 */
package com.prirevik.fd.bean.model

/**
 * What a MessageEvent tells. Receivers test it in `when` with only the cases they handle, so this
 * is a closed set of constants rather than an enum (a `when` over an enum must list every value).
 */
class EventType private constructor(val name: String) {

    /**
     * Returns the name, so logs show the tag rather than an object hash.
     */
    override fun toString(): String = name

    /**
     * A new event needs a new val here; give it a distinct name so logs stay readable.
     */
    companion object {
        val FdLoginIn = EventType("FdLoginIn")
        val FdLoingOut = EventType("FdLoingOut")
        val fdloginFinish = EventType("fdloginFinish")
        val remoteLoginDlgSureClick = EventType("remoteLoginDlgSureClick")
        val onSignOutClick = EventType("onSignOutClick")
        val switchCountry = EventType("switchCountry")
        val switchCurrency = EventType("switchCurrency")
        val cartRefresh = EventType("cartRefresh")
        val hasAddressOrNot = EventType("hasAddressOrNot")
        val createOrderFailedNotify = EventType("createOrderFailedNotify")
        val createOrderFailedDueToFreeGift = EventType("createOrderFailedDueToFreeGift")
        val nativeAccRefresh = EventType("nativeAccRefresh")
        val orderListRefresh = EventType("orderListRefresh")
        val orderCommentRefresh = EventType("orderCommentRefresh")
        val needHelpSubmit = EventType("needHelpSubmit")
        val bestSellingCountDownEnd = EventType("bestSellingCountDownEnd")
    }
}

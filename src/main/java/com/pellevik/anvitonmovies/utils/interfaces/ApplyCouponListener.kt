package com.pellevik.anvitonmovies.utils.interfaces

interface ApplyCouponListener {
    /** A coupon was applied; stamp is the time of the press in milliseconds. */
    fun applyCallMethod(coupon: String, stamp: String, clientCode: String)
}

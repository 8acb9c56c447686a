package com.pellevik.anvitonmovies.utils.interfaces

interface CommonCallListener {
    /** Pay for the plan; amount is the total after discount. */
    fun onlyCallMethod(planName: String, planCode: String, validity: String, amount: String, clientCode: String)
}

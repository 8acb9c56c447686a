/*
 * Models the home page reply: PageData plus status, message, device and update strings.
 */
package com.pellevik.anvitonmovies.view.activities

data class HomePageApiResponse(
    val pageData: PageData,
    val success: Boolean?,
    val message: String?,
    val device: String?,
    val newversion: String,
    val forceflag: String,
    val storeurl: String
)

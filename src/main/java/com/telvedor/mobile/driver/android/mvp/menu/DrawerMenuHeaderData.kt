/*
 * Plain holder of a vehicle name and a user's first and last names.
 */
package com.telvedor.mobile.driver.android.mvp.menu

class DrawerMenuHeaderData constructor(
    val vehicleName: String,
    val userFirstName: String,
    val userLastName: String
)

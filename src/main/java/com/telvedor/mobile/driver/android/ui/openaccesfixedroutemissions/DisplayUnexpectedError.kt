/*
 * Stateless singleton action with no payload, so every dispatch shares one instance.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions

object DisplayUnexpectedError : OpenAccessFixedRouteMissionsAction()

/*
 * Sealed root for actions; subclasses sit in this package and module, so a when over it can be
 * exhaustive.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions

sealed class OpenAccessFixedRouteMissionsAction

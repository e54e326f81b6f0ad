/*
 * A data-free CoordinatorEvent singleton, compared by identity like the other objects.
 */
package com.telvedor.mobile.driver.android.mvp.states

object DwellToPerform : CoordinatorEvent()

/*
 * Stateless singleton object that stands for a back press view event.
 */
package com.telvedor.mobile.driver.android.model.view.event

object BackPressed

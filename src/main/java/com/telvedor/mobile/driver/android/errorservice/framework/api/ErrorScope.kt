package com.telvedor.mobile.driver.android.errorservice.framework.api

/**
 * Identifies a scope in which errors are published and dismissed
 */
interface ErrorScope

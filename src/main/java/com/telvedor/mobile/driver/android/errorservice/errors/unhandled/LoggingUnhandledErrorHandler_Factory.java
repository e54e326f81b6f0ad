/*
 * Supplies LoggingUnhandledErrorHandler instances that need no dependencies. create always returns
 * one shared factory, while get and newInstance each construct a new handler per call.
 */
package com.telvedor.mobile.driver.android.errorservice.errors.unhandled;

import dagger.internal.Factory;

public final class LoggingUnhandledErrorHandler_Factory implements Factory<LoggingUnhandledErrorHandler> {
  /**
   * The factory holds no state, so this one object serves every caller of create.
   */
  private static final LoggingUnhandledErrorHandler_Factory INSTANCE = new LoggingUnhandledErrorHandler_Factory();

  @Override
  public LoggingUnhandledErrorHandler get() {
    return newInstance();
  }

  public static LoggingUnhandledErrorHandler_Factory create() {
    return INSTANCE;
  }

  public static LoggingUnhandledErrorHandler newInstance() {
    return new LoggingUnhandledErrorHandler();
  }
}

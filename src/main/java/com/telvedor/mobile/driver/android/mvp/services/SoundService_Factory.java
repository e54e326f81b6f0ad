/*
 * Produces SoundService objects from a SoundPlayer and AppData, either resolving both through
 * stored providers in get() or taking them ready-made in newInstance.
 */
package com.telvedor.mobile.driver.android.mvp.services;

import com.telvedor.mobile.driver.android.mvp.AppData;
import com.telvedor.mobile.driver.android.mvp.utils.SoundPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundService_Factory implements Factory<SoundService> {
  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<AppData> appDataProvider;

  public SoundService_Factory(Provider<SoundPlayer> soundPlayerProvider,
      Provider<AppData> appDataProvider) {
    this.soundPlayerProvider = soundPlayerProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public SoundService get() {
    // The sound player is fetched before the app data, and a new service is built on every call,
    // whatever the providers return.
    return new SoundService(soundPlayerProvider.get(), appDataProvider.get());
  }

  public static SoundService_Factory create(Provider<SoundPlayer> soundPlayerProvider,
      Provider<AppData> appDataProvider) {
    return new SoundService_Factory(soundPlayerProvider, appDataProvider);
  }

  public static SoundService newInstance(SoundPlayer soundPlayer, AppData appData) {
    return new SoundService(soundPlayer, appData);
  }
}

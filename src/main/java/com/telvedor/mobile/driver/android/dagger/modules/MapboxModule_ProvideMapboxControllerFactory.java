/*
 * Assembles a MapboxController from two decorator sets, a Mapbox instance and AppData by calling
 * MapboxModule.provideMapboxController. The get() method resolves all four providers on each call
 * and then invokes the module. Java evaluates arguments left to right, so they resolve in the
 * order drawing decorators, camera decorators, Mapbox, AppData. The static provideMapboxController
 * applies the same null check for callers that already hold the four values.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.AppData;
import com.telvedor.mobile.driver.android.mvp.map.MapboxController;
import com.telvedor.mobile.driver.android.mvp.map.decorators.MapCameraDecorator;
import com.telvedor.mobile.driver.android.mvp.map.decorators.MapDrawingDecorator;
import com.mapbox.mapboxsdk.Mapbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class MapboxModule_ProvideMapboxControllerFactory implements Factory<MapboxController> {
  private final MapboxModule module;

  /**
   * Supplies a whole Set rather than single decorators; an empty set is passed to the module
   * unchanged.
   */
  private final Provider<Set<MapDrawingDecorator>> drawingDecoratorsProvider;

  private final Provider<Set<MapCameraDecorator>> cameraDecoratorsProvider;

  private final Provider<Mapbox> mapboxProvider;

  private final Provider<AppData> appDataProvider;

  public MapboxModule_ProvideMapboxControllerFactory(MapboxModule module,
      Provider<Set<MapDrawingDecorator>> drawingDecoratorsProvider,
      Provider<Set<MapCameraDecorator>> cameraDecoratorsProvider, Provider<Mapbox> mapboxProvider,
      Provider<AppData> appDataProvider) {
    this.module = module;
    this.drawingDecoratorsProvider = drawingDecoratorsProvider;
    this.cameraDecoratorsProvider = cameraDecoratorsProvider;
    this.mapboxProvider = mapboxProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public MapboxController get() {
    return provideMapboxController(module, drawingDecoratorsProvider.get(), cameraDecoratorsProvider.get(), mapboxProvider.get(), appDataProvider.get());
  }

  public static MapboxModule_ProvideMapboxControllerFactory create(MapboxModule module,
      Provider<Set<MapDrawingDecorator>> drawingDecoratorsProvider,
      Provider<Set<MapCameraDecorator>> cameraDecoratorsProvider, Provider<Mapbox> mapboxProvider,
      Provider<AppData> appDataProvider) {
    return new MapboxModule_ProvideMapboxControllerFactory(module, drawingDecoratorsProvider, cameraDecoratorsProvider, mapboxProvider, appDataProvider);
  }

  public static MapboxController provideMapboxController(MapboxModule module,
      Set<MapDrawingDecorator> drawingDecorators, Set<MapCameraDecorator> cameraDecorators,
      Mapbox mapbox, AppData appData) {
    // The module gets the sets exactly as the providers returned them, and a null controller
    // raises NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideMapboxController(drawingDecorators, cameraDecorators, mapbox, appData), "Cannot return null from a non-@Nullable @Provides method");
  }
}

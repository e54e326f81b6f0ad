/*
 * Finds the stop a point lies within 50 metres of, choosing the nearest if several qualify. The
 * stop list comes from the repository on the IO thread. It is cached in memory after the first
 * successful load, and every later lookup reuses it.
 */
package com.telvedor.mobile.driver.android.location

import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.mvp.model.extensions.kilometersFrom
import com.telvedor.mobile.driver.android.transportation.TransportationRepository
import com.telvedor.mobile.driver.android.transportation.model.Stop
import com.telvedor.mobile.driver.android.utils.Thread
import com.telvedor.mobile.driver.android.utils.dispatch
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class StopsRegistry @Inject constructor(private val transportationRepository: TransportationRepository){
  /**
   * Null until a load succeeds. A failed load leaves it null, so the next lookup retries. Once
   * set, the cache is never refreshed.
   */
  private var stops: List<Stop>? = null

  /**
   * Trace: stops at 0.03 km and 0.02 km both pass the filter, and 0.02 is kept. A stop at exactly
   * 0.05 km is filtered out. When nothing remains, the lambda yields null.
   */
  fun findClosestStop(location: Point): Maybe<Stop> {
    return getStops()
        .dispatch(Thread.IO, Thread.IO)
        .flatMapOptionalToMaybe { stops ->
          stops.mapWithDistanceTo(location)
              .filterStopsTooFar()
              .keepClosest()
              ?.first
        }
  }

  private fun getStops(): Single<List<Stop>> {
    // Until the first load succeeds, every call goes to the repository, including calls that
    // overlap.
    return stops?.let { Single.just(it) }
        ?: transportationRepository.getStops()
            .dispatch(Thread.IO, Thread.IO)
            .doOnSuccess { stops = it }
  }

  private fun List<Stop>.mapWithDistanceTo(location: Point): List<Pair<Stop, Double>> =
      map { stop -> stop to stop.location.kilometersFrom(location) }

  private fun List<Pair<Stop, Double>>.filterStopsTooFar(): List<Pair<Stop, Double>> =
      filter { it.second < MINIMAL_DISTANCE_FOR_STOP_MATCHING_IN_KM }

  /**
   * reduceOrNull returns null for an empty list. The comparison is strict, so on a tie the later
   * candidate wins.
   */
  private fun List<Pair<Stop, Double>>.keepClosest(): Pair<Stop, Double>? =
      reduceOrNull { closest, candidate -> if (closest.second < candidate.second) closest else candidate }

  companion object {
    /**
     * Works as an exclusive upper bound: 0.05 km is 50 m.
     */
    private const val MINIMAL_DISTANCE_FOR_STOP_MATCHING_IN_KM = 0.05
  }
}

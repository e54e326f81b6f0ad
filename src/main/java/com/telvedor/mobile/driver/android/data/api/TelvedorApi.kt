/*
 * Declares the backend calls for the driver app as Retrofit methods, grouped by area: driver
 * profile, vehicles and passenger counts, field logs and their images, categories, interventions,
 * users, feature flags, manifests, routing, driver events and bookings. A call returns a Single
 * when its reply body is read and a Completable when only success matters. Through the RxJava 2
 * call adapter, a non-2xx status reaches subscribers as an HttpException error. Retrofit
 * URL-encodes path values, and siteID is sent as a path segment or as a query parameter depending
 * on the endpoint.
 */
package com.telvedor.mobile.driver.android.data.api

import com.telvedor.mobile.driver.android.data.api.wrappers.BookingCancelInitiator
import com.telvedor.mobile.driver.android.data.api.wrappers.DriverEventParams
import com.telvedor.mobile.driver.android.data.api.wrappers.FieldLogCreationParams
import com.telvedor.mobile.driver.android.data.api.wrappers.FieldLogEditionParams
import com.telvedor.mobile.driver.android.data.api.wrappers.FieldLogImageCreationParams
import com.telvedor.mobile.driver.android.data.api.wrappers.FieldLogImageCreationResult
import com.telvedor.mobile.driver.android.data.api.wrappers.PassengerCountUpdateParams
import com.telvedor.mobile.driver.android.data.api.wrappers.Result
import com.telvedor.mobile.driver.android.data.api.wrappers.ResultList
import com.telvedor.mobile.driver.android.data.api.wrappers.VehicleAssignmentParams
import com.telvedor.mobile.driver.android.data.driver.DriverDTO
import com.telvedor.mobile.driver.android.data.driver.FeatureFlagDTO
import com.telvedor.mobile.driver.android.data.driver.PassengerCountResult
import com.telvedor.mobile.driver.android.data.driver.VehicleDTO
import com.telvedor.mobile.driver.android.data.fieldLog.CategoryDTO
import com.telvedor.mobile.driver.android.data.fieldLog.FieldLogDTO
import com.telvedor.mobile.driver.android.data.fieldLog.InterventionDTO
import com.telvedor.mobile.driver.android.data.fieldLog.UserDTO
import com.telvedor.mobile.driver.android.mvp.dto.booking.BookingDTO
import com.telvedor.mobile.driver.android.mvp.dto.drivermanifest.DriverManifestDTO
import com.google.gson.JsonObject
import com.mapbox.geojson.FeatureCollection
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the main backend; all paths are relative, so they resolve against the
 * base URL set in TelvedorWebservice.
 */
interface TelvedorApi {

    //region Me
    //=====================================================================
    @GET("v2/me")
    fun getMe() : Single<DriverDTO>
    //=====================================================================
    //endregion

    //region Vehicles
    //=====================================================================

    @GET("driver/v1/vehicles")
    fun getVehicles(@Query("siteID") siteId: String) : Single<List<VehicleDTO>>

    /**
     * The vehicle goes in the path and the site in the query. For example, vehicle v1 at site s1
     * posts to driver/v1/vehicles/v1/assign?siteID=s1 with the assignment params as the JSON body,
     * and no reply body is read.
     */
    @POST("driver/v1/vehicles/{vehicleID}/assign")
    fun assignVehicle(@Path(value = "vehicleID") vehicleId: String, @Query("siteID") siteId: String, @Body vehicleAssignmentParams: VehicleAssignmentParams) : Completable

    /**
     * Unlike assign, this sends no body; completion only signals a 2xx status.
     */
    @POST("driver/v1/vehicles/{vehicleID}/unassign")
    fun unassignVehicle(@Path(value = "vehicleID") vehicleId: String, @Query("siteID") siteId: String) : Completable

    /**
     * Posts the new count for the vehicle. Unlike assign and unassign, it takes no siteID and
     * reads back a PassengerCountResult.
     */
    @POST("driver/v1/vehicles/{vehicleID}/count")
    fun updatePassengerCount(@Path(value = "vehicleID") vehicleId: String, @Body params: PassengerCountUpdateParams) : Single<PassengerCountResult>

    //=====================================================================
    //endregion

    //region FieldLogs
    //=====================================================================
    @GET("v1/sites/{siteID}/fieldlogs")
    fun getFieldLogs(@Path(value = "siteID") siteId: String) : Single<ResultList<FieldLogDTO>>

    /**
     * Here a single field log comes wrapped in Result and lists come in ResultList, so callers
     * unwrap the DTO themselves.
     */
    @GET("v1/sites/{siteID}/fieldlogs/{fieldLogID}")
    fun getFieldLog(@Path(value = "siteID") siteId: String, @Path(value = "fieldLogID") fieldLogId: String) : Single<Result<FieldLogDTO>>

    /**
     * Returns the created field log, wrapped as in getFieldLog, so the caller gets the stored
     * entity without a second request.
     */
    @POST("v1/sites/{siteID}/fieldlogs")
    fun createFieldLog(@Path(value = "siteID") siteId: String, @Body fieldLog: FieldLogCreationParams) : Single<Result<FieldLogDTO>>

    /**
     * Uses PATCH and discards the reply body, so the edited field log must be fetched again with
     * getFieldLog to see its new state.
     */
    @PATCH("v1/sites/{siteID}/fieldlogs/{fieldLogID}")
    fun editFieldLog(@Path(value = "siteID") siteId: String, @Path(value = "fieldLogID") fieldLogId: String, @Body params: FieldLogEditionParams) : Completable

    /**
     * Both the site ID and the field log ID go in the path, so the field log ID must be known
     * before an image can be attached. The reply is read as FieldLogImageCreationResult.
     */
    @POST("v1/sites/{siteID}/fieldlogs/{fieldLogID}/images")
    fun createFieldLogImage(
        @Path(value = "siteID") siteId: String,
        @Path(value = "fieldLogID") fieldLogId: String,
        @Body params: FieldLogImageCreationParams
    ) : Single<FieldLogImageCreationResult>

    //=====================================================================
    //endregion

    //region FeatureFlag
    //=====================================================================
    @GET("v1/sites/{siteID}/featureflags")
    fun getFeatureFlags(@Path(value = "siteID") siteId: String) : Single<ResultList<FeatureFlagDTO>>
    //=====================================================================
    //endregion

    //region FieldLog Categories
    //=====================================================================
    @GET("v1/sites/{siteID}/fieldlogs/categories")
    fun getCategories(
        @Path(value = "siteID") siteId: String,
        @Query("lang") language: String,
        @Query("includeDeleted") includeDeleted: Boolean
    ) : Single<List<CategoryDTO>>
    //=====================================================================
    //endregion

    //region FieldLog Interventions
    //=====================================================================
    @GET("v1/sites/{siteID}/tickets/interventions")
    fun getInterventions(@Path(value = "siteID") siteId: String, @Query("lang") language: String) : Single<ResultList<InterventionDTO>>
    //=====================================================================
    //endregion

    //region FieldLog Users
    //=====================================================================
    @GET("v1/sites/{siteID}/users")
    fun getUsers(@Path(value = "siteID") siteId: String) : Single<ResultList<UserDTO>>

    //=====================================================================
    //endregion

    //region Driver Manifest
    //=====================================================================
    @GET("driver/v1/manifests")
    fun getDriverManifests(@Query("driverID") driverId: String) : Single<List<DriverManifestDTO>>
    //=====================================================================
    //endregion

    //region Routing
    //=====================================================================
    @POST("routing/v2/driving/directions")
    fun getDirectionRoute(@Body request: FeatureCollection) : Single<JsonObject>
    //=====================================================================
    //endregion

    //region Driver event
    //=====================================================================

    @POST("driver/v1/events")
    fun publishDriverEvent(@Query("siteID") siteId: String, @Body eventParams: DriverEventParams) : Single<String>

    //=====================================================================
    //endregion

    //region Booking
    //=====================================================================

    @GET("booking/v5/bookings/{bookingId}")
    fun getBookingByBookingId(@Path(value = "bookingId") bookingId: String, @Query("siteID") siteId: String) : Single<BookingDTO>

    /**
     * Reads the same BookingDTO as getBookingByBookingId but finds it through a ride ID, for
     * callers that hold only the ride.
     */
    @GET("booking/v5/rides/{rideID}/booking")
    fun getBookingByRideId(@Path(value = "rideID") rideId: String, @Query("siteID") siteId: String) : Single<BookingDTO>

    /**
     * Uses PUT with the cancel initiator as the JSON body and the site as a query parameter.
     * Completion means a 2xx reply, and nothing is read back.
     */
    @PUT("booking/v5/bookings/{bookingId}/cancel")
    fun cancelBooking(
        @Path(value = "bookingId") bookingId: String,
        @Query("siteID") siteId: String,
        @Body body: BookingCancelInitiator
    ) : Completable

    //=====================================================================
    //endregion
}

/*
 * Reads and writes field logs through the site's web API, scoping every request by the site id
 * from the authenticator's current result. Both field-log reads fetch categories, interventions
 * and users alongside the logs and combine them with Single.zip, so each log's references become
 * domain objects. Creation and editing turn the caller's arguments into parameter objects and
 * return the new id or a Completable. An image is attached in two steps: the API first returns a
 * signed upload URL, then the bitmap is sent to that URL through a separate Retrofit client.
 */
package com.telvedor.mobile.driver.android.data.fieldLog

import android.content.Context
import android.graphics.Bitmap

import com.telvedor.mobile.driver.android.authenticator.Authenticator
import com.telvedor.mobile.driver.android.authenticator.toSiteId
import com.telvedor.mobile.driver.android.authenticator.toUserId
import com.telvedor.mobile.driver.android.data.TelvedorWebservice
import com.telvedor.mobile.driver.android.data.api.AWSUploadApi
import com.telvedor.mobile.driver.android.data.api.utils.ApiBuilder
import com.telvedor.mobile.driver.android.data.api.utils.ApiGsonBuilder
import com.telvedor.mobile.driver.android.data.api.utils.DateConverterFactory
import com.telvedor.mobile.driver.android.data.api.utils.getAWSImageRequestBody
import com.telvedor.mobile.driver.android.data.api.wrappers.FieldLogCreationParams
import com.telvedor.mobile.driver.android.data.api.wrappers.FieldLogEditionParams
import com.telvedor.mobile.driver.android.data.api.wrappers.FieldLogImageCreationParams
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.model.fieldLog.Category
import com.telvedor.mobile.driver.android.model.fieldLog.FieldLog
import com.telvedor.mobile.driver.android.model.fieldLog.Intervention
import com.telvedor.mobile.driver.android.model.fieldLog.Location
import com.telvedor.mobile.driver.android.model.fieldLog.Subcategory
import com.telvedor.mobile.driver.android.model.fieldLog.toFieldLogLocation
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.utils.getFieldLogLanguage
import com.telvedor.mobile.driver.android.utils.MissingParameterException

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function4

import okhttp3.Interceptor

import org.joda.time.DateTime

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * An Implementation of the [FieldLogRepository] using the Webservice
 */
class FieldLogWebService(
    private val authenticator: Authenticator,
    val context: Context,
    interceptors: Set<@JvmSuppressWildcards Interceptor>
) : TelvedorWebservice(interceptors), FieldLogRepository {

    /*
     * Service to upload image
     */
    private val awsUploadWebservice: AWSUploadApi by lazy {
        // Built lazily, so this client exists only once the first image upload runs. Its OkHttp
        // client gets an empty interceptor list, so the interceptors passed to the constructor are
        // not applied to uploads.
        Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(
                ApiBuilder.getOKHttpClient(
                    listOf()
                )
            ) // normal OkHttp client as we interact with AWS servers
            .baseUrl("https://api.sandbox.example/")
            .addConverterFactory(GsonConverterFactory.create(ApiGsonBuilder.build()))
            .addConverterFactory(DateConverterFactory())
            .build()
            .create(AWSUploadApi::class.java)
    }
    /**
     * Read once when the instance is created, so every later category and intervention request
     * sends this same value.
     */
    private val locale = context.getFieldLogLanguage()

    override fun getFieldLog(fieldLogId: String): Single<FieldLog> {
        // Single.zip subscribes to all four requests and emits only once each has succeeded. If
        // any one fails, the whole Single fails. Deleted categories are requested so that a log
        // pointing to a removed category can still be resolved.
        return Single.zip(
            apiService.getCategories(
                authenticator.authenticationResult.toSiteId(),
                locale,
                true // include deleted categories
            ),
            apiService.getInterventions(authenticator.authenticationResult.toSiteId(), locale)
                .map { it.result },
            apiService.getUsers(authenticator.authenticationResult.toSiteId()).map { it.result },
            apiService.getFieldLog(
                siteId = authenticator.authenticationResult.toSiteId(),
                fieldLogId = fieldLogId
            ).map { it.result },
            Function4 { categories: List<CategoryDTO>, interventions: List<InterventionDTO>, users: List<UserDTO>, fieldLog: FieldLogDTO ->
                fieldLog.toFieldLog(
                    interventions = interventions,
                    categories = categories,
                    users = users
                )
            })
    }

    /**
     * Same lookups as getFieldLog, but one set of categories, interventions and users is fetched
     * per call and shared by every log in the list.
     */
    override fun getLastFieldLogs(): Single<List<FieldLog>> {
        return Single.zip(
            apiService.getCategories(
                authenticator.authenticationResult.toSiteId(),
                locale,
                true // include deleted categories
            ),
            apiService.getInterventions(authenticator.authenticationResult.toSiteId(), locale)
                .map { it.result },
            apiService.getUsers(authenticator.authenticationResult.toSiteId()).map { it.result },
            apiService.getFieldLogs(authenticator.authenticationResult.toSiteId())
                .map { it.result },
            Function4 { categories: List<CategoryDTO>, interventions: List<InterventionDTO>, users: List<UserDTO>, fieldLogs: List<FieldLogDTO> ->
                fieldLogs.map {
                    // An empty log list still waits for the three lookups and then emits an empty
                    // list.
                    it.toFieldLog(
                        interventions = interventions,
                        categories = categories,
                        users = users
                    )
                }
            })
    }

    override fun getCategories(includeDeleted: Boolean): Single<List<Category>> {
        // Unlike the zipped reads, the caller decides here whether deleted categories are
        // included. The category response is mapped directly, without unwrapping a result field.
        return apiService.getCategories(
            authenticator.authenticationResult.toSiteId(),
            locale,
            includeDeleted = includeDeleted
        ).map { categories ->
            categories.map {
                it.toCategory()
            }
        }
    }

    override fun getInterventions(): Single<List<Intervention>> {
        // The interventions response wraps its list in a result field, which is unwrapped before
        // each item is converted.
        return apiService.getInterventions(
            authenticator.authenticationResult.toSiteId(),
            locale
        ).map { interventions ->
            interventions.result.map {
                it.toIntervention()
            }
        }
    }

    override fun createFieldLog(
        subcategory: Subcategory,
        intervention: Intervention?,
        vehicle: Vehicle,
        location: Point?,
        description: String?
    ): Single<String> {
        // Site and user ids are read at call time, so they follow whichever authentication result
        // is current.
        val siteId = authenticator.authenticationResult.toSiteId()
        val reporterId = authenticator.authenticationResult.toUserId()
        // The event time is the device clock at the moment of the call, formatted as an ISO-8601
        // string in the default time zone. It is not the time the request reaches the server.
        val reportTime = DateTime().toDateTimeISO().toString()
        val vehicleId = vehicle.id
        val subcategoryId = subcategory.id
        // A missing intervention or location is sent as null rather than rejected.
        val interventionId = intervention?.id
        val fieldLogLocation: Location? = location?.toFieldLogLocation()
        // If the response has no id, MissingParameterException is thrown inside map, which turns
        // the Single into an error instead of emitting a value.
        return apiService.createFieldLog(
            siteId,
            FieldLogCreationParams(
                reportedBy = reporterId,
                timeOfEvent = reportTime,
                vehicleID = vehicleId,
                subCategoryID = subcategoryId,
                interventionTypeID = interventionId,
                originalVehiclePosition = fieldLogLocation,
                description = description
            )
        )
            .map { it.result.id ?: throw MissingParameterException() }
    }

    override fun editFieldLog(
        fieldLog: FieldLog,
        description: String?,
        subcategory: Subcategory?,
        vehiclePosition: Point?,
        timeOfEvent: DateTime?
    ): Completable {
        // Every argument left null is passed as null in the parameters. A given point is converted
        // to a LocationDTO built from its latitude and longitude.
        return apiService.editFieldLog(
            siteId = authenticator.authenticationResult.toSiteId(),
            fieldLogId = fieldLog.id,
            params = FieldLogEditionParams(
                description = description,
                subCategoryID = subcategory?.id,
                vehiclePosition = vehiclePosition?.let { LocationDTO(it.latitude, it.longitude) },
                timeOfEvent = timeOfEvent
            )
        )
    }

    override fun addImageToFieldLog(fieldLogId: String, image: Bitmap): Completable {
        // The first request asks the API for an image slot with content type image/jpeg. A null
        // signed URL fails the chain before any image data is built or sent.
        return apiService.createFieldLogImage(
            authenticator.authenticationResult.toSiteId(),
            fieldLogId, FieldLogImageCreationParams(contentType = "image/jpeg")
        )
            .map { fieldLogImageCreationResultDTO ->
                val url = fieldLogImageCreationResultDTO.signedUploadURL
                    ?: throw MissingParameterException()
                // The request body is built inside map, so the bitmap is encoded only after the
                // signed URL has arrived.
                val requestBody = getAWSImageRequestBody(context, image)
                // The URL and body are paired so that flatMapCompletable can run the upload. The
                // returned Completable completes only when that upload completes.
                Pair(url, requestBody)
            }
            .flatMapCompletable { urlAndBody ->
                awsUploadWebservice.uploadImage(urlAndBody.first, urlAndBody.second)
            }
    }
}

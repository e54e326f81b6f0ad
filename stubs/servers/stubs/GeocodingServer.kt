// Stand-in for Mapbox's geocoding API (https://api.mapbox.com/geocoding/v5/{mode}/{query}.json, as
// the app's MapboxGeocoder calls it through mapbox-sdk-services), which cannot be had here. Answers
// forward and reverse geocoding from a small list of made-up places near the backend stand-in's
// stops, as a GeoJSON FeatureCollection with the fields the app reads.
package stubs

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.URLDecoder
import kotlin.math.hypot

class GeocodingServer {

    class Place(val placeType: String, val text: String, val address: String?, val placeName: String, val lng: Double, val lat: Double)

    val places = mutableListOf(
        Place("address", "Station Square", "4", "4 Station Square, Lakeside", 6.6290, 46.5160),
        Place("address", "Harbour Road", "20", "20 Harbour Road, Lakeside", 6.6410, 46.5230),
        Place("address", "Market Street", "1", "1 Market Street, Lakeside", 6.6323, 46.5197),
        Place("address", "Hill Lane", "8", "8 Hill Lane, Lakeside", 6.6280, 46.5250),
        Place("place", "Lakeside", null, "Lakeside", 6.6330, 46.5200),
    )

    /** The query of each request received (a place name, or "longitude,latitude"). */
    val queries = mutableListOf<String>()
    private val gson = Gson()
    private var server: HttpServer? = null

    fun start(): GeocodingServer = apply { server = StubTls.https(HOST, ::handle) }
    fun stop() { server?.stop(0); server = null }

    private fun handle(exchange: HttpExchange) = exchange.use {
        val params = exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        } ?: emptyMap()
        val match = Regex("/geocoding/v5/[^/]+/(.+)\\.json").matchEntire(exchange.requestURI.path)
        val (code, body) = when {
            match == null -> 404 to mapOf("message" to "Not Found")
            // Any non-empty access_token passes here, whereas Mapbox also answers 401 to a token
            // that is unknown or expired.
            params["access_token"].isNullOrEmpty() -> 401 to mapOf("message" to "Not Authorized - No Token")
            else -> 200 to answer(match.groupValues[1], params)
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Reverse: the nearest places first; forward: the places whose name holds the query. */
    @Synchronized
    private fun answer(query: String, params: Map<String, String>): Map<String, Any> {
        queries.add(query)
        val types = params["types"]?.split(',')
        // Only types and limit shape the answer here; parameters such as proximity, country and
        // language, which Mapbox applies, are ignored.
        val candidates = places.filter { types == null || it.placeType in types }
        val coordinates = query.split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }
        val found = if (coordinates != null) {
            // This stub takes any limit on a reverse query with any types, whereas Mapbox refuses
            // a reverse limit above 1 unless exactly one type is given.
            candidates.sortedBy { hypot(it.lng - coordinates[0], it.lat - coordinates[1]) }.take(params["limit"]?.toInt() ?: 1)
        } else {
            candidates.filter { it.placeName.contains(query.trim(), ignoreCase = true) }.take(params["limit"]?.toInt() ?: 5)
        }
        return mapOf(
            "type" to "FeatureCollection",
            "query" to (coordinates ?: query.lowercase().split(' ')),
            "features" to found.mapIndexed { index, place ->
                mapOf(
                    "id" to "${place.placeType}.${places.indexOf(place) + 1}",
                    "type" to "Feature",
                    "place_type" to listOf(place.placeType),
                    "relevance" to (if (coordinates != null) 1.0 else 1.0 - index * 0.1),
                    "text" to place.text,
                    "place_name" to place.placeName,
                    "center" to listOf(place.lng, place.lat),
                    "geometry" to mapOf("type" to "Point", "coordinates" to listOf(place.lng, place.lat)),
                    "properties" to emptyMap<String, Any>(),
                ) + (place.address?.let { mapOf("address" to it) } ?: emptyMap())
            },
            "attribution" to "Made-up places of the geocoding stand-in",
        )
    }

    companion object {
        const val HOST = "api.mapbox.com"
    }
}

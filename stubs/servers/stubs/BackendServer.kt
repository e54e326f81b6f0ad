// Stand-in for the driver backend REST API (https://api.sandbox.example/, the app's TelvedorApi,
// AuthenticationApi and the image upload URL AWSUploadApi puts to), which cannot be had here.
// Written from the app's Retrofit interfaces and DTOs; keeps its state in memory, seeded from
// backend.json beside this file. Dates are ISO 8601 strings (as ApiGsonBuilder reads them).
package stubs

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.URLDecoder
import java.util.UUID
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

class BackendServer(seed: File = File(System.getProperty("stubs.backend", "stubs/servers/stubs/backend.json"))) {

    class Reply(val code: Int, val body: JsonElement? = null, val bytes: ByteArray? = null, val contentType: String = "application/json; charset=utf-8")

    class Call(val method: String, val groups: List<String>, val query: Map<String, String>, val bytes: ByteArray, val driverId: String?) {
        val json: JsonObject by lazy { JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject }
    }

    private val gson = Gson()
    private val data = JsonParser.parseString(seed.readText()).asJsonObject

    val drivers: List<JsonObject> = data["drivers"].asJsonArray.map { it.asJsonObject }
    val vehicles: List<JsonObject> = data["vehicles"].asJsonArray.map { it.asJsonObject }
    val bookings: List<JsonObject> = data["bookings"].asJsonArray.map { it.asJsonObject }
    /** Field logs by site, in creation order. */
    val fieldLogs: Map<String, MutableList<JsonObject>> =
        data["sites"].asJsonArray.associate { site -> site.asJsonObject["id"].asString.let { it to mutableListOf<JsonObject>() } }
            .also { logs -> data["fieldLogs"].asJsonObject.entrySet().forEach { (site, list) -> logs.getValue(site).addAll(list.asJsonArray.map { it.asJsonObject }) } }
    /** Token to driver id, for each authentication that succeeded. */
    val tokens = mutableMapOf<String, String>()
    val passengerCounts: MutableMap<String, Int> = data["passengerCounts"].asJsonObject.entrySet().associate { it.key to it.value.asInt }.toMutableMap()
    /** Every count update and driver event received (request bodies), and each cancellation's body by booking id. */
    val countUpdates = mutableListOf<JsonObject>()
    val events = mutableListOf<JsonObject>()
    val cancellations = mutableMapOf<String, JsonObject>()
    /** Uploaded image bytes by upload path, and the images asked for but not uploaded yet (path to field log and image). */
    val uploads = mutableMapOf<String, ByteArray>()
    private val pendingUploads = mutableMapOf<String, Pair<JsonObject, JsonObject>>()
    private var server: HttpServer? = null

    fun start(): BackendServer = apply { server = StubTls.https(HOST, ::handle) }
    fun stop() { server?.stop(0); server = null }

    /** Makes every issued token invalid, as when it expires. */
    @Synchronized fun expireTokens() = tokens.clear()
    /** While set, the server is down for maintenance: every call answers 503. */
    @Volatile var unavailable = false
    fun vehicle(id: String) = vehicles.firstOrNull { it["id"].asString == id }
    fun booking(id: String) = bookings.firstOrNull { it["id"].asString == id }
    fun fieldLog(siteId: String, id: String) = fieldLogs[siteId]?.firstOrNull { it["id"].asString == id }

    private val routes: List<Pair<Regex, (Call) -> Reply>> = listOf(
        route("POST /v2/auth/authenticate") { authenticate(it) },
        route("GET /v2/me") { call -> driver(call.driverId!!).let { Reply(200, it.deepCopy().apply { remove("password"); remove("defaultSite") }) } },
        route("GET /driver/v1/vehicles") { call -> site(call.query["siteID"]) { siteId -> Reply(200, JsonArray().apply { vehicles.filter { it["siteID"].asString == siteId }.forEach(::add) }) } },
        route("POST /driver/v1/vehicles/([^/]+)/assign") { assign(it) },
        route("POST /driver/v1/vehicles/([^/]+)/unassign") { call -> withVehicle(call) { it.add("assignedTo", JsonNull.INSTANCE); Reply(204) } },
        route("POST /driver/v1/vehicles/([^/]+)/count") { count(it) },
        route("GET /v1/sites/([^/]+)/featureflags") { call -> site(call.groups[0]) { Reply(200, result(data["featureFlags"].asJsonObject[it] ?: JsonArray())) } },
        route("GET /v1/sites/([^/]+)/fieldlogs/categories") { call -> site(call.groups[0]) { Reply(200, categories(call)) } },
        route("GET /v1/sites/([^/]+)/tickets/interventions") { call -> site(call.groups[0]) { Reply(200, result(labelled(data["interventions"].asJsonArray, call.query["lang"]))) } },
        route("GET /v1/sites/([^/]+)/users") { call -> site(call.groups[0]) { Reply(200, result(data["users"])) } },
        route("GET /v1/sites/([^/]+)/fieldlogs") { call -> site(call.groups[0]) { Reply(200, result(JsonArray().apply { fieldLogs.getValue(it).forEach(::add) })) } },
        route("POST /v1/sites/([^/]+)/fieldlogs") { createFieldLog(it) },
        route("GET /v1/sites/([^/]+)/fieldlogs/([^/]+)") { call -> withFieldLog(call) { Reply(200, result(it)) } },
        route("PATCH /v1/sites/([^/]+)/fieldlogs/([^/]+)") { call -> withFieldLog(call) { editFieldLog(call, it) } },
        route("POST /v1/sites/([^/]+)/fieldlogs/([^/]+)/images") { call -> withFieldLog(call) { createImage(call, it) } },
        route("PUT /uploads/(.+)") { call -> upload(call) },
        route("GET /uploads/(.+)") { call -> uploads[call.groups[0]]?.let { Reply(200, bytes = it, contentType = "image/jpeg") } ?: Reply(404) },
        route("GET /driver/v1/manifests") { call -> Reply(200, JsonArray().apply { data["manifests"].asJsonArray.filter { it.asJsonObject["driverID"].asString == call.query["driverID"] }.forEach(::add) }) },
        route("POST /routing/v2/driving/directions") { directions(it) },
        route("POST /driver/v1/events") { call -> site(call.query["siteID"]) { events.add(call.json); Reply(200, gson.toJsonTree(id("event"))) } },
        route("GET /booking/v5/bookings/([^/]+)") { call -> booking(call.groups[0])?.let { Reply(200, it) } ?: notFound() },
        route("GET /booking/v5/rides/([^/]+)/booking") { call -> bookings.firstOrNull { b -> b["journeyActivities"].asJsonArray.any { it.asJsonObject["id"]?.asString == call.groups[0] } }?.let { Reply(200, it) } ?: notFound() },
        route("PUT /booking/v5/bookings/([^/]+)/cancel") { cancel(it) },
    )

    private fun route(pattern: String, handler: (Call) -> Reply) = Regex(pattern) to handler

    @Synchronized
    private fun answer(method: String, path: String, query: Map<String, String>, bytes: ByteArray, token: String?): Reply {
        if (unavailable) return Reply(503, message("Service unavailable"))
        val (regex, handler) = routes.firstOrNull { it.first.matches("$method $path") } ?: return notFound()
        val driverId = token?.let { tokens[it] }
        val open = path == "/v2/auth/authenticate" || path.startsWith("/uploads/")
        if (!open && driverId == null) return Reply(401, message("Unauthorized"))
        return handler(Call(method, regex.find("$method $path")!!.groupValues.drop(1), query, bytes, driverId))
    }

    private fun handle(exchange: HttpExchange) = exchange.use {
        val query = exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        } ?: emptyMap()
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val reply = try {
            answer(exchange.requestMethod, exchange.requestURI.path, query, exchange.requestBody.readBytes(), token)
        } catch (e: Exception) {
            Reply(400, message("Bad request: $e"))
        }
        val bytes = reply.bytes ?: reply.body?.let { gson.toJson(it).toByteArray() }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.code, if (bytes == null || bytes.isEmpty()) -1 else bytes.size.toLong())
        bytes?.let { exchange.responseBody.write(it) }
    }

    private fun message(text: String) = JsonObject().apply { addProperty("message", text) }
    private fun notFound() = Reply(404, message("Not found"))
    private fun result(value: JsonElement) = JsonObject().apply { add("result", value) }
    private fun driver(id: String) = drivers.first { it["id"].asString == id }
    private fun site(siteId: String?, answer: (String) -> Reply) =
        if (data["sites"].asJsonArray.any { it.asJsonObject["id"].asString == siteId }) answer(siteId!!) else notFound()
    private fun withVehicle(call: Call, answer: (JsonObject) -> Reply) = vehicle(call.groups[0])?.let(answer) ?: notFound()
    private fun withFieldLog(call: Call, answer: (JsonObject) -> Reply) = fieldLog(call.groups[0], call.groups[1])?.let(answer) ?: notFound()
    private fun id(prefix: String) = "$prefix-${UUID.randomUUID().toString().take(8)}"

    private fun authenticate(call: Call): Reply {
        val credentials = call.json["credentials"].asJsonObject
        val driver = drivers.firstOrNull {
            it["username"].asString == credentials["username"]?.asString && it["password"].asString == credentials["password"]?.asString
        } ?: return Reply(401, message("Wrong username or password"))
        val token = UUID.randomUUID().toString()
        tokens[token] = driver["id"].asString
        return Reply(200, JsonObject().apply {
            addProperty("idToken", token)
            add("user", JsonObject().apply { add("id", driver["id"]); add("defaultSite", driver["defaultSite"]) })
        })
    }

    /** A vehicle held by another driver is not taken over: the app unassigns it first when the driver forces it. */
    private fun assign(call: Call) = withVehicle(call) { vehicle ->
        val userId = call.json["userID"].asString
        val holder = vehicle["assignedTo"]?.takeUnless { it.isJsonNull }?.asString
        if (holder != null && holder != userId) return@withVehicle Reply(409, message("Vehicle is assigned to another driver"))
        vehicle.addProperty("assignedTo", userId)
        Reply(204)
    }

    private fun count(call: Call) = withVehicle(call) { vehicle ->
        val id = vehicle["id"].asString
        val count = call.json["count"].asJsonObject
        val current = passengerCounts[id] ?: 0
        passengerCounts[id] = when (count["type"].asString) {
            "Addition" -> (current + count["boarding"].asInt - count["alighting"].asInt).coerceAtLeast(0)
            "Correction" -> count["current"].asInt
            else -> return@withVehicle Reply(400, message("Unknown count type"))
        }
        countUpdates.add(call.json)
        Reply(200, JsonObject().apply { addProperty("currentPassengerCount", passengerCounts[id]) })
    }

    private fun label(value: JsonElement, lang: String?) =
        if (value.isJsonObject) value.asJsonObject[lang ?: "en"] ?: value.asJsonObject["en"] else value

    private fun labelled(items: JsonArray, lang: String?) = JsonArray().apply {
        items.forEach { item -> add(item.asJsonObject.deepCopy().apply { add("label", label(this["label"], lang)) }) }
    }

    private fun categories(call: Call) = JsonArray().apply {
        data["categories"].asJsonArray.map { it.asJsonObject }
            .filter { call.query["includeDeleted"] == "true" || it["deleted"]?.asBoolean != true }
            .forEach { category ->
                add(labelled(JsonArray().apply { add(category) }, call.query["lang"])[0].asJsonObject.apply {
                    add("subCategories", labelled(category["subCategories"].asJsonArray, call.query["lang"]))
                })
            }
    }

    private fun subcategoryExists(id: String?) =
        data["categories"].asJsonArray.any { c -> c.asJsonObject["subCategories"].asJsonArray.any { it.asJsonObject["id"].asString == id } }

    private fun createFieldLog(call: Call) = site(call.groups[0]) { siteId ->
        val params = call.json
        if (!subcategoryExists(params["subCategoryID"]?.asString)) return@site Reply(400, message("Unknown subcategory"))
        val fieldLog = JsonObject().apply {
            addProperty("id", id("fieldlog"))
            listOf("reportedBy", "description", "timeOfEvent", "subCategoryID", "interventionTypeID", "vehicleID", "originalVehiclePosition")
                .forEach { add(it, params[it] ?: JsonNull.INSTANCE) }
            add("vehiclePosition", JsonNull.INSTANCE)
            add("images", JsonArray())
        }
        fieldLogs.getValue(siteId).add(fieldLog)
        Reply(200, result(fieldLog))
    }

    /** Only the fields the request carries change. */
    private fun editFieldLog(call: Call, fieldLog: JsonObject): Reply {
        val params = call.json
        if (params.has("subCategoryID") && !subcategoryExists(params["subCategoryID"].asString)) return Reply(400, message("Unknown subcategory"))
        listOf("description", "subCategoryID", "vehiclePosition", "timeOfEvent")
            .filter { params.has(it) && !params[it].isJsonNull }.forEach { fieldLog.add(it, params[it]) }
        return Reply(204)
    }

    /** Hands out an upload URL on this server; the image joins the field log once its bytes are put there. */
    private fun createImage(call: Call, fieldLog: JsonObject): Reply {
        val imageId = id("image")
        val extension = if (call.json["contentType"]?.asString == "image/png") "png" else "jpg"
        val path = "fieldlogs/${fieldLog["id"].asString}/$imageId.$extension"
        val url = "https://$HOST/uploads/$path"
        pendingUploads[path] = fieldLog to JsonObject().apply { addProperty("id", imageId); addProperty("url", url) }
        return Reply(200, JsonObject().apply { addProperty("signedUploadURL", url) })
    }

    private fun upload(call: Call): Reply {
        val (fieldLog, image) = pendingUploads.remove(call.groups[0]) ?: return Reply(403, message("Upload URL not issued or already used"))
        uploads[call.groups[0]] = call.bytes
        fieldLog["images"].asJsonArray.add(image)
        return Reply(200)
    }

    private fun cancel(call: Call): Reply {
        val booking = booking(call.groups[0]) ?: return notFound()
        if (!booking["cancelable"].asBoolean) return Reply(409, message("Booking cannot be canceled"))
        booking.addProperty("status", "Canceled")
        booking.addProperty("cancelable", false)
        booking["journeyActivities"].asJsonArray.map { it.asJsonObject }.filter { it["type"]?.asString == "Ride" }
            .forEach { it.addProperty("status", "Canceled") }
        cancellations[booking["id"].asString] = call.json
        return Reply(204)
    }

    /**
     * A route through the requested points in the OSRM GeoJSON form the app's converter reads: one
     * feature per step, each leg going east or west first, then north or south, then an arrive
     * step; distances in metres, durations in seconds at 10 m/s.
     */
    private fun directions(call: Call): Reply {
        val points = call.json["features"].asJsonArray.map { f ->
            f.asJsonObject["geometry"].asJsonObject["coordinates"].asJsonArray.let { it[0].asDouble to it[1].asDouble }
        }
        if (points.size < 2) return Reply(400, message("At least two points are needed"))
        val corners = points.zipWithNext { a, b -> listOf(a, b.first to a.second) }.flatten().plus(points.last())
            .fold(listOf<Pair<Double, Double>>()) { acc, p -> if (acc.lastOrNull() == p) acc else acc + p }
        val features = JsonArray()
        var bearingBefore = 0
        corners.forEachIndexed { index, from ->
            val to = corners.getOrNull(index + 1)
            val bearingAfter = to?.let { bearing(from, it) } ?: 0
            val length = to?.let { distance(from, it) } ?: 0.0
            val type = when { index == 0 -> "depart"; to == null -> "arrive"; else -> "turn" }
            features.add(JsonObject().apply {
                addProperty("type", "Feature")
                add("geometry", JsonObject().apply {
                    addProperty("type", "LineString")
                    add("coordinates", JsonArray().apply { listOf(from, to ?: from).forEach { add(lngLat(it)) } })
                })
                add("properties", JsonObject().apply {
                    addProperty("distance", length)
                    addProperty("duration", length / 10.0)
                    addProperty("name", "")
                    addProperty("mode", "driving")
                    addProperty("drivingSide", "right")
                    add("stepManeuver", JsonObject().apply {
                        add("location", lngLat(from))
                        addProperty("bearingBefore", bearingBefore)
                        addProperty("bearingAfter", bearingAfter)
                        addProperty("type", type)
                        if (type == "turn") addProperty("modifier", ((bearingAfter - bearingBefore + 540) % 360 - 180).let { if (it > 0) "right" else if (it < 0) "left" else "straight" })
                    })
                    add("intersections", JsonArray().apply {
                        add(JsonObject().apply {
                            add("location", lngLat(from))
                            val bearings = listOfNotNull(((bearingBefore + 180) % 360).takeIf { index > 0 }, bearingAfter.takeIf { to != null })
                            add("bearings", gson.toJsonTree(bearings))
                            add("entry", gson.toJsonTree(bearings.indices.map { it == bearings.size - 1 }))
                            if (index > 0) addProperty("in", 0)
                            if (to != null) addProperty("out", bearings.size - 1)
                        })
                    })
                })
            })
            bearingBefore = bearingAfter
        }
        val total = features.sumOf { it.asJsonObject["properties"].asJsonObject["distance"].asDouble }
        return Reply(200, JsonObject().apply {
            addProperty("type", "FeatureCollection")
            add("properties", JsonObject().apply { addProperty("distance", total); addProperty("duration", total / 10.0) })
            add("features", features)
        })
    }

    private fun lngLat(p: Pair<Double, Double>) = JsonArray().apply { add(p.first); add(p.second) }

    private fun distance(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
        val (lng1, lat1) = Math.toRadians(a.first) to Math.toRadians(a.second)
        val (lng2, lat2) = Math.toRadians(b.first) to Math.toRadians(b.second)
        val h = sin((lat2 - lat1) / 2).let { it * it } + cos(lat1) * cos(lat2) * sin((lng2 - lng1) / 2).let { it * it }
        return 2 * 6_371_000 * atan2(sqrt(h), sqrt(1 - h))
    }

    private fun bearing(a: Pair<Double, Double>, b: Pair<Double, Double>): Int {
        val (lat1, lat2) = Math.toRadians(a.second) to Math.toRadians(b.second)
        val dLng = Math.toRadians(b.first - a.first)
        val y = sin(dLng) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLng)
        return ((Math.toDegrees(atan2(y, x)) + 360) % 360).roundToInt() % 360
    }

    companion object {
        const val HOST = "api.sandbox.example"
    }
}

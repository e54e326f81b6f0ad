// Stand-in for the transit API (https://api.sandbox.transit.example/, what the transportation core
// SDK calls through app.cloud.parsers.TransportationApiClient and AnnouncementsService), which cannot
// be had here. Written from the SDK's paths, query parameters and JSON keys; serves the small data set
// in transit.json beside this file and computes each answer from the request.
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.URLDecoder

class TransitServer(seed: File = File(System.getProperty("stubs.transit", "stubs/servers/stubs/transit.json"))) {

    /** One request as received: header names in lower case. */
    class Request(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>)

    private class Reply(val code: Int, val body: String, val contentType: String = JSON)

    private val data = JsonParser.parseString(seed.readText()).asJsonObject
    private val sites = data["sites"].asJsonArray.map { it.asString }
    private val apiKeys = data["apiKeys"].asJsonArray.map { it.asString }
    private val services = data["services"].asJsonArray.map { it.asJsonObject }
    private val stops = data["stops"].asJsonArray.map { it.asJsonObject }
    private val trips = data["trips"].asJsonArray.map { it.asJsonObject }
    private val vehicles = data["vehicles"].asJsonArray.map { it.asJsonObject }

    /** Every request received, in order. */
    val requests: MutableList<Request> = mutableListOf()
    /** When set, every answer is sent with this Content-Type instead of its own. */
    @Volatile var contentTypeOverride: String? = null
    private var server: HttpServer? = null

    fun start(): TransitServer = apply { server = StubTls.https(HOST, ::handle) }
    fun stop() { server?.stop(0); server = null }

    private val routes: List<Pair<Regex, (List<String>, Map<String, String>) -> Reply>> = listOf(
        route("/transportation/v1/announcements") { _, _ -> json(JsonArray().apply { data["announcements"].asJsonArray.forEach(::add) }) },
        route("/transportation/v1/services") { _, _ -> json(array(services.map(::serviceJson))) },
        route("/transportation/v1/services/([^/]+)/hours") { g, _ -> service(g[0])?.get("hours")?.let { Reply(200, calendar(it.asJsonArray), CALENDAR) } ?: notFound() },
        route("/transportation/v1/services/([^/]+)/stops") { g, _ -> service(g[0])?.let { json(array(stopsOf(g[0]).map(::stop))) } ?: notFound() },
        route("/transportation/v1/stops") { _, _ -> json(array(stops.map(::stop))) },
        route("/transportation/v1/services/([^/]+)/stops/([^/]+)/arrivals") { g, _ -> arrivals(g[0], g[1]) },
        route("/transportation/v1/stops/([^/]+)/departures") { g, _ -> departures(g[0]) },
        route("/transportation/v1/services/([^/]+)/trips/([^/]+)") { g, _ ->
            trips.firstOrNull { it["service"].asString == g[0] && it["id"].asString == g[1] }?.let { json(trip(it)) } ?: notFound()
        },
        route("/transportation/v1/services/([^/]+)/trips") { g, q -> service(g[0])?.let { json(array(findTrips(q, g[0]).map(::trip))) } ?: notFound() },
        route("/transportation/v1/trips") { _, q -> json(array(findTrips(q, null).map(::trip))) },
        route("/transportation/v1/services/([^/]+)/route") { g, _ -> service(g[0])?.get("route")?.let { json(routeFeature(g[0], it)) } ?: notFound() },
        route("/transportation/v2/services/([^/]+)/vehicles") { g, _ ->
            service(g[0])?.let { json(array(vehicles.filter { v -> v["services"].asJsonArray.any { it.asString == g[0] } }.map(::vehicle))) } ?: notFound()
        },
        route("/transportation/v1/vehicles") { _, _ -> json(array(vehicles.map(::vehicle))) },
    )

    private fun route(pattern: String, answer: (List<String>, Map<String, String>) -> Reply) = Regex(pattern) to answer

    @Synchronized
    private fun answer(request: Request): Reply {
        // GET is what the SDK sends; Android turns a GET with doOutput into POST, so that is taken too.
        if (request.method != "GET" && request.method != "POST") return Reply(405, message("Method not allowed"))
        val bearer = request.headers["authorization"]?.takeIf { it.startsWith("Bearer ") && it.length > 7 }
        when {
            bearer != null -> if (request.query["siteID"] !in sites) return Reply(403, message("Unknown siteID"))
            request.headers["apikey"] !in apiKeys -> return Reply(401, message("Unauthorized"))
        }
        val (regex, answer) = routes.firstOrNull { it.first.matches(request.path) } ?: return notFound()
        return answer(regex.find(request.path)!!.groupValues.drop(1), request.query)
    }

    private fun handle(exchange: HttpExchange) = exchange.use {
        val query = exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        } ?: emptyMap()
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val request = Request(exchange.requestMethod, exchange.requestURI.path, query, headers)
        synchronized(this) { requests.add(request) }
        exchange.requestBody.readBytes()
        val reply = try { answer(request) } catch (e: Exception) { Reply(400, message("Bad request: $e")) }
        val bytes = reply.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", contentTypeOverride ?: reply.contentType)
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun json(value: JsonElement) = Reply(200, value.toString())
    private fun message(text: String) = JsonObject().apply { addProperty("message", text) }.toString()
    private fun notFound() = Reply(404, message("Not found"))
    private fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach(::add) }
    private fun service(id: String) = services.firstOrNull { it["id"].asString == id }
    private fun stopById(id: String) = stops.first { it["id"].asString == id }
    private fun stopsOf(serviceId: String) = stops.filter { s -> s["services"].asJsonArray.any { it.asString == serviceId } }
    private fun location(lat: JsonElement, lon: JsonElement) = JsonObject().apply { add("lat", lat); add("lon", lon) }

    /** A service as the SDK's stops, departures and trips name it: id, name and colour. */
    private fun serviceRef(id: String) = service(id)!!.let { s ->
        JsonObject().apply { add("id", s["id"]); add("name", s["name"]); add("color", s["color"]) }
    }

    private fun serviceJson(s: JsonObject) = JsonObject().apply { add("id", s["id"]); add("name", s["name"]); add("type", s["type"]) }

    private fun stop(s: JsonObject) = JsonObject().apply {
        add("id", s["id"]); add("name", s["name"]); add("location", location(s["lat"], s["lon"]))
        s["address"]?.let { add("address", it) }
        add("servicesAtStop", array(s["services"].asJsonArray.map { serviceRef(it.asString) }))
    }

    private fun stopTimes(t: JsonObject) = t["stopTimes"].asJsonArray.map { it.asJsonArray }

    private fun trip(t: JsonObject) = JsonObject().apply {
        add("tripID", t["id"]); add("direction", t["direction"]); add("service", serviceRef(t["service"].asString))
        t["vehicle"]?.let { add("vehicleID", it) }
        add("stopTimes", array(stopTimes(t).mapIndexed { i, st ->
            val stop = stopById(st[0].asString)
            JsonObject().apply {
                addProperty("sequence", i + 1); add("arrivalTime", st[1]); add("departureTime", st[2])
                add("stopID", stop["id"]); add("stopName", stop["name"]); add("stopLocation", location(stop["lat"], stop["lon"]))
            }
        }))
    }

    private fun arrivals(serviceId: String, stopId: String): Reply {
        if (service(serviceId) == null || stopsOf(serviceId).none { it["id"].asString == stopId }) return notFound()
        val times = trips.filter { it["service"].asString == serviceId }
            .flatMap { stopTimes(it) }.filter { it[0].asString == stopId }.map { it[1].asString }.sorted()
        return json(array(times.map { JsonObject().apply { addProperty("time", it) } }))
    }

    private fun departures(stopId: String): Reply {
        if (stops.none { it["id"].asString == stopId }) return notFound()
        val found = trips.flatMap { t -> stopTimes(t).filter { it[0].asString == stopId }.map { t to it[2].asString } }.sortedBy { it.second }
        return json(array(found.map { (t, time) ->
            JsonObject().apply {
                addProperty("departureTime", time); add("tripID", t["id"])
                add("service", serviceRef(t["service"].asString)); add("direction", t["direction"])
            }
        }))
    }

    /**
     * Trips filtered by service, vehicleId, fromStop (visited), toStop (visited after fromStop),
     * from/to (first departure within, a bare date standing for its whole day), sorted by first
     * departure and cut to limit.
     */
    private fun findTrips(q: Map<String, String>, serviceId: String?): List<JsonObject> {
        val from = q["from"]
        val to = q["to"]?.let { if (it.length == 10) "${it}T23:59:59" else it }
        return trips.asSequence()
            .filter { serviceId == null || it["service"].asString == serviceId }
            .filter { q["vehicleId"] == null || it["vehicle"]?.asString == q["vehicleId"] }
            .filter { t ->
                val ids = stopTimes(t).map { it[0].asString }
                val fromIndex = q["fromStop"]?.let { ids.indexOf(it) } ?: 0
                val toIndex = q["toStop"]?.let { ids.lastIndexOf(it) } ?: ids.size
                fromIndex >= 0 && toIndex > fromIndex
            }
            .filter { t ->
                val start = stopTimes(t).first()[2].asString
                (from == null || start >= from) && (to == null || start <= to)
            }
            .sortedBy { t -> stopTimes(t).first()[2].asString }
            .take(q["limit"]?.toInt() ?: Int.MAX_VALUE)
            .toList()
    }

    private fun routeFeature(serviceId: String, coordinates: JsonElement) = JsonObject().apply {
        addProperty("type", "Feature")
        add("geometry", JsonObject().apply { addProperty("type", "MultiLineString"); add("coordinates", coordinates) })
        add("properties", JsonObject().apply { add("color", service(serviceId)!!["color"]) })
    }

    private fun vehicle(v: JsonObject) = JsonObject().apply {
        v.entrySet().filter { it.key != "services" }.forEach { add(it.key, it.value) }
        add("serviceAssignments", array(v["services"].asJsonArray.map { serviceRef(it.asString) }))
    }

    /** Opening hours as an iCalendar: one VEVENT per entry, with an RRULE where it repeats. */
    private fun calendar(hours: JsonArray) = buildString {
        append("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//stubs//transit//EN\r\n")
        hours.map { it.asJsonObject }.forEachIndexed { i, h ->
            append("BEGIN:VEVENT\r\nUID:hours-$i@stubs\r\n")
            append("DTSTART:${h["start"].asString}\r\nDTEND:${h["end"].asString}\r\n")
            h["freq"]?.let { append("RRULE:FREQ=${it.asString};INTERVAL=${h["interval"]?.asInt ?: 1}\r\n") }
            append("END:VEVENT\r\n")
        }
        append("END:VCALENDAR\r\n")
    }

    companion object {
        const val HOST = "api.sandbox.transit.example"
        const val JSON = "application/json; charset=utf-8"
        const val CALENDAR = "text/calendar; charset=utf-8"
    }
}

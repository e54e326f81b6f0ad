/*
 * Query parameter supplier that always returns an empty map.
 */
package app.sdk.impl

internal object EmptyQueryParams : () -> Map<String, String> {

    override fun invoke(): Map<String, String> = mapOf()
}

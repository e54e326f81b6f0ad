/*
 * Supplies the JSON text of an empty array, "[]", on every call.
 */
package app.cloud.parsers

internal object EmptyArrayLiteralSupplier : () -> String {
    override fun invoke(): String = "[]"
}

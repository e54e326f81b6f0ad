/*
 * Supplies the JSON text of an empty array, "[]", on every call.
 */
package app.cloud.parsers

internal object EmptyListSupplier : () -> String {
    override fun invoke(): String = "[]"
}

/*
 * Returns null on every call, typed as a no-argument String? function.
 */
package app.cloud.parsers

internal object NullSupplier : () -> String? {
    override fun invoke(): String? = null
}

/*
 * Returns null on every call, typed as a no-argument Any? function.
 */
package app.cloud.parsers

internal object NullProvider : () -> Any? {
    override fun invoke(): Any? = null
}

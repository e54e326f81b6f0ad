/*
 * Passes a boolean through unchanged and ignores the registry argument.
 */
package app.converter

public object BooleanConverter : (Boolean, ConverterRegistry) -> Boolean {
    override fun invoke(value: Boolean, converter: ConverterRegistry): Boolean = value
}

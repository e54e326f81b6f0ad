/*
 * Returns the given string unchanged and ignores the registry argument.
 */
package app.converter

public object StringConverter : (String, ConverterRegistry) -> String {
    override fun invoke(value: String, converter: ConverterRegistry): String = value
}

/*
 * Takes the first character of a string; an empty string throws NoSuchElementException.
 */
package app.converter

public object CharConverter : (String, ConverterRegistry) -> Char {
    override fun invoke(value: String, converter: ConverterRegistry): Char = value.first()
}

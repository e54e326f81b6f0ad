/*
 * Converts any Number to Long with toLong, truncating any fractional part.
 */
package app.converter

public object LongConverter : (Number, ConverterRegistry) -> Long {
    override fun invoke(value: Number, converter: ConverterRegistry): Long = value.toLong()
}

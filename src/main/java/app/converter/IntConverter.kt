/*
 * Converts any Number to Int with toInt, truncating fractions and narrowing longs.
 */
package app.converter

public object IntConverter : (Number, ConverterRegistry) -> Int {
    override fun invoke(value: Number, converter: ConverterRegistry): Int = value.toInt()
}

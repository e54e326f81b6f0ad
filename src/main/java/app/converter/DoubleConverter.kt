/*
 * Converts any Number to Double and ignores the registry argument.
 */
package app.converter

public object DoubleConverter : (Number, ConverterRegistry) -> Double {
    override fun invoke(value: Number, converter: ConverterRegistry): Double = value.toDouble()
}

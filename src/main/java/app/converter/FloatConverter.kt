/*
 * Converts any Number to Float, which may lose precision for large values.
 */
package app.converter

public object FloatConverter : (Number, ConverterRegistry) -> Float {
    override fun invoke(value: Number, converter: ConverterRegistry): Float = value.toFloat()
}

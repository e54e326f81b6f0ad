/*
 * Narrows any Number to Byte with toByte, which can truncate or wrap.
 */
package app.converter

public object ByteConverter : (Number, ConverterRegistry) -> Byte {
    override fun invoke(value: Number, converter: ConverterRegistry): Byte = value.toByte()
}

/*
 * Narrows any Number to Short with toShort, which can truncate or wrap.
 */
package app.converter

public object ShortConverter : (Number, ConverterRegistry) -> Short {
    override fun invoke(value: Number, converter: ConverterRegistry): Short = value.toShort()
}

/*
 * Holds shared TypedConverter instances, each pairing a conversion function with the source class
 * checked before that function runs. Every numeric converter accepts any Number, so a JSON integer
 * can become a Long, Double or Byte. The char and string converters require a String source. All
 * are built once, when the companion is first used.
 */
package app.converter

public class Converters {
    public companion object {
        public val longConverter: TypedConverter<Number, Long> = TypedConverter(Number::class, LongConverter)
        public val intConverter: TypedConverter<Number, Int> = TypedConverter(Number::class, IntConverter)
        public val shortConverter: TypedConverter<Number, Short> = TypedConverter(Number::class, ShortConverter)
        public val byteConverter: TypedConverter<Number, Byte> = TypedConverter(Number::class, ByteConverter)
        public val doubleConverter: TypedConverter<Number, Double> = TypedConverter(Number::class, DoubleConverter)
        public val floatConverter: TypedConverter<Number, Float> = TypedConverter(Number::class, FloatConverter)
        /**
         * A Char value fails the String check here, so a character must arrive as a non-empty
         * string.
         */
        public val charConverter: TypedConverter<String, Char> = TypedConverter(String::class, CharConverter)
        // Boxed class, so the instance check accepts boxed values
        public val booleanConverter: TypedConverter<Boolean, Boolean> = TypedConverter(Boolean::class.javaObjectType.kotlin, BooleanConverter)
        public val stringConverter: TypedConverter<String, String> = TypedConverter(String::class, StringConverter)
    }
}

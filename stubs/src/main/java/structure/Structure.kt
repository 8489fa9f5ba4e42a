/*
 * One object hands every call on to a single wrapped CompositeDecoder or CompositeEncoder. Unlike
 * kotlinx-serialization's own structures, it therefore answers both interfaces, and each call in
 * the direction that was not wrapped throws UnsupportedOperationException from Unsupported.
 */
package structure

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.SerializersModule

/**
 * Stand-in for the names under which the hand-written serializers reach kotlinx-serialization's
 * CompositeDecoder / CompositeEncoder (the R8 letters of h5.a_2 and app.sysator.ui.D0, and the
 * named aliases): it wraps the real structure the Decoder or Encoder began and hands every call on.
 */
open class Structure private constructor(
    private val decoder: CompositeDecoder?,
    private val encoder: CompositeEncoder?,
) : CompositeDecoder by (decoder ?: Unsupported), CompositeEncoder by (encoder ?: Unsupported) {
    constructor(decoder: CompositeDecoder) : this(decoder, null)
    constructor(encoder: CompositeEncoder) : this(null, encoder)

    override val serializersModule: SerializersModule
        get() = (decoder?.serializersModule ?: encoder!!.serializersModule)

    override fun endStructure(descriptor: SerialDescriptor) {
        decoder?.endStructure(descriptor) ?: encoder!!.endStructure(descriptor)
    }

    /** shouldEncodeElementDefault without an index: the formats here answer the same for every index. */
    fun shouldEncodeElement(descriptor: SerialDescriptor) = shouldEncodeElementDefault(descriptor, 0)

    /**
     * Like shouldEncodeElement, it always asks the wrapped encoder about index 0, where
     * kotlinx-serialization passes the element's own index.
     */
    fun shouldEncodeElementDefault(descriptor: SerialDescriptor) = shouldEncodeElementDefault(descriptor, 0)

    /** encodeIntElement with the index first, as some serializers call it. */
    fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

    // Decoding, under the R8 letters.
    fun v(d: SerialDescriptor) = decodeElementIndex(d)
    fun n(d: SerialDescriptor, i: Int) = decodeStringElement(d, i)
    fun z(d: SerialDescriptor, i: Int) = decodeLongElement(d, i)
    fun h(d: SerialDescriptor, i: Int) = decodeBooleanElement(d, i)
    fun p(d: SerialDescriptor, i: Int) = decodeIntElement(d, i)
    fun i(d: SerialDescriptor, i: Int) = decodeDoubleElement(d, i)
    fun <T> k(d: SerialDescriptor, i: Int, s: DeserializationStrategy<T>, previous: T?) = decodeSerializableElement(d, i, s, previous)
    fun <T : Any> e(d: SerialDescriptor, i: Int, s: DeserializationStrategy<T?>, previous: T?) = decodeNullableSerializableElement(d, i, s, previous)
    fun A(d: SerialDescriptor) = endStructure(d)

    // Encoding, under the R8 letters.
    fun L(d: SerialDescriptor, i: Int, value: String) = encodeStringElement(d, i, value)
    fun I(d: SerialDescriptor, i: Int, value: Long) = encodeLongElement(d, i, value)
    fun E(d: SerialDescriptor, i: Int, value: Boolean) = encodeBooleanElement(d, i, value)
    fun H(i: Int, value: Int, d: SerialDescriptor) = encodeIntElement(d, i, value)
    fun <T> K(d: SerialDescriptor, i: Int, s: SerializationStrategy<T>, value: T) = encodeSerializableElement(d, i, s, value)
    fun <T : Any> J(d: SerialDescriptor, i: Int, s: SerializationStrategy<T>, value: T?) = encodeNullableSerializableElement(d, i, s, value)
    fun W(d: SerialDescriptor) = shouldEncodeElement(d)
    fun N(d: SerialDescriptor) = endStructure(d)

    private var pendingDescriptor: SerialDescriptor? = null
    private var pendingIndex = 0

    /** The element a following [j] writes (AbstractEncoder.encodeElement, as R8 inlined it). */
    fun F(d: SerialDescriptor, i: Int): Boolean {
        pendingDescriptor = d
        pendingIndex = i
        return true
    }

    /**
     * Unlike encodeDoubleElement, this needs an F first: with none, the !! throws
     * NullPointerException. Since F's element is never cleared, a second j with no new F writes to
     * the same index again.
     */
    fun j(value: Double) = encodeDoubleElement(pendingDescriptor!!, pendingIndex, value)

    private object Unsupported : CompositeDecoder, CompositeEncoder {
        private fun no(): Nothing = throw UnsupportedOperationException("this structure was not begun for that direction")
        override val serializersModule: SerializersModule get() = no()
        override fun endStructure(descriptor: SerialDescriptor) = no()
        override fun decodeElementIndex(descriptor: SerialDescriptor): Int = no()
        override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = no()
        override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = no()
        override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = no()
        override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = no()
        override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = no()
        override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = no()
        override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = no()
        override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = no()
        override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = no()
        override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int) = no()
        override fun <T> decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T = no()
        override fun <T : Any> decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? = no()
        override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) = no()
        override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) = no()
        override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) = no()
        override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) = no()
        override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) = no()
        override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) = no()
        override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) = no()
        override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) = no()
        override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) = no()
        override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int) = no()
        override fun <T> encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) = no()
        override fun <T : Any> encodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) = no()
    }
}

/*
 * Rebuilds a string from an array of longs. The first long seeds a pseudo-random stream, and each
 * later long is XORed with the next value from that stream and laid out as eight little-endian
 * bytes. Trailing zero bytes are dropped and the rest is decoded as text. toString drives this
 * through Utf8DecodeTask, which zeroes the buffer after decoding.
 */
package vn.bralebex.ecommerce.utils.encode

import java.nio.charset.Charset
import java.util.Random
import java.util.concurrent.Callable

class PackedStringDecoder(packed: LongArray) {
    /**
     * The clone keeps later changes to the caller's array from altering the result. An empty array
     * fails at index 0.
     */
    private val seeds: LongArray = packed.clone()

    init {
        seeds[0] = packed[0]
    }

    override fun toString(): String {
        return Utf8DecodeTask(this).call()
    }

    abstract inner class ByteDecodeTask<V>(private val owner: PackedStringDecoder) : Callable<V> {

        override fun call(): V {
            val ls = owner.seeds
            var length = ls.size
            // One seed plus N longs gives N*8 bytes, so a one-element array yields an empty
            // string.
            var byteCount = (length - 1) * 8

            var bytes = ByteArray(byteCount)
            val totalLength = length
            length = 1
            // The first element seeds a random stream that is XORed with the remaining elements
            var random = Random(ls[0])
            for (i in length until totalLength) {
                var mask = random.nextLong()
                // Slot i starts at byte (i-1)*8, so with three longs the two masked values fill
                // bytes 0-7 and 8-15.
                writeLongLE(ls[i] xor mask, bytes, (i - 1) * 8)
            }
            // Trailing zero bytes are padding
            var end = byteCount
            // If every byte is zero, end reaches 0 and the result is empty. Text ending in NUL
            // characters cannot survive this trim.
            while (end > 0) {
                if (bytes[end - 1].toInt() != 0) {
                    break
                }
                end--
            }
            return try {
                val decoded = decode(bytes, end)
                bytes.fill(0, 0, end)
                decoded
            } catch (ex: RuntimeException) {
                throw ex
            } catch (th: Throwable) {
                // Other failures are wrapped in IllegalStateException once the buffer is cleared.
                bytes.fill(0, 0, end)
                throw IllegalStateException(th)
            }
        }

        abstract fun decode(bytes: ByteArray, length: Int): V
    }

    inner class Utf8DecodeTask(owner: PackedStringDecoder) : ByteDecodeTask<String>(owner) {

        private fun decodeUtf8(bytes: ByteArray, length: Int): String {
            return String(bytes, 0, length, utf8)
        }

        override fun decode(bytes: ByteArray, length: Int): String {
            return decodeUtf8(bytes, length)
        }
    }

    companion object {
        private val utf8 = Charset.forName(String(charArrayOf(85.toChar(), 84.toChar(), 70.toChar(), 56.toChar())))

        private fun writeLongLE(value: Long, bytes: ByteArray, offset: Int) {
            var remaining = value
            val min = Math.min(bytes.size, 8 + offset)
            for (index in offset until min) {
                // toByte keeps the lowest 8 bits, so 0x0102 writes 0x02, then 0x01, then zeros.
                bytes[index] = remaining.toByte()
                remaining = remaining shr 8
            }
        }
    }
}

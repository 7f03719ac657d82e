package vn.bralebex.ecommerce.utils.encode

import java.nio.charset.Charset
import java.util.Random
import java.util.concurrent.Callable

class PackedStringDecoder(jArr: LongArray) {
    private val seeds: LongArray = jArr.clone()

    init {
        seeds[0] = jArr[0]
    }

    override fun toString(): String {
        return Utf8DecodeTask(this).call()
    }

    abstract inner class ByteDecodeTask<V>(private val owner: PackedStringDecoder) : Callable<V> {

        override fun call(): V {
            val ls = owner.seeds
            var length = ls.size
            var i = (length - 1) * 8

            var bs = ByteArray(i)
            val totalLength = length
            length = 1
            // The first element seeds a random stream that is XORed with the remaining elements
            var random = Random(ls[0])
            for (i in length until totalLength) {
                var sdff = random.nextLong()
                writeLongLE(ls[i] xor sdff, bs, (i - 1) * 8)
            }
            // Trailing zero bytes are padding
            var i1 = i
            while (i1 > 0) {
                if (bs[i1 - 1].toInt() != 0) {
                    break
                }
                i1--
            }
            return try {
                val decode = decode(bs, i1)
                bs.fill(0, 0, i1)
                decode
            } catch (ex: RuntimeException) {
                throw ex
            } catch (th: Throwable) {
                bs.fill(0, 0, i1)
                throw IllegalStateException(th)
            }
        }

        abstract fun decode(bArr: ByteArray, i: Int): V
    }

    inner class Utf8DecodeTask(owner: PackedStringDecoder) : ByteDecodeTask<String>(owner) {

        private fun decodeUtf8(bArr: ByteArray, i: Int): String {
            return String(bArr, 0, i, utf8)
        }

        override fun decode(bArr: ByteArray, i: Int): String {
            return decodeUtf8(bArr, i)
        }
    }

    companion object {
        private val utf8 = Charset.forName(String(charArrayOf(85.toChar(), 84.toChar(), 70.toChar(), 56.toChar())))

        private fun writeLongLE(j: Long, bArr: ByteArray, i: Int) {
            var j = j
            val min = Math.min(bArr.size, 8 + i)
            for (i2 in i until min) {
                bArr[i2] = j.toByte()
                j = j shr 8
            }
        }
    }
}

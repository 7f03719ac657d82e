/*
 * Encrypts text with triple DES under a key fixed at construction and returns it as Base64, and
 * strips accent marks from text. The constructor builds the key and cipher once, and each encrypt
 * call re-initialises that shared cipher.
 */
package vn.bralebex.ecommerce.utils.encode

import android.util.Base64
import java.nio.charset.Charset
import java.security.spec.KeySpec
import java.text.Normalizer
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESedeKeySpec

class EncodeData(key:String) {
    private val keyBytes: ByteArray
    private val algorithm: String = "DESede"
    private val keySpec: KeySpec
    private val keyFactory: SecretKeyFactory
    private val cipher: Cipher
    private val secretKey: SecretKey
    init {
        keyBytes = key.toByteArray(Charset.forName("UTF8"))
        // DESedeKeySpec needs at least 24 key bytes and uses only the first 24, so a shorter UTF-8
        // key makes construction throw.
        keySpec = DESedeKeySpec(keyBytes)
        keyFactory = SecretKeyFactory.getInstance(algorithm)
        cipher = Cipher.getInstance(algorithm)
        secretKey = keyFactory.generateSecret(keySpec)
    }
    fun encrypt(str: String): String? {
        return try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val plainText = str.toByteArray(Charset.forName("UTF8"))
            val encryptedBytes = cipher.doFinal(plainText)
            // Base64.DEFAULT breaks lines every 76 characters and adds a trailing newline.
            Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure returns null instead of an exception.
            null
        }
    }

    companion object {
        fun toAscii(input: String): String {
            // NFD splits "é" into "e" plus a combining acute accent, which the pattern then
            // removes. Letters with no decomposition, such as "đ", stay unchanged.
            val normalized: String = Normalizer.normalize(input, Normalizer.Form.NFD)
            val pattern: Pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
            return pattern.matcher(normalized).replaceAll("")
        }
    }
}

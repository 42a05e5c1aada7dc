package app.network.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts what the app sends in secret (a phone number) and decrypts response data:
 * AES/CBC/PKCS5Padding, the cipher text as Base64 without line breaks. The API server uses the
 * same key and IV.
 */
class CryptoUtil private constructor() {

    private val key = SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES")
    private val iv = IvParameterSpec(IV.toByteArray(Charsets.UTF_8))

    fun encrypt(plain: ByteArray): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, iv)
        return Base64.encodeToString(cipher.doFinal(plain), Base64.NO_WRAP)
    }

    /** Throws when [encrypted] is not Base64 of text encrypted with this key. */
    fun decrypt(encrypted: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        return String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), Charsets.UTF_8)
    }

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val KEY = "luopan_android_k"
        private const val IV = "luopan_android_v"

        private val shared by lazy { CryptoUtil() }

        @JvmStatic
        fun getInstance(): CryptoUtil = shared
    }
}

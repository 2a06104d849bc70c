package top.fenvolin.quiz.utils

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES in CBC mode with PKCS#5 padding, as the question releases are encrypted.
 */
class Cypher {

    /**
     * iv is the 16-byte initialisation vector, data the encrypted bytes.
     */
    class Ciphertext(val iv: ByteArray, val data: ByteArray)

    /**
     * Returns the plaintext; throws when the key, the iv or the padding is wrong.
     */
    fun decryptCbc(ciphertext: Ciphertext, key: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(ciphertext.iv))
        return cipher.doFinal(ciphertext.data)
    }
}

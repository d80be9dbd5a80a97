package app.crypto

import java.util.Base64

/** The two envelope forms that KeyValueStore.decrypt reads (moved from app.util2.Clamp, which merged them with unrelated code). */
object EnvelopeParser {
    fun parseKeyedEnvelope(value: String): EncryptedPayload? {
        // The key id and the Base64 body, as encrypt writes them ("enc1:k1:" + Base64 of nonce, tag and ciphertext).
        val parts = value.removePrefix("enc1:").split(':', limit = 2)
        if (parts.size == 2 && parts[0].isNotEmpty()) {
            val decoded = Base64.getDecoder().decode(parts[1])
            if (decoded.size >= 28) {
                val iv = decoded.copyOfRange(0, 12)
                val tag = decoded.copyOfRange(12, 28)
                val cipherText = decoded.copyOfRange(28, decoded.size)
                return EncryptedPayload(parts[0], iv, cipherText + tag)
            }
        }
        return null
    }

    fun parseFlowEncEnvelope(value: String): EncryptedPayload? {
        // The Base64 nonce and the Base64 ciphertext, separated by ':' after the prefix.
        val parts = value.removePrefix("flowenc:v1:").split(':', limit = 2)
        if (parts.size == 2) {
            val iv = Base64.getDecoder().decode(parts[0])
            if (iv.size == 12) {
                val cipherText = Base64.getDecoder().decode(parts[1])
                if (cipherText.size >= 16) {
                    return EncryptedPayload("", iv, cipherText)
                }
            }
        }
        return null
    }
}

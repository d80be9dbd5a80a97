package app.util

/**
 * The bytes as standard Base64 on one line (no line breaks), as the app sends audio in JSON fields
 * (OrphanAudioScanner's dataBase64 for a leftover recording).
 */
fun encodeBase64(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)

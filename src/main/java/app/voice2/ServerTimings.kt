package app.voice2

/** The timings and facts a speech server reports for one request; every value is optional. */
class ServerTimings(
    val queueMillis: Long? = null,
    val uploadMillis: Long? = null,
    val asrMillis: Long? = null,
    val refineMillis: Long? = null,
    val asrModel: String? = null,
    val refineModel: String? = null,
    val serverRegion: String? = null,
    val cacheHit: Boolean? = null,
    val firstTokenMillis: Long? = null,
    val lastTokenMillis: Long? = null,
    val decodeMillis: Long? = null,
    val vadMillis: Long? = null,
    val punctuationMillis: Long? = null,
    val postProcessMillis: Long? = null,
    val networkMillis: Long? = null,
    val authMillis: Long? = null,
    val corpusMillis: Long? = null,
    val totalMillis: Long? = null,
    val retryMillis: Long? = null,
    val fallbackUsed: Boolean? = null,
    val serverVersion: String? = null,
)

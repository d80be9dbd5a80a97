package history

/**
 * The signed-in account's token source that the speech and refine helpers call: the current
 * token, whether a token still belongs to the signed-in login, and a fresh token in place of one
 * that the server refused (null when there is none). The account session (app.speech.AuthRepository) implements it.
 */
interface HistoryRepository {
    suspend fun fetchAccessToken(): String?

    fun isSameLogin(account: String): Boolean

    suspend fun refreshEndpoint(endpoint: String): String?
}

/*
 * Keeps recently used symbols per input language and publishes them as a map from language code to
 * SymbolEntry lists. Ids are persisted as a JSON object of per-language arrays under "catalog_ids"
 * in the "recent_symbols" preferences. loadRecentSymbols must run first: it fills recentSymbols,
 * which saveRecentSymbol uses to turn an id back into an entry. saveRecentSymbol and
 * flushRecentSymbols each do a read-modify-write of the stored JSON under one mutex on
 * Dispatchers.IO. Callers share a single instance through getInstance.
 */
package app.keyboard

import android.content.Context
import app.ime2.InputLanguage2 as InputLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Caps the ids stored per language. Lists built at load time are further cut to 20 entries.
 */
private const val MAX_RECENT_SYMBOLS_PER_LANGUAGE = 200

internal class RecentSymbolStore(
    internal val context: Context,
) {
    /**
     * Serializes the JSON read-modify-write so that two concurrent saves or flushes do not
     * overwrite each other's changes.
     */
    private val mutex = Mutex()
    /**
     * Becomes true only after a load finishes, so later loadRecentSymbols calls return at once.
     */
    private var synced = false
    /**
     * Holds every catalog entry, not only the recent ones, and is the lookup used to resolve saved
     * ids.
     */
    internal var recentSymbols: List<SymbolEntry> = emptyList()
    internal val recentSymbolsFlow = MutableStateFlow<Map<String, List<SymbolEntry>>>(emptyMap())
    val recentSymbolsState: StateFlow<Map<String, List<SymbolEntry>>> = recentSymbolsFlow.asStateFlow()

    companion object {
        @Volatile
        @JvmField internal var instance: RecentSymbolStore? = null

        // Uses double-checked locking on the volatile field. It keeps the application context so
        // the store does not retain a shorter-lived one.
        fun getInstance(context: Context): RecentSymbolStore =
            instance ?: synchronized(this) {
                instance ?: RecentSymbolStore(context.applicationContext).also { instance = it }
            }
    }

    suspend fun loadRecentSymbols() {
        if (synced) {
            return
        }
        // The parsed catalog cache is reused when present. Otherwise the catalog is loaded off the
        // main thread.
        val catalog = SymbolCatalogParser.cache
            ?: withContext(Dispatchers.IO) {
                loadSymbolCatalog(context)
            }
        recentSymbols = catalog.entries as List<SymbolEntry>
        val symbolById = recentSymbols.associateBy { it.id }
        val sharedPreferences = context.getSharedPreferences("recent_symbols", Context.MODE_PRIVATE)
        // Missing or malformed JSON falls back to an empty object, so every language gets an empty
        // list.
        val allRecentIds =
            runCatching {
                JSONObject(sharedPreferences.getString("catalog_ids", "{}") ?: "{}")
            }.getOrElse { JSONObject() }
        recentSymbolsFlow.value =
            InputLanguage
                .values()
                .associate { language ->
                    val ids = allRecentIds.optJSONArray(language.code) ?: JSONArray()
                    // Example: stored ["a","x","a","b"] with "x" not in the catalog gives entries
                    // a and b. At most the first 200 ids are read and at most 20 entries are kept.
                    language.code to
                        (0 until minOf(ids.length(), MAX_RECENT_SYMBOLS_PER_LANGUAGE))
                            .mapNotNull { index -> symbolById[ids.optString(index)] }
                            .distinctBy { it.id }
                            .take(20)
                }
        synced = true
    }

    suspend fun flushRecentSymbols() {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                val sharedPreferences =
                    context.getSharedPreferences("recent_symbols", Context.MODE_PRIVATE)
                val allRecentIds =
                    runCatching {
                        JSONObject(sharedPreferences.getString("catalog_ids", "{}") ?: "{}")
                    }.getOrElse { JSONObject() }
                // Each language's array is replaced by its in-memory list, capped at 200, with
                // blank ids dropped. Languages missing from the map get empty arrays, and keys for
                // other codes already in the JSON stay untouched.
                InputLanguage.values().forEach { language ->
                    val compactIds = JSONArray()
                    recentSymbolsFlow.value[language.code].orEmpty().take(MAX_RECENT_SYMBOLS_PER_LANGUAGE)
                        .forEach { if (it.id.isNotBlank()) compactIds.put(it.id) }
                    allRecentIds.put(language.code, compactIds)
                }
                // apply() commits in memory at once and writes to disk in the background.
                sharedPreferences.edit().putString("catalog_ids", allRecentIds.toString()).apply()
            }
        }
    }

    suspend fun saveRecentSymbol(
        inputLanguage: String,
        symbolId: String,
    ) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                val sharedPreferences =
                    context.getSharedPreferences("recent_symbols", Context.MODE_PRIVATE)
                val allRecentIds =
                    runCatching {
                        JSONObject(sharedPreferences.getString("catalog_ids", "{}") ?: "{}")
                    }.getOrElse { JSONObject() }
                val currentRecentIds = allRecentIds.optJSONArray(inputLanguage) ?: JSONArray()
                val currentCatalogIdsById =
                    (0 until minOf(currentRecentIds.length(), MAX_RECENT_SYMBOLS_PER_LANGUAGE)).map { currentRecentIds.optString(it) }
                // Example: stored ["b","a","c"] and a save of "a" gives ["a","b","c"]. The saved
                // id moves to the front without duplicates, capped at 200.
                val catalogIds =
                    listOf(symbolId)
                        .plus(currentCatalogIdsById.filterNot { it == symbolId })
                        .take(MAX_RECENT_SYMBOLS_PER_LANGUAGE)
                allRecentIds.put(
                    inputLanguage,
                    JSONArray().apply { catalogIds.forEach(::put) },
                )
                sharedPreferences.edit().putString("catalog_ids", allRecentIds.toString()).apply()
                // If the id is not in recentSymbols, for instance before a load, the preferences
                // are updated but the flow is not.
                val symbol = recentSymbols.firstOrNull { it.id == symbolId } ?: return@withContext
                // This list is capped at 200, not at the 20 used when loading.
                recentSymbolsFlow.value =
                    recentSymbolsFlow.value + (
                        inputLanguage to
                            (
                                listOf(symbol)
                                    .plus(
                                        recentSymbolsFlow.value[inputLanguage]
                                            .orEmpty()
                                            .filterNot { it.id == symbol.id },
                                    )
                                    .take(MAX_RECENT_SYMBOLS_PER_LANGUAGE)
                                )
                        )
            }
        }
    }
}

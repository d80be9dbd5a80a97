/*
 * Loads emoji data for a locale from the app's assets and validates the JSON it is built from.
 * loadForLocale maps the locale to an asset folder and runs the loading task on Dispatchers.IO,
 * and load and loadAndAwait both start from its result. parseBaseSequences checks the table of
 * sequences, categories and parent links. parseAnnotations pairs that table row by row with names
 * and keywords, keeps the entries a filter accepts and nests variants under their parents.
 * Malformed input is logged as a warning and yields null rather than a partial list.
 */
package app.keyboard

import android.content.Context
import app.animation.CoroutineTask2
import app.locale.CallbackDispatcher
import errors.ErrorLog
import app.speech.StartupLoader
import kotlinx.coroutines.sync.Mutex
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class EmojiLoader {

    suspend fun load(context: Context, locale: Locale): Any? {

        return loadForLocale(context, locale)._items
    }

    suspend fun loadAndAwait(
        context: Context,
        locale: Locale,
    ): Any? {
        val items = loadForLocale(context, locale)
        return withContext(Dispatchers.Default) {

            items
                .let { StartupLoader(it, null, 2) as suspend (kotlinx.coroutines.CoroutineScope) -> Any? }
                .invoke(this)
        }
    }

    companion object Static {

        var emojis: ArrayList<Any?>? = null

        val instance = EmojiLoader()
        val lock = Mutex()
        val cache = LinkedHashMap<Any?, Any?>()

        suspend fun loadForLocale(context: Context, locale: Locale): LazyItems {

            // Chinese maps to zh_Hant for a Hant script, or for TW, HK or MO unless the script is
            // Hans, so zh-TW gives zh_Hant and zh-Hans-HK gives zh; languages other than Japanese,
            // Korean and Chinese fall back to en.
            val folder =

                when (locale.language) {
                    "ja" -> "ja"
                    "ko" -> "ko"
                    "zh",
                        ->

                        if (
                            locale.script == "Hant" ||
                                locale.script != "Hans" &&
                                locale.country in listOf("TW", "HK", "MO")
                        ) {

                            "zh_Hant"
                        } else {

                            "zh"
                        }
                    else -> "en"
                }
            return withContext(Dispatchers.IO) {

                CoroutineTask2(
                    folder,
                    context.applicationContext.assets,
                    null,
                    10,
                ).invoke(this) as LazyItems
            }
        }

        /**
         * Expects a JSON array of [name, [keywords]] rows matched to list by index, so the two
         * counts must agree; a non-string name or keyword becomes empty through stringAt and is
         * then rejected as blank.
         */
        fun parseAnnotations(
            list: List<EmojiBaseRow>,
            s: String,
            filter: CallbackDispatcher,
        ): ArrayList<Any?>? {
            val array = JSONArray(s)

            if (array.length() != list.size) {

                ErrorLog.warn("Emoji annotation count mismatch")
                return null
            }
            val map = LinkedHashMap<String, Pair<EmojiEntry, String>>()
            // This one empty list serves as the starting variants of every entry and as the
            // default for parents that have no variants.
            val h = emptyList<EmojiEntry>()
            for (i1 in 0 until array.length()) {
                val jsonArray = array.getJSONArray(i1)
                if (jsonArray.length() != 2) {

                    ErrorLog.warn("Invalid Emoji annotation row")
                    return null
                }
                val s1 = jsonArray.stringAt(0).orEmpty()
                val jsonArray1 = jsonArray.getJSONArray(1)

                if (s1.isBlank()) {

                    ErrorLog.warn("Empty Emoji name")
                    return null
                }
                val list1 =
                    (0 until jsonArray1.length()).map {
                        jsonArray1.stringAt(it).orEmpty().also { keyword ->
                            if (keyword.isBlank()) {

                                ErrorLog.warn("Empty Emoji keyword")

                                return null
                            }
                        }
                    }

                val y2 = list.get(i1)
                val a3 = y2.sequence
                // Only sequences the filter accepts are kept, keyed by sequence, so a variant
                // whose parent is rejected is later treated as top level.
                if (filter(a3) as Boolean) {
                    val d3 =
                        EmojiEntry(
                            a3,
                            s1,
                            y2.category,
                            h,
                            list1,
                        )
                    map.put(a3, Pair(d3, y2.parent))
                }
            }
            val collection = map.values
            // Variants grouped by their parent sequence, for parents that are present.
            val variants = collection
                .filter { map.containsKey(it.second) }
                .groupBy({ it.second }) { it.first }
            // An entry is top level when its parent is empty or was not kept; rows A with no
            // parent and B with parent A yield one entry, A, carrying B as its variant, in input
            // order.
            return ArrayList(
                collection.filter { !map.containsKey(it.second) }.map {

                    val h1 = it.first
                    EmojiEntry.withVariants(
                        h1,
                        variants.get(h1.emoji) ?: h,
                    )
                },
            )
        }

        /**
         * Each row must be [sequence, category, parent] with a non-empty sequence and an integer
         * category in 0..8; a category given as a string or a fraction fails the Int cast.
         */
        fun parseBaseSequences(s: String): ArrayList<EmojiBaseRow>? {
            val array = JSONArray(s)
            val list =
                (0 until array.length()).map {
                    val jsonArray = array.getJSONArray(it)
                    if (jsonArray.length() != 3) {

                        ErrorLog.warn("Invalid Emoji base row")
                        return null
                    }

                    val o = jsonArray.get(1)
                    (o as? Int ?: run {

                            ErrorLog.warn("Invalid Emoji category type")
                            return null
                        }).let {
                            EmojiBaseRow(

                                jsonArray.stringAt(0).orEmpty(),
                                it,
                                jsonArray.stringAt(2).orEmpty(),
                            )
                        }
                        .also { row ->
                            if (row.sequence.isEmpty() || row.category !in 0..8) {

                                ErrorLog.warn("Invalid Emoji structure")
                                return null
                            }
                        }
                }
            val map = list.associateBy { it.sequence }
            // An empty input is rejected, and so is a repeated sequence, which leaves
            // associateBy's map smaller than the list.
            if (list.isEmpty() || map.size != list.size) {

                ErrorLog.warn("Invalid Emoji sequences")
                return null
            }
            for (y2 in list) {

                val c = y2.parent
                // A parent must be empty, or name another row that itself has no parent and has
                // the same category, so variants nest only one level deep and never point at
                // themselves.
                if (
                    c.isEmpty() ||
                        (c != y2.sequence &&
                            map[c]?.run {
                                parent.isEmpty() && category == y2.category
                            } == true)
                ) {

                    continue
                }
                ErrorLog.warn("Invalid Emoji variant parent")
                return null
            }
            return ArrayList(list)
        }

        /**
         * The early return exits stringAt itself, so a non-string element yields null after a
         * warning instead of throwing.
         */
        fun JSONArray.stringAt(i: Int): String? {

            return get(i) as? String
                ?: run {

                    ErrorLog.warn("Invalid Emoji string type")
                    return null
                }
        }
    }
}

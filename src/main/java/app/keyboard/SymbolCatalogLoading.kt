package app.keyboard

import android.content.Context

/**
 * Reads the bundled symbol catalog once and keeps it in SymbolCatalogParser.cache; later calls
 * return the cached copy. The parse runs under the parser's lock, so two first loads don't both
 * read the asset.
 */
internal fun loadSymbolCatalog(context: Context): SymbolCatalogData =
    synchronized(SymbolCatalogParser.INSTANCE) {
        SymbolCatalogParser.cache
            ?: SymbolCatalogParser.parse(
                context.applicationContext.assets.open("symbols/catalog-v2.json")
                    .bufferedReader(Charsets.UTF_8)
                    .use { it.readText() },
            ).also { SymbolCatalogParser.cache = it }
    }

package ui;

import catalog.CatalogEntry;

/** What the catalog screen shows: the entry and its config, both null before an entry arrives. */
public final class CatalogUiState {
    public final CatalogEntry entry;
    public final Object config;

    public CatalogUiState() {
        this(null, null);
    }

    public CatalogUiState(CatalogEntry entry, Object config) {
        this.entry = entry;
        this.config = config;
    }
}

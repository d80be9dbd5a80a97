package catalog;

import ui.CatalogUiState;

/** Builds the catalog screen's state for an entry. */
public final class CatalogMapper {
    private CatalogMapper() {
    }

    public static CatalogUiState toUiState(CatalogEntry entry, Object config) {
        return new CatalogUiState(entry, config);
    }
}

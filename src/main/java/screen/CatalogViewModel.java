package screen;

/** The catalog screen's model: the config its entries are shown with. */
public final class CatalogViewModel {
    public final Object config;

    public CatalogViewModel(Object config) {
        this.config = config;
    }
}

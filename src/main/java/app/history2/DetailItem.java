package app.history2;

/**
 * One chip of the history detail sheet: its key, an optional icon and its text.
 */
public final class DetailItem {
    public final String key;
    public final DetailIcon icon;
    public final String text;

    public DetailItem(String key, DetailIcon icon, String text) {
        this.key = key;
        this.icon = icon;
        this.text = text;
    }
}

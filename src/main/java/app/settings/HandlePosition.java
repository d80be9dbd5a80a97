package app.settings;

/**
 * Layout of the numbers on the full keyboard; stored as the boolean full_keyboard_numeric_layout
 * preference (true for the full-width number row), which storedValue holds. FullWidth shows the
 * digits in one row, NineKey in a 3 by 3 grid with 0 below. id names the option's test tag.
 */
public enum HandlePosition {
    FullWidth("full_width", true),
    NineKey("nine_key", false);

    public final String id;
    public final Boolean storedValue;

    HandlePosition(String id, Boolean storedValue) {
        this.id = id;
        this.storedValue = storedValue;
    }
}

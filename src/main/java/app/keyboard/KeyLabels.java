package app.keyboard;

import java.util.Locale;

/** Key label helpers. */
public final class KeyLabels {
    private KeyLabels() {
    }

    /** A letter key's label under the shift state: upper case while shifted, as given otherwise. */
    public static final String applyShift(String label, boolean shifted) {
        return shifted ? label.toUpperCase(Locale.ROOT) : label;
    }
}

package app.keyboard;

import java.util.LinkedHashMap;

import app.coroutines.PanelSectionLambda;
import kotlin.text.StringsKt;

/**
 * Holds an insertion-ordered map of entries tied to one owner; iteration over entries follows the
 * order they were put in.
 */
public final class KeyRowLayout {
    public final PanelSectionLambda owner;
    public final LinkedHashMap entries;

    public KeyRowLayout(PanelSectionLambda owner) {
        this.owner = owner;
        this.entries = new LinkedHashMap<>();
    }
    public Object lock = new Object();

    // Index of the QWERTY letter row that holds the character; anything else maps to the bottom row.
    public static int rowOf(char ch) {
        // Checks the top row first, so a character found there never reaches the later tests;
        // digits, symbols and uppercase letters all fall through to row 2.
        return StringsKt.contains("qwertyuiop", ch, false) ? 0
            : StringsKt.contains("asdfghjkl", ch, false) ? 1
            : 2;
    }
}

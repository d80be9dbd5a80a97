package app.dictionary2;

import app.dictionary.EntryError;

/**
 * Case numbers starting at 1 for the EntryError ordinals that DictionaryErrors switches on:
 * empty, too long, duplicate.
 */
public abstract class EntryErrorSwitchMap {
    public static final int[] $SwitchMap$dictionary$EntryError;

    static {
        int[] map = new int[EntryError.values().length];
        map[EntryError.EmptyEntry.ordinal()] = 1;
        map[EntryError.EntryTooLong.ordinal()] = 2;
        map[EntryError.DuplicateEntry.ordinal()] = 3;
        $SwitchMap$dictionary$EntryError = map;
    }
}

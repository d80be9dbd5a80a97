package app.keyboard;

/**
 * The nine-key rail's return-key action (PinyinNineKeyRailActionPolicy): InsertNewline shows the
 * return label, any other action shows retype. The rail picks its handler by ordinal (0 and 1);
 * which of the two comes first is not written anywhere in the files.
 */
public enum CompositionAction {
    Retype,
    InsertNewline
}

package app.ime2;

public enum KeyboardCategory {
    Default(3),
    Password(1),
    NumberPassword(1),
    Email(1),
    Uri(1),
    Number(1),
    Phone(1),
    DateTime(1),
    TypeNull(2);

    public final boolean supportsAutocorrect;
    public final boolean supportsSuggestions;

    /**
     * A set bit turns a feature off: bit 1 disables autocorrect and bit 2 disables suggestions.
     * For example, Default(3) disables both.
     */
    KeyboardCategory(int i) {
        this.supportsAutocorrect = (i & 1) == 0;
        this.supportsSuggestions = (i & 2) == 0;
    }
}

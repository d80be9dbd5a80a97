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

    public final boolean disablesAutocorrect;
    public final boolean disablesSuggestions;

    /**
     * A set bit keeps a feature's default (on); a clear bit turns it off: bit 1 autocorrect, bit 2
     * suggestions. For example, Default(3) keeps both and Password(1) has no suggestions.
     */
    KeyboardCategory(int i) {
        this.disablesAutocorrect = (i & 1) == 0;
        this.disablesSuggestions = (i & 2) == 0;
    }
}

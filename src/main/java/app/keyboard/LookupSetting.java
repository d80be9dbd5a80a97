package app.keyboard;

/**
 * The setting that CaseInsensitiveLookup holds beside its lookup; app.speech.DefaultValueProvider case 7 reads its value, 0
 * when there is none. No file says what it is or sets one.
 */
public final class LookupSetting {
    public final int value;

    public LookupSetting(int value) {
        this.value = value;
    }
}

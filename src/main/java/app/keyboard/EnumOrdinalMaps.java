package app.keyboard;

/**
 * The enum-switch tables SpeechStateUtils reads (the compiler's when-mappings: an enum constant's ordinal -> the branch number its
 * switch tests). processingStatusIndex is fixed by stateForStatus itself: branch 1 is Processing (-> VoiceInputState.Processing),
 * branches 2 and 3 the two saved statuses (-> Result). failureCodeIndex (FailureCodeMaps) is not: which failure code picks which of
 * selectMessage's three messages is in no file.
 */
public final class EnumOrdinalMaps implements FailureCodeMaps {
    public static final int[] processingStatusIndex;

    static {
        int[] index = new int[ProcessingStatus.values().length];
        index[ProcessingStatus.Processing.ordinal()] = 1;
        index[ProcessingStatus.SavedToHistory.ordinal()] = 2;
        index[ProcessingStatus.ErrorSavedToHistory.ordinal()] = 3;
        processingStatusIndex = index;
    }

    private EnumOrdinalMaps() {
    }
}

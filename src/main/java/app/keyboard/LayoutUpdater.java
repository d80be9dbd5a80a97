package app.keyboard;

import app.ime.ComposingSession;
import app.ime2.ImeSession;
import app.ime2.InputLanguage;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

/**
 * The layout switch that LanguageChangeHandler (a tap on the language picker's cell) hands to PendingInsertKt.startLayoutUpdate:
 * the picker's state, the chosen language and the keyboard's states, as a suspend block built with no continuation yet. What it
 * switches when it runs is in no file, as is the operation that runs it; nothing reads its values.
 */
public final class LayoutUpdater {
    public LayoutUpdater(KeyboardPanelState state, ImeSession imeSession, CandidateEngine candidateEngine, InputLanguage language,
            runtime.ValueState panelState, runtime.ValueState composingState, runtime.ValueState shiftStateHolder,
            ComposingSession composingSession, runtime.ValueState languagesT9, runtime.ValueSlot selectionSlot,
            runtime.ValueState languagesArabic, runtime.ValueState numbersState, runtime.ValueState languagesSymbols,
            boolean touchEnabled, LongHolder longHolder, CandidateRenderer replaceableSession, AtomicBoolean busyFlag,
            CoroutineScope scope, runtime.ValueState languagesPinyin, long timestamp, runtime.ValueState languagesRu,
            runtime.ValueState languagesHebrew, boolean secondaryEnabled, runtime.ValueState symbolsNumbersState,
            kotlin.jvm.functions.Function1 onLayoutChanged, runtime.ValueState languagesQwerty,
            kotlin.coroutines.Continuation continuation) {
    }
}

/*
 * Decides whether a language hint should be shown. It returns true only when the event sink is not
 * pending, editing of the selected item is allowed, and at least one of two hint texts is
 * non-blank.
 */
package app.keyboard;

public final class LanguageHintCondition implements kotlin.jvm.functions.Function0 {
    public final VoiceInputPolicy bopomofoState;
    public final app.ralrolia.EventSink weight;
    public final String backgroundColor;
    public final boolean rightTransform;
    public final runtime.ValueState selectionState;
    public final runtime.ValueState symbols;
    public final runtime.ValueState size;
    public final runtime.ValueState candidateState;
    public final runtime.ValueState textState;
    public final runtime.ValueState commitText;

    public LanguageHintCondition(VoiceInputPolicy bopomofoState, app.ralrolia.EventSink weight, String backgroundColor,
            boolean rightTransform, runtime.ValueState selectionState, runtime.ValueState symbols,
            runtime.ValueState size, runtime.ValueState candidateState, runtime.ValueState textState,
            runtime.ValueState commitText) {
        this.bopomofoState = bopomofoState;
        this.weight = weight;
        this.backgroundColor = backgroundColor;
        this.rightTransform = rightTransform;
        this.selectionState = selectionState;
        this.symbols = symbols;
        this.size = size;
        this.candidateState = candidateState;
        this.textState = textState;
        this.commitText = commitText;
    }

    /**
     * Factory that passes its arguments straight to the constructor in the same order.
     */
    public static LanguageHintCondition create(VoiceInputPolicy bopomofoState, app.ralrolia.EventSink weight,
            String backgroundColor, boolean rightTransform, runtime.ValueState selectionState,
            runtime.ValueState symbols, runtime.ValueState size, runtime.ValueState candidateState,
            runtime.ValueState textState, runtime.ValueState commitText) {
        return new LanguageHintCondition(bopomofoState, weight, backgroundColor, rightTransform, selectionState,
                symbols, size, candidateState, textState, commitText);
    }

    @Override
    public final Object invoke() {
        // editAllowed is read once here and shared by both branches of the test below.
        boolean editAllowed = bopomofoState.selectedEditAllowed;
        app.ralrolia.EventSink sink = this.weight;
        // composeHint is tried first. buildHint, called with an empty final argument, is built
        // only when the first branch is false. Example: if composeHint returns only spaces and
        // buildHint's text is "ni", the result is true. If the sink is pending or editing is not
        // allowed, neither hint is built.
        return !PendingInsertKt.isPending(sink) && editAllowed && !kotlin.text.StringsKt.isBlank(PendingInsertKt.composeHint(backgroundColor, rightTransform, selectionState, symbols, size))
                || !PendingInsertKt.isPending(sink) && editAllowed && !kotlin.text.StringsKt.isBlank(PendingInsertKt.buildHint(candidateState, sink, textState, commitText, "").text);
    }
}

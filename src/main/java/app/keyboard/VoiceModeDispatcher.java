/*
 * Kotlin function reference that clears a shared selection state and then forwards a chosen option
 * to a dispatch callback. The variant picks both the description given to FunctionReferenceImpl
 * and how the argument is passed on: variant 0 forwards a punctuation option's committed text, and
 * the other variants forward the UiEvent itself.
 */
package app.keyboard;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceModeDispatcher extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final Function1 dispatch;
    public final MutableState selection;

    public VoiceModeDispatcher(Function1 callback, MutableState mutableState, int i) {
        // Variants 1 and 2 describe themselves as dispatchModeSelection, and every other value as
        // dispatchPunctuation; these name and signature strings only describe the reference and do
        // not change what invoke does.
        super(1, Intrinsics.Kotlin.class, i == 1 || i == 2 ? "dispatchModeSelection" : "dispatchPunctuation", i == 1 || i == 2 ? "CompactNormalVoiceRail_EO28jV4$dispatchModeSelection(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lai/galvelix/welbenix/ime/keyboard/VoiceModeSelection;)V" : "CompactNormalVoiceRail_EO28jV4$dispatchPunctuation(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lai/galvelix/welbenix/ime/keyboard/CompactVoicePunctuationOption;)V", 0);
        this.variant = i;
        this.dispatch = callback;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PunctuationOption punctuationOption = (PunctuationOption) obj;
                punctuationOption.getClass();
                // The selection is cleared before dispatching, so the callback already sees a null
                // selection.
                this.selection.setValue(null);
                this.dispatch.invoke(punctuationOption.committedText);
                return Unit.INSTANCE;
            case 1:
                UiEvent body = (UiEvent) obj;
                body.getClass();
                this.selection.setValue(null);
                this.dispatch.invoke(body);
                return Unit.INSTANCE;
            // Any variant other than 0 and 1 behaves exactly like variant 1.
            default:
                UiEvent body2 = (UiEvent) obj;
                body2.getClass();
                this.selection.setValue(null);
                this.dispatch.invoke(body2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument supplier over the input method service. Its kind picks what invoke returns, and
 * the value is read fresh on every call rather than captured at construction. Kinds 0, 6, 9, 10
 * and 12 return the current input connection, and kinds 3, 7, 8 and 13 return the
 * selectionCounter.g() value as a Long. Other kinds return editor info, session state, the pending
 * record, a composing context or a text-features check, while kind 4 hides the input method
 * window. Callers hold pairs of these, such as a connection supplier and an epoch supplier, to
 * re-check the editor before acting.
 */
package app.ime;

import ai.galvelix.welbenix.ime.FlowInputMethodService;

import android.view.inputmethod.InputConnection;

import androidx.lifecycle.Lifecycle;

import app.support.AppHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SupplierHandler<T> implements Function0 {

    /**
     * Any value outside 0 to 13 falls to the default branch, the text-features check.
     */
    public final int kind;
    public final FlowInputMethodService service;

    public SupplierHandler(FlowInputMethodService inputMethodService, int i) {
        this.kind = i;
        this.service = inputMethodService;
    }

    /**
     * The value of invoke, typed for the caller.
     */
    public final T resolve() {
        // The cast is unchecked, so a caller that chooses the wrong T for the kind gets a
        // ClassCastException where it uses the value.
        return (T) invoke();
    }

    @Override
    public final Object invoke() {
        ComposingContext composingContext;
        switch (this.kind) {
            case 0:
                int i = FlowInputMethodService.NO_VALUE;
                return this.service.getCurrentInputConnection();
            case 1:
                int i2 = FlowInputMethodService.NO_VALUE;
                return this.service.getCurrentInputEditorInfo();
            case 2:
                return this.service.inputSessionState;
            case 3:
                int i3 = FlowInputMethodService.NO_VALUE;
                return Long.valueOf(this.service.selectionCounter.g());
            case 4:
                int i4 = FlowInputMethodService.NO_VALUE;
                // Flag 0 asks the service to hide its window with no extra conditions. The result
                // is Unit, so this kind is used only for its effect.
                this.service.requestHideSelf(0);
                return Unit.INSTANCE;
            case 5:
                return this.service.pendingRecord;
            case 6:
                int i5 = FlowInputMethodService.NO_VALUE;
                return this.service.getCurrentInputConnection();
            case 7:
                int i6 = FlowInputMethodService.NO_VALUE;
                return Long.valueOf(this.service.selectionCounter.g());
            case 8:
                int i7 = FlowInputMethodService.NO_VALUE;
                return Long.valueOf(this.service.selectionCounter.g());
            case 9:
                int i8 = FlowInputMethodService.NO_VALUE;
                return this.service.getCurrentInputConnection();
            case 10:
                int i9 = FlowInputMethodService.NO_VALUE;
                return this.service.getCurrentInputConnection();
            case 11:
                int i10 = FlowInputMethodService.NO_VALUE;
                InputConnection currentInputConnection = this.service.getCurrentInputConnection();
                if (currentInputConnection != null) {
                    FlowInputMethodService inputMethodService = this.service;
                    // No context while the input view is hidden or the service is destroyed.
                    if (!inputMethodService.isInputViewShown() || inputMethodService.lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
                        currentInputConnection = null;
                    }
                    if (currentInputConnection != null) {
                        // Captures at this moment the connection, selectionCounter.g(), the editor
                        // version, selectionRevision, and the finish and start input view counts.
                        composingContext = new ComposingContext(currentInputConnection, this.service.selectionCounter.g(), this.service.getEditorVersion(), this.service.selectionRevision, ((Number) this.service.finishInputViewCount.getValue()).longValue(), ((Number) this.service.startInputViewCount.getValue()).longValue());
                    } else {
                        composingContext = null;
                    }
                    return composingContext;
                }
                // A null connection also yields null.
                composingContext = null;
                return composingContext;
            case 12:
                int i11 = FlowInputMethodService.NO_VALUE;
                return this.service.getCurrentInputConnection();
            case 13:
                int i12 = FlowInputMethodService.NO_VALUE;
                return Long.valueOf(this.service.selectionCounter.g());
            default:
                int i13 = FlowInputMethodService.NO_VALUE;
                return AppHelpers.supportsTextFeatures(this.service.getCurrentInputEditorInfo());
        }
    }
}

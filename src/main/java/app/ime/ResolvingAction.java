/*
 * Zero-argument action whose kind picks one of two jobs. Kind 0 reports whether the service still
 * has the captured input connection and whether selectionCounter.g() still equals the captured
 * value, and serves as a staleness check before each editor step. Any other kind calls the
 * captured Function1 with the stored long, but only while the ToggleHolder is enabled, and returns
 * Unit.
 */
package app.ime;

import ai.galvelix.welbenix.ime.FlowInputMethodService;

import android.view.inputmethod.InputConnection;

import app.keyboard.ToggleHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ResolvingAction implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kind 0 this is the expected selection counter value; for other kinds it is the
     * callback's argument.
     */
    public final long value;

    public ResolvingAction(int i, long j, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FlowInputMethodService inputMethodService = (FlowInputMethodService) this.first;
                InputConnection inputConnection = (InputConnection) this.second;
                int i = FlowInputMethodService.NO_VALUE;
                return inputMethodService.getCurrentInputConnection() == inputConnection && inputMethodService.selectionCounter.g() == this.value;
            }
            default: {
                ToggleHolder toggleHolder = (ToggleHolder) this.first;
                Function1 callback = (Function1) this.second;
                if (toggleHolder.enabled) {
                    callback.invoke(this.value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Produces a value on demand from one held state. Each invoke reads the state afresh and then
 * wraps, calls or casts the value according to kind.
 */
package app.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.items.CallbackWrapper;
import kotlin.jvm.internal.Lambda;
import app.model.StateValue;
import app.runtime.FlowStateReader;
import app.runtime.MutableState2;
import app.scroll.Candidate;

import java.util.List;

// kind selects how the held state's value is turned into the result
public final class SwitchSupplier extends Lambda implements Function0 {
    public final int kind;
    public final MutableState2 startTokenId;
    public SwitchSupplier(MutableState2 startTokenId, int kind) {
        super(0);
        this.kind = kind;
        this.startTokenId = startTokenId;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 wrap a Function1 value, 2 calls a Function0 value and returns its
        // Candidate, 3 returns a List, 4 a Boolean, and any other kind casts to StateValue.
        switch (this.kind) {
            case 0: return new ResultCache((Function1)startTokenId.getValue());
            case 1: return new CallbackWrapper((Function1)startTokenId.getValue());
            case 2: return (Candidate)((Function0)startTokenId.getValue()).invoke();
            case 3: {
                // Only this branch tolerates a null state, returning null instead of reading it.
                FlowStateReader flowStateReader = startTokenId;
                return flowStateReader != null ? (List)flowStateReader.getValue() : null;
            }
            case 4: {
                Boolean value = (Boolean)startTokenId.getValue();
                // Unboxing a null value throws NullPointerException, so kind 4 never returns null.
                value.booleanValue();
                return value;
            }
            default: {
                return (StateValue)startTokenId.getValue();
            }
        }
    }
}

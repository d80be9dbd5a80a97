/*
 * Holds the suspended state of SettingsStore.saveKeyboardSizeAndPosition. When resumed, it saves
 * the result in input, sets the top bit of resultFlags and calls the method again with null
 * arguments and this object. The method then uses the saved fields rather than the nulls to
 * continue after its suspension point.
 */
package app.settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SettingsContinuation extends ContinuationImpl {
    public final SettingsStore owner;
    /**
     * A mutable reference that saveKeyboardSizeAndPosition keeps here so its value survives across
     * the suspension.
     */
    public Ref.ObjectRef flow;
    public Object input;
    public int resultFlags;

    public SettingsContinuation(SettingsStore settingsStore, Continuation continuation) {
        super(continuation);
        this.owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        // The four nulls are not new input; on re-entry the method works from the state held in
        // this continuation.
        return this.owner.saveKeyboardSizeAndPosition(null, null, null, null, this);
    }
}

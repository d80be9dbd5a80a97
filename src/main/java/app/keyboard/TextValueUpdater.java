/*
 * Runs a two-argument suspend block with one of two behaviours, selected by variant, against a
 * single state holder and a single string. Variant 0 clears the holder when it contains a
 * VoiceDictionaryFeedback whose term differs from expectedValue. Any other variant stores
 * expectedValue in the holder when it is non-null and not blank. invoke makes a fresh copy through
 * create with the given continuation, runs it to completion straight away and returns Unit.
 */
package app.keyboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import y2.t0_2;

public final class TextValueUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final t0_2 state;
    public final String expectedValue;

    /**
     * variant comes last in the argument list but selects the behaviour; create maps 0 to 0 and
     * every other value to 1, and both of those behave like the default branch whenever the value
     * is not 0.
     */
    public TextValueUpdater(String expectedValue, t0_2 state, Continuation c, int variant) {
        super(2, c);
        this.variant = variant;
        this.expectedValue = expectedValue;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0: {
                TextValueUpdater created = (TextValueUpdater) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                created.invokeSuspend(unit);
                return unit;
            }
            default: {
                TextValueUpdater created = (TextValueUpdater) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                created.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        switch (this.variant) {
            case 0: {
                t0_2 state = this.state;
                return new TextValueUpdater(this.expectedValue, state, c, 0);
            }
            default: {
                t0_2 state = this.state;
                return new TextValueUpdater(this.expectedValue, state, c, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        t0_2 state = this.state;
        String selected = null;
        String expected = this.expectedValue;
        switch (variant) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                kotlin.reflect.KProperty[] flags = DictationUtils.delegatedProperties;
                if ((VoiceDictionaryFeedback) state.getValue() != null) {
                    VoiceDictionaryFeedback value = (VoiceDictionaryFeedback) state.getValue();
                    // The holder is read a second time, and a null result counts as a null term.
                    // The value is cleared unless its term equals expectedValue, so a term of
                    // "cat" with an expected "dog" sets the holder to null.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(value != null ? value.term : null, expected)) {
                        state.setValue(null);
                    }
                }
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                if (expected != null) {
                    // Blank strings such as "  " are skipped and leave the holder unchanged, as
                    // does a null expectedValue.
                    if (!kotlin.text.StringsKt.isBlank(expected)) {
                        selected = expected;
                    }
                    if (selected != null) {
                        state.setValue(selected);
                    }
                }
                return unit;
            }
        }
    }
}

/*
 * Acts as a coroutine body that clears a popup state holding ClosedMarker.INSTANCE, unless the
 * voice input state is Result and at least one of animate, dismissOnTap or persistent is set.
 * create copies the captured values into a fresh instance for the given continuation. invoke
 * builds that instance and runs it straight through.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


public final class PopupDismissEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $animate;
    public final boolean $dismissOnTap;
    public final boolean $persistent;
    public final y2.t0_2 $popupState;
    public final VoiceInputState $state;

    public PopupDismissEffect(VoiceInputState voiceInputState, boolean animate, boolean dismissOnTap, boolean persistent, y2.t0_2 popupState, Continuation continuation) {
        super(2, continuation);
        this.$state = voiceInputState;
        this.$animate = animate;
        this.$dismissOnTap = dismissOnTap;
        this.$persistent = persistent;
        this.$popupState = popupState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PopupDismissEffect(this.$state, this.$animate, this.$dismissOnTap, this.$persistent, this.$popupState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PopupDismissEffect effect = (PopupDismissEffect) create(scope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend has no suspension point here, so its result is dropped and Unit is
        // returned directly.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows when the resumed value carries a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // Reading the constant makes sure the components class is initialized.
        float f = VoiceInputComponents.PrimarySize;
        // areEqual is false for a null value, so a popup state that is already null is left
        // untouched.
        if (kotlin.jvm.internal.Intrinsics.areEqual((KeyboardMarker) this.$popupState.getValue(), ClosedMarker.INSTANCE)) {
            // With Result and all three flags false, the state is cleared. With Result and only
            // persistent true, ClosedMarker stays. With any other input state, the state is
            // cleared.
            if (this.$state != VoiceInputState.Result || (!this.$animate && !this.$dismissOnTap && !this.$persistent)) {
                this.$popupState.setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

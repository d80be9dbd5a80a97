/*
 * Coroutine body that closes the text keyboard's layout selector once, when started, if its
 * captured conditions hold. create copies the eight captured values into a new instance bound to
 * the given continuation, and invoke runs that copy at once. The decision reads the selector's
 * hasInput() when the body runs. Every other condition uses the boolean snapshots taken at
 * construction.
 */
package app.keyboard;

import kotlin.coroutines.Continuation;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import y2.MutableState2;
import app.ime2.KeyboardInputCoordinatorState;

public final class CloseLayoutSelectorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean hasActiveLayout;
    public final boolean isExpanded;
    public final KeyboardInputCoordinatorState selector;
    public final boolean isDismissing;
    public final boolean isOpen;
    public final KeyboardPanelState onClose;
    public final Function0 owner;
    public final MutableState2 textState;

    public CloseLayoutSelectorLambda(boolean hasActiveLayout, boolean isExpanded, KeyboardInputCoordinatorState keyboardInputCoordinatorState, boolean isDismissing, boolean isOpen, KeyboardPanelState keyboardPanelState, Function0 clickAction, MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.hasActiveLayout = hasActiveLayout;
        this.isExpanded = isExpanded;
        this.selector = keyboardInputCoordinatorState;
        this.isDismissing = isDismissing;
        this.isOpen = isOpen;
        this.onClose = keyboardPanelState;
        this.owner = clickAction;
        this.textState = mutableState2;
    }

    @Override // kb.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        CloseLayoutSelectorLambda closeLayoutSelectorLambda = (CloseLayoutSelectorLambda) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        closeLayoutSelectorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // cb.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        Function0 clickAction = this.owner;
        MutableState2 mutableState2 = this.textState;
        return new CloseLayoutSelectorLambda(this.hasActiveLayout, this.isExpanded, this.selector, this.isDismissing, this.isOpen, this.onClose, clickAction, mutableState2, continuation);
    }

    @Override // cb.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; no other part of result is used.
        ResultKt.throwOnFailure(result);
        // Two gates must both pass. First, either there is no active layout while the panel is
        // expanded, or the selector already has input. Second, the panel is not dismissing and is
        // open. Example: hasActiveLayout=true, isExpanded=true and hasInput()=false fail the first
        // gate, so nothing closes even when the panel is open.
        if ((!this.hasActiveLayout && this.isExpanded) || this.selector.hasInput()) {
            boolean dismissing = this.isDismissing;
            boolean open = this.isOpen;
            KeyboardPanelState keyboardPanelState = this.onClose;
            Function0 clickAction = this.owner;
            MutableState2 mutableState2 = this.textState;
            if (!dismissing && open) {
                TextKeyboardPanelUiKt.TextKeyboardPanel$closeLayoutSelector(keyboardPanelState, clickAction, mutableState2);
            }
        }
        return Unit.INSTANCE;
    }
}

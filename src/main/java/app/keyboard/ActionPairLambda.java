package app.keyboard;

import kotlin.jvm.functions.Function0;

/**
 * The voice toolbar's combined actions (VoiceToolbarContent): kind 0 the action group's primary click
 * and kind 1 the center talk button's double tap, both over the primary and the secondary action;
 * kind 2 the talk button's tap over the cancel and the stop action.
 */
public final class ActionPairLambda implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public ActionPairLambda(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // Body in no file: which of the two actions each kind runs, and when.
    @Override
    public final Object invoke() {
        throw new IllegalStateException("ActionPairLambda.invoke: body in no file");
    }
}

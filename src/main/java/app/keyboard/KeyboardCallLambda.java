/*
 * Replays a RalroLiaScreens.StageContent call as a composable Function2. It keeps the session
 * state, index, controller, action callback, modifier and the caller's changed flags, and passes
 * them on with whatever composer invoke receives. Each kind value leads to the same call.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import k3.Modifier;

import kotlin.Unit;

import y2.Composer;

public final class KeyboardCallLambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final RalroLiaPalette controller;
    public final int index;
    public final Modifier modifier;
    public final Function0 onAction;
    public final app.ralrolia.SessionState state;

    /**
     * The constructor takes the state first and kind last, an order that differs from the field
     * declarations, so callers must follow this parameter order.
     */
    public KeyboardCallLambda(app.ralrolia.SessionState state, int index, RalroLiaPalette controller, Function0 onAction, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.controller = controller;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // OR-ing in 1 forces the lowest bit on: stored flags of 6 reach y2.d_2.e0 as 7,
                // and flags already odd pass unchanged.
                RalroLiaScreens.StageContent(this.state, this.index, this.controller, this.onAction, this.modifier, composer, y2.d_2.e0(this.changedFlags | 1));
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                RalroLiaScreens.StageContent(this.state, this.index, this.controller, this.onAction, this.modifier, composer2, y2.d_2.e0(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

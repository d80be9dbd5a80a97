/*
 * Builds a Modifier for a card. On each invoke it passes the six provider and builder functions
 * through y2.d_2.W with the composer. It then creates a LayoutEffectRunner from those results plus
 * the shape and corner radius, or reuses the one stored earlier. A new runner is built only when a
 * compared input reports a change or the remembered slot still holds y2.l_2.a. The modifier is
 * then extended through d4.b0_2.c, keyed on the shape, the constant 400L and the radius.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import k3.Modifier;

import y2.Composer;
import y2.ComposerImpl;

public final class CardContentLambda implements Function3 {
    public final Function0 titleProvider;
    public final Function0 subtitleProvider;
    public final Function0 iconProvider;
    public final Function3 contentBuilder;
    public final Function3 actionBuilder;
    public final Function0 visibleProvider;
    public final c2.l_2 shape;
    public final float cornerRadius;

    public CardContentLambda(Function0 titleProvider, Function0 subtitleProvider, Function0 iconProvider, Function3 contentBuilder, Function3 actionBuilder, Function0 visibleProvider, c2.l_2 shape, float cornerRadius) {
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.iconProvider = iconProvider;
        this.contentBuilder = contentBuilder;
        this.actionBuilder = actionBuilder;
        this.visibleProvider = visibleProvider;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The V call with this key is paired with the p(false) just before the return, so keep the
        // two balanced if steps are added between them.
        composerImpl.V(300896019);
        y2.t0_2 titleState = y2.d_2.W(this.titleProvider, composerImpl);
        y2.t0_2 subtitleState = y2.d_2.W(this.subtitleProvider, composerImpl);
        y2.t0_2 iconState = y2.d_2.W(this.iconProvider, composerImpl);
        y2.t0_2 contentState = y2.d_2.W(this.contentBuilder, composerImpl);
        y2.t0_2 actionState = y2.d_2.W(this.actionBuilder, composerImpl);
        y2.t0_2 visibleState = y2.d_2.W(this.visibleProvider, composerImpl);
        // The | operator does not short-circuit, so every operand is evaluated in the same order
        // on every pass. The 400L compared here must match the 400L in the key array below.
        boolean changed = false | composerImpl.f(subtitleState) | composerImpl.f(this.shape) | composerImpl.e(400L) | composerImpl.c(this.cornerRadius) | composerImpl.f(titleState) | composerImpl.f(iconState) | composerImpl.f(visibleState) | composerImpl.f(contentState) | composerImpl.f(actionState);
        Object remembered = composerImpl.K();
        if (changed || remembered == y2.l_2.a) {
            // A fresh runner captures the current states, shape and radius. It is stored back so
            // that later passes whose comparisons all report no change reuse this same instance.
            remembered = new LayoutEffectRunner(this.shape, subtitleState, this.cornerRadius, titleState, iconState, visibleState, contentState, actionState, null);
            composerImpl.e0(remembered);
        }
        // The key array repeats the shape, 400L and the radius, which are three of the values
        // compared above.
        Modifier result = d4.b0_2.c(modifier, new Object[]{this.shape, 400L, Float.valueOf(this.cornerRadius)}, (Function2) remembered);
        composerImpl.p(false);
        return result;
    }
}

/*
 * Composable body that takes a composer and change flags and renders one state of a transition
 * through androidx.compose.animation.a.a. It keeps six values across calls through the composer's
 * K/e0 pattern: a TransitionBundle, this state's TransitionContent, a BooleanHolder, a layout
 * builder keyed on the bundle, a key function keyed on targetState, and a bound lambda keyed on
 * the content. Each value is rebuilt only when its key check reports a change or when K returns
 * the y2.l_2.a sentinel.
 */
package animation.motion;

import app.animation.BoundLambda;
import app.animation.ContentBuilder;
import app.animation.ContentLambda;
import x1.c1_2;
import x1.y0_2;
import y2.a1_2;
import y2.o0;

public final class AnimatedVisibilityContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final c1_2 transition;
    public final Object targetState;
    public final kotlin.jvm.functions.Function1 content;
    public final TransitionConfig config;
    public final i3.s_2 modifier;
    public final g3.c_2 colors;

    public AnimatedVisibilityContent(c1_2 transition, Object targetState, kotlin.jvm.functions.Function1 content, TransitionConfig config, i3.s_2 modifier, g3.c_2 colors) {
        super(2);
        this.transition = transition;
        this.targetState = targetState;
        this.content = content;
        this.config = config;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y2.m_2 composerRef = (y2.m_2)composer;
        int flags = ((Number)changed).intValue();
        // The body is skipped, with P() called, only when the low two bits of the flags equal 2
        // and B() returns true; any other flag value runs the body.
        if((flags & 3) != 2 || !((y2.p_2)composerRef).B()) {
            y2.p_2 composerImpl = (y2.p_2)composerRef;
            Object remembered = composerImpl.K();
            kotlin.jvm.functions.Function1 content = this.content;
            TransitionConfig config = this.config;
            o0 empty = y2.l_2.a;
            // The bundle has no key, so content.invoke(config) runs only on the first pass, and
            // later changes to content or config do not rebuild it.
            if(remembered == empty) {
                remembered = (TransitionBundle)content.invoke(config);
                composerImpl.e0(remembered);
            }

            TransitionBundle bundle = (TransitionBundle)remembered;
            c1_2 transition = this.transition;
            y0_2 segment = transition.f();
            a1_2 targetStateHolder = transition.d;
            Object current = segment.c();
            Object targetState = this.targetState;
            // The key is whether segment.c() equals targetState, so the content is recomputed each
            // time that comparison flips.
            boolean currentChanged = composerImpl.g(kotlin.jvm.internal.Intrinsics.areEqual(current, targetState));
            Object contentValue = composerImpl.K();
            if(currentChanged || contentValue == empty) {
                // While segment.c() equals targetState, the shared TransitionContent.unchanged is
                // used; otherwise a fresh bundle is built from content and config only to take its
                // content field.
                if(kotlin.jvm.internal.Intrinsics.areEqual(transition.f().c(), targetState)) {
                    contentValue = TransitionContent.unchanged;
                } else {
                    contentValue = ((TransitionBundle)content.invoke(config)).content;
                }

                composerImpl.e0(contentValue);
            }

            TransitionContent transitionContent = (TransitionContent)contentValue;
            Object holderValue = composerImpl.K();
            if(holderValue == empty) {
                // Only the starting value is computed here; the state inside is overwritten on
                // every pass a few lines below.
                holderValue = new BooleanHolder(kotlin.jvm.internal.Intrinsics.areEqual(targetState, targetStateHolder.getValue()));
                composerImpl.e0(holderValue);
            }

            BooleanHolder holder = (BooleanHolder)holderValue;
            TransitionModifier transitionModifier = bundle.modifier;
            boolean bundleChanged = composerImpl.h(bundle);
            Object builder = composerImpl.K();
            if(bundleChanged || builder == empty) {
                builder = new ContentBuilder(7, bundle);
                composerImpl.e0(builder);
            }

            k3.q_2 layoutModifier = androidx.compose.ui.layout.a.b((kotlin.jvm.functions.Function3)builder);
            boolean isTarget = kotlin.jvm.internal.Intrinsics.areEqual(targetState, targetStateHolder.getValue());
            // This runs on every pass, not only at creation, so the holder chained onto the layout
            // modifier keeps tracking whether targetState equals the target holder's value.
            holder.state.setValue(isTarget);
            layoutModifier = layoutModifier.i(holder);
            boolean targetChanged = composerImpl.h(targetState);
            Object keyLambda = composerImpl.K();
            if(targetChanged || keyLambda == empty) {
                keyLambda = new e2.i_2(2, targetState);
                composerImpl.e0(keyLambda);
            }

            kotlin.jvm.functions.Function1 keyFunction = (kotlin.jvm.functions.Function1)keyLambda;
            boolean contentChanged = composerImpl.f(transitionContent);
            Object bound = composerImpl.K();
            if(contentChanged || bound == empty) {
                bound = new BoundLambda(21, transitionContent);
                composerImpl.e0(bound);
            }

            kotlin.jvm.functions.Function2 boundFunction = (kotlin.jvm.functions.Function2)bound;
            g3.c_2 colors = this.colors;
            i3.s_2 modifier = this.modifier;
            // ContentLambda captures modifier, targetState, config and colors, and g3.h_2.b wraps
            // it with this composer as the final composable argument.
            androidx.compose.animation.a.a(transition, keyFunction, layoutModifier, transitionModifier, transitionContent, boundFunction, g3.h_2.b(-616195562, new ContentLambda(modifier, targetState, config, colors, 1), composerImpl), composerImpl, 12582912);
        } else {
            ((y2.p_2)composerRef).P();
        }

        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Implements a three-argument function that takes a modifier, a composer and a change mask and
 * returns a new modifier built in two layers. It first resolves the enabled flag, then gathers a
 * View, two heights converted through a density object and seven callbacks, each wrapped by
 * y2.d_2.W. Next it builds a SurfacePointerInput and a BuilderConfigurer, each made again only
 * when its combined check is true or its slot holds y2.l_2.a. The SurfacePointerInput goes to
 * d4.b0_2.c together with nine keys, and that call's result goes with the BuilderConfigurer to
 * q4.m_2.b, whose result is returned.
 */
package app.keyboard;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ThemedSurfaceContent implements kotlin.jvm.functions.Function3 {
    public final Boolean enabledFlag;
    public final kotlin.jvm.functions.Function1 onShow;
    public final kotlin.jvm.functions.Function1 onHide;
    public final kotlin.jvm.functions.Function0 leadingContent;
    public final kotlin.jvm.functions.Function0 trailingContent;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function1 onDismissRequest;
    public final boolean isExpanded;
    public final boolean isPressed;
    public final Object contentKey;
    public final q4.h_2 themeHandle;
    public final boolean isCompact;

    public ThemedSurfaceContent(
            Boolean enabledFlag,
            kotlin.jvm.functions.Function1 onShow,
            kotlin.jvm.functions.Function1 onHide,
            kotlin.jvm.functions.Function0 leadingContent,
            kotlin.jvm.functions.Function0 trailingContent,
            kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function1 onDismissRequest,
            boolean isExpanded,
            boolean isPressed,
            Object contentKey,
            q4.h_2 themeHandle,
            boolean isCompact) {
        this.enabledFlag = enabledFlag;
        this.onShow = onShow;
        this.onHide = onHide;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismissRequest = onDismissRequest;
        this.isExpanded = isExpanded;
        this.isPressed = isPressed;
        this.contentKey = contentKey;
        this.themeHandle = themeHandle;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object modifier, Object $composer, Object $changed) {
        // The modifier argument must be a k3.q_2 and $changed must be an Integer. Together with
        // the getClass calls, a null value for either fails at once with NullPointerException.
        k3.q_2 surfaceModifier = (k3.q_2) modifier;
        ((Integer) $changed).getClass();
        surfaceModifier.getClass();
        y2.p_2 composer = (y2.p_2) $composer;
        composer.V(1608355881);
        // The local default is always read so the composition keeps the same shape.
        boolean defaultEnabled = (Boolean) composer.k(PendingInsertKt.LocalEnabled);
        // A non-null enabledFlag always takes precedence, and only a null one falls back to
        // defaultEnabled. For example, enabledFlag FALSE with defaultEnabled true gives false.
        boolean enabled = this.enabledFlag != null
                ? this.enabledFlag.booleanValue()
                : defaultEnabled;
        // The nine keys are filled below and passed together with the handler to d4.b0_2.c.
        // keys[1] is always TRUE, so only the other eight can differ from one call to the next.
        Object[] keys = new Object[9];
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        e5.b_2 density = (e5.b_2) composer.k(k4.f1.f);
        float statusBarHeightPx = density.u(PendingInsertKt.StatusBarHeight);
        float suggestionsHeightPx = density.u(PendingInsertKt.SuggestionsHeight);
        y2.t0_2 onShowState = y2.d_2.W(this.onShow, composer);
        y2.t0_2 onHideState = y2.d_2.W(this.onHide, composer);
        y2.t0_2 leadingState = y2.d_2.W(this.leadingContent, composer);
        y2.t0_2 trailingState = y2.d_2.W(this.trailingContent, composer);
        y2.t0_2 onClickState = y2.d_2.W(this.onClick, composer);
        y2.t0_2 onLongClickState = y2.d_2.W(this.onLongClick, composer);
        y2.t0_2 onDismissState = y2.d_2.W(this.onDismissRequest, composer);
        keys[0] = composer.k(KeyPopupLayout.defaultSpec);
        keys[1] = Boolean.TRUE;
        keys[2] = this.isExpanded;
        keys[3] = enabled;
        keys[4] = this.isPressed;
        keys[5] = view;
        keys[6] = statusBarHeightPx;
        keys[7] = suggestionsHeightPx;
        keys[8] = this.contentKey;
        // Because | does not short-circuit, all fourteen checks run on every call, even after one
        // of them is already true, so the number of calls stays the same each time. contentKey and
        // the keys[0] value are not among these checks.
        boolean changed = composer.f(onDismissState)
                | composer.g(true)
                | composer.g(enabled)
                | composer.g(this.isPressed)
                | composer.h(view)
                | composer.f(onShowState)
                | composer.g(this.isExpanded)
                | composer.f(onLongClickState)
                | composer.f(onHideState)
                | composer.f(leadingState)
                | composer.f(trailingState)
                | composer.c(statusBarHeightPx)
                | composer.c(suggestionsHeightPx)
                | composer.f(onClickState);
        Object it = composer.K();
        // A new SurfacePointerInput is made only when a check returned true or the value read back
        // equals y2.l_2.a. Otherwise the earlier object is reused, even if only contentKey or
        // keys[0] differ.
        if (changed || it == y2.l_2.a) {
            it = new SurfacePointerInput(
                    enabled,
                    this.isPressed,
                    view,
                    this.isExpanded,
                    onDismissState,
                    onShowState,
                    onLongClickState,
                    onHideState,
                    leadingState,
                    trailingState,
                    statusBarHeightPx,
                    suggestionsHeightPx,
                    onClickState,
                    null);
            composer.e0(it);
        }
        k3.q_2 then = d4.b0_2.c(k3.n_2.a, keys, (kotlin.jvm.functions.Function2) it);
        q4.h_2 node = this.themeHandle;
        boolean recordUsed = composer.f(node);
        // The same non-short-circuit pattern is used here, with four checks: themeHandle, the
        // constant true, isCompact and the long-click holder. The BuilderConfigurer is rebuilt
        // only when one of these is true or the slot holds y2.l_2.a, and not when the other
        // callbacks differ.
        boolean semanticsChanged = recordUsed
                | composer.g(true)
                | composer.g(this.isCompact)
                | composer.f(onLongClickState);
        Object disabledConsumingClick = composer.K();
        if (semanticsChanged || disabledConsumingClick == y2.l_2.a) {
            disabledConsumingClick = new BuilderConfigurer(node, this.isCompact, onLongClickState, 1);
            composer.e0(disabledConsumingClick);
        }
        k3.q_2 buildModifier = q4.m_2.b(then, false, (kotlin.jvm.functions.Function1) disabledConsumingClick);
        // This is the only return path, and it reaches composer.p(false) after the composer.V call
        // at the top. An early return added above would skip this call.
        composer.p(false);
        return buildModifier;
    }
}

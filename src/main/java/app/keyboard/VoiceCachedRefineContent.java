/*
 * Draws a voice result body in a full-width box as a two-argument composable lambda. The body is
 * FullVoiceComponents.FullVoiceBody, fed with the stored state, model, styling values and
 * callbacks, with onVisible attached to its modifier through a ValueForwardingLambda. When state
 * is Result and onDoneAction is set, a second button tagged voice_cached_refine is placed inside
 * the same box, and an effect built from onRetryAction is handed with Unit to y2.d_2.i. Callbacks
 * are rebuilt only when their change check or the empty marker says so.
 */
package app.keyboard;

public final class VoiceCachedRefineContent implements kotlin.jvm.functions.Function2 {
    public final VoiceInputState state;
    public final VoicePrimaryMorph uiModel;
    public final float elevation;
    public final long contentColor;
    public final int maxLines;
    public final app.voice2.VoiceSpectralSnapshot textField;
    public final boolean isLoading;
    public final Long cachedId;
    public final boolean isCached;
    public final kotlin.jvm.functions.Function0 onRefine;
    public final kotlin.jvm.functions.Function0 onCancelRefine;
    public final kotlin.jvm.functions.Function0 onRetryRefine;
    public final kotlin.jvm.functions.Function3 onReplace;
    public final kotlin.jvm.functions.Function3 onPreview;
    public final kotlin.jvm.functions.Function0 onCopy;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function1 onVisible;
    public final kotlin.jvm.functions.Function0 onDoneAction;
    public final kotlin.jvm.functions.Function0 onRetryAction;

    public VoiceCachedRefineContent(VoiceInputState state, VoicePrimaryMorph uiModel, float elevation, long contentColor, int maxLines, app.voice2.VoiceSpectralSnapshot textField, boolean isLoading, Long cachedId, boolean isCached, kotlin.jvm.functions.Function0 onRefine, kotlin.jvm.functions.Function0 onCancelRefine, kotlin.jvm.functions.Function0 onRetryRefine, kotlin.jvm.functions.Function3 onReplace, kotlin.jvm.functions.Function3 onPreview, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function1 onVisible, kotlin.jvm.functions.Function0 onDoneAction, kotlin.jvm.functions.Function0 onRetryAction) {
        this.state = state;
        this.uiModel = uiModel;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.maxLines = maxLines;
        this.textField = textField;
        this.isLoading = isLoading;
        this.cachedId = cachedId;
        this.isCached = isCached;
        this.onRefine = onRefine;
        this.onCancelRefine = onCancelRefine;
        this.onRetryRefine = onRetryRefine;
        this.onReplace = onReplace;
        this.onPreview = onPreview;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onVisible = onVisible;
        this.onDoneAction = onDoneAction;
        this.onRetryAction = onRetryAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        y2.m_2 composer = (y2.m_2) o;
        // Only the low two flag bits matter. The body is skipped only when they equal 2 and B()
        // returns true, so a value of 0, 1 or 3 always draws. Example: 6 & 3 is 2, so B() decides.
        int changedBits = ((Integer) o1).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (changedBits == 2) {
            y2.p_2 skipping = (y2.p_2) composer;
            if (skipping.B()) {
                skipping.P();
                return unit;
            }
        }
        k3.n_2 modifier = k3.n_2.a;
        k3.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
        // Emission order for the box is Z(), then l(nodeFactory) when O is true or h0() otherwise,
        // then measure policy, locals, key hash and modifier.
        h4.f0_2 boxMeasurePolicy = d2.q_2.e(k3.b_2.l, false);
        y2.p_2 composerImpl = (y2.p_2) composer;
        int keyHash = composerImpl.P;
        g3.f_2 locals = composerImpl.m();
        k3.q_2 materialized = k3.a.c(fullWidth, composer);
        j4.j.b.getClass();
        j4.n_2 nodeFactory = j4.i_2.b;
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.h0();
        }
        y2.d_2.a0(boxMeasurePolicy, j4.i_2.e, composer);
        y2.d_2.a0(locals, j4.i_2.d, composer);
        j4.h_2 setKeyHash = j4.i_2.f;
        // The key hash is rewritten only when O is true or K() differs from keyHash.
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
            app.history.Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setKeyHash);
        }
        y2.d_2.a0(materialized, j4.i_2.c, composer);
        kotlin.jvm.functions.Function1 onVisible = this.onVisible;
        boolean visibleChanged = composerImpl.f(onVisible);
        Object visibilityCallback = composerImpl.K();
        y2.o0 empty = y2.l_2.a;
        // Rebuilt when f(onVisible) reports a change or K() returns the empty marker, so a new
        // onVisible reaches the body's modifier.
        if (visibleChanged || visibilityCallback == empty) {
            visibilityCallback = new ValueForwardingLambda(0, onVisible);
            composerImpl.e0(visibilityCallback);
        }
        k3.q_2 bodyModifier = androidx.compose.ui.layout.a.d(modifier, (kotlin.jvm.functions.Function1) visibilityCallback);
        VoiceInputState state = this.state;
        // FullVoiceBody gets bodyModifier rather than fullWidth, with flags 0; the box itself
        // carries fullWidth.
        FullVoiceComponents.FullVoiceBody(
                state,
                this.uiModel,
                this.elevation,
                this.contentColor,
                this.maxLines,
                this.textField,
                this.isLoading,
                this.cachedId,
                this.isCached,
                this.onRefine,
                this.onCancelRefine,
                this.onRetryRefine,
                this.onReplace,
                this.onPreview,
                this.onCopy,
                this.onShare,
                bodyModifier,
                composer,
                0
        );

        // The refine button is only shown for a result with a done action.
        kotlin.jvm.functions.Function0 onDoneAction;
        // The assignment inside the condition reads onDoneAction once, and that same reference
        // becomes the button's click.
        if (state == VoiceInputState.Result && (onDoneAction = this.onDoneAction) != null) {
            composerImpl.V(113069210);
            kotlin.jvm.functions.Function0 onRetryAction = this.onRetryAction;
            boolean retryChanged = composerImpl.f(onRetryAction);
            Object effect = composerImpl.K();
            // effect is rebuilt only when onRetryAction changes or nothing is stored yet; it is
            // handed to y2.d_2.i together with Unit.
            if (retryChanged || effect == empty) {
                effect = new i.q4_2(onRetryAction, null, 4);
                composerImpl.e0(effect);
            }
            y2.d_2.i(unit, (kotlin.jvm.functions.Function2) effect, composer);
            k2.d_2 shape = k2.e_2.a(28);
            long containerColor = u0.a.V(composer);
            long buttonContentColor = u0.a.b0(composer);
            // Border width is 0.5, in the colour from u0.a.S; container and content colours come
            // from V and b0.
            y1.l_2 border = a9.a.c((float) 0.5, u0.a.S(composer));
            k3.i_2 buttonAlignment = k3.b_2.m;
            // onDoneAction is the click; the modifier chain starts from buttonAlignment and
            // PendingInsertKt.edgePadding and ends with the voice_cached_refine tag.
            u2.f4_2.b(onDoneAction,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a.a.b(modifier,
                    buttonAlignment), 0.0F, 0.0F, PendingInsertKt.edgePadding, 0.0F, 11), 48, 0.0F, 2), "voice_cached_refine"), false, shape, containerColor, buttonContentColor, 0.0F, border,
                    null, ClipboardComposables.RecentIcon, composer, 0, 708);
        } else {
            // The other branch opens a group with a different key and draws nothing, so the single
            // p(false) below closes whichever group was opened.
            composerImpl.V(102155009);
        }

        composerImpl.p(false);
        // Closes the box node; the return is always Unit.
        composerImpl.p(true);
        return unit;
    }
}

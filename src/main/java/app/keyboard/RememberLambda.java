/*
 * Builds a Modifier from a caller's Modifier inside composition. Each captured value is wrapped by
 * rememberUpdatedState, and a PlanRefreshCoroutine holding those wrappers is remembered in the
 * composer. The modifier, a key array and that coroutine then go to d4.b0_2.c, whose result is
 * returned. The coroutine is given the wrappers rather than the raw values, plus the three
 * primitive settings.
 */
package app.keyboard;

import java.util.List;

import k3.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y2.Composer;
import y2.ComposerImpl;

public final class RememberLambda implements Function3 {
    public final List items;
    public final Function0 onClick;
    public final kotlin.jvm.functions.Function1 enterSpec;
    public final kotlin.jvm.functions.Function1 exitSpec;
    public final kotlin.jvm.functions.Function1 popSpec;
    public final Function0 content;
    public final long durationMillis;
    public final VoiceInputState transformOrigin;
    public final long sizeBytes;
    public final float startScale;
    public final float endScale;
    public final q3.d_2 shape;

    public RememberLambda(q3.d_2 shape, List items, Function0 onClick, kotlin.jvm.functions.Function1 enterSpec, kotlin.jvm.functions.Function1 exitSpec, kotlin.jvm.functions.Function1 popSpec, Function0 content, long durationMillis, VoiceInputState transformOrigin, long sizeBytes, float startScale, float endScale) {
        this.shape = shape;
        this.items = items;
        this.onClick = onClick;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.popSpec = popSpec;
        this.content = content;
        this.durationMillis = durationMillis;
        this.transformOrigin = transformOrigin;
        this.sizeBytes = sizeBytes;
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override // kb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // Throws at once if the incoming Modifier is null; the Integer argument is unboxed but
        // unused.
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-877756432);
        y2.t0_2 shapeState = y2.d_2.rememberUpdatedState(this.shape, composerImpl);
        y2.t0_2 itemsState = y2.d_2.rememberUpdatedState(this.items, composerImpl);
        y2.t0_2 onClickState = y2.d_2.rememberUpdatedState(this.onClick, composerImpl);
        y2.t0_2 enterSpecState = y2.d_2.rememberUpdatedState(this.enterSpec, composerImpl);
        y2.t0_2 exitSpecState = y2.d_2.rememberUpdatedState(this.exitSpec, composerImpl);
        y2.t0_2 popSpecState = y2.d_2.rememberUpdatedState(this.popSpec, composerImpl);
        y2.t0_2 contentState = y2.d_2.rememberUpdatedState(this.content, composerImpl);
        // durationMillis and transformOrigin reach d4.b0_2.c only through this key array; they are
        // neither checked with changed nor given to the coroutine.
        Object[] keys = {Long.valueOf(this.durationMillis), this.transformOrigin, Long.valueOf(this.sizeBytes), Float.valueOf(this.startScale), Float.valueOf(this.endScale)};
        // The non-short-circuit | makes every changed call run on each invocation regardless of
        // earlier results; the three primitives are checked directly and the rest through their
        // state wrappers.
        boolean changed = composerImpl.changed(itemsState) | composerImpl.changed(shapeState) | composerImpl.changed(this.sizeBytes) | composerImpl.changed(this.startScale) | composerImpl.changed(onClickState) | composerImpl.changed(enterSpecState) | composerImpl.changed(contentState) | composerImpl.changed(this.endScale) | composerImpl.changed(exitSpecState) | composerImpl.changed(popSpecState);
        Object remembered = composerImpl.rememberedValue();
        // A new coroutine is built and stored when any check reports a change or when
        // rememberedValue returns y2.l_2.a; otherwise the one stored earlier is reused.
        if (changed || remembered == y2.l_2.a) {
            remembered = new PlanRefreshCoroutine(this.sizeBytes, this.startScale, this.endScale, itemsState, shapeState, onClickState, enterSpecState, contentState, exitSpecState, popSpecState, null);
            composerImpl.updateRememberedValue(remembered);
        }
        // Whether reused or new, the remembered object is passed as a Function2 along with the
        // caller's modifier and the keys.
        Modifier result = d4.b0_2.c(modifier, keys, (Function2) remembered);
        composerImpl.p(false);
        return result;
    }
}

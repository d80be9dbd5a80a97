/*
 * Holds every argument of one call to o1.c so that the call can be made again later with a fresh
 * Composer. invoke casts its first argument to Composer and recomputes the two change-flag words
 * through ComposeUpdater.updateFlags. It then replays o1.c with the captured values, the composer,
 * the new flags and the unchanged defaults mask, and returns Unit.
 */
package app.lazy;

import com.google.crypto.tink.shaded.protobuf.o1;

import app.behavior.MotionSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.options.AdvanceState;
import app.options.HorizontalSpacing;
import app.options.VerticalSpacing;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.VerticalAlignment;

public final class ParamsBinder extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final PopupLayout popupLayout;
    public final AdvanceState advanceState;
    public final boolean reversed;
    public final MotionSettings motionSettings;
    public final boolean enabled;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalSpacing verticalSpacing;
    public final VerticalAlignment verticalAlignment;
    public final HorizontalSpacing horizontalSpacing;
    public final Function1 content;
    /**
     * changed and changed1 are the raw flag words; each invoke derives new words from them and
     * never stores those back.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ParamsBinder(Modifier2 modifier2, PopupLayout popupLayout, AdvanceState advanceState, boolean reversed, MotionSettings motionSettings, boolean enabled, HorizontalAlignment horizontalAlignment, VerticalSpacing verticalSpacing, VerticalAlignment verticalAlignment, HorizontalSpacing horizontalSpacing, Function1 content, int changed, int changed1, int defaults) {
        // Arity 2 matches Function2's invoke, which takes a composer and a flags value.
        super(2);
        this.modifier = modifier2;
        this.popupLayout = popupLayout;
        this.advanceState = advanceState;
        this.reversed = reversed;
        this.motionSettings = motionSettings;
        this.enabled = enabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalSpacing = verticalSpacing;
        this.verticalAlignment = verticalAlignment;
        this.horizontalSpacing = horizontalSpacing;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer)composerObject;
        ((Number)flagsObject).intValue();
        int defaults = this.defaults;
        // Only the first flag word gets its lowest bit forced on before updating: a changed of 4
        // goes in as 5, while changed1 goes in as is.
        int changedFlags = ComposeUpdater.updateFlags(this.changed | 1);
        int changedFlags1 = ComposeUpdater.updateFlags(this.changed1);
        // Argument order must match o1.c's parameter list exactly: the composer follows content,
        // then come the two flag words and defaults.
        o1.c(this.modifier, this.popupLayout, this.advanceState, this.reversed, this.motionSettings, this.enabled, this.horizontalAlignment, this.verticalSpacing, this.verticalAlignment, this.horizontalSpacing, this.content, composer, changedFlags, changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one VoiceInputComponents.VoiceModeContent call so that the same call
 * can be replayed later. invoke takes a composer and an Integer whose value it ignores. It
 * converts the four int masks through ComposeUpdater.toFlags, calls VoiceModeContent again with
 * the stored values in their original order, and returns Unit.
 */
package app.keyboard;

import java.util.List;

public final class VoicePanel implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onStart;
    public final VoiceInputState $mode;
    public final boolean $enabled;
    public final boolean $muted;
    public final boolean $loading;
    public final boolean $paused;
    public final boolean $visible;
    public final ImeAction $config;
    public final String $label;
    public final boolean $active;
    public final boolean $dismissible;
    /**
     * $scale and $offset are floats passed on as given, with no range check here.
     */
    public final float $scale;
    public final float $offset;
    /**
     * $durationMillis is a long passed through unchanged; no conversion is applied here.
     */
    public final long $durationMillis;
    /**
     * The list is held by reference exactly as passed, so changes made to it elsewhere show up in
     * the replayed call.
     */
    public final List $items;
    public final kotlin.jvm.functions.Function0 $onSelect;
    public final kotlin.jvm.functions.Function1 $onChange;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final kotlin.jvm.functions.Function0 $onFocus;
    public final kotlin.jvm.functions.Function0 $onBlur;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onSubmit;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final kotlin.jvm.functions.Function0 $onHover;
    public final kotlin.jvm.functions.Function1 $onSelectionChange;
    public final kotlin.jvm.functions.Function0 $onDrag;
    public final kotlin.jvm.functions.Function0 $onDrop;
    public final kotlin.jvm.functions.Function0 $onScroll;
    public final kotlin.jvm.functions.Function0 $onResize;
    public final kotlin.jvm.functions.Function0 $onLayout;
    public final kotlin.jvm.functions.Function0 $onMeasure;
    public final kotlin.jvm.functions.Function0 $onDraw;
    /**
     * $modifier and $fallback are replayed as the last two content arguments, just before the
     * composer and the masks.
     */
    public final k3.q_2 $modifier;
    public final kotlin.jvm.functions.Function2 $fallback;
    /**
     * The three change masks and the defaults mask are kept raw; they are converted to flags only
     * when invoke runs, and again on each run.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    /**
     * Parameters map one to one onto fields and onto the argument order of VoiceModeContent.
     * Adding or moving a parameter there means updating the constructor, the fields and the call
     * in invoke together, because a mix-up between two values of the same type, such as two
     * Function0 callbacks or two booleans, still compiles.
     */
    public VoicePanel(kotlin.jvm.functions.Function0 onStart, VoiceInputState mode, boolean enabled, boolean muted, boolean loading, boolean paused, boolean visible, ImeAction config, String label, boolean active, boolean dismissible, float scale, float offset, long durationMillis, List items, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onBlur, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onHover, kotlin.jvm.functions.Function1 onSelectionChange, kotlin.jvm.functions.Function0 onDrag, kotlin.jvm.functions.Function0 onDrop, kotlin.jvm.functions.Function0 onScroll, kotlin.jvm.functions.Function0 onResize, kotlin.jvm.functions.Function0 onLayout, kotlin.jvm.functions.Function0 onMeasure, kotlin.jvm.functions.Function0 onDraw, k3.q_2 modifier, kotlin.jvm.functions.Function2 fallback, int changed, int changed1, int changed2, int defaults) {
        this.$onStart = onStart;
        this.$mode = mode;
        this.$enabled = enabled;
        this.$muted = muted;
        this.$loading = loading;
        this.$paused = paused;
        this.$visible = visible;
        this.$config = config;
        this.$label = label;
        this.$active = active;
        this.$dismissible = dismissible;
        this.$scale = scale;
        this.$offset = offset;
        this.$durationMillis = durationMillis;
        this.$items = items;
        this.$onSelect = onSelect;
        this.$onChange = onChange;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onFocus = onFocus;
        this.$onBlur = onBlur;
        this.$onDismiss = onDismiss;
        this.$onSubmit = onSubmit;
        this.$onCancel = onCancel;
        this.$onRetry = onRetry;
        this.$onValueChange = onValueChange;
        this.$onHover = onHover;
        this.$onSelectionChange = onSelectionChange;
        this.$onDrag = onDrag;
        this.$onDrop = onDrop;
        this.$onScroll = onScroll;
        this.$onResize = onResize;
        this.$onLayout = onLayout;
        this.$onMeasure = onMeasure;
        this.$onDraw = onDraw;
        this.$modifier = modifier;
        this.$fallback = fallback;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a runtime.UiComposer, or the cast throws ClassCastException;
        // it becomes the composer of the replayed call.
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its lowest bit set with | 1 before conversion; the second,
        // third and defaults masks are converted as stored.
        int changed = runtime.ComposeUpdater.toFlags(this.$$changed | 1);
        int changed1 = runtime.ComposeUpdater.toFlags(this.$$changed1);
        int changed2 = runtime.ComposeUpdater.toFlags(this.$$changed2);
        int defaults = runtime.ComposeUpdater.toFlags(this.$$default);
        // Each invocation makes a new call from the same captured values, so repeated invocations
        // replay identical inputs apart from the composer.
        VoiceInputComponents.VoiceModeContent(this.$onStart, this.$mode, this.$enabled, this.$muted, this.$loading, this.$paused, this.$visible, this.$config, this.$label, this.$active, this.$dismissible, this.$scale, this.$offset, this.$durationMillis, this.$items, this.$onSelect, this.$onChange, this.$onClick, this.$onLongClick, this.$onFocus, this.$onBlur, this.$onDismiss, this.$onSubmit, this.$onCancel, this.$onRetry, this.$onValueChange, this.$onHover, this.$onSelectionChange, this.$onDrag, this.$onDrop, this.$onScroll, this.$onResize, this.$onLayout, this.$onMeasure, this.$onDraw, this.$modifier, this.$fallback, composer, changed, changed1, changed2, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

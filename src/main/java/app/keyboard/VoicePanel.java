package app.keyboard;

import java.util.List;

/**
 * Restart lambda that re-invokes VoiceModeContent with the same captured arguments when the
 * composer asks to recompose this group.
 */
public final class VoicePanel implements functions.Callback2 {
    public final functions.ClickAction $onStart;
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
    public final float $scale;
    public final float $offset;
    public final long $durationMillis;
    public final List $items;
    public final functions.ClickAction $onSelect;
    public final functions.Callback $onChange;
    public final functions.ClickAction $onClick;
    public final functions.ClickAction $onLongClick;
    public final functions.ClickAction $onFocus;
    public final functions.ClickAction $onBlur;
    public final functions.ClickAction $onDismiss;
    public final functions.ClickAction $onSubmit;
    public final functions.ClickAction $onCancel;
    public final functions.ClickAction $onRetry;
    public final functions.Callback $onValueChange;
    public final functions.ClickAction $onHover;
    public final functions.Callback $onSelectionChange;
    public final functions.ClickAction $onDrag;
    public final functions.ClickAction $onDrop;
    public final functions.ClickAction $onScroll;
    public final functions.ClickAction $onResize;
    public final functions.ClickAction $onLayout;
    public final functions.ClickAction $onMeasure;
    public final functions.ClickAction $onDraw;
    public final ui.Modifier2 $modifier;
    public final functions.Callback2 $fallback;
    /**
     * The four int fields hold packed change and default flags; they are passed through unchanged
     * in meaning, only re-normalised in invoke.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    public VoicePanel(functions.ClickAction onStart, VoiceInputState mode, boolean enabled, boolean muted, boolean loading, boolean paused, boolean visible, ImeAction config, String label, boolean active, boolean dismissible, float scale, float offset, long durationMillis, List items, functions.ClickAction onSelect, functions.Callback onChange, functions.ClickAction onClick, functions.ClickAction onLongClick, functions.ClickAction onFocus, functions.ClickAction onBlur, functions.ClickAction onDismiss, functions.ClickAction onSubmit, functions.ClickAction onCancel, functions.ClickAction onRetry, functions.Callback onValueChange, functions.ClickAction onHover, functions.Callback onSelectionChange, functions.ClickAction onDrag, functions.ClickAction onDrop, functions.ClickAction onScroll, functions.ClickAction onResize, functions.ClickAction onLayout, functions.ClickAction onMeasure, functions.ClickAction onDraw, ui.Modifier2 modifier, functions.Callback2 fallback, int changed, int changed1, int changed2, int defaults) {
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

    /**
     * The second argument is expected to be an Integer; the getClass call throws on null before
     * any composition work starts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on the first changed word before normalising, so the re-invoked call
        // always runs its group rather than treating it as fresh input.
        int changed = runtime.ComposeUpdater.toFlags(this.$$changed | 1);
        int changed1 = runtime.ComposeUpdater.toFlags(this.$$changed1);
        int changed2 = runtime.ComposeUpdater.toFlags(this.$$changed2);
        int defaults = runtime.ComposeUpdater.toFlags(this.$$default);
        // Argument order must match VoiceModeContent exactly; the composer and the four flag words
        // follow the thirty-seven captured values.
        VoiceInputComponents.VoiceModeContent(this.$onStart, this.$mode, this.$enabled, this.$muted, this.$loading, this.$paused, this.$visible, this.$config, this.$label, this.$active, this.$dismissible, this.$scale, this.$offset, this.$durationMillis, this.$items, this.$onSelect, this.$onChange, this.$onClick, this.$onLongClick, this.$onFocus, this.$onBlur, this.$onDismiss, this.$onSubmit, this.$onCancel, this.$onRetry, this.$onValueChange, this.$onHover, this.$onSelectionChange, this.$onDrag, this.$onDrop, this.$onScroll, this.$onResize, this.$onLayout, this.$onMeasure, this.$onDraw, this.$modifier, this.$fallback, composer, changed, changed1, changed2, defaults);
        return lang.VoidResult.INSTANCE;
    }
}

/*
 * Stores the arguments of one ComposeComponents.TabButton call and reissues it on invoke with the
 * Composer passed in. The arguments are the title, click action, modifier, enabled flag, both
 * colors, text style, font weight and maxLines. The unboxed second argument is discarded. The
 * saved changed flags get bit 0 set and pass through ComposeUpdater.updateChangedFlags, while the
 * defaults mask is forwarded as is.
 */
package app.ui.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import runtime.ComposeUpdater;
import runtime.Composer;
import text.TextStyle;
import font.FontWeight;

/**
 * Restart lambda re-invoking TabButton with the captured arguments.
 */
public final class FlowHeaderComposable implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    public final TextStyle style;
    public final FontWeight icon;
    /**
     * Forwarded unchanged to TabButton; no range check is made here.
     */
    public final int maxLines;
    public final int $changed;
    public final int $default;


    public FlowHeaderComposable(String title, Function0 onClick, Modifier modifier, boolean enabled, long backgroundColor, long contentColor, TextStyle requests, FontWeight chipIcon, int maxLines, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.style = requests;
        this.icon = chipIcon;
        this.maxLines = maxLines;
        this.$changed = changed;
        this.$default = defaults;
    }



    @Override // functions.Function2
    public final Object invoke(Object value0, Object value1) {
        Composer composer = (Composer) value0;
        ((Integer) value1).intValue();
        int changed = $changed | 1;
        ComposeComponents.TabButton(title, onClick, modifier, enabled, backgroundColor, contentColor, style, icon, maxLines, composer, ComposeUpdater.updateChangedFlags(changed), $default);
        return Unit.INSTANCE;
    }
}

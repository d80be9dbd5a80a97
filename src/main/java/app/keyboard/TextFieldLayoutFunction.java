/*
 * Two-argument function that forwards seventeen captured values to
 * ClipboardComposables.KeyboardHeightEditor, adding its first argument and a freshly computed int,
 * and returns Unit.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLayoutFunction implements Function2 {
    public final /* synthetic */ float width;
    public final /* synthetic */ float height;
    public final /* synthetic */ float padding;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ String label;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onClick;
    public final /* synthetic */ kotlin.jvm.functions.Function0 leading;
    public final /* synthetic */ kotlin.jvm.functions.Function0 trailing;
    public final /* synthetic */ kotlin.jvm.functions.Function0 content;
    public final /* synthetic */ k3.q_2 style;
    public final /* synthetic */ float elevation;
    public final /* synthetic */ float radius;
    public final /* synthetic */ app.settings.TextKeyboardHorizontalBounds shape;
    public final /* synthetic */ Edge theme;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onValueChange;
    public final /* synthetic */ float alpha;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onFocus;

    /**
     * Stores the seventeen captured values; invoke forwards them unchanged, in this same order,
     * ahead of its own two arguments.
     */
    public TextFieldLayoutFunction(float width, float height, float padding, boolean enabled, String label, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 leading, kotlin.jvm.functions.Function0 trailing, kotlin.jvm.functions.Function0 content, k3.q_2 style, float elevation, float radius, app.settings.TextKeyboardHorizontalBounds shape, Edge theme, kotlin.jvm.functions.Function1 onValueChange, float alpha, kotlin.jvm.functions.Function1 onFocus, int i) {
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.style = style;
        this.elevation = elevation;
        this.radius = radius;
        this.shape = shape;
        this.theme = theme;
        this.onValueChange = onValueChange;
        this.alpha = alpha;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument is cast, without any other check, and passed as the second-to-last
        // argument of KeyboardHeightEditor.
        y2.m_2 composerValue = (y2.m_2) p0;
        ((Integer) p1).getClass();
        // The last argument comes from y2.d_2.e0(1), computed anew on each call rather than taken
        // from the second argument.
        int updaterFlag = y2.d_2.e0(1);
        ClipboardComposables.KeyboardHeightEditor(width, height, padding, enabled, label, onClick, leading, trailing, content, style, elevation, radius, shape, theme, onValueChange, alpha, onFocus, composerValue, updaterFlag);
        return Unit.INSTANCE;
    }
}

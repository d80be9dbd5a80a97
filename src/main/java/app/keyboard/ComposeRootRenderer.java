/*
 * Captures a full set of keyboard viewport settings and callbacks, and forwards them unchanged to
 * KeyboardLayoutHost.KeyboardViewportHost whenever it is invoked with a composer. It holds no
 * logic of its own: the constructor copies each argument into a final field, and every invocation
 * renders with the same captured values. The first argument of invoke must be a y2.m_2, and the
 * call returns Unit.
 */
package app.keyboard;

public final class ComposeRootRenderer implements kotlin.jvm.functions.Function2 {
    public final k3.q_2 layoutConfig;
    public final float width;
    public final long colorA;
    public final long colorB;
    public final float padding;
    public final float spacing;
    public final float elevation;
    public final boolean showIcons;
    public final boolean expanded;
    public final SwipeDirection2 menuState;
    public final kotlin.jvm.functions.Function0 onLeft;
    public final kotlin.jvm.functions.Function0 onRight;
    public final kotlin.jvm.functions.Function2 onLongPress;
    public final kotlin.jvm.functions.Function3 onDismiss;
    public final TextFieldStateHolder popupHost;
    public final app.settings.TextLayoutResult hapticsOwner;
    public final boolean enabledFlag;
    public final OneHandedKeyboardActions keyboardSpec;
    public final kotlin.jvm.functions.Function2 onClose;
    public final g3.c_2 content;

    /**
     * The field order here follows the parameter order of KeyboardViewportHost, which invoke
     * relies on when it passes the fields back out in the same sequence.
     */
    public ComposeRootRenderer(k3.q_2 layoutConfig, float width, long colorA, long colorB, float padding, float spacing, float elevation, boolean showIcons, boolean expanded, SwipeDirection2 menuState, kotlin.jvm.functions.Function0 onLeft, kotlin.jvm.functions.Function0 onRight, kotlin.jvm.functions.Function2 onLongPress, kotlin.jvm.functions.Function3 onDismiss, TextFieldStateHolder popupHost, app.settings.TextLayoutResult hapticsOwner, boolean enabledFlag, OneHandedKeyboardActions keyboardSpec, kotlin.jvm.functions.Function2 onClose, g3.c_2 content, int $changed) {
        super();
        this.layoutConfig = layoutConfig;
        this.width = width;
        this.colorA = colorA;
        this.colorB = colorB;
        this.padding = padding;
        this.spacing = spacing;
        this.elevation = elevation;
        this.showIcons = showIcons;
        this.expanded = expanded;
        this.menuState = menuState;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.popupHost = popupHost;
        this.hapticsOwner = hapticsOwner;
        this.enabledFlag = enabledFlag;
        this.keyboardSpec = keyboardSpec;
        this.onClose = onClose;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeRootRenderer composeRootRenderer = this;
        // The first argument is cast to the composer type; anything else throws ClassCastException
        // before any rendering starts.
        y2.m_2 composer = (y2.m_2) p1;
        final int i = 1;
        // The flags value handed to the host is computed from the constant 1 through y2.d_2.e0 on
        // each call. It is not taken from any value captured at construction.
        int $dirty2 = y2.d_2.e0(i);
        // Passes the twenty captured values in constructor order, followed by the composer and the
        // flags. Adding a host parameter means adding a field, a constructor argument and a slot
        // in this call.
        KeyboardLayoutHost.KeyboardViewportHost(composeRootRenderer.layoutConfig, composeRootRenderer.width, composeRootRenderer.colorA, composeRootRenderer.colorB, composeRootRenderer.padding, composeRootRenderer.spacing, composeRootRenderer.elevation, composeRootRenderer.showIcons, composeRootRenderer.expanded, composeRootRenderer.menuState, composeRootRenderer.onLeft, composeRootRenderer.onRight, composeRootRenderer.onLongPress, composeRootRenderer.onDismiss, composeRootRenderer.popupHost, composeRootRenderer.hapticsOwner, composeRootRenderer.enabledFlag, composeRootRenderer.keyboardSpec, composeRootRenderer.onClose, composeRootRenderer.content, composer, $dirty2);
        return kotlin.Unit.INSTANCE;
    }
}

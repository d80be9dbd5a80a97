/*
 * Two-argument callback that hands a stored content function its inputs: unless the flag check
 * lets it skip, it calls content.k with a visibility flag that is true only when anchor is
 * non-null, the bounds-change action, the size wrapped in e5.e_2, and the first argument.
 */
package app.keyboard;

public final class FloatingToolbarContent implements kotlin.jvm.functions.Function2 {

    public final g3.c_2 content;
    public final FloatingKeyboardPlacement anchor;
    public final TextKeyboardViewportAction onBoundsChanged;
    public final float size;

    public FloatingToolbarContent(
            g3.c_2 content,
            FloatingKeyboardPlacement anchor,
            TextKeyboardViewportAction onBoundsChanged,
            float size) {
        this.content = content;
        this.anchor = anchor;
        this.onBoundsChanged = onBoundsChanged;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y2.m_2 composer = (y2.m_2) obj;
        // When the two low bits of the integer argument equal 2 and B() returns true, P() is
        // called and content.k is not; for example a flag of 6 gives 6 & 3 = 2 and takes this
        // path.
        if ((((Integer) obj2).intValue() & 3) == 2) {
            y2.p_2 composerImpl = (y2.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        // The anchor object itself is never passed on; only whether it exists reaches content.k.
        Boolean visible = Boolean.valueOf(this.anchor != null);
        this.content.k(visible, this.onBoundsChanged, new e5.e_2(this.size), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

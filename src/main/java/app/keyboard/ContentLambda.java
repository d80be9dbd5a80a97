/*
 * A two-argument function that keeps eight captured values and, when called with a composer and
 * change flags, renders one composable chosen by mode. Modes 0 and 1 call PanelContent.panel with
 * the same arguments, and any other mode calls a1.b_2.m. The fields are cast to each target's
 * parameter types only at call time.
 */
package app.keyboard;

import java.util.Set;

public final class ContentLambda implements kotlin.jvm.functions.Function2
{
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Enum type;
    public final kotlin.Function callback;
    public final int flags;

    public ContentLambda(final Enum type, final Object first, final Object second, final Object third, final Object fourth, final kotlin.Function callback, final int flags, final int mode) {
        this.mode = mode;
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Cases 0 and 1 make identical calls, and every other mode falls to the default, so the
        // captured values must fit that branch's casts or a ClassCastException is thrown.
        switch (this.mode) {
            case 0: {
                // Bit 0 is ORed into the stored flags before they go to y2.d_2.e0, so stored flags
                // of 6 are passed as 7.
                PanelContent.panel((PanelMode)this.type, (PanelStyle)this.first, (kotlin.jvm.functions.Function0)this.second, (kotlin.jvm.functions.Function0)this.third, (kotlin.jvm.functions.Function0)this.fourth, (kotlin.jvm.functions.Function0)this.callback, (y2.m_2)composer, y2.d_2.e0(this.flags | 0x1));
                break;
            }
            case 1: {
                PanelContent.panel((PanelMode)this.type, (PanelStyle)this.first, (kotlin.jvm.functions.Function0)this.second, (kotlin.jvm.functions.Function0)this.third, (kotlin.jvm.functions.Function0)this.fourth, (kotlin.jvm.functions.Function0)this.callback, (y2.m_2)composer, y2.d_2.e0(this.flags | 0x1));
                break;
            }
            default: {
                a1.b_2.m((a1.p0_2)this.type, (c1.a)this.first, (String)this.second, (Set)this.third, (String)this.fourth, (kotlin.jvm.functions.Function1)this.callback, (y2.m_2)composer, y2.d_2.e0(this.flags | 0x1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Adapts a two-argument call into one of two drawing calls, chosen by the mode that the
 * constructor used fixes. In mode 0, scale, timeout, source, the composer and a key derived from
 * flags go to DictationUtils.drawIndicator. In mode 1, a routine is called with a fixed key and
 * with flags passed as a separate argument. Both modes return Unit.
 */
package app.keyboard;

import k3.q_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y2.Composer;

public final class DualModeAction implements Function2 {
    public final int mode;
    public final q_2 source;
    public final float scale;
    public final long timeout;
    public final int flags;

    // Constructor for mode 0 — four args: (float, long, q_2, int)
    public DualModeAction(float scale, long timeout, q_2 source, int flags) {
        this.mode = 0;
        this.scale = scale;
        this.timeout = timeout;
        this.source = source;
        this.flags = flags;
    }

    // Constructor for mode 1 — five args: (q_2, float, long, int, int)
    public DualModeAction(q_2 source, float scale, long timeout, int unused, int flags) {
        this.mode = 1;
        this.source = source;
        this.scale = scale;
        this.timeout = timeout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets the lowest bit before conversion, so flags 4 becomes 5 and flags
                // 5 stays 5.
                int key = y2.d_2.e0(flags | 1);
                DictationUtils.drawIndicator(scale, timeout, source, composer, key);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int key = y2.d_2.e0(49);
                u0.a.c(source, scale, timeout, composer, key, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

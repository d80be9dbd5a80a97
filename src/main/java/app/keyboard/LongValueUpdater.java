package app.keyboard;

/**
 * Copies the distance's long field into the target holder; both kinds store the same value, so
 * kind does not change the result.
 */
public final class LongValueUpdater implements kb.c_2 {
    public final int kind;
    public final lb.w_2 target;

    public LongValueUpdater(lb.w_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        q3.c_2 distance = (q3.c_2) obj;
        switch (kind) {
            case 0: {
                long value = distance.a_2;
                target.h = value;
                break;
            }
            default: {
                long value = distance.a_2;
                target.h = value;
                break;
            }
        }
        // Returns the shared unit value, as a function with no result must.
        return wa.m_2.a;
    }
}

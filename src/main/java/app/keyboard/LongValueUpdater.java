/*
 * Copies a long from a q3.c_2 argument into a shared Ref.LongRef each time it is invoked, so
 * whoever holds target can read the last value afterwards.
 */
package app.keyboard;

public final class LongValueUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.LongRef target;

    public LongValueUpdater(kotlin.jvm.internal.Ref.LongRef target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        q3.c_2 distance = (q3.c_2) obj;
        // Both kind branches copy a_2 into target.element, so kind does not change the outcome. An
        // argument that is not a q3.c_2 fails the cast first.
        switch (kind) {
            case 0: {
                long value = distance.a_2;
                target.element = value;
                break;
            }
            default: {
                long value = distance.a_2;
                target.element = value;
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

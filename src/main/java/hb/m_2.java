package hb;

/**
 * A two-value callback over the input method service that the keyboard's root content takes (app.coroutines
 * .KeyboardContentFunction hands kind 2 to PendingInsertKt.render); nothing else builds this class.
 */
public final class m_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Body in no file: what kind 2 does with the service and the two values
    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("hb.m_2 kind " + this.kind + ": body in no file");
    }
}

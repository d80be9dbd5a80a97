package f;

/**
 * Merged semantics lambda over a label: kinds 14 and 15 are FullVoiceComponents.primaryMorphButton's recording ("finish
 * recording") and processing ("thinking") semantics, which give the control the label as its content description. No other
 * kind is built in the files.
 */
public final class f_2 implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final int kind;

    public f_2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        q4.u_2.g(this.label, (q4.w_2) receiver);
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for Compose foundation's internal size callback of that name (app.animation.ContentBuilder cases 5 and 6): told
// a measured size, it keeps it in the state it was given. The stand-in measures nothing, so nothing calls it.
package p2;

public final class s0_2 implements kotlin.jvm.functions.Function1 {
    public final e5.b_2 density;
    public final y2.t0_2 state;
    public final int kind;

    public s0_2(e5.b_2 density, y2.t0_2 state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        this.state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}

package effects;

/**
 * The dispose step of an effect over one state (app.keyboard.TextKeyboardStateSetter case 17 builds it
 * with kind 18 when its DisposableEffect starts).
 */
public final class StateDisposeEffect implements y2.d0_2 {
    public final int kind;
    public final y2.t0_2 state;

    public StateDisposeEffect(int kind, y2.t0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    // Body in no file: what leaving the effect does to the state.
    @Override
    public final void a() {
        throw new IllegalStateException("StateDisposeEffect.a: body in no file");
    }
}

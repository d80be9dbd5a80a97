package app.coroutines;

import app.config.state.ConfigState;

import java.util.List;

/**
 * Suspend body shared by two tasks, picked by kind: kind 0 writes the list that load returns into
 * state, and any other kind runs load only when the ConfigState in state is enabled.
 */
public final class LoadStateSuspend extends cb.j implements kb.e_2 {
    public final int kind;
    public final kb.a load;
    public final y2.t0_2 state;

    public LoadStateSuspend(kb.a load, y2.t0_2 state, ab.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.load = load;
        this.state = state;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int kind = this.kind;
        vb.x_2 scope = (vb.x_2) o;
        ab.c_2 continuation = (ab.c_2) o1;
        switch (kind) {
            case 0:
                {
                    // Each call makes a fresh copy bound to the given continuation and runs it at
                    // once, so no field of this instance changes between runs.
                    LoadStateSuspend task = (LoadStateSuspend) r(continuation, scope);
                    wa.m_2 unit = wa.m_2.a;
                    task.t(unit);
                    return unit;
                }
            default:
                {
                    LoadStateSuspend task = (LoadStateSuspend) r(continuation, scope);
                    wa.m_2 unit = wa.m_2.a;
                    task.t(unit);
                    return unit;
                }
        }
    }

    @Override
    public final ab.c_2 r(ab.c_2 continuation, Object o) {
        // The copy keeps the kind, load and state, so a restarted run behaves the same as the
        // first one.
        switch (kind) {
            case 0:
                {
                    y2.t0_2 state = this.state;
                    return new LoadStateSuspend(load, state, continuation, 0);
                }
            default:
                {
                    y2.t0_2 state = this.state;
                    return new LoadStateSuspend(load, state, continuation, 1);
                }
        }
    }

    @Override
    public final Object t(Object result) {
        int kind = this.kind;
        wa.m_2 unit = wa.m_2.a;
        kb.a load = this.load;
        y2.t0_2 state = this.state;
        switch (kind) {
            case 0:
                // stores the loaded list in the state
                y0.c_2.I(result);
                // The value of load is cast to List, so a load that returns any other type fails
                // here with a ClassCastException.
                state.setValue((List) load.a());
                return unit;
            default:
                // runs the load only while the config says so
                y0.c_2.I(result);
                // The config is read from state when the body runs, not when the task is built, so
                // a toggle made after launch still counts.
                if (((ConfigState) state.getValue()).enabled) {
                    load.a();
                }
                return unit;
        }
    }
}

package app.keyboard;

import app.history3.HistoryUsageStats;

/**
 * Coroutine effect that forwards a state's current value to a callback once, skipping null.
 */
public final class PanelStateCollector2 extends cb.j implements kb.e_2 {
    public final int variant;
    public final kb.c_2 onValue;
    public final y2.t0_2 valueState;

    public PanelStateCollector2(kb.c_2 onValue, y2.t0_2 valueState, ab.c_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.onValue = onValue;
        this.valueState = valueState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        vb.x_2 coroutineScope = (vb.x_2) obj;
        ab.c_2 continuation = (ab.c_2) obj2;
        switch (variant) {
            case 0: {
                // Both variants run identically: copy with the continuation, then execute the
                // body.
                PanelStateCollector2 collector = (PanelStateCollector2) r(continuation, coroutineScope);
                wa.m_2 unit = wa.m_2.a;
                collector.t(unit);
                return unit;
            }
            default: {
                PanelStateCollector2 collector = (PanelStateCollector2) r(continuation, coroutineScope);
                wa.m_2 unit = wa.m_2.a;
                collector.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final ab.c_2 r(ab.c_2 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // The argument order picks the constructor, and so keeps the variant in the copy.
                return new PanelStateCollector2(this.valueState, this.onValue, continuation);
            default:
                return new PanelStateCollector2(this.onValue, this.valueState, continuation);
        }
    }

    @Override
    public final Object t(Object obj) {
        int variant = this.variant;
        wa.m_2 unit = wa.m_2.a;
        kb.c_2 callback = this.onValue;
        y2.z1_2 state = this.valueState;
        switch (variant) {
            case 0: {
                y0.c_2.I(obj);
                // Read only for its class side effects; the value is unused.
                float selectorWidth = VoiceModePanel.selectorWidth;
                q3.d_2 rect = (q3.d_2) state.getValue();
                if (rect != null) {
                    // Variant 0 wraps a non-null rect in selection bounds before delivering it.
                    callback.j(new VoiceModeSelectionBounds(rect));
                }
                return unit;
            }
            default: {
                y0.c_2.I(obj);
                HistoryUsageStats historyUsageStats = (HistoryUsageStats) state.getValue();
                if (historyUsageStats != null) {
                    // Variant 1 delivers history usage stats as they are.
                    callback.j(historyUsageStats);
                }
                return unit;
            }
        }
    }

    public PanelStateCollector2(y2.t0_2 valueState, kb.c_2 onValue, ab.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.valueState = valueState;
        this.onValue = onValue;
    }
}

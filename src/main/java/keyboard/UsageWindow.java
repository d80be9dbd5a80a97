package keyboard;

import app.keyboard.VoiceUsageTracker;

/**
 * The keyboard window's usage: whether it is shown, a token that each showing bumps, and the
 * usage tracker that the service creates with the first input view.
 */
public final class UsageWindow {
    public final y2.a1_2 visible = y2.d_2.Q(Boolean.FALSE, y2.o0.m);
    public final y2.y0_2 token = y2.d_2.P(0L);
    public VoiceUsageTracker tracker;
}

package app.keyboard;

/**
 * Two-variant lambda: variant 0 filters pending node states, and variant 1 reports measured
 * candidate bounds.
 */
public final class TextLayoutLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object source;
    public final Object session;
    public final Object state;
    public final Object measuredSizes;
    public final long startOffset;
    public final y2.t0_2 callback;
    public final Object density;

    public TextLayoutLambda(l0.h0_2 source, AppSettingsHolder session, y2.t0_2 callback, y2.t0_2 state, z.a2_2 density, long startOffset, y2.t0_2 measuredSizes) {
        this.variant = 0;
        this.source = source;
        this.session = session;
        this.callback = callback;
        this.state = state;
        this.density = density;
        this.startOffset = startOffset;
        this.measuredSizes = measuredSizes;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                l0.h0_2 composingSession = (l0.h0_2) this.source;
                AppSettingsHolder settings = (AppSettingsHolder) this.session;
                y2.t0_2 stateHolder = (y2.t0_2) this.state;
                z.a2_2 imeSession = (z.a2_2) this.density;
                y2.t0_2 sizesHolder = (y2.t0_2) this.measuredSizes;
                NodeIdState nodeState = (NodeIdState) obj;
                ImeSessionId sessionId = nodeState.sessionId;
                // A state matches only when it is not consumed, belongs to the current session,
                // and the composing session accepts its payload for the current commit target.
                return !nodeState.consumed && sessionId.equals(PendingInsertKt.currentSession(settings, this.callback, stateHolder)) && composingSession.a(sessionId.id, nodeState.payload, PendingInsertKt.currentCommitTarget(imeSession, this.startOffset, sizesHolder));
            }
            default: {
                e5.b_2 densityInfo = (e5.b_2) this.source;
                FloatingKeyboardPlacement placement = (FloatingKeyboardPlacement) this.session;
                Object[] measuredHolder = (h4.p_2[]) this.state;
                kotlin.jvm.functions.Function3 onMeasured = (kotlin.jvm.functions.Function3) this.measuredSizes;
                y2.y0_2 longState = (y2.y0_2) this.density;
                h4.p_2 coordinates = (h4.p_2) obj;
                // Pixel position and size are divided by density to give dp values.
                float left = h4.v0_2.e(coordinates).a_2 / densityInfo.getDensity();
                long packedSize = coordinates.F();
                // The packed size holds width in the high 32 bits and height in the low 32 bits.
                CandidateBounds bounds = new CandidateBounds(left, ((int) (packedSize >> 32)) / densityInfo.getDensity(), ((int) (packedSize & 4294967295L)) / densityInfo.getDensity(), placement != null);
                this.callback.setValue(bounds);
                // Coordinates are stored and the callback is notified only for floating placement;
                // the bounds state is always updated.
                if (placement != null) {
                    measuredHolder[0] = coordinates;
                    onMeasured.e(longState.g(), this.startOffset, KeyboardLayoutHost.toRect(h4.v0_2.e(coordinates)));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public TextLayoutLambda(e5.b_2 source, FloatingKeyboardPlacement session, h4.p_2[] state, kotlin.jvm.functions.Function3 measuredSizes, long startOffset, y2.t0_2 callback, y2.y0_2 density) {
        this.variant = 1;
        this.source = source;
        this.session = session;
        this.state = state;
        this.measuredSizes = measuredSizes;
        this.startOffset = startOffset;
        this.callback = callback;
        this.density = density;
    }
}

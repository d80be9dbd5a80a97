/*
 * One Function1 class with two unrelated behaviours, chosen by which constructor built it. Variant
 * 0 reports whether a StateHolder's pending text was committed. Variant 1 publishes the laid-out
 * coordinates as a KeyboardGestureGeometry scaled by density and, when a placement exists, reports
 * them onward. Fields are typed Object and recast per variant, so each field's content depends on
 * the variant. For example, in variant 0 the field named density holds the ImeSession, and in
 * variant 1 it holds the long state.
 */
package app.keyboard;

public final class TextLayoutLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object source;
    public final Object session;
    public final Object state;
    public final Object measuredSizes;
    public final long startOffset;
    public final y2.t0_2 callback;
    public final Object density;

    /**
     * Variant 0 constructor: the ImeSession goes into density and the size holder into
     * measuredSizes.
     */
    public TextLayoutLambda(app.ime.ComposingSession source, CandidateEngine session, y2.t0_2 callback, y2.t0_2 state, app.ime2.ImeSession density, long startOffset, y2.t0_2 measuredSizes) {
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
                app.ime.ComposingSession composingSession = (app.ime.ComposingSession) this.source;
                CandidateEngine settings = (CandidateEngine) this.session;
                y2.t0_2 stateHolder = (y2.t0_2) this.state;
                app.ime2.ImeSession imeSession = (app.ime2.ImeSession) this.density;
                y2.t0_2 sizesHolder = (y2.t0_2) this.measuredSizes;
                StateHolder nodeState = (StateHolder) obj;
                KeyboardClearAllContextToken sessionId = nodeState.store;
                // Because && short-circuits, tryCommit runs only when the node has not started and
                // its store equals the current Chinese input target. readChanged is evaluated only
                // then, and tryCommit's result becomes the answer.
                return !nodeState.started && sessionId.equals(PendingInsertKt.currentChineseInputTarget(settings, this.callback, stateHolder)) && composingSession.tryCommit(sessionId.inputConnectionEpoch, nodeState.pending, app.keyboard.clear.ClearStepsKt.readChanged(imeSession, this.startOffset, sizesHolder));
            }
            default: {
                e5.b_2 densityInfo = (e5.b_2) this.source;
                FloatingKeyboardPlacement placement = (FloatingKeyboardPlacement) this.session;
                Object[] measuredHolder = (h4.p_2[]) this.state;
                kotlin.jvm.functions.Function3 onMeasured = (kotlin.jvm.functions.Function3) this.measuredSizes;
                y2.y0_2 longState = (y2.y0_2) this.density;
                h4.p_2 coordinates = (h4.p_2) obj;
                // Each length is divided by the density from densityInfo, so with density 2.0 a
                // left of 200 becomes 100.
                float left = h4.v0_2.e(coordinates).a_2 / densityInfo.getDensity();
                long packedSize = coordinates.F();
                // The packed size is split into its high 32 bits and its low 32 bits, each divided
                // by density. With density 2.0, halves of 600 and 300 give 300 and 150. The last
                // argument records whether a placement exists.
                KeyboardGestureGeometry bounds = new KeyboardGestureGeometry(left, ((int) (packedSize >> 32)) / densityInfo.getDensity(), ((int) (packedSize & 4294967295L)) / densityInfo.getDensity(), placement != null);
                // The geometry is published on every call, before the placement check.
                this.callback.setValue(bounds);
                // Only with a placement is the coordinates object kept in slot 0 of the shared
                // array. onMeasured is then invoked with longState.g(), startOffset and the
                // Android rect from toAndroidRect.
                if (placement != null) {
                    measuredHolder[0] = coordinates;
                    onMeasured.invoke(longState.g(), this.startOffset, KeyboardLayoutHost.toAndroidRect(h4.v0_2.e(coordinates)));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor: the coordinate array goes into state, the Function3 into
     * measuredSizes and the long state into density.
     */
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

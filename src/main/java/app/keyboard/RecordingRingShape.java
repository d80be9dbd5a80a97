/*
 * Builds the outline of one segment in a ring of segmentCount buttons. j() gets ring metrics from
 * RadialLayout for the given width and finds the segment's centre angle, spanning half the button
 * angle on each side. It traces the outer arc, the end edge, the inner arc backwards and the start
 * edge into a closed path. Edges shared with a neighbouring segment are curved by drawArcSegment.
 * When there is more than one segment, the outer start of the first and the outer end of the last
 * are straight lines, and their angles are stretched toward the panel edges.
 */
package app.keyboard;

public final class RecordingRingShape implements r3.o0 {
    public final int segmentIndex;
    public final int segmentCount;

    public RecordingRingShape(int segmentIndex, int segmentCount) {
        this.segmentIndex = segmentIndex;
        this.segmentCount = segmentCount;
    }

    /**
     * Appends a cubic curve from the current point to `to`. Both control points sit handleLength
     * away from their endpoint along the direction built from cos and sin of angle, reversed when
     * forward is false. handleLength is two thirds of twice density.u(RING_INSET); a value of 6
     * gives 4.
     */
    public static void drawArcSegment(r3.j path, long from, long to, float angle, boolean forward, e5.b_2 density) {
        float handleLength = (density.u(RadialLayout.RING_INSET) * 2.0f) / 3.0f;
        double d = angle;
        long direction = q3.c_2.i(forward ? 1.0f : -1.0f, b4.c_2.c((float) Math.cos(d), (float) Math.sin(d)));
        float control1X = q3.c_2.d(from) + (handleLength * q3.c_2.d(direction));
        float control1Y = q3.c_2.e(from) + (handleLength * q3.c_2.e(direction));
        float control2X = q3.c_2.d(to) + (handleLength * q3.c_2.d(direction));
        float control2Y = q3.c_2.e(to) + (handleLength * q3.c_2.e(direction));
        path.a.cubicTo(control1X, control1Y, control2X, control2Y, q3.c_2.d(to), q3.c_2.e(to));
    }

    @Override // r3.o0
    public final r3.i0_2 j(long size, e5.k_2 layoutDirection, e5.b_2 density) {
        layoutDirection.getClass();
        density.getClass();
        KeyMetrics metrics = RadialLayout.createRingMetrics(q3.f_2.d(size), density);
        float outerRadius = metrics.outerRadius;
        float halfAngle = metrics.buttonHalfAngle;
        float width = q3.f_2.d(size);
        int index = this.segmentIndex;
        int count = this.segmentCount;
        float centerAngle = RadialLayout.computeItemAngle(index, count, width, metrics);
        float overshoot = density.u(RadialLayout.STROKE_WIDTH);
        long center = metrics.center;
        float innerRadius = metrics.innerRadius;
        // asin((x - centerX) / innerRadius) gives the angle at which the inner circle meets the
        // left edge minus overshoot and the right edge plus overshoot; the result is NaN if the
        // ratio falls outside -1..1.
        float startLimit = (float) Math.asin(((-overshoot) - q3.c_2.d(center)) / innerRadius);
        float endLimit = (float) Math.asin(((q3.f_2.d(size) + overshoot) - q3.c_2.d(center)) / innerRadius);
        // The outermost segments are stretched so the ring reaches past the panel edges
        float startAngle = (index == 0 && count > 1) ? Math.min(centerAngle - halfAngle, startLimit) : centerAngle - halfAngle;
        // For the last of several segments, the larger of the natural end and endLimit is used; a
        // single segment keeps centerAngle ± halfAngle at both ends.
        float endAngle = (index == count + (-1) && count > 1) ? Math.max(centerAngle + halfAngle, endLimit) : halfAngle + centerAngle;
        r3.j path = r3.p_2.h();
        long outerStart = RadialLayout.polarToOffset(outerRadius, startAngle, center);
        path.e(q3.c_2.d(outerStart), q3.c_2.e(outerStart));
        VoiceModePanel.drawArcPoints(path, outerRadius, startAngle, endAngle, center);
        long outerEnd = RadialLayout.polarToOffset(outerRadius, endAngle, center);
        long innerEnd = RadialLayout.polarToOffset(innerRadius, endAngle, center);
        // A single segment curves both edges, since it has no panel-edge side that is treated
        // differently.
        if (index < count - 1 || count == 1) {
            drawArcSegment(path, outerEnd, innerEnd, endAngle, true, density);
        } else {
            path.d(q3.c_2.d(innerEnd), q3.c_2.e(innerEnd));
        }
        VoiceModePanel.drawArcPoints(path, innerRadius, endAngle, startAngle, center);
        long innerStart = RadialLayout.polarToOffset(innerRadius, startAngle, center);
        if (index > 0 || count == 1) {
            drawArcSegment(path, innerStart, outerStart, startAngle, false, density);
        } else {
            path.d(q3.c_2.d(outerStart), q3.c_2.e(outerStart));
        }
        // Closing joins the start edge back to outerStart, where the path began.
        path.a.close();
        return new r3.f0_2(path);
    }
}

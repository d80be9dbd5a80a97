/*
 * Geometry for a ring-shaped key layout: size constants that are passed through Density.toPx, ring
 * metrics derived from the available width, per-item angles around the ring, and conversion from
 * polar coordinates to packed x/y offsets. createRingMetrics builds the KeyMetrics whose
 * middleRadius and side inset computeItemAngle reads. polarToOffset then turns a radius and an
 * angle into a position.
 */
package app.keyboard;

import b4.IconLibraryAlt;
import e5.Density;
import q3.Distance;

public abstract class RadialLayout {
    public static final float RING_INSET;
    public static final float MAX_RADIUS;
    public static final float BASE_OFFSET;
    public static final float STROKE_WIDTH;
    public static final float MIN_WIDTH;
    public static final float ICON_SIZE;
    public static final float GAP_SIZE;
    public static final float DEFAULT_OFFSET;

    static {
        RING_INSET = 58;
        MAX_RADIUS = 144;
        BASE_OFFSET = 46;
        STROKE_WIDTH = 8;
        MIN_WIDTH = 430;
        ICON_SIZE = 38;
        GAP_SIZE = 14;
        DEFAULT_OFFSET = BASE_OFFSET;
    }

    public static float computeItemAngle(int index, int itemCount, float keySize, KeyMetrics metrics) {
        float radius = metrics.middleRadius;
        float maxHalfGap = keySize / 2.0f - metrics.minimumSideLabelCenterInset;
        // Items spread symmetrically around angle 0. The term (index - (n-1)/2) is the step count,
        // and each step is asin(halfChord / radius). halfChord is the smallest of 0.39*keySize,
        // 0.72*radius, and keySize/2 minus the side inset, floored at 0. Example: n=3,
        // keySize=100, inset=20, radius=400 gives min(39, 288, 30)=30 and a step of
        // asin(0.075)≈0.0751, so indices 0, 1 and 2 sit at -0.0751, 0 and +0.0751.
        return (index - (itemCount - 1) / 2.0f)
                * (float) Math.asin(Math.min(0.39f * keySize, Math.min(0.72f * radius, maxHalfGap < 0.0f ? 0.0f : maxHalfGap)) / radius);
    }

    public static KeyMetrics createRingMetrics(float width, Density density) {
        // Example with width 1080 and toPx scaling by 2.75: outer = max(1512, 1182.5) = 1512,
        // inner = 1512 - 159.5 = 1352.5, middle = 1432.25. Then sideRadius = min(388.8, 396) =
        // 388.8, the ratio is (388.8 - 159.5) / 2864.5 ≈ 0.080, and the center is (540, 104.5 +
        // 1512).
        float outerRadius = Math.max(1.4f * width, density.toPx(MIN_WIDTH));
        float ringInset = RING_INSET;
        float innerRadius = outerRadius - density.toPx(ringInset);
        float middleRadius = (outerRadius + innerRadius) / 2.0f;
        float sideRadius = Math.min(0.36f * width, density.toPx(MAX_RADIUS));
        return new KeyMetrics(IconLibraryAlt.packOffset(width / 2.0f, density.toPx(ICON_SIZE) + outerRadius), outerRadius, innerRadius, middleRadius, innerRadius - density.toPx(GAP_SIZE),
                Math.max(sideRadius - density.toPx(ringInset), 0.0f) / (middleRadius * 2.0f), density.toPx(BASE_OFFSET));
    }

    // Point at the given radius and angle around the center; angle 0 points straight up.
    public static long polarToOffset(float radius, float angle, long center) {
        float centerX = Distance.xOf(center);
        double angleRadians = angle;
        // The cosine term is subtracted from y. For example, from center (0,0) a radius of 10 at
        // angle 0 gives (0,-10), and at angle π/2 gives (10,0).
        return IconLibraryAlt.packOffset((float) Math.sin(angleRadians) * radius + centerX, Distance.yOf(center) - radius * (float) Math.cos(angleRadians));
    }
}

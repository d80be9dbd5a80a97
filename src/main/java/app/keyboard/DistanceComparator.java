/*
 * Comparator that ranks keyboard hit targets by the gap between Distance.of applied to a fixed
 * point and Distance.of applied to each target's bounds centre.
 */
package app.keyboard;

import java.util.Comparator;
import nc.StringResources;
import q3.Distance;
import kotlin.Pair;

public final class DistanceComparator implements Comparator {
    public final int kind;
    public final long point;

    /**
     * The argument order is the point first and the kind second.
     */
    public DistanceComparator(long j, int i) {
        this.kind = i;
        this.point = j;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Pair pagePair = (Pair) obj;
                long j = this.point;
                // Kind 0 compares pairs whose first element is a hit target, using the squared
                // gap. For example, Distance.of(point)=10 with centres giving 7 and 12 yields 9
                // and 4.
                float of = Distance.of(j) - Distance.of(((KeyboardHitTarget) pagePair.getFirst()).bounds.getCenter());
                Float valueOf = Float.valueOf(of * of);
                Pair pagePair2 = (Pair) obj2;
                float of2 = Distance.of(j) - Distance.of(((KeyboardHitTarget) pagePair2.getFirst()).bounds.getCenter());
                return StringResources.compare(valueOf, Float.valueOf(of2 * of2));
            default:
                KeyboardHitTarget keyboardHitTarget = (KeyboardHitTarget) obj;
                long j2 = this.point;
                // Other kinds compare hit targets directly by the absolute gap. This ranks them
                // the same way as the squared gap of kind 0.
                Float valueOf2 = Float.valueOf(Math.abs(Distance.of(j2) - Distance.of(keyboardHitTarget.bounds.getCenter())));
                KeyboardHitTarget keyboardHitTarget2 = (KeyboardHitTarget) obj2;
                return StringResources.compare(valueOf2, Float.valueOf(Math.abs(Distance.of(j2) - Distance.of(keyboardHitTarget2.bounds.getCenter()))));
        }
    }
}

// Stands in for Compose foundation's internal text-size helper of that name (app.animation.ContentBuilder case 4): the size of
// one line of default text in the style, packed width << 32 | height. The stand-in lays out no text, so the size is 0 x 0.
package l2;

public final class i1_2 {
    public static long b(s4.i0_2 style, e5.b_2 density, x4.f_2 resolver) {
        return 0L;
    }
}

// Stands in for Compose foundation's internal holder of that name (app.animation.ContentBuilder cases 5 and 6 read its key a
// and use it no further).
package p2;

public final class j0_2 {
    public static x1.l_2 a = new x1.l_2();
}

// Stands in for Compose foundation's internal text-field minimum-size state of that name (app.animation.ContentBuilder cases 3
// and 4): the inputs it was computed from (direction, density, font resolver, style, typeface) and the packed size f.
package l2;

public class s1_2 {
    public e5.k_2 a;
    public e5.b_2 b;
    public x4.f_2 c;
    public s4.i0_2 d;
    public Object e;
    public long f;
}

// Stands in for Compose material's internal sheet state of this name (app.keyboard.SuspendTask case 13): e is the sheet's
// offset (b its value, b(delta) moves it by delta), c holds the visibility state a_2.
package p4;

public class d_2 {
    public final Offset e = new Offset();
    public final Visibility c = new Visibility();

    public static class Offset {
        public float b;

        public void b(float delta) {
            b += delta;
        }
    }

    public static class Visibility {
        public final y2.t0_2 a_2 = new runtime.ComposeState(Boolean.FALSE);
    }
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// A lazy list's scope: its item intervals are kept, none is composed.
package f2;

public class h_2 {
    public Intervals c = new Intervals();

    public static class Intervals {
        public final java.util.List<Object[]> added = new java.util.ArrayList<>();

        public void a(int count, Object interval) {
            added.add(new Object[] {count, interval});
        }
    }
}

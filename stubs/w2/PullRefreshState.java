// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The pull-to-refresh state: a_2 holds the pull distance as a fraction of the threshold (0 while not pulled).
package w2;

public class PullRefreshState {
    public final Distance a_2 = new Distance();

    public static class Distance {
        public float value;

        public Object d() {
            return value;
        }
    }
}

// Stands in for a library's internal list update, under the name that app.animation.DispatchLambda2 case 8 uses: the
// snapshot it carries and that snapshot's items.
package diffing;

public class ListUpdate {
    public final Snapshot snapshot;

    public ListUpdate(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static final class Snapshot {
        public final java.util.List items;

        public Snapshot(java.util.List items) {
            this.items = items;
        }
    }
}

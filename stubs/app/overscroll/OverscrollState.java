// Stands in for a Compose internal under the name that app.task.DispatchLambda case 16 reads: its total, read as a number.
package app.overscroll;

public class OverscrollState {
    public Total total;

    public interface Total {
        Object read();
    }
}

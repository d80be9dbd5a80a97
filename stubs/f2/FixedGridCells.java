// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package f2;

/** A grid's cells as a fixed count of columns (GridCells.Fixed). */
public class FixedGridCells {
    public FixedGridCells(Object count) {
    }
}

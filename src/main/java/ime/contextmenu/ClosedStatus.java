/*
 * Single shared closed status; it keeps Object identity equality.
 */
package ime.contextmenu;

public final class ClosedStatus extends ContextMenuStatus {
    public static final ClosedStatus INSTANCE = new ClosedStatus();

    @Override public String toString() { return "Closed"; }
}

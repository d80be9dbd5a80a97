// Stands in for Compose's internal text-layout settings of that name (read and unused by app.support.PageStore).
package t4;

public final class LayoutSettings {
}

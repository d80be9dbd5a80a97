// Stands in for Compose foundation's label of a text context menu item, under the name that
// ime/contextmenu/ContextMenuContentHost.addContent takes; nothing reads a member of it.
package app.flow;

public final class RetryKind {
    private RetryKind() {
    }
}

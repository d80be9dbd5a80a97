// Stands in for a library's internal dependency-injection module that holds the application context
// (read by app.services.WebSocketHolder's provider case; nothing in the app builds one).
package app.context;

public class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}

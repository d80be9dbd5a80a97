// Stands in for a library's internal service that app.services.WebSocketHolder's provider case builds from a
// context and its configuration; nothing in the app builds or uses one, so it only keeps the two.
package app.components;

public class ContextualService {
    public final android.content.Context context;
    public final ServiceConfig config;

    public ContextualService(android.content.Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }
}

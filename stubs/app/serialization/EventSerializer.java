// Stands in for a library's event serializer under the name that app.task.DispatchLambda case 1 builds: it keeps its config.
package app.serialization;

public class EventSerializer {
    public final app.config.SerializerConfig config;

    public EventSerializer(app.config.SerializerConfig config) {
        this.config = config;
    }
}

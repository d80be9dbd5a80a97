// Stands in for PostHog's shrunk serializer (pa.y_2): its gson (a) writes an event as JSON.
package pa;

public class y_2 {
    public final Gson a;

    public y_2(Gson gson) {
        this.a = gson;
    }

    public interface Gson {
        void g(Object value, Object type, java.io.Writer writer);
    }
}

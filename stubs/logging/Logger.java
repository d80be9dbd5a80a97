// Stands in for the Play core library's internal logger of that name (app.core.UpdateListenerRegistry, the app's copy of the
// in-app update library's listener registry, makes one with its tag; nothing logs through it).
package logging;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}

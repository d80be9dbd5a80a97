// A plain stand-in for a library's holder of its logger (the library is not named in the files).
package app.files;

public class LoggerHolder {
    public interface Logger {
        void warn(String message);
    }

    public final Logger logger;

    public LoggerHolder(Logger logger) {
        this.logger = logger;
    }
}

// Stands in for Sentry's shrunk options (i6_2; SentryOptions) as app.animation.DispatchingTask cases 16 and 21 read them: the
// logger (an ILogger), which writes to the device log only (the crash service sends nothing off the machine).
package io.sentry;

public class i6_2 extends SentryOptions {
    private final Logger logger = new Logger();

    @Override
    public Logger getLogger() {
        return logger;
    }

    public static final class Logger implements ILogger {
        @Override
        public void log(SentryLevel level, String message, Object... args) {
            android.util.Log.println(priority(level), "Sentry", String.format(message, args));
        }

        @Override
        public void log(SentryLevel level, String message, Throwable error) {
            android.util.Log.println(priority(level), "Sentry", message + "\n" + android.util.Log.getStackTraceString(error));
        }

        @Override
        public void log(SentryLevel level, Throwable error, String message, Object... args) {
            log(level, String.format(message, args), error);
        }

        @Override
        public boolean isEnabled(SentryLevel level) {
            return true;
        }

        private static int priority(SentryLevel level) {
            if (level == null) return android.util.Log.DEBUG;
            switch (level) {
                case DEBUG: return android.util.Log.DEBUG;
                case INFO: return android.util.Log.INFO;
                case WARNING: return android.util.Log.WARN;
                default: return android.util.Log.ERROR;
            }
        }
    }
}

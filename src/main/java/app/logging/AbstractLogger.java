/*
 * Turns leveled log calls into one finished text and hands it to the subclass's write. The
 * convenience methods copy their varargs and call log with a fixed priority, and some of them also
 * pass fixed message text. log takes any tag pending for the current thread, formats the message
 * and appends a stack trace when a throwable is given. It calls write once, or not at all when the
 * message is empty and there is no throwable.
 */
package app.logging;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

/**
 * Base logger that formats messages and hands them to [write].
 */
public abstract class AbstractLogger {

    /**
     * Tag waiting for the next log call on the same thread; log removes it, so it applies to one
     * message only.
     */
    public final ThreadLocal threadTag = new ThreadLocal();

    public void logRefreshFailure(Exception throwable, Object... args) {
        this.log(Log.DEBUG, throwable, "Storage region background refresh failed", Arrays.copyOf(args, args.length));
    }

    public void debug(String message, Object... args) {
        this.log(Log.DEBUG, null, message, Arrays.copyOf(args, args.length));
    }

    public void error(String message, Object... args) {
        this.log(Log.ERROR, null, message, Arrays.copyOf(args, args.length));
    }

    public void errorWithThrowable(Throwable throwable, Object... args) {
        this.log(Log.ERROR, throwable, "Unable to load dictionary entries", Arrays.copyOf(args, args.length));
    }

    public void info(String message, Object... args) {
        this.log(Log.INFO, null, message, Arrays.copyOf(args, args.length));
    }

    /**
     * Formats the message with its arguments, appends the throwable's stack trace
     * and passes the result on together with the tag pending for this thread.
     */
    public void log(int priority, Throwable throwable, String message, Object... args) {
        ThreadLocal<String> tagStore = this.threadTag;
        String resolvedTag = tagStore.get();
        if (resolvedTag != null) {
            // The tag is cleared before the early return below, so it never carries over to a
            // later message, even when this call writes nothing.
            tagStore.remove();
        }

        String formattedMessage = message;
        // An empty message with no throwable writes nothing; with a throwable, the stack trace
        // alone becomes the message.
        if (formattedMessage.length() == 0) {
            if (throwable == null) {
                return;
            }

            StringWriter sw = new StringWriter(256);
            PrintWriter pw = new PrintWriter(sw, false);
            throwable.printStackTrace(pw);
            pw.flush();
            formattedMessage = sw.toString();
            formattedMessage.getClass();

        } else {
            // Formatting runs only when arguments are given, so "100%" logged without args reaches
            // write unchanged; log(Log.INFO, null, "took %d ms", 42) yields "took 42 ms".
            if (args.length != 0) {
                Object[] args2 = Arrays.copyOf(args, args.length);
                String message2 = String.format(message, Arrays.copyOf(args2, args2.length));
                formattedMessage = message2;
            }
            if (throwable != null) {
                String msg = String.valueOf(formattedMessage);

                StringWriter sw = new StringWriter(256);
                PrintWriter pw = new PrintWriter(sw, false);
                throwable.printStackTrace(pw);
                pw.flush();
                String throwableStr = sw.toString();
                throwableStr.getClass();

                // The stack trace goes on its own line after the message, and the throwable is
                // also passed to write separately.
                formattedMessage = msg + "\n" + throwableStr;
            }
        }
        this.write(priority, resolvedTag, formattedMessage, throwable);
    }

    public void warn(String message, Object... args) {
        this.log(Log.WARN, null, message, Arrays.copyOf(args, args.length));
    }

    public void warnWithThrowable(Throwable throwable, String message, Object... args) {
        this.log(Log.WARN, throwable, message, Arrays.copyOf(args, args.length));
    }

    public abstract void write(int priority, String tag, String message, Throwable throwable);
}

/*
 * Runs one of three deferred actions picked by taskId. Each action reads the single payload field
 * as a different type and uses reading as its boolean argument. Task 0 builds a text field value
 * from a string, and task 1 applies a navigation bar style to the input method service. Any other
 * id builds a connection-pool timeout report and raises it as a SQLException, which is then
 * rethrown, logged or dropped.
 */
package app.keyboard.compose;

import ai.galvelix.welbenix.ime.FlowInputMethodService;

import android.database.SQLException;

public final class PoolTimeoutTask implements kotlin.jvm.functions.Function0 {
    public final int taskId;
    public final Object payload;
    public final boolean reading;

    public PoolTimeoutTask(int taskId, Object payload, boolean reading) {
        this.taskId = taskId;
        this.payload = payload;
        this.reading = reading;
    }

    @Override
    public final Object invoke() {
        int taskId = this.taskId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean reading = this.reading;
        Object payload = this.payload;
        switch (taskId) {
            case 0:
                // Returns the value from textFieldValueOf wrapped by y2.d_2.Q with y2.o0.m. This
                // is the only case that returns something other than Unit.
                return y2.d_2.Q(OnboardingScreens.textFieldValueOf((String) payload, reading), y2.o0.m);
            case 1:
                {
                    FlowInputMethodService service = (FlowInputMethodService) payload;
                    int noValue = FlowInputMethodService.NO_VALUE;
                    service.applyNavigationBarStyle(reading);
                    return unit;
                }
            default:
                {
                    r6.ConnectionPoolImpl pool = (r6.ConnectionPoolImpl) payload;
                    // reading picks the role named in the message. For example, true gives "Timed
                    // out attempting to acquire a reader connection."
                    String connectionKind = reading ? "reader" : "writer";
                    StringBuilder builder = new StringBuilder();
                    builder.append("Timed out attempting to acquire a " + connectionKind + " connection.");
                    // Each heading is appended just before its pool's d call, so the text each
                    // call adds to the shared builder follows its heading.
                    builder.append("\n\nWriter pool:\n");
                    pool.i.d(builder);
                    builder.append("Reader pool:");
                    builder.append('\n');
                    pool.h.d(builder);
                    String message = builder.toString();
                    try {
                        androidx.sqlite.SQLite.throwSQLiteException(5, message);
                        throw null;
                    } catch (SQLException e) {
                        // the pool's setting decides whether the timeout is rethrown (1) or only logged (2)
                        int strategy = pool.n;
                        if (strategy == 1) {
                            throw e;
                        }
                        if (strategy == 2) {
                            e.printStackTrace();
                        }
                        // Any strategy value other than 1 or 2 discards the exception silently.
                        // After the stack trace is printed under strategy 2, control also ends
                        // here and returns Unit.
                        return unit;
                    }
                }
        }
    }
}

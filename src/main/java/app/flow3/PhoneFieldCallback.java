package app.flow3;

import y0.ResultUtils;
import app.login.screen.LoginCallbacks;
import app.util2.Clamp;
import y2.a1_2;
import y2.t0_2;

/**
 * One-argument text-change handler whose mode picks the field. Mode 0 normalizes the input with
 * ResultUtils.normalizeEmail and stores it in state.query. Any other mode keeps only digits, at
 * most six, and stores them in state.draft. In both paths, a value that differs from the stored
 * one first calls handlers.clearError and sets the enabled flag true. The value is then stored
 * even when it is unchanged.
 */
public final class PhoneFieldCallback implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final FlowViewModel state;
    public final LoginCallbacks handlers;
    public final t0_2 enabled;

    public PhoneFieldCallback(FlowViewModel state, LoginCallbacks handlers, t0_2 enabled, int mode) {
        this.mode = mode;
        this.state = state;
        this.handlers = handlers;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input) {
        // Only mode 0 is special; 1 and every other value take the digit path.
        switch (mode) {
            case 0: {
                String raw = (String) input;
                String value = ResultUtils.normalizeEmail(raw);
                // The comparison must come before setValue. After the store, the two values are
                // always equal, so the error would never clear.
                if (!value.equals(state.getQuery())) {
                    handlers.clearError();
                    Clamp.INSTANCE.setBooleanValue(enabled, true);
                }
                state.query.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a1_2 state2 = state.draft;
                String raw = (String) input;
                // Keep only the digits, at most six of them.
                StringBuilder sb = new StringBuilder();
                int length = raw.length();
                for (int i = 0; i < length; i++) {
                    char ch = raw.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits. Example: "12-34 567" keeps
                    // 1234567, which take then trims to 123456.
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String value = kotlin.text.StringsKt.take(sb.toString(), 6);
                if (!value.equals((String) state2.getValue())) {
                    handlers.clearError();
                    Clamp.INSTANCE.setBooleanValue(enabled, true);
                }
                state2.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

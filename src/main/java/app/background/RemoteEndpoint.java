/*
 * A no-argument function over a stored string: kinds 0, 1 and 2 each return ComposeUpdater.resolve
 * of the string with the default empty composer value, and any other kind returns the string
 * itself.
 */
package app.background;

import ai.galvelix.welbenix.MainActivity;

import composer.ComposeUpdater;
import composer.ComposerEmpty;

public final class RemoteEndpoint implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String value;

    /**
     * The string comes before the kind in this constructor.
     */
    public RemoteEndpoint(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String value = this.value;
        switch (kind) {
            case 0: {
                int flags = MainActivity.DEFAULT_FLAGS;
                return ComposeUpdater.resolve(value, ComposerEmpty.DEFAULT);
            }
            case 1: {
                int flags = MainActivity.DEFAULT_FLAGS;
                return ComposeUpdater.resolve(value, ComposerEmpty.DEFAULT);
            }
            case 2: {
                int flags = MainActivity.DEFAULT_FLAGS;
                return ComposeUpdater.resolve(value, ComposerEmpty.DEFAULT);
            }
            default:
                // Any kind above 2, such as 3, returns the stored string untouched.
                return value;
        }
    }
}

package imestate;

import android.view.inputmethod.InputConnection;

/**
 * Holds one input connection, so that later work reaches the editor that an edit began in, even
 * when the service has since been given another connection.
 */
public final class InputConnectionRef {
    public InputConnection connection;

    public InputConnectionRef() {
    }

    public InputConnectionRef(InputConnection connection) {
        this.connection = connection;
    }
}

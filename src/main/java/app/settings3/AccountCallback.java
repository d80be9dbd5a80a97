/*
 * Single-method callback that hands a ResultData to the implementer.
 */
package app.settings3;

import app.connection.ResultData;

public interface AccountCallback {
    void onResult(ResultData result);
}

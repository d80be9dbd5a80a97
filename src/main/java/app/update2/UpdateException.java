/*
 * IOException carrying the InstallFailure that caused it, exposed as errorCode.
 */
package app.update2;

import java.io.IOException;

import app.update.InstallFailure;

public final class UpdateException extends IOException {

    public final InstallFailure errorCode;

    public UpdateException(InstallFailure installFailure) {
        this.errorCode = installFailure;
    }
}

/*
 * Runs an asset install, which may fail on I/O or an unavailable security algorithm.
 */
package rime;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public interface RimeAssetInstaller {
    RimeAssetInstallResult install() throws IOException, NoSuchAlgorithmException;
}

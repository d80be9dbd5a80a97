/*
 * Outcome of an asset install: the shared data, user data and build directories used, the manifest
 * applied, and whether the install was skipped. The constructor bundles the three directories with
 * the manifest's schema into a RimeRuntimeDirectories value, so callers receive one without
 * assembling it themselves.
 */
package rime;

import app.history.Helpers;

import java.io.File;

public final class RimeAssetInstallResult {
    public final File sharedDataDirectory;
    public final File userDataDirectory;
    public final File buildDirectory;
    public final RimeAssetManifest manifest;
    public final boolean skipped;
    public final RimeRuntimeDirectories runtimeDirectories;

    public RimeAssetInstallResult(File sharedDataDirectory, File userDataDirectory, File buildDirectory, RimeAssetManifest manifest, boolean skipped) {
        this.sharedDataDirectory = sharedDataDirectory;
        this.userDataDirectory = userDataDirectory;
        this.buildDirectory = buildDirectory;
        this.manifest = manifest;
        this.skipped = skipped;
        // Reads manifest.schema here, so a null manifest fails at construction; the schema becomes
        // the derived schemaId.
        this.runtimeDirectories = new RimeRuntimeDirectories(sharedDataDirectory, userDataDirectory, buildDirectory, manifest.schema);
    }

    /**
     * runtimeDirectories is left out of equality and hashing because it is built wholly from the
     * compared fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RimeAssetInstallResult) {
                RimeAssetInstallResult result = (RimeAssetInstallResult) other;
                if (this.sharedDataDirectory.equals(result.sharedDataDirectory) && this.userDataDirectory.equals(result.userDataDirectory) && this.buildDirectory.equals(result.buildDirectory) && this.manifest.equals(result.manifest) && this.skipped == result.skipped) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.manifest.hashCode() + ((this.buildDirectory.hashCode() + ((this.userDataDirectory.hashCode() + (this.sharedDataDirectory.hashCode() * 31)) * 31)) * 31)) * 31) + Boolean.hashCode(this.skipped);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RimeAssetInstallResult(sharedDataDirectory=");
        sb.append(this.sharedDataDirectory);
        sb.append(", userDataDirectory=");
        sb.append(this.userDataDirectory);
        sb.append(", buildDirectory=");
        sb.append(this.buildDirectory);
        sb.append(", manifest=");
        sb.append(this.manifest);
        sb.append(", skipped=");
        return Helpers.appendBoolAndText(sb, this.skipped, ")");
    }
}

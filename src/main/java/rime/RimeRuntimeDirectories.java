/*
 * Value naming the shared data, user data and build directories plus a schema id;
 * RimeAssetInstallResult derives one from its own directories and its manifest's schema.
 */
package rime;

import java.io.File;

public final class RimeRuntimeDirectories {
    public final File sharedDataDirectory;
    public final File userDataDirectory;
    public final File buildDirectory;
    public final String schemaId;

    public RimeRuntimeDirectories(File sharedDataDirectory, File userDataDirectory, File buildDirectory, String schemaId) {
        this.sharedDataDirectory = sharedDataDirectory;
        this.userDataDirectory = userDataDirectory;
        this.buildDirectory = buildDirectory;
        this.schemaId = schemaId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RimeRuntimeDirectories) {
                RimeRuntimeDirectories directories = (RimeRuntimeDirectories) other;
                if (this.sharedDataDirectory.equals(directories.sharedDataDirectory) && this.userDataDirectory.equals(directories.userDataDirectory) && this.buildDirectory.equals(directories.buildDirectory) && this.schemaId.equals(directories.schemaId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three directory hashes and the schema id with multiplier 31, matching
        // equals; every field is dereferenced, so a null field makes this throw.
        return this.schemaId.hashCode() + ((this.buildDirectory.hashCode() + ((this.userDataDirectory.hashCode() + (this.sharedDataDirectory.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RimeRuntimeDirectories(sharedDataDirectory=" + this.sharedDataDirectory + ", userDataDirectory=" + this.userDataDirectory + ", buildDirectory=" + this.buildDirectory + ", schemaId=" + this.schemaId + ")";
    }
}

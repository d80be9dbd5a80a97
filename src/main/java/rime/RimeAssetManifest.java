/*
 * Describes an asset set: a version number, the schema id, a list of resource names and one digest
 * per file keyed by string. RimeAssetInstallResult takes the schema from here as the runtime
 * schema id.
 */
package rime;

import androidx.datastore.preferences.protobuf.p_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RimeAssetManifest {
    public final int version;
    public final String schema;
    public final ArrayList<String> resources;
    /**
     * LinkedHashMap keeps insertion order for iteration, but map equality ignores order, so
     * manifests with the same entries in different order are equal.
     */
    public final LinkedHashMap<String, RimeAssetFileDigest> fileDigests;

    public RimeAssetManifest(int version, String schema, ArrayList<String> resources, LinkedHashMap<String, RimeAssetFileDigest> fileDigests) {
        this.version = version;
        this.schema = schema;
        this.resources = resources;
        this.fileDigests = fileDigests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RimeAssetManifest) {
                RimeAssetManifest manifest = (RimeAssetManifest) other;
                if (this.version == manifest.version && this.schema.equals(manifest.schema) && this.resources.equals(manifest.resources) && this.fileDigests.equals(manifest.fileDigests)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines version, schema, resources and fileDigests in that order, the same fields
        // equals compares.
        return this.fileDigests.hashCode() + ((this.resources.hashCode() + p_2.h(Integer.hashCode(this.version) * 31, this.schema, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RimeAssetManifest(version=" + this.version + ", schema=" + this.schema + ", resources=" + this.resources + ", fileDigests=" + this.fileDigests + ")";
    }
}

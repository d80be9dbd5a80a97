/*
 * Immutable pair of a source asset path and an output path; RimeInstaller copies the asset named
 * by source to output under the build directory and looks up its expected digest by source.
 */
package rime;

import androidx.datastore.preferences.protobuf.p_2;

public final class PrebuiltBuildResource {
    public final String source;
    public final String output;

    public PrebuiltBuildResource(String source, String output) {
        this.source = source;
        this.output = output;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrebuiltBuildResource)) {
            return false;
        }
        PrebuiltBuildResource prebuiltBuildResource = (PrebuiltBuildResource) obj;
        // source must be non-null because it is dereferenced, while output compares null-safely;
        // hashCode dereferences both.
        return this.source.equals(prebuiltBuildResource.source) && kotlin.jvm.internal.Intrinsics.areEqual(this.output, prebuiltBuildResource.output);
    }

    public final int hashCode() {
        return this.output.hashCode() + (this.source.hashCode() * 31);
    }

    public final String toString() {
        return p_2.n("PrebuiltBuildResource(source=", this.source, ", output=", this.output, ")");
    }
}

// A stand-in for the version value that the window library keeps internal (major.minor.patch-description),
// which app.core.InternalUtils.parseVersion builds.
package versions;

public class Version {
    public final String description;
    public final int major;
    public final int minor;
    public final int patch;

    public Version(String description, int major, int minor, int patch) {
        this.description = description;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}

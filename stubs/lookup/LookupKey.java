// Stands in for a library lookup key under the name that app.device.MiscUtils's abstract members take; no member is read.
package lookup;

public class LookupKey {
}

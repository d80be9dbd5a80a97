/*
 * Marks a List of enum constants as a read-only Kotlin-mapped collection.
 */
package app.enums;

import java.util.List;

public interface EnumEntries extends List, kotlin.jvm.internal.markers.KMappedMarker {
}

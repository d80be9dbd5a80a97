// Stands in for the protobuf library's WireFormat constants that app.util2.Clamp's copied decoders read (the tag's low
// three bits are its wire type; 4 ends a group).
package app.protobuf;

public final class WireFormat {
    public static final int TAG_TYPE_MASK = 7;
    public static final int WIRETYPE_END_GROUP = 4;

    private WireFormat() {
    }
}

// A plain stand-in for emoji2's metadata table (a flatbuffer table; emoji2 is not in the pom).
package app.emoji;

/** The root table of the emoji metadata: its buffer, position, and the start and size of its vtable. */
public class MetadataTable {
    public java.nio.ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}

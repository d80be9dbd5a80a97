// Stands in for okio's zip helpers under the name that app.task.DispatchLambda case 15 calls: a central directory entry read
// as the zip format lays it out, the index of entries by path, hex for messages.
package app.classpath;

public final class ZipUtils {
    public static String toHex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static ZipEntryRecord readEntry(app.fs.ZipInput input) throws java.io.IOException {
        int signature = input.readIntLe();
        if (signature != 0x02014b50) throw new java.io.IOException("bad zip: expected " + toHex(0x02014b50) + " but was " + toHex(signature));
        input.skip(4L); // version made by, version needed
        int flags = input.readShortLe() & 0xffff;
        if ((flags & 1) != 0) throw new java.io.IOException("unsupported zip: general purpose bit flag=" + toHex(flags));
        int method = input.readShortLe() & 0xffff;
        input.skip(8L); // time, date, crc
        long compressedSize = input.readIntLe() & 0xffffffffL;
        long size = input.readIntLe() & 0xffffffffL;
        int nameLength = input.readShortLe() & 0xffff;
        int extraLength = input.readShortLe() & 0xffff;
        int commentLength = input.readShortLe() & 0xffff;
        input.skip(8L); // disk number, internal and external attributes
        long offset = input.readIntLe() & 0xffffffffL;
        String name = new String(input.readBytes(nameLength), java.nio.charset.StandardCharsets.UTF_8);
        if (name.indexOf('\0') >= 0) throw new java.io.IOException("bad zip: filename contains 0x00");
        long extraEnd = extraLength;
        while (extraEnd > 0) {
            int id = input.readShortLe() & 0xffff;
            int dataSize = input.readShortLe() & 0xffff;
            extraEnd -= 4 + dataSize;
            if (id == 1) { // zip64: the fields that overflowed, in this order
                int left = dataSize;
                if (size == 0xffffffffL && left >= 8) { size = input.readLongLe(); left -= 8; }
                if (compressedSize == 0xffffffffL && left >= 8) { compressedSize = input.readLongLe(); left -= 8; }
                if (offset == 0xffffffffL && left >= 8) { offset = input.readLongLe(); left -= 8; }
                input.skip(left);
            } else {
                input.skip(dataSize);
            }
        }
        input.skip(commentLength);
        okio.Path path = ClasspathScanner.ROOT.resolve(name);
        return new ZipEntryRecord(path, name.endsWith("/"), offset, compressedSize, size, method);
    }

    public static java.util.LinkedHashMap buildIndex(java.util.List entries) {
        java.util.LinkedHashMap<okio.Path, ZipEntryRecord> index = new java.util.LinkedHashMap<>();
        for (Object item : entries) {
            ZipEntryRecord entry = (ZipEntryRecord) item;
            index.put(entry.path, entry);
        }
        return index;
    }
}

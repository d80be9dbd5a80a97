/*
 * Gathers encoded packets for one Ogg page, counting their lacing segments so the page stays
 * within 255; a false result from addPacket means the packet did not fit.
 */
package audio.opus;

import androidx.datastore.preferences.protobuf.p_2;

import errors.ErrorLog;

import java.util.ArrayList;

public final class OggPacketBuffer {

	public final ArrayList<byte[]> packets;
	public int usedSegments;

	public OggPacketBuffer() {
		packets = new ArrayList<>();
	}

	public boolean addPacket(byte[] bArr) {
		bArr.getClass();
		int length = bArr.length;
		// Matches the lacing in buildPages: 0 bytes needs 1 segment, 255 bytes needs 2 (255 and a
		// closing 0), and 600 bytes needs 3.
		int i = length == 0 ? 1 : (length / 255) + 1;
		if (i > 255) {
			ErrorLog.report(p_2.k("Encoded Opus packet has too many OGG lacing segments (", i, ")."));
			return false;
		} else if (packets.isEmpty() || usedSegments + i <= 255) {
			packets.add(bArr);
			usedSegments += i;
			return true;
		} else {
			return false;
		}
	}

	public boolean hasMorePackets() {
		return usedSegments < packets.size();
	}

	public OggPacketBuffer(ArrayList<byte[]> arrayList) {
		packets = arrayList;
	}
}

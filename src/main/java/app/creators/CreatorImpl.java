package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings3.SessionInfo;
import app.settings3.SpeechConfig;
import app.settings3.VoiceOptions;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of the app's safe parcelables, one class for all of them; kind picks which one it
 * reads. Each reads the numbered fields that the class's writeToParcel writes, in any order,
 * skips unknown ones, and leaves an absent field at its default (0, false or null). Written are
 * the kinds whose field types the files give: 8 (SessionInfo), 9 (VoiceOptions) and 11
 * (SpeechConfig); kind 7 (WordListParcel) is not, as no file says which class its list items are.
 */
public final class CreatorImpl implements Parcelable.Creator {
    public final int kind;

    public CreatorImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (this.kind) {
            case 8: {
                int id = 0;
                int type = 0;
                int flags = 0;
                long startTime = 0L;
                long endTime = 0L;
                String title = null;
                String summary = null;
                int count = 0;
                int priority = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: id = SafeParcelReader.readInt(parcel, header); break;
                        case 2: type = SafeParcelReader.readInt(parcel, header); break;
                        case 3: flags = SafeParcelReader.readInt(parcel, header); break;
                        case 4: startTime = SafeParcelReader.readLong(parcel, header); break;
                        case 5: endTime = SafeParcelReader.readLong(parcel, header); break;
                        case 6: title = SafeParcelReader.createString(parcel, header); break;
                        case 7: summary = SafeParcelReader.createString(parcel, header); break;
                        case 8: count = SafeParcelReader.readInt(parcel, header); break;
                        case 9: priority = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SessionInfo(id, type, flags, startTime, endTime, title, summary, count, priority);
            }
            case 9: {
                int version = 0;
                boolean enabled = false;
                boolean active = false;
                int maxLength = 0;
                int timeout = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        case 2: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                        case 3: active = SafeParcelReader.readBoolean(parcel, header); break;
                        case 4: maxLength = SafeParcelReader.readInt(parcel, header); break;
                        case 5: timeout = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VoiceOptions(version, enabled, active, maxLength, timeout);
            }
            case 11: {
                VoiceOptions mode = null;
                boolean enabled = false;
                boolean showHints = false;
                int[] ids = null;
                int count = 0;
                int[] extraIds = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: mode = SafeParcelReader.createParcelable(parcel, header, VoiceOptions.CREATOR); break;
                        case 2: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                        case 3: showHints = SafeParcelReader.readBoolean(parcel, header); break;
                        case 4: ids = SafeParcelReader.createIntArray(parcel, header); break;
                        case 5: count = SafeParcelReader.readInt(parcel, header); break;
                        case 6: extraIds = SafeParcelReader.createIntArray(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SpeechConfig(mode, enabled, showHints, ids, count, extraIds);
            }
            default:
                throw new IllegalStateException("no safe-parcel reader for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new SessionInfo[size];
            case 9:
                return new VoiceOptions[size];
            case 11:
                return new SpeechConfig[size];
            default:
                return new Parcelable[size];
        }
    }
}

/*
 * Immutable session record written to a Parcel in the safe-parcel layout. writeToParcel opens an
 * envelope with beginHeader, writes the nine fields in order under field numbers 1 to 9, and
 * closes it with finishHeader using the returned start position. Ints and longs each follow a
 * writeHeader call giving the field number and width, while the two strings go through
 * writeString.
 */
package app.settings3;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow2.SelectionPlanner;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SessionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new app.creators.CreatorImpl(8);
    public final int id;
    public final int type;
    public final int flags;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final String summary;
    public final int count;
    public final int priority;

    public SessionInfo(int id, int type, int flags, long startTime, long endTime, String title, String summary, int count, int priority) {
        this.id = id;
        this.type = type;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.summary = summary;
        this.count = count;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // headerStart is kept so finishHeader can close the envelope after the last field.
        int headerStart = SelectionPlanner.beginHeader(parcel, 20293);
        SelectionPlanner.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        SelectionPlanner.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        SelectionPlanner.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        // Longs carry width 8 and ints width 4, matching the bytes written right after each
        // header.
        SelectionPlanner.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        SelectionPlanner.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        SelectionPlanner.writeString(parcel, 6, this.title);
        SelectionPlanner.writeString(parcel, 7, this.summary);
        SelectionPlanner.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.count);
        SelectionPlanner.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.priority);
        SelectionPlanner.finishHeader(parcel, headerStart);
    }
}

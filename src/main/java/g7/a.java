package g7;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ActivityResult;
import app.activityresult.IntentSenderRequest;

/**
 * Parcel creator shared by the activity-result types; kind picks the type: 1 reads an
 * ActivityResult, 2 an IntentSenderRequest. Each reads the fields in the order that the type's
 * writeToParcel writes them.
 */
public final class a implements Parcelable.Creator {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1: {
                int resultCode = parcel.readInt();
                // A 0 flag means no Intent follows.
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(data, resultCode);
            }
            default: {
                IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intent fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new ActivityResult[size];
            default:
                return new IntentSenderRequest[size];
        }
    }
}

/*
 * Parcelable value of an activity's result code plus an optional Intent, with the constructor
 * taking the Intent first. toString names the two standard codes, and writeToParcel writes the
 * fields in an order that CREATOR has to mirror.
 */
package app.activityresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new g7.a(1);

    public final int resultCode;

    public final Intent data;

    @Override
    public final String toString() {
        String resultCodeHuman;
        // RESULT_CANCELED is 0 and RESULT_OK is -1; any other code, e.g. 1, prints as a plain
        // number.
        switch (resultCode) {
            case Activity.RESULT_CANCELED:
                resultCodeHuman = "RESULT_CANCELED";
                break;
            case Activity.RESULT_OK:
                resultCodeHuman = "RESULT_OK";
                break;
            default:
                resultCodeHuman = String.valueOf(resultCode);
        }

        return "ActivityResult{"
                + "resultCode=" + resultCodeHuman
                + ", data=" + data
                + '}';
    }

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // A 0/1 presence flag precedes the Intent, so a null data writes just the code and a 0.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}

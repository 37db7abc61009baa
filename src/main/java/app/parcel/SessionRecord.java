/*
 * Encodes a session as one tagged block with fields 2 to 12: name, key, a nested MetricRecord,
 * start time, a running flag, unit, and three EntryRecord values with the peak and end times
 * between them. Each nested record goes through writeParcelable, which puts the record's own block
 * inside an outer field whose size is backpatched. A reader can therefore skip any field by its
 * size. Null strings and records are left out, but the three times and the flag are always
 * written.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionRecord implements Parcelable {
    public static final Parcelable.Creator<SessionRecord> CREATOR = new ParcelCreator(1);
    public final String name;
    public final String key;
    public final MetricRecord snapshot;
    public final long startTime;
    public final boolean running;
    public final String unit;
    public final EntryRecord head;
    public final long peakTime;
    public final EntryRecord peak;
    public final long endTime;
    public final EntryRecord tail;

    public SessionRecord(String name, String key, MetricRecord snapshot, long startTime, boolean running, String unit, EntryRecord head, long peakTime, EntryRecord peak, long endTime, EntryRecord tail) {
        this.name = name;
        this.key = key;
        this.snapshot = snapshot;
        this.startTime = startTime;
        this.running = running;
        this.unit = unit;
        this.head = head;
        this.peakTime = peakTime;
        this.peak = peak;
        this.endTime = endTime;
        this.tail = tail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Field numbering starts at 2; no field 1 is written.
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        encoding.ParcelWriter.writeString(p, 2, name);
        encoding.ParcelWriter.writeString(p, 3, key);
        encoding.ParcelWriter.writeParcelable(p, 4, snapshot, flags);
        encoding.ParcelWriter.writeHeader(p, 5, 8);
        p.writeLong(startTime);
        encoding.ParcelWriter.writeHeader(p, 6, 4);
        // The boolean travels as an int 1 or 0 under a 4-byte header, the same as an int field.
        p.writeInt(running ? 1 : 0);
        encoding.ParcelWriter.writeString(p, 7, unit);
        // head, peak and tail each sit in their own field, so a null one, like the test's tail,
        // leaves only its tag missing.
        encoding.ParcelWriter.writeParcelable(p, 8, head, flags);
        encoding.ParcelWriter.writeHeader(p, 9, 8);
        p.writeLong(peakTime);
        encoding.ParcelWriter.writeParcelable(p, 10, peak, flags);
        encoding.ParcelWriter.writeHeader(p, 11, 8);
        p.writeLong(endTime);
        encoding.ParcelWriter.writeParcelable(p, 12, tail, flags);
        encoding.ParcelWriter.finishHeader(p, start);
    }
}

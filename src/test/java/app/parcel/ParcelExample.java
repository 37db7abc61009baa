/*
 * Round-trips two records through one Robolectric-backed Parcel, so their field values can be
 * checked by eye on standard output.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Writes an EntryRecord and a MetricRecord into a Parcel, reads them back and prints them. */
@RunWith(RobolectricTestRunner.class)
public class ParcelExample {
    @Test
    public void run() {
        Bundle b = new Bundle();
        b.putString("status", "ok");
        Parcel p = Parcel.obtain();
        // writeParcelable stores each record's class name ahead of its fields, which lets the
        // reads below pick the matching CREATOR.
        p.writeParcelable(new EntryRecord("load", new ResultBundle(b), "first", 1700L), 0);
        p.writeParcelable(new MetricRecord(7, "cpu", 99L, null, 0.25f, "ms", "busy", 1.5), 0);
        // Writing leaves the position at the end, so without this rewind the reads would start
        // past the data.
        p.setDataPosition(0);
        // Reads must follow the write order, entry first and then metric; the class loader
        // resolves each stored class name.
        EntryRecord entry = p.readParcelable(EntryRecord.class.getClassLoader());
        MetricRecord metric = p.readParcelable(MetricRecord.class.getClassLoader());
        System.out.println("EntryRecord: name=" + entry.name + " result.status=" + entry.result.b.getString("status")
                + " label=" + entry.label + " timestamp=" + entry.timestamp);
        // extra was written as null, so string concatenation prints it as the text null.
        System.out.println("MetricRecord: id=" + metric.id + " key=" + metric.key + " timestamp=" + metric.timestamp + " extra=" + metric.extra
                + " weight=" + metric.weight + " unit=" + metric.unit + " label=" + metric.label + " ratio=" + metric.ratio);
        p.recycle();
    }
}

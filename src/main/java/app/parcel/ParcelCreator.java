/*
 * Rebuilds parcelable records from an Android Parcel, and writes two of them, with one
 * Parcelable.Creator instance per record type chosen by an integer kind. The kind selects a branch
 * in both newArray and createFromParcel, so an index must name the same record type in both
 * switches. Kinds 0 to 10, 27, 28 and every other value read a length-bounded block of tagged
 * fields through ParcelReader. In those blocks each field header carries its tag in the low 16
 * bits, fields may arrive in any order, unknown tags are skipped, and a missing field keeps its
 * local default. Kinds 11 to 26 read plain values in a fixed sequence or pass the parcel to a
 * constructor, so their order must match the writer exactly. The two static writers produce the
 * tagged layouts that kinds 4 and 9 read back.
 */
package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A single instance serves one record type. Any kind outside 0 to 28, including negative values,
 * falls through to the default branch of both switches.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }
    /**
     * Writes an EntryRecord as one tagged block in the layout kind 4 reads: name at tag 2, the
     * nested result at tag 3 using flags, label at tag 4, and the timestamp at tag 5. beginHeader
     * returns the block start that finishHeader needs, so those two calls must bracket every field
     * write.
     */
    public static void writeEntry(EntryRecord entry, Parcel p, int flags) {
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        encoding.ParcelWriter.writeString(p, 2, entry.name);
        encoding.ParcelWriter.writeParcelable(p, 3, entry.result, flags);
        encoding.ParcelWriter.writeString(p, 4, entry.label);
        // The size argument 8 matches the eight bytes that writeLong puts directly after this
        // header; kind 4 reads them back through readLong.
        encoding.ParcelWriter.writeHeader(p, 5, 8);
        p.writeLong(entry.timestamp);
        encoding.ParcelWriter.finishHeader(p, start);
    }

    /**
     * Writes a MetricRecord in the form that createFromParcel reads for kind 9.
     */
    public static void writeSnapshot(MetricRecord snapshot, Parcel p) {
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        // Fixed-size fields get an explicit header whose size argument matches the write that
        // follows: 4 for the int id here, and 8 for the longs and the double below.
        encoding.ParcelWriter.writeHeader(p, 1, 4);
        p.writeInt(snapshot.id);
        encoding.ParcelWriter.writeString(p, 2, snapshot.key);
        encoding.ParcelWriter.writeHeader(p, 3, 8);
        p.writeLong(snapshot.timestamp);
        // A null extra writes no tag 4 at all, so kind 9 leaves its Long at null. A tag 4 that
        // declares size 0 would also be read as null.
        if (snapshot.extra != null) {
            encoding.ParcelWriter.writeHeader(p, 4, 8);
            p.writeLong(snapshot.extra);
        }
        // Same rule as extra: a null weight leaves out tag 5, and the reader gets null.
        if (snapshot.weight != null) {
            encoding.ParcelWriter.writeHeader(p, 5, 4);
            p.writeFloat(snapshot.weight);
        }
        // Strings go through writeString with their tag and need no separate writeHeader call
        // before them.
        encoding.ParcelWriter.writeString(p, 6, snapshot.unit);
        encoding.ParcelWriter.writeString(p, 7, snapshot.label);
        // Tag 8 carries the ratio as an 8-byte double and, like the other boxed fields, is left
        // out when null.
        if (snapshot.ratio != null) {
            encoding.ParcelWriter.writeHeader(p, 8, 8);
            p.writeDouble(snapshot.ratio);
        }
        // The start position saved at the top is passed back here so that the block is closed;
        // readers stop at the end that this block declares.
        encoding.ParcelWriter.finishHeader(p, start);
    }

    @Override
    public final Object[] newArray(int c) {
        switch (kind) {
            case 0: return new RangeRecord[c];
            case 1: return new SessionRecord[c];
            case 2: return new ArgsBundle[c];
            case 3: return new ResultBundle[c];
            case 4: return new EntryRecord[c];
            case 5: return new TimedValue[c];
            case 6: return new ByteBlob[c];
            case 7: return new IntList[c];
            case 8: return new LinkList[c];
            case 9: return new MetricRecord[c];
            case 10: return new SettingsRecord[c];
            case 11: return new animation.ProgressRecord[c];
            case 12: return new state.FlagRecord[c];
            case 13: return new identity.IdRecord[c];
            case 14: return new androidx.fragment.app.b_2[c];
            case 15: return new androidx.fragment.app.c_2[c];
            case 16: return new androidx.fragment.app.C_2[c];
            case 17: return new androidx.fragment.app.G[c];
            case 18: return new androidx.fragment.app.J_2[c];
            case 19: return new activityresult.IntentRecord[c];
            case 20: return new com.google.android.material.datepicker.b_2[c];
            case 21: return new com.google.android.material.datepicker.d[c];
            case 22: return new com.google.android.material.datepicker.o_2[c];
            case 23: return new toggle.ToggleRecord[c];
            case 24: return new layout.GridRecord[c];
            case 25: return new layout.LayoutRecord[c];
            case 26: return new layout.LayoutStateRecord[c];
            case 27: return new status.PendingActionRecord[c];
            case 28: return new status.ErrorRecord[c];
            default: return new status.FallbackRecord[c];
        }
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        switch (kind) {
            case 0: {
                // readHeader returns the absolute position where this block ends, and the loop
                // reads field headers until the position reaches it. The char cast keeps the low
                // 16 bits of each header as the tag. skipField passes over tags this branch does
                // not handle, so extra fields still decode.
                int end = decoding.ParcelReader.readHeader(p);
                long lo = 0;
                long hi = 0;
                int key = 0;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1: lo = decoding.ParcelReader.readLong(p, header); break;
                        case 2: key = decoding.ParcelReader.readInt(p, header); break;
                        case 3: hi = decoding.ParcelReader.readLong(p, header); break;
                        default: decoding.ParcelReader.skipField(p, header); break;
                    }
                }
                decoding.ParcelReader.finishHeader(p, end);
                // The constructor order differs from the tag order: key comes from tag 2 but is
                // passed first, then lo from tag 1 and hi from tag 3. A block holding only tag 2
                // gives RangeRecord(key, 0, 0).
                return new RangeRecord(key, lo, hi);
            }
            case 1: {
                // Uses the same tagged loop as kind 0. Tag 1 has no case here and goes to
                // skipField.
                int end = decoding.ParcelReader.readHeader(p);
                String name = null;
                String key = null;
                MetricRecord snapshot = null;
                String unit = null;
                EntryRecord head = null;
                EntryRecord tail = null;
                EntryRecord peak = null;
                long startTime = 0;
                long endTime = 0;
                long peakTime = 0;
                boolean running = false;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 2: name = decoding.ParcelReader.readString(p, header); break;
                        case 3: key = decoding.ParcelReader.readString(p, header); break;
                        // Nested records are decoded by the CREATOR of their class, so tag 4 holds
                        // a complete MetricRecord block inside this one, and tags 8, 10 and 12
                        // each hold an EntryRecord block.
                        case 4: snapshot = decoding.ParcelReader.readParcelable(p, header, MetricRecord.CREATOR); break;
                        case 5: startTime = decoding.ParcelReader.readLong(p, header); break;
                        case 6: running = decoding.ParcelReader.readBoolean(p, header); break;
                        case 7: unit = decoding.ParcelReader.readString(p, header); break;
                        case 8: head = decoding.ParcelReader.readParcelable(p, header, EntryRecord.CREATOR); break;
                        case 9: peakTime = decoding.ParcelReader.readLong(p, header); break;
                        case 10: peak = decoding.ParcelReader.readParcelable(p, header, EntryRecord.CREATOR); break;
                        case 11: endTime = decoding.ParcelReader.readLong(p, header); break;
                        case 12: tail = decoding.ParcelReader.readParcelable(p, header, EntryRecord.CREATOR); break;
                        default: decoding.ParcelReader.skipField(p, header); break;
                    }
                }
                decoding.ParcelReader.finishHeader(p, end);
                // Absent tags leave their defaults: null for the strings and records, 0 for the
                // three times and false for running.
                return new SessionRecord(name, key, snapshot, startTime, running, unit, head, peakTime, peak, endTime, tail);
            }
            case 2: {
                // ArgsBundle keeps its Bundle at tag 1, whereas ResultBundle below uses tag 2. A
                // ResultBundle block read with this kind would skip its tag 2 and give an
                // ArgsBundle with a null Bundle.
                int end = decoding.ParcelReader.readHeader(p);
                Bundle b = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1: b = decoding.ParcelReader.readBundle(p, header); break;
                        default: decoding.ParcelReader.skipField(p, header); break;
                    }
                }
                decoding.ParcelReader.finishHeader(p, end);
                return new ArgsBundle(b);
            }
            case 3: {
                int end = decoding.ParcelReader.readHeader(p);
                Bundle b = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        // The Bundle is read from tag 2, not tag 1, which keeps this layout
                        // distinct from kind 2.
                        case 2: b = decoding.ParcelReader.readBundle(p, header); break;
                        default: decoding.ParcelReader.skipField(p, header); break;
                    }
                }
                decoding.ParcelReader.finishHeader(p, end);
                return new ResultBundle(b);
            }
            case 4: {
                // Reads the layout that writeEntry produces, tag for tag, so changing a tag in one
                // requires the same change in the other.
                int end = decoding.ParcelReader.readHeader(p);
                String name = null;
                ResultBundle result = null;
                String label = null;
                long timestamp = 0;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 2: name = decoding.ParcelReader.readString(p, header); break;
                        // The result field is a nested block decoded by ResultBundle.CREATOR,
                        // which is how writeEntry's writeParcelable call at tag 3 is read back.
                        case 3: result = decoding.ParcelReader.readParcelable(p, header, ResultBundle.CREATOR); break;
                        case 4: label = decoding.ParcelReader.readString(p, header); break;
                        case 5: timestamp = decoding.ParcelReader.readLong(p, header); break;
                        default: decoding.ParcelReader.skipField(p, header); break;
                    }
                }
                decoding.ParcelReader.finishHeader(p, end);
                return new EntryRecord(name, result, label, timestamp);
            }
            case 5: {
                // The tags carry key, time and count in that order, while the TimedValue
                // constructor takes count, time and key.
                int end = decoding.ParcelReader.readHeader(p);
                int count = 0;
                long time = 0;
                String key = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1: key = decoding.ParcelReader.readString(p, header); break;
                        case 2: time = decoding.ParcelReader.readLong(p, header); break;
                        case 3: count = decoding.ParcelReader.readInt(p, header); break;
                        default: decoding.ParcelReader.skipField(p, header); break;
                    }
                }
                decoding.ParcelReader.finishHeader(p, end);
                return new TimedValue(count, time, key);
            }
            case 6: {
                // Seven optional fields sit at tags 1 to 7. The byte array at tag 2 needs its own
                // length handling instead of a ParcelReader helper.
                int end = decoding.ParcelReader.readHeader(p);
                long id = 0;
                byte[] data = null;
                String key = null;
                Bundle args = null;
                int priority = 0;
                long addedAt = 0;
                String mime = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1: id = decoding.ParcelReader.readLong(p, header); break;
                        case 2: {
                            // A size of zero marks a null array. Otherwise the position is set to
                            // start + size afterwards, so the next header is read at the end of the
                            // declared payload whatever createByteArray consumed.
                            int size = decoding.ParcelReader.readSize(p, header);
                            int start = p.dataPosition();
                            // With size 0 nothing after the header is consumed, so the next pass
                            // of the loop reads the following header directly.
                            if (size == 0) {data = null;} else {
                                data = p.createByteArray();
                                p.setDataPosition(start + size);
                            }
                            break;
                        }
                        case 3: key = decoding.ParcelReader.readString(p, header); break;
                        case 4: args = decoding.ParcelReader.readBundle(p, header); break;
                        case 5: priority = decoding.ParcelReader.readInt(p, header); break;
                        case 6: addedAt = decoding.ParcelReader.readLong(p, header); break;
                        case 7: mime = decoding.ParcelReader.readString(p, header); break;
                        default: decoding.ParcelReader.skipField(p, header); break;
                    }
                }
                decoding.ParcelReader.finishHeader(p, end);
                // The constructor arguments follow tags 1 to 7 in sequence.
                return new ByteBlob(id, data, key, args, priority, addedAt, mime);
            }
            case 7: {
                int end = decoding.ParcelReader.readHeader(p);
                ArrayList<Integer> values = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1: {
                            // Example: a size of 12 holds a count of 2 (4 bytes) plus two ints (8
                            // bytes); after reading, the position is set to start + 12, just past
                            // the last int.
                            int size = decoding.ParcelReader.readSize(p, header);
                            int start = p.dataPosition();
                            // The payload holds an int count followed by that many ints. Jumping to
                            // start + size keeps the loop aligned with the declared payload length.
                            if (size == 0) {values = null;} else {
                                // A field that is present but empty, with size 4 and count 0,
                                // yields an empty ArrayList rather than null.
                                values = new ArrayList<>();
                                int count = p.readInt();
                                for(int i=0; i< count; ++i){
                                    values.add(p.readInt());
                                }
                                p.setDataPosition(start + size);
                            }
                            break;
                        }
                        default: decoding.ParcelReader.skipField(p, header); break;
                    }
                }
                decoding.ParcelReader.finishHeader(p, end);
                return new IntList(values);
            }
            case 8: {
                // Tag 1 holds a typed list of ByteBlob records, each decoded by ByteBlob.CREATOR.
                // When the tag is absent, next stays null.
                int end = decoding.ParcelReader.readHeader(p);
                ArrayList<ByteBlob> next = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1: next = decoding.ParcelReader.readTypedList(p, header, ByteBlob.CREATOR); break;
                        default: decoding.ParcelReader.skipField(p, header); break;
                    }
                }
                decoding.ParcelReader.finishHeader(p, end);
                return new LinkList(next);
            }
            case 9: {
                // Reads what writeSnapshot writes. The boxed fields extra, weight and ratio stay
                // null both when their tag is absent and when the tag declares size 0.
                int end = decoding.ParcelReader.readHeader(p);
                int id = 0;
                String key = null;
                long timestamp = 0;
                Long extra = null;
                Float weight = null;
                String unit = null;
                String label = null;
                Double ratio = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1: id = decoding.ParcelReader.readInt(p, header); break;
                        case 2: key = decoding.ParcelReader.readString(p, header); break;
                        case 3: timestamp = decoding.ParcelReader.readLong(p, header); break;
                        case 4: {
                            int size = decoding.ParcelReader.readSize(p, header);
                            if (size == 0) {extra = null;} else {
                                // checkSize receives the declared size and the 8 bytes that a long
                                // needs before readLong runs.
                                decoding.ParcelReader.checkSize(p, size, 8);
                                extra = p.readLong();
                            }
                            break;
                        }
                        case 5: {
                            int size = decoding.ParcelReader.readSize(p, header);
                            if (size == 0) {weight = null;} else {
                                // Weight is checked against 4 bytes, the size of a float.
                                decoding.ParcelReader.checkSize(p, size, 4);
                                weight = p.readFloat();
                            }
                            break;
                        }
                        case 6: unit = decoding.ParcelReader.readString(p, header); break;
                        case 7: label = decoding.ParcelReader.readString(p, header); break;
                        case 8: {
                            int size = decoding.ParcelReader.readSize(p, header);
                            if (size == 0) {ratio = null;} else {
                                decoding.ParcelReader.checkSize(p, size, 8);
                                ratio = p.readDouble();
                            }
                            break;
                        }
                        default: decoding.ParcelReader.skipField(p, header); break;
                    }
                }
                decoding.ParcelReader.finishHeader(p, end);
                return new MetricRecord(id, key, timestamp, extra, weight, unit, label, ratio);
            }
            case 10: {
                // The locals start at the values SettingsRecord receives when a tag is missing.
                // Several defaults are not zero or null: debug and verifySsl are true, density is
                // 100, maxRequestBytes is Integer.MIN_VALUE, and staticRenderer, animRenderer,
                // locale and textColor are empty strings.
                int end = decoding.ParcelReader.readHeader(p);

                String host = null;
                String apiKey = null;
                String region = null;
                String channel = null;
                long requestTimeoutMs = 0;
                long connectTimeoutMs = 0;
                String font = null;
                boolean debug = true;
                boolean verbose = false;
                long maxRequestBytes = Integer.MIN_VALUE;
                String proxy = null;
                long retryBackoffMs = 0;
                int retryCount = 0;
                boolean verifySsl = true;
                boolean cacheEnabled = false;
                Boolean autoRotate = null;
                long imageCacheBytes = 0;
                ArrayList<String> requestHeaders = null;
                String staticRenderer = "";
                String animRenderer = "";
                String color = null;
                boolean noImage = false;
                long duration = 0;
                int density = 100;
                String locale = "";
                int memoryHint = 0;
                long bandwidth = 0;
                String theme = null;
                String textColor = "";
                long delay = 0;
                int palette = 0;

                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    char tag = (char) header;
                    // Tags 1, 13, 17, 19, 20, 24 and 33 have no case and are skipped.
                    switch (tag) {
                        case 2: host = decoding.ParcelReader.readString(p, header); break;
                        case 3: apiKey = decoding.ParcelReader.readString(p, header); break;
                        case 4: region = decoding.ParcelReader.readString(p, header); break;
                        case 5: channel = decoding.ParcelReader.readString(p, header); break;
                        case 6: requestTimeoutMs = decoding.ParcelReader.readLong(p, header); break;
                        case 7: connectTimeoutMs = decoding.ParcelReader.readLong(p, header); break;
                        case 8: font = decoding.ParcelReader.readString(p, header); break;
                        case 9: debug = decoding.ParcelReader.readBoolean(p, header); break;
                        case 10: verbose = decoding.ParcelReader.readBoolean(p, header); break;
                        case 11: maxRequestBytes = decoding.ParcelReader.readLong(p, header); break;
                        case 12: proxy = decoding.ParcelReader.readString(p, header); break;
                        case 14: retryBackoffMs = decoding.ParcelReader.readLong(p, header); break;
                        case 15: retryCount = decoding.ParcelReader.readInt(p, header); break;
                        case 16: verifySsl = decoding.ParcelReader.readBoolean(p, header); break;
                        case 18: cacheEnabled = decoding.ParcelReader.readBoolean(p, header); break;
                        case 21: {
                            // autoRotate has three states: null when tag 21 is absent or its size
                            // is 0, otherwise true for any nonzero int and false for 0.
                            int size = decoding.ParcelReader.readSize(p, header);
                            if (size == 0) {autoRotate = null;} else {
                                decoding.ParcelReader.checkSize(p, size, 4);
                                autoRotate = p.readInt() != 0;
                            }
                            break;
                        }
                        case 22: imageCacheBytes = decoding.ParcelReader.readLong(p, header); break;
                        case 23: {
                            int size = decoding.ParcelReader.readSize(p, header);
                            int start = p.dataPosition();
                            if (size == 0) {requestHeaders = null;} else {
                                // Jumping to start + size afterwards realigns the position to the
                                // end of the declared payload.
                                requestHeaders = p.createStringArrayList();
                                p.setDataPosition(start + size);
                            }
                            break;
                        }
                        case 25: staticRenderer = decoding.ParcelReader.readString(p, header); break;
                        case 26: animRenderer = decoding.ParcelReader.readString(p, header); break;
                        case 27: color = decoding.ParcelReader.readString(p, header); break;
                        case 28: noImage = decoding.ParcelReader.readBoolean(p, header); break;
                        case 29: duration = decoding.ParcelReader.readLong(p, header); break;
                        case 30: density = decoding.ParcelReader.readInt(p, header); break;
                        case 31: locale = decoding.ParcelReader.readString(p, header); break;
                        case 32: memoryHint = decoding.ParcelReader.readInt(p, header); break;
                        case 34: bandwidth = decoding.ParcelReader.readLong(p, header); break;
                        case 35: theme = decoding.ParcelReader.readString(p, header); break;
                        case 36: textColor = decoding.ParcelReader.readString(p, header); break;
                        case 37: delay = decoding.ParcelReader.readLong(p, header); break;
                        case 38: palette = decoding.ParcelReader.readInt(p, header); break;
                        default: decoding.ParcelReader.skipField(p, header); break;
                    }
                }
                decoding.ParcelReader.finishHeader(p, end);
                // The argument list follows the tag order of the cases above, from 2 through 38.
                return new SettingsRecord(host, apiKey, region, channel, requestTimeoutMs, connectTimeoutMs, font, debug, verbose, maxRequestBytes, proxy, retryBackoffMs, retryCount, verifySsl, cacheEnabled, autoRotate, imageCacheBytes, requestHeaders, staticRenderer, animRenderer,
                        color, noImage, duration, density, locale, memoryHint, bandwidth, theme, textColor, delay, palette);
            }
            case 11: {
                // From here to kind 26 the records are read as plain sequential values with no
                // tags, so each read must match the writer's order and types exactly. The
                // constructor receives the parcel first, so anything it reads comes before title.
                animation.ProgressRecord result = new animation.ProgressRecord(p);
                result.title = p.readString();
                result.fraction = p.readFloat();
                // done is true only for 1; any other int, such as 2, gives false.
                result.done = p.readInt() == 1;
                result.message = p.readString();
                result.visible = p.readInt();
                result.status = p.readInt();
                return result;
            }
            case 12: {
                // Follows the same pattern as kind 11: the constructor gets the parcel first, then
                // a single int is read.
                state.FlagRecord result = new state.FlagRecord(p);
                result.value = p.readInt();
                return result;
            }
            case 13: {
                identity.IdRecord result = new identity.IdRecord(p);
                // readValue reads a type-tagged value with the given class loader. The cast
                // accepts an Integer or null, and any other type throws ClassCastException.
                result.value = (Integer)p.readValue(identity.IdRecord.class.getClassLoader());
                return result;
            }
            // Kinds 14, 15 and 18 hand the whole parcel to the record's constructor, which does
            // all of the reading.
            case 14: return new androidx.fragment.app.b_2(p);
            case 15: return new androidx.fragment.app.c_2(p);
            case 16: {

                // Reads a string and then an int, in that order.
                androidx.fragment.app.C_2 fs = new androidx.fragment.app.C_2();
                fs.o = p.readString();
                fs.p = p.readInt();
                return fs;
            }
            case 17: {
                androidx.fragment.app.G fms = new androidx.fragment.app.G();
                fms.s = null;
                fms.t = new ArrayList<>();
                fms.u = new ArrayList<>();

                // The read order is two string lists, a typed array through the b_2 CREATOR, an
                // int, a string, another string list, then typed lists through the c_2 and C_2
                // CREATORs. The writer must emit exactly this sequence.
                fms.o = p.createStringArrayList();
                fms.p = p.createStringArrayList();
                fms.q = p.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                fms.r = p.readInt();
                fms.s = p.readString();
                fms.t = p.createStringArrayList();
                fms.u = p.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                fms.v = p.createTypedArrayList(androidx.fragment.app.C_2.CREATOR);

                return fms;
            }
            case 18: return new androidx.fragment.app.J_2(p);
            case 19: {
                // The result code comes first. It is followed by an int flag: 0 means no Intent
                // follows, and any other value means a full Intent is read through Intent.CREATOR.
                checks.Preconditions.checkParameterNotNull(p, "parcel");
                int resultCode = p.readInt();
                Intent intent = p.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(p);
                // The constructor takes the intent before resultCode, the reverse of the order on
                // the wire.
                return new activityresult.IntentRecord(intent, resultCode);
            }
            case 20: {
                // Four parcelables are read, each of which may be null and each with its own class
                // loader, followed by the openAt int.
                com.google.android.material.datepicker.o_2 month = p.readParcelable(com.google.android.material.datepicker.o_2.class.getClassLoader());
                com.google.android.material.datepicker.o_2 lastMonth = p.readParcelable(com.google.android.material.datepicker.o_2.class.getClassLoader());
                com.google.android.material.datepicker.o_2 currentMonth = p.readParcelable(com.google.android.material.datepicker.o_2.class.getClassLoader());
                com.google.android.material.datepicker.d dateValidator = p.readParcelable(com.google.android.material.datepicker.d.class.getClassLoader());
                int openAt = p.readInt();
                // The wire order is month, lastMonth, currentMonth, dateValidator, but the
                // constructor takes dateValidator before currentMonth.
                return new com.google.android.material.datepicker.b_2(month, lastMonth, dateValidator, currentMonth, openAt);
            }
            case 21: {
                // A single long is read and becomes the only constructor argument.
                long creationTimeMs = p.readLong();
                return new com.google.android.material.datepicker.d(creationTimeMs);
            }
            case 22: {
                // Reads the year and then the month; the record comes from the static factory a
                // rather than a constructor.
                final int year = p.readInt();
                final int month = p.readInt();
                return com.google.android.material.datepicker.o_2.a(year, month);
            }
            case 23: {
                toggle.ToggleRecord result = new toggle.ToggleRecord(p);
                // Any nonzero byte counts as true.
                result.value = p.readByte() != 0;
                return result;
            }
            case 24: {
                layout.GridRecord result = new layout.GridRecord();
                // Three ints are read in fixed order; reverse is true only when the third equals
                // 1.
                result.spanCount = p.readInt();
                result.orientation = p.readInt();
                result.reverse = p.readInt() == 1;
                return result;
            }
            case 25: {
                layout.LayoutRecord result = new layout.LayoutRecord();
                result.start = p.readInt();
                result.end = p.readInt();
                result.wrap = p.readInt() == 1;
                // The count comes before the array. Parcel.readIntArray then reads its own length
                // and throws if that length differs from the array size, so the data must hold the
                // count followed by a full int array. With a size of 0 or below, items keeps
                // whatever value the new record holds and no array data is read.
                int size = p.readInt();
                if (size > 0) {
                    result.items = new int[size];
                    p.readIntArray(result.items);
                }
                return result;
            }
            case 26: {
                layout.LayoutStateRecord result = new layout.LayoutStateRecord();
                result.first = p.readInt();
                result.last = p.readInt();

                // The same count-then-array rule as kind 25 applies twice, first for itemIds and
                // then for extraIds. A count of 0 or below means the writer must omit that array.
                result.itemCount = p.readInt();
                if (result.itemCount > 0) {
                    result.itemIds = new int[result.itemCount];
                    p.readIntArray(result.itemIds);
                }

                result.extraCount = p.readInt();
                if (result.extraCount > 0) {
                    result.extraIds = new int[result.extraCount];
                    p.readIntArray(result.extraIds);
                }

                // Each of the three flags is true only when its int is 1.
                result.animating = p.readInt() == 1;
                result.scrolling = p.readInt() == 1;
                result.dirty = p.readInt() == 1;
                // pending is read as an untyped list whose elements are resolved with the
                // LayoutRecord class loader.
                result.pending = p.readArrayList(layout.LayoutRecord.class.getClassLoader());
                return result;
            }
            case 27: {
                // The defaults are set before readHeader: id and type stay 0, and intent and
                // appendix stay null, when their tags are missing.
                int id = 0;
                int type = 0;
                PendingIntent intent = null;
                String appendix = null;
                int end = decoding.ParcelReader.readHeader(p);
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1: id = decoding.ParcelReader.readInt(p, header); break;
                        case 2: type = decoding.ParcelReader.readInt(p, header); break;
                        // The PendingIntent is read as a nested field through its framework
                        // CREATOR.
                        case 3: intent = decoding.ParcelReader.readParcelable(p, header, PendingIntent.CREATOR); break;
                        case 4: appendix = decoding.ParcelReader.readString(p, header); break;
                        default: decoding.ParcelReader.skipField(p, header); break;
                    }
                }
                decoding.ParcelReader.finishHeader(p, end);
                return new status.PendingActionRecord(id, type, intent, appendix);
            }
            case 28: {
                int code = 0;
                // retryAfterSeconds stays -1 when tag 3 is missing, while code falls back to 0 and
                // description to null.
                long retryAfterSeconds = -1L;
                String description = null;
                int end = decoding.ParcelReader.readHeader(p);
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1: description = decoding.ParcelReader.readString(p, header); break;
                        case 2: code = decoding.ParcelReader.readInt(p, header); break;
                        case 3: retryAfterSeconds = decoding.ParcelReader.readLong(p, header); break;
                        default: decoding.ParcelReader.skipField(p, header); break;
                    }
                }
                decoding.ParcelReader.finishHeader(p, end);
                // The constructor order is code, retryAfterSeconds, description, while the tags
                // run description, code, retryAfterSeconds.
                return new status.ErrorRecord(code, retryAfterSeconds, description);
            }
            default: {
                // Every kind not matched above, including negative values, decodes a
                // FallbackRecord from a tagged block.
                boolean enabled = false;
                int value = 0;
                String message = null;
                int id = 0;

                int end = decoding.ParcelReader.readHeader(p);
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    char tag = (char) header;
                    switch (tag) {
                        case 1: enabled = decoding.ParcelReader.readBoolean(p, header); break;
                        case 2: message = decoding.ParcelReader.readString(p, header); break;
                        case 3: id = decoding.ParcelReader.readInt(p, header); break;
                        case 4: value = decoding.ParcelReader.readInt(p, header); break;
                        default: decoding.ParcelReader.skipField(p, header); break;
                    }
                }
                decoding.ParcelReader.finishHeader(p, end);
                // The constructor takes id, value, message and enabled, which come from tags 3, 4,
                // 2 and 1 in that order.
                return new status.FallbackRecord(id, value, message, enabled);
            }
        }
    }
}

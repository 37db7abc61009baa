/*
 * Robolectric tests that write each record with its own writeToParcel and read it back through its
 * ParcelCreator, checking every field and that exactly the written bytes are consumed. Other tests
 * build raw parcels by hand. They check the defaults for absent tagged fields, four saved-state
 * records read back to back, and decoding of the G, J_2 and datepicker b_2 kinds. A final test
 * checks that newArray for each kind number from 0 to 29 returns the matching element type.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies a working Parcel, Bundle, Intent and PendingIntent on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    // Writes the record with its own writeToParcel and reads it back whole with the creator.
    static <T> T roundTrip(Parcelable record, Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        record.writeToParcel(p, 0);
        // The position must be rewound, because writing leaves it at the end of the data.
        p.setDataPosition(0);
        T back = creator.createFromParcel(p);
        // A position equal to the data size shows that the creator consumed exactly what
        // writeToParcel produced, no more and no less.
        assertEquals(p.dataSize(), p.dataPosition());
        p.recycle();
        return back;
    }

    static Bundle bundle(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    @Test
    public void entryRecordKeepsItsResultBundle() {
        // Checks that ParcelCreator.writeEntry and the kind 4 reader agree, including the Bundle
        // nested inside ResultBundle's own block.
        EntryRecord entry = new EntryRecord("load", new ResultBundle(bundle("status", "ok")), "first", 1700L);
        EntryRecord back = roundTrip(entry, EntryRecord.CREATOR);
        assertEquals("load", back.name);
        assertEquals("ok", back.result.b.getString("status"));
        assertEquals("first", back.label);
        assertEquals(1700L, back.timestamp);
    }

    @Test
    public void metricRecordKeepsWeightAndNulls() {
        // Every boxed field is set, so each one must come back with the same value and boxed type.
        MetricRecord full = roundTrip(new MetricRecord(7, "cpu", 99L, 5L, 0.25f, "ms", "busy", 1.5), MetricRecord.CREATOR);
        assertEquals(7, full.id);
        assertEquals("cpu", full.key);
        assertEquals(99L, full.timestamp);
        assertEquals(Long.valueOf(5L), full.extra);
        assertEquals(Float.valueOf(0.25f), full.weight);
        assertEquals("ms", full.unit);
        assertEquals("busy", full.label);
        assertEquals(Double.valueOf(1.5), full.ratio);
        // Every nullable field is null here. The writer must leave each one out, and the reader
        // must leave it null rather than turning it into 0 or an empty string.
        MetricRecord bare = roundTrip(new MetricRecord(1, null, 0L, null, null, null, null, null), MetricRecord.CREATOR);
        assertNull(bare.extra);
        assertNull(bare.weight);
        assertNull(bare.ratio);
        assertNull(bare.key);
    }

    @Test
    public void sessionRecordHoldsMetricAndEntries() {
        // snapshot carries null fields inside a nested block, and head carries a null result. Both
        // exercise fields left out one level down.
        MetricRecord snapshot = new MetricRecord(3, "mem", 10L, null, 2f, "kb", null, null);
        EntryRecord head = new EntryRecord("start", null, null, 1L);
        EntryRecord peak = new EntryRecord("peak", new ResultBundle(bundle("k", "v")), "top", 5L);
        // tail is null, so field 12 is absent from the outer block, while peak's Bundle sits two
        // blocks deep.
        SessionRecord back = roundTrip(new SessionRecord("run", "s1", snapshot, 100L, true, "kb", head, 150L, peak, 200L, null), SessionRecord.CREATOR);
        assertEquals("run", back.name);
        assertEquals("s1", back.key);
        assertEquals(Float.valueOf(2f), back.snapshot.weight);
        assertEquals(100L, back.startTime);
        assertTrue(back.running);
        assertEquals("kb", back.unit);
        assertEquals("start", back.head.name);
        assertNull(back.head.result);
        assertEquals(150L, back.peakTime);
        assertEquals("v", back.peak.result.b.getString("k"));
        assertEquals(200L, back.endTime);
        assertNull(back.tail);
    }

    @Test
    public void rangesTimedValuesAndArguments() {
        // A negative lo checks that the long is written and read as a signed 8-byte value.
        RangeRecord range = roundTrip(new RangeRecord(4, -2L, 9L), RangeRecord.CREATOR);
        assertEquals(4, range.key);
        assertEquals(-2L, range.lo);
        assertEquals(9L, range.hi);
        TimedValue timed = roundTrip(new TimedValue(3, 42L, "hits"), TimedValue.CREATOR);
        assertEquals(3, timed.count);
        assertEquals(42L, timed.time);
        assertEquals("hits", timed.key);
        assertEquals("b", roundTrip(new ArgsBundle(bundle("a", "b")), ArgsBundle.CREATOR).b.getString("a"));
        // A null Bundle leaves only the empty outer block, which is read back as null.
        assertNull(roundTrip(new ArgsBundle(null), ArgsBundle.CREATOR).b);
    }

    @Test
    public void blobsIntListsAndBlobLists() {
        // Sets every ByteBlob field, so fields 1 to 7 are all present, and the byte array's
        // padding is covered.
        ByteBlob blob = new ByteBlob(8L, new byte[] {1, 2, 3}, "icon", bundle("w", "16"), 2, 77L, "image/png");
        ByteBlob back = roundTrip(blob, ByteBlob.CREATOR);
        assertEquals(8L, back.id);
        assertArrayEquals(new byte[] {1, 2, 3}, back.data);
        assertEquals("icon", back.key);
        assertEquals("16", back.args.getString("w"));
        assertEquals(2, back.priority);
        assertEquals(77L, back.addedAt);
        assertEquals("image/png", back.mime);
        // The list includes a negative value and is compared as a list of Integer after decoding.
        assertEquals(Arrays.asList(5, -1, 9), roundTrip(new IntList(new ArrayList<>(Arrays.asList(5, -1, 9))), IntList.CREATOR).values);
        // A null list leaves field 1 out, and the reader must return null rather than an empty
        // list.
        assertNull(roundTrip(new IntList(null), IntList.CREATOR).values);
        // empty has every nullable field null, so its nested block holds only id, priority and
        // addedAt. Placing it after the full blob checks that the second element starts right
        // after the first one's variable-length block.
        ByteBlob empty = new ByteBlob(9L, null, null, null, 0, 0L, null);
        LinkList links = roundTrip(new LinkList(new ArrayList<>(Arrays.asList(blob, empty))), LinkList.CREATOR);
        assertEquals(2, links.next.size());
        assertEquals("icon", links.next.get(0).key);
        assertEquals(9L, links.next.get(1).id);
        assertNull(links.next.get(1).data);
    }

    @Test
    public void settingsKeepValuesAndDefaults() {
        // Each of the numbers 1 to 12 goes to exactly one numeric field, so two swapped numeric
        // tags would make the assertions below fail.
        SettingsRecord settings = new SettingsRecord("h", "k", "eu", "beta", 1L, 2L, "mono", false, true, 3L, "px", 4L, 5, false, true, Boolean.TRUE, 6L,
                new ArrayList<>(Arrays.asList("A: 1", "B: 2")), "gl", "vk", "red", true, 7L, 8, "fr", 9, 10L, "dark", "#fff", 11L, 12);
        SettingsRecord back = roundTrip(settings, SettingsRecord.CREATOR);
        // The string fields are compared as one list in constructor order, so a mismatch shows
        // which position went wrong.
        assertEquals(Arrays.asList("h", "k", "eu", "beta", "mono", "px", "gl", "vk", "red", "fr", "dark", "#fff"),
                Arrays.asList(back.host, back.apiKey, back.region, back.channel, back.font, back.proxy, back.staticRenderer, back.animRenderer, back.color, back.locale, back.theme, back.textColor));
        assertEquals(Arrays.asList(1L, 2L, 3L, 4L, 6L, 7L, 10L, 11L),
                Arrays.asList(back.requestTimeoutMs, back.connectTimeoutMs, back.maxRequestBytes, back.retryBackoffMs, back.imageCacheBytes, back.duration, back.bandwidth, back.delay));
        assertEquals(Arrays.asList(5, 8, 9, 12), Arrays.asList(back.retryCount, back.density, back.memoryHint, back.palette));
        // Booleans are checked in constructor order, with autoRotate compared as a boxed Boolean.
        assertEquals(Arrays.asList(false, true, false, true, true, true), Arrays.asList(back.debug, back.verbose, back.verifySsl, back.cacheEnabled, back.autoRotate, back.noImage));
        assertEquals(Arrays.asList("A: 1", "B: 2"), back.requestHeaders);

        Parcel p = Parcel.obtain();
        // Builds an outer block with no fields: beginHeader followed at once by finishHeader
        // backpatches a size of 0, so every field must take the reader's default.
        encoding.ParcelWriter.finishHeader(p, encoding.ParcelWriter.beginHeader(p, 20293));
        p.setDataPosition(0);
        SettingsRecord empty = SettingsRecord.CREATOR.createFromParcel(p);
        // The defaults differ by field. Some booleans default to true, density to 100 and
        // maxRequestBytes to Integer.MIN_VALUE. Some strings default to empty and others to null.
        assertTrue(empty.debug);
        assertTrue(empty.verifySsl);
        assertEquals(100, empty.density);
        assertEquals(Integer.MIN_VALUE, empty.maxRequestBytes);
        assertEquals("", empty.staticRenderer);
        assertEquals("", empty.locale);
        assertNull(empty.host);
        assertNull(empty.autoRotate);
        assertNull(empty.requestHeaders);
    }

    @Test
    public void statusRecords() {
        // The PendingIntent is made with FLAG_IMMUTABLE. After the round trip it is compared by
        // equality, not identity.
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 1, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
        status.PendingActionRecord action = roundTrip(new status.PendingActionRecord(2, 3, intent, "more"), status.PendingActionRecord.CREATOR);
        assertEquals(2, action.id);
        assertEquals(3, action.type);
        assertEquals(intent, action.intent);
        assertEquals("more", action.appendix);

        status.ErrorRecord error = roundTrip(new status.ErrorRecord(503, 30L, "busy"), status.ErrorRecord.CREATOR);
        assertEquals(503, error.code);
        assertEquals(30L, error.retryAfterSeconds);
        assertEquals("busy", error.description);
        Parcel p = Parcel.obtain();
        // Hand-builds an ErrorRecord block that holds only tag 2 with code 404, so tags 1 and 3
        // are absent.
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        encoding.ParcelWriter.writeHeader(p, 2, 4);
        p.writeInt(404);
        encoding.ParcelWriter.finishHeader(p, start);
        p.setDataPosition(0);
        // The missing tag 3 must decode as -1.
        assertEquals(-1L, status.ErrorRecord.CREATOR.createFromParcel(p).retryAfterSeconds);

        // Checks that the tag order enabled, message, id, value maps back onto the right
        // constructor fields.
        status.FallbackRecord fallback = roundTrip(new status.FallbackRecord(6, 7, "off", true), status.FallbackRecord.CREATOR);
        assertEquals(6, fallback.id);
        assertEquals(7, fallback.value);
        assertEquals("off", fallback.message);
        assertTrue(fallback.enabled);
    }

    @Test
    public void viewSavedStates() {
        // One parcel holds four saved states back to back. Each starts with writeParcelable(null,
        // 0), the null superstate that AbsSavedState reads first.
        Parcel p = Parcel.obtain();
        p.writeParcelable(null, 0);
        p.writeString("copy");
        p.writeFloat(0.5f);
        // done is stored as the int 1, which must read back as true.
        p.writeInt(1);
        p.writeString("half");
        p.writeInt(2);
        p.writeInt(3);
        p.writeParcelable(null, 0);
        p.writeInt(11);
        p.writeParcelable(null, 0);
        // writeValue records the Integer type before the 12, matching IdRecord's writeValue.
        p.writeValue(12);
        p.writeParcelable(null, 0);
        // Byte 2 for ToggleRecord, which must still read as true.
        p.writeByte((byte) 2);
        p.setDataPosition(0);
        // Each record is first decoded from the shared parcel, advancing its position, and then
        // round-tripped through its own writeToParcel in a fresh parcel.
        animation.ProgressRecord progress = roundTrip(animation.ProgressRecord.CREATOR.createFromParcel(p), animation.ProgressRecord.CREATOR);
        assertEquals("copy", progress.title);
        assertEquals(0.5f, progress.fraction, 0f);
        assertTrue(progress.done);
        assertEquals("half", progress.message);
        assertEquals(2, progress.visible);
        assertEquals(3, progress.status);
        assertEquals(11, roundTrip(state.FlagRecord.CREATOR.createFromParcel(p), state.FlagRecord.CREATOR).value);
        assertEquals(Integer.valueOf(12), roundTrip(identity.IdRecord.CREATOR.createFromParcel(p), identity.IdRecord.CREATOR).value);
        assertTrue(roundTrip(toggle.ToggleRecord.CREATOR.createFromParcel(p), toggle.ToggleRecord.CREATOR).value);
        // Confirms that the four readers together consumed every byte of the shared parcel.
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void activityResults() {
        Intent data = new Intent("pick").putExtra("id", 5);
        // A result code of -1 with an Intent carrying an int extra checks that both the action and
        // the extras survive.
        activityresult.IntentRecord result = roundTrip(new activityresult.IntentRecord(data, -1), activityresult.IntentRecord.CREATOR);
        assertEquals(-1, result.resultCode);
        assertEquals("pick", result.intent.getAction());
        assertEquals(5, result.intent.getIntExtra("id", 0));
        // A null Intent writes presence 0, and nothing else follows it.
        assertNull(roundTrip(new activityresult.IntentRecord(null, 0), activityresult.IntentRecord.CREATOR).intent);
        // Decoding from a null parcel must fail with NullPointerException before any read, and the
        // message must name the parcel.
        NullPointerException thrown = assertThrows(NullPointerException.class, () -> activityresult.IntentRecord.CREATOR.createFromParcel(null));
        assertTrue(thrown.getMessage().contains("parcel"));
    }

    @Test
    public void layoutStates() {
        // GridRecord has no constructor arguments, so its fields are set directly before the round
        // trip.
        layout.GridRecord grid = new layout.GridRecord();
        grid.spanCount = 3;
        grid.orientation = 1;
        grid.reverse = true;
        layout.GridRecord gridBack = roundTrip(grid, layout.GridRecord.CREATOR);
        assertEquals(3, gridBack.spanCount);
        assertEquals(1, gridBack.orientation);
        assertTrue(gridBack.reverse);

        layout.LayoutRecord row = new layout.LayoutRecord();
        row.start = 2;
        row.end = 4;
        row.wrap = true;
        row.items = new int[] {7, 8};
        // Only itemCount and itemIds are set. extraCount stays 0, so extraIds is never written and
        // must come back null.
        layout.LayoutStateRecord state = new layout.LayoutStateRecord();
        state.first = 1;
        state.last = 9;
        state.itemCount = 2;
        state.itemIds = new int[] {10, 11};
        state.scrolling = true;
        // The second pending entry has null items, which are written as a count of 0 and must read
        // back as null, not as an empty array.
        state.pending = new ArrayList<>(Arrays.asList(row, new layout.LayoutRecord()));
        layout.LayoutStateRecord back = roundTrip(state, layout.LayoutStateRecord.CREATOR);
        assertEquals(1, back.first);
        assertEquals(9, back.last);
        assertArrayEquals(new int[] {10, 11}, back.itemIds);
        assertEquals(0, back.extraCount);
        assertNull(back.extraIds);
        assertFalse(back.animating);
        assertTrue(back.scrolling);
        assertFalse(back.dirty);
        assertEquals(2, back.pending.size());
        assertEquals(4, back.pending.get(0).end);
        assertTrue(back.pending.get(0).wrap);
        assertArrayEquals(new int[] {7, 8}, back.pending.get(0).items);
        assertNull(back.pending.get(1).items);
    }

    @Test
    public void fragmentManagerState() {
        // Hand-built parcel for kind 17. The assertions below pin which written value lands in
        // which field of G, and the final position check shows that nothing is left over.
        Parcel p = Parcel.obtain();
        p.writeStringList(Arrays.asList("a"));
        p.writeStringList(Arrays.asList("b", "c"));
        p.writeInt(2);
        p.writeInt(1);
        p.writeInt(1);
        p.writeInt(4);
        p.writeString("main");
        p.writeStringList(Arrays.asList("key"));
        p.writeInt(1);
        p.writeInt(1);
        p.writeInt(1);
        p.writeInt(1);
        p.writeString("who");
        p.writeInt(7);
        p.setDataPosition(0);
        androidx.fragment.app.G state = (androidx.fragment.app.G) new ParcelCreator(17).createFromParcel(p);
        assertEquals(p.dataSize(), p.dataPosition());
        assertEquals(Arrays.asList("a"), state.o);
        assertEquals(Arrays.asList("b", "c"), state.p);
        assertEquals(2, state.q.length);
        assertEquals(4, state.r);
        assertEquals("main", state.s);
        assertEquals(Arrays.asList("key"), state.t);
        assertEquals(1, state.u.size());
        assertEquals("who", state.v.get(0).o);
        assertEquals(7, state.v.get(0).p);
        // After kind 17 has consumed every byte, kind 18 must still return a J_2 from the
        // exhausted parcel.
        assertTrue(new ParcelCreator(18).createFromParcel(p) instanceof androidx.fragment.app.J_2);
    }

    @Test
    public void datePickerConstraints() {
        Parcel p = Parcel.obtain();
        // Writes three o_2 values, one d and an int, which kind 20 reads into the b_2 fields
        // asserted below.
        p.writeParcelable(com.google.android.material.datepicker.o_2.a(2020, 1), 0);
        p.writeParcelable(com.google.android.material.datepicker.o_2.a(2030, 12), 0);
        p.writeParcelable(com.google.android.material.datepicker.o_2.a(2026, 6), 0);
        p.writeParcelable(new com.google.android.material.datepicker.d(123L), 0);
        p.writeInt(3);
        p.setDataPosition(0);
        com.google.android.material.datepicker.b_2 constraints = (com.google.android.material.datepicker.b_2) new ParcelCreator(20).createFromParcel(p);
        assertEquals(2020, constraints.month.year);
        assertEquals(12, constraints.lastMonth.month);
        assertEquals(2026, constraints.currentMonth.year);
        assertEquals(6, constraints.currentMonth.month);
        assertEquals(123L, constraints.dateValidator.creationTimeMs);
        assertEquals(3, constraints.openAt);
    }

    @Test
    public void newArrayMatchesDecodedType() {
        // types is indexed by kind number, so its order must match the number each CREATOR passes
        // to ParcelCreator.
        Class<?>[] types = {RangeRecord.class, SessionRecord.class, ArgsBundle.class, ResultBundle.class, EntryRecord.class, TimedValue.class, ByteBlob.class,
            IntList.class, LinkList.class, MetricRecord.class, SettingsRecord.class, animation.ProgressRecord.class, state.FlagRecord.class, identity.IdRecord.class,
            androidx.fragment.app.b_2.class, androidx.fragment.app.c_2.class, androidx.fragment.app.C_2.class, androidx.fragment.app.G.class,
            androidx.fragment.app.J_2.class, activityresult.IntentRecord.class, com.google.android.material.datepicker.b_2.class,
            com.google.android.material.datepicker.d.class, com.google.android.material.datepicker.o_2.class, toggle.ToggleRecord.class,
            layout.GridRecord.class, layout.LayoutRecord.class, layout.LayoutStateRecord.class, status.PendingActionRecord.class,
            status.ErrorRecord.class, status.FallbackRecord.class};
        for (int kind = 0; kind < types.length; kind++) {
            // Parcel.createTypedArray builds its result with newArray, so a wrong element type or
            // length would break typed array reads.
            Object[] array = new ParcelCreator(kind).newArray(2);
            assertSame(types[kind], array.getClass().getComponentType());
            assertEquals(2, array.length);
        }
        Parcel p = Parcel.obtain();
        // writeTypedArray writes a count and then each element. Reading it back runs newArray and
        // createFromParcel together for kind 0.
        p.writeTypedArray(new RangeRecord[] {new RangeRecord(1, 2L, 3L)}, 0);
        p.setDataPosition(0);
        assertEquals(3L, p.createTypedArray(RangeRecord.CREATOR)[0].hi);
    }
}

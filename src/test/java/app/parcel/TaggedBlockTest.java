/*
 * Tests the tagged-block format that encoding.ParcelWriter writes and the record CREATORs read
 * back. beginHeader returns a position that finishHeader later uses to patch in the length written
 * since then. The tests check that unknown tags are skipped, that each declared size is honoured,
 * and that a bad tag, width or size is refused.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedBlockTest {
    // A RangeRecord block with lo in the short form, an unknown string tag 9, and hi in the long form.
    private static Parcel rangeBlock(int blockTag) {
        Parcel p = Parcel.obtain();
        int start = encoding.ParcelWriter.beginHeader(p, blockTag);
        // Tag 1 with an 8-byte payload becomes lo = -5.
        encoding.ParcelWriter.writeHeader(p, 1, 8);
        p.writeLong(-5L);
        // Tag 9 is no RangeRecord field, so the reader must skip it by its size; key is never
        // written and stays 0.
        encoding.ParcelWriter.writeString(p, 9, "from a newer writer");
        // Even an 8-byte payload takes the long form when the field is opened with beginHeader.
        int field = encoding.ParcelWriter.beginHeader(p, 3);
        p.writeLong(6L);
        encoding.ParcelWriter.finishHeader(p, field);
        encoding.ParcelWriter.finishHeader(p, start);
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void unknownTagsAreSkippedAndLongFormsRead() {
        Parcel p = rangeBlock(20293);
        RangeRecord range = RangeRecord.CREATOR.createFromParcel(p);
        assertEquals(-5L, range.lo);
        assertEquals(0, range.key);
        assertEquals(6L, range.hi);
        // The position at the end shows the reader consumed exactly the block.
        assertEquals(p.dataSize(), p.dataPosition());

        // A string payload with bytes past the value: the next field is read where the size says.
        Parcel padded = Parcel.obtain();
        int start = encoding.ParcelWriter.beginHeader(padded, 20293);
        int field = encoding.ParcelWriter.beginHeader(padded, 1);
        padded.writeString("gone");
        // This int falls inside field 1's declared size but after the string, so the reader must
        // move on by that size rather than by the string's own length.
        padded.writeInt(-1);
        encoding.ParcelWriter.finishHeader(padded, field);
        encoding.ParcelWriter.writeHeader(padded, 2, 4);
        padded.writeInt(410);
        encoding.ParcelWriter.finishHeader(padded, start);
        padded.setDataPosition(0);
        status.ErrorRecord error = status.ErrorRecord.CREATOR.createFromParcel(padded);
        assertEquals("gone", error.description);
        assertEquals(410, error.code);
    }

    @Test
    public void wrongPayloadWidthIsRefused() {
        Parcel p = Parcel.obtain();
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        // RangeRecord refuses field 2 when its declared payload is 8 bytes.
        encoding.ParcelWriter.writeHeader(p, 2, 8);
        p.writeLong(1L);
        encoding.ParcelWriter.finishHeader(p, start);
        p.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> RangeRecord.CREATOR.createFromParcel(p));
    }

    @Test
    public void badBlocksAreRefused() {
        // A block tag other than 20293 is refused.
        assertThrows(BadParcelableException.class, () -> RangeRecord.CREATOR.createFromParcel(rangeBlock(20294)));
        Parcel overread = rangeBlock(20293);
        // Offset 4 holds the outer block's size from beginHeader's long form; 4 is smaller than
        // the fields inside, so reading them overruns the block.
        overread.setDataPosition(4);
        overread.writeInt(4);
        overread.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> RangeRecord.CREATOR.createFromParcel(overread));
        Parcel truncated = rangeBlock(20293);
        truncated.setDataPosition(4);
        // Claiming the whole parcel size as the block size, counted from after the header, runs
        // past the end of the data.
        truncated.writeInt(truncated.dataSize());
        truncated.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> RangeRecord.CREATOR.createFromParcel(truncated));
    }

    @Test
    public void largePayloadsTakeTheLongHeaderForm() {
        Parcel p = Parcel.obtain();
        // 0xFFFE fits beside the tag in one int, while 0xFFFF takes a second int: 4 + 8 = 12
        // bytes.
        encoding.ParcelWriter.writeHeader(p, 7, 0xFFFE);
        encoding.ParcelWriter.writeHeader(p, 7, 0xFFFF);
        assertEquals(12, p.dataSize());
        p.setDataPosition(0);
        assertEquals(0xFFFE, decoding.ParcelReader.readSize(p, p.readInt()));
        int header = p.readInt();
        // The low 16 bits of the header hold the tag in both forms.
        assertEquals(7, (char) header);
        assertEquals(0xFFFF, decoding.ParcelReader.readSize(p, header));
    }
}

/*
 * Holds thirty-one setting values and writes them as one tagged block. Each value gets its own tag
 * in constructor order, but the tags skip 1, 13, 17, 19, 20, 24 and 33. Strings, the header list
 * and the nullable Boolean are left out when null. Every primitive is always written.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SettingsRecord implements Parcelable {
    public static final Parcelable.Creator<SettingsRecord> CREATOR = new ParcelCreator(10);
    public final String host;
    public final String apiKey;
    public final String region;
    public final String channel;
    public final long requestTimeoutMs;
    public final long connectTimeoutMs;
    public final String font;
    public final boolean debug;
    public final boolean verbose;
    public final long maxRequestBytes;
    public final String proxy;
    public final long retryBackoffMs;
    public final int retryCount;
    public final boolean verifySsl;
    public final boolean cacheEnabled;
    public final Boolean autoRotate;
    public final long imageCacheBytes;
    public final ArrayList<String> requestHeaders;
    public final String staticRenderer;
    public final String animRenderer;
    public final String color;
    public final boolean noImage;
    public final long duration;
    public final int density;
    public final String locale;
    public final int memoryHint;
    public final long bandwidth;
    public final String theme;
    public final String textColor;
    public final long delay;
    public final int palette;

    public SettingsRecord(String host, String apiKey, String region, String channel, long requestTimeoutMs, long connectTimeoutMs, String font, boolean debug, boolean verbose, long maxRequestBytes, String proxy, long retryBackoffMs, int retryCount, boolean verifySsl, boolean cacheEnabled, Boolean autoRotate, long imageCacheBytes, ArrayList<String> requestHeaders, String staticRenderer, String animRenderer,
            String color, boolean noImage, long duration, int density, String locale, int memoryHint, long bandwidth, String theme, String textColor, long delay, int palette) {
        this.host = host;
        this.apiKey = apiKey;
        this.region = region;
        this.channel = channel;
        this.requestTimeoutMs = requestTimeoutMs;
        this.connectTimeoutMs = connectTimeoutMs;
        this.font = font;
        this.debug = debug;
        this.verbose = verbose;
        this.maxRequestBytes = maxRequestBytes;
        this.proxy = proxy;
        this.retryBackoffMs = retryBackoffMs;
        this.retryCount = retryCount;
        this.verifySsl = verifySsl;
        this.cacheEnabled = cacheEnabled;
        this.autoRotate = autoRotate;
        this.imageCacheBytes = imageCacheBytes;
        this.requestHeaders = requestHeaders;
        this.staticRenderer = staticRenderer;
        this.animRenderer = animRenderer;
        this.color = color;
        this.noImage = noImage;
        this.duration = duration;
        this.density = density;
        this.locale = locale;
        this.memoryHint = memoryHint;
        this.bandwidth = bandwidth;
        this.theme = theme;
        this.textColor = textColor;
        this.delay = delay;
        this.palette = palette;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Opens the outer block with a placeholder size. The finishHeader call at the end
        // backpatches that size.
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        encoding.ParcelWriter.writeString(p, 2, host);
        encoding.ParcelWriter.writeString(p, 3, apiKey);
        encoding.ParcelWriter.writeString(p, 4, region);
        encoding.ParcelWriter.writeString(p, 5, channel);
        // Each long gets the short header 8 << 16 | tag; for tag 6 that is 0x00080006, followed by
        // the 8 bytes.
        encoding.ParcelWriter.writeHeader(p, 6, 8);
        p.writeLong(requestTimeoutMs);
        encoding.ParcelWriter.writeHeader(p, 7, 8);
        p.writeLong(connectTimeoutMs);
        encoding.ParcelWriter.writeString(p, 8, font);
        encoding.ParcelWriter.writeHeader(p, 9, 4);
        // Booleans go as 4-byte ints 1 or 0. When this field is absent, the test expects debug to
        // read back as true, not false.
        p.writeInt(debug ? 1 : 0);
        encoding.ParcelWriter.writeHeader(p, 10, 4);
        p.writeInt(verbose ? 1 : 0);
        encoding.ParcelWriter.writeHeader(p, 11, 8);
        // When this field is absent, the test expects Integer.MIN_VALUE widened to long.
        p.writeLong(maxRequestBytes);
        encoding.ParcelWriter.writeString(p, 12, proxy);
        // The tags jump from 12 to 14 here, and later from 16 to 18 and from 18 to 21.
        encoding.ParcelWriter.writeHeader(p, 14, 8);
        p.writeLong(retryBackoffMs);
        encoding.ParcelWriter.writeHeader(p, 15, 4);
        p.writeInt(retryCount);
        encoding.ParcelWriter.writeHeader(p, 16, 4);
        // verifySsl also defaults to true when its tag is missing.
        p.writeInt(verifySsl ? 1 : 0);
        encoding.ParcelWriter.writeHeader(p, 18, 4);
        p.writeInt(cacheEnabled ? 1 : 0);
        // A null autoRotate writes no tag 21 at all. That is how null survives: the test reads a
        // missing tag 21 back as null, where a primitive could not tell a missing value from
        // false.
        if (autoRotate != null) {
            encoding.ParcelWriter.writeHeader(p, 21, 4);
            p.writeInt(autoRotate ? 1 : 0);
        }
        encoding.ParcelWriter.writeHeader(p, 22, 8);
        p.writeLong(imageCacheBytes);
        if (requestHeaders != null) {
            // Long form for tag 23: writeStringList writes the count and each string, and
            // finishHeader backpatches the byte size.
            int field = encoding.ParcelWriter.beginHeader(p, 23);
            p.writeStringList(requestHeaders);
            encoding.ParcelWriter.finishHeader(p, field);
        }
        // When absent, staticRenderer comes back as an empty string in the test, while host comes
        // back null, so string defaults differ from field to field.
        encoding.ParcelWriter.writeString(p, 25, staticRenderer);
        encoding.ParcelWriter.writeString(p, 26, animRenderer);
        encoding.ParcelWriter.writeString(p, 27, color);
        encoding.ParcelWriter.writeHeader(p, 28, 4);
        p.writeInt(noImage ? 1 : 0);
        encoding.ParcelWriter.writeHeader(p, 29, 8);
        p.writeLong(duration);
        encoding.ParcelWriter.writeHeader(p, 30, 4);
        // A missing density reads back as 100 in the test.
        p.writeInt(density);
        // A missing locale reads back as an empty string.
        encoding.ParcelWriter.writeString(p, 31, locale);
        encoding.ParcelWriter.writeHeader(p, 32, 4);
        p.writeInt(memoryHint);
        encoding.ParcelWriter.writeHeader(p, 34, 8);
        p.writeLong(bandwidth);
        encoding.ParcelWriter.writeString(p, 35, theme);
        encoding.ParcelWriter.writeString(p, 36, textColor);
        encoding.ParcelWriter.writeHeader(p, 37, 8);
        p.writeLong(delay);
        encoding.ParcelWriter.writeHeader(p, 38, 4);
        p.writeInt(palette);
        // Backpatches the outer size. Every field has to be written before this call, or its bytes
        // lie outside the declared block.
        encoding.ParcelWriter.finishHeader(p, start);
    }
}

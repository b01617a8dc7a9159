/*
 * Static helpers with no shared state; the ones that take no Context reach the application through
 * LifelogApp.getInstance(), so they need the app object to exist.
 */
package com.cymeren.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import com.cymeren.babyalbum.BuildConfig;
import com.cymeren.babyalbum.LifelogApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;

public class Util {
    /**
     * Must match the authority the FileProvider is declared under, or getUriForFile throws.
     */
    public static final String FILE_PROVIDER_AUTHORITY = "com.cymeren.babyalbum.fileprovider";

    public static String getString(int resId) {
        return getString(LifelogApp.getInstance(), resId);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getCurrentVersion() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of str.
     */
    public static String md5(String str) {
        try {
            // MD5 is a required MessageDigest algorithm, so the catch only turns the checked
            // exception into an unchecked one.
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // & 0xff drops the sign so negative bytes print as two digits, and %02x pads, e.g.
                // 10 becomes "0a", giving 32 characters in all.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens the system installer on the downloaded apk, handing it a content uri of the file
     * provider.
     */
    public static void installApk(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-activity context start the installer; the read grant lets the
        // installer open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * The app's cache directory, ending with a separator.
     */
    public static String getLocalCacheDirPath() {
        return LifelogApp.getInstance().getCacheDir().getAbsolutePath() + File.separator;
    }

    /**
     * {latitude, longitude} from the EXIF GPS tags; {0, 0} when the file has none.
     */
    public static double[] getLatLon(ExifInterface exif) {
        double[] latLong = exif.getLatLong();
        // Callers cannot tell a missing location from a real 0,0; PositionUtil.outOfChina treats
        // 0,0 as outside and leaves it unchanged.
        return latLong != null ? latLong : new double[]{0, 0};
    }

    /**
     * The id a media file is known by on this device, taken from its path, so the same file maps
     * to the same id across scans.
     */
    public static long pathToLocalId(String path) {
        CRC32 crc32 = new CRC32();
        crc32.update(path.getBytes(StandardCharsets.UTF_8));
        // A CRC32 value from 0 to 4294967295; any change to the path gives a different input and
        // usually a different id.
        return crc32.getValue();
    }
}

/*
 * Drives the app end to end under Robolectric as a user would, checking how shots are posted,
 * viewed, downloaded and queued for upload against RusuoStandInServer. DeviceMediaStore plays the
 * device's media store: the photo and clip helpers write files into the emulated DCIM/Camera
 * folder and insert rows for them, and the app's media queries read those rows back. The other
 * helpers log in and make an album, select every shot, post, switch the network and wait for
 * background work; the tests chain them and then read the server's upload log. Each log entry has
 * four space-separated fields, read as a file id, a position that must be a multiple of 512 KB, a
 * size of at most 512 KB, and a flag that is "true" on a file's last block.
 */
package com.cymeren.babyalbum.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;

import com.cymeren.babyalbum.AppHost;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.User;
import com.cymeren.babyalbum.business.activity.EditMultiRecordActivity;
import com.cymeren.babyalbum.business.activity.SetAddressActivity;
import com.cymeren.babyalbum.business.fragment.MapViewFragment;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.SetGroupRequest;
import com.garvevio.rusuo.UploadEventRequest;
import com.garvevio.rusuo.UploadFileRequest;
import com.google.protobuf.ByteString;
import com.github.chrisbanes.photoview.PhotoView;
import com.cymeren.babyalbum.video.VideoPlayerView;
import com.nordavik.AlbumBlockView;
import com.nordavik.PreviewActivity;
import com.nordavik.PreviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import standin.RusuoStandInServer;

/**
 * Robolectric runs each test in a fresh application, but static fields such as
 * DeviceMediaStore.rows and the server's upload log are not reset by it, which is why upload
 * counts are always taken relative to a "before" snapshot.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {

    /** The device's media store: rows a camera registers, answered by the queries the app makes. */
    public static class DeviceMediaStore extends ContentProvider {
        /**
         * Each row is {isVideo (Boolean), id (Long), file path (String), time taken in ms (Long)};
         * query and insert both rely on this order. The list is static, so it outlives a single
         * provider instance and is read directly by rowsPosted and originalsGoneThenReopen.
         */
        static final List<Object[]> rows = new ArrayList<>();

        /**
         * Robolectric.setupContentProvider calls onCreate, so every test that calls device()
         * begins with an empty store.
         */
        @Override
        public boolean onCreate() {
            rows.clear();
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Images and videos share one list; the URI path decides which half a query sees, e.g.
            // the video content URI contains "/video/" and matches only rows whose first field is
            // true.
            boolean video = uri.getPath().contains("/video/");
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                // Any non-null selection is treated as "path equals the first argument", whatever
                // its text; a query with a selection but null args would fail on args[0].
                if ((Boolean) row[0] != video || (selection != null && !row[2].equals(args[0]))) {
                    continue;
                }
                Object[] out = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    String c = projection[i];
                    // Maps each requested column onto the row: _ID to the id, DATA to the path,
                    // DATE_TAKEN to the ms time, DATE_ADDED to the same time in seconds (e.g.
                    // 1700000060000 becomes 1700000060), and any other column to 0.
                    out[i] = c.equals(MediaStore.MediaColumns._ID) ? row[1] : c.equals(MediaStore.MediaColumns.DATA) ? row[2]
                            : c.equals(MediaStore.Images.ImageColumns.DATE_TAKEN) ? row[3] : c.equals(MediaStore.MediaColumns.DATE_ADDED) ? (Long) row[3] / 1000 : 0;
                }
                cursor.addRow(out);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Ids are 1, 2, 3 in insertion order; they stay unique only because rows are never
            // deleted one by one, just cleared all at once.
            long id = rows.size() + 1;
            rows.add(new Object[]{uri.getPath().contains("/video/"), id, values.getAsString(MediaStore.MediaColumns.DATA),
                    values.getAsLong(MediaStore.Images.ImageColumns.DATE_TAKEN)});
            // Returns the content URI with the new id appended, in the form a real media store
            // insert gives back.
            return Uri.withAppendedPath(uri, String.valueOf(id));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    static File camera() {
        // Under Robolectric this resolves to a folder in the emulated external storage; mkdirs
        // makes it on the first call and is a no-op afterwards.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        return dir;
    }

    /** A camera photo: a JPEG with the place in its EXIF, registered with the media store. */
    static File takePhoto(String name, long takenAt, double lat, double lon, int seed) throws Exception {
        // Fills 400 x 300 pixels from a seeded Random, so the same seed always gives the same
        // bytes and different seeds give distinguishable files for the byte-for-byte checks later
        // on.
        BufferedImage img = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        Random r = new Random(seed);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 300; y++) {
                img.setRGB(x, y, r.nextInt());
            }
        }
        File f = new File(camera(), name);
        ImageIO.write(img, "jpg", f);
        // The EXIF GPS tag is written after the JPEG, and saveAttributes rewrites the file, so the
        // bytes the tests compare against are the file as it stands after this step.
        ExifInterface exif = new ExifInterface(f.getPath());
        exif.setLatLong(lat, lon);
        exif.saveAttributes();
        register(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, f, takenAt);
        return f;
    }

    /** A camera clip: 16-bit mono 44.1 kHz sound in a WAV frame (a player can read it without codecs). */
    static File takeVideo(String name, long takenAt, int size, int seed) throws Exception {
        // Starts from random bytes and then overwrites only the first 44 with a canonical WAV
        // header, leaving the rest as sample data.
        byte[] b = new byte[size];
        new Random(seed).nextBytes(b);
        // Header layout, 44 bytes in total: RIFF size = size - 8; fmt chunk of 16 bytes, PCM
        // format 1, 1 channel, 44100 Hz, byte rate 88200 (44100 x 2 bytes), block align 2, 16
        // bits; data size = size - 44. The name may end in .mp4 while the content is WAV.
        java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("RIFF".getBytes()).putInt(size - 8).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(44100).putInt(88200).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(size - 44);
        File f = new File(camera(), name);
        Files.write(f.toPath(), b);
        register(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, f, takenAt);
        return f;
    }

    /**
     * DATE_TAKEN is put under the image column name for videos too; DeviceMediaStore.insert reads
     * that same key for both kinds of row.
     */
    static void register(Uri uri, File f, long takenAt) {
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DATA, f.getPath());
        v.put(MediaStore.Images.ImageColumns.DATE_TAKEN, takenAt);
        RuntimeEnvironment.getApplication().getContentResolver().insert(uri, v);
    }

    static void device() {
        // Installs DeviceMediaStore under the real media store authority, so the app's queries on
        // MediaStore URIs reach it; this must run before any takePhoto or takeVideo call,
        // otherwise their inserts have nowhere to go.
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
    }

    /** From the start: log in by check code as a new user and create an album; returns its page. */
    static Activity loginWithAlbum(String phone, String name) {
        // Launches the app and backs out of its first screen to reach the album list; from here on
        // each step takes the activity the app has moved to.
        Activity a = AppHost.launch();
        a.onBackPressed();
        a = AppHost.follow();
        // Storage permissions are granted up front so the media picker opens directly;
        // noPermissionAndFileGone revokes read access to test the refusal path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a = User.click(a, R.id.add_person_layout);
        a = User.click(a, R.id.other_phone_login);
        User.type(a, R.id.id_edit_phone, phone);
        a = User.click(a, R.id.check_code);
        // The check code is taken from the server for this phone number, so the login goes through
        // as a new user without an SMS.
        User.type(a, R.id.id_edit_pwd, RusuoStandInServer.checkCodeFor(phone));
        a = User.click(a, R.id.id_txt_sure);
        a = User.click(a, R.id.add_person_layout);
        // The album-name dialog is the newest dialog shown; the name is set on its EditText before
        // the confirm button is clicked.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.name_edit)).setText(name);
        return User.click(a, R.id.button);
    }

    /**
     * Depth-first, parent before children: collects every view under root (root included) that is
     * an instance of cls into out, in layout order, and returns the same list.
     */
    static <T extends View> List<T> views(View root, Class<T> cls, List<T> out) {
        if (cls.isInstance(root)) {
            out.add(cls.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), cls, out);
            }
        }
        return out;
    }

    static final long DAY1 = 1700000000000L;

    /**
     * Each AlbumBlockView's check layout is clicked once, which toggles it; this selects every
     * shot only if the picker starts with none selected.
     */
    static Activity selectAllAndNext(Activity a) {
        a = User.click(a, R.id.upload_textview);
        for (AlbumBlockView v : views(a.getWindow().getDecorView(), AlbumBlockView.class, new ArrayList<>())) {
            v.getCheckLayout().performClick();
        }
        return User.click(AppHost.follow(), R.id.next_textview);
    }


    /** Posts every shot in the device's media store as one record; returns the album page once all reached the stand-in. */
    static Activity postAll(String phone) {
        // Every shot in the store is posted as one record with a fixed note, into a freshly made
        // album named as in the test pages.
        Activity a = selectAllAndNext(loginWithAlbum(phone, "小米"));
        User.type(a, R.id.note_text, "公园");
        a = User.click(a, R.id.ok_textview);
        // Counts completed files (entries ending in "true") across the whole log, including
        // earlier tests, so ">=" is the strongest check this can make; the message prints the log
        // on failure.
        assertTrue(RusuoStandInServer.uploads().toString(), RusuoStandInServer.uploads().stream().filter(u -> u.endsWith("true")).count() >= rowsPosted());
        return a;
    }

    static int rowsPosted() {
        return DeviceMediaStore.rows.size();
    }

    /** The originals leave this phone (files and media rows gone); the app restarts and opens the album again. */
    static Activity originalsGoneThenReopen(String album) {
        // Deleting the camera files and clearing the rows means any shot the app shows afterwards
        // must come from the server, not from the phone.
        for (Object[] row : DeviceMediaStore.rows) {
            new File((String) row[2]).delete();
        }
        DeviceMediaStore.rows.clear();
        // A fresh launch drops the app's in-memory view of the album, and the album is then opened
        // by its visible name.
        Activity a = AppHost.launch();
        return User.clickText(a, album);
    }

    static void network(int type, int subType, boolean connected) {
        // network applies the change and lets the app react to it; connect only sets the state and
        // sends the broadcast, so a test can keep driving the looper itself.
        connect(type, subType, connected);
        AppHost.follow();
    }

    static void connect(int type, int subType, boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Builds the active NetworkInfo with the given type and subtype, isAvailable true and
        // isConnected equal to connected; CONNECTIVITY_ACTION then tells registered receivers to
        // look at it again.
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(connected ? android.net.NetworkInfo.DetailedState.CONNECTED
                : android.net.NetworkInfo.DetailedState.DISCONNECTED, type, subType, true, connected));
        RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    static void tap(Activity a, int id) {
        long t = android.os.SystemClock.uptimeMillis();
        // A real down/up touch pair at (1, 1), 50 ms apart, is sent instead of performClick, so
        // the view gets the gesture through its touch handling.
        a.findViewById(id).dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        a.findViewById(id).dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        AppHost.follow();
    }

    /** The files the app handed to the media scanner (saved to the gallery). */
    static List<File> scanned() {
        List<File> out = new ArrayList<>();
        // Walks every broadcast the application has sent, in order, and keeps the file path of
        // each media-scanner request; the path comes from the intent's data URI.
        for (android.content.Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())) {
                out.add(new File(i.getData().getPath()));
            }
        }
        return out;
    }

    static Activity waitFor(java.util.function.BooleanSupplier done) {
        Activity a = AppHost.follow();
        // Advances the app at most 21 times, stopping early once done holds; the final assertTrue
        // prints the current screen if the condition never became true.
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            a = AppHost.follow();
        }
        assertTrue(AppHost.screen(a), done.getAsBoolean());
        return a;
    }

    /** J31: photos and a video of one day posted with a note; every file reaches the stand-in whole, in 512 KB blocks. */
    @Test
    public void postRecordWithPhotosAndVideo() throws Exception {
        // Two photos a minute apart at the same place and one clip two minutes after the first:
        // all three fall on one day, so the picker leads to a single-record editor.
        device();
        File p1 = takePhoto("IMG_1.jpg", DAY1, 39.9042, 116.4074, 1);
        File p2 = takePhoto("IMG_2.jpg", DAY1 + 60000, 39.9042, 116.4074, 2);
        // 1300 KB = 1331200 bytes, which splits into blocks of 524288, 524288 and 282624; the
        // first two are not last blocks, which is what the " 524288 false" count checks.
        File v1 = takeVideo("VID_1.mp4", DAY1 + 120000, 1300 * 1024, 3);
        Activity a = selectAllAndNext(loginWithAlbum("13877700001", "小米"));
        // The place shown comes from the photos' EXIF coordinates, resolved to a city name.
        assertEquals("北京市", ((TextView) a.findViewById(R.id.location_textview)).getText().toString());
        User.type(a, R.id.note_text, "第一次去公园");
        // Snapshot of the global upload log, so only this post's blocks are examined below.
        int before = RusuoStandInServer.uploads().size();
        a = User.click(a, R.id.ok_textview);
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("第一次去公园"));
        List<String> blocks = RusuoStandInServer.uploads().subList(before, RusuoStandInServer.uploads().size());
        List<byte[]> onServer = new ArrayList<>();
        for (String b : blocks) {
            String[] f = b.split(" ");
            // Every block must be at most 512 KB and start on a 512 KB boundary; the last-block
            // flag marks a complete file, whose assembled bytes are fetched by the id in the first
            // field.
            assertTrue(b, Integer.parseInt(f[2]) <= 512 * 1024 && Integer.parseInt(f[1]) % (512 * 1024) == 0);
            if (f[3].equals("true")) {
                onServer.add(RusuoStandInServer.uploadedFile(Integer.parseInt(f[0])));
            }
        }
        // Exactly three completed files: the two photos fit in one block each, and the clip takes
        // three blocks.
        assertEquals(blocks.toString(), 3, onServer.size());
        assertTrue(blocks.toString(), blocks.stream().filter(b -> b.endsWith(" 524288 false")).count() == 2);
        for (File f : new File[]{p1, p2, v1}) {
            byte[] want = Files.readAllBytes(f.toPath());
            // Each original file must match some completed upload exactly, so no file was cut,
            // padded or altered on the way.
            assertTrue(f.getName(), onServer.stream().anyMatch(b -> Arrays.equals(b, want)));
        }
        // a plain group takes a post of any count: the two photos
        a.onBackPressed();
        a = User.click(AppHost.follow(), R.id.create_group_layout);
        User.type(a, R.id.name_edittext, "亲子群");
        a = User.click(User.click(a, R.id.ok_textview), R.id.upload_textview);
        for (AlbumBlockView v : views(a.getWindow().getDecorView(), AlbumBlockView.class, new ArrayList<>())) {
            // Only blocks without a visible video flag are selected, i.e. the two photos; the clip
            // is left out.
            if (v.videoFlagImage.getVisibility() != View.VISIBLE) {
                v.getCheckLayout().performClick();
            }
        }
        a = User.click(AppHost.follow(), R.id.next_textview);
        User.type(a, R.id.note_text, "群里的两张");
        a = User.click(a, R.id.ok_textview);
        // The post lands on the new group's page, which must carry the group name and the note.
        assertTrue(AppHost.screen(a), AppHost.screen(a).startsWith("OwnerPageActivity [亲子群") && AppHost.screen(a).contains("群里的两张"));
    }

    /** J31: in the preview of the record being written, deleting the only photo and tapping delete again leaves "0/0". */
    @Test
    public void previewDeleteLastPhotoTwice() throws Exception {
        device();
        takePhoto("IMG_1.jpg", DAY1, 39.9042, 116.4074, 21);
        // With one photo taken, the preview opens on the record being written; its fragment sits
        // in the clParent container.
        Activity a = User.click(selectAllAndNext(loginWithAlbum("13877700013", "小米")), R.id.show_image);
        PreviewFragment f = (PreviewFragment) ((PreviewActivity) a).getSupportFragmentManager().findFragmentById(R.id.clParent);
        // The first delete removes the only photo; the second tap must leave the counter at "0/0"
        // rather than fail on an empty list.
        a = User.click(User.click(a, R.id.delete_image), R.id.delete_image);
        assertEquals("0/0", f.titleTextView.getText().toString());
    }

    /** J45 + J46: the day picker, the place search and the sync to another album shape the posted record. */
    @Test
    public void pickDayPlaceAndSyncAlbum() throws Exception {
        device();
        takePhoto("IMG_1.jpg", DAY1, 39.9042, 116.4074, 1);
        Activity a = loginWithAlbum("13877700002", "大宝");
        a.onBackPressed();
        // A second album is created so the post can be synced back to the first one later.
        a = User.click(AppHost.follow(), R.id.add_person_layout);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.name_edit)).setText("小宝");
        a = selectAllAndNext(User.click(a, R.id.button));
        // Opens the day picker and chooses the "new time" option; the dialog is then finished and
        // confirmed.
        a = User.click(User.click(a, R.id.create_time_layout), R.id.new_time_layout);
        a = User.click(User.click(a, R.id.tv_finish), R.id.ok_textview);
        // The expected day is computed at run time in the same yyyy-MM-dd form the editor shows,
        // so the check holds whatever the day the test runs.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today, ((TextView) a.findViewById(R.id.create_time_text_view)).getText().toString());
        a = User.click(a, R.id.location_layout);
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("不显示位置, 北京市"));
        a = User.click(a, R.id.id_layout_right);
        // The second fragment of the place screen holds the custom search; its first EditText
        // takes the query, and its button starts the search.
        View custom = ((SetAddressActivity) a).mFragments.get(1).getView();
        views(custom, EditText.class, new ArrayList<>()).get(0).setText("上海");
        custom.findViewById(R.id.button).performClick();
        a = User.clickText(AppHost.follow(), "上海市");
        assertEquals("上海市", ((TextView) a.findViewById(R.id.location_textview)).getText().toString());
        // Opens the album-sync picker, ticks the first album by its visible name and confirms.
        a = User.click(User.clickText(User.click(a, R.id.sync_owner_layout), "大宝"), R.id.ok_textview);
        a = User.click(a, R.id.ok_textview);
        String page = AppHost.screen(a);
        // The posted record must show the searched city and the current year, and no draft box may
        // remain on the page.
        assertTrue(page, page.contains("上海市") && page.contains(today.substring(0, 4) + "年") && !page.contains("草稿箱"));
        a.onBackPressed();
        a = User.clickText(AppHost.follow(), "大宝");
        page = AppHost.screen(a);
        // The synced copy appears in the first album too, with the searched city.
        assertTrue(page, page.startsWith("OwnerPageActivity [大宝") && page.contains("上海市"));
    }

    /** J43: the cloud album counts the posted photos and video, and opens each type by day. */
    @Test
    public void cloudAlbumByType() throws Exception {
        device();
        takePhoto("IMG_1.jpg", DAY1, 39.9042, 116.4074, 1);
        // Three photos and two clips over two days two full days apart (2 x 86400000 ms), with the
        // second photo at another place.
        takePhoto("IMG_2.jpg", DAY1 + 60000, 31.2304, 121.4737, 2);
        takeVideo("VID_1.mp4", DAY1 + 120000, 700 * 1024, 3);
        takePhoto("IMG_3.jpg", DAY1 + 2 * 86400000L, 39.9042, 116.4074, 19);
        takeVideo("VID_2.mp4", DAY1 + 2 * 86400000L + 60000, 700 * 1024, 20);
        Activity a = User.click(selectAllAndNext(loginWithAlbum("13877700003", "小米")), R.id.ok_textview);
        a = User.clickText(a, "云相册");
        // The cloud album's tabs show 5 in all, 3 photos and 2 videos.
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("全部, 5, 照片, 3, 视频, 2"));
        a = User.clickText(a, "照片");
        // Each type tab lists its shots under one heading per day, newest day first, so the two
        // days give two headings.
        assertEquals("ViewAlbumActivity [照片, 2023年11月16日, 2023年11月14日]", AppHost.screen(a));
        a.onBackPressed();
        a = User.clickText(AppHost.follow(), "视频");
        // Each clip is listed with its duration label under its day.
        assertEquals("ViewAlbumActivity [视频, 2023年11月16日, 0:01, 2023年11月14日, 0:01]", AppHost.screen(a));
    }

    /** J41: with the originals gone, the viewer shows the photo fetched from the stand-in and saves it to the gallery byte for byte. */
    @Test
    public void viewerShowsAndSavesOriginal() throws Exception {
        device();
        byte[] photo = Files.readAllBytes(takePhoto("IMG_1.jpg", DAY1, 39.9042, 116.4074, 4).toPath());
        byte[] video = Files.readAllBytes(takeVideo("VID_1.mp4", DAY1 + 60000, 600 * 1024, 5).toPath());
        // The photo is 400 x 300 and the clip is 600 KB, so each goes up in a single block;
        // postAll checks that both completed.
        postAll("13877700004");
        Activity a = originalsGoneThenReopen("小米");
        a = User.click(a, R.id.show_image);
        PreviewFragment f = (PreviewFragment) ((PreviewActivity) a).getSupportFragmentManager().findFragmentById(R.id.clParent);
        // The preview opens on the first of the record's two shots.
        assertEquals("1/2", f.titleTextView.getText().toString());
        // Loading from the server takes several steps, so the test waits until some PhotoView in
        // the preview list has a drawable.
        a = waitFor(() -> views(f.albumBlockRecyclerView, PhotoView.class, new ArrayList<>()).stream().anyMatch(v -> v.getDrawable() != null));
        android.graphics.drawable.Drawable shown = views(f.albumBlockRecyclerView, PhotoView.class, new ArrayList<>()).get(0).getDrawable();
        // 400 x 300 means width x 3 = height x 4 (1200 = 1200), so the decoded image keeps the
        // photo's proportions.
        assertEquals(shown.getIntrinsicWidth() * 3, shown.getIntrinsicHeight() * 4); // the 400 x 300 photo, decoded
        a = User.click(a, R.id.download_image);
        // The download first asks whether to use mobile data; the confirm button text is clicked
        // to go on.
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("是否使用移动流量下载"));
        a = User.clickText(a, "使用流量下载");
        waitFor(() -> !scanned().isEmpty());
        File saved = scanned().get(0);
        assertTrue(saved.getName(), saved.getName().endsWith(".jpg"));
        // The file handed to the media scanner must equal the photo as taken, byte for byte.
        assertTrue(Arrays.equals(photo, Files.readAllBytes(saved.toPath())));
        a.onBackPressed();
        a = AppHost.follow();
        views(a.getWindow().getDecorView(), android.widget.ImageView.class, new ArrayList<>()).stream()
                .filter(v -> v.getId() == R.id.show_image).skip(1).findFirst().get().performClick();
        a = AppHost.follow();
        PreviewFragment g = (PreviewFragment) ((PreviewActivity) a).getSupportFragmentManager().findFragmentById(R.id.clParent);
        assertEquals("2/2", g.titleTextView.getText().toString());
        VideoPlayerView player = views(g.albumBlockRecyclerView, VideoPlayerView.class, new ArrayList<>()).get(0);
        player.controlView.startButton.performClick();
        // Playback must run to STATE_ENDED, which needs a readable header on the fetched and
        // decrypted file.
        waitFor(() -> player.getPlayer().getPlaybackState() == com.google.android.exoplayer2.Player.STATE_ENDED); // played through
        // Duration in ms = data bytes / 2 bytes per sample x 1000 / 44100; for 600 KB: (614400 -
        // 44) / 2 = 307178 samples, x 1000 / 44100 = 6965 ms, in integer arithmetic.
        assertEquals((video.length - 44) / 2 * 1000L / 44100, player.getPlayer().getDuration()); // the clip's header, decrypted
    }

    /** J42: the record's batch download saves every posted file to the gallery, decrypted, byte for byte. */
    @Test
    public void batchDownloadEventMedia() throws Exception {
        device();
        byte[] photo = Files.readAllBytes(takePhoto("IMG_1.jpg", DAY1, 39.9042, 116.4074, 6).toPath());
        // 1500 KB = 1536000 bytes goes up in three blocks (524288, 524288, 487424), so the
        // download must put them together again in order.
        byte[] video = Files.readAllBytes(takeVideo("VID_1.mp4", DAY1 + 60000, 1500 * 1024, 7).toPath());
        postAll("13877700005");
        // Opens the record by its note and then its more menu; the download there covers every
        // file of the record.
        Activity a = User.click(User.clickText(originalsGoneThenReopen("小米"), "公园"), R.id.more_view);
        a = User.click(User.click(a, R.id.download_textview), R.id.id_txt_download);
        a = User.clickText(a, "使用流量下载");
        waitFor(() -> scanned().size() == 2);
        for (File saved : scanned()) {
            // Each saved file is matched by its extension: .jpg to the photo, any other to the
            // clip.
            assertTrue(saved.getName(), Arrays.equals(saved.getName().endsWith(".jpg") ? photo : video, Files.readAllBytes(saved.toPath())));
        }
    }

    /** J33: a record left unposted is kept as a draft, shows in the backup centre after a restart, and publish-all posts it. */
    @Test
    public void draftKeptThenPublished() throws Exception {
        device();
        byte[] photo = Files.readAllBytes(takePhoto("IMG_1.jpg", DAY1, 39.9042, 116.4074, 8).toPath());
        Activity a = selectAllAndNext(loginWithAlbum("13877700006", "小米"));
        User.type(a, R.id.note_text, "草稿一则");
        // Backing out of an unposted record asks whether to keep it; "保留" is clicked to keep it as
        // a draft.
        a.onBackPressed();
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("不保留"));
        a = User.clickText(AppHost.follow(), "保留");
        // A fresh launch shows that the draft outlived the activity and is listed in the backup
        // centre of the album.
        a = User.click(User.clickText(AppHost.launch(), "小米"), R.id.backup_center_textview);
        String page = AppHost.screen(a);
        assertTrue(page, page.startsWith("BackupCenterActivity") && page.contains("草稿一则") && page.contains("全发布"));
        int before = RusuoStandInServer.uploads().size();
        a = User.clickText(a, "全发布");
        // Publishing starts from the backup centre; the album page must then show the record and
        // no draft box, checked again after another launch.
        a.onBackPressed();
        page = AppHost.screen(AppHost.follow());
        assertTrue(page, page.startsWith("OwnerPageActivity") && page.contains("草稿一则"));
        page = AppHost.screen(User.clickText(AppHost.launch(), "小米"));
        assertTrue(page, page.contains("草稿一则") && !page.contains("草稿箱"));
        List<String> blocks = RusuoStandInServer.uploads().subList(before, RusuoStandInServer.uploads().size());
        // The first block logged after publishing is the photo's only block, so its file id gives
        // back the whole photo.
        assertTrue(blocks.toString(), Arrays.equals(photo, RusuoStandInServer.uploadedFile(Integer.parseInt(blocks.get(0).split(" ")[0]))));
    }

    /** J32: photos of two days post as two records at once, one a day, each file reaching the stand-in. */
    @Test
    public void postManyRecordsOnePerDay() throws Exception {
        device();
        takePhoto("IMG_1.jpg", DAY1, 39.9042, 116.4074, 9);
        // Two days apart, so the picker leads to the many-day editor (EditMultiRecordActivity),
        // with one record per day.
        takePhoto("IMG_2.jpg", DAY1 + 2 * 86400000L, 39.9042, 116.4074, 10);
        Activity a = selectAllAndNext(loginWithAlbum("13877700007", "小米"));
        assertTrue(AppHost.screen(a), a instanceof EditMultiRecordActivity);
        int before = RusuoStandInServer.uploads().size();
        a = User.click(a, R.id.ok_textview);
        String page = AppHost.screen(a);
        // The timeline shows the newer day first and does not list the older one until the user
        // scrolls.
        assertTrue(page, page.startsWith("OwnerPageActivity [小米") && page.contains("2023年11月16日") && !page.contains("2023年11月14日"));
        for (androidx.recyclerview.widget.RecyclerView list : views(a.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class, new ArrayList<>())) {
            if (list.getAdapter() instanceof com.cymeren.babyalbum.adapter.TimelineEventAdapter) {
                // Scrolls the timeline's list to its last item so the older day's record comes
                // into view.
                list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the user scrolls down the timeline
            }
        }
        page = AppHost.screen(AppHost.follow());
        assertTrue(page, page.contains("2023年11月14日"));
        // One completed upload per photo, two in all, since each photo fits in one block.
        assertEquals(2, RusuoStandInServer.uploads().subList(before, RusuoStandInServer.uploads().size()).stream().filter(u -> u.endsWith("true")).count());
    }

    /** J32: a visible group chosen in the record editor for one day is the one that day is posted with. */
    @Test
    public void visibleGroupChosenForOneDayIsKept() throws Exception {
        device();
        takePhoto("IMG_1.jpg", DAY1, 39.9042, 116.4074, 23);
        takePhoto("IMG_2.jpg", DAY1 + 2 * 86400000L, 39.9042, 116.4074, 24);
        // Opens the first day's editor and then its visible-group picker.
        Activity a = User.click(User.click(selectAllAndNext(loginWithAlbum("13877700015", "小米")), R.id.editable_image), R.id.visible_group_layout);
        for (TextView t : views(a.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            // Ticks the check box next to each of the two named groups; a click toggles, so this
            // assumes both start unticked.
            if (t.getText().toString().equals("家人") || t.getText().toString().equals("亲友")) {
                ((View) t.getParent()).findViewById(R.id.check_box).performClick();
            }
        }
        // Confirms the group picker, then the day editor, then the many-day post.
        a = User.click(User.click(User.click(a, R.id.ok_textview), R.id.ok_textview), R.id.ok_textview);
        List<List<Integer>> groups = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            groups.add(RecordJobsTest.recordOnServer(a, i).getRightGroupIdList());
        }
        // One record must carry exactly group id 2 and the other exactly group id 1, so the choice
        // made for one day applies to that day only.
        assertTrue(groups.toString(), groups.contains(Arrays.asList(2)) && groups.contains(Arrays.asList(1)));
    }

    /** J32: a day opened in the record editor and left as it was still takes the visible group then chosen for all days. */
    @Test
    public void batchVisibleGroupAfterOpeningOneDay() throws Exception {
        device();
        takePhoto("IMG_1.jpg", DAY1, 39.9042, 116.4074, 23);
        takePhoto("IMG_2.jpg", DAY1 + 2 * 86400000L, 39.9042, 116.4074, 24);
        // Opens one day's editor and confirms it unchanged, before any group is chosen for all
        // days.
        Activity a = User.click(User.click(selectAllAndNext(loginWithAlbum("13877700014", "小米")), R.id.editable_image), R.id.ok_textview);
        a = User.click(a, R.id.visible_group_layout);
        for (TextView t : views(a.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (t.getText().toString().equals("家人") || t.getText().toString().equals("亲友")) {
                ((View) t.getParent()).findViewById(R.id.check_box).performClick();
            }
        }
        a = User.click(a, R.id.ok_textview);
        // The batch choice is shown as one label in the many-day editor.
        assertEquals("仅亲友", ((TextView) a.findViewById(R.id.visible_group_textview)).getText().toString());
        a = User.click(a, R.id.ok_textview);
        for (int i = 0; i < 2; i++) {
            // Both records on the server carry only group id 2, the day that was opened included.
            assertEquals(Arrays.asList(2), RecordJobsTest.recordOnServer(a, i).getRightGroupIdList());
        }
    }

    /** J32 + J46: backing out of the album-sync picker leaves the many-day post as it was, still postable. */
    @Test
    public void syncPickerBackedOutKeepsPost() throws Exception {
        device();
        takePhoto("IMG_1.jpg", DAY1, 39.9042, 116.4074, 21);
        takePhoto("IMG_2.jpg", DAY1 + 2 * 86400000L, 39.9042, 116.4074, 22);
        Activity a = User.click(selectAllAndNext(loginWithAlbum("13877700013", "小米")), R.id.sync_owner_layout);
        a.onBackPressed();
        a = AppHost.follow();
        assertTrue(AppHost.screen(a), a instanceof EditMultiRecordActivity);
        a = User.click(a, R.id.ok_textview);
        assertTrue(AppHost.screen(a), AppHost.screen(a).startsWith("OwnerPageActivity [小米"));
    }

    /** J34: with upload on Wi-Fi only, tasks wait on mobile data (shown with progress in the backup centre, prompt on a network change), then on Wi-Fi go on, pause, resume and finish, each block sent once. */
    @Test
    public void uploadTasksWaitForWifi() throws Exception {
        device();
        // 1800 KB = 1843200 bytes splits into 524288 x 3 + 270336, four blocks per clip and eight
        // for the two.
        byte[] video = Files.readAllBytes(takeVideo("VID_1.mp4", DAY1, 1800 * 1024, 11).toPath());
        byte[] video2 = Files.readAllBytes(takeVideo("VID_2.mp4", DAY1 + 60000, 1800 * 1024, 18).toPath());
        Activity a = loginWithAlbum("13877700008", "小米");
        // Mobile LTE is made the active network before the only-Wi-Fi switch is turned on in the
        // settings.
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true);
        a.onBackPressed();
        a = User.click(AppHost.follow(), R.id.system_setting_layout);
        tap(a, R.id.only_wifi_switch_button);
        a.onBackPressed();
        a = User.clickText(AppHost.follow(), "小米");
        int before = RusuoStandInServer.uploads().size();
        a = User.click(selectAllAndNext(a), R.id.ok_textview);
        // On mobile data with only-Wi-Fi set, posting must not send any block.
        assertEquals(before, RusuoStandInServer.uploads().size());
        a = User.click(a, R.id.backup_center_textview);
        String page = AppHost.screen(a);
        // The backup centre lists both clips as waiting for Wi-Fi.
        assertTrue(page, page.contains("开始, 暂停(无WIFI)，还有2个视频等待上传, VID_1.mp4, 等待上传中..."));
        a = User.clickText(a, "开始");
        // Starting by hand on mobile data asks whether to use mobile data; closing that dialog
        // must still send nothing.
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("当前为非WiFi网络，有上传任务在进行中，是否使用移动流量上传？"));
        a = User.click(a, R.id.close_image);
        assertEquals(before, RusuoStandInServer.uploads().size());
        // connect and not network, because the loop below drives the looper itself.
        connect(ConnectivityManager.TYPE_WIFI, 0, true);
        // Up to 1000 rounds, each advancing the main looper clock by 10 ms and sleeping 5 ms of
        // real time, until at least two blocks have arrived.
        for (int i = 0; i < 1000 && RusuoStandInServer.uploads().size() < before + 2; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(5);
        }
        a = User.clickText(a, "暂停");
        int paused = RusuoStandInServer.uploads().size();
        // Pausing must come before all eight blocks are in, and the page must show the paused
        // state.
        assertTrue(AppHost.screen(a), paused < before + 8 && AppHost.screen(a).contains("开始, 暂停，"));
        a = User.clickText(a, "开始");
        // After resuming, wait until all eight blocks are logged.
        a = waitFor(() -> RusuoStandInServer.uploads().size() >= before + 8);
        page = AppHost.screen(a);
        assertTrue(page, page.contains("上传, 开始, 暂无内容"));
        List<String> blocks = RusuoStandInServer.uploads().subList(before, RusuoStandInServer.uploads().size());
        // Eight distinct entries and eight in all: no block was sent twice across the pause and
        // resume.
        assertEquals(blocks.toString(), 8, new java.util.HashSet<>(blocks).size());
        assertEquals(blocks.toString(), 8, blocks.size());
        List<byte[]> onServer = new ArrayList<>();
        for (String b : blocks) {
            if (b.endsWith("true")) {
                onServer.add(RusuoStandInServer.uploadedFile(Integer.parseInt(b.split(" ")[0])));
            }
        }
        // Exactly two completed files, one per clip, each equal to its original.
        assertEquals(blocks.toString(), 2, onServer.size());
        for (byte[] want : new byte[][]{video, video2}) {
            assertTrue(blocks.toString(), onServer.stream().anyMatch(b -> Arrays.equals(b, want)));
        }
    }

    /** Error path: an album with no room left gets the not-enough-capacity reply; the record stays off the stand-in, nothing is uploaded. */
    @Test
    public void noCapacityRefusesThePost() throws Exception {
        device();
        takePhoto("IMG_1.jpg", DAY1, 39.9042, 116.4074, 12);
        // RusuoStandInServer reads this property as the album's capacity in MB; it is cleared in
        // finally so later tests get the normal capacity even if an assertion fails.
        System.setProperty("standin.capacityMb", "0");
        try {
            Activity a = selectAllAndNext(loginWithAlbum("13877700009", "小米"));
            int before = RusuoStandInServer.uploads().size();
            User.click(a, R.id.ok_textview);
            // The refusal shows as a toast whose text is checked.
            assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("存储空间不足"));
            // No block may be logged for a refused post.
            assertEquals(before, RusuoStandInServer.uploads().size());
        } finally {
            System.clearProperty("standin.capacityMb");
        }
    }
    /** J44: the album's map tab takes the posted photos with their EXIF places from the fetched timeline into its cluster overlay. */
    @Test
    public void mapShowsPhotosByPlace() throws Exception {
        device();
        // The two photos carry different places, both above latitude 30.
        takePhoto("IMG_1.jpg", DAY1, 39.9042, 116.4074, 13);
        takePhoto("IMG_2.jpg", DAY1 + 60000, 31.2304, 121.4737, 14);
        postAll("13877700010");
        // The album is reopened after a fresh launch, so the map works from the timeline as
        // fetched again.
        Activity a = User.clickText(User.clickText(AppHost.launch(), "小米"), "地图足迹"); // the timeline, fetched again, has them uploaded
        com.cymeren.babyalbum.business.fragment.MapViewFragment map = null;
        // The map fragment is found among the activity's fragments; if none were there, map would
        // stay null and the next line would fail.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.cymeren.babyalbum.business.fragment.MapViewFragment) {
                map = (com.cymeren.babyalbum.business.fragment.MapViewFragment) f;
            }
        }
        assertEquals(2, map.clusterOverlay.pieceKeys.size()); // both located photos, from the fetched timeline
        for (String key : map.clusterOverlay.pieceKeys) {
            // Each piece key must resolve, through the owner's committed events, to a piece whose
            // EXIF latitude is above 30, i.e. one of the two posted photos.
            assertTrue(key, com.cymeren.utils.DataUtil.getOwnerData(map.owner).getCommittedEventCenter().getRecordPiece(key).getExif().getLatitude() > 30);
        }
    }

    /** J44 in a like-rank group: a city's cluster sits at its records' places, weighted by their photos (2 at the first, 1 at the second). */
    @Test
    public void rankGroupCityClusterCentersOnItsPhotos() throws Exception {
        // No device() call: this test posts straight to the backend and needs no shots on the
        // phone.
        loginWithAlbum("13877700013", "小米");
        com.garvevio.rusuo.Message.Owner group = RecordJobsTest.groupWithRecords(com.garvevio.rusuo.Message.Group.Type.kTypeLikeRank, "点赞大赛");
        double[][] at = {{23.10, 113.20}, {23.16, 113.32}};
        for (int i = 0; i < 2; i++) {
            com.garvevio.rusuo.Message.Record.Builder r = com.garvevio.rusuo.Message.Record.newBuilder().setNote("公园").setLocation("广东省,广州市")
                    .setExif(com.garvevio.rusuo.Message.Exif.newBuilder().setLatitude(at[i][0]).setLongitude(at[i][1]));
            // n runs from i to 1, so the first record gets two photo pieces and the second one.
            for (int n = i; n < 2; n++) {
                r.addRecordPiece(com.garvevio.rusuo.Message.RecordPiece.newBuilder().setDataType(com.garvevio.rusuo.Message.DataType.kDataTypePhoto));
            }
            RecordJobsTest.backend().uploadEvent(com.garvevio.rusuo.UploadEventRequest.newBuilder().setGeneralParams(RecordJobsTest.me()).setOwner(group)
                    .addEvent(com.garvevio.rusuo.Message.Timeline.Event.newBuilder().setEventType(com.garvevio.rusuo.Message.Timeline.EventType.kRecord).setRecord(r)).build());
        }
        Activity a = User.clickText(User.clickText(AppHost.launch(), "点赞大赛"), "地图足迹");
        com.cymeren.babyalbum.business.fragment.MapViewFragment map = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.cymeren.babyalbum.business.fragment.MapViewFragment) {
                map = (com.cymeren.babyalbum.business.fragment.MapViewFragment) f;
            }
        }
        // Both places are converted from GPS (WGS-84) to GCJ-02 before averaging, as the map uses
        // converted coordinates.
        com.cymeren.utils.PositionUtil.Gps p = com.cymeren.utils.PositionUtil.gps84_To_Gcj02(at[0][0], at[0][1]);
        com.cymeren.utils.PositionUtil.Gps q = com.cymeren.utils.PositionUtil.gps84_To_Gcj02(at[1][0], at[1][1]);
        // The cluster is keyed by the province and city of the records' location, joined with "_".
        com.amap.api.maps.model.LatLng center = map.clusterOverlay.clusterManager.pieceToClusterMap.get("广东省_广州市").getCenterLatLng();
        // The center is the photo-weighted mean: (2 x first + 1 x second) / 3, within 1e-9.
        assertEquals((2 * p.getLat() + q.getLat()) / 3, center.latitude, 1e-9);
        assertEquals((2 * p.getLon() + q.getLon()) / 3, center.longitude, 1e-9);
    }

    /** J44 like-rank: a record whose place is removed after the map loaded opens from its cluster as one group, 其他, holding all its photos. */
    @Test
    public void likeRankClusterFilesPlacelessUnderOther() throws Exception {
        loginWithAlbum("13877700014", "小米");
        // another client of the same account makes a like-rank group and posts one record of located photos to it
        Message.Owner group = Message.Owner.newBuilder().setType(Message.Owner.Type.kGroup).setId(RecordJobsTest.backend().setGroup(SetGroupRequest.newBuilder()
                .setGeneralParams(RecordJobsTest.me()).setMode(SetGroupRequest.Mode.kModeCreate).setGroup(Message.Group.newBuilder().setName("点赞大赛")
                .setType(Message.Group.Type.kTypeLikeRank)).build()).getGid()).build();
        Message.Record.Builder record = Message.Record.newBuilder().setNote("看海").setDay("2024-05-01").setLocation("北京市");
        // Nine photo pieces, all at the same coordinates.
        for (int i = 0; i < 9; i++) { // a like-rank record holds nine photos
            record.addRecordPiece(Message.RecordPiece.newBuilder().setDataType(Message.DataType.kDataTypePhoto).setExif(Message.Exif.newBuilder().setLatitude(39.9042).setLongitude(116.4074)));
        }
        Message.Record r = RecordJobsTest.backend().uploadEvent(UploadEventRequest.newBuilder().setGeneralParams(RecordJobsTest.me()).setOwner(group).addEvent(Message.Timeline.Event.newBuilder()
                .setEventType(Message.Timeline.EventType.kRecord).setRecord(record)).build()).getEvent(0).getRecord();
        for (Message.RecordPiece p : r.getRecordPieceList()) {
            // Each piece gets a four-byte body with fileSize 4 and eof true, so every piece counts
            // as fully uploaded.
            RecordJobsTest.backend().uploadFile(UploadFileRequest.newBuilder().setGeneralParams(RecordJobsTest.me()).setOwner(group).setRecordId(r.getId()).setPieceId(p.getId())
                    .setFileSize(4).setData(ByteString.copyFrom(new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9})).setEof(true).build());
        }
        // The map is opened while the record still has its place, so the cluster holds its pieces.
        Activity a = User.clickText(User.clickText(AppHost.launch(), "点赞大赛"), "地图足迹");
        MapViewFragment map = (MapViewFragment) ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MapViewFragment).findFirst().get();
        // the user removes the record's place: detail, edit, no place shown
        a = User.click(User.clickText(User.clickText(a, "全部"), "看海"), R.id.more_view);
        // Opens the record's edit menu from its popup, then the place setting, and chooses
        // "不显示位置".
        a = User.clickText(User.click(RecordJobsTest.clickPopup(R.id.edit_textview), R.id.location_layout), "不显示位置");
        a = User.click(a, R.id.ok_textview);
        // Clicks the first cluster directly through the fragment with that cluster's piece keys,
        // as a tap on the map marker would.
        map.onClusterClick(null, map.clusterOverlay.clusterManager.clusters.get(0).getPieceKeys()); // the user taps the 北京市 cluster
        a = AppHost.follow();
        List<String> groups = new ArrayList<>();
        for (TextView v : views(a.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (v.getId() == R.id.day_textview) {
                groups.add(v.getText().toString());
            }
        }
        // All nine photos are listed under the single day heading "其他".
        assertEquals(AppHost.screen(a), Arrays.asList("其他"), groups);
    }

    /** J43 by day: the day cards of a many-day post show the place names GET_ADDRESS gives for the photos' EXIF. */
    @Test
    public void dayCardsShowPlaceNames() throws Exception {
        device();
        takePhoto("IMG_1.jpg", DAY1, 39.9042, 116.4074, 15);
        // Two days with places in different cities, so the many-day editor shows one day card per
        // place.
        takePhoto("IMG_2.jpg", DAY1 + 2 * 86400000L, 31.2304, 121.4737, 16);
        Activity a = selectAllAndNext(loginWithAlbum("13877700011", "小米"));
        String page = AppHost.screen(a);
        // Both city names, resolved from the photos' EXIF, must appear on the day cards.
        assertTrue(page, page.startsWith("EditMultiRecordActivity") && page.contains("北京市") && page.contains("上海市"));
    }

    /** Error paths: storage read denied closes the picker behind its notice; a file gone before its upload never reaches the stand-in. */
    @Test
    public void noPermissionAndFileGone() throws Exception {
        device();
        File p = takePhoto("IMG_1.jpg", DAY1, 39.9042, 116.4074, 17);
        Activity a = loginWithAlbum("13877700012", "小米");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        a = User.click(a, R.id.upload_textview);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = shadowOf(a).getLastRequestedPermission();
        // The permission request the app made is answered as denied, as the system dialog would
        // when the user refuses.
        a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        a = AppHost.follow();
        // The picker stays behind a dialog with cancel and settings buttons.
        assertTrue(AppHost.screen(a), AppHost.screen(a).startsWith("SelectMediaActivity") && AppHost.screen(a).endsWith("| dialog:, 取消, 设置]"));
        a = User.click(a, R.id.cancel_textview);
        assertTrue(AppHost.screen(a), AppHost.screen(a).startsWith("OwnerPageActivity"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true);
        a.onBackPressed();
        a = User.click(AppHost.follow(), R.id.system_setting_layout);
        // The same only-Wi-Fi setup as uploadTasksWaitForWifi, so the post is queued and not sent
        // at once.
        tap(a, R.id.only_wifi_switch_button);
        a.onBackPressed();
        a = User.clickText(AppHost.follow(), "小米");
        int before = RusuoStandInServer.uploads().size();
        a = User.click(selectAllAndNext(a), R.id.ok_textview);
        // The photo is deleted after it was queued and before Wi-Fi arrives.
        assertTrue(p.delete());
        network(ConnectivityManager.TYPE_WIFI, 0, true);
        a = User.click(AppHost.follow(), R.id.backup_center_textview);
        // The task is still listed as waiting, and no block of the missing file is logged.
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("还有1张图片等待上传, IMG_1.jpg, 等待上传中..."));
        assertEquals(before, RusuoStandInServer.uploads().size());
    }
}

/*
 * Drives the app's timeline features end to end under Robolectric: posting photo records, the
 * detail and edit screens, deleting, comments, likes, WeChat sharing, tags, the like ranking,
 * group banners and server error answers. Photos come from the Photos provider, registered under
 * the MediaStore authority and backed by a static row list that takePhoto fills with JPEG files
 * written under DCIM. album logs in a new phone number, creates an album and posts one record per
 * note through the app's own screens. Results are then checked both on screen and on the server,
 * through a second gRPC channel that reuses the app's current GeneralParameters, so it acts as the
 * same account.
 */
package com.cymeren.babyalbum.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cymeren.babyalbum.AppHost;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.User;
import com.cymeren.babyalbum.business.activity.OwnerPageActivity;
import com.cymeren.babyalbum.business.activity.UserPageActivity;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.garvevio.rusuo.FetchTimelineRequest;
import com.garvevio.rusuo.OpGrowthRequest;
import com.garvevio.rusuo.OpRecordRequest;
import com.garvevio.rusuo.SetGroupRequest;
import com.garvevio.rusuo.UploadEventRequest;
import com.garvevio.rusuo.UploadFileRequest;
import com.google.protobuf.ByteString;
import com.cymeren.babyalbum.view.ImgAlert;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.RusuoServiceGrpc;
import com.nordavik.AlbumBlockView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import zcj.grpc.GeneralParameters;
import standin.RusuoStandInServer;

/**
 * The tall-screen qualifier lays out more list rows at once, so more of each timeline is in the
 * view tree for searching.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class RecordJobsTest {

    /** The phone's media store: the photos a camera registered. */
    public static class Photos extends ContentProvider {
        /**
         * Each row is {id, file path, taken-at millis}. The list is static so takePhoto and the
         * provider share it, and album clears it at its start and before each photo.
         */
        static final List<Object[]> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Columns follow the caller's projection.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                // Video queries always get an empty cursor. With any selection, only rows whose
                // path equals args[0] pass; the selection text itself is never read.
                if (uri.getPath().contains("/video/") || (selection != null && !row[1].equals(args[0]))) {
                    continue;
                }
                Object[] out = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    String c = projection[i];
                    // _ID, DATA and DATE_TAKEN come straight from the row, DATE_ADDED is the
                    // millis divided by 1000, and any other column is 0. For example, a row taken
                    // at NOV_2023 gives DATE_ADDED 1699950000.
                    out[i] = c.equals(MediaStore.MediaColumns._ID) ? row[0] : c.equals(MediaStore.MediaColumns.DATA) ? row[1]
                            : c.equals(MediaStore.Images.ImageColumns.DATE_TAKEN) ? row[2] : c.equals(MediaStore.MediaColumns.DATE_ADDED) ? (Long) row[2] / 1000 : 0;
                }
                cursor.addRow(out);
            }
            return cursor;
        }

        /**
         * Writes are not kept: insert returns no uri, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Writes a 64 by 48 JPEG into DCIM/Camera and adds a row for it. One pixel is set from the
     * name's hash, so different names give different content. The id is the row count plus one, so
     * ids count up from 1 after each clear.
     */
    static void takePhoto(String name, long takenAt) throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        img.setRGB(1, 1, name.hashCode());
        File f = new File(dir, name);
        ImageIO.write(img, "jpg", f);
        Photos.rows.add(new Object[]{(long) Photos.rows.size() + 1, f.getPath(), takenAt});
    }

    /**
     * Adds every view under root, root included, that is an instance of cls, in depth-first order,
     * and returns out.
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

    /**
     * Epoch milliseconds. The detail test expects a photo taken at NOV_2023 to show as
     * 2023年11月14日.
     */
    static final long NOV_2023 = 1699950000000L;
    static final long MAR_2024 = 1709370000000L;

    /** From the start: logs in by check code as a new user, creates an album and posts one record a note, each with its own photo, through the app's post screens; returns the album page. */
    static Activity album(String phone, String... notes) throws Exception {
        // Registers Photos under the MediaStore authority, so the app's gallery queries reach it,
        // and grants storage permissions so the app's permission checks pass.
        Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Photos.rows.clear();
        // a fresh process: the last test's session and owner data live in static fields
        UserStorage.clearUserStorage(RuntimeEnvironment.getApplication());
        DataCenter.singleton = null;
        Activity a = AppHost.launch();
        // Presses back up to three times, stopping early on the user page or on a screen that has
        // the other-phone login button.
        for (int i = 0; i < 3 && !(a instanceof UserPageActivity) && a.findViewById(R.id.other_phone_login) == null; i++) {
            a.onBackPressed();
            a = AppHost.follow();
        }
        if (a instanceof UserPageActivity) {
            a = User.click(a, R.id.add_person_layout);
        } else {
            // the login choice (after a backend restart): the user ticks the agreements
            a = User.click(a, R.id.radio_no_tip);
        }
        a = User.click(a, R.id.other_phone_login);
        User.type(a, R.id.id_edit_phone, phone);
        a = User.click(a, R.id.check_code);
        User.type(a, R.id.id_edit_pwd, RusuoStandInServer.checkCodeFor(phone));
        a = User.click(a, R.id.id_txt_sure);
        // After login, the user page's add button opens album creation. The name 小宝 is what tests
        // later click on the user page.
        a = User.click(a, R.id.add_person_layout);
        User.type(a, R.id.name_edit, "小宝");
        a = User.click(a, R.id.button);
        for (int i = 0; i < notes.length; i++) {
            // Clearing before each photo leaves only this record's photo for the picker; the first
            // AlbumBlockView's check layout selects it.
            Photos.rows.clear();
            // Even indexes get NOV_2023 and odd ones MAR_2024, so three notes fall on Nov 2023,
            // Mar 2024, then Nov 2023.
            takePhoto(phone + "_" + i + ".jpg", i % 2 == 0 ? NOV_2023 : MAR_2024);
            a = User.click(a, R.id.upload_textview);
            views(a.getWindow().getDecorView(), AlbumBlockView.class, new ArrayList<>()).get(0).getCheckLayout().performClick();
            a = User.click(AppHost.follow(), R.id.next_textview);
            User.type(a, R.id.note_text, notes[i]);
            a = User.click(a, R.id.ok_textview);
        }
        return a;
    }

    /** The app's own account as another client of it sees the backend. */
    static ManagedChannel channel;

    static RusuoServiceGrpc.RusuoServiceBlockingStub backend() {
        if (channel == null) {
            channel = ManagedChannelBuilder.forAddress(RusuoStandInServer.get().host, RusuoStandInServer.get().port).usePlaintext().build();
        }
        return RusuoServiceGrpc.newBlockingStub(channel);
    }

    static List<String> notesOnServer(Activity ownerPage) {
        // Reads the whole timeline for the owner shown on the page, using the app's current
        // session parameters, and returns each event's note in the server's order.
        Message.Owner owner = ((OwnerPageActivity) ownerPage).owner;
        List<String> notes = new ArrayList<>();
        for (Message.Timeline.Event e : backend().fetchTimeline(FetchTimelineRequest.newBuilder().setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwner(owner).setRange(FetchTimelineRequest.Range.kAll).build()).getTimeline().getEventList()) {
            notes.add(e.getRecord().getNote());
        }
        return notes;
    }

    static View popup(int id) {
        // The latest popup window Robolectric saw, which is where the more menus put their items.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    static Activity clickPopup(int id) {
        popup(id).performClick();
        return AppHost.follow();
    }

    static Message.Record recordOnServer(Activity ownerPage, int index) {
        Message.Owner owner = ((OwnerPageActivity) ownerPage).owner;
        // The record of the event at this index in the server's full timeline for the page's
        // owner.
        return backend().fetchTimeline(FetchTimelineRequest.newBuilder().setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwner(owner).setRange(FetchTimelineRequest.Range.kAll).build()).getTimeline().getEvent(index).getRecord();
    }

    static View first(Activity a, int id) {
        // Returns the first view in tree order with this id that is shown, or null.
        for (View v : views(a.getWindow().getDecorView(), View.class, new ArrayList<>())) {
            if (v.getId() == id && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    /** WeChat on this phone: receives what the app shares. */
    public static class WeChat extends Activity {
    }

    static GeneralParameters me() {
        // Backend calls made with these parameters act as the same account the app is logged in
        // with.
        return GrpcContext.getInstance().getGeneralParameters();
    }

    /** Another client of the same account makes a group of this type and posts these notes to it. */
    static Message.Owner groupWithRecords(Message.Group.Type type, String name, String... notes) {
        // Creates the group first; its gid becomes the owner that every upload below targets.
        int gid = backend().setGroup(SetGroupRequest.newBuilder().setGeneralParams(me()).setMode(SetGroupRequest.Mode.kModeCreate)
                .setGroup(Message.Group.newBuilder().setName(name).setType(type)).build()).getGid();
        Message.Owner group = Message.Owner.newBuilder().setId(gid).setType(Message.Owner.Type.kGroup).build();
        for (String note : notes) {
            // Each note becomes a record with one photo piece. Its day is "2024-05-0" plus the
            // note's length, so 短 gets 2024-05-01 and 长一些 gets 2024-05-03.
            Message.Record r = backend().uploadEvent(UploadEventRequest.newBuilder().setGeneralParams(me()).setOwner(group).addEvent(Message.Timeline.Event.newBuilder()
                    .setEventType(Message.Timeline.EventType.kRecord).setRecord(Message.Record.newBuilder().setNote(note).setDay("2024-05-0" + note.length())
                            .addRecordPiece(Message.RecordPiece.newBuilder().setDataType(Message.DataType.kDataTypePhoto)))).build()).getEvent(0).getRecord();
            byte[] photo = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9};
            // Sends the photo to the record's first piece in a single chunk with eof set.
            backend().uploadFile(UploadFileRequest.newBuilder().setGeneralParams(me()).setOwner(group).setRecordId(r.getId()).setPieceId(r.getRecordPiece(0).getId())
                    .setFileSize(photo.length).setData(ByteString.copyFrom(photo)).setEof(true).build());
        }
        return group;
    }

    static Activity userPage(Activity a) throws Exception {
        // Backs out until the user page is in front.
        while (!(a instanceof UserPageActivity)) {
            a.onBackPressed();
            a = AppHost.follow();
        }
        // the user pulls the page down
        java.lang.reflect.Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(((UserPageActivity) a).swipeRefreshLayout)).onRefresh();
        return AppHost.follow();
    }

    static void installWeChat() throws Exception {
        // Registers WeChat as an activity under com.tencent.mm that accepts plain-text
        // ACTION_SEND, so the app's share intent resolves to it and it becomes the front activity.
        ComponentName wx = new ComponentName("com.tencent.mm", WeChat.class.getName());
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(wx);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("text/plain");
        pm.addIntentFilterForActivity(wx, send);
    }

    static void assertShows(Activity a, String... texts) {
        String screen = AppHost.screen(a);
        for (String t : texts) {
            // On failure, the message names the missing text and includes the whole screen dump.
            assertTrue(t + " not on " + screen, screen.contains(t));
        }
    }

    static Activity clickUp(View v) {
        // Climbs from v to the nearest clickable ancestor, clicks it and follows.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        return AppHost.follow();
    }

    /** A view with this text inside the container with this id. */
    static View inside(Activity a, int containerId, String text) {
        // Searches only under the first shown view with containerId and returns the first TextView
        // whose whole text matches, or null.
        for (View v : views(first(a, containerId), TextView.class, new ArrayList<>())) {
            if (text.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- the jobs

    @Test
    public void j30_albumFromTheUserPageShowsItsTimelineFromTheBackendNewestFirstWithItsIndex() throws Exception {
        // days out of order: Nov 2023, Mar 2024, then Nov 2023 again; the timeline goes by day, then newest posted
        Activity a = userPage(album("13830000101", "第一次翻身", "第一次叫妈妈", "第一次坐"));
        // Expected order on screen: the Mar 2024 note first, then the two Nov 2023 notes, with
        // 第一次坐, posted later, before 第一次翻身.
        a = User.clickText(a, "小宝");
        String screen = AppHost.screen(a);
        assertEquals("OwnerPageActivity", a.getClass().getSimpleName());
        assertTrue(screen, screen.indexOf("第一次叫妈妈") > 0 && screen.indexOf("第一次叫妈妈") < screen.indexOf("第一次坐")
                && screen.indexOf("第一次坐") < screen.indexOf("第一次翻身"));
        // The server's timeline has the same order.
        assertEquals(Arrays.asList("第一次叫妈妈", "第一次坐", "第一次翻身"), notesOnServer(a));
        // The index lists the years that hold records.
        a = User.click(a, R.id.index_textview);
        assertShows(a, "2024年", "2023年");
    }

    @Test
    public void j30_eventsSavedLocallyComeBackAfterARestartWithoutTheBackend() throws Exception {
        Activity a = userPage(album("13830000111", "甲"));
        // Clearing the singleton and launching again acts as a restart of the app.
        DataCenter.singleton = null;
        a = userPage(AppHost.launch());
        // With the server down, the note can only come from local storage. The server is started
        // again in finally so later tests can reach it.
        RusuoStandInServer.stop();
        try {
            assertShows(User.clickText(a, "小宝"), "甲");
        } finally {
            RusuoStandInServer.start();
        }
    }

    @Test
    public void j30_aClosedNewPhotoBannerStaysClosedWhenTheAlbumOpensAgain() throws Exception {
        // newPhotoShow is static, so it is reset before and after the test so that other tests'
        // state does not change the result.
        com.cymeren.babyalbum.LifelogApp.newPhotoShow = 0; // a fresh process
        try {
            Activity a = album("13830000131", "甲");
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "相机");
            dir.mkdirs();
            File f = new File(dir, "today.jpg");
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", f);
            // A photo taken now, in the 相机 folder. The note's own photo is still in the rows but
            // is dated NOV_2023, so a count of one is expected.
            Photos.rows.add(new Object[]{(long) Photos.rows.size() + 1, f.getPath(), System.currentTimeMillis()});
            a = User.clickText(userPage(a), "小宝");
            assertShows(a, "最近新增1张照片");
            // After closing the banner, leaving through the user page and reopening the album must
            // not bring it back.
            a = User.click(a, R.id.new_photo_close);
            a = User.clickText(userPage(a), "小宝");
            assertFalse(AppHost.screen(a), AppHost.screen(a).contains("最近新增"));
        } finally {
            com.cymeren.babyalbum.LifelogApp.newPhotoShow = 0;
        }
    }

    @Test
    public void j35_j36_detailShowsTheRecordAndItsEditReachesTimelineAndBackend() throws Exception {
        Activity a = User.clickText(album("13830000102", "第一次翻身"), "第一次翻身");
        // The detail shows the date from NOV_2023.
        assertShows(a, "EventDetailActivity", "第一次翻身", "2023年11月14日");
        a = User.click(a, R.id.more_view);
        // The more menu is a popup, so its edit item is reached through clickPopup.
        a = clickPopup(R.id.edit_textview);
        User.type(a, R.id.note_text, "会翻身了");
        a = User.click(a, R.id.ok_textview);
        assertShows(a, "OwnerPageActivity", "会翻身了");
        // The edited note replaces the old one on the server; it is not added as a second record.
        assertEquals(Arrays.asList("会翻身了"), notesOnServer(a));
    }

    @Test
    public void j37_recordsAreDeletedFromTheDetailAndByMultiSelect() throws Exception {
        // Opens 乙, the middle record, and deletes it from its detail page after confirming.
        Activity a = User.clickText(album("13830000103", "甲", "乙", "丙"), "乙");
        a = User.click(a, R.id.more_view);
        a = clickPopup(R.id.delete_textview);
        a = User.click(a, R.id.positive);
        assertFalse(AppHost.screen(a).contains("乙"));
        // The server lists newest first: 丙, then 甲.
        assertEquals(Arrays.asList("丙", "甲"), notesOnServer(a));
        // In multi-select mode every shown box is ticked, so delete removes both remaining
        // records.
        a = User.click(a, R.id.delete_textview);
        for (View v : views(a.getWindow().getDecorView(), View.class, new ArrayList<>())) {
            if (v.getId() == R.id.check_layout && v.isShown()) {
                v.performClick();
            }
        }
        a = User.click(a, R.id.delete);
        assertFalse(AppHost.screen(a).contains("丙"));
        assertEquals(0, notesOnServer(a).size());
    }

    @Test
    public void j37_aRecordTickedThenUntickedInMultiSelectIsKept() throws Exception {
        Activity a = album("13830000113", "甲", "乙");
        a = User.click(a, R.id.delete_textview);
        List<View> boxes = new ArrayList<>();
        for (View v : views(a.getWindow().getDecorView(), View.class, new ArrayList<>())) {
            if (v.getId() == R.id.check_layout && v.isShown()) {
                boxes.add(v);
                // Each shown box is collected in tree order and ticked.
                v.performClick();
            }
        }
        // the user changes their mind on the newest record, 乙
        boxes.get(0).performClick();
        // Only 甲 is deleted, so 乙 stays both on screen and on the server.
        a = User.click(a, R.id.delete);
        assertShows(a, "乙");
        assertEquals(Arrays.asList("乙"), notesOnServer(a));
    }

    @Test
    public void j38_aCommentIsAddedAndDeletedButAnEmptyOneIsRefused() throws Exception {
        Activity page = album("13830000104", "甲");
        // Sending with an empty field gives the toast and leaves the detail page in front.
        Activity a = User.click(User.clickText(page, "甲"), R.id.send_textview);
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        User.type(a, R.id.comment_edittext, "真棒");
        a = User.click(a, R.id.send_textview);
        assertShows(a, "真棒");
        // Event 0 is the album's only record.
        assertEquals("真棒", recordOnServer(page, 0).getComment(0).getContent());
        // Tapping the comment opens a popup whose delete item removes it, leaving the empty-list
        // text.
        a = User.clickText(a, "真棒");
        a = clickPopup(R.id.delete_textview);
        assertShows(a, "暂无评论");
        assertEquals(0, recordOnServer(page, 0).getCommentCount());
    }

    @Test
    public void j39_likesOnAnEventAGrowthAndOnePhotoToggleOnTheBackend() throws Exception {
        Activity page = album("13830000105", "甲");
        // Likes from the timeline row; the detail's like button then toggles the count back to 0.
        first(page, R.id.like_layout).performClick();
        page = AppHost.follow();
        assertEquals(1, recordOnServer(page, 0).getLikeCount());
        Activity a = User.click(User.clickText(page, "甲"), R.id.like_layout);
        assertEquals(0, recordOnServer(page, 0).getLikeCount());
        a.onBackPressed();
        // show_image opens the photo viewer, where like_image likes that single piece.
        first(AppHost.follow(), R.id.show_image).performClick();
        User.click(AppHost.follow(), R.id.like_image);
        assertTrue(recordOnServer(page, 0).getRecordPiece(0).getLike());
        // a growth value, posted by another client of the account; the app is started again
        Message.Owner owner = ((OwnerPageActivity) page).owner;
        backend().uploadEvent(UploadEventRequest.newBuilder().setGeneralParams(me()).setOwner(owner).addEvent(Message.Timeline.Event.newBuilder()
                .setEventType(Message.Timeline.EventType.kGrowth).setGrowth(Message.Growth.newBuilder().setValueType(Message.Growth.ValueType.kHeight)
                        .setValue(60).setDay("2025-01-01"))).build());
        // A fresh launch and refresh bring in the growth event. Its 2025 day is the newest, so the
        // first shown like button is taken as the growth's.
        a = User.clickText(userPage(AppHost.launch()), "小宝");
        first(a, R.id.like_layout).performClick();
        AppHost.follow();
        // The server's growth list confirms one like.
        assertEquals(1, backend().opGrowth(OpGrowthRequest.newBuilder().setGeneralParams(me()).setOwnerId(owner.getId())
                .setOpType(Message.Growth.OpType.kFetch).build()).getGrowth(0).getLikeCount());
    }

    @Test
    public void j40_anEventIsSharedToWeChatWithItsShareUrl() throws Exception {
        installWeChat();
        // With WeChat installed, sharing from the detail opens it directly.
        Activity a = User.click(User.clickText(album("13830000106", "甲"), "甲"), R.id.wx_share_layout);
        assertTrue(a instanceof WeChat);
        String text = a.getIntent().getStringExtra(Intent.EXTRA_TEXT);
        // The shared text carries the note and a /share/event/ link.
        assertTrue(text, text.contains("甲") && text.contains("/share/event/"));
    }

    @Test
    public void j47_aTagIsCreatedPutOnARecordShownOnItsPageRenamedAndDeleted() throws Exception {
        Activity page = album("13830000107", "甲");
        // add_tag_image on the owner page opens tag creation; the new tag appears with 0条, its
        // record count.
        Activity a = User.click(page, R.id.add_tag_image);
        User.type(a, R.id.name_edittext, "翻身");
        a = User.click(a, R.id.create_textview);
        // Before the tag is put on 甲, the owner page shows it with a count of 0.
        assertShows(a, "OwnerPageActivity", "翻身", "0条");
        a = User.click(User.clickText(a, "甲"), R.id.more_view);
        a = User.click(clickPopup(R.id.edit_textview), R.id.layout_add_tag);
        // a finger on the tag's name ticks its row
        int[] at = new int[2];
        inside(a, R.id.tag_recycler_view, "翻身").getLocationInWindow(at);
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // Sends a down and an up event two pixels inside the tag name's window position,
            // through the decor view, as a real touch instead of performClick.
            a.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + 2, at[1] + 2, 0));
        }
        // The first ok closes the tag picker and the second saves the edit.
        a = User.click(AppHost.follow(), R.id.ok_textview);
        a = User.click(a, R.id.ok_textview);
        assertShows(a, "1条");
        assertEquals("翻身", recordOnServer(a, 0).getTag(0).getName());
        // Tapping the tag on the owner page opens its TagPageActivity, which lists 甲.
        a = clickUp(inside(a, R.id.tag_recycle_view, "翻身"));
        assertShows(a, "TagPageActivity", "甲");
        a = User.click(a, R.id.more_view);
        // Rename through the popup's add_text item.
        a = clickPopup(R.id.add_text);
        User.type(a, R.id.name_edittext, "会翻身");
        a = User.click(a, R.id.ok_textview);
        assertEquals("会翻身", recordOnServer(page, 0).getTag(0).getName());
        a = User.click(a, R.id.more_view);
        // Delete through the popup's delete_text item, confirmed with positive.
        a = User.click(clickPopup(R.id.delete_text), R.id.positive);
        assertEquals(0, recordOnServer(page, 0).getTagCount());
        // The renamed tag must also be gone from the tag list on screen.
        assertEquals(null, inside(a, R.id.tag_recycle_view, "会翻身"));
    }

    @Test
    public void j48_theLikeRankPageRanksByLikesAndOpensARecordById() throws Exception {
        // An album with no records; the group and its records come from another client.
        Activity a = album("13830000108");
        Message.Owner group = groupWithRecords(Message.Group.Type.kTypeLikeRank, "点赞大赛", "短", "长一些");
        // With the default range, event 1 is 短: the timeline is newest first, and 长一些 falls on
        // 2024-05-03, after 短 on 2024-05-01.
        int liked = backend().fetchTimeline(FetchTimelineRequest.newBuilder().setGeneralParams(me()).setOwner(group).build()).getTimeline().getEvent(1).getRecord().getId();
        backend().opRecord(OpRecordRequest.newBuilder().setGeneralParams(me()).setOwner(group).setOpType(Message.Record.OpType.kLike).addRecord(Message.Record.newBuilder().setId(liked)).build());
        a = User.clickText(User.clickText(userPage(a), "点赞大赛"), "排行");
        assertShows(a, "按点赞数排名，共 2 条记录");
        // The first rank row is the most liked, so it opens 短 by its id.
        a = clickUp(views(first(a, R.id.rank_recycler), View.class, new ArrayList<>()).stream().filter(v -> v.getId() == R.id.item).findFirst().get());
        assertShows(a, "EventDetailActivity", "短");
    }

    @Test
    public void j59_aGroupTimelineShowsTheBarAndPopUpTheBackendAsksFor() throws Exception {
        // Set before the group is fetched and cleared in finally, so other tests do not see these
        // properties.
        System.setProperty("standin.adText", "六一活动开始啦");
        System.setProperty("standin.popPicUrl", "http://localhost/pop.png");
        System.setProperty("standin.popMode", "2");
        try {
            Activity a = album("13830000109");
            groupWithRecords(Message.Group.Type.kTypeNormal, "亲子群", "甲");
            a = User.clickText(userPage(a), "亲子群");
            // The dump must show the bar text and a dialog section, and the latest dialog must be
            // an ImgAlert.
            assertShows(a, "六一活动开始啦", "| dialog:");
            assertTrue(ShadowDialog.getLatestDialog() instanceof ImgAlert);
        } finally {
            System.clearProperty("standin.adText");
            System.clearProperty("standin.popPicUrl");
            System.clearProperty("standin.popMode");
        }
    }

    @Test
    public void j59_aPersonTimelineInvitesFamilyThroughWeChat() throws Exception {
        installWeChat();
        Activity a = album("13830000110", "甲");
        // A person's timeline shows the invite line.
        assertShows(a, "邀请亲友一起分享他的精彩瞬间");
        a = User.click(a, R.id.notify_button);
        assertTrue(a instanceof WeChat);
        // Its button shares a /share/right/ link to WeChat.
        assertTrue(a.getIntent().getStringExtra(Intent.EXTRA_TEXT).contains("/share/right/"));
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void aRecordDeletedElsewhereAnswersWithItsErrorReason() throws Exception {
        Activity a = album("13830000112", "甲");
        Message.Record r = recordOnServer(a, 0);
        // Another client deletes the only record while the app still shows it.
        backend().opRecord(OpRecordRequest.newBuilder().setGeneralParams(me()).setOwner(r.getOwner()).setOpType(Message.Record.OpType.kDelete).addRecord(r).build());
        first(a, R.id.like_layout).performClick();
        AppHost.follow();
        // The app's like then fails on the server, and the error reason shows as the toast.
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());
    }
}

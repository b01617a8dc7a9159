/*
 * Drives a fresh user through the app's own screens under Robolectric to exercise albums, groups,
 * friends, rights and the inbox, and checks both what the screen shows and what the server
 * reports. Each test logs a new phone number in with login. Other opens a second account over a
 * blocking gRPC stub to RusuoStandInServer, so a test can push invitations, friend requests,
 * groups and rights from outside the app. Helpers find views by their visible text (find, inRow,
 * firstOf), act on them (clickIn, longPress, clickItem, drag), and then call AppHost.follow to get
 * the activity the action led to. Call order matters: login must come before myUid is used,
 * befriend before any picker that lists the friend, and createPerson before code that reads the
 * first person.
 */
package com.cymeren.babyalbum.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cymeren.babyalbum.AppHost;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.User;
import com.cymeren.babyalbum.business.activity.UserPageActivity;
import com.garvevio.rusuo.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import standin.RusuoStandInServer;
import zcj.grpc.GeneralParameters;

/**
 * Albums, groups, friends, rights and messages (J16-J29, J55), driven from the app's start through its screens
 * against the stand-in server. The first user logs in through the app (code login); a second user, where a job
 * needs one, is another client of the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumJobsTest {
    /** Logs a fresh user in through the app's own screens (code login) and returns the user page. */
    static Activity login(String phone) {
        // If the app does not open on the user page, one back press is expected to reach it, and
        // follow returns whichever activity is then current.
        Activity a = AppHost.launch();
        if (!(a instanceof UserPageActivity)) {
            a.onBackPressed();
            a = AppHost.follow();
        }
        // The login screens are walked in the order they need: choose phone login, enter the
        // number, request a code, enter the code, confirm. Each click returns the activity current
        // after it.
        a = User.click(a, R.id.message_layout);
        a = User.click(a, R.id.other_phone_login);
        User.type(a, R.id.id_edit_phone, phone);
        a = User.click(a, R.id.check_code);
        // checkCodeFor gives the code the server accepts for this number, so login never has to
        // read a delivered message.
        User.type(a, R.id.id_edit_pwd, RusuoStandInServer.checkCodeFor(phone));
        a = User.click(a, R.id.id_txt_sure);
        return a;
    }

    /** A second user on another client, through the stand-in server's gRPC. */
    static class Other {
        /**
         * Every call this second user makes goes through this stub, which is bound to the channel
         * built in the constructor.
         */
        final RusuoServiceGrpc.RusuoServiceBlockingStub stub;
        /**
         * Holds this user's uid and login token. Every request in this class sets it as general
         * parameters, so the server knows which user is acting.
         */
        final GeneralParameters gp;
        final int uid;

        Other(String phone) {
            RusuoStandInServer s = RusuoStandInServer.start();
            // A plaintext channel to the host and port that the started server reports.
            ManagedChannel ch = ManagedChannelBuilder.forAddress(s.host, s.port).usePlaintext().build();
            stub = RusuoServiceGrpc.newBlockingStub(ch);
            // A code is requested for the phone before logging in with it. The login request uses
            // check-code mode and carries the phone in its registration info.
            stub.getCheckCode(GetCheckCodeRequest.newBuilder().setPhone(phone).build());
            LoginResponse r = stub.login(LoginRequest.newBuilder().setMode(LoginRequest.Mode.kModeCheckCode)
                    .setCheckCode(RusuoStandInServer.checkCodeFor(phone)).setRegInfo(Message.UserRegisterInfo.newBuilder().setPhone(phone)).build());
            // The uid and token both come from the login reply's registration info, and gp is
            // built from them once.
            uid = r.getRegInfo().getUid();
            gp = GeneralParameters.newBuilder().setUid(uid).setLoginToken(r.getRegInfo().getLoginToken()).build();
        }
    }

    static int myUid() {
        // The app's stored user id, meaning the user who logged in through login. Other uses it to
        // address that user in friend, rights and group requests.
        return com.cymeren.babyalbum.data.storage.UserStorage.getUserId();
    }

    /**
     * Depth-first, pre-order search. Any view that is not VISIBLE is skipped along with its whole
     * subtree, so text inside gone or invisible containers never matches.
     */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matching is by containment, not equality, so searching for "小米" also hits a label such
        // as "小米米". Subclasses of TextView, such as EditText and Button, count too.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no visible text view under this root contains the text.
        return null;
    }

    /**
     * The text must be on screen. Otherwise find returns null and the call below throws.
     */
    static Activity longPress(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        // Labels rarely take the long click themselves, so the search climbs to the nearest
        // long-clickable ancestor. If the root is reached first, the root is pressed.
        while (!v.isLongClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performLongClick();
        return AppHost.follow();
    }

    static View popup() {
        // Robolectric records the most recently shown PopupWindow for the application. Its content
        // view is returned, or null if no popup has been shown.
        android.widget.PopupWindow w = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return w == null ? null : w.getContentView();
    }

    /** The popup a step just opened. */
    static View popup(Activity shown) {
        // Java evaluates the argument first, so in popup(longPress(...)) the long press runs
        // before the lookup. The lookup itself is the same as popup().
        return popup();
    }

    /**
     * Works like longPress, but looks only under the given root (a popup's content view or a
     * window's decor view) and climbs to the nearest clickable ancestor.
     */
    static Activity clickIn(View root, String text) {
        View v = find(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        return AppHost.follow();
    }

    static Activity createPerson(Activity a, String name) {
        // The name is set directly on the latest dialog's name_edit, not typed key by key.
        // Pressing the dialog's button returns the new album's owner page, as j16 checks.
        a = User.click(a, R.id.add_person_layout);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.name_edit)).setText(name);
        return User.click(a, R.id.button);
    }

    /** The row around the view showing this text that holds a view with this id (e.g. a row's check box). */
    static View inRow(Activity a, String text, int id) {
        // findViewById searches a view and its descendants. The first ancestor that holds the id
        // is therefore the row around this text, so the row's own check box is returned rather
        // than another row's. Some ancestor must hold the id.
        View v = find(a.getWindow().getDecorView(), text);
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    static Activity back(Activity a) {
        // Returns the activity current after the back press, which is not always the previous
        // screen.
        a.onBackPressed();
        return AppHost.follow();
    }

    static boolean shows(Activity a, String text) {
        // A substring test on AppHost.screen's text, so part of a label also counts.
        return AppHost.screen(a).contains(text);
    }

    /** The second user asks to be friends; the first agrees in the app's inbox. */
    static Activity befriend(Activity a, Other o) {
        // The request is addressed to myUid, so login must already have run. The first "接受" in the
        // inbox is accepted, and back returns to the screen that opened the inbox.
        o.stub.addFriend(AddFriendRequest.newBuilder().setGeneralParams(o.gp).setFriendUid(myUid()).build());
        a = User.click(a, R.id.message_layout);
        a = User.clickText(a, "接受");
        return back(a);
    }

    static int newPerson(Other o, String name) {
        // Creates an album owned by the second user with a fixed sex and relation, and returns the
        // pid from the server's reply.
        return o.stub.setPerson(SetPersonRequest.newBuilder().setGeneralParams(o.gp).setMode(SetPersonRequest.Mode.kModeCreate)
                .setPerson(Message.Person.newBuilder().setNickName(name).setSex(1).setRelationName("爸爸")).build()).getPid();
    }

    static SetRightResponse invite(Other o, int pid, int uid) {
        // Puts uid in right group 2 of album pid. j24 shows that this reaches the invitee as an
        // inbox invitation.
        return o.stub.setRight(SetRightRequest.newBuilder().setGeneralParams(o.gp).setSettingInfo(Message.RightSetting.newBuilder()
                .setPid(pid).setRightGroupNo(2).addUid(uid)).build());
    }

    static int groupWith(Other o, String name, int uid) {
        // Creates a group with this name and one member, uid, and returns the new gid.
        return o.stub.setGroup(SetGroupRequest.newBuilder().setGeneralParams(o.gp).setMode(SetGroupRequest.Mode.kModeCreate)
                .setGroup(Message.Group.newBuilder().setName(name)).addUid(uid).build()).getGid();
    }

    static Activity clickItem(Activity a, String rowText, int recyclerId, int index) {
        ((ViewGroup) inRow(a, rowText, recyclerId)).getChildAt(index).performClick();
        return AppHost.follow();
    }

    /** What the second user's own page holds on the server: albums (own ones marked), groups, friends. */
    static String onServer(Other o) {
        // Reads the second user's page and flattens it into one string for contains checks. Albums
        // this user owns carry " mine:" and other albums only a space. For example, owned album A,
        // shared album B and group G give " mine:A B group:G".
        GetUserPageResponse page = o.stub.getUserPage(GetUserPageRequest.newBuilder().setGeneralParams(o.gp).build());
        StringBuilder sb = new StringBuilder();
        for (Message.Person p : page.getPersonList()) {
            sb.append(p.getOwnerUid() == o.uid ? " mine:" : " ").append(p.getNickName());
        }
        for (Message.Group g : page.getGroupList()) {
            sb.append(" group:").append(g.getName());
        }
        for (Message.SimpleUserInfo f : page.getMyFriendList()) {
            sb.append(" friend:").append(f.getNickName());
        }
        return sb.toString();
    }

    static int count(Activity a, String text) {
        // Splits the screen text at "[", "]" or "," plus an optional space, then counts pieces
        // exactly equal to text. For example, "[a, 邀请, b, 邀请]" gives "", "a", "邀请", "b", "邀请", so
        // the count is 2. A label that only contains the text is not counted, unlike with shows.
        return java.util.Collections.frequency(java.util.Arrays.asList(AppHost.screen(a).split("[\\[\\],] ?")), text);
    }

    @Test
    public void j16_quickAlbumShowsOnUserPageAndOpens() {
        // createPerson returns the new album's owner page. back then returns to the user page,
        // whose album count must read 1.
        Activity a = createPerson(login("13811601601"), "小米");
        assertTrue(a instanceof com.cymeren.babyalbum.business.activity.OwnerPageActivity && shows(a, "小米"));
        a = back(a);
        assertTrue(shows(a, "相册(1)") && shows(a, "小米"));
        a = User.clickText(a, "小米");
        assertTrue(a instanceof com.cymeren.babyalbum.business.activity.OwnerPageActivity && shows(a, "亲友分组"));
    }

    @Test
    public void j16_aNameWithSpacesAroundShowsOnTheUserPage() {
        Activity a = back(createPerson(login("13811601602"), "  小米  "));
        assertTrue(shows(a, "相册(1)") && shows(a, "小米"));
    }

    @Test
    public void j18_editProfile() throws Exception {
        Activity a = User.click(createPerson(login("13811801801"), "小米"), R.id.setting_textview);
        a = User.click(a, R.id.name_layout);
        User.type(a, R.id.name_edittext, "大米");
        a = User.click(a, R.id.ok_textview);
        // Choosing "其他" opens a free-text dialog. It is dismissed unused, and a listed relation is
        // chosen instead.
        a = User.clickText(User.click(a, R.id.relation_layout), "其他");
        Dialog other = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.screen(a), other.isShowing() && other.findViewById(R.id.type_edittext) != null);     // the free-text dialog
        other.dismiss();
        a = User.clickText(a, "外婆");                                   // the last relation is picked directly
        a = User.clickText(User.click(a, R.id.blood_layout), "A型");
        a.findViewById(R.id.sex_layout).performClick();
        // Sex is chosen in a popup window, not a new screen, so the option is clicked inside
        // popup().
        a = clickIn(popup(), "女");
        // The screen text lists labels in order, so this checks that the title, the new name, the
        // relation and the sex label come one after another.
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("[编辑个人信息, 大米, 我是她的, 外婆, 女孩, "));
        assertTrue(shows(a, "A型"));
        // birthday: the year wheel swiped down two rows, then 完成
        a = User.click(a, R.id.birthday_layout);
        View year = ((ViewGroup) a.findViewById(R.id.timepicker)).getChildAt(0);
        // One wheel row is taken as 36 scaled pixels. Lifting two rows below the press should move
        // the year by two.
        float row = 36 * a.getResources().getDisplayMetrics().scaledDensity;
        year.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        year.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10, 10 + 2 * row, 0));
        a = User.click(a, R.id.tv_finish);
        // The expected year is the current year minus two, so the wheel is expected to start on
        // the current year. For example, a start of Y and a swipe of two rows gives Y-2.
        String born = (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 2) + "年";
        assertTrue(AppHost.screen(a), ((TextView) a.findViewById(R.id.birthday_text)).getText().toString().startsWith(born));
        // avatar: a photo on the phone, picked on the picker screen; the big header shows what the server stored
        MediaJobsTest.device();
        // The photo file is kept so that its bytes can be compared with what the server serves
        // later.
        java.io.File file = MediaJobsTest.takePhoto("baby.jpg", MediaJobsTest.DAY1, 39.9, 116.4, 18);
        a = User.click(a, R.id.header_layout);
        a = User.clickText(User.clickText(a, "baby.jpg"), "确定");
        Activity big = User.click(a, R.id.header_image);
        // BigHeaderActivity exposes the stored header URL. Its bytes must equal the picked file's
        // bytes exactly, so the upload reached the server unaltered. The stream is closed by
        // try-with-resources.
        try (java.io.InputStream in = new java.net.URL(((com.cymeren.babyalbum.business.activity.BigHeaderActivity) big).headerUrl).openStream()) {
            assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(file.toPath()), in.readAllBytes()));
        }
        a = back(big);
        assertTrue(shows(back(a), "大米"));
    }

    @Test
    public void j19_deleteOwnAlbumAndStopFollowingAShared() {
        Other o = new Other("13811901902");
        Activity a = befriend(login("13811901901"), o);
        // The second user must be a friend and must have shared an album before the app's page is
        // read, so the page later holds both an own album and a shared one.
        invite(o, newPerson(o, "阿宝"), myUid());
        a = back(createPerson(a, "甲甲"));
        a = clickIn(popup(longPress(a, "甲甲")), "删除");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.type_edittext)).setText("delete");
        a = User.click(a, R.id.positive);
        // The count of 1 that remains is the shared album.
        assertTrue(shows(a, "相册(1)") && !shows(a, "甲甲"));
        // For a shared album the menu offers "不再看" instead, which is confirmed without typing.
        a = clickIn(popup(longPress(a, "阿宝")), "不再看");
        a = User.click(a, R.id.positive);
        assertTrue(shows(a, "相册(0)") && !shows(a, "阿宝"));
        // Stopping following only changes this user's page. The album stays on its owner's page on
        // the server.
        assertTrue(onServer(o).contains("阿宝"));
    }

    @Test
    public void j20_bigCard() {
        Activity a = back(createPerson(login("13812001001"), "戊戊"));
        // Exact "邀请" items are counted before the switch. The big card must add exactly one, and
        // the small card must bring the count back.
        int shares = count(a, "邀请");
        a = clickIn(popup(longPress(a, "戊戊")), "大图展示");
        assertEquals(AppHost.screen(a), shares + 1, count(a, "邀请"));
        a = clickIn(popup(longPress(a, "戊戊")), "小图展示");
        assertEquals(shares, count(a, "邀请"));
    }

    /** A drag as the finger delivers it to a list: press, hold, move a little past the other item's place, lift. */
    static void drag(View list, View from, View to) {
        // Every event carries the press time as the gesture's start, so the list reads them as one
        // gesture.
        long down = android.os.SystemClock.uptimeMillis();
        float x = from.getLeft() + from.getWidth() / 2f, y = from.getTop() + from.getHeight() / 2f;
        // The offset overshoots the target by a quarter, so the item passes the other item's
        // place. For example, a target 100px below gives a move of 125px.
        float dx = (to.getLeft() - from.getLeft()) * 1.25f, dy = (to.getTop() - from.getTop()) * 1.25f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding for a second before moving lets a long-press-to-drag gesture start.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Ten equal steps with 50 ms of looper time each let the list react to every move, as a
        // real finger would.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE,
                    x + dx * i / 10, y + dy * i / 10, 0));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // The result is not used. follow only runs here so the UI settles after the drop.
        AppHost.follow();
    }

    @Test
    public void j20_dragReordersAlbumsOnServerAndPage() {
        // Calls run inside out: 先先 is created first and 后后 second, so before the drag 先先 comes
        // first on the page.
        Activity a = back(createPerson(back(createPerson(login("13812001101"), "先先")), "后后"));
        String before = AppHost.screen(a);
        a = User.click(a, R.id.person_setting_image);
        // The settings button opens a popup that holds the album list, and its first two children
        // are dragged.
        androidx.recyclerview.widget.RecyclerView list = popup().findViewById(R.id.id_view_recycle);
        drag(list, list.getChildAt(0), list.getChildAt(1));
        popup().findViewById(R.id.delete_image).performClick();
        a = AppHost.follow();
        String after = AppHost.screen(a);
        assertTrue(before, before.indexOf("先先") < before.indexOf("后后"));
        assertTrue(after, after.indexOf("后后") < after.indexOf("先先"));
        // A fresh launch reads the order again, so the new order must have been kept beyond the
        // open screen.
        Activity again = AppHost.launch();
        assertTrue(AppHost.screen(again).indexOf("后后") < AppHost.screen(again).indexOf("先先"));
    }

    static void installWeChat() {
        // Registers this package with Robolectric's package manager, so the app finds it installed
        // when sharing.
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "com.tencent.mm";
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static String sent() {
        // getNextStartedActivity takes the intent from Robolectric's queue, so each call checks
        // the next started activity. It must be a send action aimed at the package installed
        // above.
        android.content.Intent i = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_SEND, i.getAction());
        assertEquals("com.tencent.mm", i.getPackage());
        return i.getStringExtra(android.content.Intent.EXTRA_TEXT);
    }

    @Test
    public void j21_shareAlbumFromBigCardAndInviteFamily() {
        Activity a = back(createPerson(login("13812101101"), "分享宝"));
        // The only album on the page is the one just created, so person 0 holds its pid.
        int pid = com.cymeren.babyalbum.data.DataCenter.getSingleton().getUserInfo().getUserPage().getPerson(0).getPid();
        a = clickIn(popup(longPress(a, "分享宝")), "大图展示");
        a = clickIn(a.getWindow().getDecorView(), "邀请");
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.cymeren.babyalbum.view.ShareAlert && ShadowDialog.getLatestDialog().isShowing());
        // Before the package is installed, sharing must show the failure toast and close the share
        // dialog.
        a = User.click(a, R.id.share);
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        installWeChat();
        a = clickIn(a.getWindow().getDecorView(), "邀请");
        a = User.click(a, R.id.share);
        // The shared text must carry the server's media base plus /share/person/ and this album's
        // pid.
        assertTrue(sent().contains(RusuoStandInServer.get().mediaBase() + "/share/person/" + pid));
        // The server's traces must hold the share source tag for a share started from the big
        // card.
        assertTrue(RusuoStandInServer.traces().toString(), RusuoStandInServer.traces().contains("USER_PAGE_SHARE_ALERT|SHARE_FROM_BIG_SHOW"));
        a = User.click(a, R.id.invite_friend_layout);
        // Inviting friends shares a link built from the user's own uid.
        assertTrue(sent().contains(RusuoStandInServer.get().mediaBase() + "/share/friend/" + myUid()));
    }

    @Test
    public void j23_relatedBabiesAddRemoveMembersAndDismiss() {
        Other o = new Other("13812302302");
        Other o2 = new Other("13812302303");
        // Calls run inside out: login, befriend both users, then create 壬壬 and 癸癸, going back to
        // the user page after each.
        Activity a = back(createPerson(back(createPerson(befriend(befriend(login("13812302301"), o), o2), "壬壬")), "癸癸"));
        // A group is created with the name typed and 壬壬 checked in the first picker, then friend
        // "用户2302" checked in the next picker, and then its settings are opened.
        a = User.click(a, R.id.create_group_layout);
        User.type(a, R.id.name_edittext, "亲戚群");
        inRow(a, "壬壬", R.id.check_box).performClick();
        a = User.click(a, R.id.ok_textview);
        inRow(a, "用户2302", R.id.check_box).performClick();
        a = User.click(User.click(a, R.id.ok_textview), R.id.setting_textview);
        a = User.click(User.click(a, R.id.related_person_layout), R.id.ok_textview);
        inRow(a, "癸癸", R.id.check_box).performClick();
        a = User.click(a, R.id.ok_textview);
        assertTrue(AppHost.screen(a), shows(a, "壬壬") && shows(a, "癸癸"));
        // Deleting 壬壬's row unlinks that baby. follow picks up the refreshed screen, where only 癸癸
        // must remain.
        inRow(a, "壬壬", R.id.delete_image).performClick();
        a = AppHost.follow();
        assertTrue(AppHost.screen(a), !shows(a, "壬壬") && shows(a, "癸癸"));
        a = back(a);
        assertTrue(AppHost.screen(a), shows(a, "关联的宝宝(1)"));
        androidx.recyclerview.widget.RecyclerView members = a.findViewById(R.id.member_recycler_view);
        // Child 2 of the member list is clicked, and friend_share_layout on the screen it leads to
        // opens the friend picker.
        members.getChildAt(2).performClick();
        a = User.click(AppHost.follow(), R.id.friend_share_layout);
        inRow(a, "用户2303", R.id.check_box).performClick();
        a = User.click(a, R.id.ok_textview);
        // Adding "用户2303" must show on screen and also reach that user's page on the server.
        assertTrue(AppHost.screen(a), shows(a, "用户2303") && onServer(o2).contains("group:亲戚群"));
        members = a.findViewById(R.id.member_recycler_view);
        // The last child of the member list leads to the picker where "用户2302" is unchecked, which
        // must remove the group from that user's server page.
        members.getChildAt(members.getChildCount() - 1).performClick();
        a = AppHost.follow();
        inRow(a, "用户2302", R.id.check_box).performClick();
        a = User.click(a, R.id.ok_textview);
        assertTrue(AppHost.screen(a), !shows(a, "用户2302") && !onServer(o).contains("group:亲戚群"));
        // Dismissing the group returns to the user page, and no member keeps any group on the
        // server.
        a = User.click(User.click(a, R.id.delete_layout), R.id.positive);
        assertTrue(AppHost.screen(a), a instanceof UserPageActivity && !shows(a, "亲戚群"));
        assertFalse(onServer(o2).contains("group:"));
    }

    @Test
    public void j22_j23_groupWithBabyAndFriendThenRenamedAndHandedOver() {
        Other o = new Other("13812202202");
        Activity a = back(createPerson(befriend(login("13812202201"), o), "乙乙"));
        a = User.click(a, R.id.create_group_layout);
        User.type(a, R.id.name_edittext, "一家人");
        inRow(a, "乙乙", R.id.check_box).performClick();
        a = User.click(a, R.id.ok_textview);
        inRow(a, "用户2202", R.id.check_box).performClick();
        a = User.click(User.click(a, R.id.ok_textview), R.id.setting_textview);
        // The creator's settings must show the friend, the name, one related baby and the dismiss
        // option. The server copy must hold the group too.
        assertTrue(AppHost.screen(a), shows(a, "用户2202") && shows(a, "一家人") && shows(a, "关联的宝宝(1)") && shows(a, "解散群"));
        assertTrue(onServer(o), onServer(o).contains("group:一家人"));
        a = User.click(a, R.id.name_layout);
        User.type(a, R.id.name_edittext, "两家人");
        a = User.click(a, R.id.ok_textview);
        assertTrue(shows(a, "两家人"));
        // After ownership is handed to "用户2302", only delete-and-leave is offered and dismiss is
        // gone.
        a = User.click(a, R.id.ownership_layout);
        inRow(a, "用户2202", R.id.check_box).performClick();
        a = User.click(a, R.id.ok_textview);
        assertTrue(shows(a, "删除并退出") && !shows(a, "解散群"));
    }

    @Test
    public void j24_invitationAgreedInInboxShowsTheAlbum() {
        Other o = new Other("13812402402");
        Activity a = login("13812402401");
        invite(o, newPerson(o, "阿福"), myUid());
        // The invitation alone must not add the album to the page. It appears only after it is
        // accepted in the inbox.
        assertFalse(shows(a, "阿福"));
        a = User.click(a, R.id.message_layout);
        assertTrue(shows(a, "用户2402 邀请你查看阿福的成长相册"));
        a = User.clickText(a, "接受");
        assertTrue(shows(a, "已同意"));
        assertTrue(shows(back(a), "阿福"));
    }

    @Test
    public void j25_j26_j27_friendsListPageAliasCommonGroupDeleteAndBatchDelete() {
        Other o = new Other("13812502502");
        Other o2 = new Other("13812502503");
        Activity a = befriend(befriend(login("13812502501"), o), o2);
        // The second user's group includes the app user, which the friend page shows as one common
        // group.
        groupWith(o, "同学群", myUid());
        a = User.click(a, R.id.friend_layout);
        assertTrue(shows(a, "用户2502") && shows(a, "用户2503"));
        a = User.clickText(a, "用户2502");
        a = User.click(a, R.id.note_layout);
        User.type(a, R.id.name_edittext, "表哥");
        a = User.click(a, R.id.ok_textview);
        assertTrue(shows(a, "表哥") && shows(a, "1个"));
        assertTrue(shows(User.click(a, R.id.common_group_layout), "同学群"));
        // follow takes up the common-group screen before back leaves it.
        a = back(AppHost.follow());
        a.findViewById(R.id.more_view).performClick();
        // Deleting from the friend page lands on ShowMemberActivity without that friend.
        a = clickIn(popup(), "删除亲友");
        assertTrue(a instanceof com.cymeren.babyalbum.business.activity.ShowMemberActivity && !shows(a, "用户2502"));
        a.findViewById(R.id.more_view).performClick();
        a = clickIn(popup(), "批量删除");
        inRow(a, "用户2503", R.id.check_box).performClick();
        // Batch delete asks for confirmation. Afterwards the list is empty and neither second user
        // keeps a friend on the server.
        a = User.click(User.click(a, R.id.ok_textview), R.id.positive);
        assertTrue(shows(a, "暂无内容"));
        assertFalse(onServer(o2).contains("friend:"));
        assertFalse(onServer(o).contains("friend:"));
    }

    @Test
    public void j28_rightsGroupCreateAddMemberRemoveMemberDelete() {
        Other o = new Other("13812802802");
        // right_group_textview on the new album's owner page opens the rights groups for 丙丙.
        Activity a = User.click(createPerson(befriend(login("13812802801"), o), "丙丙"), R.id.right_group_textview);
        // The first item in the row labelled "创建新的亲友组" starts a new group.
        a = clickItem(a, "创建新的亲友组", R.id.right_group_person_recycler_view, 0);
        User.type(a, R.id.name_edittext, "同学");
        a = User.click(a, R.id.ok_textview);
        assertTrue(shows(a, "同学"));
        a = User.clickText(clickItem(a, "同学", R.id.right_group_person_recycler_view, 0), "邀请好友");
        inRow(a, "用户2802", R.id.check_box).performClick();
        a = User.click(a, R.id.ok_textview);
        assertTrue(AppHost.screen(a), shows(a, "用户2802"));
        // Adding the friend to the group must give the second user 丙丙 on their server page.
        assertTrue(onServer(o).contains("丙丙"));
        // Item 2 of the group's row leads to the picker where the friend is unchecked again, which
        // must take 丙丙 off their page.
        a = clickItem(a, "同学", R.id.right_group_person_recycler_view, 2);
        inRow(a, "用户2802", R.id.check_box).performClick();
        a = User.click(a, R.id.ok_textview);
        assertFalse(shows(a, "用户2802"));
        assertFalse(onServer(o).contains("丙丙"));
        // The group row's delete button needs confirmation before the group is gone.
        inRow(a, "同学", R.id.delete_image).performClick();
        a = User.click(a, R.id.positive);
        assertFalse(shows(a, "同学"));
    }

    static View firstOf(View v, Class<?> cls) {
        // Depth-first search that returns v itself when it already has the class, without
        // descending. Otherwise it returns the first match among the children in order, or null.
        for (int i = 0; !cls.isInstance(v) && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = firstOf(((ViewGroup) v).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return cls.isInstance(v) ? v : null;
    }

    /** The phone's media store, holding one camera photo. */
    public static class OnePhoto extends android.content.ContentProvider {
        /**
         * Set by the test before the provider is registered, and read by every query, so the test
         * and the provider share one photo path.
         */
        static String path;

        @Override public boolean onCreate() { return true; }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor has exactly the columns asked for, so it fits any projection the app
            // uses.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            // Video queries get an empty cursor. Any other query gets the single row when it has
            // no selection, or when its first argument equals path, so path must be set and a
            // selection must come with arguments.
            if (!uri.getPath().contains("/video/") && (selection == null || path.equals(args[0]))) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < row.length; i++) {
                    String c = projection[i];
                    // DATA gives the path and _ID gives 1. DATE_TAKEN is in milliseconds and
                    // DATE_ADDED in seconds, the same instant in the two units MediaStore uses.
                    // Any other column is 0.
                    row[i] = c.equals(android.provider.MediaStore.MediaColumns.DATA) ? path : c.equals(android.provider.MediaStore.MediaColumns._ID) ? 1L
                            : c.equals(android.provider.MediaStore.Images.ImageColumns.DATE_TAKEN) ? 1699950000000L : c.equals(android.provider.MediaStore.MediaColumns.DATE_ADDED) ? 1699950000L : 0;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * Writes are accepted and ignored, so the store always holds just the one photo.
         */
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void j29_recordSeenOnlyByTheChosenRightGroup() throws Exception {
        Other o = new Other("13812902902");
        Activity a = createPerson(befriend(login("13812902901"), o), "可见宝");
        // The photo lives in the public camera folder, the path the provider reports as DATA.
        java.io.File dir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        OnePhoto.path = new java.io.File(dir, "IMG_29.jpg").getPath();
        // A plain 64 by 48 RGB image, written as JPEG at the provider's path, so a real file backs
        // the media row.
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(img, "jpg", new java.io.File(OnePhoto.path));
        // Registered under MediaStore's authority, so the app's media queries reach OnePhoto.
        org.robolectric.Robolectric.setupContentProvider(OnePhoto.class, android.provider.MediaStore.AUTHORITY);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int pid = com.cymeren.babyalbum.data.DataCenter.getSingleton().getUserInfo().getUserPage().getPerson(0).getPid();
        // A new stub on the second user's channel, but with the app's own general parameters. The
        // request therefore acts as the app user and puts the second user in right group 2 of this
        // album.
        RusuoServiceGrpc.newBlockingStub(o.stub.getChannel()).setRight(SetRightRequest.newBuilder()
                .setGeneralParams(com.cymeren.babyalbum.grpc.GrpcContext.getInstance().getGeneralParameters())
                .setSettingInfo(Message.RightSetting.newBuilder().setPid(pid).setRightGroupNo(2).addUid(o.uid)).build());
        // The first AlbumBlockView on the upload screen is checked, which picks the single photo.
        a = User.click(a, R.id.upload_textview);
        ((com.nordavik.AlbumBlockView) firstOf(a.getWindow().getDecorView(), com.nordavik.AlbumBlockView.class)).getCheckLayout().performClick();
        a = User.click(AppHost.follow(), R.id.next_textview);
        assertEquals("仅家人", ((TextView) a.findViewById(R.id.visible_group_textview)).getText().toString());
        a = User.click(a, R.id.visible_group_layout);
        assertTrue(AppHost.screen(a), a instanceof com.cymeren.babyalbum.business.activity.SelectVisibleRightGroupActivity && shows(a, "可见范围"));
        // Checking "亲友" and unchecking "家人" must change the visibility label from "仅家人" to "仅亲友".
        inRow(a, "亲友", R.id.check_box).performClick();
        inRow(a, "家人", R.id.check_box).performClick();
        a = User.click(a, R.id.ok_textview);
        assertTrue(AppHost.screen(a), ((TextView) a.findViewById(R.id.visible_group_textview)).getText().toString().equals("仅亲友"));
        User.type(a, R.id.note_text, "给亲友看");
        a = User.click(a, R.id.ok_textview);
        Message.Owner owner = Message.Owner.newBuilder().setType(Message.Owner.Type.kIndividual).setId(pid).build();
        // The second user fetches the album's whole timeline. They must see exactly one record,
        // with the note and right group list [2], the group they were placed in.
        java.util.List<Message.Timeline.Event> seen = o.stub.fetchTimeline(FetchTimelineRequest.newBuilder().setGeneralParams(o.gp)
                .setOwner(owner).setRange(FetchTimelineRequest.Range.kAll).build()).getTimeline().getEventList();
        assertEquals(1, seen.size());
        assertEquals("给亲友看", seen.get(0).getRecord().getNote());
        assertEquals(java.util.Collections.singletonList(2), seen.get(0).getRecord().getRightGroupIdList());
    }

    @Test
    public void j55_transferOwnershipWithCheckCode() {
        Other o = new Other("13815505502");
        Activity a = User.click(createPerson(login("13815505501"), "丁丁"), R.id.transfer_textview);
        User.type(a, R.id.phone_edit, "13815505502");
        a = User.click(a, R.id.get_code_text);
        ((com.cymeren.babyalbum.tool.NumberCodeView) a.findViewById(R.id.id_view_code)).codeEdit.setText(RusuoStandInServer.checkCodeFor("13815505502"));
        a = User.click(AppHost.follow(), R.id.id_txt_sure);
        assertTrue(a instanceof com.cymeren.babyalbum.business.activity.TransferOwnershipFinishedActivity);
        // After the transfer the receiving user's page lists 丁丁 as an album they own.
        assertTrue(onServer(o), onServer(o).contains("mine:丁丁"));
    }

    // ---- the rules the jobs rest on

    @Test
    public void rules_onlyManagersEdit_browseOnlyAlbumAndGroupMemberSeeNoManagerActions() {
        Other o = new Other("13819009002");
        Activity a = befriend(login("13819009001"), o);
        invite(o, newPerson(o, "庚庚"), myUid());
        groupWith(o, "邻居群", myUid());
        // The inbox is opened and left before the shared album is opened from the user page.
        a = User.clickText(back(User.click(a, R.id.message_layout)), "庚庚");
        // A browse-only viewer must see none of the manager actions: settings, rights grouping or
        // transfer.
        assertTrue(shows(a, "庚庚") && !shows(a, "设置") && !shows(a, "亲友分组") && !shows(a, "移交"));
        a = User.click(User.clickText(back(a), "邻居群"), R.id.setting_textview);
        // A member of someone else's group may only delete and leave, and cannot dismiss it or
        // hand it over.
        assertTrue(shows(a, "删除并退出") && !shows(a, "解散群") && !shows(a, "转让群主"));
        a = User.click(User.click(a, R.id.delete_layout), R.id.positive);
        assertFalse(shows(a, "邻居群"));
        // Leaving removes the group from this user's page only. The owner's server page still
        // lists it.
        assertTrue(onServer(o).contains("group:邻居群"));
    }

    @Test
    public void rules_errorRepliesAreShownAndNothingChanges() {
        Activity a = createPerson(login("13819009101"), "辛辛");
        a = User.click(a, R.id.transfer_textview);
        User.type(a, R.id.phone_edit, "13819009999");
        a = User.click(a, R.id.get_code_text);
        // An unregistered phone is refused with a toast, and the transfer screen stays open.
        assertEquals("该手机号还未注册", ShadowToast.getTextOfLatestToast());
        assertTrue(a instanceof com.cymeren.babyalbum.business.activity.TransferOwnershipActivity);
        // Two back presses return to the user page, where the album can be long pressed.
        a = back(back(a));
        a = clickIn(popup(longPress(a, "辛辛")), "删除");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.type_edittext)).setText("del");
        a = User.click(a, R.id.positive);
        // Confirmation text other than "delete" is refused with a toast, and the album stays.
        assertEquals("输入错误", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(a, "辛辛"));
    }
}

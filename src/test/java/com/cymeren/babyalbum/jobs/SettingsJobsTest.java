/*
 * Drives the app under Robolectric through settings, about, web-page, trace, network and
 * compressed-reply scenarios against RusuoStandInServer. Each test steers the server with System
 * properties such as standin.latestVersion, standin.compress and standin.sendingTrace, and clears
 * them in a finally block so later tests see the defaults. The shared helpers (guest, login, tap,
 * network, checkNewVersion) first put the app into a known screen or state. Static app state lives
 * across tests in one JVM, so guest logs out any user left over before it returns the user page.
 * The last tests check the rules underneath: numeric version comparison, a retried call's failure
 * replies, and LZ4 unpacking through GrpcWrapper.maybeDecompress.
 */
package com.cymeren.babyalbum.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.cymeren.babyalbum.AppHost;
import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.User;
import com.cymeren.babyalbum.business.activity.OwnerPageActivity;
import com.cymeren.babyalbum.business.activity.SystemSettingActivity;
import com.cymeren.babyalbum.business.activity.UserPageActivity;
import com.cymeren.babyalbum.business.activity.setting.AndroidtoJs;
import com.cymeren.babyalbum.business.activity.setting.WebActivity;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.grpc.GrpcWrapper;
import com.cymeren.babyalbum.net.NetworkStatus;
import com.cymeren.babyalbum.view.SwitchButton;
import com.cymeren.babyalbum.view.UpgradeAlert;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetSaltResponse;
import com.google.protobuf.ByteString;

import net.jpountz.lz4.LZ4Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.RusuoStandInServer;
import zcj.grpc.CompressedInfo;
import zcj.grpc.GRPCReply;

/**
 * RobolectricTestRunner runs the activities on the JVM, with shadows for the Android services, so
 * shadowOf can inspect started intents, toasts, dialogs and web views.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * From the start to the user page as a guest. The app's static user state outlives a test in this JVM,
     * so a user left logged in by an earlier test logs out through the settings first.
     */
    static Activity guest() {
        Activity a = AppHost.launch();
        // The code treats any first screen other than OwnerPageActivity as a sign that a user is
        // still logged in, so it goes through the settings' exit and launches again.
        if (!(a instanceof OwnerPageActivity)) {
            User.click(User.click(a, R.id.system_setting_layout), R.id.exit_layout);
            a = AppHost.launch();
        }
        // Going back from the album page leads to the user page, which follow returns once the
        // pending work has run.
        a.onBackPressed();
        return AppHost.follow();
    }

    /** A guest logs in on the user page with an SMS code (new users are registered). */
    static Activity login(String phone) {
        // Starting from guest means the phone given here ends up as the only logged-in user.
        Activity a = User.click(guest(), R.id.add_person_layout);
        a = User.click(a, R.id.other_phone_login);
        User.type(a, R.id.id_edit_phone, phone);
        a = User.click(a, R.id.check_code);
        // The SMS code is read from RusuoStandInServer.checkCodeFor for the same phone, so no real
        // message is needed.
        User.type(a, R.id.id_edit_pwd, RusuoStandInServer.checkCodeFor(phone));
        return User.click(a, R.id.id_txt_sure);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A finger tap (down, up) on a view, as the switch buttons read it. */
    static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        long t = SystemClock.uptimeMillis();
        // Down and up land on the same point 50 ms apart, which the switch reads as a tap;
        // performClick would bypass its touch handling.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Lets the work the tap posted run before the caller checks the switch state.
        AppHost.follow();
    }

    static byte[] httpGet(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Asserting 200 before reading makes a missing page fail with the URL as the message,
        // rather than with a stream error.
        assertEquals(url, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    static String loadedUrl(Activity web) {
        return shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // getLatestDialog keeps the last dialog even after it is dismissed, so a hidden dialog is
        // reported as null.
        return d != null && d.isShowing() ? d : null;
    }

    /** J56: the cache's size is shown, cleared on confirm; the Wi-Fi-only switches outlive a restart; share, help, feedback. */
    @Test
    public void settingsClearCacheSwitchesShareHelpFeedback() throws Exception {
        // Each test logs in its own number, so each one registers a fresh user.
        Activity a = login("13856000011");
        File cached = new File(a.getCacheDir(), "exo_cache/played.mp4");
        cached.getParentFile().mkdirs();
        // 8 * 1024 * 1024 = 8388608 zero bytes under exo_cache give the cache a known, non-zero
        // size.
        Files.write(cached.toPath(), new byte[8 * 1024 * 1024]);
        a = User.click(a, R.id.system_setting_layout);
        assertEquals("4.0M", text(a, R.id.cache_size_text)); // DataUtil.getCacheSize shows the bytes times 0.5
        a = User.click(a, R.id.clear_cache_layout);
        a = User.click(a, R.id.positive);
        assertEquals("已清空", text(a, R.id.cache_size_text));
        assertFalse(cached.exists());

        // After one tap each, the check after the restart expects the first switch on and the
        // second off, so the two start in opposite states.
        tap(a, R.id.only_wifi_switch_button);
        tap(a, R.id.only_wifi_playing_switch_button);

        // Registers a package with this name so that the share path finds it installed and sends
        // its intent.
        shadowOf(a.getPackageManager()).installPackage(packageInfo("com.tencent.mm"));
        a.findViewById(R.id.recommend_layout).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // in order.
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(RusuoStandInServer.get().mediaBase() + "/share/app"));

        Activity web = User.click(a, R.id.help_layout);
        assertEquals("帮助", text(web, R.id.title_textview));
        assertEquals(RusuoStandInServer.get().mediaBase() + "/page/qa", loadedUrl(web));
        // Back from the help page returns to settings, where follow picks up the screen for the
        // feedback click.
        web.onBackPressed();
        web = User.click(AppHost.follow(), R.id.feedback_layout);
        assertEquals(RusuoStandInServer.get().mediaBase() + "/page/feedback", loadedUrl(web));

        // A fresh launch rebuilds the settings screen from stored state: the cache reads 0.0M
        // instead of 已清空, and the switches keep the values set before the restart.
        a = User.click(AppHost.launch(), R.id.system_setting_layout);
        assertEquals("0.0M", text(a, R.id.cache_size_text));
        assertTrue(((SwitchButton) a.findViewById(R.id.only_wifi_switch_button)).isOn());
        assertFalse(((SwitchButton) a.findViewById(R.id.only_wifi_playing_switch_button)).isOn());
    }

    static PackageInfo packageInfo(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        return info;
    }

    /** J57: the version shown; a newer one in the common config is offered, its package downloaded from the stand-in and handed to the installer. */
    @Test
    public void aboutChecksAndDownloadsNewVersion() throws Exception {
        Activity a = User.click(User.click(login("13856000012"), R.id.system_setting_layout), R.id.about_layout);
        assertEquals("Version 1.3.1", text(a, R.id.version_text));
        a = User.click(a, R.id.check_new_version_layout);
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());

        // As text, "1.10.0" sorts below the installed "1.3.1", but segment 10 beats 3 as a number,
        // so the alert must offer it.
        System.setProperty("standin.latestVersion", "1.10.0");
        try {
            // The package is written to external storage, which must report as mounted.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            a = User.click(a, R.id.check_new_version_layout);
            Dialog alert = shownDialog();
            assertTrue(alert instanceof UpgradeAlert);
            assertEquals("1.10.0", ((TextView) alert.findViewById(R.id.version_text)).getText().toString());
            a = User.click(a, R.id.ok_button);
            // Confirming the alert leaves the user on the settings screen while the download goes
            // on.
            assertTrue(a instanceof SystemSettingActivity);
            File apk = new File(Environment.getExternalStorageDirectory(), "lifelog_upgrade.apk");
            String url = RusuoStandInServer.get().mediaBase() + "/download/lifelog-1.10.0.apk";
            // The file on disk must equal, byte for byte, what the same URL serves directly.
            assertArrayEquals(httpGet(url), Files.readAllBytes(apk.toPath()));
            // The installer is started from the application context, so the intent is read from
            // the application's shadow and not from the activity's.
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            System.clearProperty("standin.latestVersion");
        }
    }

    /** J57: the start-up offer of a new version can be skipped for that version; a restart then stays quiet. */
    @Test
    public void skipVersionAtStart() {
        // The login is stored, so the next launch comes up as this user and the start-up version
        // check runs.
        login("13856000013");
        System.setProperty("standin.latestVersion", "1.4.0");
        try {
            Activity a = AppHost.launch();
            assertTrue(shownDialog() instanceof UpgradeAlert);
            // Rejecting this version and then cancelling records the skip for 1.4.0.
            a = User.click(a, R.id.reject_layout);
            a = User.click(a, R.id.cancel_button);
            assertEquals(null, shownDialog());
            LifelogApp.getInstance().isShowUpgradeAlert = false; // a restart is a new process
            a = AppHost.launch();
            // With the skip recorded and the alert flag reset, the relaunch reaches the user page
            // with no dialog.
            assertTrue(a instanceof UserPageActivity);
            assertEquals(null, shownDialog());
        } finally {
            System.clearProperty("standin.latestVersion");
        }
    }

    /** J58: the help page served by the stand-in, and its entry opened through the page's JS bridge (kid.jump). */
    @Test
    public void webPageWithJsBridge() throws Exception {
        Activity web = User.click(User.click(guest(), R.id.system_setting_layout), R.id.help_layout);
        // The loaded URL is fetched over HTTP to show that the server's page holds the bridge
        // call, since nothing here runs the page's script.
        String page = new String(httpGet(loadedUrl(web)), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("kid.jump('1', '如何上传照片')"));
        // no JS engine here: the page's onclick is played by calling the bridge the activity gave the page
        AndroidtoJs kid = (AndroidtoJs) shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("kid");
        kid.jump("1", "如何上传照片");
        Activity entry = AppHost.follow();
        // The bridge opens a second WebActivity instead of loading into the current one.
        assertTrue(entry instanceof WebActivity && entry != web);
        String url = RusuoStandInServer.get().mediaBase() + "/page/qa/info?id=1&title=如何上传照片";
        assertEquals(url, loadedUrl(entry));
        // The loaded URL holds the title as raw characters, so it is percent-encoded as UTF-8
        // before the request to check that the server serves the entry.
        httpGet(url.replace("如何上传照片", java.net.URLEncoder.encode("如何上传照片", "UTF-8")));
    }

    /** J60: a guest's tap on 创建群组 is traced to the stand-in while its config asks for traces, and not otherwise. */
    @Test
    public void traceOnlyWhenServerAsks() {
        String point = "USER_PAGE_LOGIN_ALERT|CREATE_GROUP";
        Activity a = guest();
        // Traces gather across tests in the same server, so the check uses the difference from
        // this starting count.
        int before = count(point);
        User.click(a, R.id.create_group_layout);
        assertEquals(before + 1, count(point));
        // Turns off tracing in the config; the relaunch that follows reloads it before the same
        // tap is repeated.
        System.setProperty("standin.sendingTrace", "false");
        try {
            a = AppHost.launch();
            a.onBackPressed();
            User.click(AppHost.follow(), R.id.create_group_layout);
            assertEquals(before + 1, count(point));
        } finally {
            System.clearProperty("standin.sendingTrace");
        }
    }

    static int count(String trace) {
        // Counts only exact matches of the point string among all traces the server has received.
        return (int) RusuoStandInServer.traces().stream().filter(trace::equals).count();
    }

    /** J61: connectivity broadcasts keep LifelogApp.networkStatus current. */
    @Test
    public void networkStateFollowsBroadcasts() {
        AppHost.launch();
        // LTE on a connected mobile network must map to NETWORK_4G.
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true);
        assertEquals(NetworkStatus.NETWORK_4G, LifelogApp.getInstance().networkStatus);
        // A disconnected network maps to NETWORK_NO, whatever its type.
        network(ConnectivityManager.TYPE_MOBILE, 0, false);
        assertEquals(NetworkStatus.NETWORK_NO, LifelogApp.getInstance().networkStatus);
        network(ConnectivityManager.TYPE_WIFI, 0, true);
        assertEquals(NetworkStatus.NETWORK_WIFI, LifelogApp.getInstance().networkStatus);
    }

    static void network(int type, int subType, boolean connected) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // newInstance takes the state, type, subtype, availability (always true here) and
        // connection flag.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, subType, true, connected));
        // The app learns of the change only through this broadcast; follow lets its receiver run.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.follow();
    }

    /** J63: with every reply LZ4-packed by the stand-in, login and the user page work as with plain replies. */
    @Test
    public void compressedRepliesAreUnpacked() {
        // Makes the server LZ4-pack every reply, from the SMS login onward.
        System.setProperty("standin.compress", "true");
        try {
            Activity a = login("13856000014");
            assertTrue(a instanceof UserPageActivity);
            // The screen dump is the failure message, so a wrong page shows what was on it.
            assertTrue(AppHost.screen(a), AppHost.screen(a).contains("用户"));
            a = User.click(User.click(a, R.id.system_setting_layout), R.id.about_layout);
            a = User.click(a, R.id.check_new_version_layout);
            assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("standin.compress");
        }
    }

    // ---- the rules these jobs rest on

    /** The About check's answer (a toast or a dialog), waiting as long as the app's two tries may take. */
    static String checkNewVersion(Activity about) {
        // Counting toasts rather than reading the latest text detects a new toast even when it
        // repeats an earlier message.
        int shown = ShadowToast.shownToastCount();
        User.click(about, R.id.check_new_version_layout);
        // Polls for up to 20 s of wall time, running posted work each round, until a new toast or
        // an UpgradeAlert appears; this covers the retry's two tries.
        for (long end = System.currentTimeMillis() + 20000; ShadowToast.shownToastCount() == shown && !(shownDialog() instanceof UpgradeAlert)
                && System.currentTimeMillis() < end; ) {
            AppHost.follow();
        }
        // An UpgradeAlert wins over any toast, and "offered" is returned in its place.
        return shownDialog() instanceof UpgradeAlert ? "offered" : ShadowToast.getTextOfLatestToast();
    }

    /** Versions compare segment by segment as numbers: 1.3.1.0 is the installed 1.3.1, though it sorts above it as text. */
    @Test
    public void versionsCompareAsNumbers() {
        Activity about = User.click(User.click(guest(), R.id.system_setting_layout), R.id.about_layout);
        System.setProperty("standin.latestVersion", "1.3.1.0");
        try {
            assertEquals("已经是最新版本", checkNewVersion(about));
        } finally {
            System.clearProperty("standin.latestVersion");
        }
    }

    /** A failed call is tried once more; the last try's failure comes back as a reply: 超时 from a silent backend, 网络暂不可用 from none. */
    @Test
    public void silentOrMissingBackendGivesTimeoutOrUnavailable() throws Exception {
        Activity about = User.click(User.click(guest(), R.id.system_setting_layout), R.id.about_layout);
        RusuoStandInServer server = RusuoStandInServer.get();
        // The server is stopped so that its host and port can be taken by a socket that never
        // answers.
        RusuoStandInServer.stop();
        List<Socket> held = new ArrayList<>();
        try {
            try (ServerSocket silent = new ServerSocket(server.port, 50, InetAddress.getByName(server.host))) {
                Thread accepting = new Thread(() -> {
                    try {
                        while (true) {
                            // Accepted sockets are kept open, so the client waits for a reply and
                            // times out instead of seeing a closed connection.
                            held.add(silent.accept());
                        }
                    } catch (Exception closed) {
                        // the test is done with it
                    }
                });
                // A daemon thread cannot keep the JVM alive if the accept loop outlives the test.
                accepting.setDaemon(true);
                accepting.start();
                assertEquals("超时", checkNewVersion(about));
                // Closing the held sockets and then the server socket ends the accept loop with an
                // exception and frees the port.
                for (Socket s : held) {
                    s.close();
                }
            }
            // With nothing listening, the connection is refused, and the reply is 网络暂不可用 rather
            // than 超时.
            assertEquals("网络暂不可用", checkNewVersion(about));
        } finally {
            RusuoStandInServer.start();
            // After the restart, the backoff is reset so that the next test's calls reconnect at
            // once instead of waiting out a backoff earned while the server was down.
            GrpcContext.getInstance().channel.resetConnectBackoff();
        }
    }

    /** A compressed reply is unpacked whole (its own reply included); one that does not unpack gives an empty reply. */
    @Test
    public void lz4RepliesUnpackWholeOrEmpty() {
        GetSaltResponse plain = GetSaltResponse.newBuilder().setSalt("9f2c").setReply(GRPCReply.newBuilder().setErrorCode(ServiceErrorCode.kOk)).build();
        // A reply with no compressed info comes back as the very same object, which the identity
        // check proves.
        assertTrue(plain == GrpcWrapper.maybeDecompress(plain, plain.getReply()));
        byte[] raw = plain.toByteArray();
        byte[] packed = LZ4Factory.fastestInstance().fastCompressor().compress(raw);
        // The exact raw length unpacks to the original message; a length 3 bytes too long fails,
        // and an empty default instance comes back instead.
        for (int rawLength : new int[]{raw.length, raw.length + 3}) {
            GetSaltResponse sent = GetSaltResponse.newBuilder().setReply(GRPCReply.newBuilder().setCompressedInfo(CompressedInfo.newBuilder()
                    .setContent(ByteString.copyFrom(packed)).setRawLength(rawLength))).build();
            assertEquals(rawLength == raw.length ? plain : GetSaltResponse.getDefaultInstance(), GrpcWrapper.maybeDecompress(sent, sent.getReply()));
        }
    }
}

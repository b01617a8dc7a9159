/*
 * Walks the start-up journeys from AppHost.launch against RusuoStandInServer: the first-run
 * agreement guide, routing by the server's forced-login setting, auto-login from a stored
 * registration, the fallback when the server is gone, and guest browsing that makes a temporary
 * account on the first upload. The server config is steered by the three System properties in
 * CONFIG, which are cleared after every test so none leaks into the next. assertScreen checks the
 * activity class and the visible texts, and gives the dump of the screen as its failure message.
 */
package com.cymeren.babyalbum.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;

import com.cymeren.babyalbum.AppHost;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.User;
import com.cymeren.babyalbum.business.activity.OwnerPageActivity;
import com.cymeren.babyalbum.business.activity.SplashActivity;
import com.cymeren.babyalbum.business.activity.UserPageActivity;
import com.cymeren.babyalbum.business.activity.account.UserLoginChoiceActivity;
import com.cymeren.babyalbum.view.LoginBottomAlert;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.RusuoStandInServer;

/** J0 first start, J1 auto-login on a later start, J2 guest browsing and the temporary account. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Every property a test here may set; clearConfig relies on this list being complete.
     */
    private static final String[] CONFIG = {"standin.forcingLogin", "standin.showingAuthNotice", "standin.agreementSelected"};

    @After
    public void clearConfig() {
        // Clearing a property that was never set does nothing, so every name is cleared each time.
        for (String name : CONFIG) {
            System.clearProperty(name);
        }
    }

    private static void assertScreen(Activity activity, Class<?> expected, String... texts) {
        String screen = AppHost.screen(activity);
        // The class is checked first, and the screen dump is the message, so a wrong route shows
        // where the app actually went.
        assertEquals(screen, expected, activity.getClass());
        for (String text : texts) {
            assertTrue(text + " not on " + screen, screen.contains(text));
        }
    }

    /** Logs a new phone in through the login choice and the code-login screen; returns the screen it rests on. */
    private static Activity codeLogin(Activity choice, String phone) {
        ((CheckBox) choice.findViewById(R.id.radio_no_tip)).setChecked(true);
        // The no-tip box is ticked first, because the code login is expected to go ahead only with
        // it checked.
        Activity login = User.click(choice, R.id.other_phone_login);
        User.type(login, R.id.id_edit_phone, phone);
        login = User.click(login, R.id.check_code);
        User.type(login, R.id.id_edit_pwd, RusuoStandInServer.checkCodeFor(phone));
        // The code comes from RusuoStandInServer.checkCodeFor for the same phone; the screen after
        // confirming is returned whatever it is.
        return User.click(login, R.id.id_txt_sure);
    }

    @Test
    public void j0FirstStartShowsTheGuideThenRoutesAsTheServerConfigSays() {
        // All three switches on: show the notice, force login, and pre-select the agreement box.
        System.setProperty("standin.showingAuthNotice", "true");
        System.setProperty("standin.forcingLogin", "true");
        System.setProperty("standin.agreementSelected", "true");
        Activity screen = AppHost.launch();
        assertScreen(screen, SplashActivity.class, "请您在使用前仔细阅读并同意《用户服务协议》和《隐私政策协议》");
        // Agreeing on the guide moves on to the login choice, because login is forced.
        screen = User.click(screen, R.id.positive);
        assertScreen(screen, UserLoginChoiceActivity.class, "手机号码登录");
        // Because agreementSelected is true, the box arrives ticked without a tap.
        assertTrue(((CheckBox) screen.findViewById(R.id.radio_no_tip)).isChecked());

        // a later start skips the guide; without forced login a guest goes to the user page
        assertScreen(AppHost.launch(), UserLoginChoiceActivity.class);
        // Without forced login, the next launch lands a guest on the album page, which shows 上传.
        System.clearProperty("standin.forcingLogin");
        assertScreen(AppHost.launch(), OwnerPageActivity.class, "上传");
    }

    @Test
    public void j1LaterStartLogsInFromTheStoredRegistration() {
        System.setProperty("standin.forcingLogin", "true");
        Activity screen = AppHost.launch();
        assertScreen(screen, UserLoginChoiceActivity.class);
        // Here the expected user name carries the phone's last four digits, 13870010001 giving
        // 用户0001.
        assertScreen(codeLogin(screen, "13870010001"), UserPageActivity.class, "用户0001");

        System.clearProperty("standin.forcingLogin");
        // Forced login is off, so reaching the user page as 用户0001 shows the auto-login from the
        // stored registration.
        assertScreen(AppHost.launch(), UserPageActivity.class, "用户0001");
    }

    @Test
    public void autoLoginThatTheServerRefusesGoesToTheLoginChoice() {
        System.setProperty("standin.forcingLogin", "true");
        assertScreen(codeLogin(AppHost.launch(), "13870010002"), UserPageActivity.class, "用户0002");

        // With the server stopped, the auto-login cannot succeed, and the launch ends on the login
        // choice.
        RusuoStandInServer.stop();
        assertScreen(AppHost.launch(), UserLoginChoiceActivity.class);
    }

    /** The login sheet a guest or a temporary account gets for what needs a real account. */
    private static void assertLoginSheet(Activity userPage) {
        // user_layout needs a real account, so for a guest or a temporary account it raises
        // LoginBottomAlert; dismissing it leaves the page for the next step.
        User.click(userPage, R.id.user_layout);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof LoginBottomAlert && sheet.isShowing());
        sheet.dismiss();
    }

    /**
     * Runs on a screen 1600dp tall.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void j2GuestBrowsesAndTheFirstUploadMakesATemporaryAccount() {
        Activity album = AppHost.launch();
        assertScreen(album, OwnerPageActivity.class, "上传", "暂无内容");
        album.onBackPressed();
        Activity userPage = AppHost.follow();
        // A guest's user page shows 相册(0), because no album exists yet.
        assertScreen(userPage, UserPageActivity.class, "相册(0)");
        assertLoginSheet(userPage);

        // the guest's first upload: GEN_TEMP_USER, then the record goes to the new account's album
        album = User.click(AppHost.launch(), R.id.upload_textview);
        Activity edit = User.click(album, R.id.next_textview);
        User.type(edit, R.id.note_text, "第一次记录");
        album = User.click(edit, R.id.ok_textview);
        // the open album page carries on as 宝宝's album: a second record from it lands there too
        assertScreen(album, OwnerPageActivity.class, "宝宝", "第一次记录");
        // The second record goes through the same album page, with no relaunch in between.
        edit = User.click(User.click(album, R.id.upload_textview), R.id.next_textview);
        User.type(edit, R.id.note_text, "第二次记录");
        album = User.click(edit, R.id.ok_textview);
        assertScreen(album, OwnerPageActivity.class, "第一次记录", "第二次记录");
        album.onBackPressed();
        userPage = AppHost.follow();
        // Back on the user page, the temporary user now owns one album, 宝宝.
        assertScreen(userPage, UserPageActivity.class, "临时用户", "相册(1)", "宝宝");
        // The album is opened by its visible name, since its row has no fixed id.
        album = User.clickText(userPage, "宝宝");
        assertScreen(album, OwnerPageActivity.class, "第一次记录", "第二次记录", "临时用户");
        album.onBackPressed();
        // Even with an account and an album, the temporary user still gets the login sheet.
        assertLoginSheet(AppHost.follow());

        // the temporary account is stored: the next start logs it in
        assertScreen(AppHost.launch(), UserPageActivity.class, "临时用户", "宝宝");
    }
}

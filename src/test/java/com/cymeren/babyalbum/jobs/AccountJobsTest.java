/*
 * Each test drives the app from AppHost.launch through User clicks and typing. It reads the check
 * codes RusuoStandInServer issued for a phone and asserts on AppHost.screen text, toasts and
 * stored values. The private helpers chain screens: loginChoice starts the app, phoneLogin and
 * register build on it, and logout returns to the login choice, so one test can walk through a
 * whole account's life. Every account uses a fresh random phone, so a registration is unlikely to
 * meet another test's.
 */
package com.cymeren.babyalbum.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.haotian.sso.ui.AuthActivity;

import com.cymeren.babyalbum.AppHost;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.User;
import com.cymeren.babyalbum.business.activity.BigHeaderActivity;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.view.LoginBottomAlert;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Random;

import standin.RusuoStandInServer;

/** J3–J15: the account jobs, from the launched app through the login and setting screens and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * One generator serves the whole class, and newPhone draws from it.
     */
    private static final Random random = new Random();

    @Before
    public void forceLogin() {
        // a new process (nothing of the user in memory), and the server asks for a login
        UserStorage.isLogin = false;
        UserStorage.isTempUser = false;
        UserStorage.hasLoadInfo = false;
        GrpcContext.getInstance().clearGeneralParameters();
        // Set for every test. Tests that need a guest start clear it themselves before launching,
        // and clear removes it afterwards so the JVM-wide property does not carry into other test
        // classes.
        System.setProperty("standin.forcingLogin", "true");
    }

    @After
    public void clear() {
        System.clearProperty("standin.forcingLogin");
    }

    // ---------------------------------------------------------------- the jobs

    @Test
    public void j3_passwordLoginLandsOnTheAccountsUserPage() {
        // Password login needs an existing account, so the account is registered, logged out and
        // then logged into with the same password. The nickname set at registration shows which
        // account was loaded.
        String phone = newPhone();
        logout(register(phone, "密码登录者", "pwd1234"));
        Activity page = passwordLogin(phone, "pwd1234");
        assertScreen(page, "UserPageActivity", "密码登录者");
    }

    @Test
    public void j4_codeLoginLandsOnTheUserPage() {
        String phone = newPhone();
        Activity a = User.click(loginChoice(), R.id.other_phone_login);
        User.type(a, R.id.id_edit_phone, phone);
        a = User.click(a, R.id.check_code);
        User.type(a, R.id.id_edit_pwd, RusuoStandInServer.checkCodeFor(phone));
        a = User.click(a, R.id.id_txt_sure);
        // A phone never registered is expected to become an account through code login, with the
        // default nickname 用户 plus the last four digits. For example, 13812345678 gives 用户5678.
        assertScreen(a, "UserPageActivity", "用户" + phone.substring(7));
    }

    @Test
    public void j5_registerLogsInWithTheNewNickname() {
        Activity page = register(newPhone(), "新用户", "abcd1234");
        assertScreen(page, "UserPageActivity", "新用户");
        // Besides the page, the stored login flag must also be set.
        assertTrue(UserStorage.isIsLogin());
    }

    @Test
    public void j6_forgotPasswordResetsItByCode() {
        String phone = newPhone();
        // The forget link sits on the password login screen, which is reached after registering
        // and logging out.
        Activity a = User.click(phoneLogin(logout(register(phone, "忘记者", "old1234"))), R.id.id_txt_forget);
        assertScreen(a, "OtherPhoneLoginActivity", "找回密码");
        User.type(a, R.id.id_edit_phone, phone);
        a = User.click(a, R.id.check_code);
        User.type(a, R.id.id_edit_pwd, RusuoStandInServer.checkCodeFor(phone));
        User.type(a, R.id.password_edit, "new5678");
        a = User.click(a, R.id.id_txt_sure);
        assertScreen(a, "UserPageActivity", "忘记者");

        // The old password must now fail. The same phone-login screen stays on top and shows the
        // toast, and that screen is then reused to log in with the new password.
        a = passwordLogin(phone, "old1234", phoneLogin(logout(a)));
        assertScreen(a, "PhoneLoginActivity");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertScreen(passwordLogin(phone, "new5678", a), "UserPageActivity", "忘记者");
    }

    @Test
    public void j7_oneClickLoginWithTheSimsNumber() {
        String phone = newPhone();
        // Set before launching, because the login choice is asserted to offer one-click login
        // straight away.
        setSim(phone);
        Activity a = loginChoice();
        assertScreen(a, "UserLoginChoiceActivity", "本机号码一键登录");
        a = User.click(a, R.id.fast_phone_login);
        // The auth screen shows the number masked as its first three digits, four stars and its
        // last four, e.g. 138****5678.
        assertScreen(a, "AuthActivity", phone.substring(0, 3) + "****" + phone.substring(7));
        Button login = (Button) AuthActivity.getAuthButton((AuthActivity) a);
        assertEquals("本机号码一键登录", login.getText().toString());
        // The button is clicked directly, and follow then lets the login finish and the screens
        // change.
        login.performClick();
        a = AppHost.follow();
        assertScreen(a, "UserPageActivity", "用户" + phone.substring(7));
    }

    @Test
    public void j8_wechatLoginWithoutPhoneGoesOnToBindPhone() {
        installWeChat();
        Activity a = User.click(loginChoice(), R.id.wx_login);
        assertScreen(a, "BindPhoneActivity");
        // the WeChat account is made; skipping the binding lands on its user page
        a = User.click(a, R.id.jump_bind);
        assertScreen(a, "UserPageActivity", "微信用户");
    }

    @Test
    public void j9_bindTheTemporaryAccountFromTheLoginSheet() {
        installWeChat();
        // Without the login requirement the launch starts as a guest, which the upload path here
        // relies on.
        System.clearProperty("standin.forcingLogin");
        // a guest's first upload makes the temporary account
        Activity a = User.click(User.click(AppHost.launch(), R.id.upload_textview), R.id.next_textview);
        User.type(a, R.id.note_text, "临时记录");
        // The back press is sent to the screen that saved the note, and follow then lets the app
        // settle on the page below.
        User.click(a, R.id.ok_textview).onBackPressed();
        a = AppHost.follow();
        assertScreen(a, "UserPageActivity", "临时用户", "宝宝");
        User.click(a, R.id.user_layout);
        // For a temporary account, tapping the account area opens the login sheet as a dialog
        // rather than a new screen, so its texts appear in screen() after the dialog marker.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginBottomAlert);
        // The sheet is matched as one string, so its three options must appear in this order right
        // after the marker.
        assertScreen(a, "UserPageActivity", "| dialog:, 本机号码一键登录, 其他手机号登录, 微信登录");
        // the sheet's WeChat binds it ("BindAccount"); the WeChat account has no phone, so one is bound too
        a = User.click(User.click(a, R.id.wx_login), R.id.other_phone_bind);
        String phone = newPhone();
        User.type(a, R.id.id_edit_phone, phone);
        a = User.click(a, R.id.check_code);
        User.type(a, R.id.id_edit_pwd, RusuoStandInServer.checkCodeFor(phone));
        a = User.click(a, R.id.id_txt_sure);
        assertScreen(a, "UserPageActivity", "临时用户", "宝宝");
        // Once bound, the same tap opens the settings screen instead of the sheet.
        assertEquals("UserSettingActivity", User.click(a, R.id.user_layout).getClass().getSimpleName());
    }

    @Test
    public void j10_bindPhoneAfterWechatLogin() {
        installWeChat();
        String phone = newPhone();
        Activity a = User.click(User.click(loginChoice(), R.id.wx_login), R.id.other_phone_bind);
        // Binding uses OtherPhoneLoginActivity with its own title.
        assertScreen(a, "OtherPhoneLoginActivity", "绑定手机号");
        User.type(a, R.id.id_edit_phone, phone);
        a = User.click(a, R.id.check_code);
        User.type(a, R.id.id_edit_pwd, RusuoStandInServer.checkCodeFor(phone));
        a = User.click(a, R.id.id_txt_sure);
        assertScreen(a, "UserPageActivity", "微信用户");
        // the next WeChat login is bound: straight to the user page
        a = User.click(logout(a), R.id.wx_login);
        assertScreen(a, "UserPageActivity", "微信用户");
        a = User.click(User.click(a, R.id.system_setting_layout), R.id.account_layout);
        // Only the phone's first three digits are looked for on the account screen.
        assertScreen(a, "AccountAndSafeActivity", phone.substring(0, 3));
    }

    @Test
    public void j11_bindAndUnbindWechat() {
        installWeChat();
        Activity a = User.click(User.click(register(newPhone(), "绑微信", "pwd1234"), R.id.system_setting_layout), R.id.account_layout);
        // A fresh password account starts unbound. The first tap binds it at once, and the second
        // tap opens the unbind confirmation dialog instead.
        assertEquals("未绑定", text(a, R.id.wx_code));
        a = User.click(a, R.id.bind_wx);
        assertEquals("微信绑定成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("已绑定", text(a, R.id.wx_code));
        a = User.click(a, R.id.bind_wx);
        assertScreen(a, "AccountAndSafeActivity", "| dialog:, 取消, 解除绑定");
        // unbind_view is found on the dialog, because User searches an open dialog before the
        // activity.
        a = User.click(a, R.id.unbind_view);
        assertEquals("微信解绑成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("未绑定", text(a, R.id.wx_code));
    }

    @Test
    public void j12_setThenChangeThePassword() {
        String phone = newPhone();
        Activity a = User.click(User.click(codeLogin(phone), R.id.system_setting_layout), R.id.account_layout);
        // A code-login account has no password yet. password_text and password_info are joined
        // with a space so both can be compared at once.
        assertEquals("设定登录密码 未设定", text(a, R.id.password_text) + " " + text(a, R.id.password_info));
        a = User.click(a, R.id.password);
        assertScreen(a, "ResetPasswordActivity", "设定密码");
        // Setting a password needs only the new one; changing it below also needs the old one and
        // a repeat of the new.
        User.type(a, R.id.new_password, "set1234");
        a = User.click(a, R.id.ok_textview);
        assertScreen(a, "UserPageActivity");

        a = User.click(User.click(a, R.id.system_setting_layout), R.id.account_layout);
        assertEquals("修改登录密码", text(a, R.id.password_text));
        a = User.click(a, R.id.password);
        assertScreen(a, "ResetPasswordActivity", "修改密码");
        User.type(a, R.id.old_password, "set1234");
        User.type(a, R.id.new_password, "chg5678");
        User.type(a, R.id.rewrite_password, "chg5678");
        a = User.click(a, R.id.ok_textview);
        assertScreen(a, "UserPageActivity");
        // The changed password is proven by logging in with it after a logout.
        assertScreen(passwordLogin(phone, "chg5678", phoneLogin(logout(a))), "UserPageActivity");
    }

    @Test
    public void j13_changeMyNickname() {
        Activity a = User.click(register(newPhone(), "旧昵称", "pwd1234"), R.id.user_layout);
        a = User.click(a, R.id.nickname_layout);
        User.type(a, R.id.name_edittext, "新昵称");
        a = User.click(a, R.id.ok_textview);
        // The new nickname shows on the setting screen at once and again on the user page after
        // going back.
        assertScreen(a, "UserSettingActivity", "新昵称");
        a = User.click(a, R.id.back_linearlayout);
        assertScreen(a, "UserPageActivity", "新昵称");
    }

    @Test
    public void j14_changeMyAvatarAndViewItBig() throws Exception {
        Activity a = User.click(register(newPhone(), "换头像", "pwd1234"), R.id.user_layout);
        // a photo on the phone, picked on the picker screen and confirmed
        MediaJobsTest.device();
        File file = MediaJobsTest.takePhoto("head.jpg", MediaJobsTest.DAY1, 31.2, 121.5, 14);
        a = User.click(a, R.id.header_layout);
        // The picker is driven by visible text: the file name selects the photo and the confirm
        // text accepts it.
        a = User.clickText(User.clickText(a, "head.jpg"), "确定");
        a = User.click(a, R.id.header_image);
        assertScreen(a, "BigHeaderActivity");
        // headerUrl is read straight off the activity and fetched. The served bytes must equal the
        // photo file's bytes exactly, so any change to the bytes on the way fails the test.
        String url = ((BigHeaderActivity) a).headerUrl;
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(java.util.Arrays.equals(Files.readAllBytes(file.toPath()), in.readAllBytes()));
        }
    }

    @Test
    public void j15_logoutClearsTheStoredRegistration() {
        Activity a = logout(register(newPhone(), "退出者", "pwd1234"));
        assertScreen(a, "UserLoginChoiceActivity");
        // File.length is 0 both for an empty file and for a missing one, so either case passes.
        assertEquals(0, new File(RuntimeEnvironment.getApplication().getFilesDir(), "register_info_storage").length());
        // a new start no longer logs in by itself
        assertScreen(AppHost.launch(), "UserLoginChoiceActivity");
        // a temporary account (a guest's first upload) is told what it loses and may bind instead
        System.clearProperty("standin.forcingLogin");
        // The same guest upload path as j9 creates a temporary account to log out from.
        a = User.click(User.click(AppHost.launch(), R.id.upload_textview), R.id.next_textview);
        User.type(a, R.id.note_text, "临时记录");
        User.click(a, R.id.ok_textview).onBackPressed();
        a = User.click(User.click(AppHost.follow(), R.id.system_setting_layout), R.id.exit_layout);
        // The dialog's first line and its two buttons are matched as two separate pieces, so other
        // texts may sit between them.
        assertScreen(a, "SystemSettingActivity", "| dialog:, 当前为临时账号", "绑定账号, 直接退出");
        // Leaving directly, without binding, ends on the login choice.
        assertScreen(User.clickText(a, "直接退出"), "UserLoginChoiceActivity");
    }

    // ---------------------------------------------------------------- the rules they rest on

    @Test
    public void passwordIsSentAsMd5OfMd5AndSalt() throws Exception {
        register(newPhone(), "哈希", "hash1234");
        String salt = UserStorage.getSalt(RuntimeEnvironment.getApplication());
        // The salt kept after registration is 16 characters long. The stored password must equal
        // md5 of (md5 of the plain password in lowercase hex, followed by the salt).
        assertEquals(16, salt.length());
        assertEquals(md5(md5("hash1234") + salt), UserStorage.getPassword(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void checkCodeCountsDownAndOnlyThenResends() {
        String phone = newPhone();
        Activity a = User.click(loginChoice(), R.id.other_phone_login);
        User.type(a, R.id.id_edit_phone, phone);
        a = User.click(a, R.id.check_code);
        String first = RusuoStandInServer.checkCodeFor(phone);
        // During the countdown the button shows the seconds left followed by S, e.g. 59S.
        assertTrue(text(a, R.id.check_code).matches("\\d+S"));
        a = User.click(a, R.id.check_code);
        assertTrue(first == RusuoStandInServer.checkCodeFor(phone));
        // Moves the main looper's clock forward 60 s so the countdown ends and the button shows
        // its idle text again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", text(a, R.id.check_code));
        User.click(a, R.id.check_code);
        assertTrue(first != RusuoStandInServer.checkCodeFor(phone));
    }

    @Test
    public void errorRepliesAndEmptyFieldsAreShown() {
        String phone = newPhone();
        // password login: empty phone, unknown phone
        Activity a = User.click(phoneLogin(loginChoice()), R.id.id_txt_sure);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        a = passwordLogin(phone, "pwd1234", a);
        // The new phone has not been registered, so password login is refused with a toast.
        assertEquals("该手机号还未注册", ShadowToast.getTextOfLatestToast());
        // code login: empty and wrong check code
        a = User.click(a, R.id.code_login);
        User.type(a, R.id.id_edit_phone, phone);
        a = User.click(a, R.id.id_txt_sure);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        a = User.click(a, R.id.check_code);
        String code = RusuoStandInServer.checkCodeFor(phone);
        // Builds a code that is sure to be wrong: the issued code plus one, wrapped to four
        // digits. For example, 0412 becomes 0413 and 9999 becomes 0000.
        User.type(a, R.id.id_edit_pwd, String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        a = User.click(a, R.id.id_txt_sure);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // register: a phone already registered
        User.type(a, R.id.id_edit_pwd, code);
        // The right code now logs the phone in, so the registration attempt below meets a phone
        // that already has an account.
        Activity page = User.click(a, R.id.id_txt_sure);
        a = User.click(phoneLogin(logout(page)), R.id.register);
        User.type(a, R.id.id_edit_phone, phone);
        a = User.click(a, R.id.check_code);
        User.type(a, R.id.id_edit_pwd, RusuoStandInServer.checkCodeFor(phone));
        User.type(a, R.id.password_edit, "pwd1234");
        a = User.click(a, R.id.id_txt_sure);
        // Without a nickname the form is refused first; once the nickname is filled in, submitting
        // reaches the duplicate-phone reply.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        User.type(a, R.id.name_edit, "重复");
        a = User.click(a, R.id.id_txt_sure);
        // A refused registration stays on the form.
        assertScreen(a, "OtherPhoneLoginActivity");
        assertEquals("该手机号已注册，请直接登录", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- what the user does

    private static String newPhone() {
        // Always 11 digits: 138 followed by 8 zero-padded digits, so nextInt returning 42 gives
        // 13800000042.
        return "138" + String.format("%08d", random.nextInt(100000000));
    }

    /** The start, resting on the login choice with the agreement ticked. */
    private static Activity loginChoice() {
        Activity a = AppHost.launch();
        assertScreen(a, "UserLoginChoiceActivity");
        return User.click(a, R.id.radio_no_tip);
    }

    private static Activity register(String phone, String nick, String password) {
        // Registration is reached from the password login screen. The nickname and password are
        // typed after the check code, and the landing page must show the nickname.
        Activity a = User.click(phoneLogin(loginChoice()), R.id.register);
        User.type(a, R.id.id_edit_phone, phone);
        a = User.click(a, R.id.check_code);
        User.type(a, R.id.id_edit_pwd, RusuoStandInServer.checkCodeFor(phone));
        User.type(a, R.id.name_edit, nick);
        User.type(a, R.id.password_edit, password);
        a = User.click(a, R.id.id_txt_sure);
        assertScreen(a, "UserPageActivity", nick);
        return a;
    }

    private static Activity codeLogin(String phone) {
        Activity a = User.click(loginChoice(), R.id.other_phone_login);
        User.type(a, R.id.id_edit_phone, phone);
        a = User.click(a, R.id.check_code);
        User.type(a, R.id.id_edit_pwd, RusuoStandInServer.checkCodeFor(phone));
        // Returns wherever the app settles, so callers assert on the screen themselves.
        return User.click(a, R.id.id_txt_sure);
    }

    private static Activity passwordLogin(String phone, String password) {
        // Starts from a fresh launch, whereas the three-argument form reuses a phone-login screen
        // that is already open.
        return passwordLogin(phone, password, phoneLogin(loginChoice()));
    }

    /** Login choice › 手机号码登录 › 密码登录 */
    private static Activity phoneLogin(Activity loginChoice) {
        return User.click(User.click(loginChoice, R.id.other_phone_login), R.id.pone_login);
    }

    /**
     * Types into and submits the screen it is given, so a failed login leaves that same screen
     * ready for another try.
     */
    private static Activity passwordLogin(String phone, String password, Activity phoneLogin) {
        User.type(phoneLogin, R.id.id_edit_phone, phone);
        User.type(phoneLogin, R.id.id_edit_pwd, password);
        return User.click(phoneLogin, R.id.id_txt_sure);
    }

    /** User page › 设置 › 退出登录: returns the login choice with the agreement ticked again. */
    private static Activity logout(Activity userPage) {
        // Each click runs follow, so the settings screen is passed through and the login choice is
        // what remains.
        Activity a = User.click(User.click(userPage, R.id.system_setting_layout), R.id.exit_layout);
        assertScreen(a, "UserLoginChoiceActivity");
        return User.click(a, R.id.radio_no_tip);
    }

    /** A SIM of China Mobile whose line number is this phone, readable by the app. */
    private static void setSim(String phone) {
        Context app = RuntimeEnvironment.getApplication();
        // Grants the phone permissions and sets the operator and line number on the shadow
        // TelephonyManager, so the app can read the number without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.READ_PHONE_NUMBERS);
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        shadowOf(tm).setSimOperator("46000");
        shadowOf(tm).setLine1Number(phone);
    }

    /**
     * Installs a bare PackageInfo under that package name on the shadow package manager. Only
     * checks for the package's presence can see it.
     */
    private static void installWeChat() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static String text(Activity a, int id) {
        // Fails with a ClassCastException if the view is not a TextView, and with a
        // NullPointerException if no view with that id is on the screen.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void assertScreen(Activity a, String name, String... texts) {
        String screen = AppHost.screen(a);
        // Requiring the name plus a space pins the exact class name, so "UserPage" would not match
        // UserPageActivity. Each text is a substring of the whole rendering, so a text that spans
        // items needs their ", " separators, as in "| dialog:, 取消, 解除绑定".
        assertTrue(screen, screen.startsWith(name + " "));
        for (String t : texts) {
            assertTrue(t + " not on " + screen, screen.contains(t));
        }
    }

    private static String md5(String s) throws Exception {
        // BigInteger with signum 1 reads the digest as positive, and %032x pads it to 32 lowercase
        // hex digits. A digest whose first byte is 0x0f therefore keeps its leading 0.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))));
    }
}

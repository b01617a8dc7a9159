/*
 * Drives the app end to end under Robolectric through growth values, vaccines, membership
 * purchase, capacity tickets and purchase history, starting each test from a check-code login on
 * its own phone number so each account starts empty. Each User or AppHost step returns whichever
 * activity is now in front, so the variable a is reassigned after every step. The static helpers
 * at the bottom log in, create an album from a dialog on the user page, pick the three growth
 * pages out of the owner page, and search view trees for exact text. RusuoStandInServer supplies
 * the check codes and hands out tickets on request.
 */
package com.cymeren.babyalbum.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.cymeren.babyalbum.AppHost;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.User;
import com.cymeren.babyalbum.adapter.vip.PrivilegeDetailAdapter;
import com.cymeren.babyalbum.business.activity.OwnerPageActivity;
import com.cymeren.babyalbum.business.activity.vip.PrivilegeActivity;
import com.cymeren.babyalbum.business.fragment.GrowthFragment;
import com.cymeren.babyalbum.business.fragment.SomeGrowthValueFragment;
import com.cymeren.babyalbum.view.chart.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.RusuoStandInServer;

/** J49–J54: growth, vaccines and the paid features, from the start through the screens and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PaidJobsTest {

    @Test
    public void j49_growthValuesListChartEditDelete() {
        // Ends on the new album's owner page, where the growth tab is opened next.
        Activity a = album(login("13849491049"), "成长宝");
        a = User.clickText(a, "身高体重");
        // The fragments are kept across the whole test, and their adapter and chart fields are
        // read directly, so each assertion sees the state left after the editor closes.
        SomeGrowthValueFragment[] pages = growthPages(a);
        String[] values = {"52.5", "3.6", "35"};
        int[] tabs = {R.id.id_layout_height, R.id.id_layout_weight, R.id.id_layout_head};
        // Index i ties a tab, a typed value and a page together: 0 is height, 1 is weight and 2 is
        // head.
        for (int i = 0; i < 3; i++) {
            a = User.click(a, tabs[i]);
            a = click(pages[i].idImgAdd);
            User.type(a, R.id.value_edittext, values[i]);
            a = User.click(a, R.id.ok_textview);
            assertEquals(1, pages[i].adapter.getItemCount());
            // The list shows one decimal, so the typed "35" has to appear as "35.0"; formatting
            // the parsed float produces the expected text.
            assertTrue(AppHost.screen(a), has(pages[i].idViewRecycle, String.format("%.1f", Float.parseFloat(values[i]))));
            // poss[0][1] is the y of the chart's first point, compared within 0.01 to absorb float
            // rounding.
            assertEquals(Float.parseFloat(values[i]), pages[i].chart.poss[0][1], 0.01);
            assertEquals(8, pages[i].chart.ranges.length);
        }
        // ranges[0][2] of the weight chart is compared with the value the server sends for month
        // 0.
        assertEquals(3.3f, pages[1].chart.ranges[0][2], 0.01);     // the backend's weight curve at month 0
        // Tapping the row's top bar opens the editor for that value, and the title must name
        // weight, so the row knows its own type.
        a = click(pages[1].idViewRecycle.getChildAt(0).findViewById(R.id.top_bar_layout));
        assertTrue(AppHost.screen(a).startsWith("EditGrowthActivity [体重编辑"));
        User.type(a, R.id.value_edittext, "4.2");
        a = User.click(a, R.id.ok_textview);
        assertTrue(has(pages[1].idViewRecycle, "4.2"));
        assertEquals(4.2f, pages[1].chart.poss[0][1], 0.01);
        // A long press on the same row asks for deletion, which positive confirms.
        pages[1].idViewRecycle.getChildAt(0).findViewById(R.id.top_bar_layout).performLongClick();
        a = User.click(a, R.id.positive);
        assertEquals(0, pages[1].adapter.getItemCount());
        // Deleting the only weight value empties both the list and the chart's points.
        assertEquals(0, pages[1].chart.poss.length);
        // The height value added earlier stays, so the deletion touched only the weight page.
        assertEquals(1, pages[0].adapter.getItemCount());
    }

    @Test
    public void j50_vaccineListAndDatePicker() {
        Activity a = album(login("13849491050"), "疫苗宝");
        a = User.clickText(a, "疫苗");
        // A new album gets both vaccines from the server, with their dates and states, in this
        // order.
        assertTrue(AppHost.screen(a).contains("lala疫苗, 2020年8月18日, 已接种, 坎巴拉疫苗, 2020年8月18日, 未接种"));
        a = User.clickText(a, "lala疫苗");
        // The detail page puts the vaccine name into its title view, which is checked by id and
        // not only by text.
        assertEquals(R.id.title_textview, find(a.getWindow().getDecorView(), "lala疫苗").getId());
        // time_tip opens a date picker inside the same window, not a new activity.
        a = User.click(a, R.id.time_tip);
        View done = a.getWindow().getDecorView().findViewById(R.id.tv_finish);
        assertNotNull(done);
        // The picker's finish button closes it: VaccineActivity stays in front and the picker's
        // view leaves the tree.
        a = click(done);
        assertEquals("VaccineActivity", a.getClass().getSimpleName());
        assertNull(a.getWindow().getDecorView().findViewById(R.id.tv_finish));
    }

    @Test
    public void j51_vipPurchaseUnpaidGrantsNoVip() {
        // From the user page, the user tab and then the membership entry.
        Activity a = User.click(User.click(login("13849491051"), R.id.user_layout), R.id.vip_layout);
        a = User.clickText(a, "原图备份");
        RecyclerView pictures = ((PrivilegeActivity) a).privilegeView;
        // Calls AppHost.follow up to ten times until position 1 has a drawable, and stops as soon
        // as it does; the assertion below fails if it never arrives.
        for (int i = 0; i < 10 && picture(pictures, 1) == null; i++) {
            AppHost.follow();
        }
        assertNotNull(AppHost.screen(a), picture(pictures, 1));     // its detail picture, from the stand-in
        // The buy button asks for confirmation first, and positive goes on to the pay screen.
        a = User.click(User.click(a, R.id.button), R.id.positive);
        assertTrue(AppHost.screen(a), AppHost.screen(a).startsWith("PayActivity [开通会员, 选择时长："));
        // An unpaid answer leaves PayActivity in front; no result page opens.
        a = User.click(a, R.id.buy_button);            // WeChat Pay, the first channel: the stand-in answers unpaid
        assertEquals("PayActivity", a.getClass().getSimpleName());
        // The second channel, Alipay, is answered the same way.
        a = User.click(User.clickText(a, "支付宝支付"), R.id.buy_button);
        assertEquals("PayActivity", a.getClass().getSimpleName());
        // Three back steps return to the settings page, whose level text must still read 开通会员, so
        // no membership was granted.
        a = back(back(back(a)));
        assertEquals("UserSettingActivity", a.getClass().getSimpleName());
        assertEquals("开通会员", ((TextView) a.findViewById(R.id.vip_level_text)).getText().toString());
    }

    @Test
    public void j52_useCapacityTicketOnAlbum() {
        // The album is only needed to make the account; the test leaves it at once.
        Activity a = back(album(login("13849491052"), "扩容宝"));
        a = User.clickText(User.click(a, R.id.user_layout), "扩容券");
        // Before any ticket is given, the list has no use button.
        assertFalse(AppHost.screen(a), AppHost.screen(a).contains("立即使用"));     // a new user has none
        // Adds a ticket for this account on the server; going back and opening the list again
        // makes the page fetch it anew.
        RusuoStandInServer.giveTicket("13849491052");
        a = User.clickText(back(a), "扩容券");
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("1.0G/365天, 增加 1.0G 空间, 立即使用"));
        a = User.clickText(a, "立即使用");
        // Using the ticket lists the album it applies to and previews its capacity going from 1.0G
        // to 2.0G.
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("扩容宝, 总容量1.0G，已使用0%, 容量变为2.0G"));
        a = User.click(a, R.id.ok_textview);
        // After confirming, a toast reports success and the page states the new total.
        assertEquals("容量券已生效", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("已为扩容宝增加 1.0G 空间，现共 2.0G"));
        // The use button is gone, so the same ticket cannot be offered again from this list.
        assertFalse(AppHost.screen(a).contains("立即使用"));
    }

    @Test
    public void j53_purchaseHistoryListsOrders() {
        Activity a = User.click(User.click(login("13849491053"), R.id.user_layout), R.id.vip_layout);
        // Confirms a year-card purchase, then pays with Alipay and gets an unpaid answer.
        a = User.click(User.click(a, R.id.buy_button), R.id.positive);
        a = User.click(User.clickText(a, "支付宝支付"), R.id.buy_button);
        a = User.clickText(back(back(a)), "购买记录");
        // Even unpaid, the purchase leaves an order, listed as 未支付 along with its channel.
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("会员年卡（未支付）"));
        assertTrue(AppHost.screen(a).contains("支付宝"));
    }

    @Test
    public void j54_expandCapacityPage() {
        Activity a = album(login("13849491054"), "空间宝");
        a = User.clickText(a, "扩大容量");
        // Only the title is on screen, so the whole dump is compared exactly.
        assertEquals("ExpandCapacityActivity [扩大容量]", AppHost.screen(a));
        // The page's own back control, not the system back, returns to the owner page.
        a = User.click(a, R.id.back_linearlayout);
        assertEquals("OwnerPageActivity", a.getClass().getSimpleName());
    }

    /** The value checks of EditGrowthActivity: empty, out of range, and the inclusive bound. */
    @Test
    public void growthValueChecks() {
        Activity a = User.clickText(album(login("13849491055"), "检查宝"), "身高体重");
        SomeGrowthValueFragment height = growthPages(a)[0];
        // Pressing ok with the field empty gives 输入数据有误.
        a = User.click(click(height.idImgAdd), R.id.ok_textview);
        assertEquals("输入数据有误", ShadowToast.getTextOfLatestToast());
        // 29.9 is just below the 30 cm lower bound: it is refused with the range toast and the
        // editor stays in front.
        User.type(a, R.id.value_edittext, "29.9");
        a = User.click(a, R.id.ok_textview);
        assertEquals("请正确输入身高范围：30~220cm", ShadowToast.getTextOfLatestToast());
        assertEquals("EditGrowthActivity", a.getClass().getSimpleName());
        // 30 itself is accepted, so the lower bound is inclusive; the list shows it as 30.0.
        User.type(a, R.id.value_edittext, "30");
        a = User.click(a, R.id.ok_textview);
        assertEquals("OwnerPageActivity", a.getClass().getSimpleName());
        assertTrue(has(height.idViewRecycle, "30.0"));
    }

    /** J49: a baby with no value yet sees the backend's height curve; the chart's y axis starts at the curve's low end, not at 0. */
    @Test
    public void growthChartAxisStartsAtTheCurve() {
        Activity a = User.clickText(album(login("13849491058"), "曲线宝"), "身高体重");
        LineChart chart = growthPages(a)[0].chart;
        // Draws the chart once on a 400 by 300 bitmap, so its drawing code runs before minAxisY is
        // read.
        chart.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));
        // The axis start must be above zero and no higher than ranges[0][1], the curve's low end
        // at the first month.
        assertTrue(chart.minAxisY + " / " + chart.ranges[0][1], chart.minAxisY > 0 && chart.minAxisY <= chart.ranges[0][1]);
    }

    /** Order states: a pay stand-in set to answer paid shows the paid result, but the server never marks the order paid, so nothing is granted. */
    @Test
    public void paidAnswerWithoutServerPaymentGrantsNothing() {
        Activity a = User.click(User.click(login("13849491056"), R.id.user_layout), R.id.vip_layout);
        a = User.click(User.click(a, R.id.buy_button), R.id.positive);
        // Choosing Alipay routes the buy button to PayTask.
        a = User.clickText(a, "支付宝支付");
        // resultStatus is static and shared by every test in the JVM. It is restored in finally
        // even if the click throws, so the other tests still get the unpaid answer.
        PayTask.resultStatus = "9000";
        try {
            a = User.click(a, R.id.buy_button);
        } finally {
            PayTask.resultStatus = "6001";
        }
        // The client shows the paid result, with its price and plan, from the pay answer alone.
        assertTrue(AppHost.screen(a), AppHost.screen(a).startsWith("PayResultActivity [支付成功, ¥128, 会员(会员年卡)"));
        // Finishing the result page and going back reaches the settings page, where the level
        // still reads 开通会员.
        a = back(User.click(a, R.id.finish_button));
        assertEquals("开通会员", ((TextView) a.findViewById(R.id.vip_level_text)).getText().toString());
        a = User.clickText(a, "购买记录");
        // The order stays 未支付 because the server never recorded a payment.
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("会员年卡（未支付）"));
    }

    /** Ticket states: buying one unpaid adds none; a ticket used once is refused a second time. */
    @Test
    public void ticketBoughtUnpaidAddsNoneAndUsedTicketIsRefused() {
        // Creates a group from the user page, names it and opens its settings.
        Activity a = User.click(login("13849491057"), R.id.create_group_layout);
        User.type(a, R.id.name_edittext, "票群");
        a = User.click(User.click(a, R.id.ok_textview), R.id.setting_textview);
        a = User.clickText(a, "扩大容量");
        a = User.click(a, R.id.buy_button);            // no ticket yet: straight to payment, answered unpaid
        assertEquals("PayActivity", a.getClass().getSimpleName());
        // Choosing 扩大容量 again still goes to payment, because the unpaid purchase left no ticket.
        a = User.clickText(back(a), "扩大容量");
        assertEquals("PayActivity", a.getClass().getSimpleName());
        RusuoStandInServer.giveTicket("13849491057");
        // Once the server holds a ticket, the same entry opens the ticket page listing it instead
        // of payment.
        a = User.clickText(back(a), "扩大容量");
        assertTrue(AppHost.screen(a), AppHost.screen(a).startsWith("TicketPageActivity [群空间扩容, 完成, 更多, 1.0G/365天, 可在“我的礼券”中购买, 立即使用, 没有更多"));
        View use = find(a.getWindow().getDecorView(), "立即使用");
        // Two taps before any follow send two use requests for one ticket.
        use.performClick();
        use.performClick();
        // Both answers are awaited together; the two showedToast checks pass whichever answer
        // comes last.
        a = AppHost.follow();
        assertTrue(ShadowToast.showedToast("容量券已生效"));
        assertTrue(ShadowToast.showedToast("礼券已使用"));       // the second tap's use is refused, in whichever order they answer
        a = User.click(back(a), R.id.setting_textview);
        // The group's capacity grew only once: 2.0G in total.
        assertTrue(AppHost.screen(a), AppHost.screen(a).contains("已用 0.0M / 2.0G"));
    }

    // ---------------------------------------------------------------- the user's steps

    static Activity login(String phone) {
        // Launches the app and leaves its first screen with back, then goes through add-person and
        // the other-phone login. The check code comes from RusuoStandInServer for this phone. The
        // activity returned after the sure button is used by the tests as the user page.
        Activity a = AppHost.launch();
        a.onBackPressed();
        a = User.click(AppHost.follow(), R.id.add_person_layout);
        a = User.click(a, R.id.other_phone_login);
        User.type(a, R.id.id_edit_phone, phone);
        a = User.click(a, R.id.check_code);
        User.type(a, R.id.id_edit_pwd, RusuoStandInServer.checkCodeFor(phone));
        return User.click(a, R.id.id_txt_sure);
    }

    static Activity album(Activity userPage, String name) {
        // add_person_layout opens a dialog over the user page, so the name goes into the latest
        // dialog's field. The button is then clicked against the same page, and the result is the
        // new album's owner page.
        User.click(userPage, R.id.add_person_layout);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.name_edit)).setText(name);
        return User.click(userPage, R.id.button);
    }

    static SomeGrowthValueFragment[] growthPages(Activity ownerPage) {
        // Returns the height, weight and head pages of the first GrowthFragment among the owner
        // page's fragments, in that order. Throws AssertionError if the page has none.
        for (Fragment f : ((OwnerPageActivity) ownerPage).fragments) {
            if (f instanceof GrowthFragment) {
                GrowthFragment g = (GrowthFragment) f;
                return new SomeGrowthValueFragment[]{g.heightFragment, g.weightFragment, g.headFragment};
            }
        }
        throw new AssertionError("no growth page");
    }

    /** The detail picture a privilege page shows at this position, or null. */
    static Drawable picture(RecyclerView pictures, int position) {
        // findViewHolderForAdapterPosition gives null for a position not laid out yet, which
        // callers read as not loaded.
        RecyclerView.ViewHolder vh = pictures.findViewHolderForAdapterPosition(position);
        return vh == null ? null : ((PrivilegeDetailAdapter.VH) vh).detailImage.getDrawable();
    }

    static Activity click(View view) {
        // Clicks, then returns whichever activity is in front after AppHost.follow.
        view.performClick();
        return AppHost.follow();
    }

    static Activity back(Activity a) {
        // System back, then the activity now in front.
        a.onBackPressed();
        return AppHost.follow();
    }

    static boolean has(View root, String text) {
        return find(root, text) != null;
    }

    /**
     * Searches depth first in child order and returns the first TextView whose whole text equals
     * the string, or null. contentEquals compares against any CharSequence, so spanned text
     * matches too.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
        return null;
    }
}

/*
 * Shows the outcome of a payment for either a VIP plan or a ticket, with all data read from intent
 * extras. parseParamsBeforeInitView decodes the start mode, status, timestamp and protobuf byte
 * arrays into fields. initView sets up the top bar and the button, and initData then fills the
 * texts, so parsing must come first. Leaving through the finish button, the back key or
 * finishActivity sets result 1 for success or 0 for failure for the launching activity.
 */
package com.cymeren.babyalbum.business.activity.vip;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

@SuppressLint("NonConstantResourceId")
public class PayResultActivity extends BaseActivity<NullPresenter> {
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.top_bar_bg)
    public LinearLayout topBarBg;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleView;

    @BindView(R.id.result_image)
    public ImageView resultImage;
    @BindView(R.id.result_text)
    public TextView resultText;
    @BindView(R.id.result_desc_text)
    public TextView resultDescText;
    @BindView(R.id.item_price_text)
    public TextView itemPriceText;
    @BindView(R.id.item_name_text)
    public TextView itemNameText;
    @BindView(R.id.buy_time_text)
    public TextView buyTimeText;
    @BindView(R.id.pay_channel_text)
    public TextView payChannelText;
    @BindView(R.id.finish_button)
    public TextView finishButtonText;

    /**
     * The ordinal travels in the intent, so the order of these constants is part of the contract
     * with callers; PayTicketActivity sends BUY_TICKET, which is 2.
     */
    public enum StartMode {
        NONE,
        BUY_VIP,
        BUY_TICKET
    }

    public StartMode startMode;
    public Message.VipSaleInfo vipSaleInfo;
    public Message.VipSaleItem vipSaleItem;
    public Message.TicketSaleInfo ticketSaleInfo;
    public boolean payStatus;
    public String payTimestamp;
    public Message.PayChannel payChannel;

    @Override
    public void finishActivity() {
        // PayTicketActivity treats resultCode 1 as success and forwards it to its own caller.
        setResult((payStatus ? 1 : 0));
        super.finishActivity();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        if (payStatus) {
            ViewUtil.setImageResource(resultImage, R.mipmap.pay_succ);
            ViewUtil.setText(resultText, "支付成功");
            ViewUtil.setText(finishButtonText, "完成");
        } else {
            ViewUtil.setImageResource(resultImage, R.mipmap.pay_failed);
            ViewUtil.setText(resultText, "支付失败");
            ViewUtil.setText(finishButtonText, "返回");
        }

        // Any mode except BUY_VIP, including NONE, reads ticketSaleInfo.
        if (startMode == StartMode.BUY_VIP) {
            itemNameText.setText(vipSaleInfo.getLevelName() + "(" + vipSaleItem.getName() + ")");
            itemPriceText.setText(ViewUtil.makePriceText(vipSaleItem.getDiscountedPrice()));
        } else {
            itemNameText.setText(ticketSaleInfo.getName());
            itemPriceText.setText(ViewUtil.makePriceText(ticketSaleInfo.getDiscountedPrice()));
        }

        // With no timestamp extra, as when PayTicketActivity launches this screen, a string for
        // today from TimeUtil is shown.
        if (TextUtils.isEmpty(payTimestamp)) {
            buyTimeText.setText(TimeUtil.getTodayStringAsTimestamp());
        } else {
            buyTimeText.setText(payTimestamp);
        }

        payChannelText.setText(payChannel.getName());
    }

    @Override
    public void initView() {
        setNorLinearLayoutMargin(topBarLayout);
        topBarBg.setBackgroundColor(getResources().getColor(R.color.white));
        addBackListener(backLinearLayout);
        titleView.setVisibility(View.GONE);
        // The title is hidden and the bar background is made invisible, but it still takes its
        // space, so only the back area shows.
        topBarBg.setVisibility(View.INVISIBLE);

        finishButtonText.setOnClickListener(v -> {
            finishActivity();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through finishActivity so the result code is set the same way as for
        // the finish button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        // The extra is an ordinal: if it is absent, 0 gives NONE, and a value above 2 throws
        // ArrayIndexOutOfBoundsException.
        startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, 0)];
        payStatus = getIntent().getBooleanExtra(Params.kPayStatus, false);
        payTimestamp = getIntent().getStringExtra(Params.kPayTimestamp);
        // Any parse error is caught here and leaves the fields not yet assigned null. payChannel
        // is parsed first, so it is set even if the sale info fails.
        try {
            payChannel = Message.PayChannel.newBuilder().mergeFrom(getIntent().getByteArrayExtra(Params.kPayChannel)).build();
            if (startMode == StartMode.BUY_VIP) {
                vipSaleInfo = Message.VipSaleInfo.newBuilder().mergeFrom(getIntent().getByteArrayExtra(Params.kVipSaleInfo)).build();
                vipSaleItem = Message.VipSaleItem.newBuilder().mergeFrom(getIntent().getByteArrayExtra(Params.kVipSaleItem)).build();
            } else {
                ticketSaleInfo = Message.TicketSaleInfo.newBuilder().mergeFrom(getIntent().getByteArrayExtra(Params.kTicketSaleInfo)).build();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.pay_result_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }
}

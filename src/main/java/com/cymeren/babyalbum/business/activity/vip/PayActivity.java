/*
 * Lets the user buy either a VIP plan or tickets, chosen by the start-mode extra.
 * parseParamsBeforeInitView decodes the intent into startMode and the protobuf fields, and
 * initView builds the two adapters. initData then fills them, for VIP straight from the intent and
 * for tickets from a sale page fetched over RPC. The buy button creates a pay order on the server
 * and hands off to Alipay or WeChat Pay; an Alipay success opens PayResultActivity, while a WeChat
 * success is picked up in onResume through a flag on the app instance. After a confirmed payment
 * the relevant page is fetched again and the activity finishes with result 1.
 */
package com.cymeren.babyalbum.business.activity.vip;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.vip.PayChannelAdapter;
import com.cymeren.babyalbum.adapter.vip.SaleItemAdapter;
import com.cymeren.babyalbum.bean.SaleItem;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.CreatePayOrderRequest;
import com.garvevio.rusuo.CreatePayOrderResponse;
import com.garvevio.rusuo.GetTicketSalePageResponse;
import com.garvevio.rusuo.GetVipSalePageResponse;
import com.garvevio.rusuo.Message;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class PayActivity extends BaseActivity<NullPresenter> {
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.select_item_text)
    public TextView selectItemText;
    @BindView(R.id.extra_notice_text)
    public TextView extraNoticeText;
    @BindView(R.id.pay_channel_layout)
    public LinearLayout payChannelLayout;
    @BindView(R.id.pay_item_view)
    public RecyclerView payItemRecyclerView;
    @BindView(R.id.pay_channel_view)
    public RecyclerView payChannelView;
    @BindView(R.id.buy_button)
    public TextView buyButton;
    @BindView(R.id.vip_service_layout)
    public LinearLayout vipServiceLayout;

    /**
     * Set from the intent's start-mode ordinal; every later step reads it to choose between the
     * VIP and ticket flows.
     */
    public StartMode startMode;

    /**
     * Filled only in BUY_VIP mode, from protobuf bytes passed in the intent.
     */
    public Message.VipSaleInfo vipSaleInfo;
    public GetVipSalePageResponse vipSalePage;
    /**
     * Filled only in BUY_TICKET mode.
     */
    public Message.Owner owner;

    public SaleItemAdapter saleItemAdapter;
    public PayChannelAdapter payChannelAdapter;

    /**
     * Its ordinals travel as the Params.kStartMode int extra (NONE 0, BUY_VIP 1, BUY_TICKET 2), so
     * reordering the constants changes what callers' values mean.
     */
    public enum StartMode {
        NONE,
        BUY_VIP,
        BUY_TICKET,
    }

    /**
     * Ordinals serve as request codes for startActivityForResult and are mapped back in
     * onActivityResult, so PAY_RESULT is 1 and PAY_TICKET is 2.
     */
    public enum RequestCode {
        NONE,
        PAY_RESULT,
        PAY_TICKET,
        ;
    }

    @Override
    public int getLayoutID() {
        return R.layout.pay_activity;
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();

        int startModeInt = getIntent().getIntExtra(Params.kStartMode, 0);
        // A missing extra gives 0, which is NONE; the value must lie within 0..2 or the values()
        // lookup throws.
        startMode = StartMode.values()[startModeInt];

        if (startMode == StartMode.BUY_VIP) {
            // Parsing errors are caught and ignored, which leaves these fields unset.
            try {
                vipSaleInfo = Message.VipSaleInfo.newBuilder().mergeFrom(getIntent().getByteArrayExtra(Params.kVipSaleInfo)).build();
                vipSalePage = GetVipSalePageResponse.newBuilder().mergeFrom(getIntent().getByteArrayExtra(Params.kVipSalePage)).build();
                LogUtil.d("VipSaleInfo -> " + vipSaleInfo.toString());
            }
            catch (Exception e) {

            }
        }
        else if (startMode == StartMode.BUY_TICKET) {
            try {
                // The owner is looked up from the string key the caller passed; errors here are
                // ignored too.
                owner = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey)).getOwner();
            }
            catch (Exception e) {

            }
        }
    }

    /**
     * Reads the adapters created in initView, so it must run after initView.
     */
    @Override
    public void initData() {
        if (startMode == StartMode.BUY_VIP) {
            if (!TextUtils.isEmpty(vipSaleInfo.getObversionDesc())) {
                extraNoticeText.setVisibility(View.VISIBLE);
                extraNoticeText.setText(vipSaleInfo.getObversionDesc());
            }

            List<SaleItem> saleItemList = new ArrayList<>();
            // For day counts 30, 90, 365 and 730, the list shows 30, 90 and 365, with 365
            // selected. If no item reaches 365, every item is shown, none is preselected and the
            // buy text is not set here.
            for (Message.VipSaleItem vipSaleItem : vipSaleInfo.getSaleItemList()) {
                SaleItem saleItem = new SaleItem(vipSaleItem);
                saleItemList.add(saleItem);

                // the list ends at the first item of a year or longer, which is preselected
                if (vipSaleItem.getDayCount() >= 365) {
                    saleItemAdapter.setSelectedSaleItem(saleItem);
                    onSelectedItemChanged(saleItem);
                    break;
                }
            }
            saleItemAdapter.setNewData(saleItemList);

            // Preselects the first pay channel, so the page's channel list must not be empty.
            payChannelAdapter.setSelectedPayChannel(vipSalePage.getPayChannelList().get(0));
            payChannelAdapter.setNewData(vipSalePage.getPayChannelList());
        }
        else if (startMode == StartMode.BUY_TICKET) {
            // Ticket items arrive asynchronously, and onGetTicketStalePage fills both lists when
            // the reply comes.
            RpcModel.getTicketSalePage(DataUtil.convertToObjectType(owner), owner.getId(),
                    result -> onGetTicketStalePage((GetTicketSalePageResponse) result));
        }
    }

    /**
     * Relies on startMode and on the sale info or owner decoded in parseParamsBeforeInitView. Any
     * mode other than BUY_VIP, NONE included, takes the ticket title and labels.
     */
    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);

        if (startMode == StartMode.BUY_VIP) {
            ViewUtil.setText(titleTextView, ViewUtil.makeBuyVipAction(vipSaleInfo) + vipSaleInfo.getLevelName());
        }
        else {
            ViewUtil.setText(titleTextView, ViewUtil.makeBuyTicketTitle(owner));
        }

        backLinearLayout.setOnClickListener(v -> finishActivity());

        saleItemAdapter = new SaleItemAdapter(this);
        saleItemAdapter.setCallback(item -> {
            // selected sale item changed
            onSelectedItemChanged(item);
        });
        payItemRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        payItemRecyclerView.setAdapter(saleItemAdapter);

        payChannelAdapter = new PayChannelAdapter(this);
        payChannelView.setLayoutManager(new LinearLayoutManager(this));
        payChannelView.setAdapter(payChannelAdapter);

        // In ticket mode with more than three items, onGetTicketStalePage later replaces this
        // listener.
        buyButton.setOnClickListener(v -> buySaleItem());

        vipServiceLayout.setOnClickListener(v -> {
            // The agreement page opens only when the current user's common config is present.
            if (DataUtil.getCurrentUser().getCommonConfig() != null) {
                AppUtil.startWebActivity(this, "付费会员协议", DataUtil.getCurrentUser().getCommonConfig().getAgreements().getVipServiceUrl());
            }
        });

        // For VIP the pay channels and service agreement appear at once; in ticket mode
        // onGetTicketStalePage decides this after the items load.
        if (startMode == StartMode.BUY_VIP) {
            ViewUtil.setText(selectItemText, "选择时长：");
            payChannelLayout.setVisibility(View.VISIBLE);
            vipServiceLayout.setVisibility(View.VISIBLE);
        }
        else {
            ViewUtil.setText(selectItemText, "选择扩容券：");
        }
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    /**
     * The request code is turned back into a RequestCode by ordinal, so only codes this activity
     * issued are expected. A result code of 1 counts as success, the same value this activity
     * passes to setResult for its own caller.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d(PayActivity.class.getName() + " onActivityResult requestCode:" + requestCode + ", resultCode:" + resultCode);

        RequestCode requestCode1 = RequestCode.values()[requestCode];
        switch (requestCode1) {
            case PAY_RESULT: {
                LogUtil.d(PayActivity.class.getName() + " 从PayResultActivity返回, resultCode: " + resultCode);
                // 支付成功
                if (resultCode == 1) {
                    onPaySucced();
                }
                break;
            }
            case PAY_TICKET: {
                // 从ticket buy页面返回
                LogUtil.d(PayActivity.class.getName() + " 从PayTicketActivity返回, resultCode:" + resultCode);
                if (resultCode == 1) {
                    // 成功购买扩容券
                    setResult(1);
                    finishActivity();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared before handling, so one WeChat success triggers onPaySucced only
        // once even if onResume runs again.
        if (LifelogApp.getInstance().wxPaySucced) {
            LifelogApp.getInstance().wxPaySucced = false;
            onPaySucced();
        }
    }

    /**
     * In VIP mode the button text depends only on the sale info, not on the chosen item. In ticket
     * mode the notice follows the item's notice and is hidden when that notice is empty.
     */
    private void onSelectedItemChanged(SaleItem saleItem) {
        if (saleItem.getMode() == SaleItem.Mode.VIP) {
            String buyString = "立即" + ViewUtil.makeBuyVipAction(vipSaleInfo);
            buyString += vipSaleInfo.getLevelName();
            buyButton.setText(buyString);
        }
        else if (saleItem.getMode() == SaleItem.Mode.TICKET) {
            if (TextUtils.isEmpty(saleItem.getTicketSaleInfo().getNotice())) {
                extraNoticeText.setVisibility(View.GONE);
            }
            else {
                extraNoticeText.setVisibility(View.VISIBLE);
                extraNoticeText.setText(saleItem.getTicketSaleInfo().getNotice());
            }
        }
    }

    private void buySaleItem() {
        LogUtil.d(PayActivity.class.getName() + ", buy SaleItem");

        // The request is built from the adapters' current selections, whether preselected or
        // tapped, as they stand at the moment of the click.
        SaleItem saleItem = saleItemAdapter.getSelectedItem();
        Message.PayChannel payChannel = payChannelAdapter.getSelectedPayChannel();

        CreatePayOrderRequest.Builder builder = CreatePayOrderRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setPayChannelType(payChannel.getType());

        // VIP orders carry the sale info id plus the chosen item's id. Ticket orders send the
        // chosen item's id as the sale info id, together with the owner's object type and id.
        if (startMode == StartMode.BUY_VIP) {
            builder.setOrderType(Message.OrderType.kOrderTypeVip)
                    .setSaleInfoId(vipSaleInfo.getId())
                    .setSaleItemId(saleItem.getId())
                    .setAppEntrance("会员中心");
        }
        else if (startMode == StartMode.BUY_TICKET) {
            builder.setOrderType(Message.OrderType.kOrderTypeTicket)
                    .setSaleInfoId(saleItem.getId())
                    .setObjectType(DataUtil.convertToObjectType(owner))
                    .setObjectId(owner.getId())
                    .setAppEntrance("相册扩容");
        }

        CreatePayOrderRequest request = builder.build();
        RpcModel.createPayOrder(request,
                result -> {
                    CreatePayOrderResponse response = (CreatePayOrderResponse) result;
                    LogUtil.d(PayActivity.class.getName() + " order response: " + response.toString());

                    // A non-OK reply shows the server's reason and stops. On success the order
                    // goes to the SDK of the selected channel, and any other channel type does
                    // nothing.
                    if (response.getReply().getErrorCode() != ServiceErrorCode.kOk) {
                        ViewUtil.toast(this, response.getReply().getReason());
                    }
                    else {
                        if (payChannel.getType() == Message.PayChannel.Type.kAlipay) {
                            startAlipay(response.getOrderString());
                        }
                        else if (payChannel.getType() == Message.PayChannel.Type.kWeixin) {
                            LogUtil.d(PayActivity.class.getName() + ", start WXPay");

                            ViewUtil.startWXPay(this, response);
                        }
                    }
                }
        );
    }

    /**
     * Reached only through the "下一步" button, which appears when there are more than three ticket
     * items. The chosen ticket info and the whole sale page travel as protobuf bytes, and the
     * result comes back under PAY_TICKET.
     */
    private void startPayTicketActivity(GetTicketSalePageResponse ticketSalePageResponse) {
        Intent intent = new Intent(this, PayTicketActivity.class);
        intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        intent.putExtra(Params.kTicketSaleInfo, saleItemAdapter.getSelectedItem().getTicketSaleInfo().toByteArray());
        intent.putExtra(Params.kTicketSalePage, ticketSalePageResponse.toByteArray());
        startActivityForResult(intent, RequestCode.PAY_TICKET.ordinal());
    }

    private void onGetTicketStalePage(GetTicketSalePageResponse ticketSalePageResponse) {
        LogUtil.d(PayActivity.class.getName() + " ticketSalePageResponse -> " + ticketSalePageResponse.toString());
        if (ticketSalePageResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
            List<SaleItem> saleItemList = new ArrayList<>();
            for (Message.TicketSaleInfo ticketSaleInfo : ticketSalePageResponse.getTicketSaleInfoList()) {
                saleItemList.add(new SaleItem(ticketSaleInfo));
            }
            // With 3 items the purchase happens here, with "购买" and the channel list shown; with 5
            // items the button reads "下一步" and the purchase continues in PayTicketActivity.
            if (saleItemList.size() <= 3) {
                payChannelLayout.setVisibility(View.VISIBLE);
                ViewUtil.setText(buyButton, "购买");
                vipServiceLayout.setVisibility(View.VISIBLE);
            }
            else {
                ViewUtil.setText(buyButton, "下一步");
                buyButton.setOnClickListener(v -> startPayTicketActivity(ticketSalePageResponse));
            }

            // Preselects the first item and the first channel, so the reply must hold at least one
            // of each.
            saleItemAdapter.setSelectedSaleItem(saleItemList.get(0));
            onSelectedItemChanged(saleItemList.get(0));
            saleItemAdapter.setNewData(saleItemList);

            payChannelAdapter.setSelectedPayChannel(ticketSalePageResponse.getPayChannel(0));
            payChannelAdapter.setNewData(ticketSalePageResponse.getPayChannelList());
        }
        else {
            ViewUtil.toast(this, ticketSalePageResponse.getReply().getReason());
        }
    }


    /**
     * Each branch fetches a page over RPC and only inside that callback sets result 1 and
     * finishes, so the caller resumes after the refresh. Individual owners refresh personal
     * settings and any other owner type refreshes group settings; a NONE start mode does nothing.
     */
    private void onPaySucced() {
        // 支付成功
        if (startMode == StartMode.BUY_VIP) {
            // vip
            // 重新拉取个人页面
            RpcModel.getUserPage(reply -> {
                setResult(1);
                finishActivity();
            });
        }
        else if (startMode == StartMode.BUY_TICKET) {
            // 重新拉取个人设置或相册设置
            if (owner.getType() == Message.Owner.Type.kIndividual) {
                RpcModel.getPersonSettingPage(owner, reply -> {
                    setResult(1);
                    finishActivity();
                });
            }
            else {
                RpcModel.getGroupSettingPage(owner, reply -> {
                    setResult(1);
                    finishActivity();
                });
            }
        }
    }

    private void onAliPayResult(AliPayResult payResult) {
        String resultStatus = payResult.getResultStatus();

        // Only status "9000" is handled, as a success (kPayStatus true); any other status leaves
        // the screen as it is.
        if (TextUtils.equals(resultStatus, "9000")) {
            Intent intent = new Intent(this, PayResultActivity.class);
            // The timestamp is empty when the result JSON cannot be read.
            intent.putExtra(Params.kPayTimestamp, payResult.getTimestamp());
            intent.putExtra(Params.kPayChannel, payChannelAdapter.getSelectedPayChannel().toByteArray());
            intent.putExtra(Params.kPayStatus, true);

            if (startMode == StartMode.BUY_VIP) {
                intent.putExtra(Params.kStartMode, PayResultActivity.StartMode.BUY_VIP.ordinal());
                intent.putExtra(Params.kVipSaleInfo, vipSaleInfo.toByteArray());
                intent.putExtra(Params.kVipSaleItem, saleItemAdapter.getSelectedItem().getVipSaleItem().toByteArray());
            }
            else if (startMode == StartMode.BUY_TICKET) {
                intent.putExtra(Params.kStartMode, PayResultActivity.StartMode.BUY_TICKET.ordinal());
                intent.putExtra(Params.kTicketSaleInfo, saleItemAdapter.getSelectedItem().getTicketSaleInfo().toByteArray());
            }

            startActivityForResult(intent, RequestCode.PAY_RESULT.ordinal());
        }
    }

    private void startAlipay(String orderString) {
        // payV2 runs on an io thread, and its map is delivered on the main thread, where
        // onAliPayResult touches views and starts an activity.
        Observable.create(emitter -> {
            try {
                emitter.onNext(new PayTask(this).payV2(orderString, true));
                emitter.onComplete();
            }
            catch (Exception e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Object result) {
                        // Each entry of the result map is logged before the map is wrapped in
                        // AliPayResult.
                        Map<String, String> payResult = (Map<String, String>) result;
                        for (Map.Entry<String, String> entry : payResult.entrySet()) {
                            LogUtil.d(entry.toString());
                        }

                        AliPayResult payResult1 = new AliPayResult(payResult);
                        onAliPayResult(payResult1);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

/*
 * Runs the purchase of one ticket for an owner, either an individual or a group.
 * parseParamsBeforeInitView decodes the sale page, the ticket and the owner from intent extras.
 * initView builds the two adapters and the click handlers, and initData fills them, so that order
 * is required. The buy button sends a createPayOrder RPC. For Alipay, the returned order string is
 * paid on an io thread, and status 9000 opens PayResultActivity, whose result ends this screen.
 * For other channels, success is learned from a flag on LifelogApp that onResume checks. Both
 * success paths refresh the owner's setting page and finish with result 1.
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
public class PayTicketActivity extends BaseActivity<NullPresenter> {
    /**
     * The ordinal is used as the request code, so PAY_RESULT is 1; onActivityResult maps the code
     * back by index.
     */
    public enum RequestCode {
        NONE,
        PAY_RESULT
    }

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
     * ticketSalePage supplies only the pay channel list here; ticketSaleInfo is the one item for
     * sale, and owner is the one it is bought for.
     */
    public GetTicketSalePageResponse ticketSalePage;
    public Message.TicketSaleInfo ticketSaleInfo;
    public Message.Owner owner;
    public SaleItemAdapter saleItemAdapter;

    public PayChannelAdapter payChannelAdapter;

    private void buySaleItem() {
        // The channel is read before the RPC and captured, so the branch below uses the channel
        // chosen at tap time even if the selection changes before the reply.
        Message.PayChannel selectedPayChannel = payChannelAdapter.getSelectedPayChannel();
        RpcModel.createPayOrder(CreatePayOrderRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOrderType(Message.OrderType.kOrderTypeTicket)
                .setSaleInfoId(ticketSaleInfo.getId())
                .setPayChannelType(selectedPayChannel.getType())
                .setObjectType(DataUtil.convertToObjectType(owner))
                .setObjectId(owner.getId())
                .setAppEntrance("相册扩容")
                .build(), (object) -> {
            // The callback receives an untyped object, which is cast here to this RPC's response.
            CreatePayOrderResponse reply = (CreatePayOrderResponse) object;
            LogUtil.d(PayTicketActivity.class.getName() + " order response: " + reply.toString());
            // Any code other than kOk shows the server's reason as a toast and starts no payment.
            if (reply.getReply().getErrorCode() != ServiceErrorCode.kOk) {
                ViewUtil.toast(this, reply.getReply().getReason());
            } else {
                // Every channel type other than kAlipay takes the WeChat path and is handed the
                // whole reply.
                if (selectedPayChannel.getType() == Message.PayChannel.Type.kAlipay) {
                    startAlipay(reply.getOrderString());
                } else {
                    ViewUtil.startWXPay(this, reply);
                }
            }
        });
    }

    /**
     * Only status 9000 moves on; any other status returns without action and leaves this screen
     * open.
     */
    private void onAliPayResult(AliPayResult payResult) {
        String resultStatus = payResult.getResultStatus();
        // "9000" is Alipay's success status
        if (TextUtils.equals(resultStatus, "9000")) {
            LogUtil.d("ali pay succed");
            Intent intent = new Intent(this, PayResultActivity.class);
            // PayResultActivity reads the mode as an ordinal and, with BUY_TICKET, reads the
            // ticket and channel bytes sent below. No timestamp is sent, so it shows a string for
            // today.
            intent.putExtra(Params.kStartMode, PayResultActivity.StartMode.BUY_TICKET.ordinal());
            intent.putExtra(Params.kPayStatus, true);
            intent.putExtra(Params.kTicketSaleInfo, ticketSaleInfo.toByteArray());
            intent.putExtra(Params.kPayChannel, payChannelAdapter.getSelectedPayChannel().toByteArray());
            startActivityForResult(intent, RequestCode.PAY_RESULT.ordinal());
        }
    }

    /**
     * The setting page request uses emptyRpcCallback, so its reply is not used here; kIndividual
     * picks the person page and every other type picks the group page.
     */
    private void onPaySucced() {
        if (owner.getType() == Message.Owner.Type.kIndividual) {
            RpcModel.getPersonSettingPage(owner, RpcModel.emptyRpcCallback);
        } else {
            RpcModel.getGroupSettingPage(owner, RpcModel.emptyRpcCallback);
        }
    }

    private void onSelectedItemChanged(SaleItem selectedSaleItem) {
        // Items that are not tickets leave the notice text as it was; an empty notice hides the
        // view.
        if (selectedSaleItem.getMode() == SaleItem.Mode.TICKET) {
            if (TextUtils.isEmpty(selectedSaleItem.getTicketSaleInfo().getNotice())) {
                extraNoticeText.setVisibility(View.GONE);
            } else {
                extraNoticeText.setVisibility(View.VISIBLE);
                extraNoticeText.setText(selectedSaleItem.getTicketSaleInfo().getNotice());
            }
        }
    }

    private void startAlipay(String orderString) {
        // payV2 is called on an io thread, not the main thread; its result map is delivered on the
        // main thread, where onAliPayResult may start an activity.
        Observable.create((emitter) -> {
            try {
                PayTask task = new PayTask(this);
                Map<String, String> result = task.payV2(orderString, true);
                emitter.onNext(result);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        // The emitter carries Object, so the map is cast back; each entry is
                        // logged before the status is read.
                        Map<String, String> result = (Map<String, String>) o;
                        for (Map.Entry<String, String> entry : result.entrySet()) {
                            LogUtil.d(entry.toString());
                        }
                        AliPayResult payResult = new AliPayResult(result);
                        onAliPayResult(payResult);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initData() {
        List<SaleItem> items = new ArrayList<>();
        // The list holds only this one ticket, which is marked selected before the adapter gets
        // the data, and its notice is shown at once.
        SaleItem selectedSaleItem = new SaleItem(ticketSaleInfo);
        items.add(selectedSaleItem);
        saleItemAdapter.setSelectedSaleItem(selectedSaleItem);
        onSelectedItemChanged(selectedSaleItem);

        saleItemAdapter.setNewData(items);

        // The first pay channel is preselected; get(0) throws IndexOutOfBoundsException if the
        // page lists none.
        payChannelAdapter.setSelectedPayChannel(ticketSalePage.getPayChannelList().get(0));
        payChannelAdapter.setNewData(ticketSalePage.getPayChannelList());
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);

        ViewUtil.setText(titleTextView, ViewUtil.makeBuyTicketTitle(owner));
        backLinearLayout.setOnClickListener((view) -> finishActivity());

        saleItemAdapter = new SaleItemAdapter(this);
        saleItemAdapter.setCallback((saleItem) -> {
            onSelectedItemChanged(saleItem);
        });

        payItemRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        payItemRecyclerView.setAdapter(saleItemAdapter);

        payChannelAdapter = new PayChannelAdapter(this);
        payChannelView.setLayoutManager(new LinearLayoutManager(this));
        payChannelView.setAdapter(payChannelAdapter);
        buyButton.setOnClickListener((view) -> buySaleItem());
        vipServiceLayout.setOnClickListener((view) -> {
            // The agreement page opens only when the current user has a common config; otherwise
            // the tap does nothing.
            if (DataUtil.getCurrentUser().getCommonConfig() != null) {
                AppUtil.startWebActivity(this, "付费会员协议",
                        DataUtil.getCurrentUser().getCommonConfig().getAgreements().getVipServiceUrl());
            }
        });

        // The shared pay_activity layout is set up for a ticket: the label, the channel list, the
        // buy text and the service link are shown.
        ViewUtil.setText(selectItemText, "待付款容量券：");
        payChannelLayout.setVisibility(View.VISIBLE);
        ViewUtil.setText(buyButton, "购买");
        vipServiceLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is used as an index: 0 maps to NONE, which matches no case, and any code
        // outside 0 and 1 throws ArrayIndexOutOfBoundsException.
        RequestCode code = RequestCode.values()[requestCode];
        switch (code) {
            case PAY_RESULT:
                LogUtil.d(PayTicketActivity.class.getName() + "从PayResultActivity返回, resultCode: " + resultCode);
                // PayResultActivity sets 1 on success; any result code, success or not, is passed
                // on and this screen closes.
                if (resultCode == 1) {
                    onPaySucced();
                }
                setResult(resultCode);
                finishActivity();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared first so that a later resume does not count the same WeChat payment
        // twice.
        if (LifelogApp.getInstance().wxPaySucced) {
            LifelogApp.getInstance().wxPaySucced = false;
            onPaySucced();

            setResult(1);
            finishActivity();
        }
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        // A failed parse stops at that step and the exception is swallowed, which leaves the later
        // fields null.
        try {
            ticketSalePage = GetTicketSalePageResponse.newBuilder().mergeFrom(getIntent().getByteArrayExtra(Params.kTicketSalePage)).build();
            ticketSaleInfo = Message.TicketSaleInfo.newBuilder().mergeFrom(getIntent().getByteArrayExtra(Params.kTicketSaleInfo)).build();
            // The owner comes from DataUtil's lookup by the key string in the intent, not from a
            // serialized message.
            owner = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey)).getOwner();
        } catch (Exception e) {
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.pay_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }
}

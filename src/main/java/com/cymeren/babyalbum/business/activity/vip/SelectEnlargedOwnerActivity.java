/*
 * Lets the user pick one entry from a capacity list and applies a capacity ticket to it. initData
 * requests the list for the ticket id read from the intent, preselects the first entry and fills
 * the adapter. The adapter's selection callback turns the OK button on or off. Pressing OK sends
 * the chosen entry's type and id together with the ticket id; on success the activity sets result
 * 1 and finishes.
 */
package com.cymeren.babyalbum.business.activity.vip;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.vip.EnlargedOwnerAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetCapacityListResponse;
import com.garvevio.rusuo.Message;

@SuppressLint("NonConstantResourceId")
public class SelectEnlargedOwnerActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;

    @BindView(R.id.title_textview)
    public TextView titleTextView;

    @BindView(R.id.ok_textview)
    public TextView okTextView;

    @BindView(R.id.owner_view)
    public RecyclerView ownerView;

    /**
     * Holds the current selection, which is read both by the OK handler and by the selection
     * callback.
     */
    public EnlargedOwnerAdapter enlargedOwnerAdapter;
    /**
     * Read from kTicketId and defaults to 0 when the extra is absent.
     */
    public int ticketId;

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.select_enlarged_owner_activity;
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);

        okTextView.setVisibility(View.VISIBLE);
        ViewUtil.setText(okTextView, "确定");
        // OK starts out off and becomes active only once an item is selected.
        ViewUtil.setButtonOff(okTextView, this);

        // The callback re-checks getSelectedItem, so the button tracks whether any item is
        // currently selected.
        enlargedOwnerAdapter = new EnlargedOwnerAdapter(this, () -> {

            if (enlargedOwnerAdapter.getSelectedItem() != null) {
                ViewUtil.setButtonOn(okTextView, this);
            } else {
                ViewUtil.setButtonOff(okTextView, this);
            }
        });
        ownerView.setLayoutManager(new LinearLayoutManager(this));
        ownerView.setAdapter(enlargedOwnerAdapter);

        okTextView.setOnClickListener(view -> onOkTextViewPressed());
    }

    /**
     * Does nothing when no item is selected. An error reply only shows its reason in a toast and
     * keeps the screen open.
     */
    private void onOkTextViewPressed() {
        Message.CapacityInfoForUsingTicket info = enlargedOwnerAdapter.getSelectedItem();
        if (info != null) {
            RpcModel.userCapacityTicket(info.getType(), info.getId(), ticketId, reply -> {
                if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                    ViewUtil.toast(this, "容量券已生效");
                    setResult(1);
                    finishActivity();
                } else {
                    ViewUtil.toast(this, reply.getReason());
                }
            });
        }
    }

    /**
     * The footer count check adds the footer at most once. Its text is replaced with the
     * empty-list message only when size is 0; otherwise the layout's own text stays.
     */
    private void addFooterView(int size) {
        View footerView = LayoutInflater.from(this).inflate(R.layout.timeline_footer, ownerView, false);
        if (enlargedOwnerAdapter.getFooterViewCount() == 0) {
            if (size == 0) {
                TextView footerText = footerView.findViewById(R.id.footer_text);
                footerText.setText("没有可以扩容的相册~");
            }
            enlargedOwnerAdapter.addFooterView(footerView);
        }
    }

    @Override
    public void initData() {
        // The reply is cast to GetCapacityListResponse before it is handled.
        RpcModel.getCapacityList(ticketId, grpcReply -> {
            onGetRpcResponse((GetCapacityListResponse) grpcReply);
        });
    }

    private void onGetRpcResponse(GetCapacityListResponse resp) {
        if (resp.getReply().getErrorCode() == ServiceErrorCode.kOk) {
            // Preselecting the first entry enables OK straight away; for example, with 2 entries
            // the first is selected.
            if (resp.getInfoCount() > 0) {
                enlargedOwnerAdapter.setSelectedItem(resp.getInfo(0));
                ViewUtil.setButtonOn(okTextView, this);
            }
            // The footer is added before the data is set. On an error reply, neither the footer
            // nor the data is added.
            addFooterView(resp.getInfoCount());
            enlargedOwnerAdapter.setNewData(resp.getInfoList());
        } else {
            ViewUtil.toast(this, resp.getReply().getReason());
        }
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        ticketId = getIntent().getIntExtra(Params.kTicketId, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * initView builds the adapter with a callback for each accepted message and attaches it; initData
 * fetches the inbox, stores it in DataCenter, shows it, and reports every listed message as read
 * when the server counts new ones. Both paths draw from the same cached UserMessage, so the list
 * after an accept matches what the fetch stored.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.MessageAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetUserMessageResponse;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's inbox: messages are fetched on open and then marked as read; accepting a message
 * redraws the list from the cached copy that dealUserMessage updated.
 */
@SuppressLint("NonConstantResourceId")
public class MessageActivity extends BaseActivity<NullPresenter> {
    /**
     * MessageActivity_ViewBinding writes these fields directly and sets them back to null on
     * unbind.
     */
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.message_recycler_view)
    public RecyclerView messageRecyclerView;

    public MessageAdapter messageAdapter;

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "消息");

        messageAdapter = new MessageAdapter(this, reply -> {
            // The reply only carries a status; on success the list is reread from DataCenter
            // instead.
            if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                Message.UserMessage userMessage = DataCenter.getSingleton().getUserInfo().getUserMessage();
                // With nothing cached yet, the list is left as it is.
                if (userMessage != null) {
                    messageAdapter.setNewData(userMessage.getMsgList());
                }
            } else {
                ViewUtil.toast(this, reply.getReason());
            }
        });
        messageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        messageRecyclerView.setAdapter(messageAdapter);
    }

    @Override
    public void initData() {
        RpcModel.getUserMessage(generatedMessageV3 -> {
            // The callback hands over a generic protobuf message, so it is cast to this call's
            // response type.
            GetUserMessageResponse response = (GetUserMessageResponse) generatedMessageV3;
            if (response.getReply().getErrorCode() != ServiceErrorCode.kOk) {
                ViewUtil.toast(this, response.getReply().getReason());
                return;
            }
            // Stored before drawing, so the accept callback above finds the same message copy.
            DataCenter.getSingleton().getUserInfo().setUserMessage(response.getUserMsg());
            messageAdapter.setNewData(response.getUserMsg().getMsgList());
            // 有新消息时全部标为已读
            if (response.getUserMsg().getNewCnt() > 0) {
                List<Integer> msgIds = new ArrayList<>();
                // Every listed message's id is sent, not only the new ones.
                for (Message.RsMessage rsMessage : response.getUserMsg().getMsgList()) {
                    msgIds.add(rsMessage.getId());
                }
                // The read call's reply is ignored; the list already shown is not changed by it.
                RpcModel.readUserMessage(msgIds, RpcModel.emptyRpcCallback);
            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.message_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }
}

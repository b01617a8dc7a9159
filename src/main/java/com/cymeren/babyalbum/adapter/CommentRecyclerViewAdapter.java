/*
 * Shows the comments of a timeline event, one row per comment with avatar, nickname, display time,
 * text and an official-account tip. Binding a row installs click and long-click handlers that
 * compare the commenter's uid with loginUserId, which the constructor reads once. A selected row
 * is kept in currentSelectedPosition and painted with the selection background on its next bind,
 * and resetCurrentSelectedPosition clears the selection for every row. The handlers call callback
 * without a null check, so setCallBack must be called before any row is tapped.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

public class CommentRecyclerViewAdapter extends BaseAdapter<Message.Comment> {
    /**
     * Receives row taps and long presses; both methods get the row's itemLinearLayout as the view,
     * not the whole item view.
     */
    public interface Callback {

        void onClick(boolean isMyPost, Message.Comment item, View v);

        /**
         * Called when a view has been longclicked.
         *
         * @param item the data at the selected position
         */
        void onLongClick(Message.Comment item, View view);
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.item_linearlayout)
        public LinearLayout itemLinearLayout;
        @BindView(R.id.head_image)
        public ImageView headImage;
        @BindView(R.id.name_textview)
        public TextView nameTextView;
        @BindView(R.id.time_textview)
        public TextView timeTextView;
        @BindView(R.id.content_textview)
        public TextView contentTextView;
        @BindView(R.id.pg_master_tip)
        public TextView tip;
        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Builds "回复" + srcString + ":" + contentString and colours only the srcString part with
     * personSignColor. The span starts at 2, the length of the two-character prefix. For example,
     * srcString "Ann" gives the span [2, 5). The span's onClick does nothing, so it only changes
     * the colour. srcString must be non-null because its length is read.
     */
    public SpannableStringBuilder getColoringString(String srcString, String contentString) {

        String str = "回复" + srcString + ":" + contentString;

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        //颜色可点击
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(personSignColor);
            }
            @Override
            public void onClick(View widget) {
            }
        }, 2, 2 + srcString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }

    @Override
    public int getBodyItemViewType(int position) {
        // Every position uses the same single row type.
        return 0;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH viewHolder = (VH) holder;
        Message.Comment item = getItemData(position);
        GlideUtil.loadRoundedCorners(viewHolder.headImage, item.getHeadpicUrl(), 5);
        viewHolder.headImage.setOnClickListener(
                v -> AppUtil.startFriendPageActivity(activity, item.getUserInfo().getUid(), item.getUserInfo().getCanBeAdded(), -1));
        ViewUtil.setText(viewHolder.nameTextView, item.getUserInfo().getNickName());
        ViewUtil.setText(viewHolder.timeTextView, TimeUtil.getDisplayCreateTime(item.getCreateTime()));
        // A comment that answers someone shows the replied name, coloured, in front of its text;
        // otherwise only the plain content is shown.
        if (!TextUtils.isEmpty(item.getRepliedCreatorName())) {
            ViewUtil.setText(viewHolder.contentTextView, getColoringString(item.getRepliedCreatorName(), item.getContent()));
        } else {
            ViewUtil.setText(viewHolder.contentTextView, item.getContent());
        }

        // With nobody logged in, this returns false and does not consume the press. Otherwise the
        // row is selected and reported only when the user wrote the comment or Utils allows
        // deleting others' comments, and also the owner's right level is kRightManage. Every
        // logged-in case returns true, so the press is consumed even when nothing happens.
        viewHolder.itemView.setOnLongClickListener(v -> {
            if (!UserStorage.isIsLogin()) {
                return false;
            }
            boolean isMyPost = (item.getUserInfo().getUid() == loginUserId);
            if (isMyPost || Utils.isGroupCanDeleteOtherComment(ownerInfo, event)) {
                if (ownerInfo.getRightLevel() == Message.RightLevel.kRightManage) {
                    // position was captured at bind time. notifyItemChanged rebinds the row so
                    // that the background check below switches it to the selection colour.
                    currentSelectedPosition = position;
                    notifyItemChanged(position);
                    callback.onLongClick(item, viewHolder.itemLinearLayout);
                }
            }
            return true;
        });

        if(item.getUserInfo().getIsOfficial()) {
            viewHolder.tip.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tip.setVisibility(View.GONE);
        }

        // A tap always reaches callback.onClick, but only a comment written by the logged-in user
        // becomes the selected row.
        viewHolder.itemView.setOnClickListener(v -> {
            boolean isMyPost;
            if (item.getUserInfo().getUid() == loginUserId) {
                isMyPost = true;
            } else {
                isMyPost = false;
            }
            if (isMyPost) {
                currentSelectedPosition = position;
                notifyItemChanged(position);
            }
            callback.onClick(isMyPost, item, viewHolder.itemLinearLayout);
        });

        // Both branches set the background on every bind, so a recycled holder never keeps the
        // selection colour of a row it showed before.
        if (currentSelectedPosition == position) {
            viewHolder.itemLinearLayout.setBackgroundColor(contentTextSelectBgColor);
        } else {
            viewHolder.itemLinearLayout.setBackgroundColor(contentTextBgColor);
        }
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's layout_ attributes from the XML are not
        // applied.
        View contentView = layoutInflater.inflate(R.layout.event_detail_comments, null);
        return new VH(contentView);
    }

    /**
     * -1 matches no position, so after the full refresh every row is drawn with
     * contentTextBgColor.
     */
    public void resetCurrentSelectedPosition() {
        currentSelectedPosition = -1;
        notifyDataSetChanged();
    }

    public Callback callback;
    public Message.Timeline.Event event;
    public int loginUserId;
    public OwnerInfo ownerInfo;
    public Activity activity;
    /**
     * -1 means that no row is selected.
     */
    public int currentSelectedPosition = -1;
    public int contentTextBgColor;
    public int contentTextSelectBgColor;

    public int personSignColor;

    public void setCallBack(Callback callback) {
        this.callback = callback;
    }

    /**
     * Reads the owner info from DataCenter, the login user id and the three colours once. Later
     * changes to the login user are not seen by loginUserId.
     */
    public CommentRecyclerViewAdapter(Activity activity, Message.Owner owner, Message.Timeline.Event event) {
        super(activity);
        this.event = event;
        this.activity = activity;
        this.ownerInfo = DataCenter.getSingleton().getOwnerInfoCenter().get(owner);
        this.loginUserId = UserStorage.getUserId(this.getContext());
        this.contentTextBgColor = Utils.getColor(this.context, R.color.white);
        this.contentTextSelectBgColor = Utils.getColor(this.context, R.color.content_select_bg_color);
        this.personSignColor = Utils.getColor(this.context, R.color.person_sign_color);
    }
}

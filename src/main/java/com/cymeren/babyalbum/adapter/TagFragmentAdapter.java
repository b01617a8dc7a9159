/*
 * Shows an owner's tags as rows with name, record count, last update and tag image, and turns taps
 * into calls on a Callback set by the host. A tap asks the host to open the tag's page. A long
 * press by an owner with kRightManage rights asks for confirmation and sends a delete request
 * through RpcModel. On kOk it notifies the host through deleteTag; otherwise it toasts the
 * server's reason. The owner given at construction drives image loading, the rights check and the
 * delete request.
 */
package com.cymeren.babyalbum.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.view.RoundLinearLayout;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;

public class TagFragmentAdapter extends BaseAdapter<Message.Tag> {
  public interface Callback {
    void startTagPage(int position);
    void deleteTag(int position);
  }

  public Message.Owner owner;
  /**
   * Optional: every use checks for null, so taps before setCallback do nothing.
   */
  public Callback callback;

  public TagFragmentAdapter(Context context, Message.Owner owner) {
    super(context);
    this.owner = owner;
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  @Override
  public TagViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
    View view = layoutInflater.inflate(R.layout.tag_fragment_item, parent, false);
    return new TagViewHolder(view);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void inBindViewHolder(final RecyclerView.ViewHolder holder,
                               int position) {
    TagViewHolder tagViewHolder = (TagViewHolder)holder;
    final Message.Tag itemData = getItemData(position);
    tagViewHolder.nameTextView.setText(itemData.getName());
    tagViewHolder.recordCountLayout.setVisibility(View.VISIBLE);
    tagViewHolder.recordCountTextView.setText(itemData.getRecordCount() + "条");
    // Only the leading 10 characters of the timestamp are shown, and a non-empty value shorter
    // than that makes substring throw. An empty value leaves the text view as it was.
    if (!itemData.getUpdateTimestamp().isEmpty()) {
      tagViewHolder.updateTimeTextView
          .setText("最近更新：" + itemData.getUpdateTimestamp().substring(0, 10));
    }

    ViewUtil.loadTag(owner, itemData, tagViewHolder.tagImageView);

    // Both listeners capture this bind's position and item, and are replaced on every rebind of
    // the holder.
    tagViewHolder.wholeLayout.setOnClickListener(v -> {
      if (callback != null) {
        callback.startTagPage(position);
      }
    });
    tagViewHolder.wholeLayout.setOnLongClickListener(v -> {
      // Rights are read at press time, not at bind time. Without manage rights the press does
      // nothing, but it is still consumed by returning true.
      if (DataUtil.getOwnerInfo(owner).getRightLevel() == Message.RightLevel.kRightManage) {
        TipAlert alert = new TipAlert(getContext());
        alert.setDesc("是否要删除标签\"" + itemData.getName() + "\"？");
        alert.setButtonText("删除", "取消");
        alert.setCallback(new TipAlert.Callback() {
          @Override
          public void positive() {
            RpcModel.deleteTag(owner,
                               itemData.getId(),
                               reply -> {
                                 if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                                   if (callback != null) {
                                     // The host receives the deleted tag's id here, not the row
                                     // position.
                                     callback.deleteTag(itemData.getId());
                                   }
                                 } else {
                                   // On failure the list is left untouched; only the reply's
                                   // reason is shown.
                                   ViewUtil.toast(LifelogApp.getInstance(), reply.getReason());
                                 }
                               });
          }

          @Override
          public void cancel() {
          }
        });
        alert.show();
      }
      return true;
    });

  }

  public static class TagViewHolder extends RecyclerView.ViewHolder {
    public @BindView(R.id.tag_imageview)ImageView tagImageView;
    public @BindView(R.id.name_textview)TextView nameTextView;
    public @BindView(R.id.updatetime_textview)TextView updateTimeTextView;
    public @BindView(R.id.record_count_layout)RoundLinearLayout recordCountLayout;
    public @BindView(R.id.record_count_textview)TextView recordCountTextView;
    public @BindView(R.id.whole_layout)LinearLayout wholeLayout;

    public TagViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  @Override
  public int getBodyItemViewType(int position) {
    // All rows share one view type, matching the single holder that inCreateViewHolder builds.
    return 0;
  }
}

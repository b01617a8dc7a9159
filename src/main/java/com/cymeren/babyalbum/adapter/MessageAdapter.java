/*
 * Renders Message.RsMessage notifications: sender avatar and name, a description built from text
 * segments with clickable object references, and a status area that is either an action button or
 * a status label. Person and group segments first fetch the page through RpcModel. They open the
 * owner page only on a kOk reply, and otherwise toast the reply's reason. User segments open the
 * friend page directly. The status button sends kMsgStatusAgree through dealUserMessage, with the
 * result going to the callback given at construction.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetGroupPageResponse;
import com.garvevio.rusuo.GetPersonPageResponse;
import com.garvevio.rusuo.Message;

public class MessageAdapter extends BaseAdapter<Message.RsMessage> {

  public Activity hostActivity = null;
  /**
   * Receives the result of dealUserMessage. The adapter does not refresh its own rows from it.
   */
  public RpcModel.RpcCallback callback = null;

  public MessageAdapter(Activity activity, RpcModel.RpcCallback rpcCallback) {
    super(activity);
    this.hostActivity = activity;
    this.callback = rpcCallback;
  }

  @Override
  public int getBodyItemViewType(final int pos) {
    return 0;
  }

  public static class VH extends RecyclerView.ViewHolder {

    @BindView(R.id.head_image) public ImageView headImage;
    @BindView(R.id.name_text) public TextView nameText;
    @BindView(R.id.status_text) public TextView statusText;
    @BindView(R.id.desc_text) public TextView descText;
    @BindView(R.id.border_line) public View borderLineView;
    @BindView(R.id.top_bar_layout) public LinearLayout topBarLayout;

    public VH(final View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  @Override
  public void inBindViewHolder(final RecyclerView.ViewHolder holder, final int pos) {
    final VH vh = (VH) holder;
    final Message.RsMessage message = getItemData(pos);

    if (message.hasFromUser()) {
      vh.nameText.setVisibility(View.VISIBLE);
      vh.headImage.setVisibility(View.VISIBLE);

      final Message.SimpleUserInfo simpleUserInfo = message.getFromUser();

      ViewUtil.setText(vh.nameText, simpleUserInfo.getNickName());
      // The sender's avatar is loaded with rounded corners, passing 5 as the radius argument to
      // GlideUtil.
      GlideUtil.loadRoundedCorners(vh.headImage, simpleUserInfo.getHeadPicUrl(), 5);

      // Only positive uids open a friend page. The avatar listener is cleared when the uid is not
      // positive.
      if (message.getFromUser().getUid() > 0) {
        vh.headImage.setOnClickListener(view -> AppUtil.startFriendPageActivity(hostActivity, message.getFromUser().getUid(), -1));
      } else {
        vh.headImage.setOnClickListener(null);
      }
    } else {
      // INVISIBLE rather than GONE keeps the views' space, so rows with and without a sender stay
      // aligned.
      vh.nameText.setVisibility(View.INVISIBLE);
      vh.headImage.setVisibility(View.INVISIBLE);
    }

    // All segments are joined first, so the span offsets below can index into one string.
    StringBuilder text = new StringBuilder();

    if (message.getMsgTextCount() > 0) {
      for (final Message.MessageText messageText : message.getMsgTextList()) {
        text.append(messageText.getText());
      }

      final SpannableStringBuilder sp = new SpannableStringBuilder(text.toString());

      // Start offset of the current segment in the joined text. Example: segments "Tom ", "liked",
      // " your album" give ranges [0,4), [4,9) and [9,20).
      int totalCount = 0;

      // Make each text segment that refers to an object clickable
      for (final Message.MessageText messageText : message.getMsgTextList()) {
        final int count = messageText.getText().length();

        // kObjectTypeNull segments stay plain text, but totalCount still advances past them so
        // later spans line up.
        if (messageText.getType() != Message.ObjectType.kObjectTypeNull) {
          sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull final View widget) {
              // The type is tested again at tap time. Any non-null type other than person, group
              // or user is coloured but does nothing when tapped.
              if (messageText.getType() == Message.ObjectType.kObjectTypePerson) {
                RpcModel.getPersonPage(messageText.getId(), rs -> {
                  final GetPersonPageResponse response = (GetPersonPageResponse) rs;

                  if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                    AppUtil.startOwnerPageActivity(context, messageText.getId(), Message.Owner.Type.kIndividual);
                  } else {
                    // The toast uses the application instance as its context rather than the row's
                    // view.
                    ViewUtil.toast(LifelogApp.getInstance(), response.getReply().getReason());
                  }
                });
              } else if (messageText.getType() == Message.ObjectType.kObjectTypeGroup) {
                RpcModel.getGroupPage(messageText.getId(), rs -> {
                  final GetGroupPageResponse response = (GetGroupPageResponse) rs;

                  if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                    AppUtil.startOwnerPageActivity(context, messageText.getId(), Message.Owner.Type.kGroup);
                  } else {
                    ViewUtil.toast(LifelogApp.getInstance(), response.getReply().getReason());
                  }
                });
              } else if (messageText.getType() == Message.ObjectType.kObjectTypeUser) {
                AppUtil.startFriendPageActivity(hostActivity, messageText.getId(), -1);
              }
            }

            @Override
            public void updateDrawState(final TextPaint ds) {
              // Not calling super drops ClickableSpan's default link colour and underline, so
              // segments show green without underline.
              ds.setColor(Utils.getColor(context, R.color.green));
            }
          }, totalCount, totalCount + count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        }

        totalCount += count;
      }

      ViewUtil.setText(vh.descText, sp);
      // LinkMovementMethod routes touches on the text to the ClickableSpans. Without it, taps on
      // segments do nothing.
      vh.descText.setMovementMethod(LinkMovementMethod.getInstance());
    } else {
      // Clears text left over from a recycled row.
      ViewUtil.setText(vh.descText, "");
    }

    // Both branches set clickability, text colour and background, so a recycled row from the other
    // branch does not keep them.
    if (message.getNeedDeal()) {
      vh.statusText.setClickable(true);
      vh.statusText.setText("接受");
      vh.statusText.setTextColor(0xffffffff);

      ViewUtil.setBackground(vh.statusText, R.drawable.select_media_next);

      // The lambda captures this message's id. The row is not changed here, and the outcome only
      // reaches callback.
      vh.statusText.setOnClickListener(view -> RpcModel.dealUserMessage(message.getId(), Message.RsMessageStatus.kMsgStatusAgree, callback));
    } else {
      vh.statusText.setClickable(false);
      vh.statusText.setTextColor(context.getResources().getColor(R.color.hint_text));
      ViewUtil.setText(vh.statusText, message.getStatusDesc());
      vh.statusText.setBackgroundColor(context.getResources().getColor(R.color.white));
    }
  }

  @Override
  public VH inCreateViewHolder(final ViewGroup parent, final int vt) {
    final View view = layoutInflater.inflate(R.layout.message_adapter, parent, false);

    return new VH(view);
  }
}

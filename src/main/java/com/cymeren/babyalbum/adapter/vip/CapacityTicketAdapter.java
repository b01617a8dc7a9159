/*
 * Shows capacity tickets in a RecyclerView list, one row per ticket, through the BaseAdapter bind
 * and create hooks. Each bind picks the header background and the use button from the ticket's
 * used and usable flags, then fills the title. It fills the description either from the purchase
 * text or from makeDescText, which turns the person and group segments of a used ticket into links
 * that fetch the owner page before opening it. Per-row expand state lives in expandDetailFlags,
 * which is created on the first arrow tap, and every toggle rebinds the whole list. The use button
 * reports the ticket to the optional Callback.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.activity.vip.TicketPageActivity;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetGroupPageResponse;
import com.garvevio.rusuo.GetPersonPageResponse;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

public class CapacityTicketAdapter extends BaseAdapter<Message.CapacityTicket> {
    /**
     * Chosen by the hosting screen. ENLARGE swaps the linked description for the ticket's purchase
     * text.
     */
    public TicketPageActivity.StartMode startMode;
    /**
     * One flag per body row, true when that row's detail is open. Null means no row has been
     * expanded yet, so all rows render collapsed.
     */
    public List<Boolean> expandDetailFlags = null;
    /**
     * Receives taps on the use button. It may stay null, in which case taps do nothing.
     */
    public Callback callback;

    public interface Callback {
        void onUse(Message.CapacityTicket ticket);
    }

    public CapacityTicketAdapter(Context context, TicketPageActivity.StartMode startMode) {
        super(context);
        this.startMode = startMode;
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    /**
     * Builds a fresh list sized to the current body item count, all false, so that the toggled
     * index can be set. For example, 3 tickets give [false, false, false].
     */
    private void initExpandDetailFlags() {
        this.expandDetailFlags = new ArrayList<>();
        for (int i = 0; i < getBodyItemCount(); i++) {
            expandDetailFlags.add(false);
        }
        LogUtil.d("item count:" + getBodyItemCount() + ", flags size:" + expandDetailFlags.size());
    }

    /**
     * For used tickets, the description segments are joined with no separator and linked. Other
     * tickets get a plain comma-joined string, so segments "a" and "b" become "a,b".
     */
    private void makeDescText(TextView textView, Message.CapacityTicket ticket) {
        StringBuilder sb = new StringBuilder();
        if (ticket.getIsUsed()) {
            if (ticket.getDescCount() > 0) {
                for (Message.MessageText messageText : ticket.getDescList()) {
                    sb.append(messageText.getText());
                }
                // Person and group segments become links to their owner page
                SpannableStringBuilder spannableStr = new SpannableStringBuilder(sb.toString());
                // Offsets into the joined string. Each segment covers [startPos, startPos + its
                // length), so segments of length 4 and 6 map to 0..4 and 4..10.
                int startPos = 0;
                for (Message.MessageText messageText : ticket.getDescList()) {
                    int endPos = startPos + messageText.getText().length();
                    // Segments with the null object type stay plain text; only the others get a
                    // span.
                    if (messageText.getType() != Message.ObjectType.kObjectTypeNull) {
                        spannableStr.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // Both branches first fetch the person or group page and open it
                                // only on an ok reply, otherwise toasting the reply's reason. Any
                                // other object type does nothing on tap.
                                if (messageText.getType() == Message.ObjectType.kObjectTypePerson) {
                                    RpcModel.getPersonPage(messageText.getId(), result -> {
                                        GetPersonPageResponse response = (GetPersonPageResponse)result;
                                        if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                                            AppUtil.startOwnerPageActivity(context, messageText.getId(), Message.Owner.Type.kIndividual);
                                        } else {
                                            ViewUtil.toast(LifelogApp.getInstance(), response.getReply().getReason());
                                        }
                                    });
                                } else if (messageText.getType() == Message.ObjectType.kObjectTypeGroup) {
                                    RpcModel.getGroupPage(messageText.getId(), result -> {
                                        GetGroupPageResponse response = (GetGroupPageResponse)result;
                                        if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                                            AppUtil.startOwnerPageActivity(context, messageText.getId(), Message.Owner.Type.kGroup);
                                        } else {
                                            ViewUtil.toast(LifelogApp.getInstance(), response.getReply().getReason());
                                        }
                                    });
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setColor(Utils.getColor(context, R.color.green));
                            }
                        }, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // Advances for every segment, including unlinked ones, so that later spans
                    // stay aligned with the joined text.
                    startPos = endPos;
                }
                ViewUtil.setText(textView, spannableStr);
                // Without LinkMovementMethod the text view does not pass taps to the clickable
                // spans.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            for (int i = 0; i < ticket.getDescCount(); i++) {
                if (i != 0) {
                    sb.append(",");
                }
                sb.append(ticket.getDesc(i).getText());
            }
            ViewUtil.setText(textView, sb.toString());
        }
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH)holder;
        Message.CapacityTicket item = getItemData(position);
        LogUtil.d("bind ticket[" + position + "] -> " + item.toString());
        // Used tickets never show the use button. Unused ones show it only when the ticket can be
        // used.
        if (item.getIsUsed()) {
            vh.topLayout.setBackgroundResource(R.mipmap.used_ticket_title_bg);
            vh.useText.setVisibility(View.GONE);
        } else {
            vh.topLayout.setBackgroundResource(R.mipmap.unused_ticket_title_bg);
            if (item.getCanUse()) {
                vh.useText.setVisibility(View.VISIBLE);
                vh.useText.setText("立即使用");
                // The listener captures this row's ticket and reads the callback field at tap
                // time.
                vh.useText.setOnClickListener(v -> {
                    if (callback != null) {
                        callback.onUse(item);
                    }
                });
            } else {
                vh.useText.setVisibility(View.GONE);
            }
        }
        // The title is the capacity size and the cycle joined by a slash, so 10 and 30 give
        // "10/30".
        ViewUtil.setText(vh.titleText, item.getCapacitySize() + "/" + item.getCycle());

        if (startMode == TicketPageActivity.StartMode.ENLARGE) {
            vh.descText.setText(item.getBuyDesc());
        } else {
            makeDescText(vh.descText, item);
        }

        // Expanded rows show the up arrow and the detail text, while collapsed rows hide the
        // detail. The arrow images differ between used and unused tickets.
        if (expandDetailFlags != null && expandDetailFlags.get(position)) {
            if (!item.getIsUsed()) {
                vh.detailImage.setImageResource(R.mipmap.unused_ticket_arrow_up);
            } else {
                vh.detailImage.setImageResource(R.mipmap.arrow_up);
            }
            vh.detailLayout.setVisibility(View.VISIBLE);
            ViewUtil.setText(vh.detailText, item.getDetail());
        } else {
            if (!item.getIsUsed()) {
                vh.detailImage.setImageResource(R.mipmap.unused_ticket_arrow_down);
            } else {
                vh.detailImage.setImageResource(R.mipmap.arrow_down);
            }
            vh.detailLayout.setVisibility(View.GONE);
        }

        // Tapping the arrow area flips this row's flag, creating the flags list on the first tap.
        // It then rebinds every row so that the arrow and the detail reflect the new state.
        vh.detailImageLayout.setOnClickListener(v->{
            if (expandDetailFlags == null) {
                LogUtil.d("expand detail flags");
                initExpandDetailFlags();
            }
            LogUtil.d("detail flag size: " + expandDetailFlags.size());
            expandDetailFlags.set(position, !expandDetailFlags.get(position));
            notifyDataSetChanged();
        });
    }

    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout, since getBodyItemViewType always returns 0.
        View itemView = layoutInflater.inflate(R.layout.capacity_ticket_adapter, null);
        return new VH(itemView);
    }

    @SuppressLint("NonConstantResourceId")
    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.whole_layout)
        public LinearLayout wholeLayout;
        @BindView(R.id.top_layout)
        public RelativeLayout topLayout;
        @BindView(R.id.title_layout)
        public LinearLayout titleLayout;
        @BindView(R.id.title_text)
        public TextView titleText;
        @BindView(R.id.desc_text)
        public TextView descText;
        @BindView(R.id.use_text)
        public TextView useText;
        @BindView(R.id.detail_image)
        public ImageView detailImage;
        @BindView(R.id.detail_image_layout)
        public LinearLayout detailImageLayout;
        @BindView(R.id.detail_layout)
        public LinearLayout detailLayout;
        @BindView(R.id.detail_text)
        public TextView detailText;
        public VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Sets the receiver for use-button taps. Rows bound before this call read the field at tap
     * time, so they also pick up the new callback.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}

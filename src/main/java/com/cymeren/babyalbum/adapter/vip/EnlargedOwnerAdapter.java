/*
 * Lists owners, either persons or groups, whose capacity a ticket can enlarge, and lets the user
 * pick at most one. Each row shows the head picture, the name, the current status and the status
 * after the ticket. Tapping the row toggles selectedItem, notifies the Callback, then rebinds
 * every row so that only the matching row's checkbox is ticked. Tapping the head picture opens
 * that owner's page.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

@SuppressLint("NonConstantResourceId")
public class EnlargedOwnerAdapter extends BaseAdapter<Message.CapacityInfoForUsingTicket> {
    /**
     * The single chosen item, matched to rows by id rather than by identity. Null means nothing is
     * selected.
     */
    public Message.CapacityInfoForUsingTicket selectedItem;
    public Callback callback;

    public interface Callback {
        void onSelected();
    }

    public EnlargedOwnerAdapter(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    /**
     * Builds the current status line from the total and the used percentage, adding the expiry
     * notice only when it is non-empty. For example, total 100 with 40 used and no notice gives
     * "总容量100，已使用40".
     */
    private String makeCurrentStatusText(Message.CapacityInfo capacityInfo) {
        StringBuilder sb = new StringBuilder();
        sb.append("总容量");
        sb.append(capacityInfo.getTotal());
        sb.append("，已使用");
        sb.append(capacityInfo.getUsedPercent());
        if (!TextUtils.isEmpty(capacityInfo.getExpiryNotice())) {
            sb.append("，");
            sb.append(capacityInfo.getExpiryNotice());
        }
        return sb.toString();
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH)holder;
        Message.CapacityInfoForUsingTicket item = getItemData(position);
        // Persons get a circular head image; any other type gets a rounded rectangle with corner
        // radius 5.
        if (item.getType() == Message.ObjectType.kObjectTypePerson) {
            GlideUtil.loadCircleHead(vh.headImage, item.getHeadPicUrl(), 0, 0);
        } else {
            GlideUtil.loadRoundedCorners(vh.headImage, item.getHeadPicUrl(), 5);
        }
        vh.headImage.setOnClickListener(v -> {
            if (item.getType() == Message.ObjectType.kObjectTypePerson) {
                AppUtil.startOwnerPageActivity(getContext(), item.getId(), Message.Owner.Type.kIndividual);
            } else {
                AppUtil.startOwnerPageActivity(getContext(), item.getId(), Message.Owner.Type.kGroup);
            }
        });
        ViewUtil.setText(vh.nameText, item.getName());
        ViewUtil.setText(vh.currentStatusText, makeCurrentStatusText(item.getInfo()));
        // Shows the capacity after the ticket and the new expiry day, as returned with the item.
        ViewUtil.setText(vh.afterStatusText, "容量变为" + item.getCapacityAfter() + ", 有效期至" + item.getExpiryDay());
        boolean isSelected = selectedItem != null && selectedItem.getId() == item.getId();
        LogUtil.d(EnlargedOwnerAdapter.class.getName() + " bind[" + position + "]: " + isSelected);
        vh.checkBox.setChecked(isSelected);
        // The checkbox is display only and does not handle taps; the row layout's listener owns
        // the toggle.
        vh.checkBox.setClickable(false);
        vh.checkBox.setEnabled(false);
        vh.wholeLayout.setOnClickListener(v -> {
            LogUtil.d(EnlargedOwnerAdapter.class.getName() + " onClickItem, checked:" + vh.checkBox.isChecked());
            // Tapping the selected row clears the selection, and tapping another row replaces it,
            // so at most one is chosen.
            if (selectedItem != null && selectedItem.getId() == item.getId()) {
                selectedItem = null;
            } else {
                selectedItem = item;
                LogUtil.d(EnlargedOwnerAdapter.class.getName() + " selectedItem -> " + selectedItem.toString());
            }
            if (callback != null) {
                callback.onSelected();
            }
            // A full rebind is needed so that the previously selected row's checkbox is unticked
            // too.
            notifyDataSetChanged();
        });
    }

    @Override
    public VH inCreateViewHolder(ViewGroup viewGroup, int i) {
        // One layout for all rows, since getBodyItemViewType always returns 0.
        View itemView = layoutInflater.inflate(R.layout.enlarged_owner_adapter, null);
        return new VH(itemView);
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.whole_layout)
        public LinearLayout wholeLayout;
        @BindView(R.id.head_image)
        public ImageView headImage;
        @BindView(R.id.name_text)
        public TextView nameText;
        @BindView(R.id.current_status_text)
        public TextView currentStatusText;
        @BindView(R.id.after_status_text)
        public TextView afterStatusText;
        @BindView(R.id.check_box)
        public CheckBox checkBox;

        public VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public Message.CapacityInfoForUsingTicket getSelectedItem() {
        return selectedItem;
    }

    /**
     * Does not refresh rows, so the checkboxes follow the new value only after the next bind.
     */
    public void setSelectedItem(Message.CapacityInfoForUsingTicket selectedItem) {
        this.selectedItem = selectedItem;
    }
}

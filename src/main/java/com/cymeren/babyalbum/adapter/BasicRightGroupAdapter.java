/*
 * Lists right groups in one of two row styles, chosen by openMode. In SELECT mode each row shows a
 * name, a description and a checkbox. Taps toggle the group's number in checkedGroupIds, which
 * callers seed with setCheckedGroupIds and read back with getCheckedGroupIds. In other modes rows
 * show only the description and act as a single choice. currentPosition marks the one row with a
 * visible check, and getCheckedRightGroup returns its item. oldRightLevel must be set before rows
 * bind, or no initial choice can be found.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

public class BasicRightGroupAdapter extends BaseAdapter<Message.RightGroupBaseInfo> {
    /**
     * Group numbers ticked in SELECT mode, kept in tap order. onClickCheckBox adds a number only
     * when it is absent.
     */
    public final ArrayList<Integer> checkedGroupIds;
    public final OpenMode openMode;
    public Message.RightLevel oldRightLevel;
    /**
     * Row index of the single choice in non-SELECT modes; -1 means nothing is chosen yet.
     */
    public int currentPosition;

    public BasicRightGroupAdapter(Context context, OpenMode openMode) {
        super(context);
        this.checkedGroupIds = new ArrayList<>();
        currentPosition = -1;
        this.openMode = openMode;
    }

    public ArrayList<Integer> getCheckedGroupIds() {
        return checkedGroupIds;
    }

    public Message.RightGroupBaseInfo getCheckedRightGroup() {
        return getItemData(currentPosition);
    }

    /**
     * Copies the elements into the adapter's own list, so later taps do not change the caller's
     * list.
     */
    public void setCheckedGroupIds(List<Integer> checkedGroupIds) {
        this.checkedGroupIds.clear();
        this.checkedGroupIds.addAll(checkedGroupIds);
    }

    public void setOldRightLevel(Message.RightLevel oldRightLevel) {
        this.oldRightLevel = oldRightLevel;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VH vh = (VH)holder;
        final Message.RightGroupBaseInfo item = getItemData(position);
        if (openMode == OpenMode.SELECT) {
            ViewUtil.setText(vh.nameTextView, item.getName());
            ViewUtil.setText(vh.descTextView, item.getDesc());
            // Manage-level groups are shown ticked and locked whatever checkedGroupIds holds.
            // Listeners are cleared because a reused holder may still carry ones from an editable
            // row.
            if (item.getLevel() == Message.RightLevel.kRightManage) {
                vh.checkBox.setChecked(true);
                vh.checkBox.setEnabled(false);
                vh.checkBox.setBackgroundResource(R.drawable.radio_rect_gray_bg);
                vh.checkBox.setOnClickListener(null);
                vh.checkBoxLayout.setOnClickListener(null);
            } else {
                vh.checkBox.setEnabled(true);
                vh.checkBox.setBackgroundResource(R.drawable.radio_rect_yellow_bg);
                // Checked state is recomputed from the list on every bind, because the holder may
                // have shown another group before.
                vh.checkBox.setChecked(checkedGroupIds.contains(item.getNo()));
                vh.checkBox.setOnClickListener(v -> {
                    onClickCheckBox(position, vh);
                });
                vh.checkBoxLayout.setOnClickListener(v -> {
                    onClickCheckBox(position, vh);
                });
            }
        } else {
            ViewUtil.setText(vh.nameTextView, item.getDesc());
            vh.descTextView.setVisibility(View.GONE);
            // With no choice yet, the first bound row whose level equals oldRightLevel becomes the
            // choice. Assigning currentPosition here stops later rows from matching. Example: rows
            // 2 and 4 match, binding row 2 sets currentPosition to 2, and row 4 stays hidden.
            if (currentPosition == position || (currentPosition == -1 && item.getLevel() == oldRightLevel)) {
                vh.checkBox.setVisibility(View.VISIBLE);
                vh.checkBox.setBackgroundResource(R.mipmap.single_checked_image);
                currentPosition = position;
            } else {
                vh.checkBox.setVisibility(View.GONE);
            }
            // Tapping any row moves the choice and rebinds every row, so the old check disappears.
            vh.wholeLayout.setOnClickListener(v -> {
                currentPosition = position;
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Toggles the tapped group's number: removes the first match if found, otherwise appends it.
     * The box is then synced to the list. This matters because a tap on the box toggles it by
     * itself, while a tap on the layout does not.
     */
    private void onClickCheckBox(int position, final VH vh) {
        final Message.RightGroupBaseInfo item = getItemData(position);
        LogUtil.d("onClick " + item.getNo());
        boolean isNewItem = true;
        for (int index = 0; index < checkedGroupIds.size(); index++) {
            if (item.getNo() == checkedGroupIds.get(index)) {
                LogUtil.d("remove " + item.getNo());
                checkedGroupIds.remove(index);
                isNewItem = false;
                break;
            }
        }
        if (isNewItem) {
            checkedGroupIds.add(item.getNo());
        }
        vh.checkBox.setChecked(checkedGroupIds.contains(item.getNo()));
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = layoutInflater.inflate(R.layout.basic_right_group_adapter, parent, false);
        return new VH(view);
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.name_textview)
        public TextView nameTextView;
        @BindView(R.id.desc_textview)
        public TextView descTextView;
        @BindView(R.id.check_box_layout)
        public LinearLayout checkBoxLayout;
        @BindView(R.id.check_box)
        public CheckBox checkBox;
        @BindView(R.id.whole_layout)
        public LinearLayout wholeLayout;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public enum OpenMode {
        NONE,
        SELECT,
        CREATE;
    }
}

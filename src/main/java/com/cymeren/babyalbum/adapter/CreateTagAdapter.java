/*
 * Lists tags for the tag screen in the StartMode it was given. In EDIT_SELECT each row shows a
 * checkbox whose state mirrors checkedTagIds, a list shared with the caller and changed in place.
 * Tapping a row toggles its checkbox, with a size cap, and the fixed tag cannot be toggled. Other
 * modes hide the checkbox and show a cover image on the row whose name equals oldTagName. The
 * optional hooks checkedNumListener and errorAlert are told about selection changes and about
 * hitting the cap.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.activity.CreateTagActivity;
import com.cymeren.babyalbum.view.BorderLinearLayout;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Consumer;

public class CreateTagAdapter extends BaseAdapter<Message.Tag> {

    public CreateTagActivity.StartMode startMode;
    public int fixedTagId;
    /**
     * The constructor keeps this non-null by replacing only a non-null argument.
     */
    public String oldTagName = "";
    /**
     * Stored as passed, without a copy, so the adds and removes below change the caller's list.
     */
    public ArrayList<Integer> checkedTagIds;
    public Consumer<Boolean> checkedNumListener;
    public Message.Owner owner;

    public CreateTagAdapter(Context context, CreateTagActivity.StartMode startMode, int fixedTagId,
                            ArrayList<Integer> checkedTagIds, String oldTagName, Message.Owner owner) {
        super(context);
        this.startMode = startMode;
        this.fixedTagId = fixedTagId;
        this.checkedTagIds = checkedTagIds;
        if (oldTagName != null)
            this.oldTagName = oldTagName;

        this.owner = owner;
    }

    public void addCheckedNumListener(Consumer<Boolean> listener) {
        this.checkedNumListener = listener;
    }

    /**
     * Linear scan over the selected ids; an empty list gives false.
     */
    private boolean isTagChecked(Message.Tag tag) {
        for (int checkedId: this.checkedTagIds) {
            LogUtil.d("checked tagId: " + checkedId + ",  check id:" + tag.getId());
            if (tag.getId() == checkedId)
                return true;
        }
        return false;
    }

    /**
     * Skipping existing ids keeps the list free of duplicates, so its size counts distinct tags.
     */
    private void addCheckedId(int tagId) {
        boolean exist = false;
        for(int checkedId:this.checkedTagIds) {
            if(checkedId == tagId) {
                exist = true;
                break;
            }
        }
        if(!exist) {
            this.checkedTagIds.add(tagId);
        }
    }

    /**
     * Uses Iterator.remove so that every matching entry can be dropped while traversing; removing
     * through the list inside a for-each would throw ConcurrentModificationException.
     */
    private void removeCheckedTag(Message.Tag tag) {
        Iterator<Integer> iterator = this.checkedTagIds.iterator();
        while(iterator.hasNext()) {
            if(iterator.next().intValue() == tag.getId()) {
                iterator.remove();
            }
        }
    }

    public Consumer<String> errorAlert;

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CreateTagAdapter.VH viewHolder = (CreateTagAdapter.VH)holder;
        Message.Tag tag = getItemData(position);
        ViewUtil.setText(viewHolder.nameTextView, tag.getName());
        if (tag.getRecordCount() == 0)
            ViewUtil.setText(viewHolder.descTextView, "暂无记录");
        else
            ViewUtil.setText(viewHolder.descTextView, tag.getRecordCount() + "条记录");
        if (this.startMode == CreateTagActivity.StartMode.EDIT_SELECT) {
            // The listener is attached before setChecked below. The initial setChecked therefore
            // also fires it when a recycled checkbox changes state. The add or remove is then a
            // no-op on the list, but checkedNumListener is still called.
            viewHolder.checkBox.setOnCheckedChangeListener((view, isChecked) -> {
                LogUtil.d("checkbox on checked change: " + isChecked);
                if (isChecked)
                    this.addCheckedId(tag.getId());
                else
                    this.removeCheckedTag(tag);

                if (this.checkedNumListener != null)
                    this.checkedNumListener.accept(checkedTagIds.size() - 1 == 0);
            });
            LogUtil.d("set tag at position: " + position + ", tag id:" + tag.getId());
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            viewHolder.checkBox.setChecked(isTagChecked(tag));
            //固定标签不允许被勾去
            if(tag.getId() == this.fixedTagId) {
                // Disabling the box and removing the row's click listener leaves the fixed tag's
                // checked state unchangeable from this row.
                viewHolder.checkBox.setEnabled(false);
                viewHolder.both.setOnClickListener(null);
            }else {
                viewHolder.checkBox.setEnabled(true);
                viewHolder.both.setOnClickListener((view) -> {
                    // A toggle is allowed while fewer than 4 ids are held, or when the box is
                    // being unchecked. With size 3 a fourth tag can be checked. With size 4 an
                    // unchecked row shows errorAlert instead.
                    if(this.checkedTagIds.size() < 4 || viewHolder.checkBox.isChecked()) {
                        viewHolder.checkBox.setChecked(!viewHolder.checkBox.isChecked());
                    }else {
                        if (this.errorAlert != null) {
                            this.errorAlert.accept("标签数量不能多于3个");
                        }
                    }
                });
            }
        } else {
            viewHolder.checkBox.setVisibility(View.GONE);
            // Marks the row whose tag name equals oldTagName; "" matches only a tag with an empty
            // name.
            if (tag.getName().equals(this.oldTagName)) {
                viewHolder.coverImageView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.coverImageView.setVisibility(View.GONE);
            }
        }

        // div is only ever hidden here; in other modes it keeps the visibility set in the layout.
        if (startMode == CreateTagActivity.StartMode.ADD) {
            viewHolder.div.setVisibility(View.GONE);
        }

        ViewUtil.loadTag(this.owner, tag, viewHolder.imageView);
    }

    public void setErrorAlert(Consumer<String> errorAlert) {
        this.errorAlert = errorAlert;
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent but without attaching to it, which RecyclerView requires.
        View contentView = this.layoutInflater.inflate(R.layout.create_tag_adapter, parent, false);
        return new VH(contentView);
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.name_textview)
        public TextView nameTextView;
        @BindView(R.id.desc_textview)
        public TextView descTextView;
        @BindView(R.id.cover_image)
        public ImageView coverImageView;
        @BindView(R.id.select_tag_checkbox)
        public CheckBox checkBox;
        @BindView(R.id.both)
        public BorderLinearLayout both;
        @BindView(R.id.div)
        public LinearLayout div;
        @BindView(R.id.tag_pic)
        public ImageView imageView;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

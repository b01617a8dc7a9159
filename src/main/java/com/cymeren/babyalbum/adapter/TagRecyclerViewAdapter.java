/*
 * Lists tags as chips, plus an add row for any item whose id is 0. Each chip shows the owner's
 * current name for its tag id. A chip either opens the tag page (in onlyShow mode or for the fixed
 * tag) or shows a delete icon that reports its position to the Callback. The add row starts
 * CreateTagActivity in EDIT_SELECT mode for a result, passing the owner key, the fixed tag and
 * every listed id. The result is therefore delivered to the hosting activity under the SET_TAG
 * request code.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.activity.CreateTagActivity;
import com.cymeren.babyalbum.business.activity.EditSingleRecordActivity;
import com.cymeren.babyalbum.business.activity.TagPageActivity;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;

public class TagRecyclerViewAdapter extends BaseAdapter<Message.Tag> {
  public interface Callback {
    void delete(int position);
  }

  public static class VH extends RecyclerView.ViewHolder {
    public @BindView(R.id.name_text_view)TextView nameTextView;
    public @BindView(R.id.delete_image)ImageView deleteImageView;
    public @BindView(R.id.tag)LinearLayout tagDiv;

    public VH(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  public static class VHAdd extends RecyclerView.ViewHolder {
    public @BindView(R.id.layout_add_tag)FrameLayout addTagLayout;

    public VHAdd(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  public Activity activity;
  public Message.Owner owner;
  /**
   * When true, no chip shows a delete icon and every chip opens its tag page instead.
   */
  public boolean onlyShow;
  /**
   * Id of a tag whose chip behaves as in onlyShow mode. It is also passed to the create page as
   * its tag id.
   */
  public int fixedTagId;
  public Callback callback;

  public TagRecyclerViewAdapter(Activity activity, Message.Owner owner,
                                boolean onlyShow, int fixedTagId) {
    super(activity);
    this.activity = activity;
    this.owner = owner;
    this.onlyShow = onlyShow;
    this.fixedTagId = fixedTagId;
  }

  @Override
  public String getClassName() {
    return "TagAdapter";
  }

  @Override
  public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
    // View type 0 is a tag chip; any other value (1 from getBodyItemViewType) gets the add row.
    if (viewType == 0) {
      View view = layoutInflater.inflate(R.layout.edited_tag_recycler_view_adapter, parent, false);
      return new VH(view);
    } else {
      View view = layoutInflater.inflate(R.layout.add_tag_recycler_view_adapter, parent, false);
      return new VHAdd(view);
    }
  }

  private ArrayList<Integer> getTagsIds() {
    ArrayList<Integer> ids = new ArrayList<>();
    // Collects every item's id in list order, keeping duplicates. The result becomes the create
    // page's checked-tags list.
    for (Message.Tag tag : getData()) {
      ids.add(tag.getId());
    }
    return ids;
  }

  @Override
  public int getBodyItemViewType(int position) {
    // An item with id 0 stands for the add row rather than a real tag.
    return getItemData(position).getId() == 0 ? 1 : 0;
  }

  @Override
  public void inBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    if (getBodyItemViewType(position) == 0) {
      VH one = (VH)holder;
      final Message.Tag tag = getItemData(position);
      // The name comes from the owner's tag center, not from the list item. A tag not found there
      // (null) gets an empty name, so its chip is hidden.
      Message.Tag fullTag = DataUtil.getOwnerData(owner).getTagCenter().getTag(tag.getId());
      String name = fullTag != null ? fullTag.getName() : "";
      // A name made only of whitespace is treated as empty too.
      if (TextUtils.isEmpty(name.trim())) {
        one.tagDiv.setVisibility(View.GONE);
      } else {
        one.tagDiv.setVisibility(View.VISIBLE);
        ViewUtil.setText(one.nameTextView, name);
      }

      if (onlyShow || tag.getId() == fixedTagId) {
        one.deleteImageView.setVisibility(View.GONE);
        one.tagDiv.setOnClickListener(v -> {
          final Message.Tag finalTag = items.get(position);
          Intent intent = new Intent(getContext(), TagPageActivity.class);
          intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
          intent.putExtra(Params.kTagId, finalTag.getId());
          activity.startActivity(intent);
        });
      } else {
        // Holders are reused, so a holder last bound to a read-only chip would otherwise still
        // open a tag page.
        one.tagDiv.setOnClickListener(null);
        one.deleteImageView.setVisibility(View.VISIBLE);
        one.deleteImageView.setOnClickListener(v -> {
          if (callback != null) {
            callback.delete(position);
          }
        });
      }
    } else {
      VHAdd add = (VHAdd)holder;
      add.addTagLayout.setOnClickListener(v -> {
        Intent intent = new Intent(activity, CreateTagActivity.class);
        intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        intent.putExtra(Params.kStartMode, CreateTagActivity.StartMode.EDIT_SELECT.ordinal());
        intent.putExtra(Params.kTagId, fixedTagId);
        intent.putIntegerArrayListExtra(Params.kCheckedTagIds, getTagsIds());
        activity.startActivityForResult(intent, EditSingleRecordActivity.RequestCode.SET_TAG.ordinal());
      });
    }
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }
}

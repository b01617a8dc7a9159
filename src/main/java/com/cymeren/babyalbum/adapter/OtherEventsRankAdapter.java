/*
 * Shows Message.RankItem entries as rows whose only content is the rank number as text. Items come
 * from BaseAdapter, filled either later or from the list given to the second constructor. Binding
 * reads the inherited items list directly by position, and every row uses view type 0.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.garvevio.rusuo.Message;

import java.util.List;

public class OtherEventsRankAdapter extends BaseAdapter<Message.RankItem> {

  public OtherEventsRankAdapter(final Context context) {
    super(context);
  }

  public OtherEventsRankAdapter(final Context context, final List<Message.RankItem> items) {
    super(context, items);
  }

  @Override
  public int getBodyItemViewType(final int pos) {
    return 0;
  }

  public static class VH extends RecyclerView.ViewHolder {

    @BindView(R.id.rank)
    public TextView rank;

    public VH(final View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  @Override
  public void inBindViewHolder(final RecyclerView.ViewHolder holder, final int pos) {
    final VH vh = (VH)holder;
    // Reads items directly instead of going through getItemData as the other BaseAdapter
    // subclasses do, so pos must index items as is.
    Message.RankItem item = items.get(pos);
    // String.valueOf matters because setText with an int would be taken as a string resource id
    // and fail or show the wrong text.
    vh.rank.setText(String.valueOf(item.getRank()));
  }

  @Override
  public VH inCreateViewHolder(final ViewGroup parent, final int vt) {
    final View view = layoutInflater.inflate(R.layout.other_events_adapter, parent, false);
    return new VH(view);
  }
}

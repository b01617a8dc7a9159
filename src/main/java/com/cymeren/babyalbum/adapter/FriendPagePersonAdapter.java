/*
 * Shows a list of Message.Person entries, each as a row with a round avatar, a nickname and a
 * level text. Tapping a row opens that person's owner page as an individual. BaseAdapter drives
 * the two in-methods: inCreateViewHolder inflates a row and lets VH bind its views, and
 * inBindViewHolder fills that row for a position. Every body row reports view type 0, so all rows
 * share one layout and one recycling pool.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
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
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

public class FriendPagePersonAdapter extends BaseAdapter<Message.Person> {
    public FriendPagePersonAdapter(Activity activity) {
        super(activity);
    }


    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder inviewHolder, int position) {
        VH viewHolder = (VH) inviewHolder;
        Message.Person data = getItemData(position);
        // The avatar URL goes through GlideUtil to be shown cropped as a circle.
        GlideUtil.loadCircleHead(viewHolder.headerImage, data.getHeadPicUrl(), 0, 0);

        ViewUtil.setText(viewHolder.nameText, data.getNickName());

        // The raw level from the message is first turned into display text by
        // ViewUtil.getRightLevel.
        ViewUtil.setText(viewHolder.descText, ViewUtil.getRightLevel(data.getLevel()));


        // The listener is replaced on every bind and captures this bind's data. A recycled row
        // therefore opens the person it was bound to last.
        viewHolder.wholeLayout.setOnClickListener(v -> {
            AppUtil.startOwnerPageActivity(context, data.getPid(), Message.Owner.Type.kIndividual);
        });
    }


    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.friend_page_person_adapter, null);
        return new VH(view);
    }


    @Override
    public int getBodyItemViewType(int position) {
        // A single body view type means any recycled holder can be reused for any position.
        return 0;
    }

    /**
     * Row holder whose public fields are filled when it is constructed. Both the adapter and the
     * binding class read and write these fields directly.
     */
    public static class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.header_image)
        public ImageView headerImage;

        @BindView(R.id.name_text)
        public TextView nameText;

        @BindView(R.id.desc_text)
        public TextView descText;

        @BindView(R.id.whole_layout)
        public LinearLayout wholeLayout;

        public VH(View itemView) {
            super(itemView);
            // ButterKnife.bind finds FriendPagePersonAdapter$VH_ViewBinding by this class's name
            // and runs its constructor. If a listed id is missing from the layout, that
            // constructor throws.
            ButterKnife.bind(this, itemView);
        }
    }
}

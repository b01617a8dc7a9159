/*
 * Lists relation names and marks the entry equal to oldRelation with a check icon and the
 * selected_bg color. Each holder keeps the constant state of its row's original background. That
 * lets a recycled row that last showed the highlight get a fresh copy of the original background
 * back.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;

public class RelationAdapter extends BaseAdapter<String> {
    static public class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.whole_layout)
        public RelativeLayout wholeLayout;
        @BindView(R.id.name_text)
        public TextView nameTextView;
        @BindView(R.id.checked_image)
        public ImageView checkedImage;
        /**
         * Captured at creation, before any highlight is set, and null when the layout has no
         * background. Storing the ConstantState instead of the Drawable lets each restore build
         * its own drawable instance.
         */
        public Drawable.ConstantState defaultBackground;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            Drawable bg = wholeLayout.getBackground();
            defaultBackground = bg == null ? null : bg.getConstantState();
        }
    }

    /**
     * The relation to mark as chosen; it may be null.
     */
    public String oldRelation;

    public RelationAdapter(Context context, String oldRelation) {
        super(context);
        this.oldRelation = oldRelation;
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.relation_adapter, null);
        return new VH(itemView);
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String data = getItemData(position);
        VH vh = (VH) holder;
        vh.nameTextView.setText(data);

        // TextUtils.equals treats two nulls as equal, so a null item would match a null
        // oldRelation.
        if (TextUtils.equals(data, oldRelation)) {
            vh.checkedImage.setVisibility(View.VISIBLE);
            vh.wholeLayout.setBackgroundColor(context.getResources().getColor(R.color.selected_bg));
        }
        else {
            // INVISIBLE, unlike GONE, still takes up the icon's space.
            vh.checkedImage.setVisibility(View.INVISIBLE);
            // Sets null when no original background was captured, which removes the highlight
            // color.
            vh.wholeLayout.setBackground(vh.defaultBackground == null ? null : vh.defaultBackground.newDrawable());
        }
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }
}

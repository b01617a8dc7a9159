/*
 * Lists purchasable sale items as rows with a name, a struck-through original price, a discounted
 * price and a checkbox, and keeps one item as the selection. Binding checks the row whose id
 * equals the selected item's id. Tapping an unchecked row stores that item, notifies the optional
 * Callback and redraws every row, so at most one box is checked. setSelectedSaleItem stores a
 * starting choice without notifying the callback or redrawing.
 */
package com.cymeren.babyalbum.adapter.vip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.bean.SaleItem;
import com.cymeren.utils.ViewUtil;

public class SaleItemAdapter extends BaseAdapter<SaleItem> {
    public SaleItem selectedSaleItem = null;
    /**
     * May stay null, in which case a tap only changes the stored selection.
     */
    public Callback callback;

    public interface Callback {
        void onSaleItemSelected(SaleItem saleItem);
    }

    public SaleItemAdapter(Context context) {
        super(context);
    }

    public SaleItem getSelectedItem() {
        return selectedSaleItem;
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VH vh = (VH) viewHolder;
        SaleItem saleItem = getItemData(position);

        ViewUtil.setText(vh.dayCountText, saleItem.getName());
        // setFlags replaces the whole flag set with strike-through plus anti-aliasing, so the
        // original price is always drawn crossed out.
        vh.originText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // An empty or null original price clears the text, which also removes a value left over
        // from a recycled holder.
        if (TextUtils.isEmpty(saleItem.getOriginPrice())) {
            vh.originText.setText("");
        } else {
            vh.originText.setText(ViewUtil.makePriceText(saleItem.getOriginPrice()));
        }
        vh.discountText.setText(ViewUtil.makePriceText(saleItem.getDiscountedPrice()));

        // Selection is compared through getId rather than by the item object; with no selection
        // yet, no row is checked.
        vh.checkBox.setChecked(selectedSaleItem != null && saleItem.getId() == selectedSaleItem.getId());
        // The box is disabled and not clickable so taps reach the row listener, the only place the
        // selection changes.
        vh.checkBox.setEnabled(false);
        vh.checkBox.setClickable(false);
        vh.wholeLayout.setOnClickListener(v -> {
            if (!vh.checkBox.isChecked()) {
                selectedSaleItem = saleItem;
                // The new item is stored before the callback runs, so getSelectedItem called
                // inside the callback already returns it.
                if (callback != null) {
                    callback.onSaleItemSelected(saleItem);
                }
                // A full refresh is needed so the previously checked row, wherever it is, is
                // redrawn unchecked.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.sale_item_adapter, null);
        return new VH(itemView);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setSelectedSaleItem(SaleItem selectedSaleItem) {
        this.selectedSaleItem = selectedSaleItem;
    }

    @SuppressLint("NonConstantResourceId")
    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.whole_layout)
        public RelativeLayout wholeLayout;
        @BindView(R.id.day_count_text)
        public TextView dayCountText;
        @BindView(R.id.discount_price_text)
        public TextView discountText;
        @BindView(R.id.origin_price_text)
        public TextView originText;
        @BindView(R.id.check_box)
        public CheckBox checkBox;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

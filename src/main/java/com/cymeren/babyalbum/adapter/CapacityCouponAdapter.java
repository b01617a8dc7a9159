/*
 * Lists items of the empty CapacityCoupon type in a RecyclerView through BaseAdapter. One
 * constructor starts with no data and the other takes an initial list.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;

import java.util.List;

public class CapacityCouponAdapter extends BaseAdapter<CapacityCouponAdapter.CapacityCoupon> {
    public CapacityCouponAdapter(Context context) {
        super(context);
    }

    public CapacityCouponAdapter(Context context, List<CapacityCoupon> userList) {
        super(context, userList);
    }


    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getBodyItemViewType(int position) {
        // The layout resource id serves as the view type, so every body item reports the same
        // type.
        return R.layout.capacity_coupon_adapter;
    }

    /**
     * Declares no fields or methods, so an item carries no data of its own.
     */
    public static class CapacityCoupon {

    }
}

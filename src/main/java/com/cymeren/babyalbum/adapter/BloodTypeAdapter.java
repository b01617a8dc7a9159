/*
 * Lists blood-type codes, showing each as text through ViewUtil.getBloodType. It marks the row
 * whose text equals the owner's blood type. The owner is held by reference and read on each bind,
 * so rebinding after the owner changes moves the mark.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.utils.ViewUtil;

public class BloodTypeAdapter extends BaseAdapter<Integer> {
    public OwnerInfo ownerInfo;
    public BloodTypeAdapter(Context context, OwnerInfo ownerInfo) {
        super(context);
        this.ownerInfo = ownerInfo;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH)holder;

        final Integer bloodTypeCode = getItemData(position);
        String bloodType = ViewUtil.getBloodType(bloodTypeCode.intValue());
        ViewUtil.setText(vh.nameText, bloodType);
        // Compares display strings, not codes. TextUtils.equals treats two nulls as equal.
        // Visibility is set both ways because holders are reused.
        if (TextUtils.equals(bloodType, ownerInfo.getBloodType()))
            vh.checkBox.setVisibility(View.VISIBLE);
        else
            vh.checkBox.setVisibility(View.GONE);
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = layoutInflater.inflate(R.layout.blood_type_adapter, parent, false);
        return new VH(view);
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.name_text)
        public TextView nameText;
        @BindView(R.id.check_box)
        public ImageView checkBox;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }
}

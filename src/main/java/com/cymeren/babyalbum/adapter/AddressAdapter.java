/*
 * Lists candidate locations with a title, an optional address line and a check mark on the chosen
 * row. Tapping any row returns that row's EXIF bytes to the hosting activity with result code 1
 * and closes it. choseNumber tracks which row was chosen so a tap can clear it. The adapter keeps
 * its own reference to the list passed in, and binding reads rows from that list.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.data.LocationInfo;
import com.cymeren.babyalbum.view.BorderLinearLayout;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;

import java.util.List;

public class AddressAdapter extends BaseAdapter<LocationInfo> {
    public Activity activity;
    public List<LocationInfo> locationInfo;

    /**
     * Index of the chosen row, updated whenever a chosen row is bound. It stays 0 when no row has
     * been bound as chosen, so a tap then clears row 0's flag.
     */
    public int choseNumber = 0;

    public AddressAdapter(Activity activity, List<LocationInfo> locationInfo) {
        super(activity, locationInfo);
        this.activity = activity;
        this.locationInfo = locationInfo;
    }


    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VaccineVH vh = (VaccineVH) holder;

        LocationInfo li = locationInfo.get(position);
        ViewUtil.setText(vh.title, li.getTitle());

        // The address row is shown only for a non-empty address and hidden otherwise.
        if (li.getAddress() != null && !li.getAddress().equals("")) {
            vh.address.setVisibility(View.VISIBLE);
            ViewUtil.setText(vh.address, li.getAddress());
        } else {
            vh.address.setVisibility(View.GONE);
        }
        // Recording the position during bind is what lets the click handler find the previous
        // selection. For example, if row 2 is bound as chosen, choseNumber becomes 2.
        if (li.isChose()) {
            choseNumber = position;
            vh.check.setVisibility(View.VISIBLE);
        } else {
            vh.check.setVisibility(View.GONE);
        }
        // Clears the old selection's flag and redraws that row, then shows this row's check. The
        // chosen flag of the tapped row itself is not set before the activity finishes.
        vh.layout.setOnClickListener(v -> {
            locationInfo.get(choseNumber).setChose(false);
            notifyItemChanged(choseNumber);
            vh.check.setVisibility(View.VISIBLE);
            Intent intent = new Intent();
            // A location without EXIF data sends a null extra, so the receiver must accept a
            // missing value.
            intent.putExtra(Params.kLocation, li.getExif() == null ? null : li.getExif().toByteArray());
            activity.setResult(1, intent);
            activity.finish();
        });

    }

    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_fragment_address_item, parent, false);
        return new VaccineVH(view);
    }

   @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    public static class VaccineVH extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView address;
        public ImageView check;
        public BorderLinearLayout layout;

        public VaccineVH(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            address = view.findViewById(R.id.address);
            check = view.findViewById(R.id.check);
            layout = view.findViewById(R.id.border_linear_layout);
        }
    }
}

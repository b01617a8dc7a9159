/*
 * Shows strings as rows with a label and a checkbox, using BaseAdapter's create and bind hooks
 * with a single view type. VH fills its fields through ButterKnife when it is constructed, and
 * binding sets only the label text.
 */
package com.cymeren.babyalbum.adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;

public class GroupChoiceAdapter extends BaseAdapter<String> {
    public GroupChoiceAdapter(Context context) {
        super(context);
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String item = getItemData(position);
        VH vh = (VH) holder;
        vh.idTxtTxt.setText(item);
    }

    @Override
    public VH inCreateViewHolder(ViewGroup ViewGroup, int i) {
        // Inflating without a parent means the width and height attributes of the XML root are not
        // applied to the row.
        View view = layoutInflater.inflate(R.layout.layout_adapter_choice_group, null);
        VH vh = new VH(view);
        return vh;
    }

    @Override
    public int getBodyItemViewType(int pos) {
        return 0;
    }

    public static class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.id_view_check)
        public CheckBox idViewCheck;
        @BindView(R.id.id_txt_txt)
        public TextView idTxtTxt;

        public VH(View view) {
            super(view);
            // Assigns idViewCheck and idTxtTxt through GroupChoiceAdapter$VH_ViewBinding, which
            // throws if either id is missing.
            ButterKnife.bind(this, view);
        }
    }
}

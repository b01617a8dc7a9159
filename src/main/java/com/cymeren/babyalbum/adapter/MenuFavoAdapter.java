/*
 * Shows a list of strings as deletable rows in a RecyclerView built on BaseAdapter.
 * inCreateViewHolder inflates the row layout and VH binds its views. inBindViewHolder fills the
 * name and sends taps on the delete icon to the CallBack with the string and its position. Every
 * row uses view type 0.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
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
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.ViewUtil;

public class MenuFavoAdapter extends BaseAdapter<String>{

    /**
     * May be null. Delete taps are then ignored, because the listener checks it at tap time.
     */
    public CallBack callBack;
    public int rightMargin = 0;

    public MenuFavoAdapter(Context activity, CallBack callBack) {
        super(activity);
        this.callBack = callBack;
        // Holds the pixel value Utils.dip2px returns for 10, computed once from the constructor's
        // context.
        rightMargin = Utils.dip2px(activity, 10);
    }

    @Override
    public int getBodyItemViewType(int pos) {
        return 0;
    }

    public static class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.id_txt_name)
        public TextView idTxtName;
        @BindView(R.id.id_img_delete)
        public ImageView idImgDelete;
        @BindView(R.id.id_layout_top)
        public RelativeLayout idLayoutTop;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        final String item = getItemData(position);
        // Set on every bind because a recycled row keeps whatever visibility an earlier bind left
        // on it.
        vh.idImgDelete.setVisibility(View.VISIBLE);
        // The lambda captures this bind's position, so it reports the index the row had when
        // bound, not after later inserts or moves.
        vh.idImgDelete.setOnClickListener(view -> {
            if (callBack != null){
                callBack.delete(item, position);
            }
        });
        ViewUtil.setText(vh.idTxtName, item);
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int vt) {
        View view = layoutInflater.inflate(R.layout.layout_adapter_menu_favo, parent, false);
        return new VH(view);
    }

    /**
     * Gets the row's text and bound position. The adapter itself does not remove the entry, so the
     * implementer must change the data.
     */
    public interface CallBack{
        void delete(String menuName, int pos);
    }
}

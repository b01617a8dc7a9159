/*
 * Lists MenuInfo entries as tiles that can be added to favourites, each showing its type's name
 * and icon plus a sign icon. Entries whose sign is Add are fully opaque and send taps on the whole
 * tile to CallBack.add with the type name and position. Every other entry is dimmed, shows a
 * checked icon and loses its click listener. Tiles are inflated in inCreateViewHolder and all
 * share view type 0.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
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
import com.cymeren.babyalbum.bean.MenuInfo;
import com.cymeren.utils.ViewUtil;

public class MenuFavoAddAdapter extends BaseAdapter<MenuInfo>{

    public CallBack callBack;

    public MenuFavoAddAdapter(Context activity, CallBack callBack) {
        super(activity);
        this.callBack = callBack;
    }

    @Override
    public int getBodyItemViewType(int pos) {
        return 0;
    }

    public static class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.id_img_show)
        public ImageView idImgShow;
        @BindView(R.id.id_txt_name)
        public TextView idTxtName;
        @BindView(R.id.id_img_sign)
        public ImageView idImgSign;
        @BindView(R.id.id_layout_top)
        public LinearLayout idLayoutTop;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        VH vh = (VH) holder;
        final MenuInfo item = getItemData(pos);
        // Both the label and the icon come from the entry's Type, so two entries with the same
        // type look identical.
        MenuInfo.Type type = item.getType();
        ViewUtil.setText(vh.idTxtName, type.getName());
        ViewUtil.setImageResource(vh.idImgShow, item.getType().getResID());
        if (item.getSign() == MenuInfo.Sign.Add){
            // Alpha is reset to 1 because a recycled tile may still carry the 0.4 set by an
            // earlier bind.
            vh.idLayoutTop.setAlpha(1);
            ViewUtil.setImageResource(vh.idImgSign, R.mipmap.icon_add_menu);
            vh.idLayoutTop.setOnClickListener(view -> {
                if (callBack != null){
                    callBack.add(item.getType().getName(), pos);
                }
            });
        }else {
            // Already added: dim the entry and disable clicks
            vh.idLayoutTop.setAlpha(0.4f);
            ViewUtil.setImageResource(vh.idImgSign, R.mipmap.single_checked_image);
            // Needed for recycled tiles, which may still hold an add listener from an earlier Add
            // entry.
            vh.idLayoutTop.setOnClickListener(null);
        }
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int vt) {
        View view = layoutInflater.inflate(R.layout.layout_adapter_menu_favo_add, parent, false);
        return new VH(view);
    }

    /**
     * Callers get the type's name, not the MenuInfo, so any lookup back into the list has to go by
     * name or position.
     */
    public interface CallBack{
        void add(String menuName, int pos);
    }
}

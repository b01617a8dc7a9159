/*
 * Shows a list of Message.Person entries as rows with a circular avatar and a shortened nickname.
 * Tapping a row opens that person's owner page as an individual. It extends RecyclerView.Adapter
 * directly and keeps its list in the public data field. getItemCount reads data.size(), so data
 * must be set before the RecyclerView asks for a count.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.util.List;

public class MineDoAdapter extends RecyclerView.Adapter{

    public List<Message.Person> data;
    public Activity activity;
    public final int Success = 100;

    public MineDoAdapter(Activity activity) {
        this.activity = activity;
    }

    public static class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.header_image)
        public ImageView idImgHead;
        @BindView(R.id.id_txt_name)
        public TextView idTxtName;
        @BindView(R.id.top_bar_layout)
        public LinearLayout idLayoutTop;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stores the caller's list reference as is and sends no notify call, so callers must notify
     * the adapter after replacing or changing the list.
     */
    public void setNewData(List<Message.Person> data){
        this.data = data;
    }

    public List<Message.Person> getData(){
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH)holder;
        final Message.Person item = data.get(position);
        if (!TextUtils.isEmpty(item.getNickName())){
            String pNickName = item.getNickName();
            // The length is measured on the trimmed name, and cuts are made on the trimmed name as
            // well. Names within the limit are shown untrimmed.
            int nickNameLen = pNickName.trim().length();
            // Shorten long nicknames; names with Chinese characters get a tighter limit
            boolean isChinese = Utils.containsChinese(pNickName);
            // Example: a trimmed Chinese name of 6 characters shows its first 4 plus "...", while
            // one of exactly 5 shows whole. A non-Chinese name of 10 shows 7 plus "...", while one
            // of 7 shows whole.
            if (isChinese){
                if (nickNameLen > 5){
                    pNickName = pNickName.trim().substring(0, 4) + "...";
                }
            }else {
                if (nickNameLen > 7){
                    pNickName = pNickName.trim().substring(0, 7) + "...";
                }
            }
            ViewUtil.setText(vh.idTxtName, pNickName);
        }else {
            ViewUtil.setText(vh.idTxtName, "");
        }
        GlideUtil.loadCircleHead(vh.idImgHead, item.getHeadPicUrl(), 0, 0);
        // The lambda captures this row's Person, so the tap uses the pid bound here, even if the
        // list changes later without a rebind.
        vh.idLayoutTop.setOnClickListener(v -> {
            AppUtil.startOwnerPageActivity(activity, item.getPid(), Message.Owner.Type.kIndividual);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the row root gets no layout params from the XML, so RecyclerView
        // supplies defaults.
        return new VH(LayoutInflater.from(activity).inflate(R.layout.layout_adapter_mine_do, null));
    }
}

/*
 * Lists people with a checkbox each and keeps the pids of checked people in syncedOwnerIds,
 * starting from the constructor's list. Binding restores each checkbox from that list, then
 * attaches a listener that adds or removes the row's pid and reports the new count through the
 * optional Callback. Tapping anywhere on the row toggles the checkbox, so the change goes through
 * that same listener.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;

public class SyncedOwnerAdapter extends BaseAdapter<Message.Person> {
    public static class VH extends RecyclerView.ViewHolder{
        @BindView(R.id.person_div)
        public RelativeLayout personDiv;
        @BindView(R.id.header_image)
        public ImageView headerImage;
        @BindView(R.id.name_text)
        public TextView nameText;
        @BindView(R.id.check_box)
        public CheckBox checkBox;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback{
        void onCheckedChange(int count);
    }

    /**
     * The selection is shared with callers: getSyncedOwnerIds returns this very list, so changes
     * made through it show on the next bind.
     */
    final public ArrayList<Integer> syncedOwnerIds = new ArrayList<>();
    public Callback callback;

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    public SyncedOwnerAdapter(Activity activity, ArrayList<Integer> owners) {
        super(activity);
        if(owners != null) {
            // A null list simply starts with nothing checked; the given ids are copied in rather
            // than the caller's list being kept.
            syncedOwnerIds.addAll(owners);
        }
    }

    /**
     * A linear scan; each stored Integer is unboxed for the comparison with pid.
     */
    private boolean isChecked(int pid){
        for(Integer id:syncedOwnerIds){
            if(id == pid) return true;
        }
        return false;
    }
    public ArrayList<Integer> getSyncedOwnerIds(){
        return syncedOwnerIds;
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root params declared in the layout XML are not applied
        // here.
        View view = layoutInflater.inflate(R.layout.synced_owner_adapter, null);
        VH vh = new VH(view);

        return vh;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;


        Message.Person item = getItemData(position);

        GlideUtil.loadCircleHead(vh.headerImage, item.getHeadPicUrl(), 0, 0);
        ViewUtil.setText(vh.nameText, item.getNickName());
        // Detach the listener of a recycled holder so it does not react to the state restored here
        vh.checkBox.setOnCheckedChangeListener(null);
        // Setting the checked state here fires no listener because the listener was detached just
        // above, so only user changes reach the list.
        vh.checkBox.setChecked(isChecked(item.getPid()));
        vh.personDiv.setOnClickListener(v->{
            vh.checkBox.setChecked(!vh.checkBox.isChecked());
        });
        if(position == 0){
            // The cast needs personDiv's parent in the item layout to be a LinearLayout; otherwise
            // it throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vh.personDiv.getLayoutParams();
            final int kLeftMargin = Utils.dip2px(context, 15.0F);
            final int kTopMargin = Utils.dip2px(context, 10.0F);
            // The first row gets 15 dp side margins and 10 dp top and bottom margins, converted to
            // pixels for this display.
            layoutParams.setMargins(kLeftMargin, kTopMargin, kLeftMargin, kTopMargin);
        }

        vh.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                syncedOwnerIds.add(item.getPid());
            }
            else {
                removeOwnerId(item.getPid());
            }

            // The callback receives the list size after the change, e.g. two checked people give
            // 2.
            if(callback != null){
                callback.onCheckedChange(syncedOwnerIds.size());
            }
        });
    }

    /**
     * Removes only the first entry equal to ownerId, and does nothing if none matches.
     */
    public void removeOwnerId(int ownerId) {
        for(int i = 0 ;  i< syncedOwnerIds.size() ; i++ ){
            if(syncedOwnerIds.get(i) == ownerId) {
                syncedOwnerIds.remove(i);
                break;
            }
        }

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}

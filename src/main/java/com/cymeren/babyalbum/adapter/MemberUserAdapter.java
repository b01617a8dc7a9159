/*
 * Shows group members as avatar tiles. Add and delete buttons are entries in the same list, told
 * apart by their ShowMode. getBodyItemViewType returns the mode's ordinal, so each mode gets its
 * own holders. inBindViewHolder dispatches on the same mode: add and delete rows get a fixed icon
 * with the name and label hidden, and every other mode shows the member's avatar, name, official
 * marker and relation label.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

public class MemberUserAdapter extends BaseAdapter<Message.SimpleUserInfo> {

    public MemberUserAdapter(Activity activity) {
        super(activity);
    }


    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the row root's layout attributes without
        // attaching the view. RecyclerView attaches it later.
        View view = layoutInflater.inflate(R.layout.member_user_adapter, parent, false);
        return new VH(view);
    }

    @Override
    public int getBodyItemViewType(int position) {
        Message.SimpleUserInfo simpleUserInfo = getItemData(position);
        // When this is used as the RecyclerView view type, a holder created for kAdd is reused
        // only for kAdd rows. So the nameText hidden by the add and delete binders never reaches a
        // member row.
        int viewType = simpleUserInfo.getShowMode().ordinal();
        return viewType;
    }


    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder inviewHolder, int position) {
        Message.SimpleUserInfo simpleUserInfo = getItemData(position);

        VH viewholder = (VH) inviewHolder;

        // Any mode other than kAdd or kDelete falls through to the member branch.
        if (simpleUserInfo.getShowMode() == Message.SimpleUserInfo.ShowMode.kAdd) {
            inBindAddViewHolder(viewholder);
        } else if (simpleUserInfo.getShowMode() == Message.SimpleUserInfo.ShowMode.kDelete) {
            inBindDeleteViewHolder(viewholder);
        } else {
            GlideUtil.loadRoundedCorners(viewholder.headerImage, simpleUserInfo.getHeadPicUrl(), 5);
            ViewUtil.setText(viewholder.nameText, simpleUserInfo.getNickName());
            // Both branches are set because holders of the same mode are recycled between members.
            if (simpleUserInfo.getIsOfficial()) {
                viewholder.official.setVisibility(View.VISIBLE);
            } else {
                viewholder.official.setVisibility(View.GONE);
            }
            // TextUtils.isEmpty treats null and "" alike, so either one hides the whole label
            // container.
            if (!TextUtils.isEmpty(simpleUserInfo.getRelationName())) {
                viewholder.labelLayout.setVisibility(View.VISIBLE);
                ViewUtil.setText(viewholder.labelText, simpleUserInfo.getRelationName(), true);
            } else {
                viewholder.labelLayout.setVisibility(View.GONE);
            }
        }
    }

    //添加成员按钮
    private void inBindAddViewHolder(VH viewholder) {
        // The add icon is set as the avatar view's background, not as its image, and the name and
        // label are hidden.
        viewholder.labelLayout.setVisibility(View.GONE);
        ViewUtil.setBackground(viewholder.headerImage, R.mipmap.add_member);
        viewholder.nameText.setVisibility(View.GONE);
    }

    //删除成员按钮
    private void inBindDeleteViewHolder(VH viewholder) {
        viewholder.labelLayout.setVisibility(View.GONE);
        // Same layout as the add button; only the icon differs.
        ViewUtil.setBackground(viewholder.headerImage, R.mipmap.delete_member);
        viewholder.nameText.setVisibility(View.GONE);
    }


    /**
     * Holder shared by member, add and delete rows. Its five fields are filled by
     * MemberUserAdapter$VH_ViewBinding through ButterKnife.bind in the constructor.
     */
    public static class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.header_image)
        public ImageView headerImage;

        @BindView(R.id.label_layout)
        public FrameLayout labelLayout;

        @BindView(R.id.label_text)
        public TextView labelText;

        @BindView(R.id.is_official)
        public TextView official;

        @BindView(R.id.name_text)
        public TextView nameText;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

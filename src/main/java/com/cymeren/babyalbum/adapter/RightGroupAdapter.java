/*
 * Binds permission groups into rows, each with a nested five-column grid of member tiles driven by
 * a MemberUserAdapter. A group without base info becomes a placeholder whose single add tile
 * starts EditBasicRightGroupActivity in create mode. A real group shows its name, description,
 * edit and delete icons and its members, plus add and delete tiles when it can be modified. Every
 * launch goes through hostActivity with a RightGroupActivity request code, so results return to
 * the host activity. Deleting a whole group is handed to Callback.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.activity.AddGroupMemberActivity;
import com.cymeren.babyalbum.business.activity.EditBasicRightGroupActivity;
import com.cymeren.babyalbum.business.activity.RightGroupActivity;
import com.cymeren.babyalbum.business.activity.ShowMemberActivity;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 亲友组的Adapter
 */
public class RightGroupAdapter extends BaseAdapter<Message.RightGroup> {

    /**
     * Called without a null check when the delete icon is tapped, so it must be set whenever a
     * group with a number above 3 is shown.
     */
    public interface Callback {
        void onDelete(Message.RightGroup rightGroup);
    }

    static public class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.group_name_text)
        public TextView groupNameText;
        @BindView(R.id.edit_image)
        public ImageView editImage;
        @BindView(R.id.delete_image)
        public ImageView deleteImage;
        @BindView(R.id.group_desc_text)
        public TextView groupDescText;
        @BindView(R.id.right_group_person_recycler_view)
        public RecyclerView personRecyclerView;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Starts every activity for result here, so the results reach this activity.
     */
    public Activity hostActivity;
    public OwnerInfo ownerInfo;
    public Callback callback;

    public RightGroupAdapter(Activity activity, OwnerInfo ownerInfo, Callback callback) {
        super(activity);
        this.hostActivity = activity;
        this.ownerInfo = ownerInfo;
        this.callback = callback;
    }

    @Override
    public int getBodyItemViewType(int position) {
        // The position itself is the view type, unlike the other adapters here where every row
        // shares type 0.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(
            ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the row's layout params apply and
        // RecyclerView still adds the view itself.
        View itemView = layoutInflater.inflate(R.layout.right_group_adapter, parent, false);
        return new VH(itemView);
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Message.RightGroup data = getItemData(position);

        VH vh = (VH) holder;

        vh.personRecyclerView.setVisibility(View.VISIBLE);

        // A fresh five-column GridLayoutManager is set on every bind.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(hostActivity, 5);
        vh.personRecyclerView.setLayoutManager(gridLayoutManager);

        // 设置adapter
        if (vh.personRecyclerView.getAdapter() == null) {
            MemberUserAdapter memberUserAdapter = new MemberUserAdapter(hostActivity);
            vh.personRecyclerView.setAdapter(memberUserAdapter);
        }

        // Rows without base info act as the create-group placeholder.
        if (!data.hasBaseInfo()) {
            // 显示新建亲友组的view
            inBindEmptyViewHolder(vh);
        }
        else {
            inBindRightGroup(vh, data);
        }
    }

    /**
     * Hides the description, edit and delete views and shows a single kAdd tile. Any tap on that
     * tile opens group creation.
     */
    private void inBindEmptyViewHolder(VH vh) {
        vh.groupDescText.setVisibility(View.GONE);
        vh.editImage.setVisibility(View.GONE);
        vh.deleteImage.setVisibility(View.GONE);

        ViewUtil.setText(vh.groupNameText, "创建新的亲友组");

        List<Message.SimpleUserInfo> newData = new ArrayList<>();
        newData.add(Message.SimpleUserInfo.newBuilder()
                .setShowMode(Message.SimpleUserInfo.ShowMode.kAdd).build());

        MemberUserAdapter memberUserAdapter = (MemberUserAdapter) vh.personRecyclerView.getAdapter();
        // requireNonNull throws if the grid has no adapter; inBindViewHolder attaches one before
        // calling here.
        Objects.requireNonNull(memberUserAdapter).setNewData(newData);
        memberUserAdapter.setOnItemClickListener((position, data) -> {
            // 新建亲友组
            Intent intent = new Intent(hostActivity, EditBasicRightGroupActivity.class);
            // ownerInfo is read when the tile is tapped, so it must be non-null by then.
            intent.putExtra(Params.kOwnerKey, ownerInfo.getOwnerKey());
            // The start mode travels as its enum ordinal, so the receiver must decode it with the
            // same constant order.
            intent.putExtra(Params.kStartMode, EditBasicRightGroupActivity.StartMode.CREATE.ordinal());
            hostActivity.startActivityForResult(
                    intent, RightGroupActivity.RequestCode.CREATE_NEW_GROUP.ordinal());
        });

    }

    /**
     * Fills a real group's row. The listeners capture this group's baseInfo and rightGroup, and
     * they are replaced on every bind, so a recycled row never acts on an earlier group.
     */
    private void inBindRightGroup(VH vh, Message.RightGroup rightGroup) {
        Message.RightGroupBaseInfo baseInfo = rightGroup.getBaseInfo();

        // 编辑按钮
        if (baseInfo.getLevel() == Message.RightLevel.kRightManage) {
            // The edit icon is hidden for level kRightManage and shown for every other level; its
            // click listener is attached either way.
            vh.editImage.setVisibility(View.GONE);
        }
        else {
            vh.editImage.setVisibility(View.VISIBLE);
        }
        vh.editImage.setOnClickListener(v -> {
            // 编辑
            Intent intent = new Intent(hostActivity, EditBasicRightGroupActivity.class);
            intent.putExtra(Params.kOwnerKey, ownerInfo.getOwnerKey());
            intent.putExtra(Params.kStartMode, EditBasicRightGroupActivity.StartMode.UPDATE.ordinal());
            // Only the base info is sent, as serialized protobuf bytes for the editor to parse.
            intent.putExtra(Params.kOldRightGroup, baseInfo.toByteArray());

            hostActivity.startActivityForResult(
                    intent, RightGroupActivity.RequestCode.UPDATE_GROUP.ordinal());
        });

        // 删除按钮
        if (baseInfo.getNo() <= 3) {
            // 编号不大于3的亲友组不显示删除
            vh.deleteImage.setVisibility(View.GONE);
        }
        else {
            vh.deleteImage.setVisibility(View.VISIBLE);
        }
        // Passes the whole RightGroup, not just its base info.
        vh.deleteImage.setOnClickListener(v -> callback.onDelete(rightGroup));

        // 权限组名称
        ViewUtil.setText(vh.groupNameText, baseInfo.getName());

        // 权限组描述
        vh.groupDescText.setVisibility(View.VISIBLE);
        ViewUtil.setText(vh.groupDescText, baseInfo.getDesc());

        MemberUserAdapter memberUserAdapter = (MemberUserAdapter) vh.personRecyclerView.getAdapter();
        // Copies the member list so extra tiles can be appended; protobuf message lists are
        // read-only.
        List<Message.SimpleUserInfo> newData = new ArrayList<>(rightGroup.getUserList());
        // Modifiable groups get a kAdd tile after the members, plus a kDelete tile when there is
        // at least one member. For example, 3 members give 5 tiles and 0 members give 1.
        if (rightGroup.getCanModify()) {
            newData.add(Message.SimpleUserInfo.newBuilder()
                    .setShowMode(Message.SimpleUserInfo.ShowMode.kAdd).build());

            // 添加删除
            if (rightGroup.getUserCount() > 0) {
                // 该组不为空，再去添加一个删除
                newData.add(Message.SimpleUserInfo.newBuilder()
                        .setShowMode(Message.SimpleUserInfo.ShowMode.kDelete).build());
            }
        }

        memberUserAdapter.setOnItemClickListener(null); // 先清空监听再设置数据
        memberUserAdapter.setNewData(newData);
        memberUserAdapter.setOnItemClickListener((position, data) -> {
            // Tiles are told apart by show mode: kAdd invites a member, kDelete opens the member
            // list in delete mode, and any other tile is a member whose friend page opens.
            Message.SimpleUserInfo userInfo = (Message.SimpleUserInfo) data;
            if (userInfo.getShowMode() == Message.SimpleUserInfo.ShowMode.kAdd) {
                Intent intent = new Intent(context, AddGroupMemberActivity.class);
                intent.putExtra(Params.kOwnerKey, ownerInfo.getOwnerKey());
                // Unlike the edit path, this sends the whole group, members included, as protobuf
                // bytes.
                intent.putExtra(Params.kOldRightGroup, rightGroup.toByteArray());

                hostActivity.startActivityForResult(
                        intent,
                        RightGroupActivity.RequestCode.INVITE_NEW_FRIEND.ordinal());
            }
            else if (userInfo.getShowMode() == Message.SimpleUserInfo.ShowMode.kDelete) {
                // 删除组内成员
                AppUtil.startShowMemberActivity(hostActivity,
                        ShowMemberActivity.StartMode.DELETE_FROM_RIGHT_GROUP,
                        ownerInfo.getOwner(),
                        rightGroup,
                        RightGroupActivity.RequestCode.DELETE_MEMBER.ordinal());
            }
            else {
                // Starts the friend page for result, so the host can act on its return through the
                // ACCESS_FRIEND_PAGE code.
                AppUtil.startFriendPageActivity(
                        hostActivity,
                        userInfo.getUid(),
                        RightGroupActivity.RequestCode.ACCESS_FRIEND_PAGE.ordinal());
            }
        });
    }
}

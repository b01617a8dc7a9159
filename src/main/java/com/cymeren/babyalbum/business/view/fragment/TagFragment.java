/*
 * Shows the tag list for one owner, built by merging the owner's tags with the committed event
 * data, and hides the add button unless the owner's right level is kRightManage. The fragment
 * stores only the owner key in its arguments and resolves it back to an owner in onCreate. From
 * onCreate to onDestroy it listens to that owner's tag center. The list is rebuilt through refresh
 * on first data load, on becoming visible, on any tag update and after a delete RPC returns. Taps
 * in the list and on the add button start activities through the host activity.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.TagFragmentAdapter;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.business.view.activity.CreateTagActivity;
import com.cymeren.babyalbum.business.view.activity.TagPageActivity;
import com.cymeren.babyalbum.data.TagCenter;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

public class TagFragment extends BaseFragment implements TagCenter.Listener {

    @BindView(R.id.empty_tag_image)
    public ImageView emptyImage;
    @BindView(R.id.empty_text_view)
    public TextView emptyText;
    @BindView(R.id.tag_recycle_view)
    public RecyclerView tagRecyclerView;
    @BindView(R.id.add_tag_image)
    public ImageView addTagImage;

    private Message.Owner owner;

    private TagFragmentAdapter tagFragmentAdapter;

    /**
     * Only the string key is put in the arguments, so the fragment can be rebuilt from its Bundle;
     * onCreate turns the key back into an owner.
     */
    public static TagFragment getInstance(Message.Owner owner) {
        TagFragment tagFragment = new TagFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        tagFragment.setArguments(bundle);
        return tagFragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.tag_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        owner = DataUtil.getOwnerInfo(getArguments().getString(Params.kOwnerKey)).getOwner();
        // Registration here is paired with removeListener in onDestroy on the same owner's tag
        // center, so the listener stays registered for exactly the fragment's lifetime.
        DataUtil.getOwnerData(owner).getTagCenter().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DataUtil.getOwnerData(owner).getTagCenter().removeListener(this);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        refresh();
    }

    @Override
    public void onUpdateTag() {
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so page timing for "TagFragment" covers the span
        // between resume and pause.
        MobclickAgent.onPageStart("TagFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("TagFragment");
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        // The adapter must exist before setCallback below and before refresh, which pushes data
        // into it.
        tagFragmentAdapter = new TagFragmentAdapter(getActivity(), owner);

        tagRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        tagRecyclerView.setAdapter(tagFragmentAdapter);

        tagFragmentAdapter.setCallback(new TagFragmentAdapter.Callback() {
            @Override
            public void deleteTag(int tagId) {
                // The list is rebuilt only once the delete response arrives.
                RpcModel.deleteTag(owner, tagId, response -> refresh());
            }

            @Override
            public void startTagPage(int tagId) {
                startTagPageActivity(tagId);
            }
        });

        addTagImage.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), CreateTagActivity.class);
            intent.putExtra(com.cymeren.utils.Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            // CreateTagActivity.StartMode.ADD
            intent.putExtra(Params.kStartMode, 2);
            // OwnerPageActivity.RequestCode.ADD_TAG
            getActivity().startActivityForResult(intent, 3);
        });
    }

    @Override
    public void initData() {
        refresh();
    }

    /**
     * 启动指定标签包含的事件列表页
     */
    private void startTagPageActivity(int tagId) {
        // The argument is used as a position in the adapter's current list; the id sent on is the
        // tag's own getId().
        Message.Tag tag = tagFragmentAdapter.getData().get(tagId);
        Intent intent = new Intent(getActivity(), TagPageActivity.class);
        intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        intent.putExtra(Params.kTagId, tag.getId());
        // OwnerPageActivity.RequestCode.START_TAG_PAGE
        getActivity().startActivityForResult(intent, 4);
    }


    public void refresh() {
        // Skips all work until the views are set up, since listener callbacks and onVisible can
        // fire before initViews has run.
        if (!hasInitedViews) {
            return;
        }
        if (DataUtil.getOwnerInfo(owner).getRightLevel() != Message.RightLevel.kRightManage) {
            addTagImage.setVisibility(View.GONE);
        } else {
            addTagImage.setVisibility(View.VISIBLE);
        }
        List<Message.Tag> tags = DataUtil.getOwnerData(owner).getTagCenter().getTags();

        List<Message.Tag> committedTagList = DataUtil.getOwnerData(owner).getCommittedEventCenter().getTags();
        List<Message.Tag> temp = new ArrayList<>();
        // For each tag, in tag-center order, the first committed tag with the same id is merged
        // over it; otherwise its record count is cleared. Example: tags with ids 1 and 2, and a
        // committed list holding only id 2 with a record count of 5, give tag 1 with no record
        // count and tag 2 with the fields set in the committed copy, including the count of 5.
        for (Message.Tag tag : tags) {
            boolean found = false;
            for (int i = 0; i < committedTagList.size(); i++) {
                if (committedTagList.get(i).getId() == tag.getId()) {
                    temp.add(tag.toBuilder().mergeFrom(committedTagList.get(i)).build());
                    found = true;
                    break;
                }
            }
            if (!found) {
                temp.add(tag.toBuilder().clearRecordCount().build());
            }
        }

        // With no tags the list is hidden and the empty image and text are shown; setNewData is
        // not called in that branch.
        if (temp.size() > 0) {
            tagRecyclerView.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
            tagFragmentAdapter.setNewData(temp);
        } else {
            tagRecyclerView.setVisibility(View.GONE);
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Lists one owner's tags, combining each tag from the tag center with its committed counterpart
 * from the committed event center, and switches to an empty-state image and text when there are
 * none. The owner comes from the arguments written by getInstance, and the tag center listener is
 * added in onCreate and removed in onDestroy. refresh runs on visibility, in initData, on tag
 * updates and after a successful delete, but does nothing until views are initialised. Adding a
 * tag and opening a tag page start activities through the host activity with request codes defined
 * by OwnerPageActivity.
 */
package com.cymeren.babyalbum.business.fragment;

import android.annotation.SuppressLint;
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
import com.cymeren.babyalbum.business.activity.CreateTagActivity;
import com.cymeren.babyalbum.business.activity.OwnerPageActivity;
import com.cymeren.babyalbum.business.activity.TagPageActivity;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.TagCenter;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import zcj.grpc.GRPCReply;

@SuppressLint("NonConstantResourceId")
public class TagFragment extends BaseFragment implements TagCenter.Listener {


    @BindView(R.id.empty_tag_image)
    public ImageView emptyImage;
    @BindView(R.id.empty_text_view)
    public TextView  emptyText;
    @BindView(R.id.tag_recycle_view)
    public RecyclerView tagRecyclerView;
    @BindView(R.id.add_tag_image)
    public ImageView    addTagImage;

    public Message.Owner owner;

    /**
     * The owner is stored as its key string, which onCreate turns back into the Message.Owner.
     */
    public static TagFragment getInstance(Message.Owner owner) {
        TagFragment fragment = new TagFragment();
        Bundle      bundle   = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Refreshes on every visibility, not only the first.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        refresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        owner = DataUtil.getOwnerInfo(getArguments().getString(Params.kOwnerKey)).getOwner();
        DataUtil.getOwnerData(owner).getTagCenter().addListener(this);
    }

    /**
     * Page tracking uses a fixed name and follows pause and resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("TagFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("TagFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DataUtil.getOwnerData(owner).getTagCenter().removeListener(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.tag_fragment;
    }


    @Override
    public void initData() {
        refresh();
    }

    public TagFragmentAdapter tagFragmentAdapter;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        tagFragmentAdapter = new TagFragmentAdapter(getActivity(), owner);
        tagRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        tagRecyclerView.setAdapter(tagFragmentAdapter);

        tagFragmentAdapter.setCallback(new TagFragmentAdapter.Callback() {
            @Override
            public void deleteTag(int tag) {
                // A kOk reply rebuilds the list; any other reply shows the server's reason and
                // leaves the list unchanged.
                RpcModel.deleteTag(owner, tag, (GRPCReply reply) -> {
                    if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                        refresh();
                    } else {
                        toast(reply.getReason());
                    }
                });
            }

            @Override
            public void startTagPage(int tagId) {
                startTagPageActivity(tagId);
            }
        });
        // startActivityForResult is called on the host activity, so the ADD_TAG result is
        // delivered to the activity.
        addTagImage.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CreateTagActivity.class);
            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            intent.putExtra(Params.kStartMode, CreateTagActivity.StartMode.ADD.ordinal());
            Objects.requireNonNull(getActivity()).startActivityForResult(intent, OwnerPageActivity.RequestCode.ADD_TAG.ordinal());
        });
    }

    @Override
    public void onUpdateTag() {
        refresh();
    }

    public void refresh() {
        // Views are bound only after initialisation, so earlier calls from onVisible or
        // onUpdateTag return here.
        if (!hasInitedViews) {
            return;
        }

        //判断是否展示创建按钮
        if (DataUtil.getOwnerInfo(owner).getRightLevel() != Message.RightLevel.kRightManage) {
            addTagImage.setVisibility(View.GONE);
        } else {
            addTagImage.setVisibility(View.VISIBLE);
        }

        List<Message.Tag> tags          = DataUtil.getOwnerData(owner).getTagCenter().getTags();
        List<Message.Tag> committedTags = DataUtil.getOwnerData(owner).getCommittedEventCenter().getTags();
        List<Message.Tag> ls            = new ArrayList<>();
        // Output keeps tag center order; a matching committed tag (same id) is merged over the tag
        // center copy, and an unmatched one has its record count cleared. With tags 1 and 2 and a
        // committed tag 2 of count 5, tag 1 shows the default count and tag 2 shows 5.
        for (Message.Tag tag : tags) {
            boolean in = false;
            for (int j = 0; j < committedTags.size(); j++) {
                if (committedTags.get(j).getId() == tag.getId()) {
                    in = true;
                    ls.add(tag.toBuilder().mergeFrom(committedTags.get(j)).build());
                    break;
                }
            }
            if (!in) {
                ls.add(tag.toBuilder().clearRecordCount().build());
            }
        }

        // When the result is empty the adapter keeps its previous items, only hidden.
        if (ls.size() > 0) {
            tagRecyclerView.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);

            tagFragmentAdapter.setNewData(ls);
        } else {
            tagRecyclerView.setVisibility(View.GONE);
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    private void startTagPageActivity(int tagId) {//跳转数据
        // The parameter is used as a position in the adapter's data; the id sent is the tag's own
        // id.
        Message.Tag tag = tagFragmentAdapter.getData().get(tagId);

        Intent intent = new Intent(getActivity(), TagPageActivity.class);
        intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        intent.putExtra(Params.kTagId, tag.getId());
        Objects.requireNonNull(getActivity()).startActivityForResult(intent, OwnerPageActivity.RequestCode.START_TAG_PAGE.ordinal());
    }

}

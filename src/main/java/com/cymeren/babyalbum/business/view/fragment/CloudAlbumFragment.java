/*
 * Shows an owner's cloud albums in a three-column grid and opens ViewAlbumActivity for the album
 * picked. The owner passes through the arguments as a key string, which onCreate resolves through
 * the owner info center. initViews gives that owner to CloudAlbumAdapter, whose callback builds
 * the viewer Intent from the same key plus the album's title, data type ordinal and stored flag.
 * onResume starts the analytics page and refreshes the grid, and onPause ends the page.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.CloudAlbumAdapter;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.view.activity.OwnerPageActivity;
import com.cymeren.babyalbum.business.view.activity.ViewAlbumActivity;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.Message;

public class CloudAlbumFragment extends BaseFragment {

    @BindView(R.id.cloud_album_recycler_view) public RecyclerView cloudAlbumRecyclerView;
    private CloudAlbumAdapter cloudAlbumAdapter;

    private Message.Owner owner;

    public static CloudAlbumFragment getInstance(Message.Owner owner) {
        CloudAlbumFragment fragment = new CloudAlbumFragment();
        Bundle args = new Bundle();
        // Only the key goes into the Bundle, so when the fragment is recreated from its arguments,
        // onCreate must still find the owner by this key.
        args.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.cloud_album_fragment;
    }
    
    @Override
    public void initViews(@Nullable Bundle state) {
        cloudAlbumRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        cloudAlbumAdapter = new CloudAlbumAdapter(this, owner);
        cloudAlbumAdapter.setCallback((title, dataType, stored) -> {
            // The cast requires OwnerPageActivity as host; any other activity throws
            // ClassCastException when an album is picked.
            OwnerPageActivity activity = (OwnerPageActivity) getActivity();
            Intent value = new Intent(activity, ViewAlbumActivity.class);
            value.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            value.putExtra(Params.kTitle, title);
            value.putExtra(Params.kDataType, dataType.ordinal());
            value.putExtra(Params.kStored, stored);
            OwnerPageActivity.RequestCode requestCode = OwnerPageActivity.RequestCode.VIEW_CLOUD_ALBUM;
            // Launching through the activity means the result arrives in the activity's
            // onActivityResult, not in this fragment's.
            activity.startActivityForResult(value, 8);
        });
        cloudAlbumRecyclerView.setAdapter(cloudAlbumAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        owner = DataUtil.getOwnerInfoCenter().get(getArguments().getString(Params.kOwnerKey)).getOwner();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("云相册");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("云相册");
        refresh();
    }

    public void refresh() {
        // cloudAlbumAdapter exists only after initViews, so refresh does nothing until then.
        if (!hasInitedViews) return;
        cloudAlbumAdapter.notifyDataSetChanged();
    }
}

/*
 * Shows one owner's cloud albums as a three-column grid. Only the owner key travels in the
 * arguments, and onCreate looks the owner up again before the views exist, so the adapter built in
 * initViews has it. Tapping an album opens the album viewer for a result through the host
 * activity. The grid is redrawn on resume and whenever the tab becomes visible, and analytics page
 * tracking is paired across onResume and onPause.
 */
package com.cymeren.babyalbum.business.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.CloudAlbumAdapter;
import com.cymeren.babyalbum.business.activity.OwnerPageActivity;
import com.cymeren.babyalbum.business.activity.ViewAlbumActivity;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.Message;

@SuppressLint("NonConstantResourceId")
public class CloudAlbumFragment extends BaseFragment {

    @BindView(R.id.cloud_album_recycler_view)
    public RecyclerView cloudAlbumRecyclerView;
    public Message.Owner owner;
    public CloudAlbumAdapter cloudAlbumAdapter;

    /**
     * Only the key is stored, so onCreate needs the owner to be registered in the info center
     * under that key.
     */
    public static CloudAlbumFragment getInstance(Message.Owner owner) {
        CloudAlbumFragment cloudAlbumFragment = new CloudAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        cloudAlbumFragment.setArguments(bundle);
        return cloudAlbumFragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.cloud_album_fragment;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        cloudAlbumRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        cloudAlbumAdapter = new CloudAlbumAdapter(this, owner);
        cloudAlbumAdapter.setCallback((title, dataType, stored) -> {
            // The cast requires the host to be OwnerPageActivity; starting from the activity means
            // its onActivityResult receives the VIEW_CLOUD_ALBUM ordinal as request code.
            FragmentActivity activity = (OwnerPageActivity) getActivity();
            Intent intent = new Intent(activity, ViewAlbumActivity.class);
            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            intent.putExtra(Params.kTitle, title);
            // Sent as an ordinal, so the receiver must map it back with the same enum order.
            intent.putExtra(Params.kDataType, dataType.ordinal());
            intent.putExtra(Params.kStored, stored);
            activity.startActivityForResult(intent,
                    OwnerPageActivity.RequestCode.VIEW_CLOUD_ALBUM.ordinal());
        });
        cloudAlbumRecyclerView.setAdapter(cloudAlbumAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        owner = DataUtil.getOwnerInfoCenter().get(
                getArguments().getString(Params.kOwnerKey)).getOwner();
    }

    /**
     * Redraws whenever the tab is shown, because records posted meanwhile change the counts.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        refresh();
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
        // onVisible can arrive through setUserVisibleHint before the view exists, while the
        // adapter is still null.
        if (hasInitedViews) {
            cloudAlbumAdapter.notifyDataSetChanged();
        }
    }
}

/*
 * Hosts one DayAlbumFragment under a title bar. parseParamsBeforeInitView reads the owner, title,
 * tag id, data type, stored flag and piece keys from the intent into fields. initView then uses
 * those fields to pick which fragment factory to call, and places the fragment in content_view.
 */
package com.cymeren.babyalbum.business.activity;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.fragment.DayAlbumFragment;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import android.annotation.SuppressLint;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class ViewAlbumActivity extends BaseActivity<NullPresenter> {
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    public Message.Owner owner;
    public String titleName;
    public int tagId;
    public Message.DataType dataType;
    public boolean stored;
    public ArrayList<String> pieceKeys;

    @Override
    public int getLayoutID() {
        return R.layout.view_album_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        // Unlike the other screens here, a real NullPresenter is returned instead of null.
        return new NullPresenter();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, titleName);

        DayAlbumFragment fragment;
        // Piece keys win over the stored flag, which wins over tag and type. For example, an
        // intent with both kPieceKeys and kStored true gets the piece-key fragment.
        if (pieceKeys != null) {
            fragment = DayAlbumFragment.getInstance(owner, pieceKeys);
        } else if (stored) {
            fragment =DayAlbumFragment.getInstance(owner, true);
        } else {
            fragment = DayAlbumFragment.getInstance(owner, tagId, dataType);
        }

        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // replace drops any fragment already in content_view before adding this one.
        transaction.replace(R.id.content_view, fragment);
        transaction.commit();
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        Intent intent = getIntent();
        String key = intent.getStringExtra(Params.kOwnerKey);
        // The owner key must match an entry in the owner info center; getOwner is called on the
        // result with no null check.
        owner = DataCenter.getSingleton().getOwnerInfoCenter().get(key).getOwner();
        titleName = intent.getStringExtra(Params.kTitle);
        // Without extras, tagId is 0 and the data type index 0 selects the first DataType
        // constant.
        tagId = intent.getIntExtra(Params.kTagId, 0);
        dataType = Message.DataType.values()[intent.getIntExtra(Params.kDataType, 0)];
        stored = intent.getBooleanExtra(Params.kStored, false);
        // Stays null when the extra is absent, which sends initView to the stored or tag branch.
        pieceKeys = intent.getStringArrayListExtra(Params.kPieceKeys);
    }
}

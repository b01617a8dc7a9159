/*
 * Shows one DayAlbumFragment for an owner and picks the fragment's mode from intent extras.
 * parseParamsBeforeInitView reads the extras into fields and looks up the owner in DataCenter by
 * its key. initView then sets the title and places the fragment in the content view, so the fields
 * must be filled before initView runs.
 */
package com.cymeren.babyalbum.business.view.activity;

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
import com.cymeren.babyalbum.business.view.fragment.DayAlbumFragment;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;

public class ViewAlbumActivity extends BaseActivity<NullPresenter> {


    private Message.Owner owner;

    private String titleName;
    private ArrayList<String> pieceKeys;
    private boolean stored;
    private int tagId;
    private Message.DataType dataType;

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;

    @BindView(R.id.title_textview)
    public TextView titleTextView;


    @Override
    public int getLayoutID() {
        return R.layout.view_album_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return new NullPresenter();
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);

        ViewUtil.setText(titleTextView, titleName);

        DayAlbumFragment dayAlbumFragment;

        // Mode precedence: a piece-key list wins, then the stored flag, then tag id with data
        // type. For example, extras holding both kPieceKeys and kStored=true give the piece-key
        // fragment. With neither of them, tagId defaults to 0 and dataType to the first DataType
        // constant.
        if (pieceKeys != null) {
            dayAlbumFragment = DayAlbumFragment.getInstance(owner, pieceKeys);
        } else if (stored == true) {
          dayAlbumFragment = DayAlbumFragment.getInstance(owner, true);
        } else {
          dayAlbumFragment = DayAlbumFragment.getInstance(owner, tagId, dataType);
        }

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes any fragment already in content_view before adding this one.
        transaction.replace(R.id.content_view, dayAlbumFragment);
        transaction.commit();
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();

        Intent intent = getIntent();

        String ownerKey = intent.getStringExtra(Params.kOwnerKey);
        // The owner key must name an entry known to the owner info center, because the lookup
        // result is dereferenced straight away.
        owner = DataCenter.getSingleton().getOwnerInfoCenter().get(ownerKey).getOwner();

        titleName = intent.getStringExtra(Params.kTitle);

        tagId = intent.getIntExtra(Params.kTagId, 0);
        // The int extra is taken as a DataType ordinal. A missing extra gives 0, the first
        // constant, and a value outside the enum's range throws.
        dataType = Message.DataType.values()[intent.getIntExtra(Params.kDataType, 0)];
        stored = intent.getBooleanExtra(Params.kStored, false);

        pieceKeys = intent.getStringArrayListExtra(Params.kPieceKeys);
    }

    @Override
    public void initData() {

    }
}

/*
 * Lets the user pick photos or videos from the device's album folders for one owner, then passes
 * the selection on. parseParamsBeforeInitView resolves the owner and start mode from the intent,
 * and in UPLOAD mode seeds the shared AlbumModelStack with a fresh AlbumModel. initView embeds an
 * UploadAlbumFragment whose callback keeps the confirm button in step with the number of checked
 * items. On confirm, the checked day albums and the chosen quality go into the model on top of
 * that stack, and then an edit screen opens or the activity closes. In UPLOAD mode the stack is
 * cleared again on finish, and a folder popup switches which folder the fragment shows.
 */
package com.cymeren.babyalbum.business.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nordavik.AlbumFolder;
import com.nordavik.AlbumFragment;
import com.nordavik.AlbumModel;
import com.nordavik.AlbumModelStack;
import com.nordavik.DayAlbum;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.AlbumFolderAdapter;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.fragment.UploadAlbumFragment;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.NewPopupWindow;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.Message;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SelectMediaActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.id_layout_bg)
    public FrameLayout bgLayout;
    @BindView(R.id.top_bar_layout)
    public LinearLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.back_image)
    public ImageView backImage;
    @BindView(R.id.folder_layout)
    public LinearLayout folderLayout;
    @BindView(R.id.arrow_image)
    public ImageView arrowImage;
    @BindView(R.id.id_layout_content)
    public FrameLayout idLayoutContent;
    @BindView(R.id.folder_name_textview)
    public TextView folderNameText;
    @BindView(R.id.losslevel_raw_check_box)
    public CheckBox rawCheckBox;
    @BindView(R.id.losslevel_high_definition_check_box)
    public CheckBox highDefinitionCheckBox;
    @BindView(R.id.next_textview)
    public TextView nextTextView;
    @BindView(R.id.losslevel_layout)
    public LinearLayout losslevelLayout;
    @BindView(R.id.highlevel_layout)
    public LinearLayout highlevelLayout;

    /**
     * Created anew on each showPopupWindow call; the background tap and the folder-pick handler
     * dismiss whichever window this field holds at that moment.
     */
    public NewPopupWindow mPopWindow;

    /**
     * Reference taken from the fragment right after its transaction is committed; showPopupWindow
     * checks it for null or empty each time it opens, so the popup cannot open until folders
     * exist.
     */
    public List<AlbumFolder> albumFolders;

    public UploadAlbumFragment uploadAlbumFragment;

    public Message.Owner owner;
    public OwnerInfo ownerInfo;

    /**
     * The intent carries this enum as an ordinal. Only UPLOAD seeds and clears the model stack and
     * leads on to an edit screen; every other mode simply closes on confirm.
     */
    public enum StartMode {
        NONE, UPLOAD, EDIT, EDIT_BATCH
    }

    public StartMode startMode = StartMode.NONE;

    /**
     * Forwarded unchanged to whichever edit activity is launched, defaulting to 0 when the intent
     * lacks it.
     */
    public int tagId;

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        Intent intent = getIntent();
        String ownerKey = intent.getStringExtra(Params.kOwnerKey);
        // The owner key must resolve in the owner info center; its Owner is then used to fetch the
        // OwnerInfo that drives the per-record media limit.
        owner = DataCenter.getSingleton().getOwnerInfoCenter().get(ownerKey).getOwner();
        ownerInfo = DataCenter.getSingleton().getOwnerInfoCenter().get(owner);

        // An intent without the start mode extra falls back to NONE's ordinal; a value outside the
        // enum's range would throw here.
        startMode = StartMode.values()[intent.getIntExtra(Params.kStartMode, StartMode.NONE.ordinal())];
        tagId = intent.getIntExtra(Params.kTagId, 0);

        // UPLOAD starts from an empty stack holding a single new model, so peek() in the click
        // handlers returns this model rather than one left over from an earlier screen.
        if (startMode == StartMode.UPLOAD) {
            AlbumModelStack.getSingleton().clear();
            AlbumModel albumModel = new AlbumModel(owner);
            AlbumModelStack.getSingleton().pushAlbumModel(albumModel);
        }
    }

    @Override
    public void initData() {

    }

    @SuppressLint("InflateParams")
    private void showNoPermissionDialog() {
        View alertDialogView = LayoutInflater.from(this).inflate(R.layout.permissions_notice, null);
        TextView cancelButton = alertDialogView.findViewById(R.id.cancel_textview);
        TextView settingButton = alertDialogView.findViewById(R.id.setting_textview);
        // The dialog is kept in the inherited field so both button handlers can dismiss it.
        absCommonDialog = getADialog(alertDialogView, null);

        cancelButton.setOnClickListener(v -> absCommonDialog.dismiss());

        settingButton.setOnClickListener(v -> {
            Utils.jumpAppSetting(this);
            absCommonDialog.dismiss();
        });

        // Every dismissal, whether from Cancel or after jumping to settings, finishes the
        // activity, so the picker never stays open without storage permission.
        absCommonDialog.setOnDismissListener(dialog -> finishActivity());

        absCommonDialog.show();
    }

    @Override
    public int getLayoutID() {
        return R.layout.select_media_activity;
    }

    @Override
    public void finishActivity() {
        // Only UPLOAD pushed its own model, so only UPLOAD clears the stack; in the other modes
        // the stack belongs to the caller.
        if (startMode == StartMode.UPLOAD) {
            AlbumModelStack.getSingleton().clear();
        }
        super.finishActivity();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);

        uploadAlbumFragment = new UploadAlbumFragment();
        uploadAlbumFragment.setOwner(owner);
        uploadAlbumFragment.setCallback(new AlbumFragment.Callback() {
            @Override
            public void onCheckedAlbumCountChanged(int count) {
                // A value above -1 is a fixed count that a record must contain exactly. The button
                // starts gray and is re-enabled only when the count matches. Example with a limit
                // of 3: count 2 shows the label with "(2)" but stays gray, count 3 enables it, and
                // count 4 triggers the over-limit notice instead.
                int mediaCntPerRecord = Utils.getMediaCntPerRecord(ownerInfo);
                if (mediaCntPerRecord > -1) {
                    ViewUtil.setBackground(nextTextView, R.drawable.select_media_next_gray);
                    if (count > mediaCntPerRecord) {
                        ViewUtil.choseOverLikeRankNum(SelectMediaActivity.this, ownerInfo);
                    } else if (count == mediaCntPerRecord) {
                        nextTextView.setText("\u786e\u5b9a" + "(" + count + ")");
                        nextTextView.setClickable(true);
                        ViewUtil.setBackground(nextTextView, R.drawable.select_media_next);
                    } else {
                        if (count > 0) {
                            nextTextView.setText("\u786e\u5b9a" + "(" + count + ")");
                        } else {
                            nextTextView.setText("\u4e0b\u4e00\u6b65");
                        }
                    }
                } else {
                    // With no fixed count the button is always enabled, and the label shows the
                    // count whenever at least one item is checked.
                    if (count > 0) {
                        nextTextView.setText("\u786e\u5b9a" + "(" + count + ")");
                    } else {
                        nextTextView.setText("\u4e0b\u4e00\u6b65");
                    }
                    nextTextView.setClickable(true);
                    ViewUtil.setBackground(nextTextView, R.drawable.select_media_next);
                }
            }

            @Override
            public void onFoldersReady(String name) {
                ViewUtil.setText(folderNameText, name);
            }
        });

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.id_layout_content, uploadAlbumFragment);

        transaction.commit();
        // The fragment's folder list is read here rather than on each popup open, so later changes
        // must reach this same list object.
        albumFolders = uploadAlbumFragment.getAlbumFolders();
        folderLayout.setOnClickListener(v -> showPopupWindow());

        backImage.setImageResource(R.mipmap.left_arrow);
        backLinearLayout.setOnClickListener(v -> {
            // Going back also saves the current checks into the model on top of the stack, so a
            // caller that shares the stack sees them.
            List<DayAlbum> checkedDayAlbums = uploadAlbumFragment.getShowAlbum().getCheckedDayAlbums();
            AlbumModelStack.getSingleton().peek().setCheckedDayAlbum(checkedDayAlbums);
            finishActivity();
        });

        nextTextView.setOnClickListener(v -> {
                    int mediaCntPerRecord = Utils.getMediaCntPerRecord(ownerInfo);
                    if (mediaCntPerRecord > -1) {
                        // The count comes from the stacked model's checked content ids, not from
                        // the callback's count; with a fixed limit, any mismatch shows the too-few
                        // notice and stops here.
                        int checkedAlbumCount = AlbumModelStack.getSingleton().peek().getCheckedContentIds().size();
                        if (checkedAlbumCount != mediaCntPerRecord) {
                            ViewUtil.choseLessLikeRankNum(SelectMediaActivity.this, checkedAlbumCount, ownerInfo);
                            return;
                        }
                    }

                    List<DayAlbum> checkedDayAlbums = uploadAlbumFragment.getShowAlbum().getCheckedDayAlbums();
                    AlbumModel albumModel = AlbumModelStack.getSingleton().peek();

                    albumModel.setCheckedDayAlbum(checkedDayAlbums);
                    // Exactly one quality is stored: high definition only when its box is checked,
                    // otherwise raw, including when neither box is checked.
                    if (highDefinitionCheckBox.isChecked()) {
                        albumModel.setLossLevel(Message.RecordPiece.LossLevel.kHighDefinition);
                    } else {
                        albumModel.setLossLevel(Message.RecordPiece.LossLevel.kRaw);
                    }

                    if (startMode == StartMode.UPLOAD) {
                        // More than one checked day goes to the multi-record editor unless the
                        // owner is a like-rank group, which always uses the single-record editor.
                        // Example: two days checked in an ordinary group leads to
                        // EditMultiRecordActivity.
                        if (checkedDayAlbums.size() > 1 && !Utils.isLikeRankGroup(ownerInfo)) {
                            Intent intent = new Intent(this, EditMultiRecordActivity.class);
                            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
                            intent.putExtra(Params.kTagId, tagId);
                            startActivityForResult(intent, AlbumFragment.RequestCode.EDIT_MULTI.ordinal());
                        } else {
                            Intent intent = new Intent(this, EditSingleRecordActivity.class);
                            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
                            intent.putExtra(Params.kTagId, tagId);
                            intent.putExtra(Params.kStartMode, EditSingleRecordActivity.StartMode.UPLOAD_RECORD.ordinal());
                            startActivityForResult(intent, AlbumFragment.RequestCode.EDIT_SINGLE.ordinal());
                        }
                    } else {
                        finishActivity();
                    }
                }
        );

        // These two listeners make the boxes mutually exclusive: checking either one unchecks the
        // other.
        rawCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                highDefinitionCheckBox.setChecked(false);
            }
        });

        highDefinitionCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                rawCheckBox.setChecked(false);
            }
        });

        // Tapping either row flips both boxes in turn, which together with the exclusivity
        // listeners swaps the choice. Example: raw checked becomes high definition checked. If
        // neither was checked, high definition ends up checked.
        losslevelLayout.setOnClickListener(v -> {
            rawCheckBox.setChecked(!rawCheckBox.isChecked());
            highDefinitionCheckBox.setChecked(!highDefinitionCheckBox.isChecked());
        });

        highlevelLayout.setOnClickListener(v -> {
            rawCheckBox.setChecked(!rawCheckBox.isChecked());
            highDefinitionCheckBox.setChecked(!highDefinitionCheckBox.isChecked());
        });

        // 检查存储权限
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, permissionResult -> {
            if (!permissionResult.granted) {
                showNoPermissionDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes that reach this method must be ordinals of AlbumFragment.RequestCode.
        // Returning from either editor closes the picker, while returning from a preview reloads
        // the fragment.
        AlbumFragment.RequestCode requestCodeEnum = AlbumFragment.RequestCode.values()[requestCode];

        if (requestCodeEnum == AlbumFragment.RequestCode.EDIT_SINGLE) {
            finishActivity();
        } else if (requestCodeEnum == AlbumFragment.RequestCode.EDIT_MULTI) {
            finishActivity();
        } else if (requestCodeEnum == AlbumFragment.RequestCode.PREVIEW) {
            uploadAlbumFragment.refresh();
        }
    }

    @SuppressLint("InflateParams")
    public void showPopupWindow() {
        if (albumFolders == null || albumFolders.size() == 0) {
            return;
        }
        // The arrow turns to 180 degrees while the list is open, and the dismiss listener turns it
        // to 360.
        arrowImage.animate().rotation(180);

        View contentView = LayoutInflater.from(this).inflate(R.layout.album_folder_popup_window, null);
        RecyclerView folderRecyclerView = contentView.findViewById(R.id.id_view_recycle);

        View backgroundView = contentView.findViewById(R.id.background_view);
        backgroundView.setOnClickListener(v -> {
            if (mPopWindow != null) {
                mPopWindow.dismiss();
            }
        });

        folderRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Picking a folder closes the popup, updates the title with the folder's name and tells
        // the fragment to show the folder at that position.
        BaseAdapter<AlbumFolder> adapter = new AlbumFolderAdapter(this, (position, folderName) -> {
            if (uploadAlbumFragment != null) {
                if (mPopWindow != null) {
                    mPopWindow.dismiss();
                }
                ViewUtil.setText(folderNameText, folderName);
                uploadAlbumFragment.showFolder(position);
            }
        });

        folderRecyclerView.setAdapter(adapter);
        adapter.setNewData(albumFolders);

        mPopWindow = new NewPopupWindow(contentView,
                 LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setFocusable(true);
        mPopWindow.setOutsideTouchable(true);

        mPopWindow.setOnDismissListener(() -> arrowImage.animate().rotation(360));
        mPopWindow.showAsDropDown(topBarLayout);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so Umeng analytics records this screen's sessions.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}

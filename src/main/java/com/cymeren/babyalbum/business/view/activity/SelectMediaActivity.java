/*
 * Hosts an album picker: an UploadAlbumFragment fills the content area, the top bar shows the
 * current folder and opens a folder list popup, and the bottom bar picks raw or high-definition
 * upload quality. parseParamsBeforeInitView reads the owner, start mode and tag from the intent.
 * In UPLOAD mode it also seeds the shared AlbumModelStack with a fresh AlbumModel. The back and
 * next handlers later write the fragment's checked day albums, and next also the loss level, into
 * the model on top of that stack. In UPLOAD mode, next opens a single- or multi-day editor and
 * onActivityResult closes this screen when the editor returns; other modes finish straight away.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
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
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.view.fragment.UploadAlbumFragment;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.view.NewPopupWindow;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.Message;

import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.N)
public class SelectMediaActivity extends BaseActivity<NullPresenter> {
    /**
     * Passed in as its ordinal under Params.kStartMode and decoded with values()[...], so
     * reordering the constants changes what callers' numbers mean; an absent extra yields NONE.
     */
    public enum StartMode{
        NONE,
        //上传记录
        UPLOAD,
        //编辑
        EDIT,
        //编辑批量
        EDIT_BATCH,
    }

    public enum ResultCode{
        NONE,
        UPLOAD_EVENT
    }

    @BindView(R.id.id_layout_bg)
    public FrameLayout bgLayout;

    @BindView(R.id.top_bar_layout)
    public LinearLayout topBarLayout;

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;

    @BindView(R.id.back_image)
    public ImageView backImage;

    //文件夹布局
    @BindView(R.id.folder_layout)
    public LinearLayout folderLayout;

    @BindView(R.id.arrow_image)
    public ImageView arrowImage;

    @BindView(R.id.id_layout_content)
    public FrameLayout idLayoutContent;

    //文件夹名称
    @BindView(R.id.folder_name_textview)
    public TextView folderNameText;

    @BindView(R.id.losslevel_raw_check_box)
    public CheckBox rawCheckBox;//原图

    @BindView(R.id.losslevel_high_definition_check_box)
    public CheckBox highDefinitionCheckBox;//高清图

    @BindView(R.id.next_textview)
    public TextView nextTextView;

    /**
     * Resolved from the intent's owner key in parseParamsBeforeInitView, handed to the fragment in
     * initView, and forwarded as a key to the edit screens.
     */
    private Message.Owner owner;

    private UploadAlbumFragment uploadAlbumFragment;

    @BindView(R.id.losslevel_layout)
    public LinearLayout losslevelLayout; //点击原图布局
    @BindView(R.id.highlevel_layout)
    public LinearLayout highlevelLayout; //点击高清图布局
    private StartMode startMode = StartMode.NONE;

    /**
     * Read once from the fragment in initView; showPopupWindow uses it on every open and does
     * nothing while it is null or empty.
     */
    private List<AlbumFolder> albumFolders;

    private NewPopupWindow mPopWindow;

    /**
     * Taken from the intent (0 when absent) and only passed on unchanged to the edit screens.
     */
    private int tagId;

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    /**
     * Shown when the storage read permission is refused. Cancel dismisses with a toast. The other
     * button opens this app's system details page through a package: URI built from
     * getPackageName(), so the user can grant the permission there. Any dismissal also shows the
     * failure toast.
     */
    private void showNoPermissionDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.permissions_notice,null);
        TextView cancelTextView = view.findViewById(R.id.cancel_textview);
        TextView settingTextView = view.findViewById(R.id.setting_textview);
        absCommonDialog = getADialog(view,null);
        cancelTextView.setOnClickListener(view12 -> {
            absCommonDialog.dismiss();
            showToast("获取图片视频权限失败");
        });
        settingTextView.setOnClickListener(view1 -> {
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(localIntent);
            absCommonDialog.dismiss();
        });
        absCommonDialog.setOnDismissListener(dialogInterface ->  showToast("获取图片视频权限失败"));
        absCommonDialog.show();

    }

    @Override
    public void finishActivity() {
        // Only UPLOAD mode seeds the stack in parseParamsBeforeInitView, so only it clears the
        // stack on leaving; other modes leave the stack as the caller set it.
        if (startMode == StartMode.UPLOAD){
            AlbumModelStack.getSingleton().clear();
        }
        super.finishActivity();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);

        // The owner must already be parsed at this point, because the fragment receives it before
        // being shown.
        uploadAlbumFragment = new UploadAlbumFragment();
        uploadAlbumFragment.setOwner(owner);
        uploadAlbumFragment.setCallback(new AlbumFragment.Callback() {
            @Override
            public void onFoldersReady(String folderName) {
                ViewUtil.setText(folderNameText,folderName);
            }

            @Override
            public void onCheckedAlbumCountChanged(int count) {
                // With 3 checked albums the button reads "确定(3)"; at 0 it falls back to "下一步".
                // Both states stay clickable with the same background.
                if(count > 0){
                    nextTextView.setText("确定(" + count + ")");
                    nextTextView.setClickable(true);
                    ViewUtil.setBackground(nextTextView,R.drawable.select_media_next);
                }else {
                    nextTextView.setText("下一步");
                    nextTextView.setClickable(true);
                    ViewUtil.setBackground(nextTextView,R.drawable.select_media_next);
                }
            }
        });

        //展示fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        // replace() puts the fragment into id_layout_content; commit() schedules the change rather
        // than running it at once.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.id_layout_content,uploadAlbumFragment);
        fragmentTransaction.commit();

        albumFolders = uploadAlbumFragment.getAlbumFolders();

        folderLayout.setOnClickListener(view ->{
            showPopupWindow();
        });

        backImage.setImageResource(R.mipmap.left_arrow);
        backLinearLayout.setOnClickListener(view ->{
            // Back still writes the current selection into the top AlbumModel before finishing, so
            // outside UPLOAD mode the screen that pushed the model sees what was checked.
            List<DayAlbum> checkedDayAlbums = uploadAlbumFragment.getShowAlbum().getCheckedDayAlbums();
            AlbumModelStack.getSingleton().peek().setCheckedDayAlbum(checkedDayAlbums);
            finishActivity();
        });


        nextTextView.setOnClickListener(view ->{
            // Next saves the checked day albums and the chosen quality into the top AlbumModel
            // before any navigation.
            List<DayAlbum> checkedDayAlbums = uploadAlbumFragment.getShowAlbum().getCheckedDayAlbums();
            AlbumModel albumModel = AlbumModelStack.getSingleton().peek();
            albumModel.setCheckedDayAlbum(checkedDayAlbums);

            // High definition is used only when its box is checked; otherwise, including when
            // neither box is checked, kRaw is used.
            if (highDefinitionCheckBox.isChecked()){
                albumModel.setLossLevel(Message.RecordPiece.LossLevel.kHighDefinition);
            }else {
                albumModel.setLossLevel(Message.RecordPiece.LossLevel.kRaw);
            }


            // 0 or 1 checked days go to the single-day editor, 2 or more to the multi-day one; for
            // example, albums from three days open EditMultiRecordActivity. The request codes are
            // RequestCode ordinals, so onActivityResult can map them back.
            if (startMode == StartMode.UPLOAD){
                //是否有多日
                if (checkedDayAlbums.size() <= 1){
                    //单日
                    Intent intent = new Intent(this,EditSingleRecordActivity.class);
                    intent.putExtra(Params.kOwnerKey,DataUtil.getOwnerKey(owner));
                    intent.putExtra(Params.kTagId,tagId);
                    intent.putExtra(Params.kStartMode, EditSingleRecordActivity.StartMode.UPLOAD_RECORD.ordinal());
                    startActivityForResult(intent, AlbumFragment.RequestCode.EDIT_SINGLE.ordinal());
                }else {
                    //多日
                    Intent intent = new Intent(this,EditMultiRecordActivity.class);
                    intent.putExtra(Params.kOwnerKey,DataUtil.getOwnerKey(owner));
                    intent.putExtra(Params.kTagId,tagId);
                    startActivityForResult(intent, AlbumFragment.RequestCode.EDIT_MULTI.ordinal());
                }
            }else {
                // Outside UPLOAD mode the selection stays in the model and the screen simply
                // closes.
                finishActivity();
            }
        });

        //原图
        rawCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
        });
        //高清图
        highDefinitionCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {

        });

        //点击原图布局
        losslevelLayout.setOnClickListener(view -> {
            //选中原图checkbox，清除高清图checkbox
            rawCheckBox.setChecked(true);
            // Tapping the whole row keeps the two quality boxes mutually exclusive.
            highDefinitionCheckBox.setChecked(false);
        });
        //点击高清图布局
        highlevelLayout.setOnClickListener(view -> {
            //选中高清图checkbox，清除原图checkbox
            highDefinitionCheckBox.setChecked(true);
            rawCheckBox.setChecked(false);
        });

        // A false result opens the explanation dialog; a grant needs no action here.
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, permissionResult -> {
            boolean isOK = permissionResult.b;
            if (!isOK) {
                //点击拒绝按钮
                showNoPermissionDialog();
            }
        });
    }



    @Override
    public int getLayoutID() {
        return R.layout.select_media_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode is read as an ordinal of AlbumFragment.RequestCode, so a code outside its
        // range throws ArrayIndexOutOfBoundsException.
        AlbumFragment.RequestCode requestCodeEnum = AlbumFragment.RequestCode.values()[requestCode];

        // When either editor returns, whatever its result code, this picker closes too; a PREVIEW
        // return reloads the fragment's content instead.
        if (requestCodeEnum == AlbumFragment.RequestCode.EDIT_SINGLE){
            finishActivity();
        }else if (requestCodeEnum == AlbumFragment.RequestCode.EDIT_MULTI){
            finishActivity();
        }else if (requestCodeEnum == AlbumFragment.RequestCode.PREVIEW){
            uploadAlbumFragment.refresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The analytics agent's onPause and onResume calls are paired so the time spent on this
        // page is measured.
        MobclickAgent.onPause(this);//统计时长
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        Intent intent = getIntent();
        String ownerKey = intent.getStringExtra(Params.kOwnerKey);
        // Looks up the owner by the key the caller passed.
        owner = DataCenter.getSingleton().getOwnerInfoCenter().get(ownerKey).getOwner();
        startMode = StartMode.values()[intent.getIntExtra(Params.kStartMode,0)];
        tagId = intent.getIntExtra(Params.kTagId,0);

        // UPLOAD starts from a cleared stack holding one new AlbumModel for this owner; the back
        // and next handlers peek at that model.
        if (startMode == StartMode.UPLOAD){
            //上传记录
            AlbumModelStack.getSingleton().clear();
            AlbumModelStack.getSingleton().pushAlbumModel(new AlbumModel(owner));
        }
    }

    /**
     * Opens the folder list under the top bar, rotating the arrow to 180 degrees and back to 0 on
     * dismiss.
     */
    public void showPopupWindow() {

        if(albumFolders == null || albumFolders.size() == 0){
            return;
        }


        arrowImage.animate().rotation(180);

        // 一个自定义的布局作为显示内容
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.album_folder_popup_window, null);

        RecyclerView recyclerView = contentView.findViewById(R.id.id_view_recycle);

        View viewBg = contentView.findViewById(R.id.background_view);
        // Tapping the background view inside the popup closes it.
        viewBg.setOnClickListener(v -> {
            if(mPopWindow != null){
                mPopWindow.dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Choosing a folder closes the popup, shows the folder's name in the top bar and tells the
        // fragment which folder index to display; the position is the index within albumFolders.
        AlbumFolderAdapter adapter = new AlbumFolderAdapter(this, (position, item) -> {
            if(uploadAlbumFragment != null){
                if(mPopWindow != null){
                    mPopWindow.dismiss();
                }
                String folderName = item;
                ViewUtil.setText(folderNameText,folderName);
                uploadAlbumFragment.showFolder(position);
            }
        });

        recyclerView.setAdapter(adapter);
        adapter.setNewData(albumFolders);

        // 设置PopupWindow的View
        mPopWindow = new NewPopupWindow(contentView,
                -1, -2, true);
        // 设置PopupWindow外部区域是否可触摸
        mPopWindow.setFocusable(true); //设置PopupWindow可获得焦点
        mPopWindow.setOutsideTouchable(true); //设置非PopupWindow区域可触摸

        // Restores the arrow however the popup is closed.
        mPopWindow.setOnDismissListener(() ->{
            arrowImage.animate().rotation(0);
        });

        // 显示PopupWindow
        mPopWindow.showAsDropDown(topBarLayout);
    }
}

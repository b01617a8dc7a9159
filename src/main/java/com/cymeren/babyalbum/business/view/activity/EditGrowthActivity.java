/*
 * Lets the user add a growth record (height, weight or head size) or edit an existing one, with a
 * day and attached media, and sends the result to the server. parseParamsBeforeInitView reads the
 * owner, value type, start mode and, in EDIT mode, the existing event from the Intent, and
 * initView fills the form from them. albumBlocks is the shared list behind the grid: saved record
 * pieces first, then one trailing cover block that loops skip with size() - 1. Media selection and
 * preview pass data through the AlbumModelStack singleton and come back through onActivityResult.
 * deletedPieceKeys collects removed saved pieces for the edit request, and OK validates the input,
 * then uploads or modifies.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nordavik.AlbumBlock;
import com.nordavik.AlbumModel;
import com.nordavik.AlbumModelStack;
import com.nordavik.PreviewActivity;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.AlbumBlockRecyclerViewAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.media.MediaItem;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.tool.DatePickerView;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.OpGrowthRequest;

import d.h.a.c.c.a.DayPickListener;

import java.util.ArrayList;
import java.util.List;

import zcj.grpc.GRPCReply;

public class EditGrowthActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.ok_textview)
    public TextView okTextView;

    @BindView(R.id.set_value_layout)
    public LinearLayout setValueLayout;
    @BindView(R.id.value_type_name_textview)
    public TextView valueTypeNameTextView;
    @BindView(R.id.value_edittext)
    public EditText valueEditText;
    @BindView(R.id.unit_textview)
    public TextView unitTextView;
    @BindView(R.id.day_textview)
    public TextView dayTextView;

    @BindView(R.id.record_piece_recycler_view)
    public RecyclerView recordPieceRecyclerView;

    /**
     * Ordinals of these constants are used as request codes, and onActivityResult maps them back
     * with values()[requestCode], so reordering or inserting constants changes the codes.
     */
    public enum RequestCode {
        NONE,
        SELECT_MEDIA,
        SET_DAY,
        PREVIEW_ALBUM,
    }

    /**
     * Passed between activities as an ordinal under Params.kStartMode. In NONE mode the form still
     * shows, but publishEvent sends nothing.
     */
    public enum StartMode {
        NONE,
        UPLOAD,
        EDIT,
    }

    private OwnerInfo ownerInfo;
    private Message.Growth.ValueType valueType;
    private boolean inBackupCenter;
    private StartMode startMode;

    /**
     * Set only in EDIT mode; stays null for UPLOAD and NONE, which initView and initAlbumBlocks
     * check before reading the day and record pieces.
     */
    private Message.Timeline.Event event;

    private AlbumBlockRecyclerViewAdapter albumBlockRecyclerViewAdapter;
    /**
     * The grid's data; the final element is the cover block added by initAlbumBlocks, and new
     * media is inserted before it.
     */
    private List<AlbumBlock> albumBlocks = new ArrayList<>();
    /**
     * Record-piece keys of saved pieces the user removed; makeOpGrowthRequest turns them into
     * server ids for the modify request.
     */
    private List<String> deletedPieceKeys = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.edit_growth_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        // No presenter is used by this screen, so none is created.
        return null;
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();

        String ownerKey = getIntent().getStringExtra(Params.kOwnerKey);
        ownerInfo = DataCenter.getSingleton().getOwnerInfoCenter().get(ownerKey);
        // The extra is an enum ordinal; a missing extra gives 0, the first constant, and a value
        // outside the enum throws ArrayIndexOutOfBoundsException.
        valueType = Message.Growth.ValueType.values()[getIntent().getIntExtra(Params.kGrowthValueType, 0)];
        inBackupCenter = getIntent().getBooleanExtra(Params.kInBackupCenter, false);
        startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, StartMode.NONE.ordinal())];
        if (startMode == StartMode.EDIT) {
            String eventKey = getIntent().getStringExtra(Params.kEventKey);
            OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
            // Records still in the backup center live in the uncommitted event center, others in
            // the committed one; a key missing from the chosen center leaves event as whatever
            // getEvent returns.
            if (inBackupCenter) {
                event = ownerData.getUnCommittedEventCenter().getEvent(eventKey);
            } else {
                event = ownerData.getCommittedEventCenter().getEvent(eventKey);
            }
        }
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        if (startMode == StartMode.EDIT) {
            ViewUtil.setText(titleTextView, ViewUtil.getGrowthTypeName(valueType) + "编辑");
        } else {
            ViewUtil.setText(titleTextView, "添加" + ViewUtil.getGrowthTypeName(valueType));
        }

        if (valueType == Message.Growth.ValueType.kHeight) {
            valueTypeNameTextView.setText("身高");
            if (startMode == StartMode.EDIT) {
                // EDIT mode expects event to have been found in parseParamsBeforeInitView; the
                // stored value is shown as its String.valueOf text, e.g. 75.5 shows as "75.5".
                valueEditText.setText(String.valueOf(event.getGrowth().getValue()));
            } else {
                valueEditText.setHint("请输入身高");
            }
            unitTextView.setText("cm");
        } else if (valueType == Message.Growth.ValueType.kWeight) {
            valueTypeNameTextView.setText("体重");
            if (startMode == StartMode.EDIT) {
                valueEditText.setText(String.valueOf(event.getGrowth().getValue()));
            } else {
                valueEditText.setHint("请输入体重");
            }
            unitTextView.setText("kg");
        } else if (valueType == Message.Growth.ValueType.kHead) {
            valueTypeNameTextView.setText("头围");
            if (startMode == StartMode.EDIT) {
                valueEditText.setText(String.valueOf(event.getGrowth().getValue()));
            } else {
                valueEditText.setHint("请输入头围");
            }
            unitTextView.setText("cm");
        }

        initAlbumBlockRecyclerView();

        okTextView.setVisibility(View.VISIBLE);
        // A new record starts with OK disabled until a value is typed; an edited record already
        // has its value filled in, so OK starts enabled.
        if (startMode != StartMode.EDIT) {
            ViewUtil.setButtonOff(okTextView, this);
        } else {
            ViewUtil.setButtonOn(okTextView, this);
        }
        okTextView.setOnClickListener(v -> {
            publishEvent();
        });
        // Kept in a local because inside the anonymous TextWatcher below, this would refer to the
        // watcher, not the activity.
        EditGrowthActivity activity = this;
        valueEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only new records toggle the button; in EDIT mode it stays on even if the field
                // is cleared, and checkGrowthValue then rejects the empty text.
                if (startMode != StartMode.EDIT) {
                    if (s.length() > 0) {
                        ViewUtil.setButtonOn(okTextView, activity);
                    } else {
                        ViewUtil.setButtonOff(okTextView, activity);
                    }
                }
            }
        });

        // An edited record keeps its stored day; a new one defaults to today, so publishEvent's
        // empty-day check only fails if the text is cleared elsewhere.
        if (event != null) {
            dayTextView.setText(event.getDay());
        } else {
            dayTextView.setText(TimeUtil.getTodayString());
        }
        dayTextView.setOnClickListener(v -> {
            // Closes the soft keyboard opened by valueEditText so it does not cover the date
            // picker.
            hideInput();

            DatePickerView datePickerView = new DatePickerView();
            datePickerView.initLunarPicker(this, new DayPickListener(this));
            datePickerView.show();
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    // 退出当前activity时需要重置AlbumModelStack，前提一定是手动添加过新的栈元素
    private boolean addNewAlbumModel;

    @Override
    public void finishActivity() {
        // The shared stack is cleared only when startSelectMediaActivity pushed a model, so a
        // stack owned by another screen is left alone.
        if (addNewAlbumModel) {
            AlbumModelStack.getSingleton().clear();
        }
        super.finishActivity();
    }

    private void initAlbumBlockRecyclerView() {
        ViewUtil.setGridLayoutForRecyclerView(recordPieceRecyclerView, this);

        albumBlockRecyclerViewAdapter = new AlbumBlockRecyclerViewAdapter(this, false, 4);
        albumBlockRecyclerViewAdapter.setCallback(new AlbumBlockRecyclerViewAdapter.Callback() {
            @Override
            public void onAddNewMedia() {
                startSelectMediaActivity();
            }

            @Override
            public void onPreview(int position, ImageView imageView) {
                startPreviewAlbumActivity(position);
            }

            @Override
            public void onDelete(int position) {
                deleteRecordPiece(position);
            }
        });
        recordPieceRecyclerView.setAdapter(albumBlockRecyclerViewAdapter);

        // The list is filled before being handed to the adapter, so the first draw already shows
        // saved pieces and the cover block.
        initAlbumBlocks();
        albumBlockRecyclerViewAdapter.setNewData(albumBlocks);
    }

    /**
     * Each saved record piece becomes a block tied to the owner, the event key and its own piece
     * key; the list then ends with one block whose event key is empty.
     */
    private void initAlbumBlocks() {
        // init covered blocks
        if (event != null) {
            for (Message.RecordPiece recordPiece : event.getGrowth().getRecordPieceList()) {
                AlbumBlock albumBlock = new AlbumBlock(ownerInfo.getOwner(), DataUtil.getEventKey(event));
                albumBlock.setRecordPieceKey(DataUtil.getRecordPieceKey(event, recordPiece));
                albumBlocks.add(albumBlock);
            }
        }

        // init cover block
        albumBlocks.add(new AlbumBlock(ownerInfo.getOwner(), ""));
    }

    private void startSelectMediaActivity() {
        // The model is pushed once per activity and reused on later picks; refreshing its checked
        // content ids each time lets the picker show the current selection.
        if (!addNewAlbumModel) {
            addNewAlbumModel = true;
            AlbumModelStack.getSingleton().pushAlbumModel(new AlbumModel(ownerInfo.getOwner()));
        }
        AlbumModelStack.getSingleton().peek().setCheckedContentIds(getCheckedContentIds());

        AppUtil.startSelectMediaActivity(this, ownerInfo.getOwner(),
                SelectMediaActivity.StartMode.EDIT,
                0,
                RequestCode.SELECT_MEDIA.ordinal());
    }

    /**
     * Only blocks that carry a media item contribute an id, so blocks without one, such as the
     * cover block, add nothing.
     */
    private List<Long> getCheckedContentIds() {
        List<Long> ids = new ArrayList<>();
        for (AlbumBlock albumBlock : albumBlocks) {
            MediaItem mediaItem = albumBlock.getMediaItem();
            if (mediaItem != null) {
                ids.add(mediaItem.getContentId());
            }
        }
        return ids;
    }

    private void startPreviewAlbumActivity(int position) {
        // Preview gets its own model on top of the stack, popped again in
        // resetAlbumBlockAfterPreview; the list handed over omits the trailing cover block.
        AlbumModelStack.getSingleton().pushAlbumModel(new AlbumModel(ownerInfo.getOwner()));
        AlbumModelStack.getSingleton().peek().setPreviewAlbumBlockList(albumBlocks.subList(0, albumBlocks.size() - 1));

        Intent intent = new Intent(this, PreviewActivity.class);
        intent.putExtra(Params.kPreviewedPosition, position);
        intent.putExtra(Params.kStartMode, PreviewActivity.StartMode.FROM_ALBUM.ordinal());
        intent.putExtra(Params.kShowDeleteImage, true);
        startActivityForResult(intent, RequestCode.PREVIEW_ALBUM.ordinal());
    }

    private void deleteRecordPiece(int position) {
        onlyDeleteRecordPiece(position);
        albumBlockRecyclerViewAdapter.setNewData(albumBlocks);
    }

    /**
     * Saved pieces (non-empty piece key) are queued for server deletion, while freshly picked
     * media is only unchecked. The adapter is not refreshed here, so loops can call this
     * repeatedly and refresh once.
     */
    private void onlyDeleteRecordPiece(int position) {
        AlbumBlock albumBlock = albumBlocks.get(position);
        if (!albumBlock.getRecordPieceKey().isEmpty()) {
            deletedPieceKeys.add(albumBlock.getRecordPieceKey());
        } else {
            albumBlock.setChecked(false);
        }
        albumBlocks.remove(position);
    }

    private void publishEvent() {
        // The day is checked before the value, so only one toast appears per tap.
        if (TextUtils.isEmpty(dayTextView.getText().toString())) {
            ViewUtil.toast(this, "请选择记录时间");
            return;
        }

        if (!checkGrowthValue()) return;

        // Both calls report to onUpdateGrowth; NONE matches neither branch and sends nothing.
        if (startMode == StartMode.UPLOAD) {
            Message.Timeline.Event.Builder builder = Message.Timeline.Event.newBuilder();
            fillEventBuilder(builder);
            RpcModel.uploadEvent(ownerInfo.getOwner(), builder.build(), (GRPCReply reply) -> {
                onUpdateGrowth(reply);
            });
        } else if (startMode == StartMode.EDIT) {
            RpcModel.modifyGrowth(makeOpGrowthRequest(), (GRPCReply reply) -> {
                onUpdateGrowth(reply);
            });
        }
    }

    /**
     * Parses the text as a float and checks the range for the type. For example, height 25 fails
     * the 30 to 220 check and returns false, weight 3.2 passes, and empty or non-numeric text
     * throws NumberFormatException and shows the generic error.
     */
    private boolean checkGrowthValue() {
        try {
            float growthValue = Float.parseFloat(valueEditText.getText().toString());

            if (valueType == Message.Growth.ValueType.kHeight) {
                if (growthValue < 30 || growthValue > 220) {
                    ViewUtil.toast(this, "请正确输入身高范围：30~220cm");
                    return false;
                }
            } else if (valueType == Message.Growth.ValueType.kWeight) {
                if (growthValue < 0.5 || growthValue > 200) {
                    ViewUtil.toast(this, "请正确输入体重范围：0.5~200kg");
                    return false;
                }
            } else if (valueType == Message.Growth.ValueType.kHead) {
                if (growthValue < 30 || growthValue > 58) {
                    ViewUtil.toast(this, "请正确输入头围范围：30~58cm");
                    return false;
                }
            }
        } catch (NumberFormatException e) {
            ViewUtil.toast(this, "输入数据有误");
            return false;
        }
        return true;
    }

    private void fillEventBuilder(Message.Timeline.Event.Builder builder) {
        builder.setEventType(Message.Timeline.EventType.kGrowth);
        fillGrowthBuilder(builder.getGrowthBuilder());
        // The event's day is copied from the growth's day, so it must be read after
        // fillGrowthBuilder has set it.
        builder.setDay(builder.getGrowthBuilder().getDay());
    }

    private void fillGrowthBuilder(Message.Growth.Builder builder) {
        // An edit keeps the server id of the existing growth; an upload instead tags the new
        // growth with the current time in milliseconds as its client id.
        if (startMode == StartMode.EDIT) {
            builder.setId(event.getGrowth().getId());
        } else if (startMode == StartMode.UPLOAD) {
            builder.setClientId(System.currentTimeMillis());
        }
        builder.setDay(dayTextView.getText().toString());
        builder.setValueType(valueType);
        // Parsing again cannot fail here because publishEvent calls this only after
        // checkGrowthValue accepted the same text.
        builder.setValue(Float.parseFloat(valueEditText.getText().toString()));
        // Stops before the last index so the cover block is not sent as a record piece; with
        // blocks [A, B, cover] only A and B are filled.
        for (int i = 0; i < albumBlocks.size() - 1; i++) {
            AlbumBlock albumBlock = albumBlocks.get(i);
            DataUtil.fillRecordPieceWithAlbumBlock(builder.addRecordPieceBuilder(), albumBlock, ownerInfo.getOwner(), false);
        }
    }

    /**
     * Builds a kModify request holding one growth with the current form values plus the ids of
     * removed pieces. Keys are looked up only in the committed event center, and keys with no
     * piece found there are skipped.
     */
    private OpGrowthRequest makeOpGrowthRequest() {
        OpGrowthRequest.Builder builder = OpGrowthRequest.newBuilder();
        builder.setOwnerId(ownerInfo.getOwner().getId());
        builder.setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        builder.setOpType(Message.Growth.OpType.kModify);
        fillGrowthBuilder(builder.addGrowthBuilder());
        for (String pieceKey : deletedPieceKeys) {
            Message.RecordPiece recordPiece = DataUtil.getOwnerData(ownerInfo.getOwner()).getCommittedEventCenter().getRecordPiece(pieceKey);
            if (recordPiece != null) {
                builder.addDelPieceId(recordPiece.getId());
            }
        }
        return builder.build();
    }

    /**
     * On success the activity finishes, which also clears the AlbumModelStack if this screen
     * pushed to it; otherwise the server's reason is shown and the form stays open.
     */
    private void onUpdateGrowth(GRPCReply reply) {
        if (reply.getErrorCode() == ServiceErrorCode.kOk) {
            finishActivity();
        } else {
            ViewUtil.toast(this, reply.getReason());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relies on request codes being RequestCode ordinals. The result code is not checked, so
        // the list is rebuilt even when the child screen was cancelled.
        switch (RequestCode.values()[requestCode]) {
            case NONE:
            case SET_DAY:
                break;
            case SELECT_MEDIA:
                resetAlbumBlockAfterSelectMedia();
                albumBlockRecyclerViewAdapter.setNewData(albumBlocks);
                break;
            case PREVIEW_ALBUM:
                resetAlbumBlockAfterPreview();
                albumBlockRecyclerViewAdapter.setNewData(albumBlocks);
                break;
        }
    }

    private void resetAlbumBlockAfterPreview() {
        // Removes the model pushed by startPreviewAlbumActivity.
        AlbumModel albumModel = AlbumModelStack.getSingleton().pop();
        albumModel.reset();

        // preview会导致previewAlbumBlockList状态改变，所以要对比这两份数据，找出差异
        for (int i = 0; i < albumBlocks.size(); i++) {
            if (albumBlocks.get(i).isDeleted()) {
                onlyDeleteRecordPiece(i);
                // Removing index i shifts the next block into i, so the index steps back to avoid
                // skipping it.
                i--;
            }
        }
    }

    private void resetAlbumBlockAfterSelectMedia() {
        // Peeked, not popped: the model pushed by startSelectMediaActivity stays on the stack for
        // later picks until finishActivity clears it.
        AlbumModel albumModel = AlbumModelStack.getSingleton().peek();
        if (albumModel != null) {
            List<AlbumBlock> selectedAlbumBlockList = albumModel.getCheckedAlbumBlocks();

            // find deleted blocks
            for (int i = 0; i < albumBlocks.size() - 1; i++) {
                AlbumBlock albumBlock = albumBlocks.get(i);
                // Blocks with content id -1 are never removed by this pass; only blocks with a
                // real id are compared with the picker's selection.
                if (albumBlock.getContentId() != -1L) {
                    boolean delete = true;
                    for (AlbumBlock selectedAlbumBlock : selectedAlbumBlockList) {
                        // A block survives if any selected block has the same content id; for
                        // example, with blocks [A, B, cover] and selection [A], B is removed and
                        // its piece key, if any, is queued.
                        if (albumBlock.getContentId() == selectedAlbumBlock.getContentId()) {
                            delete = false;
                            break;
                        }
                    }
                    if (delete) {
                        if (!albumBlock.getRecordPieceKey().isEmpty()) {
                            deletedPieceKeys.add(albumBlock.getRecordPieceKey());
                        }
                        albumBlocks.remove(i);
                        // Steps back after removal for the same reason as in
                        // resetAlbumBlockAfterPreview.
                        i--;
                    }
                }
            }

            // find out new added blocks
            for (AlbumBlock selectedAlbumBlock : selectedAlbumBlockList) {
                boolean add = true;
                for (AlbumBlock albumBlock : albumBlocks) {
                    if (selectedAlbumBlock.getContentId() == albumBlock.getContentId()) {
                        add = false;
                        break;
                    }
                }
                if (add) {
                    // Inserted before the cover block so it stays last; with blocks [A, cover] and
                    // selection [A, C], the list becomes [A, C, cover].
                    albumBlocks.add(albumBlocks.size() - 1, selectedAlbumBlock);
                }
            }
        }
    }

    private void hideInput() {
        try {
            // Any exception from the check or from hiding, such as when no view has focus, is
            // swallowed so opening the date picker is not interrupted.
            if (isShowing()) {
                showOrHide();
            }
        } catch (Exception e) {

        }
    }

    /**
     * 判断输入法是否正在显示
     */
    public boolean isShowing() {
        // isActive() with no argument reports whether any view is active in the input method, not
        // strictly whether the keyboard is visible.
        InputMethodManager manager = ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE));
        return manager.isActive();
    }

    /**
     * 隐藏输入法
     */
    public void showOrHide() {
        ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}

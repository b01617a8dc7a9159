/*
 * Screen for adding or editing one growth measurement (height, weight or head circumference) of a
 * baby, with attached media. parseParamsBeforeInitView reads the intent and, in EDIT mode, looks
 * up the existing event, so it must run before initView, which fills the value, unit, day and
 * media grid from that event. The grid is backed by albumBlocks, whose last entry is an add-button
 * placeholder. The media picker and preview screens exchange data with this screen through the
 * shared AlbumModelStack and report back via onActivityResult. The OK button validates the input,
 * then either uploads a new event or sends a modify request, and closes the screen on a success
 * reply.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import zcj.grpc.GRPCReply;

@SuppressLint("NonConstantResourceId")
public class EditGrowthActivity extends BaseActivity<NullPresenter>{
	@BindView(R.id.top_bar_layout)		public RelativeLayout topBarLayout;
	@BindView(R.id.back_linearlayout)	public LinearLayout backLinearLayout;
	@BindView(R.id.title_textview) public TextView titleTextView;
	@BindView(R.id.ok_textview) public TextView okTextView;
	@BindView(R.id.set_value_layout)	public LinearLayout setValueLayout;
	@BindView(R.id.value_type_name_textview)	public TextView valueTypeNameTextView;
	@BindView(R.id.value_edittext)	public EditText valueEditText;
	@BindView(R.id.unit_textview)	public TextView unitTextView;
	@BindView(R.id.day_textview)	public TextView dayTextView;
	@BindView(R.id.record_piece_recycler_view) public RecyclerView recordPieceRecyclerView;

	public AlbumBlockRecyclerViewAdapter albumBlockRecyclerViewAdapter;

	public OwnerInfo ownerInfo;	// 对应成长数据的baby
	public Message.Growth.ValueType valueType;	// 区分成长类型：身高、体重、头围
	/**
	 * Existing event being edited; it stays null outside EDIT mode, which initView and
	 * initAlbumBlocks check before reading from it.
	 */
	public Message.Timeline.Event event;

	/**
	 * Set once this screen has pushed its own AlbumModel for media selection; finishActivity
	 * clears the stack only when this is true.
	 */
	public boolean addNewAlbumModel;

	/**
	 * Ordinals serve as request codes, and onActivityResult maps a code back with
	 * values()[requestCode], so reordering the constants changes that mapping.
	 */
	public enum RequestCode {
		NONE,
		SELECT_MEDIA,
		SET_DAY,
	  	PREVIEW_ALBUM,
	}

	/**
	 * Callers pass this as an ordinal under Params.kStartMode; a missing extra gives 0, which is
	 * NONE, and in NONE mode publishEvent sends nothing.
	 */
	public enum StartMode {
		NONE,
	  UPLOAD,		// 本地添加记录
	  EDIT,		//编辑云备份记录
	}

	public StartMode startMode;

	/**
	 * Media tiles shown in the grid. The final element is the add-button placeholder, so loops
	 * over real media stop at size()-1.
	 */
	public final List<AlbumBlock> albumBlocks = new ArrayList<>();

	/**
	 * Record-piece keys of previously saved media that the user removed; makeOpGrowthRequest turns
	 * them into piece ids to delete on modify.
	 */
	public final List<String> deletedPieceKeys = new ArrayList<>();

	@Override
	public void parseParamsBeforeInitView() {
		super.parseParamsBeforeInitView();
		String ownerKey = getIntent().getStringExtra(Params.kOwnerKey);
		ownerInfo = DataCenter.getSingleton().getOwnerInfoCenter().get(ownerKey);
		// ValueType is chosen by ordinal and defaults to index 0 when the extra is absent.
		valueType = Message.Growth.ValueType.values()[getIntent().getIntExtra(Params.kGrowthValueType, 0)];
		boolean inBackupCenter = getIntent().getBooleanExtra(Params.kInBackupCenter, false);

		startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, 0)];
		// Only EDIT loads an event; inBackupCenter decides whether it comes from the uncommitted
		// or the committed event store of the owner.
		if (startMode == StartMode.EDIT) {
			String eventKey = getIntent().getStringExtra(Params.kEventKey);
			OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
			if (inBackupCenter) {
				event = ownerData.getUnCommittedEventCenter().getEvent(eventKey);
			} else {
				event = ownerData.getCommittedEventCenter().getEvent(eventKey);
			}
		}
	}

	@Override
	public NullPresenter createPresenter() {
		return null;
	}

	@Override
	public int getLayoutID() {
		return R.layout.edit_growth_activity;
	}

	@Override
	public void initData() {

	}

	@Override
	public void finishActivity() {
		// The stack is cleared only if this screen pushed a model into it for media selection;
		// otherwise it is left as it is.
		if (addNewAlbumModel) {
			AlbumModelStack.getSingleton().clear();
		}
		super.finishActivity();
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void initView() {
		setLinearLayoutMargin(topBarLayout);
		addBackListener(backLinearLayout);
		if (startMode == StartMode.EDIT) {
			ViewUtil.setText(titleTextView, ViewUtil.getGrowthTypeName(valueType) + "编辑");
		} else {
			ViewUtil.setText(titleTextView, "添加"+ViewUtil.getGrowthTypeName(valueType));
		}

		// Each type sets its label and unit. In EDIT mode the saved float is shown, for example
		// 75.5; otherwise the field shows a hint.
		if (valueType == Message.Growth.ValueType.kHeight) {
			valueTypeNameTextView.setText("身高");
			if (startMode == StartMode.EDIT) {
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

		EditGrowthActivity activity = this;
		// OK starts disabled for new records and enabled when editing, because an existing event
		// already has a value; the watcher below toggles it only outside EDIT mode.
		if (startMode != StartMode.EDIT) {
			ViewUtil.setButtonOff(okTextView, activity);
		} else {
			ViewUtil.setButtonOn(okTextView, activity);
		}
		okTextView.setOnClickListener(view -> publishEvent());

		valueEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

			@Override
			public void afterTextChanged(Editable editable) {
				if (startMode != StartMode.EDIT) {
					if (editable.length() > 0) {
						ViewUtil.setButtonOn(okTextView, activity);
					} else {
						ViewUtil.setButtonOff(okTextView, activity);
					}
				}
			}
		});

		// The day defaults to today for new records. The picker overwrites it in the event-day
		// pattern, and publishEvent later sends that text as it stands.
		if (event != null) {
			dayTextView.setText(event.getDay());
		} else {
			dayTextView.setText(TimeUtil.getTodayStringAsEventDay());

		}

		dayTextView.setOnClickListener(view -> {
			// The keyboard is hidden first so it does not cover the picker.
			hideInput();
			DatePickerView datePickerView = new DatePickerView();
			datePickerView.initLunarPicker(activity,
					date -> ViewUtil.setText(dayTextView, TimeUtil.getStringAsEventDayPattern(date)));
			datePickerView.show();
		});

		ViewUtil.showKeyboardByTimeDelay(this, valueEditText);
	}

	/**
	 * Parses the text as a float and checks the inclusive range for the type, showing a toast and
	 * returning false on failure. Example: a height of "25" fails because 25 < 30, a weight of
	 * "0.5" passes because the bounds are inclusive, and "abc" or an empty field throws
	 * NumberFormatException and shows the generic error.
	 */
	private boolean checkGrowthValue() {
		try {
			float value = Float.parseFloat(valueEditText.getText().toString());
			if (valueType == Message.Growth.ValueType.kHeight) {
				if (value < 30 || value > 220) {
					ViewUtil.toast(this, "请正确输入身高范围：30~220cm");
					return false;
				}
			} else if (valueType == Message.Growth.ValueType.kWeight) {
				if (value < 0.5 || value > 200) {
					ViewUtil.toast(this, "请正确输入体重范围：0.5~200kg");
					return false;
				}
			} else if (valueType == Message.Growth.ValueType.kHead) {
				if (value < 30 || value > 58) {
					ViewUtil.toast(this, "请正确输入头围范围：30~58cm");
					return false;
				}
			}
			return true;
		} catch (NumberFormatException e) {
			ViewUtil.toast(this, "输入数据有误");
			return false;
		}
	}

	/**
	 * Adapter callbacks send tile taps to preview, delete and media selection. The blocks are
	 * built before setNewData, so the first render shows the saved media plus the add tile.
	 */
	private void initAlbumBlockRecyclerView() {
		ViewUtil.setGridLayoutForRecyclerView(recordPieceRecyclerView, this);
		albumBlockRecyclerViewAdapter = new AlbumBlockRecyclerViewAdapter(this, false, 4);
		albumBlockRecyclerViewAdapter.setCallback(new AlbumBlockRecyclerViewAdapter.Callback() {
			@Override
			public void onPreview(int position, ImageView imageView) {
				startPreviewAlbumActivity(position);
			}

			@Override
			public void onDelete(int position) {
				deleteRecordPiece(position);
			}

			@Override
			public void onAddNewMedia() {
				startSelectMediaActivity();
			}
		});
		recordPieceRecyclerView.setAdapter(albumBlockRecyclerViewAdapter);
		initAlbumBlocks();
		albumBlockRecyclerViewAdapter.setNewData(albumBlocks);
	}

	private void initAlbumBlocks() {
		if (event != null) {
			for (Message.RecordPiece recordPiece : event.getGrowth().getRecordPieceList()) {
				// Each saved record piece becomes a block that carries its record-piece key; that
				// key later marks it as previously saved media when it is removed.
				AlbumBlock albumBlock = new AlbumBlock(ownerInfo.getOwner(), DataUtil.getEventKey(event));
				albumBlock.setRecordPieceKey(DataUtil.getRecordPieceKey(event, recordPiece));
				albumBlocks.add(albumBlock);
			}
		}
		// 代表添加按钮
		albumBlocks.add(new AlbumBlock(ownerInfo.getOwner(), ""));

	}

	private void fillEventBuilder(Message.Timeline.Event.Builder builder) {
		builder.setEventType(Message.Timeline.EventType.kGrowth);

		Message.Growth.Builder growthBuilder = builder.getGrowthBuilder();
		// The growth fields must be filled first, because the day of the event is copied from the
		// day on the growth builder.
		fillGrowthBuilder(growthBuilder);

		builder.setDay(builder.getGrowthBuilder().getDay());
	}

	private void fillGrowthBuilder(Message.Growth.Builder growthBuilder) {
		// EDIT reuses the server id so the modify request targets the same growth; UPLOAD stamps a
		// client id from the current time in milliseconds.
		if (startMode == StartMode.EDIT) {
			growthBuilder.setId(event.getGrowth().getId());
		} else if (startMode == StartMode.UPLOAD) {
			growthBuilder.setClientId(System.currentTimeMillis());
		}

		growthBuilder.setDay(dayTextView.getText().toString());
		growthBuilder.setValueType(valueType);
		// Parsing cannot fail here because publishEvent has already validated the text with
		// checkGrowthValue.
		growthBuilder.setValue(Float.parseFloat(valueEditText.getText().toString()));

		// Skips the last block, the add-button placeholder. For example, three blocks yield two
		// record pieces.
		for (int i=0; i<albumBlocks.size()-1; ++i) {
			Message.RecordPiece.Builder recordPieceBuilder = growthBuilder.addRecordPieceBuilder();
			DataUtil.fillRecordPieceWithAlbumBlock(recordPieceBuilder, albumBlocks.get(i), ownerInfo.getOwner(), false);
		}
	}

	private void publishEvent() {
		// Checks the day first, then the value. Both RPC paths deliver their reply to
		// onUpdateGrowth.
		if (TextUtils.isEmpty(dayTextView.getText().toString())) {
			ViewUtil.toast(this, "请选择记录时间");
			return;
		}

		if (!checkGrowthValue()) {
			return;
		}

		if (startMode == StartMode.UPLOAD) {
			Message.Timeline.Event.Builder builder = Message.Timeline.Event.newBuilder();
			fillEventBuilder(builder);
			EditGrowthActivity activity = this;
			RpcModel.uploadEvent(ownerInfo.getOwner(), builder.build(), reply -> activity.onUpdateGrowth(reply));
		} else if (startMode == StartMode.EDIT) {
			EditGrowthActivity activity = this;
			RpcModel.modifyGrowth(makeOpGrowthRequest(), reply -> activity.onUpdateGrowth(reply));
		}
	}

	private OpGrowthRequest makeOpGrowthRequest() {
		OpGrowthRequest.Builder builder = OpGrowthRequest.newBuilder();
		builder.setOwnerId(ownerInfo.getOwner().getId());
		builder.setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
		builder.setOpType(Message.Growth.OpType.kModify);
		fillGrowthBuilder(builder.addGrowthBuilder());

		// Deleted keys are resolved against the committed event store; a key with no matching
		// piece is skipped rather than sent.
		for (String deletePieceKey : deletedPieceKeys) {
			Message.RecordPiece recordPiece = DataUtil.getOwnerData(this.ownerInfo.getOwner()).getCommittedEventCenter().getRecordPiece(deletePieceKey);
			if (recordPiece != null) {
				builder.addDelPieceId(recordPiece.getId());
			}
		}

		return builder.build();
	}

	private void onUpdateGrowth(GRPCReply reply) {
		// The screen closes only on kOk. Any other code shows the reason from the server and keeps
		// the input, so the user can retry.
		if (reply.getErrorCode() == ServiceErrorCode.kOk) {
			finishActivity();
		} else {
			ViewUtil.toast(this, reply.getReason());
		}

	}

	private void deleteRecordPiece(int position) {
		onlyDeleteRecordPiece(position);
		albumBlockRecyclerViewAdapter.setNewData(albumBlocks);
	}

	/**
	 * A block with a record-piece key was saved before, so its key is queued for deletion on the
	 * server; newly picked media is only unchecked. Either way the block is removed, and callers
	 * refresh the adapter themselves.
	 */
	private void onlyDeleteRecordPiece(int position) {
		AlbumBlock albumBlock = albumBlocks.get(position);
		if (!albumBlock.getRecordPieceKey().isEmpty()) {
			deletedPieceKeys.add(albumBlock.getRecordPieceKey());
		} else {
			albumBlock.setChecked(false);
		}

		this.albumBlocks.remove(position);
	}

	private void startSelectMediaActivity() {

		// The album model is pushed only on the first selection and reused afterwards. Its checked
		// ids are refreshed on every call, so the picker opens with the current media preselected.
		if (!addNewAlbumModel) {
			addNewAlbumModel = true;
			AlbumModelStack.getSingleton().pushAlbumModel(new AlbumModel(ownerInfo.getOwner()));
		}

		AlbumModelStack.getSingleton().peek().setCheckedContentIds(getCheckedContentIds());

		AppUtil.startSelectMediaActivity(this, ownerInfo.getOwner(), SelectMediaActivity.StartMode.EDIT,
				0, RequestCode.SELECT_MEDIA.ordinal());
	}

	private List<Long> getCheckedContentIds() {
		List<Long> contentIds = new ArrayList<>();
		// A block whose MediaItem is null adds no id.
		for (AlbumBlock albumBlock : albumBlocks) {
			MediaItem mediaItem = albumBlock.getMediaItem();
			if (mediaItem != null) {
				contentIds.add(mediaItem.getContentId());
			}
		}
		return contentIds;
	}

	private void startPreviewAlbumActivity(int position) {
		// Pushes a fresh model that holds every block except the add placeholder;
		// resetAlbumBlockAfterPreview pops it, which keeps push and pop paired.
		AlbumModelStack.getSingleton().pushAlbumModel(new AlbumModel(ownerInfo.getOwner()));
		AlbumModelStack.getSingleton().peek().setPreviewAlbumBlockList(albumBlocks.subList(0, albumBlocks.size()-1));
		Intent intent = new Intent(this, PreviewActivity.class);
		intent.putExtra(Params.kPreviewedPosition, position);
		intent.putExtra(Params.kStartMode, PreviewActivity.StartMode.FROM_ALBUM.ordinal());
		intent.putExtra(Params.kShowDeleteImage, true);

		startActivityForResult(intent, RequestCode.PREVIEW_ALBUM.ordinal());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The code is mapped back by ordinal. resultCode is not checked, so each branch rebuilds
		// from the stack whenever the launched screen returns.
		RequestCode code = RequestCode.values()[requestCode];
		switch (code) {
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

	/**
	 * Brings the grid in line with the set the picker checked, matching by content id. Example:
	 * blocks [A id 5, B id 7, add] with checked [B, C id 9] remove A (queuing its record-piece key
	 * if it has one) and insert C before the placeholder, giving [B, C, add]. Blocks with content
	 * id -1 are never removed here.
	 */
	private void resetAlbumBlockAfterSelectMedia() {
		AlbumModel selectedAlbumModel = AlbumModelStack.getSingleton().peek();
		if (selectedAlbumModel == null) {
			return;
		}


		List<AlbumBlock> checkedAlbumBlocks = selectedAlbumModel.getCheckedAlbumBlocks();

		for (int i=0; i<albumBlocks.size()-1; ++i) {
			AlbumBlock albumBlock = albumBlocks.get(i);
			if (albumBlock.getContentId() == -1) {	// 没有contentId的不参与比较
				continue;
			}

			boolean needRemove = true;
			for (AlbumBlock checkedAlbumBlock : checkedAlbumBlocks) {
				if (albumBlock.getContentId() == checkedAlbumBlock.getContentId()) {
					needRemove = false;
				}
			}
			if (needRemove) {
				if (!albumBlock.getRecordPieceKey().isEmpty()) {
					deletedPieceKeys.add(albumBlock.getRecordPieceKey());
				}
				albumBlocks.remove(i);
				// Decrementing i keeps the block that shifted into this index from being skipped.
				i--;
			}
		}

		for (AlbumBlock checkedAlbumBlock : checkedAlbumBlocks) {
			boolean needAdd = true;
			for (AlbumBlock albumBlock : albumBlocks) {
				if (albumBlock.getContentId() == checkedAlbumBlock.getContentId()) {
					needAdd = false;
				}
			}
			if (needAdd) {
				// Inserting at size()-1 keeps the placeholder last.
				albumBlocks.add(albumBlocks.size()-1, checkedAlbumBlock);
			}
		}
	}

	private void resetAlbumBlockAfterPreview() {
		// Pops and resets the model pushed by startPreviewAlbumActivity, then drops each block the
		// preview flagged as deleted.
		AlbumModelStack.getSingleton().pop().reset();

		for (int i=0; i<albumBlocks.size(); ++i) {
			AlbumBlock albumBlock = albumBlocks.get(i);

			if (albumBlock.isDeleted()) {
				onlyDeleteRecordPiece(i);
				// Steps back because onlyDeleteRecordPiece removed the block at i.
				i--;
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		//友盟
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		//友盟
		MobclickAgent.onResume(this);
	}

	public boolean isShowing() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Returns InputMethodManager.isActive(); hideInput uses it as a guard before hiding the
		// keyboard.
		return imm.isActive();
	}

	public void showOrHide() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// requireNonNull throws when no view has focus; hideInput catches that.
		imm.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	private void hideInput() {
		// Any exception is swallowed, so a failure to hide the keyboard never stops the date
		// picker from opening.
		try {
			if(isShowing()){
				showOrHide();
			}
		}catch (Exception e) {
		}
	}
}

/*
 * Screen that lets the user pick, create or rename tags belonging to one owner, in a mode chosen
 * by the launching intent. parseParamsBeforeInitView reads the owner, mode, fixed tag id and
 * already-checked ids from the intent, and initView configures the title, buttons, name field and
 * tag list from those fields. refreshTagsRecyclerView loads the list from the owner's tag center
 * and also refills the tags field that addTag checks for duplicate names. Add and rename requests
 * go through RpcModel; on success the screen closes or refreshes, and on failure the server's
 * reason is shown as a toast.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.CreateTagAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message.Owner;
import com.garvevio.rusuo.Message.Tag;

import java.util.ArrayList;
import java.util.List;

import zcj.grpc.GRPCReply;

//修改或添加标签
@SuppressLint("NonConstantResourceId")
public class CreateTagActivity extends BaseActivity<NullPresenter> {
	/**
	 * Modes travel in the intent as ordinals and are decoded with values(), so the order of
	 * constants is part of the contract with callers: 0 NONE, 1 EDIT_SELECT, 2 ADD, 3 UPDATE. NONE
	 * falls into the same title and confirm-button branch of initView as EDIT_SELECT.
	 */
	public enum StartMode {
		NONE,
		/**
		 * 选择标签
		 */
		EDIT_SELECT,
		/**
		 * 新增标签
		 */
		ADD,
		/**
		 * 修改标签
		 */
		UPDATE,
	}
	@BindView(R.id.top_bar_layout)
	public RelativeLayout topBarLayout;
	@BindView(R.id.back_linearlayout)
	public LinearLayout backLinearLayout;
	@BindView(R.id.title_textview)
	public TextView titleTextView;
	@BindView(R.id.ok_textview)
	public TextView okTextView;
	@BindView(R.id.name_edittext)
	public EditText nameEditText;
	@BindView(R.id.create_textview)
	public TextView createTextView;

	@BindView(R.id.tags_title_textview)
	public TextView tagsTitleTextView;
	@BindView(R.id.tag_recycler_view)
	public RecyclerView tagRecyclerView;

	/**
	 * Owner whose tag center supplies the tag list and who is sent with every add and update
	 * request.
	 */
	public Owner owner;
	public StartMode startMode;
	public List<Tag> tags = new ArrayList<>();
	public CreateTagAdapter createTagAdapter;
	/**
	 * Id of the tag being renamed; 0 means none was given, and oldTagName then stays empty.
	 */
	public int fixedTagId;
	/**
	 * Ids ticked in select mode: replaced by the intent's list in EDIT_SELECT, handed to the
	 * adapter, extended by addTag and returned as the result on confirm.
	 */
	public ArrayList<Integer> checkedTagIds = new ArrayList<>();
	public String oldTagName = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills the @BindView fields from the window's views; they stay null until this call.
		ButterKnife.bind(this);
	}

	@Override
	public void parseParamsBeforeInitView() {
		super.parseParamsBeforeInitView();
		Intent intent = getIntent();
		String posterName = intent.getStringExtra(Params.kOwnerKey);
		// A missing extra yields 0, which maps to NONE; an int outside 0 to 3 makes the values()
		// lookup throw ArrayIndexOutOfBoundsException.
		startMode = StartMode.values()[intent.getIntExtra(Params.kStartMode, 0)];
		fixedTagId = intent.getIntExtra(Params.kTagId, 0);
		owner = DataUtil.getOwnerInfoCenter().get(posterName).getOwner();
		// The current name is looked up only when a tag id was passed. It becomes oldTagName, the
		// value the UPDATE watcher compares against.
		if (fixedTagId != 0) {
			Tag tag = DataUtil.getOwnerData(owner).getTagCenter().getTag(fixedTagId);
			if (tag != null && tag.getName() != null) {
				oldTagName = tag.getName();
			}
		}
		if (startMode == StartMode.EDIT_SELECT) {
			checkedTagIds = intent.getIntegerArrayListExtra(Params.kCheckedTagIds);
		} else if (startMode == StartMode.UPDATE) {
			// Prefills the name field with the tag's current name, or with an empty string if the
			// tag was not found.
			nameEditText.setText(oldTagName);
		}
	}

	@Override
	public void initView() {
		// Makes the confirm button visible for every mode first; the ADD branch below hides it
		// again.
		topBarLayout.findViewById(R.id.ok_textview).setVisibility(View.VISIBLE);
		setLinearLayoutMargin(topBarLayout);
		addBackListener(backLinearLayout);
		// UPDATE hides the create button and uses the confirm button to send the rename. The
		// button starts gray, and the watcher below switches it to the active look once the text
		// differs from oldTagName.
		if (startMode == StartMode.UPDATE) {
			createTextView.setVisibility(View.GONE);
			titleTextView.setText("修改标签");
			okTextView.setVisibility(View.VISIBLE);
			okTextView.setText("确定");
			okTextView.setBackground(ContextCompat.getDrawable(this, R.drawable.gray_background));
			nameEditText.setHint("输入新标签名");
			tagsTitleTextView.setText("已创建标签：");

			okTextView.setOnClickListener(v -> {
				// Sends the trimmed name. A kOk reply closes the screen; any other code shows the
				// server's reason and leaves the screen open.
				RpcModel.updateTag(owner, fixedTagId, nameEditText.getText().toString().trim(), reply -> {
					if (reply.getErrorCode() == ServiceErrorCode.kOk) {
						finishActivity();
					} else {
						ViewUtil.toast(this, reply.getReason());
					}
				});
			});
		} else if (startMode == StartMode.ADD) {
			// ADD works only through the create button, so the confirm button is hidden.
			okTextView.setVisibility(View.GONE);
			titleTextView.setText("创建标签");
			tagsTitleTextView.setText("已创建标签：");
		} else {
			// Select mode (EDIT_SELECT, and also NONE) turns the confirm button into a next step
			// that hands the checked ids back to the caller.
			okTextView.requestFocus();
			titleTextView.setText("设置标签");
			tagsTitleTextView.setText("选择标签：");
			ViewUtil.setBackground(okTextView, R.drawable.bady_add_gray_next);
			//下一步
			okTextView.setOnClickListener(v -> {
				if (checkedTagIds.size() > 4) {
					ViewUtil.toast(this, "标签数量不能多于3个");
					return;
				}
				Intent data = new Intent();
				data.putIntegerArrayListExtra(Params.kCheckedTagIds, checkedTagIds);
				// The caller receives the ids under kCheckedTagIds, with the ordinal of
				// EditSingleRecordActivity's SET_TAG as the result code rather than RESULT_OK.
				setResult(EditSingleRecordActivity.RequestCode.SET_TAG.ordinal(), data);
				finishActivity();
			});
		}
		// Every mode except UPDATE can create a tag from the typed name, and only these modes give
		// the name field 65dp of right padding.
		if (startMode != StartMode.UPDATE) {
			createTextView.setOnClickListener(v -> {
				addTag();
			});

			nameEditText.setPadding(0, 0, Utils.dip2px(this, 65f), 0);
		}

		nameEditText.addTextChangedListener(new TextWatcher() {
			// 编辑框内容改变的监听
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// In EDIT_SELECT and ADD the watcher only styles the create button: disabled while
				// the field is empty, enabled otherwise. It does not trim, so a field holding only
				// spaces looks enabled, but addTag then rejects it.
				if (startMode == StartMode.EDIT_SELECT || startMode == StartMode.ADD) {
					if (s.toString().length() == 0) {
						createTextView.setBackgroundResource(R.drawable.create_button_disabled);
						createTextView.setTextColor(Color.parseColor("#D8D8D8"));
					} else {
						createTextView.setBackgroundResource(R.drawable.create_button_abled);
						createTextView.setTextColor(Color.parseColor("#FFAF2C"));
					}

				} else if (startMode == StartMode.UPDATE) {
					// A rename looks ready only when the text is non-empty and differs from
					// oldTagName. With oldTagName "Walk", typing "Walk" keeps the gray background,
					// while "Walks" switches to the active one.
					if (TextUtils.isEmpty(s.toString()) || s.toString().equals(oldTagName)) {
						ViewUtil.setBackground(okTextView, R.drawable.gray_background);
					} else {
						ViewUtil.setBackground(okTextView, R.drawable.ok_button_background);
					}
				} else {
					if (TextUtils.isEmpty(s.toString())) {
						ViewUtil.setBackground(okTextView, R.drawable.gray_background);
					} else {
						ViewUtil.setBackground(okTextView, R.drawable.ok_button_background);
					}
				}
			}
		});

		// The adapter gets the same checkedTagIds list object plus the mode, the fixed tag and its
		// old name. It reports check changes and errors through the two callbacks registered next.
		tagRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		createTagAdapter = new CreateTagAdapter(this, startMode, fixedTagId, checkedTagIds, oldTagName, owner);
		tagRecyclerView.setAdapter(createTagAdapter);
		createTagAdapter.addCheckedNumListener(checkedNum -> {
			// A true checkedNum sets the gray next-step background; false sets the active one.
			if (checkedNum) {
				ViewUtil.setBackground(okTextView, R.drawable.bady_add_gray_next);
			} else {
				ViewUtil.setBackground(okTextView, R.drawable.bady_add_next);
			}
		});
		createTagAdapter.setErrorAlert(message -> {
			ViewUtil.toast(this, message);
		});
		// Must come after the adapter is created, because the refresh hands the tags to
		// createTagAdapter whenever any exist.
		refreshTagsRecyclerView();

		// Select mode opens without the keyboard; in the other modes the keyboard is shown after a
		// delay, focused on the name field.
		if (startMode != StartMode.EDIT_SELECT) {
			ViewUtil.showKeyboardByTimeDelay(this, nameEditText);
		}
	}

	@Override
	public void initData() {
	}

	@Override
	public int getLayoutID() {
		return R.layout.create_tag_activity;
	}

	@Override
	public NullPresenter createPresenter() {
		return null;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Reports the page's pause and resume to Umeng analytics; the two calls are paired so that
		// each visit is timed.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	private void refreshTagsRecyclerView() {
		// Reloads from the tag center each time, so tags, which addTag also uses for its duplicate
		// check, matches what the center holds at refresh time.
		tags = DataUtil.getOwnerData(owner).getTagCenter().getTags();
		// With no tags the list is hidden and the adapter keeps its previous data.
		if (tags.size() > 0) {
			tagRecyclerView.setVisibility(View.VISIBLE);
			createTagAdapter.setNewData(tags);
		} else {
			tagRecyclerView.setVisibility(View.GONE);
		}
	}

	private void addTag() {
		// Trims before validating, so input of only spaces counts as empty and gets the prompt
		// toast.
		String tagName = nameEditText.getText().toString().trim();
		if (TextUtils.isEmpty(tagName)) {
			ViewUtil.toast(this, "请输入标签名");
			return;
		}

		// Rejects a name already in tags, comparing both sides trimmed and case-sensitively:
		// "Sleep " matches an existing "Sleep", but "sleep" does not.
		for (Tag t : tags) {
			if (TextUtils.equals(t.getName().trim(), tagName.trim())) {
				ViewUtil.toast(this, "该标签已存在");
				return;
			}
		}
		// On success the field is cleared and the keyboard hidden before the mode decides what
		// follows. A failure keeps the typed name and shows the server's reason.
		RpcModel.addTag(owner, tagName, (RpcModel.RpcCallback) reply -> {
			if (reply.getErrorCode() == ServiceErrorCode.kOk) {
				nameEditText.setText("");
				ViewUtil.hideKeyboard(this);
				// ADD closes right after one successful creation and skips the list refresh.
				if (startMode == StartMode.ADD) {
					finish();
					return;
				} else if (startMode == StartMode.EDIT_SELECT) {
					//把新 tag 选中
					Tag tag = DataUtil.getOwnerData(owner).getTagCenter().getMaxTag();
					// Takes the tag returned by getMaxTag as the one just created and ticks it, so
					// a tag created in select mode arrives already checked; nothing is added when
					// it is null.
					if (tag != null) {
						checkedTagIds.add(tag.getId());
					}
				}
				// Refreshes so the new tag shows in the list and is in tags for later duplicate
				// checks.
				refreshTagsRecyclerView();
			} else {
				ViewUtil.toast(this, reply.getReason());
			}
		});
	}

}

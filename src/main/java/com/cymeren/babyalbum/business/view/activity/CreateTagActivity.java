/*
 * Shows a tag-name box above the owner's existing tags and behaves according to the StartMode read
 * from the launching intent. UPDATE renames the tag given by id. ADD creates one tag and closes.
 * EDIT_SELECT lets the user check tags, and create new ones that get checked, then returns the
 * checked ids as the activity result. parseParamsBeforeInitView fills the mode, owner, fixed tag
 * id, old name and checked list, which initView then reads to set titles, buttons and the
 * CreateTagAdapter. Adding and renaming go through RpcModel, and after a successful add the list
 * is reloaded from the owner's tag center.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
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
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

public class CreateTagActivity extends BaseActivity<NullPresenter> {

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
     * Decoded from the intent as an enum ordinal; initView, the text watcher and addTag all branch
     * on it.
     */
    private StartMode startMode;
    /**
     * Id of the tag being renamed; 0 means none was passed, and then no old name is looked up.
     */
    private int fixedTagId;
    /**
     * In EDIT_SELECT this is replaced by the caller's list before the adapter is built; that same
     * list object is appended to by addTag and returned through setResult.
     */
    private ArrayList<Integer> checkedTagIds = new ArrayList<>();

    /**
     * Snapshot from the last refreshTagsRecyclerView; addTag checks for duplicates against it, so
     * it is only as fresh as that refresh.
     */
    private List<Message.Tag> tags = new ArrayList<>();
    private Message.Owner owner;
    /**
     * Defaults to "" so the rename comparison in the text watcher has a value even when the tag is
     * missing or has no name.
     */
    private String oldTagName = "";
    private CreateTagAdapter createTagAdapter;

    /**
     * Read by ordinal from the intent (0 is NONE, 2 is ADD), so the order of the constants is part
     * of what callers send.
     */
    public enum StartMode {
        NONE,
        EDIT_SELECT,    // 编辑标签-选中标签模式
        ADD,          // 创建模式
        UPDATE          // 修改模式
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
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        // Shown up front because the ADD branch below hides it again; this must stay before the
        // mode checks.
        topBarLayout.findViewById(R.id.ok_textview).setVisibility(View.VISIBLE);
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        // UPDATE: no create button; OK sends the trimmed new name for fixedTagId, closes only on
        // kOk, and otherwise toasts the server's reason.
        if (startMode == StartMode.UPDATE) {
            createTextView.setVisibility(View.GONE);
            titleTextView.setText("修改标签");
            okTextView.setVisibility(View.VISIBLE);
            okTextView.setText("确定");
            // Starts gray because the box holds the old name; the text watcher switches it only
            // once the text differs.
            okTextView.setBackground(ContextCompat.getDrawable(this, R.drawable.gray_background));
            nameEditText.setHint("输入新标签名");
            tagsTitleTextView.setText("已创建标签：");
            okTextView.setOnClickListener(v -> {
                RpcModel.updateTag(owner, fixedTagId, nameEditText.getText().toString().trim(),
                        reply -> {
                            if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                                finishActivity();
                            } else {
                                ViewUtil.toast(this, reply.getReason());
                            }
                        });
            });
        } else {
            // ADD has no OK button; the create button is the only action, and a successful add
            // finishes the screen.
            if (startMode == StartMode.ADD) {
                okTextView.setVisibility(View.GONE);
                titleTextView.setText("创建标签");
                tagsTitleTextView.setText("已创建标签：");
            } else {
                okTextView.requestFocus();
                titleTextView.setText("设置标签");
                tagsTitleTextView.setText("选择标签：");
                ViewUtil.setBackground(okTextView, R.drawable.bady_add_gray_next);
                // Returns the checked ids under Params.kCheckedTagIds with result code 2; with
                // more than 4 ids it only shows the toast and stays open.
                okTextView.setOnClickListener(v -> {
                    if (checkedTagIds.size() > 4) {
                        ViewUtil.toast(this, "标签数量不能多于3个");
                    } else {
                        Intent intent = new Intent();
                        intent.putIntegerArrayListExtra(Params.kCheckedTagIds, checkedTagIds);
                        setResult(2, intent);
                        finishActivity();
                    }
                });
            }
            createTextView.setOnClickListener(v -> {
                addTag();
            });
            // Reserves 65 dp on the right of the box in the modes where createTextView stays
            // visible; dip2px converts that to pixels for the screen density.
            nameEditText.setPadding(0, 0, Utils.dip2px(this, 65), 0);
        }
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The create button looks enabled for any non-empty text, even spaces only; addTag
                // trims the text and rejects such names itself.
                if (startMode == StartMode.EDIT_SELECT || startMode == StartMode.ADD) {
                    if (s.toString().length() == 0) {
                        createTextView.setBackgroundResource(R.drawable.create_button_disabled);
                        createTextView.setTextColor(Color.parseColor("#D8D8D8"));
                    } else {
                        createTextView.setBackgroundResource(R.drawable.create_button_abled);
                        createTextView.setTextColor(Color.parseColor("#FFAF2C"));
                    }
                } else if (startMode == StartMode.UPDATE) {
                    // Example: with old name "Park", OK stays gray while the box is empty or reads
                    // "Park", and turns active for "Parks"; the comparison is untrimmed, so "Park
                    // " also counts as different.
                    if (!TextUtils.isEmpty(s.toString()) && !s.toString().equals(oldTagName)) {
                        ViewUtil.setBackground(okTextView, R.drawable.ok_button_background);
                    } else {
                        ViewUtil.setBackground(okTextView, R.drawable.gray_background);
                    }
                } else {
                    // Remaining mode (NONE): OK looks active whenever the box is non-empty.
                    if (TextUtils.isEmpty(s.toString())) {
                        ViewUtil.setBackground(okTextView, R.drawable.gray_background);
                    } else {
                        ViewUtil.setBackground(okTextView, R.drawable.ok_button_background);
                    }
                }
            }
        });

        tagRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Every argument is set by parseParamsBeforeInitView before this point; the adapter
        // receives the checkedTagIds object that addTag later appends to.
        createTagAdapter = new CreateTagAdapter(this, startMode, fixedTagId, checkedTagIds, oldTagName, owner);
        tagRecyclerView.setAdapter(createTagAdapter);
        // In EDIT_SELECT the title shows the adapter's checked count, e.g. 2 gives "选择标签（2）", and
        // falls back to the plain title at 0.
        createTagAdapter.addCheckedNumListener(num -> {
            if (startMode == StartMode.EDIT_SELECT) {
                if (num > 0) {
                    ViewUtil.setText(titleTextView, "选择标签（" + num + "）");
                } else {
                    ViewUtil.setText(titleTextView, "设置标签");
                }
            }
        });
        // Adapter error text is shown only in EDIT_SELECT; other modes drop it.
        createTagAdapter.setErrorAlert(str -> {
            if (startMode == StartMode.EDIT_SELECT) {
                ViewUtil.toast(this, str);
            }
        });
        refreshTagsRecyclerView();
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        Intent intent = getIntent();
        String ownerKey = intent.getStringExtra(Params.kOwnerKey);
        // An absent extra gives 0, i.e. NONE; a number past the last constant throws
        // ArrayIndexOutOfBoundsException.
        startMode = StartMode.values()[intent.getIntExtra(Params.kStartMode, 0)];
        fixedTagId = intent.getIntExtra(Params.kTagId, 0);
        OwnerInfo ownerInfo = DataUtil.getOwnerInfoCenter().get(ownerKey);
        owner = ownerInfo.getOwner();

        // The old name is taken only when the tag exists in the tag center and has a name;
        // otherwise it stays "".
        if (fixedTagId != 0) {
            Message.Tag tag = DataUtil.getOwnerData(owner).getTagCenter().getTag(fixedTagId);
            if (tag != null && tag.getName() != null) {
                oldTagName = tag.getName();
            }
        }

        // EDIT_SELECT replaces the empty default with the caller's list; UPDATE pre-fills the box
        // with the name being changed.
        if (startMode == StartMode.EDIT_SELECT) {
            checkedTagIds = intent.getIntegerArrayListExtra(Params.kCheckedTagIds);
        } else if (startMode == StartMode.UPDATE) {
            nameEditText.setText(oldTagName);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated CreateTagActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports pause and resume to the Umeng analytics agent so it can time this page.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Reloads tags from the owner's tag center; with no tags the list is hidden and the adapter is
     * not given new data.
     */
    private void refreshTagsRecyclerView(){
        tags = DataUtil.getOwnerData(owner).getTagCenter().getTags();
        if (tags.size() > 0) {
            tagRecyclerView.setVisibility(View.VISIBLE);
            createTagAdapter.setNewData(tags);
        } else {
            tagRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Refuses empty or whitespace-only names, and names equal after trimming to a loaded tag, with
     * a toast before any request is sent; for example, an existing " Park" blocks "Park". On
     * success the box is cleared and the keyboard hidden.
     */
    private void addTag() {
        String newTagName = nameEditText.getText().toString().trim();
        if (TextUtils.isEmpty(newTagName)) {
            ViewUtil.toast(this, "请输入标签名");
            return;
        }
        for (Message.Tag tag : tags) {
            if (TextUtils.equals(tag.getName().trim(), newTagName.trim())) {
                ViewUtil.toast(this, "该标签已存在");
                return;
            }
        }
        RpcModel.addTag(owner, newTagName, (RpcModel.RpcCallback) response -> {
            if (response.getErrorCode() == ServiceErrorCode.kOk) {
                nameEditText.setText("");
                ViewUtil.hideKeyboard(this);
                if (startMode == StartMode.ADD) {
                    finish();
                } else {
                    // EDIT_SELECT appends the id of the tag center's getMaxTag result to
                    // checkedTagIds, so it is included when OK returns the list; the refresh then
                    // shows the new tag.
                    if (startMode == StartMode.EDIT_SELECT) {
                        Message.Owner owner = this.owner;
                        Message.Tag maxTag = DataUtil.getOwnerData(owner).getTagCenter().getMaxTag();
                        if (maxTag != null) {
                            checkedTagIds.add(maxTag.getId());
                        }
                    }
                    refreshTagsRecyclerView();
                }
            } else {
                // On failure the typed name is kept so the user can retry.
                ViewUtil.toast(this, response.getReason());
            }
        });
    }

}

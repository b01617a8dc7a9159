/*
 * One screen edits a short name in four ways, picked by the intent's start mode: the account
 * nickname, a baby's nickname, a friend's note name or a group name. parseParamsBeforeInitView
 * reads the mode and loads the OwnerInfo or the friend id that the mode needs. initData then sets
 * the title, hint, description and current name and wires up the save button. A text watcher
 * enables the button only for 1 to 10 characters. Saving calls the mode's RPC, or skips it when
 * the name is unchanged, and onUpdate then updates local copies and closes the screen on success.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;

import zcj.grpc.GRPCReply;

public class UpdateNameActivity extends BaseActivity<NullPresenter> {

    /**
     * The intent carries the ordinal, so adding or reordering constants changes which mode a
     * caller's integer selects.
     */
    public enum StartMode { // StartMode, 启动模式。

        NONE,

        UPDATE_ACCOUNT_NICKNAME, // 修改账号昵称。

        UPDATE_PERSON_NAME, // 修改宝宝的名字（小名）。

        UPDATE_FRIEND_NOTE, // 修改好友的备注名
        UPDATE_GROUP_NAME, // 修改群名称
    }

    @BindView(R.id.title_textview)
    public TextView titleTextView; // TitleTextView, 标题文字。

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout; // TopBarLayout, 顶部控件条布局。

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout; // BackLinearlayout, 返回按钮。

    @BindView(R.id.ok_textview)
    public TextView okTextView; // OkTextView, 确定控件。

    @BindView(R.id.name_edittext)
    public EditText nameEditText; // NameEditText, 昵称输入框。

    @BindView(R.id.desc_textview)
    public TextView descTextView; // DescTextView, 描述信息。

    /**
     * Counted in Java chars, so either ten Latin letters or ten common Chinese characters reach
     * the limit. An eleventh character turns the save button off, and pressing save then shows the
     * description toast.
     */
    private final int MAX_LENGTH = 10; // MAX_LENGTH, 允许输入的最大字符数量。
    /**
     * Name shown when the screen opens; saving the same text skips the server call.
     */
    public String oldName = ""; // OldName, 旧的昵称。
    private String hintText = ""; // HintText, 提示文字。
    private String descText = ""; // DescText, 描述文字。
    private StartMode startMode; // StartMode, 启动模式。
    private OwnerInfo ownerInfo; // OwnerInfo, 个体信息，当启动模式为修改宝宝名字或群名称的时候有用。
    /**
     * Read only in UPDATE_FRIEND_NOTE mode; it is 0 when the intent lacks the extra.
     */
    private int friendId; //对于好友信息有用

    /**
     * Shared reply handler for all four RPCs and for the unchanged-name shortcut. On kOk, only the
     * baby and friend-note modes update local data here; the account nickname and group name modes
     * just close the screen. On failure the screen stays open and shows the server's reason.
     */
    private void onUpdate(GRPCReply reply) { // 更新。

        if (reply.getErrorCode() == ServiceErrorCode.kOk) {
            if (startMode == StartMode.UPDATE_PERSON_NAME) {
                ownerInfo.updateNickName(nameEditText.getText().toString());
            }else if (startMode == StartMode.UPDATE_FRIEND_NOTE) {
                //更新好友备注，本地更新即可
                DataCenter.getSingleton().getUserInfo().updateFriendNoteName(friendId, nameEditText.getText().toString());
            }
            finishActivity();
        }
        else
            ViewUtil.toast(this, reply.getReason());

    }


    @Override
    public void initData() { // 加载数据，初始化布局数据。

        // Each branch sets the same three texts plus oldName. In NONE mode no branch runs, so all
        // four keep their initial values.
        if (startMode == StartMode.UPDATE_ACCOUNT_NICKNAME) { // 如果启动模式是更新账号昵称。

            ViewUtil.setText(titleTextView, "设置昵称"); // 设置界面标题。

            hintText = "请输入昵称"; // 设置提示文字。

            descText = "昵称不超过10个汉字"; // 设置描述文字。

            oldName = DataCenter.getSingleton().getUserInfo().getUserPage().getUserInfo().getNickName(); // 获取旧的昵称。

        } else if (startMode == StartMode.UPDATE_PERSON_NAME) { // 如果启动模式是修改宝宝的名字。

            ViewUtil.setText(titleTextView, "设置小名"); // 设置界面标题。

            hintText = "请输入小名"; // 设置提示文字。

            descText = "小名不超过10个汉字"; // 设置描述文字。

            oldName = ownerInfo.getNickName(); // 获取旧的昵称。

        } else if (startMode == StartMode.UPDATE_FRIEND_NOTE) { // 如果启动模式是更新好友备注名。

            ViewUtil.setText(titleTextView, "设置备注名"); // 设置界面标题。

            hintText = "请输入备注名"; // 设置提示文字。

            descText = "备注名不超过10个汉字"; // 设置描述文字。

            oldName = DataCenter.getSingleton().getUserInfo().getFriendNoteName(friendId); // 获取旧的昵称。

        } else if (startMode == StartMode.UPDATE_GROUP_NAME) { // 如果启动模式是更新群名称。

            ViewUtil.setText(titleTextView, "设置群名称"); // 设置界面标题。

            hintText = "请输入群名称"; // 设置提示文字。

            descText = "群名不超过10个汉字"; // 设置描述文字。

            oldName = ownerInfo.getNickName(); // 获取旧的昵称。

        }

        ViewUtil.setText(nameEditText, oldName); // 设置旧的昵称。

        // Turned off after the prefill, so the button starts off even if the text watcher reacted
        // to the prefilled name.
        ViewUtil.setButtonOff(okTextView, this); // 设置确定控件关闭。

        nameEditText.setHint(hintText); // 设置昵称输入框的提示文字。

        ViewUtil.setText(descTextView, descText); // 设置描述文字。

        // The handler repeats the empty and length checks itself instead of relying on the button
        // state, and shows the hint or the description as the toast.
        okTextView.setOnClickListener(v -> { // 确定控件的点击事件。

            if (TextUtils.isEmpty(nameEditText.getText().toString())) { // 如果昵称输入框为空。

                ViewUtil.toast(this, hintText); // 提示用户。
            }
            else if (nameEditText.getText().toString().length() > MAX_LENGTH) { // 如果昵称输入框的内容长度超过了设定值。

                ViewUtil.toast(this, descText); // 提示用户。
            }
            else {

                String name = nameEditText.getText().toString(); // 获取昵称输入框的内容。

                if (TextUtils.equals(name, oldName)) { // 如果更新后的昵称和旧的昵称相等。

                    // A locally built kOk reply goes through onUpdate. An unchanged name therefore
                    // still closes the screen, and in the baby or friend modes the same value is
                    // written back locally.
                    onUpdate(GRPCReply.newBuilder().setErrorCode(ServiceErrorCode.kOk).build()); // 不请求服务端，直接按更新成功处理。
                }
                else {

                    if (startMode == StartMode.UPDATE_ACCOUNT_NICKNAME) { // 如果启动模式是修改账号昵称。

                        RpcModel.setUserNickName(name, this::onUpdate); // 请求修改账号昵称。
                    } else if (startMode == StartMode.UPDATE_PERSON_NAME) { // 如果启动模式是修改宝宝昵称。

                        // Only pid and nickName are set on the Person that is sent.
                        RpcModel.updatePerson(Message.Person.newBuilder().setPid(ownerInfo.getOwner().getId()).setNickName(name).build(), this::onUpdate); // 请求修改个体昵称。
                    }
                    else if (startMode == StartMode.UPDATE_FRIEND_NOTE) { // 如果启动模式是修改好友备注名。

                        // The friend note is saved through addFriend with the friend id, the new
                        // name and 1. The cast gives the method reference its target type,
                        // RpcModel.RpcCallback.
                        RpcModel.addFriend(friendId, name, 1, (RpcModel.RpcCallback) this::onUpdate);
                    }
                    else if (startMode == StartMode.UPDATE_GROUP_NAME) { // 如果启动模式是修改群名称。

                        // The whole Owner is passed; onUpdate keeps no local copy of the new group
                        // name.
                        RpcModel.updateGroupName(ownerInfo.getOwner(), name, this::onUpdate);
                    }
                }
            }
        });
    }

    @Override
    public void initView() { // 初始化布局控件。

        setLinearLayoutMargin(topBarLayout); // 设置顶部栏边距。

        addBackListener(backLinearLayout); // 添加返回按钮监听器。

        okTextView.setVisibility(View.VISIBLE); // 显示确定控件。

        okTextView.setText("保存"); // 设置确定控件显示的文字。

        ViewUtil.setButtonOff(okTextView, this); // 设置确定控件关闭。

        nameEditText.addTextChangedListener(new TextWatcher() { // 昵称输入框的输入监听。
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) { // 监听文字输入之后。

                // Example: clearing the box (length 0) or typing an eleventh character turns the
                // button off, and any length from 1 to 10 turns it on.
                if (s.length() == 0 || s.length() > MAX_LENGTH)  // 如果相应的输入框内容为空或者超过了设定值。

                    ViewUtil.setButtonOff(okTextView, UpdateNameActivity.this); // 设置确定控件关闭。

                else // 否则。

                    ViewUtil.setButtonOn(okTextView, UpdateNameActivity.this); // 设置确定控件打开。
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields through ButterKnife after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are reported to Umeng analytics in matching pairs so it can measure
        // time spent on this page.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void parseParamsBeforeInitView() { // 解析参数之前，初始化布局之前。

        super.parseParamsBeforeInitView();

        // The extra is an ordinal. A missing extra gives 0, which is NONE, and a value outside 0
        // to 4 throws ArrayIndexOutOfBoundsException.
        startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, 0)]; // 获取启动的模式。

        // Only these two modes load OwnerInfo, so ownerInfo stays null in the other modes and must
        // not be used there.
        if (startMode == StartMode.UPDATE_PERSON_NAME || startMode == StartMode.UPDATE_GROUP_NAME) { // 如果是修改个体信息。

            ownerInfo = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey)); // 获取个体信息。
        }else if (startMode == StartMode.UPDATE_FRIEND_NOTE){ //获取好友id
            friendId = getIntent().getIntExtra(Params.kOwnerId, 0);
        }
    }

    @Override
    public int getLayoutID() { // 获取布局Id。

        return R.layout.update_name_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }
}

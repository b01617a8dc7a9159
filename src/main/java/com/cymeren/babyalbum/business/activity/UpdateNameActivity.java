/*
 * Edits one short name, chosen by a start mode from the launch intent: the account nickname, a
 * person's nickname, a friend's note name or a group name. parseParamsBeforeInitView decodes the
 * mode and loads the owner or friend id that mode needs. initView wires the save button and a
 * watcher that turns it on only for 1 to 10 characters. initData fills in the title, hint, limit
 * text and current name for the mode, and sets the save handler. Saving sends the matching
 * request; onUpdate then updates local data and closes the screen on success, or shows the
 * server's reason.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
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
import com.garvevio.rusuo.AddFriendRequest;
import com.garvevio.rusuo.Message;

import zcj.grpc.GRPCReply;

@SuppressLint( "NonConstantResourceId" )
public class UpdateNameActivity extends BaseActivity<NullPresenter>
{

    /**
     * Passed as an int ordinal in the intent, so reordering these constants changes what existing
     * callers open. NONE is what a missing mode extra gives.
     */
    public enum StartMode{
        NONE,
        UPDATE_ACCOUNT_NICKNAME,
        UPDATE_PERSON_NAME,
        UPDATE_FRIEND_NOTE,
        UPDATE_GROUP_NAME
    }

    @BindView( R.id.top_bar_layout )
    public RelativeLayout topBarLayout;
    @BindView( R.id.back_linearlayout )
    public LinearLayout backLinearLayout;
    @BindView( R.id.title_textview )
    public TextView titleTextView;
    @BindView( R.id.ok_textview )
    public TextView okTextView;
    @BindView( R.id.name_edittext )
    public EditText nameEditText;
    @BindView( R.id.desc_textview )
    public TextView descTextView;

    public StartMode startMode;
    /**
     * Only filled in friend note mode, from the owner id extra; otherwise it stays 0.
     */
    public int friendId;
    /**
     * Only loaded for the person and group name modes; other modes never read it.
     */
    public OwnerInfo ownerInfo;
    /**
     * Limit in Java string characters, so it counts UTF-16 units, not visible glyphs.
     */
    public final int MAX_LENGTH = 10;
    /**
     * Name before editing; saving exactly this text sends no request.
     */
    public String oldName = "";
    public String hintText = "";
    public String descText = "";


    @Override
    public int getLayoutID()
    {
        return R.layout.update_name_activity;
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        ButterKnife.bind( this );
    }


    @Override
    public void initView()
    {
        setLinearLayoutMargin( topBarLayout );
        addBackListener( backLinearLayout );
        okTextView.setVisibility(View.VISIBLE);
        okTextView.setText( "保存" );

        ViewUtil.setButtonOff( okTextView ,this);
        nameEditText.addTextChangedListener( new TextWatcher()
        {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after )
            {

            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count )
            {

            }

            @Override
            public void afterTextChanged( Editable s )
            {
                // Example: with 0 or 11 characters the button is turned off; with 1 to 10 it is
                // turned on.
                if (s.length() == 0 || s.length() > MAX_LENGTH)
                {
                    ViewUtil.setButtonOff( okTextView ,UpdateNameActivity.this);
                }
                else
                {
                    ViewUtil.setButtonOn( okTextView ,UpdateNameActivity.this);
                }

            }
        } );
    }

    @Override
    public void initData()
    {
        // Each branch sets the title, the hint and the limit text that the toasts reuse, plus the
        // old name from that mode's data source. NONE matches no branch and keeps the empty
        // defaults.
        if (startMode == StartMode.UPDATE_ACCOUNT_NICKNAME )
        {
            ViewUtil.setText( titleTextView, "设置昵称" );
            hintText = "请输入昵称";
            descText = "昵称不超过10个汉字";
            oldName = DataCenter.getSingleton().getUserInfo().getUserPage().getUserInfo().getNickName();
        }
        else if (startMode == StartMode.UPDATE_PERSON_NAME )
        {
            ViewUtil.setText( titleTextView, "设置小名" );
            hintText = "请输入小名";
            descText = "小名不超过10个汉字";
            oldName = ownerInfo.getNickName();
        }
        else if (startMode == StartMode.UPDATE_FRIEND_NOTE )
        {
            ViewUtil.setText( titleTextView, "设置备注名" );
            hintText = "请输入备注名";
            descText = "备注名不超过10个汉字";
            oldName = DataCenter.getSingleton().getUserInfo().getFriendNoteName(friendId) ;
        }
        else if (startMode == StartMode.UPDATE_GROUP_NAME )
        {
            ViewUtil.setText( titleTextView, "设置群名称" );
            hintText = "请输入群名称";
            descText = "群名不超过10个汉字";
            oldName = ownerInfo.getNickName();
        }

        ViewUtil.setText(nameEditText,oldName);
        // Turns save off again after the old name is filled in, so the button starts off whatever
        // the watcher did while the field was being filled.
        ViewUtil.setButtonOff( okTextView ,this);
        nameEditText.setHint(hintText);
        ViewUtil.setText( descTextView, descText );

        okTextView.setOnClickListener( view ->
        {
            // Checks are repeated at click time: an empty field toasts the hint, a field over
            // MAX_LENGTH toasts the limit text, and neither sends a request.
            if (TextUtils.isEmpty( nameEditText.getText().toString() ))
            {
                ViewUtil.toast(this, hintText);
                return;
            }
            else
            {
                if ( nameEditText.getText().toString().length() > MAX_LENGTH)
                {
                    ViewUtil.toast(this, descText);
                    return;
                }
            }

            String newName = nameEditText.getText().toString();
            // Example: old name "Tom" saved unchanged as "Tom" skips the server and calls onUpdate
            // with a local kOk reply, so the screen closes as it would after a real save.
            if ( TextUtils.equals( newName, oldName) )
            {
                onUpdate(  GRPCReply.newBuilder().setErrorCode(ServiceErrorCode.kOk)
                        .build());
                return;
            }

            // Each mode goes to its own request; in NONE mode nothing matches and the click does
            // nothing further. The cast on the friend note callback gives that lambda its target
            // type.
            if ( startMode == StartMode.UPDATE_ACCOUNT_NICKNAME )
                RpcModel.setUserNickName( newName, (GRPCReply reply) -> onUpdate( reply ) );
            else if ( startMode == StartMode.UPDATE_PERSON_NAME )
                RpcModel.updatePerson(Message.Person.newBuilder()
                                .setPid( ownerInfo.getOwner().getId() )
                                .setNickName( newName )
                                .build(),
                        (GRPCReply reply) -> onUpdate( reply ) );
            else if ( startMode == StartMode.UPDATE_FRIEND_NOTE )
                RpcModel.addFriend( friendId, newName,
                        AddFriendRequest.Mode.kModeModifyNoteNick,
                        (RpcModel.RpcCallback) (GRPCReply reply) -> onUpdate( reply ) );
            else if ( startMode == StartMode.UPDATE_GROUP_NAME )
                RpcModel.updateGroupName( ownerInfo.getOwner(),newName,
                        (GRPCReply reply) -> onUpdate( reply ) );
        } );

        if (startMode == StartMode.UPDATE_FRIEND_NOTE || startMode == StartMode.UPDATE_ACCOUNT_NICKNAME)
            ViewUtil.showKeyboardByTimeDelay( this, nameEditText );
    }

    private void onUpdate( GRPCReply reply )
    {
        // On success, only person names and friend notes are written to local data, using the
        // field's current text; the account nickname and group name modes just close the screen.
        if ( reply.getErrorCode() == ServiceErrorCode.kOk )
        {
            if ( startMode == StartMode.UPDATE_PERSON_NAME )
            {
                ownerInfo.updateNickName( nameEditText.getText().toString() );
            }
            else if ( startMode == StartMode.UPDATE_FRIEND_NOTE )
            {
                DataCenter.getSingleton().getUserInfo().updateFriendNoteName( friendId,  nameEditText.getText().toString() );
            }
            this.finishActivity();
        }
        else
            ViewUtil.toast( this, reply.getReason() );
    }

    @Override
    public void parseParamsBeforeInitView()
    {
        super.parseParamsBeforeInitView();

        // Default 0 maps to NONE; an int outside the enum's range makes the values() index throw
        // ArrayIndexOutOfBoundsException.
        startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, 0)];
        if (startMode == StartMode.UPDATE_PERSON_NAME || startMode == StartMode.UPDATE_GROUP_NAME)
        {
            ownerInfo = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey));
        }
        else if (startMode == StartMode.UPDATE_FRIEND_NOTE)
            friendId = getIntent().getIntExtra(Params.kOwnerId, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng page tracking needs the pause and resume reports paired in these lifecycle calls.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public NullPresenter createPresenter()
    {
        return null;
    }
}

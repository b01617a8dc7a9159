/*
 * Shows one owner's profile (avatar, name, relation, sex, birthday, blood type) and lets a user
 * with manage rights change those fields. The owner is looked up once from the intent key. refresh
 * then paints the rows from that OwnerInfo, and when the right level is not kRightManage it hides
 * the arrows and turns off clicks. Name, relation and blood edits open other activities for a
 * result, and any result except the avatar one simply repaints. Avatar, sex and birthday changes
 * are sent from here through RpcModel, and each reply goes to onUpdate, which repaints on success
 * or toasts the server's reason.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.protobuf.ByteString;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.tool.DatePickerView;
import com.cymeren.babyalbum.tool.Files;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;

import java.io.File;

import zcj.grpc.GRPCReply;

/**
 * Has no presenter: createPresenter returns null, and all work is done here through static
 * RpcModel, DataUtil and ViewUtil calls.
 */
public class EditPersonActivity extends BaseActivity<NullPresenter> {

    /**
     * These fields are filled by EditPersonActivity_ViewBinding, which assigns them directly, so
     * they cannot be private.
     */
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.header_layout)
    public RelativeLayout headerLayout;
    @BindView(R.id.header_image)
    public ImageView headerImage;
    @BindView(R.id.header_arrow)
    public ImageView headerArrow;
    @BindView(R.id.name_layout)
    public RelativeLayout nameLayout;
    @BindView(R.id.name_text)
    public TextView nameText;
    @BindView(R.id.name_arrow)
    public ImageView nameArrow;
    @BindView(R.id.relation_layout)
    public RelativeLayout relationLayout;
    @BindView(R.id.relation_title)
    public TextView relationTitle;
    @BindView(R.id.relation_text)
    public TextView relationText;
    @BindView(R.id.sex_layout)
    public RelativeLayout sexLayout;
    @BindView(R.id.sex_text)
    public TextView sexText;
    @BindView(R.id.sex_arrow)
    public ImageView sexArrow;
    @BindView(R.id.birthday_layout)
    public RelativeLayout birthdayLayout;
    @BindView(R.id.birthday_text)
    public TextView birthdayText;
    @BindView(R.id.birthday_arrow)
    public ImageView birthDayArrow;
    @BindView(R.id.blood_layout)
    public RelativeLayout bloodLayout;
    @BindView(R.id.blood_text)
    public TextView bloodText;
    @BindView(R.id.blood_arrow)
    public ImageView bloodArrow;

    /**
     * Set once in parseParamsBeforeInitView. Every click handler and refresh dereference it
     * without a null check, so the intent key must resolve to an owner.
     */
    private OwnerInfo ownerInfo;
    /**
     * Created on the first birthday tap and reused for later taps.
     */
    private DatePickerView datePickerView;

    /**
     * The ordinals serve as request codes for startActivityForResult and the image picker, and
     * onActivityResult maps them back through values(). NONE takes 0, so EDIT_HEADER is 1,
     * EDIT_NAME 2, EDIT_RELATION 3 and EDIT_BLOOD 6. Reordering the constants changes those codes.
     */
    public enum RequestCode {
        NONE,
        EDIT_HEADER,
        EDIT_NAME,
        EDIT_RELATION,
        EDIT_SEX,
        EDIT_BIRTHDAY,
        EDIT_BLOOD
    }

    // ---------------------------生命周期方法---------------------------
    @Override
    public int getLayoutID() {
        return R.layout.edit_person_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();

        // Resolves the owner from the key string that the caller put under kOwnerKey. The same key
        // is rebuilt with DataUtil.getOwnerKey when child screens are opened.
        this.ownerInfo = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey));
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);

        // The on-screen back button and the hardware back key (see onKeyDown) both leave through
        // finishActivity.
        backLinearLayout.setOnClickListener(view -> finishActivity());
        ViewUtil.setText(titleTextView, "编辑个人信息");

        // The picked image comes back in onActivityResult under EDIT_HEADER and is uploaded there.
        headerLayout.setOnClickListener(view -> ViewUtil.openImagePicker(EditPersonActivity.this, RequestCode.EDIT_HEADER.ordinal()));
        // refresh never disables headerImage, so any right level can tap it to view the large
        // picture under getBigHeadPicUrl.
        headerImage.setOnClickListener(view -> {
            Bundle args = new Bundle();
            args.putString(Params.kHeaderUrl, ownerInfo.getPersonPb().getBigHeadPicUrl());
            startActivity(BigHeaderActivity.class, args);
        });

        // The edit happens in UpdateNameActivity. When it returns, the default branch of
        // onActivityResult repaints.
        nameLayout.setOnClickListener(view -> {
            Bundle args = new Bundle();
            args.putString(Params.kOwnerKey, DataUtil.getOwnerKey(ownerInfo.getOwner()));
            args.putInt(Params.kStartMode, UpdateNameActivity.StartMode.UPDATE_PERSON_NAME.ordinal());
            startActivityForResult(UpdateNameActivity.class, RequestCode.EDIT_NAME.ordinal(), args);
        });

        relationLayout.setOnClickListener(view -> {
            Bundle args = new Bundle();
            args.putInt(Params.kStartMode, SelectRelationActivity.StartMode.UPDATE.ordinal());
            args.putString(Params.kOwnerKey, DataUtil.getOwnerKey(ownerInfo.getOwner()));
            // The owner's current sex is passed along with the owner key and the UPDATE start
            // mode.
            args.putInt(Params.kSelectedSex, ownerInfo.getPersonPb().getSex());
            startActivityForResult(SelectRelationActivity.class, RequestCode.EDIT_RELATION.ordinal(), args);
        });

        bloodLayout.setOnClickListener(view -> {
            Bundle args = new Bundle();
            args.putString(Params.kOwnerKey, DataUtil.getOwnerKey(ownerInfo.getOwner()));
            startActivityForResult(SelectBloodTypeActivity.class, RequestCode.EDIT_BLOOD.ordinal(), args);
        });

        sexLayout.setOnClickListener(view -> showUpdateSexPopupWindow());

        birthdayLayout.setOnClickListener(view -> {
            if (datePickerView == null) {
                datePickerView = new DatePickerView();
            }

            // The picker is set up again on every tap with a fresh callback, then shown. The
            // callback formats the chosen date with TimeUtil and sends a Person that carries only
            // the pid and the new birthday.
            datePickerView.initLunarPicker(this, date -> {
                String birthStr = TimeUtil.getStringAsEventDayPattern(TimeUtil.convertDate(date));
                RpcModel.updatePerson(Message.Person.newBuilder().setPid(ownerInfo.getOwner().getId()).setBirthday(birthStr).build(), replyOfUpdatePerson -> onUpdate(replyOfUpdatePerson));
            });
            datePickerView.show();
        });
    }

    @Override
    public void initData() {
        // The first paint of the rows and the rights check both come from refresh.
        refresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is used as an index into values(), so only RequestCode ordinals are expected
        // here. For example, 1 selects EDIT_HEADER.
        switch (RequestCode.values()[requestCode]) {
            case EDIT_HEADER:
                updateHeaderImageWhenBackFromImagePicker(data);
                break;
            default:
                // Name, relation and blood results land here. resultCode is not inspected, so the
                // screen repaints from ownerInfo whatever the child screen returned.
                refresh();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this); // 统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the onResume call so that time spent on this screen is measured.
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it goes through finishActivity instead of the default handling.
        // Other keys fall through to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // -----------------------------回调方法---------------------------------
    private void onUpdate(GRPCReply reply) {
        // Shared by the avatar upload, sex update and birthday update. Success repaints from
        // ownerInfo, and any other error code shows the reply's reason as a toast.
        if (reply.getErrorCode() == ServiceErrorCode.kOk) {
            refresh();
        } else {
            ViewUtil.toast(this, reply.getReason());
        }
    }

    // -----------------------------自定义方法---------------------------------
    private void refresh() {
        // Paints every row from ownerInfo, then applies the rights check. It is called on start,
        // after each child result and after each successful update.
        Message.Person person = ownerInfo.getPersonPb();
        // With no person, the rows keep their layout text, but the rights check below still runs.
        if (person != null) {
            GlideUtil.loadCircleHead(headerImage, person.getHeadPicUrl(), 0, 0);
            ViewUtil.setText(nameText, person.getNickName());

            // An empty relation name shows a fixed fallback label instead of a blank row.
            if (TextUtils.isEmpty(person.getRelationName())) {
                ViewUtil.setText(relationText, "其他");
            } else {
                ViewUtil.setText(relationText, person.getRelationName());
            }

            // Builds the relation label as a fixed prefix, then the word ViewUtil.getSexString
            // returns for the owner's sex, then a fixed suffix.
            relationTitle.setText(new StringBuilder("我是").append(ViewUtil.getSexString(person.getSex())).append("的").toString());
            // Sex 1 shows the boy label, and every other value, including 0, shows the girl label.
            ViewUtil.setText(sexText, person.getSex() == 1 ? "男孩" : "女孩");

            ViewUtil.setText(birthdayText, TimeUtil.getDayString(person.getBirthday()));
            ViewUtil.setText(bloodText, ownerInfo.getBloodType());
        }

        // Non-managers keep a read-only view: arrows hidden and rows not clickable. The relation
        // row is left as it is. setOnClickListener turns clickability back on, so these calls only
        // hold when they run after the listeners are attached.
        if (ownerInfo.getRightLevel() != Message.RightLevel.kRightManage) {
            headerArrow.setVisibility(View.INVISIBLE);
            headerLayout.setClickable(false);

            nameArrow.setVisibility(View.INVISIBLE);
            nameLayout.setClickable(false);

            sexArrow.setVisibility(View.INVISIBLE);
            sexLayout.setClickable(false);

            birthDayArrow.setVisibility(View.INVISIBLE);
            birthdayLayout.setClickable(false);

            bloodArrow.setVisibility(View.INVISIBLE);
            bloodLayout.setClickable(false);
        }
    }

    /**
     * Reads the path the image picker returned, loads the whole file into memory and uploads it as
     * the owner's head picture.
     */
    private void updateHeaderImageWhenBackFromImagePicker(Intent data) {
        // A null intent carries no path, so nothing is uploaded.
        if (data == null) {
            return;
        }

        try {
            String tempHeadPath = data.getStringExtra(Params.kPickedPath);
            // An empty or missing path is skipped without a message.
            if (!TextUtils.isEmpty(tempHeadPath)) {
                byte[] bytes = Files.File2byte(new File(tempHeadPath));
                // ByteString.copyFrom copies the array into an immutable ByteString. The reply is
                // handled in onUpdate like the other edits.
                RpcModel.uploadOwnerHeadPic(ByteString.copyFrom(bytes), ownerInfo.getOwner().getId(), replyOfUploadHeadPic -> onUpdate(replyOfUploadHeadPic));
            }
        } catch (Exception e) {
            // Any failure while reading the file or starting the upload ends here with a single
            // toast.
            ViewUtil.toast(this, "读取头像失败");
        }
    }

    /**
     * Sends a Person that carries only the pid and the new sex value (1 or 2 from the popup).
     * onUpdate repaints when the reply arrives.
     */
    private void updateSex(int sex) {
        Message.Person.Builder personBuilder = Message.Person.newBuilder();
        personBuilder.setPid(ownerInfo.getOwner().getId());
        personBuilder.setSex(sex);

        RpcModel.updatePerson(personBuilder.build(), replyOfUpdatePerson -> onUpdate(replyOfUpdatePerson));
    }

    /**
     * Sets the activity window's alpha and turns FLAG_DIM_BEHIND on for any value other than
     * exactly 1 and off for 1. The popup passes 0.5f when it opens and 1f when it closes.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        getWindow().setAttributes(lp);
    }

    /**
     * Opens a centred sex chooser over a dimmed window. The current sex is marked, and tapping a
     * row closes the popup and sends the update.
     */
    public void showUpdateSexPopupWindow() {
        // The dimming is undone only by the dismiss listener below, so every path that closes the
        // popup, including an outside tap, restores alpha 1.
        setBackgroundAlpha(0.5f);
        View contentView = LayoutInflater.from(this).inflate(R.layout.update_sex_popup_window, null);//引入弹窗布局
        PopupWindow popupWindow = new PopupWindow(contentView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);

        ImageView boyChecked = contentView.findViewById(R.id.boy_checked_image);
        ImageView girlChecked = contentView.findViewById(R.id.girl_checked_image);

        // Mirrors refresh's rule: sex 1 checks the boy row, and any other value checks the girl
        // row.
        if (ownerInfo.getPersonPb().getSex() == 1) {
            boyChecked.setVisibility(View.VISIBLE);
            girlChecked.setVisibility(View.INVISIBLE);
        } else {
            boyChecked.setVisibility(View.INVISIBLE);
            girlChecked.setVisibility(View.VISIBLE);
        }

        LinearLayout boyLayout = contentView.findViewById(R.id.boy_layout);
        LinearLayout girlLayout = contentView.findViewById(R.id.girl_layout);

        // Dismissing first fires the dismiss listener, so the window is brightened before the
        // request goes out.
        boyLayout.setOnClickListener(view -> {
            popupWindow.dismiss();
            updateSex(1);
        });

        girlLayout.setOnClickListener(view -> {
            popupWindow.dismiss();
            // The girl row sends 2, which refresh then shows with the girl label.
            updateSex(2);
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });

        popupWindow.setFocusable(true);
        // With outside touches enabled and focus set, tapping outside or pressing back dismisses
        // the popup, and that also triggers the brightness restore.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(contentView);
        // topBarLayout only supplies the window to attach to. Gravity.CENTER with offsets 0,0
        // centres the popup in that window.
        popupWindow.showAtLocation(topBarLayout, Gravity.CENTER, 0,0);
    }
}

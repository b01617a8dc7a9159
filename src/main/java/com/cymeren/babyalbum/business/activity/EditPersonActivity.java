/*
 * Shows one person's profile (avatar, nickname, relation, sex, birthday, blood type) and lets a
 * user with manage rights change each field. Name, relation and blood type are edited in
 * sub-screens started for result and keyed by RequestCode ordinals. Avatar, sex and birthday are
 * changed directly through RpcModel calls, and every such call reports back to onUpdate, which
 * redraws through refresh on success or toasts the server's reason. The owner key read from the
 * intent is the shared state: refresh looks the person up again by that key, so the rows show
 * whatever DataUtil returns after a sub-screen or RPC finishes. The click handlers and refresh
 * both dereference ownerInfo, which is set in parseParamsBeforeInitView.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cymeren.babyalbum.tool.GlideLoader;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;

import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;

import zcj.grpc.GRPCReply;

@SuppressLint("NonConstantResourceId")
public class EditPersonActivity extends BaseActivity<NullPresenter> {

    /**
     * Request codes passed to startActivityForResult are these ordinals (NONE is 0, EDIT_HEADER 1,
     * EDIT_NAME 2, up to EDIT_BLOOD 6), and onActivityResult turns the int back into a constant
     * with values()[code], so reordering the constants changes the codes.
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

    /**
     * Key handed in through the intent; refresh uses it to fetch the person again on every redraw.
     */
    public String ownerKey;
    /**
     * Snapshot taken once at startup; click handlers read the owner id and current sex from it,
     * and refresh reads blood type and right level from it rather than from the fresh lookup.
     */
    public OwnerInfo ownerInfo;

    @BindView(R.id.top_bar_layout) public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout) public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview) public TextView titleTextView;

    @BindView(R.id.header_layout) public RelativeLayout headerLayout;
    @BindView(R.id.header_image) public ImageView headerImage;
    @BindView(R.id.header_arrow) public ImageView headerArrow;

    @BindView(R.id.name_layout) public RelativeLayout nameLayout;
    @BindView(R.id.name_text) public TextView nameText;
    @BindView(R.id.name_arrow) public ImageView nameArrow;

    @BindView(R.id.relation_layout) public RelativeLayout relationLayout;
    @BindView(R.id.relation_title) public TextView relationTitle;
    @BindView(R.id.relation_text) public TextView relationText;

    @BindView(R.id.sex_layout) public RelativeLayout sexLayout;
    @BindView(R.id.sex_text) public TextView sexText;
    @BindView(R.id.sex_arrow) public ImageView sexArrow;

    @BindView(R.id.birthday_layout) public RelativeLayout birthdayLayout;
    @BindView(R.id.birthday_text) public TextView birthdayText;
    @BindView(R.id.birthday_arrow) public ImageView birthDayArrow;

    @BindView(R.id.blood_layout) public RelativeLayout bloodLayout;
    @BindView(R.id.blood_text) public TextView bloodText;
    @BindView(R.id.blood_arrow) public ImageView bloodArrow;

    /**
     * Created on the first birthday tap and reused on later taps.
     */
    public DatePickerView datePickerView;

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        ownerKey = getIntent().getStringExtra(Params.kOwnerKey);
        ownerInfo = DataUtil.getOwnerInfo(ownerKey);
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return com.cymeren.babyalbum.R.layout.edit_person_activity;
    }

    @Override
    public void initData() {
        // Fills the rows from current data and applies the read-only state for users without
        // manage rights.
        refresh();
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);

        backLinearLayout.setOnClickListener(v -> finishActivity());
        ViewUtil.setText(titleTextView, "编辑个人信息");

        // Opens the image picker limited to one still image (camera allowed, no video, GIFs
        // filtered); the result comes back to onActivityResult under the EDIT_HEADER ordinal.
        headerLayout.setOnClickListener(v -> ImagePicker.getInstance().showCamera(true).showImage(true).showVideo(false).setMaxCount(1).filterGif(true).setSingleType(true).setImageLoader(new GlideLoader())
                .start(EditPersonActivity.this, RequestCode.EDIT_HEADER.ordinal()));
        // Tapping the avatar image itself, as opposed to its row, opens the large picture; refresh
        // never disables this listener.
        headerImage.setOnClickListener(v -> {
            final Bundle bundle = new Bundle();
            bundle.putString(Params.kHeaderUrl, ownerInfo.getPersonPb().getBigHeadPicUrl());
            EditPersonActivity.this.startActivity(BigHeaderActivity.class, bundle);
        });

        // Name, relation and blood type are edited in separate screens; each receives the owner
        // key and is started for result, so returning from it triggers refresh.
        nameLayout.setOnClickListener(v -> {
            final Bundle bundle = new Bundle();
            bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(ownerInfo.getOwner()));
            bundle.putInt(Params.kStartMode, UpdateNameActivity.StartMode.UPDATE_PERSON_NAME.ordinal());
            EditPersonActivity.this.startActivityForResult(UpdateNameActivity.class, RequestCode.EDIT_NAME.ordinal(), bundle);
        });
        relationLayout.setOnClickListener(v -> {
            final Bundle bundle = new Bundle();
            bundle.putInt(Params.kStartMode, SelectRelationActivity.StartMode.UPDATE.ordinal());
            bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(ownerInfo.getOwner()));
            bundle.putInt(Params.kSelectedSex, ownerInfo.getPersonPb().getSex());
            EditPersonActivity.this.startActivityForResult(SelectRelationActivity.class, RequestCode.EDIT_RELATION.ordinal(), bundle);
        });
        bloodLayout.setOnClickListener(v -> {
            final Bundle bundle = new Bundle();
            bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(ownerInfo.getOwner()));
            EditPersonActivity.this.startActivityForResult(SelectBloodTypeActivity.class, RequestCode.EDIT_BLOOD.ordinal(), bundle);
        });

        sexLayout.setOnClickListener(v -> showUpdateSexPopupWindow());
        birthdayLayout.setOnClickListener(view -> {
            if (datePickerView == null) {
                datePickerView = new DatePickerView();
            }
            // The callback is registered again on each tap. The picked date is converted and
            // formatted as an event-day string, then sent in a Person that has only pid and
            // birthday set.
            datePickerView.initLunarPicker(this, (date) -> {
                final String time = TimeUtil.getStringAsEventDayPattern(TimeUtil.convertDate(date));
                RpcModel.updatePerson(Message.Person.newBuilder()
                        .setPid(ownerInfo.getOwner().getId())
                        .setBirthday(time)
                        .build(), this::onUpdate);
            });
            datePickerView.show();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through finishActivity, the same path as the top-bar back button,
        // instead of the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EditPersonActivity.this.finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this); //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the onResume call so the analytics session is closed when the screen leaves
        // the foreground.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the image picker and the sub-screens report here; only the header code leads to an
        // upload, and every other code just redraws, whatever resultCode is.
        RequestCode requestCodeEnum = RequestCode.values()[requestCode];
        if(requestCodeEnum == RequestCode.EDIT_HEADER) {
            updateHeaderImageWhenBackFromImagePicker(data);
        } else {
            refresh();
        }
    }

    /**
     * Reads the picked file path from the result extras, loads the whole file into a ByteString
     * and uploads it for this owner. A missing intent or an empty path returns without any
     * message, while an exception during reading or upload setup shows a toast.
     */
    private void updateHeaderImageWhenBackFromImagePicker(final Intent data) {
        if(data == null) {
            return;
        }
        try {
            final String path = data.getStringExtra(Params.kPickedPath);
            if(TextUtils.isEmpty(path)) {
                return;
            }
            final ByteString bs = ByteString.copyFrom(Files.File2byte(new File(path)));
            RpcModel.uploadOwnerHeadPic(bs, ownerInfo.getOwner().getId(), this::onUpdate);
        } catch (Exception e) {
            ViewUtil.toast(this, "读取头像失败");
        }
    }

    /**
     * Sends a Person carrying only pid and the new sex value; the popup passes 1 for boy and 2 for
     * girl.
     */
    private void updateSex(final int sex) {
        final Message.Person.Builder builder = Message.Person.newBuilder();
        builder.setPid(ownerInfo.getOwner().getId());
        builder.setSex(sex);
        RpcModel.updatePerson(builder.build(), this::onUpdate);
    }

    /**
     * Shared completion for every RPC on this screen: kOk redraws from the updated data, and any
     * other code shows the server's reason text.
     */
    private void onUpdate(final GRPCReply reply) {
        if (reply.getErrorCode() == ServiceErrorCode.kOk) {
            refresh();
        } else {
            ViewUtil.toast(this, reply.getReason());
        }
    }

    @SuppressLint("SetTextI18n")
    private void refresh() {
        // Looks the owner up again by key so that changes from RPCs and sub-screens appear; if
        // there is no person message, only the right-level check below runs.
        final Message.Person personPb = DataUtil.getOwnerInfo(ownerKey).getPersonPb();
        if (personPb != null) {
            GlideUtil.loadCircleHead(headerImage, personPb.getHeadPicUrl(), 0, 0);
            ViewUtil.setText(nameText, personPb.getNickName());
            // The relation row is shown only for someone other than the user; an empty relation
            // name falls back to 其他, and the title wraps ViewUtil's sex string in 我是…的.
            if (!personPb.getIsSelf()) {
                relationLayout.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(personPb.getRelationName())) {
                    ViewUtil.setText(relationText, "其他");
                } else {
                    ViewUtil.setText(relationText, personPb.getRelationName());
                }
                relationTitle.setText("我是" + ViewUtil.getSexString(personPb.getSex()) + "的");
            }
            // Only 1 reads as boy; any other value, including 0, shows girl.
            ViewUtil.setText(sexText, personPb.getSex() == 1 ? "男孩" : "女孩");
            ViewUtil.setText(birthdayText, TimeUtil.getDayString(personPb.getBirthday()));
            ViewUtil.setText(bloodText, ownerInfo.getBloodType());
        }
        // Without kRightManage the arrows are hidden and the header, name, sex, birthday and blood
        // rows stop responding; the relation row and the avatar image are not changed here.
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
     * Dims the activity to half alpha, then shows a centered popup with a check mark on the
     * current sex. Choosing a row dismisses the popup and sends sex 1 or 2, and the dismiss
     * listener restores full alpha however the popup closes.
     */
    @SuppressLint("InflateParams")
    public void showUpdateSexPopupWindow() {
        // 自定义要显示的view
        ViewUtil.setBackgroundAlpha(this, 0.5f);
        final View view = LayoutInflater.from(this).inflate(R.layout.update_sex_popup_window, null);
        // The focusable flag together with outside-touchable lets a tap outside close the popup,
        // which also fires the dismiss listener.
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        final ImageView boyCheckedImage = view.findViewById(R.id.boy_checked_image);
        final ImageView girlCheckedImage = view.findViewById(R.id.girl_checked_image);
        if (ownerInfo.getPersonPb().getSex() == 1) {
            boyCheckedImage.setVisibility(View.VISIBLE);
            girlCheckedImage.setVisibility(View.INVISIBLE);
        } else {
            boyCheckedImage.setVisibility(View.INVISIBLE);
            girlCheckedImage.setVisibility(View.VISIBLE);
        }
        // 设置按钮监听事件
        final LinearLayout boyLayout = view.findViewById(R.id.boy_layout);
        boyLayout.setOnClickListener(v -> {
            // 设置事件响应
            window.dismiss();
            updateSex(1);
        });
        final LinearLayout girlLayout = view.findViewById(R.id.girl_layout);
        girlLayout.setOnClickListener(v -> {
            // 设置事件响应
            window.dismiss();
            updateSex(2);
        });
        // 监听window消失事件，恢复透明度
        window.setOnDismissListener(() -> ViewUtil.setBackgroundAlpha(EditPersonActivity.this, 1f));
        // 设置可获得焦点
        window.setFocusable(true);
        // 设置弹窗外可点击
        window.setOutsideTouchable(true);
        // 装载view
        window.setContentView(view);
        // 显示
        window.showAtLocation(topBarLayout, Gravity.CENTER, 0, 0);
    }
}

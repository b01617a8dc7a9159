/*
 * Shows a form for a new person's profile (name, birthday and relation) and sends it as a
 * Message.Person through RpcModel.addPerson when the finish button is tapped. Text watchers on the
 * name and birthday fields recompute the finish button's on/off look after every edit. The head
 * picture and a custom relation are chosen in other screens. Their results come back through
 * onActivityResult, keyed by RequestCode ordinals. The picked picture path is kept in headerPath,
 * drawn as a circle and, off the main thread, blurred and faded into the header background. On a
 * successful reply the picture is uploaded for the new pid, the owner page opens and this screen
 * finishes.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.protobuf.ByteString;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.tool.DatePickerView;
import com.cymeren.babyalbum.tool.Files;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.SetPersonResponse;

import d.c.a.GlideRequests;
import d.h.a.c.c.a.HeaderClickListener;
import d.h.a.c.c.a.MotherClickListener;
import d.h.a.c.c.a.FatherClickListener;
import d.h.a.c.c.a.LunarPickerListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class CreatePersonActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.top_bar_bg)
    public LinearLayout topBarBg;

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;

    @BindView(R.id.title_textview)
    public TextView titleTextView;

    @BindView(R.id.ok_textview)
    public TextView okTextView;

    ////子view

    @BindView(R.id.header_bg_image)
    public ImageView headerBgImage;

    @BindView(R.id.header_layout)
    public RelativeLayout headerLayout;

    @BindView(R.id.header_image)
    public ImageView headerImage;

    @BindView(R.id.header_camera_image)
    public ImageView headerCameraImage;

    @BindView(R.id.name_edittext)
    public EditText nameEditText;

    @BindView(R.id.birthday_text)
    public TextView birthdayText; //点击以后弹出“日期选择器”

    @BindView(R.id.mother_layout)
    public LinearLayout motherLayout;

    @BindView(R.id.mother_checkbox)
    public CheckBox motherCheckbox;

    @BindView(R.id.father_layout)
    public LinearLayout fatherLayout;

    @BindView(R.id.father_checkbox)
    public CheckBox fatherCheckbox;

    @BindView(R.id.other_layout)
    public LinearLayout otherLayout;

    @BindView(R.id.other_checkbox)
    public CheckBox otherCheckbox;

    @BindView(R.id.other_text)
    public TextView otherText;

    /**
     * Local path of the picked head picture, set only from a SELECT_HEADER result; onCreatePerson
     * uploads it only when it is non-empty.
     */
    private String headerPath;
    private DatePickerView datePickerView;
    /**
     * Sex code read from the launching intent, sent unchanged in the Person and forwarded to the
     * relation picker.
     */
    private int selectedSex;

    @Override
    public void initData() {

    }

    /**
     * Loads the picture at path as a center-cropped bitmap, blurs it with radius 10 and sets every
     * pixel's alpha to 219, then shows it in headerBgImage. The blocking Glide get() runs on the
     * io scheduler and only the view update is posted to the main thread. Any failure reaches the
     * empty onError, so the background simply stays as it was.
     */
    private void makeHeaderBgImage(final String path) {
        Observable.create(new io.reactivex.ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(io.reactivex.ObservableEmitter<Bitmap> emitter) throws Exception {
                Bitmap src = GlideRequests.with(CreatePersonActivity.this)
                        .asBitmap()
                        .load(path)
                        .centerCrop()
                        .submit()
                        .get();
                //高斯模糊RenderScript方式
                Bitmap bmpBlur = rsBlur(CreatePersonActivity.this, src, 10);
                Bitmap trans = getTransparentBitmap(bmpBlur, 86);
                emitter.onNext(trans);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        headerBgImage.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Mother wins over father if both are checked; with neither checked, the text currently shown
     * in otherText is used as the relation.
     */
    private String getRelationName() {
        if (this.motherCheckbox.isChecked()) {
            return "妈妈";
        } else if (this.fatherCheckbox.isChecked()) {
            return "爸爸";
        } else {
            return otherText.getText().toString();
        }
    }

    /**
     * Closes the keyboard for the focused view; if nothing has focus, getCurrentFocus() returns
     * null and the resulting exception is swallowed, so the call does nothing.
     */
    private void hideSoftInput() {
        try {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }

        } catch (Exception ignore) {

        }
    }

    /**
     * Shared by both text watchers: the button look is switched on only for a name of 1 to 10
     * characters plus a non-empty birthday. For example, a 2-character name with a birthday turns
     * it on, while an 11-character name turns it off.
     */
    private void afterTextChanged() {
        if (nameEditText.getText().length() > 0 && nameEditText.getText().length() < 11 &&
                birthdayText.getText().length() > 0) {
            //确定按钮变色
            ViewUtil.setButtonOn(okTextView, this);
        } else {
            ViewUtil.setButtonOff(okTextView, this);
        }
    }

    /**
     * Keeps each pixel's RGB and replaces its alpha with a percentage mapped to 0–255 by integer
     * math: 86 gives 86*255/100 = 219. The result is a new ARGB_8888 bitmap and the source bitmap
     * is not written to.
     */
    private Bitmap getTransparentBitmap(Bitmap sourceImg, int number) {
        int[] argb = new int[sourceImg.getWidth() * sourceImg.getHeight()];
        sourceImg.getPixels(argb, 0, sourceImg.getWidth(), 0, 0, sourceImg.getWidth(), sourceImg.getHeight());
        number = number * 255 / 100;
        for (int i = 0; i < argb.length; i++) {
            // Masking with 0x00FFFFFF drops the old alpha byte before the new one is shifted into
            // the top 8 bits.
            argb[i] = (number << 24) | (argb[i] & 0x00FFFFFF);

        }
        sourceImg = Bitmap.createBitmap(argb, sourceImg.getWidth(), sourceImg.getHeight(), Bitmap.Config.ARGB_8888);
        return sourceImg;
    }

    /**
     * Runs the intrinsic Gaussian blur from an input allocation into a separate output allocation
     * of the same type, then copies the result back into source, so the caller's bitmap is
     * overwritten and returned. The RenderScript context is destroyed only after that copy. The
     * intrinsic accepts radii above 0 and up to 25.
     */
    private Bitmap rsBlur(Context context, Bitmap source, int radius) {
        RenderScript rs = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(rs, source);
        Allocation output = Allocation.createTyped(rs, input.getType());
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setInput(input);
        script.setRadius(radius);
        script.forEach(output);
        output.copyTo(source);

        rs.destroy();
        return source;
    }

    /**
     * Handles the addPerson reply. On kOk, a picked head picture is read fully into memory and
     * uploaded for the returned pid; read or upload exceptions are dropped so that navigation
     * still happens. The owner page then opens for that pid as an individual and this screen
     * closes. Any other error code shows the server's reason as a toast.
     */
    private void onCreatePerson(SetPersonResponse response) {
        if(response.getReply().getErrorCode() == ServiceErrorCode.kOk){
            int pid = response.getPerson().getPid();
            if(!TextUtils.isEmpty(headerPath)){
                try {
                    RpcModel.uploadOwnerHeadPic(ByteString.copyFrom(Files.File2byte(new File(headerPath))),
                            pid,
                            RpcModel.emptyRpcCallback);

                }catch (Exception e){

                }
            }

            AppUtil.startOwnerPageActivity(CreatePersonActivity.this, pid, Message.Owner.Type.kIndividual);
            finishActivity();
        }else{
            ViewUtil.toast(this, response.getReply().getReason());
        }
    }

    ///////////override

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.create_person_activity;
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        // Falls back to 1 when the launching intent carries no sex extra.
        this.selectedSex = getIntent().getIntExtra(Params.kSelectedSex, 1);
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(this.topBarLayout);
        addBackListener(this.backLinearLayout);

        ViewUtil.setText(this.titleTextView, "宝宝信息");
        this.okTextView.setVisibility(View.VISIBLE);
        ViewUtil.setBackground(this.okTextView, R.drawable.bady_add_gray_next);
        ViewUtil.setText(this.okTextView, "完成");

        datePickerView = new DatePickerView();
        datePickerView.initLunarPicker(this, new LunarPickerListener(this));

        //点击弹出日期选择器
        birthdayText.setOnClickListener(view -> {
            hideSoftInput(); //如果弹出了键盘，要先隐藏掉
            datePickerView.show();
        });

        // Both watchers call the same check, so editing either field re-evaluates the finish
        // button.
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CreatePersonActivity.this.afterTextChanged();
            }
        });

        birthdayText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CreatePersonActivity.this.afterTextChanged();
            }
        });

        // Choosing "other" checks its box, clears the other two, and opens SelectRelationActivity
        // in mode 1 with the current name, relation text and sex. The picked relation comes back
        // under SELECT_OTHER_RELATION, whose ordinal is 2.
        this.otherLayout.setOnClickListener(view -> {
            otherCheckbox.setChecked(true);
            fatherCheckbox.setChecked(false);
            motherCheckbox.setChecked(false);

            Bundle bundle = new Bundle();
            bundle.putInt(Params.kStartMode, 1);  //新增模式
            bundle.putString(Params.kName, nameEditText.getText().toString());  //当前名字
            bundle.putString(Params.kRelation, otherText.getText().toString());
            bundle.putInt(Params.kSelectedSex, selectedSex);
            startActivityForResult(SelectRelationActivity.class, RequestCode.SELECT_OTHER_RELATION.ordinal(), bundle);
        });

        //header view
        this.headerImage.setOnClickListener(new HeaderClickListener(this));

        this.motherLayout.setOnClickListener(new MotherClickListener(this));

        this.fatherLayout.setOnClickListener(new FatherClickListener(this));

        // Builds the Person from the current field values and the relation chosen by
        // getRelationName, then sends it. The reply is cast to SetPersonResponse and handled by
        // onCreatePerson.
        this.okTextView.setOnClickListener(view -> {
            Message.Person.Builder builder = Message.Person.newBuilder();
            builder.setNickName(nameEditText.getText().toString());
            builder.setBirthday(birthdayText.getText().toString());
            builder.setSex(selectedSex);
            builder.setRelationName(this.getRelationName());
            RpcModel.addPerson(builder.build(), honorResponse -> {
                onCreatePerson((SetPersonResponse)honorResponse);
            });
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes are mapped back by ordinal, so only 0 to 2 are valid; any other code would
        // throw ArrayIndexOutOfBoundsException. resultCode is not checked, so each case acts only
        // when the returned intent carries its expected extra.
        switch (RequestCode.values()[requestCode]) {
            case NONE:
                break;
            case SELECT_HEADER: {
                if (data != null && data.hasExtra(Params.kPickedPath)) {
                    headerPath = data.getStringExtra(Params.kPickedPath);
                    if (!TextUtils.isEmpty(headerPath)) {
                        GlideUtil.loadCircleHead(headerImage, headerPath, 0, 0);
                        makeHeaderBgImage(headerPath);
                    }
                }
                break;
            }
            case SELECT_OTHER_RELATION: {
                if (data != null && data.hasExtra(Params.kRelation)) {
                    final String relation = data.getStringExtra(Params.kRelation);
                    otherText.setText(relation);
                }
                break;
            }
        }
    }

    /**
     * Ordinals double as startActivityForResult request codes (NONE 0, SELECT_HEADER 1,
     * SELECT_OTHER_RELATION 2). Reordering or inserting constants therefore changes the codes that
     * are both sent and decoded.
     */
    public enum RequestCode {
        NONE,
        SELECT_HEADER, //选取头像
        SELECT_OTHER_RELATION, //选取关系
    }
}

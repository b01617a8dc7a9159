/*
 * Form for adding a baby: name, birthday from a date picker, sex, relation to the user, and an
 * optional head picture. Name and birthday drive the submit button's look. The relation comes from
 * the mother or father box or from a separate relation screen, and the picture from an image
 * picker; both return through onActivityResult. Submitting sends the person over RPC, and on
 * success the picked picture is uploaded for the new pid, the owner page opens and this screen
 * closes. A blurred, semi-transparent copy of the picked picture is built off the main thread as
 * the header background.
 */
package com.cymeren.babyalbum.business.activity;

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
import com.cymeren.babyalbum.tool.GlideLoader;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.SetPersonResponse;

import android.annotation.SuppressLint;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lcw.library.imagepicker.ImagePicker;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Objects;

@SuppressLint("NonConstantResourceId")
public class CreatePersonActivity extends BaseActivity<NullPresenter> {

    /**
     * Ordinals serve as request codes: SELECT_HEADER is 1 and SELECT_OTHER_RELATION is 2, and
     * onActivityResult maps them back by index.
     */
    public enum RequestCode {
        NONE, SELECT_HEADER, SELECT_OTHER_RELATION;
    }

    @BindView(R.id.top_bar_layout) public RelativeLayout topBarLayout;
    @BindView(R.id.top_bar_bg) public LinearLayout topBarBg;
    @BindView(R.id.back_linearlayout) public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview) public TextView titleTextView;
    @BindView(R.id.header_image) public ImageView headerImage;
    @BindView(R.id.header_bg_image) public ImageView headerBgImage;
    @BindView(R.id.header_camera_image) public ImageView headerCameraImage;
    @BindView(R.id.header_layout) public RelativeLayout headerLayout;
    @BindView(R.id.birthday_text) public TextView birthdayText;
    @BindView(R.id.boy_layout) public LinearLayout boyLayout;
    @BindView(R.id.boy_checkbox) public CheckBox boyCheckBox;
    @BindView(R.id.girl_layout) public LinearLayout girlLayout;
    @BindView(R.id.girl_checkbox) public CheckBox girlCheckBox;
    @BindView(R.id.mother_layout) public LinearLayout motherLayout;
    @BindView(R.id.mother_checkbox) public CheckBox motherCheckbox;
    @BindView(R.id.father_layout) public LinearLayout fatherLayout;
    @BindView(R.id.father_checkbox) public CheckBox fatherCheckbox;
    @BindView(R.id.other_layout) public LinearLayout otherLayout;
    @BindView(R.id.other_checkbox) public CheckBox otherCheckbox;
    @BindView(R.id.other_text) public TextView otherText;
    @BindView(R.id.name_edittext) public EditText nameEditText;
    @BindView(R.id.button) public LinearLayout button;

    /**
     * Optional name passed in by the caller under Params.kName, used to prefill the name field.
     */
    public String initName;

    /**
     * Path of the picked head image; null until a picture is chosen, and uploaded only after the
     * person has been created.
     */
    public String headerPath;

    // 添加宝宝界面性别默认为男
    public int selectedSex = 1;

    /**
     * Built in initView; its callback writes the chosen date into birthdayText, which in turn runs
     * the button check.
     */
    public DatePickerView datePickerView;

    @Override
    public int getLayoutID() {
        return R.layout.create_person_activity;
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        initName = getIntent().getStringExtra(Params.kName);
    }

    private void afterTextChanged() {
        // The enabled look needs a name of 1 to 10 characters and a non-empty birthday; for
        // example an 11-character name shows the disabled background. Only the background resource
        // changes here.
        if ((nameEditText.getText().length() > 0 && nameEditText.getText().length() < 11) && birthdayText.getText().length() > 0) {
            button.setBackgroundResource(R.drawable.login_button_enabled);
        } else {
            button.setBackgroundResource(R.drawable.login_button_disabled);
        }
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "宝宝信息");
        // Prefilled before the watchers are attached, so no listener fires; the call to
        // afterTextChanged at the end of initView sets the starting state instead.
        nameEditText.setText(initName);

        datePickerView = new DatePickerView();
        datePickerView.initLunarPicker(this, date -> ViewUtil.setText(birthdayText, TimeUtil.getStringAsEventDayPattern(TimeUtil.convertDate(date))));

        // The birthday defaults to today, so at first only the name decides the button look.
        birthdayText.setText(TimeUtil.getTodayStringAsEventDay());
        birthdayText.setOnClickListener(v -> {
            // The keyboard is hidden first so it does not sit over the picker.
            hideSoftInput();
            datePickerView.show();
        });

        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) { CreatePersonActivity.this.afterTextChanged(); }
        });

        birthdayText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) { CreatePersonActivity.this.afterTextChanged(); }
        });

        // Choosing 'other' unchecks mother and father and opens the relation screen with the
        // current name, relation text and sex; the chosen relation comes back under
        // Params.kRelation in onActivityResult.
        otherLayout.setOnClickListener(view -> {
            otherCheckbox.setChecked(true);
            fatherCheckbox.setChecked(false);
            motherCheckbox.setChecked(false);
            Bundle bundle = new Bundle();
            bundle.putInt(Params.kStartMode, SelectRelationActivity.StartMode.ADD.ordinal());
            bundle.putString(Params.kName, nameEditText.getText().toString());
            bundle.putString(Params.kRelation, otherText.getText().toString());
            bundle.putInt(Params.kSelectedSex, selectedSex);
            startActivityForResult(SelectRelationActivity.class, RequestCode.SELECT_OTHER_RELATION.ordinal(), bundle);
        });

        // One still image, camera allowed, videos and GIFs excluded; the path comes back under
        // Params.kPickedPath with request code SELECT_HEADER.
        headerImage.setOnClickListener(view -> ImagePicker.getInstance()
            .showCamera(true)
            .showImage(true)
            .showVideo(false)
            .setMaxCount(1)
            .filterGif(true)
            .setSingleType(true)
            .setImageLoader(new GlideLoader())
            .start(this, RequestCode.SELECT_HEADER.ordinal()));

        motherLayout.setOnClickListener(view -> {
            motherCheckbox.setChecked(true);
            fatherCheckbox.setChecked(false);
            otherCheckbox.setChecked(false);
            // Drops any relation picked earlier by restoring the default label of the 'other'
            // option.
            otherText.setText("其他");
        });

        fatherLayout.setOnClickListener(view -> {
            fatherCheckbox.setChecked(true);
            motherCheckbox.setChecked(false);
            otherCheckbox.setChecked(false);
            otherText.setText("其他");
        });

        boyLayout.setOnClickListener(view -> {
            boyCheckBox.setChecked(true);
            girlCheckBox.setChecked(false);
            // Sex codes: 1 for boy, the default, and 2 for girl.
            selectedSex = 1;
        });

        girlLayout.setOnClickListener(view -> {
            girlCheckBox.setChecked(true);
            boyCheckBox.setChecked(false);
            selectedSex = 2;
        });

        button.setOnClickListener(view -> {
            Message.Person.Builder personBuilder = Message.Person.newBuilder();
            personBuilder.setNickName(nameEditText.getText().toString());
            // The birthday is sent as the displayed text, in the event-day pattern that TimeUtil
            // produces.
            personBuilder.setBirthday(birthdayText.getText().toString());
            personBuilder.setSex(selectedSex);
            personBuilder.setRelationName(getRelationName());
            // Only the person record is sent here; the head picture follows in onCreatePerson once
            // the new pid is known.
            RpcModel.addPerson(personBuilder.build(), v -> onCreatePerson((SetPersonResponse) v));
        });

        // The keyboard opens only when no name was prefilled.
        if (null == initName || initName.equals("")) {
            ViewUtil.showKeyboardByTimeDelay(CreatePersonActivity.this, nameEditText);
        }
        afterTextChanged();
    }

    @Override
    public void initData() {

    }

    private String getRelationName() {
        String relationName;
        // Mother takes precedence over father. With neither checked, the text shown by otherText
        // is used: either its default label or the relation returned by the relation screen.
        if (motherCheckbox.isChecked()) {
            relationName = "妈妈";
        } else if (fatherCheckbox.isChecked()) {
            relationName = "爸爸";
        } else {
            relationName = otherText.getText().toString();
        }
        return relationName;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Indexes the enum by the request code, so only ordinals of this RequestCode may be used
        // with startActivityForResult here. The result code is not checked, and missing extras
        // leave the current state unchanged.
        CreatePersonActivity.RequestCode which = RequestCode.values()[requestCode];
        switch (which) {
            case SELECT_OTHER_RELATION:
                if (data != null && data.hasExtra(Params.kRelation)) {
                    String relation = data.getStringExtra(Params.kRelation);
                    otherText.setText(relation);
                }
                break;
            case SELECT_HEADER:
                if (data != null && data.hasExtra(Params.kPickedPath)) {
                    headerPath = data.getStringExtra(Params.kPickedPath);
                    // An empty path is still stored, but it shows nothing and is skipped at
                    // upload.
                    if (!TextUtils.isEmpty(headerPath)) {
                        GlideUtil.loadCircleHead(headerImage, headerPath, 0, 0);
                        makeHeaderBgImage(headerPath);
                    }
                }
                break;
        }
    }

    private void onCreatePerson(SetPersonResponse response) {
        if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
            int pid = response.getPerson().getPid();
            // The upload needs the new pid, so it waits for this reply. A failure reading the file
            // is swallowed and navigation goes on, and emptyRpcCallback means the upload result is
            // not awaited.
            if (!TextUtils.isEmpty(headerPath)) {
                try {
                    RpcModel.uploadOwnerHeadPic(ByteString.copyFrom(Files.File2byte(new File(headerPath))), pid, RpcModel.emptyRpcCallback);
                } catch (Exception ignore) {
                }
            }
            AppUtil.startOwnerPageActivity(this, pid, Message.Owner.Type.kIndividual, true);
            finishActivity();
        } else {
            // On failure the form stays filled and the server's reason is shown.
            ViewUtil.toast(this, response.getReply().getReason());
        }
    }

    private void makeHeaderBgImage(final String headerPath) {
        // Glide's submit().get() blocks, so the work is subscribed on the io scheduler and only
        // the finished bitmap is delivered on the main thread.
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            Bitmap bitmap = (Bitmap) ((RequestBuilder) Glide.with(this).asBitmap().load(headerPath).centerCrop()).submit().get();
            // The picture is blurred with radius 10, then every pixel gets 86 percent opacity.
            emitter.onNext(getTransparentBitmap(
                    rsBlur(this, bitmap, 10), 86));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap b) {
                        headerBgImage.setImageBitmap(b);
                    }

                    // Errors, including a failed image load, are dropped, leaving the background
                    // image as it was.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Blurs in place: the result is copied back into source and that same bitmap is returned, so
     * the caller's bitmap changes. ScriptIntrinsicBlur accepts radii above 0 up to 25, and the
     * RenderScript context is destroyed after each call.
     */
    private Bitmap rsBlur(Context context, Bitmap source, int radius) {
        RenderScript renderScript = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(renderScript, source);
        Allocation output = Allocation.createTyped(renderScript, input.getType());
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        blurScript.setInput(input);
        blurScript.setRadius(radius);
        blurScript.forEach(output);
        output.copyTo(source);
        renderScript.destroy();
        return source;
    }

    /**
     * Replaces every pixel's alpha with one value and keeps its RGB. number is a percentage: 86
     * becomes 86 * 255 / 100 = 219 with integer division, so each pixel gets alpha 219 whatever
     * its original transparency. A new ARGB_8888 bitmap is returned.
     */
    private Bitmap getTransparentBitmap(Bitmap sourceImg, int number) {
        int[] argb = new int[sourceImg.getWidth() * sourceImg.getHeight()];
        sourceImg.getPixels(argb, 0, sourceImg.getWidth(), 0, 0, sourceImg.getWidth(), sourceImg.getHeight());
        number = number * 255 / 100;
        for (int i = 0; i < argb.length; i++) {
            argb[i] = (number << 24) | (argb[i] & 0x00FFFFFF);
        }
        sourceImg = Bitmap.createBitmap(argb, sourceImg.getWidth(), sourceImg.getHeight(), Bitmap.Config.ARGB_8888);
        return sourceImg;
    }

    private void hideSoftInput() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                // getCurrentFocus may return null; requireNonNull then throws, and the catch turns
                // the call into a no-op.
                imm.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception ignore) {}
    }

    @Override
    public NullPresenter createPresenter() { return null; }
}

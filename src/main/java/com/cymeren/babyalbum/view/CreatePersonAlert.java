/*
 * Shows a dialog for entering a person's nickname and, on confirm, asks the server to add a person
 * with that name and today's date as the birthday. The layout is built in the constructor rather
 * than in onCreate, so the views can be used as soon as the object exists. The name field restyles
 * the button as the text changes, and the button repeats the 1-to-10 length check before sending.
 * The dialog closes right after sending; the later server response either opens the new person's
 * owner page or shows the failure reason. A trace event is recorded each time the dialog is
 * constructed.
 */
package com.cymeren.babyalbum.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.TrackName;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.SetPersonResponse;

import java.util.Objects;

public class CreatePersonAlert extends Dialog {
    /**
     * Component name passed to RpcModel.trace together with the page and point names.
     */
    public final static String TRACK_PAGE_COMPONENT = "_CREATE_PERSON_ALERT";

    public LinearLayout button;
    public EditText nameEdit;

    public CreatePersonAlert(Context context, boolean showKeyboard, TrackName.PageName pageName, TrackName.PointName pointName) {
        super(context);

        init(context, showKeyboard, pageName, pointName);
    }

    private void init(Context context, boolean showKeyboard, TrackName.PageName pageName, TrackName.PointName pointName) {
        setContentView(R.layout.create_person_alert);
        // Dims the content behind the dialog to half.
        Objects.requireNonNull(getWindow()).setDimAmount(0.5f);
        getWindow().setBackgroundDrawableResource(R.drawable.null_drawable);

        LinearLayout closeImage = findViewById(R.id.close_image);
        closeImage.setOnClickListener(view -> this.dismiss());

        button = findViewById(R.id.button);
        nameEdit = findViewById(R.id.name_edit);
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length counts UTF-16 chars: 10 chars shows the enabled background, while 11
                // chars or an emptied field shows the disabled one. The background is only a hint;
                // the button stays clickable either way.
                if (editable.length() > 0 && editable.length() <= 10)
                    button.setBackgroundResource(R.drawable.login_button_enabled);
                else
                    button.setBackgroundResource(R.drawable.login_button_disabled);
            }
        });
        if (showKeyboard)
            ViewUtil.showKeyboardByTimeDelay(context, nameEdit);

        button.setOnClickListener(view -> {
            // The same bounds are checked again on click, because the button is never actually
            // disabled.
            if (nameEdit.getText().length() == 0)
                ViewUtil.toast(context, "请输入宝宝的小名");
            else if (nameEdit.getText().length() > 10)
                ViewUtil.toast(context, "输入的小名不能超过10字符");
            else {
                Message.Person.Builder builder = Message.Person.newBuilder();
                builder.setNickName(nameEdit.getText().toString());
                builder.setBirthday(TimeUtil.getTodayStringAsEventDay());
                builder.setSex(1);
                builder.setRelationName("妈妈");
                // The response arrives through this callback after the dialog has been dismissed;
                // onCreatePerson uses getContext, which the dismissed dialog still holds.
                RpcModel.addPerson(builder.build(), result -> onCreatePerson((SetPersonResponse) result));

                // Dismisses without waiting for the server, so a failure is reported only by a
                // toast after the dialog is gone.
                this.dismiss();
            }
        });

        // Runs at construction, so a dialog that is built but never shown is still traced.
        RpcModel.trace(pageName, TRACK_PAGE_COMPONENT, pointName);
    }

    private void onCreatePerson(SetPersonResponse response) {
        // On success, the pid from the response opens the owner page as an individual owner;
        // otherwise, the server's reason text is shown.
        if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
            int pid = response.getPerson().getPid();
            AppUtil.startOwnerPageActivity(getContext(), pid, Message.Owner.Type.kIndividual, true);
        } else
            ViewUtil.toast(getContext(), response.getReply().getReason());
    }
}

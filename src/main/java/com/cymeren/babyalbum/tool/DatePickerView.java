/*
 * Builds a year-month-day picker with a lunar/solar toggle on the app's NTimePickerBuilder.
 * initLunarPicker must run before show, which does nothing while pvCustomLunar is null. The custom
 * layout adds a finish button, a label that mirrors the wheel's current date, and a lunar checkbox
 * that also re-weights the wheel columns. The chosen date reaches the caller through
 * CallBack.getDate, after which the picker dismisses itself.
 */
package com.cymeren.babyalbum.tool;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.view.WheelView.NTimePickerBuilder;
import com.cymeren.babyalbum.view.WheelView.NTimePickerView;
import com.cymeren.utils.ViewUtil;

import java.util.Calendar;
import java.util.Date;

public class DatePickerView {
    public NTimePickerView pvCustomLunar;
    /**
     * Bound inside customLayout; it stays null until the layout is built, which is why the change
     * listener checks it.
     */
    public TextView id_txt_date;

    public interface CallBack {
        void getDate(Date date);
    }

    public void initLunarPicker(Context context, CallBack callBack) {
        // Passes null for both ends of the range.
        initLunarPicker(context, callBack, null, null);
    }

    public void show() {
        if (pvCustomLunar != null) {
            pvCustomLunar.show();
        }
    }

    public void initLunarPicker(Context context, CallBack callBack, Calendar startCalendar, Calendar endCalendar) {
        // The wheels start at the current date.
        Calendar selectedDate = Calendar.getInstance();

        //农历时间选择器
        pvCustomLunar = new NTimePickerBuilder(context, (date, v) -> {//选中事件回调
            if (callBack != null) {
                callBack.getDate(date);
            }
            // Runs after the callback, so the picker closes even when callBack is null.
            pvCustomLunar.dismiss();
        })
                .setDate(selectedDate)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        id_txt_date = v.findViewById(R.id.day_textview);
                        // The label starts at today, matching the wheels' initial date from
                        // setDate.
                        ViewUtil.setText(id_txt_date, Utils.getFormatLabelTime(new Date()));
                        tvSubmit.setOnClickListener(v1 -> {
                            // The submit button reads the wheel value through returnData and then
                            // closes the picker.
                            pvCustomLunar.returnData();
                            pvCustomLunar.dismiss();
                        });

                        CheckBox cbLunar = v.findViewById(R.id.cb_lunar);
                        cbLunar.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            // Flips the picker's own lunar flag instead of reading isChecked, so
                            // each toggle of the checkbox inverts the mode.
                            pvCustomLunar.setLunarCalendar(!pvCustomLunar.isLunarCalendar());
                            // 切换农历时，调整第一列与其余列的权重
                            setTimePickerChildWeight(v, isChecked ? 0.8f : 1f, isChecked ? 1f : 1.1f);
                        });
                    }

                    // Sets the weight of child 0 of the timepicker container and one shared weight
                    // for all later children. The casts require the children to sit in a
                    // LinearLayout.
                    private void setTimePickerChildWeight(View v, float weight, float weightChild) {
                        ViewGroup timePickerView = v.findViewById(R.id.timepicker);
                        View year = timePickerView.getChildAt(0);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) year.getLayoutParams();
                        params.weight = weight;
                        year.setLayoutParams(params);

                        for (int i = 1; i < timePickerView.getChildCount(); i++) {
                            View child = timePickerView.getChildAt(i);
                            params = (LinearLayout.LayoutParams) child.getLayoutParams();
                            params.weight = weightChild;
                            child.setLayoutParams(params);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerType(WheelView.DividerType.WRAP)
                .setDividerColor(Utils.getColor(context, R.color.selected_bg))
                .setTimeSelectChangeListener(date -> {
                    if (id_txt_date != null) {
                        ViewUtil.setText(id_txt_date, Utils.getFormatLabelTime(date));
                    }
                })
                .build();
    }
}

/*
 * Builds a date-group header view with a date label and a select-all toggle. A tap flips isCheck
 * and asks the OnAllCheck listener. If the listener returns false, the flip is undone.
 * resetCheckText then sets the label to the select-all or deselect-all text.
 */
package com.nordavik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cymeren.babyalbum.R;

import org.joda.time.DateTime;

public class TaDecoration implements ITaDecoration {

    public interface OnAllCheck {
        /**
         * Returning false rejects the new state, and the toggle is reverted.
         */
        boolean allCheck(Boolean isCheck);
    }

    public View view;
    public Boolean isCheck = false;
    public TextView allCheckTextView;
    public TextView showTimeTextView;

    public TaDecoration(Context context, OnAllCheck onAllCheck) {
        // Inflated with no parent; buildView hands this same view out.
        view = LayoutInflater.from(context).inflate(R.layout.item_decoration, null);

        allCheckTextView = view.findViewById(R.id.all_check_textview);
        allCheckTextView.setOnClickListener(view -> {
            isCheck = !isCheck;
            // With a null listener, the toggle is always kept.
            if (onAllCheck != null && !onAllCheck.allCheck(isCheck)) {
                isCheck = !isCheck;
            }
            resetCheckText();
        });

        showTimeTextView = view.findViewById(R.id.showtime_textview);
        resetCheckText();
    }

    @Override
    public void showCheck(boolean show) {
        // Sets the state directly, without consulting the listener.
        isCheck = show;
        resetCheckText();
    }

    @Override
    public void showDate(DateTime data) {
        // Built as year, 年, month, 月, day, 日 with no zero padding, so month 3 shows as "3".
        String time = "";
        time += data.getYear();
        time += "年";
        time += data.getMonthOfYear();
        time += "月";
        time += data.getDayOfMonth();
        time += "日";
        showTimeTextView.setText(time);

    }

    @Override
    public void showNum(int num) {
    }


    @Override
    public View buildView() {
        return view;
    }

    public static int dip2px(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest: 10 dip at density 2.75 gives 27.5 + 0.5
        // = 28 px.
        return (int) (dip * scale + 0.5f);
    }

    public void resetCheckText(){
        if (isCheck) {
            allCheckTextView.setText("全取消");
        } else {
            allCheckTextView.setText("全选");
        }
    }

}

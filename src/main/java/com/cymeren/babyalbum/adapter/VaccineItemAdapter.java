/*
 * Binds VaccineItemModel entries into RecyclerView rows through BaseAdapter's inCreateViewHolder
 * and inBindViewHolder hooks, using a single view type. Each row shows the name, the time in the
 * model's colour, and either the not-vaccinated button or the vaccinated label. Tapping a row
 * opens VaccineActivity for a result and passes the vaccine name.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavik.Generate;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.bean.VaccineItemModel;
import com.cymeren.babyalbum.business.activity.VaccineActivity;
import com.cymeren.babyalbum.view.BorderLinearLayout;
import com.cymeren.babyalbum.view.VaccineButton;

import java.util.List;

public class VaccineItemAdapter extends BaseAdapter {
    /**
     * Passed to startActivityForResult, so the hosting activity can match this reply in
     * onActivityResult.
     */
    public static final int requestCode =100;
    public List<VaccineItemModel> list;
    public Activity activity;
    public VaccineItemAdapter(Activity activity, List<VaccineItemModel> list) {
        super(activity,list);
        this.list = list;
        this.activity=activity;
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VaccineVH vaccineVH = (VaccineVH)holder;
        VaccineItemModel vaccineItemModel = list.get(position);

        Generate.setText(vaccineVH.name ,vaccineItemModel.getName());
        Generate.setText(vaccineVH.time ,vaccineItemModel.getTime());
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // anything else, so getTimeColor must return such a string.
        Generate.setTextColor(vaccineVH.time,Color.parseColor(vaccineItemModel.getTimeColor()));

        // The last row hides its bottom border by making it transparent.
        if(position==list.size()-1){
            vaccineVH.borderLinearLayout.setBorderColor(Color.TRANSPARENT);
        }
        // The stored Activity launches VaccineActivity because startActivityForResult is an
        // Activity method and the result returns to that activity.
        vaccineVH.borderLinearLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), VaccineActivity.class);
            intent.putExtra("name",vaccineItemModel.getName());
            activity.startActivityForResult(intent,requestCode);
        });

        // Both branches set the visibility of the button and of the label, so a reused holder
        // shows the one that matches its model.
        if(!vaccineItemModel.isVaccinate()){
            Generate.setVisibility(vaccineVH.vaccineOver ,View.GONE );
            Generate.setVisibility(vaccineVH.button ,View.VISIBLE);
            Generate.setText(vaccineVH.button,"未接种");
            Generate.setTextColor(vaccineVH.button,Color.parseColor(vaccineItemModel.getTimeColor()));
        }else {
            vaccineVH.button.setVisibility(View.GONE);
            Generate.setVisibility(vaccineVH.button ,View.GONE );
            Generate.setVisibility(vaccineVH.vaccineOver ,View.VISIBLE);
            Generate.setText(vaccineVH.vaccineOver ,"已接种");
        }
    }

    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_fragment_vaccine_item, parent, false);
        return new VaccineVH(view);
    }

    @Override
    public int getBodyItemViewType(int position) {
        return 0;
    }

    /**
     * Caches the five row views, found once per inflated layout.
     */
    public static class VaccineVH extends RecyclerView.ViewHolder{
        public TextView name;
        public TextView time;
        public VaccineButton button;
        public TextView vaccineOver;
        public BorderLinearLayout borderLinearLayout;
        public VaccineVH(View view) {
            super(view);

            name = view.findViewById(R.id.name);
            time = view.findViewById(R.id.time);
            button = view.findViewById(R.id.vaccine_button);
            vaccineOver = view.findViewById(R.id.vaccine_over);
            borderLinearLayout = view.findViewById(R.id.border_linear_layout);
        }
    }

    /**
     * Converts dp to pixels with rounding. For example, 10dp at density 2.75 gives 27.5 + 0.5 =
     * 28.0, which is cast to 28.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

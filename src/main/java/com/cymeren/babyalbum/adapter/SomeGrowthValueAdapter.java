/*
 * Shows one owner's growth records as a list, one row per timeline event. Each row carries the
 * value, its change from the following row, an optional photo thumbnail and a note. Once
 * setOpGrowth supplies a table of reference ranges, binding also colours each row by whether its
 * value lies inside the band interpolated for the owner's age in days. Tapping a row's top bar
 * opens the edit screen for that event, and a long press reports the growth id through the
 * optional Callback given to setCallback.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordavik.AlbumBlock;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.activity.EditGrowthActivity;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.text.DecimalFormat;

public class SomeGrowthValueAdapter extends BaseAdapter<Message.Timeline.Event> {
    /**
     * Reference table with one row per age point: column 0 is a day count, column 1 the lower
     * bound and column 3 the upper bound; column 2 is not read here. Rows must be sorted by
     * ascending day for the interval search in inBindViewHolder to work, and null or empty turns
     * colouring off.
     */
    public float ranges[][];
    public Activity activity;
    public Callback callback;
    public Message.Owner owner;
    /**
     * Chooses the unit string for the labels and is passed as an ordinal to the edit screen.
     */
    public Message.Growth.ValueType valueType;

    public static class VH extends RecyclerView.ViewHolder {

        @BindView(R.id.age_textview)
        public TextView ageTextView;

        @BindView(R.id.day_textview)
        public TextView dayTextView;

        @BindView(R.id.growth_value_textview)
        public TextView growthValueTextView;

        @BindView(R.id.unit_textview)
        public TextView unitTextView;

        @BindView(R.id.arrow_image)
        public ImageView arrowImage;

        @BindView(R.id.delta_value_textview)
        public TextView deltaValueTextView;

        @BindView(R.id.growth_image_layout)
        public FrameLayout growthImageLayout;

        @BindView(R.id.show_image)
        public ImageView showImage;

        @BindView(R.id.more_image_layout)
        public RelativeLayout moreImageLayout;

        @BindView(R.id.more_image_textview)
        public TextView moreImageTextView;

        @BindView(R.id.top_bar_layout)
        public LinearLayout topBarLayout;

        @BindView(R.id.growth_note_textview)
        public TextView noteTextView;

        /**
         * Binding runs in the constructor, so every field is set before the holder reaches
         * inBindViewHolder.
         */
        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onLongClick(int growthId);
    }

    @Override
    public int getBodyItemViewType(int position) {
        // Only one row type exists, so every body position uses the same layout and holder.
        return 0;
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching the view to RecyclerView.
        View view = layoutInflater.inflate(R.layout.some_growth_value_adapter, parent, false);
        VH vh = new VH(view);
        return vh;
    }

    public SomeGrowthValueAdapter(Activity activity, Message.Owner owner, Message.Growth.ValueType valueType) {
        super(activity);
        this.activity = activity;
        this.owner = owner;
        this.valueType = valueType;
    }


    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;

        Message.Timeline.Event item = getItemData(position);
        Message.Growth growth = item.getGrowth();
        // The listener is replaced on each bind, so a recycled holder always opens the event it
        // now shows; the edit screen receives the owner key, the value type ordinal, the EDIT mode
        // ordinal and the event key.
        vh.topBarLayout.setOnClickListener(v -> {
            Intent intent = new Intent(activity, EditGrowthActivity.class);
            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            intent.putExtra(Params.kGrowthValueType, valueType.ordinal());
            intent.putExtra(Params.kStartMode, EditGrowthActivity.StartMode.EDIT.ordinal());
            intent.putExtra(Params.kEventKey, DataUtil.getEventKey(item));
            activity.startActivity(intent);
        });

        // The pattern 0.0 prints exactly one decimal, e.g. 3 becomes 3.0; the delta and the main
        // value below both use it.
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        // The icon and delta text are reset first, so a recycled holder starts from the green icon
        // and an empty delta before the rules below change them.
        vh.arrowImage.setImageResource(R.mipmap.ico_data_green);
        vh.deltaValueTextView.setText("");
        // The delta is this item minus the next one: 5.3 and 5.0 give 0.3, shown as 0.3 plus the
        // unit with the arrow upright. The last item has no next row, and a zero delta shows
        // nothing, so both cases hide the arrow.
        if (position < items.size() - 1) {
            float deltaValue = items.get(position).getGrowth().getValue() - items.get(position + 1).getGrowth().getValue();
            if (deltaValue != 0) {
                if (deltaValue < 0) {
                    // A drop flips the arrow; otherwise the rotation is reset for recycled holders.
                    vh.arrowImage.animate().rotation(180);
                } else {
                    vh.arrowImage.animate().rotation(0);
                }
                vh.deltaValueTextView.setText(decimalFormat.format(Math.abs(deltaValue)) + ViewUtil.getGrowthUnit(valueType));
                vh.arrowImage.setVisibility(View.VISIBLE);
            } else {
                vh.arrowImage.setVisibility(View.GONE);
            }
        } else {
            vh.arrowImage.setVisibility(View.GONE);
        }

        if (ranges != null && ranges.length > 0) {
            // Age in days, from the owner's birthday held in DataCenter's owner info to the growth
            // record's day.
            int  day = TimeUtil.daysBetween( DataCenter.getSingleton().getOwnerInfoCenter().get(owner).getBirthday(), growth.getDay());
            // Ages beyond the last row get no colouring, and day 0 is handled separately below
            // using the first row directly.
            if (day > ranges[ranges.length - 1][0] || day == 0) {

            } else {
                // Interpolate the lower and upper bounds between the two surrounding range rows
                for (int i = 1; i < ranges.length; i++) {
                    // Looks for the half-open interval from row i-1 up to row i that holds the
                    // day. A day before the first row, or exactly equal to the last row's day,
                    // matches no interval, so no colour is applied.
                    if (day >= ranges[i - 1][0] && day < ranges[i][0]) {
                        // Fraction of the way through the interval, computed in float: with rows
                        // at days 0 and 30 and an age of 15 days it is 0.5.
                        float persent = (day - ranges[i - 1][0]) / (ranges[i][0] - ranges[i - 1][0]);
                        // With lower bounds 3.0 and 4.0 and a fraction of 0.5, x1 is 3.5. x2 is
                        // built the same way from column 3, so 4.0 and 5.0 give 4.5, and a value
                        // of 3.2 then counts as below range.
                        float x1 = ranges[i - 1][1] + (ranges[i][1] - ranges[i - 1][1]) * persent;
                        float x2 = ranges[i - 1][3] + (ranges[i][3] - ranges[i - 1][3]) * persent;
                        // A value below or above the band gets the same orange delta text and red
                        // icon; a value inside the band gets green for both.
                        if (growth.getValue() < x1) {
                            int intColor = Color.parseColor("#FFC05A");
                            vh.deltaValueTextView.setTextColor(intColor);
                            vh.arrowImage.setImageResource(R.mipmap.ico_data_red);
                        } else if (growth.getValue() > x2) {
                            int intColor = Color.parseColor("#FFC05A");
                            vh.deltaValueTextView.setTextColor(intColor);
                            vh.arrowImage.setImageResource(R.mipmap.ico_data_red);
                        } else {
                            int intColor = Color.parseColor("#ff81d381");
                            vh.deltaValueTextView.setTextColor(intColor);
                            vh.arrowImage.setImageResource(R.mipmap.ico_data_green);
                        }
                        // Stops at the first matching interval; with rows sorted by day, at most
                        // one interval can match.
                        break;
                    }
                }
            }
            // Day 0 skips the search above and compares the value against the first row's bounds,
            // with no interpolation.
            if (day == 0) {
                float x1 = ranges[0][1];
                float x2 = ranges[0][3];
                if (growth.getValue() < x1) {
                    int intColor = Color.parseColor("#FFC05A");
                    vh.deltaValueTextView.setTextColor(intColor);
                    vh.arrowImage.setImageResource(R.mipmap.ico_data_red);
                } else if (growth.getValue() > x2) {
                    int intColor = Color.parseColor("#FFC05A");
                    vh.deltaValueTextView.setTextColor(intColor);
                    vh.arrowImage.setImageResource(R.mipmap.ico_data_red);
                } else {
                    int intColor = Color.parseColor("#ff81d381");
                    vh.deltaValueTextView.setTextColor(intColor);
                    vh.arrowImage.setImageResource(R.mipmap.ico_data_green);
                }
            }
        }

        // Returning true consumes the long press so the click listener does not also fire.
        vh.topBarLayout.setOnLongClickListener(v -> {
            // The callback is optional; without one the long press is still consumed.
            if (callback != null) {
                callback.onLongClick(item.getGrowth().getId());
            }
            return true;
        });

        // Labels are rewritten on every bind, so a recycled holder never keeps a previous row's
        // age, day, value or unit.
        ViewUtil.setText(vh.ageTextView, TimeUtil.getAgeString(DataCenter.getSingleton().getOwnerInfoCenter().get(owner).getBirthday(), item.getDay()));
        ViewUtil.setText(vh.dayTextView, TimeUtil.getDayString(item.getDay()));

        ViewUtil.setText(vh.growthValueTextView, decimalFormat.format(growth.getValue()));
        ViewUtil.setText(vh.unitTextView, ViewUtil.getGrowthUnit(valueType));

        // Only the first record piece is shown, loaded through an AlbumBlock keyed by owner, event
        // and that piece. The badge shows the total count, so three pieces read +3.
        if (growth.getRecordPieceCount() == 0) {
            vh.growthImageLayout.setVisibility(View.GONE);
        } else {
            vh.growthImageLayout.setVisibility(View.VISIBLE);
            AlbumBlock recordPieceInfo = new AlbumBlock(owner, DataUtil.getEventKey(item));
            recordPieceInfo.setRecordPieceKey(DataUtil.getRecordPieceKey(item, growth.getRecordPiece(0)));
            GlideUtil.loadImage(getContext(), vh.showImage, recordPieceInfo);
            if (growth.getRecordPieceCount() > 1) {
                vh.moreImageLayout.setVisibility(View.VISIBLE);
                ViewUtil.setText(vh.moreImageTextView, "+" + growth.getRecordPieceCount());
            } else {
                vh.moreImageLayout.setVisibility(View.GONE);
                ViewUtil.setText(vh.moreImageTextView, "");
            }
        }

        // TextUtils.isEmpty treats a null note and an empty note alike; both hide the view.
        if (TextUtils.isEmpty(growth.getNote())) {
            vh.noteTextView.setVisibility(View.GONE);
        } else {
            vh.noteTextView.setVisibility(View.VISIBLE);
            vh.noteTextView.setText(growth.getNote());
        }
    }

    /**
     * Replaces any earlier listener; passing null turns long-press reporting off.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Stores the table and rebinds every current row so the colouring appears. A null or empty
     * table is still stored, but no refresh is triggered.
     */
    public void setOpGrowth(float[][] ranges) {
        this.ranges = ranges;
        if (ranges != null && ranges.length > 0) {
            for (int i = 0; i < items.size(); ++i) {
                notifyItemChanged(i);
            }
        }
    }
}

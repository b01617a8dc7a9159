/*
 * Feeds a year and month index to an ExpandableListView. Each group row is a YearItem from years,
 * and its children are the MonthItems in the list at the same index of monthItemLists. setData or
 * a TimelineIndex fills both lists, and the two lists must stay index-aligned, because every child
 * lookup indexes monthItemLists by group position. Taps on month rows, taps on the special year
 * rows and setCheckedMonth all write checkedGroupPosition and checkedChildPosition, which
 * getChildView reads to highlight one month. Each tap is reported to the Callback as a year and
 * month pair.
 */
package com.cymeren.babyalbum.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class TimelineIndexAdapter extends BaseExpandableListAdapter {
    /**
     * Group data; entry i here pairs with list i of monthItemLists.
     */
    public List<YearItem> years = new ArrayList<>();
    public List<List<MonthItem>> monthItemLists = new ArrayList<>();
    public Context context;
    /**
     * Position pair of the highlighted month. Clicks and setCheckedMonth write it and getChildView
     * reads it, so only the child matching both positions is drawn as selected.
     */
    public int checkedGroupPosition;
    public int checkedChildPosition;
    /**
     * Optional receiver of taps; each call site checks it for null before use.
     */
    public Callback callback;

    public TimelineIndexAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return years.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if monthItemLists has fewer entries than years, since it is indexed by group
        // position.
        return monthItemLists.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return years.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return monthItemLists.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // Each call inflates a fresh row and ignores convertView, so the listener and visibility
        // set below always start from a new view.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.timeline_index_year, parent, false);
        LinearLayout wholeLayout = view.findViewById(R.id.whole_layout);

        ViewUtil.setBackground(wholeLayout,R.color.white);
        TextView contentView = view.findViewById(R.id.content_textview);
        ImageView arrowImage = view.findViewById(R.id.arrow_image);
        // A year with no months hides the arrow with INVISIBLE rather than GONE, so the arrow
        // keeps its layout space.
        if (getChildrenCount(groupPosition) == 0) {
            arrowImage.setVisibility(View.INVISIBLE);
        } else {
            arrowImage.setVisibility(View.VISIBLE);
        }
        YearItem item = years.get(groupPosition);
        ViewUtil.setText(contentView, convertToSpannableString(item.desc, false), false);
        // Only the year -1 row and the row with this fixed description get a click listener. It
        // takes the tap on the row and reports it at once, while taps on other year rows are left
        // to the list, which expands or collapses them.
        if (item.year == -1 || TextUtils.equals(item.desc, "宝宝出生前")) {
            wholeLayout.setOnClickListener(v -> {
                // With any years loaded, the checked group becomes index 1, otherwise this row's
                // own position, and the month resets to the first child. Unlike a month tap, this
                // path does not call notifyDataSetChanged, so the highlight changes only on the
                // next redraw.
                if (years.size() > 0) {
                    checkedGroupPosition = 1;
                } else {
                    checkedGroupPosition = groupPosition;
                }
                checkedChildPosition = 0;
                if (callback != null) {
                    // year -1 is reported with month 0
                    if (item.year == -1) {
                        callback.onClick(-1, 0);
                    } else {
                        callback.onClick(item.year, item.month);
                    }
                }
            });
        }

        // isExpanded comes from the list on each redraw, so the arrow follows the expansion state.
        if (isExpanded) {
            ViewUtil.setImageResource(arrowImage, R.mipmap.timeline_index_up);
        } else {
            ViewUtil.setImageResource(arrowImage, R.mipmap.timeline_index_down);
        }
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.timeline_index_month, parent, false);
        LinearLayout wholeLayout = view.findViewById(R.id.whole_layout);
        TextView contentView = view.findViewById(R.id.content_textview);
        final MonthItem child = (MonthItem) getChild(groupPosition, childPosition);

        ViewUtil.setText(contentView, convertToSpannableString(child.desc, false), false);
        // A month tap stores its positions and calls notifyDataSetChanged so the highlight moves,
        // then reports the parent YearItem's year with this child's month.
        wholeLayout.setOnClickListener(v -> {
            checkedGroupPosition = groupPosition;
            checkedChildPosition = childPosition;
            notifyDataSetChanged();
            if (callback != null) {
                callback.onClick(years.get(groupPosition).year, child.month);

            }
        });
        // The selected row gets the selected background and is re-spanned from its plain text,
        // which was set from child.desc just above. Other rows get the normal text colour and
        // timeline background.
        if (checkedGroupPosition == groupPosition && checkedChildPosition == childPosition) {
            wholeLayout.setBackgroundColor(context.getResources().getColor(R.color.sding_ctx_bg));
            ViewUtil.setBackground(wholeLayout, R.color.selected_bg);
            ViewUtil.setText(contentView, convertToSpannableString(contentView.getText().toString(), true), false);
        } else {
            Utils.setTextColor(context, contentView, R.color.sding_tx_color);
            wholeLayout.setBackgroundColor(context.getResources().getColor(R.color.timeline_bg));
        }
        return view;
    }

    /**
     * 给item设置SpannableString
     */
    private SpannableString convertToSpannableString(String desc, boolean selected) {
        // Splits desc at the first full-width bracket "（". The part before it gets the selected or
        // age colour; the part from the bracket to the end gets the day colour at 12dip. For
        // "Age（12 days）" the bracket is at index 3, so 0–3 is coloured as age and 3–12 as day
        // text. Without a bracket, the whole string takes the age or selected colour.
        SpannableString spannableString = new SpannableString(desc);
        int indexOf = desc.indexOf("（");
        if (indexOf != -1) {
            if (selected) {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.sding_ctx_color)), 0, indexOf, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.age_color)), 0, indexOf, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.day_color)), indexOf, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), indexOf, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            if (selected) {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.sding_ctx_color)), 0, desc.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.age_color)), 0, desc.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Replaces both lists by reference and leaves the checked positions as they were. The adapter
     * is not notified here, so the caller must keep the lists aligned and call
     * notifyDataSetChanged.
     */
    public void setData(List<YearItem> years, List<List<MonthItem>> monthItemLists) {

        this.years = years;
        this.monthItemLists = monthItemLists;
    }

    /**
     * Same as the two-list overload, using the pair held by a TimelineIndex.
     */
    public void setData(TimelineIndex timelineIndex) {
        this.years = timelineIndex.getYearItems();
        this.monthItemLists = timelineIndex.getMonthItemLists();
    }

    /**
     * Receives the year and month of a tapped row; year -1 arrives with month 0.
     */
    public interface Callback {
        void onClick(int year, int month);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Looks up the year in years, then the month within that year's list. A missing year falls
     * back to the last group, and a missing month to the first child. With years 2019 and 2020,
     * setCheckedMonth(2021, 5) selects group 1, and child 0 if no child has month 5. The list is
     * then redrawn.
     */
    public void setCheckedMonth(int year, int month) {
        checkedGroupPosition = years.size()-1;
        checkedChildPosition = 0;
        for(int i=0;i<years.size();i++){
            if(years.get(i).year==year){
                checkedGroupPosition = i;
                break;
            }
        }
        for(int j=0;j<monthItemLists.get(checkedGroupPosition).size();j++){
            if(monthItemLists.get(checkedGroupPosition).get(j).month==month){
                checkedChildPosition = j;
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * One child row. month is what the callback reports, and desc is the displayed text, which
     * defaults to empty.
     */
    public static class MonthItem {
        public int month;
        public String desc = "";

        public MonthItem(int month) {
            this.month = month;
        }

        @Override
        public String toString() {
            return "MonthItem{" +
                    "month=" + month +
                    ", desc='" + desc + '\'' +
                    '}';
        }
    }

    /**
     * One group row. month is reported only by this row's own listener for a year other than -1,
     * and desc is set only by the two-argument constructor.
     */
    public static class YearItem {
        public int year;
        public int month;
        public String desc;

        public YearItem(int year) {
            this.year = year;
        }

        public YearItem(int year, String desc) {
            this(year);
            this.desc = desc;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        @Override
        public String toString() {
            return "YearItem{" +
                    "year=" + year +
                    ", desc='" + desc + '\'' +
                    '}';
        }
    }

    /**
     * Holds a matching pair of year and month lists for setData(TimelineIndex); both start empty.
     */
    public static class TimelineIndex {
        public List<YearItem> yearItems = new ArrayList<>();
        public List<List<MonthItem>> monthItemLists = new ArrayList<>();

        public List<List<MonthItem>> getMonthItemLists() {
            return monthItemLists;
        }

        public List<YearItem> getYearItems() {
            return yearItems;
        }
    }
}

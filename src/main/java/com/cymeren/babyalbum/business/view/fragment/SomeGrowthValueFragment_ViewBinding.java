/*
 * Binds and releases SomeGrowthValueFragment's five view fields. The constructor looks each id up
 * in the inflated source and assigns it, and unbind nulls them so the fragment holds no views
 * afterwards.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.view.chart.LineChart;

public class SomeGrowthValueFragment_ViewBinding implements Unbinder {
    private SomeGrowthValueFragment target;

    @UiThread
    public SomeGrowthValueFragment_ViewBinding(SomeGrowthValueFragment target, View source) {
        this.target = target;

        // A missing id, or a view of another type, makes the lookup throw with the quoted field
        // name, so the layout must provide all five.
        target.idViewRecycle = Utils.findRequiredViewAsType(source, R.id.id_view_recycle, "field 'idViewRecycle'", RecyclerView.class);
        target.idImgAdd = Utils.findRequiredViewAsType(source, R.id.id_img_add, "field 'idImgAdd'", ImageView.class);
        target.idTxtDesc = Utils.findRequiredViewAsType(source, R.id.desc_textview, "field 'idTxtDesc'", TextView.class);
        target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SomeGrowthValueFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes unbind one-shot; a second call hits the check
        // above and throws.
        this.target = null;

        target.idViewRecycle = null;
        target.idImgAdd = null;
        target.idTxtDesc = null;
        target.chart = null;
        target.scrollView = null;
    }
}

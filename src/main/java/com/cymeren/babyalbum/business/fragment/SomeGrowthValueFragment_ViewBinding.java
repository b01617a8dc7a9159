/*
 * ButterKnife binding for SomeGrowthValueFragment: the constructor finds each of five views in the
 * inflated source by id and assigns it to the fragment's public field, failing when a view is
 * missing or of the wrong type. unbind nulls those fields and the stored target.
 */
package com.cymeren.babyalbum.business.fragment;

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
    public SomeGrowthValueFragment target;

    @UiThread
    public SomeGrowthValueFragment_ViewBinding(SomeGrowthValueFragment target, View source) {
        this.target = target;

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
        // A second unbind finds target already null and throws, so each binding can be cleared
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idViewRecycle = null;
        target.idImgAdd = null;
        target.idTxtDesc = null;
        target.chart = null;
        target.scrollView = null;
    }
}

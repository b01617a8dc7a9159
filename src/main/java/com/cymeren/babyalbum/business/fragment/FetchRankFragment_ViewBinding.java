/*
 * Fills FetchRankFragment's two view fields from the inflated layout and clears them again. The
 * constructor looks up each view by id and type, failing if a required view is missing, and unbind
 * nulls both fields; a second unbind throws because target was already cleared.
 */
package com.cymeren.babyalbum.business.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.view.refresh.RefreshRecyclerView;

public class FetchRankFragment_ViewBinding implements Unbinder {
  public FetchRankFragment target;

  @UiThread
  public FetchRankFragment_ViewBinding(FetchRankFragment target, View source) {
    this.target = target;

    target.rankRecyclerView = Utils.findRequiredViewAsType(source, R.id.rank_recycler, "field 'rankRecyclerView'", RefreshRecyclerView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FetchRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankRecyclerView = null;
    target.info = null;
  }
}

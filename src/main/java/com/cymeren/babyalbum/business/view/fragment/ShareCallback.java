/*
 * Receives share results for a timeline screen and, when a share reports failure, shows a fixed
 * failure toast through the held TimelineFragment; cancellation and success do nothing.
 */
package com.cymeren.babyalbum.business.view.fragment;

import com.cymeren.babyalbum.tool.UmShareWrapper;

public class ShareCallback implements UmShareWrapper.Callback {

    public final TimelineFragment timelineFragment;
    
    public ShareCallback(TimelineFragment timelineFragment) {
        this.timelineFragment = timelineFragment;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShare(boolean succ) {
        if (!succ) {
            timelineFragment.toast("分享失败");
        }
    }
}

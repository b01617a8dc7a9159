/*
 * Callbacks a RefreshRecyclerView uses to start a reload and to fetch the next page.
 */
package com.cymeren.babyalbum.view.refresh;

public interface RefreshRecyclerListener {

    void refresh();

    void loadMore(LoadingMoreOverListener loadingMoreOverListener);
}

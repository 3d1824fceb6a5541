/*
 * Abstract RecyclerView scroll listener with the same paging logic as
 * EndlessLinearRecyclerOnScrollListener. It records item counts on each scroll, treats growth
 * beyond previousTotal as the end of a pending load, and at the list's end increments currentPage
 * and calls onLoadMore.
 */
package com.zalnedor.alm.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

  public static String TAG = "EndlessRecyclerOnScrollListener";
  public int currentPage = 1;
  int visibleItemCount;
  int firstVisibleItem;
  int totalItemCount;
  private int previousTotal = 0;
  private boolean loading = true;
  private final int visibleThreshold = 1;

  private LinearLayoutManager mLinearLayoutManager;

  public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
    this.mLinearLayoutManager = layoutManager;
  }

  public void setmLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
    this.mLinearLayoutManager = linearLayoutManager;
  }

  /**
   * Needed after a refresh that shrinks the list, or the count check never clears loading.
   */
  public void reset() {
    previousTotal = 0;
    loading = true;
    firstVisibleItem = 0;
    visibleItemCount = 0;
    totalItemCount = 0;
    currentPage = 1;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    visibleItemCount = recyclerView.getChildCount();
    totalItemCount = mLinearLayoutManager.getItemCount();
    firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

    // An unchanged count keeps loading true, so an empty page stops further requests.
    if (loading) {
      if (totalItemCount > previousTotal) {
        loading = false;
        previousTotal = totalItemCount;
      }
    }
    // Example: 30 items, 6 visible, first visible 23: 30 - 6 = 24 <= 24, so onLoadMore(2) fires on
    // the first trigger.
    if (!loading && ((totalItemCount - visibleItemCount) <= (firstVisibleItem + 1))) {
      // End has been reached
      currentPage++;

      onLoadMore(currentPage);
      // Blocks repeat calls while scrolling until the item count rises again.
      loading = true;
    }
  }

  public abstract void onLoadMore(int currentPage);
}

/*
 * Abstract RecyclerView scroll listener that asks subclasses for the next page when the user nears
 * the end of a linear list. Each scroll compares the adapter's item count with the count seen at
 * the last load, to decide whether the previous page has arrived. Once it has, reaching the end
 * bumps currentPage and calls onLoadMore.
 */
package com.zalnedor.alm.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessLinearRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    public static String TAG = "EndlessLinearRecyclerOnScrollListener";
    /**
     * Starts at 1, so the first onLoadMore call receives 2.
     */
    public int currentPage = 1;
    int visibleItemCount;
    int firstVisibleItem;
    int totalItemCount;
    private int previousTotal = 0;
    /**
     * True at start, so the first scroll only records the initial item count.
     */
    private boolean loading = true;
    private final int visibleThreshold = 1;

    private LinearLayoutManager mLinearLayoutManager;

    public EndlessLinearRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    public void setmLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    /**
     * Call this whenever the list is cleared or reloaded. Otherwise previousTotal stays above the
     * new, smaller count and loading never clears.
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

        // A load counts as finished only once the item count grows. If a page adds no items,
        // loading stays true and no further pages are requested.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Example: with 20 items, 5 visible and the first visible at position 14, 20 - 5 = 15 <=
        // 15, so page 2 is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + 1)) {
            // End has been reached
            currentPage++;

            onLoadMore(currentPage);
            loading = true;
        }
    }

    public abstract void onLoadMore(int currentPage);
}

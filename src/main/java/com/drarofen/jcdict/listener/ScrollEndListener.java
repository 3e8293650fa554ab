package com.drarofen.jcdict.listener;

import android.widget.AbsListView;

/**
 * Calls onScrollEnd whenever the list's last row is in view, an empty list included, so a list
 * loads its first page as soon as it is shown.
 */
public abstract class ScrollEndListener implements AbsListView.OnScrollListener {
  public abstract void onScrollEnd();

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    if (firstVisibleItem + visibleItemCount >= totalItemCount) {
      onScrollEnd();
    }
  }
}

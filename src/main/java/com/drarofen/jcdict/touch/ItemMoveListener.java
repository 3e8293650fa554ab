package com.drarofen.jcdict.touch;

import android.support.v7.widget.RecyclerView;

public interface ItemMoveListener {
  /**
   * Whether the dragged row may be dropped over target.
   */
  public boolean canDrop(RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target);

  /**
   * The dragged row has moved to target's place.
   */
  public void onMoved(RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target);
}

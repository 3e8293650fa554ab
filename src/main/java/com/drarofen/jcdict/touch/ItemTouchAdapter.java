package com.drarofen.jcdict.touch;

public interface ItemTouchAdapter {
  /**
   * Moves the row at fromPosition to toPosition; true when it moved.
   */
  public boolean onItemMove(int fromPosition, int toPosition);

  public void onItemDismiss(int position);
}

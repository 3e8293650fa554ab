package com.drarofen.jcdict.touch;

public interface ItemTouchViewHolder {
  /**
   * The row was picked up to be dragged or swiped.
   */
  public void onItemSelected();

  /**
   * The row was let go.
   */
  public void onItemClear();
}

package com.drarofen.jcdict.touch;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * Drags rows up and down (and sideways too when dragHorizontally) through the adapter's
 * onItemMove, and swipes them away through onItemDismiss. With longPressDragEnabled false a drag
 * starts only through ItemTouchHelper.startDrag; with itemViewSwipeEnabled false there is no swipe.
 */
public class ItemTouchCallback extends ItemTouchHelper.Callback {
  private final ItemTouchAdapter adapter;
  private final boolean longPressDragEnabled;
  private final boolean itemViewSwipeEnabled;
  private final boolean dragHorizontally;
  private final ItemMoveListener moveListener;

  public ItemTouchCallback(ItemTouchAdapter adapter, boolean longPressDragEnabled,
                           boolean itemViewSwipeEnabled, boolean dragHorizontally,
                           ItemMoveListener moveListener) {
    this.adapter = adapter;
    this.longPressDragEnabled = longPressDragEnabled;
    this.itemViewSwipeEnabled = itemViewSwipeEnabled;
    this.dragHorizontally = dragHorizontally;
    this.moveListener = moveListener;
  }

  @Override
  public boolean isLongPressDragEnabled() {
    return longPressDragEnabled;
  }

  @Override
  public boolean isItemViewSwipeEnabled() {
    return itemViewSwipeEnabled;
  }

  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
    if (dragHorizontally) {
      dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
    }
    return makeMovementFlags(dragFlags, ItemTouchHelper.START | ItemTouchHelper.END);
  }

  @Override
  public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current,
                             RecyclerView.ViewHolder target) {
    return moveListener.canDrop(current, target);
  }

  @Override
  public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                        RecyclerView.ViewHolder target) {
    if (!adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition())) {
      return false;
    }
    moveListener.onMoved(viewHolder, target);
    return true;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    adapter.onItemDismiss(viewHolder.getAdapterPosition());
  }

  @Override
  public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ItemTouchViewHolder) {
      ((ItemTouchViewHolder) viewHolder).onItemSelected();
    }
    super.onSelectedChanged(viewHolder, actionState);
  }

  @Override
  public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    super.clearView(recyclerView, viewHolder);
    if (viewHolder instanceof ItemTouchViewHolder) {
      ((ItemTouchViewHolder) viewHolder).onItemClear();
    }
  }
}

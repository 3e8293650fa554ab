package com.drarofen.jcdict.touch;

import android.support.v7.widget.RecyclerView;

public interface DragStartListener {
  public void onStartDrag(RecyclerView.ViewHolder viewHolder);
}

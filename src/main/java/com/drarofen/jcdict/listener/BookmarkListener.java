/*
 * Callback contract through which an implementer is handed a Bookmark via onBookmark.
 */
package com.drarofen.jcdict.listener;

import com.drarofen.jcdict.model.Bookmark;

public interface BookmarkListener {
  public void onBookmark(Bookmark bookmark);
}

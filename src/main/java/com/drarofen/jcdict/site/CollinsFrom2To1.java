/*
 * Counterpart of CollinsFrom1To2 for direction From2To1, with id 9, group 0 and the same name
 * resource.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class CollinsFrom2To1 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From2To1;
  }

  @Override
  public int getId() {
    return 9;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * Uses the opposite language-pair path segment to CollinsFrom1To2, with the query appended as
   * given at the end.
   */
  @Override
  public String getSearchUrl(String query) {
    return "https://www.collinsdictionary.com/dictionary/chinese-english/"+query;
  }

  @Override
  public String getName(Context context) {
    return context.getString(R.string.name_collins);
  }
}

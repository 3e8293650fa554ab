/*
 * Site entry for direction From1To2, with fixed id 8, group 0 and a name read from string
 * resources.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class CollinsFrom1To2 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From1To2;
  }

  @Override
  public int getId() {
    return 8;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * Appends the query to a path whose language-pair segment is the reverse of the one
   * CollinsFrom2To1 uses, so the two directions reach different pages.
   */
  @Override
  public String getSearchUrl(String query) {
    return "https://www.collinsdictionary.com/dictionary/english-chinese/"+query;
  }

  @Override
  public String getName(Context context) {
    return context.getString(R.string.name_collins);
  }
}

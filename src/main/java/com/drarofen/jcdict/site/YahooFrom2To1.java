/*
 * Counterpart of YahooFrom1To2 for direction From2To1, with id 2, group 0 and the same name
 * resource.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class YahooFrom2To1 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From2To1;
  }

  @Override
  public int getId() {
    return 2;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * Same address as YahooFrom1To2, so only the direction and the id set the two classes apart.
   */
  @Override
  public String getSearchUrl(String query) {
    return "https://hk.dictionary.yahoo.com/dictionary?p="+query;
  }

  @Override
  public String getName(Context context) {
    return context.getString(R.string.name_yahoo);
  }
}

/*
 * Site entry for direction From1To2, with fixed id 1, group 0 and a name read from string
 * resources.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class YahooFrom1To2 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From1To2;
  }

  @Override
  public int getId() {
    return 1;
  }

  @Override
  public int getGroup() {
    return 0;
  }

  /**
   * Puts the query as the value of the only query-string parameter; YahooFrom2To1 builds the same
   * address.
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

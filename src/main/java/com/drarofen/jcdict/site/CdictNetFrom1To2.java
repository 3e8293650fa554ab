/*
 * Site entry for direction From1To2, with fixed id 19, group 0 and a name read from string
 * resources.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class CdictNetFrom1To2 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From1To2;
  }

  @Override
  public int getId() {
    return 19;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * The query is appended as given, as the last query-string parameter; CdictNetFrom2To1 produces
   * the same address.
   */
  @Override
  public String getSearchUrl(String query) {
    return "https://cdict.net/?q="+query;
  }

  @Override
  public String getName(Context context) {
    return context.getString(R.string.name_cdictnet);
  }
}

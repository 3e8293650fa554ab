/*
 * Site entry for direction From1To2, with fixed id 13, group 0 and a name read from string
 * resources.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class HujiangFrom1To2 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From1To2;
  }

  @Override
  public int getId() {
    return 13;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * Appends the query as given to a fixed base address, the same one HujiangFrom2To1 uses.
   */
  @Override
  public String getSearchUrl(String query) {
    return "http://m.hujiang.com/d/"+query;
  }

  @Override
  public String getName(Context context) {
    return context.getString(R.string.name_hujiang);
  }
}

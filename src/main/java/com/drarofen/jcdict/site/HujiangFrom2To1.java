/*
 * Counterpart of HujiangFrom1To2 for direction From2To1, with id 14, group 0 and the same name
 * resource.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class HujiangFrom2To1 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From2To1;
  }

  @Override
  public int getId() {
    return 14;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * Builds the same address as HujiangFrom1To2, so only the direction and the id separate the two
   * classes.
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

/*
 * Counterpart of YoudaoFrom1To2 for direction From2To1, with id 4, group 0 and the same name
 * resource.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class YoudaoFrom2To1 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From2To1;
  }

  @Override
  public int getId() {
    return 4;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * Identical to YoudaoFrom1To2: the query goes into the path, followed by a fixed fragment that
   * stays in the browser and never reaches the server.
   */
  @Override
  public String getSearchUrl(String query) {
    return "https://www.youdao.com/w/"+query+"/#keyfrom=dict2.top";
  }

  @Override
  public String getName(Context context) {
    return context.getString(R.string.name_youdao);
  }
}

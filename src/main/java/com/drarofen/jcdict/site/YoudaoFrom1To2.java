/*
 * Site entry for direction From1To2, with fixed id 3, group 0 and a name from string resources.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class YoudaoFrom1To2 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From1To2;
  }

  @Override
  public int getId() {
    return 3;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * The query sits between a fixed path and a fixed fragment. Text after # is not sent to the
   * server, so only the path carries the query.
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

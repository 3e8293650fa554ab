/*
 * Site entry for direction From1To2, with fixed id 5, group 0 and a name from string resources.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class LingueeFrom1To2 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From1To2;
  }

  @Override
  public int getId() {
    return 5;
  }

  @Override
  public int getGroup() {
    return 0;
  }

  /**
   * Fixed parameters come first and the query is appended as the final parameter value;
   * LingueeFrom2To1 builds the identical address.
   */
  @Override
  public String getSearchUrl(String query) {
    return "http://www.linguee.com/english-chinese/search?source=auto&query="+query;
  }

  @Override
  public String getName(Context context) {
    return context.getString(R.string.name_linguee);
  }
}

/*
 * Counterpart of LingueeFrom1To2 for direction From2To1, with id 6, group 0 and the same name
 * resource.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class LingueeFrom2To1 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From2To1;
  }

  @Override
  public int getId() {
    return 6;
  }

  @Override
  public int getGroup() {
    return 0;
  }

  /**
   * Same address as LingueeFrom1To2, with the query appended last after the fixed parameters, so
   * only the direction and the id differ.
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

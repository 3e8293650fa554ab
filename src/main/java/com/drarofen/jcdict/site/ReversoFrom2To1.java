/*
 * Counterpart of ReversoFrom1To2 for direction From2To1, with id 11, group 0 and the same name
 * resource.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class ReversoFrom2To1 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From2To1;
  }

  @Override
  public int getId() {
    return 11;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * Uses the opposite language-pair path segment to ReversoFrom1To2 and appends the query as
   * given.
   */
  @Override
  public String getSearchUrl(String query) {
    return "http://dictionary.reverso.net/chinese-english/"+query;
  }

  @Override
  public String getName(Context context) {
    return context.getString(R.string.name_reverso);
  }
}

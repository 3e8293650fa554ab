/*
 * Site entry for direction From1To2, with fixed id 10, group 0 and a name read from string
 * resources.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class ReversoFrom1To2 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From1To2;
  }

  @Override
  public int getId() {
    return 10;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * Appends the query to a path whose language-pair segment is the reverse of the one
   * ReversoFrom2To1 uses, so each direction reaches its own page.
   */
  @Override
  public String getSearchUrl(String query) {
    return "http://dictionary.reverso.net/english-chinese/"+query;
  }

  @Override
  public String getName(Context context) {
    return context.getString(R.string.name_reverso);
  }
}

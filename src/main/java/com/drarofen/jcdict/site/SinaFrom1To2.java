/*
 * Site entry for direction From1To2 only, with fixed id 12, group 0 and a name from string
 * resources.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class SinaFrom1To2 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From1To2;
  }

  @Override
  public int getId() {
    return 12;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * Appends the query as given to the end of a fixed word path.
   */
  @Override
  public String getSearchUrl(String query) {
    return "http://dictionary.sina.com.hk/p/word/"+query;
  }

  @Override
  public String getName(Context context) {
    return context.getString(R.string.name_sina);
  }
}

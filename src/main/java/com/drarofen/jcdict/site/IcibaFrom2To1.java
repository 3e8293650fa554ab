/*
 * Counterpart of IcibaFrom1To2 for direction From2To1, with id 16, group 0 and the same name
 * resource.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class IcibaFrom2To1 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From2To1;
  }

  @Override
  public int getId() {
    return 16;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * Same address as IcibaFrom1To2; the query forms the path after a fixed host.
   */
  @Override
  public String getSearchUrl(String query) {
    return "http://www.iciba.com/"+query;
  }

  @Override
  public String getName(Context context) {
    return context.getString(R.string.name_iciba);
  }
}

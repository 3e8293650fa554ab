/*
 * Site entry for direction From1To2, with fixed id 15, group 0 and a name from string resources.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class IcibaFrom1To2 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From1To2;
  }

  @Override
  public int getId() {
    return 15;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * The query becomes the whole path after a fixed host, the same address IcibaFrom2To1 builds.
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

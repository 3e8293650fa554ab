/*
 * Counterpart of CdictInfoFrom1To2 for direction From2To1, with id 18, group 0 and the same name
 * resource.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class CdictInfoFrom2To1 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From2To1;
  }

  @Override
  public int getId() {
    return 18;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * Gives the same address as the From1To2 class, so only the direction and the id tell the two
   * apart.
   */
  @Override
  public String getSearchUrl(String query) {
    return "http://cdict.info/query/"+query;
  }

  @Override
  public String getName(Context context) {
    return context.getString(R.string.name_cdictinfo);
  }
}

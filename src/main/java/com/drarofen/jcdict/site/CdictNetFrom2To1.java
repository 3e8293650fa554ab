/*
 * Counterpart of CdictNetFrom1To2 for direction From2To1, with id 20, group 0 and the same name
 * resource.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class CdictNetFrom2To1 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From2To1;
  }

  @Override
  public int getId() {
    return 20;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * Same address as CdictNetFrom1To2, so a query opens one page in either direction; only the
   * direction and the id differ.
   */
  @Override
  public String getSearchUrl(String query) {
    return "https://cdict.net/?q="+query;
  }

  @Override
  public String getName(Context context) {
    return context.getString(R.string.name_cdictnet);
  }
}

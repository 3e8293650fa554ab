/*
 * Site entry for direction From1To2, reporting fixed id 17, group 0 and a name taken from string
 * resources.
 */
package com.drarofen.jcdict.site;

import android.content.Context;

import com.drarofen.zhendict.R;

public class CdictInfoFrom1To2 extends DictionarySite {
  @Override
  public Direction getDirection(){
    return Direction.From1To2;
  }

  @Override
  public int getId() {
    return 17;
  }

  @Override
  public int getGroup() {
    return 0;
  }
  /**
   * Appends the query as given to a fixed base address; CdictInfoFrom2To1 builds the identical
   * address.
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

/*
 * Base type for web dictionary sources. Each subclass supplies a direction, a group, an integer
 * id, a display name and a search address. loadQuery joins these by opening that address in a
 * WebView.
 */
package com.drarofen.jcdict.site;

import android.content.Context;
import android.webkit.WebView;

public abstract class DictionarySite {
  public static int timeoutMillis=5000;

  public enum Direction{From1To2,From2To1,From1To1,From2To2}

  public abstract Direction getDirection();
  public abstract int getGroup();
  public abstract int getId();
  public abstract String getName(Context context);
  /**
   * Delegates to getSearchUrl, so a subclass needs only to build the address unless it overrides
   * this to load a page some other way.
   */
  public void loadQuery(WebView webview, String query){
    webview.loadUrl(getSearchUrl(query));
  }
  public abstract String getSearchUrl(String query);
}

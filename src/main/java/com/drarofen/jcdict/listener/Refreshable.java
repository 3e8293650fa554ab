/*
 * Single-method contract for objects that can be asked to refresh themselves.
 */
package com.drarofen.jcdict.listener;

public interface Refreshable {
  public void refresh();
}

package com.drarofen.jcdict.model;

/**
 * One dictionary site's setting, stored by DictionaryDao: id is the site's id, type the ordinal of
 * its direction, order its place in that direction's list. id and isEnable are public for the
 * adapters.
 */
public class Dictionary {
  public Long id;
  public Long type;
  public Boolean isEnable;
  public Long order;

  public Dictionary(Long id, Long type, Boolean isEnable, Long order) {
    this.id = id;
    this.type = type;
    this.isEnable = isEnable;
    this.order = order;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Long getType() {
    return type;
  }

  public void setType(Long type) {
    this.type = type;
  }

  public Boolean getIsEnable() {
    return isEnable;
  }

  public void setIsEnable(Boolean isEnable) {
    this.isEnable = isEnable;
  }

  public Long getOrder() {
    return order;
  }

  public void setOrder(Long order) {
    this.order = order;
  }
}

package com.drarofen.jcdict.model;

/**
 * A looked-up word, stored by HistoryDao. createTime is public for the adapter's paging cursor.
 */
public class History {
  public Long id;
  public String word;
  public Long createTime;

  public History(Long id, String word, Long createTime) {
    this.id = id;
    this.word = word;
    this.createTime = createTime;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getWord() {
    return word;
  }

  public void setWord(String word) {
    this.word = word;
  }

  public Long getCreateTime() {
    return createTime;
  }

  public void setCreateTime(Long createTime) {
    this.createTime = createTime;
  }
}

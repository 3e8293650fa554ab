/*
 * Callback contract through which an implementer is handed a History via onHistory.
 */
package com.drarofen.jcdict.listener;

import com.drarofen.jcdict.model.History;

public interface HistoryListener {
    public void onHistory(History history);
}

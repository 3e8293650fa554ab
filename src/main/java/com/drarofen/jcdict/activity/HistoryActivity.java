/*
 * Shows the search history in a list and returns a tapped word to the activity that started it.
 * HistoryAdapter holds the entries and their paging. This activity attaches it to the ListView,
 * asks it for the next page when the scroll listener reports the end, and forwards the menu's
 * clear action to it. Taps on a word come back through the HistoryListener interface to onHistory,
 * which sets the result and finishes.
 */
package com.drarofen.jcdict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.drarofen.jcdict.Constants;
import com.drarofen.jcdict.IntentHelper;
import com.drarofen.jcdict.adapter.HistoryAdapter;
import com.drarofen.jcdict.listener.HistoryListener;
import com.drarofen.jcdict.listener.ScrollEndListener;
import com.drarofen.jcdict.model.History;
import com.drarofen.zhendict.R;

public class HistoryActivity extends BaseActivity implements HistoryListener {
    private HistoryAdapter historyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        setTitle(R.string.drawer_history);

        IntentHelper.setupActivity(this);

        ListView historyListView = findViewById(R.id.listView);
        historyAdapter = new HistoryAdapter(this, this);
        historyListView.setAdapter(historyAdapter);
        // No page is loaded directly in onCreate; rows arrive only when this callback calls
        // loadMoreHistories.
        historyListView.setOnScrollListener(new ScrollEndListener() {
            @Override
            public void onScrollEnd() {
                if (historyAdapter != null) {
                    historyAdapter.loadMoreHistories();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.history, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        if (item.getItemId() == R.id.action_clear) {
            historyAdapter.clearHistories();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onHistory(History history) {
        // The word goes back under Constants.EXTRA_WORD with RESULT_OK before finish() closes this
        // screen.
        Intent data = new Intent();
        data.putExtra(Constants.EXTRA_WORD, history.getWord());
        setResult(RESULT_OK, data);

        finish();
    }
}

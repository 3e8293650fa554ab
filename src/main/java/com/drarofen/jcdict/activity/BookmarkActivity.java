/*
 * Shows saved bookmarks in a list and hands a chosen word back to the activity that started it.
 * The BookmarkAdapter owns the rows and their paging. This activity attaches the adapter to the
 * ListView, asks it for another page whenever the scroll listener reports the end, and forwards
 * the menu's clear action to it. A tap on a word reaches onBookmark through the BookmarkListener
 * interface, which returns that word as the result and closes the screen.
 */
package com.drarofen.jcdict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.drarofen.jcdict.Constants;
import com.drarofen.jcdict.IntentHelper;
import com.drarofen.jcdict.adapter.BookmarkAdapter;
import com.drarofen.jcdict.listener.BookmarkListener;
import com.drarofen.jcdict.listener.ScrollEndListener;
import com.drarofen.jcdict.model.Bookmark;
import com.drarofen.zhendict.R;

public class BookmarkActivity extends BaseActivity implements BookmarkListener {
    private BookmarkAdapter bookmarkAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);

        setTitle(R.string.drawer_bookmark);

        IntentHelper.setupActivity(this);

        ListView bookmarkListView = findViewById(R.id.listView);
        bookmarkAdapter = new BookmarkAdapter(this, this);
        bookmarkListView.setAdapter(bookmarkAdapter);
        // No page is loaded directly in onCreate; rows arrive only when this callback calls
        // loadMoreBookmarks.
        bookmarkListView.setOnScrollListener(new ScrollEndListener() {
            @Override
            public void onScrollEnd() {
                if (bookmarkAdapter != null) {
                    bookmarkAdapter.loadMoreBookmarks();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bookmark, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        if (item.getItemId() == R.id.action_clear) {
            // Clears both the stored bookmarks and the adapter's list, and resets its paging so
            // the next load starts over.
            bookmarkAdapter.clearBookmarks();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBookmark(Bookmark bookmark) {
        // The caller can read the word from Constants.EXTRA_WORD when the result is RESULT_OK;
        // finish() then returns to it.
        Intent data = new Intent();
        data.putExtra(Constants.EXTRA_WORD, bookmark.getWord());
        setResult(RESULT_OK, data);

        finish();
    }
}

/*
 * Feeds bookmarks to a ListView one page at a time, and deletes or clears them in both the
 * database and the shown list. loadMoreBookmarks appends each page from AppDatabase and keeps the
 * createTime of its last entry as the key for the next request; clearBookmarks resets that key.
 * Rows reuse a BookmarkViewHolder stored in the view's tag. The holder sends delete taps back to
 * the adapter and word taps to the BookmarkListener.
 */
package com.drarofen.jcdict.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.drarofen.jcdict.AppDatabase;
import com.drarofen.jcdict.listener.BookmarkListener;
import com.drarofen.jcdict.model.Bookmark;
import com.drarofen.zhendict.R;

import java.util.ArrayList;
import java.util.List;

public class BookmarkAdapter extends ArrayAdapter {
    /**
     * getCount, getItem and getView all read this list, not ArrayAdapter's own storage.
     */
    private final List<Bookmark> bookmarks = new ArrayList<>();
    /**
     * Paging key; null until the first page loads, and null again after clearBookmarks.
     */
    private Long lastCreateTime = null;
    private BookmarkListener listener;

    public BookmarkAdapter(Context context, BookmarkListener listener) {
        super(context, R.layout.item_bookmark);
        this.listener = listener;
    }

    public Bookmark getBookmark(int position) {
        return bookmarks.get(position);
    }

    @Override
    public int getCount() {
        return bookmarks.size();
    }

    @Override
    public Object getItem(int position) {
        return getBookmark(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BookmarkViewHolder viewHolder;
        View view;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.item_bookmark, parent, false);
            // A holder is created once per inflated row and kept in its tag, so recycled rows skip
            // the findViewById lookups.
            viewHolder = new BookmarkViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (BookmarkViewHolder) view.getTag();
        }
        viewHolder.bind(bookmarks.get(position));

        return view;
    }

    class BookmarkViewHolder implements View.OnClickListener {
        private Bookmark bookmark;
        private final TextView wordView;

        BookmarkViewHolder(View view) {
            wordView = view.findViewById(R.id.txtWord);
            View deleteButton = view.findViewById(R.id.btnDelete);
            deleteButton.setOnClickListener(this);
            wordView.setOnClickListener(this);
        }

        public void bind(Bookmark bookmark) {
            // Rebinding replaces the held bookmark, so a click on a recycled row acts on the entry
            // it shows now.
            this.bookmark = bookmark;
            wordView.setText(bookmark.getWord());
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnDelete:
                    deleteBookmark(bookmark);
                    break;
                case R.id.txtWord:
                    if (listener != null) {
                        listener.onBookmark(bookmark);
                    }
                    break;
            }
        }
    }

    private void deleteBookmark(Bookmark bookmark) {
        AppDatabase.deleteBookmark(getContext(), bookmark);

        // remove(Object) drops the first entry equal to the given one.
        bookmarks.remove(bookmark);
        notifyDataSetChanged();
    }

    public void clearBookmarks() {
        AppDatabase.clearBookmarks(getContext());

        bookmarks.clear();
        lastCreateTime = null;
        notifyDataSetChanged();
    }

    public void loadMoreBookmarks() {
        // On the first call lastCreateTime is null, so the current time is passed. If that page
        // ends with an entry whose createTime is 1000, the next call passes 1000.
        long createTime = lastCreateTime == null ? System.currentTimeMillis(): lastCreateTime;
        List<Bookmark> results = AppDatabase.loadBookmarks(getContext(), createTime);
        // An empty page leaves the list and lastCreateTime unchanged, so the next call asks again
        // with the same key.
        if (!results.isEmpty()) {
            bookmarks.addAll(results);
            notifyDataSetChanged();
            lastCreateTime = results.get(results.size() - 1).createTime;
        }
    }
}

/*
 * Feeds history entries to a ListView one page at a time, and deletes or clears them in both the
 * database and the shown list. Each loadMoreHistories call appends a page from AppDatabase and
 * keeps the createTime of its last entry as the key for the next request; clearHistories resets
 * that key. Rows reuse a HistoryViewHolder kept in the view's tag. The holder sends delete taps
 * back to the adapter and word taps to the HistoryListener.
 */
package com.drarofen.jcdict.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.drarofen.jcdict.AppDatabase;
import com.drarofen.jcdict.listener.HistoryListener;
import com.drarofen.jcdict.model.History;
import com.drarofen.zhendict.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends ArrayAdapter {
    /**
     * getCount, getItem and getView all read this list rather than ArrayAdapter's own storage.
     */
    private final List<History> histories = new ArrayList<>();
    /**
     * Paging key; null until the first page loads, and null again after clearHistories.
     */
    private Long lastCreateTime = null;
    private final HistoryListener listener;

    public HistoryAdapter(Context context, HistoryListener listener) {
        super(context, R.layout.item_history);
        this.listener = listener;
    }

    public History getHistory(int position) {
        return histories.get(position);
    }

    @Override
    public int getCount() {
        return histories.size();
    }

    @Override
    public Object getItem(int position) {
        return getHistory(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HistoryViewHolder viewHolder;
        View view;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.item_history, parent, false);
            // Built once per inflated row and stored in its tag, so recycled rows avoid repeated
            // findViewById lookups.
            viewHolder = new HistoryViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (HistoryViewHolder) view.getTag();
        }
        viewHolder.bind(histories.get(position));

        return view;
    }

    class HistoryViewHolder implements View.OnClickListener {
        private History history;
        private final TextView wordView;

        HistoryViewHolder(View view) {
            wordView = view.findViewById(R.id.txtWord);
            View deleteButton = view.findViewById(R.id.btnDelete);
            deleteButton.setOnClickListener(this);
            wordView.setOnClickListener(this);
        }

        public void bind(History history) {
            // Replacing the held entry on each bind keeps clicks on a recycled row tied to the
            // entry it now shows.
            this.history = history;
            wordView.setText(history.getWord());
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnDelete:
                    deleteHistory(history);
                    break;
                case R.id.txtWord:
                    if (listener != null) {
                        listener.onHistory(history);
                    }
                    break;
            }
        }
    }

    private void deleteHistory(History history) {
        AppDatabase.deleteHistory(getContext(), history);

        // Removes the first entry equal to the given one.
        histories.remove(history);
        notifyDataSetChanged();
    }

    public void clearHistories() {
        AppDatabase.clearHistories(getContext());

        histories.clear();
        lastCreateTime = null;
        notifyDataSetChanged();
    }

    public void loadMoreHistories() {
        // The first call passes the current time. If that page ends with createTime 500, the next
        // call passes 500.
        long createTime = lastCreateTime == null ? System.currentTimeMillis() : lastCreateTime;
        List<History> results = AppDatabase.loadHistories(getContext(), createTime);
        // On an empty page nothing changes, so the next call repeats the same key.
        if (!results.isEmpty()) {
            histories.addAll(results);
            notifyDataSetChanged();
            lastCreateTime = results.get(results.size() - 1).createTime;
        }
    }
}

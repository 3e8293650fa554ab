/*
 * Lets the user enable, disable and reorder dictionaries for the two translation directions. Each
 * direction has its own RecyclerView, DictionaryAdapter and ItemTouchHelper. Both lists are built
 * and filled in onCreate, and the tab bar only switches which one is visible, so changing tabs
 * reloads nothing. Every change an adapter reports through its Refreshable sets the result to
 * RESULT_OK and saves that direction's whole list through AppDatabase, so the caller can tell that
 * something was edited.
 */
package com.drarofen.jcdict.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.drarofen.jcdict.AppDatabase;
import com.drarofen.jcdict.IntentHelper;
import com.drarofen.jcdict.adapter.DictionaryAdapter;
import com.drarofen.jcdict.touch.DragStartListener;
import com.drarofen.jcdict.touch.ItemMoveListener;
import com.drarofen.jcdict.touch.ItemTouchCallback;
import com.drarofen.jcdict.listener.Refreshable;
import com.drarofen.jcdict.site.DictionarySite;
import com.drarofen.zhendict.R;

public class DictionariesActivity extends BaseActivity
        implements TabLayout.OnTabSelectedListener {
    /**
     * The tab at position 0 shows the 1To2 list; any other position shows the 2To1 list.
     */
    private TabLayout tabLayout;

    private RecyclerView recycler1To2;
    private DictionaryAdapter adapter1To2;
    private ItemTouchHelper touchHelper1To2;
    private RecyclerView recycler2To1;
    private DictionaryAdapter adapter2To1;
    private ItemTouchHelper touchHelper2To1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionaries);

        setTitle(R.string.drawer_dictionaries);

        IntentHelper.setupActivity(this);

        tabLayout = findViewById(R.id.tabs);
        // Tab order must match onTabSelected, which shows the 1To2 list when tab.getPosition() is 0.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.From1To2));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.From2To1));
        tabLayout.addOnTabSelectedListener(this);

        // Both directions must be set up before showDirection1To2 runs, because it touches both
        // recycler fields.
        setupDirection1To2();
        setupDirection2To1();

        // Starts on the 1To2 list, which matches the first tab added above.
        showDirection1To2();
    }

    private void setupDirection1To2() {
        recycler1To2 = findViewById(R.id.recyclerView1To2);
        // The drag listener reads touchHelper1To2 only when a drag starts. By then the field has
        // been assigned below; it is still null while the adapter is being built.
        adapter1To2 = new DictionaryAdapter(this, new DragStartListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                touchHelper1To2.startDrag(viewHolder);
            }
        }, new Refreshable() {
            @Override
            public void refresh() {
                // Sets the result to changed and saves the full 1To2 list, with its checkbox
                // states and order, after every toggle or move.
                setResult(Activity.RESULT_OK);
                AppDatabase.saveDictionaries(DictionariesActivity.this, adapter1To2.getDictionaries());
            }
        });

        recycler1To2.setHasFixedSize(true);
        recycler1To2.setAdapter(adapter1To2);
        recycler1To2.setLayoutManager(new LinearLayoutManager(this));

        // canDrop always returns true, so a dragged row may be dropped over any other row in this
        // list. onMoved has nothing to add, because the adapter applies the move itself and
        // reports it through refresh.
        ItemTouchCallback callback = new ItemTouchCallback(adapter1To2, false, false, false, new ItemMoveListener() {
            @Override
            public boolean canDrop(RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target) {
                return true;
            }
            @Override
            public void onMoved(RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target) {
                // Nothing to do
            }
        });
        touchHelper1To2 = new ItemTouchHelper(callback);
        touchHelper1To2.attachToRecyclerView(recycler1To2);

        // Loaded after the touch helper is attached; setDictionaries copies the entries into the
        // adapter's own list.
        adapter1To2.setDictionaries(AppDatabase.loadDictionaries(this, DictionarySite.Direction.From1To2, true));
    }

    /**
     * Mirrors setupDirection1To2 for the 2To1 list, with its own adapter, touch helper and save
     * callback.
     */
    private void setupDirection2To1() {
        recycler2To1 = findViewById(R.id.recyclerView2To1);
        adapter2To1 = new DictionaryAdapter(this, new DragStartListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                touchHelper2To1.startDrag(viewHolder);
            }
        }, new Refreshable() {
            @Override
            public void refresh() {
                setResult(Activity.RESULT_OK);
                // Saves only the 2To1 list; the other direction is saved by its own callback.
                AppDatabase.saveDictionaries(DictionariesActivity.this, adapter2To1.getDictionaries());
            }
        });

        recycler2To1.setHasFixedSize(true);
        recycler2To1.setAdapter(adapter2To1);
        recycler2To1.setLayoutManager(new LinearLayoutManager(this));

        ItemTouchCallback callback = new ItemTouchCallback(adapter2To1, false, false, false, new ItemMoveListener() {
            @Override
            public boolean canDrop(RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target) {
                return true;
            }
            @Override
            public void onMoved(RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target) {
                // Nothing to do
            }
        });
        touchHelper2To1 = new ItemTouchHelper(callback);
        touchHelper2To1.attachToRecyclerView(recycler2To1);

        adapter2To1.setDictionaries(AppDatabase.loadDictionaries(this, DictionarySite.Direction.From2To1, true));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            showDirection1To2();
        } else {
            showDirection2To1();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * GONE rather than INVISIBLE, so the hidden list takes no space in the layout.
     */
    private void showDirection1To2() {
        recycler1To2.setVisibility(View.VISIBLE);
        recycler2To1.setVisibility(View.GONE);
    }

    private void showDirection2To1() {
        recycler1To2.setVisibility(View.GONE);
        recycler2To1.setVisibility(View.VISIBLE);
    }
}

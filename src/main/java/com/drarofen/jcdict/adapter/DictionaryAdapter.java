/*
 * Shows dictionaries in a RecyclerView, one row each with an enable checkbox, a name, an optional
 * icon and a drag handle. The adapter keeps their order and enabled flags in its own list.
 * Checkbox changes write into the bound Dictionary object, and drag moves swap entries in the
 * list; both then call the Refreshable passed in, so the owner can save the list it gets from
 * getDictionaries. Touching a row's drag handle hands the holder to the DragStartListener so the
 * owner can start the drag.
 */
package com.drarofen.jcdict.adapter;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarofen.jcdict.DictionaryRegistry;
import com.drarofen.jcdict.touch.DragStartListener;
import com.drarofen.jcdict.touch.ItemTouchAdapter;
import com.drarofen.jcdict.touch.ItemTouchViewHolder;
import com.drarofen.jcdict.listener.Refreshable;
import com.drarofen.jcdict.model.Dictionary;
import com.drarofen.jcdict.site.DictionarySite;
import com.drarofen.zhendict.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DictionaryAdapter extends RecyclerView.Adapter<DictionaryAdapter.DictionaryViewHolder>
        implements ItemTouchAdapter {

    public static class DictionaryViewHolder extends RecyclerView.ViewHolder
            implements CompoundButton.OnCheckedChangeListener, ItemTouchViewHolder {
        private Dictionary dictionary;
        private final CheckBox enableCheckBox;
        private final TextView nameView;
        private final ImageView iconView;
        public final View dragHandle;
        /**
         * The same Refreshable the adapter holds; onCheckedChanged calls it after each toggle.
         */
        private Refreshable changeListener;

        public DictionaryViewHolder(View itemView, Refreshable changeListener) {
            super(itemView);

            dragHandle = itemView.findViewById(R.id.btnDrag);
            enableCheckBox = itemView.findViewById(R.id.checkbox);
            nameView = itemView.findViewById(R.id.txtDict);
            iconView = itemView.findViewById(R.id.imgIcon);
            this.changeListener = changeListener;
            enableCheckBox.setOnCheckedChangeListener(this);
        }

        public void bind(Context context, Dictionary dictionary) {
            this.dictionary = dictionary;

            // The name and icon come from the site registered for the dictionary's id, not from
            // the Dictionary itself.
            DictionarySite site = DictionaryRegistry.getSite(dictionary.id);
            nameView.setText(site.getName(context));

            // Show the site's icon, if it has one
            if (site.getGroup() != 0) {
                iconView.setImageResource(site.getGroup());
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.INVISIBLE);
            }

            // Set the check state without notifying the listener
            enableCheckBox.setOnCheckedChangeListener(null);
            enableCheckBox.setChecked(dictionary.isEnable);
            enableCheckBox.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // This changes the Dictionary held in the adapter's list, so the list from
            // getDictionaries already shows the new state when refresh runs.
            dictionary.setIsEnable(isChecked);
            if (changeListener != null) {
                changeListener.refresh();
            }
        }

        @Override
        public void onItemSelected() {
            // Nothing to do
        }

        @Override
        public void onItemClear() {
            // Nothing to do
        }
    }

    private final List<Dictionary> dictionaries = new ArrayList<>();
    private Context context;
    private final DragStartListener touchListener;
    private Refreshable changeListener;

    public DictionaryAdapter(Context context, DragStartListener touchListener,
                             Refreshable changeListener) {
        this.context = context;
        this.touchListener = touchListener;
        this.changeListener = changeListener;
    }

    /**
     * Copies the entries, so later changes to the passed list do not affect the adapter.
     */
    public void setDictionaries(List<Dictionary> dictionaries) {
        this.dictionaries.clear();
        this.dictionaries.addAll(dictionaries);
        notifyDataSetChanged();
    }

    @Override
    public DictionaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dictionary, parent, false);
        return new DictionaryViewHolder(view, changeListener);
    }

    @Override
    public void onBindViewHolder(final DictionaryViewHolder holder, int position) {
        // context is the one given to the constructor, and bind uses it for the site name.
        holder.bind(context, dictionaries.get(position));

        // Start a drag whenever the drag handle is touched
        holder.dragHandle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEventCompat.getActionMasked(motionEvent) == MotionEvent.ACTION_DOWN) {
                    touchListener.onStartDrag(holder);
                }
                return false;
            }
        });
    }

    @Override
    public void onItemDismiss(int position) {
        dictionaries.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swaps the two positions; for example, a move from 2 to 3 exchanges those two entries,
        // and returning true reports the move as done.
        Collections.swap(dictionaries, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // Called after every single move, so the owner sees the new order at each step of a drag.
        if (changeListener != null) {
            changeListener.refresh();
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return dictionaries.size();
    }

    /**
     * Returns the live internal list, not a copy, so the caller sees later changes and any edit it
     * makes changes the adapter's data.
     */
    public List<Dictionary> getDictionaries() {
        return dictionaries;
    }
}

/*
 * Turns a list of dictionaries into pager pages, one DictionaryPageFragment per dictionary, with
 * the site name as each page title. The constructor fills ids and titles in the same order, so a
 * position points to the same dictionary in both lists. translate uses that position to build the
 * matching site's search URL for a word.
 */
package com.drarofen.jcdict.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.drarofen.jcdict.Constants;
import com.drarofen.jcdict.DictionaryRegistry;
import com.drarofen.jcdict.fragment.DictionaryPageFragment;
import com.drarofen.jcdict.model.Dictionary;
import com.drarofen.jcdict.site.DictionarySite;

import java.util.ArrayList;
import java.util.List;

public class DictionaryPagerAdapter extends FragmentStatePagerAdapter {
    private final FragmentManager fragmentManager;
    private List<Long> ids;
    private List<String> titles;

    public DictionaryPagerAdapter(Context context, FragmentManager fm,
                                  List<Dictionary> dictList) {
        super(fm);
        fragmentManager = fm;
        ids = new ArrayList<>();
        titles = new ArrayList<>();
        for (Dictionary dict: dictList) {
            DictionarySite site = DictionaryRegistry.getSite(dict.getId());
            titles.add(site.getName(context));
            ids.add(dict.getId());
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment on each call; the fragment learns its dictionary only from the id
        // in its arguments.
        DictionaryPageFragment fragment = new DictionaryPageFragment();

        Bundle args = new Bundle();
        args.putLong(Constants.EXTRA_DICTIONARY_ID, ids.get(position));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getCount() {
        return ids.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public String translate(int position, String word) {
        String url = "";
        // Returns the empty string when there are no ids or the position is past the end, instead
        // of reading out of range.
        if (ids != null && !ids.isEmpty() && position < ids.size()) {
            DictionarySite site = DictionaryRegistry.getSite(ids.get(position));
            url = site.getSearchUrl(word);
        }
        return url;
    }
}

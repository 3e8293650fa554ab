package com.drarofen.jcdict.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drarofen.jcdict.Constants;
import com.drarofen.jcdict.DictionaryRegistry;
import com.drarofen.jcdict.activity.MainActivity;

/**
 * One dictionary's page: a WebView showing the site named by EXTRA_DICTIONARY_ID in the arguments.
 */
public class DictionaryPageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getContext());
        // Links open inside the page rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        // A page first shown after a lookup shows that word too.
        String word = ((MainActivity) getActivity()).getWord();
        if (word != null) {
            loadQuery(webView, word);
        }
        return webView;
    }

    /**
     * Looks the word up on this page's site, once the page has its view.
     */
    public void loadWord(String word) {
        if (getView() != null) {
            loadQuery((WebView) getView(), word);
        }
    }

    private void loadQuery(WebView webView, String word) {
        DictionaryRegistry.getSite(getArguments().getLong(Constants.EXTRA_DICTIONARY_ID))
                .loadQuery(webView, word);
    }
}

package com.drarofen.jcdict;

public class Constants {
    /** The word a screen hands back to the main screen to look up. */
    public static final String EXTRA_WORD = "word";
    /** The DictionarySite id a DictionaryPageFragment shows. */
    public static final String EXTRA_DICTIONARY_ID = "dictionary_id";
}

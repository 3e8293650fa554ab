package com.drarofen.jcdict;

import com.drarofen.jcdict.site.CdictInfoFrom1To2;
import com.drarofen.jcdict.site.CdictInfoFrom2To1;
import com.drarofen.jcdict.site.CdictNetFrom1To2;
import com.drarofen.jcdict.site.CdictNetFrom2To1;
import com.drarofen.jcdict.site.CollinsFrom1To2;
import com.drarofen.jcdict.site.CollinsFrom2To1;
import com.drarofen.jcdict.site.DictionarySite;
import com.drarofen.jcdict.site.HujiangFrom1To2;
import com.drarofen.jcdict.site.HujiangFrom2To1;
import com.drarofen.jcdict.site.IcibaFrom1To2;
import com.drarofen.jcdict.site.IcibaFrom2To1;
import com.drarofen.jcdict.site.LingueeFrom1To2;
import com.drarofen.jcdict.site.LingueeFrom2To1;
import com.drarofen.jcdict.site.ReversoFrom1To2;
import com.drarofen.jcdict.site.ReversoFrom2To1;
import com.drarofen.jcdict.site.SinaFrom1To2;
import com.drarofen.jcdict.site.YahooFrom1To2;
import com.drarofen.jcdict.site.YahooFrom2To1;
import com.drarofen.jcdict.site.YoudaoFrom1To2;
import com.drarofen.jcdict.site.YoudaoFrom2To1;

/**
 * Every dictionary site the app knows, in order of id.
 */
public class DictionaryRegistry {
    static final DictionarySite[] SITES = {
            new YahooFrom1To2(), new YahooFrom2To1(),
            new YoudaoFrom1To2(), new YoudaoFrom2To1(),
            new LingueeFrom1To2(), new LingueeFrom2To1(),
            new CollinsFrom1To2(), new CollinsFrom2To1(),
            new ReversoFrom1To2(), new ReversoFrom2To1(),
            new SinaFrom1To2(),
            new HujiangFrom1To2(), new HujiangFrom2To1(),
            new IcibaFrom1To2(), new IcibaFrom2To1(),
            new CdictInfoFrom1To2(), new CdictInfoFrom2To1(),
            new CdictNetFrom1To2(), new CdictNetFrom2To1(),
    };

    /**
     * The site whose getId() is id, or null when there is none.
     */
    public static DictionarySite getSite(long id) {
        for (DictionarySite site : SITES) {
            if (site.getId() == id) {
                return site;
            }
        }
        return null;
    }
}

/*
 * Supplies a fixed list of fourteen Language entries in insertion order, filled lazily by the
 * first getLanguages call that finds the list empty.
 */
package com.melviren.models;

import java.util.ArrayList;
import java.util.List;

public class Languages {

    public List<Language> languageList = new ArrayList<Language>();

    /**
     * The second argument becomes deName, the German display name.
     */
    protected void addLanguage(String nomi, String codi) {
        Language temp = new Language(nomi, codi);
        languageList.add(temp);
    }

    /**
     * Refills whenever the list is empty, including after a caller clears the public list. Calling
     * initialize directly on a filled list appends a second copy of the fourteen entries.
     */
    public List<Language> getLanguages() {
        if (languageList.size() == 0) {
            initialize();
        }
        return this.languageList;
    }

    public void initialize() {
        addLanguage("German", "Deutsch");
        addLanguage("English", "Englisch");
        addLanguage("French", "Französisch");
        addLanguage("Spanish", "Spanisch");
        addLanguage("Italian", "Italienisch");
        addLanguage("Portuguese", "Portugiesisch");
        addLanguage("Russian", "Russisch");
        addLanguage("Chinese", "Chinesisch");
        addLanguage("Afrikaans", "Afrikaans");
        addLanguage("Bosnian", "Bosnisch");
        addLanguage("Czech", "Tschechisch");
        addLanguage("Greek", "Griechisch");
        addLanguage("Persian", "Persisch");
        addLanguage("Turkish", "Türkisch");
    }
}

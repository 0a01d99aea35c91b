/*
 * One selectable language, stored as an English name and a German name, with an isChecked flag
 * that starts false.
 */
package com.melviren.models;

public class Language {
    public String enName;
    public String deName;

    boolean isChecked = false;

    public Language(String enName,String deName)
    {
        this.enName = enName;
        this.deName = deName;
    }

    public Language(){}

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}

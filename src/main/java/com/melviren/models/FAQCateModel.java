/*
 * Serializable FAQ category holding a numeric id and a name.
 */
package com.melviren.models;

import java.io.Serializable;

public class FAQCateModel implements Serializable {
    private int cz_faq_cat_id;
    private String cat_name;

    /**
     * Starts with id 0 and an empty name, so getters return non-null values until a setter passes
     * null.
     */
    public FAQCateModel() {
        this.cz_faq_cat_id = 0;
        this.cat_name = "";
    }

    public String getCat_name() {
        return cat_name;
    }

    public int getCz_faq_cat_id() {
        return cz_faq_cat_id;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setCz_faq_cat_id(int cz_faq_cat_id) {
        this.cz_faq_cat_id = cz_faq_cat_id;
    }
}

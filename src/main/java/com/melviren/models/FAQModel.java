/*
 * FAQ entry holding an id, a question and an answer, plus an isOpned flag kept apart from the text
 * and changed only through setOpned.
 */
package com.melviren.models;

public class FAQModel {
    private int cz_faq_id;
    private String cz_faq_question;
    private String cz_faq_answer;

    /**
     * Not a constructor parameter; its value comes only from the constructor default and setOpned.
     */
    private boolean isOpned;

    /**
     * All three content values must be given here, and isOpned always starts false regardless of
     * the arguments.
     */
    public FAQModel(int cz_faq_id, String cz_faq_question, String cz_faq_answer) {
        this.cz_faq_id = cz_faq_id;
        this.cz_faq_question = cz_faq_question;
        this.cz_faq_answer = cz_faq_answer;
        this.isOpned = false;
    }

    public String getCz_faq_answer() {
        return cz_faq_answer;
    }

    public int getCz_faq_id() {
        return cz_faq_id;
    }

    public String getCz_faq_question() {
        return cz_faq_question;
    }

    public boolean isOpned() {
        return isOpned;
    }

    public void setCz_faq_answer(String cz_faq_answer) {
        this.cz_faq_answer = cz_faq_answer;
    }

    public void setCz_faq_id(int cz_faq_id) {
        this.cz_faq_id = cz_faq_id;
    }

    public void setCz_faq_question(String cz_faq_question) {
        this.cz_faq_question = cz_faq_question;
    }

    public void setOpned(boolean isOpned) {
        this.isOpned = isOpned;
    }
}

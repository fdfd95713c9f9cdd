/*
 * Holds one list entry. The constructor and the setters fill different fields, so a getter for a
 * field its caller never filled returns null.
 */
package com.ixdenor.sciencegsgk_mcq.model;

/**
 * One question for the lists. The question lists fill number, question and answer through the
 * constructor; the current-affairs screen fills name, category, description, answer and hint
 * through the setters.
 */
public class Question {
    private String number;
    private String question;
    private String answer;
    private String name;
    private String category;
    private String description;
    private String hint;

    /**
     * Used by callers that fill the entry through setters; number and question have no setters, so
     * they stay null on this path.
     */
    public Question() {
    }

    /**
     * Leaves name, category, description and hint null.
     */
    public Question(String number, String question, String answer) {
        this.number = number;
        this.question = question;
        this.answer = answer;
    }

    public String getNumber() {
        return number;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}

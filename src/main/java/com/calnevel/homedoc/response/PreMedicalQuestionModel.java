package com.calnevel.homedoc.response;

import java.io.Serializable;

/**
 * A pre-visit question and the patient's answer; sent back inside the meeting's questions.
 */
public class PreMedicalQuestionModel implements Serializable {
    String id, title, answer;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}

/*
 * Pairs a meeting string with a list of PreMedicalQuestionModel items. Both are set once by the
 * constructor, and the list is stored as the same object, not copied.
 */
package com.calnevel.homedoc.model;

import com.calnevel.homedoc.response.PreMedicalQuestionModel;

import java.util.List;

public class PreMedicalQuestionList {
    String meeting;

    public PreMedicalQuestionList(String meeting, List<PreMedicalQuestionModel> questions) {
        this.meeting = meeting;
        this.questions = questions;
    }

    List<PreMedicalQuestionModel> questions;
}

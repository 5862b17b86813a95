/*
 * Bundles a meeting string, a note, a clinical_diagnosis string, and lists of Thuoc and
 * BenhResponse items. The constructor sets all five, and nothing else reads or changes them.
 */
package com.calnevel.homedoc.model;

import com.calnevel.homedoc.response.BenhResponse;

import java.util.List;

public class BSLuuKetquaResponse {
    String meeting;

    /**
     * Arguments go in the order meeting, note, drugs, dianogs, clinical_diagnosis; the two lists
     * are stored as the same objects, not copied.
     */
    public BSLuuKetquaResponse(String meeting, String note, List<Thuoc> drugs, List<BenhResponse> dianogs, String clinical_diagnosis) {
        this.meeting = meeting;
        this.note = note;
        this.drugs = drugs;
        this.dianogs = dianogs;
        this.clinical_diagnosis = clinical_diagnosis;
    }

    String note;
    List<Thuoc> drugs;
    List<BenhResponse> dianogs;
    String clinical_diagnosis;
}

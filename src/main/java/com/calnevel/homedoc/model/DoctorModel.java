package com.calnevel.homedoc.model;

import com.calnevel.homedoc.response.DetailTuvanTuxaResponse;

/**
 * The doctor of a meeting: the same fields as the doctor detail.
 */
public class DoctorModel extends DetailTuvanTuxaResponse {
}

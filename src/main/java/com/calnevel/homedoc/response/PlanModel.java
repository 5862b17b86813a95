package com.calnevel.homedoc.response;

import java.io.Serializable;

/**
 * A service plan (pricing) and its price.
 */
public class PlanModel implements Serializable {
    String _id, name, pricing;

    public String getName() {
        return name;
    }

    public String getPricing() {
        return pricing;
    }
}

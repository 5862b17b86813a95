/*
 * Holds the GraphQL object type SubclinicalObservation as an Apollo ObjectType, built once in a
 * companion object.
 */
package com.app.homedoc.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The GraphQL object type SubclinicalObservation.
 */
public class SubclinicalObservation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "SubclinicalObservation").build()
  }
}

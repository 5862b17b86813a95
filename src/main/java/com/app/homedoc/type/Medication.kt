package com.app.homedoc.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The GraphQL object type Medication.
 */
public class Medication {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Medication").build()
  }
}

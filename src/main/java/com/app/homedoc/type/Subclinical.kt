package com.app.homedoc.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The GraphQL object type Subclinical.
 */
public class Subclinical {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Subclinical").build()
  }
}

package com.app.homedoc.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The GraphQL object type Query.
 */
public class Query {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Query").build()
  }
}

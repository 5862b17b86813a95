package com.app.homedoc.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL scalar ID, read as kotlin.String.
 */
public class GraphQLID {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}

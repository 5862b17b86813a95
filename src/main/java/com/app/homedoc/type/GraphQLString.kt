package com.app.homedoc.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL scalar String, read as kotlin.String.
 */
public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}

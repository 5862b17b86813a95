package com.app.homedoc.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL scalar Float, read as kotlin.Double.
 */
public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}

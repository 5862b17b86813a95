package com.app.homedoc.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL scalar DateTime, read as kotlin.Any.
 */
public class DateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}

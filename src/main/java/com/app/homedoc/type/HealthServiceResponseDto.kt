/*
 * Holds the GraphQL object type HealthServiceResponseDto as an Apollo ObjectType, built once in a
 * companion object.
 */
package com.app.homedoc.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The GraphQL object type HealthServiceResponseDto.
 */
public class HealthServiceResponseDto {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "HealthServiceResponseDto").build()
  }
}

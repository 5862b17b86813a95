/*
 * Holds the GraphQL object type EhrResponseDto as an Apollo ObjectType, built once in a companion
 * object.
 */
package com.app.homedoc.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The GraphQL object type EhrResponseDto.
 */
public class EhrResponseDto {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "EhrResponseDto").build()
  }
}

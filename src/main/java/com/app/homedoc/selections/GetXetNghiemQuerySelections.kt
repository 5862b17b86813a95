/*
 * Describes the selection set of a query that returns subclinical result rows for a linked id, in
 * the form the Apollo Kotlin runtime reads. The single root field takes linkedId from the variable
 * maLsk and selects the scalar fields in the private list on each row.
 */
package com.app.homedoc.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.app.homedoc.type.DateTime
import com.app.homedoc.type.GraphQLFloat
import com.app.homedoc.type.GraphQLString
import com.app.homedoc.type.Subclinical

public object GetXetNghiemQuerySelections {
  /**
   * Per-row fields, where id and maLk are the only non-null ones. giaTri is a string rather than a
   * number, so the value is returned exactly as the server sends it. The list must be declared
   * before __root, which uses it during initialization.
   */
  private val __subclinicalsByLinkedId: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "maLk",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "stt",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "maDichVu",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maChiSo",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "tenChiSo",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "giaTri",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maMay",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "moTa",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "ketLuan",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "ngayKq",
            type = DateTime.type
        )
        .build()
      )

  /**
   * The type [Subclinical!] allows a null list but no null elements. The cache key includes the
   * resolved maLsk value, so each linked id is cached separately.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "subclinicalsByLinkedId",
            type = Subclinical.type.notNull().list()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "linkedId",
            value = CompiledVariable("maLsk")
          ).build()))
        .selections(__subclinicalsByLinkedId)
        .build()
      )
}

/*
 * Describes, in the form the Apollo Kotlin runtime reads, the selection set of a query that
 * fetches subclinical observations for a linked id. The nested field list is built first and then
 * attached to the single root field, which takes one argument fed from the operation variable
 * maLsk. The Apollo normalized cache walks these selections to write and read records for this
 * query.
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
import com.app.homedoc.type.SubclinicalObservation

public object GetDienBiensQuerySelections {
  /**
   * Fields selected on each observation. Only id and maLk are non-null; the rest may come back as
   * null. This property must stay above __root, because object properties initialize top to bottom
   * and __root reads it while initializing.
   */
  private val __subclinicalObservationsByLinkedId: List<CompiledSelection> = listOf(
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
            name = "dienBien",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "hoiChan",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "phauThuat",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "ngayYl",
            type = DateTime.type
        )
        .build()
      )

  /**
   * The type [SubclinicalObservation!] means the list itself may be null but no element in it may
   * be. The cache keys this field by its name plus the resolved argument, so results for maLsk "A"
   * and maLsk "B" are stored separately.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "subclinicalObservationsByLinkedId",
            type = SubclinicalObservation.type.notNull().list()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "linkedId",
            value = CompiledVariable("maLsk")
          ).build()))
        .selections(__subclinicalObservationsByLinkedId)
        .build()
      )
}

/*
 * Describes the selection set of a query that returns the medication rows tied to a linked id, in
 * the form the Apollo Kotlin runtime uses. The private list holds every scalar requested on each
 * row. The public __root wraps that list under the single root field and binds its one argument to
 * the operation variable maLsk. The normalized cache follows this structure, so field names and
 * nullability here have to match the response the query receives.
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
import com.app.homedoc.type.Medication

/**
 * Holds no mutable state; both lists are built once, when the object is first accessed, and are
 * then shared by every caller.
 */
public object GetDonThuocQuerySelections {
  /**
   * Per-row fields. id and maLk are the only ones marked non-null, so a null in either is treated
   * as a response error, while a null in any other field is passed through as null. The quantity,
   * price, rate and amount fields use the GraphQL Float type, so they surface in Kotlin as Double
   * even when the value is whole; 2 arrives as 2.0, for example. ngayYl uses the DateTime scalar
   * rather than a plain string. This list must be declared before __root, because __root reads it
   * during object initialization.
   */
  private val __medicationsByLinkedId: List<CompiledSelection> = listOf(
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
            name = "maThuoc",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maNhom",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "tenThuoc",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "donViTinh",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "hamLuong",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "duongDung",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "lieuDung",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "soDangKy",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "ttThau",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "phamVi",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "soLuong",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "donGia",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "tyLeTt",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "thanhTien",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "mucHuong",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "tNguonKhac",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "tBntt",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "tBncct",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "tBhtt",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "tNgoaiDs",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "maKhoa",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maBacSi",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maBenh",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "ngayYl",
            type = DateTime.type
        )
        .build(),
        CompiledField.Builder(
            name = "maPttt",
            type = GraphQLString.type
        )
        .build()
      )

  /**
   * The type [Medication!] allows a null list but no null elements. The argument linkedId is not a
   * literal: at execution it takes the value of the variable maLsk, and the cache stores the field
   * under its name together with that value, so each linked id gets its own cached entry.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "medicationsByLinkedId",
            type = Medication.type.notNull().list()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "linkedId",
            value = CompiledVariable("maLsk")
          ).build()))
        .selections(__medicationsByLinkedId)
        .build()
      )
}

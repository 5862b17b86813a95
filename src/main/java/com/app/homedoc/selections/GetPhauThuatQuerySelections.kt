/*
 * Describes the selection set of a query that returns health-service rows for a linked id, in the
 * form the Apollo Kotlin runtime uses. It is the only root field in this group that takes two
 * arguments: includeResult, bound to the variable baogomKetQua, and linkedId, bound to maLsk. The
 * private list gives the scalar fields on each row and is attached to that root field. The
 * normalized cache follows this structure when it stores and reads the response.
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
import com.app.homedoc.type.GraphQLID
import com.app.homedoc.type.GraphQLString
import com.app.homedoc.type.HealthServiceResponseDto

/**
 * Stateless holder whose lists are created once, when the object is first accessed.
 */
public object GetPhauThuatQuerySelections {
  /**
   * Per-row fields. Here id uses the GraphQL ID type instead of String and, with maLk, is the only
   * non-null field. Counts, prices, rates and amounts are GraphQL Float and arrive as Double,
   * while tTThau is a string. Both ngayYl and ngayKq use the DateTime scalar. This list must stay
   * above __root, which reads it while initializing.
   */
  private val __healthServicesByLinkedId: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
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
            name = "maVatTu",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maNhom",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "gotVtyt",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "tenVatTu",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "tenDichVu",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "donViTinh",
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
            name = "tTThau",
            type = GraphQLString.type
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
            name = "tTranTt",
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
            name = "maGiuong",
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
            name = "ngayKq",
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
   * The type [HealthServiceResponseDto!] allows a null list but no null elements. Both arguments
   * take part in the cache key, so with maLsk "X1", a run with baogomKetQua true and one with
   * false are stored as two separate entries rather than overwriting each other. Adding or
   * removing an argument here changes which cached entries this query can find.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "healthServicesByLinkedId",
            type = HealthServiceResponseDto.type.notNull().list()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "includeResult",
            value = CompiledVariable("baogomKetQua")
          ).build(),
          CompiledArgument.Builder(
            name = "linkedId",
            value = CompiledVariable("maLsk")
          ).build()))
        .selections(__healthServicesByLinkedId)
        .build()
      )
}

/*
 * Describes the selection set of a query that returns the medical-record entries for an insurance
 * number, in the form the Apollo Kotlin runtime reads. Unlike the linked-id queries beside it,
 * this root field is keyed by the argument insuranceNo, bound to the operation variable maBhxh.
 * Each returned element carries the selection in the private list, which covers identity, patient,
 * card, diagnosis, admission, cost and settlement fields. The normalized cache uses this structure
 * to write the response and read it back, so it must stay in step with the query's fields.
 */
package com.app.homedoc.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.app.homedoc.type.DateTime
import com.app.homedoc.type.EhrResponseDto
import com.app.homedoc.type.GraphQLFloat
import com.app.homedoc.type.GraphQLString

/**
 * Stateless holder; its two lists are built once, when the object is first accessed.
 */
public object GetLichSuKhamBenhQuerySelections {
  /**
   * Selections on each record. id and maLk are the only non-null entries; every other field
   * accepts null. Dates such as ngaySinh, gtTheTu, gtTheDen, mienCungCt, ngayVao, ngayRa and
   * ngayTToan use the DateTime scalar. Counters and totals such as soNgayDTri, namQt, thangQt and
   * the t-prefixed amounts use the GraphQL Float type and therefore arrive as Double; a year of
   * 2023 is read as 2023.0. canNang is typed as a string, not a number, so callers must parse it
   * themselves. This list must precede __root, since object properties initialize in declaration
   * order.
   */
  private val __ehrsByInsuranceNo: List<CompiledSelection> = listOf(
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
            name = "maBn",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "hoTen",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "ngaySinh",
            type = DateTime.type
        )
        .build(),
        CompiledField.Builder(
            name = "gioiTinh",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "diaChi",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maThe",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maDkbd",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "gtTheTu",
            type = DateTime.type
        )
        .build(),
        CompiledField.Builder(
            name = "gtTheDen",
            type = DateTime.type
        )
        .build(),
        CompiledField.Builder(
            name = "mienCungCt",
            type = DateTime.type
        )
        .build(),
        CompiledField.Builder(
            name = "tenBenh",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maBenh",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maBenhKhac",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maLyDoVVien",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maNoiChuyen",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maTaiNan",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "ngayVao",
            type = DateTime.type
        )
        .build(),
        CompiledField.Builder(
            name = "ngayRa",
            type = DateTime.type
        )
        .build(),
        CompiledField.Builder(
            name = "soNgayDTri",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "ketQuaDTri",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "tinhTrangRv",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "ngayTToan",
            type = DateTime.type
        )
        .build(),
        CompiledField.Builder(
            name = "tThuoc",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "tVtyt",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "tTongChi",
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
            name = "tNguonKhac",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "tNgoaiDs",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "namQt",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "thangQt",
            type = GraphQLFloat.type
        )
        .build(),
        CompiledField.Builder(
            name = "maLoaiKcb",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maKhoa",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maCskcb",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maKhuVuc",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "maPtttQt",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "canNang",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "cskb",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "loaiKcb",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "lyDoVVien",
            type = GraphQLString.type
        )
        .build(),
        CompiledField.Builder(
            name = "noiChuyen",
            type = GraphQLString.type
        )
        .build()
      )

  /**
   * The type [EhrResponseDto!] allows the list to be null but not its elements. The cache stores
   * this field under its name plus the resolved insuranceNo value, so looking up a different
   * maBhxh value never returns another number's records. An empty list is a valid result and is
   * distinct from a null list.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ehrsByInsuranceNo",
            type = EhrResponseDto.type.notNull().list()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "insuranceNo",
            value = CompiledVariable("maBhxh")
          ).build()))
        .selections(__ehrsByInsuranceNo)
        .build()
      )
}

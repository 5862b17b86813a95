/*
 * Defines a GraphQL query that fetches the records whose linkedId matches the given maLsk, using
 * Apollo's Query API. Apollo calls serializeVariables to write maLsk through the generated
 * variables adapter, and adapter() to parse the response into Data with its list of
 * SubclinicalsByLinkedId rows.
 */
package com.app.homedoc

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.app.homedoc.adapter.GetXetNghiemQuery_ResponseAdapter
import com.app.homedoc.adapter.GetXetNghiemQuery_VariablesAdapter
import com.app.homedoc.selections.GetXetNghiemQuerySelections

/**
 * maLsk is the only variable and is sent as $maLsk, which the document passes as linkedId.
 */
data class GetXetNghiemQuery(
  val maLsk: String
) : Query<GetXetNghiemQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetXetNghiemQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so it reads the Data object.
   */
  override fun adapter(): Adapter<Data> = GetXetNghiemQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field of type Query with the generated selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.app.homedoc.type.Query.type
    )
    .selections(GetXetNghiemQuerySelections.__root)
    .build()

  /**
   * The list is nullable, so a null field in the response stays null here rather than becoming an
   * empty list.
   */
  data class Data(
    val subclinicalsByLinkedId: List<SubclinicalsByLinkedId>?
  ) : Query.Data

  data class SubclinicalsByLinkedId(
    val id: String,
    val maLk: String,
    val stt: Double?,
    val maDichVu: String?,
    val maChiSo: String?,
    val tenChiSo: String?,
    val giaTri: String?,
    val maMay: String?,
    val moTa: String?,
    val ketLuan: String?,
    val ngayKq: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "972bc19fce7515836b3742703b8802e56ff16610c9d2bd4b50f5e38438a829d6"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not treat $maLsk as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getXetNghiem(${'$'}maLsk: String!) { subclinicalsByLinkedId(linkedId: ${'$'}maLsk) { id maLk stt maDichVu maChiSo tenChiSo giaTri maMay moTa ketLuan ngayKq } }"

    const val OPERATION_NAME: String = "getXetNghiem"
  }
}

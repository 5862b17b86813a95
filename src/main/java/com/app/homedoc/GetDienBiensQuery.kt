/*
 * Defines the Apollo GraphQL query that fetches the observation records linked to one maLsk value.
 * Apollo sends OPERATION_DOCUMENT, writes maLsk through the variables adapter, and parses the
 * reply into Data using the response adapter and the root field's selections.
 */
package com.app.homedoc

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.app.homedoc.adapter.GetDienBiensQuery_ResponseAdapter
import com.app.homedoc.adapter.GetDienBiensQuery_VariablesAdapter
import com.app.homedoc.selections.GetDienBiensQuerySelections

data class GetDienBiensQuery(
  val maLsk: String
) : Query<GetDienBiensQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only maLsk is written, bound to the document's non-null $maLsk variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetDienBiensQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetDienBiensQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.app.homedoc.type.Query.type
    )
    .selections(GetDienBiensQuerySelections.__root)
    .build()

  /**
   * A null list means the server returned null for the field, which is distinct from an empty
   * list.
   */
  data class Data(
    val subclinicalObservationsByLinkedId: List<SubclinicalObservationsByLinkedId>?
  ) : Query.Data

  data class SubclinicalObservationsByLinkedId(
    val id: String,
    val maLk: String,
    val stt: Double?,
    val dienBien: String?,
    val hoiChan: String?,
    val phauThuat: String?,
    val ngayYl: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "047449dbf1d84a5640b805d338b1680cad81574867ab03fd512e9683c601acc4"

    val OPERATION_DOCUMENT: String
      get() =
        "query getDienBiens(${'$'}maLsk: String!) { subclinicalObservationsByLinkedId(linkedId: ${'$'}maLsk) { id maLk stt dienBien hoiChan phauThuat ngayYl } }"

    const val OPERATION_NAME: String = "getDienBiens"
  }
}

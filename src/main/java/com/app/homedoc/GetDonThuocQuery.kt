/*
 * Defines a GraphQL query for Apollo Kotlin that fetches the medication rows linked to one
 * identifier, passed as maLsk. When Apollo runs the query, serializeVariables writes maLsk through
 * the variables adapter, and document() sends the query text. adapter() then parses the JSON
 * response into Data and its list of MedicationsByLinkedId. rootField() gives Apollo the selection
 * tree that it uses for cache normalization.
 */
package com.app.homedoc

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.app.homedoc.adapter.GetDonThuocQuery_ResponseAdapter
import com.app.homedoc.adapter.GetDonThuocQuery_VariablesAdapter
import com.app.homedoc.selections.GetDonThuocQuerySelections

data class GetDonThuocQuery(
  val maLsk: String,
) : Query<GetDonThuocQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Hands the whole query object to the generated variables adapter, which reads maLsk from it.
    GetDonThuocQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The obj() call wraps the field adapter so that it reads the response's JSON object.
   */
  override fun adapter(): Adapter<Data> = GetDonThuocQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.app.homedoc.type.Query.type).selections(GetDonThuocQuerySelections.__root).build()

  /**
   * A null list means the server returned null, which is different from an empty list of
   * medications.
   */
  data class Data(
    val medicationsByLinkedId: List<MedicationsByLinkedId>?,
  ) : Query.Data

  /**
   * Only id and maLk are non-null. ngayYl is typed Any?, so callers must cast it themselves.
   */
  data class MedicationsByLinkedId(
    val id: String,
    val maLk: String,
    val stt: Double?,
    val maThuoc: String?,
    val maNhom: String?,
    val tenThuoc: String?,
    val donViTinh: String?,
    val hamLuong: String?,
    val duongDung: String?,
    val lieuDung: String?,
    val soDangKy: String?,
    val ttThau: String?,
    val phamVi: String?,
    val soLuong: Double?,
    val donGia: Double?,
    val tyLeTt: Double?,
    val thanhTien: Double?,
    val mucHuong: Double?,
    val tNguonKhac: Double?,
    val tBntt: Double?,
    val tBncct: Double?,
    val tBhtt: Double?,
    val tNgoaiDs: Double?,
    val maKhoa: String?,
    val maBacSi: String?,
    val maBenh: String?,
    val ngayYl: Any?,
    val maPttt: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5de4f93cf84114c45fdc02cf441a24ec171dac74ac977df581f2e2415f375f87"

    const val OPERATION_NAME: String = "getDonThuoc"

    /**
     * The ${'$'} writes a literal dollar sign, which keeps Kotlin from treating $maLsk as string
     * interpolation. The field list here must match MedicationsByLinkedId and the response
     * adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getDonThuoc(${'$'}maLsk: String!) { medicationsByLinkedId(linkedId: ${'$'}maLsk) { id maLk stt maThuoc maNhom tenThuoc donViTinh hamLuong duongDung lieuDung soDangKy ttThau phamVi soLuong donGia tyLeTt thanhTien mucHuong tNguonKhac tBntt tBncct tBhtt tNgoaiDs maKhoa maBacSi maBenh ngayYl maPttt } }"
  }
}

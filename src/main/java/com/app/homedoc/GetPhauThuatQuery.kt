/*
 * Describes a GraphQL query that fetches health-service rows for one linked id, using Apollo's
 * generated-query pattern. The constructor fields become the query variables and are written out
 * by the variables adapter. Responses are parsed into Data by the response adapter. rootField
 * supplies the selection tree Apollo walks when it reads or writes results.
 */
package com.app.homedoc

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.app.homedoc.adapter.GetPhauThuatQuery_ResponseAdapter
import com.app.homedoc.adapter.GetPhauThuatQuery_VariablesAdapter
import com.app.homedoc.selections.GetPhauThuatQuerySelections

/**
 * maLsk is bound to $maLsk and passed as linkedId, and baogomKetQua is passed as includeResult;
 * the document declares both as non-null.
 */
data class GetPhauThuatQuery(
  val maLsk: String,
  val baogomKetQua: Boolean
) : Query<GetPhauThuatQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.app.homedoc.type.Query.type
  ).selections(GetPhauThuatQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPhauThuatQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetPhauThuatQuery_ResponseAdapter.Data.obj()

  /**
   * The list is null when the server returns null for healthServicesByLinkedId.
   */
  data class Data(
    val healthServicesByLinkedId: List<HealthServicesByLinkedId>?
  ) : Query.Data

  /**
   * Only id and maLk are non-null, so every other field may be missing in a row. ngayYl and ngayKq
   * are typed Any?, so callers must check their runtime type before using them.
   */
  data class HealthServicesByLinkedId(
    val id: String,
    val maLk: String,
    val stt: Double?,
    val maDichVu: String?,
    val maVatTu: String?,
    val maNhom: String?,
    val gotVtyt: String?,
    val tenVatTu: String?,
    val tenDichVu: String?,
    val donViTinh: String?,
    val soLuong: Double?,
    val donGia: Double?,
    val tTThau: String?,
    val tyLeTt: Double?,
    val thanhTien: Double?,
    val tTranTt: Double?,
    val mucHuong: Double?,
    val tNguonKhac: Double?,
    val tBntt: Double?,
    val tBncct: Double?,
    val tBhtt: Double?,
    val tNgoaiDs: Double?,
    val maKhoa: String?,
    val maGiuong: String?,
    val maBacSi: String?,
    val maBenh: String?,
    val ngayYl: Any?,
    val ngayKq: Any?,
    val maPttt: String?
  )

  companion object {
    /**
     * id() returns this fixed identifier, which lets the operation be named without sending the
     * full document.
     */
    const val OPERATION_ID: String =
        "b122600d32d47245cc79e46d4661bcf9b10dfff5436ae0fd828a2395589c0180"

    /**
     * The dollar signs are escaped so the literal variable names reach the server rather than
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getPhauThuat(\$maLsk: String!, \$baogomKetQua: Boolean!) { healthServicesByLinkedId(linkedId: \$maLsk, includeResult: \$baogomKetQua) { id maLk stt maDichVu maVatTu maNhom gotVtyt tenVatTu tenDichVu donViTinh soLuong donGia tTThau tyLeTt thanhTien tTranTt mucHuong tNguonKhac tBntt tBncct tBhtt tNgoaiDs maKhoa maGiuong maBacSi maBenh ngayYl ngayKq maPttt } }"

    const val OPERATION_NAME: String = "getPhauThuat"
  }
}

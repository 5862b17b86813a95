/*
 * Defines an Apollo GraphQL query that fetches the ehrsByInsuranceNo records for one maBhxh value.
 * The runtime sends the operation id, name and document text, and writes maBhxh through the
 * variables adapter in serializeVariables. It then reads the reply through adapter() into Data,
 * whose list holds EhrsByInsuranceNo rows. rootField supplies the compiled selection tree rooted
 * at the schema's Query type.
 */
package com.app.homedoc

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.app.homedoc.adapter.GetLichSuKhamBenhQuery_ResponseAdapter
import com.app.homedoc.adapter.GetLichSuKhamBenhQuery_VariablesAdapter
import com.app.homedoc.selections.GetLichSuKhamBenhQuerySelections

/**
 * maBhxh is the only variable, sent as $maBhxh; as a data class, two queries with equal maBhxh
 * compare equal.
 */
data class GetLichSuKhamBenhQuery(
  val maBhxh: String
) : Query<GetLichSuKhamBenhQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * These selections must list the same fields as OPERATION_DOCUMENT, or parsing and the sent
   * query disagree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.app.homedoc.type.Query.type
  )
    .selections(GetLichSuKhamBenhQuerySelections.__root)
    .build()

  /**
   * obj() wraps the Data adapter so the surrounding JSON object is opened and closed around its
   * fields.
   */
  override fun adapter(): Adapter<Data> = GetLichSuKhamBenhQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLichSuKhamBenhQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * A null list and an empty list are distinct results that callers must tell apart.
   */
  data class Data(
    val ehrsByInsuranceNo: List<EhrsByInsuranceNo>?
  ) : Query.Data

  /**
   * Only id and maLk are non-null. Numeric fields arrive as Double?, and Any? fields need a
   * runtime type check before use.
   */
  data class EhrsByInsuranceNo(
    val id: String,
    val maLk: String,
    val stt: Double?,
    val maBn: String?,
    val hoTen: String?,
    val ngaySinh: Any?,
    val gioiTinh: String?,
    val diaChi: String?,
    val maThe: String?,
    val maDkbd: String?,
    val gtTheTu: Any?,
    val gtTheDen: Any?,
    val mienCungCt: Any?,
    val tenBenh: String?,
    val maBenh: String?,
    val maBenhKhac: String?,
    val maLyDoVVien: String?,
    val maNoiChuyen: String?,
    val maTaiNan: String?,
    val ngayVao: Any?,
    val ngayRa: Any?,
    val soNgayDTri: Double?,
    val ketQuaDTri: String?,
    val tinhTrangRv: String?,
    val ngayTToan: Any?,
    val tThuoc: Double?,
    val tVtyt: Double?,
    val tTongChi: Double?,
    val tBntt: Double?,
    val tBncct: Double?,
    val tBhtt: Double?,
    val tNguonKhac: Double?,
    val tNgoaiDs: Double?,
    val namQt: Double?,
    val thangQt: Double?,
    val maLoaiKcb: String?,
    val maKhoa: String?,
    val maCskcb: String?,
    val maKhuVuc: String?,
    val maPtttQt: String?,
    val canNang: String?,
    val cskb: String?,
    val loaiKcb: String?,
    val lyDoVVien: String?,
    val noiChuyen: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "3c59bfdffd55eb22f2602defff926bb3f3907012b610f0503935dd1eba1d23a0"

    const val OPERATION_NAME: String = "getLichSuKhamBenh"

    /**
     * The backslashes stop Kotlin from reading $maBhxh as string interpolation, so the literal
     * GraphQL variable is sent.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getLichSuKhamBenh(\$maBhxh: String!) { ehrsByInsuranceNo(insuranceNo: \$maBhxh) { id maLk stt maBn hoTen ngaySinh gioiTinh diaChi maThe maDkbd gtTheTu gtTheDen mienCungCt tenBenh maBenh maBenhKhac maLyDoVVien maNoiChuyen maTaiNan ngayVao ngayRa soNgayDTri ketQuaDTri tinhTrangRv ngayTToan tThuoc tVtyt tTongChi tBntt tBncct tBhtt tNguonKhac tNgoaiDs namQt thangQt maLoaiKcb maKhoa maCskcb maKhuVuc maPtttQt canNang cskb loaiKcb lyDoVVien noiChuyen } }"
  }
}

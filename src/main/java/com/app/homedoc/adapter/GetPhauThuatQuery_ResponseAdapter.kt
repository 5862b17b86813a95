/*
 * Converts the JSON response of GetPhauThuatQuery to and from its Kotlin model through Apollo
 * Kotlin adapters. Data reads or writes the single top-level key and hands each element of its
 * list to HealthServicesByLinkedId, which maps 29 named keys onto constructor arguments. On
 * reading, both adapters loop over reader.selectName against their own RESPONSE_NAMES list, so
 * each list's index order must match the numbers in the when branches. On writing, keys go out in
 * that same order. The adapters keep no mutable state between calls.
 */
package com.app.homedoc.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.app.homedoc.GetPhauThuatQuery

object GetPhauThuatQuery_ResponseAdapter {

  object Data : Adapter<GetPhauThuatQuery.Data> {
    /**
     * These are the names selectName can match, and index 0 is the only branch fromJson handles,
     * so a new top-level key needs both an entry here and a new numbered when branch.
     */
    val RESPONSE_NAMES = listOf<String>(
      "healthServicesByLinkedId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPhauThuatQuery.Data {
      // Starts as null, so a response without this key, or with an explicit JSON null, produces
      // Data with a null list.
      var _healthServicesByLinkedId: List<GetPhauThuatQuery.HealthServicesByLinkedId>? = null
      while (true) {
        // selectName returns the matched key's index into RESPONSE_NAMES, and any result other
        // than 0 falls to else and ends the loop, which is how reading stops at the end of the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads a nullable JSON array whose elements are objects, and each element
          // goes through HealthServicesByLinkedId.fromJson, with obj() opening and closing that
          // element's object around the call.
          0 -> _healthServicesByLinkedId = HealthServicesByLinkedId.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPhauThuatQuery.Data(
        healthServicesByLinkedId = _healthServicesByLinkedId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPhauThuatQuery.Data
    ) {
      // Writes only the key and its value, with no beginObject or endObject, so the caller must
      // already have opened the enclosing object.
      writer.name("healthServicesByLinkedId")
      // Uses the same chain as fromJson, so a null list is written as JSON null and reading the
      // output back gives the same shape.
      HealthServicesByLinkedId.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.healthServicesByLinkedId)
    }
  }

  object HealthServicesByLinkedId : Adapter<GetPhauThuatQuery.HealthServicesByLinkedId> {
    /**
     * Each name's position is the number matched in fromJson. For example, "maNhom" is at index 5
     * and lands in _maNhom, and "ngayYl" is at 26 and lands in _ngayYl. Inserting or reordering a
     * name without renumbering the when branches would send values to the wrong variables and
     * adapters.
     */
    val RESPONSE_NAMES = listOf<String>(
      "id", "maLk", "stt", "maDichVu", "maVatTu", "maNhom", "gotVtyt", "tenVatTu", "tenDichVu",
      "donViTinh", "soLuong", "donGia", "tTThau", "tyLeTt", "thanhTien", "tTranTt", "mucHuong",
      "tNguonKhac", "tBntt", "tBncct", "tBhtt", "tNgoaiDs", "maKhoa", "maGiuong", "maBacSi",
      "maBenh", "ngayYl", "ngayKq", "maPttt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPhauThuatQuery.HealthServicesByLinkedId {
      // Every field starts as null. A key absent from the JSON leaves its variable null, and a key
      // that appears twice keeps the last value read, because each match reassigns the variable.
      var _id: String? = null
      var _maLk: String? = null
      var _stt: Double? = null
      var _maDichVu: String? = null
      var _maVatTu: String? = null
      var _maNhom: String? = null
      var _gotVtyt: String? = null
      var _tenVatTu: String? = null
      var _tenDichVu: String? = null
      var _donViTinh: String? = null
      var _soLuong: Double? = null
      var _donGia: Double? = null
      var _tTThau: String? = null
      var _tyLeTt: Double? = null
      var _thanhTien: Double? = null
      var _tTranTt: Double? = null
      var _mucHuong: Double? = null
      var _tNguonKhac: Double? = null
      var _tBntt: Double? = null
      var _tBncct: Double? = null
      var _tBhtt: Double? = null
      var _tNgoaiDs: Double? = null
      var _maKhoa: String? = null
      var _maGiuong: String? = null
      var _maBacSi: String? = null
      var _maBenh: String? = null
      // ngayYl and ngayKq are typed Any? because NullableAnyAdapter accepts any JSON value
      // (string, number, object or array) and keeps it as an untyped Kotlin value.
      var _ngayYl: Any? = null
      var _ngayKq: Any? = null
      var _maPttt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and maLk use StringAdapter, the non-null variant, while every other field here uses
          // a nullable adapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maLk = StringAdapter.fromJson(reader, customScalarAdapters)
          // Numeric fields go through NullableDoubleAdapter, so a JSON integer such as 3 arrives
          // as the Double 3.0.
          2 -> _stt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _maDichVu = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _maVatTu = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _maNhom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _gotVtyt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _tenVatTu = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _tenDichVu = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _donViTinh = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _soLuong = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _donGia = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _tTThau = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _tyLeTt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> _thanhTien = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> _tTranTt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _mucHuong = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> _tNguonKhac = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> _tBntt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> _tBncct = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> _tBhtt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> _tNgoaiDs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> _maKhoa = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _maGiuong = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _maBacSi = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _maBenh = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _ngayYl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          27 -> _ngayKq = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          28 -> _maPttt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id and maLk throws NullPointerException if either key never appeared in the
      // object. Every other argument passes through as null when its key was absent.
      return GetPhauThuatQuery.HealthServicesByLinkedId(
        id = _id!!,
        maLk = _maLk!!,
        stt = _stt,
        maDichVu = _maDichVu,
        maVatTu = _maVatTu,
        maNhom = _maNhom,
        gotVtyt = _gotVtyt,
        tenVatTu = _tenVatTu,
        tenDichVu = _tenDichVu,
        donViTinh = _donViTinh,
        soLuong = _soLuong,
        donGia = _donGia,
        tTThau = _tTThau,
        tyLeTt = _tyLeTt,
        thanhTien = _thanhTien,
        tTranTt = _tTranTt,
        mucHuong = _mucHuong,
        tNguonKhac = _tNguonKhac,
        tBntt = _tBntt,
        tBncct = _tBncct,
        tBhtt = _tBhtt,
        tNgoaiDs = _tNgoaiDs,
        maKhoa = _maKhoa,
        maGiuong = _maGiuong,
        maBacSi = _maBacSi,
        maBenh = _maBenh,
        ngayYl = _ngayYl,
        ngayKq = _ngayKq,
        maPttt = _maPttt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPhauThuatQuery.HealthServicesByLinkedId
    ) {
      // Writes all 29 keys in RESPONSE_NAMES order, including null ones through the nullable
      // adapters, so the output carries every key fromJson expects. Like Data.toJson, it emits no
      // beginObject or endObject, because obj() in Data's list chain wraps each element.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("maLk")
      StringAdapter.toJson(writer, customScalarAdapters, value.maLk)
      writer.name("stt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.stt)
      writer.name("maDichVu")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maDichVu)
      writer.name("maVatTu")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maVatTu)
      writer.name("maNhom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maNhom)
      writer.name("gotVtyt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gotVtyt)
      writer.name("tenVatTu")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tenVatTu)
      writer.name("tenDichVu")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tenDichVu)
      writer.name("donViTinh")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.donViTinh)
      writer.name("soLuong")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.soLuong)
      writer.name("donGia")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.donGia)
      writer.name("tTThau")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tTThau)
      writer.name("tyLeTt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tyLeTt)
      writer.name("thanhTien")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.thanhTien)
      writer.name("tTranTt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tTranTt)
      writer.name("mucHuong")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.mucHuong)
      writer.name("tNguonKhac")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tNguonKhac)
      writer.name("tBntt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tBntt)
      writer.name("tBncct")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tBncct)
      writer.name("tBhtt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tBhtt)
      writer.name("tNgoaiDs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tNgoaiDs)
      writer.name("maKhoa")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maKhoa)
      writer.name("maGiuong")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maGiuong)
      writer.name("maBacSi")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maBacSi)
      writer.name("maBenh")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maBenh)
      writer.name("ngayYl")
      // The stored value goes back through NullableAnyAdapter unchanged, so it is written in
      // whatever JSON form it was read.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ngayYl)
      writer.name("ngayKq")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ngayKq)
      writer.name("maPttt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maPttt)
    }
  }
}

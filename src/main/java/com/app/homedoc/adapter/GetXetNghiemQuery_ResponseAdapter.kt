/*
 * Converts the JSON response of GetXetNghiemQuery to and from its Kotlin model, with Data handling
 * the single top-level list and SubclinicalsByLinkedId handling each element of it. Reading loops
 * over reader.selectName against each adapter's RESPONSE_NAMES, so a name's list position must
 * match its when branch number. Writing emits keys in that same order and never opens or closes
 * the object itself, leaving that to the caller or to the obj() wrapper.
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
import com.app.homedoc.GetXetNghiemQuery

object GetXetNghiemQuery_ResponseAdapter {

  object Data : Adapter<GetXetNghiemQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "subclinicalsByLinkedId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetXetNghiemQuery.Data {
      // Stays null when the key is absent or its value is JSON null.
      var _subclinicalsByLinkedId: List<GetXetNghiemQuery.SubclinicalsByLinkedId>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable array of objects, with obj() wrapping each element's
          // SubclinicalsByLinkedId.fromJson call in the object's begin and end.
          0 -> _subclinicalsByLinkedId = SubclinicalsByLinkedId.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetXetNghiemQuery.Data(
        subclinicalsByLinkedId = _subclinicalsByLinkedId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetXetNghiemQuery.Data
    ) {
      // Writes only the key and its value, so the enclosing object must already be open.
      writer.name("subclinicalsByLinkedId")
      // Mirrors the reading chain, so null is written as JSON null and each element goes through
      // SubclinicalsByLinkedId.toJson inside obj().
      SubclinicalsByLinkedId.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.subclinicalsByLinkedId)
    }
  }

  object SubclinicalsByLinkedId : Adapter<GetXetNghiemQuery.SubclinicalsByLinkedId> {
    /**
     * Index order drives fromJson. "giaTri" is at position 6 and fills _giaTri, and "ngayKq" is at
     * 10 and fills _ngayKq. Moving a name without renumbering the branches would send values to
     * the wrong variables.
     */
    val RESPONSE_NAMES = listOf<String>(
      "id", "maLk", "stt", "maDichVu", "maChiSo", "tenChiSo", "giaTri", "maMay", "moTa", "ketLuan",
      "ngayKq"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetXetNghiemQuery.SubclinicalsByLinkedId {
      // All fields start as null. An absent key leaves its field null, and a repeated key keeps
      // the value read last.
      var _id: String? = null
      var _maLk: String? = null
      var _stt: Double? = null
      var _maDichVu: String? = null
      var _maChiSo: String? = null
      var _tenChiSo: String? = null
      var _giaTri: String? = null
      var _maMay: String? = null
      var _moTa: String? = null
      var _ketLuan: String? = null
      // Typed Any? because NullableAnyAdapter keeps any JSON value as an untyped Kotlin value.
      var _ngayKq: Any? = null
      while (true) {
        // Any result other than 0 through 10 falls to else and ends the loop at the end of the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maLk = StringAdapter.fromJson(reader, customScalarAdapters)
          // stt is read as a Double, so a JSON integer such as 2 becomes 2.0.
          2 -> _stt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _maDichVu = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _maChiSo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _tenChiSo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _giaTri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _maMay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _moTa = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _ketLuan = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _ngayKq = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id and maLk throws NullPointerException when either key never appeared. The
      // remaining nine fields pass through as read, or as null when absent.
      return GetXetNghiemQuery.SubclinicalsByLinkedId(
        id = _id!!,
        maLk = _maLk!!,
        stt = _stt,
        maDichVu = _maDichVu,
        maChiSo = _maChiSo,
        tenChiSo = _tenChiSo,
        giaTri = _giaTri,
        maMay = _maMay,
        moTa = _moTa,
        ketLuan = _ketLuan,
        ngayKq = _ngayKq
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetXetNghiemQuery.SubclinicalsByLinkedId
    ) {
      // Writes all 11 keys in RESPONSE_NAMES order, null values included, without opening or
      // closing the object, which obj() in Data's chain does around each element.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("maLk")
      StringAdapter.toJson(writer, customScalarAdapters, value.maLk)
      writer.name("stt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.stt)
      writer.name("maDichVu")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maDichVu)
      writer.name("maChiSo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maChiSo)
      writer.name("tenChiSo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tenChiSo)
      writer.name("giaTri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.giaTri)
      writer.name("maMay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maMay)
      writer.name("moTa")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.moTa)
      writer.name("ketLuan")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ketLuan)
      writer.name("ngayKq")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ngayKq)
    }
  }
}

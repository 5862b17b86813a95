/*
 * Converts the JSON result of GetDonThuocQuery to and from its model classes, in the same shape as
 * the observation adapter. Data handles the single optional medicationsByLinkedId array and
 * delegates each element to MedicationsByLinkedId through obj(), list() and nullable(). When
 * reading, an element's keys are taken in whatever order they arrive, and each value goes into a
 * local variable chosen by its index in RESPONSE_NAMES. The model is built after the last known
 * key. When writing, all 28 fields are emitted in list order, nulls included.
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
import com.app.homedoc.GetDonThuocQuery

object GetDonThuocQuery_ResponseAdapter {
    object Data : Adapter<GetDonThuocQuery.Data> {
        /**
         * There is only one entry, so selectName can only match index 0; a missing key and a JSON
         * null both leave the list null.
         */
        val RESPONSE_NAMES = listOf("medicationsByLinkedId")

        /**
         * This method reads keys only and never calls beginObject or endObject itself.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDonThuocQuery.Data {
            var _medicationsByLinkedId: List<GetDonThuocQuery.MedicationsByLinkedId>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() passes a JSON null through as a null list, list() reads every
                    // array element in order, and obj() opens each element before
                    // MedicationsByLinkedId.fromJson reads its keys.
                    0 -> _medicationsByLinkedId = MedicationsByLinkedId.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetDonThuocQuery.Data(
                medicationsByLinkedId = _medicationsByLinkedId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDonThuocQuery.Data) {
            writer.name("medicationsByLinkedId")
            // This is the same adapter chain as in fromJson, so a null list is written as JSON
            // null and each element as its own object.
            MedicationsByLinkedId.obj().list().nullable().toJson(writer, customScalarAdapters, value.medicationsByLinkedId)
        }
    }

    object MedicationsByLinkedId : Adapter<GetDonThuocQuery.MedicationsByLinkedId> {
        /**
         * A name's position in this list is its branch number in fromJson. With 28 names, valid
         * indices run from 0 to 27. Inserting a name anywhere shifts every later index, so the
         * when branches and this list must be edited together.
         */
        val RESPONSE_NAMES = listOf("id", "maLk", "stt", "maThuoc", "maNhom", "tenThuoc", "donViTinh", "hamLuong", "duongDung", "lieuDung", "soDangKy", "ttThau", "phamVi", "soLuong", "donGia", "tyLeTt", "thanhTien", "mucHuong", "tNguonKhac", "tBntt", "tBncct", "tBhtt", "tNgoaiDs", "maKhoa", "maBacSi", "maBenh", "ngayYl", "maPttt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDonThuocQuery.MedicationsByLinkedId {
            // Every field starts as null, so a key absent from the response stays null in the
            // model; id and maLk are the exceptions and are checked at construction.
            var _id: String? = null
            var _maLk: String? = null
            var _stt: Double? = null
            var _maThuoc: String? = null
            var _maNhom: String? = null
            var _tenThuoc: String? = null
            var _donViTinh: String? = null
            var _hamLuong: String? = null
            var _duongDung: String? = null
            var _lieuDung: String? = null
            var _soDangKy: String? = null
            var _ttThau: String? = null
            var _phamVi: String? = null
            // The numeric fields from soLuong to tNgoaiDs are held as Double;
            // NullableDoubleAdapter also accepts integer JSON numbers, so 3 arrives as 3.0.
            var _soLuong: Double? = null
            var _donGia: Double? = null
            var _tyLeTt: Double? = null
            var _thanhTien: Double? = null
            var _mucHuong: Double? = null
            var _tNguonKhac: Double? = null
            var _tBntt: Double? = null
            var _tBncct: Double? = null
            var _tBhtt: Double? = null
            var _tNgoaiDs: Double? = null
            var _maKhoa: String? = null
            var _maBacSi: String? = null
            var _maBenh: String? = null
            // ngayYl has no fixed type here, because NullableAnyAdapter keeps whatever JSON value
            // came back.
            var _ngayYl: Any? = null
            var _maPttt: String? = null
            // The loop runs once per key, and a repeated key is assigned again, so its last value
            // wins. It stops when selectName returns an index outside 0 to 27, which the else
            // branch turns into a break.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id and maLk use the non-null StringAdapter, so a JSON null in either is not
                    // accepted here the way it is for the optional string fields.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _maLk = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _stt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _maThuoc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _maNhom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _tenThuoc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _donViTinh = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _hamLuong = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _duongDung = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _lieuDung = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _soDangKy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _ttThau = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _phamVi = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _soLuong = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _donGia = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _tyLeTt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    16 -> _thanhTien = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    17 -> _mucHuong = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    18 -> _tNguonKhac = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    19 -> _tBntt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    20 -> _tBncct = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    21 -> _tBhtt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    22 -> _tNgoaiDs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    23 -> _maKhoa = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> _maBacSi = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    25 -> _maBenh = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    26 -> _ngayYl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    27 -> _maPttt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing required key surfaces here: if id or maLk never appeared, `!!` throws, and
            // the element fails to parse, and with it the whole list. For
            // {"id":"x","maLk":"y","soLuong":2,"donGia":1500} only indices 0, 1, 13 and 14 match.
            // That gives soLuong 2.0 and donGia 1500.0, with null for the other 24 fields.
            return GetDonThuocQuery.MedicationsByLinkedId(
                id = _id!!,
                maLk = _maLk!!,
                stt = _stt,
                maThuoc = _maThuoc,
                maNhom = _maNhom,
                tenThuoc = _tenThuoc,
                donViTinh = _donViTinh,
                hamLuong = _hamLuong,
                duongDung = _duongDung,
                lieuDung = _lieuDung,
                soDangKy = _soDangKy,
                ttThau = _ttThau,
                phamVi = _phamVi,
                soLuong = _soLuong,
                donGia = _donGia,
                tyLeTt = _tyLeTt,
                thanhTien = _thanhTien,
                mucHuong = _mucHuong,
                tNguonKhac = _tNguonKhac,
                tBntt = _tBntt,
                tBncct = _tBncct,
                tBhtt = _tBhtt,
                tNgoaiDs = _tNgoaiDs,
                maKhoa = _maKhoa,
                maBacSi = _maBacSi,
                maBenh = _maBenh,
                ngayYl = _ngayYl,
                maPttt = _maPttt
            )
        }

        /**
         * Writes names and values inside an object that the obj() wrapper has already opened. The
         * order follows RESPONSE_NAMES, though reading does not depend on key order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDonThuocQuery.MedicationsByLinkedId) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("maLk")
            StringAdapter.toJson(writer, customScalarAdapters, value.maLk)
            writer.name("stt")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.stt)
            writer.name("maThuoc")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.maThuoc)
            writer.name("maNhom")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.maNhom)
            writer.name("tenThuoc")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tenThuoc)
            writer.name("donViTinh")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.donViTinh)
            writer.name("hamLuong")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hamLuong)
            writer.name("duongDung")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.duongDung)
            writer.name("lieuDung")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lieuDung)
            writer.name("soDangKy")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.soDangKy)
            writer.name("ttThau")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ttThau)
            writer.name("phamVi")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phamVi)
            writer.name("soLuong")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.soLuong)
            writer.name("donGia")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.donGia)
            writer.name("tyLeTt")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tyLeTt)
            writer.name("thanhTien")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.thanhTien)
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
            writer.name("maBacSi")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.maBacSi)
            writer.name("maBenh")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.maBenh)
            writer.name("ngayYl")
            // ngayYl goes back through NullableAnyAdapter, which writes the stored value without a
            // fixed type.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ngayYl)
            writer.name("maPttt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.maPttt)
        }
    }
}

/*
 * Converts the JSON response of GetLichSuKhamBenhQuery to and from its Kotlin model classes, using
 * Apollo Kotlin's Adapter interface. Data handles the top-level object and passes each element of
 * the ehrsByInsuranceNo array to EhrsByInsuranceNo through the obj(), list() and nullable()
 * wrappers. Both fromJson methods read fields by matching names against a RESPONSE_NAMES list and
 * collect them in local variables until no further name matches, then build the model in one
 * constructor call. The toJson methods write keys in a fixed order and never open or close the
 * surrounding JSON object themselves. Both adapters are stateless singleton objects, so one
 * instance can serve every parse.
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
import com.app.homedoc.GetLichSuKhamBenhQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetLichSuKhamBenhQuery_ResponseAdapter {
  object Data : Adapter<GetLichSuKhamBenhQuery.Data> {
    /**
     * selectName returns a position in this list, so the single entry at index 0 must stay aligned
     * with the 0 branch in fromJson.
     */
    val RESPONSE_NAMES = listOf("ehrsByInsuranceNo")

    /**
     * Reads fields of an object the caller has already entered and does not call beginObject or
     * endObject itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLichSuKhamBenhQuery.Data {
      // Remains null when the key is absent or its value is JSON null, and Data accepts that null.
      var _ehrsByInsuranceNo: List<GetLichSuKhamBenhQuery.EhrsByInsuranceNo>? = null
      // Each pass handles one recognised key; the else branch ends the loop once selectName
      // reports no further matching name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain runs from the inside out: obj() reads each array element as an object
          // through EhrsByInsuranceNo, list() reads the JSON array, and nullable() lets a JSON
          // null pass through. For example, null yields null, [] yields an empty list and
          // [{...},{...}] yields two records.
          0 -> _ehrsByInsuranceNo = EhrsByInsuranceNo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field of Data is required, so an empty response object still produces a Data whose list
      // is null.
      return GetLichSuKhamBenhQuery.Data(
        ehrsByInsuranceNo = _ehrsByInsuranceNo
      )
    }

    /**
     * Writes only the key and its value into an object the caller has opened, and always emits the
     * key, even when the list is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLichSuKhamBenhQuery.Data) {
      writer.name("ehrsByInsuranceNo")
      // Uses the same wrapper chain as fromJson, so a null list is written as JSON null and each
      // record as a nested object.
      EhrsByInsuranceNo.obj().list().nullable().toJson(writer, customScalarAdapters, value.ehrsByInsuranceNo)
    }
  }

  /**
   * Maps one record of the ehrsByInsuranceNo array to and from a 45-field model in which only id
   * and maLk are non-null.
   */
  object EhrsByInsuranceNo : Adapter<GetLichSuKhamBenhQuery.EhrsByInsuranceNo> {
    /**
     * Each name's position equals the branch number in fromJson (id is 0 and noiChuyen is 44), so
     * inserting, removing or reordering a name shifts every branch after it.
     */
    val RESPONSE_NAMES = listOf("id", "maLk", "stt", "maBn", "hoTen", "ngaySinh", "gioiTinh", "diaChi", "maThe", "maDkbd", "gtTheTu", "gtTheDen", "mienCungCt", "tenBenh", "maBenh", "maBenhKhac", "maLyDoVVien", "maNoiChuyen", "maTaiNan", "ngayVao", "ngayRa", "soNgayDTri", "ketQuaDTri", "tinhTrangRv", "ngayTToan", "tThuoc", "tVtyt", "tTongChi", "tBntt", "tBncct", "tBhtt", "tNguonKhac", "tNgoaiDs", "namQt", "thangQt", "maLoaiKcb", "maKhoa", "maCskcb", "maKhuVuc", "maPtttQt", "canNang", "cskb", "loaiKcb", "lyDoVVien", "noiChuyen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLichSuKhamBenhQuery.EhrsByInsuranceNo {
      // Every local starts as null, so any key that never appears in the JSON reaches the
      // constructor as null.
      var _id: String? = null
      var _maLk: String? = null
      // Numeric fields are read as Double, so a JSON value of 3 arrives as 3.0, and callers
      // needing an integer must convert it.
      var _stt: Double? = null
      var _maBn: String? = null
      var _hoTen: String? = null
      // Declared as Any? and read with NullableAnyAdapter, so the value is kept exactly as
      // decoded, with no date or other typed parsing.
      var _ngaySinh: Any? = null
      var _gioiTinh: String? = null
      var _diaChi: String? = null
      var _maThe: String? = null
      var _maDkbd: String? = null
      var _gtTheTu: Any? = null
      var _gtTheDen: Any? = null
      var _mienCungCt: Any? = null
      var _tenBenh: String? = null
      var _maBenh: String? = null
      var _maBenhKhac: String? = null
      var _maLyDoVVien: String? = null
      var _maNoiChuyen: String? = null
      var _maTaiNan: String? = null
      var _ngayVao: Any? = null
      var _ngayRa: Any? = null
      var _soNgayDTri: Double? = null
      var _ketQuaDTri: String? = null
      var _tinhTrangRv: String? = null
      var _ngayTToan: Any? = null
      var _tThuoc: Double? = null
      var _tVtyt: Double? = null
      var _tTongChi: Double? = null
      var _tBntt: Double? = null
      var _tBncct: Double? = null
      var _tBhtt: Double? = null
      var _tNguonKhac: Double? = null
      var _tNgoaiDs: Double? = null
      var _namQt: Double? = null
      var _thangQt: Double? = null
      var _maLoaiKcb: String? = null
      var _maKhoa: String? = null
      var _maCskcb: String? = null
      var _maKhuVuc: String? = null
      var _maPtttQt: String? = null
      var _canNang: String? = null
      var _cskb: String? = null
      var _loaiKcb: String? = null
      var _lyDoVVien: String? = null
      var _noiChuyen: String? = null
      while (true) {
        // For the input {"id":"a","maLk":"b","stt":1}, selectName yields 0, 1 and 2 in turn, and
        // the loop then ends with the other 42 locals still null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and maLk use the non-null StringAdapter, so a JSON null in either field makes the
          // read fail rather than storing null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maLk = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _stt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _maBn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _hoTen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is the first of the six fields (ngaySinh, gtTheTu, gtTheDen, mienCungCt, ngayVao,
          // ngayRa and ngayTToan among them) decoded untyped by NullableAnyAdapter.
          5 -> _ngaySinh = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _gioiTinh = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _diaChi = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _maThe = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _maDkbd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _gtTheTu = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> _gtTheDen = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          12 -> _mienCungCt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          13 -> _tenBenh = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _maBenh = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _maBenhKhac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _maLyDoVVien = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _maNoiChuyen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _maTaiNan = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _ngayVao = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          20 -> _ngayRa = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Day counts, money totals and the year and month fields from here to index 34 all share
          // the Double treatment described above.
          21 -> _soNgayDTri = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> _ketQuaDTri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _tinhTrangRv = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _ngayTToan = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          25 -> _tThuoc = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          26 -> _tVtyt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          27 -> _tTongChi = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          28 -> _tBntt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          29 -> _tBncct = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          30 -> _tBhtt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          31 -> _tNguonKhac = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          32 -> _tNgoaiDs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          33 -> _namQt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          34 -> _thangQt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          35 -> _maLoaiKcb = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> _maKhoa = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          37 -> _maCskcb = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 -> _maKhuVuc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          39 -> _maPtttQt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // canNang is read as a String and not as a number, so its text is passed through
          // unchanged.
          40 -> _canNang = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          41 -> _cskb = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          42 -> _loaiKcb = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          43 -> _lyDoVVien = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          44 -> _noiChuyen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks on id and maLk throw a NullPointerException if either key was missing from
      // the record, which aborts the parse of the whole response; every other field tolerates
      // absence.
      return GetLichSuKhamBenhQuery.EhrsByInsuranceNo(
        id = _id!!,
        maLk = _maLk!!,
        stt = _stt,
        maBn = _maBn,
        hoTen = _hoTen,
        ngaySinh = _ngaySinh,
        gioiTinh = _gioiTinh,
        diaChi = _diaChi,
        maThe = _maThe,
        maDkbd = _maDkbd,
        gtTheTu = _gtTheTu,
        gtTheDen = _gtTheDen,
        mienCungCt = _mienCungCt,
        tenBenh = _tenBenh,
        maBenh = _maBenh,
        maBenhKhac = _maBenhKhac,
        maLyDoVVien = _maLyDoVVien,
        maNoiChuyen = _maNoiChuyen,
        maTaiNan = _maTaiNan,
        ngayVao = _ngayVao,
        ngayRa = _ngayRa,
        soNgayDTri = _soNgayDTri,
        ketQuaDTri = _ketQuaDTri,
        tinhTrangRv = _tinhTrangRv,
        ngayTToan = _ngayTToan,
        tThuoc = _tThuoc,
        tVtyt = _tVtyt,
        tTongChi = _tTongChi,
        tBntt = _tBntt,
        tBncct = _tBncct,
        tBhtt = _tBhtt,
        tNguonKhac = _tNguonKhac,
        tNgoaiDs = _tNgoaiDs,
        namQt = _namQt,
        thangQt = _thangQt,
        maLoaiKcb = _maLoaiKcb,
        maKhoa = _maKhoa,
        maCskcb = _maCskcb,
        maKhuVuc = _maKhuVuc,
        maPtttQt = _maPtttQt,
        canNang = _canNang,
        cskb = _cskb,
        loaiKcb = _loaiKcb,
        lyDoVVien = _lyDoVVien,
        noiChuyen = _noiChuyen
      )
    }

    /**
     * Writes all 45 keys in the same order as RESPONSE_NAMES, with nulls written as JSON null, so
     * output from fromJson re-serialises with the same key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLichSuKhamBenhQuery.EhrsByInsuranceNo) {
      writer.name("id")
      // value.id is non-null by type, so the plain StringAdapter suffices here and for maLk.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("maLk")
      StringAdapter.toJson(writer, customScalarAdapters, value.maLk)
      writer.name("stt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.stt)
      writer.name("maBn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maBn)
      writer.name("hoTen")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hoTen)
      writer.name("ngaySinh")
      // Any-typed values go back through NullableAnyAdapter, which writes out whatever structure
      // was read in, so they need no conversion step.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ngaySinh)
      writer.name("gioiTinh")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gioiTinh)
      writer.name("diaChi")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.diaChi)
      writer.name("maThe")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maThe)
      writer.name("maDkbd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maDkbd)
      writer.name("gtTheTu")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.gtTheTu)
      writer.name("gtTheDen")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.gtTheDen)
      writer.name("mienCungCt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mienCungCt)
      writer.name("tenBenh")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tenBenh)
      writer.name("maBenh")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maBenh)
      writer.name("maBenhKhac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maBenhKhac)
      writer.name("maLyDoVVien")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maLyDoVVien)
      writer.name("maNoiChuyen")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maNoiChuyen)
      writer.name("maTaiNan")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maTaiNan)
      writer.name("ngayVao")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ngayVao)
      writer.name("ngayRa")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ngayRa)
      writer.name("soNgayDTri")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.soNgayDTri)
      writer.name("ketQuaDTri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ketQuaDTri)
      writer.name("tinhTrangRv")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tinhTrangRv)
      writer.name("ngayTToan")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ngayTToan)
      writer.name("tThuoc")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tThuoc)
      writer.name("tVtyt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tVtyt)
      writer.name("tTongChi")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tTongChi)
      writer.name("tBntt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tBntt)
      writer.name("tBncct")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tBncct)
      writer.name("tBhtt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tBhtt)
      writer.name("tNguonKhac")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tNguonKhac)
      writer.name("tNgoaiDs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tNgoaiDs)
      writer.name("namQt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.namQt)
      writer.name("thangQt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.thangQt)
      writer.name("maLoaiKcb")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maLoaiKcb)
      writer.name("maKhoa")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maKhoa)
      writer.name("maCskcb")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maCskcb)
      writer.name("maKhuVuc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maKhuVuc)
      writer.name("maPtttQt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maPtttQt)
      writer.name("canNang")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.canNang)
      writer.name("cskb")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cskb)
      writer.name("loaiKcb")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loaiKcb)
      writer.name("lyDoVVien")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lyDoVVien)
      writer.name("noiChuyen")
      // The last key is written without closing the object, because endObject is left to the
      // caller, as it is in Data.toJson.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.noiChuyen)
    }
  }
}

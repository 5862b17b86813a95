/*
 * Maps one GetLichSuKhamBenhQuery.EhrsByInsuranceNo item onto the app's LichSuKhamBenh model,
 * copying each field across and turning the date-like ones into strings.
 */
package com.calnevel.homedoc.extension

import com.app.homedoc.GetLichSuKhamBenhQuery
import com.calnevel.homedoc.model.LichSuKhamBenh

/**
 * Arguments are positional, so their order must track the LichSuKhamBenh constructor. A null
 * date-like field turns into the text "null" through toString, which valueOrNA treats as missing.
 */
fun GetLichSuKhamBenhQuery.EhrsByInsuranceNo.toLichSuKhamBenh() =
    LichSuKhamBenh(
        this.id,
        this.maLk,
        this.stt,
        this.maBn,
        this.hoTen,
        this.ngaySinh.toString(),
        this.gioiTinh,
        this.diaChi,
        this.maThe,
        this.maDkbd,
        this.gtTheTu.toString(),
        this.gtTheDen.toString(),
        this.mienCungCt.toString(),
        this.tenBenh,
        this.maBenh,
        this.maBenhKhac,
        this.maLyDoVVien,
        this.maNoiChuyen,
        this.maTaiNan,
        this.ngayVao.toString(),
        this.ngayRa.toString(),
        this.soNgayDTri,
        this.ketQuaDTri,
        this.tinhTrangRv,
        this.ngayTToan.toString(),
        this.tThuoc,
        this.tVtyt,
        this.tTongChi,
        this.tBntt,
        this.tBncct,
        this.tBhtt,
        this.tNguonKhac,
        this.tNgoaiDs,
        this.namQt,
        this.thangQt,
        this.maLoaiKcb,
        this.maKhoa,
        this.maCskcb,
        this.maKhuVuc,
        this.maPtttQt,
        this.canNang,
        this.cskb,
        this.loaiKcb,
        this.lyDoVVien,
        this.noiChuyen,
    )

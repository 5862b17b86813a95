package com.calnevel.homedoc.extension

import java.util.Calendar

const val TIENG_VIET = "aAàÀảẢãÃáÁạẠăĂằẰẳẲẵẴắẮặẶâÂầẦẩẨẫẪấẤậẬbBcCdDđĐeEèÈẻẺẽẼéÉẹẸêÊềỀểỂễỄếẾệỆfFgGhHiIìÌỉỈĩĨíÍịỊjJkKlLmMnNoOòÒỏỎõÕóÓọỌôÔồỒổỔỗỖốỐộỘơƠờỜởỞỡỠớỚợỢpPqQrRsStTuUùÙủỦũŨúÚụỤưƯừỪửỬữỮứỨựỰvVwWxXyYỳỲỷỶỹỸýÝỵỴzZ "
/**
 * Trả về "---" nếu string rỗng hoặc null
 */
fun String.valueOrNA(): String = if(this.isNullOrEmpty() || this.isBlank() || this == "null" ) "---" else this

/**
 * Đổi chuỗi thời gian sang milliseconds
 */
fun String.getMilliseconds(): Long {
    // Reads fixed positions in a "yyyy-MM-dd?HH:mm:ss" layout; separators are not checked. A
    // shorter string or non-digit fields throw. The time is taken in the device's default time
    // zone.
    val year = this.substring(0,4).toInt()
    val month = this.substring(5, 7).toInt()
    val day = this.substring(8, 10).toInt()
    val hour = this.substring(11, 13).toInt()
    val min = this.substring(14, 16).toInt()
    val sec = this.substring(17, 19).toInt()
    // set() leaves the millisecond field untouched, so the current milliseconds carry into the
    // result.
    val calendar = Calendar.getInstance()
    calendar.run {
        // Calendar đếm tháng từ 0
        set(year, month - 1, day, hour, min, sec)
    }
    return calendar.timeInMillis
}
/**
 * Kiểm tra string có phải là tiếng việt không
 */
fun String.checkTiengViet(): Boolean{
    // Every character, spaces included, must appear in TIENG_VIET; digits fail, and an empty
    // string returns true.
    this.forEach {
        if(!TIENG_VIET.contains(it))
            return false
    }
    return true
}

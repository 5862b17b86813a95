/*
 * Maps server error codes to Vietnamese user messages held in one static, shared list.
 * getListError appends the whole table of code and message pairs, and findDescription scans the
 * list in order and returns the first entry whose code matches, or null. The list starts empty, so
 * findDescription finds nothing until getListError has run. Calling getListError again appends a
 * second copy of every entry rather than replacing the table.
 */
package com.calnevel.homedoc.response;

import java.util.ArrayList;
import java.util.List;

public class ErrorCodeModel {
    /**
     * Public and non-final, so any code can add, remove or replace the list, and findDescription
     * searches whatever it holds at call time.
     */
    public static List<ErrorCodeModel> errorCodeModelList = new ArrayList<>();


    String code;
    String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public ErrorCodeModel(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Despite the get prefix this returns nothing and only appends. One call adds 46 entries and
     * two calls leave 92. Lookups are unchanged by a repeat call because findDescription stops at
     * the first match.
     */
    public static void getListError() {
        errorCodeModelList.add(new ErrorCodeModel("BLACKLIST_TOKEN" , "Thông tin đăng nhập đã quá hạn. Vui lòng đăng nhập lại và tiếp tục sử dụng"));
        errorCodeModelList.add(new ErrorCodeModel("INVALID_EXPECTED_CHECKOUT_TIME" , "Thời gian check out không hợp lệ"));
        errorCodeModelList.add(new ErrorCodeModel("USER_NOT_FOUND", "Không tìm thấy thông tin người dùng"));
        errorCodeModelList.add(new ErrorCodeModel("USER_ALREADY_ACTIVE", "Tài khoản đã được kích hoạt"));
        errorCodeModelList.add(new ErrorCodeModel("USER_ALREADY_BLOCKED", "Tài khoản hiện đang bị khóa"));
        errorCodeModelList.add(new ErrorCodeModel("USER_ACTIVE_CODE_EXPIRED", "Mã kích hoạt tài khoản hết hiệu lực"));
        errorCodeModelList.add(new ErrorCodeModel("USER_ACTIVE_CODE_WRONG", "Mã kích hoạt tài khoản không chính xác"));
        errorCodeModelList.add(new ErrorCodeModel("USER_ACTIVE_CODE_LIMIT_TIME", "Quá số lần yêu cầu mã kích hoạt trong khoảng thời gian này"));
        errorCodeModelList.add(new ErrorCodeModel("USER_FORGOT_CODE_WRONG", "Mã OTP không chính xác"));
        errorCodeModelList.add(new ErrorCodeModel("USER_FORGOT_CODE_EXPIRED", "Mã OTP đã hết hiệu lực"));
        errorCodeModelList.add(new ErrorCodeModel("FORGOT_CODE_LIMIT_TIME", "Quá số lần yêu cầu mã xác thực trong khoảng thời gian này. Hãy đợi một lúc và thử lại sau"));
        errorCodeModelList.add(new ErrorCodeModel("ACCOUNT_DELETED", "Tài khoản bị xóa"));
        errorCodeModelList.add(new ErrorCodeModel("OVER_NUMBER_MEMBER", "Vượt quá số thành viên tối đa"));
        errorCodeModelList.add(new ErrorCodeModel("NOT_A_MEMBER_OF_THE_CUSTOMER", "Không phải thành viên của bạn"));
        errorCodeModelList.add(new ErrorCodeModel("MEETING_CREATED_OR_LIVE", "Đã có phiên khám được tạo trước đó"));
        errorCodeModelList.add(new ErrorCodeModel("NO_MEETING_LIVE", "Không có phiên khám nào đang diễn ra"));
        errorCodeModelList.add(new ErrorCodeModel("DOCTOR_NOT_ONLINE", "Bác sĩ hiện đang không trực tuyến"));
        errorCodeModelList.add(new ErrorCodeModel("USER_NOT_IN_MEETING", "Người dùng hiện đang không trong phiên tư vấn khám"));
        errorCodeModelList.add(new ErrorCodeModel("DOCTOR_CAN_NOT_GET_MORE_CUSTOMER", "Bác sĩ từ chối nhận thêm tư vấn"));
        errorCodeModelList.add(new ErrorCodeModel("DOCTOR_NOT_EXIST", "Thông tin bác sĩ không tồn tại"));
        errorCodeModelList.add(new ErrorCodeModel("DOCTOR_NOT_AVAILABLE", "Bác sĩ hiện đang không sẵn sàng"));
        errorCodeModelList.add(new ErrorCodeModel("NOT_EXIST_DOCTOR_ROLE", "Không tồn tại quyền bác sĩ"));
        errorCodeModelList.add(new ErrorCodeModel("PRICING_NOT_EXIST", "Gói dịch vụ không tồn tại"));
        errorCodeModelList.add(new ErrorCodeModel("PRESCRIPTION_EXIST", "Đã có đơn thuốc trước đó"));
        errorCodeModelList.add(new ErrorCodeModel("DOCTOR_ALREADY_EXIST_IN_WISHLIST", "Bạn hiện đang follow bác sĩ này"));
        errorCodeModelList.add(new ErrorCodeModel("PACKAGE_NOT_VIP", "Yêu cầu mua gói dịch vụ"));
        errorCodeModelList.add(new ErrorCodeModel("PACKAGE_EXPIRE_TIME","Gói cước của bạn hiện đã hết hạn sử dụng. Vui lòng mua gói dịch vụ mới!"));
        errorCodeModelList.add(new ErrorCodeModel("PACKAGE_OVER_TRANSACTION", "Hết lượt tư vấn khám theo gói cước hiện tại"));
        errorCodeModelList.add(new ErrorCodeModel("USER_NOT_OWN_MEETING", "Bạn không thuộc về phiên khám này"));
        errorCodeModelList.add(new ErrorCodeModel("OVER_SUBSCRIPTION_NUMBER", "Quá số lượt đăng ký"));
        errorCodeModelList.add(new ErrorCodeModel("EXISTED_SUBSCRIPTION", "Đã tồn tại"));
        errorCodeModelList.add(new ErrorCodeModel("PRICING_CODE_NOT_EXIST", "Mã voucher không tồn tại"));
        errorCodeModelList.add(new ErrorCodeModel("PRICING_CODE_USED", "Mã voucher đã được sử dụng"));
        errorCodeModelList.add(new ErrorCodeModel("VOUCHER_NOT_AVAILABLE", "Mã voucher không hợp lệ"));
        errorCodeModelList.add(new ErrorCodeModel("VOUCHER_OVER_NUMBER", "Mã voucher đã hết lượt sử dụng"));
        errorCodeModelList.add(new ErrorCodeModel("VOUCHER_USED", "Mã voucher đã được sử dụng"));
        errorCodeModelList.add(new ErrorCodeModel("BANKING_ATTEMPT", "Bạn đã thông báo chuyển khoản rồi"));
        errorCodeModelList.add(new ErrorCodeModel("ADVERTISEMENT_NOT_FOUND", "Thông tin truyền thông không tìm thấy"));
        errorCodeModelList.add(new ErrorCodeModel("DOCTOR_ALREADY_EXIST_AND_ADDED", "Đã tồn tại bác sĩ"));
        errorCodeModelList.add(new ErrorCodeModel("CUSTOMER_ALREADY_EXIST_AND_ADDED", "Đã tồn tại khách hàng"));
        errorCodeModelList.add(new ErrorCodeModel("USER_ALREADY_EXIST_AND_ADDED", "Đã tồn tại người dùng"));
        errorCodeModelList.add(new ErrorCodeModel("WRONG_LOGIN_INFO", "Thông tin đăng nhập không chính xác"));
        // EXISTED_SUBSCRIPTION already has an entry earlier in this method, and findDescription
        // returns the first match, so a lookup of that code gets the earlier message, not this
        // one.
        errorCodeModelList.add(new ErrorCodeModel("EXISTED_SUBSCRIPTION", "Đã follow bác sĩ trước đó."));
        errorCodeModelList.add(new ErrorCodeModel("INACTIVE", "Tài khoản chưa được kích hoạt"));
        errorCodeModelList.add(new ErrorCodeModel("BLOCKED", "Tài khoản bị khóa"));
        errorCodeModelList.add(new ErrorCodeModel("USER_INACTIVE", "Tài khoản chưa được kích hoạt"));
    }

    /**
     * A linear scan in insertion order, so cost grows with the list size, 46 comparisons at most
     * after one getListError call.
     */
    public static ErrorCodeModel findDescription(String code) {
            for (ErrorCodeModel errorCodeModel: errorCodeModelList) {
                // equals is called on the stored code with the argument as its parameter, so a
                // null argument matches no entry and yields null instead of throwing, as long as
                // every entry has a non-null code, which holds for those getListError adds.
                // Matching is case-sensitive, so "user_not_found" finds nothing.
                if (errorCodeModel.code.equals(code)) {
                    return errorCodeModel;
                }
            }

        // null covers both an unknown code and a table never filled, so callers must check for it
        // before calling getDescription.
        return null;
    }
}

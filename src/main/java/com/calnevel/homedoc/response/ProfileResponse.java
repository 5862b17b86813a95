/*
 * Maps a profile response whose user object becomes a nested profile model, and builds that model
 * from JSON one key at a time. The nested type's deserialize method creates a fresh instance and
 * reads each scalar in its own guarded step. It maps role, education and experience through new
 * Gson instances. It then fills the three location fields either from the first parsed address
 * entry or from the province, district and ward objects, depending on whether a main_member key is
 * present. The static converters at the bottom turn JSON arrays into typed lists for that method.
 */
package com.calnevel.homedoc.response;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.model.Main;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ProfileResponse implements Serializable {


    /**
     * Gson maps the JSON key user onto this field, so the payload's profile object becomes result;
     * if the key is absent the field stays null.
     */
    @SerializedName("user")
    ResultProfile result;


    public ProfileResponse() {

    }

    public ResultProfile getResult() {
        return result;
    }

    public void setResult(ResultProfile result) {
        this.result = result;
    }


    /**
     * Profile fields plus their own Gson deserializer. Each key is read on its own, so a missing
     * or mistyped value leaves only that field at its default rather than failing the profile. The
     * flags and counts follow the same rule.
     */
    public static class ResultProfile implements Serializable, JsonDeserializer {

        String _id;
        String full_name;
        String phone;
        String avatar;
        String email;
        String gender;
        String birthday;
        boolean is_subscribed;
        double rating;
        int doctor_current_meeting_count;
        int rating_count;
        String weight;
        String blood_type;
        String height;
        String about;
        String address_detail;
        String medical_facility;
        String in_meeting_status;
        /**
         * deserialize reads the province, district and ward keys only when main_member is present;
         * otherwise it builds these three from the first address entry.
         */
        LocationModel province;
        LocationModel district;
        LocationModel ward;
        Main.RoleModel role;
        List<Main.Education> education;
        List<Main.Experience> experience;
        String relation;
        String created_at;
        String updated_at;
        String cardId;
        String insuranceCode;
        boolean isSSOVNeId;
        /**
         * Set by deserialize only on the branch where main_member is absent.
         */
        List<AddressDto> addressDtos;
        boolean isDiseases;

        public void setDiseases(boolean diseases) {
            isDiseases = diseases;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setIs_subscribed(boolean is_subscribed) {
            this.is_subscribed = is_subscribed;
        }

        public void setRating(double rating) {
            this.rating = rating;
        }

        public void setDoctor_current_meeting_count(int doctor_current_meeting_count) {
            this.doctor_current_meeting_count = doctor_current_meeting_count;
        }

        public void setRating_count(int rating_count) {
            this.rating_count = rating_count;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setBlood_type(String blood_type) {
            this.blood_type = blood_type;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setAbout(String about) {
            this.about = about;
        }

        public void setMedical_facility(String medical_facility) {
            this.medical_facility = medical_facility;
        }

        public void setIn_meeting_status(String in_meeting_status) {
            this.in_meeting_status = in_meeting_status;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setAddress_detail(String address_detail) {
            this.address_detail = address_detail;
        }

        public void setProvince(LocationModel province) {
            this.province = province;
        }

        public void setDistrict(LocationModel district) {
            this.district = district;
        }

        public void setWard(LocationModel ward) {
            this.ward = ward;
        }

        public void setRole(Main.RoleModel role) {
            this.role = role;
        }

        public void setEducation(List<Main.Education> education) {
            this.education = education;
        }

        public void setExperience(List<Main.Experience> experience) {
            this.experience = experience;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public void setInsuranceCode(String insuranceCode) {
            this.insuranceCode = insuranceCode;
        }

        public void setSSOVNeId(boolean SSOVNeId) {
            isSSOVNeId = SSOVNeId;
        }

        public void setAddressDtos(List<AddressDto> addressDtos) {
            this.addressDtos = addressDtos;
        }

        public LocationModel getProvince() {
            return province;
        }

        public LocationModel getDistrict() {
            return district;
        }

        public LocationModel getWard() {
            return ward;
        }

        public String getAddress_detail() {
            return address_detail;
        }

        public String getCardId() {
            return cardId;
        }

        public String getInsuranceCode() {
            return insuranceCode;
        }

        public boolean isSSOVNeId() {
            return isSSOVNeId;
        }

        public List<AddressDto> getAddressDtos() {
            return addressDtos;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public Main.RoleModel getRole() {
            return role;
        }

        public List<Main.Education> getEducation() {
            return education;
        }

        public List<Main.Experience> getExperience() {
            return experience;
        }

        public String getRelation() {
            return relation;
        }

        public ResultProfile() {
        }

        public String get_id() {
            return _id;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getEmail() {
            return email;
        }

        public String getGender() {
            return gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public boolean isIs_subscribed() {
            return is_subscribed;
        }

        public double getRating() {
            return rating;
        }

        public int getDoctor_current_meeting_count() {
            return doctor_current_meeting_count;
        }

        public int getRating_count() {
            return rating_count;
        }

        public String getWeight() {
            return weight;
        }

        public String getBlood_type() {
            return blood_type;
        }

        public String getHeight() {
            return height;
        }

        public String getAbout() {
            return about;
        }

        public String getMedical_facility() {
            return medical_facility;
        }

        public String getIn_meeting_status() {
            return in_meeting_status;
        }

        public boolean getDiseases() {
            return isDiseases;
        }

        /**
         * Ignores typeOfT, context and the fields of this instance, and returns a new profile
         * built from json. The getAsJsonObject call at the top is outside any try, so json that is
         * not an object throws. Every later step catches its own exceptions, so a profile comes
         * back even when most keys are missing or mistyped.
         */
        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            JsonObject jo = json.getAsJsonObject();
            // Any field whose step fails keeps its Java default of null, false or 0.
            ResultProfile resultProfile = new ResultProfile();
            try {
                // There is no presence check here. An absent isDiseases key throws a
                // NullPointerException, which is caught and leaves false. A string value goes
                // through Gson's boolean parsing, so only the text true, in any letter case, gives
                // true.
                resultProfile.setDiseases(jo.get("isDiseases").getAsBoolean());
            } catch (Exception e) {
            }

            try {
                // Every string key below follows this pattern. An absent key passes null to
                // Util.notNull. A key holding JSON null is a JsonNull, not Java null, so
                // getAsString throws and the field stays null without Util.notNull being called. A
                // numeric value such as 42 is read as the string "42".
                resultProfile.set_id(Util.notNull((jo.get("_id") != null) ? jo.get("_id").getAsString() : null));
            } catch (Exception e) {
            }
            try {
                resultProfile.setAbout(Util.notNull((jo.get("about") != null) ? jo.get("about").getAsString() : null));
            } catch (Exception e) {
            }

            try {
                resultProfile.setAddress_detail(Util.notNull((jo.get("address_detail") != null) ? jo.get("address_detail").getAsString() : null));
            } catch (Exception e) {

            }


            try {
                resultProfile.setAvatar(Util.notNull((jo.get("avatar") != null) ? jo.get("avatar").getAsString() : null));
            } catch (Exception e) {
            }
            try {
                resultProfile.setCreated_at(Util.notNull((jo.get("created_at") != null) ? jo.get("created_at").getAsString() : null));

            } catch (Exception e) {
            }
            try {
                resultProfile.setUpdated_at(Util.notNull((jo.get("updated_at") != null) ? jo.get("updated_at").getAsString() : null));

            } catch (Exception e) {
            }
            try {
                resultProfile.setBirthday(Util.notNull((jo.get("birthday") != null) ? jo.get("birthday").getAsString() : null));

            } catch (Exception e) {
            }
            try {
                resultProfile.setBlood_type(Util.notNull((jo.get("blood_type") != null) ? jo.get("blood_type").getAsString() : null));
            } catch (Exception e) {
            }
            try {
                resultProfile.setCardId(Util.notNull((jo.get("cardId") != null) ? jo.get("cardId").getAsString() : null));
            } catch (Exception e) {
            }
            try {
                // Unlike the other string keys, email has no presence check. An absent key throws
                // before Util.notNull runs, and email stays null.
                resultProfile.setEmail(Util.notNull(jo.get("email").getAsString()));
            } catch (Exception e) {
            }
            try {
                resultProfile.setPhone(Util.notNull((jo.get("phone") != null) ? jo.get("phone").getAsString() : null));
            } catch (Exception e) {
            }
            try {
                resultProfile.setFull_name(Util.notNull((jo.get("full_name") != null) ? jo.get("full_name").getAsString() : null));
            } catch (Exception e) {
            }
            try {
                resultProfile.setGender(Util.notNull((jo.get("gender") != null) ? jo.get("gender").getAsString() : null));
            } catch (Exception e) {
            }
            try {
                resultProfile.setHeight(Util.notNull((jo.get("height") != null) ? jo.get("height").getAsString() : null));
            } catch (Exception e) {
            }
            try {
                resultProfile.setWeight(Util.notNull((jo.get("weight") != null) ? jo.get("weight").getAsString() : null));
            } catch (Exception e) {
            }
            try {
                resultProfile.setRelation(Util.notNull((jo.get("relation") != null) ? jo.get("relation").getAsString() : null));
            } catch (Exception e) {
            }
            try {
                resultProfile.setInsuranceCode(Util.notNull((jo.get("insuranceCode") != null) ? jo.get("insuranceCode").getAsString() : null));
            } catch (Exception e) {
            }
            try {
                resultProfile.setIn_meeting_status(Util.notNull((jo.get("in_meeting_status") != null) ? jo.get("in_meeting_status").getAsString() : null));
            } catch (Exception e) {
            }
            // These five reads each sit in their own try. An absent key gives false or 0. A key
            // present with JSON null, or a number that cannot be parsed, throws and is swallowed,
            // leaving that field at its default.
            try {
                resultProfile.setIs_subscribed((jo.get("is_subscribed") != null) ? jo.get("is_subscribed").getAsBoolean() : false);
            } catch (Exception e) {
            }
            try {
                resultProfile.setSSOVNeId((jo.get("isSSOVNeId") != null) ? jo.get("isSSOVNeId").getAsBoolean() : false);
            } catch (Exception e) {
            }
            try {
                // Gson's primitive conversion accepts quoted numbers, so "4.5" gives 4.5, while
                // "abc" throws and leaves 0.
                resultProfile.setRating((jo.get("rating") != null) ? jo.get("rating").getAsDouble() : 0);
            } catch (Exception e) {
            }
            try {
                resultProfile.setDoctor_current_meeting_count((jo.get("doctor_current_meeting_count") != null) ? jo.get("doctor_current_meeting_count").getAsInt() : 0);
            } catch (Exception e) {
            }
            try {
                resultProfile.setRating_count((jo.get("rating_count") != null) ? jo.get("rating_count").getAsInt() : 0);
            } catch (Exception e) {
            }

            try {

                // An absent role key makes get return null, so getAsJsonObject throws. A value
                // that is not an object throws as well, and in both cases role stays null.
                JsonObject role = jo.get("role").getAsJsonObject();
                // The object is written back to a JSON string and parsed by a new Gson with
                // default settings. Any custom deserializer registered on another Gson instance
                // therefore does not apply to the role.
                resultProfile.setRole(new Gson().fromJson(new Gson().toJson(role), Main.RoleModel.class));

            } catch (Exception e) {
            }
            try {
                // An absent or non-array education key throws inside the try and leaves education
                // null. A present array is converted as a whole, so one element Gson cannot map
                // discards the entire list.
                resultProfile.setEducation(convertEducation(jo.get("education").getAsJsonArray()));
            } catch (Exception e) {
            }
            try {
                // Experience is handled the same way, through its own list converter.
                resultProfile.setExperience(convertExpierce(jo.get("experience").getAsJsonArray()));
            } catch (Exception e) {
            }

            // Without a main member the location is built from the first address entry
            if (jo.get("main_member") == null) {
                // The test is on key absence only. A main_member key holding JSON null is a
                // JsonNull rather than Java null, so it takes the other branch. Exactly one branch
                // runs, because the second test is the exact negation of this one.
                try {
                    // A missing or non-array addressDtos key throws here, leaving the list and all
                    // three locations null.
                    List<AddressDto> addressDtos = convertAddressDto(jo.get("addressDtos").getAsJsonArray());
                    // The list is stored before its first element is read. An empty list therefore
                    // still lands in addressDtos, while get(0) then throws
                    // IndexOutOfBoundsException, which is caught and leaves the locations null.
                    resultProfile.setAddressDtos(addressDtos);
                    AddressDto addressDto = addressDtos.get(0);
                    if (addressDto != null) {
                        LocationModel province = new LocationModel();
                        province.set_id(addressDto.getProvinceId());
                        province.setName(addressDto.getProvinceName());
                        // Province and district get fixed prefix strings; the ward built below
                        // gets no prefix, so its prefix is left unset.
                        province.setPrefix("Thành phố");
                        resultProfile.setProvince(province);

                        LocationModel district = new LocationModel();
                        district.set_id(addressDto.getDistrictId());
                        district.setName(addressDto.getDistrictName());
                        district.setPrefix("Quận");
                        resultProfile.setDistrict(district);

                        LocationModel ward = new LocationModel();
                        ward.set_id(addressDto.getWardId());
                        ward.setName(addressDto.getWardName());
                        resultProfile.setWard(ward);
                    }
                } catch (Exception e) {
                }
            }
            if (jo.get("main_member") != null) {
                // All three reads share one try. If province is absent or not an object,
                // getAsJsonObject throws, district and ward are skipped too, and all three stay
                // null. A missing ward alone still keeps province and district.
                try {
                    JsonObject province = jo.get("province").getAsJsonObject();
                    if (province != null) {
                        // Here Gson reads the JsonObject directly, with no round trip through a
                        // string.
                        resultProfile.setProvince(new Gson().fromJson(province, LocationModel.class));
                    }
                    JsonObject district = jo.get("district").getAsJsonObject();
                    if (district != null) {
                        resultProfile.setDistrict(new Gson().fromJson(district, LocationModel.class));
                    }

                    JsonObject ward = jo.get("ward").getAsJsonObject();
                    if (ward != null) {
                        resultProfile.setWard(new Gson().fromJson(ward, LocationModel.class));
                    }

                } catch (Exception e) {

                }

            }

            // The return type is Object because the class implements the raw JsonDeserializer
            // interface.
            return resultProfile;
        }
    }

    /**
     * Parses a JSON array into a list of Main.Education. The TypeToken keeps the element type,
     * which a plain List class literal would lose to erasure. A new Gson is built on each call,
     * and any element it cannot map makes the whole call throw.
     */
    public static List<Main.Education> convertEducation(JsonArray jsaEducation) {
        Type type = new TypeToken<List<Main.Education>>() {
        }.getType();
        List<Main.Education> educations = new Gson().fromJson(jsaEducation, type);
        return educations;
    }

    /**
     * Does the same for Main.Experience, with the same all-or-nothing failure on a bad element.
     */
    public static List<Main.Experience> convertExpierce(JsonArray jsaExpierce) {
        Type type = new TypeToken<List<Main.Experience>>() {
        }.getType();
        List<Main.Experience> experiences = new Gson().fromJson(jsaExpierce, type);
        return experiences;
    }

    /**
     * Builds one AddressDto per array element by hand, reading seven keys with getAsString.
     * Entries that survive keep their array order. Failures are caught per element, so one bad
     * entry does not stop the loop.
     */
    public static List<AddressDto> convertAddressDto(JsonArray jsaAddressDto) {
        Type type = new TypeToken<List<AddressDto>>() {
        }.getType();
        // Entries missing any field are skipped
        List<AddressDto> addressDtos = new ArrayList<>();
        for (JsonElement jsaAdress : jsaAddressDto) {
            try {
                AddressDto addressDto = new AddressDto();
                // Each element is cast with getAsJsonObject, so a non-object element, or any of
                // the seven keys holding JSON null, also drops that entry. For example, three
                // elements where the second lacks wardId give a two-item list holding the first
                // and third.
                addressDto.setProvinceName(jsaAdress.getAsJsonObject().get("provinceName").getAsString());
                addressDto.setDistrictName(jsaAdress.getAsJsonObject().get("districtName").getAsString());
                addressDto.setWardName(jsaAdress.getAsJsonObject().get("wardName").getAsString());
                addressDto.setDetail(jsaAdress.getAsJsonObject().get("detail").getAsString());
                addressDto.setProvinceId(jsaAdress.getAsJsonObject().get("provinceId").getAsString());
                addressDto.setDistrictId(jsaAdress.getAsJsonObject().get("districtId").getAsString());
                addressDto.setWardId(jsaAdress.getAsJsonObject().get("wardId").getAsString());
                addressDtos.add(addressDto);
            } catch (Exception e) {

            }

        }

        // An empty input array, or one where every entry fails, returns an empty list rather than
        // null.
        return addressDtos;
    }
}

/*
 * Converts the JSON result of GetDienBiensQuery to and from its Kotlin model classes. Data reads
 * the top-level object and hands the optional array under subclinicalObservationsByLinkedId to
 * SubclinicalObservationsByLinkedId, wrapped in obj(), list() and nullable(). Those wrappers open
 * each array element as an object, walk the array, and turn a JSON null into a null list. The
 * element adapter fills one local variable per field and builds the model once no more known keys
 * remain. toJson writes the same names back in a fixed order.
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
import com.app.homedoc.GetDienBiensQuery

object GetDienBiensQuery_ResponseAdapter {
    object Data : Adapter<GetDienBiensQuery.Data> {
        /**
         * The index of each name in this list is the number the when branch below matches on, so
         * names and branches must change together.
         */
        val RESPONSE_NAMES = listOf("subclinicalObservationsByLinkedId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDienBiensQuery.Data {
            var _subclinicalObservationsByLinkedId: List<GetDienBiensQuery.SubclinicalObservationsByLinkedId>? = null
            while (true) {
                // selectName yields the index of the next listed field; any other result reaches
                // else and ends the loop, so fields never seen stay null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The obj() wrapper opens and closes each element object, so
                    // SubclinicalObservationsByLinkedId.fromJson starts already inside it.
                    0 -> _subclinicalObservationsByLinkedId = SubclinicalObservationsByLinkedId.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetDienBiensQuery.Data(
                subclinicalObservationsByLinkedId = _subclinicalObservationsByLinkedId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDienBiensQuery.Data) {
            writer.name("subclinicalObservationsByLinkedId")
            SubclinicalObservationsByLinkedId.obj().list().nullable().toJson(writer, customScalarAdapters, value.subclinicalObservationsByLinkedId)
        }
    }

    object SubclinicalObservationsByLinkedId : Adapter<GetDienBiensQuery.SubclinicalObservationsByLinkedId> {
        /**
         * Indices 0 to 6 map onto the seven branches in fromJson; reordering this list without
         * them would store values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf("id", "maLk", "stt", "dienBien", "hoiChan", "phauThuat", "ngayYl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDienBiensQuery.SubclinicalObservationsByLinkedId {
            var _id: String? = null
            var _maLk: String? = null
            var _stt: Double? = null
            var _dienBien: String? = null
            var _hoiChan: String? = null
            var _phauThuat: String? = null
            var _ngayYl: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _maLk = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _stt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _dienBien = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _hoiChan = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _phauThuat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableAnyAdapter reads ngayYl with no fixed type and keeps whatever JSON
                    // value arrived.
                    6 -> _ngayYl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id and maLk are the only required fields: if either key never appeared, its `!!`
            // throws and the element fails to parse. For {"id":"a","maLk":"b","stt":2} the loop
            // matches indices 0, 1 and 2, giving stt 2.0 and null for the other four fields.
            return GetDienBiensQuery.SubclinicalObservationsByLinkedId(
                id = _id!!,
                maLk = _maLk!!,
                stt = _stt,
                dienBien = _dienBien,
                hoiChan = _hoiChan,
                phauThuat = _phauThuat,
                ngayYl = _ngayYl
            )
        }

        /**
         * Emits each name followed by its value but no enclosing braces; those come from the obj()
         * wrapper that Data uses.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDienBiensQuery.SubclinicalObservationsByLinkedId) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("maLk")
            StringAdapter.toJson(writer, customScalarAdapters, value.maLk)
            writer.name("stt")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.stt)
            writer.name("dienBien")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dienBien)
            writer.name("hoiChan")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hoiChan)
            writer.name("phauThuat")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phauThuat)
            writer.name("ngayYl")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ngayYl)
        }
    }
}

/*
 * Writes the two variables of GetPhauThuatQuery: the string maLsk, then the boolean baogomKetQua.
 * Each is written with the Apollo adapter for its type, and reading them back is refused.
 */
package com.app.homedoc.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.app.homedoc.GetPhauThuatQuery

/**
 * Writes the variables of GetPhauThuatQuery under the names its document declares.
 */
public object GetPhauThuatQuery_VariablesAdapter : Adapter<GetPhauThuatQuery> {
  /**
   * Variables only go out to the server, so any call here throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPhauThuatQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPhauThuatQuery,
  ): Unit {
    writer.name("maLsk")
    StringAdapter.toJson(writer, customScalarAdapters, value.maLsk)
    // BooleanAdapter writes a JSON true or false and takes a non-null Boolean. Both names must
    // match the query document's variables.
    writer.name("baogomKetQua")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.baogomKetQua)
  }
}

/*
 * Writes the variables of GetDonThuocQuery as a JSON object with one string field, maLsk. Reading
 * them back is refused.
 */
package com.app.homedoc.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.app.homedoc.GetDonThuocQuery

/**
 * Writes the variables of GetDonThuocQuery under the names its document declares.
 */
public object GetDonThuocQuery_VariablesAdapter : Adapter<GetDonThuocQuery> {
  /**
   * Variables only go out to the server, so any call here throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDonThuocQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetDonThuocQuery,
  ): Unit {
    // The key must equal the variable name in the query document for the server to bind the value.
    writer.name("maLsk")
    StringAdapter.toJson(writer, customScalarAdapters, value.maLsk)
  }
}

/*
 * Writes the one variable of GetLichSuKhamBenhQuery, maBhxh, as a JSON string field. This query is
 * keyed by maBhxh, not maLsk like the other queries in these adapters.
 */
package com.app.homedoc.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.app.homedoc.GetLichSuKhamBenhQuery

/**
 * Writes the variables of GetLichSuKhamBenhQuery under the names its document declares.
 */
public object GetLichSuKhamBenhQuery_VariablesAdapter : Adapter<GetLichSuKhamBenhQuery> {
  /**
   * Variables only go out to the server, so any call here throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLichSuKhamBenhQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLichSuKhamBenhQuery,
  ): Unit {
    // GraphQL binds the value by this name, so it must match the query document's variable.
    writer.name("maBhxh")
    StringAdapter.toJson(writer, customScalarAdapters, value.maBhxh)
  }
}

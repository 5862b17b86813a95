/*
 * Writes the variables of GetDienBiensQuery as a JSON object with one string field, maLsk. The
 * adapter only works for writing, because variables are sent to the server and never read back.
 */
package com.app.homedoc.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.app.homedoc.GetDienBiensQuery

/**
 * Writes the variables of GetDienBiensQuery under the names its document declares.
 */
public object GetDienBiensQuery_VariablesAdapter : Adapter<GetDienBiensQuery> {
  /**
   * Reading variables is not supported, so any call here throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDienBiensQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetDienBiensQuery,
  ): Unit {
    // GraphQL binds variables by name, so this key must match the variable in the query document.
    writer.name("maLsk")
    StringAdapter.toJson(writer, customScalarAdapters, value.maLsk)
  }
}

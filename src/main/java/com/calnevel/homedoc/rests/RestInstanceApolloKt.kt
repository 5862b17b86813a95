package com.calnevel.homedoc.rests

import com.apollographql.apollo3.ApolloClient
import com.calnevel.homedoc.Globals

/**
 * Builds the GraphQL client of the health-record screens.
 */
class RestInstanceApolloKt {
    companion object {
        /**
         * The GraphQL server: the setting homedoc.graphql.url, by default the API server's /graphql.
         */
        fun setupApollo(): ApolloClient = ApolloClient.Builder()
            .serverUrl(Globals.setting("homedoc.graphql.url", RestInstance.baseUrl() + "/graphql"))
            .build()
    }
}

/*
 * Implements ApiHelper, holding an ApiService privately and adding no members.
 */
package evvebex.akaf.com.data.api

class ApiHelperImpl(private val apiService: ApiService) : ApiHelper {
}

/*
 * Interface with no members, passed into ApiHelperImpl through its constructor.
 */
package evvebex.akaf.com.data.api

interface ApiService {
}

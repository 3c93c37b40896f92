/*
 * Interface with no members; ApiHelperImpl is its shown implementer.
 */
package evvebex.akaf.com.data.api

interface ApiHelper {
}
